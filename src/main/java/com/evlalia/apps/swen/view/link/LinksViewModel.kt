/*
 * Backs the saved-links screen. A tap on a row sends its URL as a one-shot web-view event. A
 * remove deletes the row in the links database and then publishes the table again through the
 * LiveData.
 */
package com.evlalia.apps.swen.view.link

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlalia.apps.swen.helper.Helper
import com.evlalia.apps.swen.helper.event.SingleLiveEvent
import com.evlalia.apps.swen.helper.room.links.Links
import com.evlalia.apps.swen.view.BaseViewModel
import com.evlalia.apps.swen.view.LinkCardClick

class LinksViewModel(application: Application) : BaseViewModel(application), LinkCardClick {
    private val linksDao = Helper.getLinksDatabase(application).linksDao()
    val mutableLink = MutableLiveData<List<Links>>()
    /**
     * A read-only view of mutableLink for observers.
     */
    val observableLink: LiveData<List<Links>> = mutableLink
    val links = ObservableArrayList<Links>()
    val emptyLink = ObservableField(false)
    val goToWebView = SingleLiveEvent<String>()
    val listener: LinksViewModel get() = this

    override fun onLinkClick(link: String) {
        goToWebView.value = link
    }

    override fun onRemoveClick(link: Links) {
        linksDao.delete(link)
        // Setting value this way requires the main thread.
        mutableLink.value = linksDao.all
    }
}
