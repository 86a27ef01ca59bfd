/*
 * Requests the list of pending expense reports and sorts the result into three shared lists held
 * on ExpenseAuthorizationActivity's companion. getAllPendingExpenseReport builds a request with
 * the session token and app version. It runs the Retrofit call on the IO scheduler and delivers
 * the result on the main thread. A response that passes the HMAC check, has no error flag and has
 * status 0 rebuilds the shared lists in a coroutine, then notifies the view on the main thread.
 * Other outcomes show the server message. Every subscription is tracked in compositeDisposable, so
 * clearDisposal can cancel outstanding calls.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.report

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPendingExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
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
import unnamed.APIConstants
import unnamed.HMACClient

class ExpenseAuthorizationActionImpl(var expenseReportView: ExpenseAuthorizationContract.ExpenseAuthorizationView) : ExpenseAuthorizationContract.ExpenseAuthorizationAction {

    override fun getAllPendingExpenseReport(listener: ExpenseContract.ExpenseNetworkListener) {

        val rbmn = RequestBaseModelNew()
        rbmn.action = "GetAllPendingExpenseReportRequest"
        rbmn.appVersion = APIConstants.appVersion
        rbmn.token = PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken()
        rbmn.signature = ""
        // The request is serialised with the shared RetrofitApi Gson and passed to getClient, so
        // all request fields must be set before this line.
        val jsonString = RetrofitApi.gson.toJson(rbmn)
        RetrofitApi.getClient(jsonString)
            .getAllPendingExpenseReport(rbmn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<String>> {
                // On failure the listener receives the throwable first. Then the spinner is hidden
                // and all tracked subscriptions are cleared.
                override fun onError(e: Throwable) {
                    val msg = e.fillInStackTrace()
                    AppUtils.showLog("ExpenseAuthorizationActionImpl", "Msg==", msg)
                    listener.onNetworkFailuer(e)
                    expenseReportView.hideProgress()
                    clearDisposal()

                }

                // Registering the disposable lets clearDisposal cancel this call before it
                // completes.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    // Progress is hidden before the HMAC check, so a response that fails the check
                    // ends with no further view callback.
                    expenseReportView.hideProgress()
                    val isValidHmac = HMACClient.parseResponse(response, response.body())
                    if (isValidHmac) {
                        AppUtils.showLog("ExpenseReportDelete", response.toString())
                        // The body is parsed twice: first as ResponseBaseModel to read isError,
                        // status and message, then, for status 0 only, as the full pending-report
                        // model.
                        val responseBaseModel = Gson().fromJson<ResponseBaseModel>(response.body(), ResponseBaseModel::class.java)
                        if (!responseBaseModel.isError) {
                            when (responseBaseModel.status) {
                                0 -> {
                                    val responseModel = Gson().fromJson<GetAllPendingExpenseReportResponseModel>(response.body(), GetAllPendingExpenseReportResponseModel::class.java)

                                    if (responseModel.result.isNotEmpty()) {
                                        // All three lists are cleared and refilled inside one
                                        // background coroutine, and the view is notified only
                                        // after they are rebuilt. Example: results [A(direct),
                                        // B(not direct)] give pending [A, B], indirect [A, B] and
                                        // direct [A].
                                        GlobalScope.launch {
                                            ExpenseAuthorizationActivity.pendingReportListReceiveByApi.clear()
                                            ExpenseAuthorizationActivity.directApproverPendingList.clear()
                                            ExpenseAuthorizationActivity.indirectApproverPendingList.clear()
                                            ExpenseAuthorizationActivity.pendingReportListReceiveByApi.addAll(responseModel.result)
                                            // indirectApproverPendingList receives every report,
                                            // including the direct ones, while the direct list is
                                            // filtered by isDirectApprover.
                                            ExpenseAuthorizationActivity.indirectApproverPendingList.addAll(ExpenseAuthorizationActivity.pendingReportListReceiveByApi)
                                            val list = mutableListOf<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
                                            for (l in ExpenseAuthorizationActivity.pendingReportListReceiveByApi) {
                                                if (l.isDirectApprover)
                                                    list.add(l)
                                            }
                                            ExpenseAuthorizationActivity.directApproverPendingList.addAll(list)
                                            withContext(Dispatchers.Main) {
                                                expenseReportView.updateUIOnApiResponse()
                                            }
                                        }
                                    } else {
                                        // An empty result still clears all three lists, so reports
                                        // from an earlier call don't remain, and the view is still
                                        // told to refresh.
                                        GlobalScope.launch {
                                            ExpenseAuthorizationActivity.pendingReportListReceiveByApi.clear()
                                            ExpenseAuthorizationActivity.directApproverPendingList.clear()
                                            ExpenseAuthorizationActivity.indirectApproverPendingList.clear()
                                            withContext(Dispatchers.Main) {
                                                expenseReportView.updateUIOnApiResponse()
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // Any status other than 0 is shown as an API error, even when
                                    // isError is false.
                                    expenseReportView.showApiErrorMsg(responseBaseModel.message!!)
                                }
                            }
                        } else {
                            expenseReportView.showApiErrorMsg(responseBaseModel.message!!)
                        }
                    }
                }
            })
    }

    /**
     * Shared across calls. clear() disposes the tracked subscriptions but leaves the container
     * usable for later requests.
     */
    var compositeDisposable = CompositeDisposable()
    fun clearDisposal() {
        compositeDisposable.clear()
    }

}
