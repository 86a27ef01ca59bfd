/*
 * Parses the log-book approver list reply and makes each approver Parcelable so it can be passed
 * between Android components. Result holds the list, and each GetLogBookAproversWrapper carries a
 * name, a profile string and an integer status.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable

import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class LogBookAuthAproverListResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    companion object {
        open class GetLogBookAproversWrapper : Parcelable {

            constructor() {}

            /**
             * Reads the fields in the exact order writeToParcel writes them (string, string, int);
             * changing one side without the other misreads every later field.
             */
            constructor(`in`: Parcel) : this() {
                logBookAproverName = `in`.readString()
                logBookAproverProfile = `in`.readString()
                logBookAproverStatus = `in`.readInt()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(logBookAproverName)
                parcel.writeString(logBookAproverProfile)
                // The !! means status must be non-null when parcelled, otherwise a
                // NullPointerException is thrown; a parsed reply carrying a null status would
                // reach this.
                parcel.writeInt(logBookAproverStatus!!)
            }

            override fun describeContents(): Int {
                return 0
            }

            @Expose
            @PrimaryKey
            @SerializedName("LogBookAproverName")
            var logBookAproverName: String? = null
            @Expose
            @SerializedName("LogBookAproverProfile")
            var logBookAproverProfile: String? = null

            @Expose
            @SerializedName("LogBookAproverStatus")
            var logBookAproverStatus: Int? = 0

            companion object CREATOR : Parcelable.Creator<GetLogBookAproversWrapper> {
                override fun createFromParcel(`in`: Parcel): GetLogBookAproversWrapper {
                    return GetLogBookAproversWrapper(`in`)
                }

                override fun newArray(size: Int): Array<GetLogBookAproversWrapper?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class Result {
        /**
         * This is lateinit, so reading it before Gson fills it, or when the reply lacks the key,
         * throws UninitializedPropertyAccessException.
         */
        @Expose
        @SerializedName("LogBookAproverList")
        lateinit var LogBookAproversList: List<GetLogBookAproversWrapper>
    }
}
