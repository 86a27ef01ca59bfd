/*
 * Holds an item's Id, display name, selected flag and optional second name, and writes them to a
 * Parcel so the item can be passed between Android components. The Parcel constructor reads them
 * back in the same order.
 */
package com.jalvenex.android.peoplehr.ui.activity.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Equality and hashCode come from all four constructor properties, so toggling isSelected changes
 * both.
 */
data class SearchData(@JvmField var Id: String, @JvmField var Name: String, var isSelected: Boolean = false, var secondName: String? = null) : Parcelable {
    /**
     * Id and Name under the names the adapters and screens also read them by.
     */
    val id: String get() = Id
    val name: String get() = Name

    // isSelected under the name the news settings screen reads and writes.
    var selected: Boolean
        /**
         * Without these JVM names, the setter of selected would clash with setSelected, which is
         * generated for isSelected.
         */
        @JvmName("selectedValue") get() = isSelected
        @JvmName("putSelectedValue") set(value) {
            isSelected = value
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(Name)
        // The Boolean is written as a single byte, 1 or 0.
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(secondName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchData> {
        override fun createFromParcel(parcel: Parcel): SearchData {
            return SearchData(parcel)
        }

        override fun newArray(size: Int): Array<SearchData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must read in writeToParcel's order: Id, Name, the flag byte, then secondName. Id and Name
     * must be non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )
}
