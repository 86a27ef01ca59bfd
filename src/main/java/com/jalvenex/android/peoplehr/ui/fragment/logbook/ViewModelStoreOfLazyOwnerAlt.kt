/*
 * Gives the ViewModelStore of a lazy owner as a plain function value, deferring owner resolution
 * until invoked.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOfLazyOwnerAlt(
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
