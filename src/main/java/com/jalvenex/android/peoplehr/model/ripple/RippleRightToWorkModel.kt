/*
 * Parcelable holder for one right-to-work document: type, document id, validity range, duration,
 * URL, comments and a sync flag. The Parcel constructor mirrors writeToParcel field by field, and
 * the CREATOR companion rebuilds instances through it.
 */
package com.jalvenex.android.peoplehr.model.ripple

import android.os.Parcel
import android.os.Parcelable

class RippleRightToWorkModel() : Parcelable {

    var id=0

    var typeOfDoument: String? = null

    var documentId: String? = null

    var validFrom: String? = null

    var validTo: String? = null

    var duration: String? = null

    var documentURL: String? = null

    var comments: String? = null

    var isSynced: Boolean = false

    /**
     * Reads must follow writeToParcel exactly: the Int id comes first, then seven strings, then
     * the sync byte. Changing one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        typeOfDoument = parcel.readString()
        documentId = parcel.readString()
        validFrom = parcel.readString()
        validTo = parcel.readString()
        duration = parcel.readString()
        documentURL = parcel.readString()
        comments = parcel.readString()
        // Any byte other than 0 reads back as true; writeToParcel only ever writes 1 or 0.
        isSynced = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(typeOfDoument)
        parcel.writeString(documentId)
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeString(duration)
        parcel.writeString(documentURL)
        parcel.writeString(comments)
        parcel.writeByte(if (isSynced) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RippleRightToWorkModel> {
        override fun createFromParcel(parcel: Parcel): RippleRightToWorkModel {
            return RippleRightToWorkModel(parcel)
        }

        override fun newArray(size: Int): Array<RippleRightToWorkModel?> {
            return arrayOfNulls(size)
        }
    }
}
