/*
 * Without SerializedName, Gson writes the two dates under the keys startDate and endDate.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel

class GetAllTimeSheetDetailsRequestModel : RequestBaseModel() {
    var startDate: String? = null
    var endDate: String? = null
}
