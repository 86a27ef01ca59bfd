/*
 * Passes the response's alert text unchanged to the activity's onAlert.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.di.ApiResponse

fun TaskDetailsActivity.showDeleteAlert(baseResponse: ApiResponse) {
    onAlert(baseResponse.alert)
}
