/*
 * Renders the dashboard's tap in / tap out card and keeps it in step with location permission,
 * GPS, network, geofence, beacon and QR state, and starts tap in / tap out actions from it.
 * onViewCreated wires the click handlers, starts the geofencing and tap response collectors, and
 * runs a chain of checks: feature flag, then GPS, then location permission, then background
 * location, which ends by starting the geofence service. It also fetches today's tap details into
 * the local repository. setTapInOutStatusUI is the single renderer; the receivers registered in
 * onResume, the permission and GPS launchers, and refreshGpsStatus all lead back to it, and it
 * reads its inputs from sessionManager and locationRetriever. A tap goes either through a QR scan
 * returned to onActivityResult or through the manual card, optionally via a comment dialog, and
 * ends in dashboardTapViewModel.makeTapInOutRequest.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardTapBinding
import com.jalvenex.android.peoplehr.dialog.TapInOutCommentDialog
import com.jalvenex.android.peoplehr.model.responseModel.ConfigResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.BaconScanServices
import com.jalvenex.android.peoplehr.tapInOutServices.BeaconServiceUtil
import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceService
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutMapsActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutRepository
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutTroubleshootActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutQRScannActivity
import com.jalvenex.android.peoplehr.ui.activity.tapinoutselfie.TapInOutSelfieActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.util.AppConstants
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@SuppressLint("FragmentLiveDataObserve")
@AndroidEntryPoint(BaseFragment::class)
class DashBoardTapFragment : Hilt_DashBoardTapFragment(), HomeContract.HomeView {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if it is read
     * outside the view's lifetime, for example from a callback that outlives the view.
     */
    private var _binding: LayoutDashboardTapBinding? = null
    /**
     * Taken from the application-wide context when the fragment is constructed rather than
     * injected. It holds the shared flags this screen reads and writes: online, GPS on, clocked
     * in, inside the geofence or beacon range, last location id and the geofence details.
     */
    internal val sessionManager: SessionManager =
        PeopleHRApplicationContext.appContext.sessionManager
    /**
     * Each viewModels() delegate scopes its view model to this fragment, so these instances are
     * not shared with the host activity.
     */
    internal val viewModel: DashBoardViewModel by viewModels()
    private val viewModelLunch: LunchViewModel by viewModels()
    internal val dashboardTapViewModel: DashboardTapViewModel by viewModels()
    /**
     * Built on first access by the initializer passed to lazy. getTapInOutDetails reads the server
     * details through it, and setUIData writes the mapped dashboard entry back through it.
     */
    private val tapInOutRepository: TapInOutRepository by lazy(DashBoardTapFragmentTapInOutRepository)
    internal var getClockedInOutTimeReportArryList: MutableList<DashBoardResponseModel.ClockedInOutTimeReport> =
        ArrayList()
    internal var getTapInOutData: DashBoardResponseModel.TapInOutData? = null
    /**
     * Code of the status icon last drawn by setTapInOutStatusUI. The values match the companion
     * constants, from MANUAL_TAP_IN (1) to GEOFENCE_TAP_OUT_DISABLE (16). Because it starts at 0,
     * the first render always sets an icon and plays the animation. Later renders redraw only when
     * the code changes.
     */
    private var TAPStatus = 0

    /**
     * Non-null view of _binding; it is valid only between onCreateView and onDestroyView.
     */
    internal val binding
        get() = _binding!!
    @Inject
    lateinit var locationRetriever: LocationRetriever
    @Inject
    lateinit var geofenceManager: GeofenceManager
    /**
     * Activity result launchers must be registered while the fragment is being created, which is
     * why all of them are field initializers rather than being created inside the methods that
     * launch them.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onLocationPermissionResult(permissions)
    }

    /**
     * Asks for ACCESS_BACKGROUND_LOCATION on its own, because it is requested after foreground
     * location is already granted. On a grant it re-enters checkForAutoTapInOut, which checks
     * again and this time reaches startStopGeofenceService. A denial leaves the geofence service
     * unstarted.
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
     * Resolved on first access from the main thread only (LazyThreadSafetyMode.NONE), so it must
     * first be read while the fragment is attached to a context. enableBluetooth is the only
     * reader.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy(LazyThreadSafetyMode.NONE) {
        (context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }

    /**
     * Swaps the tap controls for the out-of-range message: it hides all three tap cards and the
     * first-entry group, and shows the out-of-region icon with the txt_out_range text.
     * setTapInOutStatusUI calls it in every branch where the user is outside the geofence or
     * beacon range and the icon must show as disabled.
     */
    private fun ShowoutOfRegionState(
        isbeacon: Boolean,
        iv_NoSignalStatus: ImageView,
        txt_NoSignal: TextView,
        cvManualTapInOut: CardView,
        cvAutoTapInOut: RelativeLayout,
        cvQRTapInOut: CardView,
        layoutDashFirtTapEntry: Group
    ) {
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
    /**
     * Receives the outcome of the system dialog that asks to turn on location, which
     * onLocationSettingsFailure launches.
     */
    private val gpsRequestLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        onGpsRequestResult(result)
    }
    /**
     * Registered in onResume and unregistered in onPause. Any change in location providers, such
     * as GPS being switched on or off from quick settings, stores the new GPS flag and redraws the
     * card through refreshGpsStatus.
     */
    private val gpsReceiver =  object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                refreshGpsStatus()
            }
        }
    }

    /**
     * Sets up two observers tied to the view lifecycle: the launch config response, which decides
     * whether the whole card is shown, and a dashboard collector that restarts on every resume.
     */
    private fun bindUI() {

        // Null emissions are skipped. A response that fails to parse as ConfigResponseModel is
        // swallowed by the catch block, so the card keeps whatever visibility it already had.
        viewModelLunch.getLaunchResponse().observe(viewLifecycleOwner) { it ->
            it ?: return@observe
            try {
                val syncConfigResponseModel = Gson().fromJson(it, ConfigResponseModel::class.java)
                if (!syncConfigResponseModel.isError) {
                    // The visibility change is posted to the view's message queue, so it runs
                    // after the current observer callback returns. It shows the parent card only
                    // when tap in / out is in use for this session.
                    requireView().post {
                        binding.parent.visibility = if(PeopleHRApplicationContext.appContext.sessionManager.isTapInOutInUse()) View.VISIBLE else View.GONE
                    }
                }
            } catch (ex: java.lang.Exception) {

            }

        }


        // repeatOnLifecycle starts the block each time the view reaches RESUMED and cancels it
        // when the view drops below that state. A new DashboardTableCollector is therefore created
        // and collected on every resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                DashboardTableCollector(this@DashBoardTapFragment).collectDashboard()
            }
        }
    }

    /**
     * Keeps sessionManager's online flag current and redraws the card on each connectivity
     * broadcast. setTapInOutStatusUI uses that flag to choose between the tap controls and the
     * no-signal state.
     */
    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        /**
         * Checks network connectivity.
         */
        private fun isOnline(context: Context): Boolean {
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
            // matches needs the whole action to fit the pattern, which here is the same string as
            // ConnectivityManager.CONNECTIVITY_ACTION registered in onResume. action!! assumes
            // every delivered intent carries an action.
            if (action!!.matches("android.net.conn.CONNECTIVITY_CHANGE".toRegex())) {
                try {
                    // Both branches store the flag and then redraw, so the order matters:
                    // setTapInOutStatusUI reads isGetOnline, which must already hold the new
                    // value.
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

    /**
     * Checks the GPS provider, not permissions. If GPS is on, it goes straight to
     * checkLocationPermissionsForTapInOut. Otherwise it asks Play services whether the location
     * settings meet a high-accuracy request. Success continues to the permission check, and
     * failure goes to onLocationSettingsFailure, which can show the system enable dialog.
     */
    private fun checkAndRequestLocationPermissions(context: Context, gpsRequestLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // GPS is already enabled
            Timber.d("GPS is already enabled")
            checkLocationPermissionsForTapInOut()

        } else {
            // GPS is not enabled, prompt the user to enable it
            val locationRequest = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 1000).build()
            // setAlwaysShow(true) asks Play services to show the enable-location dialog on every
            // attempt.
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)

            val settingsClient = LocationServices.getSettingsClient(context)
            val task = settingsClient.checkLocationSettings(builder.build())
            // Both listeners run on the main thread by default, so the permission check they lead
            // to may touch the UI.
            task.addOnSuccessListener {
                checkLocationPermissionsForTapInOut()
            }
            task.addOnFailureListener { exception ->
                onLocationSettingsFailure(gpsRequestLauncher, exception)
            }
        }
    }


    /**
     * Continues only when every requested permission was granted. An empty result map is treated
     * as not granted, so a cancelled request ends the chain here.
     */
    private fun onLocationPermissionResult(permissions: Map<String, Boolean>) {
        if (permissions.isNotEmpty() && permissions.values.all { it }) {
            checkLocationPermissionsForTapInOut()
        }
    }

    /**
     * Only RESULT_OK refreshes the stored GPS flag and the card. If the user declines, nothing
     * changes. gpsReceiver still catches the case where the user turns GPS on some other way.
     */
    private fun onGpsRequestResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            refreshGpsStatus()
        }
    }

    /**
     * Only a ResolvableApiException carries a resolution that can be shown as the system dialog.
     * Any other settings failure is ignored, and a failure to launch the dialog is only logged.
     */
    private fun onLocationSettingsFailure(
        gpsRequestLauncher: ActivityResultLauncher<IntentSenderRequest>,
        exception: Exception
    ) {
        if (exception is ResolvableApiException) {
            try {
                // Show the default system dialog for enabling GPS
                gpsRequestLauncher.launch(IntentSenderRequest.Builder(exception.resolution).build())
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Called from onViewCreated and again from checkLocationPermissionsForTapInOut once permission
     * is present. Each call starts its own collector in the view lifecycle scope, which is
     * cancelled when the view is destroyed.
     */
    private fun listenForGeofencingData() {
        GeofencingDataCollector(this).listen(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Starts the collector that handles tap in / out responses. It must run before any request is
     * made, which onViewCreated ensures by calling this before checksForTapInOut and getData.
     */
    private fun listenForTapInOutResponse() {
        TapInOutResponseCollector(this).listen(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Entry point of the chain GPS, then location permission, then background location, then the
     * geofence service. The chain does nothing when tap in / out is not in use for this session.
     */
    private fun checksForTapInOut() {
        if (!sessionManager.isTapInOutInUse())
            return

        //When GPS is on.
        if (locationRetriever.isGpsEnabled()) {
            // With GPS already on, the chain moves to the permission step. With GPS off, enableGPS
            // acts only if permission is already held.
            checkLocationPermissionsForTapInOut()
        } else {
            enableGPS()
        }
    }

    /**
     * Without location permission it requests it. onLocationPermissionResult then calls this
     * method again, which takes the else branch on a full grant. With permission, it checks auto
     * tap in / out and starts listening for geofencing data.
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

    /**
     * Only for users with auto tap in / out enabled. If background location is missing, it is
     * requested on Android Q and above, and on older versions the method simply returns. Either
     * way the geofence service is started only when background location is already granted.
     */
    private fun checkForAutoTapInOut() {
        if (!sessionManager.isAutoTapInTapOutEnabled)
            return
        // Background location is required before the geofence service can run.
        if (!GrantPermission.isBackgroundLocationPermissionGranted(requireContext())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                backgroundLocationPermission.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
            return
        }
        startStopGeofenceService()
    }

    /**
     * Runs in the view lifecycle scope, so the request is cancelled if the view is destroyed
     * first. The clocked-in flag and today's date are stored before setUIData saves the report,
     * and a failure of the whole request is only logged.
     */
    private fun getTapInOutDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val responseModel = tapInOutRepository.getTapInOutDetails()
                // The clocked-in flag is written only when results is non-null. A response with no
                // results leaves the previous value in place.
                responseModel.results?.let { sessionManager.onSetIsClockedIn(it.isClockedIn) }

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
     * Without location permission this does nothing. With permission it first stores the current
     * GPS state and redraws, then opens the settings prompt if GPS is still off.
     */
    private fun enableGPS() {
        if (GrantPermission.isLocationPermissionGranted(requireContext())) {
            refreshGpsStatus()
            if (!locationRetriever.isGpsEnabled())
                checkAndRequestLocationPermissions(requireContext(), gpsRequestLauncher)
        }
    }

    /**
     * Registers geofences, then fetches today's tap details. Each step has its own connectivity
     * check and try block, so a failure while registering geofences does not stop the details
     * fetch. When offline, both steps open the no-internet dialog.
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

    /**
     * Reads as the negation of isEnabled. enableBluetooth uses it to decide between asking to turn
     * Bluetooth on and starting beacon scanning.
     */
    private val BluetoothAdapter.isDisabled: Boolean get() = !isEnabled


    // Shows the tap in / tap out button that fits the location permission, GPS, network,
    // QR, beacon and geofence state, and animates its icon when the shown status changes.
    internal fun setTapInOutStatusUI() {
        // The outer gate needs both GPS and location permission. Without either one, the final
        // else shows only the location-settings message and hides every tap card and the
        // my-location row.
        val isLocationPermissionGranted =
            GrantPermission.isLocationPermissionGranted(requireContext())

        val isGpsEnable = locationRetriever.isGpsEnabled()
        if (isGpsEnable && isLocationPermissionGranted) {
            binding.layMyLocation.visibility = View.VISIBLE

            // The troubleshoot icon shows only when both the application context and the session
            // report "India" as the login origin.
            if (PeopleHRApplicationContext.isLoginFrom() == "India" && sessionManager.isLoginFrom() == "India") {
                binding.imgTroubleshoot?.visibility = View.VISIBLE
            } else {
                binding.imgTroubleshoot?.visibility = View.GONE
            }

            // The refresh-location row is offered only outside the geofence and only when the
            // geofence details list at least one location. Inside a geofence, or with no
            // locations, it is hidden.
            if (locationRetriever.isGpsEnabled() && !sessionManager.isIsEnterInGeofence()) {
                binding.RefreshmyLoc?.visibility =
                    if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty())
                        View.GONE
                    else
                        View.VISIBLE
            } else {
                binding.RefreshmyLoc?.visibility = View.GONE
            }
            // Online state comes from the flag networkReceiver stores. When it is false, the
            // branch at the end of this method shows the no-signal message instead of any tap
            // card.
            if (sessionManager.isGetOnline()) {
                // Resets the shared message views to the online default: the out-of-region icon,
                // the first-entry group shown, and the no-signal text and icon hidden.
                // ShowoutOfRegionState may show them again further down.
                binding.ivNoSignalStatus?.setImageResource(R.drawable.ic_out_of_region)
                // Each visibility is written only when it differs from the current value. This
                // pattern repeats throughout the method.
                if (binding.layoutDashFirtTapEntry?.visibility == View.GONE) {
                    binding.layoutDashFirtTapEntry?.visibility = View.VISIBLE
                }
                if (binding.txtNoSignal?.visibility == View.VISIBLE)
                    binding.txtNoSignal.visibility = View.GONE
                if (binding.ivNoSignalStatus?.visibility == View.VISIBLE)
                    binding.ivNoSignalStatus.visibility = View.GONE

                // With no configured work locations, only the manual card is shown, and it is
                // always enabled. Its icon follows the clocked-in flag alone.
                if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                    // no location list
                    if (binding.cvManualTapInOut?.visibility == View.GONE)
                        binding.cvManualTapInOut?.visibility = View.VISIBLE
                    if (binding.cvQRTapInOut?.visibility == View.VISIBLE)
                        binding.cvQRTapInOut?.visibility = View.GONE
                    if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                        binding.cvAutoTapInOut?.visibility = View.GONE

                    // Example: the user is clocked in and TAPStatus is 1 (MANUAL_TAP_IN). The
                    // tap-out icon is set, TAPStatus becomes 2 and the animation plays. A second
                    // render with the same state finds TAPStatus already 2, so it skips both the
                    // redraw and the animation.
                    if (sessionManager.onGetIsClockedIn()) {
                        if (TAPStatus != 2) {
                            binding.ivManualTapInOutStatus?.setImageResource(R.drawable.ic_tap_out)
                            TAPStatus = 2
                            showBtnAnimation(binding.ivManualTapInOutStatus)
                        }
                    } else {
                        if (TAPStatus != 1) {
                            binding.ivManualTapInOutStatus?.setImageResource(R.drawable.ic_tap_in)
                            TAPStatus = 1
                            showBtnAnimation(binding.ivManualTapInOutStatus)
                        }
                    }
                    binding.cvManualTapInOut?.isEnabled = true
                } else {
                    // From here there is at least one work location. With auto tap in / out on, a
                    // QR-enabled last location shows the QR card. Otherwise the auto card shows,
                    // driven by beacon range when the location has beacons and by the geofence
                    // when it does not.
                    if (sessionManager.isAutoTapInTapOutEnabled()) {
                        // AUTO TAP IN / OUT ON

                        if (TapInOutUtils.checkQrAvailable(
                                sessionManager.getLastLocationId(),
                                sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                            )
                        ) {
                            // QR ON
                            if (sessionManager.isIsEnterInGeofence()) {
                                // IN GEOFENCE
                                if (HomeActivity.isCheckQrPrgress) {
                                    // While HomeActivity.isCheckQrPrgress is set, a spinner takes
                                    // the place of the QR icon. The icon becomes visible again on
                                    // the first render after the flag clears.
                                    showQrProgress()
                                    binding.ivQRTapInOutStatus?.visibility = View.INVISIBLE
                                } else {
                                    hideQrProgress()
                                    binding.ivQRTapInOutStatus?.visibility = View.VISIBLE
                                }

                                if (binding.cvManualTapInOut?.visibility == View.VISIBLE)
                                    binding.cvManualTapInOut.visibility = View.GONE
                                if (binding.cvQRTapInOut?.visibility == View.GONE)
                                    binding.cvQRTapInOut.visibility = View.VISIBLE
                                if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                                    binding.cvAutoTapInOut.visibility = View.GONE

                                // Inside the geofence the out-of-range message is hidden. Both
                                // arms of the location-list check below draw the same icons, so
                                // the result depends only on the clocked-in flag: QR_TAP_OUT (4)
                                // or QR_TAP_IN (3).
                                hideOut_range_UI(
                                    binding.ivNoSignalStatus,
                                    binding.txtNoSignal
                                )
                                if (!sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_out)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_in)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = true
                                } else {

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_out)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_in)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = true
                                }
                            } else {
                                // OUT GEOFENCE
                                if (binding.cvManualTapInOut?.visibility == View.VISIBLE)
                                    binding.cvManualTapInOut.visibility = View.GONE
                                if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                                    binding.cvAutoTapInOut.visibility = View.GONE
                                if (binding.cvQRTapInOut?.visibility == View.GONE)
                                    binding.cvQRTapInOut.visibility = View.VISIBLE

                                if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // no location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_out_disable)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_in_disable)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = true
                                } else {
                                    // With configured locations but outside the geofence, the QR
                                    // icon takes the disabled codes QR_TAP_OUT_DISABLE (12) or
                                    // QR_TAP_IN_DISABLE (11), and the card is disabled so it
                                    // cannot start a scan.
                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 12) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_out_disable)
                                            TAPStatus = 12
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 11) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_in_disable)
                                            TAPStatus = 11
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = false
                                }
                            }
                        } else {
                            // QR OFF
                            if (binding.cvManualTapInOut?.visibility == View.VISIBLE)
                                binding.cvManualTapInOut.visibility = View.GONE
                            if (binding.cvQRTapInOut?.visibility == View.VISIBLE)
                                binding.cvQRTapInOut.visibility = View.GONE
                            if (binding.cvAutoTapInOut?.visibility == View.GONE)
                                binding.cvAutoTapInOut.visibility = View.VISIBLE

                            // Beacon state takes priority over the geofence whenever the last
                            // location has beacons configured. isIsEnterInBeaconRange then decides
                            // between the enabled and the disabled icon.
                            if (TapInOutUtils.onCheckBeaconsAvailable(
                                    sessionManager.getLastLocationId(),
                                    sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                                )
                            ) {
                                // WORK LOCATION BEACONS ON

                                if (sessionManager.isIsEnterInBeaconRange()) {
                                    // IN BEACON RANGE

                                    hideOut_range_UI(
                                        binding.ivNoSignalStatus,
                                        binding.txtNoSignal
                                    )
                                    if (!sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                        // location list

                                        if (sessionManager.onGetIsClockedIn()) {
                                            if (TAPStatus != 6) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_out)
                                                TAPStatus = 6
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        } else {
                                            if (TAPStatus != 5) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_in)
                                                TAPStatus = 5
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        }
                                        binding.cvAutoTapInOut?.isEnabled = true
                                    } else {

                                        if (sessionManager.onGetIsClockedIn()) {
                                            if (TAPStatus != 6) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_out)
                                                TAPStatus = 6
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        } else {
                                            if (TAPStatus != 5) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_in)
                                                TAPStatus = 5
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        }
                                        binding.cvAutoTapInOut?.isEnabled = true
                                    }
                                } else {
                                    // OUT BEACON RANGE


                                    if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                        // no location list

                                        if (sessionManager.onGetIsClockedIn()) {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            if (TAPStatus != 6) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_tap_out_disable)
                                                TAPStatus = 6
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        } else {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            if (TAPStatus != 5) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_tap_in_disable)
                                                TAPStatus = 5
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        }
                                        binding.cvAutoTapInOut?.isEnabled = true
                                    } else {
                                        // Outside beacon range with configured locations, the auto
                                        // icon takes BEACON_TAP_OUT_DISABLE (14) or
                                        // BEACON_TAP_IN_DISABLE (13), and the card is disabled
                                        // under the out-of-range message.
                                        if (sessionManager.onGetIsClockedIn()) {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            if (TAPStatus != 14) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_tap_out_disable)
                                                TAPStatus = 14
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        } else {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            if (TAPStatus != 13) {
                                                binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_beacon_tap_in_disable)
                                                TAPStatus = 13
                                                showBtnAnimation(binding.ivAutoTapInOutStatus)
                                            }
                                        }
                                        binding.cvAutoTapInOut?.isEnabled = false
                                    }
                                }
                            } else if (sessionManager.isIsEnterInGeofence()) {
                                // NO BEACONS, IN GEOFENCE

                                hideOut_range_UI(
                                    binding.ivNoSignalStatus,
                                    binding.txtNoSignal
                                )
                                if (!sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 8) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_out)
                                            TAPStatus = 8
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 7) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_in)
                                            TAPStatus = 7
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    }
                                    binding.cvAutoTapInOut?.isEnabled = true
                                } else {

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 8) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_out)
                                            TAPStatus = 8
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 7) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_in)
                                            TAPStatus = 7
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    }
                                    binding.cvAutoTapInOut?.isEnabled = true
                                }
                            } else {
                                // NO BEACONS, OUT GEOFENCE


                                if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // no location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 8) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_tap_out_disable)
                                            TAPStatus = 8
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 7) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_tap_in_disable)
                                            TAPStatus = 7
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    }
                                    binding.cvAutoTapInOut?.isEnabled = true
                                } else {
                                    // Outside the geofence with configured locations, the auto
                                    // icon takes GEOFENCE_TAP_OUT_DISABLE (16) or
                                    // GEOFENCE_TAP_IN_DISABLE (15), and the card is disabled.
                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 16) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_tap_out_disable)
                                            TAPStatus = 16
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 15) {
                                            binding.ivAutoTapInOutStatus?.setImageResource(R.drawable.ic_geofence_tap_in_disable)
                                            TAPStatus = 15
                                            showBtnAnimation(binding.ivAutoTapInOutStatus)
                                        }
                                    }
                                    binding.cvAutoTapInOut?.isEnabled = false
                                }
                            }

                        }
                    } else {
                        // AUTO TAP IN / OUT OFF
                        if (TapInOutUtils.checkQrAvailable(
                                sessionManager.getLastLocationId(),
                                sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                            )
                        ) {
                            // QR ON
                            if (HomeActivity.isCheckQrPrgress) {
                                showQrProgress()
                                binding.ivQRTapInOutStatus?.visibility = View.INVISIBLE
                            } else {
                                hideQrProgress()
                                binding.ivQRTapInOutStatus?.visibility = View.VISIBLE
                            }

                            if (binding.cvManualTapInOut?.visibility == View.VISIBLE)
                                binding.cvManualTapInOut.visibility = View.GONE
                            if (binding.cvQRTapInOut?.visibility == View.GONE)
                                binding.cvQRTapInOut.visibility = View.VISIBLE
                            if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                                binding.cvAutoTapInOut.visibility = View.GONE

                            if (sessionManager.isIsEnterInGeofence()) {
                                // IN GEOFENCE

                                hideOut_range_UI(
                                    binding.ivNoSignalStatus,
                                    binding.txtNoSignal
                                )
                                if (!sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_out)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_in)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = true
                                } else {

                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_out)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_in)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = true
                                }
                            } else {
                                // OUT GEOFENCE


                                if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // no location list

                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 4) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_out_disable)
                                            TAPStatus = 4
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 3) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_in_disable)
                                            TAPStatus = 3
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = true
                                } else {
                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 12) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_out_disable)
                                            TAPStatus = 12
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 11) {
                                            binding.ivQRTapInOutStatus?.setImageResource(R.drawable.ic_qr_tap_in_disable)
                                            TAPStatus = 11
                                            showBtnAnimation(binding.ivQRTapInOutStatus)
                                        }
                                    }
                                    binding.cvQRTapInOut?.isEnabled = false
                                }
                            }
                        } else {
                            // QR OFF
                            if (binding.cvManualTapInOut?.visibility == View.GONE)
                                binding.cvManualTapInOut.visibility = View.VISIBLE
                            if (binding.cvQRTapInOut?.visibility == View.VISIBLE)
                                binding.cvQRTapInOut.visibility = View.GONE
                            if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                                binding.cvAutoTapInOut.visibility = View.GONE

                            if (sessionManager.isIsEnterInGeofence()) {
                                // IN GEOFENCE
                                if (TapInOutUtils.onCheckBeaconsAvailable(
                                        sessionManager.getLastLocationId(),
                                        sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                                    )
                                ) {
                                    // WORK LOCATION BEACONS ON

                                    if (sessionManager.isIsEnterInBeaconRange()) {
                                        // IN BEACON RANGE

                                        hideOut_range_UI(
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal
                                        )
                                        // Inside beacon range the manual card is enabled and shows
                                        // MANUAL_TAP_OUT (2) or MANUAL_TAP_IN (1).
                                        if (sessionManager.onGetIsClockedIn()) {
                                            if (TAPStatus != 2) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_out
                                                )
                                                TAPStatus = 2
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        } else {
                                            if (TAPStatus != 1) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_in
                                                )
                                                TAPStatus = 1
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        }
                                        binding.cvManualTapInOut?.isEnabled =
                                            true
                                    } else {
                                        // OUT BEACON RANGE


                                        if (sessionManager.onGetIsClockedIn()) {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            if (TAPStatus != 10) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_manual_tap_out_disable_new
                                                )
                                                TAPStatus = 10
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        } else {
                                            ShowoutOfRegionState(
                                                true,
                                                binding.ivNoSignalStatus,
                                                binding.txtNoSignal,
                                                binding.cvManualTapInOut,
                                                binding.cvAutoTapInOut,
                                                binding.cvQRTapInOut,
                                                binding.layoutDashFirtTapEntry
                                            )
                                            if (TAPStatus != 9) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_manual_tap_in_disable_new
                                                )
                                                TAPStatus = 9
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        }
                                        binding.cvManualTapInOut?.isEnabled =
                                            false
                                    }
                                } else {
                                    // NO BEACONS

                                    hideOut_range_UI(
                                        binding.ivNoSignalStatus,
                                        binding.txtNoSignal
                                    )
                                    if (!sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                        // location list

                                        if (sessionManager.onGetIsClockedIn()) {
                                            if (TAPStatus != 2) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_out
                                                )
                                                TAPStatus = 2
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        } else {
                                            if (TAPStatus != 1) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_in
                                                )
                                                TAPStatus = 1
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        }
                                        binding.cvManualTapInOut?.isEnabled =
                                            true
                                    } else {

                                        if (sessionManager.onGetIsClockedIn()) {
                                            if (TAPStatus != 2) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_out
                                                )
                                                TAPStatus = 2
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        } else {
                                            if (TAPStatus != 1) {
                                                binding.ivManualTapInOutStatus?.setImageResource(
                                                    R.drawable.ic_tap_in
                                                )
                                                TAPStatus = 1
                                                showBtnAnimation(binding.ivManualTapInOutStatus)
                                            }
                                        }
                                        binding.cvManualTapInOut?.isEnabled =
                                            true
                                    }
                                }
                            } else {
                                // OUT GEOFENCE

                                if (sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                                    // no location list
                                    hideOut_range_UI(
                                        binding.ivNoSignalStatus,
                                        binding.txtNoSignal
                                    )
                                    // Outside the geofence with no listed locations, the manual
                                    // card stays enabled with codes 2 or 1, and the out-of-range
                                    // message is hidden.
                                    if (sessionManager.onGetIsClockedIn()) {
                                        if (TAPStatus != 2) {
                                            binding.ivManualTapInOutStatus?.setImageResource(R.drawable.ic_tap_out)
                                            TAPStatus = 2
                                            showBtnAnimation(binding.ivManualTapInOutStatus)
                                        }
                                    } else {
                                        if (TAPStatus != 1) {
                                            binding.ivManualTapInOutStatus?.setImageResource(R.drawable.ic_tap_in)
                                            TAPStatus = 1
                                            showBtnAnimation(binding.ivManualTapInOutStatus)
                                        }
                                    }
                                    binding.cvManualTapInOut?.isEnabled = true
                                } else {

                                    // Outside the geofence with listed locations, the manual card
                                    // is disabled with codes 10 or 9 under the out-of-range
                                    // message.
                                    if (sessionManager.onGetIsClockedIn()) {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 10) {
                                            binding.ivManualTapInOutStatus?.setImageResource(
                                                R.drawable.ic_manual_tap_out_disable_new
                                            )
                                            TAPStatus = 10
                                            showBtnAnimation(binding.ivManualTapInOutStatus)
                                        }
                                    } else {
                                        ShowoutOfRegionState(
                                            false,
                                            binding.ivNoSignalStatus,
                                            binding.txtNoSignal,
                                            binding.cvManualTapInOut,
                                            binding.cvAutoTapInOut,
                                            binding.cvQRTapInOut,
                                            binding.layoutDashFirtTapEntry
                                        )
                                        if (TAPStatus != 9) {
                                            binding.ivManualTapInOutStatus?.setImageResource(
                                                R.drawable.ic_manual_tap_in_disable_new
                                            )
                                            TAPStatus = 9
                                            showBtnAnimation(binding.ivManualTapInOutStatus)
                                        }
                                    }
                                    binding.cvManualTapInOut?.isEnabled = false
                                }
                            }

                        }
                    }
                }
            } else {

                // Offline: the no-signal icon and text replace every tap card and the first-entry
                // group. TAPStatus is left unchanged, so when the connection returns, an icon
                // whose code still matches is neither redrawn nor animated.
                binding.ivNoSignalStatus?.setImageResource(R.drawable.ic_no_signal_icon)
                binding.txtNoSignal?.text = context?.resources?.getString(R.string.no_signal)
                if (binding.txtNoSignal?.visibility == View.GONE)
                    binding.txtNoSignal?.visibility = View.VISIBLE
                if (binding.ivNoSignalStatus?.visibility == View.GONE)
                    binding.ivNoSignalStatus.visibility = View.VISIBLE
                if (binding.cvManualTapInOut?.visibility == View.VISIBLE)
                    binding.cvManualTapInOut.visibility = View.GONE
                if (binding.cvQRTapInOut?.visibility == View.VISIBLE)
                    binding.cvQRTapInOut.visibility = View.GONE
                if (binding.cvAutoTapInOut?.visibility == View.VISIBLE)
                    binding.cvAutoTapInOut.visibility = View.GONE
                if (binding.layoutDashFirtTapEntry?.visibility == View.VISIBLE)
                    binding.layoutDashFirtTapEntry.visibility = View.GONE
            }
        } else {
            // GPS off or location permission missing: the location-settings message is shown, and
            // all cards and the my-location row are hidden. These writes are unconditional, unlike
            // the checked writes above.
            binding.ivNoSignalStatus?.setImageResource(R.drawable.ic_no_signal_icon)
            binding.txtNoSignal?.text =
                context?.resources?.getString(R.string.txt_on_location_setting)
            binding.layMyLocation.visibility = View.GONE
            binding.cvManualTapInOut.visibility = View.GONE
            binding.cvAutoTapInOut.visibility = View.GONE
            binding.cvQRTapInOut.visibility = View.GONE
            binding.ivNoSignalStatus.visibility = View.VISIBLE
            binding.layoutDashFirtTapEntry.visibility =
                View.GONE
            binding.txtNoSignal.visibility = View.VISIBLE
        }
    }

    /**
     * Saves the dashboard's copy of today's taps, but only when the server returned a non-empty
     * report list. Example: two report entries become two ClockedInOutTimeReport objects inside
     * one TapInOutData, which is inserted through the repository. A null or empty list inserts
     * nothing and leaves the previously stored entry in place.
     */
    private fun setUIData(responseModel: TapInOutDetailsResponseModel) {

        responseModel.results?.clockedInOutTimeReport?.takeIf {
            it.isNotEmpty()
        }?.let {
            // Only the clock-in and clock-out times and their comments are copied into the
            // dashboard model. Any other fields of the server entry are dropped.
            it.map {clockedInOutTimeReport->
                DashBoardResponseModel.ClockedInOutTimeReport().apply {
                    clockIn = clockedInOutTimeReport.clockIn
                    clockInComments = clockedInOutTimeReport.clockInComments
                    clockOut = clockedInOutTimeReport.clockOut
                    clockOutComments = clockedInOutTimeReport.clockOutComments
                }
            }
        }?.let {
            DashBoardResponseModel.TapInOutData().apply {
                // clockedIn and currentDate come from responseModel.results, which is non-null here.
                isClockedIn = responseModel.results!!.isClockedIn
                currentDate = responseModel.results!!.currentDate
                clockedInOutTimeReport = it
            }
        }?.let {
            tapInOutRepository.insertTapInOutEntryDashboard(it)
        }
    }

    //play the tap in out button animation
    private fun showBtnAnimation(iv_QRTapInOutStatus: ImageView) {
        // No animation plays when the fragment has no context. The icon has already been set by
        // then.
        context?.let {
            Constants.playAnimation(iv_QRTapInOutStatus, it)
        }
    }

    /**
     * Checks both the auto tap in / out flag and the in-use flag again, and needs background
     * location on Android Q and above, requesting it and returning when it is missing. Only the
     * start path (true) is taken here; when either flag is off, nothing happens.
     */
    private fun startStopGeofenceService() {
        if (sessionManager.isAutoTapInTapOutEnabled && sessionManager.isTapInOutInUse()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!GrantPermission.isBackgroundLocationPermissionGranted(requireContext())) {
                    backgroundLocationPermission.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    return
                }
            }
            GeofenceService.startStopService(requireContext(), true)
        }
    }

    /**
     * Works down a permission ladder: coarse location, then fine location, then BLUETOOTH_SCAN on
     * Android 12 and above. It then checks the adapter state. A disabled adapter triggers the
     * system enable request at most once while HomeActivity.isBLEFirstEnable stays false. An
     * enabled adapter starts or restarts beacon scanning for the last location id.
     */
    fun enableBluetooth() {

        try {
            if (GrantPermission.checkPermission(
                            requireActivity(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    )
            ) {
                if (GrantPermission.checkPermission(
                                requireActivity(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                        )
                ) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Android 12 and above
                        if (GrantPermission.checkPermission(
                                        requireActivity(),
                                        Manifest.permission.BLUETOOTH_SCAN
                                )
                        ) {
                            if (bluetoothAdapter!!.isDisabled) {
                                // The shared flag stops a prompt loop. onActivityResult calls this
                                // method again after both OK and CANCELED. After a cancel, the
                                // adapter is still disabled, the flag is already true, and so
                                // nothing more is requested.
                                if (!HomeActivity.Companion.isBLEFirstEnable) {
                                    HomeActivity.Companion.isBLEFirstEnable = true
                                    val enableIntent =
                                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                                    startActivityForResult(enableIntent, Constants.REQUEST_ENABLE_BT)
                                }
                            } else {
                                // Scanning is touched only when baconScanJobIntentServices is
                                // null. An existing sBeaconScanJobService is restarted through
                                // restarteBle; otherwise a new beacon job is started with the last
                                // location id, and only when a context is available.
                                if (BaconScanServices().baconScanJobIntentServices == null) {
                                    if (BaconScanServices().sBeaconScanJobService != null) {
                                        BaconScanServices().sBeaconScanJobService?.restarteBle()
                                    } else context?.let {
                                        BeaconServiceUtil().startBeaconJob(
                                                it,
                                                sessionManager.getLastLocationId()
                                        )
                                    }
                                }
                            }
                        } else {
                            // Requests both Bluetooth permissions together under request code
                            // 10007. The same code is used for the fine-location request below.
                            requestPermissions(
                                    arrayOf(
                                            Manifest.permission.BLUETOOTH_SCAN,
                                            Manifest.permission.BLUETOOTH_CONNECT
                                    ), 10007
                            )
                        }
                    } else {
                        if (bluetoothAdapter!!.isDisabled) {
                            if (!HomeActivity.Companion.isBLEFirstEnable) {
                                HomeActivity.Companion.isBLEFirstEnable = true
                                val enableIntent =
                                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                                startActivityForResult(enableIntent, Constants.REQUEST_ENABLE_BT)
                            }
                        } else {
                            if (BaconScanServices().baconScanJobIntentServices == null) {
                                if (BaconScanServices().sBeaconScanJobService != null) {
                                    BaconScanServices().sBeaconScanJobService?.restarteBle()
                                } else context?.let {
                                    BeaconServiceUtil().startBeaconJob(
                                            it,
                                            sessionManager.getLastLocationId()
                                    )
                                }
                            }
                        }
                    }
                } else {
                    requestPermissions(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            10007
                    )
                }
            } else {
                requestPermissions(
                        arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        ), 10555
                )
            }
        } catch (exception: Exception) {
            // Any failure in this sequence, such as the adapter lookup on a detached fragment, is
            // printed and otherwise ignored.
            exception.printStackTrace()
        }
    }

    /**
     * Hides the out-of-range or no-signal icon and text. setTapInOutStatusUI calls it in every
     * branch where the user can tap.
     */
    fun hideOut_range_UI(iv_NoSignalStatus: ImageView, txtNoSignal: TextView) {
        iv_NoSignalStatus.visibility = View.GONE
        txtNoSignal.visibility = View.GONE
    }

    /**
     * Both QR progress helpers write visibility only when it differs. setTapInOutStatusUI toggles
     * them from HomeActivity.isCheckQrPrgress.
     */
    fun hideQrProgress() {
        if (binding.imgProgressQr.visibility == View.VISIBLE) {
            binding.imgProgressQr.visibility = View.GONE
        }
    }

    fun showQrProgress() {
        if (binding.imgProgressQr.visibility == View.GONE) {
            binding.imgProgressQr.visibility = View.VISIBLE
        }
    }

    /**
     * REQUEST_ENABLE_BT results return to enableBluetooth, whether the user accepted or declined.
     * Every other request code is treated as a QR scan result parsed by IntentIntegrator.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constants.REQUEST_ENABLE_BT -> {
                when (resultCode) {
                    Activity.RESULT_OK -> { //is enabled
                        enableBluetooth()
                    }

                    Activity.RESULT_CANCELED -> { //User don't want to turn on bluetooth
                        enableBluetooth()
                    }
                }
                return
            }
        }
        // any other request code carries the QR scan result
        if (result.contents.isNullOrEmpty()) {
            return
        }
        if (!sessionManager.isGPSOn()) {
            return
        }

        AppUtils.showLog("ScanResult", result.contents.toString())
        // A non-empty scan goes to makeTapInRequest only when online; otherwise the no-internet
        // dialog is shown.
        if (NetworkConnectivity.isOnline()) {
            makeTapInRequest(result.contents)
        } else context?.let {
            AppUtils.showNoInternetDialog(
                    it
            )
        }
    }

    /**
     * Needs the camera permission first; without it, camera and coarse location are requested
     * together. With the permission, the scanner opens only if QR tap in / out is enabled, and
     * otherwise a short toast explains that QR is not available.
     */
    fun openQrScanner() {
        if (GrantPermission.checkPermission(
                        requireActivity(),
                        Manifest.permission.CAMERA
                )
        ) {
            if (TapInOutUtils.IsQRCodeEnable()) {
                // The scan is started from the host activity, with TapInTapOutQRScannActivity as
                // the capture screen and the orientation left unlocked.
                val integrator = IntentIntegrator(activity)
                integrator.setOrientationLocked(false)
                integrator.setCaptureActivity(TapInTapOutQRScannActivity::class.java)
                integrator.initiateScan()
            } else {
                Toast.makeText(
                        activity,
                        R.string.txt_QR_not_available_msg,
                        Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            requestPermissions(
                    arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 10003
            )
        }
    }

    /**
     * Rejects codes that checkQrExists cannot match, with an error dialog. Without the comment
     * setting, it sends the request at once with the code only. With the setting, a comment dialog
     * collects the message first, and its OK button sends the message together with the code.
     */
    private fun makeTapInRequest(qrData: String) {

        if (dashboardTapViewModel.checkQrExists(qrData) == null) {
            AppUtils.showNewAlertDialog(
                requireActivity(),
                resources.getString(R.string.txt_QR_error_msg)
            )
            return
        }

        if (!sessionManager.isManualTapInOutCommentEnable) {
            dashboardTapViewModel.makeTapInOutRequest(qrCode = qrData)
            return
        }


        // The address is resolved before the dialog is built so it can be passed in; the lookup
        // runs in a coroutine so the calling thread is not held while getAddress runs.
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, not the view's. A null address is passed to
            // the dialog as an empty string. commitAllowingStateLoss lets the dialog be added even
            // after the activity has saved its state.
            val address = dashboardTapViewModel.getAddress()
            val tapInOutCommentDialog = TapInOutCommentDialog.newInstance(object :
                TapInOutCommentDialog.OnTapInOutCommentDialogeListner {
                override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                    dailog.dismiss()
                    // Connectivity is checked again when OK is pressed, because the dialog can
                    // stay open while the network drops.
                    if (NetworkConnectivity.isOnline()) {
                        dashboardTapViewModel.makeTapInOutRequest(msg, qrData)
                    } else {
                        AppUtils.showNoInternetDialog(requireContext())
                    }
                }

                override fun noCancelBtnPress(dailog: DialogFragment) {
                    dailog.dismiss()
                }
            }, address ?: "", 0, resources.getString(R.string.txt_tap_in_out_comment))
            val ft = requireActivity().supportFragmentManager.beginTransaction()

            ft.add(tapInOutCommentDialog, "TapInOutCommentDialog").commitAllowingStateLoss()
        }

    }

    private fun PackageManager.missingSystemFeature(name: String): Boolean = !hasSystemFeature(name)


    /**
     * Sends a manual tap, with no QR code, carrying the given comment. An empty string means no
     * comment. When offline it shows the no-internet dialog instead.
     */
    fun doManualTapInOutAction(otherComments: String) {
        if (NetworkConnectivity.isOnline()) {
            dashboardTapViewModel.makeTapInOutRequest(otherComments)
        } else {
            context?.let { AppUtils.showNoInternetDialog(it) }
        }
    }

    /**
     * Undoes the busy state that onManualTapInOutClick set, by enabling the manual card and hiding
     * its spinner, then shows the server message in an error dialog.
     */
    fun onTapOutFailure(responseModel: String) {
        binding.cvManualTapInOut.isEnabled = true
        binding.imgProgressManual.visibility = View.GONE
        if (responseModel.contains("Time Intervals are not in sequense.")) {
            context?.let { AppUtils.showErrorDialog(it, responseModel) }
        } else {
            context?.let { AppUtils.showErrorDialog(it, responseModel) }
        }
    }

    /**
     * After a successful tap it re-enables the manual card, registers the geofences again, and
     * saves the returned details as the dashboard entry through setUIData.
     */
    fun onTapOutSuccess(responseModel: TapInOutDetailsResponseModel) {
        binding.cvManualTapInOut.isEnabled = true
        binding.imgProgressManual.visibility = View.GONE
        geofenceManager.registerGeofences()
        setUIData(responseModel)
    }

    /**
     * Plays the application sound before opening the tap in / out map screen.
     */
    fun openTapInOutMaps(v: View) {
        PeopleHRApplicationContext.playSound()
        val intent = Intent(activity, TapInOutMapsActivity::class.java)
        startActivity(intent)
    }

    fun openTroubleshoot(v: View) {
        startActivity(Intent(requireActivity(), TapInOutTroubleshootActivity::class.java))
    }

    /**
     * Disables the refresh row and greys its text before starting the refresh, so repeated taps
     * are ignored. Geofences are registered again only when a network connection is present.
     * RefreshLocationEnabler then runs in the view scope and is cancelled with the view.
     */
    fun refreshLocation(v: View) {
        binding.RefreshmyLoc.isEnabled = false
        binding.txtRefreshLocation.setTextColor(activity?.resources!!.getColor(R.color.disableTextColor))

        if (NetworkConnectivity.haveNetworkConnection()) {
            geofenceManager.registerGeofences()
        } else {
            context?.let { AppUtils.showNoInternetDialog(it) }
        }
        //Refresh Location
        viewLifecycleOwner.lifecycleScope.launch {
            RefreshLocationEnabler(this@DashBoardTapFragment).run()
        }
    }

    fun openTapInTapOutHome(v: View) {
        startActivity(Intent(context, TapInTapOutHomeActivity::class.java))
    }

    /**
     * Starts the same GPS-settings path as checksForTapInOut, with the fragment's launcher, so the
     * result returns through onGpsRequestResult.
     */
    fun requestLocationPermissions(v: View) {
        val context = requireContext()
        checkAndRequestLocationPermissions(context, gpsRequestLauncher)
    }

    fun onQrScanClick(v: View) {
        if (NetworkConnectivity.isOnline()) {
            openQrScanner()
        } else {
            context?.let { AppUtils.showNoInternetDialog(it) }
        }
    }

    /**
     * Selfie time sheets take over the whole flow and open the selfie screen. Otherwise a tap
     * either goes through the comment dialog or is sent at once. In both cases the manual card is
     * disabled and its spinner shown until onTapOutSuccess, onTapOutFailure or the next onResume
     * resets them.
     */
    fun onManualTapInOutClick(v: View) {
        if (sessionManager.isAllowTimeSheetSelfie()) {
            startActivity(Intent(activity, TapInOutSelfieActivity::class.java))
        } else {
            if (sessionManager.isManualTapInOutCommentEnable) {
                val listner = object : TapInOutCommentDialog.OnTapInOutCommentDialogeListner {
                    override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                        dailog.dismiss()
                        if (NetworkConnectivity.isOnline()) {
                            binding.cvManualTapInOut.isEnabled = false
                            binding.imgProgressManual.visibility = View.VISIBLE
                            doManualTapInOutAction(msg)
                        } else {
                            context?.let { AppUtils.showNoInternetDialog(it) }
                        }
                    }

                    override fun noCancelBtnPress(dailog: DialogFragment) {
                        dailog.dismiss()
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                // With no stored last location, the dialog gets an empty address. The geocoder
                // lookup runs off the main thread.
                var address = ""
                // With no stored last location the dialog gets an empty address. The geocoder
                // lookup runs on Dispatchers.IO so the main thread is not blocked.
                if (sessionManager.getLastLocation() != null) {
                    address = withContext(Dispatchers.IO) {
                        TapInOutUtils.getAddress(
                            requireActivity(),
                            sessionManager.getLastLocation()!!.latitude,
                            sessionManager.getLastLocation()!!.longitude
                        )!!
                    }
                }

                val TapInOutCommentDialog: TapInOutCommentDialog =
                    TapInOutCommentDialog.newInstance(
                        listner,
                        address,
                        0,
                        requireActivity().resources.getString(R.string.txt_tap_in_out_comment)
                    )
                // The dialog cannot be dismissed by tapping outside it or pressing back, so it
                // closes only through its OK or cancel buttons.
                TapInOutCommentDialog.isCancelable = false
                val ft = activity?.supportFragmentManager?.beginTransaction()
                ft?.add(TapInOutCommentDialog, "TapInOutCommentDialog")
                ft?.commitAllowingStateLoss()
                }
            } else {
                if (NetworkConnectivity.isOnline()) {
                    binding.cvManualTapInOut.isEnabled = false
                    binding.imgProgressManual.visibility = View.VISIBLE
                    doManualTapInOutAction("")
                } else {
                    context?.let { AppUtils.showNoInternetDialog(it) }
                }
            }
        }
    }

    /**
     * Stores the GPS state before redrawing. onActivityResult reads that stored flag to decide
     * whether to accept a QR scan, while setTapInOutStatusUI asks locationRetriever directly.
     */
    private fun refreshGpsStatus() {
        sessionManager.onSetIsGPSOn(locationRetriever.isGpsEnabled())
        setTapInOutStatusUI()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // view.
        _binding = LayoutDashboardTapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun showProgressDialog() {}
    override fun hideProgressDialog() {}
    override fun updateProgress(progress: Int?) {}
    override fun showToast(msg: String?) {}
    override fun showApiResponse(response: String?) {}
    override fun setToolbar() {}

    /**
     * Failures are passed to mListener when it is set and are dropped otherwise.
     */
    override fun onFailure(t: Throwable?) {
        mListener?.onFailure(t)
    }

    /**
     * Unregisters the same two receivers that onResume registers. The calls must stay paired,
     * because unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(gpsReceiver)
        activity?.unregisterReceiver(networkReceiver)
    }

    override fun onResume() {
        super.onResume()

        // Clears any busy state from a tap that was in flight before the pause, so the manual card
        // is tappable again on every resume.
        binding.cvManualTapInOut?.isEnabled = true
        binding.imgProgressManual?.visibility = View.GONE
        context?.let {
            // Each receiver is registered on resume with the action it tests for in onReceive:
            // provider changes for GPS and CONNECTIVITY_ACTION for the network.
            ContextCompat.registerReceiver(
                    it,
                    gpsReceiver,
                    IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                    ContextCompat.RECEIVER_EXPORTED
            )
            ContextCompat.registerReceiver(
                    it,
                    networkReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                    ContextCompat.RECEIVER_EXPORTED
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindUI runs first so the config observer and dashboard collector exist before anything
        // else. The parent card is then shown at once when tap in / out is in use, without waiting
        // for the config response.
        bindUI()
        if (sessionManager.isTapInOutInUse()) {
            binding.parent.visibility = View.VISIBLE
        }

        // Each handler is a method reference taking a View, which matches View.OnClickListener.
        // The card and the view-more text open the same screen.
        binding.textViewViewMore.setOnClickListener(::openTapInTapOutHome)
        binding.cardTapDash.setOnClickListener(::openTapInTapOutHome)
        binding.cvQRTapInOut.setOnClickListener(::onQrScanClick)
        binding.cvManualTapInOut.setOnClickListener(::onManualTapInOutClick)
        binding.layMyLocation.setOnClickListener(::openTapInOutMaps)
        binding.imgTroubleshoot.setOnClickListener(::openTroubleshoot)
        binding.RefreshmyLoc.setOnClickListener(::refreshLocation)

        // Both collectors are started before checksForTapInOut and getData, the steps that trigger
        // the work whose results they handle.
        listenForGeofencingData()

        listenForTapInOutResponse()

        checksForTapInOut()

        getData()
    }

    /**
     * Work launched on viewLifecycleOwner.lifecycleScope is cancelled together with the view, so
     * it does not reach the cleared binding. The coroutine in makeTapInRequest uses the fragment's
     * lifecycleScope instead and is not cancelled here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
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
        /**
         * Codes stored in TAPStatus. Odd values mean tap in and even values mean tap out. Codes 1
         * to 8 are the usable manual, QR, beacon and geofence icons, and codes 9 to 16 are their
         * disabled counterparts in the same order. setTapInOutStatusUI writes the literal numbers,
         * so a change here must be made there as well.
         */
        private const val MANUAL_TAP_IN=1
        private const val MANUAL_TAP_OUT=2
        private const val QR_TAP_IN=3
        private const val QR_TAP_OUT=4

        private const val BEACON_TAP_IN=5
        private const val BEACON_TAP_OUT=6
        private const val GEOFENCE_TAP_IN=7
        private const val GEOFENCE_TAP_OUT=8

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
