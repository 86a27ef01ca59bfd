/*
 * Handles the reply to an add or edit of a logbook record. After HMACClient.parseResponse accepts
 * the response, Gson reads the body into GetLogBookReportDetailByIdResponseModel. On success, each
 * returned record is copied into a LogBookRecordsList and passed to the LogBookViewModel and
 * OnGetApprovers, and its field changes and files are stored through the repository. The request's
 * txnId decides whether the logbook count and the edit/delete flags change, and the listeners are
 * told the outcome.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import retrofit2.Response
import unnamed.HMACClient

class AddEditLogBookRecordOnResponse(
    private val listener: BasicAPICallBackListener,
    private val deleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?,
    private val viewModel: LogBookViewModel,
    private val requestModel: AddEditLogBookScreenTransactionRequestModel,
    private val approvers: LogBookViewModel.OnGetApprovers

) : (Response<String>) -> Unit {

    override fun invoke(response: Response<String>) {
        // When parseResponse returns false, no listener is called.
        if (HMACClient.parseResponse(response, response.body())) {
            val resposneModel =
                Gson().fromJson(
                    response.body().toString(),
                    GetLogBookReportDetailByIdResponseModel::class.java
                )
            if (!resposneModel.isError && resposneModel.status == 0) {

                var data = GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList()
                // The result, its list, and each record's txnId, approverDataList,
                // requestFieldNewOldValueList and documentList must be non-null, or a
                // NullPointerException stops the loop after earlier records were already saved. An
                // empty list goes straight to onSuccess.
                resposneModel.result!!.logBookRecordsList!!.forEach {
                    data.txnId = it.txnId!!
                    // The logbook and employee ids come from the session, not from the record.
                    data.logBookId = PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId()
                    data.employeeId = PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                    data.employeeName = it.employeeName
                    data.logBookName = it.logBookName
                    data.action = it.action
                    data.requestStatus = it.requestStatus
                    data.requestedBy = it.requestedBy
                    data.requestedDate = it.requestedDate
                    data.createdDate = it.createdDate
                    data.textFieldList = it.textFieldList
                    data.dropDownItems = it.dropDownItems
                    data.allowApprove = it.isAllowApprove
                    data.allowEdit = it.isAllowEdit
                    data.allowDelete = it.isAllowDelete
                    data.audioVideoDocumentList = it.audioVideoDocumentList
                    data.documentList = it.documentList
                    data.requestFieldNewOldValueList = it.requestFieldNewOldValueList
                    data.approverDataList = it.approverDataList
                    data.isDirectApprover = it.isDirectApprover

                    viewModel.updateRecordData(data)



                    // Only a non-null, non-empty txnId other than "0" counts as an edit: "15"
                    // gives true, while null, "" and "0" give false.
                    var isEdit: Boolean =
                        requestModel.txnId?.run { length > 0 && !equals("0", false) } == true
                    approvers.ongetApprovers(it.approverDataList!!, isEdit)


                    when {
                        // As with isEdit, "0" counts as no txnId here, so it gets the count update
                        // with 2. toInt() throws NumberFormatException on a non-numeric txnId.
                        isEdit -> {
                            // The record returned for a different transaction replaces the edited one
                            val isCheckApprovalStatusRequiredInEdit =
                                requestModel.txnId?.toInt() == it.txnId
                            // Example: a request txnId of "15" with a returned txnId of 22 clears
                            // the flags of 15 and updates the count with record 22's
                            // requestStatus, which must be non-null. A returned txnId of 15
                            // changes neither.
                            if (!isCheckApprovalStatusRequiredInEdit) {
                                viewModel.repository.UpdateLogbookRecordEditDelteStatus(
                                    requestModel.txnId!!.toInt(), false, false
                                )

                                viewModel.repository.UpdateLogbookCountStatus(
                                    PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId(),
                                    it.requestStatus!!
                                )


                            }

                        }
                        else -> {

                            viewModel.repository.UpdateLogbookCountStatus(
                                PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId(),
                                2

                            )

                        }
                    }


                    // Runs for every record in either branch and stores the files under the
                    // returned txnId.
                    viewModel.repository.saveRequestFieldNewOldValueList(it.requestFieldNewOldValueList!!)

                    viewModel.repository.saveLogbookRecordFiles(it.documentList!!, it.txnId!!)

                }



                // Called once after the loop, with the server's message rather than the body.
                listener.onSuccess(resposneModel.message)

            } else if (resposneModel.isError && resposneModel.status == 10)

                // If deleteAlertListener is null, a status 10 error is dropped with no alert. Any
                // other reply, including a non-error with a nonzero status, goes to
                // listener.onAlert.
                deleteAlertListener?.onAlert(resposneModel.message, resposneModel.status!!)

            else
                listener.onAlert(resposneModel.message)



        }
    }
}
