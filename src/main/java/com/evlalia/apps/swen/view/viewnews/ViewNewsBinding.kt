/*
 * Data binding adapters that fill a RecyclerView with articles or with links, both using the
 * ad-aware MaxAdsRecyclerView. On the first bind each adapter creates a vertical layout manager
 * and the adapter; later binds reuse that adapter and swap in the new list. A null list leaves the
 * view untouched.
 */
package com.evlalia.apps.swen.view.viewnews

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.evlalia.apps.swen.helper.adapter.MaxAdsRecyclerView
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.helper.room.links.Links
import com.evlalia.apps.swen.view.CardClick
import com.evlalia.apps.swen.view.LinkCardClick
import com.github.evlalia.models.Article

/**
 * With requireAll false, the adapter runs when any of these attributes is set, and unset ones
 * arrive as Java defaults, so scrollToPosition falls back to 0.
 */
@BindingAdapter(
    value = [
        "newsList",
        "bookmarkRoom",
        "nativeAdLoader",
        "nativeAd",
        "listener",
        "scrollToPosition",
    ],
    requireAll = false,
)
fun RecyclerView.setNewsList(
    newsList: ArrayList<Article>?,
    bookmarkRoom: BookmarkRoomVM,
    nativeAdLoader: MaxNativeAdLoader,
    nativeAd: MaxAd? = null,
    listener: CardClick?,
    scrollToPosition: Int = 0,
) {
    if (newsList != null) {
        // The adapter is built once per view; later bindings only update its list, keeping the
        // layout manager and ad loader from the first bind.
        if (adapter == null) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = MaxAdsRecyclerView(
                articles = newsList,
                links = arrayListOf(),
                bookmarkRoom = bookmarkRoom,
                nativeAdLoader = nativeAdLoader,
                nativeAd = nativeAd,
                listener = listener,
            )
            scrollToPosition(scrollToPosition)
        } else {
            (adapter!! as MaxAdsRecyclerView).apply {
                setNewsList(newsList)
                scrollToPosition(scrollToPosition)
                // The whole list is redrawn because the new list may differ in any row.
                notifyDataSetChanged()
            }
        }
    }
}

/**
 * Without requireAll set to false, all four attributes must be present for the binding to call
 * this adapter.
 */
@BindingAdapter(
    value = [
        "links",
        "linkNativeAdLoader",
        "linkNativeAd",
        "linkCardClick",
    ],
)
fun RecyclerView.setLinkList(
    links: ArrayList<Links>?,
    nativeAdLoader: MaxNativeAdLoader,
    nativeAd: MaxAd? = null,
    linkCardClick: LinkCardClick?,
) {
    if (links != null) {
        // Unlike the news list, the link adapter gets no bookmark room, and its scroll position is
        // never reset.
        if (adapter == null) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = MaxAdsRecyclerView(
                articles = arrayListOf(),
                links = links,
                bookmarkRoom = null,
                nativeAdLoader = nativeAdLoader,
                nativeAd = nativeAd,
                linkCardClick = linkCardClick,
            )
        } else {
            (adapter!! as MaxAdsRecyclerView).apply {
                setLinks(links)
                notifyDataSetChanged()
            }
        }
    }
}
