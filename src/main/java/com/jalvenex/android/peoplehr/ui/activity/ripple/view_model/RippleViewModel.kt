/*
 * Drives the Ripple process screens. The read methods hand calls straight to RippleRepository, and
 * the hit/upload methods send a request through the repository and parse the body with Gson. On
 * success each of those methods writes the result back through the repository before telling a
 * BasicAPICallBackListener. Every network call subscribes on the io scheduler and observes on the
 * Android main thread, and its subscription is held in one of two CompositeDisposables so it can
 * be dropped when the view model is cleared or, for uploads, by cancelUploadFile. Response bodies
 * are parsed only after HMACClient.parseResponse returns true; success needs isError false and
 * status 0, and in most step calls status 10 goes to the screen's delete-alert listener instead.
 * Several responses are handed to separate handler classes that get this view model, so they can
 * store results through its repository.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.database.repository.RippleRepository
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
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
import com.jalvenex.android.peoplehr.model.responseModel.RippleSaveAudioStepResponseModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import unnamed.APIConstants
import unnamed.HMACClient

/**
 * Hilt supplies the RippleRepository; every local read and write and every API call made here goes
 * through that one instance.
 */
@HiltViewModel
class RippleViewModel @Inject constructor(val repository : RippleRepository) : ViewModel() {

    /**
     * Holds the subscriptions of all API calls except document uploads; it is cleared only in
     * onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so cancelUploadFile can stop an in-flight document upload
     * without cancelling a process-detail or submit call running at the same time.
     */
    private val disposablesForUploadFile = CompositeDisposable()

    /**
     * Wraps repository.getAllMyActiveProcessesList() in the lazyDeferred delegate; the data it
     * reads is saved by hitRippleMyActiveProcessesAPI, the one method here that stores the fetched
     * process list.
     */
    val getAllMyActiveProcessesList by lazyDeferred {
        repository.getAllMyActiveProcessesList()
    }

    /**
     * CompositeDisposable.clear() disposes every upload subscription and leaves the container
     * usable, so a later uploadDocumentstepsProcessesAPI call can still add to it; a cancelled
     * upload calls no listener method.
     */
    fun cancelUploadFile(){
        disposablesForUploadFile.clear()
    }

    /**
     * Returns the repository's LiveData for the steps stored under this process id; those rows are
     * written by hitProcessDetailByIdAPI, which stamps each step with the id it was fetched for.
     */
    fun getProcessesStepsListById(employeeProcessId : Int): LiveData<List<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>>? {
        return repository.getProcessDetailById(employeeProcessId)
    }

    /**
     * Also called from the submit success path in hitRippleSubmitProcessAPI, so the screen can use
     * it for the same local removal without a network call.
     */
    fun deleteRippleProcessAfterSubmit(employeeProcessId: Int) = repository.deleteRippleProcessAfterSubmit(employeeProcessId)

    /**
     * Reads the background-check records stored for one process step, the rows refreshed when
     * hitProcessDetailByIdAPI handles uploadDocumentBackgroundCheckSteps.
     */
    fun getBackgroundCheckStepsListById(employeeProcessStepsId : Int) : LiveData<List<GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps>>? {
        return repository.getBackgroundCheckListByStepId(employeeProcessStepsId)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getProcessSelectedChoiceIdProcessStepId(employeeProcessId : Int) : Int? =
        repository.getProcessSelectedChoiceIdProcessStepId(employeeProcessId)

    /**
     * Looks up one stored document by its step id and record id together, returning null when the
     * repository has no such document.
     */
    fun getDocumentByRecordId(employeeProcessStepId : Int, documentRecordId : Int) : MyDocumentResponseModel.Companion.EmpDocumentList? =
        repository.getDocumentByRecordId(employeeProcessStepId, documentRecordId)

    /**
     * Yields null when the repository returns no list at all and 0 for an empty list, so callers
     * can tell the two apart.
     */
    fun getDocumentListCountByProcessStepId(employeeProcessStepId : Int) : Int? =
        repository.getDocumentListByProcessStepId(employeeProcessStepId)?.size

    /**
     * Reads the right-to-work records stored for one process step, the rows refreshed for
     * uploadDocumentRightToWorkSteps in hitProcessDetailByIdAPI.
     */
    fun getRightToWorkListByStepId(employeeProcessStepsId : Int) : LiveData<List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>>? {
        return repository.getRightToWorkListByStepId(employeeProcessStepsId)
    }

    /**
     * Returns the choices stored for one question step; hitProcessDetailByIdAPI saves them with
     * both employeeProcessId and employeeProcessStepId set on each choice.
     */
    fun getChoiceList(employeeProcessStepId : Int) : LiveData<List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>>? {
        return repository.getChoiceList(employeeProcessStepId)
    }

    /**
     * Returns the locally stored check types, which hitRippleMasterDataAPI saves from the master
     * data response.
     */
    fun getTypeOfCheckList() : List<GetRippleMasterDataResponseModel.Companion.TypeOfCheckList>? {
        return repository.getTypeOfCheckList()
    }

    /**
     * Returns the locally stored document types, also saved by hitRippleMasterDataAPI.
     */
    fun getDocumentTypeList() : List<GetRippleMasterDataResponseModel.Companion.DocumentTypeList>? {
        return repository.getDocumentTypeList()
    }

    /**
     * Writes only the local completion flag and makes no API call; the API-backed paths call this
     * same repository method after a status 0 reply.
     */
    fun saveRippleStepsCompleteStatus(status : Boolean, employeeProcessId : Int, employeeProcessStepId : Int) = repository.saveRippleStepsCompleteStatus(status, employeeProcessId,  employeeProcessStepId)

    /**
     * Hands the whole process, which may be null, to the repository for its completed-step count.
     */
    fun saveRippleCountTotalCompletedByProcessId(process: GetAllMyActiveProcessesResponseModel.Companion.Process?) {
        repository.saveRippleCountTotalCompletedByProcessId(process)
    }

    /**
     * Fetches master data and saves its document types and check types before reporting success.
     * The success path requires non-null result lists, and a failure reply of status 10 gets no
     * special route here.
     */
    fun hitRippleMasterDataAPI(listener: BasicAPICallBackListener?) {
        disposables.add(

            repository.apiGetRippleMasterData(
                RequestBaseModelNew(
                    APIConstants.GET_RIPPLE_MASTER_DATA
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe({

                    // When parseResponse returns false, neither listener method is called, so the
                    // caller gets no callback for that reply.
                    if (HMACClient.parseResponse(it, it.body())) {
                        val parser = Gson()
                        val responseModel = parser.fromJson(
                            it.body().toString(),
                            GetRippleMasterDataResponseModel::class.java
                        )
                        // Both checks must pass to succeed: for example isError false with status
                        // 3, or isError true with status 0, falls through to onAlert.
                        if (!responseModel.isError) {
                            if (responseModel.status != null && responseModel.status == 0) {

                                // The two saves are started one after the other without waiting,
                                // so they may run at the same time; their handles are joined
                                // below.
                                val documentTypesSaved = repository.saveDocumentTypeListData(responseModel.result?.documentTypeList!!)

                                val typesOfCheckSaved = repository.saveTypeOfCheckListData(responseModel.result?.typeOfCheckList!!)
                                // onSuccess is posted to the main thread once both saves have
                                // completed. A null listener is skipped.
                                documentTypesSaved.invokeOnCompletion {
                                    // Job completion handlers can run on the thread that finished
                                    // the job, not the main thread, which is why onSuccess is
                                    // scheduled onto the main thread explicitly.
                                    typesOfCheckSaved.invokeOnCompletion {
                                        AndroidSchedulers.mainThread().scheduleDirect { listener?.onSuccess(responseModel.message) }
                                    }
                                }
                                // Returning here stops the lambda so onAlert below runs only on
                                // the failure paths.
                                return@subscribe
                            }
                        }
                        // Reached when isError is true or status is not 0; this method sends
                        // status 10 to this listener like any other failure.
                        listener!!.onAlert(responseModel.message)
                    }

                }
                    , {
                        // A transport or parsing error arrives here instead of onNext and is
                        // reported through the same onAlert with the exception's message.
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )

        )
    }

    /**
     * Fetches the user's active processes and replaces them through the repository, then reports
     * the reply's message.
     */
    fun hitRippleMyActiveProcessesAPI(listener: BasicAPICallBackListener?) {
        disposables.add(

            repository.apiGetAllMyActiveProcesses(
                RequestBaseModelNew(
                    APIConstants.GET_ALL_MY_ACTIVE_PROCESSES
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe({

                    if (HMACClient.parseResponse(it, it.body())) {
                        val parser = Gson()
                        val responseModel = parser.fromJson(
                            it.body().toString(),
                            GetAllMyActiveProcessesResponseModel::class.java
                        )
                        if (!responseModel.isError) {
                            if (responseModel.status != null && responseModel.status == 0) {
                                // The save runs before onSuccess, so a screen that reloads from
                                // the repository on success can see the new list.
                                repository.saveAllMyActiveProcessesData(
                                    responseModel.result!!.processList!!
                                )

                                // Unlike the master data call, onSuccess runs directly because
                                // this lambda already executes on the main thread.
                                listener!!.onSuccess(responseModel.message)
                                return@subscribe
                            }
                        }
                        // Any reply that is not isError false with status 0 ends here, including
                        // status 10.
                        listener!!.onAlert(responseModel.message)
                    }

                }
                    , {
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )

        )
    }

    /**
     * Fetches every step of one process, stores each step group through the repository, and
     * refreshes the choices, documents, background checks and right-to-work records tied to those
     * steps. The process id is sent as a string but stamped onto stored rows as the Int passed in.
     */
    fun hitProcessDetailByIdAPI(employeeProcessId : Int, listener: BasicAPICallBackListener?, rippleDeleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {
        
        val requestModel = GetProcessDetailByIdRequestModel()
        requestModel.action = APIConstants.GET_PROCESS_DETAIL_BY_ID
        // The request carries the id as text, for example 42 becomes "42".
        requestModel.employeeProcessId = employeeProcessId.toString()

        disposables.add(

            repository.apiGetProcessDetailById(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe({

                    if (HMACClient.parseResponse(it, it.body())) {
                        val parser = Gson()
                        val responseModel = parser.fromJson(
                            it.body().toString(),
                            GetProcessDetailByIdResponseModel::class.java
                        )
                        if (!responseModel.isError) {
                            if (responseModel.status != null && responseModel.status == 0) {

                                //Section Heading
                                if (responseModel.result!!.processSteps!!.sectionHeadingList != null){

                                    // Each step is stamped with the requested process id before
                                    // saving, so the stored rows carry the process they were
                                    // fetched for.
                                    responseModel.result!!.processSteps!!.sectionHeadingList?.forEach { step ->
                                        step.employeeProcessId = employeeProcessId
                                    }
                                    // Section headings are saved whenever the list is non-null,
                                    // even when empty; every other group below also requires at
                                    // least one element.
                                    repository.saveProcessDetailByIdData(responseModel.result!!.processSteps!!.sectionHeadingList!!)

                                }

                                //Checklist Steps
                                if (responseModel.result!!.processSteps!!.checkListStepsList != null){

                                    // The null check above guards this !!, so an empty checklist
                                    // list skips the save.
                                    if (responseModel.result!!.processSteps!!.checkListStepsList?.size!! > 0){

                                        // Stamps the process id on every checklist step, as for
                                        // section headings, before the whole list is saved in one
                                        // call.
                                        responseModel.result!!.processSteps!!.checkListStepsList?.forEach { step ->
                                            step.employeeProcessId = employeeProcessId
                                        }
                                        repository.saveProcessDetailByIdData(responseModel.result!!.processSteps!!.checkListStepsList!!)
                                    }
                                }

                                //Audio Steps
                                if (responseModel.result!!.processSteps!!.audioSteps != null){

                                    // Audio steps follow the same null-then-non-empty rule before
                                    // being stamped and saved.
                                    if (responseModel.result!!.processSteps!!.audioSteps?.size!! > 0){

                                        responseModel.result!!.processSteps!!.audioSteps?.forEach { step ->
                                            step.employeeProcessId = employeeProcessId
                                        }
                                        repository.saveProcessDetailByIdData(responseModel.result!!.processSteps!!.audioSteps!!)
                                    }

                                }

                                //Video Steps
                                if (responseModel.result!!.processSteps!!.videoSteps != null){

                                    // Video steps use the same rule as audio steps; the matching
                                    // completion call is hitSaveAudioVideoStepsProcessesAPI with
                                    // isAudio false.
                                    if (responseModel.result!!.processSteps!!.videoSteps?.size!! > 0){

                                        responseModel.result!!.processSteps!!.videoSteps?.forEach { step ->
                                            step.employeeProcessId = employeeProcessId
                                        }
                                        repository.saveProcessDetailByIdData(responseModel.result!!.processSteps!!.videoSteps!!)
                                    }

                                }

                                //ESignature Steps
                                if (responseModel.result!!.processSteps!!.esignatureSteps != null){

                                    // E-signature steps are stored like the others; their
                                    // signature value is later updated by
                                    // hitRippleSaveESignatureStepAPI.
                                    if (responseModel.result!!.processSteps!!.esignatureSteps?.size!! > 0){

                                        responseModel.result!!.processSteps!!.esignatureSteps?.forEach { step ->
                                            step.employeeProcessId = employeeProcessId
                                        }
                                        repository.saveProcessDetailByIdData(responseModel.result!!.processSteps!!.esignatureSteps!!)
                                    }
                                }

                                //Question Steps
                                if (responseModel.result!!.processSteps!!.mcqSteps != null){

                                    // Question steps also carry their own choice lists, which are
                                    // replaced per step below.
                                    if (responseModel.result!!.processSteps!!.mcqSteps?.size!! > 0){

                                        responseModel.result!!.processSteps!!.mcqSteps?.forEach { step ->

                                            step.employeeProcessId = employeeProcessId
                                            // The full question-step list is saved once per step
                                            // inside this loop, so with three steps it is saved
                                            // three times.
                                            repository.saveProcessDetailByIdData(responseModel.result!!.processSteps!!.mcqSteps!!)

                                            // The step's stored choices are deleted before its new
                                            // choices are saved, and this requires a non-null
                                            // employeeProcessStepId.
                                            repository.deleteChoiceStepId(step.employeeProcessStepId!!)

                                            if (step.choiceList != null){
                                                // A step with a null or empty choice list keeps no
                                                // saved choices, because the delete above has
                                                // already run for it.
                                                if (step.choiceList?.size!! > 0) {

                                                    step.choiceList?.forEach {choice ->

                                                        choice.employeeProcessId    = employeeProcessId
                                                        // Each choice is tied to its parent step and
                                                        // process, the ids getChoiceList and
                                                        // updateChoiceData use to find it.
                                                        choice.employeeProcessStepId= step.employeeProcessStepId
                                                    }
                                                    repository.saveChoiceListData(step.choiceList!!)
                                                }
                                            }
                                        }
                                    }
                                }

                                //Logbook Steps
                                if (responseModel.result!!.processSteps!!.addLogbookSteps != null){

                                    // Logbook steps are stamped and saved as one list when
                                    // non-empty.
                                    if (responseModel.result!!.processSteps!!.addLogbookSteps?.size!! > 0){

                                        responseModel.result!!.processSteps!!.addLogbookSteps?.forEach { step ->
                                            step.employeeProcessId = employeeProcessId
                                        }
                                        repository.saveProcessDetailByIdData(responseModel.result!!.processSteps!!.addLogbookSteps!!)
                                    }

                                }

                                //Upload Document Steps
                                if (responseModel.result!!.processSteps!!.uploadDocumentSteps != null){

                                    // Each upload step gets its own delete-then-store sequence
                                    // before its documents are handled.
                                    if (responseModel.result!!.processSteps!!.uploadDocumentSteps?.size!! > 0){

                                        responseModel.result!!.processSteps!!.uploadDocumentSteps?.forEach { step ->

                                            step.employeeProcessId = employeeProcessId

                                            // Logs the step id being refreshed.
                                            AppUtils.showLog("employeeProcessStepId", "uploadDocumentSteps ${step.employeeProcessStepId}")

                                            // Once the step's old documents are removed, store the step again
                                            repository.deleteDocumentListByProcessStepId(step.employeeProcessStepId!!).invokeOnCompletion {
                                                step.employeeProcessId = employeeProcessId
                                                repository.saveProcessDetailByIdData(arrayListOf(step))
                                                ProcessDetailStepDocumentsHandler(step, employeeProcessId, this@RippleViewModel).invoke(it)
                                            }
                                        }

                                        // This save of the whole list is started right after the
                                        // per-step deletes are started, without waiting for them,
                                        // so the steps are written both here and again in each
                                        // completion handler.
                                        repository.saveProcessDetailByIdData(responseModel.result!!.processSteps!!.uploadDocumentSteps!!)
                                    }

                                }

                                //Upload Document Background Check Steps
                                if (responseModel.result!!.processSteps!!.uploadDocumentBackgroundCheckSteps != null){

                                    // Background-check steps use the same delete-then-store
                                    // pattern, keyed by deleteBackgroundCheckByStepId.
                                    if (responseModel.result!!.processSteps!!.uploadDocumentBackgroundCheckSteps?.size!! > 0){

                                        responseModel.result!!.processSteps!!.uploadDocumentBackgroundCheckSteps?.forEach { step ->
                                            step.employeeProcessId = employeeProcessId

                                            // Saves the whole background-check list once per step,
                                            // before that step's records are deleted.
                                            repository.saveProcessDetailByIdData(responseModel.result!!.processSteps!!.uploadDocumentBackgroundCheckSteps!!)

                                            AppUtils.showLog("employeeProcessStepId", "uploadDocumentBackgroundCheckSteps ${step.employeeProcessStepId}")

                                            repository.deleteBackgroundCheckByStepId(step.employeeProcessStepId!!).invokeOnCompletion {
                                                step.employeeProcessId = employeeProcessId
                                                repository.saveProcessDetailByIdData(arrayListOf(step))
                                                // ProcessDetailByIdCompletion gets the step, the
                                                // process id and this view model, plus the
                                                // completion cause, to store that step's
                                                // background-check data.
                                                ProcessDetailByIdCompletion(step, employeeProcessId, this@RippleViewModel).invoke(it)
                                            }
                                        }
                                    }

                                }

                                //Upload Document Right To Work Steps
                                if (responseModel.result!!.processSteps!!.uploadDocumentRightToWorkSteps != null){

                                    // Right-to-work steps repeat the same pattern with
                                    // deleteRightToWorkByStepId and their own handler.
                                    if (responseModel.result!!.processSteps!!.uploadDocumentRightToWorkSteps?.size!! > 0){

                                        responseModel.result!!.processSteps!!.uploadDocumentRightToWorkSteps?.forEach { step ->
                                            step.employeeProcessId = employeeProcessId

                                            // As for background checks, the whole list is saved
                                            // once per step before that step's records are
                                            // deleted.
                                            repository.saveProcessDetailByIdData(responseModel.result!!.processSteps!!.uploadDocumentRightToWorkSteps!!)

                                            AppUtils.showLog("employeeProcessStepId", "uploadDocumentRightToWorkSteps ${step.employeeProcessStepId}")

                                            repository.deleteRightToWorkByStepId(step.employeeProcessStepId!!).invokeOnCompletion {
                                                step.employeeProcessId = employeeProcessId
                                                repository.saveProcessDetailByIdData(arrayListOf(step))
                                                // The handler runs only after the step's old
                                                // right-to-work records are deleted, so new records
                                                // are written after the delete.
                                                ProcessDetailRightToWorkStepsHandler(step, employeeProcessId, this@RippleViewModel).invoke(it)
                                            }
                                        }
                                    }

                                }

                                // Success passes the whole response body as text rather than the
                                // message, so the screen gets the raw detail JSON.
                                listener!!.onSuccess(it.body().toString())
                                return@subscribe
                            }
                        }
                        // Status 10 goes to the delete-alert listener only when isError is also
                        // set, with both message and code; every other failure goes to
                        // listener.onAlert.
                        if (responseModel.isError && responseModel.status != null && responseModel.status == 10)
                            rippleDeleteAlertListener?.onAlert(responseModel.message, responseModel.status!!)
                        else
                            listener!!.onAlert(responseModel.message)
                    }

                }
                    , {
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )

        )
    }


    /**
     * Asks the server to delete one document; the reply is handled outside this class by
     * DeleteRippleDocumentResponseHandler, which receives the request, this view model and both
     * listeners.
     */
    fun hitDeleteRippleDocumentAPI(requestModel : DeleteRippleDocumentRequestModel, listener: BasicAPICallBackListener?, rippleDeleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {

        // Tracked in disposables, not the upload container, so cancelUploadFile does not stop a
        // delete.
        disposables.add(

            repository.apiDeleteRippleDocument(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe(
                    // The local copy is removed by upload area only after the server confirms,
                    // so a failed call keeps it.
                    { DeleteRippleDocumentResponseHandler(requestModel, this, listener, rippleDeleteAlertListener).invoke(it) }
                    , {
                        // Errors arrive here without reaching the handler, so no local change is
                        // made for them.
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )

        )
    }

    /**
     * Sends a right-to-work add or edit. On status 0 the returned record is stored for the step.
     */
    fun hitAddEditRightToWorkAPI(requestModel : AddEditRightToWorkRequestModel, listener: BasicAPICallBackListener?, rippleDeleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {

        // Kept in disposables, so cancelUploadFile leaves this call running.
        disposables.add(

            repository.apiUploadDocumentRightToWork(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe(
                    // The returned record and its documents are stored only after the server accepts
                    // the add or edit.
                    { RightToWorkResponseHandler(requestModel, this, listener, rippleDeleteAlertListener).invoke(it) }
                    , {
                        // A failed request only alerts the listener; the delete-alert listener is
                        // not used for transport errors.
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )

        )
    }

    /**
     * Sends a background check add or edit. On status 0 the returned record is stored for the
     * step.
     */
    fun hitAddEditBackgroundCheckAPI(requestModel : AddEditBackgroundCheckRequestModel, listener: BasicAPICallBackListener?, rippleDeleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {

        // Also tracked in disposables, so only onCleared cancels it.
        disposables.add(

            repository.apiUploadDocumentBackgroundCheck(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe(
                    // The returned record and its documents are stored only after the server accepts
                    // the add or edit.
                    { BackgroundCheckResponseHandler(requestModel, this, listener, rippleDeleteAlertListener).invoke(it) }
                    , {
                        // Same error path as the other calls: stack trace plus onAlert with the
                        // exception message.
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )

        )
    }

    /**
     * Uploads a step document. On success the returned document is stored for the step.
     */
    fun uploadDocumentstepsProcessesAPI(requestModel : UploadRippleDocumentRequestModel, listener: BasicAPICallBackListener?, rippleDeleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {

        // Added to the upload container, so cancelUploadFile disposes this subscription and
        // neither the handler nor the error callback runs afterward.
        disposablesForUploadFile.add(

            repository.apiUploadDocumentStepsProcesses(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe(
                    // The uploaded document is stored for the step, which then counts as complete.
                    { RippleUploadResponseHandler(requestModel, this, listener, rippleDeleteAlertListener).invoke(it) }
                    , {
                        // A cancelled upload does not arrive here, because disposing stops both
                        // callbacks.
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )

        )
    }

    /**
     * Toggles a checklist step: it sends the opposite of the step's current completion flag and
     * stores that flag locally once the server accepts it.
     */
    fun hitCompleteIncompleteProcessApi(process : GetProcessDetailByIdResponseModel.Companion.ProcessSteps, listener: BasicAPICallBackListener?, rippleDeleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {

        val requestModel = SaveCheckListRequestModel()
        requestModel.action                 = APIConstants.SAVE_CHECK_LIST_STEPS
        requestModel.employeeProcessId      = process.employeeProcessId.toString()
        requestModel.employeeProcessStepId  = process.employeeProcessStepId.toString()
        // For example, a step with isStepCompleted true sends isChecked false and reopens the
        // step; an open step sends true.
        requestModel.isChecked              = !process.isStepCompleted                     //true -> Completed || false -> Open

        disposables.add(

            repository.saveCheckList(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe({

                    if (HMACClient.parseResponse(it, it.body())) {
                        val parser = Gson()
                        val responseModel = parser.fromJson(
                            it.body().toString(),
                            GetProcessDetailByIdResponseModel::class.java
                        )
                        if (!responseModel.isError) {
                            if (responseModel.status != null && responseModel.status == 0) {

                                // Saves the same value that was sent, so the local flag matches
                                // the server; this needs non-null process and step ids.
                                repository.saveRippleStepsCompleteStatus(requestModel.isChecked!!, process.employeeProcessId!!, process.employeeProcessStepId!!)

                                listener!!.onSuccess(responseModel.message)
                                return@subscribe
                            }
                        }
                        // Same status 10 routing as the process detail call, requiring isError as
                        // well.
                        if (responseModel.isError && responseModel.status != null && responseModel.status == 10)
                            rippleDeleteAlertListener?.onAlert(responseModel.message, responseModel.status!!)
                        else
                            listener!!.onAlert(responseModel.message)
                    }
                }
                    , {
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )
        )
    }

    /**
     * Saves the picked answer of a question step and marks that choice locally once the server
     * accepts it.
     */
    fun hitSaveMultipleChoiceQuestionStepAPI(process: GetProcessDetailByIdResponseModel.Companion.ProcessSteps, selectedChoiceId: String, listener: BasicAPICallBackListener?, rippleDeleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {

        val requestModel = SaveMultipleChoiceQuestionStepRequestModel()
        requestModel.action                 = APIConstants.SAVE_MULTIPLE_CHOICE_QUESTIOS_STEP
        requestModel.employeeProcessId      = process.employeeProcessId.toString()
        requestModel.employeeProcessStepId  = process.employeeProcessStepId.toString()
        // selectedChoiceId is sent as given but must also parse as an Int, because the success
        // path converts it with toInt().
        requestModel.selectedChoiceId       = selectedChoiceId

        disposables.add(

            repository.apiSaveMultipleChoiceQuestionStep(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe({

                    if (HMACClient.parseResponse(it, it.body())) {
                        val parser = Gson()
                        // The reply is parsed with the audio-step response model, and only its
                        // isError, status and message are read here.
                        val responseModel = parser.fromJson(
                            it.body().toString(),
                            RippleSaveAudioStepResponseModel::class.java
                        )
                        if (!responseModel.isError) {
                            if (responseModel.status != null && responseModel.status == 0) {

                                // A non-numeric selectedChoiceId throws here; RxJava then sends
                                // that exception to the error callback, which reports it through
                                // onAlert.
                                repository.updateChoiceData(process.employeeProcessStepId!!, true, selectedChoiceId.toInt())

                                listener!!.onSuccess(responseModel.message)
                                return@subscribe
                            }
                        }
                        if (responseModel.isError && responseModel.status != null && responseModel.status == 10)
                            // Status 10 with isError set goes to the delete-alert listener, as in
                            // the other step calls.
                            rippleDeleteAlertListener?.onAlert(responseModel.message, responseModel.status!!)
                        else
                            listener!!.onAlert(responseModel.message)
                    }
                }
                    , {
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )
        )
    }

    /**
     * Submits a whole process, logs a completion event, then removes the process from local
     * storage.
     */
    fun hitRippleSubmitProcessAPI(employeeProcessId : Int, listener: BasicAPICallBackListener?, rippleDeleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {

        val requestModel = SubmitProcessRippleRequestModel()
        requestModel.action            = APIConstants.SUBMIT_PROCESS
        // Unlike most requests here, the process id is set as an Int rather than converted to
        // text.
        requestModel.employeeProcessId = employeeProcessId

        disposables.add(

            repository.apiSubmitProcessRipple(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe({

                    if (HMACClient.parseResponse(it, it.body())) {
                        val parser = Gson()
                        val responseModel = parser.fromJson(
                            it.body().toString(),
                            ResponseBaseModel::class.java
                        )
                        if (!responseModel.isError) {
                            if (responseModel.status != null && responseModel.status == 0) {

                                // The event is logged only for a status 0 reply, before the local
                                // delete.
                                FirebaseUtils.logEvent("ripple_completed")
                                // The local process is removed only after the server confirms, so
                                // a failed submit leaves it on the device.
                                repository.deleteRippleProcessAfterSubmit(employeeProcessId)

                                listener!!.onSuccess(responseModel.message)
                                return@subscribe
                            }
                        }
                        // Failures other than status 10 with isError reach listener.onAlert.
                        if (responseModel.isError && responseModel.status != null && responseModel.status == 10)
                            rippleDeleteAlertListener?.onAlert(responseModel.message, responseModel.status!!)
                        else
                            listener!!.onAlert(responseModel.message)
                    }
                }
                    , {
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )
        )
    }

    /**
     * Marks an audio or video step as complete on the server, then sets its local completion flag
     * to true.
     */
    fun hitSaveAudioVideoStepsProcessesAPI(isAudio : Boolean, employeeProcessId : Int, employeeProcessStepId : Int, listener: BasicAPICallBackListener?, rippleDeleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {
        val requestModel = SaveRippleAudioStepRequestModel()

        // isAudio chooses the action: true sends SAVE_AUDIO_STEPS, false sends SAVE_VIDEO_STEPS;
        // the rest of the request is the same.
        if (isAudio){
            requestModel.action = APIConstants.SAVE_AUDIO_STEPS
        }else{
            requestModel.action = APIConstants.SAVE_VIDEO_STEPS
        }

        requestModel.employeeProcessId = employeeProcessId.toString()
        requestModel.employeeProcessStepId = employeeProcessStepId.toString()

        disposables.add(

            repository.apiSaveAudioVideoRippleStepsProcesses(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe({

                    if (HMACClient.parseResponse(it, it.body())) {
                        val parser = Gson()
                        val responseModel = parser.fromJson(
                            it.body().toString(),
                            RippleSaveAudioStepResponseModel::class.java
                        )
                        if (!responseModel.isError) {
                            if (responseModel.status != null && responseModel.status == 0) {
                                // Always stores true here, since this call only ever completes a
                                // step and never reopens it.
                                repository.saveRippleStepsCompleteStatus(true, employeeProcessId, employeeProcessStepId)

                                listener!!.onSuccess(responseModel.message)
                                return@subscribe
                            }
                        }
                        if (responseModel.isError && responseModel.status != null && responseModel.status == 10)
                            // Status 10 with isError goes to the delete-alert listener, matching
                            // the other step calls.
                            rippleDeleteAlertListener?.onAlert(responseModel.message, responseModel.status!!)
                        else
                            listener!!.onAlert(responseModel.message)
                    }
                }
                    , {
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )
        )
    }

    /**
     * Saves an e-signature for a step and stores the same text locally with a flag. Both listener
     * calls here are null-safe, unlike most methods above.
     */
    fun hitRippleSaveESignatureStepAPI(employeeProcessId: Int, employeeProcessStepId: Int, ESignature: String, listener: BasicAPICallBackListener?, rippleDeleteAlertListener: RippleStepsActivity.OnRippleDeleteAlertListener?) {

        disposables.add(

            repository.apiSaveESignatureStep(
                SaveESignatureStepRequestModel(
                    APIConstants.SAVE_ESIGNATURE_STEPS,
                    employeeProcessId.toString(),
                    employeeProcessStepId.toString(),
                    ESignature
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {

                }
                .subscribe({

                    if (HMACClient.parseResponse(it, it.body())) {
                        val parser = Gson()
                        val responseModel = parser.fromJson(
                            it.body().toString(),
                            ResponseBaseModel::class.java
                        )
                        if (!responseModel.isError) {
                            if (responseModel.status != null && responseModel.status == 0) {

                                // The stored flag follows whether the signature has any
                                // characters, so sending an empty signature marks the step not
                                // signed.
                                repository.updateESignature(employeeProcessStepId, ESignature.isNotEmpty(), ESignature)

                                listener?.onSuccess(responseModel.message)
                                return@subscribe
                            }
                        }
                        // Unlike the other calls, status 10 here goes to the delete-alert listener
                        // whether or not isError is set.
                        if (responseModel.status != null && responseModel.status == 10)
                            rippleDeleteAlertListener?.onAlert(responseModel.message, responseModel.status!!)
                        else
                            listener?.onAlert(responseModel.message)
                    }

                }
                    , {
                        // Errors are reported the same way, through the null-safe onAlert.
                        it.printStackTrace()
                        listener?.onAlert(it.message)
                    }
                )

        )
    }

    /**
     * Clears both containers so that no reply arriving after the view model is cleared can call a
     * listener held by a finished screen.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        disposablesForUploadFile.clear()
    }
}
