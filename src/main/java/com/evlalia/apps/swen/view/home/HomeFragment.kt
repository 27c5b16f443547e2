/*
 * Builds the home screen as swipeable pages, one for each news category from the view model. A tab
 * strip takes its labels from the parallel titles array at the same index.
 */
package com.evlalia.apps.swen.view.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlalia.apps.swen.databinding.FragmentHomeBinding
import com.evlalia.apps.swen.view.BaseFragment
import com.evlalia.apps.swen.view.home.category.CategoryFragment
import com.evlalia.apps.swen.view.home.category.CategoryFragmentArgs
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment : BaseFragment() {
    private val homeViewModel by viewModels<HomeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        // FragmentStateAdapter(this) hosts pages in the child fragment manager, so pages can be
        // destroyed and recreated as they scroll away, and each page rebuilds itself from its
        // arguments.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = homeViewModel.categories.size

            override fun createFragment(position: Int): Fragment = CategoryFragment().apply {
                // The category travels as the page's navigation arguments and is read back by
                // CategoryFragment through navArgs; for example, position 2 gets categories[2].
                arguments = CategoryFragmentArgs(homeViewModel.categories[position]).toBundle()
            }
        }
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = homeViewModel.titles[position]
        }.attach()
        return binding.root
    }
}
