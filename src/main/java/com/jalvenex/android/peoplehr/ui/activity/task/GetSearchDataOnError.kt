/*
 * Takes a Throwable and does nothing with it, so calling it has no effect.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

internal object GetSearchDataOnError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
