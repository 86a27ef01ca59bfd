/*
 * Models a response whose Result list holds fund-code entries that Gson fills from JSON, Room
 * stores in the LogbookSuperannuationSuperFundCode table, and that can be written to a Parcel. The
 * entry class is nested in the response's companion object, so callers refer to it as
 * GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode. Its parcel constructor must
 * read fields in the same order that writeToParcel writes them: the id first, then the code.
 */
package com.jalvenex.android.peoplehr.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetLogBookFundCodesResponseModel: ResponseBaseModel()  {


    companion object {

        @Entity(tableName = "LogbookSuperannuationSuperFundCode")
        open class LogbookSuperFundCode() : Parcelable {
            @Expose
            @SerializedName("SuperFundValueId")
            @ColumnInfo(name = "SuperFundValueId")
            @PrimaryKey
            var superFundValueId: Int? = 0

            @Expose
            @SerializedName("FundCode")
            @ColumnInfo(name = "FundCode")
            var fundCode: String? = ""
            constructor(parcel: Parcel) : this() {
                // readValue restores a null id that writeValue wrote, and the safe cast yields
                // null if the stored value is not an Int.
                superFundValueId = parcel.readValue(Int::class.java.classLoader) as? Int
                fundCode = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(superFundValueId)
                parcel.writeString(fundCode)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR exposes the static field Android needs to rebuild
             * instances from a Parcel.
             */
            companion object CREATOR : Parcelable.Creator<LogbookSuperFundCode> {
                override fun createFromParcel(parcel: Parcel): LogbookSuperFundCode {
                    return LogbookSuperFundCode(parcel)
                }

                override fun newArray(size: Int): Array<LogbookSuperFundCode?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }


    @Expose
    @SerializedName("Result")
    var result: List<GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode>? = null
}
