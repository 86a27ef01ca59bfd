/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so it can serve as a
 * factory producer for ViewModel creation.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class MaternityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
