/*
 * Supplies ViewModel CreationExtras as a callable, preferring a caller-given producer over the
 * activity's defaults.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EventAuthActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The activity defaults are read only when extrasProducer is null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
