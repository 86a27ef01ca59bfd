/*
 * Runs the dashboard tap-in/tap-out card: it shows status views, starts QR or manual taps, and
 * drives Bluetooth beacon scanning and the geofence service. In onResume it registers receivers
 * for location-provider and connectivity changes, and onPause unregisters them; both receivers
 * re-run checksForTapInOut. Permissions are requested in stages. enableBluetooth asks for location
 * (10555/10007) and, on Android 12+, Bluetooth scan permission, then requests that the adapter be
 * enabled (555). openQrScanner asks for camera (10003). Results come back through onActivityResult
 * and onRequestPermissionsResult, which call those methods again, so each pass moves one step
 * further.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardTapBinding
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.BaconScanServices
import com.jalvenex.android.peoplehr.tapInOutServices.BeaconServiceUtil
import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceService
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutQRScannActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("FragmentLiveDataObserve")
class DashBoardTapFragment : BaseFragment(), HomeContract.HomeView {

    /**
     * App-wide session store: the tap handlers read its flags and report time, and also reset and
     * clear values in it.
     */
    internal val sessionManager = PeopleHRApplicationContext.appContext.sessionManager

    /**
     * Registered in onResume for PROVIDERS_CHANGED_ACTION, so each location provider toggle while
     * the fragment is resumed re-runs the tap checks.
     */
    private val gpsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checksForTapInOut()
        }
    }
    /**
     * Registered in onResume for CONNECTIVITY_ACTION and handled the same way as gpsReceiver.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checksForTapInOut()
        }
    }
    /**
     * Holds the layout inflated in onCreateView; stays null until that runs.
     */
    private var _binding: LayoutDashboardTapBinding? = null

    var getTapInOutData: DashBoardResponseModel.TapInOutData? = null

    /**
     * Converts a details response into a dashboard TapInOutData and stores it through
     * tapInOutRepository. A null results or a null or empty report list stops the chain at takeIf,
     * so nothing is inserted. A response with two reports inserts one TapInOutData holding two
     * converted entries.
     */
    private fun setUIData(responseModel: TapInOutDetailsResponseModel) {

        responseModel.results?.clockedInOutTimeReport?.takeIf {
            it.isNotEmpty()
        }?.let {
            // Only the clock-in/out times and their comments are copied into each dashboard
            // report.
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
                clockedIn = responseModel.results!!.isClockedIn
                currentDate = responseModel.results!!.currentDate
                clockedInOutTimeReport = it
            }
        }?.let {
            // Reached only with a non-empty report list, so the stored entry always has at least
            // one report.
            tapInOutRepository.insertTapInOutEntryDashboard(it)
        }
    }

    @Inject
    lateinit var geofenceManager: GeofenceManager

    @Inject
    lateinit var locationRetriever: LocationRetriever


    var TAPStatus = 0

    //play the tap in out button animation
    private fun showBtnAnimation(iv_QRTapInOutStatus: ImageView) {
        // The animation is skipped when the fragment has no context, for example after it is
        // detached.
        context?.let {
            Constants.playAnimation(iv_QRTapInOutStatus, it)
        }
    }

    /**
     * Starts the geofence service only when auto tap and tap-in/out are both enabled. On Android
     * 10+ without background location, it launches the permission request and returns. The
     * launcher's callback calls this method again on a grant, so the service starts afterwards. A
     * denial leaves it unstarted.
     */
    private fun startStopGeofenceService() {
        if (sessionManager.isAutoTapInTapOutEnabled && sessionManager.isTapInOutInUse) {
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
     * Created in a field initializer so the launcher is registered while the fragment is being
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    private val backgroundLocationPermission: ActivityResultLauncher<String> =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    startStopGeofenceService()
                }
            }

    /**
     * Starts as an empty list so readers never see null.
     */
    var getClockedInOutTimeReportArryList: List<DashBoardResponseModel.ClockedInOutTimeReport> = ArrayList()

    /**
     * Walks the permission chain: coarse location, then fine location, then (on Android 12+)
     * BLUETOOTH_SCAN. It stops at the first missing permission and requests it. With everything
     * granted and the adapter on, it restarts an existing beacon job service or starts a beacon
     * job for sessionManager.lastLocationId. Any exception is printed and swallowed.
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
                    // Below Android 12 there is no runtime BLUETOOTH_SCAN permission, so the else
                    // branch goes straight to the adapter check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Android 12 and above
                        if (GrantPermission.checkPermission(
                                        requireActivity(),
                                        Manifest.permission.BLUETOOTH_SCAN
                                )
                        ) {
                            if (bluetoothAdapter!!.isDisabled) {
                                // The flag is set before the enable request. When onActivityResult
                                // re-runs this method after the user cancels, the adapter is still
                                // disabled but the flag is now true, so the user is not prompted
                                // again in a loop.
                                if (!HomeActivity.Companion.isBLEFirstEnable) {
                                    HomeActivity.Companion.isBLEFirstEnable = true
                                    val enableIntent =
                                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                                    startActivityForResult(enableIntent, 555)
                                }
                            } else {
                                // Nothing is started when baconScanJobIntentServices is non-null.
                                if (BaconScanServices().baconScanJobIntentServices == null) {
                                    if (BaconScanServices().sBeaconScanJobService != null) {
                                        BaconScanServices().sBeaconScanJobService?.restarteBle()
                                    } else context?.let {
                                        BeaconServiceUtil().startBeaconJob(
                                                it,
                                                sessionManager.lastLocationId
                                        )
                                    }
                                }
                            }
                        } else {
                            // Scan and connect are requested together under 10007; this fragment's
                            // onRequestPermissionsResult does not act on that code.
                            requestPermissions(
                                    arrayOf(
                                            Manifest.permission.BLUETOOTH_SCAN,
                                            Manifest.permission.BLUETOOTH_CONNECT
                                    ), 10007
                            )
                        }
                    } else {
                        // Same adapter handling as the Android 12+ branch, without the
                        // scan-permission gate.
                        if (bluetoothAdapter!!.isDisabled) {
                            if (!HomeActivity.Companion.isBLEFirstEnable) {
                                HomeActivity.Companion.isBLEFirstEnable = true
                                val enableIntent =
                                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                                startActivityForResult(enableIntent, 555)
                            }
                        } else {
                            if (BaconScanServices().baconScanJobIntentServices == null) {
                                if (BaconScanServices().sBeaconScanJobService != null) {
                                    BaconScanServices().sBeaconScanJobService?.restarteBle()
                                } else context?.let {
                                    BeaconServiceUtil().startBeaconJob(
                                            it,
                                            sessionManager.lastLocationId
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
                // When coarse location is missing, both location permissions are requested
                // together under 10555.
                requestPermissions(
                        arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        ), 10555
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Hides both the no-signal icon and its label together.
     */
    fun hideOut_range_UI(iv_NoSignalStatus: ImageView, txtNoSignal: TextView) {
        iv_NoSignalStatus.visibility = View.GONE
        txtNoSignal.visibility = View.GONE
    }

    /**
     * Pairs with showQrProgress: onQrTapInOutClicked ignores taps while this indicator is visible,
     * so hiding it re-enables QR taps.
     */
    fun hideQrProgress() {
        if (binding.imgProgressQr.visibility == View.VISIBLE) {
            binding.imgProgressQr.visibility = View.GONE
        }
    }

    /**
     * The scan result is parsed before the request code is checked. Code 555 is the Bluetooth
     * enable prompt: both OK and cancel re-run enableBluetooth, which re-reads the adapter state,
     * and then the method returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            555 -> {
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
        // With GPS off, the scanned code is dropped without any message.
        if (!sessionManager.isGPSOn) {
            return
        }

        AppUtils.showLog("ScanResult", result.contents.toString())
        // Online, the scanned contents go to makeTapInRequest; offline, only a no-internet dialog
        // is shown.
        if (NetworkConnectivity.isOnline()) {
            makeTapInRequest(result.contents)
        } else context?.let {
            AppUtils.showNoInternetDialog(
                    it
            )
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement OnFragmentInteractionListener fails
        // immediately, so later mListener calls such as the one in onFailure have a listener to
        // reach.
        if (context !is BaseFragment.OnFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        AppUtils.showLog("DashTapInOutFragment", "onAttach")
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutDashboardTapBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * These view callbacks do nothing here; onFailure is the only one that is forwarded.
     */
    override fun showProgressDialog() {}
    override fun hideProgressDialog() {}
    override fun updateProgress(progress: Int?) {}
    override fun showToast(msg: String?) {}
    override fun showApiResponse(response: String?) {}
    override fun setToolbar() {}
    override fun onFailure(t: Throwable?) {
        mListener?.onFailure(t)
    }

    /**
     * Paired with the registrations in onResume, so both receivers are active only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(gpsReceiver)
        activity?.unregisterReceiver(networkReceiver)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>,
            grantResults: IntArray
    ) {
        // Only 10003 is acted on. Camera and coarse location are requested together under that
        // code, so a grant of location alone passes the contains check; the CAMERA re-check makes
        // sure the scanner opens only with camera access.
        if (requestCode == 10003) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                if (GrantPermission.checkPermission(requireActivity(), Manifest.permission.CAMERA)) {
                    openQrScanner()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume resets the manual tap card to enabled and hides its progress indicator.
        binding.cvManualTapInOut?.isEnabled = true
        binding.imgProgressManual?.visibility = View.GONE
        // Skipped when the fragment has no context; the receivers are registered with the exported
        // flag.
        context?.let {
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

        // The parent view is made visible only when tap-in/out is in use; otherwise it keeps its
        // layout state.
        bindUI()
        if (PeopleHRApplicationContext.appContext.sessionManager.isTapInOutInUse) {
            binding.parent.visibility = View.VISIBLE
        }

        binding.textViewViewMore.setOnClickListener(::onViewMoreClicked)
        binding.cardTapDash.setOnClickListener(::onTapDashClicked)
        binding.cvQRTapInOut.setOnClickListener(::onQrTapInOutClicked)
        binding.cvManualTapInOut.setOnClickListener(::onManualTapInOutClicked)
        binding.layMyLocation.setOnClickListener(::onMyLocationClicked)

        binding.imgTroubleshoot.setOnClickListener(::onTroubleshootClicked)

        binding.RefreshmyLoc.setOnClickListener(::onRefreshMyLocClicked)
        val packageManager = context?.packageManager!!
        packageManager.missingSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

        // The listeners are set up before the first checks and the data load run.
        listenForGeofencingData()

        listenForTapInOutResponse()

        checksForTapInOut()

        getData()
    }

    /**
     * Both this and onTapDashClicked open the same view-more screen.
     */
    private fun onViewMoreClicked(view: View) {
        startActivity(Intent(requireActivity(), TapInTapOutViewMoreActivity::class.java))
    }

    private fun onTapDashClicked(view: View) {
        startActivity(Intent(requireActivity(), TapInTapOutViewMoreActivity::class.java))
    }

    /**
     * Ignored while the QR progress indicator is showing. Runs only when the configuration has
     * isHomeTapInOutEnable == 1, so a null configuration does nothing. A null report time shows a
     * toast and stops.
     */
    private fun onQrTapInOutClicked(view: View) {
        if (binding.imgProgressQr.visibility == View.GONE) {
            val tapConfiguration = tapConfiguration

            if (tapConfiguration?.isHomeTapInOutEnable == 1) {

                if (sessionManager.tapreporttime == null) {
                    showToastImage(StringHelper.getString(R.string.msg_alhdy_tap_out))
                    return
                }

               val str = Constants.getCurrentDateTime4()
                // strNew is the first ten characters of Constants.getCurrentDateTime4(), so that
                // string must be at least ten characters long.
                val strNew: String = str!!.substring(0, 10)
                // If the stored report time contains today's prefix, a snackbar is shown.
                // Otherwise total hours are reset to 0 and session data is removed. The scanner
                // opens in both cases.
                if (sessionManager.tapreporttime.contains(strNew)) {
                    Snackbar.make(
                            requireView(),
                            StringHelper.getString(R.string.msg_alhdy_tap_out),
                            BaseTransientBottomBar.LENGTH_LONG
                    ).setAction("Action", null).show()
                } else {

                    sessionManager.setTotalHrs(0)
                    var ctx: Context =  this.requireContext()
                    sessionManager.remove(ctx)

                }

                openQrScanner()
            }
        }
    }

    /**
     * Follows the same checks and session reset as the QR tap but has no progress guard, and it
     * ends by showing the manual tap dialog.
     */
    private fun onManualTapInOutClicked(view: View) {
        val tapConfiguration =
                tapConfiguration
        if (tapConfiguration?.isHomeTapInOutEnable == 1) {
            if (sessionManager.tapreporttime == null) {
                showToastImage(StringHelper.getString(R.string.msg_alhdy_tap_out))
                return
            }
            val str = Constants.getCurrentDateTime4()
            val strNew: String = str!!.substring(0, 10)
              if (sessionManager.tapreporttime.contains(strNew)) {
                Snackbar.make(
                        requireView(),
                        StringHelper.getString(R.string.msg_alhdy_tap_out),
                        BaseTransientBottomBar.LENGTH_LONG
                ).setAction("Action", null).show()
            } else {
                sessionManager.setTotalHrs(0)
                var ctx: Context =  this.requireContext()
                sessionManager.remove(ctx)

            }
            showManualTapDialog()
        }
    }

    private fun onMyLocationClicked(view: View) {
        // Clears the stored location id before re-running the Bluetooth flow, so a beacon job
        // started there uses the cleared value.
        context?.let { sessionManager.clearLocationId(it) }
        enableBluetooth()
    }


    private fun onTroubleshootClicked(view: View) {
        TapInOutDashTroubleShootingSteps.showDialog(requireActivity())
    }

    private fun onRefreshMyLocClicked(view: View) {
        // The view is disabled so repeated taps are ignored during the 700 ms spin;
        // setLocationTaped receives the view along with the location label.
        view.isEnabled = false
        view.animate().rotationBy(360f).setDuration(700).start()
        setLocationTaped(view, binding.txtMyLocation)
    }


    /**
     * With camera access and QR enabled, it starts a scan in TapInTapOutQRScannActivity with
     * orientation unlocked, and the result returns through onActivityResult. Without camera
     * access, it requests camera and coarse location under 10003, and onRequestPermissionsResult
     * calls this method again.
     */
    fun openQrScanner() {
        if (GrantPermission.checkPermission(
                        requireActivity(),
                        Manifest.permission.CAMERA
                )
        ) {
            if (TapInOutUtils.IsQRCodeEnable()) {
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
     * Shown while a QR tap is in progress; it blocks further QR taps until hideQrProgress runs.
     */
    fun showQrProgress() {
        if (binding.imgProgressQr.visibility == View.GONE) {
            binding.imgProgressQr.visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DashBoardTapFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): DashBoardTapFragment {
            val fragment = DashBoardTapFragment()
            val args = Bundle()
            // The argument keys are read from the new instance's ARG_PARAM1 and ARG_PARAM2
            // properties.
            args.putString(fragment.ARG_PARAM1, param1)
            args.putString(fragment.ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
