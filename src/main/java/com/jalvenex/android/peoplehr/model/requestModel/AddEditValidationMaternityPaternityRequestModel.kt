/*
 * Builds a maternity or paternity validation request from an action plus due date, transaction id,
 * optional actual dates and comments, serialized by Gson under the SerializedName keys.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class AddEditValidationMaternityPaternityRequestModel : RequestBaseModel {
    @SerializedName("DueDate")
    @Expose
    var dueDate: String? = null

    @SerializedName("MaternityPaternityTxnId")
    @Expose
    var maternityPaternityTxnId: String? = null

    @SerializedName("ActualStartDate")
    @Expose
    var actualStartDate: String? = null

    @SerializedName("ActualEndDate")
    @Expose
    var actualEndDate: String? = null

    @SerializedName("AddComments")
    @Expose
    var addComments: List<AddComment>? = null

    /**
     * Every other constructor delegates here first, so action reaches RequestBaseModel before any
     * field is assigned.
     */
    constructor(action: String) : super(action)

    constructor(action: String, dueDate: String, maternityPaternityTxnId: String?, addComments: List<AddComment>?) : this(
        action
    ) {
        this.dueDate = dueDate
        this.maternityPaternityTxnId = maternityPaternityTxnId
        this.addComments = addComments
    }

    /**
     * Same as the shorter overload but also sets the actual start and end dates, which the shorter
     * one leaves null.
     */
    constructor(
        action: String,
        dueDate: String,
        maternityPaternityTxnId: String?,
        actualStartDate: String?,
        actualEndDate: String?,
        addComments: List<AddComment>?
    ) : this(action) {
        this.dueDate = dueDate
        this.maternityPaternityTxnId = maternityPaternityTxnId
        this.actualStartDate = actualStartDate
        this.actualEndDate = actualEndDate
        this.addComments = addComments
    }
    /**
     * As an inner class, AddComment can only be created through an instance of the outer model.
     */
    inner class AddComment {
        @SerializedName("Comment")
        @Expose
        var comment: String? = null
    }

}
