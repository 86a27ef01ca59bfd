/*
 * Opens URLs in a Custom Tab once some app is found that handles http view intents, and pins the
 * tab to Chrome when Chrome offers the Custom Tabs service. Any exception during a check is
 * recorded in Crashlytics and counts as unsupported.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import com.google.firebase.crashlytics.FirebaseCrashlytics

class ChromeTabUtils{

    companion object {
        private fun isChromeCustomTabSupported(context: Context): Boolean {
            var isWebViewAvailable = true
            try {
                val activityIntent = Intent()
                // The standard Custom Tabs service action, scoped to the Chrome package.
                activityIntent.action = "android.support.customtabs.action.CustomTabsService"
                activityIntent.setPackage("com.android.chrome")

                val resolveInfos = context.packageManager
                        .queryIntentServices(activityIntent, 0)
                isWebViewAvailable = !resolveInfos.isEmpty()

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return false
            }

            return isWebViewAvailable
        }

        private fun isChromeTabSupported(context: Context): Boolean {
            try {
                // Lists every app that can view an http URL, then returns true on the first one
                // that also offers the Custom Tabs service.
                val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.test-url.com"))
                val packageManager = context.packageManager
                val resolveInfos = packageManager.queryIntentActivities(activityIntent, 0)
                for (info in resolveInfos) {
                    val serviceIntent = Intent()
                    serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                    serviceIntent.setPackage(info.activityInfo.packageName)
                    if (packageManager.resolveService(serviceIntent, 0) != null) {
                        return true
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return false
            }

            return false
        }

        fun isBrowserInstalledOnDevice(context: Context): Boolean {
            try {
                // The answer depends only on whether some activity resolves an http view intent,
                // not on the host in the URL.
                val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com"))
                val packageManager = context.packageManager
                val resolveInfos = packageManager.queryIntentActivities(activityIntent, 0)
                val isActivityFound = resolveInfos.size > 0
                return isActivityFound
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return false
            }
        }


        /**
         * Returns false and opens nothing when no browser is found; otherwise it launches the URL
         * and returns true.
         */
        fun openUrl(context: Context, url: String?): Boolean {
            val result: Boolean
            if (isBrowserInstalledOnDevice(context)) {
                val builder = CustomTabsIntent.Builder()
                // Hides the share action in the tab toolbar.
                builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                val customTabsIntent = builder.build()
                if (isChromeCustomTabSupported(context)) {
                    // Without a package, the system picks the default browser or shows a chooser.
                    customTabsIntent.intent.setPackage("com.android.chrome")
                }
                customTabsIntent.launchUrl(context, Uri.parse(url))
                result = true
            } else {
                result = false
            }

            return result
        }

    }


}
