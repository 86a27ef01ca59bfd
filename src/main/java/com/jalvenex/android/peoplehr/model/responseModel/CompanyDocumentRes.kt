/*
 * Models a JSON response that carries a list of company documents, and makes each document both a
 * Room table row and a Parcelable. Gson fills result, and its Result holds the document list under
 * one JSON key. Each CompanyDocument field uses the same name for its JSON key and its Room
 * column, and documentId is the primary key. Writing to a parcel and reading back must use the
 * same field order, because the parcel constructor reads values by position.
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

class CompanyDocumentRes : ResponseBaseModel() {
    @SerializedName("Result")
    @Expose
    internal var result: Result? = null
    companion object{
        /**
         * Declared inside the companion object, so Result can name CompanyDocument without a
         * qualifier. Open, so it can be subclassed.
         */
        @Entity(tableName = "CompanyDocument")
        open class CompanyDocument() : Parcelable {

            @SerializedName("DocumentId")
            @ColumnInfo(name = "DocumentId")
            @PrimaryKey
            @Expose
            var documentId: Int? = null

            @SerializedName("DocumentName")
            @ColumnInfo(name = "DocumentName")
            @Expose
            var documentName: String? = null

            @SerializedName("Category")
            @ColumnInfo(name = "Category")
            @Expose
            var category: String? = null

            @SerializedName("FormattedAddedOnDate")
            @ColumnInfo(name = "FormattedAddedOnDate")
            @Expose
            var formattedAddedOnDate: String? = null

            @SerializedName("AddedOnDateTime")
            @ColumnInfo(name = "AddedOnDateTime")
            @Expose
            var addedOnDateTime: String? = null

            @SerializedName("DocumentLink")
            @ColumnInfo(name = "DocumentLink")
            @Expose
            var documentLink: String? = null

            @SerializedName("DocumentType")
            @ColumnInfo(name = "DocumentType")
            @Expose
            var documentType: String? = null



            override fun describeContents(): Int {
                // Zero means the parcel contains no file descriptors.
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeValue stores a type tag with the value, so a null id survives the round
                // trip, which writeInt could not do.
                parcel.writeValue(documentId)
                parcel.writeString(documentName)
                parcel.writeString(category)
                parcel.writeString(formattedAddedOnDate)
                parcel.writeString(addedOnDateTime)
                parcel.writeString(documentLink)
                parcel.writeString(documentType)
            }

            /**
             * Reads in exactly the order writeToParcel writes. Swapping any two reads would shift
             * values into the wrong fields, for example category into documentName.
             */
            constructor(parcel: Parcel) : this() {
                // The safe cast gives null when the stored value was null.
                documentId = parcel.readValue(Int::class.java.classLoader) as? Int
                documentName = parcel.readString()
                category = parcel.readString()
               formattedAddedOnDate = parcel.readString()
                addedOnDateTime = parcel.readString()
                documentLink = parcel.readString()
                documentType = parcel.readString()
            }

            companion object CREATOR : Parcelable.Creator<CompanyDocument> {

                override fun createFromParcel(parcel: Parcel): CompanyDocument {
                    return CompanyDocument(parcel)
                }

                /**
                 * Returns an array of nulls that the framework fills with createFromParcel
                 * results.
                 */
                override fun newArray(size: Int): Array<CompanyDocument?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    inner class Result{

        /**
         * Gson matches this key character for character, so any other spelling in the JSON leaves
         * the list null.
         */
        @SerializedName("CompanyDocumnet")
        @Expose
       var CompanyDocumnet: List<CompanyDocument>? = null

    }
}
