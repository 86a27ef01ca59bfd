/*
 * A worker run at app launch that spreads a chain of data refreshes over time: notifications
 * first, then, for each module the session reports in use, company news, thanks, geofence
 * registration, receipt-upload scheduling, the expense report sync and expense master data. doWork
 * starts child coroutines inside coroutineScope, and each waits on delayTime, a running value
 * raised by 3000 ms for every enabled step. The expense report sync is awaited directly, so later
 * steps are launched only after it ends. The thanks and master data calls are RxJava Singles whose
 * callbacks run on the main thread and can finish after the worker reports success. SessionManager
 * holds the shared state: token, module flags, sync timestamps and expense settings.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllMyExpenseRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetExpenseMasterDataRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.TagList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager
import com.jalvenex.android.peoplehr.ui.activity.HomeActivityActionImpl
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

/**
 * Built by Hilt's worker factory: WorkManager supplies context and workerParameters as assisted
 * values, and Hilt injects the repository, geofence manager and session manager.
 */
@HiltWorker
class AppLaunchInitialAPIWorker @AssistedInject constructor(
    @Assisted var context: Context,
    @Assisted workerParameters: WorkerParameters,
    val masterDataRepository: ExpenseMasterDataRepository,
    val geofenceManager: GeofenceManager,
    val sessionManager: SessionManager
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result = coroutineScope {
        // Base wait for the first step. With every module enabled, delayTime is set to 5000, 8000,
        // 11000 and 14000 before the news, thanks, geofence and upload coroutines are launched,
        // then to 17000 before the report sync and 20000 before the master data coroutine.
        var delayTime = 2000L
        NewsFragment.setDefault(true)

        // Notifications are fetched whatever module flags are set and without a token check.
        launch{
            delay(delayTime)
            HomeActivityActionImpl().getAllNotification(null, "")
        }

        // Each module block first raises delayTime, so a disabled module adds no wait to the steps
        // after it.
        if(sessionManager.isNewsInUse()){
            delayTime += 3000L
            launch{
                delay(delayTime)
                // The token is read after the delay, so a session that ends during the wait skips
                // the call.
                if (sessionManager.onGetToken().isNotEmpty()) {
                    NewsRepository(0).GetAllCompanyNewsMasterData()
                }
            }
        }

        if(sessionManager.isThanksInUse()){
            delayTime += 3000L
            launch{
                delay(delayTime)
                if (sessionManager.onGetToken().isNotEmpty()) {
                    // getAllThanks only subscribes and returns, so this coroutine finishes before
                    // the network reply arrives.
                    getAllThanks()
                }
            }
        }

        if(sessionManager.isTapInOutInUse()){
            delayTime += 3000L
            launch{
                delay(delayTime)
                if (sessionManager.onGetToken().isNotEmpty()) {
                    geofenceManager.registerGeofences()
                }
            }
        }

        if(sessionManager.isExpenseInUse()){
            delayTime += 3000L
            launch {
                delay(delayTime)
                if (sessionManager.onGetToken().isNotEmpty()) {
                    val workManager =
                        WorkManager.getInstance(context)
                    // Clears any receipt-upload work already queued under this tag before a new
                    // request is built.
                    workManager.cancelAllWorkByTag(UploadExpenseLineReceiptsWorker.TAG)

                    // The upload request runs only while a network connection is available.
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                    val uploadExpenseLineWorker =
                        OneTimeWorkRequest.Builder(UploadExpenseLineReceiptsWorker::class.java)
                            .addTag(UploadExpenseLineReceiptsWorker.TAG)
                            .setConstraints(constraints)
                            .build()

                    // REPLACE drops any pending unique work with the same name, so at most one
                    // receipt-upload request stays queued.
                    WorkManager.getInstance(context)
                        .enqueueUniqueWork(
                            UploadExpenseLineReceiptsWorker.TAG,
                            ExistingWorkPolicy.REPLACE,
                            uploadExpenseLineWorker
                        )
                }
            }

            delayTime += 3000L
            // This delay suspends doWork itself rather than a child, and the sync below has no
            // token check of its own.
            delay(delayTime)
            // Awaited inline, so the master data coroutine below is launched only after the report
            // sync returns or fails.
            getAllMyExpenseReport()

            delayTime += 3000L
            launch {
                delay(delayTime)
                getExpenseMasterData()
            }
        }

        // coroutineScope returns only once every launched child has finished, and the result is
        // success whenever none of them throws; the Rx callbacks of thanks and master data are not
        // awaited.
        return@coroutineScope Result.success()
    }


    /**
     * Incremental sync: the stored timestamp goes with the request, and the one returned by the
     * server is saved for the next run. Example: reports A (deleted) and B, where B has lines L1
     * (deleted) and L2: A is removed by id, B is inserted, and only L2 with its non-deleted tags
     * is stored.
     */
    suspend fun getAllMyExpenseReport() {//-----------------------------------API's CALL
        val mExpenseReportList: ArrayList<ExpenseReportList> = ArrayList()
        val requestModel = GetAllMyExpenseRequestModel()
        requestModel.action =
            "GetAllMyExpenseReport"
        requestModel.token = sessionManager.onGetToken()
        // The request goes out with an empty signature.
        requestModel.signature = ""
        requestModel.appVersion =
            APIConstants.appVersion
        // Only the timestamp saved after an earlier successful parse is sent here.
        requestModel.timestamp = sessionManager.timestampForMyExpenseReport
        try {
            val request = RetrofitApi.gson.toJson(requestModel)
            val apiInterface =
                RetrofitApi.getClientHome(request)
            val response =
                apiInterface.getAllMyExpenseData(requestModel)
            // The body is parsed and stored only when HMACClient.parseResponse accepts the
            // response; otherwise nothing is written and the timestamp stays unchanged.
            val isValidParam = HMACClient.parseResponse(
                response,
                response.body()
            )
            if (isValidParam) {
                val getAllMyExpenseReportResponseModel = Gson().fromJson(
                    response.body(),
                    GetAllMyExpenseReportResponseModel::class.java
                )
                // An empty report list skips every database write but still advances the timestamp
                // below.
                if (getAllMyExpenseReportResponseModel.result.expenseReportList.isNotEmpty()) {
                    for (expenseReportList: ExpenseReportList in getAllMyExpenseReportResponseModel.result.expenseReportList) {
                        val expenserReportId = expenseReportList.expenseReportId
                        // A deleted report is removed from the local table and kept out of every
                        // later insert.
                        if (expenseReportList.isDeleted) {
                            ExpenseDBRepository.deleteExpenseReportListByID(expenserReportId)
                            continue
                        }
                        mExpenseReportList.add(expenseReportList)
                    }
                    if (!mExpenseReportList.isEmpty()) {
                        // Non-deleted reports are written in one batch before their lines, tags,
                        // images and documents.
                        ExpenseDBRepository.insertExpenseReportList(mExpenseReportList)
                    }
                    // Only non-deleted reports have their child rows stored; a deleted report's
                    // lines are not touched here.
                    for (expenseReport: ExpenseReportList in getAllMyExpenseReportResponseModel.result.expenseReportList.filter { !it.isDeleted }) { //-----------------Add ExpenseReportLineList in TABLE
                        val mExpenseReportLineList: MutableList<ExpenseReportLineList> =
                            ArrayList()
                        for (expenseLine: ExpenseReportLineList in expenseReport.expenseReportLineList) {
                            if (!expenseLine.isDeleted) {
                                mExpenseReportLineList.add(expenseLine)
                            }
                        }
                        ExpenseDBRepository.insertExpenseReportLineList(
                            mExpenseReportLineList
                        )

                        //SAVE Expense Report Line Receipts
                        val mExpenseList: MutableList<ExpenseReportLineList> =
                            ArrayList()
                        // Builds the same non-deleted line list as above, used for the tag, image
                        // and document inserts.
                        for (expense: ExpenseReportLineList in expenseReport.expenseReportLineList) {
                            if (!expense.isDeleted) {
                                mExpenseList.add(expense)
                            }
                        }

                        for (expenseLine: ExpenseReportLineList in mExpenseList) {
                            val mTagList: MutableList<TagList> =
                                ArrayList()
                            // Deleted tags are dropped from each line before insert.
                            for (tagList: TagList in expenseLine.tagList) {
                                if (!tagList.isDeleted) {
                                    mTagList.add(tagList)
                                }
                            }
                            ExpenseDBRepository.insertExpenseReportLineTagList(
                                mTagList
                            )
                            // Images are inserted as sent, with no deleted filter.
                            ExpenseDBRepository.insertExpenseReportLineImagesList(
                                expenseLine.imageList
                            )
                            // The document insert is skipped when a line has no documents.
                            if (expenseLine.documentList
                                    .isNotEmpty()
                            ) {
                                ExpenseDBRepository.insertExpenseReportLineDocumentsList(
                                    expenseLine.documentList
                                )
                            }
                        }
                    }
                }
                // Reached only after a parse that passed, so a thrown exception leaves both the
                // timestamp and the fetching flag unchanged.
                sessionManager.setTimestampForMyExpenseReport(
                    getAllMyExpenseReportResponseModel.result.timestamp
                )
                sessionManager.setIsExpenseFetching(false)
            }
        } catch (e: Exception) {
            // Any failure from the network call, JSON parsing or database writes is logged and
            // swallowed, so the worker is not failed by it.
            AppUtils.showLog(
                "BackGroundServicesExpenseshow report",
                "Msg==",
                e.fillInStackTrace()
            )
        }
    }

    /**
     * Fire-and-forget request for all thanks: it returns at once, and the reply is handled on the
     * main thread.
     */
    fun getAllThanks() {
        val requestModel = RequestBaseModel(APIConstants.ACTIONTYPE_GET_ALL_THANKS)
        AppUtil.Log("getAllThanks- " + RetrofitApi.gson.toJson(requestModel))
        val request = RetrofitApi.gson.toJson(requestModel)

        RetrofitApi.getClientHome(request).getAllThanksRequest(requestModel).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : SingleObserver<Response<String>> {
            override fun onSubscribe(d: Disposable) {
                // The subscription joins ThanksActionImpl's shared composite, so disposing that
                // composite also drops this request.
                ThanksActionImpl.compositeDisposable.add(d)
            }

            override fun onSuccess(response: Response<String>) {
                try {
                    // A response that fails the HMAC parse is ignored.
                    if (!HMACClient.parseResponse(
                            response, response.body()
                        )
                    ) {
                        return
                    }
                    AppUtil.Log("getAllThanks- " + response.body())
                    AppUtil.Log("add single  Line:- $response")
                    val singleThankResponse =
                        Gson().fromJson(response.body(), GetAllThanksResponseModel::class.java)
                    // Thanks are stored only when the server reports no error.
                    if (!singleThankResponse.isError) {
                        AppUtil.Log("add single  Line:- $singleThankResponse")
                        ThanksActionImpl.insertThanks(singleThankResponse.result)
                    }
                } catch (e: Exception) {
                }
            }

            // Network and stream errors are only logged.
            override fun onError(e: Throwable) {
                AppUtils.showLog("BackGroundServices_thanks", "Msg==", e.fillInStackTrace())
            }
        })
    }

    /**
     * Fetches expense master data through getClient, not getClientHome as the other calls do, with
     * an empty lastSeenDateTime rather than the one stored by onSuccess.
     */
    fun getExpenseMasterData() {

        val requestModel = GetExpenseMasterDataRequestModel()
        requestModel.action =
            "GetExpenseMasterData"
        requestModel.token = sessionManager.onGetToken()
        requestModel.signature = ""
        requestModel.lastSeenDateTime = ""

        val request = RetrofitApi.gson.toJson(requestModel)
       // doOnError prints the message before onError logs it with the stack trace.
       RetrofitApi.getClient(request).expenseMasterData(requestModel)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                AppUtils.println("The error message is: " + throwable.message)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Response<String>> {
                // The disposable is not kept, so this request cannot be cancelled from here.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(response: Response<String>) {
                    AppUtils.showLog("ExpenseMasterDataResponse", response.toString())

                    val isValidParam = HMACClient.parseResponse(
                        response,
                        response.body()
                    )
                    // The table and the session settings are written only when three checks pass:
                    // the HMAC parse succeeds, isError is false and status is 0.
                    if (isValidParam) {
                        val expenseMasterDataResponseModel = Gson().fromJson(
                            response.body(),
                            ExpenseMasterDataResponseModel::class.java
                        )
                        // error check
                        if (!expenseMasterDataResponseModel.isError) {
                            if (expenseMasterDataResponseModel.status == 0) {
                                // The table write comes before the settings are saved, and
                                // lastSeenDateTime is stored right after it.
                                masterDataRepository.insertExpenseMasterDataInTable(
                                    expenseMasterDataResponseModel
                                )
                                sessionManager.setLastSeenDateTimeForExpenseMaster(
                                    expenseMasterDataResponseModel.result.lastSeenDateTime
                                )
                                // Copies the server's currency display choice, mandatory field
                                // rules, merchant and client list rights, and staffing
                                // subscription into SessionManager.
                                sessionManager.setCurrencyAbbreviation(
                                    expenseMasterDataResponseModel.result.useCurrencyAbbreviationInsteadOfSymbol)
                                sessionManager.onSetExpenseCategoryMandatory(
                                    expenseMasterDataResponseModel.result.isCategoryMandatory
                                )
                                sessionManager.onSetExpenseTaxMandatory(
                                    expenseMasterDataResponseModel.result.isTaxMandatory
                                )
                                sessionManager.setAllowAddExpenseMerchant(
                                    expenseMasterDataResponseModel.result.canManageMerchantList)
                                sessionManager.setAllowAddExpenseClient(
                                    expenseMasterDataResponseModel.result.canManageClientList)
                                sessionManager.onSetIsExpenseTagMandatory(
                                    expenseMasterDataResponseModel.result.isTagMandatory
                                )
                                sessionManager.onSetIsExpenseClientMandatory(
                                    expenseMasterDataResponseModel.result.isClientMandatory
                                )
                                sessionManager.onSetIsExpenseMerchantMandatory(
                                    expenseMasterDataResponseModel.result.isMerchantMandatory
                                )
                                sessionManager.onSetStaffingModuleSubscribed(
                                    expenseMasterDataResponseModel.result.isStaffingModuleSubscribed
                                )
                            }
                        }
                    }
                }

                // On failure nothing is stored and the earlier settings remain.
                override fun onError(e: Throwable) {
                    AppUtils.showLog(
                        "BackGroundServicesExpenseMasterData",
                        "Msg==",
                        e.fillInStackTrace()
                    )
                }

            })
    }

    companion object {
        val TAG = "AppLaunchInitialAPIWorker"
    }
}
