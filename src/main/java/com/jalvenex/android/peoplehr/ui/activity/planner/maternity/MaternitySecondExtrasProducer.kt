/*
 * Provides creation extras from the optional producer when present, otherwise from the activity's
 * defaultViewModelCreationExtras, and reads them again on every call.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class MaternitySecondExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
