/*
 * Wraps a response whose payload is a list of EmployeeContactDetailWrapper, read and written
 * through result, which is backed by the private Result field.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

open class GetAllEmployeeContactDetailResponseModel : ResponseBaseModel() {

    var result: List<EmployeeContactDetailWrapper>?
        get() {
                return Result
        }
        set(result) {
            Result = result
        }
    private var Result: List<EmployeeContactDetailWrapper>? = null
}
