package com.jalvenex.android.peoplehr.custom_ui.otpview

/**
 * Called by OtpTextView while the code is typed and once all its digits are in.
 */
interface OTPListener {
    fun onInteractionListener()

    fun onInteractionListener(lengthDone: Int)

    fun onOTPComplete(otp: String)
}
