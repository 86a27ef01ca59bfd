/*
 * Returns the activity's own ViewModelStore on each call, so ViewModels obtained through it are
 * held by that activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class MaternitySecondStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
