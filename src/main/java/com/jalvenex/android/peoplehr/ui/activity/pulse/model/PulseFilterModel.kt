/*
 * Groups department, location and company lists under matching JSON keys and Room column names.
 * Room stores each list through the Converters type converters.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.model

import androidx.room.ColumnInfo
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.database.Converters

class PulseFilterModel() {

    /**
     * Gson runs the no-arg constructor, so a list whose key is absent stays an empty list. An
     * explicit JSON null still sets it to null, which applies to all three lists.
     */
    @TypeConverters(Converters::class)
    @ColumnInfo(name = "DepartmentList")
    @SerializedName("DepartmentList")
    @Expose
    var departmentList: MutableList<DepartmentList>? = arrayListOf()

    @TypeConverters(Converters::class)
    @ColumnInfo(name = "LocationList")
    @SerializedName("LocationList")
    @Expose
    var locationList: MutableList<LocationList>? = arrayListOf()

    @TypeConverters(Converters::class)
    @ColumnInfo(name = "CompanyList")
    @SerializedName("CompanyList")
    @Expose
    var companyList: MutableList<CompanyList>? = arrayListOf()

}
