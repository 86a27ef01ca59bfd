/*
 * Describes the JSON for the list of thanks badges as parsed by Gson, wrapping the badges and a
 * last-seen time in Result. Each BadgeList is also a Room entity in the Badge table keyed by
 * BadgeId, and it is Parcelable, so a single badge can be passed in an Intent or Bundle. The
 * parcel constructor and writeToParcel must read and write the same fields in the same order.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetThanksbadgesResponseModel : ResponseBaseModel() {

    @Expose
    @SerializedName("Result")
    var result: Result? = null

    inner class Result {
        @Expose
        @SerializedName("BadgeList")
        var badgeList: List<BadgeList>? = null

        @Expose
        @SerializedName("LastSeenDateTime")
        var lastSeenDateTime: String? = null

    }

    companion object {

        @Entity(tableName = "Badge")
        open class BadgeList() : Parcelable {
            /**
             * Defaults to 0 when the key is missing, and as the primary key it gives badges with
             * the same id one shared key.
             */
            @Expose
            @SerializedName("BadgeId")
            @ColumnInfo(name = "BadgeId")
            @PrimaryKey
            var badgeId: Int = 0

            @Expose
            @SerializedName("BadgeName")
            @ColumnInfo(name = "BadgeName")
            var badgeName: String? = null

            @Expose
            @SerializedName("BadgePicture")
            @ColumnInfo(name = "BadgePicture")
            var badgePicture: String? = null

            @Expose
            @SerializedName("IsDeleted")
            @ColumnInfo(name = "IsDeleted")
            var isDeleted: Boolean? = null

            var isSelected: Boolean = false
            var isFlipped: Boolean = false

            @Expose
            @SerializedName("Description")
            @ColumnInfo(name = "Description")
            var description: String? = null

            @Expose
            @SerializedName("LastSeenDateTime")
            @ColumnInfo(name = "LastSeenDateTime")
            var lastSeenDateTime: String? = null

            /**
             * Reads in the same order that writeToParcel writes. isFlipped is not parceled, so a
             * restored badge starts unflipped.
             */
            constructor(parcel: Parcel) : this() {
                badgeId = parcel.readInt()
                badgeName = parcel.readString()
                badgePicture = parcel.readString()
                // readValue returns the boxed Boolean or null, which keeps the true, false and
                // missing states of isDeleted.
                isDeleted = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
                description = parcel.readString()
                lastSeenDateTime = parcel.readString()
                isSelected = parcel.readByte() != 0.toByte()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(badgeId)
                parcel.writeString(badgeName)
                parcel.writeString(badgePicture)
                parcel.writeValue(isDeleted)
                parcel.writeString(description)
                parcel.writeString(lastSeenDateTime)
                // Selection travels as one byte, 1 or 0, and is read back with any nonzero value
                // meaning true.
                parcel.writeByte(if (isSelected) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Named CREATOR so the platform can find the factory it needs to rebuild badges from a
             * parcel.
             */
            companion object CREATOR : Parcelable.Creator<BadgeList> {
                override fun createFromParcel(parcel: Parcel): BadgeList {
                    return BadgeList(parcel)
                }

                override fun newArray(size: Int): Array<BadgeList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
