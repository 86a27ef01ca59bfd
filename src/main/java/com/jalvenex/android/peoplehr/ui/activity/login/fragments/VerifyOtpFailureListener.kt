/*
 * Click handler that hides the fragment's full-screen progress through mListener, skipped when
 * mListener is null.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class VerifyOtpFailureListener(private val fragment: OTPVerificationFragment) :
    SingleActionListener {
    override fun onClick() {
        fragment.mListener?.hideFullProgress()
    }
}
