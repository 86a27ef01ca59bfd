/*
 * ViewModel for the launch and login screens: it loads the app configuration, authenticates an
 * email (switching server instance on failure), sends and verifies OTPs, validates the user and
 * registers a Firebase id. Every network call goes through LunchRepository. The configuration call
 * runs in a coroutine and posts the raw body to a LiveData; the others are RxJava streams run on
 * the io scheduler and observed on the main thread, with results going to a
 * BasicAPICallBackListener. Each response must first pass HMACClient.parseResponse, then Gson
 * parses it and isError picks onSuccess or onAlert. Region state is shared through the static
 * PeopleHRApplicationContext.isLoginFrom and the session manager.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.LunchRepository
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LoginDetailByOtpVerificationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.ConfigResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.LoginAuthenticateEmailResponseModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.InstanceLogic
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber
import unnamed.HMACClient

@HiltViewModel
class LunchViewModel @Inject constructor(private val repository: LunchRepository) : ViewModel() {
    /**
     * Holds every Rx subscription made by the methods below, including those from failover
     * retries, so onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposing before super.onCleared stops pending responses from reaching listeners once
        // the ViewModel is cleared; clear() leaves the container usable.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Written only by hitConfigApi, with the raw configuration JSON on success; postValue is used
     * because the write happens on an IO thread. Nothing is posted on an error, a rejected
     * response or an exception.
     */
    val launchResponseString = MutableLiveData<String?>()
    /**
     * Returns the same instance as launchResponseString, so observers of either see the same
     * values.
     */
    fun getLaunchResponse(): MutableLiveData<String?> {
        return launchResponseString
    }

    /**
     * Retry budget for status 12, kept for the ViewModel's whole life and never reset. Starting at
     * 2, a run of status 12 replies makes at most three calls in all: 2 to 1, 1 to 0, then the
     * third reply stops at 0.
     */
    var cntHitConfig = 2

    fun hitConfigApi() {
        // viewModelScope cancels this work when the ViewModel is cleared; Dispatchers.IO keeps the
        // repository call off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response: Response<String> =
                    repository.configAPI(RequestBaseModel("GetMyConfiguration"))
                // A response rejected by HMACClient.parseResponse is dropped silently: no post, no
                // retry and no log.
                if (HMACClient.parseResponse(response, response.body())) {
                    // A Gson or field access failure is swallowed here, so that attempt ends with
                    // nothing posted and no retry.
                    try {
                        val responseModel =
                            Gson().fromJson(response.body().toString(), ConfigResponseModel::class.java)
                        if (!responseModel.isError) {
                            // The configuration is stored in the session before the LiveData
                            // fires, so observers can read it from the session manager.
                            PeopleHRApplicationContext.getAppContext()
                                .sessionManager.onSetConfig(responseModel)
                            launchResponseString.postValue(response.body().toString())
                        } else {
                            // status 12: retry the configuration call while retries remain
                            if (responseModel.status != null && (responseModel.status == 12) && (cntHitConfig != 0)) {
                                // The retry starts a new coroutine and returns at once; the
                                // counter is decremented afterwards, in this coroutine.
                                hitConfigApi()
                                cntHitConfig--
                            }
                        }
                    } catch (ignored: Exception) {

                    }

                }
            } catch (e: Exception) {
                // Repository or network failures are only logged; observers of the LiveData get
                // nothing.
                Timber.e(e)
            }
        }
    }

    /*User Authentication by email ID*/
    fun hitAuthenticateEmail(
        requestModel: LoginAuthenticateEmailRequestModel,
        listener: BasicAPICallBackListener,
        isGoogleLogin: Boolean = false,
    ) {
        AppUtils.showLogAssert("Login", PeopleHRApplicationContext.isLoginFrom)
        // Catches only what is thrown while the stream is built or subscribed; errors raised
        // during the request arrive in the error lambda instead. All three catch branches give the
        // same server error alert.
        try {
            val loginEmailObservable = repository.authenticateEmailAndOTPAPI(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            disposables.add(loginEmailObservable.subscribe({ response ->
                AppUtils.showLogAssert("Login", response.body().toString())
                // The email login path handles instance failover and sets the region tag from
                // localeId; the Google path does neither.
                if (!isGoogleLogin) {
                    if (HMACClient.parseResponse(response, response.body(), true)) {
                        val model = Gson().fromJson(
                            response.body().toString(),
                            LoginAuthenticateEmailResponseModel::class.java
                        )
                        if (!model.isError) {
                            // localeId 1 sets "UK"; 2 and 3 both set "Austrian" and differ only in
                            // the AUS and NZ flags. Any other id keeps the current tag and clears
                            // both flags.
                            if (model.result?.localeId == 1) {
                                PeopleHRApplicationContext.isLoginFrom = "UK"
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.setIsLoginFrom("UK")

                            }
                            // Saves the tag as it is now; for localeId 2 or 3 the stored value is
                            // replaced with "Austrian" just below.
                            PeopleHRApplicationContext.getAppContext()
                                .sessionManager.setIsLoginFrom(
                                    PeopleHRApplicationContext.isLoginFrom
                                )
                            if (model.result?.localeId == 2) {
                                PeopleHRApplicationContext.isLoginFrom = "Austrian"
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.setIsLoginFrom("Austrian")
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsAusUserLogin(true)
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsNewZelandUserLogin(false)
                            } else if (model.result?.localeId == 3) {
                                PeopleHRApplicationContext.isLoginFrom = "Austrian"
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.setIsLoginFrom("Austrian")
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsAusUserLogin(false)
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsNewZelandUserLogin(true)
                            } else {
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsAusUserLogin(false)
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsNewZelandUserLogin(false)
                            }

                            // Firebase configuration runs after the session flags are written and
                            // before the listener is told of success.
                            PeopleHRApplicationContext.getAppContext().doFirebaseConfig()
                            listener.onSuccess(response.body().toString())
                        } else {
                            // A server error marks the instance named by the current region tag as
                            // failed, but only status 5 moves on to the next instance; any other
                            // status shows the server message.
                            InstanceLogic.setFailInstance(PeopleHRApplicationContext.isLoginFrom)
                            if (InstanceLogic.isNextInstanceAvailable()) {
                                val status: Int? = model.status
                                // status 5: try the next instance
                                if (status == 5) {
                                    InstanceLogic.setNextInstance()
                                    // The retry reuses the same request and listener, and
                                    // recursion stops once no further instance is available.
                                    // isGoogleLogin is false here, but this branch is already the
                                    // non-Google path, so behaviour is unchanged.
                                    hitAuthenticateEmail(requestModel, listener, false)
                                } else {
                                    listener.onAlert(model.message)
                                }
                            } else {
                                listener.onAlert(model.message)
                            }
                        }
                    } else {
                        // A response rejected by parseResponse fails over whatever its status,
                        // unlike the isError case above.
                        InstanceLogic.setFailInstance(PeopleHRApplicationContext.isLoginFrom)
                        if (InstanceLogic.isNextInstanceAvailable()) {
                            InstanceLogic.setNextInstance()
                            hitAuthenticateEmail(requestModel, listener, false)
                        } else {
                            listener.onAlert(
                                PeopleHRApplicationContext.getActivityContext().resources.getString(
                                    R.string.alert_server_error
                                )
                            )
                        }
                    }
                } else {
                    // For Google login, isLoginFrom is only saved, never changed. A localeId other
                    // than 1, 2 or 3 leaves the AUS and NZ flags as they were.
                    if (HMACClient.parseResponse(response, response.body(), true)) {
                        val model = Gson().fromJson(
                            response.body().toString(),
                            LoginAuthenticateEmailResponseModel::class.java
                        )
                        if (!model.isError) {
                            PeopleHRApplicationContext.getAppContext()
                                .sessionManager.setIsLoginFrom(
                                    PeopleHRApplicationContext.isLoginFrom
                                )
                            if (model.result?.localeId == 2) {
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsAusUserLogin(true)
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsNewZelandUserLogin(false)
                            }
                            if (model.result?.localeId == 3) {
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsAusUserLogin(false)
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsNewZelandUserLogin(true)
                            }
                            if (model.result?.localeId == 1) {
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsAusUserLogin(false)
                                PeopleHRApplicationContext.getAppContext()
                                    .sessionManager.onSetIsNewZelandUserLogin(false)
                            }
                            PeopleHRApplicationContext.getAppContext().doFirebaseConfig()
                            listener.onSuccess(response.body().toString())
                        } else {
                            // No failover here: a Google login server error goes straight to the
                            // listener.
                            listener.onAlert(model.message)
                        }
                    } else {
                        listener.onAlert(
                            PeopleHRApplicationContext.getActivityContext().resources.getString(
                                R.string.alert_server_error
                            )
                        )
                    }
                }
            }, { e ->
                if (!isGoogleLogin) {
                    // Stream errors on the email path also fail over to the next instance; only
                    // when none remains does the listener get onFailure.
                    InstanceLogic.setFailInstance(PeopleHRApplicationContext.isLoginFrom)
                    if (InstanceLogic.isNextInstanceAvailable()) {
                        InstanceLogic.setNextInstance()
                        hitAuthenticateEmail(requestModel, listener, false)
                    } else listener.onFailure(e)
                } else {
                    listener.onFailure(e)
                }
            }))
        } catch (e: NetworkConnectionInterceptor.NoConnectivityException) {
            listener.onAlert(PeopleHRApplicationContext.getAppContext().getString(R.string.alert_server_error))
        } catch (e: SSLHandshakeException) {
            listener.onAlert(PeopleHRApplicationContext.getAppContext().getString(R.string.alert_server_error))
        } catch (e: Exception) {
            listener.onAlert(PeopleHRApplicationContext.getAppContext().getString(R.string.alert_server_error))
        }
    }

    /*email otp send*/
    fun hitEmailOTP(
        requestModel: LoginAuthenticateEmailRequestModel,
        listener: BasicAPICallBackListener,
    ) {
        // Reloads the static region tag from the session before the request, so it matches what
        // hitAuthenticateEmail last stored.
        PeopleHRApplicationContext.isLoginFrom = PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom()

        val loginEmailObservable = repository.authenticateEmailAndOTPAPI(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(loginEmailObservable.subscribe({ response ->
            if (HMACClient.parseResponse(
                    response,
                    response.body()
                )
            ) {
                // Only the shared isError and message fields are read; the listener gets the whole
                // body string to parse the rest itself.
                val model =
                    Gson().fromJson(response.body().toString(), ResponseBaseModel::class.java)
                // When the HMAC check fails, the listener receives the server error alert.
                if (!model.isError) {
                    listener.onSuccess(response.body().toString())
                } else {
                    listener.onAlert(model.message)
                }
            } else {
                // A rejected response gives the server error alert, taken from the activity
                // context.
                listener.onAlert(
                    PeopleHRApplicationContext.getActivityContext().resources.getString(
                        R.string.alert_server_error
                    )
                )
            }
        }, { e ->
            listener.onFailure(e)
        }))
    }

    /*verify OTP*/
    fun hitVerifyOTP(
        requestModel: LoginDetailByOtpVerificationRequestModel,
        listener: BasicAPICallBackListener,
    ) {
        // Same region reload as hitEmailOTP, done before the verification request.
        PeopleHRApplicationContext.isLoginFrom = PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom()
        val loginEmailObservable = repository.verifyOTPAPI(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(loginEmailObservable.subscribe({ response ->
            if (HMACClient.parseResponse(
                    response,
                    response.body()
                )
            ) {
                // Parsed only to read isError; success and failure both pass the full body string
                // on.
                val responseModel =
                    Gson().fromJson(response.body().toString(), ResponseBaseModel::class.java)
                if (!responseModel.isError) {
                    listener.onSuccess(response.body().toString())
                } else {
                    // Unlike the other methods, the alert here carries the whole response body,
                    // not model.message.
                    listener.onAlert(response.body().toString())
                }
            } else {
                listener.onAlert(
                    PeopleHRApplicationContext.getActivityContext().resources.getString(
                        R.string.alert_server_error
                    )
                )
            }
        }, { e ->
            listener.onFailure(e)
        }))
    }

    /**
     * Calls the same repository endpoint as hitAuthenticateEmail but has no failover and writes no
     * session state; a server error is also logged as a Firebase event.
     */
    fun validateUser(
        requestModel: LoginAuthenticateEmailRequestModel,
        listener: BasicAPICallBackListener,
    ) {
        PeopleHRApplicationContext.isLoginFrom = PeopleHRApplicationContext.getAppContext().sessionManager.isLoginFrom()

        val loginEmailObservable = repository.authenticateEmailAndOTPAPI(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(loginEmailObservable.subscribe({ response ->

            if (HMACClient.parseResponse(
                    response,
                    response.body()
                )
            ) {
                val model =
                    Gson().fromJson(response.body().toString(), ResponseBaseModel::class.java)
                if (!model.isError) {
                    listener.onSuccess(response.body().toString())
                } else {
                    // Logged before the alert, and only when the server reports isError; rejected
                    // responses and stream errors are not logged.
                    FirebaseUtils.logEvent("login_unsucessful")
                    listener.onAlert(model.message)
                }
            } else {
                listener.onAlert(
                    PeopleHRApplicationContext.getActivityContext().resources.getString(
                        R.string.alert_server_error
                    )
                )
            }
        }, { e ->
            listener.onFailure(e)
        }))
    }

    /*api for firebase registration*/
    fun hitRegisterFirebaseUID(
        context: Context,
        requestModel: LoginDetailByOtpVerificationRequestModel,
        listener: BasicAPICallBackListener,
    ) {
        // The region tag is not reloaded here, unlike the other listener methods, and alert
        // strings come from the caller's context instead of the application or activity context.
        val observableFirebaseRegistration = repository.firebaseRegistration(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(observableFirebaseRegistration.subscribe({ response ->
            if (HMACClient.parseResponse(
                    response,
                    response.body()
                )
            ) {

                // Only isError is read; the server's message is never shown.
                val model =
                    Gson().fromJson(response.body().toString(), ResponseBaseModel::class.java)

                if (!model.isError) {
                    listener.onSuccess(response.body().toString())
                } else {
                    // Server errors are replaced by a fixed local message, and a failed HMAC check
                    // gives the server error alert.
                    listener.onAlert(
                        context.resources.getString(R.string.txt_error_message)
                    )
                }
            } else {
                // A response rejected by parseResponse shows the server error alert; stream errors
                // go to onFailure.
                listener.onAlert(
                    context.resources.getString(R.string.alert_server_error)
                )
            }
        }, { e ->
            listener.onFailure(e)
        }))
    }
}
