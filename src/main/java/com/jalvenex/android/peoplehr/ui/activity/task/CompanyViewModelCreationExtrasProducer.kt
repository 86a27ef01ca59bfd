/*
 * Supplies CreationExtras for building a view model: the wrapped function's result when it is
 * present and non-null, otherwise the activity's default extras.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CompanyViewModelCreationExtrasProducer(
    private val function: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
