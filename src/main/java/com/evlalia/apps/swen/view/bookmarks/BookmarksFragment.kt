/*
 * Lists bookmarked articles. onCreateView binds the layout to this fragment's view model and hands
 * that model the activity-scoped BookmarkRoomVM, so every fragment of the same activity shares one
 * bookmark store. onViewCreated reads that store, so it relies on onCreateView having already set
 * it. Each emission of stored bookmarks rebuilds the displayed news list, and each navigation
 * event from the view model opens the news screen with string arguments.
 */
package com.evlalia.apps.swen.view.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evlalia.apps.swen.databinding.FragmentBookmarksBinding
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.view.BaseFragment
import com.github.evlalia.models.Article
import com.github.evlalia.models.Source

class BookmarksFragment : BaseFragment() {
    /**
     * Scoped to this fragment, unlike the BookmarkRoomVM it is given, which lives as long as the
     * activity.
     */
    private val bookmarksViewModel by viewModels<BookmarksViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBookmarksBinding.inflate(inflater, container, false)
        binding.viewModel = bookmarksViewModel
        /*single Instance of bookmarksroom viewmodel*/
        bookmarksViewModel.bookMarkRoom.set(
            ViewModelProvider(requireActivity()).get(
                BookmarkRoomVM::class.java
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is cleared and rebuilt on every emission, so removed bookmarks disappear too;
        // only the source name is kept, and the other Source fields are empty strings.
        bookmarksViewModel.bookMarkRoom.get()?.allBookMarkRoom?.observe(viewLifecycleOwner, {
            bookmarksViewModel.news.clear()
            for (n in 0 until it.size) {
                bookmarksViewModel.news.add(
                    Article(
                        Source("", it[n].source, "", "", "", "", ""),
                        it[n].author,
                        it[n].title,
                        it[n].description,
                        it[n].url,
                        it[n].urlToImage,
                        it[n].publishedAt,
                        it[n].content,
                    )
                )

            }
        })
        // Null fields become empty strings, and content falls back to description: with content
        // null and description "abc", both arguments are "abc".
        bookmarksViewModel.goToViewNewsFragment.observe(viewLifecycleOwner, {
            navigateTo(
                BookmarksFragmentDirections.actionNavigationBookmarksToNavViewNews(
                    it.source.name ?: "",
                    it.url ?: "",
                    it.urlToImage ?: "",
                    it.title ?: "",
                    it.content ?: it.description ?: "",
                    it.description ?: ""
                )
            )
        })
    }
}
