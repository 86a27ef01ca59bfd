package com.jalvenex.android.peoplehr.ui.activity.profile

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData Observer, comparing by the wrapped function
class ProfileActivityLiveDataObserver(
        private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate = function
    /**
     * A new wrapper around the same function counts as the same observer, so it can find or remove
     * an earlier registration.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate


    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }

}
