/*
 * Fetches geofence and tap-in/out details from the server, sends tap-in/out actions, and keeps the
 * results in the session and the local database. The two suspend getters run on the IO dispatcher,
 * return the parsed model, and throw IllegalStateException when the HMAC check fails or the server
 * flags an error. Geofence data flows from getGeoFencingDetails into processAndStoreLocations,
 * which trims lists of 99 or more locations using guard flags held on the application context. A
 * tap action goes from doTapInOutAction, optionally through an address lookup, to
 * callTapInRequestAPI, which reports to the listener on the main thread and clears the instance
 * disposables afterwards.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.location.Location
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.DashbordDao
import com.jalvenex.android.peoplehr.model.requestModel.DoTapInOutActionRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetTapInOutDetailsRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.RequestGetGeofenceModel
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.TapInRequestHelper
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

class TapInOutRepository {

    /*
    interface for callback event handling of tap in
     */
    interface onTapInOutAction {
        /*
            triggered when failure occurs during the time of tap_in tap out api call
         */
        fun onFailureTapInOutAction(t: String?)

        /*
                triggered when success occurs during the time of tap_in tap out api call
        */
        fun onSucessTapInOutAction(responseModel: TapInOutDetailsResponseModel)
    }

    companion object {
        var compositeDisposable: CompositeDisposable = CompositeDisposable()
    }

    /**
     * Holds the subscription made in callTapInRequestAPI; clearDisposal empties it after each
     * success or error, so it holds at most the requests still in flight.
     */
    var compositeDisposable: CompositeDisposable
    private val sessionManager: SessionManager
    /**
     * Nullable, and insertTapInOutEntryDashboard uses a safe call, so no row is written while this
     * is null.
     */
    var dao: DashbordDao? = null

    /**
     * Reads the database and session manager from PeopleHRApplicationContext, so that context must
     * be set up before any instance of this repository is created.
     */
    init {
        compositeDisposable = CompositeDisposable()
        dao = PeopleHRApplicationContext.database.dashbordDao
        sessionManager = PeopleHRApplicationContext.appContext.sessionManager

    }

    /**
     * Saves the fetched geofences to the session and returns the model callers should use. With 50
     * locations the full model is stored and the limit flag is set false. With 150 locations the
     * list is trimmed, by nearness to lastLocation when one is known or by the first-locations
     * helper otherwise, and the trimmed model is stored. If the matching guard flag is already
     * set, no trimming happens and the full model is returned without being stored.
     */
    private  suspend fun processAndStoreLocations(
        responseModel: GetGeofencingDetailResponseModel,
        sessionManager: SessionManager,
        lastLocation: Location?
    ): GetGeofencingDetailResponseModel {
        // turns auto tap in/out off when there are no locations to track
        fun setAutoTapInOutBasedOnLocations(
            sessionManager: SessionManager,
            responseModel: GetGeofencingDetailResponseModel?
        ){
            // Only ever switches auto tap in/out off, never on; any exception is logged and
            // swallowed so storing the geofences still completes.
            try {
                if(responseModel?.results?.locationlist.isNullOrEmpty()){
                    sessionManager.onSetAutoTapInTapOut(false)
                }
            }catch (e: Exception){
                AppUtil.Log("Error setting auto tap in/out: ${e.message}")
            }
        }

        // results is read without a null check here, unlike the safe calls inside the helper
        // above.
        val locationList = responseModel.results.locationlist

        var geofencingModel: GetGeofencingDetailResponseModel? = null

        // An empty or null list is stored as is and turns auto tap in/out off; the limit flag is
        // left as it was.
        if (locationList.isNullOrEmpty()) {
            // Branch 1: Null or Empty List
            sessionManager.onSetGeoFencesDetails(responseModel)
            setAutoTapInOutBasedOnLocations(sessionManager, responseModel)
            return responseModel

        } else if (locationList.size < 99) {
            // Branch 2: List has fewer than 99 items
            sessionManager.onSetIsLocationCountMorethanLimit(false)
            sessionManager.onSetGeoFencesDetails(responseModel)
            setAutoTapInOutBasedOnLocations(sessionManager, responseModel)
            return responseModel
        } else {
            // Branch 3: List has 99 or more items
            sessionManager.onSetIsLocationCountMorethanLimit(true)

            // A known last location means nearby locations can be picked; without one, the
            // first-locations helper is used.
            if (lastLocation != null) {
                // Branch 3.1: Subsequent get nearest locations call
                if (!PeopleHRApplicationContext.islocationsortinginProgressAPIResponse) {
                    // The flag lives on the application context, so while another caller has it
                    // set this call skips sorting and leaves geofencingModel null.
                    PeopleHRApplicationContext.islocationsortinginProgressAPIResponse = true

                    geofencingModel =
                        TapInOutUtils.sortLocationwithinRangeAPIResponse(
                            100000L,
                            responseModel
                        )

                    PeopleHRApplicationContext.islocationsortinginProgressAPIResponse = false
                }

            } else {
                // Branch 3.2: Initial get first new/first 100 locations call
                if (!PeopleHRApplicationContext.isFirst100locationsortinginProgressAPIResponse) {
                    PeopleHRApplicationContext.isFirst100locationsortinginProgressAPIResponse = true
                    geofencingModel =
                        TapInOutUtils.getfirstLocations(responseModel)

                    PeopleHRApplicationContext.isFirst100locationsortinginProgressAPIResponse = false
                }

            }
        }

        // Common handler for successful model processing
        geofencingModel?.let {
            sessionManager.onSetGeoFencesDetails(it)
            setAutoTapInOutBasedOnLocations(sessionManager, it)
            return it
        }
        // Reached for 99 or more locations when the guard flag was busy, so the session keeps its
        // previous geofences.
        setAutoTapInOutBasedOnLocations(sessionManager, responseModel)
        return responseModel
    }

    /**
     * Returns the processed model when nothing is stored yet or the fetched data differs from the
     * stored data, and otherwise returns either the stored or the fetched copy. Throws
     * IllegalStateException when validation fails or isError is set.
     */
    suspend fun getGeoFencingDetails(): GetGeofencingDetailResponseModel?{
        return withContext(Dispatchers.IO) {
            val getNewsRequestModel = RequestGetGeofenceModel()
            getNewsRequestModel.action = APIConstants.ACTIONTYPE_GET_GEOFENCE_DETAILS

            // Log the request JSON
            AppUtil.Log("getNewsConfigReq:- " + RetrofitApi.gson.toJson(getNewsRequestModel))

            // The client is built from the same JSON string that is logged above.
            val client = RetrofitApi.getClientHome(RetrofitApi.gson.toJson(getNewsRequestModel))

            val response = client.getGeoFenceDetails(getNewsRequestModel)

            // Validate the response
            val isValidApiCall = HMACClient.parseResponse(response, response.body())

            if (isValidApiCall) {
                // Parse the response
                val responseModel: GetGeofencingDetailResponseModel =
                    Gson().fromJson(response.body(), GetGeofencingDetailResponseModel::class.java)

                // Handle response
                when {
                    !responseModel.isError -> {

                        // The stored geofences may be the trimmed subset written by
                        // processAndStoreLocations.
                        val currentLocations = sessionManager.onGetGeoFencesDetails()
                        val lastLocation = sessionManager.lastLocation

                        when {
                            // 1. No stored data yet
                            currentLocations == null -> {
                                AppUtil.Log("No stored geofences found, processing new data.")
                                processAndStoreLocations(responseModel, sessionManager, lastLocation)

                            }

                            // 2. Stored data differs from fetched data
                            !TapInOutUtils.areJsonsTheSame(responseModel, currentLocations) -> {
                                AppUtil.Log("loc diff:Y - Geofences are different, processing new data.")
                                processAndStoreLocations(responseModel, sessionManager, lastLocation)
                            }

                            // 3. When data is identical, return existing data
                            else -> {
                                AppUtil.Log("loc diff:N - Geofences are the same, returning existing data.")
                                // When the limit flag is set, the stored copy is the trimmed
                                // subset and the fetched model is the full list, so the stored
                                // copy is returned; below the limit both are the same data.
                                if(sessionManager.onGetIsLocationCountMorethanLimit()){
                                    currentLocations
                                }else{
                                    responseModel
                                }
                            }
                        }



                    }
                    else -> {
                        // Falls back to "Unknown error" when the server sends no message.
                        throw IllegalStateException("API returned an error for geofence details: ${responseModel.message ?: "Unknown error"}")
                }
                }
            } else {
                // API call failed or parsing failed
                throw IllegalStateException("Failed to parse API response for geofence details.")
            }
        }
    }

    /*
    returns tap in out details and stores the clocked in state
     */
    suspend fun getTapInOutDetails(): TapInOutDetailsResponseModel{
        // Stores the clocked-in state as a side effect and returns the parsed model as the value
        // of the withContext block.
        return withContext(Dispatchers.IO) {
            val getTapInOutDetailsRequestModel = GetTapInOutDetailsRequestModel()
            getTapInOutDetailsRequestModel.action = APIConstants.ACTIONTYPE_GET_TAP_IN_OUT_DETAILS
            getTapInOutDetailsRequestModel.TimeZoneOffset = Constants.timeZoneOffset
            // The date is formatted with the session's stored pattern and Locale.ENGLISH, so the
            // digits and month names do not depend on the device locale.
            getTapInOutDetailsRequestModel.CurrentDate = (SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH).format(Calendar.getInstance().time)
                .toString())

            AppUtil.Log("getNewsConfigReq:- " + RetrofitApi.gson.toJson(getTapInOutDetailsRequestModel))

            val client = RetrofitApi.getClientHome(RetrofitApi.gson.toJson(getTapInOutDetailsRequestModel))
            val response = client.getTapInOutDetails(getTapInOutDetailsRequestModel)
            val isValidApiCall = HMACClient.parseResponse(response, response.body())
            if (isValidApiCall) {
                AppUtil.Log("get geo fence det:- " + response)

                val responseModel: TapInOutDetailsResponseModel = Gson().fromJson(
                    response.body(),
                    TapInOutDetailsResponseModel::class.java
                )
                AppUtil.Log("get geo fence det:- " + getTapInOutDetailsRequestModel.toString())
                if (!responseModel.isError) {
                    // When results is null the stored clocked-in state is left unchanged, but the
                    // model is still returned.
                    if (responseModel.results != null) {
                        val isClockedIn = responseModel.results!!.isClockedIn
                        sessionManager.onSetIsClockedIn(isClockedIn)
                    }

                    responseModel

                } else {
                    // Both a server-flagged error and a failed validation throw the same message,
                    // so callers cannot tell them apart.
                    throw IllegalStateException("Can't get TapInOutDetails")
                }
            } else {
                throw IllegalStateException("Can't get TapInOutDetails")
            }
        }
    }

    /*
        stores latest records entry to our local sqlite database
     */
    fun insertTapInOutEntryDashboard(entry: DashBoardResponseModel.TapInOutData): Job {
        // Runs in GlobalScope on the default dispatcher, so the write outlives any screen; the
        // returned Job lets a caller wait for it or cancel it.
        return GlobalScope.launch {
            dao?.updateTapInOutEntryData(entry)
        }
    }

    /*
    callTapInRequestAPI method will trigger the tap_in or tap_out api call
     */
    fun doTapInOutAction(
        isAutomode: Boolean,
        isClockIn: Boolean,
        Latitude: String,
        Longitude: String,
        LocationId: String,
        BeaconId: String,
        QRCodeId: String,
        mListener: onTapInOutAction,
        otherComments: String,
        timesheetSelfieUniqueIdentifier: String
    ) {
        val clockDetailsRequestModel = DoTapInOutActionRequestModel()
        clockDetailsRequestModel.action = (APIConstants.ACTIONTYPE_REQUEST_TAP_IN_OUT)
        clockDetailsRequestModel.timeZoneOffset = (Constants.timeZoneOffset)
        // The booleans are sent as the strings "true" or "false".
        clockDetailsRequestModel.isAutomode = (isAutomode.toString())
        clockDetailsRequestModel.isClockIn = (isClockIn.toString())
        clockDetailsRequestModel.latitude = (Latitude)
        clockDetailsRequestModel.longitude = (Longitude)
        clockDetailsRequestModel.locationId = (LocationId)
        clockDetailsRequestModel.beaconId = (BeaconId)
        clockDetailsRequestModel.qrCodeId = (QRCodeId)

        clockDetailsRequestModel.currentDate = (SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
            .format(Calendar.getInstance().time)
            .toString())

        // The user's comment is attached only when the session enables manual tap comments;
        // otherwise the field keeps its default.
        if (sessionManager.isManualTapInOutCommentEnable) {
            clockDetailsRequestModel.otherComments = (otherComments)
        }

        clockDetailsRequestModel.timesheetSelfieUniqueIdentifier = (timesheetSelfieUniqueIdentifier)

        // The address lookup happens only when both IND flags are true and a last location is
        // stored; in every other case the request is sent at once.
        if (PeopleHRApplicationContext.isIND && PeopleHRApplicationContext.appContext.sessionManager.isIND) {

            if (sessionManager.lastLocation != null) {
                // Uses the session's last location rather than the Latitude and Longitude
                // arguments, and the request is sent only from inside the callback once an address
                // line is delivered.
                TapInOutUtils.getCompleteAddressTapInOutActionString(
                    sessionManager.lastLocation!!.latitude,
                    sessionManager.lastLocation!!.longitude,
                    object : TapInOutUtils.OnGetAddressLine {
                        override fun ongetAddressLine(addressline: String) {
                            clockDetailsRequestModel.locationAddress = (addressline)
                            AppUtils.showLog("address",addressline)
                            callTapInRequestAPI(clockDetailsRequestModel, mListener)

                        }
                    })
            } else callTapInRequestAPI(clockDetailsRequestModel, mListener)

        } else callTapInRequestAPI(clockDetailsRequestModel, mListener)

    }

    /**
     * request to tap in or tapout with given parameters
     * the result of tap in out details is passed to the listener
     */
    private fun callTapInRequestAPI(
        requestModel: DoTapInOutActionRequestModel,
        mListener: onTapInOutAction
    ) {
        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // the listener can update the UI directly.
        AppUtil.Log("ReqTapInOut:- " + RetrofitApi.gson.toJson(requestModel))
        val client = RetrofitApi.getClient(
            RetrofitApi.gson.toJson(requestModel)
        )
        client.reQuestTapInOut(requestModel).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            SingleObserver<Response<String>> {
            override fun onError(e: Throwable) {
                // Only a connectivity exception gets the no-internet message; every other error
                // maps to the generic server error.
                if (e is NetworkConnectionInterceptor.NoConnectivityException) {
                    mListener.onFailureTapInOutAction(PeopleHRApplicationContext.appContext.getString(R.string.no_internet_error_msg))
                } else {
                    mListener.onFailureTapInOutAction(PeopleHRApplicationContext.appContext.getString(R.string.alert_server_error))
                }
                // Resetting this flag in both onError and onSuccess lets the next tap request go
                // through after any outcome.
                TapInRequestHelper.isAlreadyRequested = false
                clearDisposal()
            }

            override fun onSubscribe(d: Disposable) {
                // Adding the disposable here lets clearDisposal cancel the request before it
                // finishes.
                compositeDisposable.add(d)
            }

            override fun onSuccess(response: Response<String>) {
                try {

                    val isValidApiCall = HMACClient.parseResponse(response, response.body().toString())
                    // Reset before validation so that the failure branches below also release the
                    // flag.
                    TapInRequestHelper.isAlreadyRequested = false
                    if (isValidApiCall) {
                        AppUtil.Log("ReqTapInOut det:- " + response)

                        val responseModel: TapInOutDetailsResponseModel = Gson().fromJson(
                            response.body(),
                            TapInOutDetailsResponseModel::class.java
                        )
                        AppUtil.Log("ReqTapInOut det:- " + requestModel.toString())
                        // A server-flagged error passes the server's message to the listener,
                        // which may be null.
                        if (!responseModel.isError) {
                            if (responseModel.results != null) {
                                val isClockedIn = responseModel.results!!.isClockedIn
                                sessionManager.onSetIsClockedIn(isClockedIn)
                            }
                            mListener.onSucessTapInOutAction(responseModel)
                            // The analytics event is logged only after the success callback has
                            // run.
                            FirebaseUtils.logEvent("timesheet_submitted")
                        } else {
                            mListener.onFailureTapInOutAction(responseModel.message)
                        }
                    } else {
                        mListener.onFailureTapInOutAction(PeopleHRApplicationContext.appContext.getString(R.string.alert_server_error))
                    }
                } catch (e: java.lang.Exception) {
                    AppUtil.Log("ReqTapInOut error:- " + e.message)
                    mListener.onFailureTapInOutAction(PeopleHRApplicationContext.appContext.getString(R.string.alert_server_error))
                }
                // Runs after every success path, including the failure callbacks above.
                clearDisposal()
            }

        })
    }

    /**
     * clear disposes the added subscriptions but, unlike dispose, keeps the container usable for
     * later requests.
     */
    fun clearDisposal() {
        compositeDisposable.clear()
    }
}
