/*
 * Holds the two arguments for the web view screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "link" and "navigateToMain". The to-methods always write both
 * keys. The from-methods read each key only when it is present and otherwise fall back to an empty
 * link and false. As a result, a missing key never fails, but a key that is present and holds null
 * does.
 */
package com.evlalia.apps.swen.view.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val link: String = "",
  val navigateToMain: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("link", this.link)
    result.putBoolean("navigateToMain", this.navigateToMain)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("link", this.link)
    result.set("navigateToMain", this.navigateToMain)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Sets the class loader before reading, so that any parcelled values in the bundle are
      // loaded with this class's loader.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __link : String?
      if (bundle.containsKey("link")) {
        __link = bundle.getString("link")
        // A present key holding null is rejected rather than replaced by the empty default that an
        // absent key gets.
        if (__link == null) {
          throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
        }
      } else {
        __link = ""
      }
      val __navigateToMain : Boolean
      if (bundle.containsKey("navigateToMain")) {
        __navigateToMain = bundle.getBoolean("navigateToMain")
      } else {
        __navigateToMain = false
      }
      return WebViewFragmentArgs(__link, __navigateToMain)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __link : String?
      if (savedStateHandle.contains("link")) {
        __link = savedStateHandle["link"]
        if (__link == null) {
          throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
        }
      } else {
        __link = ""
      }
      val __navigateToMain : Boolean?
      if (savedStateHandle.contains("navigateToMain")) {
        __navigateToMain = savedStateHandle["navigateToMain"]
        // The handle's get returns a nullable value, so a stored null for navigateToMain throws
        // here, while the Bundle path's getBoolean never yields null.
        if (__navigateToMain == null) {
          throw IllegalArgumentException("Argument \"navigateToMain\" of type boolean does not support null values")
        }
      } else {
        __navigateToMain = false
      }
      return WebViewFragmentArgs(__link, __navigateToMain)
    }
  }
}
