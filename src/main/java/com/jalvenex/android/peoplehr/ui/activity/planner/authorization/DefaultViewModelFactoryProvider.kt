/*
 * Supplies the activity's default view-model factory as a function, read from the activity each
 * time it is called.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity : ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity .defaultViewModelProviderFactory
    }
}
