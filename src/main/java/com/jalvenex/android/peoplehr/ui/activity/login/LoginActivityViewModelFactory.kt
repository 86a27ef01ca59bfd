/*
 * Supplies the activity's default ViewModel factory on each call, acting as a () ->
 * ViewModelProvider.Factory producer.
 */
package com.jalvenex.android.peoplehr.ui.activity.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
