/*
 * Sends expense-report authorization, new-submission and update requests from the signature
 * screen, and turns each server reply into view updates and local database writes. Each request
 * builds a Retrofit client from its own JSON, runs on the io scheduler and is handled on the main
 * thread. A reply body is parsed with Gson only after HMACClient.parseResponse accepts it. After
 * an accepted submission or update, the server's report and lines are stored, the draft is
 * deleted, and local receipt images and documents matched by id are queued for a background upload
 * that needs a network connection. When the server rejects a submission, master data is refetched
 * two seconds later and configuration at once, both stored in the session manager; every request
 * except the configuration fetch registers in compositeDisposable, which clearDisposal empties.
 */
package com.jalvenex.android.peoplehr.ui.activity.signature

import android.content.Context
import android.os.Handler

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDocumentToBeUpload
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload
import com.jalvenex.android.peoplehr.model.requestModel.AddExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetExpenseMasterDataRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.ConfigResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

import retrofit2.Response

import unnamed.HMACClient

/**
 * The view receives progress, error and result calls; mcontext is used here only to obtain
 * WorkManager; expenseReportRepository deletes drafts and stores pending upload records;
 * expenseMasterDataRepository stores the master-data reply.
 */
class SignatureActionImpl(
    var signatureActivityView: SignatureContract.SignatureActivityView,
    val mcontext: Context,
    val expenseReportRepository: ExpenseReportRepository,
    private val expenseMasterDataRepository: ExpenseMasterDataRepository
) : SignatureContract.SignatureActivityAction {

    /**
     * Holds the listener of the latest submitExpenseReport call; submitUpdatedExpenseReport and
     * authorizeSelectedExpenseReport leave it unchanged.
     */
    var listenerNew: BasicAPICallBackListener? = null
    /**
     * Shared by the authorization, submission, update and master-data requests, so one
     * clearDisposal call cancels whichever of them is still pending.
     */
    var compositeDisposable = CompositeDisposable()
    private val disposables = CompositeDisposable()

    /**
     * Authorizes a report and reports the outcome to the view. The listener's onFailure runs only
     * for a transport or parsing failure, and its onSuccess runs for every reply that reaches
     * onSuccess, whatever the server said.
     */
    override fun authorizeSelectedExpenseReport(
        authExpenseReportRequestModel: AuthExpenseReportRequestModel,
        listener: BasicAPICallBackListener
    ) {
        signatureActivityView.showProgress()
        // The request is serialized once for getClient and passed again as the body of
        // authorizeExpenseReport; subscribeOn and observeOn put the network call on the io
        // scheduler and every observer callback below on the main thread.
        val singleApiCall = RetrofitApi.getClient(RetrofitApi.gson.toJson(authExpenseReportRequestModel))
            .authorizeExpenseReport(
                authExpenseReportRequestModel
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // doOnError only logs the message; the observer's onError still runs afterwards with the
        // same error.
        singleApiCall
            .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onSubscribe(d: Disposable) {
                    // Registered so that clearDisposal, called from this or another request, can
                    // cancel this call while it is pending.
                    compositeDisposable.add(d)
                }

                override fun onError(e: Throwable) {
                    AppUtils.showLog("SignatureActionImpl", "Msg==", e.fillInStackTrace())
                    // Handler() without arguments binds to the calling thread's looper; onError
                    // runs on the main thread here, so listener.onFailure arrives on the main
                    // thread one second later, after clearDisposal below has already run.
                    Handler().postDelayed({ listener.onFailure(e) }, 1000)
                    clearDisposal()
                }

                override fun onSuccess(response: Response<String>) {
                    // The body is parsed only when HMACClient.parseResponse returns true;
                    // otherwise only a log line is written and the view gets no call.
                    if (HMACClient.parseResponse(response, response.body())) {
                        val authExpenseReportResponseModel = Gson().fromJson(
                            response.body(),
                            ResponseBaseModel::class.java
                        )
                        // Success needs isError false and a status of exactly 0. For example,
                        // isError false with status 2 takes the else branch, which re-enables
                        // submit and shows the server message; that message must be non-null
                        // because of the !!.
                        if (!authExpenseReportResponseModel.isError && authExpenseReportResponseModel.status == 0) {
                            signatureActivityView.hideProgress()
                            signatureActivityView.setActivityResultAuthExpense()
                        } else {
                            signatureActivityView.hideProgress()
                            signatureActivityView.enableSubmitButton(true)
                            signatureActivityView.showApiErrorMsg(authExpenseReportResponseModel.message!!)
                        }
                    } else {
                        AppUtils.showLog("Response", "not valid")
                    }

                    // Runs for valid, rejected and invalid replies alike, so the listener cannot
                    // tell them apart from this call.
                    listener.onSuccess("")
                }
            })
    }

    /**
     * CompositeDisposable.clear disposes and removes every held subscription, not only the
     * caller's: any pending authorization, submission, update or master-data request is cancelled
     * and gets no further callbacks. The container stays usable for later add calls.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }

    /**
     * Fetches the configuration and, when the reply is valid and not an error, stores it in the
     * session manager. The submission and update paths call it with a GetMyConfiguration request
     * after the server rejects a report.
     */
    fun getAllConfig(requestModel: RequestBaseModel) {
        AppUtil.Log("getConfigAPI- " + RetrofitApi.gson.toJson(requestModel))
        val singleApiCall = RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel)).apiGetMyConfigExpense(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        singleApiCall
            .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
            .subscribe(object : SingleObserver<Response<String>> {
                // Nothing is added to compositeDisposable, so clearDisposal never cancels this
                // request; it runs to completion even when another request clears the container.
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {

                    // Clearing here cancels the other requests that share the container, not this
                    // one.
                    clearDisposal()
                }

                override fun onSuccess(value: Response<String>) {
                    // Same gate as the other requests: an invalid reply is ignored, though
                    // clearDisposal below still runs.
                    if (HMACClient.parseResponse(value, value.body())) {
                        val configResponseModel = Gson().fromJson(
                            value.body().toString(),
                            ConfigResponseModel::class.java
                        )

                        // Only isError decides: the whole model goes to onSetConfig whatever its
                        // status, and an error reply is only logged.
                        if (!configResponseModel.isError) {
                            val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
                            sessionManager.onSetConfig(configResponseModel)
                        } else {
                            AppUtil.Log("onFailure" + configResponseModel.message)
                        }
                    }
                    // Runs after every reply, valid or not, and cancels any request still
                    // registered in compositeDisposable at that moment.
                    clearDisposal()
                }
            })
    }

    /**
     * Fetches expense master data and, on a valid reply with status 0, writes it to the
     * master-data table and copies its flags into the session manager. It is started by a
     * TimerTask on the timer's thread, but subscribeOn and observeOn still move the network call
     * to io and the handling to main.
     */
    fun getExpenseMasterData() {
        val requestModel = GetExpenseMasterDataRequestModel()
        // The token comes from the session manager; signature and lastSeenDateTime are sent as
        // empty strings, not the lastSeenDateTime this method saves on success.
        requestModel.action = "GetExpenseMasterData"
        requestModel.token =
            PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        requestModel.signature = ""
        requestModel.lastSeenDateTime = "";
        val singleApiCall = RetrofitApi.getClient(RetrofitApi.gson.toJson(requestModel))
            .expenseMasterData(requestModel)
            .subscribeOn(Schedulers.io())

        // doOnError sits before observeOn, so its log runs on the io thread while the observer's
        // callbacks run on the main thread.
        singleApiCall.doOnError { error -> AppUtils.println("The error message is: " + error.message) }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : SingleObserver<Response<String>> {
                    override fun onSubscribe(disposable: Disposable) {
                        // Registered in the shared container, so a clearDisposal from another
                        // request's failure or from a configuration reply can cancel this fetch.
                        compositeDisposable.add(disposable)
                    }

                    override fun onError(e: Throwable) {

                        // A failure only clears the shared container, which also cancels the other
                        // pending requests in it. Any exception thrown while clearing is caught
                        // and dropped, and neither a listener nor the view is told of the failure.
                        try {
                            clearDisposal()
                        } catch (e: Exception) {

                        }

                    }

                    override fun onSuccess(value: Response<String>) {
                        // Logs the Response object itself, not its body.
                        AppUtils.showLog("ExpenseMasterDataResponse", value.toString())
                        if (HMACClient.parseResponse(value, value.body())) {
                            val expenseMasterDataResponse = Gson().fromJson(
                                value.body(),
                                ExpenseMasterDataResponseModel::class.java
                            )

                            if (!expenseMasterDataResponse.isError) {
                                // Needs isError false and a non-null status equal to 0; any other
                                // reply is dropped without a log line.
                                if (expenseMasterDataResponse.status != null && expenseMasterDataResponse.status == 0) {

                                    // The table is written before the session values; if this
                                    // insert throws, none of the session setters below run.
                                    expenseMasterDataRepository.insertExpenseMasterDataInTable(
                                        expenseMasterDataResponse
                                    )

                                    // result must be non-null here. Each setter below receives one
                                    // field of result unchanged, starting with the server's
                                    // lastSeenDateTime.
                                    PeopleHRApplicationContext.appContext.sessionManager.setLastSeenDateTimeForExpenseMaster(
                                        expenseMasterDataResponse.result.lastSeenDateTime
                                    )
                                    PeopleHRApplicationContext.appContext.sessionManager.setCurrencyAbbreviation(
                                        expenseMasterDataResponse.result.useCurrencyAbbreviationInsteadOfSymbol
                                    )

                                    PeopleHRApplicationContext.appContext.sessionManager.onSetExpenseCategoryMandatory(
                                        expenseMasterDataResponse.result.isCategoryMandatory
                                    )
                                    PeopleHRApplicationContext.appContext.sessionManager.onSetExpenseTaxMandatory(
                                        expenseMasterDataResponse.result.isTaxMandatory
                                    )
                                    PeopleHRApplicationContext.appContext.sessionManager.setAllowAddExpenseMerchant(
                                        expenseMasterDataResponse.result.canManageMerchantList
                                    )
                                    PeopleHRApplicationContext.appContext.sessionManager.setAllowAddExpenseClient(
                                        expenseMasterDataResponse.result.canManageClientList
                                    )
                                    PeopleHRApplicationContext.appContext.sessionManager.onSetIsExpenseTagMandatory(
                                        expenseMasterDataResponse.result.isTagMandatory
                                    )

                                    PeopleHRApplicationContext.appContext.sessionManager.onSetIsExpenseClientMandatory(
                                        expenseMasterDataResponse.result.isClientMandatory
                                    )
                                    PeopleHRApplicationContext.appContext.sessionManager.onSetIsExpenseMerchantMandatory(
                                        expenseMasterDataResponse.result.isMerchantMandatory
                                    )

                                    PeopleHRApplicationContext.appContext.sessionManager.onSetStaffingModuleSubscribed(
                                        expenseMasterDataResponse.result.isStaffingModuleSubscribed
                                    )

                                }
                            }
                        }
                    }
                })
    }

    /**
     * Submits a new report made from a draft. imageList and documentList are the draft's local
     * attachments, matched by report id against the server's reply to decide which files to
     * upload; expenseDraftReportId names the draft deleted after success. The listener is called
     * only on a transport failure, and the view hears about every other outcome.
     */
    override fun submitExpenseReport(
        addExpenseReportRequestModel: AddExpenseReportRequestModel,
        expenseDraftReportId: Int,
        imageList: ArrayList<ExpenseDraftLineImages>,
        documentList: ArrayList<ExpenseDraftLineDocuments>,
        listener: BasicAPICallBackListener
    ) {
        signatureActivityView.showProgress()
        // Stored before the request starts; nothing in this class reads it back.
        listenerNew = listener

        // Same client and scheduler setup as the other requests: network call on io, callbacks on
        // main.
        val singleApiCall = RetrofitApi.getClient(RetrofitApi.gson.toJson(addExpenseReportRequestModel))
            .submitNewExpenseReport(addExpenseReportRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        singleApiCall
            .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(e: Throwable) {
                    AppUtils.showLog("SignatureActionImpl", "Msg==", e.fillInStackTrace())
                    // On a transport failure submit is re-enabled and the listener told at once,
                    // unlike authorization, which waits a second.
                    signatureActivityView.enableSubmitButton(true)
                    listener.onFailure(e)
                    clearDisposal()
                }

                override fun onSuccess(response: Response<String>) {
                    // An invalid reply skips all storage and goes to the final else, which hides
                    // progress and re-enables submit.
                    if (HMACClient.parseResponse(response, response.body())) {
                        val addExpenseReportResponseModel = Gson().fromJson(
                            response.body(),
                            AddExpenseReportResponseModel::class.java
                        )
                        if (!addExpenseReportResponseModel.isError) {
                            // Only a reply with isError false and non-null status 0 is stored;
                            // isError false with any other status goes to the else branch that
                            // refreshes master data and configuration.
                            if (addExpenseReportResponseModel.status != null && addExpenseReportResponseModel.status == 0) {

                                // The analytics event is logged only for accepted submissions,
                                // before anything is stored.
                                FirebaseUtils.logEvent("expenses_submitted")

                                // Filled by the matching loops below; their sizes later decide
                                // whether any upload work is scheduled.
                                val tempImageList = ArrayList<ExpenseImageToBeUpload>()
                                val tempDocumentList = ArrayList<ExpenseDocumentToBeUpload>()

                                // Builds the local report summary from the server result. Every
                                // field read with !! must be present in the reply, or a
                                // NullPointerException is thrown inside onSuccess before anything
                                // is stored or the draft deleted. The tax fields are fixed to not
                                // taxable, code 0 and empty name and percentage, whatever the
                                // reply holds.
                                val expenseReportResponse = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
                                expenseReportResponse.expenseReportId = addExpenseReportResponseModel.result.expenseReportId!!
                                expenseReportResponse.expenseReportName = addExpenseReportResponseModel.result.expenseReportName!!
                                expenseReportResponse.currency = addExpenseReportResponseModel.result.currency
                                expenseReportResponse.currencyId = addExpenseReportResponseModel.result.currencyId
                                expenseReportResponse.currencyName = addExpenseReportResponseModel.result.currencyName
                                expenseReportResponse.amount = addExpenseReportResponseModel.result.amount
                                expenseReportResponse.isoCode = addExpenseReportResponseModel.result.isoCode
                                expenseReportResponse.expenseDate = addExpenseReportResponseModel.result.expenseDate
                                expenseReportResponse.isTaxable = false
                                expenseReportResponse.mlTaxcode = 0
                                expenseReportResponse.taxName = ""
                                expenseReportResponse.taxPercentage = ""
                                expenseReportResponse.ctStatus = addExpenseReportResponseModel.result.ctStatus!!
                                // Copied only when non-null and non-empty, so an empty comment
                                // leaves the field at the default ExpenseReportList gives it.
                                if (!addExpenseReportResponseModel.result.approverComments.isNullOrEmpty()) {
                                    expenseReportResponse.approverComments = addExpenseReportResponseModel.result.approverComments!!.toString()
                                }
                                expenseReportResponse.isPaid = addExpenseReportResponseModel.result.isPaid!!
                                expenseReportResponse.allowEdit = addExpenseReportResponseModel.result.allowEdit!!
                                expenseReportResponse.allowDelete = addExpenseReportResponseModel.result.allowDelete!!
                                expenseReportResponse.allowApproval = addExpenseReportResponseModel.result.allowApproval!!
                                expenseReportResponse.uploadStatus = addExpenseReportResponseModel.result.uploadStatus
                                expenseReportResponse.documentUploadStatus = addExpenseReportResponseModel.result.documentUploadStatus
                                expenseReportResponse.lastUpdatedTimestamp =
                                    addExpenseReportResponseModel.result.lastUpdatedTimestamp

                                for (expenseLine in addExpenseReportResponseModel.result.expenseReportLineDetailV2!!)
                                {
                                    if (expenseLine.imageList.isNotEmpty()) {
                                        for (image in expenseLine.imageList) {
                                            for (imgList in imageList) {
                                                // A draft image with an empty imageReportId never
                                                // matches, even if a server image also has an empty
                                                // id.
                                                if (imgList.imageReportId != ""){
                                                    if (image.imageReportId == imgList.imageReportId) {
                                                        val expenseImageToBeUpload = ExpenseImageToBeUpload()
                                                        expenseImageToBeUpload.imagePath = imgList.imagePath
                                                        expenseImageToBeUpload.imageUniqueId =
                                                            imgList.imageReportId
                                                        expenseImageToBeUpload.imageExpenseLineId =
                                                            expenseLine.expenseReportLineId
                                                        expenseImageToBeUpload.imageExpenseReportId =
                                                            expenseLine.expenseReportId
                                                        expenseImageToBeUpload.uploadStatus = 0
                                                        tempImageList.add(
                                                            expenseImageToBeUpload
                                                        )
                                                    }
                                                }

                                            }
                                        }
                                    }
                                    // Documents are matched the same way by documentReportId.
                                    // Unlike the update path, no path is checked for "http" here,
                                    // so every matched draft file is queued.
                                    if (expenseLine.documentList.isNotEmpty()) {
                                        for (document in expenseLine.documentList) {
                                            for (docList in documentList) {
                                                if (docList.documentReportId != "" && document.documentReportId == docList.documentReportId){
                                                    val expenseDocumentToBeUpload = ExpenseDocumentToBeUpload()
                                                    expenseDocumentToBeUpload.documentPath =
                                                        docList.documentPath
                                                    expenseDocumentToBeUpload.documentUniqueId =
                                                        docList.documentReportId
                                                    expenseDocumentToBeUpload.documentExpenseLineId =
                                                        expenseLine.expenseReportLineId
                                                    expenseDocumentToBeUpload.documentExpenseReportId =
                                                        expenseLine.expenseReportId
                                                    expenseDocumentToBeUpload.uploadStatus = 0
                                                    tempDocumentList.add(
                                                        expenseDocumentToBeUpload
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }


                                // Stores the summary, then every line of the reply, including
                                // lines flagged as deleted; only lines not flagged get their tags,
                                // images and documents stored below.
                                ExpenseDBRepository.insertSingleExpense(
                                    expenseReportResponse
                                )

                                ExpenseDBRepository.insertExpenseReportLineList(
                                    addExpenseReportResponseModel.result.expenseReportLineDetailV2!!
                                )


                                val expenseReportLineList =
                                    addExpenseReportResponseModel.result.expenseReportLineDetailV2

                                // An empty line list skips all attachment storage. The casts rely
                                // on Kotlin's filter returning an ArrayList.
                                if (expenseReportLineList != null && !expenseReportLineList.isNullOrEmpty()) {
                                    val finalExpenseReportLineList =
                                        expenseReportLineList.filter { it.isDeleted == false } as ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>

                                    // For each line not flagged deleted, its tags not flagged
                                    // deleted are stored, its image list is stored even when
                                    // empty, and its documents only when there is at least one.
                                    for (it in finalExpenseReportLineList) {
                                        ExpenseDBRepository.insertExpenseReportLineTagList(
                                            it.tagList.filter { it.isDeleted == false } as ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList>
                                        )
                                        ExpenseDBRepository.insertExpenseReportLineImagesList(it.imageList)
                                        if (it.documentList.isNotEmpty()) {
                                            ExpenseDBRepository.insertExpenseReportLineDocumentsList(
                                                it.documentList
                                            )
                                        }
                                    }
                                }
                                // Pending upload records are stored and one upload job is enqueued
                                // only when at least one image or document matched; with no
                                // matches no work is scheduled.
                                if (tempImageList.size > 0 || tempDocumentList.size > 0) {

                                    if (tempImageList.size > 0) {
                                        expenseReportRepository.insertAllExpenseImages(
                                            tempImageList
                                        )
                                    }

                                    if (tempDocumentList.size > 0) {
                                        expenseReportRepository.insertAllExpenseDocuments(
                                            tempDocumentList
                                        )
                                    }

                                    // The job waits until any network connection is available.
                                    val uploadsConstraints = Constraints.Builder()
                                        .setRequiredNetworkType(NetworkType.CONNECTED)
                                        .build()

                                    val uploadWorkRequest = OneTimeWorkRequestBuilder<UploadExpenseLineReceiptsWorker>()
                                        .addTag(UploadExpenseLineReceiptsWorker.TAG)
                                        .setConstraints(uploadsConstraints)
                                        .build()

                                    // enqueueUniqueWork under the worker's TAG with REPLACE
                                    // cancels any pending or running job of that name and starts
                                    // this one, so at most one such upload job exists at a time.
                                    WorkManager.getInstance(mcontext)
                                        .enqueueUniqueWork(
                                            UploadExpenseLineReceiptsWorker.TAG,
                                            ExistingWorkPolicy.REPLACE,
                                            uploadWorkRequest
                                        )
                                }

                                // The draft is removed only after the server data is stored
                                // locally; the repository's denied-draft cleanup runs next.
                                expenseReportRepository.deleteExpenseReportById(expenseDraftReportId)
                                expenseReportRepository.deleteDeniedExpenseReportFromDraft()

                                // message.toString() turns a null message into the text "null",
                                // while ctStatus must be present because of the !!.
                                signatureActivityView.setActivityResultSubmitExpense(
                                    addExpenseReportResponseModel.message.toString(),
                                    addExpenseReportResponseModel.result.ctStatus!!,
                                    addExpenseReportResponseModel.result.approverData
                                )
                            } else {
                                // Refresh master data and configuration before letting the user retry
                                Timer().schedule(object : TimerTask() {
                                    // Each rejection creates a new Timer whose thread runs
                                    // getExpenseMasterData once, 2000 ms later. The configuration
                                    // request below starts immediately, so it is sent before the
                                    // master-data fetch.
                                    override fun run() {
                                        getExpenseMasterData()
                                    }
                                }, 2000)
                                // The configuration request carries the session token and an empty
                                // signature; getAllConfig handles its reply and stores the result.
                                val requestModel = RequestBaseModel()
                                requestModel.action =
                                    "GetMyConfiguration"
                                requestModel.token =
                                    PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
                                requestModel.signature = ""
                                getAllConfig(requestModel)
                                // Submit is re-enabled so the user can retry, and the server
                                // message is shown; the !! means a rejection without a message
                                // throws here.
                                signatureActivityView.enableSubmitButton(true)
                                signatureActivityView.showApiErrorMsg(addExpenseReportResponseModel.message!!)
                            }

                        } else {
                            // Refresh master data and configuration before letting the user retry
                            Timer().schedule(object : TimerTask() {
                                // An isError reply triggers the same delayed master-data fetch as
                                // a non-zero status.
                                override fun run() {
                                    getExpenseMasterData()
                                }
                            }, 2000)
                            // Configuration is requested right away, before the delayed
                            // master-data fetch, exactly as in the non-zero-status branch.
                            val requestModel = RequestBaseModel()
                            requestModel.action =
                                "GetMyConfiguration"
                            requestModel.token =
                                PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
                            requestModel.signature = ""
                            getAllConfig(requestModel)
                            // As above, submit is re-enabled and the server's message, which must
                            // be non-null, is shown.
                            signatureActivityView.enableSubmitButton(true)
                            signatureActivityView.showApiErrorMsg(addExpenseReportResponseModel.message!!)
                        }

                    } else {
                        // A reply rejected by HMACClient.parseResponse hides progress and
                        // re-enables submit without any message to the user, and the listener is
                        // not called.
                        signatureActivityView.hideProgress()
                        signatureActivityView.enableSubmitButton(true)
                        AppUtils.showLog("Response", "not valid")
                    }
                }
            })
    }

    /**
     * Sends an edited report that already exists on the server. Unlike submitExpenseReport, it
     * accepts any reply with isError false whatever its status, removes the report's stored lines
     * first, queues only files whose path does not contain "http", and passes pending uploads to
     * delete-and-insert methods keyed by the server report id. It neither sets listenerNew nor
     * logs the analytics event.
     */
    override fun submitUpdatedExpenseReport(
        updateExpenseReportRequestModel: UpdateExpenseReportRequestModel,
        expenseDraftReportId: Int,
        imageList: ArrayList<ExpenseDraftLineImages>,
        documentList: ArrayList<ExpenseDraftLineDocuments>,
        listener: BasicAPICallBackListener
    ) {
        signatureActivityView.showProgress()
        // Same client and scheduler setup: network call on io, callbacks on main.
        val singleApiCall = RetrofitApi.getClient(RetrofitApi.gson.toJson(updateExpenseReportRequestModel))
            .submitUpdatedExpenseReport(updateExpenseReportRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        singleApiCall
            .doOnError { error -> AppUtils.println("The error message is: " + error.message) }
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(e: Throwable) {
                    AppUtils.showLog("SignatureActionImpl", "Msg==", e.fillInStackTrace())
                    // The listener is notified immediately and the shared container is cleared,
                    // cancelling other pending requests.
                    listener.onFailure(e)
                    clearDisposal()
                }

                override fun onSuccess(response: Response<String>) {
                    if (HMACClient.parseResponse(response, response.body())) {
                        val addExpenseReportResponseModel = Gson().fromJson(
                            response.body(),
                            AddExpenseReportResponseModel::class.java
                        )
                        // No status check here: any reply with isError false is treated as
                        // accepted and stored.
                        if (!addExpenseReportResponseModel.isError) {

                            var tempImageList = ArrayList<ExpenseImageToBeUpload>()
                            val tempDocumentList = ArrayList<ExpenseDocumentToBeUpload>()

                            val expenseReportResponse = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()

                            // The report's stored lines are removed by its server id before any
                            // new line is inserted, so the inserts below start with no stored
                            // lines for this report.
                            ExpenseDBRepository.deleteExpenseReportLineListByID(
                                addExpenseReportResponseModel.result.expenseReportId!!
                            )

                            // The draft and the denied drafts are deleted before the reply's
                            // fields are read, so a missing !! field below throws after the draft
                            // is already gone.
                            expenseReportRepository.deleteExpenseReportById(expenseDraftReportId)

                            expenseReportRepository.deleteDeniedExpenseReportFromDraft()

                            expenseReportResponse.expenseReportId =
                                addExpenseReportResponseModel.result.expenseReportId!!
                            expenseReportResponse.expenseReportName =
                                addExpenseReportResponseModel.result.expenseReportName!!
                            expenseReportResponse.currency =
                                addExpenseReportResponseModel.result.currency
                            expenseReportResponse.currencyId =
                                addExpenseReportResponseModel.result.currencyId
                            expenseReportResponse.currencyName =
                                addExpenseReportResponseModel.result.currencyName
                            expenseReportResponse.amount =
                                addExpenseReportResponseModel.result.amount
                            expenseReportResponse.isoCode =
                                addExpenseReportResponseModel.result.isoCode
                            expenseReportResponse.expenseDate =
                                addExpenseReportResponseModel.result.expenseDate
                            // As in submitExpenseReport, the tax fields are fixed rather than
                            // taken from the reply.
                            expenseReportResponse.isTaxable = false
                            expenseReportResponse.mlTaxcode = 0
                            expenseReportResponse.taxName = ""
                            expenseReportResponse.taxPercentage = ""
                            expenseReportResponse.ctStatus =
                                addExpenseReportResponseModel.result.ctStatus!!
                            if (!addExpenseReportResponseModel.result.approverComments.isNullOrEmpty()) {
                                expenseReportResponse.approverComments =
                                    addExpenseReportResponseModel.result.approverComments!!.toString()
                            }
                            expenseReportResponse.isPaid =
                                addExpenseReportResponseModel.result.isPaid!!
                            expenseReportResponse.allowEdit =
                                addExpenseReportResponseModel.result.allowEdit!!
                            expenseReportResponse.allowDelete =
                                addExpenseReportResponseModel.result.allowDelete!!
                            expenseReportResponse.allowApproval =
                                addExpenseReportResponseModel.result.allowApproval!!
                            expenseReportResponse.uploadStatus =
                                addExpenseReportResponseModel.result.uploadStatus
                            expenseReportResponse.documentUploadStatus =
                                addExpenseReportResponseModel.result.documentUploadStatus
                            expenseReportResponse.lastUpdatedTimestamp =
                                addExpenseReportResponseModel.result.lastUpdatedTimestamp

                            // Matching as in submitExpenseReport, plus a path check. For example,
                            // if two draft images share id "b2" with a server image, and one has a
                            // local file path while the other's path contains "http", only the
                            // local one becomes an upload record.
                            for (expenseLine in addExpenseReportResponseModel.result.expenseReportLineDetailV2!!) {
                                if (expenseLine.imageList.isNotEmpty()) {
                                    for (image in expenseLine.imageList) {
                                        for (imgList in imageList) {
                                            if (imgList.imageReportId != ""){
                                                if (image.imageReportId == imgList.imageReportId && !imgList.imagePath.contains(
                                                        "http"
                                                    )
                                                ) {
                                                    val expenseImageToBeUpload = ExpenseImageToBeUpload()
                                                    expenseImageToBeUpload.imagePath =
                                                        imgList.imagePath
                                                    expenseImageToBeUpload.imageUniqueId =
                                                        imgList.imageReportId
                                                    expenseImageToBeUpload.imageExpenseLineId =
                                                        expenseLine.expenseReportLineId
                                                    expenseImageToBeUpload.imageExpenseReportId =
                                                        expenseLine.expenseReportId
                                                    expenseImageToBeUpload.uploadStatus = 0
                                                    tempImageList.add(
                                                        expenseImageToBeUpload
                                                    )
                                                }
                                            }

                                        }
                                    }
                                }
                                if (expenseLine.documentList.isNotEmpty()) {
                                    for (document in expenseLine.documentList) {
                                        for (docList in documentList) {
                                            // Documents need a non-empty matching id and a path
                                            // without "http" before they are queued.
                                            if (docList.documentReportId != "" && document.documentReportId == docList.documentReportId){
                                                if (!docList.documentPath.contains("http")) {
                                                    val expenseDocumentToBeUpload = ExpenseDocumentToBeUpload()
                                                    expenseDocumentToBeUpload.documentPath =
                                                        docList.documentPath
                                                    expenseDocumentToBeUpload.documentUniqueId =
                                                        docList.documentReportId
                                                    expenseDocumentToBeUpload.documentExpenseLineId =
                                                        expenseLine.expenseReportLineId
                                                    expenseDocumentToBeUpload.documentExpenseReportId =
                                                        expenseLine.expenseReportId
                                                    expenseDocumentToBeUpload.uploadStatus = 0
                                                    tempDocumentList.add(
                                                        expenseDocumentToBeUpload
                                                    )
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                            // Stores the summary, then every returned line including flagged ones;
                            // attachments below are stored only for lines not flagged deleted.
                            ExpenseDBRepository.insertSingleExpense(
                                expenseReportResponse
                            )

                            ExpenseDBRepository.insertExpenseReportLineList(
                                addExpenseReportResponseModel.result.expenseReportLineDetailV2!!
                            )

                            val expenseReportLineList =
                                addExpenseReportResponseModel.result.expenseReportLineDetailV2

                            // Same filtering as in submitExpenseReport: tags not flagged deleted,
                            // images always and documents only when present.
                            if (expenseReportLineList != null && !expenseReportLineList.isNullOrEmpty()) {
                                val finalExpenseReportLineList =
                                    expenseReportLineList.filter { it.isDeleted == false } as ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>

                                for (it in finalExpenseReportLineList) {
                                    ExpenseDBRepository.insertExpenseReportLineTagList(
                                        it.tagList.filter { it.isDeleted == false } as ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList>
                                    )
                                    ExpenseDBRepository.insertExpenseReportLineImagesList(it.imageList)
                                    if (it.documentList.isNotEmpty()) {
                                        ExpenseDBRepository.insertExpenseReportLineDocumentsList(
                                            it.documentList
                                        )
                                    }
                                }
                            }

                            // Pending images and documents go through the repository's
                            // delete-and-insert methods with the server report id instead of the
                            // plain inserts a new report uses; each list is written only when
                            // non-empty.
                            if (tempImageList.size > 0 || tempDocumentList.size > 0) {

                                if (tempImageList.size > 0) {
                                    expenseReportRepository.deleteAndInsertAllExpenseImages(
                                        addExpenseReportResponseModel.result.expenseReportId!!,
                                        tempImageList
                                    )
                                }

                                if (tempDocumentList.size > 0) {
                                    expenseReportRepository.deleteAndInsertAllExpenseDocuments(
                                        addExpenseReportResponseModel.result.expenseReportId!!,
                                        tempDocumentList
                                    )
                                }

                                // Same network-connected constraint as for new reports.
                                val uploadsConstraints = Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build()

                                val uploadWorkRequest = OneTimeWorkRequestBuilder<UploadExpenseLineReceiptsWorker>()
                                    .addTag(UploadExpenseLineReceiptsWorker.TAG)
                                    .setConstraints(uploadsConstraints)
                                    .build()

                                // REPLACE keeps a single upload job under the worker's TAG,
                                // cancelling one that is pending or running.
                                WorkManager.getInstance(mcontext)
                                    .enqueueUniqueWork(
                                        UploadExpenseLineReceiptsWorker.TAG,
                                        ExistingWorkPolicy.REPLACE,
                                        uploadWorkRequest
                                    )
                            }

                            // Same result call as for a new report; a null message becomes the
                            // text "null", and ctStatus must be present.
                            signatureActivityView.setActivityResultSubmitExpense(
                                addExpenseReportResponseModel.message.toString(),
                                addExpenseReportResponseModel.result.ctStatus!!,
                                addExpenseReportResponseModel.result.approverData
                            )
                        } else {
                            // Refresh master data and configuration before letting the user retry
                            Timer().schedule(object : TimerTask() {
                                // A rejected update schedules the same delayed master-data fetch
                                // on a new Timer thread, 2000 ms later.
                                override fun run() {
                                    getExpenseMasterData()
                                }
                            }, 2000)
                            val requestModel = RequestBaseModel()
                            requestModel.action =
                                "GetMyConfiguration"
                            requestModel.token =
                                PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
                            requestModel.signature = ""
                            // Configuration is requested immediately, before the delayed
                            // master-data fetch.
                            getAllConfig(requestModel)
                            // Submit is re-enabled and the server message, which must be non-null,
                            // is shown for a retry.
                            signatureActivityView.enableSubmitButton(true)
                            signatureActivityView.showApiErrorMsg(addExpenseReportResponseModel.message!!)
                        }
                    } else {
                        // An invalid reply is only logged; unlike submitExpenseReport, progress
                        // and the submit button are left as they were.
                        AppUtils.showLog("Response", "not valid")
                    }
                }
            })
    }

}
