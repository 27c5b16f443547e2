/*
 * Holds the state of one open article for data binding and turns user actions into one-shot events
 * for the screen. setArticle fills the plain text fields from the navigation arguments and should
 * run before the layout reads them. Navigation, share and play requests go out through
 * SingleLiveEvents, so each is handled once and is not replayed after a configuration change. The
 * class is also its own CardClick, so tapping a related article opens another article screen on
 * top of this one.
 */
package com.evlalia.apps.swen.view.viewnews

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.navigation.NavDirections
import com.evlalia.apps.swen.MainControlDirections
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.helper.event.SingleLiveEvent
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.view.BaseViewModel
import com.evlalia.apps.swen.view.CardClick
import com.evlalia.apps.swen.view.trigger
import com.github.evlalia.models.Article

class ViewNewsViewModel(application: Application) : BaseViewModel(application), CardClick {
    var title = ""
    var image = ""
    var source = ""
    var content = ""
    var description = ""

    /** The link that opens the article. */
    var dynamicLink = ""

    val isTalkingDrawable = ObservableField(R.drawable.ic_baseline_play_arrow_24)
    val isPlaying = ObservableField(false)
    val showLoading = ObservableField(true)
    val moreNews = ObservableArrayList<Article>()
    val showBottomSheet = ObservableField(false)
    val isCollapsed = ObservableField(true)
    val bookMarkRoom = ObservableField<BookmarkRoomVM>()
    /**
     * Exposes the view model under a second name so the layout can pass it to rows as their
     * card-click handler.
     */
    val listener: ViewNewsViewModel get() = this

    val navigation = SingleLiveEvent<NavDirections>()
    val shareEvent = SingleLiveEvent<Unit>()
    val playEvent = SingleLiveEvent<Unit>()

    fun setArticle(args: ViewNewsFragmentArgs) {
        title = args.title
        image = args.image
        source = args.source
        content = args.content
        description = args.description
        dynamicLink = args.url
    }

    fun stopLoading() {
        showLoading.set(false)
    }

    fun gotoViewImage() {
        navigation.value = ViewNewsFragmentDirections.actionNavViewNewsToNavViewImage(image)
    }

    fun gotoWebView() {
        // Passing navigateToMain = false makes back on the web page return here rather than jump
        // to the main screen.
        navigation.value = ViewNewsFragmentDirections.actionNavViewNewsToNavWebView(dynamicLink, navigateToMain = false)
    }

    fun shareNews() = shareEvent.trigger()

    fun play() = playEvent.trigger()

    override fun onCardClick(article: Article) {
        // Arguments go in the order source, url, image, title, content, description; a missing
        // content falls back to the description. For example, content null with description "Water
        // vapour." gives "Water vapour." for both, and a null urlToImage gives "".
        navigation.value = MainControlDirections.actionToViewNews(
            article.source.name.orEmpty(), article.url.orEmpty(), article.urlToImage.orEmpty(),
            article.title.orEmpty(), article.content ?: article.description.orEmpty(), article.description.orEmpty()
        )
    }
}
