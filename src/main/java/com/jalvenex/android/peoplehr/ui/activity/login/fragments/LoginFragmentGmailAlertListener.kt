/*
 * Its single action calls hideFullProgress on the fragment's listener. A null mListener skips the
 * call.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

internal class LoginFragmentGmailAlertListener(private val fragment: LoginFragment) :
    SingleActionListener {
    override fun onClick() {
        fragment.mListener?.hideFullProgress()
    }

}
