/*
 * Asks the server to delete an expense line's document or image whose upload failed, and reports
 * the outcome to a BasicAPICallBackListener. Both methods follow the same path on the IO
 * dispatcher: fill a request model with an action name, app version, session token, line id and
 * attachment id; serialize it to get a client; call the endpoint; check the response with
 * HMACClient.parseResponse; then read the body as a ResponseBaseModel. The listener gets onSuccess
 * with the raw body, onAlert with the server message when isError is set, or onFailure on any
 * exception, always on the main dispatcher. When parseResponse returns false, neither method calls
 * the listener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateDocumentStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdatePhotoStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.APIConstants
import unnamed.HMACClient

class AddEditExpenseActionImpl : AddEditExpenseContract.AddEditExpenseLineAction {

    var compositeDisposable = CompositeDisposable()

    override suspend fun deleteSelectedDocument(
        documentReportId: String,
        expenseLineId: Int,
        listener: BasicAPICallBackListener
    ) {
        // The request model is built and the network call runs off the main thread; only the
        // listener calls switch back to Main.
        withContext(Dispatchers.IO) {
            val updateDocumentStatusAsFailedRequestModel = UpdateDocumentStatusAsFailedRequestModel()
            updateDocumentStatusAsFailedRequestModel.action = "DeleteFailedToUploadDocuments"
            updateDocumentStatusAsFailedRequestModel.appVersion = APIConstants.appVersion
            updateDocumentStatusAsFailedRequestModel.token = PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken()
            // The line id goes to the server as a string, so 42 is sent as "42".
            updateDocumentStatusAsFailedRequestModel.expenseReportLineId = expenseLineId.toString()
            updateDocumentStatusAsFailedRequestModel.documentReportId = documentReportId
            try {
                // The client is built from this JSON, and the same model object is then passed to
                // the endpoint, so both must come from the finished request.
                val model = RetrofitApi.gson.toJson(updateDocumentStatusAsFailedRequestModel)
                val apiClient = RetrofitApi.getClient(model)
                val response = apiClient.updateExpenseReportDocumentUploadFail(
                    updateDocumentStatusAsFailedRequestModel
                )
                // Only a body that passes parseResponse is parsed further; otherwise the method
                // ends without telling the listener.
                val isSuccessData = HMACClient.parseResponse(response, response.body())
                if (isSuccessData) {
                    val responseData = Gson().fromJson(
                        response.body(), ResponseBaseModel::class.java
                    )
                    // A delivered response can still report an error in its body, which is shown
                    // as an alert rather than treated as a failure.
                    if (!responseData.isError) {
                        withContext(Dispatchers.Main) {
                            listener.onSuccess(response.body())
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            listener.onAlert(responseData.message.toString())
                        }
                    }
                }
            } catch (ex: Exception) {
                // Only the document path logs the exception before passing it on; the image path
                // forwards it without logging.
                AppUtils.println("The error message is: ${ex.message}")
                withContext(Dispatchers.Main) {
                    listener.onFailure(ex)
                }
            }
        }

    }

    override suspend fun deleteSelectedImage(
        imageReportId: String,
        expenseLineId: Int,
        listener: BasicAPICallBackListener
    ) {
        withContext(Dispatchers.IO) {
            val updateImageStatusAsFailedRequestModel = UpdatePhotoStatusAsFailedRequestModel()
            // Same flow as deleteSelectedDocument, differing only in this action name, the image
            // id field and the image endpoint.
            updateImageStatusAsFailedRequestModel.action = "DeleteFailedToUploadImages"
            updateImageStatusAsFailedRequestModel.appVersion = APIConstants.appVersion
            updateImageStatusAsFailedRequestModel.token = PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken()
            updateImageStatusAsFailedRequestModel.expenseReportLineId = expenseLineId.toString()
            updateImageStatusAsFailedRequestModel.imageReportId = imageReportId
            try {
                val model = RetrofitApi.gson.toJson(updateImageStatusAsFailedRequestModel)
                val apiClient = RetrofitApi.getClient(model)
                val response = apiClient.updateExpenseReportImageUploadFail(
                    updateImageStatusAsFailedRequestModel
                )
                val isSuccessData = HMACClient.parseResponse(response, response.body())
                if (isSuccessData) {
                    val responseData = Gson().fromJson(
                        response.body(), ResponseBaseModel::class.java
                    )
                    if (!responseData.isError) {
                        withContext(Dispatchers.Main) {
                            listener.onSuccess(response.body())
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            listener.onAlert(responseData.message.toString())
                        }
                    }
                }
            } catch (ex: Exception) {
                // Exceptions from serialization, the call or body parsing all reach the listener
                // as onFailure on the main thread.
                withContext(Dispatchers.Main) {
                    listener.onFailure(ex)
                }
            }
        }
    }
}
