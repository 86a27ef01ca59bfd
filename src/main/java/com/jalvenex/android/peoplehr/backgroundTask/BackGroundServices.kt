/*
 * Refreshes local data from the server in the background once work is enqueued while a session
 * token exists: news, timesheet master data, thanks, geofencing details, pending expense image
 * uploads, expense reports, notifications and expense master data, each started by its own
 * one-shot timer at a fixed delay. Each refresh builds a request, sends it through RetrofitApi,
 * checks the reply with HMACClient.parseResponse, parses it with Gson and writes the result to the
 * database or SessionManager. Image uploads form a loop: checkImagesSize counts stored images,
 * getExpenseWork sends each one through submitExpenseImage, and the reply for the last listed
 * image calls checkImagesSize again. When the count is zero or null, expense reports are fetched
 * instead and SessionManager's background-image flag is cleared. Most failures are only logged or
 * sent to Crashlytics.
 */
package com.jalvenex.android.peoplehr.backgroundTask

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.RemoteException
import android.util.Base64
import androidx.core.app.JobIntentService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.database.repository.TimeSheetMasterDataRepository
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload
import com.jalvenex.android.peoplehr.model.requestModel.GetAllMyExpenseRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetExpenseMasterDataRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportPhotoRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdatePhotoStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllEmployeeContactDetailResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel
import com.jalvenex.android.peoplehr.model.responseModel.UploadExpenseImageResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivityActionImpl
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutRepository
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.fragment.expense.service.UploadExpenseLineImages
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

/**
 * ** API calling in background Service **
 * 1. news API calling- after 2 sec
 * 2. timeSheet Master- after 8 sec
 * 3. thanks Api- after 10 sec
 * 4. taps- after 15 sec
 * 5. image to upload- after 20 sec
 * 6. expense report- after 25 sec
 * 7. Notification- after 30 sec
 * 8. ExpenseMaster- after 35 sec
 */
class BackGroundServices : JobIntentService() {


    interface uploadImageCallback {
        fun onImageUploadResult()
    }

    companion object {

        /**
         * JobIntentService expects one stable job id per service class, and every enqueue from
         * this class uses this value.
         */
        internal var BACK_GROUND_SERVICES_ID = 20555

        /**
         * Enqueues the job only when the session token is non-null and non-empty, so nothing is
         * scheduled while logged out. Any exception thrown while enqueuing is logged to
         * Crashlytics and not rethrown to the caller.
         */
        fun enqueueWork(context: Context) {
            try {
                val intent = Intent(context, BackGroundServices::class.java)
                // The intent carries no extras; onHandleWork never reads it, so the intent only
                // serves to start the job.
                if (SessionManager.onGetToken() != null && SessionManager.onGetToken() != "")
                    enqueueWork(
                        context,
                        BackGroundServices::class.java,
                        BACK_GROUND_SERVICES_ID,
                        intent
                    )
            }catch (e: RuntimeException) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException " +e.stackTrace.toString())
            } catch (e: RemoteException) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException " +e.stackTrace.toString())
            }catch(e:Exception){
                FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" +e.stackTrace.toString())

            }

        }
    }

    /**
     * Schedules each refresh on its own new Timer, so every task runs once on that timer's thread
     * after its delay in milliseconds: 2000, 8000, 10000, 15000, 20000, 25000, 30000 and 35000.
     * The method returns right after scheduling, so JobIntentService treats the job as finished
     * before any task has run. The try only covers scheduling; exceptions thrown later inside a
     * task are not caught here.
     */
    override fun onHandleWork(intent: Intent) {
        try {
            Timer().schedule(object : TimerTask() {
                override fun run() {

                    // The token is checked again when each task fires, not only when the job is
                    // enqueued, so a session that ends during the delay stops the calls that carry
                    // this check.
                    if (SessionManager.onGetToken().length > 0) {
                        NewsRepository(0).GetAllCompanyNewsMasterData()
                    }
                }
            }, 2000)

            Timer().schedule(object : TimerTask() {
                override fun run() {
                    if (SessionManager.onGetToken().length > 0) {
                        apiCallTimeSheetMasterData()
                    }
                }
            }, 8000)


            // Runs at once when the job starts, before any of the timed tasks fire.
            NewsFragment.setDefault(true)


            Timer().schedule(object : TimerTask() {
                override fun run() {
                    if (SessionManager.onGetToken().length > 0) {
                        getAllThanks()
                    }
                }
            }, 10000)

            Timer().schedule(object : TimerTask() {
                override fun run() {
                    if (SessionManager.onGetToken().length > 0) {
                        // Called with null as its only argument.
                        TapInOutRepository().GetGeoFecingDetails(null)
                    }
                }
            }, 15000)

            Timer().schedule(object : TimerTask() {
                override fun run() {
                    if (SessionManager.onGetToken().length > 0) {
                        checkImagesSize()
                    }
                }
            }, 20000)

            Timer().schedule(object : TimerTask() {
                override fun run() {

                    if (SessionManager.onGetToken().length > 0) {
                        getAllMyExpenseReport()
                    }
                }
            }, 25000)

            // Unlike the earlier tasks, this one and the next run without a token check.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    HomeActivityActionImpl().getAllNotification(null, "")
                }
            }, 30000)

            // Fetches expense master data; getExpenseMasterData itself checks neither the token
            // nor connectivity.
            Timer().schedule(object : TimerTask() {
                override fun run() {

                    getExpenseMasterData()
                }
            }, 35000)

        }catch (e: RuntimeException) {
            FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException " +e.stackTrace.toString())
        } catch (e: RemoteException) {
            FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException " +e.stackTrace.toString())
        }catch(e:Exception){
            FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" +e.stackTrace.toString())

        }
    }

    /**
     * When offline, nothing is sent and nothing is retried; the next job run is the next chance.
     */
    private fun apiCallTimeSheetMasterData() {
        if (NetworkConnectivity.isOnline()) {
            val requestBaseModel = RequestBaseModel(APIConstants.ACTIONTYPE_GETTIMESHEETMASTERDATA)
            timeSheetMasterData(requestBaseModel)
        }
    }

    /**
     * getClientHome takes the request serialized to JSON and may return null, in which case the ?.
     * chain makes no call and no callback runs. The raw String reply is parsed into the timesheet
     * model and handed to TimeSheetMasterDataRepository with the service's applicationContext.
     */
    private fun timeSheetMasterData(lModel: RequestBaseModel) {


        val mainRefrence = RetrofitApi
        mainRefrence.getClientHome(mainRefrence.gson.toJson(lModel))?.timeSheetMasterApi(lModel)
            ?.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    // A reply that fails parseResponse is dropped without a log entry; only a
                    // passing reply is parsed and stored.
                    if (HMACClient.parseResponse(response, response.body())) {
                        AppUtil.Log("timeSheetMasterData- " + response.body()!!)

                        val getTimeSheetMasterData = GetTimesheetMasterDataResposeModel()

                        val model: GetTimesheetMasterDataResposeModel =
                            Gson().fromJson(
                                response.body(),
                                GetTimesheetMasterDataResposeModel::class.java
                            )
                        TimeSheetMasterDataRepository(
                            model,
                            applicationContext!!
                        ).InsertTimeSheetMasterTable()
                    }

                }


                // Network or conversion failures are only logged; nothing is retried or stored.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    AppUtils.showLog("timeSheetMasterData", "Msg==", t.fillInStackTrace())
                }
            })
    }

    /**
     * Requests the company contact directory only when online; it runs outside the timer schedule
     * in onHandleWork.
     */
    fun apiCall() {
        if (NetworkConnectivity.isOnline()) {
            val requestBaseModel = RequestBaseModel("GetAllEmployeeContactDetail")
            companyDirectCall(requestBaseModel)
        }
    }

    /**
     * Retrofit's Android callbacks run on the main thread, so the reply is handed to a new Thread
     * before the database insert. An error reply with a non-null result list is still trimmed and
     * stored; isError only decides whether the directory timestamp is updated.
     */
    private fun companyDirectCall(lModel: RequestBaseModel) {
        val mainRefrence = RetrofitApi
        mainRefrence.getClientHome(mainRefrence.gson.toJson(lModel))?.companyDirectoryRequest(lModel)
            ?.enqueue(object : Callback<GetAllEmployeeContactDetailResponseModel?> {
                override fun onResponse(
                    call: Call<GetAllEmployeeContactDetailResponseModel?>,
                    response: Response<GetAllEmployeeContactDetailResponseModel?>
                ) {

                    AppUtil.Log("getcompanyDirectCall- " + response.body())
                    // A missing body, for example from a non-2xx HTTP reply, returns before any
                    // thread is started.
                    if (response.body() == null) return

                    Thread(object : Runnable {

                        override fun run() {

                            // The timestamp is the current device time in milliseconds, taken
                            // after the reply arrives, not a value sent by the server.
                            if (!response.body()!!.isError) {
                                SessionManager().setCompanyTimeStamp(
                                    Calendar.getInstance().timeInMillis
                                )
                            }

                            // A response with no result list stores nothing. Each firebaseUUID
                            // is trimmed before storing, so stored ids carry no surrounding
                            // whitespace.
                            if (response.body()?.result == null) return
                            for (i in response.body()?.result!!.indices) {
                                response.body()?.result?.get(i)?.firebaseUUID =
                                    response.body()?.result?.get(i)?.firebaseUUID?.trim()
                            }

                            // With no database instance, the insert is skipped, but the log line
                            // below still runs.
                            val db = PeopleHRApplicationContext.database
                            val todoDao: EmployeeContactDetailWrapperDao?
                            if (db != null) {
                                todoDao = db.employeeContactDetailsDao
                                todoDao?.insertAllEmployee(response.body()?.result!!)
                            }
                            AppUtils.showLog(
                                "EMPID!...",
                                response.toString()

                            )

                        }
                    }).start()
                }

                // Failures are only logged; the catch covers an IllegalStateException raised by
                // the logging call itself.
                override fun onFailure(call: Call<GetAllEmployeeContactDetailResponseModel?>, t: Throwable) {
                    try {
                        AppUtils.showLog("BackGroundServices", "Msg==", t.fillInStackTrace())
                    } catch (ise: IllegalStateException) {
                        AppUtils.showLog("IllegalStateException", "Msg==", t.fillInStackTrace())
                    }
                }
            })
    }

    /**
     * Fetches all thanks through an Rx Single that runs the request on the io scheduler and
     * delivers the result on the main thread. getClientHome is asserted non-null, so a null client
     * throws here on the timer thread before any request is made.
     */
    fun getAllThanks() {

        val lModel = RequestBaseModel(APIConstants.ACTIONTYPE_GET_ALL_THANKS)
        val main = RetrofitApi
        AppUtil.Log("getAllThanks- " + main.gson.toJson(lModel).toString())
        main.getClientHome(main.gson.toJson(lModel))!!.getAllThanksRequest(lModel).subscribeOn(
            Schedulers.io()
        )
            .observeOn(
                AndroidSchedulers.mainThread()
            )!!.subscribe(object : SingleObserver<Response<String>> {

                // Adding the subscription to ThanksActionImpl's shared composite lets clearing
                // that composite cancel this request as well.
                override fun onSubscribe(d: Disposable) {
                    ThanksActionImpl.compositeDisposable.add(d)
                }

                override fun onSuccess(value: Response<String>) {
                    try {
                        // A body that fails parseResponse is neither parsed nor stored. Any
                        // exception from parsing or the insert is only logged.
                        if (!HMACClient.parseResponse(value, value.body())) {
                            return
                        }
                        AppUtil.Log("getAllThanks- " + value.body().toString())
                        AppUtil.Log("add single  Line:- " + value.toString())
                        val model: GetAllThanksResponseModel = Gson().fromJson(
                            value.body(),
                            GetAllThanksResponseModel::class.java
                        )
                        // Only a reply whose isError is false is inserted; an error reply is
                        // parsed and then dropped.
                        if (!model.isError) {
                            AppUtil.Log("add single  Line:- " + model)
                            ThanksActionImpl.insertThanks(model.result)

                        }
                    } catch (e: Exception) {
                        AppUtils.showLog("BackGroundServices_thanks", "Msg==", e.fillInStackTrace())
                    }
                }

                override fun onError(value: Throwable) {
                    AppUtils.showLog(
                        "BackGroundServices_thanks",
                        "Msg==", value.fillInStackTrace()
                    )
                }

            })
    }


    /**
     * Fetches expense reports changed since the timestamp stored in SessionManager, and stores the
     * timestamp the server returns so the next call asks only for later changes. Reports marked
     * deleted are removed locally by id; the rest are inserted in one batch. The lines, tags and
     * images of those reports follow. On an error or a failed parseResponse, neither the timestamp
     * nor the fetching flag is changed.
     */
    fun getAllMyExpenseReport() {

        val expenseReportList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> =
            ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        val model = GetAllMyExpenseRequestModel()

        model.action = "GetAllMyExpenseReport"
        model.token = SessionManager.onGetToken()
        model.signature = ""
        model.appVersion = APIConstants.appVersion
        model.timestamp = SessionManager.getTimestampForMyExpenseReport()
        val main = RetrofitApi
        // getClientHome is asserted non-null, so a null client throws before the request is sent.
        main.getClientHome(main.gson.toJson(model))!!.getAllMyExpenseData(model).
        subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread())!!
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onSuccess(response: Response<String>) {
                    if (HMACClient.parseResponse(response, response.body())) {
                        val model: GetAllMyExpenseReportResponseModel =
                            Gson().fromJson(
                                response.body(),
                                GetAllMyExpenseReportResponseModel::class.java
                            )
                        // An empty report list skips all database work, but the new timestamp is
                        // still saved and the fetching flag cleared below.
                        if (!model.result.expenseReportList.isEmpty()) {
                            //code for deleting the deleted data as per expense report id
                            for (x in model.result.expenseReportList) {
                                x.expenseReportId
                                // For example, reports A (deleted), B and C: A is deleted by its
                                // id, while B and C are collected and inserted together once the
                                // loop ends.
                                if (x.isDeleted) {

                                    ExpenseDBRepository.deleteExpenseReportListByID(x.expenseReportId)
                                } else {
                                    expenseReportList.add(x)
                                }
                            }

                            // When every report in the reply is deleted, the batch insert is
                            // skipped.
                            if (!expenseReportList.isEmpty())
                                ExpenseDBRepository.insertExpenseReportList(
                                    expenseReportList
                                )


                            // Walks every report in the response except deleted ones. It stores
                            // only lines not marked deleted, together with their tags and images.
                            for (x in (model.result.expenseReportList.filter { !it.isDeleted })) {
                                //Insert expense line list to the database
                                ExpenseDBRepository.insertExpenseReportLineList(x.expenseReportLineList.filter { expenseReportLineList -> !expenseReportLineList.isDeleted })
                                x.expenseReportLineList.filter { expenseReportLineList -> !expenseReportLineList.isDeleted }
                                    .forEach { line ->
                                        //Insert tag List in to database
                                        ExpenseDBRepository.insertExpenseReportLineTagList(line.tagList.filter { tagList -> !tagList.isDeleted })
                                        //insert image line list in to Database
                                        ExpenseDBRepository.insertExpenseReportLineImagesList(
                                            line.imageList
                                        )

                                    }
                            }

                        }
                        //update timestamp here
                        SessionManager.setTimestampForMyExpenseReport(model.result.timestamp)
                        // Runs on the main thread after all the inserts above, so a reader that
                        // waits for this flag to turn false sees the stored reports.
                        SessionManager.setIsExpenseFetching(false)

                    }
                }


                // The disposable is not kept, so this request cannot be cancelled through any
                // composite.
                override fun onSubscribe(d: Disposable) {
                }

                // Errors are only logged; the stored timestamp stays as it was, so the next run
                // asks for the same range again.
                override fun onError(e: Throwable) {
                    AppUtils.showLog("BackGroundServicesExpenseshow report", "Msg==", e.fillInStackTrace())
                }
            })
    }

    /**
     * Runs off the main thread through doAsync and chooses the branch from the count of stored
     * images: above zero starts an upload round, while null or zero refreshes expense reports and
     * clears the background-image flag. getExpenseWork calls this again after the last listed
     * image replies, so uploads go on in rounds while the count stays above zero.
     */
    internal  fun checkImagesSize(){
        doAsync{
            val lmyList = ExpenseReportRepository().expenseImagesCount
            if(lmyList!=null && lmyList > 0) {
                getExpenseWork()
            }else{
                getAllMyExpenseReport()
                SessionManager.setIsExpBackgroundImage(false)
            }
        }
    }
    /*
     check local image list is not empty then run for each object and upload a single image using this bean
     * lExpenseImageLineList{id,imagepath,uniqueId,exmpenseReportID,id}.
     *
     * According to upload status set upload status in the database.*/
    private fun getExpenseWork() {
        // Sets the background-image flag before anything else, and clears it on each path that
        // ends the round here: no network, an empty list or a thrown exception. On the upload path
        // it stays set until a later checkImagesSize call finds no images.
        doAsync {
            try {
            SessionManager.setIsExpBackgroundImage(true)
            // When offline, every pending image is marked failed in one call and the flag is
            // cleared, with no retry scheduled.
            if (NetworkConnectivity.isOnline()) {
                val lmyList = ArrayList<ExpenseImageToBeUpload>()
                lmyList.clear()
                // If the repository returns null, the !! throws, and the catch blocks below clear
                // the flag and log to Crashlytics.
                lmyList += ExpenseReportRepository().allExpenseImages!! as ArrayList<ExpenseImageToBeUpload>

                if(lmyList.isEmpty()){
                    SessionManager.setIsExpBackgroundImage(false)
                    return@doAsync
                }

                // Each stored image becomes its own request carrying exactly one line entry, so
                // submitExpenseImage and its failure paths can read that entry at index 0.
                for (data in lmyList) {
                    val expenseImageLineRequest =
                        UpdateExpenseReportPhotoRequestModel()
                    val expenseImageLineRequestObject =
                        UpdateExpenseReportPhotoRequestModel.ExpenseReportLineList()

                    expenseImageLineRequest.action = "UpdateExpenseReportPhoto"
                    expenseImageLineRequest.appVersion = APIConstants.appVersion
                    expenseImageLineRequest.token = SessionManager.onGetToken()

                    // The line id is sent as a string; the failure paths turn it back into an Int
                    // with toInt.
                    expenseImageLineRequestObject.expenseReportLineId = data.imageExpenseLineId.toString()
                    expenseImageLineRequestObject.imageReportId = data.imageUniqueId


                    // A file that cannot be decoded gives an empty photo string, and the request
                    // is still sent.
                    expenseImageLineRequestObject.photo = getBase64FromImagePath(data.imagePath)
                    expenseImageLineRequest.expenseReportLineList.add(expenseImageLineRequestObject)

                    // The stored row is set to status 1, and its try count updated, before the
                    // request goes out.
                    ExpenseReportRepository().updateImageTobeUploadStatusAndUpdateTryCount(data.imageExpenseLineId, data.imageUniqueId, 1)

                    // Requests are sent one after another without waiting, so their replies can
                    // arrive in any order.
                    submitExpenseImage(expenseImageLineRequest, object : UploadExpenseLineImages.uploadImageCallback{
                        override fun onImageUploadResult() {

                            // Only the callback of the last element in the list starts the next
                            // check. It compares with equals, and it fires on a successful reply,
                            // a server error reply or a transport error.
                            if(data==lmyList.last())
                                checkImagesSize()
                        }

                    })
                }
            }else{
                ExpenseReportRepository().updateImageTobeUploadStatusAllFail()
                SessionManager.setIsExpBackgroundImage(false)
            }
        }catch (e: RuntimeException) {
            // Each catch clears the flag so that a failed round does not leave it set.
            SessionManager.setIsExpBackgroundImage(false)
            FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException " +e.stackTrace.toString())
        } catch (e: RemoteException) {
            SessionManager.setIsExpBackgroundImage(false)
            FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException " +e.stackTrace.toString())
        }catch(e:Exception){
            SessionManager.setIsExpBackgroundImage(false)
            FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" +e.stackTrace.toString())

        }
        }
    }

    /**
     * Decodes the file into a Bitmap, compresses it as JPEG at quality 100 and encodes the bytes
     * as Base64 with NO_WRAP, so the string contains no line breaks. Running out of memory leads
     * to one retry at quality 50 after asking for garbage collection. decodeFile returns null for
     * a missing or unreadable file; the NullPointerException from compress is caught and the
     * initial empty string is returned.
     */
    internal fun getBase64FromImagePath(imagePath: String): String {
        var base64 = ""

        try {
            val bm = BitmapFactory.decodeFile(imagePath)
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val b = baos.toByteArray()
            base64 = Base64.encodeToString(b, Base64.NO_WRAP)
        } catch (ex: OutOfMemoryError) {
            System.gc()
            Runtime.getRuntime().gc()

            // The retry is not wrapped in a try, so a second OutOfMemoryError or a null bitmap
            // here propagates to the caller.
            val bm = BitmapFactory.decodeFile(imagePath)
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 50, baos)
            val b = baos.toByteArray()
            base64 = Base64.encodeToString(b, Base64.NO_WRAP)
        } catch (ex: NullPointerException) {

        }

        return base64
    }

    /**
     * Sends one image and applies the server's per-image statuses to the local tables. In the
     * server's reply, status 2 is what causes the pending copy to be deleted, while a server error
     * reply marks the pending row as 3. uploadListener is called on both success branches and on
     * transport errors, but not when parseResponse rejects the reply.
     */
    internal fun submitExpenseImage(expenseImageLineRequest: UpdateExpenseReportPhotoRequestModel, uploadListener: UploadExpenseLineImages.uploadImageCallback) {
        val main = RetrofitApi
        main.getClientHome(main.gson.toJson(expenseImageLineRequest ))!!.submitExpenseReportImage(expenseImageLineRequest)!!.subscribeOn(
            Schedulers.io()
        )
            .observeOn(
                AndroidSchedulers.mainThread()
            )!!.subscribe(object : SingleObserver<Response<String>> {
                override fun onSuccess(response: Response<String>) {
                    if (HMACClient.parseResponse(response, response.body())) {


                        val model = Gson().fromJson(response.body(), UploadExpenseImageResponseModel::class.java)
                        if (!model.isError) {
                            // The database updates run in a background block, and uploadListener
                            // is called right after that block starts, not after it finishes.
                            doAsync{
                            if (model.result?.expenseReportLineList != null) {
                                for (data in model.result?.expenseReportLineList!!) {
                                    if (data?.imageList != null)
                                        for (imageData in data.imageList!!) {
                                            // Only images that report status 2 and carry an id are
                                            // updated and removed from the pending table; other
                                            // images in the reply leave the local rows unchanged.
                                            if (imageData.uploadStatus == 2 && imageData.imageReportId != null) {
                                                ExpenseDBRepository.updateExpenseImageUploadStatus(
                                                    imageData.expenseReportLineId!!,
                                                    imageData.imageReportId!!,
                                                    imageData.uploadStatus!!,
                                                    imageData.photoUrl!!
                                                )
                                                ExpenseReportRepository().deleteExpenseUploadedImage(imageData.imageReportId!!)

                                            }
                                        }

                                    if (ExpenseDBRepository.getImageCountByStatusForLine(
                                            data?.expenseReportLineId!!,
                                            2
                                        ) == data?.imageList?.size || data?.uploadStatus == 2
                                    ) {
                                        ExpenseDBRepository.updateExpenseLineImageUploadStatus(
                                            data?.expenseReportLineId!!,
                                            2
                                        )
                                    }
                                }
                            }
                            // The report check compares the report's count of status-2 images with
                            // the number of lines in the reply, not with the number of images. For
                            // example, a reply with 2 lines and a count of 2 marks the report 2.
                            if (ExpenseDBRepository.getImageCountByStatusForReport(
                                    model.result?.expenseReportId!!,
                                    2
                                ) == model.result?.expenseReportLineList?.size || model.result?.uploadStatus == 2
                            ) {
                                model.result?.expenseReportId?.let {
                                    ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                                        it,
                                        2
                                    )
                                }
                            }
                              }            }
                        else {
                            // A server error reply marks only this request's single image as 3 in
                            // the pending table; it does not notify the server as the
                            // transport-error path does.
                            ExpenseReportRepository().updateImageTobeUploadStatus(expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                                expenseImageLineRequest.expenseReportLineList[0].imageReportId,
                                3
                            )
                        }
                        uploadListener.onImageUploadResult()


                    } else {
                        // A reply rejected here skips uploadListener, so if this was the last
                        // listed image, no further check follows from this round.
                        AppUtils.showLog("Response", "not valid")
                    }
                }


                private var uploadDisposable: Disposable? = null

                // The disposable is kept in this observer so that onError can remove exactly this
                // request from the shared composite.
                override fun onSubscribe(d: Disposable) {
                    uploadDisposable = d
                    UploadExpenseLineImages.compositeDisposable.add(d)
                }

                override fun onError(e: Throwable) {
                    AppUtils.showLog(
                        "BackGroundServices_submitExpens",
                        "Msg==", e.fillInStackTrace()
                    )
                    // A transport error reports the failure to the server, then removes only this
                    // request from UploadExpenseLineImages.compositeDisposable, so other uploads
                    // from the same batch keep running. onImageUploadResult is called on this
                    // path too, so when the last image errors, a re-check follows.
                    updateImageUploadFail(expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                        expenseImageLineRequest.expenseReportLineList[0].imageReportId)
                    uploadDisposable?.let { UploadExpenseLineImages.compositeDisposable.delete(it) }
                    uploadListener.onImageUploadResult()
                }
            })

    }
    /**
     * Builds the request telling the server that one image failed, keyed by line id and image id,
     * and sends it right away.
     */
    fun updateImageUploadFail (expenseReportLineId: Int ,imageReportId: String){

        val expenseImageFailRequest =
        UpdatePhotoStatusAsFailedRequestModel()
        expenseImageFailRequest.action = "UpdateExpenseReportPhotoStatusAsFailed"
        expenseImageFailRequest.appVersion = APIConstants.appVersion
        expenseImageFailRequest.token = SessionManager.onGetToken()
        expenseImageFailRequest.expenseReportLineId = expenseReportLineId.toString()
        expenseImageFailRequest.imageReportId = imageReportId

            updateExpenseReportPhotoStatusAsFailed(
            expenseImageFailRequest,expenseReportLineId
        )

    }

    /**
     * Unlike the upload, this call uses getClient instead of getClientHome. On success, the line
     * matching the given id is found in the reply, then the image matching the request's image id.
     * The local image takes the status the server returns, and its line and report are marked 3
     * when any of their images is stored as 3.
     */
    private fun updateExpenseReportPhotoStatusAsFailed(
        expenseImageFailRequest: UpdatePhotoStatusAsFailedRequestModel, expenseReportLineId : Int
    ) {
        val main = RetrofitApi
        // doOnError logs the message before the subscriber's onError runs, and that onError does
        // nothing else.
        main.getClient(main.gson.toJson(expenseImageFailRequest ))!!.updateExpenseReportImageUploadFail(expenseImageFailRequest)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnError { t -> AppUtils.println("The error message is: " + t.message) }
            .subscribe(object : SingleObserver<Response<String>> {
                // Shares UploadExpenseLineImages' composite with the uploads, so clearing it
                // cancels these requests as well.
                override fun onSubscribe(d: Disposable) {
                    UploadExpenseLineImages.compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    if (HMACClient.parseResponse(response, response.body())) {
                        val apiResponse = Gson().fromJson(
                            response.body(), UploadExpenseImageResponseModel::class.java)

                        if (!apiResponse.isError) {

                           // The reply's line id is compared with the Int passed in; when no line
                           // matches, no local status is changed.
                           val imageGot = apiResponse.result?.expenseReportLineList?.firstOrNull { it.expenseReportLineId == expenseReportLineId }
                            if (imageGot != null) {
                                doAsync() {
                                    val imageStatus =
                                        imageGot.imageList?.firstOrNull { it.imageReportId == expenseImageFailRequest.imageReportId }

                                    // When the image is missing from the reply, its local status
                                    // is left as it is, but the line and report checks below still
                                    // run.
                                    if (imageStatus != null) {
                                        ExpenseDBRepository.updateExpenseImageUploadStatus(
                                            imageStatus.expenseReportLineId!!,
                                            imageStatus.imageReportId!!,
                                            imageStatus.uploadStatus!!,
                                            imageStatus.photoUrl!!
                                        )
                                    }

                                    // For example, a line with 4 images, 1 of which is stored at
                                    // status 3, is marked 3 even though the other 3 may have
                                    // succeeded.
                                    if (ExpenseDBRepository.getImageCountByStatusForLine(imageGot.expenseReportLineId!!,
                                            3
                                        )!! > 0
                                    ) {
                                        ExpenseDBRepository.updateExpenseLineImageUploadStatus(
                                            imageGot.expenseReportLineId!!,
                                            3
                                        )
                                    }
                                    // The report is marked 3 when any of its images is stored at
                                    // 3, which makes this check looser than the success check in
                                    // submitExpenseImage.
                                    if (ExpenseDBRepository.getImageCountByStatusForReport(apiResponse.result?.expenseReportId!!,
                                            3
                                        )!! > 0
                                    ) {
                                        apiResponse.result?.expenseReportId?.let {
                                            ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                                                it,
                                                3
                                            )
                                        }
                                    }
                                }

                            }


                        }
                    }else {

                        AppUtils.showLog("Response", "not valid")
                    }
                }

                override fun onError(e: Throwable) {

                }
            })
    }


    /**
     * Fetches expense master data and, on a valid reply, stores the tables and copies the expense
     * settings into SessionManager. lastSeenDateTime is always sent empty, and the value the
     * server returns is saved but never read back here. It is called from a timer task without a
     * token or connectivity check.
     */
    fun getExpenseMasterData() {


        val expenseRequestByMonthCount = GetExpenseMasterDataRequestModel()
        expenseRequestByMonthCount.action = "GetExpenseMasterData"
        expenseRequestByMonthCount.token = SessionManager.onGetToken()
        expenseRequestByMonthCount.signature = ""
        expenseRequestByMonthCount.lastSeenDateTime = ""
        val main = RetrofitApi
        // getClient is asserted non-null, so a null client throws on the calling thread before the
        // request is sent.
        main.getClient(main.gson.toJson(expenseRequestByMonthCount ))!!.expenseMasterData(expenseRequestByMonthCount).subscribeOn(
            Schedulers.io()
        )
            .doOnError { t -> AppUtils.println("The error message is: " + t.message) }
            .observeOn(
                AndroidSchedulers.mainThread()
            )!!.subscribe(object : SingleObserver<Response<String>> {

                // The disposable is not kept, so this request cannot be cancelled.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    AppUtils.showLog("BackGroundServicesExpenseMasterData", "Msg==", e.fillInStackTrace())
                }

                override fun onSuccess(response: Response<String>) {
                    AppUtils.showLog("ExpenseMasterDataResponse", response.toString())
                    if (HMACClient.parseResponse(response, response.body())) {

                        val model: ExpenseMasterDataResponseModel = Gson().fromJson(
                            response.body(),
                            ExpenseMasterDataResponseModel::class.java
                        )
                        if (!model.isError) {
                            // Storing needs both isError false and a non-null status equal to 0;
                            // any other status leaves the tables and settings unchanged without a
                            // log.
                            if (null != model.status && model.status == 0) {
                                ExpenseMasterDataRepository(
                                    model,
                                    PeopleHRApplicationContext.context!!
                                )
                                    .insertExpenseMasterDataInTable()
                                // These settings are written only after the master data insert
                                // returns, on the main thread, so the settings change together
                                // with the stored tables.
                                SessionManager.setLastSeenDateTimeForExpenseMaster(model.result.lastSeenDateTime)
                                SessionManager.setCurrencyAbbreviation(model.result.useCurrencyAbbreviationInsteadOfSymbol)
                                SessionManager().onSetExpenseCategoryMandatory(model.result.isCategoryMandatory)
                                SessionManager().onSetExpenseTaxMandatory(model.result.isTaxMandatory)
                                SessionManager().allowAddExpenseMerchant =
                                    model.result.canManageMerchantList
                                SessionManager().allowAddExpenseClient =
                                    model.result.canManageClientList
                                SessionManager().onSetIsExpenseTagMandatory(model.result.isTagMandatory)
                                SessionManager().onSetIsExpenseClientMandatory(model.result.isClientMandatory)
                                SessionManager().onSetIsExpenseMerchantMandatory(model.result.isMerchantMandatory)

                            }
                        }
                    }
                }
            })

    }



}
