/*
 * Function object that hands back the activity's default ViewModel factory, read anew on every
 * invocation rather than at construction.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
        private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
