/*
 * Filter state made of an applied flag, a list of string maps and a list of lists of string maps.
 * Gson uses the keys as written, including "isFilterAppied".
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.model

import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

class PulseFilerStats {


    @Ignore
    @SerializedName("isFilterAppied")
    var isFilterApplied: Boolean = false

    @Ignore
    @SerializedName("parentItems")
    var parentItems: ArrayList<HashMap<String, String>> = arrayListOf()

    @Ignore
    @SerializedName("childItems")
    var childItems: ArrayList<ArrayList<HashMap<String, String>>> = arrayListOf()


}
