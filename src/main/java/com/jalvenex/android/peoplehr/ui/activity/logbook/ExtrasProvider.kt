/*
 * Supplies CreationExtras from the optional function when it returns a non-null result. Otherwise
 * it falls back to the activity's default ViewModel creation extras.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(private val function: (() -> CreationExtras)?, private val activity: ComponentActivity):Function0<CreationExtras>  {
    override fun invoke(): CreationExtras {

        val result = function?.let{it()}
        if (result != null) {
            return result
        }
        return this.activity.defaultViewModelCreationExtras
    }
}
