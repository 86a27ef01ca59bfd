/*
 * Login screen that sends the typed email and password as a login request and, on success, fills
 * the session from the JSON reply and opens the home screen. onCreateView builds the presenter
 * with this fragment as its view, and onViewCreated wires the sign-in button to loginRequest.
 * Replies come back through showApiResponse and errors through onFailure, the
 * LoginContract.LoginView callbacks. loginRequest stores the email and password in mUserEmailId
 * and mPassword, and showApiResponse reads them back when it saves the session. The host activity
 * must implement OnFragmentInteractionListener, or attaching throws.
 */
package com.jalvenex.android.peoplehr.ui.fragment.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.RegisterDeviceToApiJIntentService
import com.jalvenex.android.peoplehr.model.requestModel.LoginRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.LoginResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModelFactory
import com.jalvenex.android.peoplehr.ui.contract.LoginContract
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.presenter.LoginPresenterImpl
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

import kotlinx.android.synthetic.main.fragment_login.*

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Argument keys that onCreate reads into param1 and param2 when arguments are present.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LoginPasswordFragment : BaseFragment(), LoginContract.LoginView, KodeinAware {

    /**
     * Forwards the uri to the host listener; does nothing between onDetach and the next onAttach,
     * because listener is null then.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override val kodein by closestKodein()
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    private var mLoginPresenter: LoginContract.LoginPresenter? = null
    /**
     * Set by loginRequest and read by showApiResponse, which saves it as the session's user email.
     */
    var mUserEmailId: String = ""
    var mPassword: String = ""
    /**
     * Resolved lazily from the closest Kodein container on first use in onCreateView.
     */
    private val viewModelFactoryLaunch: LunchViewModelFactory by instance()
    private var viewModelLaunch: LunchViewModel? = null
    private var mAuth: FirebaseAuth? = null

    /**
     * Builds the authentication request from the two input fields with a fixed action, language
     * code "en" and signature "android", then hands it to the presenter.
     */
    private fun loginRequest() {
        val intUserName = email_edit?.text.toString()
        val intPassCode = password_edit?.text.toString()
        AppUtil.Log(intUserName)
        val request = LoginRequestModel()
        request.Username = intUserName
        request.Action = "AuthenticateLogin"
        request.Password=intPassCode
        request.DeviceLanguageCode= "en"
        request.Signature = "android"
        mLoginPresenter?.apiCall(request)
        // Email and password are kept on the fragment so that showApiResponse can store them in
        // the session once a reply arrives.
        mUserEmailId = email_edit.text.toString()
        mPassword = password_edit.text.toString()
    }

    /**
     * Finishing the host activity takes the login screen off the back stack, so Back from home
     * does not return here.
     */
    override fun navigateHomeActivity() {
        mListener?.startActivity(Intent(activity, HomeActivity::class.java))
        activity?.finish()
    }

    /**
     * Any host activity that does not implement OnFragmentInteractionListener fails here at attach
     * time with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val mView: View = inflater.inflate(R.layout.fragment_login, container, false)

        // A new presenter is made each time the view is created, bound to this fragment as its
        // view.
        mLoginPresenter = LoginPresenterImpl(this)
        // The view model is scoped to this fragment and built through the injected factory.
        viewModelLaunch = ViewModelProviders.of(this, viewModelFactoryLaunch)[LunchViewModel::class.java]
        return mView
    }


    /**
     * Null messages are dropped without showing anything.
     */
    override fun showToast(msg: String?) {
        if (msg != null) {
            mListener!!.toast(msg, Toast.LENGTH_SHORT)
        }
    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

    override fun setToolbar() {

    }

    /**
     * The host is told about the back press before the reference is cleared; reversing the two
     * steps would skip the call.
     */
    override fun onDetach() {
        super.onDetach()
        listener?.onBackButtonPress()
        listener = null
    }

    /**
     * A no-connectivity exception shows the no-internet dialog, but only while an activity is
     * attached; any other error is toasted with its localized message, or its toString when that
     * is null.
     */
    override fun onFailure(t: Throwable) {
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            activity?.let { AppUtils.showNoInternetDialog(it) }
        } else {
            showToast(t.localizedMessage ?: t.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), LoginPasswordFragment::class.java.simpleName, LoginPasswordFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(LoginPasswordFragment::class.simpleName)
        // Version label shown under the form, e.g. versionName "2.3" gives "V. 2.3"; a fixed
        // package name is used when the activity is null.
        val versionNameee = "V. " + (context?.packageManager?.getPackageInfo(activity?.packageName
                ?: "com.jalvenex.android.peoplehr", 0)?.versionName)
        val textView = requireView().findViewById<TextView>(R.id.text_version)
        textView.text = versionNameee

        // A tap on sign-in starts the request.
        val loginBtn = requireView().findViewById<Button>(R.id.btn_signin)
        loginBtn?.setOnClickListener {
            loginRequest()
        }
    }

    override fun updateView(position: Int) {
        AppUtils.showLog("login", "updateView$position")
    }

    override fun updateProgress(progress: Int?) {

    }

    /**
     * Success needs isError false and status 0; any other reply skips the session work and falls
     * through to the status 5 check below.
     */
    override fun showApiResponse(response: String?) {
        val mFeedBackModel = Gson().fromJson(response, LoginResponseModel::class.java)
        if (!mFeedBackModel.isError) {
            if (mFeedBackModel.status == 0) {
                // When the returned employee id differs from the stored one, every local table is
                // cleared and the session is reset before new values are written. runBlocking
                // holds the calling thread until the clear on the IO dispatcher finishes.
                if (PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId() != mFeedBackModel.result!!.employeeId!!) {
                    runBlocking(Dispatchers.IO) {
                        PeopleHRApplicationContext.database?.clearAllTables()
                    }
                    PeopleHRApplicationContext.appContext.sessionManager.resetSessionInDiffrentUserLogIn()
                    PeopleHRApplicationContext.appContext.sessionManager.setExpenseReimburse(true)
                }
                // Token, email, Firebase ids and employee id from the reply are written before the
                // region and device steps that follow.
                PeopleHRApplicationContext.appContext.sessionManager.onSetUserToken(mFeedBackModel.result!!)
                PeopleHRApplicationContext.appContext.sessionManager.setUserEmailId(mUserEmailId)
                PeopleHRApplicationContext.appContext.sessionManager.setUserFirebaseId(mFeedBackModel.result!!.firebaseID.toString())
                PeopleHRApplicationContext.appContext.sessionManager.setfirebaseUID(mFeedBackModel.result!!.firebaseUUID.toString())
                PeopleHRApplicationContext.appContext.sessionManager.setFCMCurrentUserID(mFeedBackModel.result!!.firebaseUUID.toString())
                PeopleHRApplicationContext.appContext.sessionManager.setEmpIdForLogin(mFeedBackModel.result!!.employeeId.toString())
                PeopleHRApplicationContext.appContext.sessionManager.setIsLoginType("OTHER")
                // Copies the app-level region into the session, with "UK" for any value other than
                // "India" or "Austrian".
                if (PeopleHRApplicationContext.isLoginFrom() == "India"){
                    PeopleHRApplicationContext.appContext.sessionManager.setIsLoginFrom("India")
                }else if (PeopleHRApplicationContext.isLoginFrom() == "Austrian"){
                    PeopleHRApplicationContext.appContext.sessionManager.setIsLoginFrom("Austrian")
                }else{
                    PeopleHRApplicationContext.appContext.sessionManager.setIsLoginFrom("UK")
                }

                PeopleHRApplicationContext.appContext.sessionManager.setUserPassword(mPassword)
                PeopleHRApplicationContext.appContext.sessionManager.resetSession()
                // Falls back to an empty id when result or employeeId is null.
                val mLoginEmpId = mFeedBackModel.result?.employeeId ?: ""
                PeopleHRApplicationContext.appContext.sessionManager.setCurrentEmpID(mLoginEmpId)
                // Device registration is queued only while the session reports the device as
                // unregistered, and carries the stored device token as an extra.
                if (!PeopleHRApplicationContext.appContext.sessionManager.isRegisteredDevice()) {
                    val workIntent = Intent(PeopleHRApplicationContext.getContext(), RegisterDeviceToApiJIntentService::class.java).apply {
                        putExtra(IntentConstant.DEVICE_TOKEN_ID, PeopleHRApplicationContext.appContext.sessionManager.getDeviceToken())
                    }
                    RegisterDeviceToApiJIntentService.enqueueWork(PeopleHRApplicationContext.getContext(), workIntent)
                }
                // localeId 2 sets region "Austrian" with the Aus flag, and localeId 3 sets
                // "Austrian" with the New Zealand flag. Any other id clears both flags and keeps
                // the region chosen above.
                if (mFeedBackModel.result?.let { it.localeId == 2 } == true) {
                    PeopleHRApplicationContext.appContext.sessionManager.setIsLoginFrom("Austrian")
                    PeopleHRApplicationContext.setLoginFrom("Austrian")
                    PeopleHRApplicationContext.appContext.sessionManager.setIsLoginFrom("Austrian")
                    PeopleHRApplicationContext.appContext.sessionManager.onSetIsAusUserLogin(true)
                    PeopleHRApplicationContext.appContext.sessionManager.onSetIsNewZelandUserLogin(false)
                } else if (mFeedBackModel.result?.let { it.localeId == 3 } == true) {
                    PeopleHRApplicationContext.appContext.sessionManager.setIsLoginFrom("Austrian")
                    PeopleHRApplicationContext.setLoginFrom("Austrian")
                    PeopleHRApplicationContext.appContext.sessionManager.setIsLoginFrom("Austrian")
                    PeopleHRApplicationContext.appContext.sessionManager.onSetIsAusUserLogin(false)
                    PeopleHRApplicationContext.appContext.sessionManager.onSetIsNewZelandUserLogin(true)
                } else {
                    PeopleHRApplicationContext.appContext.sessionManager.onSetIsAusUserLogin(false)
                    PeopleHRApplicationContext.appContext.sessionManager.onSetIsNewZelandUserLogin(false)
                }
                navigateHomeActivity()
                // Returning here keeps a successful login out of the status 5 branch.
                return
            }
        }
        // Status 5 switches the region to "India" in both the session and the app context and does
        // not navigate; other failing statuses change nothing here.
        if (mFeedBackModel.status == 5) {
            PeopleHRApplicationContext.appContext.sessionManager.setIsLoginFrom("India")
            PeopleHRApplicationContext.setLoginFrom("India")
        }
    }
}
