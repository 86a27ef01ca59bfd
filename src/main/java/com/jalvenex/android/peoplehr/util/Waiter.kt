/*
 * Tracks user inactivity on its own thread. Callers mark activity with touch(), and the loop in
 * run() compares the time elapsed since lastUsed against period, in milliseconds. Calling
 * forceInterrupt() ends the loop by making the sleep throw, which sets stop.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.content.Intent

import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity

class Waiter(
    private var period: Long,
    var context: Context
) : Thread() {
    private var lastUsed: Long = 0
    private val TAG = Waiter::class.java.name
    private var stop = false

    @Synchronized
    fun setPeriod(period: Long) {
        this.period = period
    }

    @Synchronized
    fun touch() {
        lastUsed = System.currentTimeMillis()
    }

    @Synchronized
    fun forceInterrupt() {
        interrupt()
    }

    // Checks idle time every 5 seconds and opens the login screen once it exceeds the period
    override fun run() {
        touch()
        while(true) {
            // Idle time is measured before the sleep, so the check below uses a value that can be
            // up to five seconds old.
            val idle = System.currentTimeMillis() - lastUsed
            AppUtils.showLog(TAG, "Application is idle for $idle ms")
            try {
                sleep(5000)
            } catch (e: InterruptedException) {
                AppUtils.showLog(TAG, "Waiter interrupted!")
                stop = true
            }
            if (idle > period && !stop) {
                AppUtils.showLog(TAG, "Waiter in idle condition")
                val intent = Intent(context, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                // Resetting lastUsed stops the login screen from reopening on every following
                // tick.
                touch()
            }
            if ( stop) {
                break
            }
        }
        AppUtils.showLog(TAG, "Finishing Waiter thread")
    }

}
