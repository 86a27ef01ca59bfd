/*
 * Takes an RxJava Disposable and does nothing with it; nothing is stored here.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import io.reactivex.disposables.Disposable

internal object GetTaskDataByIdOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
