/*
 * Sends expense report requests to the server and passes the results to a PendingExpenseReportView
 * and to caller-supplied listeners. Each request turns its request model into JSON, hands that
 * JSON to RetrofitApi.getClient, runs the call on the io scheduler and delivers the
 * Response<String> on the main thread. Each subscription is added to one shared
 * CompositeDisposable; clearDisposal empties it, and each error path removes its own subscription.
 * A body is parsed only after HMACClient.parseResponse returns true. The pending-report fetch
 * refills three shared lists in ExpenseAuthorizationActivity's companion and then asks the view to
 * redraw.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.report

import android.os.Handler
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteExpenseReportByIdRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPendingExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity.Companion.directApproverPendingList
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity.Companion.directDataSet
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity.Companion.indirectApproverPendingList
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity.Companion.indirectDataSet
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity.Companion.pendingReportListReceiveByApi
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import unnamed.HMACClient

/**
 * One instance can have several requests in flight at once, and all of them are tracked in
 * compositeDisposable.
 */
class PendingExpenseReportActionImpl(expenseReportView: PendingExpenseReportContract.PendingExpenseReportView) :
    PendingExpenseReportContract.PendingExpenseReportAction {

    var expenseReportView: PendingExpenseReportContract.PendingExpenseReportView = expenseReportView

    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Disposes every subscription still held, so the onSuccess and onError callbacks of pending
     * calls no longer run. Unlike dispose, clear leaves the container usable for later requests.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }

    override fun deleteExpenseReport(
        selectedExpenseReportId: Int,
        listener: BasicAPICallBackListener, expenseItem: ExpenseReportList
    ) {

        // The request carries an action name and the id as a string, so id 42 is sent as
        // expenseReportId "42".
        val deleteExpenseReportByIdRequestModel = DeleteExpenseReportByIdRequestModel()
        deleteExpenseReportByIdRequestModel.action = "DeleteExpenseReport"
        deleteExpenseReportByIdRequestModel.expenseReportId = selectedExpenseReportId.toString()

        // The JSON of this same model goes to getClient before the call is built, so the model
        // must be fully filled in by this point.
        val json = RetrofitApi.getGson().toJson(deleteExpenseReportByIdRequestModel)
        RetrofitApi.getClient(json)
            .deleteExpenseReportById(deleteExpenseReportByIdRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> AppUtils.println("The error message is: " + e.message) }
            .subscribe(object : SingleObserver<Response<String>> {
                // This is kept so that onError can remove exactly this subscription from the
                // shared container.
                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }

                override fun onSuccess(responseBody: Response<String>) {
                    // When parseResponse returns false, the callback ends here and neither the
                    // view nor the listener is told anything.
                    if (HMACClient.parseResponse(
                            responseBody,
                            responseBody.body(),
                        )
                    ) {
                        val resonse =
                            Gson().fromJson(
                                responseBody.body(),
                                ResponseBaseModel::class.java
                            )

                        // On success the view gets the server message and the deleted item. A
                        // server-side error flag becomes an alert through the listener, not a
                        // failure.
                        if (!resonse.isError) {

                            expenseReportView.updateUIOnReportDelete(
                                resonse.message.toString(),
                                expenseItem
                            )
                        } else {
                            listener.onAlert(resonse.message.toString())
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // The failure reaches the listener 1000 ms later through a Handler on the main
                    // thread, because observeOn delivers onError there. The log call below runs at
                    // once.
                    Handler().postDelayed({ listener.onFailure(e) }, 1000)
                    AppUtils.showLog(
                        "PendingExpenseReportActionImpl",
                        "Msg==",
                        e
                    )
                    // This removes only this call's disposable from the shared composite, so other
                    // requests from this instance keep running.
                    disposable?.let { compositeDisposable.remove(it) }
                }
            })
    }

    /**
     * Progress is hidden on every success and every error. The lists and the view change only when
     * isError is false and status equals 0. Any other status, or an error flag, leaves both as
     * they were and calls no listener.
     */
    override fun getAllPendingExpenseReport(listener: ExpenseContract.ExpenseNetworkListener) {

        val rbmn = RequestBaseModelNew()
        rbmn.action = "GetAllPendingExpenseReportRequest"

        val json = RetrofitApi.getGson().toJson(rbmn)
        RetrofitApi.getClient(json)
            .getAllPendingExpenseReport(rbmn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> AppUtils.println("The error message is: " + e.message) }
            .subscribe(object : SingleObserver<Response<String>> {
                private var disposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    compositeDisposable.add(d)
                }

                override fun onSuccess(responseBody: Response<String>) {
                    expenseReportView.hideProgress()
                    if (HMACClient.parseResponse(
                            responseBody,
                            responseBody.body(),
                        )
                    ) {


                        val response =
                            Gson().fromJson(
                                responseBody.body(),
                                GetAllPendingExpenseReportResponseModel::class.java
                            )

                        if (!response.isError) {
                            // The null check runs first, so a missing status is never compared
                            // with 0.
                            if (response.status!=null && response.status==0) {
                                if (response.result.isNotEmpty()) {

                                    // This coroutine runs on the main thread. Each list is
                                    // cleared before being refilled, so a new response replaces
                                    // earlier entries instead of appending to them. The indirect
                                    // list gets every pending report; the direct list gets only
                                    // those with isDirectApprover set.
                                    GlobalScope.launch(Dispatchers.Main) {

                                        pendingReportListReceiveByApi.clear()
                                        directApproverPendingList.clear()
                                        indirectApproverPendingList.clear()
                                        pendingReportListReceiveByApi.addAll(response.result)
                                        indirectApproverPendingList.addAll(pendingReportListReceiveByApi)
                                        // For example, three results with isDirectApprover set to
                                        // true, false and true give three indirect entries and two
                                        // direct ones.
                                        directApproverPendingList.addAll(pendingReportListReceiveByApi.filter { it.isDirectApprover })
                                        // The data-set flags and the view update run on the main
                                        // thread.
                                        withContext(Dispatchers.Main) {

                                            // Both flags are reset before updateUIOnApiResponse,
                                            // so the view already sees them as false when it
                                            // redraws.
                                            directDataSet = false
                                            indirectDataSet = false
                                            expenseReportView.updateUIOnApiResponse()
                                        }
                                    }

                                } else {
                                    // With status 0 and an empty result the lists are still
                                    // cleared, so the view redraws with no pending reports instead
                                    // of the earlier ones.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        pendingReportListReceiveByApi.clear()
                                        directApproverPendingList.clear()
                                        indirectApproverPendingList.clear()
                                        withContext(Dispatchers.Main) {

                                            directDataSet = false
                                            indirectDataSet = false
                                            expenseReportView.updateUIOnApiResponse()
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    AppUtils.showLog(
                        "PendingExpenseReportActionImpl",
                        "Msg==",
                        e.fillInStackTrace()
                    )
                    // Unlike in deleteExpenseReport, the failure is reported to the listener at
                    // once, and progress is hidden just as on success.
                    listener.onNetworkFailuer(e)
                    expenseReportView.hideProgress()
                    // As in deleteExpenseReport, only this call's subscription is dropped.
                    disposable?.let { compositeDisposable.remove(it) }
                }
            })

    }
}
