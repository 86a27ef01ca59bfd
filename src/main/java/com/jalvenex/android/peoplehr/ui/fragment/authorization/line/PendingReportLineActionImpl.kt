/*
 * Sends expense-report requests (delete, fetch a report by id, fetch a pending report by id,
 * authorize or deny) through RetrofitApi as RxJava Singles. Each request runs on the io scheduler
 * and its result is observed on the main thread. Every subscription's Disposable goes into the
 * shared compositeDisposable, which error paths empty through clearDisposal. A response body is
 * parsed with Gson only when HMACClient.parseResponse returns true. Outcomes go to
 * pendingReportLineView or to a listener passed per call, and getExpenseReportById also rewrites
 * line lists held in static lists on ExpenseAuthorizationActivity before updating the view.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.line

import android.os.Handler
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteExpenseReportByIdRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetExpenseReportByIdRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

/**
 * The view given at construction receives the results of the three methods that take no listener,
 * always on the main thread because of observeOn.
 */
class PendingReportLineActionImpl constructor(var pendingReportLineView: PendingReportLineContract.PendingReportLineView) : PendingReportLineContract.PendingReportLineAction {
    /**
     * Rx Java
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * clear() disposes every tracked subscription, including requests from other methods still in
     * flight, but the container stays usable, so later calls can still add to it.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }


    /**
     * Sends the request whatever the connectivity state and sets only action and id, with no
     * token. Results go to the given listener, not to the view.
     */
    override fun deleteExpenseReport(selectedExpenseReportId: Int, listener: BasicAPICallBackListener) {
        val requestModel: DeleteExpenseReportByIdRequestModel = DeleteExpenseReportByIdRequestModel()
        requestModel.action = "DeleteExpenseReport"
        requestModel.expenseReportId = selectedExpenseReportId.toString()
        // The client is built from the JSON of the same request model that is then sent.
        // subscribeOn(io) keeps the network off the main thread, observeOn(main) lets the
        // callbacks touch UI, and doOnError logs before onError runs.
        RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel)).deleteExpenseReportById(requestModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    AppUtils.println("The error message is: " + e.message)
                }.subscribe(object : SingleObserver<Response<String>> {
                    override fun onSubscribe(d: Disposable) {
                        // Tracking the Disposable here is what lets clearDisposal cancel this
                        // request.
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(response: Response<String>) {
                        // When parseResponse returns false, the listener hears nothing at all.
                        if (HMACClient.parseResponse(response, response.body())) {
                            val resp = Gson().fromJson(response.body(), ResponseBaseModel::class.java)
                            // An isError of false passes the server message to onSuccess.
                            // Otherwise onAlert gets it through a string template, so a null
                            // message arrives as the text "null".
                            if (!resp.isError) {
                                listener.onSuccess(resp.message)

                            } else {
                                listener.onAlert("${resp.message}")
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        /**
                         * After showing error message, clear Rx objects
                         */
                        Handler().postDelayed(
                                {
                                    listener.onFailure(e)
                                },
                                1000L
                        )
                        AppUtils.showLog("PendingExpenseReportActionImpl", "Msg==", e.fillInStackTrace())
                        clearDisposal()
                    }

                })
    }

    /**
     * Does nothing, with no callback, when NetworkConnectivity.isOnline() is false.
     */
    override fun getExpenseReportById(expenseReportId: Int, expenseeempID: String?) {
        if (NetworkConnectivity.isOnline()) {
            val requestModel: GetExpenseReportByIdRequestModel = GetExpenseReportByIdRequestModel()
            requestModel.action = "GetExpenseReportById"
            requestModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
            requestModel.signature = ""
            requestModel.appVersion = APIConstants.appVersion
            requestModel.expenseReportId = expenseReportId.toString()
            // expenseeEmpId is set only for a non-null argument; otherwise the model keeps its
            // default.
            expenseeempID?.let {
                requestModel.expenseeEmpId = it
            }
            // Uses the same request pattern as deleteExpenseReport, but with the session token and
            // app version in the model.
            RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel)).getExpenseReportById(requestModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { e ->
                        AppUtils.println("The error message is: " + e.message)
                    }.subscribe(object : SingleObserver<Response<String>> {
                        override fun onSubscribe(d: Disposable) {
                            compositeDisposable.add(d)
                        }

                        override fun onSuccess(response: Response<String>) {
                            if (HMACClient.parseResponse(response, response.body())) {
                                val res = Gson().fromJson(response.body(), GetExpenseReportByIdResponseModel::class.java)
                                if (!res.isError) {
                                    // Only status 0 with isError false is handled. Any other
                                    // status, isError true, or a failed parseResponse leaves the
                                    // view untouched.
                                    if (res.status == 0) {
                                        /**
                                         * getting approverlist
                                         */
                                        if (res.result != null) {
                                            // Each of the three static lists is searched for the
                                            // first report with this id, and its line list is
                                            // emptied and refilled from the server. Refilling the
                                            // same list instance means anything holding it sees
                                            // the new lines. When a list has no match, find
                                            // returns null and the safe calls skip it. For
                                            // example, with id 42 present in the pending and
                                            // direct lists but not the indirect one, only two
                                            // lists change.
                                            ExpenseAuthorizationActivity.pendingReportListReceiveByApi.find {
                                                it.expenseReportId == expenseReportId
                                            }?.expenseReportLineList?.clear()

                                            ExpenseAuthorizationActivity.pendingReportListReceiveByApi.find { it.expenseReportId == expenseReportId }?.expenseReportLineList?.addAll(res.result!!.expenseReportLineList)
                                            ExpenseAuthorizationActivity.directApproverPendingList.find {
                                                it.expenseReportId == expenseReportId
                                            }?.expenseReportLineList?.clear()

                                            ExpenseAuthorizationActivity.directApproverPendingList.find { it.expenseReportId == expenseReportId }?.expenseReportLineList?.addAll(res.result!!.expenseReportLineList)

                                            ExpenseAuthorizationActivity.indirectApproverPendingList.find {
                                                it.expenseReportId == expenseReportId
                                            }?.expenseReportLineList?.clear()

                                            ExpenseAuthorizationActivity.indirectApproverPendingList.find { it.expenseReportId == expenseReportId }?.expenseReportLineList?.addAll(res.result!!.expenseReportLineList)
                                            // The static lists are rewritten before the view
                                            // update, so the view can read them already refreshed.
                                            // The view gets the lines, the approvers, the whole
                                            // result and the user's date format.
                                            pendingReportLineView.updateUIOnApiResponse(res.result!!.expenseReportLineList, res.result!!.expenseApproverList, res.result, res.result!!.userDateFormat)
                                        } else {
                                            // A null result with status 0 shows the server message
                                            // instead.
                                            pendingReportLineView.showApiErrorMsg(res.message)
                                        }
                                    }
                                }
                            }
                        }

                        // The error is only logged and the subscriptions cleared. The view is not
                        // notified here.
                        override fun onError(e: Throwable) {
                            AppUtils.showLog("PendingReportLineActionImpl", "Msg==", e.fillInStackTrace())
                            clearDisposal()
                        }

                    })
        }
    }

    /**
     * Works like getExpenseReportById but sends the action "GetPendingExpenseReportById" to the
     * same endpoint. It sets no expensee id, leaves the static lists alone, and reports every
     * parsed outcome to the view.
     */
    override fun getPendingExpenseDetailsById(selectedExpenseReport: Int) {
        if (NetworkConnectivity.isOnline()) {
            val requestModel: GetExpenseReportByIdRequestModel = GetExpenseReportByIdRequestModel()
            requestModel.action = "GetPendingExpenseReportById"
            requestModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
            requestModel.signature = ""
            requestModel.appVersion = APIConstants.appVersion

            requestModel.expenseReportId = selectedExpenseReport.toString()
            // No doOnError logging step is chained here, unlike the other three calls.
            RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel)).getExpenseReportById(requestModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Response<String>> {
                        override fun onSubscribe(d: Disposable) {
                            compositeDisposable.add(d)
                        }

                        override fun onSuccess(response: Response<String>) {
                            if (HMACClient.parseResponse(response, response.body())) {
                                val resp = Gson().fromJson(response.body(), GetExpenseReportByIdResponseModel::class.java)
                                // Only a status of exactly 0 with a non-null result updates the
                                // UI. A null status, a non-zero status, a null result and isError
                                // true all end in showApiErrorMsg with resp.message.
                                if (!resp.isError) {
                                    /**
                                     * getting approverlist
                                     */
                                    resp.status?.let {
                                        if (it == 0) {
                                            if (resp.result != null) {
                                                pendingReportLineView.updateUIOnApiResponse(resp.result!!.expenseReportLineList, resp.result!!.expenseApproverList, resp.result, resp.result!!.userDateFormat)
                                            } else {
                                                pendingReportLineView.showApiErrorMsg(resp.message)
                                            }

                                        } else {
                                            pendingReportLineView.showApiErrorMsg(resp.message)
                                        }
                                    } ?: run {
                                        pendingReportLineView.showApiErrorMsg(resp.message)
                                    }

                                } else {
                                    pendingReportLineView.showApiErrorMsg(resp.message)
                                }
                            }
                        }

                        // As in getExpenseReportById, errors are logged and subscriptions cleared
                        // without telling the view.
                        override fun onError(e: Throwable) {
                            AppUtils.showLog("PendingReportLineActionImpl", "Msg==", e.fillInStackTrace())
                            clearDisposal()
                        }

                    })
        }
    }

    /**
     * Shows progress before the request, with no connectivity check. The caller builds the
     * authorization model, and it is sent as given.
     */
    override fun submitDeniedExpense(authExpenseReportRequestModel: AuthExpenseReportRequestModel, networkListener: PendingReportLineContract.PendingReportLineNetworkListener) {
        pendingReportLineView.showProgress()

        RetrofitApi.getClient(RetrofitApi.gson.toJson(authExpenseReportRequestModel)).authorizeExpenseReport(authExpenseReportRequestModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    AppUtils.println("The error message is: " + e.message)
                }.subscribe(object : SingleObserver<Response<String>> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(response: Response<String>) {
                        if (HMACClient.parseResponse(response, response.body())) {
                            val resp = Gson().fromJson(response.body(), ResponseBaseModel::class.java)
                            if (!resp.isError) {
                                resp.status?.let {
                                    // Status 0 counts as a successful submit. Every other path
                                    // shows the server message, which the !! requires to be
                                    // non-null.
                                    if (it == 0) {
                                        pendingReportLineView.updateUIonExpenseSubmit()
                                    } else {
                                        pendingReportLineView.showApiErrorMsg(resp.message!!)
                                    }
                                } ?: run {
                                    pendingReportLineView.showApiErrorMsg(resp.message!!)
                                }

                            } else {
                                pendingReportLineView.showApiErrorMsg(resp.message!!)
                            }
                        } else {
                            // A response rejected by parseResponse is only logged; the view gets
                            // neither an error message nor a success update.
                            AppUtils.showLog("Response", "not valid")
                        }
                    }

                    override fun onError(e: Throwable) {
                        AppUtils.showLog("PendingReportLineActionImpl", "Msg==", e.fillInStackTrace())
                        /**
                         * After showing error message, clear Rx objects
                         */
                        Handler().postDelayed(
                                {
                                    networkListener.onNetworkFail(e)
                                },
                                1000L
                        )
                        clearDisposal()
                    }

                })
    }
}
