/*
 * Sets up tap-in and tap-out on the dashboard. When the session uses tap in/out, it makes sure GPS
 * is on and location permission is granted, then moves on to the automatic geofence path, which
 * also needs background location. Each step that needs the user goes out through an
 * activity-result launcher, and that launcher's callback calls back into the same chain.
 * Tap-in/out state is fetched into the session manager and the UI. Manual requests go through the
 * tap view model, and any failures come back through its result flow.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardTapBinding
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutRepository
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("FragmentLiveDataObserve")
class DashBoardTapFragment : BaseFragment(), HomeContract.HomeView {
    private val viewModel: DashBoardViewModel by viewModels()
    private val dashboardTapViewModel: DashboardTapViewModel by viewModels()

    private val viewModelLunch: LunchViewModel by viewModels()
    /**
     * Taken from the application context when the fragment is constructed, so it can be used
     * before the fragment is attached.
     */
    internal val sessionManager: SessionManager = PeopleHRApplicationContext.getAppContext().sessionManager

    private val tapInOutRepository: TapInOutRepository by lazy { TapInOutRepository() }
    /**
     * Resolved lazily through requireContext, so it throws if it is first read while the fragment
     * is not attached.
     */
    private val bluetoothAdapter by lazy { (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter }
    private var _binding: LayoutDashboardTapBinding? = null
    /**
     * Declared as a property initializer because activity-result launchers must be registered
     * before the fragment is created. A RESULT_OK from the GPS dialog resumes at the permission
     * check; any other result ends the chain.
     */
    private val gpsRequestLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            checkLocationPermissionsForTapInOut()
        }
    }

    /**
     * Entry to the chain, which returns at once when tap in/out is not in use. When GPS is off,
     * the permission check runs only later, from gpsRequestLauncher's callback.
     */
    private fun checksForTapInOut() {
        if (!sessionManager.isTapInOutInUse())
            return

        //When GPS is on.
        if (locationRetriever.isGpsEnabled()) {
            checkLocationPermissionsForTapInOut()
        } else {
            enableGPS()
        }
    }

    /**
     * When permission is missing, this launches the request and returns. The launcher's callback
     * calls this method again, so the auto tap and geofence steps run only on a pass where
     * permission is already granted.
     */
    private fun checkLocationPermissionsForTapInOut() {
        val isPermissionGranted = GrantPermission.isLocationPermissionGranted(requireContext())
        if (!isPermissionGranted) {
            locationPermissionLauncher.launch(GrantPermission.getLocationPermission())
        } else {
            checkForAutoTapInOut()
            listenForGeofencingData()
        }
    }

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Re-checks only when the result map is non-empty and every permission came back true.
            // An empty result, such as a dismissed dialog, or any single denial stops the chain.
            if (it.isNotEmpty() && it.run { mapNotNull { it.value }.all { it } }) {
                checkLocationPermissionsForTapInOut()
            }
        }

    /**
     * On grant, this calls checkForAutoTapInOut again, which now passes the background check and
     * reaches startStopGeofenceService.
     */
    private val backgroundLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                checkForAutoTapInOut()
            }
        }

    private fun checkForAutoTapInOut() {
        if (!sessionManager.isAutoTapInTapOutEnabled)
            return
        // Background location is required before the geofence service can run.
        if (!GrantPermission.isBackgroundLocationPermissionGranted(requireContext())) {
            // Background location is a separate runtime permission only from Android Q onward.
            // Below Q nothing is requested, and the method still returns without starting the
            // service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                backgroundLocationPermission.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
            return
        }
        startStopGeofenceService()
    }

    private fun getTapInOutDetails() {
        // Runs in the view's lifecycle scope, so the request is cancelled when the view is
        // destroyed and setUIData is never reached for a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val responseModel = tapInOutRepository.getTapInOutDetails()
                // A null results leaves the stored clocked-in state unchanged.
                responseModel.results?.let { sessionManager.onSetIsClockedIn(it.isClockedIn) }

                // Has its own catch so that a failure while storing the date still lets setUIData
                // run with the response.
                try {
                    if (responseModel.results?.currentDate!=null) {
                        sessionManager.onSetTodaysDate(responseModel.results?.currentDate!!)
                    }
                } catch (e: java.lang.Exception) {

                }
                setUIData(responseModel)
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    /**
     * Does nothing while location permission is not granted. refreshGpsStatus runs first so that
     * the next isGpsEnabled check reads the current state before the system dialog is requested.
     */
    private fun enableGPS() {
        if (GrantPermission.isLocationPermissionGranted(requireContext())) {
            refreshGpsStatus()
            if (!locationRetriever.isGpsEnabled())
                checkAndRequestLocationPermissions(requireContext(), gpsRequestLauncher)
        }
    }

    private fun listenForGeofencingData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
            }
        }
    }

    /**
     * Uses viewLifecycleOwner, which throws when no view exists, so this must be started from
     * onViewCreated.
     */
    private fun listenForTapInOutResponse() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected once per view; a failure is reported only when a tap-in/out request
            // comes back failed.
            dashboardTapViewModel.tapInOutResult.collect { result ->
                result.onFailure { call.tapInOutFailed() }
            }
        }
    }

    /**
     * Asks the settings client whether locationRequest can be met. Only a ResolvableApiException
     * leads to the system dialog, whose result goes to gpsRequestLauncher's callback. Success and
     * other failures end here silently.
     */
    private fun checkAndRequestLocationPermissions(
        context: Context,
        gpsRequestLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        val client = LocationServices.getSettingsClient(context)

        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        client.checkLocationSettings(request)
            .addOnSuccessListener {
                // GPS is already enabled
            }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    // Launching can throw, for example when the resolution intent is no longer
                    // valid; the error is only logged.
                    try {
                        // Show the default system dialog for enabling GPS
                        gpsRequestLauncher.launch(
                            IntentSenderRequest.Builder(
                                exception.resolution
                            ).build()
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
    }

    /**
     * The outcome arrives later through tapInOutResult, which listenForTapInOutResponse collects.
     */
    private fun doManualTapInOutAction(otherComments: String) {
        dashboardTapViewModel.makeTapInOutRequest(otherComments)
    }

    /**
     * Throws NullPointerException whenever _binding is null, so read it only while the view
     * exists.
     */
    internal val binding
        get() = _binding!!


    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stored in locationRequest, which checkAndRequestLocationPermissions reads, so this must
        // run before any GPS settings check.
        locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            locationUpdateInterval
        )
            .build()




        call.setToolbarTitle("")


        // Read again and written to the session on every view creation.
        val androidId =
            Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)

        sessionManager.deviceId = androidId
        // Notification permission is a runtime permission only from Android 13 (TIRAMISU) onward;
        // it is requested here with request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this.requireActivity(),
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                0
            )
        }




        initView()

        // Collection starts once for each created view, after initView.
        listenForTapInOutResponse()
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initView() {

    }



    /**
     * Uses two independent try blocks, so a failure while registering geofences does not stop the
     * fetch of tap-in/out details. Each block checks connectivity itself, and when offline it
     * shows the no-internet dialog only if the fragment still has a context.
     */
    private fun getData() {
        try {
            if (NetworkConnectivity.isOnline()) {

                geofenceManager.registerGeofences()

            } else {
                context?.let{ctx-> AppUtils.showNoInternetDialog(ctx) }

            }
        } catch (e: Exception) {
            AppUtils.showLog(
                "DashBoardTapFragment", "Msg==", e.fillInStackTrace()
            )
        }
        try {
            if (NetworkConnectivity.isOnline()) {
                getTapInOutDetails()

            } else {
                context?.let{ctx-> AppUtils.showNoInternetDialog(ctx) }

            }
        } catch (e: Exception) {
            AppUtils.showLog(
                "DashBoardTapFragment", "Msg==", e.fillInStackTrace()
            )
        }

    }

    private fun BluetoothAdapter.isDisabled(): Boolean = !isEnabled



}
