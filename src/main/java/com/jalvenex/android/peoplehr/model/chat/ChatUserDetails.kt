/*
 * Carries a chat user's known-as name, member id and name across an Android Parcel. The Parcel
 * constructor and writeToParcel must handle the three strings in the same order. The platform uses
 * CREATOR to rebuild instances from that Parcel.
 */
package com.jalvenex.android.peoplehr.model.chat

import android.os.Parcel
import android.os.Parcelable

class ChatUserDetails() : Parcelable {
    var knownAs: String? = null
    var memberId: String? = null
    var name: String? = null

    /**
     * Reads the fields in the same order writeToParcel wrote them. Reordering either side would
     * swap the values.
     */
    constructor(parcel: Parcel) : this() {
        knownAs = parcel.readString()
        memberId = parcel.readString()
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(knownAs)
        parcel.writeString(memberId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatUserDetails> {
        override fun createFromParcel(parcel: Parcel): ChatUserDetails {
            return ChatUserDetails(parcel)
        }

        override fun newArray(size: Int): Array<ChatUserDetails?> {
            return arrayOfNulls(size)
        }
    }

    constructor(
            knownAs: String,
            memberId: String,
            name: String
    ) : this() {
        this.knownAs = knownAs
        this.memberId = memberId
        this.name = name
    }
}
