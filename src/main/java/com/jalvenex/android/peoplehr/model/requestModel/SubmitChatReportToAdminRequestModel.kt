/*
 * Request body for a chat report sent to an admin. It names the target conversation, the admin id
 * and the report text, each as a nullable String that stays null until the caller sets it.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class SubmitChatReportToAdminRequestModel : RequestBaseModelNew() {

    @Expose
    @SerializedName("ToConversationId")
    var toConversationId: String? = null

    @Expose
    @SerializedName("AdminId")
    var adminId: String? = null

    @Expose
    @SerializedName("ChatReport")
    var chatReport: String? = null

}
