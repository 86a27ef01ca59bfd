/*
 * Returns the producer's CreationExtras when a producer was passed, otherwise the activity's
 * default creation extras; the choice is made on each invoke.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class SickAuthCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = this.extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
