/*
 * Produces the creation extras for a view model made on the activity.
 */
package com.jalvenex.android.peoplehr.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class LunchViewModelExtrasProducer(public val `$extrasProducer`: (() -> CreationExtras)?, private
    val `$activity`: ComponentActivity) : () -> CreationExtras {
  /**
   * The supplied producer is used when there is one; otherwise the activity's default extras are
   * returned.
   */
  override fun invoke(): CreationExtras = `$extrasProducer`?.invoke() ?:
      `$activity`.defaultViewModelCreationExtras
}
