/*
 * Calls the network layer from Koin directly against the local NewsServer. answer turns the
 * callback style of the API into a Result by waiting until the callback has fired.
 */
package com.evlalia.apps.swen

import com.evlalia.apps.swen.helper.network.NetworkInterface
import com.evlalia.apps.swen.host.AppHostRunner
import com.evlalia.apps.swen.host.NewsServer
import com.github.evlalia.models.ArticleResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

@RunWith(AppHostRunner::class)
class NewsSourceTest {
    private val network: NetworkInterface get() = GlobalContext.get().get()

    @Before
    fun startServer() = NewsServer.start()

    private fun answer(call: ((Result<ArticleResponse>) -> Unit) -> Unit): Result<ArticleResponse> {
        var result: Result<ArticleResponse>? = null
        // The callback may run on another thread, so the result is read only after waitFor sees it
        // set.
        call { result = it }
        waitFor("the news API") { result != null }
        return result!!
    }

    @Test
    fun topHeadlinesAreThoseOfTheCountryAndCategory() {
        val response = answer { network.getTopHeadlines("gb", "sports", "", it) }.getOrThrow()
        assertEquals(1, response.totalResults)
        assertEquals("Cup holders knocked out by second-tier side", response.articles.single().title)
        assertEquals("Touchline", response.articles.single().source.name)

        // The blocking variant with an empty category returns all six de headlines.
        val all = network.getTopHeadlinesNow("de", "")
        assertEquals(6, all.totalResults)
        assertTrue(all.articles.all { it.url!!.contains("/de/") })
    }

    @Test
    fun aQueryReturnsOnlyMatchingArticles() {
        val response = answer { network.getEverything("satellite", it) }.getOrThrow()
        assertEquals(
            setOf("Bengaluru firm launches low-cost satellite phone", "Un satellite français testera l’internet quantique"),
            response.articles.map { it.title }.toSet()
        )
        // "satellite" matches only in other countries' feeds, so us top headlines return nothing.
        assertEquals(0, answer { network.getTopHeadlines("us", "", "satellite", it) }.getOrThrow().totalResults)
    }

    @Test
    fun aRefusedRequestReachesTheCallerAsAFailure() {
        // The server refuses an empty query, and the failure must come back through the callback
        // rather than as an exception.
        assertTrue(answer { network.getEverything("", it) }.isFailure)
    }
}
