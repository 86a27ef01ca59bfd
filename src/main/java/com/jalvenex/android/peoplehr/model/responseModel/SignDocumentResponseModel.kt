/*
 * Gson model whose Result wraps one CompanyDocument, parsed as the EmpDocumentList class from
 * MyDocumentResponseModel's companion, so any change to that class also changes how this response
 * is read.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList

class SignDocumentResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

    inner class Result {
        @SerializedName("CompanyDocument")
        @Expose
        var companyDocument: EmpDocumentList? = null
    }
}
