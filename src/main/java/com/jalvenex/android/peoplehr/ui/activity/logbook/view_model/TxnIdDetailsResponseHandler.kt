/*
 * Handles the response of a logbook detail lookup by transaction ID. Only when
 * HMACClient.parseResponse returns true is the body parsed with Gson. On a non-error status 0,
 * each returned record is copied into a LogBookRecordsList, pushed into LogBookViewModel and its
 * repository, and its IDs are stored in the session manager. Any other result sends the server
 * message to listener.onAlert. When parseResponse returns false, this handler calls no listener
 * method.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

import retrofit2.Response

import unnamed.HMACClient

/**
 * The listener must be non-null at invoke time. viewModel supplies updateRecordData, the approver
 * list and the repository that the loop writes to.
 */
internal class TxnIdDetailsResponseHandler(private val listener: BasicAPICallBackListener?, private val viewModel: LogBookViewModel) :
    (Response<String>) -> Unit {
    override fun invoke(response: Response<String>) {
        if (HMACClient.parseResponse(response, response.body())) {
            val obj: GetLogBookReportDetailByIdResponseModel = Gson().fromJson(
                "${response.body()}",
                GetLogBookReportDetailByIdResponseModel::class.java
            )
            // Success needs both isError false and a status of exactly 0, so isError false with
            // status 1 still goes to onAlert.
            if (!obj.isError && obj.status == 0) {

                val record = obj.result!!.logBookRecordsList
                val logbookRecord = GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList()

                // A single LogBookRecordsList instance serves every item: each pass overwrites its
                // fields and then passes it to updateRecordData.
                for (item in record!!)
                {
                    logbookRecord.txnId = item.txnId!!

                    // These session values are rewritten on every pass, so after the loop they
                    // hold the last record's logBookId and employee ID.
                    PeopleHRApplicationContext.appContext.sessionManager.logBookId = item.logBookId
                    PeopleHRApplicationContext.appContext.sessionManager.currentEmpID = item.employeeId.toString()

                    logbookRecord.logBookId = item.logBookId
                    logbookRecord.employeeId = item.employeeId.toString()
                    logbookRecord.employeeName = item.employeeName
                    logbookRecord.logBookName = item.logBookName
                    logbookRecord.action = item.action
                    logbookRecord.requestStatus = item.requestStatus
                    logbookRecord.requestedBy = item.requestedBy
                    logbookRecord.requestedDate = item.requestedDate
                    logbookRecord.createdDate = item.createdDate
                    logbookRecord.textFieldList = item.textFieldList
                    logbookRecord.allowApprove = item.isAllowApprove
                    logbookRecord.allowEdit = item.isAllowEdit
                    logbookRecord.allowDelete = item.isAllowDelete
                    logbookRecord.audioVideoDocumentList = item.audioVideoDocumentList
                    logbookRecord.documentList = item.documentList
                    logbookRecord.requestFieldNewOldValueList = item.requestFieldNewOldValueList
                    logbookRecord.approverDataList = item.approverDataList
                    logbookRecord.dropDownItems = item.dropDownItems
                    logbookRecord.isDirectApprover = item.isDirectApprover
                    logbookRecord.description = item.description

                    //UPDATE RECORD
                    viewModel.updateRecordData(logbookRecord)

                    // SAVE APPROVERS
                    viewModel.getLogbookApproverDataList.addAll(item.approverDataList!!)

                    //SAVE REQUEST FIELDS
                    viewModel.repository.saveRequestFieldNewOldValueList(item.requestFieldNewOldValueList!!)
                    //SAVE LOGBOOK RECORD FILES
                    viewModel.repository.saveLogbookRecordFiles(item.documentList!!,item.txnId!!)
                }
                // The reported ID is whatever the last pass wrote; with records for employees 7
                // then 9, the listener gets "9".
                listener!!.onSuccess("${logbookRecord.employeeId}")
            } else {
                // The body is parsed a second time only to read its message for the alert.
                listener!!.onAlert(
                    Gson().fromJson(response.body(), GetLogBookReportDetailByIdResponseModel::class.java).message)
            }
        }

    }
}
