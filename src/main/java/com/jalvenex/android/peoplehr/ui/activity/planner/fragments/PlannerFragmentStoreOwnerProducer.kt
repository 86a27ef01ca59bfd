/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner, which throws
 * ClassCastException if the result is not one.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.lifecycle.ViewModelStoreOwner

class PlannerFragmentStoreOwnerProducer(
    private val function: Function0<Any?>
): Function0<ViewModelStoreOwner>
{
    override fun invoke(): ViewModelStoreOwner = function.invoke() as ViewModelStoreOwner
}
