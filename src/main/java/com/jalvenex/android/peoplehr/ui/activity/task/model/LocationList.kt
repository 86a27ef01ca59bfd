/*
 * Holds one location entry: Gson fills locationId and locationDesc from LocationId and
 * LocationDesc, and the constructor's id and name can seed them directly.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LocationList constructor(
    id: Int?,
    name: String?
) {
    @SerializedName("LocationId")
    @Expose
    var locationId: Int? = id

    @SerializedName("LocationDesc")
    @Expose
    var locationDesc: String? = name
}
