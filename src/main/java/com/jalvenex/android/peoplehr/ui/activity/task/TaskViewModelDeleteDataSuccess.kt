/*
 * Accepts an Int value and ignores it; the number is discarded.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

object TaskViewModelDeleteDataSuccess : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
