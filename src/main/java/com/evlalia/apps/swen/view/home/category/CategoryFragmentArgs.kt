/*
 * Carries two string navigation arguments, category and q, and converts them to and from a Bundle
 * and a SavedStateHandle. Both values default to the empty string. Both readers follow one rule: a
 * missing key yields the empty string, but a key that is present and maps to null throws
 * IllegalArgumentException.
 */
package com.evlalia.apps.swen.view.home.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryFragmentArgs(
  val category: String = "",
  val q: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Both keys are always written, so fromBundle reads these values back from this bundle instead
    // of falling back to the defaults.
    __result.putString("category", this.category)
    __result.putString("q", this.q)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("category", this.category)
    __result.set("q", this.q)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
      bundle.setClassLoader(CategoryFragmentArgs::class.java.classLoader)
      val __category : String
      // Presence is checked before reading. A bundle without category gives an empty category,
      // while a bundle that maps category to null throws.
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category") ?:
            throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
      } else {
        __category = ""
      }
      val __q : String
      if (bundle.containsKey("q")) {
        __q = bundle.getString("q") ?:
            throw IllegalArgumentException("Argument \"q\" is marked as non-null but was passed a null value.")
      } else {
        __q = ""
      }
      return CategoryFragmentArgs(__category, __q)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryFragmentArgs {
      val __category : String?
      if (savedStateHandle.contains("category")) {
        __category = savedStateHandle["category"]
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        __category = ""
      }
      val __q : String?
      if (savedStateHandle.contains("q")) {
        __q = savedStateHandle["q"]
        if (__q == null) {
          throw IllegalArgumentException("Argument \"q\" is marked as non-null but was passed a null value")
        }
      } else {
        __q = ""
      }
      // The locals are declared nullable, but every branch leaves them non-null, so they can be
      // passed to the non-null constructor parameters.
      return CategoryFragmentArgs(__category, __q)
    }
  }
}
