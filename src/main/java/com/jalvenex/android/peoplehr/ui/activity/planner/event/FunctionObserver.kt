/*
 * Lets a one-argument function be registered where an Observer is expected, and hands each
 * delivered value straight to that function.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Adapts a plain function to a LiveData Observer; equality follows the wrapped function.
internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Any other Observer that is also a FunctionAdapter matches when its delegate equals this
     * function, so two wrappers around one function compare equal; hashCode below hashes the same
     * delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()
    override fun onChanged(value: Any?) = function(value)
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
