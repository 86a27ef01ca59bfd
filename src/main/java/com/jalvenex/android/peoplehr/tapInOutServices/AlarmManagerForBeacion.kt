/*
 * Schedules, detects and cancels a repeating elapsed-realtime alarm that broadcasts to
 * TimeCompateReciver. All three operations use request code 12345 with the same receiver intent,
 * so they address one shared PendingIntent. startJob checks isAlaramStarted first, so a second
 * call does not register the alarm again. stopJob cancels both the alarm and the PendingIntent, so
 * the next existence check returns false.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TimeCompateReciver
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils

class AlarmManagerForBeacion private constructor() {
    private fun setPendingIntent(context: Context, millis: Int) {

        // FLAG_UPDATE_CURRENT reuses any PendingIntent that matches this request code and target,
        // so scheduling again replaces the alarm instead of adding one.
        val pendingIntent = PendingIntent.getBroadcast(
                context,
                12345,
                Intent(context, TimeCompateReciver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The first firing is due immediately and then repeats every millis milliseconds; for
        // example, 60000 gives roughly one broadcast a minute. ELAPSED_REALTIME does not wake the
        // device.
        alarmManager
                .setRepeating(
                        AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime(), millis.toLong(),
                        pendingIntent
                )
    }

    fun isAlaramStarted(context: Context): Boolean {
        val checkalarm = Intent(
                PeopleHRApplicationContext.context, TimeCompateReciver::class.java
        )
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent when none matches, so a
        // non-null result means an earlier schedule is still registered.
        val alarmStarted = PendingIntent.getBroadcast(
                PeopleHRApplicationContext.context,
                12345, checkalarm, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
        return alarmStarted != null
    }

    fun startJob(context: Context, timeInterval: Int) {
        try {
            if (!isAlaramStarted(context)) {
                setPendingIntent(context, timeInterval)
            } else {
                AppUtil.Log("Alaram is already started ...")
            }
        } catch (e: Exception) {
            AppUtils.showLog(
                    "AlarmManagerForBeacion",
                    "Msg==",
                    e.fillInStackTrace()
            )
        }
    }

    fun stopJob(context: Context) {
        if (isAlaramStarted(context)) {
            val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    12345,
                    Intent(context, TimeCompateReciver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE or Intent.FILL_IN_DATA
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
            // Cancelling the PendingIntent itself, and not only the alarm, is what makes later
            // isAlaramStarted calls return false.
            pendingIntent.cancel()
        }
    }

    companion object {
        private var sAlarmManagerForBeacion: AlarmManagerForBeacion? = null
        /**
         * Creates the instance on the first call and returns the cached one after that, without
         * synchronization.
         */
        fun getsAlarmManagerForBeacion(): AlarmManagerForBeacion {
            if (sAlarmManagerForBeacion == null) {
                sAlarmManagerForBeacion =
                        AlarmManagerForBeacion()
            }
            return sAlarmManagerForBeacion!!
        }
    }
}
