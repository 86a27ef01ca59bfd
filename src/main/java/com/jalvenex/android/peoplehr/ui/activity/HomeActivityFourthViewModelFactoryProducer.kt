/*
 * Returns the activity's default ViewModelProvider.Factory each time the lazy view-model lookup
 * asks for one.
 */
package com.jalvenex.android.peoplehr.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeActivityFourthViewModelFactoryProducer(private val `$activity`: ComponentActivity) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = `$activity`.defaultViewModelProviderFactory
}
