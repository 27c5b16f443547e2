/*
 * Merges news articles and saved links into one RecyclerView list, with an AppLovin MAX native ad
 * slot after every AD_INTERVAL rows. The item count and view types are computed from positions
 * alone, so ads sit at fixed slots and onBindViewHolder maps every other position back to a list
 * index. Every holder is a Row that wraps a data binding, and the binding's class decides how the
 * row is filled. Article rows toggle bookmarks and report to CardClick, link rows report to
 * LinkCardClick, and mixpanel tracks those events and ad failures.
 */
package com.evlalia.apps.swen.helper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.evlalia.apps.swen.R
import com.evlalia.apps.swen.databinding.NativeCustomAdFrameBinding
import com.evlalia.apps.swen.databinding.NativeCustomAdViewBinding
import com.evlalia.apps.swen.databinding.NewsLinksSavedBinding
import com.evlalia.apps.swen.databinding.NewsListCardBinding
import com.evlalia.apps.swen.helper.extentions.ImageViewCallBack
import com.evlalia.apps.swen.helper.mixpanel.MixPanelInterface
import com.evlalia.apps.swen.helper.room.bookmarks.BookmarkRoomVM
import com.evlalia.apps.swen.helper.room.links.Links
import com.evlalia.apps.swen.view.CardClick
import com.evlalia.apps.swen.view.LinkCardClick
import com.github.evlalia.models.Article
import org.json.JSONObject
import org.koin.core.component.KoinComponent

/**
 * View types returned by getItemViewType: ITEM_TYPE_NEWS covers list rows of either kind, and
 * ITEM_TYPE_MAX_AD covers ad slots.
 */
internal const val ITEM_TYPE_NEWS = 0

internal const val ITEM_TYPE_MAX_AD = 1

/**
 * The rows of a news or saved-link list, with a native ad after every AD_INTERVAL of them.
 */
class MaxAdsRecyclerView(
    private var articles: ArrayList<Article>,
    private var links: ArrayList<Links>,
    private val bookmarkRoom: BookmarkRoomVM?,
    private val nativeAdLoader: MaxNativeAdLoader,
    private val nativeAd: MaxAd? = null,
    private val listener: CardClick? = null,
    private val linkCardClick: LinkCardClick? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
    /**
     * The provider resolves this from Koin on first use rather than at construction.
     */
    private val mixpanel: MixPanelInterface by lazy(MixPanelInterfaceProvider(this, null, null))

    /**
     * One holder type serves all rows, and onBindViewHolder tells them apart by the class of the
     * wrapped binding.
     */
    private class Row(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the list without a notify call, so the shown items change only once the adapter is
     * notified elsewhere.
     */
    fun setNewsList(articles: ArrayList<Article>) {
        this.articles = articles
    }

    fun setLinks(links: ArrayList<Links>) {
        this.links = links
    }

    private val rows get() = articles.size + links.size

    /**
     * Adds one ad slot for each full AD_INTERVAL rows. For example, 12 rows give 12 + 2 = 14
     * items, while 10 rows give 12 items that end in an ad.
     */
    override fun getItemCount() = rows + rows / AD_INTERVAL

    /**
     * Every sixth position is an ad, such as positions 5, 11 and 17.
     */
    override fun getItemViewType(position: Int) =
        if ((position + 1) % (AD_INTERVAL + 1) == 0) ITEM_TYPE_MAX_AD else ITEM_TYPE_NEWS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return Row(
            when {
                viewType == ITEM_TYPE_MAX_AD -> NativeCustomAdFrameBinding.inflate(inflater, parent, false)
                // Rows show links whenever the link list is non-empty when the holder is created,
                // and show articles only when it is empty.
                links.isNotEmpty() -> NewsLinksSavedBinding.inflate(inflater, parent, false)
                else -> NewsListCardBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Subtracts the ad slots that come before this position. For example, position 13 has ads
        // at 5 and 11 before it, which gives index 11; ad positions never use this index.
        val index = position - position / (AD_INTERVAL + 1)
        when (val binding = (holder as Row).binding) {
            is NativeCustomAdFrameBinding -> bindAd(binding)
            is NewsLinksSavedBinding -> bindLink(binding, links[index])
            is NewsListCardBinding -> bindArticle(binding, articles[index], position)
        }
        // Applies the new values at once, so a recycled holder does not show old data until the
        // next frame.
        holder.binding.executePendingBindings()
    }

    private fun bindArticle(binding: NewsListCardBinding, article: Article, position: Int) {
        binding.title = article.title
        binding.source = article.source.name
        binding.date = article.publishedAt
        binding.loading = true
        binding.loadingCallback = object : ImageViewCallBack {
            override fun onLoadingDone() {
                binding.loading = false
            }
        }
        binding.image = article.urlToImage
        binding.bookmarkID = bookmarkIcon(article)
        binding.bookmark.setOnClickListener {
            // With no BookmarkRoomVM the result is null, which counts as not bookmarked, so a
            // removal is tracked.
            val bookmarked = bookmarkRoom?.toggle(article) == true
            mixpanel.track(if (bookmarked) "Bookmark Added" else "Bookmark Removed", JSONObject().put("url", article.url))
            // Rebinds this row so that bookmarkIcon reads the stored bookmark state again.
            notifyItemChanged(position)
        }
        binding.card.setOnClickListener {
            mixpanel.track("News Opened", JSONObject().put("url", article.url))
            listener?.onCardClick(article)
        }
    }

    private fun bookmarkIcon(article: Article) =
        if (bookmarkRoom?.isBookmarked(article.url) == true) R.drawable.ic_bookmark else R.drawable.ic_bookmark_border

    private fun bindLink(binding: NewsLinksSavedBinding, link: Links) {
        binding.link = link.link
        binding.drawableId = R.drawable.ic_delete
        binding.bookmarkView.setOnClickListener { linkCardClick?.onRemoveClick(link) }
        binding.card.setOnClickListener { linkCardClick?.onLinkClick(link.link) }
    }

    private fun bindAd(binding: NativeCustomAdFrameBinding) {
        binding.loading = true
        binding.showError = false
        // Clears any ad view that a recycled frame still holds from an earlier bind.
        binding.nativeAdLayout.removeAllViews()
        // The listener captures this frame's binding, so the loaded ad view or the error state
        // appears in this frame.
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(adView: MaxNativeAdView?, ad: MaxAd) {
                binding.loading = false
                binding.nativeAdLayout.removeAllViews()
                binding.nativeAdLayout.addView(adView)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                binding.loading = false
                binding.showError = true
                mixpanel.track("Native Ad Failed", JSONObject().put("error", error.message))
            }
        })
        val view = NativeCustomAdViewBinding.inflate(LayoutInflater.from(binding.root.context))
        // Maps the inflated custom layout's views to the ad's title, body, advertiser, icon,
        // media, options and call-to-action fields. The loader fills this view and hands it back
        // in onNativeAdLoaded.
        val binder = MaxNativeAdViewBinder.Builder(view.root)
            .setTitleTextViewId(view.titleTextView.id)
            .setBodyTextViewId(view.bodyTextView.id)
            .setAdvertiserTextViewId(view.advertiserTextView.id)
            .setIconImageViewId(view.iconImageView.id)
            .setMediaContentViewGroupId(view.mediaViewContainer.id)
            .setOptionsContentViewGroupId(view.adOptionsView.id)
            .setCallToActionButtonId(view.ctaButton.id)
            .build()
        nativeAdLoader.loadAd(MaxNativeAdView(binder, binding.root.context))
    }

    companion object {
        private const val AD_INTERVAL = 5
    }
}
