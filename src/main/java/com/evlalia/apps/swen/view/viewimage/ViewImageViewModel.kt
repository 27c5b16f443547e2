/*
 * Holds the image screen's state: the image string the fragment sets and getImage reads back, plus
 * an observable pinch-hint flag that starts true; hidePinch sets it false and nothing here sets it
 * back.
 */
package com.evlalia.apps.swen.view.viewimage

import android.app.Application
import androidx.databinding.ObservableField
import com.evlalia.apps.swen.view.BaseViewModel

class ViewImageViewModel(application: Application) : BaseViewModel(application) {

    private var image = ""

    fun getImage() = image

    fun setImage(image: String) {
        this.image = image
    }

    val pinchIsVisible = ObservableField(true)

    fun hidePinch() {
        pinchIsVisible.set(false)
    }
}
