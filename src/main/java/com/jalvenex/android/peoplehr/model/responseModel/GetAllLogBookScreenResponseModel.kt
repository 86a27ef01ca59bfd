package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllLogBookScreenResponseModel : ResponseBaseModel() {
    //region Model fields
    @Expose
    @SerializedName("Result")
    var result: Result? = null
    //endregion

    //region Sub Classes (Result, GetLogBookNameWrapper)
    class Result {
        /**
         * lateinit: if the response has no logBookScreenList, Gson leaves this unset, and reading
         * it throws UninitializedPropertyAccessException.
         */
        @Expose
        @SerializedName("LogBookScreenList")
        lateinit var logBookScreenList: List<GetLogBookNameWrapper>
    }

    companion object {
        /**
         * Room table of log books keyed by logBookId. Room, Gson and the Parcel constructor all go
         * through this(), so employeeId is read from the current session on every construction.
         */
        @Entity(tableName = "LogBookScrenTable")
        open class GetLogBookNameWrapper() : Parcelable {
            // Defaults to the employee of the current session
            @ColumnInfo(name = "EmployeeId")
            var employeeId: String? = PeopleHRApplicationContext.getAppContext().getSessionManager().getCurrentEmpID()

            /**
             * Primary key, so a second row with the same logBookId collides with the stored one.
             */
            @Expose
            @SerializedName("LogBookId")
            @ColumnInfo(name = "LogBookId")
            @PrimaryKey
            var logBookId: Int? = null

            @Expose
            @SerializedName("LogBookName")
            @ColumnInfo(name = "LogBookName")
            var logBookName: String? = null

            @Expose
            @SerializedName("LogBookCount")
            @ColumnInfo(name = "LogBookCount")
            var logBookCount: Int? = null

            @Expose
            @SerializedName("LogBookStatus")
            @ColumnInfo(name = "LogBookStatus")
            var logBookStatus: Int? = null

            @Expose
            @SerializedName("Description")
            var description: String? = null



            //region Secondary Constructor
            constructor(parcel: Parcel) : this() {
                // Only these four fields travel in the Parcel. employeeId comes from this() and
                // description stays null.
                logBookId = parcel.readValue(Int::class.java.classLoader) as? Int
                logBookName = parcel.readString()
                logBookCount = parcel.readValue(Int::class.java.classLoader) as? Int
                logBookStatus = parcel.readValue(Int::class.java.classLoader) as? Int
            }
            //endregion

            //region Functions overrides (i.e writeToParcel, describeContents)
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Keep this order in step with the reads in the Parcel constructor. logBookId,
                // logBookCount and logBookStatus may be null and are written as nullable values.
                parcel.writeValue(logBookId)
                parcel.writeString(logBookName)
                parcel.writeValue(logBookCount)
                parcel.writeValue(logBookStatus)
            }

            override fun describeContents(): Int {
                return 0
            }
            //endregion

            //region Companion Object (Parcelable.Creator<GetLogBookNameWrapper>)
            companion object CREATOR : Parcelable.Creator<GetLogBookNameWrapper> {
                override fun createFromParcel(parcel: Parcel): GetLogBookNameWrapper {
                    return GetLogBookNameWrapper(parcel)
                }

                override fun newArray(size: Int): Array<GetLogBookNameWrapper?> {
                    return arrayOfNulls(size)
                }
            }
            //endregion

        }
    }
   //endregion
}
