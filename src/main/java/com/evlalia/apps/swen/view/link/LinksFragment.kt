/*
 * Shows the stored links. When the view is created, it loads the links DAO's all value into the
 * view model. It then observes the view model, copying link entries into a list with an empty
 * flag, and opens a web view for each link string that goToWebView emits. Both observers are bound
 * to the view lifecycle.
 */
package com.evlalia.apps.swen.view.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evlalia.apps.swen.databinding.FragmentLinksBinding
import com.evlalia.apps.swen.helper.Helper
import com.evlalia.apps.swen.helper.room.links.Links
import com.evlalia.apps.swen.view.BaseFragment

class LinksFragment : BaseFragment() {

    private val linksViewModel: LinksViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLinksBinding.inflate(inflater, container, false).apply {
            viewModel = linksViewModel
        }
        val all = Helper.getLinksDatabase(requireContext()).linksDao().all
        linksViewModel.mutableLink.value = all
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linksViewModel.observableLink.observe(viewLifecycleOwner) {
            // Each emission rebuilds the list from scratch. For example, three entries leave
            // exactly three Links items, while an empty emission leaves none and sets emptyLink to
            // true.
            if (it.isEmpty()) {
                linksViewModel.links.clear()
                linksViewModel.emptyLink.set(true)
            } else {
                linksViewModel.emptyLink.set(false)
                linksViewModel.links.clear()
                for (i in it.indices) {
                    linksViewModel.links.add(Links(it[i].id, it[i].link))
                }
            }

        }
        // Each emitted link string navigates to the web view with navigateToMain set to false.
        linksViewModel.goToWebView.observe(viewLifecycleOwner) { linkString ->
            navigateTo(
                LinksFragmentDirections.actionNavMainLinksToNavWebView(
                    linkString,
                    navigateToMain = false
                )
            )
        }
    }
}
