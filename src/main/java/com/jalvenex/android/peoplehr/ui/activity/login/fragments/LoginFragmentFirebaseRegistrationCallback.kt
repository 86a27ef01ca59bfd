/*
 * Handles the outcome of a registration API call made during login. Alerts go to the fragment's
 * instanceError and failures to its instanceFail. On success it picks the next step from the email
 * and phone lists in the authenticate-email response it was built with.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.os.Handler

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.LoginAuthenticateEmailResponseModel
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.model.ContactModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class LoginFragmentFirebaseRegistrationCallback(
    private val model: LoginAuthenticateEmailResponseModel,
    private val fragment: LoginFragment
) : BasicAPICallBackListener {
    override fun onAlert(msg: String?) {
        fragment.instanceError(msg)
    }

    override fun onFailure(t: Throwable?) {
        fragment.instanceFail(t)
    }

    override fun onSuccess(msg: String?) {
        // Exactly one email and no phone goes straight to email OTP; any other combination opens
        // the selection screen. Any null field throws here.
        if (model!!.result!!.userEmails!!.size + model!!.result!!.userPhoneNumbers!!.size == 1 &&
            model!!.result!!.userEmails!!.size == 1
        ) {
            // The cast throws if the fragment is detached, because getActivity() then returns
            // null. It also throws if the host is not a LoginActivity.
            val activity1 = fragment.getActivity() as LoginActivity
            activity1.setContactModel(
                ContactModel(
                    true,
                    model!!.result!!.userEmails!![0].emailId!!,
                    true
                )
            )
            val emailId: String = model!!.result!!.userEmails!![0].emailId!!
            // The same first email is passed on, so the stored contact and the OTP request match.
            fragment.onEmailOTP(emailId)
        } else {
            // With no listener, the selection fragment is never added, but the delayed progress
            // hide below still runs.
            if (fragment.mListener != null) {
                val fragment2 = LoginContactSelectionFragment(model!!.result!!)
                fragment.mListener!!.addFragment(
                    R.id.container,
                    fragment2,
                    "ContactSectionFragment",
                    true
                )
            }

            // Handler() posts to the calling thread's looper. mListener is checked again after the
            // 1000 ms delay because it may have changed by then.
            Handler().postDelayed(Runnable {
                if (fragment.mListener != null)
                    fragment.mListener!!.hideFullProgress()
            }, 1000)
        }
    }
}
