/*
 * Models the master-data response that supplies two lookup lists: document types and types of
 * check. Each list item is a Gson target, a Room entity in its own table keyed by its id, and a
 * Parcelable. Both item classes follow the same pattern, an id and a name, written to and read
 * from a Parcel in that order. Both classes are open, so subclasses inherit the Room and Parcel
 * mapping.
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

class GetRippleMasterDataResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    // region Result

    inner class Result {

        @SerializedName("DocumentTypeList")
        @Expose
        var documentTypeList: List<DocumentTypeList>? = null

        @SerializedName("TypeOfCheckList")
        @Expose
        var typeOfCheckList: List<TypeOfCheckList>? = null

    }

    // endregion

    companion object {

        @Entity(tableName = "DocumentTypeListTable")
        open class DocumentTypeList() : Parcelable {

            /**
             * Serves as both the JSON id and the Room primary key of DocumentTypeListTable; it is
             * nullable and stays null when the response omits it.
             */
            @SerializedName("DocumentTypeId")
            @Expose
            @ColumnInfo(name = "DocumentTypeId")
            @PrimaryKey
            var documentTypeId: Int? = null

            @SerializedName("DocumentTypeName")
            @Expose
            @ColumnInfo(name = "DocumentTypeName")
            var documentTypeName: String? = null


            /**
             * Reads the id and then the name, matching writeToParcel; readValue brings a null id
             * written by writeValue back as null.
             */
            constructor(parcel: Parcel) : this() {
                documentTypeId = parcel.readValue(Int::class.java.classLoader) as? Int
                documentTypeName = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(documentTypeId)
                parcel.writeString(documentTypeName)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The companion named CREATOR becomes the static field Android uses to rebuild
             * instances from a Parcel; newArray returns an array of nulls of the given size.
             */
            companion object CREATOR : Parcelable.Creator<DocumentTypeList> {
                override fun createFromParcel(parcel: Parcel): DocumentTypeList {
                    return DocumentTypeList(parcel)
                }

                override fun newArray(size: Int): Array<DocumentTypeList?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Mirrors DocumentTypeList field for field, stored in TypeOfCheckListTable with
         * typeOfCheckId as the primary key.
         */
        @Entity(tableName = "TypeOfCheckListTable")
        open class TypeOfCheckList() : Parcelable {

            @SerializedName("TypeOfCheckId")
            @Expose
            @ColumnInfo(name = "TypeOfCheckId")
            @PrimaryKey
            var typeOfCheckId: Int? = null

            @SerializedName("TypeOfCheckName")
            @Expose
            @ColumnInfo(name = "TypeOfCheckName")
            var typeOfCheckName: String? = null


            /**
             * Must stay in step with writeToParcel below: id first, then name, so neither value is
             * misread.
             */
            constructor(parcel: Parcel) : this() {
                typeOfCheckId = parcel.readValue(Int::class.java.classLoader) as? Int
                typeOfCheckName = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(typeOfCheckId)
                parcel.writeString(typeOfCheckName)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<TypeOfCheckList> {
                override fun createFromParcel(parcel: Parcel): TypeOfCheckList {
                    return TypeOfCheckList(parcel)
                }

                override fun newArray(size: Int): Array<TypeOfCheckList?> {
                    return arrayOfNulls(size)
                }
            }

        }

    }

}
