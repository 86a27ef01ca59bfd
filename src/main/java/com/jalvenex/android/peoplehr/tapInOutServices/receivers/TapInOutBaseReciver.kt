/*
 * Turns beacon enter/exit broadcasts into automatic tap-in and tap-out requests, and tells the
 * tap-in/tap-out screen to refresh. onReceive runs only while a session token exists. It reads an
 * in/out flag from the intent and skips the work when the last location offers a QR code. It then
 * hands the stored beacon to BeaconInRequest or BeaconOutRequest. Both go through
 * createIntentService for the actual request and share two companion flags that gate requests and
 * the repeating job.
 */
package com.jalvenex.android.peoplehr.tapInOutServices.receivers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.tapInOutServices.AlarmManagerForBeacion
import com.jalvenex.android.peoplehr.tapInOutServices.TapInRequestHelper
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.content.BroadcastReceiver

/**
 * Hilt injects sessionManager when super.onReceive runs, so no member may touch sessionManager
 * before that call.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class TapInOutBaseReciver : Hilt_TapInOutBaseReciver() {

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Holds the direction read from the current intent. It falls back to 3 when the extra is
     * missing, and 3 matches neither the IN nor the OUT branch.
     */
    internal var inOutFlag = 3


    companion object {

        // 0 = no automatic tap-in sent yet, 1 = tap-in already requested
        var intOutFlagStatus = 0

        /**
         * Companion state shared with TimeCompateReciver. That receiver clears it when the token
         * is empty, so the next beacon-in here starts the job again.
         */
        var sIsAlaramAlradyStarted = false

    }

    /**
     * Sends a local broadcast that only in-process receivers registered with LocalBroadcastManager
     * can receive.
     */
    private fun sendMessage(baconId: Int, context: Context, isClockedIn: Boolean) {
        val intent = Intent("ACTION_REFRESH_TAP_IN_TAP_OUT_FRAGMENT")
        intent.putExtra("isClockedIn", isClockedIn)
        intent.putExtra("isFromIbecoan", true)
        intent.putExtra(IntentConstant.BECON_ID, baconId)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * The flag check keeps repeated beacon-in broadcasts from starting the job more than once.
     */
    private fun startAlaram(context: Context) {

        if (!sIsAlaramAlradyStarted) {
            AlarmManagerForBeacion.getsAlarmManagerForBeacion().startJob(
                context,
                60000
            )
            sIsAlaramAlradyStarted = true
        }
    }

    /**
     * Stops the job only when this process started it and clears the flag so a later beacon-in can
     * start it again.
     */
    private fun stopAlaram(context: Context) {

        if (sIsAlaramAlradyStarted) {
            AlarmManagerForBeacion.getsAlarmManagerForBeacion().stopJob(context)
            sIsAlaramAlradyStarted = false
        }

    }


    /**
     * First beacon-in with the alarm off: no tap-in is sent, only the UI refresh and the alarm
     * start. A second beacon-in while still clocked out finds the alarm started and flag 0. It
     * sends the tap-in and sets the flag to 1, which blocks further requests.
     */
    fun BeaconInRequest(beacon: GetGeofencingDetailResponseModel.Beaconlist, context: Context) {

        if (!sessionManager.onGetIsClockedIn()) {

            if (sIsAlaramAlradyStarted && intOutFlagStatus == 0) {
                intOutFlagStatus = 1
                beacon.iBeaconDetailId?.let {
                    createIntentService(

                        isClockedIn = true,
                        locationIid = sessionManager.lastLocationId,
                        locId = it.toInt(),
                        context = context
                    )
                }
                // Stored only alongside an automatic tap-in request, not on every beacon-in.
                beacon.iBeaconDetailId?.let {

                    sessionManager.onSetLastBeaconId(
                        it.toInt()
                    )
                }
            }


        }

        // The refresh is sent whether or not a request was made.
        beacon.iBeaconDetailId?.let { sendMessage(it.toInt(), context, true) }
        startAlaram(context)

    }

    /**
     * A null beacon makes this a no-op, leaving the alarm and the stored ids untouched.
     */
    fun BeaconOutRequest(beacon: GetGeofencingDetailResponseModel.Beaconlist?, context: Context) {


        beacon?.let { tempBeacon ->
            sessionManager.onSetLastBeaconId(0)
            PeopleHRApplicationContext.onSaveBeaconInTime(0L)
            if (sessionManager.onGetIsClockedIn()) {
                tempBeacon.iBeaconDetailId?.let { beaconLocId ->
                    createIntentService(
                        isClockedIn = false,
                        locationIid = sessionManager.lastLocationId,
                        locId = beaconLocId.toInt(),
                        context = context
                    )
                }

            }
            stopAlaram(context)
            tempBeacon.iBeaconDetailId?.let { sendMessage(it.toInt(), context, false) }


        }

    }


    /**
     * The request goes out only when auto tap-in/out is enabled, so callers may call this
     * unconditionally. locId is sent as a string and locationIid as an int.
     */
    fun createIntentService(
        isClockedIn: Boolean,
        locId: Int,
        locationIid: Int,
        context: Context
    ) {

        if (sessionManager.isAutoTapInTapOutEnabled()) {
            TapInRequestHelper().doTapIn(
                context,
                true,
                isClockedIn,
                "" + locId,
                "",
                locationIid,
                null,
                ""
            )
        }
    }

    /**
     * The token check must come after super.onReceive, because sessionManager only exists after
     * injection.
     */
    @SuppressLint("NewApi")
    override fun onReceive(context: Context, intent: Intent) {


        super.onReceive(context, intent)


        if (sessionManager.onGetToken().isNotEmpty()) {
            try {

                val loaction = intent.extras
                // If the intent has no extras, the !! throws and the catch logs it. inOutFlag then
                // keeps its earlier value.
                inOutFlag = loaction?.getInt(IntentConstant.ACTION_BEACON_DATA, 3)!!

            } catch (ex: Exception) {

                AppUtils.showLog(
                    "TapInOutBaseReciver",
                    "Msg==",
                    ex.fillInStackTrace()
                )

            }

            val lastLocationId = sessionManager.lastLocationId
            val locationlist = sessionManager.onGetGeoFencesDetails()?.results?.locationlist

            // Beacon handling is skipped entirely when checkQrAvailable reports a QR option for
            // the last location.
            if (!TapInOutUtils.checkQrAvailable(
                    lastLocationId,
                    locationlist
                )
            ) {
                if (inOutFlag == IntentConstant.ACTION_BEACON_IN) {

                    val beaconDetails =
                        sessionManager.onGetBeaconDetails()


                    beaconDetails?.let { beaconDetail ->
                        BeaconInRequest(
                            beaconDetail, context
                        )
                    }
                    // The in-time is saved even when no beacon details are stored.
                    // TimeCompateReciver measures elapsed time from this value.
                    PeopleHRApplicationContext.onSaveBeaconInTime(System.currentTimeMillis())


                } else if (inOutFlag == IntentConstant.ACTION_BEACON_OUT) {

                    val beaconDetails =
                        sessionManager.onGetBeaconDetails()
                    BeaconOutRequest(beaconDetails, context)


                }
            }

        } else {
            AppUtil.Log("Discard this .....")
        }
    }
}
