/*
 * Fetches profile-related data from the server with Retrofit and RxJava and stores accepted
 * answers locally through ProfileRepository and the employee contact DAO. Each fetch method builds
 * a request model with an action name, sends it, and handles the reply in an anonymous
 * SingleObserver that adds its Disposable to the shared compositeDisposable. A body is parsed with
 * Gson only after HMACClient.parseResponse returns true for it, and data is written only when
 * isError is false and status is 0. getEmployeeProfileData also updates session values and can ask
 * a view to redraw, while getEmployeeStatics reads a stored record back as LiveData.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.GetCompanyDirectoryEmployeeDetailsByIdRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetEmployeeDataForLoggedInUserRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetEmployeeProfileDataRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllJobRoleResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNationalityResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetCompanyDirectoryEmployeeDetailsByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeDataForLoggedInUserResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileContract
import com.jalvenex.android.peoplehr.util.AppUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.HMACClient

/**
 * This is a singleton, so every call on it shares one compositeDisposable. An error in a request
 * removes only that request's subscription from it.
 */
@Singleton
class ProfileFragmentActionImpl @Inject constructor(private val peopleHRDatabase: PeopleHRDatabase) {

    /**
     * Holds the Disposable of every request these methods start; each observer adds its own in
     * onSubscribe. Calling clear() or dispose() on it cancels every request still held, whichever
     * caller started it.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Requests the full job role list and, when the answer passes every check, stores it with
     * insertAllJobRoleData. It returns at once: the call runs on the io scheduler and the reply is
     * handled later on the main thread. Each call starts an independent request, so two calls send
     * two requests and can insert twice.
     */
    fun getAllJobRole() {
        val requestBaseModel = RequestBaseModelNew()
        // The same model is serialized to JSON for RetrofitApi.getClient and also sent as the
        // request, so action must be set before that serialization.
        requestBaseModel.action = "getalljobrole"


        RetrofitApi.getClient(
            RetrofitApi.getGson().toJson(requestBaseModel)
        ).getAllJobRoleData(requestBaseModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<String>> {
                // The Single emits a Retrofit Response, so non-2xx replies still reach onSuccess.
                // Here arrive transport failures and errors raised upstream, which are logged and
                // otherwise dropped, so nothing is stored and the caller is not told.
                override fun onError(e: Throwable) {
                    AppUtils.showLog("ProfileFragmentActionImpl", "Msg==", e.fillInStackTrace())
                    // Only this request's subscription is removed; other requests keep running.
                    subscription?.let { compositeDisposable.remove(it) }
                }

                // RxJava calls onSubscribe before onSuccess or onError, so this field is already
                // set when onError reads it.
                private var subscription: Disposable? = null

                // Registering the Disposable here lets a caller cancel the request through
                // compositeDisposable before the reply arrives.
                override fun onSubscribe(d: Disposable) {
                    subscription = d
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    // parseResponse receives both the Response and its body. When it returns false
                    // the reply is ignored entirely, with no log and no write.
                    val isParsingSuccess =
                        HMACClient.parseResponse(response, response.body())
                    if(isParsingSuccess) {
                        try {
                            // Gson maps the body onto GetAllJobRoleResponseModel; a malformed body
                            // throws here and is caught below.
                            val responseModel = Gson().fromJson(
                                response.body(),
                                GetAllJobRoleResponseModel::class.java
                            )
                            // Three nested checks gate the write: isError must equal false, status
                            // must be 0, and result must hold at least one entry. For example,
                            // status 1 or an empty result skips the insert, so stored job roles
                            // stay as they were.
                            if (responseModel.isError == false) {
                                if (responseModel.status == 0) {
                                    if (responseModel.result.isNotEmpty()) {
                                        // Save List
                                        // Insert Data
                                        ProfileRepository().insertAllJobRoleData(responseModel.result)
                                    }
                                }
                            }
                        } catch (exp: Exception) {
                            // Parse and insert exceptions are logged and swallowed here, so they
                            // do not propagate out of onSuccess.
                            AppUtils.showLog(
                                "ProfileFragmentActionImpl",
                                "Msg==",
                                exp.fillInStackTrace()
                            )
                        }
                    }
                }
            })
    }

    /**
     * Follows getAllJobRole for the nationality list: same threading, the same checks on
     * parseResponse, isError, status and a non-empty result, and the list is stored with
     * insertAllNationalityData.
     */
    fun getAllNationality() {
        val requestBaseModel = RequestBaseModelNew()
        requestBaseModel.action = "getallnatinality"
        // observeOn delivers onSubscribe, onSuccess and onError on the main thread, so the
        // repository insert below runs there too.
        RetrofitApi.getClient(
            RetrofitApi.getGson().toJson(requestBaseModel)
        ).getAllNationalityData(requestBaseModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onError(e: Throwable) {
                    AppUtils.showLog("ProfileFragmentActionImpl", "Msg==", e.fillInStackTrace())
                    subscription?.let { compositeDisposable.remove(it) }
                }

                private var subscription: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    subscription = d
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    val isParsingSuccess =
                        HMACClient.parseResponse(response, response.body())
                    if(isParsingSuccess) {
                        val responseModel = Gson().fromJson(
                            response.body(),
                            GetAllNationalityResponseModel::class.java
                        )
                        if (responseModel.isError == false) {
                            if (responseModel.status == 0) {
                                // An empty list from the server performs no write, leaving stored
                                // nationalities untouched.
                                if (responseModel.result.isNotEmpty()) {
                                    // Save List
                                    // Insert Data
                                    ProfileRepository().insertAllNationalityData(responseModel.result)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Fetches the signed-in employee's full profile and spreads it over several stores: session
     * values plus personal, contact, bank, statistic, relationship and emergency contact records.
     * The optional view is told to redraw once the other writes have been called; the emergency
     * contact insert runs in its own coroutine.
     */
    fun getEmployeeProfileData(view: ProfileContract.ProfileActivityView? = null) {
        val requestModel = GetEmployeeProfileDataRequestModel()
        requestModel.action = "getemployeeprofiledata_V2"
        // The employee id is read from the session manager, not passed in, so this method only
        // ever requests the session's employee.
        requestModel.employeeId = PeopleHRApplicationContext.getAppContext().getSessionManager().onGetEmpId()
        requestModel.timeStamp = ""

        // getClientHome is used here where the other methods use getClient. With no observeOn,
        // every repository and session-manager call in onSuccess runs on the thread that delivers
        // the reply.
        RetrofitApi.getClientHome(
            RetrofitApi.getGson().toJson(requestModel)
        ).getPersonalProfileData(requestModel)
            .subscribeOn(Schedulers.io())
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onError(e: Throwable) {
                    AppUtils.showLog("ProfileFragmentActionImpl", "Msg==", e.fillInStackTrace())
                    subscription?.let { compositeDisposable.remove(it) }
                }

                private var subscription: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    subscription = d
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    val isParsingSuccess =
                        HMACClient.parseResponse(response, response.body())
                    if(isParsingSuccess) {
                        val responseModel = Gson().fromJson(
                            response.body(),
                            GetEmployeeProfileDataResponseModel::class.java
                        )
                        if (responseModel.isError == false) {
                            if (responseModel.status == 0) {
                                // Each section of result is written only when present. A reply
                                // carrying contact details but no bank details, for example,
                                // updates contacts and leaves stored bank data alone.
                                if (responseModel.result != null) {

                                    if (responseModel.result?.empPersonalDetailV2 != null) {
                                        // The session keeps first and last name; a missing one is
                                        // saved as an empty string rather than skipped.
                                        PeopleHRApplicationContext.getAppContext().getSessionManager().onSetUserDetails(
                                            responseModel.result?.empPersonalDetailV2?.firstName
                                                ?: "",
                                            responseModel.result?.empPersonalDetailV2?.lastName
                                                ?: ""
                                        )
                                        // A new ProfileRepository is created for each section; no
                                        // instance is reused between these blocks.
                                        val profileRepository = ProfileRepository()
                                        profileRepository.insertProfileInfo(
                                            responseModel.result?.empPersonalDetailV2!!
                                        )
                                    }

                                    if (responseModel.result?.empContactDetailV2 != null) {
                                        val profileRepository = ProfileRepository()
                                        profileRepository.insertContactInfo(
                                            responseModel.result?.empContactDetailV2!!
                                        )
                                    }

                                    if (responseModel.result?.empBankDetailV2 != null) {
                                        val profileRepository = ProfileRepository()
                                        profileRepository.insertBankInfo(
                                            responseModel.result?.empBankDetailV2!!
                                        )
                                    }
                                    // This insert is launched in GlobalScope and returns at once,
                                    // so it may still be running when the session updates and
                                    // view.updateUI below execute; the redrawn view can miss the
                                    // new emergency contacts.
                                    if (responseModel.result?.lstEmpEmergencyContactDetailV2 != null) {
                                        // Insert Data
                                        GlobalScope.launch {
                                            val profileRepository = ProfileRepository()
                                            profileRepository.insertAllEmergencyContact(
                                                responseModel.result?.lstEmpEmergencyContactDetailV2!! as ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstEmpEmergencyContactDetailV2>
                                            )
                                        }
                                    }

                                    if (responseModel.result?.empStatisticV2 != null) {
                                        val profileRepository = ProfileRepository()
                                        profileRepository.insertStatistic(
                                            responseModel.result?.empStatisticV2!!
                                        )
                                    }
                                    if (responseModel.result?.lstGetRelationShipDataAll != null) {
                                        // Insert Data
                                        val profileRepository = ProfileRepository()
                                        // Relationship data is inserted on the current thread,
                                        // unlike the emergency contacts above.
                                        profileRepository.insertAllRelationshipData(
                                            responseModel.result?.lstGetRelationShipDataAll!! as ArrayList<GetEmployeeProfileDataResponseModel.Companion.LstGetRelationShipDataAll>
                                        )
                                    }

                                    // These three steps run whenever result is non-null, even when
                                    // empPersonalDetailV2 was null. They require
                                    // isEmployeeCanUploadPhoto and timeStamp to be
                                    // present. A null in either of them throws NullPointerException
                                    // inside onSuccess, and nothing here catches it.
                                    PeopleHRApplicationContext.getAppContext().getSessionManager().setIsEmployeeCanUploadPhoto(
                                        responseModel.result?.isEmployeeCanUploadPhoto!!
                                    )
                                    // The reply's timeStamp is stored in the session in its
                                    // toString form.
                                    PeopleHRApplicationContext.getAppContext().getSessionManager().setTimestampForMyProfile(
                                        responseModel.result?.timeStamp!!.toString()
                                    )
                                    // knownAs comes from the personal section; when that section
                                    // or the field is missing, the session name is set to an empty
                                    // string.
                                    PeopleHRApplicationContext.getAppContext().getSessionManager().setCurrentKnownAsName(
                                        responseModel.result?.empPersonalDetailV2?.knownAs?.toString() ?: ""
                                    )
                                    // This answer is handled off the main thread; the header is redrawn on it.
                                    if (view != null) AndroidSchedulers.mainThread().scheduleDirect { view.updateUI() }
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Loads a profile for the given employee id and stores its personal, contact, bank and
     * emergency contact sections. Unlike getEmployeeProfileData it changes no session values and
     * informs no view, so callers must read the stored data afterwards.
     */
    fun getEmployeeProfileDataForLoggedInUser(empId: Int) {
        val requestModel = GetEmployeeDataForLoggedInUserRequestModel()
        requestModel.action = "GetEmployeeDetailForLoggedInUser"
        // The id is sent as a string; empId 42 becomes "42".
        requestModel.employeeId = empId.toString()

        RetrofitApi.getClient(
            RetrofitApi.getGson().toJson(requestModel)
        ).getEmployeeProfileData(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onError(e: Throwable) {
                    AppUtils.showLog("ProfileFragmentActionImpl", "Msg==", e.fillInStackTrace())
                    subscription?.let { compositeDisposable.remove(it) }
                }

                private var subscription: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    subscription = d
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    val isParsingSuccess =
                        HMACClient.parseResponse(response, response.body())
                    if(isParsingSuccess) {
                        val responseModel = Gson().fromJson(
                            response.body(),
                            GetEmployeeDataForLoggedInUserResponseModel::class.java
                        )
                        if (responseModel.isError == false) {
                            if (responseModel.status == 0) {
                                // observeOn delivers this callback on the main thread, so each
                                // section present in result is written there.
                                if (responseModel.result.employeePersonalDetail != null) {
                                    val profileRepository = ProfileRepository()
                                    profileRepository.insertProfileInfo(responseModel.result.employeePersonalDetail)
                                }

                                if (responseModel.result.employeeContactDetail != null) {
                                    val profileRepository = ProfileRepository()
                                    profileRepository.insertContactInfo(responseModel.result.employeeContactDetail)
                                }

                                if (responseModel.result.employeeBankDetail != null) {
                                    val profileRepository = ProfileRepository()
                                    profileRepository.insertBankInfo(responseModel.result.employeeBankDetail)
                                }

                                // Holding the list in a local val lets the compiler smart-cast it
                                // after the null check and gives the coroutine a fixed reference.
                                // An empty list inserts nothing here, while getEmployeeProfileData
                                // inserts any non-null list.
                                val employeeEmergencyContactDetail = responseModel.result.employeeEmergencyContactDetail
                                if (employeeEmergencyContactDetail != null && employeeEmergencyContactDetail.isNotEmpty()) {
                                    // Insert Data
                                    GlobalScope.launch {
                                        val profileRepository = ProfileRepository()
                                        profileRepository.insertAllEmergencyContact(
                                            employeeEmergencyContactDetail
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Runs the DAO lookup for employee_Id in a GlobalScope async block on the default dispatcher
     * and suspends the caller until it finishes. The caller must be in a coroutine, and the
     * returned LiveData is the one getEmplyeeByID gives back.
     */
    suspend fun getEmployeeStatics(employee_Id: Int): LiveData<EmployeeContactDetailWrapper> {
        return GlobalScope.async {
            val empWrapperDao = peopleHRDatabase.getEmployeeContactDetailsDao()
            return@async empWrapperDao?.getEmplyeeByID(employee_Id)
        }.await()!!
    }

    /**
     * Fetches statistics for one employee and writes length of employment, absence leave and
     * remaining holiday into that employee's stored contact record. It only updates through
     * updateEmployeeStatisticsDetailsById and never inserts a record.
     */
    fun getEmployeeStatisticsDetails(employeeId: Int) {
        val employeeRequestModel = GetCompanyDirectoryEmployeeDetailsByIdRequestModel()
        employeeRequestModel.action = "GetEmployeeStatisticsDetailById"
        employeeRequestModel.employeeId = employeeId.toString()

        // Callbacks arrive on the main thread; the database update is moved off it with
        // GlobalScope.launch below.
        RetrofitApi.getClient(RetrofitApi.getGson().toJson(employeeRequestModel))
            .getEmployeeProfileStatisticsDetails(employeeRequestModel).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<String>> {
                override fun onError(e: Throwable) {
                    AppUtils.showLog("ProfileFragmentActionImpl", "Msg==", e.fillInStackTrace())
                    subscription?.let { compositeDisposable.remove(it) }
                }

                private var subscription: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    subscription = d
                    compositeDisposable.add(d)
                }

                override fun onSuccess(response: Response<String>) {
                    val isParsingSuccess =
                        HMACClient.parseResponse(response, response.body())
                    if(isParsingSuccess) {
                        val responseModel = Gson().fromJson(
                            response.body(),
                            GetCompanyDirectoryEmployeeDetailsByIdResponseModel::class.java
                        )
                        if (responseModel.isError == false) {
                            if (responseModel.status == 0) {
                                if (responseModel.result?.empStatisticV2 != null) {
                                    // employeeData is read before the launch, so the coroutine
                                    // writes the values of this reply even though it runs later.
                                    val employeeData = responseModel.result?.empStatisticV2
                                    GlobalScope.launch {
                                        val empWrapperDao =
                                            peopleHRDatabase.getEmployeeContactDetailsDao()
                                        // The three values follow employeeId by position, in the
                                        // order length of employment, absence leave, remaining
                                        // holiday, so the DAO's parameters must keep that order.
                                        empWrapperDao.updateEmployeeStatisticsDetailsById(
                                            employeeId,
                                            employeeData?.lengthOfEmployment!!,
                                            employeeData.absenceLeave!!,
                                            employeeData.remainingHoliday!!
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

}
