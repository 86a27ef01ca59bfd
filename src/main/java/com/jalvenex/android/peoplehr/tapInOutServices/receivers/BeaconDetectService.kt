/*
 * Runs beacon start and stop requests as JobIntentService work, off the main thread. enqueueWork
 * puts the location id and one int into both the start and the stop extras, then queues the intent
 * under a fixed job id. onHandleWork passes the intent to onReceive, which tests the start extra
 * first and the stop extra second. Each branch reads the saved geofence details and the GPS state
 * from SessionManager before it starts or stops the beacon job through BeaconServiceUtil.
 * Exceptions are logged to Crashlytics instead of being thrown.
 */
package com.jalvenex.android.peoplehr.tapInOutServices.receivers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.RemoteException

import androidx.core.app.JobIntentService

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.tapInOutServices.BeaconServiceUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

class BeaconDetectService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        // Every exception from onReceive stops here, so a failing request ends quietly and is only
        // logged.
        try {
            onReceive(this, intent)
        } catch (e: RuntimeException) {
            FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException " + e.stackTrace)
        } catch (e: RemoteException) {
            FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException " + e.stackTrace)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" + e.stackTrace)
        }
    }

    fun onReceive(context: Context, intent: Intent) {

        // A missing key reads as 3, which matches neither 0 nor 1, so the intent is ignored. For
        // example, isStart 0 takes this start branch, and isStart 1 fails here but matches the
        // stop test below.
        if((intent.extras != null && 0==
                intent.extras!!.getInt(IntentConstant.ACTION_BEACON_START, 3))) {

            // The id stays 0 when the extra is missing or cannot be read.
            var mBeaconId= 0
            try {
               mBeaconId = intent.getIntExtra(IntentConstant.BECON_LOCATION_ID, 0)
            }
            catch (e:Exception){
                AppUtils.showLog("BeaconDetectReciever", "Msg==",  e.fillInStackTrace())
            }
            //check for the saved location ids
            if (SessionManager().onGetGeoFencesDetails() != null && SessionManager().isGPSOn()) {

                //check for the locations
                if (SessionManager().onGetGeoFencesDetails()?.results?.locationlist != null
                    && SessionManager().onGetGeoFencesDetails()?.results?.locationlist!!.size == 0
                ) {
                    // A present but empty location list stops the beacon job instead of starting
                    // it.
                    BeaconServiceUtil().instance.stopBeaconJob(context)
                } else if (TapInOutUtils.onCheckBeaconsAvailable(
                        SessionManager().lastLocationId,
                        SessionManager().onGetGeoFencesDetails()?.results?.locationlist)) {
                    // The job starts only when TapInOutUtils reports beacons for the last saved
                    // location id.
                    BeaconServiceUtil().instance.startBeaconJob(context, mBeaconId)
                }
            }
            return

        }else if(intent.extras != null && 1==
            intent.extras!!.getInt(IntentConstant.ACTION_BEACON_STOP, 3)) {

            //check for the saved location ids
            if (SessionManager().onGetGeoFencesDetails() != null && SessionManager().isGPSOn()) {
                // The job is stopped only when geofence details are saved and GPS is on; otherwise
                // the request does nothing.
                BeaconServiceUtil().instance.stopBeaconJob(context)
            }
            return
        }
    }


    companion object {

        @SuppressLint("StaticFieldLeak")
        private var mContext: Context? = null

        /**
         * Every enqueue of this service uses this one job id.
         */
        internal var BEACON_DETECT_TASK_JOB_ID = 2001
            private set


        fun enqueueWork(context: Context, mBeaconId: Int, isStart: Int) {

            try {
                mContext = context
                val intent = Intent(context, BeaconDetectService::class.java)
                intent.putExtra(IntentConstant.BECON_LOCATION_ID, mBeaconId)
                intent.putExtra(IntentConstant.ACTION_BEACON_START, isStart)
                // Both keys get the same value, and onReceive tells the two cases apart by
                // comparing it with 0 or 1.
                intent.putExtra(IntentConstant.ACTION_BEACON_STOP, isStart)

                enqueueWork(context, BeaconDetectService::class.java, BEACON_DETECT_TASK_JOB_ID, intent)
            } catch (e: RuntimeException) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException " + e.stackTrace)
            } catch (e: RemoteException) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException " + e.stackTrace)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" + e.stackTrace)
            }
        }
    }

}
