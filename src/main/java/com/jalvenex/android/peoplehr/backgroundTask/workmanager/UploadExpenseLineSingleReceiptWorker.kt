/*
 * Uploads one queued expense receipt, either a photo or a PDF, as a WorkManager job, then brings
 * the local expense database in line with the server. doWork reads the receipt id, type and line
 * id from its input data and copies them into companion fields, which sendBroadCast puts on every
 * progress broadcast. It looks up the queued row through ExpenseReportRepository and builds a
 * request that carries the file as Base64. submitExpenseImage or submitExpenseDocument posts it,
 * writes the returned statuses into ExpenseDBRepository and calls getAllMyExpenseReport for an
 * incremental resync; if the post throws, a status-as-failed call reports the failure to the
 * server and applies its reply locally.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager

import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDocumentToBeUpload
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseImageToBeUpload
import com.jalvenex.android.peoplehr.model.requestModel.GetAllMyExpenseRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateDocumentStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportDocumentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportPhotoRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdatePhotoStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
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
import kotlinx.coroutines.delay
import unnamed.APIConstants
import unnamed.HMACClient

/**
 * Built through Hilt assisted injection: WorkManager supplies the context and parameters, and Hilt
 * supplies the repository that holds the rows queued for upload.
 */
@HiltWorker
class UploadExpenseLineSingleReceiptWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val expenseReportRepository: ExpenseReportRepository
) : CoroutineWorker(context, workerParameters) {
    /**
     * Process-wide state shared by every instance of this worker. doWork overwrites these fields
     * when it starts and sendBroadCast reads them, so a broadcast carries the ids of whichever job
     * last entered doWork.
     */
    companion object {

        val TAG = UploadExpenseLineSingleReceiptWorker::class.java.simpleName
        /**
         * Cleared only in the exception path of submitExpenseImage; nothing in this class adds to
         * it.
         */
        var compositeDisposable: CompositeDisposable = CompositeDisposable()
        /**
         * Starts as the string "0". doWork then sets it from the ReceiptReportId input, and a
         * missing key becomes the text "null" through toString on a null String.
         */
        var selectedReceiptReportId = "0"
        /**
         * Compared case-sensitively with "image" and "pdf" in doWork. It holds the text "null"
         * when the input has no receiptType.
         */
        var selectedReceiptType: String? = null
        /**
         * Set to 0 when the ReportLineId input is missing.
         */
        var selectedReportLineId = 0
    }

    /**
     * Fetches the expense reports changed since the stored session timestamp and merges them into
     * ExpenseDBRepository. Reports flagged deleted are removed by id. The rest are inserted,
     * followed for each by its non-deleted lines and, for each such line, its non-deleted tags,
     * all of its images and any documents. Every exception is logged and swallowed, so a caller
     * never sees a sync failure.
     */
    private suspend fun getAllMyExpenseReport() {
        val filteredExpenseReportList = ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        val request = GetAllMyExpenseRequestModel()
        request.action = "GetAllMyExpenseReport"
        request.token = PeopleHRApplicationContext.appContext!!.sessionManager!!.onGetToken()
        request.signature = ""
        request!!.appVersion = APIConstants.appVersion
        // The stored timestamp makes the request incremental. It is advanced only at the end of a
        // merge that completes without an exception.
        request!!.timestamp =
            PeopleHRApplicationContext.appContext!!.sessionManager!!.timestampForMyExpenseReport
        try {
            val jsonObject = RetrofitApi.getGson()!!.toJson(request)
            val response =
                RetrofitApi.getClient(jsonObject)!!.getAllMyExpenseData(request)
            // Nothing is merged unless HMACClient.parseResponse accepts both the response and its
            // body.
            if (HMACClient.parseResponse(response, response.body())) {
                val getAllMyExpenseReportResponse =
                    Gson().fromJson(response.body(), GetAllMyExpenseReportResponseModel::class.java)

                try {
                    if (getAllMyExpenseReportResponse.result.expenseReportList.isNotEmpty()) {
                        for (reportList in getAllMyExpenseReportResponse.result.expenseReportList!!) {
                            val expenseReportId = reportList.expenseReportId
                            // Deleted reports reach only the delete call and are left out of every
                            // insert below.
                            if (reportList.isDeleted) {
                                ExpenseDBRepository.deleteExpenseReportListByID(expenseReportId)
                            } else {
                                filteredExpenseReportList.add(reportList)
                            }
                        }

                        // Skips the insert when every report in the response is deleted.
                        if (filteredExpenseReportList.isNotEmpty()) {
                            ExpenseDBRepository.insertExpenseReportList(filteredExpenseReportList)
                        }

                        // A second pass over the same response, filtered again, so line data is
                        // inserted after the parent report rows.
                        for (reportList in getAllMyExpenseReportResponse.result.expenseReportList!!.filter { !it.isDeleted }) {
                            ExpenseDBRepository.insertExpenseReportLineList(reportList!!.expenseReportLineList.filter { !it.isDeleted })

                            for (reportLine in reportList!!.expenseReportLineList.filter { !it.isDeleted }) {
                                ExpenseDBRepository.insertExpenseReportLineTagList(reportLine.tagList.filter { !it.isDeleted })
                                // Images are inserted without a deleted filter, unlike lines and
                                // tags. Documents are inserted only when the list is non-empty.
                                ExpenseDBRepository.insertExpenseReportLineImagesList(reportLine.imageList)
                                if (reportLine.documentList.isNotEmpty()) {
                                    ExpenseDBRepository.insertExpenseReportLineDocumentsList(reportLine.documentList)
                                }
                            }
                        }
                    }

                    // Runs even when the report list is empty, so an empty reply still moves the
                    // timestamp forward. An exception in any insert above skips this line, and the
                    // next sync asks again from the older timestamp.
                    PeopleHRApplicationContext.appContext!!.sessionManager!!.timestampForMyExpenseReport = getAllMyExpenseReportResponse.result.timestamp


                } catch (ex: Exception) {
                    AppUtils.println("The error message is: " + ex.message)
                }
            }
        } catch (ex: Exception) {
            AppUtils.println("The error message is: " + ex.message)
        }
    }

    /**
     * Returns Result.success on every path that finishes, including offline, a missing queued row
     * and an unknown receipt type, so WorkManager does not retry those. Only an exception that
     * escapes the branches gives Result.failure. Both upload helpers catch their own errors, so
     * that catch is reached by failures in the lookup, the Base64 encoding or the status update
     * that runs before submission.
     */
    override suspend fun doWork(): Result {
        val receiptReportId: String? = inputData.getString("ReceiptReportId")
        // Stored before the first broadcast so that the start notice already carries this job's
        // ids.
        selectedReceiptReportId = receiptReportId.toString()
        val receiptType: String? = inputData.getString("receiptType")
        selectedReceiptType = receiptType.toString()
        selectedReportLineId = inputData.getInt("ReportLineId", 0)
        return try {
            // Sets the session flag and tells receivers that an upload is running. The offline,
            // image and pdf paths each send a matching false broadcast before they return.
            sendBroadCast(true)

            // When offline, the queued row is left untouched and the job ends as a success, so
            // WorkManager will not run it again on its own.
            if (!NetworkConnectivity.isOnline) {
                sendBroadCast(false)
                return Result.success()
            }
            // Only the exact lower-case strings "image" and "pdf" select a branch.
            if (selectedReceiptType.equals("image", ignoreCase = false)) {

                var exImage: ExpenseImageToBeUpload? = expenseReportRepository?.getImageToBeUploadByImageReportId(
                    lineId = selectedReportLineId,
                    imageReportId = selectedReceiptReportId
                )

                // No queued image row matches this line and receipt id. After a 5000 ms pause the
                // line image status is set to 3 locally, with no server call.
                if (exImage == null) {
                    delay(5000)

                    // Reads the line id from input again. It equals selectedReportLineId unless
                    // another worker changed the shared field during the delay.
                    ExpenseDBRepository.updateExpenseReportLineImageUploadStatus(
                        lineId = inputData.getInt("ReportLineId", 0),
                        imageReportId = receiptReportId.toString(),
                        uploadStatus = 3
                    )
                    sendBroadCast(false)
                    return Result.success()
                }

                val updateExpenseReportPhotoRequestModel =
                    UpdateExpenseReportPhotoRequestModel()
                val updateExpenseReportPhotoRequestModelExpenseReportLineList =
                    UpdateExpenseReportPhotoRequestModel.ExpenseReportLineList()

                updateExpenseReportPhotoRequestModel.action = "UpdateExpenseReportPhoto"
                updateExpenseReportPhotoRequestModel.appVersion =
                    APIConstants.appVersion
                updateExpenseReportPhotoRequestModel.token =
                    PeopleHRApplicationContext.appContext!!.sessionManager!!.onGetToken()

                updateExpenseReportPhotoRequestModelExpenseReportLineList.expenseReportLineId =
                    exImage!!.imageExpenseLineId.toString()
                updateExpenseReportPhotoRequestModelExpenseReportLineList.imageReportId =
                    exImage!!.imageUniqueId
                // The whole image is read into a Base64 string in memory before the request is
                // sent.
                updateExpenseReportPhotoRequestModelExpenseReportLineList.photo =
                    ExpenseImageOptimizer.getBase64FromImagePath(exImage!!.imagePath)

                updateExpenseReportPhotoRequestModel.expenseReportLineList!!.add(
                    updateExpenseReportPhotoRequestModelExpenseReportLineList
                )

                // The row is set to status 1 before the network call, so it has already changed if
                // the upload fails or the process dies mid-request.
                expenseReportRepository.updateImageTobeUploadStatusAndUpdateTryCount(
                    lineId = exImage.imageExpenseLineId,
                    imageReportId = exImage.imageUniqueId,
                    uploadStatus = 1
                )

                // Returns normally in every case, because submitExpenseImage handles both error
                // replies and exceptions itself.
                submitExpenseImage(updateExpenseReportPhotoRequestModel)

                sendBroadCast(false)
                return Result.success()
            } else if (selectedReceiptType.equals("pdf", ignoreCase = false)) {

                var exDocument: ExpenseDocumentToBeUpload? = expenseReportRepository?.getDocumentToBeUploadByDocumentReportId(
                    lineId = selectedReportLineId,
                    documentReportId = selectedReceiptReportId
                )
                // Same flow as the image branch. A missing row goes to the else branch below, and
                // the false broadcast after the if/else still runs.
                if (exDocument != null) {
                    val updateExpenseReportDocumentRequestModel =
                        UpdateExpenseReportDocumentRequestModel()
                    val updateExpenseReportDocumentRequestModelExpenseReportLineList =
                        UpdateExpenseReportDocumentRequestModel.ExpenseReportLineList()

                    updateExpenseReportDocumentRequestModel.action = "UpdateExpenseReportDocument"
                    updateExpenseReportDocumentRequestModel.appVersion =
                        APIConstants.appVersion
                    updateExpenseReportDocumentRequestModel.token =
                        PeopleHRApplicationContext.appContext!!.sessionManager!!.onGetToken()

                    updateExpenseReportDocumentRequestModelExpenseReportLineList.expenseReportLineId =
                        exDocument!!.documentExpenseLineId.toString()
                    updateExpenseReportDocumentRequestModelExpenseReportLineList.documentReportId =
                        exDocument!!.documentUniqueId
                    // Unlike photos, the PDF goes through convertImageFileToBase64 with a File
                    // built from the stored path.
                    updateExpenseReportDocumentRequestModelExpenseReportLineList.document =
                        ExpenseImageOptimizer.convertImageFileToBase64(File(exDocument!!.documentPath))

                    // Fixed to "pdf", since this branch is entered only for that receipt type.
                    updateExpenseReportDocumentRequestModelExpenseReportLineList.documentType =
                        "pdf"

                    updateExpenseReportDocumentRequestModel.expenseReportLineList!!.add(
                        updateExpenseReportDocumentRequestModelExpenseReportLineList
                    )

                    // Set to status 1 before sending, as for images.
                    expenseReportRepository.updateDocumentTobeUploadStatusAndUpdateTryCount(
                        lineId = exDocument.documentExpenseLineId,
                        documentReportId = exDocument.documentUniqueId,
                        uploadStatus = 1
                    )


                    submitExpenseDocument(updateExpenseReportDocumentRequestModel)


                } else {
                    // A missing document row gets the same 5000 ms pause and local status 3 as in
                    // the image branch.
                    delay(5000)
                    ExpenseDBRepository.updateExpenseReportLineDocumentUploadStatus(
                        lineId = inputData.getInt("ReportLineId", 0),
                        documentReportId = receiptReportId.toString(),
                        documentUploadStatus = 3
                    )
                }
                sendBroadCast(false)
                return Result.success()
            } else {
                return Result.success()
            }
        } catch (throwable: Exception) {
            // Reached by exceptions from either branch. The broadcast resets the session flag
            // before the failure is logged.
            sendBroadCast(false)

            FirebaseCrashlytics.getInstance()
                .log("BackGroundServices " + "RuntimeException " + throwable.stackTrace)

            // Runs on every caught exception, before the job reports failure.
            expenseReportRepository?.updateImageTobeUploadStatusFailOnAppKill()

            return Result.failure()
        }

    }

    /**
     * Writes the flag into the session manager before broadcasting, so a receiver that reads the
     * session sees the same state as the intent. The extras come from the shared companion fields,
     * not from this instance. The intent names only an action, so any receiver registered for that
     * action can get it.
     */
    private fun sendBroadCast(isBackground: Boolean) {
        PeopleHRApplicationContext.appContext!!.sessionManager!!.isExpBackgroundImage =
            isBackground
        val intent = Intent()
        intent.action = "action.intent.RECEIPT_UPLOAD_SINGLE"
        intent.putExtra("receiptReportId", selectedReceiptReportId)
        intent.putExtra("ExpenseReportLineId", selectedReportLineId)
        intent.putExtra("receiptType", selectedReceiptType)
        PeopleHRApplicationContext.context!!.sendBroadcast(intent)
    }

    /**
     * Builds the status-as-failed request for one document and hands it to
     * updateExpenseReportDocumentStatusAsFailed, which swallows its own errors. The line id is
     * sent as a string inside the request and also passed separately as an Int.
     */
    suspend fun updateDocumentUploadFail(expenseReportLineId: Int, documentReportId: String) {
        val expenseDocumentFailRequest =
            UpdateDocumentStatusAsFailedRequestModel()
        expenseDocumentFailRequest.action = "UpdateExpenseReportDocumentStatusAsFailed"
        expenseDocumentFailRequest.appVersion = APIConstants.appVersion
        expenseDocumentFailRequest.token =
            PeopleHRApplicationContext.appContext!!.sessionManager!!.onGetToken()
        expenseDocumentFailRequest.expenseReportLineId = expenseReportLineId.toString()
        expenseDocumentFailRequest.documentReportId = documentReportId


        updateExpenseReportDocumentStatusAsFailed(
            expenseDocumentFailRequest,
            expenseReportLineId
        )


    }

    /**
     * Photo counterpart of updateDocumentUploadFail. It sends the image report id in place of the
     * document report id.
     */
    suspend fun updateImageUploadFail(expenseReportLineId: Int, imageReportId: String) {
        val expenseImageFailRequest =
            UpdatePhotoStatusAsFailedRequestModel()
        expenseImageFailRequest.action = "UpdateExpenseReportPhotoStatusAsFailed"
        expenseImageFailRequest.appVersion = APIConstants.appVersion
        expenseImageFailRequest.token =
            PeopleHRApplicationContext.appContext!!.sessionManager!!.onGetToken()
        expenseImageFailRequest.expenseReportLineId = expenseReportLineId.toString()
        expenseImageFailRequest.imageReportId = imageReportId

        updateExpenseReportPhotoStatusAsFailed(
            expenseImageFailRequest,
            expenseReportLineId
        )

    }

    /**
     * Posts one document and applies the reply locally. An error reply sets the queued row to 3
     * and the line document status to 1, then returns with no resync. A good reply updates each
     * returned document, rolls statuses up to line and report, and then resyncs. An exception
     * marks the row 3 and reports the failure to the server. Every id used comes from the first
     * entry of the request's line list, which is the only entry doWork adds.
     */
    private suspend fun submitExpenseDocument(expenseDocumentLineRequest: UpdateExpenseReportDocumentRequestModel) {
        try {
            val jsonObject = RetrofitApi.getGson()!!.toJson(expenseDocumentLineRequest)
            val response =
                RetrofitApi.getClient(jsonObject)!!
                    .submitExpenseReportDocument(expenseDocumentLineRequest)


            if (HMACClient.parseResponse(response, response.body())) {

                val getUploadExpenseDocumentResponseModel =
                    Gson().fromJson(response.body(), UploadExpenseDocumentResponseModel::class.java)

                if (getUploadExpenseDocumentResponseModel.isError) {

                    expenseReportRepository?.updateDocumentTobeUploadStatus(
                        lineId = expenseDocumentLineRequest
                            .expenseReportLineList
                            .get(0)
                            .expenseReportLineId!!.toInt(),
                        documentReportId = expenseDocumentLineRequest
                            .expenseReportLineList[0]
                            .documentReportId,
                        uploadStatus = 3
                    )

                    ExpenseDBRepository.updateExpenseReportLineDocumentUploadStatus(
                        lineId = expenseDocumentLineRequest
                            .expenseReportLineList
                            .get(0)
                            .expenseReportLineId!!.toInt(),
                        documentReportId = expenseDocumentLineRequest
                            .expenseReportLineList[0].documentReportId,
                        documentUploadStatus = 1
                    )
                    return
                }

                // Each returned document at status 2 has its URL and status written locally, and
                // its queued row in ExpenseReportRepository is deleted.
                getUploadExpenseDocumentResponseModel.result?.expenseReportLineList?.forEach {
                    it?.documentList?.forEach {
                        if (it?.uploadStatus == 2) {
                            ExpenseDBRepository.updateExpenseDocumentUploadStatus(
                                lineId = it.expenseReportLineId!!,
                                imageReportId = it.documentReportId!!,
                                uploadStatus = it.uploadStatus!!,
                                documentUrl = it.documentUrl!!
                            )
                            expenseReportRepository.deleteExpenseUploadedDocument(
                                id = it.documentReportId!!
                            )
                        }
                    }
                    // Line roll-up. For example, a line returned with 3 documents is marked 2 when
                    // the local count at status 2 for that line is 3. With a count of 2, it is
                    // marked only if the server gave the line itself status 2.
                    if (ExpenseDBRepository.getDocumentCountByStatusForLine(
                            it?.expenseReportLineId!!,
                            2
                        ) == it?.documentList?.size || it?.uploadStatus == 2
                    ) {
                        ExpenseDBRepository.updateExpenseLineDocumentUploadStatus(
                            lineId = it?.expenseReportLineId!!,
                            documentUploadStatus = 2
                        )
                    }
                }
                // Report roll-up. The count from getDocumentCountByStatusForReport at status 2 is
                // compared with the number of lines in this response; for example, a count of 1
                // against one returned line passes. Otherwise the report is marked only if the
                // server gave it status 2.
                if (ExpenseDBRepository.getDocumentCountByStatusForReport(getUploadExpenseDocumentResponseModel.result!!.expenseReportId!!, 2) ==
                    getUploadExpenseDocumentResponseModel.result?.expenseReportLineList?.size || getUploadExpenseDocumentResponseModel.result?.uploadStatus == 2
                ) {
                    getUploadExpenseDocumentResponseModel.result?.expenseReportId?.let {
                        ExpenseDBRepository.updateExpenseReportDocumentUploadStatus(
                            expReportId = it.toInt(),
                            documentUploadStatus = 2
                        )
                    }
                }

                // The resync runs only after a good reply, not after an error reply or an
                // exception.
                getAllMyExpenseReport()
            } else {
                AppUtils.showLog("Response", "not valid")
            }
        } catch (ex: Exception) {
            AppUtils.println("The error message is: " + ex.message)
            // The local row is set to 3 before the server is told, so the local mark stands even
            // if that call fails.
            expenseReportRepository?.updateDocumentTobeUploadStatus(
                lineId = expenseDocumentLineRequest
                    .expenseReportLineList
                    .get(0)
                    .expenseReportLineId!!.toInt(),
                documentReportId = expenseDocumentLineRequest
                    .expenseReportLineList[0]
                    .documentReportId,
                uploadStatus = 3
            )
            // Any failure here is swallowed inside the status-as-failed call, so this method still
            // returns normally to doWork.
            updateDocumentUploadFail(
                expenseReportLineId = expenseDocumentLineRequest
                    .expenseReportLineList
                    .get(0)
                    .expenseReportLineId!!.toInt(),
                documentReportId = expenseDocumentLineRequest
                    .expenseReportLineList[0]
                    .documentReportId!!
            )
            // doWork sends another false broadcast after this method returns.
            sendBroadCast(false)

        }
    }

    /**
     * Image counterpart of submitExpenseDocument, with the same three outcomes. Returned images
     * also need a non-null imageReportId before they are written, and the exception path also
     * clears the shared compositeDisposable.
     */
    private suspend fun submitExpenseImage(
            updateExpenseReportPhotoRequestModel: UpdateExpenseReportPhotoRequestModel
    ) {
        try {
            val jsonObject = RetrofitApi.getGson()!!.toJson(updateExpenseReportPhotoRequestModel)

            val response =
                RetrofitApi.getClient(jsonObject)!!
                    .submitExpenseReportImage(updateExpenseReportPhotoRequestModel)

            if (HMACClient.parseResponse(response, response.body())) {

                val getUploadExpenseImageResponseModel =
                    Gson().fromJson(response.body(), UploadExpenseImageResponseModel::class.java)

                if (getUploadExpenseImageResponseModel.isError) {

                    expenseReportRepository?.updateImageTobeUploadStatus(
                        lineId = updateExpenseReportPhotoRequestModel.expenseReportLineList
                            .get(0)
                            .expenseReportLineId!!.toInt(),
                        imageReportId = updateExpenseReportPhotoRequestModel.expenseReportLineList[0]
                            .imageReportId,
                        uploadStatus = 3
                    )

                    ExpenseDBRepository.updateExpenseReportLineImageUploadStatus(
                        lineId = updateExpenseReportPhotoRequestModel.expenseReportLineList
                            .get(0)
                            .expenseReportLineId!!.toInt(),
                        imageReportId = updateExpenseReportPhotoRequestModel.expenseReportLineList
                            .get(0).imageReportId,
                        uploadStatus = 1
                    )
                    return
                }

                getUploadExpenseImageResponseModel.result?.expenseReportLineList?.forEach {
                    it?.imageList?.forEach {
                        // The null check on imageReportId covers that field's assertion below.
                        // photoUrl is still asserted non-null.
                        if (it?.uploadStatus == 2 && it.imageReportId != null) {
                            ExpenseDBRepository.updateExpenseImageUploadStatus(
                                lineId = it.expenseReportLineId!!,
                                imageReportId = it.imageReportId!!,
                                uploadStatus = it.uploadStatus!!,
                                photoUrl = it.photoUrl!!
                            )
                            expenseReportRepository.deleteExpenseUploadedImage(
                                id = it.imageReportId!!
                            )
                        }
                    }

                    // Same line roll-up as for documents: the local image count at status 2 is
                    // compared with the images returned for the line, with the server's line
                    // status 2 as the fallback.
                    if (ExpenseDBRepository.getImageCountByStatusForLine(it?.expenseReportLineId!!, 2) == it?.imageList?.size || it?.uploadStatus == 2) {
                        ExpenseDBRepository.updateExpenseLineImageUploadStatus(it?.expenseReportLineId!!, 2)
                    }

                }

                // The report roll-up compares the local image count at status 2 with the number of
                // lines returned, or accepts the server's status 2 for the report.
                if (ExpenseDBRepository.getImageCountByStatusForReport(getUploadExpenseImageResponseModel.result!!.expenseReportId!!, 2) ==
                    getUploadExpenseImageResponseModel.result?.expenseReportLineList?.size || getUploadExpenseImageResponseModel.result?.uploadStatus == 2
                ) {
                    getUploadExpenseImageResponseModel.result?.expenseReportId?.let {
                        ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                            expReportId = it.toInt(),
                            uploadStatus = 2
                        )
                    }
                }


                getAllMyExpenseReport()

            } else {
                AppUtils.showLog("Response", "not valid")
            }
        } catch (ex: Exception) {
            AppUtils.println("The error message is: " + ex.message)
            // Same failure handling as for documents: the local row is set to 3, then the server
            // is told.
            expenseReportRepository?.updateImageTobeUploadStatus(
                lineId = updateExpenseReportPhotoRequestModel!!
                    .expenseReportLineList
                    .get(0)
                    .expenseReportLineId!!.toInt(),
                imageReportId = updateExpenseReportPhotoRequestModel!!
                    .expenseReportLineList[0].imageReportId,
                uploadStatus = 3
            )
            updateImageUploadFail(
                expenseReportLineId = updateExpenseReportPhotoRequestModel!!
                    .expenseReportLineList
                    .get(0)
                    .expenseReportLineId!!.toInt(),
                imageReportId = updateExpenseReportPhotoRequestModel!!
                    .expenseReportLineList[0].imageReportId!!
            )
            compositeDisposable?.clear()
            sendBroadCast(false)

        }
    }

    /**
     * Applies the server's reply to a document failure notice. Documents returned at status 3 are
     * written locally, and a line is marked 3 when any of its local documents is at 3. The report
     * takes the server's own upload status when its local count at 3 equals the number of returned
     * lines. No resync follows, and all errors are only logged.
     */
    private suspend fun updateExpenseReportDocumentStatusAsFailed(expenseDocumentFailRequest: UpdateDocumentStatusAsFailedRequestModel, reportLineId: Int) {
        try {
            val jsonObject = RetrofitApi.getGson()!!.toJson(expenseDocumentFailRequest)
            val response =
                RetrofitApi.getClient(jsonObject)!!
                    .updateExpenseReportDocumentUploadFail(expenseDocumentFailRequest)

            if (HMACClient.parseResponse(response, response.body())) {

                val getUploadExpenseDocumentResponseModel =
                    Gson().fromJson(response.body(), UploadExpenseDocumentResponseModel::class.java)

                // An error reply leaves local data unchanged.
                if (getUploadExpenseDocumentResponseModel.isError) {
                    return
                }
                getUploadExpenseDocumentResponseModel.result?.expenseReportLineList?.forEach {
                    it?.documentList?.forEach {
                        if (it?.uploadStatus == 3 && it.documentReportId != null) {
                            ExpenseDBRepository.updateExpenseDocumentUploadStatus(
                                lineId = it.expenseReportLineId!!,
                                imageReportId = it.documentReportId!!,
                                uploadStatus = it.uploadStatus!!,
                                documentUrl = it.documentUrl!!
                            )
                        }
                    }
                    if (ExpenseDBRepository.getDocumentCountByStatusForLine(
                            it?.expenseReportLineId!!,
                            3
                        )!! > 0
                    ) {
                        ExpenseDBRepository.updateExpenseLineDocumentUploadStatus(it?.expenseReportLineId!!, 3)
                    }
                }
                // Unlike the success path, there is no fallback on the server's report status. The
                // report is updated only through this count check, and then with the status the
                // server sent, not a fixed 3.
                if (ExpenseDBRepository.getDocumentCountByStatusForReport(getUploadExpenseDocumentResponseModel.result!!.expenseReportId!!, 3) ==
                    getUploadExpenseDocumentResponseModel.result?.expenseReportLineList?.size
                ) {
                    getUploadExpenseDocumentResponseModel.result?.expenseReportId?.let {
                        ExpenseDBRepository.updateExpenseReportDocumentUploadStatus(
                            expReportId = it.toInt(),
                            documentUploadStatus = getUploadExpenseDocumentResponseModel.result?.uploadStatus!!
                        )
                    }
                }

            } else {
                AppUtils.showLog("Response", "not valid")
            }
        } catch (ex: Exception) {
            AppUtils.println("The error message is: " + ex.message)

        }
    }

    /**
     * Photo counterpart of updateExpenseReportDocumentStatusAsFailed, with the same checks but
     * using image counts and photoUrl.
     */
    private suspend fun updateExpenseReportPhotoStatusAsFailed(expenseImageFailRequest: UpdatePhotoStatusAsFailedRequestModel, reportLineId: Int) {

        try {
            val jsonObject = RetrofitApi.getGson()!!.toJson(expenseImageFailRequest)
            val response =
                RetrofitApi.getClient(jsonObject)!!
                    .updateExpenseReportImageUploadFail(expenseImageFailRequest)

            if (HMACClient.parseResponse(response, response.body())) {

                val getUploadExpenseImageResponseModel =
                    Gson().fromJson(response.body(), UploadExpenseImageResponseModel::class.java)

                // An error reply leaves local data unchanged.
                if (getUploadExpenseImageResponseModel.isError) {
                    return
                }
                getUploadExpenseImageResponseModel.result?.expenseReportLineList?.forEach {
                    it?.imageList?.forEach {
                        if (it?.uploadStatus == 3 && it.imageReportId != null) {
                            ExpenseDBRepository.updateExpenseImageUploadStatus(
                                lineId = it.expenseReportLineId!!,
                                imageReportId = it.imageReportId!!,
                                uploadStatus = it.uploadStatus!!,
                                photoUrl = it.photoUrl!!
                            )
                        }
                    }
                    if (ExpenseDBRepository.getImageCountByStatusForLine(
                            it?.expenseReportLineId!!,
                            3
                        )!! > 0
                    ) {
                        ExpenseDBRepository.updateExpenseLineImageUploadStatus(it?.expenseReportLineId!!, 3)
                    }

                }
                // The report receives the server's uploadStatus, which is asserted non-null once
                // this count check passes.
                if (ExpenseDBRepository.getImageCountByStatusForReport(getUploadExpenseImageResponseModel.result!!.expenseReportId!!, 3) ==
                    getUploadExpenseImageResponseModel.result?.expenseReportLineList?.size
                ) {
                    getUploadExpenseImageResponseModel.result?.expenseReportId?.let {
                        ExpenseDBRepository.updateExpenseReportImageUploadStatus(
                            expReportId = it.toInt(),
                            uploadStatus = getUploadExpenseImageResponseModel.result?.uploadStatus!!
                        )
                    }
                }

            } else {
                AppUtils.showLog("Response", "not valid")
            }
        } catch (ex: Exception) {
            AppUtils.println("The error message is: " + ex.message)

        }
    }


}
