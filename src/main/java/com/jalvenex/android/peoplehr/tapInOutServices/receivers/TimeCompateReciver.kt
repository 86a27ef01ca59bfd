/*
 * Runs a periodic check that decides whether the user has left beacon range. When no beacon is
 * currently seen, it may refresh the screen as clocked out and clears the enter-range flags. It
 * then compares the time since the last beacon-in against two thresholds. Past the longer one it
 * requests a beacon tap-out, and past the shorter one it restarts the BLE scan. Without a session
 * token it instead stops the job and resets the state shared with TapInOutBaseReciver.
 */
package com.jalvenex.android.peoplehr.tapInOutServices.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.tapInOutServices.AlarmManagerForBeacion
import com.jalvenex.android.peoplehr.tapInOutServices.BaconScanServices
import com.jalvenex.android.peoplehr.tapInOutServices.BeaconTapInOutAction
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

class TimeCompateReciver:BroadcastReceiver()
{
    companion object {
        /**
         * Multiplier for both thresholds: 2 × 45000 = 90000 ms and 2 × 20000 = 40000 ms.
         */
        val MIN:Int=2
    }



         /**
          * Sends the same action and extras as TapInOutBaseReciver.sendMessage, so the fragment
          * handles both alike.
          */
         private fun sendMessage(baconId:Int,context: Context,isClockedIn:Boolean) {
        val intent = Intent("ACTION_REFRESH_TAP_IN_TAP_OUT_FRAGMENT")

        intent.putExtra("isClockedIn", isClockedIn)
        intent.putExtra("isFromIbecoan", true)
        intent.putExtra(IntentConstant.BECON_ID, baconId)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }



    override fun onReceive(context: Context, intent: Intent) {


        // If any entry in the found list is true, the user is treated as still in range and
        // nothing below runs.
        for (beaconFound in PeopleHRApplicationContext.isBeaconFoundList()) {
            if (beaconFound!!) {
                return;
            }
        }

        val isUserSetInAndOut =
            PeopleHRApplicationContext.getAppContext().sessionManager.isAutoTapInTapOutEnabled()


        // This UI-only refresh applies when auto tap-in/out is off. It needs no QR, beacons
        // configured, and an earlier range entry, and it sends beacon id 0 as clocked out.
        if (!isUserSetInAndOut) {
            val lastLocationId = PeopleHRApplicationContext.getAppContext().sessionManager.lastLocationId
            val locationlist =
                PeopleHRApplicationContext.getAppContext().sessionManager.onGetGeoFencesDetails()?.results?.locationlist
            if (!TapInOutUtils.checkQrAvailable(
                    lastLocationId,
                    locationlist
                )
            ) {
                val lastLocationId = PeopleHRApplicationContext.getAppContext().sessionManager.lastLocationId
                val locationlist =
                    PeopleHRApplicationContext.getAppContext().sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                if (TapInOutUtils.onCheckBeaconsAvailable(
                        lastLocationId,
                        locationlist
                    )
                ) {

                    if (PeopleHRApplicationContext.getAppContext().sessionManager.isIsEnterInBeaconRange()
                    ) {
                        sendMessage(0, context, false)
                    }
                }
            }
        }

        // Both flags are cleared on every pass that gets past the found-list check, so range entry
        // must be signalled again before the next run.
        PeopleHRApplicationContext.getAppContext().sessionManager.onSetIsEnterInBeaconRange(false)

        BaconScanServices.BACON_IN_BROADCAST_FIRE = false



        if (!PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken().isEmpty()) {

            // Example: with the in-time at 0 after a beacon-out, the elapsed time is far above
            // 90000 ms, so this branch runs instead of the 40000 ms restart.
            if (System.currentTimeMillis().minus(PeopleHRApplicationContext.onGetBeaconInTime()) > MIN * 45000) {

                val lastLocationId = PeopleHRApplicationContext.getAppContext().sessionManager.lastLocationId
                val locationlist =
                    PeopleHRApplicationContext.getAppContext().sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                if (TapInOutUtils.onCheckBeaconsAvailable(
                        lastLocationId,
                        locationlist
                    )
                ) {


                    val lastLocationId =
                        PeopleHRApplicationContext.getAppContext().sessionManager.lastLocationId
                    val locationlist =
                        PeopleHRApplicationContext.getAppContext().sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                    if (!TapInOutUtils.checkQrAvailable(
                            lastLocationId,
                            locationlist
                        )
                    ) {
                        // Tap-out goes through BeaconTapInOutAction here, not through
                        // TapInOutBaseReciver.
                        BeaconTapInOutAction().BeaconOutReq(context)

                    }
                }


            }
            else if (System.currentTimeMillis().minus(PeopleHRApplicationContext.onGetBeaconInTime()) > MIN * 20000) {
                // Reached when the elapsed time is more than 40000 ms and at most 90000 ms.
                BaconScanServices().restarteBle()

            }
        } else {

            // Without a token, everything is reset so a later login starts from no beacon, no
            // in-time and no running job.
            AlarmManagerForBeacion.getsAlarmManagerForBeacion().stopJob(context)
            TapInOutBaseReciver.sIsAlaramAlradyStarted = false
            PeopleHRApplicationContext.getAppContext().sessionManager.onSetLastBeaconId(0)
            PeopleHRApplicationContext.onSaveBeaconInTime(0L)
        }

    }

}
