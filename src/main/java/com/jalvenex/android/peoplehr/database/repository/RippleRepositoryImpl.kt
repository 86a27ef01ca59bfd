/*
 * Connects the ripple process screens to two local data-access objects and to the remote API.
 * Reads of the local store either return the DAO's result directly or run the query in an
 * AsyncTask and block on execute().get() until it finishes. Writes either launch in GlobalScope
 * and hand back the Job, or run in a fire-and-forget AsyncTask that gives the caller no handle.
 * API methods serialise the request with RetrofitApi.gson, pass that JSON to RetrofitApi.getClient
 * and return the endpoint's Observable unsubscribed. Both DAO references are read once when the
 * object is built, and every local call goes through them with a safe call.
 */
package com.jalvenex.android.peoplehr.database.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.MyDocumentDao
import com.jalvenex.android.peoplehr.database.dao.RippleDao
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.AddEditBackgroundCheckRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditRightToWorkRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetProcessDetailByIdRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SaveCheckListRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SaveESignatureStepRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SaveMultipleChoiceQuestionStepRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SaveRippleAudioStepRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SubmitProcessRippleRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UploadRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyActiveProcessesResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetRippleMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.Observable
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Under javax.inject singleton scoping the injector reuses one instance per component, so both DAO
 * fields are resolved only once for every caller sharing that instance.
 */
@Singleton
class RippleRepositoryImpl @Inject constructor() : RippleRepository {

    /**
     * Read from the application database at construction and never reassigned. If the database is
     * null at that moment, this stays null, every dao?. call is skipped, and reads return null for
     * the object's whole lifetime.
     */
    val dao: RippleDao? = PeopleHRApplicationContext.database?.getRippleDao()

    /**
     * Only the document methods use this: saveRippleStepDocument, getDocumentByRecordId, the
     * document deletes and getDocumentListByProcessStepId. It is null under the same conditions as
     * dao.
     */
    val myDocumentListDao: MyDocumentDao? = PeopleHRApplicationContext.database?.getMyDocumentDao()

    /**
     * Marked suspend, but it does no suspending work of its own. It returns the DAO's LiveData as
     * is, or null when dao is null.
     */
    override suspend fun getAllMyActiveProcessesList(): LiveData<List<GetAllMyActiveProcessesResponseModel.Companion.Process>>? {
        return dao?.getAllMyActiveProcessesist()
    }

    /**
     * doInBackground runs the DAO call on an AsyncTask thread, and get() blocks the calling thread
     * until that call returns. get() can also throw InterruptedException or ExecutionException.
     * The result is null when dao is null.
     */
    override fun getProcessDetailById(processId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>>? {
        return object : AsyncTask<Void, Void, LiveData<List<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>>?>() {
            override fun doInBackground(vararg params: Void?): LiveData<List<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>>? {
                return dao?.getAllStepsByProcessId(processId)
            }
        }.execute().get()
    }

    /**
     * Uses the same blocking AsyncTask pattern as getProcessDetailById, filtered by step id.
     */
    override fun getBackgroundCheckListByStepId(stepId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps>>? {
        return object : AsyncTask<Void, Void, LiveData<List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps>>?>() {
            override fun doInBackground(vararg params: Void?): LiveData<List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps>>? {
                return dao?.getBackgroundCheckListByStepId(stepId)
            }
        }.execute().get()
    }

    /**
     * Uses the same blocking AsyncTask pattern, returning the right-to-work rows for one step.
     */
    override fun getRightToWorkListByStepId(stepId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>>? {
        return object : AsyncTask<Void, Void, LiveData<List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>>?>() {
            override fun doInBackground(vararg params: Void?): LiveData<List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>>? {
                return dao?.getRightToWorkListByStepId(stepId)
            }
        }.execute().get()
    }

    /**
     * Unlike the step queries above, this calls the DAO directly on the caller's thread, with no
     * AsyncTask.
     */
    override fun getChoiceList(employeeProcessStepId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>>? {
        return dao?.getChoiceList(employeeProcessStepId)
    }

    /**
     * Clears and inserts run in that order inside one coroutine, so the stored list is replaced,
     * not merged. An empty data list leaves the table empty. Callers that read right afterwards
     * should join the returned Job.
     */
    override fun saveAllMyActiveProcessesData(data: List<GetAllMyActiveProcessesResponseModel.Companion.Process>): Job {
        return GlobalScope.launch {
            dao?.clearAllProcesses()
            dao?.insertMyActiveProcesses(*data.toTypedArray())
        }
    }

    /**
     * The same request object is serialised to JSON for getClient and then passed to the endpoint.
     * Subscription, threading and error handling are left to the caller of the returned
     * Observable.
     */
    override fun apiSaveESignatureStep(requestModel: SaveESignatureStepRequestModel): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiSaveESignatureStep(requestModel)
    }

    /**
     * Inserts without clearing first, unlike saveAllMyActiveProcessesData. Steps stored earlier
     * for a process stay until a delete removes them, such as deleteRippleProcessAfterSubmit.
     */
    override fun saveProcessDetailByIdData(data: List<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>): Job {
        return GlobalScope.launch {
            dao?.insertStepsByProcessId(*data.toTypedArray())
        }
    }

    /**
     * Returns nothing, so the caller cannot tell when the insert has finished. A read made right
     * after this call may not yet see the row.
     */
    override fun saveBackgroundCheckData(data: GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                dao?.insertBackgroundCheckData(data)
                return null
            }
        }.execute()
    }

    /**
     * Works as a fire-and-forget insert like saveBackgroundCheckData, with the same lack of a
     * completion signal.
     */
    override fun saveRightToWorkData(data: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps) {

        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                dao?.insertRightToWorkData(data)
                return null
            }
        }.execute()

    }

    /**
     * The bulk insert runs while the log message is being built, so it happens before the log line
     * is written. If dao is null, no insert happens and the log shows null. For example, three
     * rows with no DAO log "RightToWork Received 3 - Inserted - null".
     */
    override fun saveRightToWorkListData(data: List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                AppUtils.showLog("BulkInsert", "RightToWork Received " + data.size + " - Inserted - " + dao?.insertRightToWorkListData(*data.toTypedArray()))
                return null
            }

        }.execute()
    }

    /**
     * Works the same way as saveRightToWorkListData: the insert result, or null, is written to the
     * BulkInsert log.
     */
    override fun saveBackgroundCheckListData(data: List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps>) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                AppUtils.showLog("BulkInsert", "BackgroundCheck Received " + data.size + " - Inserted - " + dao?.insertBackgroundCheckListData(*data.toTypedArray()))
                return null
            }
        }.execute()
    }

    /**
     * Deletes all stored check types and then inserts the new list in one coroutine, so the master
     * data is replaced as a whole. An empty list clears it.
     */
    override fun saveTypeOfCheckListData(entity: List<GetRippleMasterDataResponseModel.Companion.TypeOfCheckList>): Job {
        return GlobalScope.launch {
            dao?.deleteAllTypeOfCheckList()
            dao?.insertTypeOfCheckListData(*entity.toTypedArray())
        }
    }

    /**
     * Replaces the document-type master data in the same delete-then-insert order as
     * saveTypeOfCheckListData.
     */
    override fun saveDocumentTypeListData(data: List<GetRippleMasterDataResponseModel.Companion.DocumentTypeList>): Job {
        return GlobalScope.launch {
            dao?.deleteAllDocumentTypeList()
            dao?.insertDocumentTypeListData(*data.toTypedArray())
        }
    }

    /**
     * Blocks the caller until the background query returns a plain List. Because these are read
     * with no waiting on a save Job, they only reflect saveTypeOfCheckListData once that Job has
     * completed.
     */
    override fun getTypeOfCheckList(): List<GetRippleMasterDataResponseModel.Companion.TypeOfCheckList>? {
        return object : AsyncTask<Void, Void, List<GetRippleMasterDataResponseModel.Companion.TypeOfCheckList>?>() {
            override fun doInBackground(vararg params: Void?): List<GetRippleMasterDataResponseModel.Companion.TypeOfCheckList>? {
                return dao?.getTypeOfCheckList()

            }
        }.execute().get()
    }

    /**
     * Uses the same blocking AsyncTask read as getTypeOfCheckList, for document types.
     */
    override fun getDocumentTypeList(): List<GetRippleMasterDataResponseModel.Companion.DocumentTypeList>? {
        return object : AsyncTask<Void, Void, List<GetRippleMasterDataResponseModel.Companion.DocumentTypeList>?>() {
            override fun doInBackground(vararg params: Void?): List<GetRippleMasterDataResponseModel.Companion.DocumentTypeList>? {
                return dao?.getDocumentTypeList()
            }

        }.execute().get()
    }

    /**
     * Writes one document into the shared document table through the document DAO, not the ripple
     * DAO.
     */
    override fun saveRippleStepDocument(data: MyDocumentResponseModel.Companion.EmpDocumentList): Job {
        return GlobalScope.launch {
            myDocumentListDao?.insertAll(data)
        }
    }

    /**
     * Blocks until the lookup by both record id and document id returns. The result is null when
     * the document DAO is null.
     */
    override fun getDocumentByRecordId(recordId: Int, documentId: Int): MyDocumentResponseModel.Companion.EmpDocumentList? {
        return object : AsyncTask<Void, Void, MyDocumentResponseModel.Companion.EmpDocumentList?>() {
            override fun doInBackground(vararg params: Void?): MyDocumentResponseModel.Companion.EmpDocumentList? {
                return myDocumentListDao?.getDocumentByRecordId(recordId, documentId)
            }
        }.execute().get()
    }

    /**
     * Inserts without clearing first. deleteChoiceStepId exists to remove a step's earlier choices
     * when they need replacing.
     */
    override fun saveChoiceListData(data: List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>): Job {
        return GlobalScope.launch {
            dao?.insertChoiceListData(*data.toTypedArray())
        }
    }

    /**
     * Updates the selection flag of one choice, identified by both the choice id and the step id.
     */
    override fun updateChoiceData(choiceId: Int, isSelected: Boolean, processStepId: Int): Job {
        return GlobalScope.launch {
            dao?.updateChoiceData(choiceId, isSelected, processStepId)
        }
    }

    /**
     * Stores the signed flag and the signature string against the step in one DAO call.
     */
    override fun updateESignature(processStepId: Int, isSigned: Boolean, eSign: String): Job {
        return GlobalScope.launch {
            dao?.updateESignature(processStepId, isSigned, eSign)
        }
    }

    /**
     * The completed flag comes first here, before the step and process ids, in the same order the
     * DAO call takes them.
     */
    override fun saveRippleStepsCompleteStatus(completed: Boolean, processStepId: Int, processId: Int): Job {
        return GlobalScope.launch {
            dao?.updateRippleStepStatus(completed, processStepId, processId)
        }
    }

    /**
     * Marks the whole process, not a single step, with the given completion flag.
     */
    override fun updateProcess(processId: Int, isCompleted: Boolean): Job {
        return GlobalScope.launch {
            dao?.updateProcess(processId, isCompleted)
        }
    }

    /**
     * A null process is skipped inside the coroutine, so the returned Job still completes normally
     * with nothing written.
     */
    override fun saveRippleCountTotalCompletedByProcessId(process: GetAllMyActiveProcessesResponseModel.Companion.Process?): Job {
        return GlobalScope.launch {
            if (process != null) {
                dao?.updateRippleCountTotalCompletedByProcessId(process)
            }
        }
    }

    /**
     * Removes every stored choice for the step. Pairs with saveChoiceListData when a step's
     * choices are replaced.
     */
    override fun deleteChoiceStepId(stepId: Int): Job {
        return GlobalScope.launch {
            dao?.deleteChoiceByStepId(stepId)
        }
    }

    /**
     * Removes all background-check rows for the step, whereas deleteBackgroundCheckById removes
     * one row.
     */
    override fun deleteBackgroundCheckByStepId(stepId: Int): Job {
        return GlobalScope.launch {
            dao?.deleteBackgroundCheckByStepId(stepId)
        }
    }

    /**
     * Needs both the row id and the step id, so a row id alone does not select what is deleted.
     */
    override fun deleteBackgroundCheckById(id: Int, stepId: Int): Job {
        return GlobalScope.launch {
            dao?.deleteBackgroundCheckById(id, stepId)
        }
    }

    /**
     * Runs the five deletes in order in one coroutine: process, steps, choices, background checks,
     * right-to-work. If one throws, the ones after it do not run. Documents are not touched here;
     * the document deletes below handle them separately.
     */
    override fun deleteRippleProcessAfterSubmit(processId: Int): Job {
        return GlobalScope.launch {
            dao?.deleteProcessesByProcessId(processId)
            dao?.deleteProcessStepByProcessId(processId)
            dao?.deleteChoiceListByProcessId(processId)
            dao?.deleteBackgroundCheckListByProcessId(processId)
            dao?.deleteRightToWorkListByProcessId(processId)
        }
    }

    /**
     * Removes all right-to-work rows for the step.
     */
    override fun deleteRightToWorkByStepId(stepId: Int): Job {
        return GlobalScope.launch {
            dao?.deleteRightToWorkByStepId(stepId)
        }
    }

    /**
     * Deletes a single right-to-work row matched on both its id and its step id.
     */
    override fun deleteRightToWorkById(id: Int, stepId: Int): Job {
        return GlobalScope.launch {
            dao?.deleteRightToWorkById(id, stepId)
        }
    }

    /**
     * Clears the process's documents from the document table by employee process id.
     */
    override fun deleteAllMyDocumentByEmployeeProcessId(employeeProcessId: Int): Job {
        return GlobalScope.launch {
            myDocumentListDao?.deleteAllMyDocumentByEmployeeProcessIdRipple(employeeProcessId)
        }
    }

    /**
     * Removes one document by its document id through the document DAO.
     */
    override fun deleteDocumentByDocumentIdRipple(documentId: Int): Job {
        return GlobalScope.launch {
            myDocumentListDao?.deleteDocumentByDocumentIdRipple(documentId)
        }
    }

    /**
     * Blocks the caller until the step's documents are loaded. The result is null when the
     * document DAO is null.
     */
    override fun getDocumentListByProcessStepId(processStepId: Int): List<MyDocumentResponseModel.Companion.EmpDocumentList>? {
        return object : AsyncTask<Void, Void, List<MyDocumentResponseModel.Companion.EmpDocumentList>?>() {
            override fun doInBackground(vararg params: Void?): List<MyDocumentResponseModel.Companion.EmpDocumentList>? {
                return myDocumentListDao?.loadDocumentByEmployeeProcessStepIdRipple(processStepId)
            }

        }.execute().get()
    }

    /**
     * The annotation declares the exceptions that get() can raise, so Java callers see them as
     * checked exceptions. The result is null either when no value is stored or when dao is null.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getProcessSelectedChoiceIdProcessStepId(processStepId: Int): Int? {
        return object : AsyncTask<Void, Void, Int?>() {
            override fun doInBackground(vararg params: Void?): Int? {
                return dao?.getProcessSelectedChoiceIdProcessStepId(processStepId)
            }

        }.execute().get()
    }

    /**
     * Deletes the documents linked to one process step.
     */
    override fun deleteDocumentListByProcessStepId(processStepId: Int): Job {
        return GlobalScope.launch {
            myDocumentListDao?.deleteMyDocumentByEmployeeProcessStepIdRipple(processStepId)
        }
    }

    /**
     * Deletes the documents linked to one record id.
     */
    override fun deleteDocumentListByRecordId(recordId: Int): Job {
        return GlobalScope.launch {
            myDocumentListDao?.deleteMyDocumentByRecordIdRipple(recordId)
        }
    }

    /**
     * The endpoint method name ends in a d, and it is called exactly as the client declares it.
     */
    override fun apiGetAllMyActiveProcesses(requestModel: RequestBaseModelNew): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiGetAllMyActiveProcessesd(requestModel)
    }

    /**
     * Uses the same serialise-then-call pattern as the other API methods, for one process's
     * details.
     */
    override fun apiGetProcessDetailById(requestModel: GetProcessDetailByIdRequestModel): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiGetProcessDetailById(requestModel)
    }

    /**
     * Fetches the master data whose lists are stored with saveTypeOfCheckListData and
     * saveDocumentTypeListData.
     */
    override fun apiGetRippleMasterData(requestModel: RequestBaseModelNew): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiGetRippleMasterData(requestModel)
    }

    /**
     * Asks the server to delete a document; the local document rows are removed separately by the
     * document deletes.
     */
    override fun apiDeleteRippleDocument(requestModel: DeleteRippleDocumentRequestModel): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiDeleteRippleDocument(requestModel)
    }

    /**
     * Uses the same serialise-then-call pattern for uploading step documents.
     */
    override fun apiUploadDocumentStepsProcesses(requestModel: UploadRippleDocumentRequestModel): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiUploadDocumentsStepsProcessesd(requestModel)
    }

    /**
     * Uses the same serialise-then-call pattern for saving audio and video steps.
     */
    override fun apiSaveAudioVideoRippleStepsProcesses(requestModel: SaveRippleAudioStepRequestModel): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiSaveAudioVideoStepsProcessesd(requestModel)
    }

    /**
     * Submits the process to the server; deleteRippleProcessAfterSubmit does the separate local
     * cleanup.
     */
    override fun apiSubmitProcessRipple(requestModel: SubmitProcessRippleRequestModel): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiSubmitProcessRipple(requestModel)
    }

    /**
     * Uses the same serialise-then-call pattern for background-check uploads.
     */
    override fun apiUploadDocumentBackgroundCheck(requestModel: AddEditBackgroundCheckRequestModel): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiUploadDocumentBackgroundCheck(requestModel)
    }

    /**
     * Uses the same serialise-then-call pattern for right-to-work uploads.
     */
    override fun apiUploadDocumentRightToWork(requestModel: AddEditRightToWorkRequestModel): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiUploadDocumentRightToWork(requestModel)
    }

    /**
     * Sends the chosen answers of a multiple-choice step to the server.
     */
    override fun apiSaveMultipleChoiceQuestionStep(requestModel: SaveMultipleChoiceQuestionStepRequestModel): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiSaveMultipleChoiceQuestionStep(requestModel)
    }

    /**
     * Unlike its neighbours, the name has no api prefix, but it makes the same kind of network
     * call, through apiSaveCheckList.
     */
    override fun saveCheckList(requestModel: SaveCheckListRequestModel): Observable<Response<String>> {
        val json: String = RetrofitApi.gson.toJson(requestModel)
        return RetrofitApi.getClient(json).apiSaveCheckList(requestModel)
    }

}
