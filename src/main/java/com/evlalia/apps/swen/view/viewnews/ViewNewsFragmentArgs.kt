/*
 * Carries the article screen's six string arguments between a Bundle and typed fields. Every field
 * defaults to an empty string.
 */
package com.evlalia.apps.swen.view.viewnews

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViewNewsFragmentArgs(
  val source: String = "",
  val url: String = "",
  val image: String = "",
  val title: String = "",
  val content: String = "",
  val description: String = ""
) : NavArgs {
  /**
   * Writes all six keys, so fromBundle on the result gives back equal arguments.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    result.putString("url", this.url)
    result.putString("image", this.image)
    result.putString("title", this.title)
    result.putString("content", this.content)
    result.putString("description", this.description)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewNewsFragmentArgs {
      bundle.classLoader = ViewNewsFragmentArgs::class.java.classLoader
      return ViewNewsFragmentArgs(
        string(bundle, "source"), string(bundle, "url"), string(bundle, "image"),
        string(bundle, "title"), string(bundle, "content"), string(bundle, "description")
      )
    }

    /**
     * A missing key gives the empty default. A key present with a null value throws, so a bundle
     * with "title" set to null fails, while one without "title" yields "".
     */
    private fun string(bundle: Bundle, name: String): String =
      if (bundle.containsKey(name)) {
        bundle.getString(name)
          ?: throw IllegalArgumentException("Argument \"$name\" is marked as non-null but was passed a null value.")
      } else {
        ""
      }
  }
}
