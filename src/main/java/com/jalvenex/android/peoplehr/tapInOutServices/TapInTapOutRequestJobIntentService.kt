/*
 * Sends a single tap-in or tap-out request in the background and reports the result through a
 * static listener. enqueueWork stores the caller's listener and queues an intent. handleIntent
 * reads the intent's extras and the last saved location, then calls TapInOutRepository with this
 * service as the callback. While the static isAlreadyRequested flag is true, work items skip the
 * request, so concurrent enqueues do not produce duplicate calls. On success the listener is
 * notified, the clocked-in state is stored in SessionManager, and the beacon in-time may be
 * cleared. On failure the listener gets the message.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import androidx.core.app.JobIntentService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutRepository
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.SessionManager

class TapInTapOutRequestJobIntentService : JobIntentService(), TapInOutRepository.onTapInOutAction {


    companion object {
        /**
         * Set to true just before the repository call, and checked by every later work item.
         */
        var isAlreadyRequested: Boolean = false
        /**
         * Shared by all work items, and every enqueueWork call replaces it, including with null.
         */
        var tapOutSucesslistener: onTapOutResult? = null

        /**
         * Job id 1555 identifies this service's work queue. Exceptions while enqueueing are logged
         * to Crashlytics and not rethrown, so the caller gets no signal that queueing failed.
         */
        fun enqueueWork(context: Context, intent: Intent, mlistener: onTapOutResult?) {
            try {
                tapOutSucesslistener = mlistener
                enqueueWork(
                    context,
                    TapInTapOutRequestJobIntentService::class.java,
                    1555, intent
                )
            } catch (e: java.lang.RuntimeException) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException " + e.stackTrace)

            } catch (e: RemoteException) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException " + e.stackTrace)

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" + e.stackTrace)

            }

        }
    }

    interface onTapOutResult {
        fun onTapOutSucess(responseModel: TapInOutDetailsResponseModel)
        fun onTapOutFailure(responseModel: String)
    }

    override fun onHandleWork(intent: Intent) {
        // We have received work to do.  The system or framework is already
        // holding a wake lock for us at this point, so we can just go.
        handleIntent(intent)
    }

    /**
     * Values default to false and empty strings when the intent has no extras. A missing string
     * extra becomes the text "null", because Kotlin's toString on a null value returns "null".
     */
    protected fun handleIntent(intent: Intent) {
        var status = false
        var isAutoTapIn = false

        var locationID = ""
        var qrId = ""
        var beaconId = ""

        try {
            val extras = intent.extras
            if (extras != null) {
                try {
                    // The "isClockedIn" extra becomes the status argument passed to the
                    // repository.
                    status = extras.getBoolean("isClockedIn", false)
                    locationID = extras.getString("LocationId").toString()
                    isAutoTapIn = extras.getBoolean(IntentConstant.IS_AUTO, false)
                    qrId = extras.getString(IntentConstant.QR_ID).toString()
                    beaconId = extras.getString(IntentConstant.BECON_ID).toString()
                } catch (e: Exception) {
                    AppUtils.showLog(
                        "TapInTapOutRequestJobIntentService",
                        "Msg==",
                        e.fillInStackTrace()
                    )
                }
            }


            // The receiver flag is reset to 0 on every work item, even one that then skips the
            // request.
            TapInOutBaseReciver.intOutFlagStatus = 0
            if (!isAlreadyRequested) {
                isAlreadyRequested = true
                val tapInOutRepository: TapInOutRepository = TapInOutRepository()


                // Reads the last location twice, once for each coordinate. With no saved location,
                // both coordinates become the string "null". The last two arguments are always
                // empty strings.
                tapInOutRepository.doTapInOutAction(
                    isAutoTapIn,
                    status,
                    SessionManager().getLastLocation()?.latitude.toString(),
                    SessionManager().getLastLocation()?.longitude.toString(),
                    locationID,
                    beaconId,
                    qrId,
                    this, "", ""
                )
            }
        } catch (e: java.lang.RuntimeException) {
            FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException " + e.stackTrace)

        } catch (e: RemoteException) {
            FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException " + e.stackTrace)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" + e.stackTrace)

        }


    }

    /**
     * The listener is told first. The clocked-in state is then stored only when the response
     * carries a non-null isClockedIn, so a missing value leaves the stored state unchanged.
     */
    override fun onSucessTapInOutAction(responseModel: TapInOutDetailsResponseModel) {
        tapOutSucesslistener?.onTapOutSucess(responseModel)
        try {
            val isClockedIn: Boolean? = responseModel?.results?.isClockedIn
            if (isClockedIn != null) {
                SessionManager().onSetIsClockedIn(isClockedIn)
            }
        } catch (e: Exception) {
            AppUtils.showLog(
                "TapInTapOutRequestJobIntentService",
                "Msg==",
                e.fillInStackTrace()
            )
        }
        //Clearing beacon in time
        if (SessionManager().isAutoTapInTapOutEnabled())
            // The stored beacon in-time is reset to 0 only when auto tap-in/out is enabled.
            PeopleHRApplicationContext.onSaveBeaconInTime(0L) // Beacon Time

    }


    /**
     * A null message is dropped, and the listener is not called at all.
     */
    override fun onFailureTapInOutAction(t: String?) {
        t?.let {
            tapOutSucesslistener?.onTapOutFailure(t)
        }
    }

}
