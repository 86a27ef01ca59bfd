/*
 * Builds CreationExtras for ripple view models, using the given producer when one is passed and
 * the activity's default extras otherwise.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RippleViewModelCreationExtrasProvider(
    private val extrasProducer: (()-> CreationExtras)?,
    private val activity: ComponentActivity
)
    : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
