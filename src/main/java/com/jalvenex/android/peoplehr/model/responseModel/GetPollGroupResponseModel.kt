/*
 * Models the server's list of poll groups, where each PollGroupList plays three roles: a Gson
 * target, a Room row in PulseGroupTable, and a Parcelable passed between Android components.
 * Company, department, employee and location members sit in nested list types that are stored
 * through Converters columns. The Parcel form carries only groupId, groupName and isSelected, so a
 * group rebuilt from a Parcel has all four member lists null.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.database.Converters
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetPollGroupResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null


    // region Result

    inner class Result {

        @SerializedName("PollGroupList")
        @Expose
        var pollGroupList: List<PollGroupList>? = null

    }

    // endregion

    companion object {

        /**
         * Only the id is set through the constructor; companyName stays null until Gson or a
         * caller assigns it.
         */
        class CompanyList(companyId: String?) {

            @SerializedName("CompanyName")
            @Expose
            var companyName: String? = null

            @SerializedName("CompanyId")
            @Expose
            var companyId: String? = companyId

        }

        class DepartmentList(departmentId: String?) {

            @SerializedName("DepartmentName")
            @Expose
            var DepartmentName: String? = null

            @SerializedName("DepartmentId")
            @Expose
            var departmentId: String? = departmentId

        }

        class EmployeeList(employeeId: Int?) {

            @SerializedName("EmployeeId")
            @Expose
            var employeeId: Int? = employeeId

        }

        class LocationList(locationId: String?) {

            @SerializedName("LocationName")
            @Expose
            var locationName: String? = null

            @SerializedName("LocationId")
            @Expose
            var locationId: String? = locationId

            constructor(locationId: String?, name: String?) : this(locationId)

        }

        @Entity(tableName = "PulseGroupTable")
        class PollGroupList() : Parcelable {

            /**
             * Stored through the type converters in Converters, which turn the list into one
             * column value and back; the other three lists work the same way.
             */
            @SerializedName("CompanyList")
            @Expose
            @ColumnInfo(name = "CompanyList")
            @TypeConverters(Converters::class)
            var companyList: List<CompanyList>? = null

            @SerializedName("DepartmentList")
            @Expose
            @ColumnInfo(name = "DepartmentList")
            @TypeConverters(Converters::class)
            var departmentList: List<DepartmentList>? = null

            @SerializedName("EmployeeList")
            @Expose
            @ColumnInfo(name = "EmployeeList")
            @TypeConverters(Converters::class)
            var employeeList: List<EmployeeList>? = null

            @SerializedName("LocationList")
            @Expose
            @ColumnInfo(name = "LocationList")
            @TypeConverters(Converters::class)
            var locationList: List<LocationList>? = null

            @SerializedName("GroupId")
            @Expose
            @PrimaryKey
            var groupId: Int? = null

            @SerializedName("GroupName")
            @Expose
            @ColumnInfo(name = "GroupName")
            var groupName: String? = null

            var isSelected: Boolean = false


            /**
             * Reads fields in the exact order writeToParcel writes them; adding or reordering a
             * field in one method but not the other would misread every later value.
             */
            constructor(parcel: Parcel) : this() {
                // readValue restores a null written by writeValue, and the safe cast yields null
                // instead of throwing if the stored value is not an Int.
                groupId = parcel.readValue(Int::class.java.classLoader) as? Int
                groupName = parcel.readString()
                isSelected = parcel.readByte() != 0.toByte()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(groupId)
                parcel.writeString(groupName)
                // The boolean is written as the byte 1 or 0, and the Parcel constructor turns it
                // back with != 0.
                parcel.writeByte(if (isSelected) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR gives the class the static CREATOR field that Android's
             * Parcelable unmarshalling looks up.
             */
            companion object CREATOR : Parcelable.Creator<PollGroupList> {
                override fun createFromParcel(parcel: Parcel): PollGroupList {
                    return PollGroupList(parcel)
                }

                override fun newArray(size: Int): Array<PollGroupList?> {
                    return arrayOfNulls(size)
                }
            }

        }

    }

}
