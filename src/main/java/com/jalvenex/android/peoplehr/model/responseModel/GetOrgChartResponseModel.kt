/*
 * Gson reads an org chart response whose "Result" holds two lists, ordinates and subordinates.
 * Ordinate is a Room entity keyed on EmployeeId. It also travels through Parcels, together with an
 * isExpanded flag that does not come from JSON. The name and nameInitials properties are built on
 * demand from firstName and lastName.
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

class GetOrgChartResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: OrgChartTable? = null

    companion object {
        /**
         * Both lists stay null when their JSON keys are missing, so readers must null-check them
         * before iterating.
         */
        open class OrgChartTable() {
            @PrimaryKey(autoGenerate = false)
            var id: Int = 1

            @SerializedName("Ordinates")
            @Expose
            var ordinates: List<Ordinate>? = null

            @SerializedName("Subordinates")
            @Expose
            var subordinates: List<Subordinate>? = null
        }

        @Entity(tableName = "OrgChartTable")
        open class Ordinate() : Parcelable {

            /**
             * Because autoGenerate is on and the type is Int?, Room generates a key when
             * EmployeeId is null or 0 on insert. Otherwise it keeps the server id.
             */
            @SerializedName("EmployeeId")
            @Expose
            @PrimaryKey(autoGenerate = true)
            @ColumnInfo(name = "EmployeeId")
            var employeeId: Int? = null

            @ColumnInfo(name = "FirstName")
            @SerializedName("FirstName")
            @Expose
            var firstName: String? = null

            @ColumnInfo(name = "LastName")
            @SerializedName("LastName")
            @Expose
            var lastName: String? = null

            @ColumnInfo(name = "Role")
            @SerializedName("Role")
            @Expose
            var role: String? = null

            @ColumnInfo(name = "LocationName")
            @SerializedName("LocationName")
            @Expose
            var locationName: String? = null

            @ColumnInfo(name = "CompanyName")
            @SerializedName("CompanyName")
            @Expose
            var companyName: String? = null

            @ColumnInfo(name = "ThumbNailPicture")
            @SerializedName("ThumbNailPicture")
            @Expose
            var thumbNailPicture: String? = null

            @ColumnInfo(name = "Picture")
            @SerializedName("Picture")
            @Expose
            var picture: String? = null

            @ColumnInfo(name = "Level")
            @SerializedName("Level")
            @Expose
            var level: Int? = null

            @ColumnInfo(name = "IsAtWork")
            @SerializedName("IsAtWork")
            @Expose
            var isAtWork: Boolean? = null

            /**
             * Has no Gson annotations, so the response leaves it false. Room still stores it as a
             * column, and the parcel keeps it as a single byte.
             */
            var isExpanded: Boolean = false

            /**
             * The order must match writeToParcel exactly. Nullable Int and Boolean values go
             * through readValue so that null survives, and isExpanded is any non-zero byte.
             */
            constructor(parcel: Parcel) : this() {
                employeeId = parcel.readValue(Int::class.java.classLoader) as? Int
                firstName = parcel.readString()
                lastName = parcel.readString()
                role = parcel.readString()
                locationName = parcel.readString()
                companyName = parcel.readString()
                thumbNailPicture = parcel.readString()
                picture = parcel.readString()
                level = parcel.readValue(Int::class.java.classLoader) as? Int
                isAtWork = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                isExpanded = parcel.readByte() != 0.toByte()
            }

            /**
             * Trim drops the joining space when one part is empty, e.g. "Ann" and "" give "Ann".
             */
            // name and nameInitials are read as properties as well as called.
            @get:JvmName("nameValue")
            val name: String get() = getName()

            /**
             * The getter is renamed so its JVM signature does not clash with the getNameInitials()
             * function below.
             */
            @get:JvmName("nameInitialsValue")
            val nameInitials: String get() = getNameInitials()

            /**
             * A null part becomes empty, so two null names give "".
             */
            fun getName() = "${firstName ?: ""} ${lastName ?: ""}".trim()

            /**
             * Takes the first character of firstName as it stands and the first character of the
             * trimmed lastName. For example, "Ann" and "Lee" give "AL", and null and " Lee" give
             * "L".
             */
            fun getNameInitials() =
                "${if (firstName.isNullOrEmpty()) "" else firstName?.substring(0, 1)}${if (lastName.isNullOrEmpty()) "" else lastName?.trim()?.substring(
                    0,
                    1
                )}"

            /**
             * Nullable fields use writeValue, which records a type tag so null can be told apart
             * on read. isExpanded is written as 1 or 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(employeeId)
                parcel.writeString(firstName)
                parcel.writeString(lastName)
                parcel.writeString(role)
                parcel.writeString(locationName)
                parcel.writeString(companyName)
                parcel.writeString(thumbNailPicture)
                parcel.writeString(picture)
                parcel.writeValue(level)
                parcel.writeValue(isAtWork)
                parcel.writeByte(if (isExpanded) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Exposed to Android as the static CREATOR field. newArray only allocates slots, which
             * start as null.
             */
            companion object CREATOR : Parcelable.Creator<Ordinate> {
                override fun createFromParcel(parcel: Parcel): Ordinate {
                    return Ordinate(parcel)
                }

                override fun newArray(size: Int): Array<Ordinate?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
