package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardTapBinding
import com.jalvenex.android.peoplehr.model.responseModel.ConfigResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.util.AppConstants
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

@SuppressLint("FragmentLiveDataObserve")
@AndroidEntryPoint(BaseFragment::class)
class DashBoardTapFragment : Hilt_DashBoardTapFragment(), HomeContract.HomeView {
    private var _binding: LayoutDashboardTapBinding? = null
    internal val sessionManager: SessionManager =
        PeopleHRApplicationContext.appContext.sessionManager
    private val viewModel: DashBoardViewModel by viewModels()
    private val viewModelLunch: LunchViewModel by viewModels()
    private val dashboardTapViewModel: DashboardTapViewModel by viewModels()
    private val tapInOutRepository by lazy { RepositoryProvider.getTapInOutRepository() }
    private var getClockedInOutTimeReportArryList: MutableList<DashBoardResponseModel.ClockedInOutTimeReport> =
        ArrayList()
    private var getTapInOutData: DashBoardResponseModel.TapInOutData? = null
    private var TAPStatus = 0
    @Inject
    lateinit var locationRetriever: LocationRetriever
    @Inject
    lateinit var geofenceManager: GeofenceManager
    /**
     * Result launchers have to be registered before the fragment is created, which is why they are
     * field initialisers and not set up in a lifecycle method.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onLocationPermissionResult(permissions)
    }

    /**
     * Only a grant continues to the auto tap-in-out check. A denial leaves the screen as it is.
     */
    private val backgroundLocationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                checkForAutoTapInOut()
            }
        }
    /**
     * NONE skips locking, so this must only be read from one thread. If the fragment is detached,
     * context is null and the cast throws instead of returning null, so read it only while
     * attached.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy(LazyThreadSafetyMode.NONE) {
        (context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }

    private fun ShowoutOfRegionState(
        isbeacon: Boolean,
        iv_NoSignalStatus: ImageView,
        txt_NoSignal: TextView,
        cvManualTapInOut: CardView,
        cvAutoTapInOut: RelativeLayout,
        cvQRTapInOut: CardView,
        layoutDashFirtTapEntry: Group
    ) {
        // This hides the manual, auto and QR tap options and the first-entry group, leaving only
        // the out-of-region icon and message.
        iv_NoSignalStatus.setImageResource(R.drawable.ic_out_of_region)
        var errorString = context?.resources?.getString(R.string.txt_out_range)
        txt_NoSignal.text = errorString

        cvManualTapInOut.visibility = View.GONE
        cvAutoTapInOut.visibility = View.GONE
        cvQRTapInOut.visibility = View.GONE

        iv_NoSignalStatus.visibility = View.VISIBLE

        layoutDashFirtTapEntry.visibility = View.GONE
        txt_NoSignal.visibility = View.VISIBLE

    }
    private val gpsRequestLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        onGpsRequestResult(result)
    }
    /**
     * Any other action delivered to this receiver is ignored.
     */
    private val gpsReceiver =  object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                refreshGpsStatus()
            }
        }
    }

    private fun bindUI() {

        viewModelLunch.launchResponse.observe(viewLifecycleOwner) { it ->
            it ?: return@observe
            // If the JSON does not parse, the exception is swallowed and the parent keeps its
            // current visibility.
            try {
                val syncConfigResponseModel = Gson().fromJson(it, ConfigResponseModel::class.java)
                if (!syncConfigResponseModel.isError) {
                    // Posting to the view runs the update after the current layout pass. The
                    // tap-in-out flag is read when the posted block runs, not when the response
                    // arrives.
                    requireView().post {
                        binding.parent.visibility = if(PeopleHRApplicationContext.appContext.sessionManager.isTapInOutInUse()) View.VISIBLE else View.GONE
                    }
                }
            } catch (ex: java.lang.Exception) {

            }

        }


        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                viewModel.featureVisibility.observe(viewLifecycleOwner) {
                    it.forEachIndexed { index, featureModel ->

                        when (featureModel.featureName) {

                            AppConstants.FEATURES_TTM_FEATURE -> {

                                // This only ever shows the time tracker layout. A later false
                                // status does not hide it again.
                                if (featureModel.apiFeatureVisiblestatus) {
                                    view?.findViewById<RelativeLayout?>(R.id.layout_TimeTracker_info)?.let {
                                        it.isVisible = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        /**
         * Checks network connectivity.
         */
        private fun isOnline(context: Context): Boolean {
            // If the connectivity service is missing, the NullPointerException is logged and the
            // device is reported offline.
            try {
                val connectivityManager = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = connectivityManager.getActiveNetworkInfo()
                return netInfo != null && netInfo.isConnected
            } catch (e: NullPointerException) {
                AppUtils.showLog("DashBoardTapFragment", "Msg==", e.fillInStackTrace())
            }
            return false
        }

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.getAction()
            // A null action throws here. Only the connectivity-change action reaches the online
            // check.
            if (action!!.matches("android.net.conn.CONNECTIVITY_CHANGE".toRegex())) {
                try {
                    // Both branches store the new online flag before refreshing the tap UI, so the
                    // UI reads the current state.
                    if (isOnline(context)) {
                        sessionManager.setIsOnline(true)

                        setTapInOutStatusUI()

                    } else {
                        sessionManager.setIsOnline(false)
                        setTapInOutStatusUI()

                    }
                } catch (e: NullPointerException) {
                    AppUtils.showLog("DashBoardTapFragment", "Msg==", e.fillInStackTrace())
                }
            }
        }
    }

    private fun checkAndRequestLocationPermissions(context: Context, gpsRequestLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // When the GPS provider is already on, the settings check is skipped and the flow goes
        // straight to the permission check.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // GPS is already enabled
            Timber.d("GPS is already enabled")
            checkLocationPermissionsForTapInOut()

        } else {
            // GPS is not enabled, prompt the user to enable it
            val locationRequest = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 1000).build()
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)

            val settingsClient = LocationServices.getSettingsClient(context)
            val task = settingsClient.checkLocationSettings(builder.build())
            task.addOnSuccessListener {
                checkLocationPermissionsForTapInOut()
            }
            // A failure is handed on together with the GPS launcher, so any settings prompt comes
            // back through onGpsRequestResult.
            task.addOnFailureListener { exception ->
                onLocationSettingsFailure(gpsRequestLauncher, exception)
            }
        }
    }

    companion object {
        private const val TAG = "DashTapInOutFragment"

        @JvmStatic
        fun newInstance(param1: String, param2: String): DashBoardTapFragment {
            val fragment = DashBoardTapFragment()
            val args = Bundle()
            args.putString(fragment.ARG_PARAM1, param1)
            args.putString(fragment.ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
        private const val MANUAL_TAP_IN=1
        private const val MANUAL_TAP_OUT=2
        private const val QR_TAP_IN=3
        private const val QR_TAP_OUT=4

        private const val BEACON_TAP_IN=5
        private const val BEACON_TAP_OUT=6
        private const val GEOFENCE_TAP_IN=7
        private const val GEOFENCE_TAP_OUT=8

        /**
         * Each disabled code is its enabled code plus 8, for example MANUAL_TAP_IN 1 becomes
         * MANUAL_TAP_IN_DISABLE 9 and GEOFENCE_TAP_OUT 8 becomes 16. New codes should keep this
         * offset.
         */
        private const val MANUAL_TAP_IN_DISABLE =9
        private const val MANUAL_TAP_OUT_DISABLE =10
        private const val QR_TAP_IN_DISABLE=11
        private const val QR_TAP_OUT_DISABLE=12

        private const val BEACON_TAP_IN_DISABLE=13
        private const val BEACON_TAP_OUT_DISABLE=14
        private const val GEOFENCE_TAP_IN_DISABLE=15
        private const val GEOFENCE_TAP_OUT_DISABLE=16

    }

}
