/*
 * Sends one tap-in or tap-out request through the repository using the last saved location, and
 * relays the outcome to a listener. The helper passes itself as the repository's callback; on
 * success it stores the clocked-in state, broadcasts a refresh carrying the last location ID, and
 * clears the saved beacon time when auto tap is on. The guard flag and listener sit in the
 * companion, so results reach the listener from the latest doTapIn call.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutRepository
import com.jalvenex.android.peoplehr.util.AppUtils

class TapInRequestHelper : TapInOutRepository.onTapInOutAction {
    var mContext: Context? = null

    fun doTapIn(
        context: Context, isAuto: Boolean,
        isClockedIn: Boolean, BeconId: String, QrId: String, locationId: Int,
        mlistener: onTapOutResult?, otherComments: String, timesheetSelfieUniqueIdentifier: String = ""
    ) {
        mContext = context
        tapOutSucesslistener = mlistener
        // This receiver flag is cleared on every call, even when the request is then skipped.
        TapInOutBaseReciver.intOutFlagStatus = 0
        // Only one request is sent until the flag is reset through the companion
        if (!isAlreadyRequested) {
            isAlreadyRequested = true
            TapInOutRepository().doTapInOutAction(
                isAuto, isClockedIn,
                appContext.sessionManager.lastLocation?.latitude.toString(),
                appContext.sessionManager.lastLocation?.longitude.toString(),
                locationId.toString(), BeconId,
                QrId, this, otherComments, timesheetSelfieUniqueIdentifier
            )
        }
    }

    interface onTapOutResult {
        fun onTapOutFailure(responseModel: String)
        fun onTapOutSucess(responseModel: TapInOutDetailsResponseModel)
    }

    override fun onFailureTapInOutAction(t: String?) {
        if (t != null) {
            tapOutSucesslistener?.onTapOutFailure(t)
        }
    }

    override fun onSucessTapInOutAction(responseModel: TapInOutDetailsResponseModel) {
        tapOutSucesslistener?.onTapOutSucess(responseModel)
        // The listener is told before this block, and the broadcast is skipped if reading the
        // result throws.
        try {
            responseModel.results?.let { result->
                result.isClockedIn.let {
                    appContext.sessionManager.onSetIsClockedIn(it)
                }
            }

            sendMessage(appContext.sessionManager.lastLocationId)
        } catch (e: Exception) {
            AppUtils.showLog("TapInRequestHelper", "Msg==", e.fillInStackTrace())
        }
        if (appContext.sessionManager.isAutoTapInTapOutEnabled)
            PeopleHRApplicationContext.onSaveBeaconInTime(0L)
    }

    /**
     * Does nothing until doTapIn has set a context, and swallows any exception while broadcasting.
     */
    fun sendMessage(i: Int) {
        try {
            val intent = Intent("ACTION_REFRESH_TAP_IN_TAP_OUT_FRAGMENT")
            intent.putExtra("LOCATION_ID", i)
            mContext?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * This code never sets it back to false, so further doTapIn calls send nothing until
         * something else does.
         */
        var isAlreadyRequested: Boolean = false
        var tapOutSucesslistener: onTapOutResult? = null
    }

}
