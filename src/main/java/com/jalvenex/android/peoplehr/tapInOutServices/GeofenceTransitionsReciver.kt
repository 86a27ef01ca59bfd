/*
 * Handles geofence transition intents delivered to an IntentService and turns them into tap
 * requests. onHandleIntent parses a GeofencingEvent. On enter, it matches triggering request IDs
 * against the location list stored through SessionManager, updates the last-location ID and the
 * in-geofence flag, broadcasts a refresh, and calls createIntentService with true. On exit, it
 * clears the flag and calls createIntentService with false for the saved last location.
 * createIntentService then defers the request, sends an automatic tap through TapInRequestHelper,
 * or enqueues BeaconDetectService. mContext is set at the start of onHandleIntent, and the string
 * and broadcast helpers read it.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.BeaconDetectService
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

class GeofenceTransitionsReciver @JvmOverloads constructor(name: String = "") : IntentService(name) {
    private var mContext: Context? = null

    /**
     * Builds a log line of the transition label, a colon, then the request IDs joined by ", ". For
     * example, triggering IDs "12" and "15" give a tail of "12, 15".
     */
    private fun getGeofenceTransitionDetails(
        context: Context?,
        geofenceTransition: Int,
        triggeringGeofences: List<Geofence>
    ): String {

        val geofenceTransitionString: String = getTransitionString(geofenceTransition)

        // Get the Ids of each geofence that was triggered.
        val triggeringGeofencesIdsList = ArrayList<String>()
        for (geofence in triggeringGeofences) {
            triggeringGeofencesIdsList.add(geofence.requestId)
        }
        val triggeringGeofencesIdsString = TextUtils.join(", ", triggeringGeofencesIdsList)

        return "$geofenceTransitionString: $triggeringGeofencesIdsString"
    }

    /**
     * Reads mContext rather than a parameter, so it depends on onHandleIntent having set it. ENTER
     * and EXIT each get their own string resource; every other code maps to the unknown-transition
     * string.
     */
    private fun getTransitionString(transitionType: Int): String {
        return when (transitionType) {
            Geofence.GEOFENCE_TRANSITION_ENTER ->
                mContext?.getString(R.string.geofence_transition_entered).toString()
            Geofence.GEOFENCE_TRANSITION_EXIT ->
                mContext?.getString(R.string.geofence_transition_exited).toString()
            else ->
                mContext?.getString(R.string.unknown_geofence_transition).toString()
        }
    }

    /**
     * Only receivers registered with LocalBroadcastManager in this process get the refresh. No
     * broadcast is sent while mContext is null.
     */
    private fun sendMessage(i: Int) {
        val message: Intent = Intent("ACTION_REFRESH_TAP_IN_TAP_OUT_FRAGMENT")
        message.putExtra("LOCATION_ID", i)
        mContext?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(message) }
    }

    /**
     * Decides what to do after a transition. If either checkQrAvailable or onCheckBeaconsAvailable
     * returns true, it falls through to beacon detection. Otherwise it defers the request or sends
     * an automatic tap.
     */
    fun createIntentService(
        isClockedIn: Boolean,
        locationId: Int,
        context: Context?
    ) {
        if (!TapInOutUtils.checkQrAvailable(
                SessionManager().getLastLocationId(),
                SessionManager().onGetGeoFencesDetails()?.results?.locationlist
            )
        ) {
            if ((!TapInOutUtils.onCheckBeaconsAvailable(
                    locationId,
                    SessionManager().onGetGeoFencesDetails()?.results?.locationlist
                ))) {

                // When offline, or when auto tap-in/out is disabled, it only marks a pending
                // request and returns. In that case no tap is sent and no beacon detection starts.
                if (!NetworkConnectivity.isOnline()||(!SessionManager().isAutoTapInTapOutEnabled())){
                    SessionManager().onSetPendingRequest(true)
                    AppUtil.Log(" not Internet or is Manual  "  + SessionManager().isAutoTapInTapOutEnabled())
                    return
                }

                val intent = Intent(context, TapInTapOutRequestJobIntentService::class.java)
                intent.putExtra("isClockedIn", isClockedIn)
                intent.putExtra("LocationId", locationId)
                intent.putExtra(IntentConstant.BECON_ID, "")
                intent.putExtra(IntentConstant.IS_AUTO, true)
                intent.putExtra(IntentConstant.QR_ID, "")
                // The automatic tap is sent with the auto flag true and empty beacon and QR
                // values. With a null context nothing is sent, but the method still returns below.
                context?.let {
                    TapInRequestHelper().doTapIn(
                        it, true, isClockedIn, "", "", locationId
                        , null, ""
                    )
                }
                // Returning here keeps an automatic tap from also starting beacon detection.
                return
            }
        }
        // Reached when either availability check at the top returned true. Zeros are passed as the
        // work arguments.
        context?.let { BeaconDetectService.enqueueWork(it, 0,0) }

    }

    override fun onCreate() {
        super.onCreate()
        AppUtil.Log("GeofenceTransitionsServices ")
    }

    override fun onHandleIntent(intent: Intent?) {

        // mContext must be set before getGeofenceTransitionDetails or sendMessage run, because
        // both read it.
        mContext = this
        // Get the geofences that were triggered. A single event can trigger
        // multiple geofences.
        if (intent != null) {
            try {
                val geofencingEvent = GeofencingEvent.fromIntent(intent)

                // A geofencing error is only logged; the method does not return and goes on to
                // read the transition type.
                if (geofencingEvent.hasError()) {
                    val errorMessage: String =
                        GeofenceErrorMessages.getErrorString(this, geofencingEvent.errorCode)
                    AppUtil.Log(TAG + " " + errorMessage)
                }
                // Get the transition type.
                val geofenceTransition = geofencingEvent.geofenceTransition

                // Transitions other than enter and exit match no branch, so they are ignored.
                when (geofenceTransition) {
                    Geofence.GEOFENCE_TRANSITION_ENTER -> {
                        // Get the geofence that were triggered
                        val triggeringGeofences = geofencingEvent.triggeringGeofences
                        // Get the transition details as a String.
                        val geofenceTransitionDetails = getGeofenceTransitionDetails(
                            mContext,
                            geofenceTransition,
                            triggeringGeofences
                        )
                        for (x in 0 until triggeringGeofences.size) {
                            triggeringGeofences.get(x).requestId
                            AppUtil.Log(TAG + " " + triggeringGeofences.get(x).requestId)

                            // The !! throws a NullPointerException when no geofence details are
                            // stored. The outer catch then logs it and the rest of the event is
                            // dropped.
                            for (item: GetGeofencingDetailResponseModel.Locationlist in SessionManager().onGetGeoFencesDetails()?.results?.locationlist!!) {
                                // On a match, the previous last-location ID is broadcast before
                                // the new one is saved. For example, with last ID 7 and request
                                // "12" matching, the broadcast carries 7 and the saved ID becomes
                                // 12.
                                if (item.locationId.equals(triggeringGeofences.get(x).requestId)) {
                                    SessionManager().onSetIsEnterInGeofence(true)
                                    sendMessage(SessionManager().getLastLocationId())
                                    SessionManager().onSetLastLocationId(
                                        triggeringGeofences.get(
                                            x
                                        ).requestId.toInt()
                                    )
                                }
                            }

                            // The IDs are equal only if the loop above saved this geofence or it
                            // was already the last location. toInt() throws on a non-numeric
                            // request ID, which the outer catch logs, and remaining geofences are
                            // skipped.
                            if (SessionManager().getLastLocationId() == triggeringGeofences.get(x).requestId.toInt()) {
                                if (!TapInOutUtils.checkQrAvailable(
                                        SessionManager().getLastLocationId(),
                                        SessionManager().onGetGeoFencesDetails()?.results?.locationlist
                                    )
                                ) {
                                    // Re-saves the ID, which already equals the one being
                                    // compared. The following broadcast then carries the new ID,
                                    // after the earlier broadcast of the old one.
                                    SessionManager().onSetLastLocationId(
                                        triggeringGeofences.get(
                                            x
                                        ).requestId.toInt()
                                    )
                                    sendMessage(SessionManager().getLastLocationId())
                                    createIntentService(
                                        true,
                                        triggeringGeofences.get(x).requestId.toInt(),
                                        mContext
                                    )

                                }

                            }

                        }
                        // Log the transition details.

                        AppUtil.Log("$TAG $geofenceTransitionDetails")
                    }
                    Geofence.GEOFENCE_TRANSITION_EXIT -> {
                        // Get the geofence that were triggered
                        val triggeringGeofences = geofencingEvent.triggeringGeofences
                        // Get the transition details as a String.
                        val geofenceTransitionDetails = getGeofenceTransitionDetails(
                            mContext,
                            geofenceTransition,
                            triggeringGeofences
                        )

                        // The flag is cleared and a broadcast is sent once per exit event, before
                        // any per-geofence check and whichever geofences were left.
                        SessionManager().onSetIsEnterInGeofence(false)
                        sendMessage(SessionManager().getLastLocationId())

                        for (x in 0 until triggeringGeofences.size) {
                            triggeringGeofences.get(x).requestId
                            AppUtil.Log(TAG + " " + triggeringGeofences.get(x).requestId)
                            // Only leaving the geofence saved as the last location can trigger a
                            // tap-out; exits from other geofences are just logged.
                            if (SessionManager().getLastLocationId() == triggeringGeofences.get(x).requestId.toInt()) {
                                if (!TapInOutUtils.checkQrAvailable(
                                        SessionManager().getLastLocationId(),
                                        SessionManager().onGetGeoFencesDetails()?.results?.locationlist
                                    )
                                ) {

                                    createIntentService(
                                        false,
                                        SessionManager().getLastLocationId(),
                                        mContext
                                    )

                                }
                            }
                        }
                        // Log the transition details.

                        AppUtil.Log("$TAG $geofenceTransitionDetails")
                    }
                }
            } catch (ex: Exception) {
                // Any exception, such as a failed ID conversion or null details, ends processing
                // of this intent after being logged.
                AppUtil.Log(TAG + " " + ex.toString())
            }
        }

    }

    companion object {
        private var TAG: String = "GeofenceTransitionsReciver"
    }


}
