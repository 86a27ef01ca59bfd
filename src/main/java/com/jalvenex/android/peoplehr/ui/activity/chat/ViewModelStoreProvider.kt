/*
 * Function object returning the activity's ViewModelStore, looked up on each call rather than
 * captured up front.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
        private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
