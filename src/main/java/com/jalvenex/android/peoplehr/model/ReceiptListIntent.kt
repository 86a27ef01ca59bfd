/*
 * Passes a receipt's id, path and type between Android components as a Parcelable. writeToParcel
 * writes the three nullable strings, and CREATOR rebuilds the object through the Parcel
 * constructor, which reads them back.
 */
package com.jalvenex.android.peoplehr.model

import android.os.Parcel
import android.os.Parcelable

class ReceiptListIntent(var receiptId:String? = null, var receiptPath:String? =null, var receiptType:String?=null) :
    Parcelable {
    /**
     * The reads must follow the order used in writeToParcel. Reordering either side would put
     * values into the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this() {
        receiptId = parcel.readString()
        receiptPath = parcel.readString()
        receiptType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiptId)
        parcel.writeString(receiptPath)
        parcel.writeString(receiptType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptListIntent> {
        override fun createFromParcel(parcel: Parcel): ReceiptListIntent {
            return ReceiptListIntent(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptListIntent?> {
            return arrayOfNulls(size)
        }
    }


}
