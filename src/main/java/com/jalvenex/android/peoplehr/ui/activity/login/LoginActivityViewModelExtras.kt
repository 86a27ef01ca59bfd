/*
 * Supplies the CreationExtras for a view model: the given producer's result when one is passed,
 * otherwise the activity's default extras.
 */
package com.jalvenex.android.peoplehr.ui.activity.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class LoginActivityViewModelExtras(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
