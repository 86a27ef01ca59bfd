/*
 * Runs a single background job that downloads geofencing details through
 * TapInOutRepository().getGeoFencingDetails(). The companion's enqueueWork schedules the job under
 * a fixed job ID with an empty explicit intent, and onHandleWork later runs it on a worker thread.
 * Exceptions from scheduling or from the download are recorded to Crashlytics and never passed on
 * to the caller.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import kotlinx.coroutines.runBlocking

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import androidx.core.app.JobIntentService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutRepository

class DownloadGeoFencesJobIntentServices : JobIntentService() {
    /**
     * The intent carries no extras and is not read. JobIntentService calls this method off the
     * main thread, so blocking here does not stall the UI.
     */
    override fun onHandleWork(intent: Intent) { // We have received work to do.  The system or framework is already
        // holding a wake lock for us at this point, so we can just go.
     try{
         // runBlocking waits for the suspend call to finish, so the job is not reported complete
         // before the download returns.
         runBlocking { TapInOutRepository().getGeoFencingDetails() }
     }catch (ex: RuntimeException) {
         // All three catch branches do the same thing: any Exception is recorded and swallowed, so
         // the job still finishes normally.
         FirebaseCrashlytics.getInstance().recordException(ex)
     } catch (ex: RemoteException) {
         FirebaseCrashlytics.getInstance().recordException(ex)
     } catch (ex: Exception) {
         FirebaseCrashlytics.getInstance().recordException(ex)
     }

    }

    companion object {
        /**
         * JobIntentService ties work to this ID, and every enqueue using the same ID must target
         * this same service class.
         */
        internal var GEOFENCES_JOB_ID = 20003

        fun enqueueWork(context: Context) {
            try{
                // Scheduling failures are reported to Crashlytics and not thrown back to the
                // caller.
                JobIntentService.enqueueWork(
                    context,
                    DownloadGeoFencesJobIntentServices::class.java,
                    GEOFENCES_JOB_ID,
                    Intent(context, DownloadGeoFencesJobIntentServices::class.java)
                )
            }catch(ex: RuntimeException){
                FirebaseCrashlytics.getInstance().recordException(ex)
            }catch(ex: RemoteException){
                FirebaseCrashlytics.getInstance().recordException(ex)
            }catch(ex:Exception){
                FirebaseCrashlytics.getInstance().recordException(ex)
            }

        }
    }
}
