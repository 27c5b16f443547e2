// Stand-in for the maker's own model library (com.github.evlalia.models), which no registry serves:
// the news API's answer (status, totalResults, articles).
package com.github.evlalia.models

import org.json.JSONObject

data class ArticleResponse(
    val status: String,
    val totalResults: Int,
    val articles: List<Article>
) {
    companion object {
        @JvmStatic
        fun fromJson(text: String): ArticleResponse {
            val json = JSONObject(text)
            val array = json.optJSONArray("articles")
            val articles = (0 until (array?.length() ?: 0)).map { Article.fromJson(array!!.getJSONObject(it)) }
            return ArticleResponse(json.optString("status"), json.optInt("totalResults"), articles)
        }
    }
}
