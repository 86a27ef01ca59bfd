/*
 * Provides the creation extras for building a view model on the activity.
 */
package com.jalvenex.android.peoplehr.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeActivityFourthViewModelExtrasProducer(public val `$extrasProducer`: (() -> CreationExtras)?, private
    val `$activity`: ComponentActivity) : () -> CreationExtras {
  /**
   * A non-null producer supplies the extras; when it is null, the activity's default creation
   * extras are used.
   */
  override fun invoke(): CreationExtras = `$extrasProducer`?.invoke() ?:
      `$activity`.defaultViewModelCreationExtras
}
