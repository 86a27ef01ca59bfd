/*
 * Takes an Int value and does nothing with it, so calling it has no effect.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

internal object InsertDataOnSuccess : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
