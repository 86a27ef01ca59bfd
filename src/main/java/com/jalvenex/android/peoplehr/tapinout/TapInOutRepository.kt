/*
 * Builds and sends a tap in/out request for the signed-in user, and turns coordinates into a
 * printable address. makeTapInOutRequest fills a request model from its arguments and session
 * settings. Only when both the app and the session report IND does it add a geocoded address. It
 * then serializes the model, sends it and decodes the reply. A failed response check or an error
 * flag in the reply raises IllegalStateException; otherwise the clock-in state is saved to the
 * session and an event is logged.
 */
package com.jalvenex.android.peoplehr.tapinout

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Geocoder.GeocodeListener
import android.location.Location
import android.os.Build

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.requestModel.DoTapInOutActionRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.SessionManager

import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

import unnamed.APIConstants
import unnamed.HMACClient

@Singleton
class TapInOutRepository
@Inject
constructor(
        @ApplicationContext private val context: Context,
        private val sessionManager: SessionManager
) {

  // Built on first use and then shared by every lookup in this singleton.
  private val geocoder by lazy { Geocoder(context, Locale.getDefault()) }

  // Joins the address lines of the first match, each followed by a newline, so lines "1 High St"
  // and "London" give "1 High St\nLondon\n"; returns "" when there is no match.
  suspend fun getCompleteAddress(latitude: Double, longitude: Double): String {
    return try {
      val addresses: List<Address> =
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // The blocking lookup before API 33 may return null, which is treated as no match.
                @Suppress("DEPRECATION") geocoder.getFromLocation(latitude, longitude, 1)
                        ?: emptyList()
              } else {
                // From API 33 the lookup is asynchronous, so the listener resumes this coroutine
                // with its result list or its error.
                suspendCancellableCoroutine { cont ->
                  geocoder.getFromLocation(
                          latitude,
                          longitude,
                          1,
                          object : GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                              cont.resume(addresses)
                            }

                            override fun onError(errorMessage: String?) {
                              cont.resumeWithException(IllegalStateException(errorMessage ?: ""))
                            }
                          }
                  )
                }
              }
      // A match with no address lines has maxAddressLineIndex of -1, so the loop is skipped and
      // the result is "".
      addresses.firstOrNull()?.let { address ->
        buildString {
          for (i in 0..address.maxAddressLineIndex) append("${address.getAddressLine(i)}\n")
        }
      }
              ?: ""
    } catch (e: Exception) {
      // Failures are logged and reduced to "", so a missing address never stops a tap request.
      Timber.e(e)
      ""
    }
  }

  // Suspends while geocoding and during the network call, and throws IllegalStateException on any
  // rejected reply.
  suspend fun makeTapInOutRequest(
          locationId: Int = 0,
          location: Location?,
          qrCodeId: String,
          beaconId: String,
          isAutoMode: Boolean,
          isClockIn: Boolean,
          timesheetSelfieUniqueIdentifier: String,
          otherComments: String,
  ): TapInOutDetailsResponseModel {
    val requestModel = DoTapInOutActionRequestModel()
    requestModel.action = APIConstants.ACTIONTYPE_REQUEST_TAP_IN_OUT
    requestModel.timeZoneOffset = Constants.timeZoneOffset
    // Booleans are sent as the strings "true" or "false".
    requestModel.isAutomode = "$isAutoMode"
    requestModel.isClockIn = "$isClockIn"
    // With no location, both coordinates are sent as empty strings.
    requestModel.latitude = "${location?.latitude ?: ""}"
    requestModel.longitude = "${location?.longitude ?: ""}"
    requestModel.locationId = locationId.toString()
    requestModel.beaconId = beaconId
    requestModel.qrCodeId = qrCodeId
    // The session supplies the date pattern, and Locale.ENGLISH keeps month and day names the same
    // on every device.
    requestModel.currentDate =
            SimpleDateFormat(sessionManager.onGetDataFormat(), Locale.ENGLISH)
                    .format(Calendar.getInstance().time)
    // When manual comments are disabled, otherComments is ignored and the field keeps the model's
    // default.
    if (sessionManager.isManualTapInOutCommentEnable) {
      requestModel.otherComments = otherComments
    }
    requestModel.timesheetSelfieUniqueIdentifier = timesheetSelfieUniqueIdentifier
    // Geocoding is skipped when location is null.
    if (PeopleHRApplicationContext.isIND() && sessionManager.isIND && location != null) {
      requestModel.locationAddress = getCompleteAddress(location.latitude, location.longitude)
    }
    // The client is built from this JSON snapshot, so every field must be set before this line.
    val parameterData = RetrofitApi.gson.toJson(requestModel)
    val client = RetrofitApi.getClient(parameterData)
    val response = client.requestTapInOut(requestModel)
    if (HMACClient.parseResponse(response, response.body().toString())) {
      val tapInOutResponseModel =
              Gson().fromJson(response.body(), TapInOutDetailsResponseModel::class.java)
      // A reply flagged as an error throws with the server's message before the session is
      // updated.
      if (tapInOutResponseModel.isError) throw IllegalStateException(tapInOutResponseModel.message ?: "")
      // If the reply has no results, the user is stored as clocked out.
      sessionManager.onSetIsClockedIn(tapInOutResponseModel.results?.isClockedIn ?: false)
      FirebaseUtils.logEvent("timesheet_submitted")
      return tapInOutResponseModel
    } else {
      throw IllegalStateException("Failed request")
    }
  }
}
