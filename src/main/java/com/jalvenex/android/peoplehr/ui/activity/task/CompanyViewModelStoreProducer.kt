/*
 * Returns the activity's ViewModelStore when invoked, so view models obtained through it are
 * scoped to that activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CompanyViewModelStoreProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
