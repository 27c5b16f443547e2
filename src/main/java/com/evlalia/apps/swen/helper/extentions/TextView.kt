@file:JvmName("TextViewKt")

package com.evlalia.apps.swen.helper.extentions

import android.widget.TextView
import androidx.databinding.BindingAdapter

private val truncation = Regex("""\s*\[\+\d+ chars]\s*$""")

/** Shows the article's content without the API's "[+N chars]" tail, else its description. */
@BindingAdapter("content", "description")
fun contentText(textView: TextView, content: String?, description: String?) {
    textView.text = content?.replace(truncation, "")?.takeIf { it.isNotBlank() } ?: description.orEmpty()
}
