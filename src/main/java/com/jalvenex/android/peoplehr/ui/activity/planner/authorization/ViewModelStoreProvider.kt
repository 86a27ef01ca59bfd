/*
 * Supplies the activity's view-model store as a function, read from the activity on each call.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity : ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity .viewModelStore
    }
}
