/*
 * Name filter entry for documents, flattened into an Android Parcel so it can pass between
 * components.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents.model

import android.os.Parcel
import android.os.Parcelable

/**
 *  Document Filter by name obj
 */
data class FilterByNameObj(var name: String,
                           var isAdd: Boolean = false) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a missing name throws, and any non-zero
     * byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeByte(if (isAdd) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterByNameObj> {
        override fun createFromParcel(parcel: Parcel): FilterByNameObj {
            return FilterByNameObj(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<FilterByNameObj?> {
            return arrayOfNulls(size)
        }
    }

}
