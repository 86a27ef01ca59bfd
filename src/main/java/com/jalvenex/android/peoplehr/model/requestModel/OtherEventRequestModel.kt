package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

/**
 * Reading any property before it is assigned throws UninitializedPropertyAccessException. The
 * field names are the JSON keys.
 */
class OtherEventRequestModel : RequestBaseModel() {
    lateinit var ReasonId: String
    lateinit var StartDate: String
    lateinit var StartTime: String
    lateinit var EndDate: String
    lateinit var EndTime: String
    lateinit var Comments: String
    lateinit var Duration: String
    lateinit var DurationType: String
}
