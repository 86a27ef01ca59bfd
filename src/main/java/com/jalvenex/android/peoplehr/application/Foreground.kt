/*
 * Tracks whether any activity of the app is resumed, acting as activity lifecycle callbacks that
 * init registers once on the Application. A resume marks the app foreground at once and cancels
 * any pending check. A pause schedules a check 500 ms later that clears the flag only if nothing
 * resumed in between, so moving between activities does not count as leaving. Each resume also
 * stores the activity in PeopleHRApplicationContext, and a resume after a background period
 * notifies the Application through Listener.
 */
package com.jalvenex.android.peoplehr.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity

/**
 * The constructor is private, so the only instance is the one init creates.
 */
class Foreground private constructor(internal var myApp: Application) : Application.ActivityLifecycleCallbacks {

    var foreground = false

    /**
     * Set by every pause and cleared by every resume; the delayed check reads it to see whether a
     * resume came during the delay.
     */
    private var paused: Boolean = true

    private val handler = Handler()
    private var check: Runnable? = null
    private fun authFunction(activity: Activity): Unit {
        // The Application given to init must implement Listener; only exceptions thrown by the
        // callback itself are swallowed.
        val listener = myApp as Foreground.Listener
        foreground = true

        try {
            listener.onBecameForeground(activity)
        } catch (exc: Exception) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
        paused = true
        if (check != null)
            // Drops the check from an earlier pause so that only the latest pause can clear the
            // flag.
            handler.removeCallbacks(check!!)
        // Leave the foreground state only if no activity resumes within the delay
        check = Runnable {
            if (foreground && paused) {
                foreground = false
            }
        }
        // Example: a pause at t and a resume at t+200 ms cancels this runnable, so the app stays
        // foreground with no callback; with no resume by t+500 ms the flag drops and the next
        // resume notifies the listener.
        handler.postDelayed(check!!, 500)


    }

    override fun onActivityResumed(activity: Activity) {
        PeopleHRApplicationContext.setActivityContext(activity)
        // Only these two activities have their class name recorded; every other activity resets
        // the name to empty.
        if (activity is LoginActivity || activity is LaunchActivity)
        {
            val activityName= activity.javaClass.name
            PeopleHRApplicationContext.setCurrentActivityName(activityName)
        }
        else {
            PeopleHRApplicationContext.setCurrentActivityName("")
        }
        paused = false
        // Must be read before foreground is set true below, or a return from the background could
        // never be detected.
        val wasBackground = !foreground

        foreground = true

        if (check != null)
            handler.removeCallbacks(check!!)

        if (wasBackground)
            authFunction(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    interface Listener {

        fun onBecameForeground(activity: Activity)
    }

    companion object {

        var instance: Foreground? = null
            private set

        fun init(app: Application) {
            // Repeated calls do nothing, so the callbacks are never registered twice.
            if (instance == null) {
                instance = Foreground(app)
                app.registerActivityLifecycleCallbacks(instance)
            }
        }
    }

}
