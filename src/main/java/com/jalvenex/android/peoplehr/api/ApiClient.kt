/*
 * Declares the Retrofit service through which the app sends its server requests. Every method
 * posts its argument, serialized to JSON, to the same relative path MobileAPIRequest with a fixed
 * Content-Type: application/json header, so requests differ only in the body object and, for the
 * task calls, in extra headers. Retrofit builds the implementation at runtime, and each method
 * picks one access style: a one-shot Call, an RxJava Single or Observable that sends on subscribe,
 * or a suspend function for coroutines. Most methods hand back the raw reply as a String for
 * callers to parse, while a few have the configured converter parse it into JsonElement or model
 * types.
 */
package com.jalvenex.android.peoplehr.api

import com.google.gson.JsonElement
import com.jalvenex.android.peoplehr.domain.requset.AddEditTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.CompleteDeleteTaskRequestModel
import com.jalvenex.android.peoplehr.domain.requset.GetTaskDetailByIdRequestModel
import com.jalvenex.android.peoplehr.domain.requset.RtwDetailsRequest
import com.jalvenex.android.peoplehr.domain.requset.RtwRequest
import com.jalvenex.android.peoplehr.domain.requset.RtwSubmitRequest
import com.jalvenex.android.peoplehr.domain.requset.TaskRequest
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.AddEditBackgroundCheckRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditEmergencyContactRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditNewsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditRightToWorkRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditValidationMaternityPaternityRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddLateRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddMerchantClientRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddNewTimesheetAssignmentDraftRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddNewTimesheetRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddNewsCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddSickAbsenceRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddThanksCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddThanksRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthHolidayRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthLogbookRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthTimesheetBulkApproveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateHolidayDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateMaternityPaternityDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateOtherEventDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateSickAbsenceDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CreateNewPollRequest
import com.jalvenex.android.peoplehr.model.requestModel.DashboardRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteEmergencyContactRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteExpenseReportByIdRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteNewsCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteNewsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeletePollGroupRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteProfilePicRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteThanksCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteTimeSheetAssignmentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DoTapInOutActionRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DocumentSignReq
import com.jalvenex.android.peoplehr.model.requestModel.EditProfilePicRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.EntitlementsReq
import com.jalvenex.android.peoplehr.model.requestModel.GetAllAwayTodayRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllLogBookFieldsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllMyExpenseRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllNotificationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllPendingDocumentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllPollRequest
import com.jalvenex.android.peoplehr.model.requestModel.GetAllUpcomingLeaveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllUpcomingTeamLeaveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetCompanyDirectoryEmployeeDetailsByIdRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetDeleteMaternityPaternityRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetDeletePollRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetEmergencyContactRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetEmployeeDataForLoggedInUserRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetEmployeeProfileDataRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetExpenseMasterDataRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetExpenseReportByIdRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetHolidayDashboardDataRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogBookReportDetailByIdRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogbookFieldRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogbookFundCodeRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetLogbookRecordByTxnId
import com.jalvenex.android.peoplehr.model.requestModel.GetPausePollRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetProcessDetailByIdRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetSingleNewsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetTapInOutDetailsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetThanksbadgesRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetUpdatePollStatusRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GroupAddEditGroupRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LikeUnLikeNewsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LikeUnlikeThanksRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LogBookRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LogBookScreenRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginDetailByOtpVerificationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.MyDocumentReq
import com.jalvenex.android.peoplehr.model.requestModel.NewsLikeUserListRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.OtherEventRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDeleteReq
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsReq
import com.jalvenex.android.peoplehr.model.requestModel.PlannerDetailsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.ProfileBankDataRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.ProfileContactDataRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.ProfilePersonalDataRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.PulseInsertPollAnswerRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.RegisterDeviceModel
import com.jalvenex.android.peoplehr.model.requestModel.RequestGetGeofenceModel
import com.jalvenex.android.peoplehr.model.requestModel.RequestModelLogoutDeviceToken
import com.jalvenex.android.peoplehr.model.requestModel.RequestNewHolidayRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SSOLoginAuthenticateRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SaveCheckListRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SaveESignatureStepRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SaveMultipleChoiceQuestionStepRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SaveRippleAudioStepRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SetConsentConfigurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SettingsNotificationsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SettingsUpdateLanguageRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SubmitChatReportToAdminRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.SubmitProcessRippleRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.ThanksDetailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateDocumentStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportDocumentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportPhotoRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdatePhotoStatusAsFailedRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdatePollRequest
import com.jalvenex.android.peoplehr.model.requestModel.UploadLogbookRecordFileRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UploadRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UploadTimeSheetImageReqModel
import com.jalvenex.android.peoplehr.model.requestModel.WootricRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllEmployeeContactDetailResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetOrgChartResponseModel

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit service; every call posts a JSON body to the MobileAPIRequest endpoint.
 */
interface ApiClient {
    /**
     * Wrapping the reply in Response means a non-2xx status still reaches onSuccess; callers must
     * check isSuccessful() and read errorBody() themselves, because only network or conversion
     * failures reach onError. A String body also needs the Retrofit instance to have a converter
     * that can produce String.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun addNewThanksRequest(@Body baseModel: AddThanksRequestModel): Single<Response<String>>

    /**
     * Nothing is sent until the Single is subscribed, and each new subscription sends the request
     * again, so subscribing twice posts the merchant or client twice.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun addMerchantOrClient(@Body addMerchantClientRequestModel: AddMerchantClientRequestModel): Single<Response<String>>

    /**
     * Returns only the server's String reply. Any updated contact list has to be fetched
     * separately, for example with getEmergencyContactList.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun deleteEmergencyContact(@Body deleteEmergencyContactRequestModel: DeleteEmergencyContactRequestModel): Single<Response<String>>

    /**
     * Uses the same Single<Response<String>> shape as the other expense report calls, such as
     * getExpenseReportById and authorizeExpenseReport, so one response handler can serve all of
     * them.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun deleteExpenseReportById(@Body deleteExpenseReportByIdRequestModel: DeleteExpenseReportByIdRequestModel): Single<Response<String>>

    /**
     * Retrofit's Observable emits exactly one Response and then completes, and an HTTP error
     * status arrives as an item, not through onError. It takes the same body type as
     * apiSSOIdentityLoginByEmail, so the two requests are identical on the wire when built from
     * equal models.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiAuthenticateEmailAndOTP(@Body baseModel: LoginAuthenticateEmailRequestModel): Observable<Response<String>>

    /**
     * A Call sends nothing until execute() or enqueue() is called, and it can run only once; a
     * retry needs clone(). Even in onResponse the status must be checked with isSuccessful(),
     * because body() is null for error statuses.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun registerDevice(@Body baseModel: RegisterDeviceModel): Call<String>

    /**
     * No multipart annotation is used anywhere in this interface, so whatever the model carries
     * for an upload is sent inside one JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiUploadDocumentBackgroundCheck(@Body baseModel: AddEditBackgroundCheckRequestModel): Observable<Response<String>>

    /**
     * Shares the Observable<Response<String>> shape with apiUploadDocumentBackgroundCheck; the two
     * requests differ only in the model class that is serialized as the body.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiUploadDocumentRightToWork(@Body baseModel: AddEditRightToWorkRequestModel): Observable<Response<String>>

    /**
     * Disposing the subscription before the single item arrives cancels the underlying HTTP call,
     * so a screen that disposes on exit may leave the delete unsent or without a reply.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiDeleteRippleDocument(@Body baseModel: DeleteRippleDocumentRequestModel): Observable<Response<String>>

    /**
     * New and updated reports share the path and headers with submitUpdatedExpenseReport, so the
     * only difference on the wire is the model class serialized as the body.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun submitNewExpenseReport(@Body addExpenseReportRequestModel: AddExpenseReportRequestModel): Single<Response<String>>

    /**
     * Photos and documents for a report go through separate suspend calls, such as
     * submitExpenseReportImage and submitExpenseReportDocument, not through this body.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun submitUpdatedExpenseReport(@Body updateExpenseReportRequestModel: UpdateExpenseReportRequestModel): Single<Response<String>>

    /**
     * Because this is a suspend function returning Response, an HTTP error status comes back
     * normally, while network failures are thrown into the calling coroutine, so callers need
     * try/catch around it. Retrofit runs it asynchronously, so it may be called from the main
     * thread.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun apiGetMyConfig(@Body baseModel: RequestBaseModel): Response<String>

    /**
     * Takes the same RequestBaseModel as apiGetMyConfig but returns a Single. Given equal models,
     * the two post identical requests and differ only in how the caller consumes the reply.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetMyConfigExpense(@Body baseModel: RequestBaseModel): Single<Response<String>>

    /**
     * Cancelling the calling coroutine cancels the underlying HTTP call; in that case the function
     * throws CancellationException instead of returning a Response.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun apiGetDashBoardData(
        @Body baseModel: DashboardRequestModel
    ): Response<String>

    /**
     * The team's and the user's own upcoming leaves (apigetAllUpcomingLeaves) use separate model
     * classes on the same path and share the suspend Response<String> shape.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun apigetAllUpcomingTeamLeaves(
        @Body baseModel: GetAllUpcomingTeamLeaveRequestModel
    ): Response<String>

    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun apiGetPendingdDocumentRequest(
        @Body requestModel: GetAllPendingDocumentRequestModel
    ): Response<String>

    /**
     * The reply String comes back unparsed. body() is null when the status is not successful, so
     * in that case the caller has to read errorBody().
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun apigetAllUpcomingLeaves(
        @Body baseModel: GetAllUpcomingLeaveRequestModel
    ): Response<String>

    /**
     * Several news calls below come as a Call form plus a Single form whose name ends in Two or
     * two; this configuration request has only the Single form.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getNewsConfiguratios(
        @Body baseModel: RequestBaseModel
    ): Single<Response<String>>

    /**
     * One model class serves both adding and editing, so nothing in the request line or headers
     * tells the two apart.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun addEditEmergencyContact(
        @Body addEditEmergencyContactRequestModel: AddEditEmergencyContactRequestModel
    ): Single<Response<String>>

    /**
     * Unlike most methods here, the reply is converted into
     * GetAllEmployeeContactDetailResponseModel by the configured converter. If the JSON does not
     * match, the conversion exception reaches onFailure, or is thrown from execute().
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun companyDirectoryRequest(
        @Body baseModel: RequestBaseModel
    ): Call<GetAllEmployeeContactDetailResponseModel>

    /**
     * Suspend counterpart of companyDirectoryRequest with the same body and typed reply. A
     * conversion failure is thrown into the coroutine rather than returned inside the Response.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun companyDirectoryRequestAsync(
        @Body baseModel: RequestBaseModel
    ): Response<GetAllEmployeeContactDetailResponseModel>

    /**
     * Posts the same request as companyDirectoryRequest but leaves the body as a String, so the
     * caller parses it and a mismatched shape cannot fail the call itself.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun companyDirectoryRequestChat(
        @Body baseModel: RequestBaseModel
    ): Call<String>

    /**
     * This directory variant takes RequestBaseModelNew instead of RequestBaseModel, so the JSON it
     * posts follows that model's fields.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun companyDirectoryRequestObservable(
        @Body baseModel: RequestBaseModelNew
    ): Observable<Response<String>>

    /**
     * ThanksDetailRequestModel is also the body of likeThanksList, so the two requests share a
     * type and can differ only in the field values of the model.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getThanksDetailRequest(
        @Body baseModel: ThanksDetailRequestModel
    ): Call<String>

    /**
     * Adding a thanks comment is Call-based, while deleting one uses the Single
     * deleteThanksComments, so code that does both handles a callback and an Rx subscription.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun addNewThanksComments(
        @Body baseModel: AddThanksCommentRequestModel
    ): Call<String>

    /**
     * Since the Observable emits one item and completes, downstream operators such as flatMap run
     * once per subscription, and resubscribing refetches the polls.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apigetAllPoll(
        @Body baseModel: RequestBaseModelNew
    ): Observable<Response<String>>

    /**
     * Suspend call; a thrown IOException means the answer may or may not have reached the server,
     * because the reply was never read.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun apiInserPollAnswerRequest(
        @Body requestModel: PulseInsertPollAnswerRequestModel
    ): Response<String>

    /**
     * Takes the same RequestBaseModel type as getPlannerFilter, with the same path and headers, so
     * the two requests are identical when built from equal models.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun getPlannerConfiguration(
        @Body baseModel: RequestBaseModel
    ): Response<String>

    /**
     * Returns the raw filter reply as a String; any parsing into filter options happens in the
     * caller.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun getPlannerFilter(
        @Body baseModel: RequestBaseModel
    ): Response<String>

    /**
     * Planner details use the Observable form with PlannerDetailsReq, while getPlannerDetailsDraft
     * uses a suspend function with PlannerDetailsRequestModel.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getPlannerDetails(
        @Body baseModel: PlannerDetailsReq
    ): Observable<Response<String>>

    /**
     * Suspend variant with its own request model; an HTTP error status is returned in the Response
     * rather than thrown.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun getPlannerDetailsDraft(
        @Body baseModel: PlannerDetailsRequestModel
    ): Response<String>

    /**
     * Emits one Response<String>; subscribers must check isSuccessful() before reading body(),
     * which is null on an error status.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAuthorizationList(
        @Body baseModel: AuthRequestModel
    ): Observable<Response<String>>

    /**
     * Returns the raw ResponseBody with no Response wrapper, so a non-2xx status arrives as an
     * HttpException in onError. The subscriber owns the body and must close it; reading it with
     * string() closes it. Its body type PlannerDeleteReq is also the one deletePlanner posts.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAuthorization(
        @Body baseModel: PlannerDeleteReq
    ): Observable<ResponseBody>

    /**
     * Personal documents use MyDocumentReq. Company documents come from apiGetCompanyDocuments,
     * and signing goes through apiSignDocument, all as suspend calls.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun apiGetMyDocuments(
        @Body baseModel: MyDocumentReq
    ): Response<String>

    /**
     * With enqueue, callbacks are delivered on Android's main thread by default, while execute()
     * blocks and must not run on the main thread.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun deletePlanner(
        @Body baseModel: PlannerDeleteReq
    ): Call<String>

    /**
     * The Call can be cancelled with cancel(); after that, the enqueued callback receives
     * onFailure instead of a response.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun deleteSingleTimesheetAssignment(
        @Body baseModel: DeleteTimeSheetAssignmentRequestModel
    ): Call<String>


    /**
     * Call form for timesheet master data; a second execution of the same Call object throws
     * IllegalStateException, so repeated loads need a new call or clone().
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun timeSheetMasterApi(
        @Body baseModel: RequestBaseModel
    ): Call<String>


    /**
     * Sent as JSON like every method here, not as multipart, so the request size grows with
     * whatever the model holds.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun uploadTimeSheetImage(
        @Body baseModel: UploadTimeSheetImageReqModel
    ): Call<String>

    /**
     * Emits one Response<String> per subscription; the body is left unparsed.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetAllMyActiveProcessesd(
        @Body baseModel: RequestBaseModelNew
    ): Observable<Response<String>>

    /**
     * Takes the same RequestBaseModelNew type as getAllNationalityData. Equal models produce
     * identical requests, and the parameter name does not change what is sent.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAllJobRoleData(
        @Body employeeProfileDataRequestModel: RequestBaseModelNew
    ): Single<Response<String>>

    /**
     * Single form; the reply String is parsed by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAllNationalityData(
        @Body employeeProfileDataRequestModel: RequestBaseModelNew
    ): Single<Response<String>>

    /**
     * Saving a draft and submitting (submitNewTimesheetAssignmentDraft) use different model
     * classes on the same path, so the serialized model is what separates them.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun addNewTimesheetAssignmentDraft(
        @Body baseModel: AddNewTimesheetAssignmentDraftRequestModel
    ): Call<String>

    /**
     * Call form; its callback gives the raw String reply, with body() null on an error status.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun submitNewTimesheetAssignmentDraft(
        @Body baseModel: AddNewTimesheetRequestModel
    ): Call<String>

    /**
     * Posted as JSON like every other method; disposing the subscription early cancels the upload
     * request.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun uploadLogbookFile(
        @Body uploadLogbookRecordFileRequestModel: UploadLogbookRecordFileRequestModel
    ): Observable<Response<String>>

    /**
     * The three profile reads below take three different request models, which decide what JSON is
     * posted; all reply as Single<Response<String>>.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getEmployeeProfileData(
        @Body employeeProfileDataRequestModel: GetEmployeeDataForLoggedInUserRequestModel
    ): Single<Response<String>>

    /**
     * Single form; a network failure goes to onError, and an HTTP error status goes to onSuccess
     * with isSuccessful() false.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getPersonalProfileData(
        @Body employeeProfileDataRequestModel: GetEmployeeProfileDataRequestModel
    ): Single<Response<String>>

    /**
     * Takes GetCompanyDirectoryEmployeeDetailsByIdRequestModel while the parameter name speaks of
     * profile data; only the type affects what is serialized.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getEmployeeProfileStatisticsDetails(
        @Body employeeProfileDataRequestModel: GetCompanyDirectoryEmployeeDetailsByIdRequestModel
    ): Single<Response<String>>

    /**
     * Single counterpart of getSingleNews with the same body type; equal models give identical
     * requests.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getSingleNewsTwo(
        @Body baseModel: GetSingleNewsRequestModel
    ): Single<Response<String>>

    /**
     * Call counterpart of getSingleNewsTwo; the two differ only in how the caller runs and
     * receives the request.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getSingleNews(
        @Body baseModel: GetSingleNewsRequestModel
    ): Call<String>

    /**
     * Call form returning the raw String reply for the users who liked an item.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getNewsLikeUserList(
        @Body baseModel: NewsLikeUserListRequestModel
    ): Call<String>

    /**
     * Call form of addEditNews; addEditNewsTwo posts the same model type as a Single.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun addEditNews(
        @Body baseModel: AddEditNewsRequestModel
    ): Call<String>

    /**
     * Single counterpart of addEditNews, with the same body type and therefore the same request
     * for equal models.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun addEditNewsTwo(
        @Body baseModel: AddEditNewsRequestModel
    ): Single<Response<String>>

    /**
     * Call form of the news delete; deleteNewsTwo is the Single form.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun deleteNews(
        @Body baseModel: DeleteNewsRequestModel
    ): Call<String>

    /**
     * Single counterpart of deleteNews; resubscribing sends the delete again.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun deleteNewsTwo(
        @Body baseModel: DeleteNewsRequestModel
    ): Single<Response<String>>

    /**
     * Call form of the news list; getAllCompanyNewstwo is the Single form with the same body type.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAllCompanyNews(
        @Body baseModel: RequestBaseModelNew
    ): Call<String>

    /**
     * Single counterpart of getAllCompanyNews; each subscription fetches the list anew.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAllCompanyNewstwo(
        @Body baseModel: RequestBaseModelNew
    ): Single<Response<String>>

    /**
     * Shares ThanksDetailRequestModel with getThanksDetailRequest, so the two calls take the same
     * body type.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun likeThanksList(
        @Body baseModel: ThanksDetailRequestModel
    ): Call<String>

    /**
     * Replacing and removing the profile picture use separate models, and both reply as
     * Single<Response<String>>.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun editProfilePic(
        @Body editProfilePicRequestModel: EditProfilePicRequestModel
    ): Single<Response<String>>

    /**
     * A successful status only means the server replied; the String body has to be parsed to learn
     * the outcome.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun deleteProfilePic(
        @Body deleteProfilePicRequestModel: DeleteProfilePicRequestModel
    ): Single<Response<String>>

    /**
     * Contact, personal and bank updates each post their own model class and share the
     * Single<Response<String>> shape.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun updateContactInfo(
        @Body profileContactDataRequestModel: ProfileContactDataRequestModel
    ): Single<Response<String>>

    /**
     * Single form; nothing is sent until the Single is subscribed.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun updatePersonalInfo(
        @Body profilePersonalDataRequestModel: ProfilePersonalDataRequestModel
    ): Single<Response<String>>

    /**
     * Single form; disposing before the reply cancels the HTTP call, leaving the outcome unknown
     * to the client.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun updateBankInfo(
        @Body profileBankDataRequestModel: ProfileBankDataRequestModel
    ): Single<Response<String>>

    /**
     * Reads relationship options with RequestBaseModelNew; the caller parses the String.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getEmergencyContactRelationShip(
        @Body requestBaseModelNew: RequestBaseModelNew
    ): Single<Response<String>>

    /**
     * Suspend call, while adding, editing and deleting contacts use Single methods above.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun getEmergencyContactList(
        @Body getEmergencyContactRequestModel: GetEmergencyContactRequestModel
    ): Response<String>

    /**
     * Single form with its own badge request model.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getBadgeList(
        @Body baseModel: GetThanksbadgesRequestModel
    ): Single<Response<String>>

    /**
     * Call form for liking thanks, while doLikeUnLikeNews uses a Single.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun LikeUnLikeThanks(
        @Body baseModel: LikeUnlikeThanksRequestModel
    ): Call<String>

    /**
     * Single form; one model class covers both like and unlike.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun doLikeUnLikeNews(
        @Body baseModel: LikeUnLikeNewsRequestModel
    ): Single<Response<String>>

    /**
     * Single form, in contrast to the Call used by addNewThanksComments.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun deleteThanksComments(
        @Body baseModel: DeleteThanksCommentRequestModel
    ): Single<Response<String>>

    /**
     * Call form; deleteCommentOnNewstTwo posts the same model type as a Single.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun deleteCommentOnNews(
        @Body baseModel: DeleteNewsCommentRequestModel
    ): Call<String>

    /**
     * Single counterpart of deleteCommentOnNews.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun deleteCommentOnNewstTwo(
        @Body baseModel: DeleteNewsCommentRequestModel
    ): Single<Response<String>>

    /**
     * Call form; addCommentOnNewsTwo is the Single form with the same body type.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun addCommentOnNews(
        @Body baseModel: AddNewsCommentRequestModel
    ): Call<String>

    /**
     * Single counterpart of addCommentOnNews.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun addCommentOnNewsTwo(
        @Body baseModel: AddNewsCommentRequestModel
    ): Single<Response<String>>

    /**
     * Single form that replies with the raw report String for the caller to parse.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getExpenseReportById(
        @Body getExpenseReportByIdRequestModel: GetExpenseReportByIdRequestModel
    ): Single<Response<String>>

    /**
     * Suspend call; a network failure throws, while an HTTP error status is returned inside the
     * Response.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun getAllMyExpenseData(
        @Body getAllMyExpenseModelRequest: GetAllMyExpenseRequestModel
    ): Response<String>

    /**
     * Takes RequestBaseModelNew; the parameter name does not affect the serialized body.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAllPendingExpenseReport(
        @Body getPendingExpenseReport: RequestBaseModelNew
    ): Single<Response<String>>

    /**
     * Image, document and failure-marking calls for expense reports are all suspend functions that
     * return Response<String>.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun submitExpenseReportImage(
        @Body updateExpenseReportPhotoRequestModel: UpdateExpenseReportPhotoRequestModel
    ): Response<String>

    /**
     * Suspend call posting the document model as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun submitExpenseReportDocument(
        @Body updateExpenseReportDocumentRequestModel: UpdateExpenseReportDocumentRequestModel
    ): Response<String>

    /**
     * Suspend call that posts the failed-photo status model.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun updateExpenseReportImageUploadFail(
        @Body updatePhotoStatusAsFailedRequestModel: UpdatePhotoStatusAsFailedRequestModel
    ): Response<String>

    /**
     * Suspend call that posts the failed-document status model.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun updateExpenseReportDocumentUploadFail(
        @Body updateDocumentStatusAsFailedRequestModel: UpdateDocumentStatusAsFailedRequestModel
    ): Response<String>

    /**
     * Observable form; it emits one Response and then completes.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getEntitlements(
        @Body baseModel: EntitlementsReq
    ): Observable<Response<String>>

    /**
     * Observable form with its own request model for those away today.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAllAwayToday(
        @Body getAllAwayToday: GetAllAwayTodayRequestModel
    ): Observable<Response<String>>

    /**
     * Single form for the notification list.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAllNotification(
        @Body getAllNotificationRequestModel: GetAllNotificationRequestModel
    ): Single<Response<String>>

    /**
     * The sick absence flow has three calls: a duration calculation, a reasons list and a submit,
     * all Observable<Response<String>>.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun calculateSickDaysDurationRequest(
        @Body holidayModel: CalculateSickAbsenceDurationRequestModel
    ): Observable<Response<String>>

    /**
     * Reasons are read with a plain RequestBaseModel; apiEventReasons takes the same type, so
     * equal models give identical requests.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAllSickAbsenceReason(
        @Body holidayModel: RequestBaseModel
    ): Observable<Response<String>>

    /**
     * Submit step of the sick absence flow.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun requestSickAbsenceRequest(
        @Body eventModel: AddSickAbsenceRequestModel
    ): Observable<Response<String>>

    /**
     * Holiday duration is calculated by the server through this call, and the result comes back in
     * the String reply.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiHolidayCalculateDuration(
        @Body holidayModel: CalculateHolidayDurationRequestModel
    ): Observable<Response<String>>

    /**
     * Submit step of the holiday flow.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiHolidaySubmit(
        @Body holidayModel: RequestNewHolidayRequestModel
    ): Observable<Response<String>>

    /**
     * Observable form; it emits one Response item.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun reqAuthHoliday(
        @Body baseModel: AuthHolidayRequestModel
    ): Observable<Response<String>>

    /**
     * Submit step of the other-event flow.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiEventSubmit(
        @Body holidayModel: OtherEventRequestModel
    ): Observable<Response<String>>

    /**
     * Duration step of the other-event flow.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiEventCalculateDuration(
        @Body holidayModel: CalculateOtherEventDurationRequestModel
    ): Observable<Response<String>>

    /**
     * Shares RequestBaseModel with getAllSickAbsenceReason and other calls taking that type.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiEventReasons(
        @Body holidayModel: RequestBaseModel
    ): Observable<Response<String>>

    /**
     * Duration step of the maternity/paternity flow.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiMaternityPaternityDuration(
        @Body holidayModel: CalculateMaternityPaternityDurationRequestModel
    ): Observable<Response<String>>

    /**
     * One model class covers adding, editing and validation.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiMaternityPaternityAdd(
        @Body holidayModel: AddEditValidationMaternityPaternityRequestModel
    ): Observable<Response<String>>

    /**
     * Shares GetDeleteMaternityPaternityRequestModel with apiMaternityPaternityDelete, so the two
     * requests have the same body type and can differ only in field values.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiMaternityPaternityGet(
        @Body holidayModel: GetDeleteMaternityPaternityRequestModel
    ): Observable<Response<String>>

    /**
     * Same body type as apiMaternityPaternityGet.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiMaternityPaternityDelete(
        @Body holidayModel: GetDeleteMaternityPaternityRequestModel
    ): Observable<Response<String>>


    /**
     * Suspend call; requestTapInOut and reQuestTapInOut below perform the action.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun getTapInOutDetails(
        @Body baseModel: GetTapInOutDetailsRequestModel
    ): Response<String>

    /**
     * Differs from most methods in two ways. The reply is parsed into a Gson JsonElement, so a
     * non-2xx status becomes an HttpException in onError with no Response to inspect, and
     * malformed JSON also fails the Single. The headers map adds per-call headers next to the
     * fixed Content-Type, and a null key or value makes Retrofit throw IllegalArgumentException
     * when it builds the request.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun complteTask(@Body ompleteDeleteTask: CompleteDeleteTaskRequestModel, @HeaderMap headers: Map<String, String>): Single<JsonElement>

    /**
     * Same JsonElement and HeaderMap shape as complteTask; one model covers add and edit.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiAddEditTask(@Body taskRequest: AddEditTaskRequestModel, @HeaderMap headers: Map<String, String>): Single<JsonElement>

    /**
     * Task list read with per-call headers; any required header entries must be present in the map
     * passed here.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getTaskList(@Body taskRequest: TaskRequest, @HeaderMap headers: Map<String, String>): Single<JsonElement>

    /**
     * Suspend form; reQuestTapInOut posts the same model type as a Single.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun requestTapInOut(
        @Body baseModel: DoTapInOutActionRequestModel
    ): Response<String>

    /**
     * Single counterpart of requestTapInOut, with an identical request for equal models.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun reQuestTapInOut(
        @Body baseModel: DoTapInOutActionRequestModel
    ): Single<Response<String>>

    /**
     * Update a poll; Observable form like the other poll calls below.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiUpdatePoll(
        @Body requestModel: UpdatePollRequest

    ): Observable<Response<String>>

    /**
     * Create a poll; it emits one Response item and completes.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiCreatePoll(
        @Body requestModel: CreateNewPollRequest

    ): Observable<Response<String>>

    /**
     * One model class covers adding and editing a group.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiCreateGroup(
        @Body requestModel: GroupAddEditGroupRequestModel

    ): Observable<Response<String>>

    /**
     * Takes GetAllPollRequest, the same type used for poll requests, as the group list body.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetAllGroup(
        @Body requestModel: GetAllPollRequest

    ): Observable<Response<String>>

    /**
     * Shares GetDeletePollRequestModel with apiDeletepoll, so the body type alone does not
     * distinguish them.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apionGetPartipiciationStatsRequest(
        @Body requestModel: GetDeletePollRequestModel

    ): Observable<Response<String>>

    /**
     * Same body type as apionGetPartipiciationStatsRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiDeletepoll(
        @Body requestModel: GetDeletePollRequestModel

    ): Observable<Response<String>>

    /**
     * Pausing posts its own model.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiPausepoll(
        @Body requestModel: GetPausePollRequestModel

    ): Observable<Response<String>>

    /**
     * Status update posts its own model.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiUpdatepollStatus(
        @Body requestModel: GetUpdatePollStatusRequestModel

    ): Observable<Response<String>>

    /**
     * Uses the same JsonElement reply and HeaderMap pattern as the other task calls.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetTaskDetailById(@Body getTaskDetailByIdRequestModel: GetTaskDetailByIdRequestModel, @HeaderMap headers: Map<String, String>):
            Single<JsonElement>

    /**
     * Observable form for process details.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetProcessDetailById(
        @Body baseModel: GetProcessDetailByIdRequestModel
    ): Observable<Response<String>>

    /**
     * Deleting a group posts DeletePollGroupRequestModel.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiDeleteGroupRequest(
        @Body requestModel: DeletePollGroupRequestModel

    ): Observable<Response<String>>

    /**
     * Single form with RequestBaseModel for the thanks list.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getAllThanksRequest(
        @Body baseModel: RequestBaseModel
    ): Single<Response<String>>

    /**
     * Observable form with RequestBaseModelNew for the master data.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetRippleMasterData(
        @Body baseModel: RequestBaseModelNew
    ): Observable<Response<String>>

    /**
     * Submits a process; it emits one Response item.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiSubmitProcessRipple(
        @Body baseModel: SubmitProcessRippleRequestModel
    ): Observable<Response<String>>

    /**
     * The logbook flow below is all Observable<Response<String>>; only the model type changes
     * between steps.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiLogBookCategory(
        @Body baseModel: RequestBaseModel
    ): Observable<Response<String>>

    /**
     * Fields step of the logbook flow.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiLogBookFields(
        @Body baseModel: LogBookRequestModel
    ): Observable<Response<String>>

    /**
     * Posts GetLogbookFieldRequestModel, not the similarly named GetAllLogBookFieldsRequestModel
     * used by apiGetAllLogbookRecordByEmpId.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetAllLogBookFields(
        @Body baseModel: GetLogbookFieldRequestModel
    ): Observable<Response<String>>

    /**
     * Fund code lookup for the logbook.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiLogBookGetFundCode(
        @Body baseModel: GetLogbookFundCodeRequestModel
    ): Observable<Response<String>>

    /**
     * Screen data for the logbook.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiLogBookScreen(
        @Body baseModel: LogBookScreenRequestModel
    ): Observable<Response<String>>

    /**
     * Authorizing a logbook entry posts AuthLogbookRequestModel.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiLogBookAuthorize(
        @Body baseModel: AuthLogbookRequestModel
    ): Observable<Response<String>>

    /**
     * One model class covers adding and editing a transaction.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiAddEditLogBookTranscaction(
        @Body baseModel: AddEditLogBookScreenTransactionRequestModel
    ): Observable<Response<String>>

    /**
     * Authorization list read with RequestBaseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetAllLogbookAuthRequest(
        @Body baseModel: RequestBaseModel
    ): Observable<Response<String>>

    /**
     * Looks a report up by id, while apiGetLogBookReportDetailByTxnId uses
     * GetLogbookRecordByTxnId.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetLogBookReportDetailById(
        @Body baseModel: GetLogBookReportDetailByIdRequestModel
    ): Observable<Response<String>>

    /**
     * Deletes a transaction.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiDeleteLogbookRequest(
        @Body baseModel: DeleteLogBookScreenTransactionRequestModel
    ): Observable<Response<String>>

    /**
     * Lookup keyed by a different model than apiGetLogBookReportDetailById.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetLogBookReportDetailByTxnId(
        @Body baseModel: GetLogbookRecordByTxnId
    ): Observable<Response<String>>

    /**
     * Takes GetAllLogBookFieldsRequestModel despite the method name; only the type shapes the
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetAllLogbookRecordByEmpId(
        @Body baseModel: GetAllLogBookFieldsRequestModel
    ): Observable<Response<String>>

    /**
     * Call form with RequestBaseModelNew that returns the raw token reply String.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun awsTokenRequest(
        @Body baseModel: RequestBaseModelNew
    ): Call<String>

    /**
     * Observable form; it shares LoginDetailByOtpVerificationRequestModel with registerFirebaseUid
     * and registerFirebaseUidNew.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiVerifyOTP(
        @Body baseModel: LoginDetailByOtpVerificationRequestModel
    ): Observable<Response<String>>

    /**
     * Upload step of the process flow, posted as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiUploadDocumentsStepsProcessesd(
        @Body baseModel: UploadRippleDocumentRequestModel
    ): Observable<Response<String>>

    /**
     * Audio/video step, posted as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiSaveAudioVideoStepsProcessesd(
        @Body baseModel: SaveRippleAudioStepRequestModel
    ): Observable<Response<String>>

    /**
     * Checklist step.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiSaveCheckList(
        @Body baseModel: SaveCheckListRequestModel
    ): Observable<Response<String>>

    /**
     * Multiple-choice step.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiSaveMultipleChoiceQuestionStep(
        @Body baseModel: SaveMultipleChoiceQuestionStepRequestModel
    ): Observable<Response<String>>

    /**
     * Signature step.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiSaveESignatureStep(
        @Body baseModel: SaveESignatureStepRequestModel
    ): Observable<Response<String>>

    /**
     * Call form; execute() would block, so on Android it is used through enqueue or off the main
     * thread.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun logoutUserByDeviceToken(
        @Body baseModel: RequestModelLogoutDeviceToken
    ): Call<String>

    /**
     * Call form; it is one-shot, so a retry after failure needs clone() or a new call.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun loginRequest(
        @Body loginModel: LoginRequestModel
    ): Call<String>

    /**
     * Observable form; registerFirebaseUidNew posts the same model type as a Call.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun registerFirebaseUid(
        @Body baseModel: LoginDetailByOtpVerificationRequestModel
    ): Observable<Response<String>>

    /**
     * Call counterpart of registerFirebaseUid.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun registerFirebaseUidNew(
        @Body baseModel: LoginDetailByOtpVerificationRequestModel
    ): Call<String>

    /**
     * Suspend call with RequestBaseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun apiGetCompanyDocuments(
        @Body baseModel: RequestBaseModel
    ): Response<String>

    /**
     * Suspend call; a thrown IOException leaves it unknown whether the signature was recorded.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun apiSignDocument(
        @Body baseModel: DocumentSignReq
    ): Response<String>

    /**
     * The reply is parsed into GetOrgChartResponseModel inside a Response, so a conversion failure
     * goes to onError, while an HTTP error status arrives as an item whose body() is null.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiGetOrgChartByEmpId(
        @Body baseModel: RequestBaseModel
    ): Observable<Response<GetOrgChartResponseModel>>

    /**
     * Single<JsonElement> without a Response wrapper, so an HTTP error status reaches onError as
     * HttpException.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getRtwList(
        @Body rtwRequest: RtwRequest
    ): Single<JsonElement>

    /**
     * Same JsonElement shape as getRtwList.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun getRtwDetails(
        @Body rtwDetailsRequest: RtwDetailsRequest
    ): Single<JsonElement>

    /**
     * Same JsonElement shape; malformed JSON in the reply fails the Single even if the server
     * accepted the submission.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun submitRtw(
        @Body submitRequest: RtwSubmitRequest
    ): Single<JsonElement>

    /**
     * Suspend call for geofence details.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun getGeoFenceDetails(
        @Body baseModel: RequestGetGeofenceModel
    ): Response<String>

    /**
     * Suspend call with its own request model.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    suspend fun getWootricDetails(
        @Body baseModel: WootricRequestModel
    ): Response<String>

    /**
     * Single form; expenseMasterData and the other expense calls share this shape.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun authorizeExpenseReport(
        @Body authExpenseReportRequestModel: AuthExpenseReportRequestModel
    ): Single<Response<String>>

    /**
     * Single form for master data.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun expenseMasterData(
        @Body expenseMasterDataRequestModel: GetExpenseMasterDataRequestModel
    ): Single<Response<String>>

    /**
     * Observable form; one model carries a bulk approve or deny.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun bulkApproveDenyTimesheetAndAssignmentList(
        @Body baseModel: AuthTimesheetBulkApproveRequestModel
    ): Observable<Response<String>>

    /**
     * Call form with RequestBaseModelNew.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun requestGetAllAdminListForChat(
        @Body requestModel: RequestBaseModelNew
    ): Call<String>

    /**
     * Call form posting the chat report model.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun requestSubmitChatReportToAdmin(
        @Body requestModel: SubmitChatReportToAdminRequestModel
    ): Call<String>

    /**
     * Call form for holiday dashboard data.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun requestGetHolidayDashBoardData(
        @Body getHolidayDashboardDataRequestModel: GetHolidayDashboardDataRequestModel
    ): Call<String>

    /**
     * Reads the current notification settings; requestSettingNotification writes them.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun requestGetSettingNotifications(
        @Body getSettingModel: RequestBaseModelNew
    ): Call<String>

    /**
     * Call form for updating the language.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun requestSettingLanguage(
        @Body settingRequestModel: SettingsUpdateLanguageRequestModel
    ): Call<String>

    /**
     * Call form for updating notification settings.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun requestSettingNotification(
        @Body settingRequestModel: SettingsNotificationsRequestModel
    ): Call<String>

    /**
     * Shares SSOLoginAuthenticateRequestModel with apiSSOLoginAuthenticate, so equal models give
     * identical requests.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiIdentityLoginAuthenticate(
        @Body baseModel: SSOLoginAuthenticateRequestModel
    ): Observable<Response<String>>

    /**
     * Same body type as apiIdentityLoginAuthenticate.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiSSOLoginAuthenticate(
        @Body baseModel: SSOLoginAuthenticateRequestModel
    ): Observable<Response<String>>

    /**
     * Same body type as apiAuthenticateEmailAndOTP.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiSSOIdentityLoginByEmail(
        @Body baseModel: LoginAuthenticateEmailRequestModel
    ): Observable<Response<String>>

    /**
     * Call form for the consent setting.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun apiSetConsentConfiguration(
        @Body baseModel: SetConsentConfigurationRequestModel
    ): Call<String>

    /**
     * Observable form; requestLateRequestCall posts the same model type as a Call.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun requestLateRequest(
        @Body eventModel: AddLateRequestModel
    ): Observable<Response<String>>

    /**
     * Call counterpart of requestLateRequest, with an identical request for equal models.
     */
    @Headers("Content-Type: application/json")
    @POST("MobileAPIRequest")
    fun requestLateRequestCall(
        @Body eventModel: AddLateRequestModel
    ): Call<String>

}
