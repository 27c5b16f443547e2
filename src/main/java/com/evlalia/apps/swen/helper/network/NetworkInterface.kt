package com.evlalia.apps.swen.helper.network

import com.github.evlalia.models.ArticleResponse

/**
 * The news API. The asynchronous calls answer on the main thread, with the response or the failure.
 */
interface NetworkInterface {
    /** Top headlines of a country and category; with q, only those that match it. */
    fun getTopHeadlines(country: String, category: String, q: String, onResult: (Result<ArticleResponse>) -> Unit)

    /** All articles that match q. */
    fun getEverything(q: String, onResult: (Result<ArticleResponse>) -> Unit)

    /** Top headlines, fetched on the calling thread, for background work. */
    fun getTopHeadlinesNow(country: String, category: String): ArticleResponse
}
