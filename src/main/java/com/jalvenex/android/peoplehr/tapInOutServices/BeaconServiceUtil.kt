/*
 * Decides from the cached geofence data whether the beacon scan service should run, then starts or
 * stops it. When the location list is empty, or the last location has no beacons, startBeaconJob
 * tears everything down through stopBeaconJob. Otherwise it starts BaconScanServices if it is not
 * running. InitBeaconJob.isUpdateBeconList records whether an already running service was found.
 * stopBeaconJob also cancels the beacon alarm and clears the saved beacon id and entry time.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.content.ContextCompat

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

class BeaconServiceUtil {

    /**
     * Lazily fills the companion Instance, so every object's instance returns the same shared
     * BeaconServiceUtil.
     */
    val instance: BeaconServiceUtil
        get() {
            if (Instance == null) {
                Instance = BeaconServiceUtil()
            }
            return Instance!!
        }

    /**
     * Always returns true. locationId is not read; the beacon check uses the session's
     * lastLocationId. A null location list gives a null size, which is not equal to 0, so it falls
     * through to the beacon check.
     */
    fun startBeaconJob(context: Context, locationId: Int): Boolean {
        if (PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist?.size == 0) {
            stopBeaconJob(context)
            return true
        } else {
            return if (!TapInOutUtils.onCheckBeaconsAvailable(
                    PeopleHRApplicationContext.appContext.sessionManager!!.lastLocationId,
                    PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                )
            ) {
                stopBeaconJob(context)
                true
            } else {
                if (!Constants.isMyServiceRunning(BaconScanServices::class.java)) {
                    // From Android O, a service started from the background has to be started as a
                    // foreground service.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val intent = Intent(context, BaconScanServices::class.java)
                        intent.action = "starts"
                        ContextCompat.startForegroundService(context, intent)
                    } else {
                        context.startService(
                            Intent(
                                context,
                                BaconScanServices::class.java
                            )
                        );
                    }
                    // This is false when a new service was just started and true when one was
                    // already running.
                    InitBeaconJob.isUpdateBeconList = false
                } else {
                    InitBeaconJob.isUpdateBeconList = true
                }
                true
            }
        }

    }


    fun stopBeaconJob(context: Context) {
        if (Constants.isMyServiceRunning(BaconScanServices::class.java)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                BaconScanServices.stopService(context)
            } else {
                context.stopService(Intent(context, BaconScanServices::class.java))
            }
        }
        val alramManager = AlarmManagerForBeacion.getsAlarmManagerForBeacion()
        alramManager.stopJob(context)
        // Clearing the shared flag lets BeaconTapInOutAction.startAlaram schedule the alarm again
        // later.
        TapInOutBaseReciver.sIsAlaramAlradyStarted = false
        PeopleHRApplicationContext.appContext.sessionManager!!.onSetLastBeaconId(0)
        PeopleHRApplicationContext.onSaveBeaconInTime(0)
    }

    companion object {
        var Instance: BeaconServiceUtil? = null
    }
}
