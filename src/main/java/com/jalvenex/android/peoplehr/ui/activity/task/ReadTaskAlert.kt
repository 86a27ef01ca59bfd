/*
 * An extension on TaskDetailsActivity that reads the alert field of an API response.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.di.ApiResponse

fun TaskDetailsActivity.readTaskAlert(baseResponse: ApiResponse) {
    baseResponse.alert
}
