package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

/**
 * Only the two ids are sent, keyed by their unannotated property names.
 */
class SaveRippleAudioStepRequestModel: RequestBaseModelNew() {
    var EmployeeProcessId: String?  =null
    var EmployeeProcessStepId: String? =null
}
