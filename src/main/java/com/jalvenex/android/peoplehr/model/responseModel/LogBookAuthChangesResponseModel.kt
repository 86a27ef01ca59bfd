/*
 * Parses the log-book changes reply and makes each change entry Parcelable for passing between
 * Android components. Result holds the list of GetLogBooChangesWrapper items, each a title and
 * subtitle pair.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable

import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class LogBookAuthChangesResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    companion object {
        open class GetLogBooChangesWrapper : Parcelable {

            constructor() {}

            /**
             * Reads title then subtitle, matching the order in which writeToParcel writes them;
             * either may be null because writeString accepts null.
             */
            constructor(`in`: Parcel) : this() {
                logBookChangesTitle = `in`.readString()
                logBookChangesSubTitle = `in`.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(logBookChangesTitle)
                parcel.writeString(logBookChangesSubTitle)
            }

            override fun describeContents(): Int {
                return 0
            }

            @Expose
            @PrimaryKey
            @SerializedName("LogBookChangesTitle")
            var logBookChangesTitle: String? = null
            @Expose
            @SerializedName("LogBookChangesSubTitle")
            var logBookChangesSubTitle: String? = null

            companion object CREATOR : Parcelable.Creator<GetLogBooChangesWrapper> {
                override fun createFromParcel(`in`: Parcel): GetLogBooChangesWrapper {
                    return GetLogBooChangesWrapper(`in`)
                }

                override fun newArray(size: Int): Array<GetLogBooChangesWrapper?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class Result {
        /**
         * Gson fills this from the LogBookAproverList key inside Result, which is the same key the
         * approver-list reply uses. It is lateinit, so accessing it before it is set, or when that
         * key is missing, throws UninitializedPropertyAccessException.
         */
        @Expose
        @SerializedName("LogBookAproverList")
        lateinit var LogBookChangesList: List<GetLogBooChangesWrapper>
    }
}
