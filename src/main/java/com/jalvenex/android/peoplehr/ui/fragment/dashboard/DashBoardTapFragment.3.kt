/*
 * Runs the dashboard's tap in/out card. It covers QR-code taps, manual taps (through a selfie
 * screen, a comment dialog or a direct request), location refresh, GPS enabling, and links to the
 * map, troubleshoot and tap home screens. Tap requests go through dashboardTapViewModel. The
 * manual path disables the button and shows a spinner, and onTapOutSuccess or onTapOutFailure
 * turns them back. Session flags read from sessionManager on each click pick which tap path runs.
 * Both activity-result launchers are created as property initializers, so they are registered
 * while the fragment is being constructed.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.TapInOutCommentDialog
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutMapsActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutTroubleshootActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.tapinoutselfie.TapInOutSelfieActivity
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("FragmentLiveDataObserve")
class DashBoardTapFragment : BaseFragment(), HomeContract.HomeView {


    /**
     * Scoped to this fragment and created lazily on first access, so every handler here shares one
     * view model instance.
     */
    val dashboardTapViewModel: DashboardTapViewModel by viewModels()





    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DashBoardTapFragment().apply {

                // Values go into the arguments bundle rather than fields, so they survive the
                // fragment being recreated by the system.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Receives the result of the system GPS-enable prompt, which
     * checkAndRequestLocationPermissions gets through requestLocationPermissions. Only RESULT_OK
     * refreshes the stored GPS state, so declining the prompt leaves the last stored value and UI
     * as they were.
     */
    private val gpsRequestLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshGpsStatus()
            }
        }

    fun openQrScanner() {
        Nest.shared.resetKISS(GeoFenceWorker.LOCATION_STATE, false)
        val intent = Intent(context, QRScannerActivity::class.java)
        launcherQrScanner.launch(intent)
    }

    /**
     * registerForActivityResult has to run before the fragment reaches CREATED, which is why this
     * is a property initializer and not set up in a lifecycle callback.
     */
    private var launcherQrScanner: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    if (Activity.RESULT_OK == result.resultCode) {
                        val data = result.data
                        if (data != null) {
                            if (result.resultCode != RESULT_CODE_FOR_RECALLQR_ACTIVITY) {
                                // getStringExtra can return null, and null + "" gives the text
                                // "null", so a missing extra still reaches makeTapInRequest as a
                                // non-null string and is rejected there by checkQrExists.
                                makeTapInRequest(data.getStringExtra("qr_code") + "")
                            }
                        }
                    } else if (result.resultCode == Activity.RESULT_CANCELED) {
                        // The cancel sound is only played while the fragment is attached to an
                        // activity.
                        if (activity != null) {
                            PeopleHRApplicationContext.playSound()
                        }
                    }
                }
            })

    /**
     * Taken once when the fragment is constructed. Flags such as isManualTapInOutCommentEnable are
     * still read on each call, so changes to them are seen.
     */
    private val sessionManager: SessionManager = PeopleHRApplicationContext.appContext.sessionManager



    /**
     * Has three outcomes: a code that checkQrExists does not match shows an alert and stops; with
     * comments disabled the request is sent at once; otherwise a comment dialog is shown and the
     * request goes out only on OK while online.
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
            dashboardTapViewModel.makeTapInOutRequest(qrData = qrData)
            return
        }


        // The address is resolved before the dialog is built so it can be passed in; the lookup
        // runs in a coroutine so the calling thread is not held while getAddress runs.
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so the lookup and the dialog are dropped if
            // the fragment is destroyed before it finishes.
            val address = dashboardTapViewModel.getAddress()
            val tapInOutCommentDialog = TapInOutCommentDialog.newInstance(object :
                TapInOutCommentDialog.OnTapInOutCommentDialogeListner {
                override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                    dailog.dismiss()
                    if (NetworkConnectivity.isOnline()) {
                        dashboardTapViewModel.makeTapInOutRequest(msg, qrData)
                    } else {
                        AppUtils.showNoInternetDialog(requireContext())
                    }
                }

                override fun noCancelBtnPress(dailog: DialogFragment) {
                    dailog.dismiss()
                }
            }, address, 0, resources.getString(R.string.txt_tap_in_out_comment))
            val ft = requireActivity().supportFragmentManager.beginTransaction()

            // commitAllowingStateLoss lets the dialog be added even if state was saved while
            // getAddress ran, at the cost that the dialog may not be restored after recreation.
            ft.add(tapInOutCommentDialog, "TapInOutCommentDialog").commitAllowingStateLoss()
        }

    }


    private fun PackageManager.missingSystemFeature(name: String): Boolean = !hasSystemFeature(name)

    /**
     * Context is null-checked because this can run from dialog callbacks after the fragment has
     * been detached.
     */
    fun doManualTapInOutAction(otherComments: String) {
        if (NetworkConnectivity.isOnline()) {
            dashboardTapViewModel.doTapInOut(otherComments)
        } else {
            context?.let { AppUtils.showNoInternetDialog(it) }
        }
    }

    fun onTapOutFailure(responseModel: String) {
        // The button and spinner are restored before the message is shown, whatever the message
        // says.
        binding.cvManualTapInOut.isEnabled = true
        binding.imgProgressManual.visibility = View.GONE
        if (responseModel.contains("Time Intervals are not in sequense.")) {
            context?.let { AppUtils.showErrorDialog(it, responseModel) }
        } else {
            context?.let { AppUtils.showErrorDialog(it, responseModel) }
        }
    }

    fun onTapOutSuccess(responseModel: TapInOutDetailsResponseModel) {
        binding.cvManualTapInOut.isEnabled = true
        binding.imgProgressManual.visibility = View.GONE
        // Geofences are registered again after a successful tap, and then the UI is redrawn from
        // the response.
        geofenceManager.registerGeofences()
        setUIData(responseModel)
    }

    fun openTapInOutMaps(v: View) {
        PeopleHRApplicationContext.playSound()
        val intent = Intent(activity, TapInOutMapsActivity::class.java)
        startActivity(intent)
    }

    fun openTroubleshoot(v: View) {
        startActivity(Intent(requireActivity(), TapInOutTroubleshootActivity::class.java))
    }

    fun refreshLocation(v: View) {
        // The refresh control is disabled and greyed out at once, so repeat taps cannot start
        // overlapping refreshes.
        binding.RefreshmyLoc.isEnabled = false
        binding.txtRefreshLocation.setTextColor(activity?.resources!!.getColor(R.color.disableTextColor))

        // Only geofence registration needs the network. The location refresh below runs either
        // way.
        if (NetworkConnectivity.haveNetworkConnection()) {
            geofenceManager.registerGeofences()
        } else {
            context?.let { AppUtils.showNoInternetDialog(it) }
        }
        //Refresh Location
        viewLifecycleOwner.lifecycleScope.launch {
            locationRetriever.refreshLocationCoroutine(this@DashBoardTapFragment)
        }
    }

    fun openTapInTapOutHome(v: View) {
        startActivity(Intent(context, TapInTapOutHomeActivity::class.java))
    }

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

    fun onManualTapInOutClick(v: View) {
        // The selfie flag takes priority. The comment flag is only checked when selfies are off,
        // and with both off the tap is sent with an empty comment.
        if (sessionManager.isAllowTimeSheetSelfie) {
            startActivity(Intent(activity, TapInOutSelfieActivity::class.java))
        } else {
            if (sessionManager.isManualTapInOutCommentEnable) {
                val listner = object : TapInOutCommentDialog.OnTapInOutCommentDialogeListner {
                    override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                        dailog.dismiss()
                        if (NetworkConnectivity.isOnline()) {
                            // Disabling the button and showing the spinner before the request
                            // stops double taps until onTapOutSuccess or onTapOutFailure runs.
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

                // Unlike makeTapInRequest, the address is resolved right here on the calling
                // thread. It stays empty when no last location is stored, and the getAddress
                // result is asserted non-null.
                var address = ""
                if (sessionManager.lastLocation != null) {
                    address = TapInOutUtils.getAddress(
                        requireActivity(),
                        sessionManager.lastLocation!!.latitude,
                        sessionManager.lastLocation!!.longitude
                    )!!
                }

                val TapInOutCommentDialog: TapInOutCommentDialog =
                    TapInOutCommentDialog.newInstance(
                        listner,
                        address,
                        0,
                        requireActivity().resources.getString(R.string.txt_tap_in_out_comment)
                    )
                // The dialog cannot be closed by back press or an outside touch, so it ends only
                // through OK or cancel, and each of these dismisses it.
                TapInOutCommentDialog.isCancelable = false
                val ft = activity?.supportFragmentManager?.beginTransaction()
                ft?.add(TapInOutCommentDialog, "TapInOutCommentDialog")
                ft?.commitAllowingStateLoss()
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

    private fun refreshGpsStatus() {
        // The GPS state is stored before setTapInOutStatusUI runs, so the redraw reads the new
        // value.
        sessionManager.onSetIsGPSOn(locationRetriever.isGpsEnabled)
        setTapInOutStatusUI()
    }

}
