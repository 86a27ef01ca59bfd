/*
 * Supplies ViewModel creation extras from the given producer when it is set, and falls back to the
 * activity's default extras when the producer is null.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class MaternityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
