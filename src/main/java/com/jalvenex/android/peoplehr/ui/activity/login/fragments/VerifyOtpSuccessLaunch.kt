/*
 * Branches on fragment.clearDB(): on true it adds the warning fragment to R.id.container and hides
 * the progress later, and on false it schedules the timeout runnable again. All UI work runs on
 * the Main dispatcher.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.os.Handler

import com.jalvenex.android.peoplehr.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

// When the local data was cleared, show the warning screen; otherwise re-post the timeout callback.
fun CoroutineScope.verifyOtpSuccessLaunch(
    fragment: OTPVerificationFragment,
    timeoutCallBackRunnable: Ref.ObjectRef<Runnable?>,
    timeoutHandler: Handler
) {
    if (fragment.clearDB()) {
        launch(Dispatchers.Main) {
            fragment.mListener?.addFragment(
                R.id.container,
                IdentityLoginWarningForProceedFragment(),
                "IdentityLoginWarningForProceedFragment", true
            )
            // The no-argument Handler binds to the current thread's looper, which is Main here, so
            // the progress hides 1200 ms after the fragment is added.
            Handler().postDelayed({ hideProgress(fragment) }, 1200)
        }
    } else {
        launch(Dispatchers.Main) {
            // A null runnable in the Ref posts nothing. Otherwise it runs again after 1000 ms.
            timeoutCallBackRunnable.element?.let {
                timeoutHandler.postDelayed(
                    it,
                    1000
                )
            }
        }
    }
}
private fun hideProgress(fragment: OTPVerificationFragment) {
    fragment.mListener?.hideFullProgress()
}
