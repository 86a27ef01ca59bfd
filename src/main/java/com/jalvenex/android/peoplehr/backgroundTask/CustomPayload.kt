/*
 * Holds two nullable integers that Gson reads from the "notification-type" and "status-type" JSON
 * keys, and passes them between Android components as a Parcelable.
 */
package com.jalvenex.android.peoplehr.backgroundTask

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("PackageName")
class CustomPayload() : Parcelable {
    @SerializedName("notification-type")
    var mNotificationType: Int? = null

    @SerializedName("status-type")
    var mStatusType: Int? = null

    /**
     * Reads the fields in the same order writeToParcel writes them, and readValue/writeValue keep
     * nulls, so a null field stays null after the round trip.
     */
    constructor(parcel: Parcel) : this() {
        mNotificationType = parcel.readValue(Int::class.java.classLoader) as? Int
        mStatusType = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(mNotificationType)
        parcel.writeValue(mStatusType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomPayload> {
        override fun createFromParcel(parcel: Parcel): CustomPayload {
            return CustomPayload(parcel)
        }

        override fun newArray(size: Int): Array<CustomPayload?> {
            return arrayOfNulls(size)
        }
    }

}
