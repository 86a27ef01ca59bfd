/*
 * Lets ProfileActivity pass a typed photo callback to LiveData.observe. Each emitted value goes
 * straight to the wrapped function as Any?, so the caller casts it back. Equality follows the
 * function.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData Observer, comparing by the wrapped function
class ProfileActivityLiveDataObserver(
        private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()


    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }

}
