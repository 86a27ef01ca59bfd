package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

 /**
  * Property names serve as the JSON keys under Gson's default naming, so renaming one changes the
  * request the server sees.
  */
 class DoTapInOutActionRequestModel : RequestBaseModelNew() {
     var IsAutomode: String = ""
     var IsClockIn: String = ""
     var Latitude: String = ""
     var Longitude: String = ""
     var LocationId: String = ""
     var BeaconId: String = ""
     var QRCodeId: String = ""
     var CurrentDate: String = ""
     var LocationAddress: String = ""
     /**
      * Null until set, unlike the other fields, which start as empty strings.
      */
     var TimeZoneOffset: String? = null
     var OtherComments: String = ""
     var TimesheetSelfieUniqueIdentifier: String = ""

     @SerializedName("EmployeeId")
     @Expose
     var EmployeeId: String = PeopleHRApplicationContext.getAppContext()!!.sessionManager!!.onGetEmpId()

 }
