/*
 * Provides data-binding adapters for ImageView. One loads a URL through Picasso and reports when
 * the load finishes; the other sets a drawable resource by its id.
 */
@file:JvmName("ImageViewKt")

package com.evlalia.apps.swen.helper.extentions

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/** Loads the picture at url; callBack hears when loading ends, whether it worked or not. */
@JvmOverloads
@BindingAdapter(value = ["loadUrl", "loadingCallback"], requireAll = false)
fun loadUrl(imageView: ImageView, url: String?, callBack: ImageViewCallBack? = null) {
    // A null or empty url clears any previous picture and still fires the callback, so the
    // callback is heard on every path.
    if (url.isNullOrEmpty()) {
        imageView.setImageDrawable(null)
        callBack?.onLoadingDone()
        return
    }
    Picasso.get().load(url).into(imageView, object : Callback {
        override fun onSuccess() {
            callBack?.onLoadingDone()
        }

        // A failure reports the same onLoadingDone as a success, so callers cannot tell the two
        // apart.
        override fun onError(e: Exception?) {
            callBack?.onLoadingDone()
        }
    })
}

@BindingAdapter("drawableId")
fun setImageDrawable(imageView: ImageView, drawableId: Int) {
    // An id of 0 leaves the current image as it is instead of clearing it.
    if (drawableId != 0) imageView.setImageResource(drawableId)
}
