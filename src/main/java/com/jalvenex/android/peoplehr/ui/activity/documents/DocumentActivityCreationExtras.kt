/*
 * Supplies creation extras for the ViewModelLazy in DocumentActivity: the producer's result when
 * one is given, otherwise the activity's default extras.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DocumentActivityCreationExtras(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
)  : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: this.activity.defaultViewModelCreationExtras

    }
}
