// Stand-in for the maker's own model library (com.github.evlalia.models), which no registry serves:
// the news source of an article, as the news API's JSON gives it.
package com.github.evlalia.models

data class Source(
    val id: String?,
    val name: String?,
    val description: String?,
    val url: String?,
    val category: String?,
    val language: String?,
    val country: String?
)
