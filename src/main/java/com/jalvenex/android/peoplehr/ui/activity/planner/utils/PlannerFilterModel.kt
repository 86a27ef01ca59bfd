/*
 * Holds planner filter settings as Gson-serialised fields that Room ignores. A new instance has
 * eventBy [true, true, false], the filter applied and no parent or child items, and isDefault is
 * true in that state.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.utils

import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

class PlannerFilterModel {
    @SerializedName("eventBy")
    @Ignore
    var eventBy: MutableList<Boolean> = list
    @SerializedName("isFilterApplied")
    @Ignore
    var isFilterApplied: Boolean = true
    @SerializedName("parentItems")
    @Ignore
    var parentItems: ArrayList<HashMap<String, String>> = ArrayList()
    @SerializedName("childItems")
    @Ignore
    var childItems: ArrayList<ArrayList<HashMap<String, String>>> = ArrayList()

    private val list: MutableList<Boolean>
        get() {
            val eventByList = ArrayList<Boolean>()
            eventByList.add(true)
            eventByList.add(true)
            eventByList.add(false)
            return eventByList
        }

    /**
     * Reads eventBy[0] and eventBy[1], so eventBy must hold at least two entries.
     */
    val isDefault: Boolean
        get() = isFilterApplied && parentItems.isEmpty() && childItems.isEmpty()
                && eventBy[0] && eventBy[1]

    val isEventsByEmpty: Boolean
        get() = !eventBy.contains(true)
}
