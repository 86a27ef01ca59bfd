/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, for use as the
 * factory producer in ViewModel creation.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class MaternitySecondFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
