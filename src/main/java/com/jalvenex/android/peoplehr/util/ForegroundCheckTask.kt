/*
 * Run with execute(context). doInBackground scans the running processes and answers true only when
 * this package's own process has foreground importance.
 */
package com.jalvenex.android.peoplehr.util

import android.app.ActivityManager
import android.content.Context
import android.os.AsyncTask

/**
 * Tells (off the main thread) whether the app's process is in the foreground.
 */
@Suppress("DEPRECATION")
class ForegroundCheckTask : AsyncTask<Context, Void, Boolean>() {

    override fun doInBackground(vararg params: Context): Boolean {
        val context = params[0].applicationContext
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null list, which the system may return, counts as not in the foreground.
        val processes = activityManager.runningAppProcesses ?: return false
        return processes.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == context.packageName
        }
    }
}
