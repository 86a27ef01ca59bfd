/*
 * Turns beacon entry and exit events into automatic tap-in and tap-out requests. Entry acts only
 * while the session is not clocked in, and exit only while it is. Each request goes through
 * TapInRequestHelper when auto tap in/out is enabled. Three seconds later a local refresh
 * broadcast is sent. The shared flag TapInOutBaseReciver.sIsAlaramAlradyStarted guards the
 * one-minute alarm, so entry starts it once and exit stops it once.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

import java.util.Timer
import java.util.TimerTask

class BeaconTapInOutAction {
    private fun sendMessage(beaconId: Int, context: Context, isClockedIn: Boolean) {
        // The action string and the extra keys are the contract with any local receiver that
        // listens for this action.
        val intent = Intent("ACTION_REFRESH_TAP_IN_TAP_OUT_FRAGMENT")
        intent.putExtra("isClockedIn", isClockedIn)
        intent.putExtra("isFromIbecoan", true)
        intent.putExtra(IntentConstant.BECON_ID, beaconId)
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(intent)
    }

    private fun startAlaram(context: Context) {
        if (!TapInOutBaseReciver.sIsAlaramAlradyStarted) {
            AlarmManagerForBeacion.getsAlarmManagerForBeacion()
                    .startJob(context, 1000 * 60)
            TapInOutBaseReciver.sIsAlaramAlradyStarted = true
        }
    }

    private fun stopAlaram(context: Context) {
        if (TapInOutBaseReciver.sIsAlaramAlradyStarted) {
            AlarmManagerForBeacion.getsAlarmManagerForBeacion()
                    .stopJob(context)
            TapInOutBaseReciver.sIsAlaramAlradyStarted = false
        }
    }



    /**
     * A tap-in is sent only when the alarm flag is already set. On a first entry the flag is
     * false, so only startAlaram runs, and a later call sends the request.
     */
    fun BeaconInRequest(
        beacon: GetGeofencingDetailResponseModel.Beaconlist,
        context: Context
    ) {
        if (!PeopleHRApplicationContext.appContext.sessionManager!!.onGetIsClockedIn()) {
            if (TapInOutBaseReciver.sIsAlaramAlradyStarted) {
                TapInOutBaseReciver.intOutFlagStatus = 1
                beacon.iBeaconDetailId?.let {
                    createIntentService(
                        true,
                        it.toInt(),
                        PeopleHRApplicationContext.appContext.sessionManager!!.lastLocationId,
                        context
                    )
                }
                // Records which beacon the session is inside; BeaconOutRequest resets this value
                // to 0.
                beacon.iBeaconDetailId?.let {
                    PeopleHRApplicationContext.appContext.sessionManager!!.onSetLastBeaconId(
                        it.toInt()
                    )
                }
                // The timer is not a daemon. The task cancels its own timer in finally, so the
                // thread ends after one run even if sendMessage throws.
                val timer = Timer("BeaconInReq", false)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            beacon.iBeaconDetailId?.let { sendMessage(it.toInt(), context, true) }
                        } finally {
                            timer.cancel()
                        }
                    }
                }, 3000)
            }
        }
        startAlaram(context)
    }

    fun BeaconOutReq(context: Context) {
        val beaconDetails =
                PeopleHRApplicationContext.appContext.sessionManager!!.onGetBeaconDetails()
        BeaconOutRequest(beaconDetails, context)
    }

    /**
     * A null beacon does nothing, not even stop the alarm. The id and entry time are cleared
     * before the clock-in check, so they reset even when no tap-out is sent.
     */
    fun BeaconOutRequest(beacon: GetGeofencingDetailResponseModel.Beaconlist?, context: Context) {
        if (beacon != null) {
            PeopleHRApplicationContext.appContext.sessionManager!!.onSetLastBeaconId(0)
            PeopleHRApplicationContext.onSaveBeaconInTime(0)
            if (PeopleHRApplicationContext.appContext.sessionManager!!.onGetIsClockedIn()) {
                beacon.iBeaconDetailId?.let {
                    createIntentService(
                        false,
                        it.toInt(),
                        PeopleHRApplicationContext.appContext.sessionManager!!.lastLocationId,
                        context
                    )
                }
                val timer = Timer("BeaconInReq", false)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            beacon.iBeaconDetailId?.let { sendMessage(it.toInt(), context, false) }
                        } finally {
                            timer.cancel()
                        }
                    }
                }, 3000)
            }
            stopAlaram(context)
        }
    }

    fun beaConInRequest(context: Context) {
        // Continues only when checkQrAvailable is false for the last location. The entry time is
        // saved even when no stored beacon is found.
        if (!PeopleHRApplicationContext.appContext.sessionManager!!.onGetIsClockedIn()) {
            if (!TapInOutUtils.checkQrAvailable(
                    PeopleHRApplicationContext.appContext.sessionManager!!.lastLocationId,
                    PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                )
            ) {
                val beacon =
                        PeopleHRApplicationContext.appContext.sessionManager!!.onGetBeaconDetails()
                if (beacon != null) {
                    BeaconInRequest(beacon, context)
                }
                PeopleHRApplicationContext.onSaveBeaconInTime(System.currentTimeMillis())
            }
        }
    }

    fun createIntentService(
        isClockedIn: Boolean,
        beaconId: Int,
        locationId: Int,
        context: Context
    ) {
        // With auto tap in/out disabled nothing is sent, but callers still schedule the refresh
        // broadcast and update the stored beacon state.
        if (PeopleHRApplicationContext.appContext.sessionManager.isAutoTapInTapOutEnabled)
            TapInRequestHelper()
                    .doTapIn(
                            context,
                            true,
                            isClockedIn,
                            beaconId.toString(),
                            "",
                            locationId,
                        null,
                        ""
                    )
    }
}
