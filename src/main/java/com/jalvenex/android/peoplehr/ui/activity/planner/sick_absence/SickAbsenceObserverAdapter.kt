/*
 * Wraps a one-argument function as an androidx.lifecycle Observer, and onChanged passes each value
 * straight to it. Equality and hash code follow the wrapped function, so any Observer that is a
 * FunctionAdapter around an equal function counts as equal.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence

/**
 * Adapts a function of one argument to the corresponding [androidx.lifecycle.Observer].
 */
internal class SickAbsenceObserverAdapter<X>(
        private val function: (X) -> Unit
) : androidx.lifecycle.Observer<X>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: X) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
            other is androidx.lifecycle.Observer<*>
                    && other is kotlin.jvm.internal.FunctionAdapter
                    && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
