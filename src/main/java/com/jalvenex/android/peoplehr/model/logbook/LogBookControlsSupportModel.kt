/*
 * Holds one log book field's state as mutable properties filled from constructor arguments: its
 * name, value, identifiers, mandatory flag, file names, selectable items and signature details.
 * The outer class has no members of its own.
 */
package com.jalvenex.android.peoplehr.model.logbook

import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel

class LogBookControlsSupportModel {

    /**
     * The constructor values are copied into mutable properties. Several are renamed on the way,
     * for example fieldNameTag becomes fieldNameTag.
     */
    open class CustomColumn(
        columnName: String?,
        columnValue: String? ,
        columnID: String?,
        isMandatory: Boolean,
        fileName: String?,
        originalfileName: String?,
        fieldType: Int?,
        items: List<GetAllLogBookFieldsResponseModel.Companion.Item>?,
        signBy: String?,
        ipAddress: String?,
        signatureDtm: String?,
        signById: Int?,
        fieldNameTag: String?
    ) {
        var columnName: String? = columnName
        /**
         * A null value is stored as an empty string, so columnValue is never null while the other
         * text properties can be.
         */
        var columnValue: String = columnValue ?:""
        /**
         * The columnID argument is stored as columnId, and ipAddress below is stored as iPAddress.
         */
        var columnId: String? = columnID
        var isMandatory: Boolean = isMandatory
        var fileName: String? = fileName
        var originalfileName: String? = originalfileName
        var items: List<GetAllLogBookFieldsResponseModel.Companion.Item>? = items
        var fieldType: Int? = fieldType
        /**
         * Only these last five properties carry JSON names; Gson uses the Kotlin property names
         * for the rest.
         */
        @SerializedName("FieldNameTag")
        var fieldNameTag: String? = fieldNameTag
        @SerializedName("SignBy")
        var signBy: String? = signBy
        @SerializedName("IPAddress")
        var iPAddress: String? = ipAddress
        @SerializedName("SignatureDtm")
        var signatureDtm: String? = signatureDtm
        @SerializedName("SignById")
        var signById: Int? = signById
    }

}
