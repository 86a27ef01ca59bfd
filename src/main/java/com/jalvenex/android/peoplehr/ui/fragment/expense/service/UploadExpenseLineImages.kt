/*
 * Uploads queued expense line images to the server in the background and keeps the local expense
 * database in step with the server's upload results. Work starts through the companion's
 * enqueueWork, which leads to onHandleWork and checkImagesSize. When the local queue holds images,
 * getDBDataAndCallApi sends one UpdateExpenseReportPhoto request per image, and the last item's
 * callback re-runs checkImagesSize, looping until the queue count is zero or null. With an empty
 * queue it fetches all expense reports and stores them instead. All subscriptions share one
 * companion CompositeDisposable, and sendBroadCast stores a flag in SessionManager before each
 * local broadcast.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.RemoteException
import android.util.Base64

import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload
import com.jalvenex.android.peoplehr.model.requestModel.GetAllMyExpenseRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportPhotoRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdatePhotoStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.UploadExpenseImageResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream

import org.jetbrains.anko.doAsync

import retrofit2.Response

import unnamed.APIConstants
import unnamed.HMACClient

/**
 * A JobIntentService whose actual work runs in doAsync blocks and Rx subscriptions started from
 * onHandleWork.
 */
class UploadExpenseLineImages : JobIntentService() {
    companion object {
        private var handleWorkCallCount = 0
        /**
         * Set in onCreate and cleared in onDestroy, so it is non-null only while an instance of
         * the service exists; the private setter keeps writes inside this class.
         */
        var uploadExpenseLineImagesInstance: UploadExpenseLineImages? = null
            private set
        /**
         * Job id passed to JobIntentService.enqueueWork; the library expects the same id on every
         * enqueue of the same service class.
         */
        private var BACK_GROUND_SERVICES_ID = 20005
        /**
         * Shared by every instance and by all three network calls in this class; each
         * SingleObserver adds its Disposable in onSubscribe.
         */
        var compositeDisposable = CompositeDisposable()

        /**
         * This method, after enqueue the JobService and call onHandleWork method
         */
        fun enqueueWork() {
            try {
                // Explicit intent for this service built from the application context, so callers
                // need no context of their own; it carries no extras because onHandleWork ignores
                // it.
                var intent = Intent(PeopleHRApplicationContext.context, UploadExpenseLineImages::class.java)
                enqueueWork(PeopleHRApplicationContext.context, UploadExpenseLineImages::class.java, BACK_GROUND_SERVICES_ID, intent)
            } catch (e: RuntimeException) {
                // Any Exception from enqueueing is logged to Crashlytics and swallowed, so callers
                // of enqueueWork never see it.
                FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException " + e.stackTrace)
            } catch (e: RemoteException) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException " + e.stackTrace)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" + e.stackTrace)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Publishes the running instance through the companion's uploadExpenseLineImagesInstance.
        uploadExpenseLineImagesInstance = this
    }

    override fun onDestroy() {
        super.onDestroy()
        uploadExpenseLineImagesInstance = null
    }

    override fun onHandleWork(intent: Intent) {
        // checkImagesSize hands its work to doAsync, so onHandleWork returns once that block is
        // queued, not when the uploads finish.
        checkImagesSize()
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        // If the app's task is removed, images still waiting in the upload queue are marked failed
        // in the local repository.
        ExpenseReportRepository().updateImageTobeUploadStatusFailOnAppKill()
    }

    private fun checkImagesSize() {

        doAsync {
            // A null count takes the same branch as zero.
            val allExpenseImagesCount: Int? = ExpenseReportRepository().getExpenseImagesCount()
            if (allExpenseImagesCount != null && allExpenseImagesCount > 0) {
                getDBDataAndCallApi()
            } else {
                // With nothing queued the service syncs the expense report list instead;
                // sendBroadCast(false) below runs straight after the request is started, without
                // waiting for its response.
                getAllMyExpenseReport()
                sendBroadCast(false)
            }

        }

    }

    private fun getAllMyExpenseReport() {
        val expenseReportList = ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        // The timestamp read from SessionManager is sent with the request and replaced by the
        // response's timestamp once a valid response has been processed.
        val usCaliberRequestModel = GetAllMyExpenseRequestModel().apply {
            action = "GetAllMyExpenseReport"
            token = SessionManager.onGetToken()
            signature = ""
            appVersion = APIConstants.appVersion
            timestamp = SessionManager.getTimestampForMyExpenseReport()
        }
        // The request JSON is passed to getClient as well as to the call. Work is subscribed on
        // the io scheduler and results arrive on the main thread, so the ExpenseDBRepository calls
        // in onSuccess are made from the main thread.
        RetrofitApi.getClient(RetrofitApi.getGson().toJson(usCaliberRequestModel)).getAllMyExpenseData(usCaliberRequestModel)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
                AppUtils.println("The error message is: ${it.message}")
            }
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onSuccess(response: Response<String>) {
                    // The body is parsed only when HMACClient.parseResponse returns true;
                    // otherwise nothing is stored and the saved timestamp is left unchanged.
                    if (HMACClient.parseResponse(response, response.body())) {
                        val obj = Gson().fromJson(response.body(), GetAllMyExpenseReportResponseModel::class.java)
                        if (!obj.result.getExpenseReportList().isEmpty()) {
                            // Example: reports A (deleted), B and C give
                            // deleteExpenseReportListByID for A and a single
                            // insertExpenseReportList call holding B and C.
                            for (list in obj.result.getExpenseReportList()) {
                                val expenseReportId = list.getExpenseReportId()
                                val isDeleted = list.isDeleted()
                                if (isDeleted) {
                                    ExpenseDBRepository.deleteExpenseReportListByID(expenseReportId)
                                } else {
                                    expenseReportList.add(list)
                                }
                            }
                            if (!expenseReportList.isEmpty()) {
                                ExpenseDBRepository.insertExpenseReportList(expenseReportList)
                            }
                            // This runs over every report from the response except those
                            // deleted above. Only lines not flagged deleted are inserted, along
                            // with their images.
                            for (list in obj.result.getExpenseReportList().filter { !it.isDeleted() }) {
                                val reportLineList = list.expenseReportLineList.filter { !it.isDeleted  }
                                ExpenseDBRepository.insertExpenseReportLineList(reportLineList)
                                for (line in list.expenseReportLineList.filter { !it.isDeleted }) {
                                    val tagList = line.tagList.filter { !it.isDeleted }
                                    ExpenseDBRepository.insertExpenseReportLineTagList(tagList)
                                    ExpenseDBRepository.insertExpenseReportLineImagesList(line.imageList)
                                }
                            }
                        }

                        // Runs whenever the response passed parseResponse, even when its report
                        // list is empty.
                        SessionManager.setTimestampForMyExpenseReport(obj.result.timestamp)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(e: Throwable) {
                    // clear() disposes every Disposable in the shared companion
                    // CompositeDisposable, including those of uploads started by
                    // getDBDataAndCallApi.
                    compositeDisposable.clear()
                }
            })
    }

    /**
     * Returns the image at imagePath as JPEG bytes in Base64 with no line breaks, or an empty
     * string when the file cannot be decoded.
     */
    private fun getBase64FromImagePath(imagePath: String): String {
        var base64: String
        try {
            // BitmapFactory.decodeFile returns null for a missing or undecodable file; the
            // compress call then throws NullPointerException, which the outer catch turns into an
            // empty string.
            val bm = BitmapFactory.decodeFile(imagePath)

            val byteArrayOutputStream = ByteArrayOutputStream()
            // Quality 100 keeps the full-resolution image, so the byte array and its Base64 string
            // can be large.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val byteArrayImage = byteArrayOutputStream.toByteArray()
            try {
                base64 = Base64.encodeToString(byteArrayImage, Base64.NO_WRAP)
            } catch (e: OutOfMemoryError) {
                bm.recycle()
                System.gc()
                Runtime.getRuntime().gc()
                var bm1 = BitmapFactory.decodeFile(imagePath)
                //make smaller bitmap in case of not enough memory
                bm1 = Bitmap.createScaledBitmap(bm1, 500, 500, true)
                // The retry stretches the image to exactly 500 by 500 whatever its proportions and
                // encodes it at quality 75, so a 4000 by 3000 photo is sent as a 500 by 500 one.
                val byteArrayOutputStream1 = ByteArrayOutputStream()
                bm1.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream1)
                base64 = Base64.encodeToString(byteArrayOutputStream1.toByteArray(),
                    Base64.NO_WRAP)

            }
            return base64
        } catch (e: NullPointerException) {
            return ""
        }

    }

    /**
     * Broadcasts true, then either starts an upload for every queued image or, when offline, marks
     * all of them failed and broadcasts false.
     */
    private fun getDBDataAndCallApi() {
        doAsync {

            try {

                //Send broadcast message
                sendBroadCast(true)

                if (NetworkConnectivity.isOnline()) {
                    val imageQueue: ArrayList<ExpenseImageToBeUpload>
                    imageQueue = ArrayList()
                    imageQueue.clear()
                    val allExpenseImages = ExpenseReportRepository().getAllExpenseImages()
                    // A null result or a list that is not an ArrayList throws here; both are
                    // RuntimeExceptions, handled below by broadcasting false.
                    imageQueue.addAll(allExpenseImages!! as ArrayList<ExpenseImageToBeUpload>)

                    // An empty list broadcasts false and does not re-run checkImagesSize, which
                    // ends the loop.
                    if (imageQueue.isEmpty()) {
                        sendBroadCast(false)
                    } else {
                        // One request per image: each request holds a single ExpenseReportLineList
                        // entry, which is why submitExpenseImage reads index 0 in its failure
                        // paths.
                        for (item in imageQueue) {
                            val expenseImageLineRequest = UpdateExpenseReportPhotoRequestModel()
                            val expenseReportLineList = UpdateExpenseReportPhotoRequestModel.ExpenseReportLineList()

                            expenseImageLineRequest.action = "UpdateExpenseReportPhoto"
                            expenseImageLineRequest.apply {
                                appVersion = APIConstants.appVersion
                                token = SessionManager.onGetToken()
                            }

                            expenseReportLineList.apply {
                                expenseReportLineId = item.imageExpenseLineId.toString()
                                imageReportId = item.imageUniqueId
                                // An image that cannot be decoded is sent with an empty photo
                                // string.
                                photo = getBase64FromImagePath(item.imagePath)
                            }
                            expenseImageLineRequest.expenseReportLineList.add(expenseReportLineList)
                            //update status
                            ExpenseReportRepository().updateImageTobeUploadStatusAndUpdateTryCount(item.imageExpenseLineId, item.imageUniqueId, 1)
                            // Requests are not awaited, so every image's upload is started within
                            // this same loop.
                            submitExpenseImage(expenseImageLineRequest, object : uploadImageCallback {
                                override fun onImageUploadResult() {
                                    // Compared by equals against the final element, so for a queue
                                    // of three images only the third image's result, success or
                                    // failure, starts the next pass; callbacks for the other items
                                    // do nothing here.
                                    if (item == imageQueue.last()) {
                                        checkImagesSize()
                                    }
                                }
                            })
                        }
                    }
                } else {
                    // Offline: every queued image is marked failed in one call and no request is
                    // made.
                    ExpenseReportRepository().updateImageTobeUploadStatusAllFail()
                    sendBroadCast(false)
                    return@doAsync
                }
            } catch (e: RuntimeException) {
                sendBroadCast(false)
                FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException " + e.stackTrace)
            } catch (e: RemoteException) {
                sendBroadCast(false)
                FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException " + e.stackTrace)
            } catch (e: Exception) {
                sendBroadCast(false)
                FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" + e.stackTrace)
            }

        }
    }

    /**
     * @param isBackground(Boolean) stored as the background image upload flag before the broadcast is sent
     * */
    private fun sendBroadCast(isBackground: Boolean) {
        // The intent has no extras; the true or false value travels only through SessionManager,
        // so it is stored before the broadcast goes out.
        SessionManager.setIsExpBackgroundImage(isBackground)
        val intent = Intent()
        intent.action = "action.intent.IMAGE_UPLOAD"
        // LocalBroadcastManager delivers only to receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(applicationContext!!).sendBroadcast(intent)
    }

    /**
     * Sends one image request; each outcome (transport error, server error flag, rejected
     * response, success) is reported through uploadListener.onImageUploadResult at the end of its
     * handling.
     */
    private fun submitExpenseImage(
        expenseImageLineRequest: UpdateExpenseReportPhotoRequestModel,
        uploadListener: uploadImageCallback
    ) {
        RetrofitApi.getClient(RetrofitApi.getGson().toJson(expenseImageLineRequest))
            .submitExpenseReportImage(expenseImageLineRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { AppUtils.println("The error message is: ${it.message}") }
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onError(e: Throwable) {
                    // A transport error marks the image 3 locally and then reports the failure to
                    // the server through updateImageUploadFail.
                    ExpenseReportRepository().updateImageTobeUploadStatus(
                        expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                        expenseImageLineRequest.expenseReportLineList[0].imageReportId, 3
                    ) //upload fail
                    updateImageUploadFail(
                        expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                        expenseImageLineRequest.expenseReportLineList[0].imageReportId
                    )
                    // Only this request leaves the shared CompositeDisposable, so other uploads
                    // and requests still in flight keep running.
                    uploadDisposable?.let { compositeDisposable.delete(it) }
                    // Of the failure paths, only this one also broadcasts false.
                    sendBroadCast(false)
                    uploadListener.onImageUploadResult()
                }

                // Set in onSubscribe, which Rx calls before onError, so the delete in onError
                // finds this request's Disposable.
                private var uploadDisposable: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    uploadDisposable = d
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    if (HMACClient.parseResponse(response, response.body())) {
                        val obj =
                            Gson().fromJson(response.body(), UploadExpenseImageResponseModel::class.java)

                        // When isError is true the else branch below marks the image 3 locally,
                        // without calling updateImageUploadFail and without a broadcast.
                        if (!obj.isError) {
                            doAsync {
                                // A null result or line list is treated as empty, so only the
                                // report-level check and the listener call run.
                                for (reportLineList in obj.result?.expenseReportLineList ?: emptyList()) {
                                    reportLineList?.let {
                                        for (item in
                                            it.imageList ?: emptyList()) {
                                            // Each returned image with uploadStatus 2 and an
                                            // imageReportId has its status and photoUrl saved and
                                            // its row removed from the upload queue; images with
                                            // any other status are left as they are.
                                            if (item.uploadStatus != null && item.uploadStatus ==
                                                2 && item.imageReportId != null) {
                                                ExpenseDBRepository.updateExpenseImageUploadStatus(
                                                    item.expenseReportLineId!!,
                                                    item.imageReportId!!,
                                                    item.uploadStatus!!,
                                                    item.photoUrl!!
                                                )
                                                ExpenseReportRepository().deleteExpenseUploadedImage(
                                                    item.imageReportId!!
                                                )
                                            }
                                        }
                                    }
                                    // A line is marked 2 when its count of status-2 images equals
                                    // the size of the returned imageList, or when the server
                                    // already reports the line as 2. Example: 3 stored images at 2
                                    // and an imageList of 3 marks the line; 2 of 3 with a line
                                    // status other than 2 leaves it unchanged.
                                    if (ExpenseDBRepository.getImageCountByStatusForLine(
                                            reportLineList?.expenseReportLineId!!,
                                            2
                                        ) == reportLineList.imageList?.size ||
                                        reportLineList.uploadStatus != null
                                        && reportLineList.uploadStatus == 2
                                    ) {
                                        //update upload status as done
                                        ExpenseDBRepository.updateExpenseLineImageUploadStatus(
                                            reportLineList?.expenseReportLineId!!,
                                            2
                                        )
                                    }
                                }
                                // The report's status follows the server's value alone; no local
                                // count is checked for the report.
                                if (obj.result?.uploadStatus == 2) {
                                    obj.result?.expenseReportId?.toInt()?.let {
                                        ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                                            it,
                                            2
                                        )
                                        //update upload status as done
                                    }
                                }
                                uploadListener.onImageUploadResult()
                            }
                        } else {
                            //update upload fail case
                            ExpenseReportRepository().updateImageTobeUploadStatus(
                                expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                                expenseImageLineRequest.expenseReportLineList[0].imageReportId, 3
                            ) //upload fail
                            uploadListener.onImageUploadResult()
                        }
                        // On success the result is reported once the database updates above
                        // have finished, so the next queue check sees the deleted image.
                    } else {
                        // A rejected response marks the image 3 (upload fail) and still reports
                        // the result, so the loop re-checks the queue.
                        AppUtils.showLog("Response", "not valid")
                        ExpenseReportRepository().updateImageTobeUploadStatus(
                            expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                            expenseImageLineRequest.expenseReportLineList[0].imageReportId, 3
                        ) //upload fail
                        uploadListener.onImageUploadResult()
                    }
                }
            })
    }

    interface uploadImageCallback {
        fun onImageUploadResult()
    }


    /**
     * Tells the server an image upload failed, then copies the server's status for that image into
     * the local database and rolls failures up to its line and report.
     */
    private fun updateExpenseReportPhotoStatusAsFailed(
        expenseImageFailRequest: UpdatePhotoStatusAsFailedRequestModel,
        expenseReportLineId: Int
    ) {
        RetrofitApi.getClient(RetrofitApi.getGson().toJson(expenseImageFailRequest))
            .updateExpenseReportImageUploadFail(expenseImageFailRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { AppUtils.println("The error message is: ${it.message}") }
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onSuccess(response: Response<String>) {
                    if (HMACClient.parseResponse(response, response.body())) {
                        val obj = Gson().fromJson(response.body(), UploadExpenseImageResponseModel::class.java)
                        if (!obj.isError) {


                            // Only the returned line whose id equals the requested
                            // expenseReportLineId is used; if none matches, nothing is updated
                            // locally.
                            val lineList =
                                obj.result?.expenseReportLineList?.find { it.expenseReportLineId == expenseReportLineId }
                            if (lineList != null) {
                                doAsync {
                                    val imageData =
                                        lineList.imageList?.find { it.imageReportId == expenseImageFailRequest.imageReportId }
                                    if (imageData != null) {
                                        ExpenseDBRepository.updateExpenseImageUploadStatus(
                                            imageData.expenseReportLineId!!,
                                            imageData.imageReportId!!,
                                            imageData.uploadStatus!!,
                                            imageData.photoUrl!!
                                        )
                                    }
                                    val failedImageCount =
                                        ExpenseDBRepository.getImageCountByStatusForLine(
                                            lineList.expenseReportLineId!!,
                                            3
                                        )
                                    if (failedImageCount!! > 0) {
                                        ExpenseDBRepository.updateExpenseLineImageUploadStatus(
                                            lineList.expenseReportLineId!!,
                                            3
                                        )
                                    }
                                    val reportApiFailure =
                                        ExpenseDBRepository.getImageCountByStatusForReport(
                                            obj.result?.expenseReportId!!,
                                            3
                                        )
                                    if (reportApiFailure!! > 0) {
                                        obj.result?.expenseReportId?.let {
                                            ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                                                it.toInt(),
                                                3
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        AppUtils.showLog("Response", "not valid")
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // Errors are ignored; the status 3 already written locally by submitExpenseImage
                // stays as it is.
                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Builds the failure request with the line id as a string plus the image id and sends it; the
     * Int id is passed on as well to pick the matching line out of the response.
     */
    fun updateImageUploadFail(expenseReportLineId: Int, imageReportId: String) {
        val expenseImageFailRequest = UpdatePhotoStatusAsFailedRequestModel()
        expenseImageFailRequest.action = "UpdateExpenseReportPhotoStatusAsFailed"
        expenseImageFailRequest.apply {
            appVersion = APIConstants.appVersion
            token = SessionManager.onGetToken()
            this.expenseReportLineId = expenseReportLineId.toString()
            this.imageReportId = imageReportId
        }
        updateExpenseReportPhotoStatusAsFailed(expenseImageFailRequest, expenseReportLineId)
    }
}
