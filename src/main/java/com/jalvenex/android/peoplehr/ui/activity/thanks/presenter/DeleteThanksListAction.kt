/*
 * Calls deleteThanksList on the shared DAO and then logs; when thanksDao is null, only the log
 * runs.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.jalvenex.android.peoplehr.util.AppUtils

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.deleteThanksList() {

    ThanksActionImpl.thanksDao?.deleteThanksList()
    AppUtils.showLog("Delete All thanks", "deleted-")

}
