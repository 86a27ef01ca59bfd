/*
 * Builds the settings menu screen and carries out each row's action: opening sub-screens, toggling
 * automatic tap in/out and choosing a lock method. init fills the adapter from getList and wires
 * its click listener, then getHolidayDashboardData fetches chat-support credentials in the
 * background. Turning on auto tap in/out passes through location permission, then notification
 * permission on newer Android, then a confirmation dialog; only confirming persists the flag and
 * starts the geofence and beacon work. onResume registers a GPS-state receiver that onPause
 * removes, and it reconciles the stored lock preferences with what the device supports. The
 * biometric row's adapter position depends on the same session flags that getList uses to include
 * optional rows.
 */
package com.jalvenex.android.peoplehr.ui.fragment.settings

import android.Manifest
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentSettingListBinding
import com.jalvenex.android.peoplehr.dialog.AutoTapInOutSettingsWarningDialog
import com.jalvenex.android.peoplehr.model.SettingListModel
import com.jalvenex.android.peoplehr.model.requestModel.GetHolidayDashboardDataRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetHolidayDashboardDataResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.BaconScanServices
import com.jalvenex.android.peoplehr.tapInOutServices.BeaconServiceUtil
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceService
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.BiometricsPromptFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.MpinFragment
import com.jalvenex.android.peoplehr.ui.activity.settings.ConsentPopUpActivity
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingListAdapter
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.AdapterCheckAndUncheckCallBackListner
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.BiometricUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DeviceUniqueIdGenerator
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntercomeInit
import com.jalvenex.android.peoplehr.util.SessionManager

import dagger.hilt.android.AndroidEntryPoint

import io.intercom.android.sdk.Intercom

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HMACClient

@AndroidEntryPoint(BaseFragment::class)
class SettingListFragment : Hilt_SettingListFragment(), AdapterCheckAndUncheckCallBackListner{
    /**
     * Set in onCreateView; the binding getter below throws if read before then, so every view
     * access must come after inflation.
     */
    private var _binding: FragmentSettingListBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var sessionManager: SessionManager
    lateinit var toolbar: ToolbarRegular

    private var titleList: List<SettingListModel>? = null
    /**
     * Lazy, so it is built on first use in init; requireActivity throws if the fragment is not
     * attached at that moment.
     */
    private val settingAdapter: SettingListAdapter by lazy {
        SettingListAdapter(requireActivity(), this)
    }

    /**
     * Set to "active" when a lock option is checked, and cleared on uncheck and on every resume.
     */
    private var activeSecurityTab: String = ""

    /**
     * Request code sent with the location permission request; onRequestPermissionsResult only
     * resumes the tap in/out flow when this code comes back.
     */
    val LOCATION_PERMISSION_CODE_FOR_TAPINOUT_SETTING = 212
    /**
     * Holds the switch from the latest toggle so the permission result handler can finish enabling
     * the same switch later.
     */
    lateinit var tapInOUtSwitch: Switch

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBar()
        init()
    }

    private fun init() {

        // Starts each new view at the top of the scroll view.
        binding.scrollView.smoothScrollTo(0, 0)
        binding.rvSettingMenuList.layoutManager = LinearLayoutManager(activity)
        binding.rvSettingMenuList.setHasFixedSize(true)
        binding.rvSettingMenuList.itemAnimator = DefaultItemAnimator()
        // Shows the version label followed by the installed versionName; when there is no
        // activity, the fallback package name is used for the lookup.
        binding.textAppversionCode.text = activity?.getString(R.string.txt_version) + " " + activity?.packageManager?.getPackageInfo(
            activity?.packageName ?: "com.jalvenex.android.peoplehr",
            0
        )?.versionName



        titleList = getList()

        // The adapter gets its rows before it is attached, so the first layout already has the
        // full list.
        settingAdapter.setTitleList(titleList ?: emptyList())
        binding.rvSettingMenuList.adapter = settingAdapter
        // Runs in the background while the list is shown; the result only updates chat-support
        // settings, not the menu.
        getHolidayDashboardData()

        settingAdapter.setOnReportItemClickListener(object :
            SettingListAdapter.OnReportClickListener {

            override fun onItemClick(type: Int) {
                // Every row tap plays the sound first, including types with no branch below.
                PeopleHRApplicationContext.playSound()
                when (type) {
                    1 -> {
                        mListener?.replaceFragment(
                            R.id.container_notifications,
                            NotificationSettingFragment(),
                            "NotificationSettingFragment",
                            isAddToBackStack = true
                        )
                    }
                    10 ->
                        startActivity(
                            Intent(
                                activity,
                                ConsentPopUpActivity::class.java
                            )
                        )
                    6 -> {
                        mListener?.replaceFragment(
                            R.id.container_notifications,
                            WhatsNewFragment(
                                "WhatsNewURL",
                                "https://news.example/Mobile%20App.html"
                            ),
                            "WhatsNewFragment",
                            isAddToBackStack = true
                        )
                    }
                    7 -> {
                        Intercom.client().displayConversationsList()

                    }
                    8 -> {
                        // The language screen opens only when neither the app context nor the
                        // session reports "India"; otherwise the tap does nothing more.
                        if (PeopleHRApplicationContext.isLoginFrom() != "India" && sessionManager.isLoginFrom() != "India") {
                            mListener?.replaceFragment(
                                R.id.container_notifications,
                                LanguageHomeFragment(),
                                "LanguageHomeFragment",
                                isAddToBackStack = true
                            )
                        }
                    }
                }
            }

            // Called when the tap in/out switch changes; the switch is saved first because the
            // permission path may finish in a later callback.
            override fun onItemEnableAutoTapInClick(isChecked: Boolean, toggleTapInOut: Switch) {
                tapInOUtSwitch = toggleTapInOut
                if (isChecked) {
                    // If location access is missing, a request has just been started, so the
                    // switch is reset and the flow continues in onRequestPermissionsResult.
                    if (!checkLocationPermissionGranted()) {
                        tapInOUtSwitch.isChecked = false
                        return
                    } else {
                        enableAutoTapIn(
                            tapInOUtSwitch
                        )
                    }
                } else {
                    // Turning off clears the stored flag and stops the geofence service at once,
                    // with no confirmation.
                    sessionManager.onSetAutoTapInTapOut(false)
                    GeofenceService.startStopService(
                        requireContext(),
                        false
                    )
                    AppUtils.showLog("NotificationSettingFragment", " Not Checked")
                }
            }
        })
    }

    private fun getHolidayDashboardData() {
        val model = GetHolidayDashboardDataRequestModel()
        model.action = "GetHolidayDashboardData"
        // The request carries the selected language, device type, a generated device id and the
        // stored device token.
        model.deviceLanguageCode = sessionManager.getGetDSelectLanguageCode()
        model.deviceType = Constants.DEVICE_TYPE
        model.deviceUniqueId = DeviceUniqueIdGenerator(requireContext()).getDeviceUniqueId()
        model.deviceToken = sessionManager.getDeviceToken()
        // The serialized request is handed to getClient as well as being sent as the call body.
        val jsonModelString = RetrofitApi.getGson().toJson(model)
        RetrofitApi.getClient(jsonModelString).requestGetHolidayDashBoardData(model)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {

                    try {
                        // The body is parsed only when HMACClient.parseResponse accepts it; a null
                        // body makes the !! below throw, which the catch logs, so nothing is
                        // shown.
                        val isOkHashResponse = response.body()?.let { HMACClient.parseResponse(response, it) }
                        if (isOkHashResponse!!) {
                            val responseModel = Gson().fromJson(
                                response.body(),
                                GetHolidayDashboardDataResponseModel::class.java
                            )
                            // Success requires both isError false and status 0; any other
                            // combination goes to the message dialog branch.
                            if (!responseModel.isError && responseModel.status == 0) {

                                AppUtils.showLog(
                                    "INTERCOM_DATA",
                                    responseModel.result?.intercomDetail.toString()
                                )

                                // Both ids are saved before the India check, so they are stored
                                // even when the chat client is not updated.
                                sessionManager.setIntercomeAppID(responseModel.result?.appid!!)
                                sessionManager.setIntercomAppKey(responseModel.result?.apikey!!)

                                // Returns early only when both the app context and the session
                                // report isIND.
                                if (PeopleHRApplicationContext.isIND() && sessionManager.isIND()) {
                                    return
                                }
                                IntercomeInit.updateValue(responseModel, responseModel)
                                IntercomeInit.onSendTokenTOINterComeClient(requireActivity())
                            } else {
                                // Shows the server message only when there is one and the fragment
                                // still has an activity.
                                responseModel.message?.let { msg ->
                                    activity?.let {
                                        AppUtils.showNewAlertDialog(
                                            it,
                                            msg
                                        )
                                    }
                                }

                            }
                        }
                    } catch (e: Exception) {
                        // Catches parse errors and null values from the !! uses above, so a bad
                        // response is logged instead of crashing.
                        AppUtils.showLog("SettingListFragment", "Msg==", e.fillInStackTrace())
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {

                }
            })
    }

    /**
     * Item order sets adapter positions, and onCheck and onResume refresh the biometric row by its
     * position in this order.
     */
    private fun getList(): List<SettingListModel> {
        // For example, with chat and planner both in use the list is notifications 0, language 1,
        // ask a question 2, tap in/out 3, biometric 4, sounds 5, privacy 6.
        val titleList: MutableList<SettingListModel> = mutableListOf()
        titleList.add(SettingListModel(getString(R.string.title_notifications), 1, R.drawable.ic_notification))
        titleList.add(SettingListModel(getString(R.string.title_language), 8, R.drawable.ic_language))
        // The ask-a-question row (type 7) appears only when chat support is in use.
        if (sessionManager.isIntercomInUse()) {
            titleList.add(SettingListModel(getString(R.string.txt_ask_a_question), 7,R.drawable.ic_ask_question))
        }
        // The tap in/out row (type 3) appears whenever the planner is in use; its third value is 0
        // when tap in/out is in use and 1 otherwise.
        if (sessionManager.isPlannerInUse() ) {
            if (sessionManager.isTapInOutInUse()) {
                titleList.add(
                    SettingListModel(
                        getString(R.string.txt_automatic_tap_in_out),
                        3,
                        0
                    )
                )
            } else {
                 titleList.add(SettingListModel(getString(R.string.txt_automatic_tap_in_out), 3,1))
                // Clears the stored auto tap in/out flag whenever the feature is not available, so
                // a value left from earlier cannot stay on.
                sessionManager.onSetAutoTapInTapOut(false)

            }
        } else {
            sessionManager.onSetAutoTapInTapOut(false)
        }
        titleList.add(SettingListModel(getString(R.string.txt_biometric_auth), 5, 0))
        titleList.add(SettingListModel(getString(R.string.txt_sounds), 2, 0))
        titleList.add(SettingListModel(getString(R.string.txt_privacy_preference), 10, 0))
        return titleList
    }

    //For TapInOut
    private val gpsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Mirrors whether the GPS provider is on into the session each time location providers
        // change.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // The whole action string must match; the !! throws if the broadcast has no action.
            if (Regex("android.location.PROVIDERS_CHANGED").matches(action!!)) {
                val manager =
                    activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    sessionManager.onSetIsGPSOn(false)
                } else {
                    sessionManager.onSetIsGPSOn(true)
                }
            }
        }
    }

    private fun setActionBar() {
        // Assumes the host is SettingsHomeActivity; any other activity makes this cast throw.
        toolbar = (activity as SettingsHomeActivity).toolbarCustom
        (activity as SettingsHomeActivity).visibleToolBar()
        toolbar.hideAllView()
        toolbar.setUp()
        toolbar.setTitle(R.string.title_settings)
    }

    private fun enableAutoTapIn(toggleTapInOut: Switch) {
        // On Android 13 and later, notification permission is needed before auto mode can be
        // turned on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!GrantPermission.checkPermission(
                    requireActivity(),
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                // Uses request code 12, which onRequestPermissionsResult here does not handle, so
                // the user must toggle the switch again after granting.
                GrantPermission.requestSpecifiedPermission(
                    activity!!,
                    Manifest.permission.POST_NOTIFICATIONS,
                    PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.notification_permission_setting),
                    PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.notification_permission_setting),
                    12
                )
                // Resets the switch because nothing is enabled until the permission exists.
                toggleTapInOut.isChecked = false
                return
            }
        }

        if (!sessionManager.onGetIsClockedIn()) {
            // Sets isCheckIn to false on a new BaconScanServices instance when the session says
            // the user is not clocked in.
            BaconScanServices().isCheckIn = false
        }
        var setMessage: String =
            resources.getString(R.string.txt_auto_tap_setting_warning)

        // Nothing is saved yet; the flag and services are only set if the user confirms in the
        // dialog.
        showAutoModeWarningDialog(toggleTapInOut, setMessage, 1)
        AppUtils.showLog("NotificationSettingFragment", "Checked")
    }

    /**
     * Shows the auto-mode warning; the switch ends checked only through the yes button and
     * unchecked through the no button.
     */
    private fun showAutoModeWarningDialog(b: Switch, msg: String, flag: Int) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val confirmDialog = AutoTapInOutSettingsWarningDialog.newInstance(object :
            AutoTapInOutSettingsWarningDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                // Saves and starts services before checking the switch, so the switch is on only
                // after the setting is stored.
                setIsAutoSettingsData()
                b.isChecked = true
                dialog.dismiss()
            }

            override fun noCancelBtnPress(dialog: DialogFragment) {
                b.isChecked = false
                dialog.dismiss()
            }
        }, msg,flag)
        confirmDialog.show(
            requireActivity().supportFragmentManager,
            "AutoTapInOutSettingsWarningDialog"
        )
    }

    /**
     * Saves auto tap in/out as on, updates the geofence service, then starts beacon scanning for
     * the last stored location id.
     */
    private fun setIsAutoSettingsData() {
        sessionManager.onSetAutoTapInTapOut(true)
        starStopGeofenceService()
        val beaconService = BeaconServiceUtil()
        beaconService.startBeaconJob(
            requireActivity(),
            sessionManager.getLastLocationId()
        )
    }

    private fun starStopGeofenceService() {
        // Starts or stops the service depending on whether tap in/out is in use, not on the flag
        // just saved.
        GeofenceService.startStopService(requireContext(), sessionManager.isTapInOutInUse())
    }

    fun checkLocationPermissionGranted(): Boolean { // Check if the permissions are already available.
        // Both coarse and fine location must be granted; either one missing counts as not granted.
        if (GrantPermission.checkPermission(activity!!, Manifest.permission.ACCESS_COARSE_LOCATION)
            && GrantPermission.checkPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            return true
        } else { // Permission missing, request it.
            // Passing this fragment sends the result to this fragment's onRequestPermissionsResult
            // with the 212 code.
            GrantPermission.requestSpecifiedPermission(
                activity!!,
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                resources.getString(R.string.location_permission_setting),
                resources.getString(R.string.location_permission_setting),
                LOCATION_PERMISSION_CODE_FOR_TAPINOUT_SETTING
            )
        }
        // Reached only after a request was started; callers treat false as "wait for the result".
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_CODE_FOR_TAPINOUT_SETTING) { // Request for location permission.
            // Any one granted entry is enough to go on, but both location permissions are checked
            // again before tap in/out continues.
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) { // Check if the permissions are already available.
                if (GrantPermission.checkPermission(
                        activity!!,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    && GrantPermission.checkPermission(
                        activity!!,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                ) {
                    // Resumes with the switch saved when the toggle first fired.
                    enableAutoTapIn(tapInOUtSwitch)
                }
            }
        }
    }

    /**
     * Unchecking a lock option clears the from-setting flag in the session as well as the local
     * marker.
     */
    override fun onUnCheck(type: Int?) {
        activeSecurityTab = ""
        sessionManager.setFromSettingFlag("")
    }

    override fun onCheck(type: Int?) {
        // Marks the session so the lock screens opened next know they came from settings.
        sessionManager.setFromSettingFlag("active")
        // Type 1 opens the MPIN setup; any other type, including null, goes to the biometric path.
        if (type != null && type == 1) {
            activeSecurityTab = "active"
            mListener?.replaceFragment(
                R.id.container_notifications,
                MpinFragment(),
                "MpinFragment",
                isAddToBackStack = true
            )
        } else {
            activeSecurityTab = "active"
            // Any one of biometrics, a device credential or a secure keyguard is enough to open
            // the biometric prompt.
            if (BiometricUtils.hasBiometricCapability(activity!!.applicationContext)
                || BiometricUtils.hasDeviceCredential(activity!!.applicationContext)
                || BiometricUtils.isKeyguardSecure(activity!!.applicationContext)
            ) {
                mListener?.replaceFragment(
                    R.id.container_notifications,
                    BiometricsPromptFragment(),
                    "BiometricsPromptFragment",
                    isAddToBackStack = true
                )
            } else {
                // With no device security, both stored lock choices are cleared and a toast
                // explains why.
                sessionManager.setFigure(false)
                sessionManager.setPattern(false)
                Toast.makeText(
                    activity!!,
                    getString(R.string.txt_no_device_security_set),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Posting defers the row refresh to a later loop turn, so the adapter is not changed
            // while RecyclerView may still be inside its own callback or layout pass.
            binding.rvSettingMenuList.post {
                settingAdapter.notifyItemChanged(biometricRowPosition())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activeSecurityTab = ""
        activity?.let {
            // Registered on every resume and removed in onPause, so GPS changes are only tracked
            // while the screen is visible.
            ContextCompat.registerReceiver(
                it,
                gpsReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        // True only when all four checks pass; the device must have biometrics, a credential, a
        // supported SDK level and a secure keyguard.
        val hasBiometricsOrCredential =
            BiometricUtils.hasBiometricCapability(activity!!) && BiometricUtils.hasDeviceCredential(activity!!) && BiometricUtils.isSdkVersionSupported() && BiometricUtils.isKeyguardSecure(
                activity!!
            )
        // Example: stored pattern on, device without biometrics but with a secure lock screen, so
        // pattern stays on and figure goes off; with no secure lock screen, both are cleared.
        if (sessionManager.isFigure() || sessionManager.isPattern()) {
            if (hasBiometricsOrCredential) {
                sessionManager.setPattern(false)
                // Full support moves the stored choice to figure, even when pattern was the stored
                // one.
                sessionManager.setFigure()
            } else {
                val hasLockScreenAuthentication =
                    BiometricUtils.isKeyguardSecure(activity!!)
                if (!hasBiometricsOrCredential && hasLockScreenAuthentication) {
                    sessionManager.setPattern()
                    sessionManager.setFigure(false)
                } else {
                    sessionManager.setFigure(false)
                    sessionManager.setPattern(false)
                }
            }
        } else {
            // When neither choice was stored, both are written as off.
            sessionManager.setPattern(false)
            sessionManager.setFigure(false)
        }

        // Refreshes the biometric row so it shows the lock state just reconciled.
        settingAdapter.notifyItemChanged(biometricRowPosition())
    }

    /**
     * Counts notifications and language as positions 0 and 1, then adds one for each optional row
     * getList can insert before biometrics; with both chat and planner in use this gives 4.
     */
    private fun biometricRowPosition(): Int {
        var position = 2
        if (sessionManager.isIntercomInUse()) position++
        if (sessionManager.isPlannerInUse()) position++
        return position
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; the !! throws if the fragment is detached at
        // this point.
        activity!!.unregisterReceiver(gpsReceiver)
    }

    /**
     * Reports whether the device has a secure lock, and returns false if SettingNotFoundException
     * is thrown.
     */
    private fun isPatternSet(): Boolean {
        return try {
            val keyguardManager =
                activity!!.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.isDeviceSecure
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }
}
