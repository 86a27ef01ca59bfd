/*
 * Declares the ripple data layer in two halves. One half stores and reads local data: process
 * steps, master data lists, choices, background check and right-to-work entries, documents and
 * active processes. The other half makes server calls for the same flows. Most local writes return
 * a coroutine Job. Reads come back as a direct nullable value, as nullable LiveData, or from a
 * suspend function. Server calls return raw text, so fetched data must be parsed before the local
 * save methods can take it.
 */
package com.jalvenex.android.peoplehr.database.repository

import androidx.lifecycle.LiveData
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
import io.reactivex.Observable
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Job
import retrofit2.Response

/**
 * Where a save returns a Job, a caller that reads the same data right afterwards can join that Job
 * first so the read follows the write.
 */
interface RippleRepository {

    //Room DataBase
    //GetProcessDetail ById

    fun getProcessDetailById(employeeProcessId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>>?


    @Throws(InterruptedException::class, ExecutionException::class)
    fun getProcessSelectedChoiceIdProcessStepId(processStepId: Int): Int?

    fun saveTypeOfCheckListData(list: List<GetRippleMasterDataResponseModel.Companion.TypeOfCheckList>): Job

    /**
     * Unlike the LiveData getters, this result is ready as soon as the call returns, and callers
     * must handle a null list.
     */
    fun getTypeOfCheckList(): List<GetRippleMasterDataResponseModel.Companion.TypeOfCheckList>?


    fun getDocumentTypeList(): List<GetRippleMasterDataResponseModel.Companion.DocumentTypeList>?


    fun saveDocumentTypeListData(list: List<GetRippleMasterDataResponseModel.Companion.DocumentTypeList>): Job


    /**
     * Takes the same ProcessSteps type that getProcessDetailById emits.
     */
    fun saveProcessDetailByIdData(data: List<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>): Job


    /**
     * Choices are looked up per employeeProcessStepId, and the LiveData itself may be null, so
     * callers check it before observing.
     */
    fun getChoiceList(employeeProcessStepId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>>?


    fun saveChoiceListData(list: List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>): Job


    //BackgroundCheck

    fun saveBackgroundCheckListData(list: List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps>)

    /**
     * Background check entries are grouped by step id. saveBackgroundCheckListData and
     * saveBackgroundCheckData return no Job, so callers get no handle to wait on those writes.
     */
    fun getBackgroundCheckListByStepId(employeeProcessStepsId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps>>?

    fun saveBackgroundCheckData(data: GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps)




    //RightToWork



    fun saveRightToWorkListData(list: List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>)

    /**
     * Right-to-work entries follow the same step-id grouping, and their two save methods also
     * return no Job.
     */
    fun getRightToWorkListByStepId(employeeProcessStepsId: Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>>?

    fun saveRightToWorkData(data: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps)





   // GetAllMyActiveProcessesList


    suspend fun getAllMyActiveProcessesList(): LiveData<List<GetAllMyActiveProcessesResponseModel.Companion.Process>>?




    fun saveAllMyActiveProcessesData(list: List<GetAllMyActiveProcessesResponseModel.Companion.Process>): Job


    //Save Document

    fun saveRippleStepDocument(data: MyDocumentResponseModel.Companion.EmpDocumentList): Job



    //Get All Document List
    fun getDocumentListByProcessStepId(employeeProcessStepId: Int): List< MyDocumentResponseModel.Companion.EmpDocumentList>?

    fun getDocumentByRecordId(employeeProcessStepId: Int,documentRecordId: Int): MyDocumentResponseModel.Companion.EmpDocumentList?

    //Document Delete
    fun deleteAllMyDocumentByEmployeeProcessId(employeeProcessId: Int): Job

    /**
     * Local documents can be removed at three scopes: the whole process, one step, or one record.
     */
    fun deleteDocumentListByProcessStepId(employeeProcessStepId: Int):Job
    fun deleteDocumentListByRecordId(documentrecordId: Int):Job

  //  Multi Choice
  fun deleteChoiceStepId(employeeProcessStepId: Int):Job

    //BackGround Check list
    fun deleteBackgroundCheckByStepId(employeeProcessStepId: Int):Job
    /**
     * A single background check is picked out by its own id together with its step id, not by the
     * id alone.
     */
    fun deleteBackgroundCheckById(backgroundCheckId: Int,employeeProcessStepId: Int):Job

    //RightToWork
    fun deleteRightToWorkByStepId(employeeProcessStepId: Int):Job
    /**
     * A right-to-work entry is likewise picked out by the pair of its id and its step id.
     */
    fun deleteRightToWorkById(rightToWorkId: Int,employeeProcessStepId: Int):Job


    //Update Details
    fun updateESignature(processStepId: Int,processCompStatus: Boolean,docId:String):Job


    /**
     * Updates one step's completion flag together with the chosen choiceId.
     */
    fun updateChoiceData(processStepId: Int,processCompStatus: Boolean,choiceId:Int):Job

    /**
     * Sets the completion flag of a whole process, whereas the two update methods above act on
     * single steps.
     */
    fun updateProcess(employeeProcessId: Int,rippleIsCompleteStatus:Boolean):Job


    //Delete All Ripple Data
    fun deleteDocumentByDocumentIdRipple(documentId:Int):Job
    fun deleteRippleProcessAfterSubmit(employeeProcessId: Int):Job

    // Update Ripple complet Step Status.

    fun saveRippleStepsCompleteStatus(stepCompletedStatus:Boolean, employeeProcessId: Int, employeeProcessStedId: Int):Job


    /**
     * The Process argument is nullable, so implementations must accept null and still return a
     * Job.
     */
    fun saveRippleCountTotalCompletedByProcessId(rippleData: GetAllMyActiveProcessesResponseModel.Companion.Process?): Job


    //API CALLE

    //GetRippleMasterData
    fun apiGetRippleMasterData(request: RequestBaseModelNew):Observable<Response<String>>

    //GetProcessDetailById
    fun apiGetProcessDetailById(request: GetProcessDetailByIdRequestModel):Observable<Response<String>>



    /**
     * Each API method returns an Observable of Retrofit Response<String>. A non-2xx status still
     * arrives through onNext, with its code readable. Transport failures arrive through onError.
     * The body is raw text that the caller parses.
     */
    fun saveCheckList(request: SaveCheckListRequestModel):Observable<Response<String>>



    //SaveMultipleChoiceQuestionStepsProcesses
    fun apiSaveMultipleChoiceQuestionStep(request: SaveMultipleChoiceQuestionStepRequestModel):Observable<Response<String>>


    //SaveESignatureStepsProcesses

    fun apiSaveESignatureStep(request: SaveESignatureStepRequestModel):Observable<Response<String>>

    fun apiSaveAudioVideoRippleStepsProcesses(request: SaveRippleAudioStepRequestModel):Observable<Response<String>>

    fun apiUploadDocumentStepsProcesses(request: UploadRippleDocumentRequestModel):Observable<Response<String>>

    /**
     * This deletes on the server only. The local delete methods above are separate calls, so a
     * caller that needs both must make each one.
     */
    fun apiDeleteRippleDocument(request: DeleteRippleDocumentRequestModel):Observable<Response<String>>

      /**
       * The response is a raw string, so it must be parsed into Process objects before
       * saveAllMyActiveProcessesData can store them.
       */
      fun apiGetAllMyActiveProcesses(request: RequestBaseModelNew):Observable<Response<String>>

    fun apiSubmitProcessRipple(request: SubmitProcessRippleRequestModel):Observable<Response<String>>

    fun apiUploadDocumentBackgroundCheck(request: AddEditBackgroundCheckRequestModel):Observable<Response<String>>

    fun apiUploadDocumentRightToWork(request: AddEditRightToWorkRequestModel):Observable<Response<String>>


}
