/*
 * Sends timesheet assignment changes to the server through RetrofitApi: adding or editing one
 * line, deleting, copying every line of an assignment to a date, and submitting. Each method
 * builds or fills a request model, serializes it with RetrofitApi.gson for getClient, passes the
 * same model as the call body and enqueues the call asynchronously. Responses pass through
 * HMACClient.parseResponse first. Only when that returns true is the body parsed into
 * AddNewTimesheetAssignmentDraftResponseModel and its isError flag checked. On success the local
 * planner data is updated through PlannerRepositoryImpl before the caller's listener is notified;
 * network failures reach the listener with the Throwable and an empty message.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.PlannerRepositoryImpl
import com.jalvenex.android.peoplehr.model.requestModel.AddNewTimesheetAssignmentDraftRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddNewTimesheetRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteTimeSheetAssignmentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.TimeSheetLineList
import com.jalvenex.android.peoplehr.model.responseModel.AddNewTimesheetAssignmentDraftResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import org.threeten.bp.LocalDate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

/**
 * Holds no state, so one instance can serve overlapping calls; every method creates its own
 * request, repository and callback objects.
 */
class TimeSheetApiCall {
    /**
     * The isEdit flag picks the server action and is handed back unchanged to
     * onSuccessAddAssignment. A null empID throws at the !! below before any request is made.
     */
    fun addEditSingLine(
        date: String,
        checkResult: OnCheckAddAssignment,
        lTimesheetLineModel: TimeSheetLineList,
        isEdit: Boolean,
        empID: String?
    ) {
        val addNewTimesheetAssignReqModel = AddNewTimesheetAssignmentDraftRequestModel()
        if (isEdit) {
            addNewTimesheetAssignReqModel.action = APIConstants.ACTIONTYPE_EDIT_ASSIGSHEET
        } else {
            addNewTimesheetAssignReqModel.action = APIConstants.ACTIONTYPE_ADD_NEW_ASSIGSHEET
        }
        addNewTimesheetAssignReqModel.employeeId = empID!!
        addNewTimesheetAssignReqModel.timesheetDate = date
        // The list only ever holds the one line passed in; the 2 is an initial capacity, not a
        // size.
        val timeSheetLineList = ArrayList<TimeSheetLineList>(2)
        timeSheetLineList.add(lTimesheetLineModel)
        addNewTimesheetAssignReqModel.timeSheetLineDraft = timeSheetLineList
        // The model is serialized here for getClient and sent again as the body, so every field
        // must already be set at this point.
        RetrofitApi.getClient(RetrofitApi.gson.toJson(addNewTimesheetAssignReqModel)).addNewTimesheetAssignmentDraft(
            addNewTimesheetAssignReqModel
        ).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // When parseResponse returns false, neither listener method is called from this
                // callback.
                if (HMACClient.parseResponse(
                        response,
                        response.body()
                    )
                ) {
                    val addNewTimesheetAssignRespModel = Gson()
                        .fromJson(response.body(), AddNewTimesheetAssignmentDraftResponseModel::class.java)
                    // The returned result is written into the local repository before the listener
                    // hears of success, so the caller gets the server's copy of the line, not the
                    // one it sent.
                    if (!addNewTimesheetAssignRespModel.isError) {
                        val repo = PlannerRepositoryImpl()
                        repo.insertAssignmentSingle(addNewTimesheetAssignRespModel.result!!)
                        checkResult.onSuccessAddAssignment(isEdit)
                    } else {
                        checkResult.onFailure(null, addNewTimesheetAssignRespModel.message!!)
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // A network failure always comes with an empty message, while a server-reported
                // error comes with a null Throwable; listeners can tell the two apart this way.
                checkResult.onFailure(t, "")
            }
        })
    }

    /**
     * A type of exactly "single" deletes one line by its timesheetLineId; any other string, for
     * example "all", sends the delete-by-date action for the whole day.
     */
    fun deleteSingleLine(
        type: String,
        onDeleteAssignmentResult: OnDeleteAssignmentResult,
        date: String,
        lDeleteTimeSheetAssignmentRequestModel: DeleteTimeSheetAssignmentRequestModel,
        empID: String?
    ) {
        lDeleteTimeSheetAssignmentRequestModel.action = if (type == "single") {
            APIConstants.ACTIONTYPE_DELETE_ASSIGSHEET
        } else {
            APIConstants.ACTIONTYPE_DELETE_TIME_SHEET_BY_DATE
        }
        lDeleteTimeSheetAssignmentRequestModel.employeeId = empID!!
        if (type == "single") {
            lDeleteTimeSheetAssignmentRequestModel.timesheetLineId =
                lDeleteTimeSheetAssignmentRequestModel.timesheetLineId
        }
        RetrofitApi.getClient(RetrofitApi.gson.toJson(lDeleteTimeSheetAssignmentRequestModel)).deleteSingleTimesheetAssignment(
            lDeleteTimeSheetAssignmentRequestModel
        ).enqueue(object : Callback<String?> {
            @SuppressLint("NewApi")
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (HMACClient.parseResponse(
                        response,
                        response.body()
                    )
                ) {
                    val addNewTimesheetAssignRespModel = Gson()
                        .fromJson(response.body(), AddNewTimesheetAssignmentDraftResponseModel::class.java)
                    // The server reply decides how local data changes after a delete, as traced in
                    // the branches below.
                    if (!addNewTimesheetAssignRespModel.isError) {
                        try {
                            // Example: deleting one of three lines returns two remaining lines,
                            // which replace the local assignment. Deleting the last line returns
                            // an empty list, so the else branch removes the day's rows. A missing
                            // result or list throws here and lands in the catch.
                            if (addNewTimesheetAssignRespModel.result!!.timeSheetLineList!!.isNotEmpty() && type == "single") {
                                PlannerRepositoryImpl().insertAssignmentSingle(addNewTimesheetAssignRespModel.result!!)
                                onDeleteAssignmentResult.onSucess()
                            } else {
                                // The local rows are removed before success is reported, as in
                                // the catch below.
                                PlannerRepositoryImpl().deleteAssignmentById(date, empID.toInt())
                                onDeleteAssignmentResult.onSucess()
                            }
                        } catch (e: Exception) {
                            // Whatever was thrown in the try, the day's rows for this employee are
                            // removed and success is still reported, unlike the copy method below,
                            // which reports a failure.
                            PlannerRepositoryImpl().deleteAssignmentById(date, empID.toInt())
                            onDeleteAssignmentResult.onSucess()
                            // fillInStackTrace returns the same exception, which is only logged.
                            var msg = e.fillInStackTrace()
                            AppUtils.showLog("TimeSheetApiCall", "Msg==", msg)
                        }
                    } else {
                        // The server's message is passed on with a null Throwable, and no local
                        // rows are touched.
                        onDeleteAssignmentResult.onFailure(null, addNewTimesheetAssignRespModel.message!!)
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                onDeleteAssignmentResult.onFailure(t, "")
            }
        })
    }

    /**
     * Copies every line of the given assignment into one add request for the target date. The
     * localDate argument is not sent; it is only passed back to onCopyAllSuccess so the caller
     * knows which day was filled.
     */
    fun onCopyAllAssignment(
        localDate: LocalDate,
        onCopyAllAssignmentResult: OnCopyAllAssignment,
        date: String,
        lTilesetLineModel: PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable,
        empId: String?
    ) {
        val addNewTimesheetAssignReqModel = AddNewTimesheetAssignmentDraftRequestModel()
        addNewTimesheetAssignReqModel.action = APIConstants.ACTIONTYPE_ADD_NEW_ASSIGSHEET
        addNewTimesheetAssignReqModel.employeeId = empId!!
        addNewTimesheetAssignReqModel.timesheetDate = date
        val tList = ArrayList<TimeSheetLineList>()
        // A null timeSheetLineList, or a null project, task or detail id on any line, throws here
        // before any request is sent.
        for (tlist in lTilesetLineModel.timeSheetLineList!!) {
            val t = TimeSheetLineList()
            t.notes = tlist.notes
            // Quantity is copied only when both IND flags are false; otherwise the new line keeps
            // TimeSheetLineList's default quantity.
            if (!(PeopleHRApplicationContext.isIND || PeopleHRApplicationContext.appContext.sessionManager.isIND)) t.quantity =
                tlist.quantity
            // Set to 0 so that no copied line carries the id of the line it came from.
            t.timesheetLineId = 0
            t.timesheetProject = tlist.timesheetProject
            t.timesheetProjectId = tlist.timeSheetProjectID!!
            t.timesheetTaskId = tlist.timeSheetTaskID!!
            t.timeSheetTaskDetailId = tlist.timeSheetTaskDetailID!!
            t.endTime = tlist.endTime
            t.startTime = tlist.startTime
            t.timesheetDetail = tlist.timesheetDetail
            t.timesheetTask = tlist.timesheetTask
            t.hours = tlist.hours
            tList.add(t)
        }
        addNewTimesheetAssignReqModel.timeSheetLineDraft = tList
        // Logs the full request JSON before sending.
        AppUtil.Log("Edit Single Line:- " + RetrofitApi.gson.toJson(addNewTimesheetAssignReqModel))
        RetrofitApi.getClient(RetrofitApi.gson.toJson(addNewTimesheetAssignReqModel)).addNewTimesheetAssignmentDraft(
            addNewTimesheetAssignReqModel
        ).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (HMACClient.parseResponse(
                        response,
                        response.body()
                    )
                ) {
                    val addNewTimesheetAssignRespModel = Gson()
                        .fromJson(response.body(), AddNewTimesheetAssignmentDraftResponseModel::class.java)
                    if (!addNewTimesheetAssignRespModel.isError) {
                        // Unlike a delete, an exception while storing the result is reported as a
                        // failure carrying that exception.
                        try {
                            PlannerRepositoryImpl().insertAssignmentSingle(addNewTimesheetAssignRespModel.result!!)
                            onCopyAllAssignmentResult.onCopyAllSuccess(localDate)
                        } catch (e: Exception) {
                            var msg = e.fillInStackTrace()
                            AppUtils.showLog("TimeSheetApiCall", "Msg==", msg)
                            onCopyAllAssignmentResult.onFailure(e, "")
                        }
                    } else {
                        onCopyAllAssignmentResult.onFailure(null, addNewTimesheetAssignRespModel.message!!)
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                onCopyAllAssignmentResult.onFailure(t, "")
            }
        })
    }

    /**
     * Callback for addEditSingLine; status receives the isEdit value of the call.
     */
    interface OnCheckAddAssignment {
        fun onSuccessAddAssignment(status: Boolean)
        fun onFailure(t: Throwable?, msg: String?)
    }

    /**
     * Callback for deleteSingleLine; onSucess is called both after a normal delete and after the
     * catch path removes the day's rows.
     */
    interface OnDeleteAssignmentResult {
        fun onSucess()
        fun onFailure(t: Throwable?, msg: String?)
    }

    /**
     * Callback for onCopyAllAssignment; onFailure also receives local storage exceptions.
     */
    interface OnCopyAllAssignment {
        fun onCopyAllSuccess(localDate: LocalDate)
        fun onFailure(t: Throwable?, msg: String?)
    }

    /**
     * Sends the caller-built request unchanged, with no action or employee fields set here, so the
     * caller must fill them first.
     */
    fun submitTimeSheet(
        onSubmitAssignmentResult: OnSubmitAssignment,
        addNewTimesheetReqModel: AddNewTimesheetRequestModel
    ) {
        RetrofitApi.getClient(RetrofitApi.gson.toJson(addNewTimesheetReqModel)).submitNewTimesheetAssignmentDraft(
            addNewTimesheetReqModel
        ).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (HMACClient.parseResponse(
                        response,
                        response.body()
                    )
                ) {
                    val addNewTimesheetAssignRespModel = Gson()
                        .fromJson(response.body(), AddNewTimesheetAssignmentDraftResponseModel::class.java)
                    if (!addNewTimesheetAssignRespModel.isError) {
                        val repo = PlannerRepositoryImpl()
                        repo.insertAssignmentSingle(addNewTimesheetAssignRespModel.result!!)
                        // Success hands over the raw response body string, not the parsed model,
                        // after the result has been stored locally.
                        onSubmitAssignmentResult.onSubmitSuccess(response.body()!!)
                    } else {
                        onSubmitAssignmentResult.onSumitFailure(null, addNewTimesheetAssignRespModel.message!!)
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                onSubmitAssignmentResult.onSumitFailure(t, "")
            }
        })
    }

    /**
     * Callback for submitTimeSheet; its failure method follows the same convention, with a
     * Throwable for network errors and a message for server errors.
     */
    interface OnSubmitAssignment {
        fun onSubmitSuccess(response: String)
        fun onSumitFailure(t: Throwable?, msg: String?)
    }
}
