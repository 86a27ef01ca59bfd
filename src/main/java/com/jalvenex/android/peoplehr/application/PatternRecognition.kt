/*
 * Decides when the app must show its lock screen again, keeping a timestamp under LOCK_TIMER and a
 * lock interval under TIME_INTERVAL in the "SecureLock" preferences. getInstanse builds one shared
 * instance, and creating it writes a 15-minute interval. authenticateApp, when MPIN, figure or
 * pattern unlock is enabled, compares the time since LOCK_TIMER with the interval and starts
 * LaunchActivity once the interval has passed. onUpdateLockTimer stores any long under a given
 * key, and LOCK_TIMER is public so callers can record the timestamp.
 */
package com.jalvenex.android.peoplehr.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.util.AppUtils

class PatternRecognition{
    /**
     * Assigned only by the private constructor; the Context constructor leaves it uninitialized.
     */
    lateinit var activity: Activity
    private var sharedPreferences: SharedPreferences? = null

    constructor(app: Context) {

        sharedPreferences = app.getSharedPreferences("SecureLock", Context.MODE_PRIVATE)
        // editor lives in the companion, so this replaces the editor used by every instance.
        editor = sharedPreferences!!.edit()
    }

    private constructor(app: Activity, min: Int) {

        activity = app
        sharedPreferences = app.getSharedPreferences("SecureLock", Context.MODE_PRIVATE)
        editor = sharedPreferences!!.edit()
        onUpdateTimeInterval(min)
    }

    private fun onUpdateTimeInterval(min: Int) {

        // Example: 15 minutes gives 15 * 60000 = 900000 ms, computed as an Int and then widened to
        // Long.
        val mTimeInMilli = (min * 60000).toLong()

        onUpdateLockTimer(TIME_INTERVAL, mTimeInMilli)
    }

    fun authenticateApp(activity: Activity, msg: String) {
        AppUtils.showLog("diff",""+(System.currentTimeMillis() - sharedPreferences!!.getLong(LOCK_TIMER, 0))+"diff")
        AppUtils.showLog("timer",""+sharedPreferences!!.getLong(TIME_INTERVAL, 0)+"interval")
        AppUtils.showLog("activity",""+activity.localClassName+"interval")
        if (PeopleHRApplicationContext.getAppContext().sessionManager.isMPIN() || PeopleHRApplicationContext.getAppContext().sessionManager.isFigure() || PeopleHRApplicationContext.getAppContext().sessionManager.isPattern()) {
            // If LOCK_TIMER was never written, it reads as 0, so the elapsed time equals the
            // current epoch millis and always meets the interval.
            val mCurrentTime = System.currentTimeMillis() - sharedPreferences!!.getLong(LOCK_TIMER, 0)

            // Lock the app again once the configured interval has elapsed
            if (mCurrentTime >= sharedPreferences!!.getLong(TIME_INTERVAL, 0)) {
                val intent = Intent(activity, LaunchActivity::class.java)
                // LaunchActivity receives type 1 in its extras.
                intent.putExtra("type", 1)
                activity.startActivity(intent)
            }
        }
    }

    fun onUpdateLockTimer(lockTimer: String, value: Long) {

        if (editor != null) {

            editor!!.putLong(lockTimer, value)
            // apply writes to disk in the background, but later reads from these preferences see
            // the new value at once.
            editor!!.apply()
        }
    }

    companion object {
        private var sPatternRecognition: PatternRecognition? = null
        val LOCK_TIMER = "LockTimer"
        private val TIME_INTERVAL = "TimeInterval"
        private var mAppLockMin = 15
        private var editor: SharedPreferences.Editor? = null

        fun getInstanse(app: Activity): PatternRecognition {

            // The first Activity passed is kept; later calls return the same instance and do not
            // rewrite the interval.
            if (sPatternRecognition == null) {
                sPatternRecognition = PatternRecognition(app, mAppLockMin)
            }
            return sPatternRecognition as PatternRecognition
        }
    }

}
