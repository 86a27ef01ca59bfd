/*
 * Supplies ViewModel CreationExtras as a callable, taking them from the optional producer when one
 * was given.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EventAuthActivityExtrasProducerAlt(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A null producer yields the activity's default extras instead.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
