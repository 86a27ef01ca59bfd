/*
 * Serves document data to the UI. Three getters pass through repository flows of cached company,
 * personal and pending documents. Each hit method launches an IO coroutine that sends a request
 * through the repository and checks the response with HMACClient.parseResponse. It then parses the
 * body with Gson and refreshes the cache, emits the model, or sends the server message to onAlert.
 * Exceptions go to onFailure. The shared flows have no replay, so a collector must already be
 * subscribed when a call runs or the emission is lost.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.database.repository.DocumentsRepository
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.DocumentSignReq
import com.jalvenex.android.peoplehr.model.requestModel.GetAllPendingDocumentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.MyDocumentReq
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import com.jalvenex.android.peoplehr.model.responseModel.DocDetailByIdResponse
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import com.jalvenex.android.peoplehr.model.responseModel.SignDocumentResponseModel
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentActivity

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.APIConstants
import unnamed.HMACClient

@HiltViewModel
class DocumentsViewModel @Inject constructor(
    private val repository: DocumentsRepository,
) : ViewModel() {
    /**
     * Written as a getter, so each read asks the repository for a new flow and casts it rather
     * than holding one.
     */
    val companyDocList: Flow<List<CompanyDocument>>?
        get() = repository.getCompanyDocuments() as Flow<List<CompanyDocument>>?

    val empDocList: Flow<List<EmpDocumentList>>?
        get() = repository.getMyDocuments() as Flow<List<EmpDocumentList>>?
    val pendingViewAllList: Flow<List<EmpDocumentList>>?
        get() = repository.pendingViewAllList() as Flow<List<EmpDocumentList>>?
    val docDetails = MutableSharedFlow<DocDetailByIdResponse>()
    val signedDocument = MutableSharedFlow<SignDocumentResponseModel>()
    val myDocument = MutableSharedFlow<MyDocumentResponseModel>()

    /**
     * Carries the server message, or an empty string when the message is null.
     */
    val onAlert = MutableSharedFlow<String>()
    val onFailure = MutableSharedFlow<Exception>()
    val isLoading = MutableSharedFlow<Boolean>()


    /**
     * Goes through apiSignDocument with the detail action type, passing empty strings for the
     * employee id and signature slots.
     */
    fun hiGetDocumentDetailById(docID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.apiSignDocument(
                    DocumentSignReq(
                        APIConstants.ACTIONTYPE_DOCUMENTS_DETAIL_BY_ID, "", docID, ""
                    )
                )
                // When parseResponse returns false, nothing is emitted on any flow, so collectors
                // get neither a result nor an alert.
                if (HMACClient.parseResponse(response, response?.body())) {
                    // The body is turned into text by the string template, so a null body becomes
                    // "null". Gson parses that to a null model, and reading isError then throws
                    // into the catch block.
                    val model = Gson().fromJson(
                        "${response?.body()}", DocDetailByIdResponse::class.java
                    )
                    if (!model.isError) {
                        docDetails.emit(model)
                    } else {
                        onAlert.emit(model.message ?: "")
                    }
                }
            } catch (e: Exception) {
                onFailure.emit(e)
            }
        }
    }

    fun hitCompanyDocAPI() {
        viewModelScope.launch(Dispatchers.IO) {
            // The true and false emits sit outside the try, so the indicator is cleared after both
            // success and a caught exception.
            isLoading.emit(true)
            try {
                val response =
                    repository.apiGetCompanyDocuments(RequestBaseModel(APIConstants.ACTIONTYPE_DOCUMENTS_COMPANY))
                if (HMACClient.parseResponse(response, response?.body())) {
                    val model =
                        Gson().fromJson("${response?.body()}", CompanyDocumentRes::class.java)

                    if (model.isError) {
                        onAlert.emit(model.message ?: "")
                    } else {
                        // Old rows are removed first so the cache holds only this response's list.
                        repository.deleteCompanyDocuments()
                        delay(50)
                        // The double-bang calls throw if result or its list is missing, and that
                        // exception is reported on onFailure.
                        repository.saveCompanyDocuments(model.result!!.CompanyDocumnet!!)
                    }

                }
            } catch (e: java.lang.Exception) {
                onFailure.emit(e)
            }
            isLoading.emit(false)
        }
    }

    /**
     * Unlike the other calls, the request model comes from the caller instead of being built here.
     */
    fun hitGetPendingDocument(
        requestModel: GetAllPendingDocumentRequestModel
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    repository.apiGetPendingDocument(requestModel)
                if (HMACClient.parseResponse(response, response?.body())) {
                    val model = Gson().fromJson(
                        "${response?.body()}", MyDocumentResponseModel::class.java
                    )
                    if (!model.isError) {
                        // The delete returns a Job, and the save runs in its completion handler so
                        // it follows the delete. That handler fires on any completion, including
                        // failure or cancellation of the delete.
                        repository.deletePendingDocuments().invokeOnCompletion {
                            model.result?.myDocumentList?.let { it1 ->
                                repository.savePendingAllDocuments(
                                    it1
                                )
                            }
                        }
                        // Emitted at once without waiting for the save above, so
                        // pendingViewAllList may still show old rows when this arrives.
                        myDocument.emit(model)
                    } else {
                        onAlert.emit(model.message ?: "")
                    }
                }
            } catch (e: Exception) {
                onFailure.emit(e)
            }
        }
    }

    fun hitMyDocAPI() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.emit(true)
            try {
                val response = repository.apiGetMyDocuments(
                    MyDocumentReq(
                        APIConstants.ACTIONTYPE_DOCUMENTS_MY_DOC, ""
                    )
                )
                if (HMACClient.parseResponse(response, response?.body())) {
                    val model = Gson().fromJson(
                        "${response?.body()}", MyDocumentResponseModel::class.java
                    )
                    if (!model.isError) {
                        // Nothing is emitted for this call; the UI sees new data only through
                        // empDocList once the delayed save has run.
                        repository.deleteMyDocuments().invokeOnCompletion {
                            model.result?.myDocumentList?.let { repository.saveMyDocuments(it) }
                        }
                    } else {
                        onAlert.emit(model.message ?: "")
                    }
                }
            } catch (e: Exception) {
                onFailure.emit(e)
            }
            isLoading.emit(false)
        }
    }

    /**
     * The sign request carries empId, docID and the signature string under the sign action type.
     */
    fun hitSignAPI(empId: String, sign: String, docID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.apiSignDocument(
                    DocumentSignReq(
                        APIConstants.ACTIONTYPE_DOCUMENTS_SIGN, empId, docID, sign
                    )
                )
                if (HMACClient.parseResponse(response, response?.body())) {
                    val model = Gson().fromJson(
                        "${response?.body()}", SignDocumentResponseModel::class.java
                    )
                    if (!model.isError) {
                        // Sets DocumentActivity.setDocView(true) before the cache update and the
                        // emit, and only when the server reports no error.
                        DocumentActivity.setDocView(true)
                        // Stores the returned document in the cache when the result contains one;
                        // a missing document skips the save but still emits.
                        model.result?.companyDocument?.let { repository.saveMyDocument(it) }
                        signedDocument.emit(model)
                    } else {
                        onAlert.emit(model.message ?: "")
                    }
                }
            } catch (e: Exception) {
                onFailure.emit(e)
            }
        }
    }
}
