/*
 * Binds a layout's loadUrl attribute to WebViewSuite and skips null or empty URLs, so nothing is
 * loaded for them.
 */
package com.evlalia.apps.swen.view.webview

import androidx.databinding.BindingAdapter

@BindingAdapter("loadUrl")
fun loadUrl(webViewSuite: WebViewSuite, url: String?) {
    if (!url.isNullOrEmpty()) webViewSuite.startLoading(url)
}
