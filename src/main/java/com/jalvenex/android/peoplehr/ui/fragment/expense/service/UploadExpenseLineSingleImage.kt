/*
 * Uploads one locally stored expense-line photo as a Base64 JPEG and then brings the local expense
 * tables in line with the server's reply. enqueueWork stores the line and image ids in companion
 * fields and an intent. onHandleWork reads them on a background thread, loads the matching pending
 * image, marks it 1 and passes the request to submitExpenseImage. A successful reply writes status
 * 2 to images, lines and the report, then getAllMyExpenseReport re-fetches the report list using
 * the last saved timestamp. Failures write 3 locally, and the network-error and unreadable-image
 * paths also tell the server through updateImageUploadFail. Each outcome ends in sendBroadCast,
 * which reads the ids from the companion fields that every job shares.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Base64

import androidx.core.app.JobIntentService

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.requestModel.GetAllMyExpenseRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportPhotoRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdatePhotoStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.TagList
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
 * Upload for a single expense-line image. The target line and image are handed over through
 * intent extras, so each job reads the ids it was enqueued with.
 */
class UploadExpenseLineSingleImage : JobIntentService() {


    /**
     * Companion members are static, so every job and every service instance reads and writes the
     * same disposable container and the same selected ids.
     */
    companion object {
        /**
         * JobIntentService requires one job id per service class, and every enqueue of this class
         * uses this value.
         */
        private var BACK_GROUND_SERVICES_ID = 20003
        /**
         * Both the upload and the failure-report subscriptions are added here. clear() disposes
         * every subscription the container holds at that moment, whichever job created it.
         */
        var compositeDisposable: CompositeDisposable = CompositeDisposable()
        /**
         * sendBroadCast reads this and the next field at the moment it runs, so their values then
         * decide which ids listeners receive. 0 and "0" are the values written after each upload
         * callback.
         */
        var selectedReportLineId = 0
        var selectedImageReportId = "0"

        // Enqueue work for services to execute it in a different thread
        fun enqueueWork(lineId: Int, imageReportId: String) {
            // The ids are stored before enqueueing and are also carried by the intent, so each
            // job acts on its own image.
            selectedImageReportId = imageReportId
            selectedReportLineId = lineId
            try {
                // The extras travel with this job's intent. onHandleWork prefers them and falls
                // back to the companion fields only when an extra is absent.
                val intent =
                    Intent(PeopleHRApplicationContext.context, UploadExpenseLineSingleImage::class.java)
                intent.putExtra("imageReportId", imageReportId)
                intent.putExtra("ExpenseReportLineId", lineId)
                // This resolves to JobIntentService's static enqueueWork overload. Queued intents
                // reach onHandleWork one at a time on the service's worker.
                enqueueWork(
                    PeopleHRApplicationContext.context,
                    UploadExpenseLineSingleImage::class.java,
                    BACK_GROUND_SERVICES_ID,
                    intent
                )
            } catch (e: RuntimeException) {
                // Enqueue failures are logged and not rethrown, so the caller gets no signal. The
                // companion ids stay at the values set above.
                FirebaseCrashlytics.getInstance().run { log("BackGroundServices RuntimeException " + e.stackTrace) }
            } catch (e: RemoteException) {
                FirebaseCrashlytics.getInstance().run { log("BackGroundServices RemoteException " + e.stackTrace) }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().run { log("BackGroundServices Exception" + e.stackTrace) }
            }
        }
    }

    //call Expense report API onSuccess image uploaded
    internal fun getAllMyExpenseReport() {
        // Collects only the non-deleted reports so they can be inserted in one batch after the
        // loop.
        val expenseReportList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> =
            ArrayList()
        val getAllMyTimesheetRequest = GetAllMyExpenseRequestModel()
        getAllMyTimesheetRequest.action = "GetAllMyExpenseReport"
        getAllMyTimesheetRequest.token = SessionManager.onGetToken()
        getAllMyTimesheetRequest.signature = ""
        getAllMyTimesheetRequest.appVersion = APIConstants.appVersion
        // The timestamp is the one saved from the previous accepted reply, and the new one is
        // stored at the end of onSuccess.
        getAllMyTimesheetRequest.timestamp = SessionManager.getTimestampForMyExpenseReport()

        val body = RetrofitApi.gson.toJson(getAllMyTimesheetRequest)
        // subscribeOn(io) runs the request off the main thread. observeOn(mainThread) delivers
        // onSuccess and onError on the main thread, so the database writes below run there.
        RetrofitApi.getClient(body).getAllMyExpenseData(getAllMyTimesheetRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                AppUtils.println("The error message is: ${it.message}")
            }
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onSuccess(response: Response<String>) {
                    // The body is parsed and the timestamp advanced only when parseResponse
                    // accepts the reply. Otherwise nothing is written and the old timestamp is
                    // sent next time.
                    if (HMACClient.parseResponse(response, response.body())) {
                        val getAllMyTimesheetResponse = Gson().fromJson(
                            response.body(),
                            GetAllMyExpenseReportResponseModel::class.java!!
                        )
                        if (getAllMyTimesheetResponse.result.expenseReportList.isNotEmpty()) {
                            for (item in getAllMyTimesheetResponse.result.expenseReportList) {
                                item.expenseReportId

                                // Example: a reply with report 10 flagged deleted and report 11
                                // not. Report 10 is removed locally by id, and only report 11 goes
                                // into the batch insert.
                                if (item.isDeleted) {
                                    //DELETE action
                                    ExpenseDBRepository.deleteExpenseReportListByID(item.expenseReportId)
                                } else {
                                    expenseReportList.add(item)
                                }
                            }

                            // Skips the insert when every report in the reply was deleted.
                            if (expenseReportList.isNotEmpty()) {
                                //INSERT ACTION
                                ExpenseDBRepository.insertExpenseReportList(expenseReportList)
                            }

                            // Second pass over the same reply list. Deleted reports are skipped
                            // again, and each remaining report writes its own lines with deleted
                            // lines filtered out.
                            for (lvMainList in getAllMyTimesheetResponse.result.expenseReportList) {
                                if (lvMainList.isDeleted) continue
                                val lineList = ArrayList<ExpenseReportLineList>()


                                //Expense Report Line List
                                for (mExpenseLineList in lvMainList.expenseReportLineList) {
                                    if (!mExpenseLineList.isDeleted) {
                                        lineList.add(mExpenseLineList)
                                    }
                                }
                                // Called once per non-deleted report, even when the filtered list
                                // is empty.
                                ExpenseDBRepository.insertExpenseReportLineList(lineList)


                                //Expense Details List
                                for (mExpenseLineList in lvMainList.expenseReportLineList) {
                                    // For each non-deleted line, only its non-deleted tags are
                                    // stored. Its imageList is inserted as received, with no
                                    // deleted filter applied.
                                    if (!mExpenseLineList.isDeleted) {
                                        val tagList = ArrayList<TagList>()
                                        // store ExpenseLineTagList
                                        for (mataglist in mExpenseLineList.tagList) {
                                            if (!mataglist.isDeleted) {
                                                tagList.add(mataglist)
                                            }
                                        }
                                        //insert Exp tag list
                                        ExpenseDBRepository.insertExpenseReportLineTagList(tagList)
                                        ExpenseDBRepository.insertExpenseReportLineImagesList(mExpenseLineList.imageList)
                                    }
                                }

                            }
                        }
                        // Saved whenever parseResponse accepts the reply, including when the
                        // report list is empty. The next call therefore sends this newer
                        // timestamp.
                        SessionManager.setTimestampForMyExpenseReport(getAllMyTimesheetResponse.result.timestamp)
                    }

                }
                override fun onSubscribe(d: Disposable) {
                    // This subscription goes into UploadExpenseLineImages.compositeDisposable, not
                    // this class's container, and onError clears that same container.
                    UploadExpenseLineImages.compositeDisposable.add(d)
                }
                override fun onError(e: Throwable) {
                    UploadExpenseLineImages.compositeDisposable.clear()
                }
            })

    }

    /**
     * Returns the file as a JPEG at quality 100, Base64-encoded with NO_WRAP so the string has no
     * line breaks. It returns "" when decoding yields null. Callers treat an empty result as a
     * failed image.
     */
    private fun getBase64FromImagePath(path: String): String {

        try {
            // If the file is missing or cannot be decoded, `bm` is null and `compress` throws. The
            // outer catch then returns "", and the caller marks the upload failed.
            val bm = BitmapFactory.decodeFile(path)
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos) // bm is the bitmap object
            val byteArrayImage = baos.toByteArray()

            val encodedImage = try {
                Base64.encodeToString(byteArrayImage, Base64.NO_WRAP)
            } catch (outOfMemoryError: OutOfMemoryError) {
                // Only an OutOfMemoryError thrown while Base64-encoding reaches here. The first
                // bitmap is freed and a collection requested before the file is decoded a second
                // time.
                bm.recycle()
                System.gc()
                Runtime.getRuntime().gc()
                val bitmap =
                    BitmapFactory.decodeFile(path)
                // Scales to exactly 500 by 500 pixels whatever the original proportions, with
                // filtering on. The result is compressed at quality 75 instead of 100 to shrink
                // the encoded string.
                val resized = Bitmap.createScaledBitmap(bitmap, 500, 500, true)
                val baos = ByteArrayOutputStream()
                resized.compress(Bitmap.CompressFormat.JPEG, 75, baos)
                val byteArray = baos.toByteArray()
                Base64.encodeToString(byteArray, Base64.NO_WRAP)
            }
            return encodedImage
        }catch (e:NullPointerException)
        {
            return ""
        }
    }


    //Broadcast Service on upload result to notify to main UI if visible Onside nav
    internal fun sendBroadCast(isBackgroundProcess: Boolean) {
        // The in-progress flag is persisted as well as broadcast, so it can still be read after
        // the broadcast has been delivered.
        SessionManager.setIsExpBackgroundImage(isBackgroundProcess)
        val intent = Intent()
        // Receivers must register for this action string. The extras repeat the ids under the same
        // keys the intent to the service uses.
        intent.action = "action.intent.IMAGE_UPLOAD_SINGLE"
        // The ids are read from the companion when the broadcast is sent. After the completion
        // callback resets them, later broadcasts carry "0" and 0.
        intent.putExtra("imageReportId", selectedImageReportId)
        intent.putExtra("ExpenseReportLineId", selectedReportLineId)
        PeopleHRApplicationContext.context.sendBroadcast(intent)
    }

    /**
     * Posts one photo to the server. Every branch of the reply handling ends by calling
     * uploadListener.onImageUploadResult, which lets onHandleWork send the final broadcast.
     */
    private fun submitExpenseImage(
        expenseImageLineRequest: UpdateExpenseReportPhotoRequestModel,
        uploadListener: uploadImageCallback
    ) {
        val body = RetrofitApi.gson.toJson(expenseImageLineRequest)
        RetrofitApi.getClient(body).submitExpenseReportImage(expenseImageLineRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                AppUtils.println("The error message is: ${it.message}")
            }
            .subscribe(object : SingleObserver<Response<String>> {
                // If `parseResponse` rejects the reply, the pending image is marked 3 and the
                // callback is called.
                override fun onSuccess(response: Response<String>) {
                    // Example of gating: a reply rejected by parseResponse skips parsing entirely
                    // and goes to the else branch below.
                    if (HMACClient.parseResponse(response, response.body())) {
                        val model = Gson().fromJson(
                            response.body(),
                            UploadExpenseImageResponseModel::class.java!!
                        )
                        if (!model.isError) {
                            // The status writes run on Anko's background executor instead of the
                            // main thread that onSuccess is delivered on.
                            doAsync {

                                model.result?.expenseReportLineList?.let { list ->
                                    list.forEach { expenseLine ->
                                        expenseLine?.imageList?.let {
                                            it.forEach {
                                                // Only images the reply reports with status 2 and a
                                                // non-null imageReportId are copied locally, with
                                                // their status and photoUrl. Their pending-upload
                                                // rows are then deleted.
                                                if (it.uploadStatus != null && it.uploadStatus == 2) {
                                                    it.imageReportId.let { repoId ->
                                                        if (repoId != null) {
                                                            ExpenseDBRepository.updateExpenseImageUploadStatus(
                                                                it.expenseReportLineId!!,
                                                                it.imageReportId!!,
                                                                it.uploadStatus!!,
                                                                it.photoUrl!!
                                                            )
                                                            // Deleting the pending row means
                                                            // getImageToBeUploadByImageReportId no longer finds
                                                            // this image.
                                                            ExpenseReportRepository().deleteExpenseUploadedImage(
                                                                it.imageReportId!!
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Example: the reply lists 3 images for a line and the
                                        // local count of status-2 images is 3, so the line gets 2.
                                        // With only 2 of 3, the line's own uploadStatus in the
                                        // reply decides.
                                        if (ExpenseDBRepository.getImageCountByStatusForLine(
                                                expenseLine?.expenseReportLineId!!,
                                                2
                                            ) == expenseLine.imageList?.size
                                            ||
                                            (expenseLine.uploadStatus != null && expenseLine.uploadStatus == 2)
                                        ) {
                                            ExpenseDBRepository.updateExpenseLineImageUploadStatus(
                                                expenseLine?.expenseReportLineId!!,
                                                2
                                            )
                                        }
                                    }
                                }

                                // The report-level count is compared with the number of lines in
                                // the reply. Example: 2 lines and a count of 2 mark the report 2.
                                // The reply's own report uploadStatus of 2 also does it.
                                if (ExpenseDBRepository.getImageCountByStatusForReport(
                                        model.result?.expenseReportId!!,
                                        2
                                    ) == model.result?.expenseReportLineList?.size
                                    ||
                                    (model.result?.uploadStatus != null && model.result?.uploadStatus == 2)
                                ) {
                                    model.result?.expenseReportId?.let { expReportId ->
                                        ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                                            expReportId,
                                            2
                                        )
                                    }
                                }
                                // The refresh and the callback run after the status writes above.
                                getAllMyExpenseReport()
                                uploadListener.onImageUploadResult()
                            }
                        } else {
                            // Reached when the reply is valid but flags isError.
                            ExpenseReportRepository().updateImageTobeUploadStatus(
                                expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                                expenseImageLineRequest.expenseReportLineList[0].imageReportId,
                                3
                            )

                            // On a server-side error, the pending entry and the line's image
                            // status both get 3.
                            ExpenseDBRepository.updateExpenseReportLineImageUploadStatus(
                                expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                                expenseImageLineRequest.expenseReportLineList[0].imageReportId,
                                3
                            )
                            // No failure report is sent to the server on this path, unlike
                            // onError.
                            uploadListener.onImageUploadResult()
                        }
                    } else {
                        AppUtils.showLog("Response", "not valid")
                        // Only the pending entry changes here. The line's image status is left as
                        // it was.
                        ExpenseReportRepository().updateImageTobeUploadStatus(
                            expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                            expenseImageLineRequest.expenseReportLineList[0].imageReportId,
                            3
                        )
                        uploadListener.onImageUploadResult()
                    }

                }
                // Added to this class's companion container, which onError below clears.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
                override fun onError(e: Throwable) {
                    // Network or conversion failure. The order is: local pending entry to 3,
                    // failure report to the server, clear, broadcast false, then the callback,
                    // which broadcasts false again with this job's ids.
                    ExpenseReportRepository().updateImageTobeUploadStatus(
                        expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                        expenseImageLineRequest.expenseReportLineList[0].imageReportId,
                        3
                    )
                    updateImageUploadFail(
                        expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                        expenseImageLineRequest.expenseReportLineList[0].imageReportId
                    )
                    compositeDisposable.clear()
                    sendBroadCast(false)
                    uploadListener.onImageUploadResult()
                }
            })

    }

    /**
     * One-method completion hook. onHandleWork passes an implementation that restores the ids,
     * broadcasts and resets them.
     */
    interface uploadImageCallback {
        fun onImageUploadResult()
    }

    //on Image update fail
    private fun updateExpenseReportPhotoStatusAsFailed(
        expenseImageFailRequest: UpdatePhotoStatusAsFailedRequestModel,
        expenseReportLineId: Int
    ) {

        // Posts the failure report. A valid non-error reply copies status-3 images locally and
        // updates the line and report statuses. It triggers no callback or broadcast, and onError
        // changes nothing.
        val body = RetrofitApi.gson.toJson(expenseImageFailRequest)
        RetrofitApi.getClient(body).updateExpenseReportImageUploadFail(expenseImageFailRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                AppUtils.println("The error message is: ${it.message}")
            }
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onSuccess(response: Response<String>) {
                    if (HMACClient.parseResponse(response, response.body())) {
                        val model = Gson().fromJson(
                            response.body(),
                            UploadExpenseImageResponseModel::class.java!!
                        )
                        if (!model.isError) {
                            doAsync {

                                model.result?.expenseReportLineList?.let { list ->
                                    list.forEach { expenseLine ->
                                        expenseLine?.imageList?.let {
                                            it.forEach {
                                                // Only images the reply reports with status 3 and a
                                                // non-null imageReportId are written. Unlike the
                                                // success path, no pending row is deleted here.
                                                if (it.uploadStatus != null && it.uploadStatus == 3) {
                                                    it.imageReportId.let { repoId ->
                                                        if (repoId != null)
                                                            ExpenseDBRepository.updateExpenseImageUploadStatus(
                                                                it.expenseReportLineId!!,
                                                                it.imageReportId!!,
                                                                it.uploadStatus!!,
                                                                it.photoUrl!!
                                                            )
                                                    }
                                                }
                                            }
                                        }

                                        if (ExpenseDBRepository.getImageCountByStatusForLine(
                                                expenseLine?.expenseReportLineId!!,
                                                3
                                            )!! > 0
                                        ) {
                                            ExpenseDBRepository.updateExpenseLineImageUploadStatus(
                                                expenseLine?.expenseReportLineId!!,
                                                3
                                            )
                                        }
                                    }
                                }

                                // When the count for the report equals the number of lines in the
                                // reply, the report takes the reply's own uploadStatus, not a
                                // fixed 3.
                                if (ExpenseDBRepository.getImageCountByStatusForReport(
                                        model.result?.expenseReportId!!,
                                        3
                                    ) == model.result?.expenseReportLineList?.size
                                ) {
                                    model.result?.expenseReportId?.let { expReportId ->
                                        ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                                            expReportId,
                                            model.result?.uploadStatus!!
                                        )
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
                override fun onError(e: Throwable) {
                }
            })

    }


    //On App Kill status fail
    override fun onTaskRemoved(rootIntent: Intent) {

        // Called when the user removes the app's task. The pending-image update is delegated
        // entirely to the repository.
        ExpenseReportRepository().updateImageTobeUploadStatusFailOnAppKill()
    }

    //Job Service Image uploading on background
    override fun onHandleWork(intent: Intent) {
        // The intent extras win. The companion values are only defaults for an intent without
        // them.
        val lineId = intent.getIntExtra("ExpenseReportLineId", selectedReportLineId)
        val imageId = intent.getStringExtra("imageReportId") ?: selectedImageReportId
        // The work continues on Anko's background executor, and onHandleWork returns once this
        // block has been scheduled.
        doAsync {
            try {
                // Copied into the shared fields so every sendBroadCast made during this job
                // reports this job's ids.
                selectedReportLineId = lineId
                selectedImageReportId = imageId
                // The screen is told an upload is in progress before any connectivity check. When
                // offline, false is sent straight after.
                sendBroadCast(true)
                // Checked once per job. An offline job does not retry by itself.
                if (NetworkConnectivity.isOnline()) {
                    val imageToBeUpload =
                        ExpenseReportRepository().getImageToBeUploadByImageReportId(
                            lineId,
                            imageId
                        )
                    // Null when no pending row matches both the line id and the image id.
                    if (imageToBeUpload != null) {

                        // The request carries exactly one line entry. submitExpenseImage and its
                        // failure handlers all read index 0.
                        val requestExpenseImage = UpdateExpenseReportPhotoRequestModel()
                        val expenseReportLineList =
                            UpdateExpenseReportPhotoRequestModel.ExpenseReportLineList()

                        requestExpenseImage.action = "UpdateExpenseReportPhoto"
                        requestExpenseImage.appVersion = APIConstants.appVersion
                        requestExpenseImage.token = SessionManager.onGetToken()

                        expenseReportLineList.expenseReportLineId =
                            imageToBeUpload.imageExpenseLineId.toString()
                        expenseReportLineList.imageReportId = imageToBeUpload.imageUniqueId
                        // Encoding happens before the status-1 write, so an unreadable file goes
                        // straight to 3 without ever being marked 1.
                        val photo = getBase64FromImagePath(imageToBeUpload.imagePath)
                        expenseReportLineList.photo = photo
                        // Empty result: the pending entry goes to 3, the server is told, false is
                        // broadcast and the job stops. The companion ids are not reset on this
                        // path.
                        if (photo.isEmpty()) {
                            ExpenseReportRepository().updateImageTobeUploadStatus(
                                expenseReportLineList.expenseReportLineId.toInt(),
                                expenseReportLineList.imageReportId,
                                3
                            )
                            updateImageUploadFail(
                                expenseReportLineList.expenseReportLineId.toInt(),
                                expenseReportLineList.imageReportId
                            )
                            sendBroadCast(false)
                            return@doAsync
                        }

                        //ADD item into request list
                        requestExpenseImage.expenseReportLineList.add(expenseReportLineList)

                        // update image photo status as uploading
                        ExpenseReportRepository().updateImageTobeUploadStatusAndUpdateTryCount(
                            imageToBeUpload.imageExpenseLineId,
                            imageToBeUpload.imageUniqueId,
                            1
                        )

                        //upload image callback
                        submitExpenseImage(requestExpenseImage,
                            object : uploadImageCallback {
                                // The ids are written back first because sendBroadCast reads the
                                // shared fields, and another job may have changed them while the
                                // request was in flight. They are reset to 0 and "0" only after
                                // the broadcast.
                                override fun onImageUploadResult() {
                                    selectedImageReportId = imageId
                                    selectedReportLineId = lineId
                                    sendBroadCast(false)
                                    // Reset Selected Image ID
                                    selectedImageReportId = "0"
                                    selectedReportLineId = 0
                                }
                            })

                    } else {
                        // No pending image was found. After 5 seconds the line image is marked 3
                        // using this job's ids, which are not reset on this branch, and the false
                        // broadcast carries them.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The handler uses the main looper, so this write and the broadcast
                            // run on the main thread.
                            ExpenseDBRepository.updateExpenseReportLineImageUploadStatus(
                                lineId,
                                imageId,
                                3
                            )
                            sendBroadCast(false)
                        }, 5000)
                    }
                } else {
                    // Nothing is written, so the pending image keeps whatever status it had for a
                    // later job.
                    sendBroadCast(false)
                }
            } catch (e: RuntimeException) {
                // Catches only exceptions thrown while the request is being prepared. Reply
                // callbacks run later on other threads, outside this try.
                sendBroadCast(false)
                FirebaseCrashlytics.getInstance().run { log("BackGroundServices RuntimeException " + e.stackTrace) }
            } catch (e: RemoteException) {
                sendBroadCast(false)
                FirebaseCrashlytics.getInstance().run { log("BackGroundServices RemoteException " + e.stackTrace) }

            } catch (e: Exception) {
                sendBroadCast(false)
                FirebaseCrashlytics.getInstance().run { log("BackGroundServices Exception" + e.stackTrace) }
            }
        }

    }

    /**
     * Builds the failure-report request from the two ids and hands it to
     * updateExpenseReportPhotoStatusAsFailed. Both onError in submitExpenseImage and the
     * empty-photo branch call it after writing 3 locally.
     */
    fun updateImageUploadFail(expenseReportLineId: Int, imageReportId: String) {
        val requestExpenseImage = UpdatePhotoStatusAsFailedRequestModel()

        requestExpenseImage.action = "UpdateExpenseReportPhotoStatusAsFailed"
        requestExpenseImage.appVersion = APIConstants.appVersion
        requestExpenseImage.token = SessionManager.onGetToken()

        requestExpenseImage.expenseReportLineId = expenseReportLineId.toString()
        requestExpenseImage.imageReportId = imageReportId

        updateExpenseReportPhotoStatusAsFailed(requestExpenseImage, expenseReportLineId)
    }

}
