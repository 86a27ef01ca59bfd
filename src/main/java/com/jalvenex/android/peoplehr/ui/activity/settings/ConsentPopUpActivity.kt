/*
 * Shows the crash-reporting and analytics consent switches, loads their starting state from the
 * session manager, and sends each change to the server. Each switch listener first writes its new
 * value into the session manager and locks that switch. It then calls setConsentApiCall, which
 * builds the request from the session manager, so every request carries both current flags. A
 * successful, HMAC-verified reply overwrites the local flags with the server's values and sets
 * isApiCall. enableSwitches runs on each completion path so the switches unlock again.
 */
package com.jalvenex.android.peoplehr.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityConsentPopUpBinding
import com.jalvenex.android.peoplehr.model.requestModel.SetConsentConfigurationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.ConsentConfigResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

class ConsentPopUpActivity : BaseActivity()
{
    private lateinit var binding: ActivityConsentPopUpBinding
    lateinit var toolbar: ToolbarRegular
    /**
     * Set from the "isFromDashboardConsent" extra. It decides whether Continue is shown and
     * whether leaving the screen sends a final request.
     */
    var isFromDashBoard = false
    var isCrashSwitchChange = false
    var isAnalyticSwitchChange = false
    /**
     * Becomes true only after a verified, successful server reply. Once it is true, back and
     * Continue send no further request.
     */
    var isApiCall = false

    override fun onBackPressed() {
        super.onBackPressed()
        // Consent counts as acted on even when the user only goes back. A request is sent only for
        // the dashboard flow, and only when no reply has succeeded yet.
        PeopleHRApplicationContext.appContext.sessionManager.setConsentAction(true)
        if (isFromDashBoard && !isApiCall)
        {
            setConsentApiCall()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityConsentPopUpBinding.inflate(layoutInflater);
        setContentView(binding.getRoot())

        if (intent.hasExtra("isFromDashboardConsent")) {
            // The extra is read only when it is present, so the flag stays false otherwise.
            isFromDashBoard = (if (intent != null) intent.extras?.getBoolean("isFromDashboardConsent") else null)!!
        }
        setUpUI();
    }

    override fun onStart()
    {
        super.onStart()
        // This check runs each time the screen becomes visible and only shows a dialog. The
        // switches stay usable while offline, and setConsentApiCall then takes its offline branch.
        if (!NetworkConnectivity.isOnline()) {
            AppUtils.showNoInternetDialog(this@ConsentPopUpActivity)
        }
    }

    private fun setUpUI()
    {
        toolbar = ToolbarRegular(this)
        toolbar.hideAllView()
        toolbar.showTitle()
        toolbar.setTitle(R.string.txt_data_consent)
        toolbar.ivBack().setOnClickListener {
            onBackPressed() }
        binding.btContinue.setVisibility(if (isFromDashBoard) View.VISIBLE else View.GONE)


        // Make the terms part of the description open the terms screen
        val text = getString(R.string.txt_main_desc).replace("##",getString(R.string.txt_small_terms))
        // For example, a description "Read ## now" with terms text "terms" becomes "Read terms
        // now", giving startIndex 5 and endIndex 10.
        val startIndex: Int = text.indexOf(getString(R.string.txt_small_terms))
        val endIndex = startIndex + getString(R.string.txt_small_terms).length
        val spannableString = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@ConsentPopUpActivity, ConsentTermsConditionActivity::class.java))
            }
        }

        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.webviewDesc.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.webviewDesc.movementMethod = LinkMovementMethod.getInstance()
        binding.txtCrashDesc.setText(getString(R.string.txt_crash_desc))
        binding.txtAnalyticsDesc.setText(getString(R.string.txt_analytics_desc))
        binding.txtQueryDesc.text = getString(R.string.txt_query_desc) + "data.protection@company.example"

        // The switches are seeded before their listeners are attached, so these assignments send
        // no request.
        binding.toggleReport.isChecked = PeopleHRApplicationContext.appContext.sessionManager.getCrashlyticEnable
        binding.toggleAnalytic.isChecked = PeopleHRApplicationContext.appContext.sessionManager.getAnalyticsEnable

        binding.toggleReport.setOnCheckedChangeListener { buttonView, isOn ->

            PeopleHRApplicationContext.playSound()
            isCrashSwitchChange = isOn
            // The session manager is updated before the request because setConsentApiCall reads
            // both flags from there, not from the switch.
            PeopleHRApplicationContext.appContext.sessionManager.crashlyticEnable=isCrashSwitchChange
            // The switch stays unclickable until the request completes or fails, so one
            // change has at most one request in flight.
            binding.toggleReport.isClickable=false
            setConsentApiCall()

        }
        // This follows the same pattern as the crash switch. Each switch is locked on its own, but
        // both flags go in every request.
        binding.toggleAnalytic.setOnCheckedChangeListener { buttonView, isOn ->

            PeopleHRApplicationContext.playSound()
            isAnalyticSwitchChange = isOn
            PeopleHRApplicationContext.appContext.sessionManager.analyticsEnable = isAnalyticSwitchChange
            binding.toggleAnalytic.isClickable=false
            setConsentApiCall()
        }


        binding.btContinue.setOnClickListener {
            // Continue repeats the back logic and then closes the screen with finish.
            PeopleHRApplicationContext.appContext.sessionManager.setConsentAction(true)
            if (isFromDashBoard && !isApiCall)
            {
                setConsentApiCall()
            }
            finish()
        }



    }
    /**
     * Sends both consent flags with isConsentAction set to true. When offline, it unlocks the
     * switches and shows a dialog without sending anything.
     */
    fun setConsentApiCall()
    {
        if (NetworkConnectivity.isOnline())
        {

            val obj = SetConsentConfigurationRequestModel()
            obj.action=APIConstants.SET_CONSENT_CONFIGURATION
            obj.isCrashlyticEnable=PeopleHRApplicationContext.appContext.sessionManager.getCrashlyticEnable
            obj.isAnalyticsEnable=PeopleHRApplicationContext.appContext.sessionManager.getAnalyticsEnable
            obj.isConsentAction =true
            val apiUrl = RetrofitApi.gson.toJson(obj)
            RetrofitApi.getClient(apiUrl).apiSetConsentConfiguration(obj).enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    try {
                        var isAuthenticHmac: Boolean? = null

                        val res = response.body()
                        if (res != null) {
                            // isAuthenticHmac stays null when the body is null. The !! on the next
                            // line then throws into the catch, so nothing is applied.
                            isAuthenticHmac = HMACClient.parseResponse(response, res)
                        }
                        // Only an HMAC-verified reply is parsed. A false result changes nothing
                        // beyond the unlock in finally.
                        if (isAuthenticHmac!!)
                        {

                            val respObj = Gson().fromJson(response.body(), ConsentConfigResponseModel::class.java)
                            // Success needs isError to be false and a status that converts to 0.
                            // Any other status, or a missing one, goes to the alert branch.
                            if (!respObj.isError && respObj.status != null && respObj.status!!.toInt() == 0) {
                                // Server values overwrite the local ones. A null result or null
                                // field throws into the catch, so nothing is updated.
                                PeopleHRApplicationContext.appContext.sessionManager.crashlyticEnable= respObj.result?.isCrashlyticEnable!!
                                PeopleHRApplicationContext.appContext.sessionManager.analyticsEnable= respObj.result?.isAnalyticsEnable!!
                                PeopleHRApplicationContext.appContext.sessionManager.setConsentAction(respObj.result?.isConsentAction!!)
                                binding.toggleReport.isClickable=true
                                binding.toggleAnalytic.isClickable=true
                                isApiCall=true
                                AppUtils.showToast(respObj.message.toString())

                            } else {
                                // An error reply without a message shows nothing to the user.
                                val message = respObj.message
                                if (null != message) {
                                    AppUtils.showNewAlertDialog(this@ConsentPopUpActivity, message)
                                }
                            }
                        }

                    } catch (e: java.lang.Exception) {
                        AppUtils.showLog("NotificationSettingFragment", "Msg==", e.fillInStackTrace())
                    } finally {
                        // Runs whatever the outcome, including exceptions, so a locked switch is
                        // never left unclickable after a reply.
                        enableSwitches()
                    }
                }
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // On a transport failure the local flags keep the value the user picked; only
                    // the switches are unlocked.
                    enableSwitches()
                    AppUtils.showNoInternetDialog(this@ConsentPopUpActivity)
                }
            })
        }
        else {
            // No request is made here. The flag already written to the session manager keeps the
            // user's new value.
            enableSwitches()
            AppUtils.showNoInternetDialog(this)
        }
    }

    /**
     * Unlocks both switches, including one that was never locked.
     */
    private fun enableSwitches() {
        binding.toggleReport.isClickable = true
        binding.toggleAnalytic.isClickable = true
    }

}
