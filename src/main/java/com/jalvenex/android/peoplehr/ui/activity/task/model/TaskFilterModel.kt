/*
 * Groups the department, location and company choice lists read from one JSON object. Gson builds
 * it through the no-argument constructor, so a missing key keeps the empty list, while an explicit
 * JSON null sets the field to null.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.model

import androidx.room.ColumnInfo
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.database.Converters

class TaskFilterModel {

    /**
     * Converters is the class Room is pointed to for turning each list into and out of one column
     * value.
     */
    @SerializedName("DepartmentList")
    @Expose
    @ColumnInfo(name = "DepartmentList")
    @TypeConverters(Converters::class)
    var departmentList: MutableList<DepartmentList>? = ArrayList()

    @SerializedName("LocationList")
    @Expose
    @ColumnInfo(name = "LocationList")
    @TypeConverters(Converters::class)
    var locationList: MutableList<LocationList>? = ArrayList()

    @SerializedName("CompanyList")
    @Expose
    @ColumnInfo(name = "CompanyList")
    @TypeConverters(Converters::class)
    var companyList: MutableList<CompanyList>? = ArrayList()
}
