/*
 * Shows one category's headlines in a page. It binds the fragment-scoped view model, hands it the
 * bookmark store, and mirrors the model's loading flag onto the swipe-refresh spinner. A pull, or
 * an empty list when the view is created, calls load with the page's category and query. A card
 * tap comes back as a one-shot event that opens the article screen.
 */
package com.evlalia.apps.swen.view.home.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evlalia.apps.swen.MainControlDirections
import com.evlalia.apps.swen.databinding.FragmentCategoryBinding
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.view.BaseFragment

class CategoryFragment : BaseFragment() {
    private val categoryViewModel by viewModels<CategoryViewModel>()
    private val args: CategoryFragmentArgs by navArgs()
    private var refreshDone: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCategoryBinding.inflate(inflater, container, false)
        // The bookmark store is scoped to the activity, so every page shares one instance.
        categoryViewModel.bookMarkRoom.set(ViewModelProvider(requireActivity())[BookmarkRoomVM::class.java])
        binding.viewModel = categoryViewModel
        binding.swipeRefresh.setOnRefreshListener { categoryViewModel.load(args.category, args.q) }
        refreshDone = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.swipeRefresh.refreshing(categoryViewModel.loading.get())
            }
        }.also(categoryViewModel.loading::addOnPropertyChangedCallback)
        return binding.root
    }

    override fun onDestroyView() {
        refreshDone?.let(categoryViewModel.loading::removeOnPropertyChangedCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryViewModel.goToViewNews.observe(viewLifecycleOwner) {
            navigateTo(
                MainControlDirections.actionToViewNews(
                    it.source.name.orEmpty(), it.url.orEmpty(), it.urlToImage.orEmpty(), it.title.orEmpty(),
                    it.content ?: it.description.orEmpty(), it.description.orEmpty()
                )
            )
        }
        // The view model outlives the view, so returning to a page that already has articles does
        // not fetch them again.
        if (categoryViewModel.newsResponseList.isEmpty()) categoryViewModel.load(args.category, args.q)
    }
}
