/*
 * Returns a view model store owner by calling the wrapped producer on each invocation.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSource(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = producer()
}
