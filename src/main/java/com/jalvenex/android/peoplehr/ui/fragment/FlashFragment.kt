/*
 * Runs the launch splash screen. It shows the app version, closes the app on a rooted device, and
 * decides whether the user goes to the login screen or the home screen. When a stored employee id
 * and temp email exist, it re-validates the user through the view model, whose callbacks lead to
 * instanceSuccess, instanceError or onNext. instanceSuccess writes the server's telemetry,
 * identity-migration and upgrade flags into the shared session manager. goNext then compares the
 * server's login type and employee id with the stored ones. Apart from the rooted-device exit and
 * the upgrade dialogs, each path ends in navigateToLoginScreen or in onNext's delayed routing, and
 * both finish the hosting activity.
 */
package com.jalvenex.android.peoplehr.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentFlashBinding
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.UserAuthenticationResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.FragmentTag
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.RootUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.APIConstants

/**
 * Hilt injection is what lets viewModels() below obtain LunchViewModel.
 */
@AndroidEntryPoint(BaseFragment::class)
class FlashFragment : Hilt_FlashFragment() {

    /**
     * Scoped to this fragment. Its validateUser call reports back only through the listener object
     * built in makeAPI.
     */
    private val viewModel: LunchViewModel by viewModels()


    /**
     * Set in onCreateView and cleared in onDestroy. Reading binding outside that window throws,
     * because of the non-null assertion.
     */
    private var _binding: FragmentFlashBinding? = null
    private val binding get() = _binding!!

    /**
     * Fails fast when the host does not implement OnFragmentInteractionListener, so the later
     * mListener calls (hideFullProgress, onBackButtonPress) always have a host to reach while
     * attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFlashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Tells the host through onBackButtonPress before dropping the reference, so no callback
     * reaches a detached host.
     */
    override fun onDetach() {
        super.onDetach()
        mListener?.onBackButtonPress()
        mListener = null
    }

    /**
     * Starts with LoginActivity as the target and switches to HomeActivity only for a launch that
     * did not come from a notification, whose session is not locked and is not a first launch with
     * a stored token. Notification launches keep the login target but forward the launching
     * intent's extras. The casts assume the host is LaunchActivity; if it is not, the exception is
     * caught in onNext, which falls back to login.
     */
    fun navigateToHomeActivity() {
        var mainIntent = Intent(activity, LoginActivity::class.java)
        if ((activity as LaunchActivity?)!!.isFromNotification || (activity as LaunchActivity?)!!.isFromChatNotification) {
            mainIntent.putExtras(activity!!.intent)
        } else {
            val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
            // A locked session or a first launch with a stored token stays on the login screen
            val isLocked = sessionManager.onGetLoginIsOrNot
                    && (sessionManager.isMPIN || sessionManager.isFigure || sessionManager.isPattern)
            // Example: an unlocked session with a non-empty token and isFirstLaunch true gives
            // !(true && true) = false, so the target stays LoginActivity. With isFirstLaunch
            // false, the target becomes HomeActivity.
            if (!isLocked && !(!sessionManager.onGetToken().isNullOrEmpty() && sessionManager.isFirstLaunch)) {
                FirebaseUtils.logEvent("login_sucessful")
                mainIntent = Intent(activity, HomeActivity::class.java)
            }
        }
        startActivity(mainIntent)
        // Finishing removes the splash, so Back does not return to it.
        activity?.finish()
    }

    /**
     * Order matters: the rooted-device check returns before any binding or session work runs. Then
     * a stored previous sign-in is re-validated online, and only without one do the local identity
     * flags decide the route.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (RootUtil.isDeviceRooted()) {
            activity?.finishAffinity()
            return
        }
        // Falls back to a fixed package name when the activity is gone. versionName can still be
        // null, and then it is shown as "V. null".
        val versionName = context?.packageManager?.getPackageInfo(
            activity?.packageName ?: "com.jalvenex.android.peoplehr", 0
        )?.versionName
        binding.txtVersionName.text = "V. $versionName"

        PeopleHRApplicationContext.screenName(FlashFragment::class.simpleName)
        // Copies the stored login source into the application-wide field. The two log calls then
        // print it under fixed tags.
        PeopleHRApplicationContext.isLoginFrom = PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom
        AppUtils.showLogAssert(
            "FF-259-1", PeopleHRApplicationContext.isLoginFrom
        )
        AppUtils.showLogAssert(
            "FF-259-2", PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom
        )
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        // Both ids present means an earlier sign-in, so routing waits for the server's answer. The
        // return skips the identity checks below.
        if (sessionManager.onGetEmpId().isNotEmpty() && sessionManager.onGetTempEmailID()
                .isNotEmpty()
        ) {
                // A first launch with SSO is marked as done here, before the request is sent, and
                // the app-launch flag is set.
                if(sessionManager.getIsLoginType() == "SSO" && sessionManager.isFirstLaunch){
                    sessionManager.setIsFirstLaunch()
                    sessionManager.setIsAppLaunch(true)
                }
                makeAPI(sessionManager.onGetTempEmailID())
                return
        }

        if (sessionManager.getIsIdentityEnable()) {
            if (sessionManager.getIsIdentityProceedCompleted()) {
                onNext()
            } else {
                // Identity is enabled but not yet completed: the figure, pattern and MPIN unlock
                // settings are cleared, and the user is flagged as non-migrated with a
                // confirmation pending before login opens.
                sessionManager.identityMigrationAlertLastTime = AppUtils.getTodayMidNightInMillisLong()
                sessionManager.setIsIdentityEnable(true)
                sessionManager.setIsNonMigratedUser(true)
                sessionManager.setIsShowIdentityMigrationConfirmation(true)
                sessionManager.isFigure = false
                sessionManager.setMPIN("")
                sessionManager.isPattern = false
                sessionManager.setIsAppLaunch(false)
                lifecycleScope.launch {
                    navigateToLoginScreen()
                }
            }
        }else{
            onNext()
        }

    }

    /**
     * Without a connection, or on a request failure, this falls back to onNext, which routes by
     * the stored token alone. A server alert is handled as an invalid user through instanceError.
     */
    private fun makeAPI(userId: String) {
        if (NetworkConnectivity.haveNetworkConnection()) {
            viewModel.validateUser(
                LoginAuthenticateEmailRequestModel(
                    APIConstants.ACTION_TYPE_AUTHENTICATE_USER,
                    userId,
                    ""
                ), object : BasicAPICallBackListener {
                    override fun onSuccess(msg: String?) {
                        instanceSuccess(msg)
                    }

                    override fun onFailure(mMessage: Throwable?) {
                        onNext()
                    }

                    override fun onAlert(msg: String?) {
                         instanceError(msg)
                    }
                })
        } else {
            onNext()
        }
    }

    /**
     * Clears the stored unlock methods and email, calls setIsValidUser and ends the session, then
     * sends the user to login.
     */
    fun instanceError(msg: String?){
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        sessionManager.setIsValidUser()
        sessionManager.isFigure=false
        sessionManager.isPattern=false
        sessionManager.setMPIN("")
        sessionManager.userEmailId = ""
        sessionManager.onSessionOut()
        lifecycleScope.launch {
            navigateToLoginScreen()
        }
    }

    /**
     * Parses msg with Gson into UserAuthenticationResponseModel. Checks run in a fixed order:
     * first the survey, telemetry and consent flags, then identity migration, then upgrades, and
     * only then goNext.
     */
    fun instanceSuccess(msg: String?){
        PeopleHRApplicationContext.appContext.doFirebaseConfig()
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        val signInResponse = Gson().fromJson(
            msg,
            UserAuthenticationResponseModel::class.java
        )

        // These flags are written only when a result is present, so a response without a result
        // leaves the previous stored values in place.
        signInResponse.result?.let { sessionManager.setIsWootricEnable(it.isWootricSurveyEnable) }

        if(signInResponse?.result!=null){
            sessionManager.crashlyticEnable = signInResponse.result?.isCrashlyticsEnable ?: false
            sessionManager.analyticsEnable = signInResponse.result?.isAnalyticsEnable ?: false
            sessionManager.consentAction = signInResponse.result?.isConsentAction ?: false
        }

        signInResponse.result?.let { sessionManager.setIsIdentityMigrationSkipEnable(it.isSkipIdentityMigrationEnable) }

        // The server reports the user as already migrated, but the stored login type is not
        // IDENTITY. This forces a login with migration confirmation and does not flag the user as
        // non-migrated.
        if (signInResponse.result?.isAccessIdentityEnable == true
            && signInResponse.result?.isUserMigratedToAccessIdentity == true && sessionManager.getIsLoginType() != "IDENTITY"){
            //navigate to Login Page
            sessionManager.setIsIdentityEnable(true)
            sessionManager.setIsNonMigratedUser(false)
            sessionManager.setIsShowIdentityMigrationConfirmation(true)
            sessionManager.setIsAppLaunch(false)
            lifecycleScope.launch {
                navigateToLoginScreen()
            }
            return
        } else if (signInResponse.result?.isAccessIdentityEnable == true
            && signInResponse.result?.isUserMigratedToAccessIdentity != true&& sessionManager.getIsLoginType() != "IDENTITY"){

            // Not migrated yet: the alert is due when the last alert time plus dayCount days is at
            // or before today's midnight. Example: with dayCount 3 and the last alert at midnight
            // of day D, afterDayTime is D plus 259,200,000 ms, so the alert returns from day D+3.
            var lastAlertTime = sessionManager.identityMigrationAlertLastTime
            val dayCount = signInResponse.result!!.dayCountForMigrationAlert
            var afterDayTime = 0L
            // This is the first alert with a zero day count. afterDayTime stays 0, so the check
            // below passes and the alert shows today.
            if(dayCount==0&&lastAlertTime<=0){
                sessionManager.identityMigrationAlertLastTime = AppUtils.getTodayMidNightInMillisLong()
                sessionManager.setIsIdentityEnable(true)
                sessionManager.setIsNonMigratedUser(true)
                sessionManager.setIsShowIdentityMigrationConfirmation(true)
            } else {
                // With no stored alert time, today's midnight becomes the base, so a positive
                // dayCount postpones the first alert by that many days.
                if (lastAlertTime <= 0) {
                    lastAlertTime = AppUtils.getTodayMidNightInMillisLong()
                }
                // A non-positive day count repeats the alert every day
                val waitTime = if (dayCount <= 0) 86400000L else dayCount * 24L * 60 * 60 * 1000
                afterDayTime = lastAlertTime + waitTime
            }
            // Every day count reaches this point. With dayCount 0 and the last alert
            // at yesterday's midnight, afterDayTime = yesterday + 86,400,000 = today's midnight,
            // which passes the check, so the alert shows again.
            if (afterDayTime <= AppUtils.getTodayMidNightInMillisLong()) {
                sessionManager.identityMigrationAlertLastTime = AppUtils.getTodayMidNightInMillisLong()
                sessionManager.setIsIdentityEnable(true)
                sessionManager.setIsNonMigratedUser(true)
                sessionManager.setIsShowIdentityMigrationConfirmation(true)
                sessionManager.setIsAppLaunch(false)
                lifecycleScope.launch {
                    navigateToLoginScreen()
                }
                return
            }

            // The alert is not due, but the identity flow is still forced when skipping is not
            // allowed and the identity step was never completed. A missing skip flag counts as not
            // allowed.
            if(!(signInResponse.result?.isSkipIdentityMigrationEnable ?:false)&&!sessionManager.getIsIdentityProceedCompleted()){
                sessionManager.identityMigrationAlertLastTime = AppUtils.getTodayMidNightInMillisLong()
                sessionManager.setIsIdentityEnable(true)
                sessionManager.setIsNonMigratedUser(true)
                sessionManager.setIsShowIdentityMigrationConfirmation(true)
                sessionManager.setIsAppLaunch(false)
                lifecycleScope.launch {
                    navigateToLoginScreen()
                }
                return
            }
        }

        // A force upgrade shows a dialog whose only action opens the store, so routing stops here.
        // An optional upgrade is offered only while isUpdateNow is set, and its "not now" action
        // records the date and then continues to goNext.
        if (signInResponse.result?.isForceUpgrade == true) {
            mListener?.hideFullProgress()
            com.jalvenex.android.peoplehr.util.AppUtils.showDialogUpdateForce(PeopleHRApplicationContext.activityContext,signInResponse.result!!.info_ForceUpdate,
                object : SingleActionListener {
                override fun onClick() {
                    com.jalvenex.android.peoplehr.util.AppUtils.redirectStore(PeopleHRApplicationContext.activityContext)
                }
            })
        } else if (signInResponse.result?.isUpgrade == true && sessionManager.isUpdateNow) {
            mListener?.hideFullProgress()
            com.jalvenex.android.peoplehr.util.AppUtils.showDialogUpdateSuggestion(PeopleHRApplicationContext.activityContext,signInResponse.result!!.info_Update,
                object : SingleActionListener {
                override fun onClick() {
                    com.jalvenex.android.peoplehr.util.AppUtils.redirectStore(PeopleHRApplicationContext.activityContext)
                }
            }, object : SingleActionListener {
                override fun onClick() {
                    PeopleHRApplicationContext.appContext.sessionManager.setUpdateNotNowDate()
                    goNext(signInResponse.result)
                }
            })
        } else {
            goNext(signInResponse.result)
        }
    }

    /**
     * Logs the user out to login when the server's login type disagrees with the stored one or the
     * employee id differs; otherwise it calls onNext. Example: stored type SSO, server identity
     * off and SSO off. Identity matches (false equals false), so the first pair fails, and with
     * matching ids and no migration onNext runs. A null user gives "null" as its id text, so it is
     * logged out.
     */
    fun goNext(user: UserAuthenticationResponseModel.Result?) {
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        val isSSOEnable = sessionManager.getIsLoginType() == "SSO"
        val isIdentityEnable = sessionManager.getIsLoginType() == "IDENTITY"

        if ((user?.isAccessIdentityEnable != isIdentityEnable && user?.isSsoLoginEnabled != isSSOEnable)
            || (user?.employeeId.toString() !=
                    sessionManager.onGetEmpId())
        ) {

            sessionManager.setIsValidUser()
            sessionManager.isFigure=false
            sessionManager.isPattern=false
            sessionManager.setMPIN("")
            sessionManager.userEmailId = ""
            sessionManager.onSessionOut()
                lifecycleScope.launch {
                    navigateToLoginScreen()
                }

        } else if ((user?.isAccessIdentityEnable != isIdentityEnable &&
                    user?.isUserMigratedToAccessIdentity == true)
            || (user?.employeeId.toString() !=
                    sessionManager.onGetEmpId())
        ) {
            // Reached when the identity flag differs from the stored type and the server reports
            // the user as migrated. The reset matches the first branch.
            sessionManager.setIsValidUser()
            sessionManager.isFigure=false
            sessionManager.isPattern=false
            sessionManager.setMPIN("")
            sessionManager.userEmailId = ""
            sessionManager.onSessionOut()

                lifecycleScope.launch {
                    navigateToLoginScreen()
                }
        } else {
            onNext()
        }
    }

    /**
     * Once the fragment is detached, requireActivity or startActivity throws
     * IllegalStateException. That is logged to Crashlytics, and finish still runs on the nullable
     * activity, doing nothing if the activity is gone.
     */
    private fun navigateToLoginScreen() {
        try {
            val mainIntent = Intent(requireActivity(), LoginActivity::class.java)
            startActivity(mainIntent)
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().log(ex.message ?: "")
        }
        activity?.finish()
    }

    /**
     * Waits FragmentTag.flASH_TIME_OUT milliseconds on the main looper so the splash stays
     * visible. It then routes by whether a token is stored, and any exception during routing falls
     * back to the login screen.
     */
    fun onNext() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            try {
                if (PeopleHRApplicationContext.appContext.sessionManager.onGetToken().isNotEmpty()) {
                    navigateToHomeActivity()
                } else{
                    navigateToLoginScreen()
                }
            } catch (ex: java.lang.Exception) {
                navigateToLoginScreen()
            }
        }, FragmentTag.flASH_TIME_OUT.toLong())
    }


}
