package com.jalvenex.android.peoplehr.backgroundTask

import android.os.Parcel
import android.os.Parcelable

/**
 * A push notification's data, carried in the intent (IntentConstant.ACTION_DATA_NOTI) to the
 * screen the notification opens: the item's id, the sound, the text and the custom data that says
 * which kind of item it is.
 */
class NotificationPayload() : Parcelable {
    var mDetailId: String? = null
    var mSound: String? = null
    var mPayload: String? = null
    var mCustomData: CustomPayload? = null

    /**
     * Fields must be read in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        mDetailId = parcel.readString()
        mSound = parcel.readString()
        mPayload = parcel.readString()
        mCustomData = parcel.readParcelable(CustomPayload::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mDetailId)
        parcel.writeString(mSound)
        parcel.writeString(mPayload)
        parcel.writeParcelable(mCustomData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPayload> {
        override fun createFromParcel(parcel: Parcel): NotificationPayload {
            return NotificationPayload(parcel)
        }

        override fun newArray(size: Int): Array<NotificationPayload?> {
            return arrayOfNulls(size)
        }
    }
}
