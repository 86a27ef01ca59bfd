/*
 * Gathers the fields of a tap-in or tap-out call as strings that Gson writes under each annotated
 * key, alongside whatever RequestBaseModelNew adds.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

 /**
  * The JSON keys are the serialized names; the properties are read under their camel-case names.
  */
 class DoTapInOutActionRequestModel : RequestBaseModelNew() {
     @SerializedName("IsAutomode")
     var isAutomode: String = ""
     @SerializedName("IsClockIn")
     var isClockIn: String = ""
     @SerializedName("Latitude")
     var latitude: String = ""
     @SerializedName("Longitude")
     var longitude: String = ""
     @SerializedName("LocationId")
     var locationId: String = ""
     @SerializedName("BeaconId")
     var beaconId: String = ""
     @SerializedName("QRCodeId")
     var qrCodeId: String = ""
     @SerializedName("CurrentDate")
     var currentDate: String = ""
     @SerializedName("LocationAddress")
     var locationAddress: String = ""
     /**
      * The only nullable field. While it is null, Gson's default settings omit this key, but the
      * empty-string fields are still written.
      */
     @SerializedName("TimeZoneOffset")
     var timeZoneOffset: String? = null
     @SerializedName("OtherComments")
     var otherComments: String = ""
     @SerializedName("TimesheetSelfieUniqueIdentifier")
     var timesheetSelfieUniqueIdentifier: String = ""

     @SerializedName("EmployeeId")
     @Expose
     var EmployeeId: String = PeopleHRApplicationContext.getAppContext()!!.sessionManager!!.onGetEmpId()

 }
