/*
 * Response whose Result reuses the MaternityTable type nested in PlannerDetailsResponseModel, so
 * the returned entry parses the same way as planner details.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AddEditMaternityPaternityResponceModel : ResponseBaseModel() {
    @Expose
    @SerializedName("Result")
    var result: PlannerDetailsResponseModel.Companion.MaternityTable? = null
}
