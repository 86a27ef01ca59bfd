/*
 * Records which choice was picked for a multiple-choice step of an employee process. The three ids
 * are strings, and each starts null until the caller sets it.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class SaveMultipleChoiceQuestionStepRequestModel: RequestBaseModelNew() {

    @SerializedName("EmployeeProcessId")
@Expose
    var employeeProcessId: String? =null

    @SerializedName("EmployeeProcessStepId")
@Expose
    var employeeProcessStepId: String? = null

    @SerializedName("SelectedChoiceId")
@Expose
    var selectedChoiceId: String? = null
}
