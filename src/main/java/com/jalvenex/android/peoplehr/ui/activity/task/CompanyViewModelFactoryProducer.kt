/*
 * Hands out the activity's default ViewModelProvider.Factory each time it is invoked, as a lazy
 * source for view model lookup.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CompanyViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
