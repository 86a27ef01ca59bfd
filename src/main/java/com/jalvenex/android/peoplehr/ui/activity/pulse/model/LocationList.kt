/*
 * Gson-mapped location entry read from and written to the JSON keys LocationId and LocationDesc,
 * starting from the constructor arguments.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LocationList(id: Int?, name: String?) {

    @SerializedName("LocationId")
    @Expose
    var locationId: Int?= id

    @SerializedName("LocationDesc")
    @Expose
    var locationDesc: String?= name

}
