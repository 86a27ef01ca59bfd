/*
 * Parses the log-book file list reply. Each GetLogBookFileWrapper describes one document with its
 * id, name, category, URL and description, plus local-file and signature-required flags, and is
 * Parcelable for passing between Android components.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class LogBookFileListResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: Result? = null

    companion object {
        open class GetLogBookFileWrapper : Parcelable {

            constructor() {}

            /**
             * Only fileName, category and fileURL are written. An object rebuilt from a Parcel
             * therefore has documentId and description null and isLocalFile and signRequired
             * false, whatever the sender held.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(fileName)
                parcel.writeString(category)
                parcel.writeString(fileURL)
            }

            /**
             * Reads the three strings in the same order writeToParcel writes them; keep the two in
             * step when adding fields.
             */
            constructor(`in`: Parcel) : this() {
                fileName = `in`.readString()
                category = `in`.readString()
                fileURL = `in`.readString()
            }

            override fun describeContents(): Int {
                return 0
            }

            @Expose
            @SerializedName("DocumentId")
            var documentId: String? = null

            /**
             * Unlike the other keys, this JSON key starts lowercase; the flag stays false when the
             * key is absent.
             */
            @Expose
            @SerializedName("isLocalFile")
            var isLocalFile: Boolean? = false

            @Expose
            @SerializedName("SignRequired")
            var signRequired: Boolean? = false

            @Expose
            @SerializedName("Description")
            var description: String? = null

            @Expose
            @SerializedName("FileName")
            var fileName: String? = null

            @Expose
            @SerializedName("Category")
            var category: String? = null

            @Expose
            @SerializedName("FileURL")
            var fileURL: String? = null

            companion object CREATOR : Parcelable.Creator<GetLogBookFileWrapper> {
                override fun createFromParcel(`in`: Parcel): GetLogBookFileWrapper {
                    return GetLogBookFileWrapper(`in`)
                }

                override fun newArray(size: Int): Array<GetLogBookFileWrapper?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class Result {
        /**
         * This is lateinit, so reading it before Gson sets it, or when the reply omits
         * LogBookFileList, throws UninitializedPropertyAccessException.
         */
        @Expose
        @SerializedName("LogBookFileList")
        lateinit var LogBookFileList: List<GetLogBookFileWrapper>
    }

}
