/*
 * Both branches depend on clearDB(), which runs on the caller's thread before any coroutine
 * launches, and both do their UI work on Main.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.os.Handler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

// When the local data was cleared, move on to the next step; otherwise re-post the timeout callback.
fun CoroutineScope.verifyOtpDelayLaunch(
    fragment: OTPVerificationFragment,
    timeoutCallBackRunnable: Ref.ObjectRef<Runnable?>,
    timeoutHandler: Handler
) {
    if (fragment.clearDB()) {
        launch(Dispatchers.Main) {
            fragment.onNext()
            // Keeps the progress shown for 1200 ms after onNext. delay suspends without blocking
            // the main thread.
            delay(1200)
            fragment.mListener?.hideFullProgress()
        }
    } else {
        launch(Dispatchers.Main) {
            // If the Ref holds null, nothing is re-posted. Otherwise the runnable runs 1000 ms
            // later on timeoutHandler.
            timeoutCallBackRunnable.element?.let { it ->
                timeoutHandler.postDelayed(
                    it, 1000
                )
            }
        }
    }
}
