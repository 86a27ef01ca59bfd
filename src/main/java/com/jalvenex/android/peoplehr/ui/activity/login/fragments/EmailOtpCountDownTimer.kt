/*
 * Drives the resend countdown for an OTPVerificationFragment by writing its counterActive flag and
 * its tvResend view on each tick and at the end.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.os.CountDownTimer

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

/**
 * Runs for 300000 ms with a tick every 1000 ms, about 300 ticks. CountDownTimer only starts once
 * start() is called.
 */
class EmailOtpCountDownTimer(private val fragment: OTPVerificationFragment) :
    CountDownTimer(300000, 1000) {
    override fun onFinish() {
        try {
            fragment.binding.tvResend?.let {
                it.isEnabled = true
            }
            fragment.binding.tvResend?.let {
                it.isClickable = true
            }
            fragment.binding.tvResend?.text = fragment.getString(R.string.txt_resend_otp)
            // Clearing the flag here matches the re-enabled resend control. The catch also clears
            // it if view access throws.
            fragment.counterActive = false
        } catch (e: Exception) {
            fragment.counterActive = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        try {
            fragment.counterActive = true
            // With no network, countDown is skipped and the resend text is shown instead, but the
            // timer keeps ticking.
            if (NetworkConnectivity.haveNetworkConnection()) {
                fragment.countDown()
            } else {
                fragment.binding.tvResend?.let {
                    it.text = fragment.getString(R.string.txt_resend_otp)
                }
            }
        } catch (e: Exception) {
            fragment.counterActive = false
        }
    }
}
