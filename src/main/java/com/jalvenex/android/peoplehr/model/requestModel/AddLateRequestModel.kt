/*
 * Holds the body for adding a late entry: a start date, comments and a duration, plus the fields
 * of RequestBaseModel. All three are nullable strings, which default Gson output omits while they
 * are null.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class AddLateRequestModel:RequestBaseModel()
{
    /*Date*/
    @Expose
    @SerializedName("StartDate")
    var startDate:String? = null

    /*Comments*/
    @Expose
    @SerializedName("Comments")
    var comments:String? = null

    /*Duration*/
    @Expose
    @SerializedName("Duration")
    var duration:String? = null
}
