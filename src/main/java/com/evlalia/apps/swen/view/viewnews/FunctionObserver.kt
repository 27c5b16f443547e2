/*
 * Adapts a plain Kotlin function into a LiveData observer that forwards each value unchanged.
 */
package com.evlalia.apps.swen.view.viewnews

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }
}
