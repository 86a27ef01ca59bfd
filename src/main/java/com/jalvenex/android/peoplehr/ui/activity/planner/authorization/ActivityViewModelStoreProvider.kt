/*
 * Exposes the activity's ViewModelStore as a no-argument function, fetching it afresh from the
 * activity each time it is invoked.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider constructor(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
