/*
 * Declares the documents data contract: suspend methods send pending, sign, personal and company
 * document requests and each returns a nullable raw string response. The other methods keep local
 * copies of company, pending and personal document lists and read them back as Flows. Pending and
 * personal deletes return a coroutine Job, which callers can join before saving new lists.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.DocumentSignReq
import com.jalvenex.android.peoplehr.model.requestModel.GetAllPendingDocumentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.MyDocumentReq
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface DocumentsRepository {

    /**
     * The Response is nullable, so callers must handle null as well as an HTTP failure.
     */
    suspend fun apiGetPendingDocument(getAllPendingDocumentRequestModel: GetAllPendingDocumentRequestModel): Response<String>?

    suspend fun apiSignDocument(documentSignReq: DocumentSignReq): Response<String>?

    suspend fun apiGetMyDocuments(documentSignReq: MyDocumentReq): Response<String>?

    suspend fun apiGetCompanyDocuments(documentSignReq: RequestBaseModel): Response<String>?

    fun saveCompanyDocuments(x: List<CompanyDocument>?)

    fun deleteCompanyDocuments()

    /**
     * List elements may be null here, unlike in the pending and personal document flows.
     */
    fun getCompanyDocuments(): Flow<List<CompanyDocument?>>?

    fun savePendingAllDocuments(x: List<EmpDocumentList>)

    /**
     * Joining the returned Job before calling savePendingAllDocuments makes sure the delete has
     * finished before the new list is saved.
     */
    fun deletePendingDocuments(): Job

    fun pendingViewAllList(): Flow<List<EmpDocumentList>?>?

    fun saveMyDocuments(x: List<EmpDocumentList>)

    fun deleteMyDocuments(): Job

    fun getMyDocuments(): Flow<List<EmpDocumentList>?>?

    fun saveMyDocument(x: EmpDocumentList)
}
