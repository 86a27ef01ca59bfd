/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it. Equality and hash follow
 * the wrapped lambda, so two wrappers of one lambda compare equal.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Also equal to any Observer that is a FunctionAdapter with the same delegate.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(o: Any?) {
        function(o)
    }
}
