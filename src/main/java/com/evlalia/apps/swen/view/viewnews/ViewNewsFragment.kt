/*
 * Shows one article from its navigation arguments and drives its actions: bookmarking, sharing
 * with the article image, reading aloud, opening other screens, and loading more articles from the
 * same source once. The view model turns taps into navigation, share and play events, which this
 * fragment observes with the view lifecycle. The bottom sheet's collapsed state flows the other
 * way, into the view model. TextToSpeech lives from onViewCreated to onDestroyView.
 */
package com.evlalia.apps.swen.view.viewnews

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import com.evlalia.apps.swen.databinding.FragmentViewNewsBinding
import com.evlalia.apps.swen.helper.network.NetworkInterface
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.view.BaseFragment
import com.github.evlalia.models.ArticleResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.squareup.picasso.Picasso
import org.json.JSONObject
import org.koin.android.ext.android.inject

class ViewNewsFragment : BaseFragment() {
    /**
     * The owner is resolved once, without locking, and feeds the store, creation extras and
     * factory below, so all three come from the same owner.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(OwnerFragmentProvider(this)))
    val viewNewsViewModel: ViewNewsViewModel by createViewModelLazy(
        ViewNewsViewModel::class,
        ViewModelStoreProvider(owner),
        ViewModelCreationExtrasProvider(null, owner),
        ViewModelFactoryProvider(this, owner)
    )
    /**
     * Builds the arguments with ViewNewsFragmentArgs.fromBundle on first access; missing keys
     * become empty strings.
     */
    private val args by NavArgsLazy(ViewNewsFragmentArgs::class, NavArgsBundleProvider(this))
    private val network: NetworkInterface by inject()
    /**
     * Kept in a field because Picasso holds targets only weakly, and a target with no other
     * reference could be collected before the image arrives.
     */
    private val shareTarget by lazy { ShareNewsTarget(Intent(Intent.ACTION_SEND), this) }
    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires. A grant
     * resumes the share.
     */
    private val storagePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewNewsViewModel.shareNews()
    }
    private var textToSpeech: TextToSpeech? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<MaterialCardView>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentViewNewsBinding.inflate(inflater, container, false)
        viewNewsViewModel.bookMarkRoom.set(ViewModelProvider(requireActivity())[BookmarkRoomVM::class.java])
        viewNewsViewModel.setArticle(args)
        binding.viewModel = viewNewsViewModel
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                viewNewsViewModel.isCollapsed.set(newState == BottomSheetBehavior.STATE_COLLAPSED)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed(BottomSheetToggleAction(bottomSheetBehavior, this))
        viewNewsViewModel.loadAd.set(true)
        viewNewsViewModel.navigation.observe(viewLifecycleOwner, FunctionObserver { navigateTo(it) })
        viewNewsViewModel.shareEvent.observe(viewLifecycleOwner, FunctionObserver {
            // An empty image URL becomes null, because Picasso rejects an empty path with an
            // exception.
            Picasso.get().load(viewNewsViewModel.image.ifEmpty { null }).into(shareTarget)
        })
        viewNewsViewModel.playEvent.observe(viewLifecycleOwner, FunctionObserver { play() })
        textToSpeech = TextToSpeech(requireContext()) {}.apply {
            setOnUtteranceProgressListener(ViewNewsSpeechListener(this@ViewNewsFragment))
        }
        // The related list lives in the view model, so it is fetched once for each view model, not
        // on every view recreation.
        if (viewNewsViewModel.moreNews.isEmpty()) {
            val handler = LoadMoreResponseHandler(this)
            network.getEverything(viewNewsViewModel.source) { result ->
                result.onSuccess(handler).onFailure { handler(ArticleResponse("error", 0, emptyList())) }
            }
        }
    }

    /** Speaks the article, or stops speaking when it is. */
    private fun play() {
        val speech = textToSpeech ?: return
        if (viewNewsViewModel.isPlaying.get() == true) {
            speech.stop()
            // stop reports through onStop rather than onDone, so the listener's done handling is
            // called here by hand.
            ViewNewsSpeechListener(this).onDone(UTTERANCE)
        } else {
            // For example, title "Rain" with empty content gives "Rain.\n" followed by the
            // description.
            val text = viewNewsViewModel.title + ".\n" + viewNewsViewModel.content.ifEmpty { viewNewsViewModel.description }
            // QUEUE_FLUSH drops anything still queued, and the fixed utterance id lets the
            // listener match this request.
            speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE)
        }
    }

    /** Stores the picture where a share intent can read it. */
    fun getImageUri(bitmap: Bitmap): Uri? {
        @Suppress("DEPRECATION")
        val path = MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, viewNewsViewModel.title, null)
        return Uri.parse(path)
    }

    fun shareNewAnalytics() {
        viewNewsViewModel.mixpanel.track(
            "News Shared", JSONObject().put("title", viewNewsViewModel.title).put("url", viewNewsViewModel.dynamicLink)
        )
    }

    /** Asks for the storage access that storing the picture needs (before Android 10). */
    fun checkPermission() {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // From Android 10 on no request is made. When the permission is already granted, nothing
        // happens here either.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED
        ) {
            storagePermission.launch(permission)
        }
    }

    override fun onDestroyView() {
        // Shut down with the view so the engine does not outlive it. Setting it to null makes play
        // return early afterwards.
        textToSpeech?.shutdown()
        textToSpeech = null
        super.onDestroyView()
    }

    companion object {
        private const val UTTERANCE = "swen_article"
    }
}
