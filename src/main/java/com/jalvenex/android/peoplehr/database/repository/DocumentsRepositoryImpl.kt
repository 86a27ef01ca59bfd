/*
 * Moves document data between the server and the local database. The four api methods serialize
 * the request with the shared Gson instance, pass that JSON to RetrofitApi.getClient, and return
 * the raw string response for the caller to parse. The save and delete methods write through the
 * two DAOs on coroutines launched in GlobalScope, so they return before the write ends. The get
 * methods return the DAOs' Flows, which is how callers see those writes.
 */
package com.jalvenex.android.peoplehr.database.repository

import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.dao.CompanyDocumentDao
import com.jalvenex.android.peoplehr.database.dao.MyDocumentDao
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.DocumentSignReq
import com.jalvenex.android.peoplehr.model.requestModel.GetAllPendingDocumentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.MyDocumentReq
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentsRepositoryImpl @Inject constructor(private val peopleHRDatabase: PeopleHRDatabase) :
    DocumentsRepository {

    /**
     * Both DAOs are read once, at construction; every call uses a null-safe call, so if a DAO is
     * null that operation does nothing and the getters return null.
     */
    var cDDao: CompanyDocumentDao? = peopleHRDatabase.companyDocumentDao
    var mDDao: MyDocumentDao? = peopleHRDatabase.myDocumentDao

    /**
     * The list is spread into a vararg array for the DAO; each call starts its own coroutine.
     */
    private fun insertDocument(c: List<CompanyDocument>) = GlobalScope.launch {
        cDDao?.insertAll(*c.toTypedArray())
    }

    private fun insertMyDocument(c: List<EmpDocumentList>) = GlobalScope.launch {
        mDDao?.insertAll(*c.toTypedArray())
    }

    private fun insertPendingAllDocument(c: List<EmpDocumentList>) = GlobalScope.launch {
        mDDao?.insertPending(*c.toTypedArray())
    }

    /**
     * saveMyDocument sends a single item here, to update rather than insert.
     */
    private fun updateMyDocument(c: EmpDocumentList) = GlobalScope.launch {
        mDDao?.update(c)
    }

    /**
     * The JSON string only goes to getClient, while the endpoint gets the model object itself; the
     * three methods below follow the same pattern.
     */
    override suspend fun apiGetCompanyDocuments(requestModel: RequestBaseModel): Response<String> {
        val json = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiGetCompanyDocuments(requestModel)
    }

    override suspend fun apiGetMyDocuments(requestModel: MyDocumentReq): Response<String> {
        val json = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiGetMyDocuments(requestModel)
    }

    override suspend fun apiGetPendingDocument(requestModel: GetAllPendingDocumentRequestModel): Response<String> {
        val json = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiGetPendingdDocumentRequest(requestModel)
    }

    override suspend fun apiSignDocument(requestModel: DocumentSignReq): Response<String> {
        val json = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiSignDocument(requestModel)
    }

    /**
     * Unlike the two deletes below, this returns no Job, so a caller cannot wait for it before
     * saving new rows.
     */
    override fun deleteCompanyDocuments() {
        GlobalScope.launch { cDDao?.deleteCompanyDocument() }
    }

    /**
     * A caller can join this Job before calling saveMyDocuments so the new rows are not removed by
     * a delete still running.
     */
    override fun deleteMyDocuments(): Job = GlobalScope.launch { mDDao?.deleteMyDocumentList() }

    override fun deletePendingDocuments(): Job = GlobalScope.launch { mDDao?.deletePendingDocumentList() }

    override fun getCompanyDocuments(): Flow<List<CompanyDocument>>? = cDDao?.loadAllCompanyDocument()

    override fun getMyDocuments(): Flow<List<EmpDocumentList>>? = mDDao?.loadAllMyDocumentList()

    /**
     * The employee id is read from the session once, when this is called, and the returned Flow
     * keeps that id.
     */
    override fun pendingViewAllList(): Flow<List<EmpDocumentList>>? =
        mDDao?.getPendingDocumentList(PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId())

    /**
     * A null list throws NullPointerException here, before any coroutine starts; an empty list
     * still launches an insert with no rows.
     */
    override fun saveCompanyDocuments(x: List<CompanyDocument>?) {
        insertDocument(x!!)
    }

    override fun saveMyDocument(x: EmpDocumentList) {
        updateMyDocument(x)
    }

    override fun saveMyDocuments(x: List<EmpDocumentList>) {
        insertMyDocument(x)
    }

    override fun savePendingAllDocuments(x: List<EmpDocumentList>) {
        insertPendingAllDocument(x)
    }
}
