/*
 * Maps a response listing the employee's active processes. Gson fills result, and its Result holds
 * the list. Each Process is also a Room row in ProcessesTable, keyed by employeeProcessId. A
 * Process can be passed through a Parcel: writeToParcel and the Parcel constructor handle the same
 * six fields in one fixed order. The Parcel constructor first runs the no-arg constructor and then
 * overwrites every field from the Parcel.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllMyActiveProcessesResponseModel : ResponseBaseModel() {
    //region Model Properties
    @Expose
    @SerializedName("Result")
    var result: Result? = null
    //endregion

    //region Sub Classes
    //Result of everything
    inner class Result {
        /**
         * Stays null when the response has no ProcessList key, so readers must handle null as well
         * as an empty list.
         */
        @Expose
        @SerializedName("ProcessList")
        var processList: List<Process>? = null
    }

    companion object {
        //A single process of the employee
        @Entity(tableName = "ProcessesTable")
        open class Process() : Parcelable {
            /**
             * This is the primary key, so a second process with the same employeeProcessId
             * collides with the stored row.
             */
            @Expose
            @SerializedName("EmployeeProcessId")
            @ColumnInfo(name = "EmployeeProcessId")
            @PrimaryKey
            var employeeProcessId: Int? = null

            @Expose
            @SerializedName("ProcessName")
            @ColumnInfo(name = "ProcessName")
            var processName: String? = null

            @Expose
            @SerializedName("AddedOn")
            @ColumnInfo(name = "AddedOn")
            var addedOn: String? = null

            @Expose
            @SerializedName("Description")
            @ColumnInfo(name = "Description")
            var description: String? = null

            @Expose
            @SerializedName("TotalSteps")
            @ColumnInfo(name = "TotalSteps")
            var totalSteps: Int? = null

            @Expose
            @SerializedName("CompletedSteps")
            @ColumnInfo(name = "CompletedSteps")
            var completedSteps: Int? = null

            //region Constructor with Parcel
            constructor(parcel: Parcel) : this() {
                // These reads must follow the write order in writeToParcel. readValue gives back
                // null for a null that was written, and as? Int yields null rather than throwing
                // when the value is not an Int.
                employeeProcessId = parcel.readValue(Int::class.java.classLoader) as? Int
                processName = parcel.readString()
                addedOn = parcel.readString()
                description = parcel.readString()
                totalSteps = parcel.readValue(Int::class.java.classLoader) as? Int
                completedSteps = parcel.readValue(Int::class.java.classLoader) as? Int
            }
            //endregion

            //region Override Functions (i.e writeToParcel, describeContents)
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // This order must match the reads in the Parcel constructor, or fields are read
                // into the wrong properties. The Int fields use writeValue so that null survives
                // the round trip.
                parcel.writeValue(employeeProcessId)
                parcel.writeString(processName)
                parcel.writeString(addedOn)
                parcel.writeString(description)
                parcel.writeValue(totalSteps)
                parcel.writeValue(completedSteps)
            }

            override fun describeContents(): Int {
                return 0
            }
            //endregion

            //region Companion Object (Implementing Parcelable Creator)
            companion object CREATOR : Parcelable.Creator<Process> {
                override fun createFromParcel(parcel: Parcel): Process {
                    return Process(parcel)
                }

                /**
                 * Returns an all-null array of the requested size for the Parcel machinery to
                 * fill, for example size 3 gives [null, null, null].
                 */
                override fun newArray(size: Int): Array<Process?> {
                    return arrayOfNulls(size)
                }
            }
            //endregion

        }//End of Process
    }


    //endregion

}
