/*
 * Deletes an expense report for the report screen, choosing the route by the report's status. A
 * status of 0 means a local draft: the report is removed through ExpenseReportRepository and the
 * view gets a fixed message. Any other status shows progress and sends a DeleteExpenseReport
 * request on the io scheduler. The reply is handled on the main thread, and the local copy is
 * removed through ExpenseDBRepository only when the server reports no error. Every network outcome
 * hides progress after a one-second delay, and failures and server alerts go to the caller's
 * listener rather than the view.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import android.annotation.SuppressLint
import android.os.Handler

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteExpenseReportByIdRequestModel
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

import unnamed.HMACClient

class ExpenseReportActionImpl constructor(
    expenseReportView: ExpenseReportContract.ExpenseReportView,
    private val expenseReportRepository: ExpenseReportRepository

) : ExpenseReportContract.ExpenseReportAction {

    /**
     * Holds the subscription of each delete call so clearDisposal can dispose of pending requests.
     */
    var compositeDisposable = CompositeDisposable()
    var expenseReportView: ExpenseReportContract.ExpenseReportView

    init {
        this.expenseReportView = expenseReportView
    }

    /**
     * Disposes of all held subscriptions. Because clear is used, the container stays usable for
     * later calls.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }

    @SuppressLint("CheckResult")
    override fun deleteExpenseReport(
        selectedExpenseReportId: Int,
        selectedExpenseReportStatus: Int,
        listener: BasicAPICallBackListener,
        expenseListPosition: Int
    ) {
        if (selectedExpenseReportStatus != 0) {
            expenseReportView.showProgress()
            // The request carries the action name, the session token and the report id converted
            // to a string.
            val request =
                DeleteExpenseReportByIdRequestModel().apply {
                    action = "DeleteExpenseReport"
                    token = PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken()
                    signature = ""
                    expenseReportId = selectedExpenseReportId.toString()
                }
            // getClient receives the JSON of this exact request, so every field must be set before
            // this point.
            val json = RetrofitApi.gson.toJson(request)
            val api = RetrofitApi.getClient(json)
            val observable = api.deleteExpenseReportById(request)
            // Network work runs on the io scheduler and results arrive on the main thread, where
            // the view calls and the Handler below must run. doOnError only logs the message
            // before onError is reached.
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { t: Throwable ->
                    AppUtils.println("The error message is: " + t.message)
                }.subscribe(object : SingleObserver<Response<String>> {
                    // Stored so clearDisposal can dispose of the request if it is no longer
                    // wanted.
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onError(e: Throwable) {
                        // Transport or parsing failure: progress hides after one second, the
                        // listener gets the throwable, and all held subscriptions are cleared.
                        Handler().postDelayed({
                            expenseReportView.hideProgress()
                        }, 1000L)
                        listener.onFailure(e)
                        AppUtils.showLog("ExpenseReportActionImpl", "Msg==", e.fillInStackTrace())
                        clearDisposal()
                    }

                    override fun onSuccess(t: Response<String>) {
                        // The body is parsed only after HMACClient.parseResponse accepts the
                        // response. Otherwise the listener gets an IllegalStateException.
                        if (HMACClient.parseResponse(t, t.body())) {
                            val responseBaseModel = Gson().fromJson(t.body(), ResponseBaseModel::class.java)
                            // When isError is false, the server has deleted the report. The local
                            // copy is then removed, and the view gets the server message plus the
                            // list position to drop.
                            if (!responseBaseModel.isError) {
                                ExpenseDBRepository.deleteExpenseReportListByID(selectedExpenseReportId)
                                Handler().postDelayed({
                                    expenseReportView.hideProgress()
                                }, 1000L)
                                expenseReportView.updateUIOnReportDelete(
                                    responseBaseModel.message.toString(),
                                    expenseListPosition
                                )
                            } else {
                                // The server refused the delete. Its message reaches the listener
                                // as an alert, and the local report is kept.
                                Handler().postDelayed({
                                    expenseReportView.hideProgress()
                                }, 1000L)
                                listener.onAlert(responseBaseModel.message.toString())
                            }

                        } else {
                            Handler().postDelayed({
                                expenseReportView.hideProgress()
                            }, 1000L)
                            listener.onFailure(IllegalStateException("Invalid server response"))
                        }
                    }

                })

        } else {
            // draft report: only stored locally
            expenseReportRepository.deleteExpenseReportById(selectedExpenseReportId)
            // Draft path: the message comes from a string resource, and no progress indicator is
            // shown.
            val deleteMsg =
                PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.expense_draft_report_delete_msg)
            expenseReportView.updateUIOnReportDelete(deleteMsg, expenseListPosition)

        }
    }

}
