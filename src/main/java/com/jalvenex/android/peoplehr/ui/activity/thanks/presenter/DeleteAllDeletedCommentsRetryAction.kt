/*
 * Makes the same DAO call as deleteAllDeletedComments and is skipped entirely when thanksDao is
 * null.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.deleteAllDeletedCommentsRetry() {
    ThanksActionImpl.thanksDao?.deleteAllDeletedComments()
}
