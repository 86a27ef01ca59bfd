/*
 * Wraps a List<Event> callback as a lifecycle Observer that hands every changed value straight to
 * that function. Via FunctionAdapter, equality and hash code follow the wrapped function, so two
 * wrappers around the same function are equal.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import androidx.lifecycle.Observer

import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event

import kotlin.jvm.internal.FunctionAdapter

internal class MaternityEventObserver(private val function: Function1<List<Event>, Unit>) :
    Observer<List<Event>>,
    FunctionAdapter {

    override fun onChanged(value: List<Event>) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Anything that is not both an Observer and a FunctionAdapter is never equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
