/*
 * Accepts a Disposable and returns without storing or disposing of it.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import io.reactivex.disposables.Disposable

object TaskViewModelGetSearchDataSubscribe : (Disposable) -> Unit {
    override fun invoke(it: Disposable) {
    }
}
