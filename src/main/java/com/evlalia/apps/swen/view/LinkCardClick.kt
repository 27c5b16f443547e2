package com.evlalia.apps.swen.view

import com.evlalia.apps.swen.helper.room.links.Links

/** Listener of saved-link rows: open the link, or remove it. */
interface LinkCardClick {
    fun onLinkClick(link: String)

    fun onRemoveClick(link: Links)
}
