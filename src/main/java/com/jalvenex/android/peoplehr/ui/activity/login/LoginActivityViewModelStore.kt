/*
 * Returns the activity's ViewModelStore each time it is invoked, acting as a () -> ViewModelStore
 * producer.
 */
package com.jalvenex.android.peoplehr.ui.activity.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
