/*
 * Single-action listener whose click calls hideFullProgress on the fragment's mListener, skipping
 * the call when mListener is null.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

internal class LoginFragmentGmailFailureListener(private val fragment: LoginFragment) :
    SingleActionListener {
    override fun onClick() {
        fragment.mListener?.hideFullProgress()
    }

}
