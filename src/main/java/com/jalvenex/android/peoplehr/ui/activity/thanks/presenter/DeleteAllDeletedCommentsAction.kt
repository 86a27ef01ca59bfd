/*
 * Calls deleteAllDeletedComments on the shared DAO; this does nothing while thanksDao is null.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.deleteAllDeletedComments(){
    ThanksActionImpl.thanksDao?.deleteAllDeletedComments()
}
