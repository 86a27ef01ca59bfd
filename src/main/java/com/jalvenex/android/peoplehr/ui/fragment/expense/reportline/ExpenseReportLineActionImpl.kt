/*
 * Fetches one expense report from the server for the report-line screen, in two ways: one stores
 * the report, its lines, tags, images and documents through ExpenseDBRepository and then notifies
 * the view, and the other passes the parsed result for a pending report straight to the view. Both
 * build a GetExpenseReportByIdRequestModel with the session token and app version, send it through
 * RetrofitApi on the io scheduler and get their callbacks on the Android main thread. A response
 * is acted on only after HMACClient.parseResponse accepts it. Every subscription is added to
 * ExpenseReportDetailFragment.compositeDisposable, and clearDisposal empties that shared
 * container, which cancels any request still in flight.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.requestModel.GetExpenseReportByIdRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

/**
 * Presenter for the report-line screen; it holds the view it reports back to and keeps no other
 * state between calls.
 */
class ExpenseReportLineActionImpl(var expenseReportLineView: ExpenseReportLineContract.ExpenseReportLineView)
    : ExpenseReportLineContract.ExpenseReportLineAction {
    /**
     * Does nothing when NetworkConnectivity reports offline. selectedExpenseReport is sent as a
     * string id, and expenseReport is the locally held copy that the server result is compared
     * against before it is stored.
     */
    override fun getExpenseReportById(selectedExpenseReport: Int,expenseReport: ExpenseReportList) {
        if (NetworkConnectivity.isOnline()) {
            val expenseReportByIdRequestModel = GetExpenseReportByIdRequestModel()
            expenseReportByIdRequestModel.action = "GetExpenseReportById"
            expenseReportByIdRequestModel.token =
                PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
            expenseReportByIdRequestModel.signature = ""
            expenseReportByIdRequestModel.appVersion = APIConstants.appVersion
            expenseReportByIdRequestModel.expenseReportId = selectedExpenseReport.toString()

            val jsonString = RetrofitApi.gson.toJson(expenseReportByIdRequestModel)
           // Calls the client's getExpenseReportById endpoint; the io scheduler runs the network
           // call, and the main-thread observer makes the view callbacks run on the UI thread.
           val LoginProfileObservable= RetrofitApi.getClient(jsonString).getExpenseReportById(expenseReportByIdRequestModel)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
            // doOnError only logs the message; the observer's onError below still runs for the
            // same failure.
            LoginProfileObservable.doOnError { t -> AppUtils.println("The error message is: ${t.message}") }
                .subscribe(object : SingleObserver<Response<String>> {
                    override fun onSuccess(response: Response<String>) {
                        // If parseResponse returns false, the body is not parsed and the view is
                        // not told anything.
                        val isParsed = HMACClient.parseResponse(response, response.body())
                        if (isParsed) {
                           val respData = Gson().fromJson(response.body(), GetExpenseReportByIdResponseModel::class.java)
                            // The server result is copied field by field into a fresh
                            // ExpenseReportList so that it can be compared with the caller's
                            // expenseReport and passed to updateSingleExpense.
                            val expenseList  =   ExpenseReportList()
                            expenseList.expenseReportId = respData.result.expenseReportId
                            expenseList.expenseReportName = respData.result.expenseReportName
                            expenseList.currencyId = respData.result.currencyId
                            expenseList.currency = respData.result.currency
                            expenseList.isoCode = respData.result.isoCode
                            expenseList.currencyName = respData.result.currencyName
                            expenseList.amount = respData.result.amount
                            expenseList.expenseDate = respData.result.expenseDate
                            expenseList.isTaxable = respData.result.isTaxable
                            expenseList.mlTaxcode = respData.result.mlTaxcode
                            expenseList.taxName = respData.result.taxName
                            expenseList.taxPercentage = respData.result.taxPercentage
                            expenseList.ctStatus = respData.result.ctStatus
                            expenseList.isPaid = respData.result.isPaid
                            expenseList.approverComments = respData.result.approverComments
                            expenseList.uploadStatus = respData.result.uploadStatus
                            expenseList.documentUploadStatus = respData.result.documentUploadStatus
                            expenseList.allowDelete = respData.result.allowDelete
                            expenseList.allowEdit = respData.result.allowEdit
                            expenseList.allowApproval = respData.result.allowApproval

                            // The database is written and updateLineData is called only when the
                            // server returns a non-empty report name.
                            if(expenseList.expenseReportName.isNotEmpty()){

                                // Only rewrite the stored report when the server copy differs from the local one
                                if (expenseList.expenseReportId != expenseReport.expenseReportId ||
                                    expenseList.expenseReportName != expenseReport.expenseReportName ||
                                    expenseList.currencyId != expenseReport.currencyId ||
                                    expenseList.currency!= expenseReport.currency ||
                                    expenseList.isoCode!= expenseReport.isoCode ||
                                    expenseList.currencyName!= expenseReport.currencyName ||
                                    expenseList.amount!= expenseReport.amount ||
                                    expenseList.expenseDate!= expenseReport.expenseDate ||
                                    expenseList.isTaxable!= expenseReport.isTaxable ||
                                    ((expenseReport.mlTaxcode == null || expenseReport.mlTaxcode != 0) && expenseList.mlTaxcode!= expenseReport.mlTaxcode) ||
                                    (expenseReport.taxName != "" && expenseList.taxName != expenseReport.taxName) ||
                                    (expenseReport.taxPercentage != "" && expenseList.taxPercentage != expenseReport.taxPercentage)  ||
                                    expenseList.ctStatus != expenseReport.ctStatus ||
                                    expenseList.isPaid != expenseReport.isPaid ||
                                    expenseList.uploadStatus != expenseReport.uploadStatus ||
                                    expenseList.documentUploadStatus != expenseReport.documentUploadStatus ||
                                    (expenseList.approverComments !=null && expenseList.approverComments != expenseReport.approverComments)){
                                    // Some fields count as changed only in certain cases:
                                    // mlTaxcode is ignored while the local value is 0, taxName and
                                    // taxPercentage are compared only when the local value is
                                    // non-empty, and approverComments only when the server sends
                                    // one. For example, a local mlTaxcode of 0 against a server
                                    // value of 7 does not by itself cause an update.
                                    ExpenseDBRepository.updateSingleExpense(expenseList)
                                }

                                // Every line is inserted, including those marked deleted, but
                                // tags, images and documents are inserted only for lines that are
                                // not deleted.
                                ExpenseDBRepository.insertExpenseReportLineList(respData.result.expenseReportLineList)
                                respData.result.expenseReportLineList.filter {!it.isDeleted }.forEachIndexed() { index, data ->
                                    ExpenseDBRepository.insertExpenseReportLineTagList(data.tagList.filter {!it.isDeleted})
                                    ExpenseDBRepository.insertExpenseReportLineImagesList(data.imageList)
                                    if(data.documentList.isNotEmpty()) {
                                        ExpenseDBRepository.insertExpenseReportLineDocumentsList(data.documentList)
                                    }
                                }
                                // Runs after all the inserts above have been issued, so the view
                                // is told only once the report and its child rows have been handed
                                // to the repository.
                                expenseReportLineView.updateLineData()

                            }

                            // Runs for every accepted response, even one with an empty report
                            // name. It passes the approvers together with the report's ctStatus
                            // and both upload statuses, and the two upload statuses are unwrapped
                            // with !!.
                            expenseReportLineView.updateApproverList(respData.result.expenseApproverList, expenseList.ctStatus, expenseList.uploadStatus!!, expenseList.documentUploadStatus!!)

                        }
                    }

                    // Holds this request's own Disposable so that onError can remove just this
                    // entry from the shared container.
                    private var subscription: Disposable? = null

                    override fun onSubscribe(d: Disposable) {
                        subscription = d
                        // After this registration, a clearDisposal call or any other clear of the
                        // fragment's composite cancels this request.
                        ExpenseReportDetailFragment.compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        // fillInStackTrace returns the same throwable with its stack trace
                        // recorded again at this point, and that throwable is what gets logged.
                        val msg = e.fillInStackTrace()
                        AppUtils.showLog("ExpenseReportLineActionImpl", "Msg==", msg)
                        // Only this request's subscription is removed from the shared
                        // CompositeDisposable; other requests in flight keep running.
                        subscription?.let { ExpenseReportDetailFragment.compositeDisposable.remove(it) }
                    }
                })
        }
    }

    /**
     * Does nothing when offline. Unlike getExpenseReportById it writes nothing to the database and
     * only forwards the parsed result or an error message to the view.
     */
    override fun getPendingExpenseDetailsById(selectedExpenseReport: Int) {
        if (NetworkConnectivity.isOnline()) {
            val expenseReportByIdRequestModel = GetExpenseReportByIdRequestModel()
            // The action string differs from getExpenseReportById, but the request goes through
            // the same client endpoint.
            expenseReportByIdRequestModel.action = "GetPendingExpenseReportById"
            expenseReportByIdRequestModel.token =
                PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
            expenseReportByIdRequestModel.signature = ""
            expenseReportByIdRequestModel.appVersion = APIConstants.appVersion
            expenseReportByIdRequestModel.expenseReportId = selectedExpenseReport.toString()

            val jsonString = RetrofitApi.gson.toJson(expenseReportByIdRequestModel)
            RetrofitApi.getClient(jsonString).getExpenseReportById(expenseReportByIdRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<String>> {
                    override fun onSuccess(it: Response<String>) {
                        val isParsed = HMACClient.parseResponse(it, it.body())
                        if (isParsed) {
                            var expenseData =
                                Gson().fromJson(
                                    it.body(),
                                    GetExpenseReportByIdResponseModel::class.java
                                )
                            // The result reaches the view only when isError is false, status is 0
                            // and result is present. For example, a status of 1 or a null result
                            // leads to showApiErrorMsg with the server's message.
                            if (!expenseData.isError && expenseData.status == 0) {
                                if (expenseData.result != null) {
                                    expenseReportLineView.updateUIOnApiResponse(expenseData.result!!.expenseReportLineList, expenseData.result!!.expenseApproverList, expenseData.result)
                                } else {
                                    expenseReportLineView.showApiErrorMsg(expenseData.message)

                                }
                            } else {
                                expenseReportLineView.showApiErrorMsg(expenseData.message)
                            }
                        }
                    }

                    private var subscription: Disposable? = null

                    override fun onSubscribe(d: Disposable) {
                        subscription = d
                        ExpenseReportDetailFragment.compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        val msg = e.fillInStackTrace()
                        AppUtils.showLog("ExpenseReportLineActionImpl", "Msg==", msg)
                        subscription?.let { ExpenseReportDetailFragment.compositeDisposable.remove(it) }

                    }
                })
        }
    }

    /**
     * Clears every disposable in the shared composite, including requests from both methods and
     * any others registered there; CompositeDisposable.clear leaves the container usable for later
     * requests.
     */
    fun clearDisposal() {
        ExpenseReportDetailFragment.compositeDisposable.clear()
    }
}
