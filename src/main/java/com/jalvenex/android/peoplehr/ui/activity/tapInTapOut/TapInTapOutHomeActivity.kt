/*
 * Runs the tap in / tap out screen. onCreate builds the view, requests the map, wires the entry
 * list and buttons, shows the stored status and starts loading today's entries. While the activity
 * is at least started, it also collects GeofenceManager's tap results and geofence data. A manual
 * tap goes to GeofenceManager directly, through a comment dialog or through the selfie screen, and
 * a QR tap goes through a scan whose content TapInOutUtils validates. A successful result is
 * toasted, re-registers geofences and reloads the entries, which re-reads the tapped-in state from
 * the session.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.zxing.integration.android.IntentIntegrator
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.ActivityTapInOutHomeBinding
import com.jalvenex.android.peoplehr.dialog.TapInOutCommentDialog
import com.jalvenex.android.peoplehr.dialog.TapInOutEntryDetailsDialog
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever
import com.jalvenex.android.peoplehr.tapInOutServices.TapInRequestHelper
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.Adapter.TapInOutEntryListAdapter
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.ui.activity.tapinoutselfie.TapInOutSelfieActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Tap in / tap out: the map with the current location and the company's geofences, the state
 * (tapped in or out), today's taps, and the buttons to tap by hand, with a selfie or with a QR
 * code.
 */
@AndroidEntryPoint(BaseActivity::class)
class TapInTapOutHomeActivity : Hilt_TapInTapOutHomeActivity(), OnMapReadyCallback,
    TapInOutEntryListAdapter.onTapInOutEntryItemClickListener, TapInRequestHelper.onTapOutResult {

    @Inject
    lateinit var locationRetriever: LocationRetriever

    @Inject
    lateinit var geofenceManager: GeofenceManager

    private val viewModel: TapInTapOutHomeViewModel by viewModels()

    lateinit var binding: ActivityTapInOutHomeBinding
    /**
     * Null until onMapReady; every map call uses a safe call, so marker and camera updates made
     * before then are silently dropped.
     */
    var mMap: GoogleMap? = null
    /**
     * Stays null until a location fix arrives while the map is ready; the my-location button does
     * nothing while it is null.
     */
    var mCurrLocationMarker: Marker? = null
    /**
     * Prefills the tap comment dialog; an unknown address is passed as an empty string.
     */
    var addressLine: String? = null
    var isAddressSet = false
    /**
     * Starts false and turns true once the map arrives, so code that needs the map can wait on it.
     */
    val onMapReady = MutableStateFlow(false)

    private val tapInOutRepository = TapInOutRepository()
    private lateinit var entryAdapter: TapInOutEntryListAdapter
    private val sessionManager get() = PeopleHRApplicationContext.appContext.sessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here, before any listener or loader below
        // touches it.
        binding = ActivityTapInOutHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setTitle(R.string.txt_tapIn_TapOut)
        binding.toolbar.setNavigationOnClickListener {
            PeopleHRApplicationContext.playSound()
            onBackPressed()
        }

        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
        listenForMapReady()

        // The adapter has to exist before getTapInOutDetails below finishes, because
        // setTapInOutDetails writes into it.
        entryAdapter = TapInOutEntryListAdapter(this, this)
        binding.tapInOutFragment.rvTapInOutEntry.layoutManager = LinearLayoutManager(this)
        binding.tapInOutFragment.rvTapInOutEntry.adapter = entryAdapter

        binding.tapInOutFragment.cardTapIn.setOnClickListener { onManualTapInOutClick() }
        binding.tapInOutFragment.cardQRTapIn.setOnClickListener { openQrScanner() }
        binding.tapInOutFragment.setMyLocButton.setOnClickListener {
            mCurrLocationMarker?.position?.let { mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f)) }
        }
        // Reloads both the geofences and the entries; getTapInOutDetails clears the spinner
        // whether the load succeeds or fails.
        binding.pullToRefreshGeofenceData.setOnRefreshListener {
            geofenceManager.registerGeofences()
            getTapInOutDetails()
        }

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and begins again when
            // it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own child coroutine, because collect suspends until
                // it is cancelled, so a single sequence would never reach the second flow.
                launch {
                    // Each item is a Result; a failure without a message falls back to the generic
                    // server-error text.
                    geofenceManager.tapInOutResult.collect { result ->
                        result.onSuccess { onTapOutSucess(it) }
                            .onFailure { onTapOutFailure(it.message ?: getString(R.string.alert_server_error)) }
                    }
                }
                launch {
                    // A null model skips drawing, but the status text and cards are still
                    // refreshed.
                    geofenceManager.geofenceResponseModel.collect { model ->
                        model?.let { setGeofencesToMap(it) }
                        setTapInOutStatusUI()
                    }
                }
            }
        }

        setTapInOutStatusUI()
        getTapInOutDetails()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        onMapReady.value = true
    }

    /**
     * Moves the current-location marker to the new fix and shows its address.
     */
    fun setLocationUpdatedData(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // On the first fix, the marker is added and the camera jumps to zoom 16 without animation;
        // later fixes only move the marker, so the user's view is kept. If the map is not ready,
        // the marker stays null and the next fix tries again.
        if (mCurrLocationMarker == null) {
            mCurrLocationMarker = mMap?.addMarker(MarkerOptions().position(latLng))
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        } else {
            mCurrLocationMarker?.position = latLng
        }
        // The address lookup suspends in lifecycleScope, so it is cancelled along with the
        // activity.
        lifecycleScope.launch {
            updateAddressLine(viewModel.getAddress(location))
        }
    }

    private fun setGeofencesToMap(model: GetGeofencingDetailResponseModel) {
        // The model is wrapped in a Ref.ObjectRef because addMarkerAndCircle takes that holder
        // type.
        val task = Ref.ObjectRef<GetGeofencingDetailResponseModel>()
        task.element = model
        // Locations whose latitude or longitude is missing or not a number are skipped, but the
        // index still counts them: for [bad, B], B is drawn with index 1.
        model.results.locationlist?.forEachIndexed { index, location ->
            val lat = location.latitude?.toDoubleOrNull() ?: return@forEachIndexed
            val lng = location.longitude?.toDoubleOrNull() ?: return@forEachIndexed
            val latLng = LatLng(lat, lng)
            addMarkerAndCircle(MarkerOptions().position(latLng), task, index, latLng)
        }
    }

    /**
     * All three values come from the session, so this can run at any time without network data.
     */
    private fun setTapInOutStatusUI() {
        val isClockedIn = sessionManager.onGetIsClockedIn()
        binding.tapInOutFragment.txtTapStatus.text =
            getString(if (isClockedIn) R.string.txt_tapped_in else R.string.txt_tapped_out)
        binding.tapInOutFragment.cardAutoTapIn.visibility =
            if (sessionManager.isAutoTapInTapOutEnabled) View.VISIBLE else View.GONE
        binding.tapInOutFragment.cardQRTapIn.visibility =
            if (TapInOutUtils.IsQRCodeEnable(sessionManager.lastLocationId)) View.VISIBLE else View.GONE
    }

    private fun getTapInOutDetails() {
        lifecycleScope.launch {
            // Any exception is only logged, and the list keeps whatever it showed before.
            try {
                setTapInOutDetails(tapInOutRepository.getTapInOutDetails())
            } catch (e: Exception) {
                AppUtils.showLog("TapInTapOutHomeActivity", "Msg==", e.fillInStackTrace())
            }
            // Runs after both paths, so the pull-to-refresh spinner always stops.
            binding.pullToRefreshGeofenceData.isRefreshing = false
        }
    }

    private fun setTapInOutDetails(responseModel: TapInOutDetailsResponseModel) {
        // A null results object or a null list counts as empty, which shows the no-entries text
        // and hides the list.
        val entries = responseModel.results?.clockedInOutTimeReport ?: ArrayList()
        entryAdapter.setData(entries)
        binding.tapInOutFragment.txtNoTapInOutEntry.visibility = if (entries.isEmpty()) View.VISIBLE else View.GONE
        binding.tapInOutFragment.rvTapInOutEntry.visibility = if (entries.isEmpty()) View.GONE else View.VISIBLE
        setTapInOutStatusUI()
    }

    /**
     * The order matters: being offline stops everything, the selfie setting takes precedence over
     * comments, and when comments are not required the request is sent with no message.
     */
    private fun onManualTapInOutClick() {
        PeopleHRApplicationContext.playSound()
        if (!NetworkConnectivity.isOnline()) {
            AppUtils.showNoInternetDialog(this)
            return
        }
        if (sessionManager.isAllowTimeSheetSelfie()) {
            startActivity(Intent(this, TapInOutSelfieActivity::class.java))
            return
        }
        if (!sessionManager.isManualTapInOutCommentEnable) {
            lifecycleScope.launch { geofenceManager.makeTapInOutRequest() }
            return
        }
        val dialog = TapInOutCommentDialog.newInstance(object : TapInOutCommentDialog.OnTapInOutCommentDialogeListner {
            override fun noCancelBtnPress(dailog: DialogFragment) {
                dailog.dismiss()
            }

            override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                dailog.dismiss()
                lifecycleScope.launch { geofenceManager.makeTapInOutRequest(msg) }
            }
        }, addressLine ?: "", 0, getString(R.string.txt_tap_in_out_comment))
        dialog.isCancelable = false
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, at the cost of losing it if that state is restored.
        supportFragmentManager.beginTransaction().add(dialog, "TapInOutCommentDialog").commitAllowingStateLoss()
    }

    private fun openQrScanner() {
        PeopleHRApplicationContext.playSound()
        // When QR tapping is off, the scanner is never opened and only a short toast is shown.
        if (TapInOutUtils.IsQRCodeEnable()) {
            val integrator = IntentIntegrator(this)
            integrator.setOrientationLocked(false)
            integrator.setCaptureActivity(TapInTapOutQRScannActivity::class.java)
            integrator.initiateScan()
        } else {
            Toast.makeText(this, R.string.txt_QR_not_available_msg, Toast.LENGTH_SHORT).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for results that do not come from the scanner; those
        // are passed to the base class instead.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // Null contents, as when the scan is cancelled, are ignored.
        result.contents?.let { TapInOutUtils.validateBarCode(this, it, this, this) }
    }

    override fun onTapOutFailure(responseModel: String) {
        AppUtils.showErrorDialog(this, responseModel)
    }

    override fun onTapOutSucess(responseModel: TapInOutDetailsResponseModel) {
        responseModel.message?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        geofenceManager.registerGeofences()
        getTapInOutDetails()
    }

    private fun showTapInOutEntryDetailsDialog(comment: String) {
        TapInOutEntryDetailsDialog.newInstance(object : TapInOutEntryDetailsDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
            }

            override fun noCancelBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
            }
        }, comment, 1).show(supportFragmentManager, "TapInOutEntryDetailsDialog")
    }

    override fun onTapInEntryItemClick(tapInOutEntry: TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport) {
        // A null or empty comment shows the no-comments text instead.
        showTapInOutEntryDetailsDialog(tapInOutEntry.clockInComments.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.text_no_comments))
    }

    override fun onTapOutEntryItemClick(tapInOutEntry: TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport) {
        showTapInOutEntryDetailsDialog(tapInOutEntry.clockOutComments.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.text_no_comments))
    }
}
