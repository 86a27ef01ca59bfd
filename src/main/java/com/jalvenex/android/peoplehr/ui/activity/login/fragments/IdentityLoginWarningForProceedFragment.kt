/*
 * Drives the Identity migration prompt through the session manager and an IdentityViewModel shared
 * with the host activity. onViewCreated reads the session once to decide whether skip is shown,
 * then wires three listeners. Proceed shows the full-screen progress, sends an
 * AuthenticateIdentityLogin request with the stored email and device type, parses the reply with
 * Gson and starts the browser tab activity with the returned URL. Alerts and failures hide the
 * progress and pass the result to mListener. Skip writes two session values and then calls the
 * host's set-up.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentIdentityLoginWarningBinding
import com.jalvenex.android.peoplehr.model.requestModel.SSOLoginAuthenticateRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.IdentityLoginAuthenticateResponseModel
import com.jalvenex.android.peoplehr.ui.activity.login.CustomTabsBrowserActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.SSOIdentityLoginRedirectActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils

/**
 * Asks a user not yet moved to Identity to move now. Proceed opens the Identity log in page
 * (AuthenticateIdentityLogin) in the browser tab, which comes back to
 * SSOIdentityLoginRedirectActivity; skip (offered when the company allows it) puts the question
 * off until the next alert day and goes on with the app lock set-up of the host screen. The last
 * line of the warning opens the page that tells more about Identity log in.
 */
class IdentityLoginWarningForProceedFragment : BaseFragment() {

    /**
     * Cleared in both onDestroyView and onDestroy, so binding throws once the view is gone.
     */
    private var _binding: FragmentIdentityLoginWarningBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so this fragment and the activity's other screens share one
     * IdentityViewModel.
     */
    private val viewModel: IdentityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIdentityLoginWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), "dashboard_login_identity_warning",
            IdentityLoginWarningForProceedFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(IdentityLoginWarningForProceedFragment::class.simpleName)
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        // Set once per view creation. A change to the skip setting made after this point does not
        // show until the view is created again.
        binding.skipBtnLay.visibility = if (sessionManager.getIsIdentityMigrationSkipEnable()) View.VISIBLE else View.GONE

        binding.txtWarning3.setOnClickListener {
            // Opens the learn-more screen without changing any session value.
            startActivity(Intent(activity, IdentityLearnMoreActivity::class.java))
        }

        binding.btnProceed.setOnClickListener {
            // The progress is shown through mListener, and every callback below hides it again.
            mListener?.showFullProgress()
            viewModel.getIdentityLoginData(
                SSOLoginAuthenticateRequestModel("AuthenticateIdentityLogin", sessionManager.onGetEmailID(), Constants.DEVICE_TYPE),
                object : BasicAPICallBackListener {
                    override fun onSuccess(msg: String?) {
                        mListener?.hideFullProgress()
                        // The progress is hidden before this check, so it closes even when the
                        // fragment has left its activity. In that case nothing is started.
                        if (!isAdded) return
                        val response = Gson().fromJson(msg, IdentityLoginAuthenticateResponseModel::class.java)
                        // When either result or identityUrl is missing, no activity starts and no
                        // message is shown, and the screen simply stays as it was.
                        response.result?.identityUrl?.let {
                            // The suffix begins with &, so it extends a query the returned URL
                            // already has. For example, U becomes U&og=mobile&devicetype= followed
                            // by Constants.DEVICE_TYPE.
                            startActivity(
                                Intent(activity, CustomTabsBrowserActivity::class.java)
                                    .putExtra("identityUrl", "$it&og=mobile&devicetype=${Constants.DEVICE_TYPE}")
                            )
                        }
                    }

                    override fun onAlert(msg: String?) {
                        mListener?.hideFullProgress()
                        // Unlike onSuccess, these paths do not check isAdded before calling
                        // mListener.
                        mListener?.onAlert(msg)
                    }

                    override fun onFailure(t: Throwable?) {
                        mListener?.hideFullProgress()
                        mListener?.onFailure(t)
                    }
                })
        }

        binding.btnSkip.setOnClickListener {
            // Both session values are written before the host check, so they are saved even when
            // the host is neither login activity.
            sessionManager.setIdentityMigrationAlertLastTime(AppUtils.getTodayMidNightInMillisLong())
            sessionManager.setIsShowIdentityMigrationConfirmation(false)
            // The when has no else, so any other host just keeps the saved values and stays on
            // this screen. Both matching hosts receive the same argument, 1.
            when (val host = activity) {
                is LoginActivity -> host.setUPSecurity(1)
                is SSOIdentityLoginRedirectActivity -> host.setUPSecurity(1)
            }
        }
    }
}
