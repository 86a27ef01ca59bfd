/*
 * Enqueues and runs one-shot background work that starts or stops the beacon job for a location.
 * scheduleBeaconDetectWorker packs the location id and an action code into the work input and
 * enqueues the request under TAG, to run only on a connected network. doWork later reads those two
 * values back and checks the stored geofence details and GPS flag in the session manager. It then
 * calls BeaconServiceUtil to start or stop the beacon job.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager

import android.content.Context
import android.util.Log

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.tapInOutServices.BeaconServiceUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

class BeaconDetectWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    var context: Context = context

    companion object {
        val TAG = "BeaconDetectWorker"
        /**
         * isStart selects the branch in doWork: 0 may start or stop the job depending on the
         * stored location list, 1 only stops it, and any other value does nothing.
         */
        fun scheduleBeaconDetectWorker(context: Context, locationId: Int, isStart: Int) {
            try {
                val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                val inputData = Data.Builder()
                        .putInt(IntentConstant.BECON_LOCATION_ID, locationId)
                        .putInt(IntentConstant.ACTION_BEACON_START, isStart)
                        .build()


                val task = OneTimeWorkRequestBuilder<BeaconDetectWorker>()
                        .setInputData(inputData)
                        .setConstraints(constraints)
                        .addTag(TAG)
                        .build()

                WorkManager.getInstance(context).enqueue(task)

            } catch (e: Exception) {
                // A scheduling failure is only logged to Crashlytics, and the caller gets no
                // signal that nothing was enqueued.
                FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" + Log.getStackTraceString(e))
            }
        }
    }

    override fun doWork(): Result {
        try {
            val locationId = inputData.getInt(IntentConstant.BECON_LOCATION_ID, 0)
            // A missing action key reads as 3, which matches neither branch, so the work ends
            // without touching the beacon job; a missing location id reads as 0.
            when (inputData.getInt(IntentConstant.ACTION_BEACON_START, 3)) {
                0 -> {
                    if (appContext.sessionManager.onGetGeoFencesDetails() != null && appContext.sessionManager!!.isGPSOn) {
                        // isExist is true only when the location list has zero entries; a null
                        // list gives null == 0, which is false, so the beacon check below still
                        // runs with a null list.
                        val isExist = appContext.sessionManager!!.onGetGeoFencesDetails()?.results?.locationlist?.size == 0
                        if (!isExist) {
                            val isExistBeacon = TapInOutUtils.onCheckBeaconsAvailable(appContext.sessionManager!!.lastLocationId, appContext.sessionManager!!.onGetGeoFencesDetails()?.results?.locationlist)
                            if (isExistBeacon) {
                                BeaconServiceUtil().instance?.startBeaconJob(context, locationId)
                            }
                        } else {
                            BeaconServiceUtil().instance?.stopBeaconJob(context)
                        }
                    }
                }
                1 -> {
                    if (appContext.sessionManager!!.onGetGeoFencesDetails() != null && appContext.sessionManager!!.isGPSOn) {
                        BeaconServiceUtil().instance?.stopBeaconJob(context)
                    }
                }
            }

        } catch (ex: Exception) {
            AppUtils.showLogError(TAG, ex)
        }
        // Success is returned even after a caught exception, so WorkManager never retries this
        // work.
        return Result.success()
    }
}
