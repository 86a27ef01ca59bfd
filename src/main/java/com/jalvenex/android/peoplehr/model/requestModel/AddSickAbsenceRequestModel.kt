/*
 * Holds the body for recording a sick absence: start and end dates each paired with a part-of-day
 * value, a duration and its type, a reason id, comments, an emergency-leave flag and a half-day
 * part-of-day value. Most fields stay null until set, so default Gson output leaves them out.
 * EndDatePartOfDay starts at "0" and IsEmergencyLeave at false, so both keys are written unless
 * they are cleared to null.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

/**
 * Serialized together with the fields of RequestBaseModel, like AddLateRequestModel.
 */
class AddSickAbsenceRequestModel:RequestBaseModel()
{
    /*Date*/
    @Expose
    @SerializedName("StartDate")
    var startDate:String? = null

    /*Start Date type*/
    @Expose
    @SerializedName("StartDatePartOfDay")
    var startDatePartOfDay:String? = null

    /*Date*/
    @Expose
    @SerializedName("EndDate")
    var endDate:String? = null

    /*End Date type*/
    @Expose
    @SerializedName("EndDatePartOfDay")
    var endDatePartOfDay:String? = "0"


    /*Comments*/
    @Expose
    @SerializedName("Comments")
    var comments:String? = null

    /*Duration*/
    @Expose
    @SerializedName("Duration")
    var duration:String? = null

    /*Reason id*/
    @Expose
    @SerializedName("ReasonId")
    var reasonId:String? = null

    /*Duration Type */
    @Expose
    @SerializedName("DurationType")
    var durationType:String? = null

    /*Emergency leave */
    @Expose
    @SerializedName("IsEmergencyLeave")
    var isEmergencyLeave:Boolean? = false

    /*Half Date part of day */
    @Expose
    @SerializedName("HalfDatePartOfDay")
    var halfDatePartOfDay:String? = null

}
