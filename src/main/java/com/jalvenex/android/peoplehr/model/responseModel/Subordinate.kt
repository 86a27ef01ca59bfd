/*
 * Describes a subordinate employee that serves three roles: a Gson target for the API, a Room row
 * in SubOrdinateTable and a Parcelable for passing between Android components. Each new instance
 * takes ordinateEmp from the session when it is constructed. The name and nameInitials properties
 * are derived from firstName and lastName and are not stored. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

@Entity(tableName = "SubOrdinateTable")
open class Subordinate() : Parcelable {
    /**
     * The initializer runs for every instance, including Room and Parcel rebuilds, which then
     * overwrite it from the column or the parcel.
     */
    @ColumnInfo(name = "OrdinateEmp")
    var ordinateEmp = PeopleHRApplicationContext.appContext.sessionManager.onGetOrdEmpId()

    /**
     * This field is the Room primary key, so two rows with the same EmployeeId collide.
     */
    @SerializedName("EmployeeId")
    @Expose
    @ColumnInfo(name = "EmployeeId")
    @PrimaryKey
    var employeeId: Int? = null


    @SerializedName("FirstName")
    @Expose
    @ColumnInfo(name = "FirstName")
    var firstName: String? = null


    @SerializedName("LastName")
    @Expose
    @ColumnInfo(name = "LastName")
    var lastName: String? = null


    @SerializedName("Role")
    @Expose
    @ColumnInfo(name = "Role")
    var role: String? = null


    @SerializedName("LocationName")
    @Expose
    @ColumnInfo(name = "LocationName")
    var locationName: String? = null


    @SerializedName("CompanyName")
    @Expose
    @ColumnInfo(name = "CompanyName")
    var companyName: String? = null


    @SerializedName("ThumbNailPicture")
    @Expose
    @ColumnInfo(name = "ThumbNailPicture")
    var thumbNailPicture: String? = null

    @SerializedName("Picture")
    @Expose
    @ColumnInfo(name = "Picture")
    var picture: String? = null
    /**
     * A null part is left out; firstName "Ann" with lastName null gives "Ann".
     */
    val name: String get() = (firstName.orEmpty() + " " + lastName.orEmpty()).trim()
    /**
     * This takes the first character of firstName as it stands and the first character of the
     * trimmed lastName. For example, "Ann" and " lee" give "Al", while "Ann" with a null lastName
     * gives "A". Because lastName is trimmed, it is tested with isNullOrBlank, which avoids
     * calling substring on an empty string.
     */
    val nameInitials: String
        get() {
            val firstInitial = if (firstName.isNullOrEmpty()) ""
            else firstName!!.substring(0, 1)
            val lastInitial = if (lastName.isNullOrBlank()) "" else
                lastName!!.trim()
                    .substring(0, 1)
            return (firstInitial + lastInitial)
        }

    @ColumnInfo(name = "IsAtWork")
    @SerializedName("IsAtWork")
    @Expose
    var isAtWork: Boolean? = null

    /**
     * Neither isSelected nor isAtWork is written to the parcel, so a copy rebuilt from it has
     * isAtWork null and isSelected false.
     */
    var isSelected = false


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Same order as read back in the Parcel constructor
        parcel.writeInt(ordinateEmp)
        // writeValue keeps a null employeeId, which readValue returns as null.
        parcel.writeValue(employeeId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(role)
        parcel.writeString(locationName)
        parcel.writeString(companyName)
        parcel.writeString(thumbNailPicture)
        parcel.writeString(picture)

    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        // Each read mirrors one write in writeToParcel, so adding a field means adding it at the
        // same position in both.
        ordinateEmp = parcel.readInt()
        employeeId = parcel.readValue(Int::class.java.classLoader) as? Int
        firstName = parcel.readString()
        lastName = parcel.readString()
        role = parcel.readString()
        locationName = parcel.readString()
        companyName = parcel.readString()
        thumbNailPicture = parcel.readString()
        picture = parcel.readString()
    }

    /**
     * Android uses this creator to rebuild instances. newArray returns an array of nulls, which
     * callers fill.
     */
    companion object CREATOR : Parcelable.Creator<Subordinate> {
        override fun createFromParcel(parcel: Parcel): Subordinate {
            return Subordinate(parcel)
        }

        override fun newArray(size: Int): Array<Subordinate?> {
            return arrayOfNulls(size)
        }
    }
}
