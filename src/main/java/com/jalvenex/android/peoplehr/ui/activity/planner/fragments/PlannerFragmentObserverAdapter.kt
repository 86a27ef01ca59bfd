/*
 * Wraps a lambda as a LiveData Observer. Equality and hash code come from the wrapped function, so
 * two adapters around the same function count as one observer.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to the [Observer] SAM interface
 */
internal class PlannerFragmentObserverAdapter(private val function: (it: Any?)->Unit
): Observer<Any?>, FunctionAdapter
{
    override fun equals(other: Any?): Boolean
    {
        // The other object must be both an Observer and a FunctionAdapter to compare equal.
        if(other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?): Unit = function.invoke(value)
}
