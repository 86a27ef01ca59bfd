/*
 * Shows a short toast on the application context. A BadTokenException is printed and logged to
 * Crashlytics rather than crashing, while other exceptions propagate.
 */
package com.jalvenex.android.peoplehr.util

import android.view.WindowManager
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

internal class ToastAction constructor(private val message: String?) {

    fun show() {
        try {
            Toast.makeText(PeopleHRApplicationContext.context, message, Toast.LENGTH_SHORT).show()
        } catch (e: WindowManager.BadTokenException) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            e.printStackTrace()
            crashlytics.log("showToast $e")
        }
    }
}
