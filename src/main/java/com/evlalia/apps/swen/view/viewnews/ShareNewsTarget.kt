/*
 * Receives the article image from Picasso and shares it with the title and dynamic link through a
 * system chooser. The intent passed in is changed in place, setting its type, text and stream
 * extras before the chooser starts. Sharing only happens after a bitmap has loaded, and analytics
 * are recorded only once the chooser has started.
 */
package com.evlalia.apps.swen.view.viewnews

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.evlalia.apps.swen.R
import com.safedk.android.utils.Logger
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class ShareNewsTarget(
    private val shareNews: Intent,
    private val fragment: ViewNewsFragment
) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
        // The type is set to JPEG because the image stream is attached to the same intent below.
        shareNews.type = "image/jpeg"
        shareNews.putExtra(
            Intent.EXTRA_TEXT,
            fragment.viewNewsViewModel.title + "\n" + fragment.viewNewsViewModel.dynamicLink
        )
        // Any exception from building the image URI or starting the chooser is taken as a
        // permission problem, so checkPermission runs and no share is recorded.
        try {
            val imageUri: Uri? = fragment.getImageUri(bitmap)
            shareNews.putExtra(Intent.EXTRA_STREAM, imageUri)
            startActivityFromFragment(
                fragment,
                Intent.createChooser(
                    shareNews,
                    fragment.getString(R.string.share_news)
                )
            )
            fragment.shareNewAnalytics()
        } catch (e: Exception) {
            fragment.checkPermission()
        }
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }

    companion object {
        // Logs the call and starts the activity only for a non-null intent
        @JvmStatic
        fun startActivityFromFragment(fragment: ViewNewsFragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/evlalia/apps/swen/view/viewnews/ViewNewsFragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
