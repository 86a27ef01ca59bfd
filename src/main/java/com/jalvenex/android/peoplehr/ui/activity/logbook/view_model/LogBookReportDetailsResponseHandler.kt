/*
 * Turns a logbook report-detail response into local data and a listener callback. The response
 * must first be accepted by HMACClient.parseResponse, and the parsed model must have isError false
 * and status 0. Each returned record is then copied into a LogBookRecordsList and, if shouldUpdate
 * is true, passed to updateRecordData. Its approvers, field changes and documents are stored
 * through the view model and its repository. The listener then gets onSuccess with the server
 * message, and any other parsed outcome gets onAlert.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

class LogBookReportDetailsResponseHandler(
    private val listener: BasicAPICallBackListener?,
    private val shouldUpdate: Boolean,
    private val viewModel: LogBookViewModel
) : (Response<String>) -> Unit {
    override fun invoke(p1: Response<String>) {
        // If parseResponse returns false, the listener is never called.
        if (HMACClient.parseResponse(p1, p1.body())) {
            val response = Gson().fromJson(
                p1.body().toString(),
                GetLogBookReportDetailByIdResponseModel::class.java
            )
            // Both checks must pass; for example, isError false with status 1 still takes the
            // alert branch.
            if (!response.isError && response.status == 0) {
                //save data to the local database
                val dbLogbookData = GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList()
                // The result, its record list and each entry's txnId, approver, field-change and
                // document lists must be non-null, or the !! operators throw partway through the
                // loop.
                response.result!!.logBookRecordsList!!.forEach {
                    dbLogbookData.txnId = it.txnId!!
                    // The logbook and employee ids come from the session, not from the response
                    // entry.
                    dbLogbookData.logBookId = PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId()
                    dbLogbookData.employeeId = PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                    dbLogbookData.employeeName = it.employeeName
                    dbLogbookData.logBookName = it.logBookName
                    dbLogbookData.action = it.action
                    dbLogbookData.requestStatus = it.requestStatus
                    dbLogbookData.requestedBy = it.requestedBy
                    dbLogbookData.requestedDate = it.requestedDate
                    dbLogbookData.createdDate = it.createdDate
                    dbLogbookData.textFieldList = it.textFieldList
                    dbLogbookData.allowApprove = it.isAllowApprove
                    dbLogbookData.allowEdit = it.isAllowEdit
                    dbLogbookData.allowDelete = it.isAllowDelete
                    dbLogbookData.audioVideoDocumentList = it.audioVideoDocumentList
                    dbLogbookData.documentList = it.documentList
                    dbLogbookData.requestFieldNewOldValueList = it.requestFieldNewOldValueList
                    dbLogbookData.approverDataList = it.approverDataList
                    dbLogbookData.dropDownItems = it.dropDownItems
                    dbLogbookData.isDirectApprover = it.isDirectApprover
                    dbLogbookData.description = it.description
                    //check to update
                    if (shouldUpdate) {
                        // The remaining saves below run whether or not this update happens.
                        viewModel.updateRecordData(dbLogbookData)
                    }
                    // Approvers are appended, so the view model list grows with every record and
                    // every call.
                    viewModel.getLogbookApproverDataList.addAll(it.approverDataList!!)
                    //save the requested field changes
                    viewModel.repository.saveRequestFieldNewOldValueList(it.requestFieldNewOldValueList!!)
                    //save the record attachments
                    viewModel.repository.saveLogbookRecordFiles(it.documentList!!, it.txnId!!)
                }
                //finally notify the delegate
                listener!!.onSuccess(response.message)
            } else {
                // The alert parses the body again instead of reusing the model parsed earlier.
                listener!!.onAlert(
                    Gson().fromJson(
                        p1.body(),
                        GetLogBookReportDetailByIdResponseModel::class.java
                    ).message
                )
            }
        }
    }
}
