/*
 * Lets loadUrl announce that a load has finished, whether it succeeded or failed.
 */
package com.evlalia.apps.swen.helper.extentions

interface ImageViewCallBack {
    fun onLoadingDone()
}
