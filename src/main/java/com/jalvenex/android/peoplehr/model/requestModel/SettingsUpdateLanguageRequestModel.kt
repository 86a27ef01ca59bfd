/*
 * Request body that sends the device's language code under the JSON key DeviceLanguageCode, along
 * with RequestBaseModelNew's fields.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class SettingsUpdateLanguageRequestModel : RequestBaseModelNew() {
    @Expose
    @SerializedName("DeviceLanguageCode")
    var deviceLanguageCode: String? = null
}
