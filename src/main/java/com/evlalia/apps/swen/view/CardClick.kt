package com.evlalia.apps.swen.view

import com.github.evlalia.models.Article

/** Listener of news cards. */
interface CardClick {
    fun onCardClick(article: Article)
}
