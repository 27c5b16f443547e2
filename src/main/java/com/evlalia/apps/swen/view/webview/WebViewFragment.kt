/*
 * Shows one link in a WebViewSuite and carries out the web view model's events. The link comes
 * from the navigation arguments and is handed to the view model before the binding gets it, so the
 * first bind already has the address. Back press, open in browser, refresh and share are raised as
 * events by the view model and observed here against the view lifecycle, so they stop when the
 * view is destroyed. Back press leads either to the main screen or one step up, depending on the
 * navigateToMain argument.
 */
package com.evlalia.apps.swen.view.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.databinding.FragmentWebviewBinding
import com.evlalia.apps.swen.view.BaseFragment

class WebViewFragment : BaseFragment() {
    /**
     * The fragment itself is the view model store owner, wrapped lazily so that the store, extras
     * and factory passed below all read the same owner.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    private val webViewViewModel: WebViewViewModel by createViewModelLazy(
        WebViewViewModel::class,
        WebViewFragmentViewModelStore(owner),
        WebViewFragmentCreationExtras(null, owner),
        WebViewFragmentViewModelFactory(this, owner)
    )
    private val args: WebViewFragmentArgs by navArgs()
    private lateinit var binding: FragmentWebviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        // Must come before the view model is bound, so the title bar and bookmark icon show the
        // link at the first bind.
        webViewViewModel.setLink(args.link)
        binding.viewModel = webViewViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed { webViewViewModel.backPressTrigger() }
        webViewViewModel.backPress.observe(viewLifecycleOwner) {
            // navigateToMain is true when the screen is opened from the news notification, so back
            // goes to the main screen instead of leaving the app.
            if (args.navigateToMain) navigateTo(WebViewFragmentDirections.actionNavWebViewToNavMainSwen()) else navigateUp()
        }
        webViewViewModel.openBrowser.observe(viewLifecycleOwner) {
            // Uses the raw argument link, not the view model's copy, for the external browser.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args.link)))
        }
        webViewViewModel.refresh.observe(viewLifecycleOwner) { binding.webViewSuite.refresh() }
        webViewViewModel.shareUrl.observe(viewLifecycleOwner) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, args.link)
            startActivity(Intent.createChooser(send, getString(R.string.share_link)))
        }
    }
}
