/*
 * Carries the one string navigation argument "image", converting it to and from a Bundle or a
 * SavedStateHandle under that same key. In both readers an absent key yields the empty-string
 * default, while a key that is present but holds null is rejected.
 */
package com.evlalia.apps.swen.view.viewimage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ViewImageFragmentArgs(
  val image: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("image", this.image)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("image", this.image)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewImageFragmentArgs {
      bundle.classLoader = ViewImageFragmentArgs::class.java.classLoader
      val __image : String?
      if (bundle.containsKey("image")) {
        __image = bundle.getString("image")
        @Suppress("FoldInitializerAndIfToElvis")
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
        }
      } else {
        __image = ""
      }
      return ViewImageFragmentArgs(__image)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewImageFragmentArgs {
      val __image : String?
      if (savedStateHandle.contains("image")) {
        __image = savedStateHandle["image"]
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
        }
      } else {
        __image = ""
      }
      return ViewImageFragmentArgs(__image)
    }
  }
}
