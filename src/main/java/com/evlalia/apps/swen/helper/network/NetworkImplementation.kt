/*
 * Builds news API request URLs, fetches them with HttpURLConnection and parses the body into an
 * ArticleResponse. The two callback methods run the fetch on a cached thread pool and post the
 * Result, either the response or the caught exception, back to the main looper. getTopHeadlinesNow
 * fetches on the caller's thread and throws instead. All three methods share the url builder and
 * fetch.
 */
package com.evlalia.apps.swen.helper.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.evlalia.apps.swen.R
import com.github.evlalia.models.ArticleResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/** The news API over HTTP; its base URL and key are settings (res/values/settings.xml). */
class NetworkImplementation : NetworkInterface, KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so the container must provide a Context before the
     * first request.
     */
    private val context: Context by inject()
    private val mainThread = Handler(Looper.getMainLooper())
    private val executor = Executors.newCachedThreadPool()

    override fun getTopHeadlines(country: String, category: String, q: String, onResult: (Result<ArticleResponse>) -> Unit) =
        enqueue(url("top-headlines", "country" to country, "category" to category, "q" to q), onResult)

    override fun getEverything(q: String, onResult: (Result<ArticleResponse>) -> Unit) =
        enqueue(url("everything", "q" to q), onResult)

    override fun getTopHeadlinesNow(country: String, category: String): ArticleResponse =
        fetch(url("top-headlines", "country" to country, "category" to category))

    private fun enqueue(url: String, onResult: (Result<ArticleResponse>) -> Unit) {
        executor.execute {
            val result = runCatching { fetch(url) }
            // The result is computed on the pool thread, but onResult always runs on the main
            // thread.
            mainThread.post { onResult(result) }
        }
    }

    /**
     * Parameters with empty values are dropped, and apiKey is always appended last. For example,
     * everything with q "a b" gives the base URL, then everything?q=a+b&apiKey= and the encoded
     * key. Only values are encoded, never names. The base URL is joined to the path with nothing
     * between them, so it needs its own trailing separator.
     */
    private fun url(path: String, vararg parameters: Pair<String, String>): String =
        context.getString(R.string.news_api_base_url) + path + "?" +
                (parameters.filter { it.second.isNotEmpty() } + ("apiKey" to context.getString(R.string.news_api_key)))
                    .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }

    private fun fetch(url: String): ArticleResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // Any status other than 200, including other 2xx codes, becomes an IOException;
            // through enqueue it arrives as a failed Result.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("News API answered ${connection.responseCode}")
            }
            return ArticleResponse.fromJson(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            // disconnect runs on success and on failure alike.
            connection.disconnect()
        }
    }
}
