/*
 * Supplies view-model creation extras as a function: the given producer's extras when a producer
 * exists, otherwise the activity's default creation extras.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,
                             private val activity : ComponentActivity):
    () -> CreationExtras
{
    override fun invoke(): CreationExtras {
        return extrasProducer?.let { it() } ?: activity .defaultViewModelCreationExtras
    }

}
