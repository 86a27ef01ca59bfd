/*
 * Supplies ViewModelLazy with the activity's default ViewModelProvider factory, which is read when
 * the lazy value is first resolved.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DocumentActivityViewModelFactory(val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
