/*
 * Accepts a Throwable and returns without acting on it in any way.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

object TaskViewModelGetSearchDataError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
