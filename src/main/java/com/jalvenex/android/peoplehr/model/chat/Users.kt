/*
 * Holds a chat user's profile fields as nullable strings named after the keys Firebase maps them
 * to, and passes the whole record between Android components as a Parcelable. writeToParcel writes
 * fifteen strings and then one byte, and the Parcel constructor reads them back in that same
 * order, so the two lists must change together. IsChecked is kept out of Firebase mapping but
 * still travels in the parcel.
 */
package com.jalvenex.android.peoplehr.model.chat

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.Exclude

class Users : Parcelable {
    constructor()
    /**
     * Each read takes the next value in the order writeToParcel wrote it; reordering either side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        androidRequireUpdate = parcel.readString()
        createdBy = parcel.readString()
        createdDtm = parcel.readString()
        deviceToken = parcel.readString()
        deviceType = parcel.readString()
        emp_id = parcel.readString()
        employeeStatus = parcel.readString()
        image = parcel.readString()
        iosRequireUpdate = parcel.readString()
        knownAs = parcel.readString()
        name = parcel.readString()
        online = parcel.readString()
        updatedBy = parcel.readString()
        uuid = parcel.readString()
        updatedDtm = parcel.readString()
        // A nonzero byte restores true, matching the 1 or 0 written at the end of writeToParcel.
        IsChecked = parcel.readByte() != 0.toByte()
    }

    /**
     * Sets seven fields; the other eight strings keep their "" defaults and IsChecked stays false.
     */
    constructor(uid: String, name: String, image: String, emp_id: String, device_token: String?, online:String?, deviceType:String?) {
        this.uuid = uid
        this.name = name
        this.image = image
        this.emp_id = emp_id
        this.deviceToken = device_token
        this.online = online
        this.deviceType = deviceType
    }


    /**
     * Fills every string field; IsChecked keeps its false default.
     */
    constructor(androidRequireUpdate: String?, createdBy: String?, createdDtm: String?,
                deviceToken: String?, deviceType: String?, emp_id: String?, employeeStatus: String?,
                image: String?, iosRequireUpdate: String?, knownAs: String?, name: String?,
                online: String?, updatedBy: String?, uuid: String?, updatedDtm: String?)
    {
        this.androidRequireUpdate = androidRequireUpdate
        this.createdBy = createdBy
        this.createdDtm = createdDtm
        this.deviceToken = deviceToken
        this.deviceType = deviceType
        this.emp_id = emp_id
        this.employeeStatus = employeeStatus
        this.image = image
        this.iosRequireUpdate = iosRequireUpdate
        this.knownAs = knownAs
        this.name = name
        this.online = online
        this.updatedBy = updatedBy
        this.uuid = uuid
        this.updatedDtm = updatedDtm
    }

    var androidRequireUpdate: String? = ""
    var createdBy: String? = ""
    var createdDtm: String? = ""
    var deviceToken: String? = ""
    var deviceType: String? = ""
    var emp_id: String? = ""
    var employeeStatus: String? = ""
    var image: String? = ""
    var iosRequireUpdate: String? = ""
    var knownAs: String? = ""
    var name: String? = ""
    var online: String? = ""
    var updatedBy: String? = ""
    var uuid: String? = ""
    var updatedDtm: String? = ""
    /**
     * Exclude on the getter stops Firebase from writing this flag, so it is carried only in memory
     * and in the parcel.
     */
    @get:Exclude
    var IsChecked: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(androidRequireUpdate)
        parcel.writeString(createdBy)
        parcel.writeString(createdDtm)
        parcel.writeString(deviceToken)
        parcel.writeString(deviceType)
        parcel.writeString(emp_id)
        parcel.writeString(employeeStatus)
        parcel.writeString(image)
        parcel.writeString(iosRequireUpdate)
        parcel.writeString(knownAs)
        parcel.writeString(name)
        parcel.writeString(online)
        parcel.writeString(updatedBy)
        parcel.writeString(uuid)
        parcel.writeString(updatedDtm)
        parcel.writeByte(if (IsChecked) 1 else 0)
    }

    /**
     * Returns 0 because the parcel carries only strings and one byte, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Users the static CREATOR field that Android reads to
     * rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<Users> {
        override fun createFromParcel(parcel: Parcel): Users {
            return Users(parcel)
        }

        override fun newArray(size: Int): Array<Users?> {
            // The array starts filled with nulls for the caller to fill.
            return arrayOfNulls(size)
        }
    }

}
