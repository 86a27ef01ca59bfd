/*
 * Supplies ViewModel creation extras: the given producer's extras when a producer exists,
 * otherwise the activity's default extras, read each time it is invoked.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
