// Stand-in for the maker's own model library (com.github.evlalia.models), which no registry serves:
// one article of the news API's answer.
package com.github.evlalia.models

import org.json.JSONObject

data class Article(
    val source: Source,
    val author: String?,
    val title: String?,
    val description: String?,
    val url: String?,
    val urlToImage: String?,
    val publishedAt: String?,
    val content: String?
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): Article {
            val source = json.optJSONObject("source") ?: JSONObject()
            return Article(
                Source(
                    source.optText("id"), source.optText("name"), source.optText("description"),
                    source.optText("url"), source.optText("category"), source.optText("language"),
                    source.optText("country")
                ),
                json.optText("author"), json.optText("title"), json.optText("description"),
                json.optText("url"), json.optText("urlToImage"), json.optText("publishedAt"),
                json.optText("content")
            )
        }

        private fun JSONObject.optText(name: String): String? =
            if (isNull(name)) null else optString(name)
    }
}
