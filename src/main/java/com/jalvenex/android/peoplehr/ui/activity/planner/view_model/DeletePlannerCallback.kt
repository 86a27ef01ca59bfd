/*
 * Handles the reply to a planner delete call. When the HMAC check passes and the body reports no
 * error, it removes the matching local row and then tells the listener. The local delete is chosen
 * by the row's tableType. Server errors go to onAlert, while transport failures and thrown
 * exceptions go to onFailure.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.database.repository.PlannerRepositoryImpl
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient

internal class DeletePlannerCallback(
    private val listener: BasicAPICallBackListener,
    private val model: PlannerModel
) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        listener.onFailure(t)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        // If the HMAC check fails, no listener method is called. A null body is replaced by an
        // empty string, and Gson returns null for an empty string, so the isError read throws and
        // the catch reports it.
        if (HMACClient.parseResponse(response, response.body() ?: "")) {
            try {
                val commonResponse = Gson().fromJson(response.body() ?: "", ResponseBaseModel::class.java)
                if (!commonResponse.isError) {
                    model.apply {
                        // Table types not listed here get no local delete but still get the
                        // success message.
                        when (tableType) {
                            3 -> PlannerRepositoryImpl().deleteHolidayById(transactionId!!)
                            4 -> PlannerRepositoryImpl().deleteEventById(transactionId!!)
                            5 -> PlannerRepositoryImpl().deleteSickLeaveById(transactionId!!)
                            // Assignment and lateness rows are found by startDate and empId rather
                            // than transactionId.
                            8 -> PlannerRepositoryImpl().deleteAssignmentById(startDate!!, empId!!)
                            6 -> PlannerRepositoryImpl().deleteMaternityById(transactionId!!)
                            7 -> PlannerRepositoryImpl().deleteTapInOutById(transactionId!!)
                            12 -> PlannerRepositoryImpl().deleteLatenessById(startDate.toString(), empId!!)
                        }
                    }
                    // The body is parsed again here only to read its message.
                    listener.onSuccess(Gson().fromJson(response.body() ?: "", ResponseBaseModel::class.java).message)
                } else {
                    listener.onAlert(Gson().fromJson(response.body() ?: "", ResponseBaseModel::class.java).message)
                }
            } catch (e: Exception) {
                // Any exception, including a null id, ends here and is reported to the listener.
                AppUtils.showLog("PlannerViewModel", "Msg==", e.fillInStackTrace())
                listener.onFailure(e)
            }
        }
    }
}
