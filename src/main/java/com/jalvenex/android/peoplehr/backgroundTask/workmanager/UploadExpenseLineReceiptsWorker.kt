/*
 * Runs as a Hilt-injected coroutine worker that sends locally queued expense receipt images and
 * PDF documents to the server, one request per item, and then refreshes the local expense reports.
 * doWork starts checkImagesDocumentsSize. That method either calls getDBDataAndCallApi to upload
 * everything queued or, once nothing is queued, fetches all reports and clears the upload flag.
 * Upload results go to two stores. ExpenseReportRepository holds the queue rows, which are deleted
 * once the server reports status 2 and set to 3 on failure. ExpenseDBRepository holds the image,
 * document, line and report statuses. A flag kept in the session manager, plus a local broadcast,
 * tells listeners whether a background upload is under way.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager

import android.content.Context
import android.content.Intent

import androidx.hilt.work.HiltWorker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDocumentToBeUpload
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload
import com.jalvenex.android.peoplehr.model.requestModel.GetAllMyExpenseRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateDocumentStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportDocumentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportPhotoRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdatePhotoStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.model.responseModel.UploadExpenseDocumentResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.UploadExpenseImageResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.ExpenseImageOptimizer
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import unnamed.APIConstants
import unnamed.HMACClient

/**
 * Receives its Context and WorkerParameters through assisted injection, while the repository comes
 * from the Hilt graph. The context is kept as a property because sendBroadCast reads its package
 * name.
 */
@HiltWorker
class UploadExpenseLineReceiptsWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val expenseReportRepository: ExpenseReportRepository,
) : CoroutineWorker(context, workerParameters) {

    companion object {
        var TAG = "UploadExpenseLineReceiptsWorker"
        /**
         * Lives in the companion, so one CompositeDisposable is shared by every instance of this
         * worker; the submit methods clear it when a request throws.
         */
        var compositeDisposable = CompositeDisposable()
    }

    /**
     * Chooses between another upload pass and a final sync, and a null count counts as zero. With
     * 0 images and 2 documents the pass runs; with both counts null or 0 the reports are
     * re-fetched and the flag is set false. getDBDataAndCallApi calls back here after each pass,
     * so this is where repeated passes stop once both counts reach zero.
     */
    private suspend fun checkImagesDocumentsSize() {
        val expenseImagesCount = expenseReportRepository.getExpenseImagesCount()
        val expenseDocumentsCount = expenseReportRepository.getExpenseDocumentsCount()
        if ((expenseImagesCount != null && expenseImagesCount > 0) || (expenseDocumentsCount != null && expenseDocumentsCount > 0)) {
            getDBDataAndCallApi()
        } else {
            // The report refresh finishes before the flag is cleared, so listeners woken by the
            // broadcast find the newly stored reports.
            getAllMyExpenseReport()
            sendBroadCast(false)
        }
    }

    /**
     * Requests all of the user's expense reports, sending the timestamp saved by the previous
     * successful call, and mirrors the answer into ExpenseDBRepository. Any exception, including a
     * failed parse, is only printed, so the stored timestamp stays unchanged and the same value is
     * sent next time.
     */
    private suspend fun getAllMyExpenseReport() {
        var getAllMyExpenseReportList = ArrayList<ExpenseReportList>()
        val getAllMyExpenseReportPostModel = GetAllMyExpenseRequestModel()
        getAllMyExpenseReportPostModel.action = "GetAllMyExpenseReport"
        getAllMyExpenseReportPostModel.token =
            PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        getAllMyExpenseReportPostModel.signature = ""
        getAllMyExpenseReportPostModel.appVersion = APIConstants.appVersion
        getAllMyExpenseReportPostModel.timestamp =
            PeopleHRApplicationContext.appContext.sessionManager.getTimestampForMyExpenseReport()
        try {
            val postData = RetrofitApi.gson.toJson(getAllMyExpenseReportPostModel)
            // The client is created from the JSON of this exact request, so every field of the
            // model must be set before it is serialised here.
            val apiService = RetrofitApi.getClient(postData)

            val getAllMyExpenseReportResponse =
                apiService.getAllMyExpenseData(getAllMyExpenseReportPostModel)
            // Only a response accepted by HMACClient.parseResponse is parsed; otherwise nothing is
            // stored and the timestamp is not advanced.
            if (HMACClient.parseResponse(getAllMyExpenseReportResponse, getAllMyExpenseReportResponse.body())) {
                val data =
                    Gson().fromJson(
                        getAllMyExpenseReportResponse.body(),
                        GetAllMyExpenseReportResponseModel::class.java
                    )
                // An empty report list skips every insert but still reaches the timestamp update
                // below.
                if (data.result.expenseReportList.isNotEmpty()) {
                    for (myReportList in data.result.expenseReportList) {
                        val reportId = myReportList.expenseReportId
                        // Deleted reports are removed locally by id and left out of the insert.
                        // For example, of reports A (deleted) and B, A is deleted from the
                        // database and only B is inserted, along with its lines.
                        if (myReportList.isDeleted) {
                            ExpenseDBRepository.deleteExpenseReportListByID(reportId)
                        } else {
                            getAllMyExpenseReportList.add(myReportList)
                        }
                    }

                    /** myExpenseReportList **/
                    if (getAllMyExpenseReportList.isNotEmpty()) ExpenseDBRepository.insertExpenseReportList(
                        getAllMyExpenseReportList
                    )

                    /** myExpenseReportLineList **/
                    for (myExpenseReportList in data.result.expenseReportList.filter { !it.isDeleted }) {
                        // Only non-deleted lines of non-deleted reports are stored. Tags are also
                        // filtered by isDeleted, but images and documents are stored exactly as
                        // received.
                        val myExpenseReportLineList =
                            myExpenseReportList.expenseReportLineList.filterNot { it.isDeleted }
                        ExpenseDBRepository.insertExpenseReportLineList(myExpenseReportLineList)

                        val activeReportLines =
                            myExpenseReportList.expenseReportLineList.filterNot { it.isDeleted }
                        for (myExpenseReportLineList in activeReportLines.iterator()) {

                            /** myExpenseTagList **/
                            val myExpenseTagFilterList =
                                myExpenseReportLineList.tagList.filterNot { it.isDeleted }
                            ExpenseDBRepository.insertExpenseReportLineTagList(myExpenseTagFilterList)

                            /** expenseReportLineImagesList **/
                            val lineImages = myExpenseReportLineList.imageList
                            // Images are inserted even when the list is empty, while documents
                            // below are inserted only if the line has any.
                            ExpenseDBRepository.insertExpenseReportLineImagesList(
                                lineImages
                            )

                            /** expenseReportLineDocumentsList **/
                            val lineDocuments = myExpenseReportLineList.documentList
                            if (lineDocuments.isNotEmpty()) {
                                ExpenseDBRepository.insertExpenseReportLineDocumentsList(
                                    lineDocuments
                                )
                            }
                        }
                    }
                }
                // Saved only after every insert has run; an exception in any insert skips this, so
                // the next call sends the older timestamp again.
                PeopleHRApplicationContext.appContext.sessionManager.setTimestampForMyExpenseReport(
                    data.result.timestamp
                )
            }
        } catch (e: Exception) {
            // Errors are only printed and the flag is not changed here; checkImagesDocumentsSize
            // clears it right after this returns.
            AppUtils.println("The error message is: " + e.message)
        }
    }

    /**
     * Sets the flag to true, then uploads every queued image and document. Each call below ends
     * with the flag false, or starts the next batch through checkImagesDocumentsSize.
     */
    private suspend fun getDBDataAndCallApi() {
        try {
            sendBroadCast(true)
            // When offline, the repository's updateImageTobeUploadStatusAllFail is called, no
            // document status is changed, and the flag is cleared before returning.
            if (!NetworkConnectivity.isOnline()) {
                expenseReportRepository.updateImageTobeUploadStatusAllFail()
                sendBroadCast(false)
                return
            }
            // Images are added before documents, so every image in a pass is sent before any
            // document. The list is typed Any and each element is dispatched by its class below,
            // so an element of any other type is skipped.
            val listOfImageDocument: ArrayList<Any> = ArrayList()
            val listOfExpenseImages = expenseReportRepository.getAllExpenseImages()
            val listOfExpenseDocument = expenseReportRepository.getAllExpenseDocuments()
            if (listOfExpenseImages != null && listOfExpenseImages.isNotEmpty()) {
                listOfImageDocument.addAll(listOfExpenseImages)
            }
            if (listOfExpenseDocument != null && listOfExpenseDocument.isNotEmpty()) {
                listOfImageDocument.addAll(listOfExpenseDocument)
            }
            // Reached when the counts were positive but both queries returned nothing or null. The
            // flag is cleared and checkImagesDocumentsSize is not called again.
            if (listOfImageDocument.isEmpty()) {
                sendBroadCast(false)
                return
            }
            // Items are sent one at a time: each submit call suspends until its request and local
            // updates finish, and only then does the next item start.
            for (data in listOfImageDocument) {
                if (data is ExpenseImageToBeUpload) {
                    val imageRequest = UpdateExpenseReportPhotoRequestModel()
                    val expenseLineList =
                        UpdateExpenseReportPhotoRequestModel.ExpenseReportLineList()

                    imageRequest.action = "UpdateExpenseReportPhoto"
                    imageRequest.appVersion = APIConstants.appVersion
                    imageRequest.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
                    // Each request carries exactly one line entry. submitExpenseImage and the fail
                    // handlers read only index 0 of this list.
                    expenseLineList.expenseReportLineId = data.imageExpenseLineId.toString()
                    expenseLineList.imageReportId = data.imageUniqueId
                    // The image is converted to Base64 outside submitExpenseImage's try. If
                    // reading it throws, the outer catch ends the whole pass, and the remaining
                    // items are not sent in this pass.
                    expenseLineList.photo = ExpenseImageOptimizer.getBase64FromImagePath(data.imagePath)
                    imageRequest.expenseReportLineList.add(expenseLineList)

                    // Status 1 and the try-count update are written before the request. A row
                    // whose request never gets a valid response therefore keeps status 1.
                    expenseReportRepository.updateImageTobeUploadStatusAndUpdateTryCount(
                        data.imageExpenseLineId,
                        data.imageUniqueId,
                        1
                    )
                    submitExpenseImage(imageRequest)

                    // Each queued item is uploaded once per pass; after the loop the pending
                    // counts are read again. Rows uploaded with status 2 are deleted, and every
                    // attempt raises the try count, so each pass queries a smaller set.
                } else if (data is ExpenseDocumentToBeUpload) {
                    val documentRequest = UpdateExpenseReportDocumentRequestModel()
                    val expenseLineList =
                        UpdateExpenseReportDocumentRequestModel.ExpenseReportLineList()

                    documentRequest.action = "UpdateExpenseReportDocument"
                    documentRequest.appVersion = APIConstants.appVersion
                    documentRequest.token = PeopleHRApplicationContext
                        .appContext.sessionManager.onGetToken()
                    expenseLineList.expenseReportLineId = data.documentExpenseLineId.toString()
                    expenseLineList.documentReportId = data.documentUniqueId
                    // The document is read through convertImageFileToBase64 from a File built on
                    // the stored path, and documentType is sent as pdf for every document.
                    expenseLineList.document = ExpenseImageOptimizer.convertImageFileToBase64(File(data.documentPath))
                    expenseLineList.documentType = "pdf"
                    documentRequest.expenseReportLineList.add(expenseLineList)

                    expenseReportRepository.updateDocumentTobeUploadStatusAndUpdateTryCount(
                        data.documentExpenseLineId,
                        data.documentUniqueId,
                        1
                    )
                    submitExpenseDocument(documentRequest)
                }
            }
            // Re-reads the queue counts after the pass; if rows remain, another pass starts, which
            // sets the flag true again even if a failed submit cleared it partway through this
            // pass.
            checkImagesDocumentsSize()
        } catch (e: Exception) {
            // An exception outside the submit methods clears the flag and is logged to
            // Crashlytics; the queue counts are not checked again in this run.
            sendBroadCast(false)
            FirebaseCrashlytics.getInstance()
                .log("BackGroundServices Exception" + e.stackTrace)
        }
    }

    /** Stores the background upload flag and notifies listeners that the receipt upload state changed **/
    private fun sendBroadCast(isExpBackgroundImage: Boolean) {
        PeopleHRApplicationContext.appContext.sessionManager.setIsExpBackgroundImage(
            isExpBackgroundImage
        )
        // The intent carries no extras, so receivers have to read the flag from the session
        // manager, which is why the flag is stored first.
        val intent = Intent("action.intent.RECEIPT_UPLOAD")
        // setPackage limits delivery of the intent to this app's own package.
        intent.setPackage(context.packageName)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    /**
     * Sends one queued document and applies the server's answer. On isError, the queue row is set
     * to 3 and the server is asked to mark the document failed. A parsed result copies status 2
     * documents into ExpenseDBRepository and deletes their queue rows. A response rejected by
     * parseResponse is only logged, leaving the row as it was. An exception sets the row to 3 and
     * clears the flag.
     */
    private suspend fun submitExpenseDocument(expenseDocumentLineRequest: UpdateExpenseReportDocumentRequestModel) {
        try {
            val postData = RetrofitApi.gson.toJson(expenseDocumentLineRequest)
            val apiService = RetrofitApi.getClient(postData)

            val uploadExpenseDocumentResponse =
                apiService.submitExpenseReportDocument(expenseDocumentLineRequest)
            if (HMACClient.parseResponse(uploadExpenseDocumentResponse, uploadExpenseDocumentResponse.body())) {
                val data =
                    Gson().fromJson(
                        uploadExpenseDocumentResponse.body(),
                        UploadExpenseDocumentResponseModel::class.java
                    )

                if (data.isError) {
                    // The line id travels as a String in the request and is converted back with
                    // toInt for the repository calls.
                    expenseReportRepository.updateDocumentTobeUploadStatus(
                        expenseDocumentLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                        expenseDocumentLineRequest.expenseReportLineList[0].documentReportId,
                        3
                    )

                    /** If the provided expenseReportLine id and documentReportId in status fail call the api to update the type to fail **/
                    updateDocumentUploadFail(
                        expenseDocumentLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                        expenseDocumentLineRequest.expenseReportLineList[0].documentReportId
                    )
                    return
                }

                val result = data.result
                val expenseReportLineList = result?.expenseReportLineList
                if (result != null && expenseReportLineList != null) {
                    for (expenseReportLineResClass in expenseReportLineList) {

                        for (doc in expenseReportLineResClass.documentList.orEmpty()) {
                            // Only documents the server reports with status 2 are touched; the
                            // others keep their local status and their queue rows. The !! reads
                            // throw if the server omits the line id, status or URL, which sends
                            // control to the catch and sets this request's row to 3.
                            if (doc.uploadStatus == 2) {
                                ExpenseDBRepository.updateExpenseDocumentUploadStatus(
                                    doc.expenseReportLineId!!,
                                    doc.documentReportId,
                                    doc.uploadStatus!!,
                                    doc.documentUrl!!
                                )
                                // The queue row is deleted by documentReportId only after the
                                // local copy has been given the server's status and URL.
                                expenseReportRepository.deleteExpenseUploadedDocument(doc.documentReportId)
                            }
                        }

                        // Document Line Level
                        val countSuccessDocumentLine =
                            ExpenseDBRepository.getDocumentCountByStatusForLine(
                                expenseReportLineResClass.expenseReportLineId!!,
                                2
                            )

                        // A line is set to 2 when its count of status 2 documents equals the
                        // number of documents in this response line, or when the server already
                        // reports the line as 2. For example, 3 documents listed and 3 stored at
                        // status 2 sets the line to 2; with only 2 stored at status 2 and the line
                        // not at 2 on the server, the line stays as it was.
                        if ((countSuccessDocumentLine == expenseReportLineResClass.documentList?.size) || (expenseReportLineResClass.uploadStatus == 2)) {
                            ExpenseDBRepository.updateExpenseLineDocumentUploadStatus(
                                expenseReportLineResClass.expenseReportLineId!!,
                                2
                            )
                        }
                    }
                }

                // The report status follows only the server's own result status, not the lines.
                // The id is converted with toInt, so a non-numeric id throws into the catch.
                if (result?.uploadStatus == 2) {
                    result.expenseReportId?.let {
                        ExpenseDBRepository.updateExpenseReportDocumentUploadStatus(
                            it.toInt(),
                            2
                        )
                    }
                }
            } else {
                AppUtils.showLog("Response", "not valid")
            }
        } catch (e: Exception) {
            AppUtils.println("The error message is: " + e.message)
            // Unlike the isError branch, no fail request is sent to the server here; the row is
            // only set to 3 locally.
            expenseReportRepository.updateDocumentTobeUploadStatus(
                expenseDocumentLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                expenseDocumentLineRequest.expenseReportLineList[0].documentReportId,
                3
            )
            compositeDisposable.clear()
            // Clearing the flag here does not stop getDBDataAndCallApi, which carries on with the
            // next queued item.
            sendBroadCast(false)
        }
    }

    /**
     * Follows the same flow as submitExpenseDocument for one queued image, with three differences.
     * On isError the row is set to 3 locally without a fail request. A photo is applied only when
     * its status is 2 and its imageReportId is non-null. On an exception, the server is also asked
     * to mark the image failed.
     */
    private suspend fun submitExpenseImage(expenseImageLineRequest: UpdateExpenseReportPhotoRequestModel) {
        try {
            val postData = RetrofitApi.gson.toJson(expenseImageLineRequest)
            val apiService = RetrofitApi.getClient(postData)

            val uploadExpenseImageResponse =
                apiService.submitExpenseReportImage(expenseImageLineRequest)
            if (HMACClient.parseResponse(uploadExpenseImageResponse, uploadExpenseImageResponse.body())) {
                val data =
                    Gson().fromJson(
                        uploadExpenseImageResponse.body(),
                        UploadExpenseImageResponseModel::class.java
                    )

                if (data.isError) {
                    // mark the image upload as failed locally
                    expenseReportRepository.updateImageTobeUploadStatus(
                        expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                        expenseImageLineRequest.expenseReportLineList[0].imageReportId,
                        3
                    )
                    return
                }

                val result = data.result
                if (result != null) {
                    val expenseReportLineList = result.expenseReportLineList
                    if (expenseReportLineList != null) {
                        for (expenseReportLineResClass in expenseReportLineList) {

                            // Image Level
                            for (photo in expenseReportLineResClass.imageList.orEmpty()) {
                                // Photos whose imageReportId is null are skipped, so their queue
                                // rows stay in place. The line id, status and URL are still read
                                // with !!, and a null among them ends in the catch.
                                if (photo.uploadStatus != null && photo.uploadStatus == 2) {
                                    if (photo.imageReportId != null) {
                                        ExpenseDBRepository.updateExpenseImageUploadStatus(
                                            photo.expenseReportLineId!!,
                                            photo.imageReportId!!,
                                            photo.uploadStatus!!,
                                            photo.photoUrl!!
                                        )

                                        expenseReportRepository.deleteExpenseUploadedImage(
                                            photo.imageReportId!!
                                        )
                                    }
                                }
                            }

                            // Image Line Level
                            val countSuccessImageLine =
                                ExpenseDBRepository.getImageCountByStatusForLine(
                                    expenseReportLineResClass.expenseReportLineId!!,
                                    2
                                )

                            // Same rule as for documents: 2 images listed for the line and 2
                            // stored at status 2 set the line to 2. A null imageList matches the
                            // count only when the count is null too.
                            if ((countSuccessImageLine == expenseReportLineResClass.imageList?.size) || (expenseReportLineResClass.uploadStatus == 2)) {
                                ExpenseDBRepository.updateExpenseLineImageUploadStatus(
                                    expenseReportLineResClass.expenseReportLineId!!,
                                    2
                                )
                            }
                        }
                    }
                }

                // The report is set to 2 only when the server returns status 2 for the report
                // itself.
                if (result?.uploadStatus == 2) {
                    result.expenseReportId?.let {
                        ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                            it.toInt(),
                            2
                        )
                    }
                }
            } else {
                AppUtils.showLog("Response", "not valid")
            }
        } catch (e: Exception) {
            AppUtils.println("The error message is: " + e.message)
            // On an exception the image is set to 3 locally and the server is notified, then the
            // flag is cleared. The caller then moves on to the next queued item.
            expenseReportRepository.updateImageTobeUploadStatus(
                expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                expenseImageLineRequest.expenseReportLineList[0].imageReportId,
                3
            )

            /** If the provided expenseReportLine id and expensePhotoReportId in status fail call the api to update the type to fail **/
            updateImageUploadFail(
                expenseImageLineRequest.expenseReportLineList[0].expenseReportLineId.toInt(),
                expenseImageLineRequest.expenseReportLineList[0].imageReportId
            )
            compositeDisposable.clear()
            sendBroadCast(false)
        }
    }

    /**
     * Runs the upload logic only when online, and does nothing otherwise. It returns success
     * whenever it returns, whether uploads failed or not, so WorkManager does not retry the work
     * by itself. An exception from the count queries in checkImagesDocumentsSize is not caught
     * here.
     */
    override suspend fun doWork(): Result {

        if (NetworkConnectivity.isOnline()) {
            checkImagesDocumentsSize()
        }

        return Result.success()
    }

    /** If the provided expenseReportLine id and expenseDocumentReport id in status fail call the api to update the type to fail **/
    suspend fun updateDocumentUploadFail(expenseReportLineId: Int, documentReportId: String) {
        val requestModel = UpdateDocumentStatusAsFailedRequestModel()
        requestModel.action = "UpdateExpenseReportDocumentStatusAsFailed"
        requestModel.appVersion = APIConstants.appVersion
        requestModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        requestModel.expenseReportLineId = expenseReportLineId.toString()
        requestModel.documentReportId = documentReportId
        try {
            val postData = RetrofitApi.gson.toJson(requestModel)
            val apiService = RetrofitApi.getClient(postData)

            val uploadExpenseDocumentResponse =
                apiService.updateExpenseReportDocumentUploadFail(requestModel)
            if (HMACClient.parseResponse(uploadExpenseDocumentResponse, uploadExpenseDocumentResponse.body())) {
                val data = Gson().fromJson(
                    uploadExpenseDocumentResponse.body(),
                    UploadExpenseDocumentResponseModel::class.java
                )

                // An error response returns quietly; submitExpenseDocument has already set the
                // queue row to 3 before calling this.
                if (data.isError) return

                val result = data.result
                val expenseReportLineList = result?.expenseReportLineList
                val expenseReportLine =
                    expenseReportLineList?.find { it.expenseReportLineId == expenseReportLineId }

                // A valid answer that lacks the matching line changes nothing locally.
                if (expenseReportLine != null) {
                    val document =
                        expenseReportLine.documentList?.find { it.documentReportId == requestModel.documentReportId }

                    if (document != null) {
                        // The document's status and URL are taken from the server. The URL is read
                        // with !!, so a failed document without a URL throws, the error is only
                        // printed, and the line and report checks below are skipped.
                        ExpenseDBRepository.updateExpenseDocumentUploadStatus(
                            document.expenseReportLineId!!,
                            document.documentReportId,
                            document.uploadStatus!!,
                            document.documentUrl!!
                        )
                    }

                    val countFailDocumentLine =
                        ExpenseDBRepository.getDocumentCountByStatusForLine(
                            expenseReportLine.expenseReportLineId!!,
                            3
                        )
                    if (countFailDocumentLine!! > 0) {
                        ExpenseDBRepository.updateExpenseLineDocumentUploadStatus(
                            expenseReportLine.expenseReportLineId!!,
                            3
                        )
                    }

                    // The report id comes from the response, not from the request, and is read
                    // with !!; the count uses that id directly, while the update converts it with
                    // toInt.
                    val countFailDocumentReport =
                        ExpenseDBRepository.getDocumentCountByStatusForReport(
                            data.result?.expenseReportId!!,
                            3
                        )
                    if (countFailDocumentReport!! > 0) {
                        data.result?.expenseReportId?.let {
                            ExpenseDBRepository.updateExpenseReportDocumentUploadStatus(
                                it.toInt(),
                                3
                            )
                        }
                    }
                }
            } else {
                AppUtils.showLog("Response", "not valid")
            }
        } catch (e: Exception) {
            AppUtils.println("The error message is: " + e.message)
        }
    }

    /** If the provided expenseReportLine id and expensePhotoReportId in status fail call the api to update the type to fail **/
    suspend fun updateImageUploadFail(expenseReportLineId: Int, imageReportId: String) {
        val requestModel = UpdatePhotoStatusAsFailedRequestModel()
        requestModel.action = "UpdateExpenseReportPhotoStatusAsFailed"
        requestModel.appVersion = APIConstants.appVersion
        requestModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        requestModel.expenseReportLineId = expenseReportLineId.toString()
        requestModel.imageReportId = imageReportId
        try {
            val postData = RetrofitApi.gson.toJson(requestModel)
            val apiService = RetrofitApi.getClient(postData)

            val uploadExpenseImageResponse =
                apiService.updateExpenseReportImageUploadFail(requestModel)
            if (HMACClient.parseResponse(uploadExpenseImageResponse, uploadExpenseImageResponse.body())) {
                val data = Gson().fromJson(
                    uploadExpenseImageResponse.body(),
                    UploadExpenseImageResponseModel::class.java
                )
                if (data.isError) return

                val result = data.result
                val expenseReportLineList = result?.expenseReportLineList
                val expenseReportLine =
                    expenseReportLineList?.find { it.expenseReportLineId == expenseReportLineId }

                if (expenseReportLine != null) {
                    // The image is matched by imageReportId, and its local status and URL are
                    // replaced with the server's values. A null URL or id throws into the catch,
                    // which skips the fail counts.
                    val image = expenseReportLine.imageList?.find { it.imageReportId == requestModel.imageReportId }
                    if (image != null) {
                        ExpenseDBRepository.updateExpenseImageUploadStatus(
                            image.expenseReportLineId!!,
                            image.imageReportId!!,
                            image.uploadStatus!!,
                            image.photoUrl!!
                        )
                    }

                    val countFailImageLine =
                        ExpenseDBRepository.getImageCountByStatusForLine(
                            expenseReportLine.expenseReportLineId!!,
                            3
                        )
                    // One status 3 image in the line is enough to set the line to 3; for example,
                    // images at 2 and 3 give a count of 1.
                    if (countFailImageLine!! > 0) {
                        ExpenseDBRepository.updateExpenseLineImageUploadStatus(
                            expenseReportLine.expenseReportLineId!!,
                            3
                        )
                    }

                    val countFailImageReport =
                        ExpenseDBRepository.getImageCountByStatusForReport(
                            data.result?.expenseReportId!!,
                            3
                        )
                    // The report is marked failed the same way, from the count of status 3 images
                    // under the report id the server returned.
                    if (countFailImageReport!! > 0) {
                        data.result?.expenseReportId?.let {
                            ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                                it.toInt(),
                                3
                            )
                        }
                    }
                }
            } else {
                AppUtils.showLog("Response", "not valid")
            }
        } catch (e: Exception) {
            AppUtils.println("The error message is: " + e.message)
        }
    }
}
