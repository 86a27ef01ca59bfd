/*
 * Adds nothing to ResponseBaseModel; only what that base declares is read.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AuthHolidayRequestResponseModel : ResponseBaseModel() {

}
