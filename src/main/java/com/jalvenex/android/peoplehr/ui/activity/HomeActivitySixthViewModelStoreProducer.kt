/*
 * Returns the activity's ViewModelStore, so the view model is stored alongside that activity.
 */
package com.jalvenex.android.peoplehr.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HomeActivitySixthViewModelStoreProducer(private val `$activity`: ComponentActivity) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = `$activity`.viewModelStore
}
