/*
 * Gives the activity's ViewModelStore on every invocation, tying created ViewModels to that
 * activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class MaternityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
