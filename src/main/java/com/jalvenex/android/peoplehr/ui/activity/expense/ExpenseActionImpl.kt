/*
 * Fetches the user's expense data from the server and mirrors it into local storage for the
 * expense screen. The suspend method requests expense reports on the IO dispatcher and sends the
 * saved sync timestamp. It then deletes reports flagged deleted and stores the rest with their
 * non-deleted lines and tags. Next it saves the new timestamp and reports to the listener on the
 * main thread. The other method fetches expense master data through an RxJava Single, keeps its
 * subscription in the shared CompositeDisposable, writes valid results to the repository and
 * copies the server's expense settings into the session manager.
 */
package com.jalvenex.android.peoplehr.ui.activity.expense

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.model.requestModel.GetAllMyExpenseRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetExpenseMasterDataRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract.ExpenseActivityAction
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract.ExpenseActivityView
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract.ExpenseNetworkListener
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

import unnamed.APIConstants
import unnamed.HMACClient

/**
 * The view is used only to hide progress, and the master data repository receives only parsed
 * master data from the Rx path.
 */
class ExpenseActionImpl(expenseActivityView: ExpenseActivityView,private val expenseMasterDataRepository: ExpenseMasterDataRepository) : ExpenseActivityAction {
    var expenseActivityView: ExpenseActivityView
    /**
     * Holds the Rx subscriptions registered in onSubscribe; clear() disposes them but leaves the
     * container usable for later requests.
     */
    var compositeDisposable: CompositeDisposable

    init {
        this.expenseActivityView = expenseActivityView
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Disposes every subscription added so far, after which a master-data response still in flight
     * is no longer delivered to the observer.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }

    /**
     * Runs the request and all database writes on Dispatchers.IO and switches to Main only to call
     * the listener, so it must be called from a coroutine. Any exception from the call, JSON
     * parsing or the database is logged and passed to onFailure, and the sync timestamp is then
     * left unchanged.
     */
    override suspend fun getAllMyExpenseReport(d: BasicAPICallBackListener) {
        withContext(Dispatchers.IO) {

            // Collects only non-deleted reports so they are inserted with one call after the loop.
            val expenseReportList: MutableList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> = ArrayList()
            val getAllMyExpenseRequestModel = GetAllMyExpenseRequestModel()
            getAllMyExpenseRequestModel.action = "GetAllMyExpenseReport"
            getAllMyExpenseRequestModel.token = PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken()
            getAllMyExpenseRequestModel.signature = ""
            getAllMyExpenseRequestModel.appVersion = APIConstants.appVersion
            // Sending the timestamp saved by the last successful call lets the server limit the
            // response to changes since then; the response's own timestamp replaces it below.
            getAllMyExpenseRequestModel.timestamp = PeopleHRApplicationContext.getAppContext().sessionManager.timestampForMyExpenseReport
            try {
                val expenseReportListRequestString = RetrofitApi.getGson().toJson(getAllMyExpenseRequestModel)
                // A blocking Retrofit call whose body stays a raw String; getClient receives the
                // same request serialized to JSON that is sent as the body.
                val respoonsee: Response<String> = RetrofitApi.getClient(expenseReportListRequestString).getAllMyExpenseData(getAllMyExpenseRequestModel)
                // When parseResponse returns false, the failure callback fires,
                // progress is hidden and the timestamp is kept.
                if (HMACClient.parseResponse(respoonsee, respoonsee.body())) {
                    // Parsing happens only after parseResponse accepts the response; a malformed
                    // body throws here and ends in the catch block.
                    val getAllMyExpenseReportResponseModel = Gson().fromJson(respoonsee.body(), GetAllMyExpenseReportResponseModel::class.java)
                    // An empty report list skips every database step, but the timestamp is still
                    // saved and success is still reported.
                    if (!getAllMyExpenseReportResponseModel.result.expenseReportList.isEmpty()) {

                        for (expenseReportListList in getAllMyExpenseReportResponseModel.result.expenseReportList) {

                            // delete main report data
                            if (expenseReportListList.isDeleted) {
                                 // Deleted reports are removed locally by ID, not stored: reports
                                 // 1, 2 and 3 with 2 flagged deleted delete 2 and insert 1 and 3
                                 // in one batch.
                                 ExpenseDBRepository.deleteExpenseReportListByID(expenseReportListList.expenseReportId)
                            } else {
                                expenseReportList.add(expenseReportListList)
                            }
                        }
                        if (!expenseReportList.isEmpty()) {
                            ExpenseDBRepository.insertExpenseReportList(expenseReportList)
                        }
                        // This pass walks every report in the response, except the ones just
                        // removed above.
                        for (expenseReportListList in getAllMyExpenseReportResponseModel.result.expenseReportList.filter { !it.isDeleted }) {

                            // store the report lines that are not deleted
                            ExpenseDBRepository.insertExpenseReportLineList( expenseReportListList.expenseReportLineList.filter { !it.isDeleted })

                            // A line flagged deleted is skipped along with its tags, images and
                            // documents.
                            for (getAllExpenseReportLineListList in expenseReportListList.expenseReportLineList.filter { !it.isDeleted } ) {

                                // store the line's tags that are not deleted
                                ExpenseDBRepository.insertExpenseReportLineTagList( getAllExpenseReportLineListList.tagList.filter { !it.isDeleted })
                                   // Images are inserted without a deleted-flag filter and even
                                   // when the list is empty, unlike tags and documents.
                                   ExpenseDBRepository.insertExpenseReportLineImagesList(getAllExpenseReportLineListList.imageList)
                                // Documents are written only when the line has at least one.
                                if (!getAllExpenseReportLineListList.documentList.isEmpty()) {
                                    ExpenseDBRepository
                                            .insertExpenseReportLineDocumentsList(
                                                    getAllExpenseReportLineListList.documentList)
                                }
                            }
                        }
                    }
                    // Saved only after every database write has finished, so a failure partway
                    // keeps the old timestamp and the next call asks from the same point.
                    PeopleHRApplicationContext.getAppContext().sessionManager
                            .setTimestampForMyExpenseReport(getAllMyExpenseReportResponseModel.result.timestamp)
                    // Called before switching to Main, so it runs on an IO dispatcher thread.
                    expenseActivityView.hideProgress()
                    withContext(Dispatchers.Main){
                       d.onSuccess("")
                    }
                    // Reset only on the success path; the failure and exception paths leave the
                    // flag as it was.
                    ExpenseActivity.isPullToRefresh = false
                } else {
                    expenseActivityView.hideProgress()
                    withContext(Dispatchers.Main){
                        d.onFailure(Exception(respoonsee.message()))
                    }
                }
            } catch (e: Exception) {
                // Catches failures from both the request and the local writes, so the listener can
                // tell them apart only by the exception it receives.
                AppUtils.println("The error message is: " + e.message)
                withContext(Dispatchers.Main){
                    d.onFailure(e)
                }
                expenseActivityView.hideProgress()
            }
        }
    }



    /**
     * Returns at once; the result arrives later through the Rx chain, and the listener hears only
     * of errors, never of success.
     */
    override fun getExpenseMasterData(expenseMasterDataRequestModel: GetExpenseMasterDataRequestModel, b: ExpenseNetworkListener) {
        AppUtils.showLog("ExpenseMasterDataRequest",RetrofitApi.getGson().toJson( expenseMasterDataRequestModel).toString())
        val stingobjjj: String = RetrofitApi.getGson().toJson(expenseMasterDataRequestModel)

        RetrofitApi.getClient(stingobjjj)
                .expenseMasterData(expenseMasterDataRequestModel)
                .subscribeOn(Schedulers.io())
                .doOnError {
                    AppUtils.println("The error message is: " + it.message)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<String>> {
                    // Notifies the listener, then clears every subscription in the shared
                    // container, including those of other pending requests.
                    override fun onError(e: Throwable) {
                        try {
                            val Msgg: Throwable = e.fillInStackTrace()
                            AppUtils.showLog("ExpenseActionImpl" , "Msg==", Msgg)
                            b.onNetworkFailuer(e)
                            clearDisposal()
                        } catch (e: Exception) {
                        }
                    }

                    // Registering the subscription is what lets clearDisposal cancel this request.
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(response: Response<String>) {
                        AppUtils.showLog("ExpenseMasterDataResponse", response.toString())
                        // Three checks must all pass before anything is stored: parseResponse
                        // accepts the response, the model reports no error, and status equals 0.
                        // If any check fails, nothing is written and the listener is not called.
                        if (HMACClient.parseResponse(response, response.body())) {
                            val getAllMyExpenseReportResponseModel: ExpenseMasterDataResponseModel = Gson().fromJson(response.body(), ExpenseMasterDataResponseModel::class.java)
                            if (!getAllMyExpenseReportResponseModel.isError()){
                                if (getAllMyExpenseReportResponseModel.status == 0){
                                    expenseMasterDataRepository.insertExpenseMasterDataInTable(getAllMyExpenseReportResponseModel)
                                    // Each setter copies one server-side expense setting into the
                                    // session manager, overwriting the previous value; they run
                                    // after the table insert, so an exception from the insert
                                    // leaves all old settings in place.
                                    PeopleHRApplicationContext.getAppContext().sessionManager.setLastSeenDateTimeForExpenseMaster(getAllMyExpenseReportResponseModel.result.lastSeenDateTime)
                                    PeopleHRApplicationContext.getAppContext().sessionManager.setCurrencyAbbreviation(getAllMyExpenseReportResponseModel.result.useCurrencyAbbreviationInsteadOfSymbol)
                                    PeopleHRApplicationContext.getAppContext().sessionManager.onSetExpenseCategoryMandatory(getAllMyExpenseReportResponseModel.result.isCategoryMandatory)
                                    PeopleHRApplicationContext.getAppContext().sessionManager.onSetExpenseTaxMandatory(getAllMyExpenseReportResponseModel.result.isTaxMandatory)
                                    // Allow user to merchant
                                    PeopleHRApplicationContext.getAppContext().sessionManager.setAllowAddExpenseMerchant(getAllMyExpenseReportResponseModel.result.canManageMerchantList)
                                    PeopleHRApplicationContext.getAppContext().sessionManager.setAllowAddExpenseClient(getAllMyExpenseReportResponseModel.result.canManageClientList)
                                    // set the tag mandatory or not
                                    PeopleHRApplicationContext.getAppContext().sessionManager.onSetIsExpenseTagMandatory(getAllMyExpenseReportResponseModel.result.isTagMandatory)
                                    PeopleHRApplicationContext.getAppContext().sessionManager.onSetIsExpenseClientMandatory(getAllMyExpenseReportResponseModel.result.isClientMandatory)
                                    PeopleHRApplicationContext.getAppContext().sessionManager.onSetIsExpenseMerchantMandatory(getAllMyExpenseReportResponseModel.result.isMerchantMandatory)
                                    PeopleHRApplicationContext.getAppContext().sessionManager.onSetStaffingModuleSubscribed(getAllMyExpenseReportResponseModel.result.isStaffingModuleSubscribed)
                                }
                            }
                        }
                    }
                })
    }
}
