/*
 * Maps a response whose Result is a JSON array of relationship entries, reusing the profile
 * model's relationship type. The list starts empty when the key is absent.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetEmergencyContactRelationShipResponseModel : ResponseBaseModel(){

    @SerializedName("Result")
    @Expose
    var result: ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll> = arrayListOf()
}
