/*
 * Response whose Result reuses the RightToWorkSteps type nested in
 * GetProcessDetailByIdResponseModel, so returned steps parse like those in process details.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AddEditRightToWorkResponseModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps? = null
}
