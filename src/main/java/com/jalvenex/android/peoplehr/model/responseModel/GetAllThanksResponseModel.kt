/*
 * Holds the thanks list returned by the server, with each entry usable as a Room row in the
 * ThanksList table and passable through an Android Parcel. Gson fills `result` from the JSON
 * "Result" array, and each element is a `Result` whose fields map the same key names to both JSON
 * and database columns. `Result` is Parcelable by hand: the `Parcel` constructor must read the
 * fields in exactly the order `writeToParcel` writes them, and the `CREATOR` companion is what the
 * framework calls to rebuild an instance.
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

class GetAllThanksResponseModel : ResponseBaseModel() {
    /**
     * Stays null when the response has no "Result" key, so callers must handle null as well as an
     * empty list.
     */
    @SerializedName("Result")
    @Expose
    var result: List<Result>? = null

    companion object {
        /**
         * Nested in the companion object, so it is a plain static nested class that Room and Gson
         * can build through its no-argument constructor.
         */
        @Entity(tableName = "ThanksList")
        open class Result() : Parcelable {
            @SerializedName("LikeCount")
            @ColumnInfo(name = "LikeCount")
            @Expose
            var likeCount: Int? = null

            /**
             * Defaults to false for new instances, but the Parcel constructor can overwrite it
             * with null if null was written.
             */
            @SerializedName("IsLike")
            @ColumnInfo(name = "IsLike")
            @Expose
            var isLike: Boolean? = false

            /**
             * Room uses the server's ThanksId as the key, so two entries with the same id map to
             * one row.
             */
            @PrimaryKey
            @SerializedName("ThanksId")
            @ColumnInfo(name = "ThanksId")
            @Expose
            var thanksId: Int? = null

            @SerializedName("ThanksReceivedTo")
            @ColumnInfo(name = "ThanksReceivedTo")
            @Expose
            var thanksReceivedTo: String? = null

            @SerializedName("ThanksComment")
            @ColumnInfo(name = "ThanksComment")
            @Expose
            var thanksComment: String? = null

            @SerializedName("ThanksReceivedFromId")
            @ColumnInfo(name = "ThanksReceivedFromId")
            @Expose
            var thanksReceivedFromId: Int? = null
            @SerializedName("ThanksReceivedFrom")
            @ColumnInfo(name = "ThanksReceivedFrom")
            @Expose
            var thanksReceivedFrom: String? = null

            @SerializedName("Timestamp")
            @ColumnInfo(name = "Timestamp")
            @Expose
            var timestamp: Int? = null
            @SerializedName("CommentsCount")
            @ColumnInfo(name = "CommentsCount")
            @Expose
            var commentsCount: Int? = null
            @SerializedName("BadgeName")
            @ColumnInfo(name = "BadgeName")
            @Expose
            var badgeName: String? = null
            @SerializedName("Description")
            @ColumnInfo(name = "Description")
            @Expose
            var description: String? = null
            @SerializedName("BadgePicture")
            @ColumnInfo(name = "BadgePicture")
            @Expose
            var badgePicture: String? = null

            /**
             * Rebuilds an instance from a Parcel; the read sequence is a strict mirror of
             * `writeToParcel`, and swapping any two reads would place values in the wrong fields
             * or fail the casts.
             */
            constructor(parcel: Parcel) : this() {
                // `readValue` returns null when null was written, and `as? Int` keeps that null
                // instead of throwing.
                thanksId = parcel.readValue(Int::class.java.classLoader) as? Int
                thanksReceivedTo = parcel.readString()
                thanksComment = parcel.readString()
                thanksReceivedFromId = parcel.readValue(Int::class.java.classLoader) as? Int
                thanksReceivedFrom = parcel.readString()
                timestamp = parcel.readValue(Int::class.java.classLoader) as? Int
                commentsCount = parcel.readValue(Int::class.java.classLoader) as? Int
                badgeName = parcel.readString()
                description = parcel.readString()
                badgePicture = parcel.readString()
                // The like fields come last here because they are written last, not because of
                // their declaration order.
                likeCount = parcel.readValue(Int::class.java.classLoader) as? Int
                isLike = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            }

            /**
             * `writeValue` is used for the nullable numbers and the Boolean because it records a
             * type tag, so null survives the round trip.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(thanksId)
                parcel.writeString(thanksReceivedTo)
                parcel.writeString(thanksComment)
                parcel.writeValue(thanksReceivedFromId)
                parcel.writeString(thanksReceivedFrom)
                parcel.writeValue(timestamp)
                parcel.writeValue(commentsCount)
                parcel.writeString(badgeName)
                parcel.writeString(description)
                parcel.writeString(badgePicture)
                parcel.writeValue(likeCount)
                parcel.writeValue(isLike)
            }

            /**
             * Zero means the parcel carries no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel
             * looks up when unparcelling.
             */
            companion object CREATOR : Parcelable.Creator<Result> {
                override fun createFromParcel(parcel: Parcel): Result {
                    return Result(parcel)
                }

                /**
                 * Returns an array of the requested size filled with nulls, which the framework
                 * fills in afterwards.
                 */
                override fun newArray(size: Int): Array<Result?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
