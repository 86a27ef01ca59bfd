package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

open class LogBookRequestModel(action:String) : RequestBaseModelNew(action) {

    @SerializedName("EmployeeId")
    @Expose
    var EmployeeId: String? = null

    @SerializedName("LogBookId")
    @Expose
    var LogBookId: String? = null

    /**
     * This constructor needs both ids. With the single-argument constructor they stay null, and
     * Gson leaves nulls out by default.
     */
    constructor(action: String, EmployeeId:String, LogBookId:String) :this(action){
        this.EmployeeId=EmployeeId
        this.LogBookId=LogBookId
    }
}
