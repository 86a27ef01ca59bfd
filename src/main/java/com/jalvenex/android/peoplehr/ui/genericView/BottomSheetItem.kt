/*
 * A bottom sheet row, made of an optional integer image and a name, that can be passed in a Bundle
 * through Parcel.
 */
package com.jalvenex.android.peoplehr.ui.genericView

import android.os.Parcel
import android.os.Parcelable

data class BottomSheetItem(
    var image: Int?,
    var name: String
) : Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them; a null image stays null, and a
     * null name becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(image)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetItem> {
        override fun createFromParcel(parcel: Parcel): BottomSheetItem {
            return BottomSheetItem(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetItem?> {
            return arrayOfNulls(size)
        }
    }
}
