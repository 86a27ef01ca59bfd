/*
 * Parcelable holder for one background check: its type, the completed and expiry dates, the
 * document URL, comments and a sync flag. The Parcel constructor reads the fields in the exact
 * order writeToParcel writes them, and the CREATOR companion rebuilds instances through that
 * constructor.
 */
package com.jalvenex.android.peoplehr.model.ripple

import android.os.Parcel
import android.os.Parcelable

class RippleBackgroundCheckModel() : Parcelable {

    var id:String?=null

    var typeOfCheck:String?=null

    var dateCompleted: String? = null

    var expiryDate: String? = null

    var documentUrl:String?=null

    var comments:String?=null

    var isSynced:Boolean=false

    /**
     * The reads must keep the same order and types as writeToParcel, or each value lands in the
     * wrong field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        typeOfCheck = parcel.readString()
        dateCompleted = parcel.readString()
        expiryDate = parcel.readString()
        documentUrl = parcel.readString()
        comments = parcel.readString()
        // The Boolean travels as one byte, 1 or 0, since it is written with writeByte.
        isSynced = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(typeOfCheck)
        parcel.writeString(dateCompleted)
        parcel.writeString(expiryDate)
        parcel.writeString(documentUrl)
        parcel.writeString(comments)
        parcel.writeByte(if (isSynced) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this through the static field named CREATOR; newArray returns an array of
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<RippleBackgroundCheckModel> {
        override fun createFromParcel(parcel: Parcel): RippleBackgroundCheckModel {
            return RippleBackgroundCheckModel(parcel)
        }

        override fun newArray(size: Int): Array<RippleBackgroundCheckModel?> {
            return arrayOfNulls(size)
        }
    }
}
