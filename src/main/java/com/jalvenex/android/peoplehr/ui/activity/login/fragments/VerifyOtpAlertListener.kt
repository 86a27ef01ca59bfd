/*
 * On click, calls the fragment's clear() and then hides the full progress through mListener, in
 * that order.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class VerifyOtpAlertListener(private val fragment: OTPVerificationFragment) :
    SingleActionListener {
    override fun onClick() {
        fragment.clear()
        fragment.mListener?.hideFullProgress()
    }
}
