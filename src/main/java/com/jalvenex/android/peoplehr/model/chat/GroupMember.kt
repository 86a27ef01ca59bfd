/*
 * Carries a group member's id and name through an Android Parcel. CREATOR rebuilds members through
 * the Parcel constructor, and newArray supplies empty slots.
 */
package com.jalvenex.android.peoplehr.model.chat

import android.os.Parcel
import android.os.Parcelable

class GroupMember() : Parcelable {
    var groupMemberId: String? = null
    var name: String? = null

    /**
     * Must read groupMemberId before name, matching writeToParcel, or the two values swap.
     */
    constructor(parcel: Parcel) : this() {
        groupMemberId = parcel.readString()
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupMemberId)
        parcel.writeString(name)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupMember> {
        override fun createFromParcel(parcel: Parcel): GroupMember {
            return GroupMember(parcel)
        }

        override fun newArray(size: Int): Array<GroupMember?> {
            return arrayOfNulls(size)
        }
    }

    constructor(
            id: String,
            name: String
    ) : this() {
        this.groupMemberId = id
        this.name = name
    }

}
