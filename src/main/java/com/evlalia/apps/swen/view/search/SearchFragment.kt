/*
 * Shows search results from its own view model, which gets the activity-wide bookmark store before
 * the binding is created. A card tap becomes navigation to the article screen, with the article's
 * fields passed as strings.
 */
package com.evlalia.apps.swen.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evlalia.apps.swen.databinding.FragmentSearchBinding
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.view.BaseFragment

class SearchFragment : BaseFragment() {
    private val searchViewModel by viewModels<SearchViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        searchViewModel.bookMarkRoom.set(ViewModelProvider(requireActivity())[BookmarkRoomVM::class.java])
        return FragmentSearchBinding.inflate(inflater, container, false).apply { viewModel = searchViewModel }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so an event is handled only while a view
        // exists. A null content falls back to the description, and any other null field becomes
        // an empty string.
        searchViewModel.goToViewNews.observe(viewLifecycleOwner) {
            navigateTo(
                SearchFragmentDirections.actionNavMainSearchToNavViewNews(
                    it.source.name.orEmpty(), it.url.orEmpty(), it.urlToImage.orEmpty(), it.title.orEmpty(),
                    it.content ?: it.description.orEmpty(), it.description.orEmpty()
                )
            )
        }
    }
}
