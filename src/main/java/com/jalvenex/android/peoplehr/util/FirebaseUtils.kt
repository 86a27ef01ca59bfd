/*
 * Both public calls go through analytics(), which returns null instead of an instance when consent
 * is off or the lookup throws, so each send becomes a no-op. setCurrentScreen also adds a
 * Crashlytics log line under its own, separate consent flag.
 */
package com.jalvenex.android.peoplehr.util

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

/**
 * Analytics events and screen views, sent to Firebase Analytics only while the user's analytics
 * consent (kept by SessionManager) is on. Where Firebase has not started (no FirebaseApp), the
 * event is dropped.
 */
object FirebaseUtils {

    private fun analytics(): FirebaseAnalytics? {
        return try {
            if (!PeopleHRApplicationContext.appContext.sessionManager.getGetAnalyticsEnable()) null
            else FirebaseAnalytics.getInstance(PeopleHRApplicationContext.context)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun logEvent(eventName: String) {
        // Errors are logged and swallowed so that tracking does not break the screen that calls
        // it.
        try {
            analytics()?.logEvent(eventName, null)
        } catch (e: Exception) {
            AppUtils.showLog("FirebaseUtils", "Msg==", e.fillInStackTrace())
        }
    }

    @JvmStatic
    fun setCurrentScreen(activity: Activity?, screenName: String, screenClass: String?) {
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // Without an explicit class, the activity's simple class name is used. With neither,
            // the class parameter is null.
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass ?: activity?.javaClass?.simpleName)
            analytics()?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            // This is checked separately from analytics consent, so the breadcrumb can be logged
            // while analytics is off.
            if (PeopleHRApplicationContext.appContext.sessionManager.getGetCrashlyticEnable()) {
                FirebaseCrashlytics.getInstance().log("screen $screenName")
            }
        } catch (e: Exception) {
            AppUtils.showLog("FirebaseUtils", "Msg==", e.fillInStackTrace())
        }
    }
}
