package com.jalvenex.android.peoplehr.util

import android.app.Activity
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetHolidayDashboardDataResponseModel
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

/**
 * Hands the signed-in user and their company to the Intercom help chat.
 */
object IntercomeInit {

    /**
     * Starts Intercom with the app id and key the server sent (the application starts it with the
     * stored ones, empty before the first answer), then registers the user of userModel with the
     * company of companyModel. Where the keys don't start Intercom, nothing happens.
     */
    fun updateValue(userModel: GetHolidayDashboardDataResponseModel, companyModel: GetHolidayDashboardDataResponseModel) {
        Intercom.initialize(PeopleHRApplicationContext.appContext, userModel.result?.apikey ?: "", userModel.result?.appid ?: "")
        val user = userModel.result?.intercomDetail?.intercomUserDetail ?: return
        val company = companyModel.result?.intercomDetail?.intercomCompanyDetail
        try {
            val attributes = UserAttributes.Builder().withName(user.name).withEmail(user.emailId)
            if (company != null) attributes.withCompany(Company.Builder().withCompanyId(company.id).withName(company.name).build())
            val registration = Registration.create().withUserAttributes(attributes.build())
            user.userId?.let { registration.withUserId(it) }
            user.emailId?.let { registration.withEmail(it) }
            Intercom.client().registerIdentifiedUser(registration)
        } catch (e: Exception) {
            AppUtils.showLog("IntercomeInit", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * The push token goes to Intercom through its push module, which the app does not include;
     * Intercom's messages are then read in its conversation list.
     */
    fun onSendTokenTOINterComeClient(activity: Activity) {
        AppUtils.showLog("IntercomeInit", "push token not sent for " + activity.localClassName)
    }
}
