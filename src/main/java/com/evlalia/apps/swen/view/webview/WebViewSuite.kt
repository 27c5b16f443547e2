/*
 * Stacks a progress indicator over a JavaScript-enabled WebView inside a FrameLayout and keeps it
 * visible from the moment a load is asked for until the page reports it has finished. Both
 * startLoading and refresh show the indicator themselves, so it appears before the WebViewClient's
 * onPageStarted callback arrives.
 */
package com.evlalia.apps.swen.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Gravity
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible

/** A WebView with a loading indicator that shows while a page loads. */
class WebViewSuite(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val webView = WebView(context)
    private val progress = ProgressBar(context)

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added second so it is drawn above the WebView, centred.
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        @SuppressLint("SetJavaScriptEnabled")
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progress.isVisible = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progress.isVisible = false
            }
        }
    }

    fun startLoading(url: String) {
        // Shown here as well as in onPageStarted, so there is no blank gap between the request and
        // the first callback.
        progress.isVisible = true
        webView.loadUrl(url)
    }

    fun refresh() {
        progress.isVisible = true
        webView.reload()
    }
}
