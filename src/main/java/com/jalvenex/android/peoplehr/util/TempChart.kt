/*
 * Bundles an activity, an emapID string and a nullable contact-detail wrapper into one data value.
 */
package com.jalvenex.android.peoplehr.util

import android.app.Activity

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper

data class TempChart(
    var activity: Activity,
    val emapID: String,
    val empModel: EmployeeContactDetailWrapper?
)
