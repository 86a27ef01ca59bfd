/*
 * Handles the reply to deleting a logbook record, which Gson reads into
 * GetAllLogBookRecordResponsetModel once HMACClient.parseResponse accepts the response. A null
 * result is treated as a completed delete: the approvers are cleared, the local record is removed
 * and the logbook count is decreased. Otherwise the record's edit and delete flags are cleared,
 * and each returned record updates the count, the LogBookViewModel, OnGetApprovers and the
 * repository. Every other reply goes to listener.onAlert, and a rejected response reaches no
 * listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.requestModel.DeleteLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response
import unnamed.HMACClient

class DeleteLogBookRecordOnResponse(

    private val approvers: LogBookViewModel.OnGetApprovers,
    private val viewModel: LogBookViewModel,
    private val requestModel: DeleteLogBookScreenTransactionRequestModel,
    private val listener: BasicAPICallBackListener
) : (Response<String>) -> Unit {

    override fun invoke(response: Response<String>) {
        if (HMACClient.parseResponse(response, response.body())) {
            val resposneModel =
                Gson().fromJson(
                    response.body().toString(),
                    GetAllLogBookRecordResponsetModel::class.java
                )
            if (!resposneModel.isError && resposneModel.status == 0) {

                if (resposneModel.result == null) {
                    var textFieldList = arrayListOf<GetLogBookReportDetailByIdResponseModel.ApproverDataList>()
                    // An empty approver list with isEdit false is reported before the local record
                    // is deleted.
                    approvers.ongetApprovers(textFieldList, false)

                    // requestModel.txnId must be non-null here and in the branch below, or a
                    // NullPointerException is thrown before any repository change.
                    viewModel.repository.DeleteLogbookRecord(
                        requestModel.txnId!!
                    )

                    // The decrease applies to the logbook held in the session, not to one named by
                    // the response.
                    viewModel.repository.UpdateLogbookCountDecrease(
                        PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId()

                    )

                }
                else {


                    viewModel.repository.UpdateLogbookRecordEditDelteStatus(
                        requestModel.txnId!!, false, false
                    )


                    // All count updates run in this first loop, before any record is copied. A
                    // null requestStatus in any record throws here, before the second loop starts.
                    resposneModel.result!!.logBookRecordsList!!.forEach {

                        viewModel.repository.UpdateLogbookCountStatus(

                            PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId(),
                            it.requestStatus!!

                        )

                    }


                    resposneModel.result!!.logBookRecordsList!!.forEach {
                        // A fresh LogBookRecordsList is built for each record, so each
                        // updateRecordData call gets its own object.
                        var data = GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList()
                        data.txnId = it.txnId!!
                        data.logBookId = PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId()
                        data.employeeId = PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                        data.employeeName = it.employeeName
                        data.logBookName = it.logBookName
                        data.action = it.action

                        // Within a process step, a status of 1 is not copied and the status is left empty
                        if (PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessId
                                .isNotEmpty()
                                    && PeopleHRApplicationContext.appContext.sessionManager.getEmployeeProcessStepId
                                .isNotEmpty()
                        ) {
                            if (it.requestStatus!! != 1) {
                                data.requestStatus = it.requestStatus
                            }

                        } else {

                            data.requestStatus = it.requestStatus

                        }
                        data.requestedBy = it.requestedBy
                        data.requestedDate = it.requestedDate
                        data.createdDate = it.createdDate
                        data.textFieldList = it.textFieldList
                        data.dropDownItems = it.dropDownItems
                        data.allowApprove = it.allowApprove
                        data.allowEdit = it.allowEdit
                        data.allowDelete = it.allowDelete
                        data.audioVideoDocumentList = it.audioVideoDocumentList
                        data.documentList = it.documentList
                        data.requestFieldNewOldValueList = it.requestFieldNewOldValueList
                        data.approverDataList = it.approverDataList
                        data.isDirectApprover = it.isDirectApprover

                        viewModel.updateRecordData(data)

                        var isEdit: Boolean = false
                        // Each record's approvers are reported with isEdit always false. The
                        // approverDataList, requestFieldNewOldValueList, documentList and txnId
                        // must be non-null, or the loop stops with earlier records already saved.
                        approvers.ongetApprovers(it.approverDataList!!, isEdit)


                        viewModel.repository.saveRequestFieldNewOldValueList(it.requestFieldNewOldValueList!!)

                        viewModel.repository.saveLogbookRecordFiles(it.documentList!!, it.txnId!!)

                    }
                }



                // Reached from both branches: onSuccess gets the server's message after the local
                // updates, and status 10 gets no separate handling here.
                listener.onSuccess(resposneModel.message)

            } else
                listener.onAlert(resposneModel.message)


        }
    }
}
