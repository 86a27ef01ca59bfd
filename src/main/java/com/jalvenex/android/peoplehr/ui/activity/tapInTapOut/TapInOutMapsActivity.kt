/*
 * Shows a map of the user's current position and of the tap-in/tap-out locations kept in the
 * session, along with an animated out-of-range banner. Once location permission is held,
 * onLocationPermissionResult starts collectors for LocationRetriever's location and GPS flows and
 * for GeofenceManager's geofence data and status; they run only while the activity is resumed.
 * Each new location is reverse-geocoded off the main thread, and then onGetAddressLine redraws the
 * current-location marker and moves the camera. Geofence data goes to setLocationToMap, which
 * draws one marker and one radius circle per location. Status changes rerun setTapInOutStatusUI to
 * decide whether the banner shows, and nothing is drawn until onMapReady has stored the map.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.LanguageContextWraper
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.databinding.ActivityTapInOutMapsBinding
import com.jalvenex.android.peoplehr.dialog.BecanDetailsBottomDialoge
import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.fragment.app.FragmentActivity

@AndroidEntryPoint(FragmentActivity::class)
class TapInOutMapsActivity : Hilt_TapInOutMapsActivity(), OnMapReadyCallback {

    /**
     * Null until onMapReady runs, so every drawing path either checks it or uses safe calls.
     */
    private var mMap: GoogleMap? = null
    /**
     * The last non-null fix from LocationRetriever. It is the source for the current-location
     * marker, the camera target and the coordinates shown in the bottom dialog.
     */
    internal var location: Location? = null
    internal var mLattitude = 0.0
    internal var mLongitude = 0.0
    /**
     * Replaced on every address update: the old marker is removed before the new one is added, so
     * only one current-location marker exists at a time.
     */
    private var mCurrentLocationMarker: Marker? = null
    private var mDestinationLocation: LatLng? = null
    internal lateinit var binding: ActivityTapInOutMapsBinding

    @Inject lateinit var geofenceManager: GeofenceManager
    @Inject lateinit var locationRetriever: LocationRetriever

    /**
     * Set after the first pass through setLocationToMap. Once true, onMapReady and
     * onGetAddressLine no longer redraw the geofences, but emissions from the geofence flow still
     * redraw them.
     */
    var islocationsSet = false

    private interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng
        /**
         * Interpolates latitude linearly and takes the shorter way round for longitude. For
         * example, with a.lng = 170 and b.lng = -170 the delta is -340; because |delta| > 180 it
         * becomes -340 + 360 = 20, so at fraction 0.5 the longitude is 180 and the marker does not
         * sweep across the globe.
         */
        class LinearFixed : LatLngInterpolator {
            override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
                val lat = (b.latitude - a.latitude) * fraction + a.latitude
                var lngDelta = b.longitude - a.longitude
                if (kotlin.math.abs(lngDelta) > 180) {
                    lngDelta -= kotlin.math.sign(lngDelta) * 360
                }
                val lng = lngDelta * fraction + a.longitude
                return LatLng(lat, lng)
            }
        }
    }

    /**
     * enableEdgeToEdge is called before super.onCreate so the window is configured before the
     * content view is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
            binding = ActivityTapInOutMapsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Pads the root by the system bar insets and returns the insets with the system bars
            // zeroed, so child views do not pad for the same bars a second time.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                WindowInsetsCompat.Builder(insets)
                    .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE)
                    .build()
            }

            // The map loads asynchronously; onMapReady receives it later, and until then mMap
            // stays null.
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this@TapInOutMapsActivity)
            try {
                MapsInitializer.initialize(PeopleHRApplicationContext())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Sets the banner from the saved session state right away, before any flow has
            // emitted.
            setTapInOutStatusUI()

            binding.ivBack?.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                onBackPressed()
            }
            // Centres on the last known location only. It jumps to zoom 16, recentres, and then
            // animates to the same point at zoom 16; nothing happens while no fix has arrived.
            binding.setMyLocButton.setOnClickListener {
                if (location != null) {
                    val ll = location?.let { LatLng(it.latitude, it.longitude) }
                    if (ll != null) {
                        val update = CameraUpdateFactory.newLatLngZoom(ll, 16f)
                        mMap?.moveCamera(update)
                    }
                    if (ll != null) {
                        val update = CameraUpdateFactory.newLatLng(ll)
                        mMap?.moveCamera(update)
                    }
                    if (ll != null) {
                        ll.longitude.let { lo ->
                            location?.let { LatLng(it.latitude, lo) }?.let { location ->
                                CameraUpdateFactory.newLatLngZoom(location, 16f)
                            }?.let { update ->
                                mMap?.animateCamera(update)
                            }
                        }
                    }
                }
            }

        //if GPS is ON, Show refresh button
        binding.RefreshmyLoc.visibility =
            if (appContext.sessionManager.isGPSOn && !appContext.sessionManager.isIsEnterInGeofence) {
                // The refresh button only makes sense when GPS is on, the user is outside every
                // geofence and at least one geofence location is stored.
                val responseModel = appContext.sessionManager.onGetGeoFencesDetails()
                val showButton = !responseModel?.results?.locationlist.isNullOrEmpty()
                if (showButton) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        // Geofences are re-registered only when auto tap in/out is enabled. The offline dialog is
        // shown independently of that registration.
        binding.RefreshmyLoc.setOnClickListener {
            if (appContext.sessionManager.isAutoTapInTapOutEnabled)
                geofenceManager.registerGeofences()

            if (!NetworkConnectivity.isOnline()) {
                AppUtils.showNoInternetDialog(this)
            }
        }
        // Must run after the views and listeners above are set up, because a granted permission
        // immediately starts collectors that update the binding.
        checkForLocationPermissionAndGpsStatus()
    }

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity reaches STARTED. The granted map is not read; the whole check runs again only when
     * the current grant state shows the permission is held.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Runs after the permission dialog closes. If the user denies the permission, nothing
            // else happens and no listeners are started.
            if (GrantPermission.isLocationPermissionGranted(this)) {
                checkForLocationPermissionAndGpsStatus()
            }
        }

    /**
     * Draws the vector drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker
     * icon. The !! throws if the resource id cannot be resolved to a drawable.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        vectorDrawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Either asks for coarse and fine location together, or, when they are already held, refreshes
     * LocationRetriever's permission state before starting the listeners.
     */
    private fun checkForLocationPermissionAndGpsStatus() {
        if (!GrantPermission.isLocationPermissionGranted(this)) {
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        } else {
            locationRetriever.refreshPermissionStatus()
            onLocationPermissionResult()
        }
    }

    /**
     * Call this only once permission is held. Each call launches a new set of collectors, so
     * calling it repeatedly would stack up duplicate listeners.
     */
    private fun onLocationPermissionResult() {
        listenForLocation()
        listenForGeofence()
        listenForGpsStatus()
        geofenceManager.registerGeofences()
    }

    /**
     * Wraps the base context with the session's saved locale when one is set; otherwise the
     * unwrapped context is used.
     */
    override fun attachBaseContext(newBase: Context?) {
        var context: ContextWrapper? = null
        if (null != newBase) {
            appContext.sessionManager.defaultLocal?.let {
                context = LanguageContextWraper.wrap(
                    newBase,
                    it
                )
            }
        }
        super.attachBaseContext(context ?: newBase)
    }

    /**
     * Stores the GPS state in the session, then applies the same visibility rule for the refresh
     * button as onCreate, and finally rechecks the banner.
     */
    internal fun refreshGpsStatus(isGpsOn: Boolean) {
        appContext.sessionManager.onSetIsGPSOn(isGpsOn)
        if (!isGpsOn) {
            binding.RefreshmyLoc.visibility = View.GONE
        } else {
            val showButton = !appContext.sessionManager.isIsEnterInGeofence &&
                    !appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()
            binding.RefreshmyLoc.visibility = if (showButton) View.VISIBLE else View.GONE
        }
        setTapInOutStatusUI()
    }

    /**
     * Selects the banner rule in this order: QR locations use geofence presence, beacon locations
     * use beacon range when auto mode is on, then the geofence flag is used, and finally any
     * stored location with no geofence entry counts as out of range. An empty location list always
     * hides the banner.
     */
    private fun setTapInOutStatusUI() {
        val isAutoTapInTapOutEnabled = appContext.sessionManager.isAutoTapInTapOutEnabled
        if (TapInOutUtils.checkQrAvailable(
                appContext.sessionManager.lastLocationId,
                appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist
            )
        ) {
            if (appContext.sessionManager.isIsEnterInGeofence ||
                appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()
            ) {
                hideOutRangeAlertDialog()
            } else {
                // true selects the geofence title for the banner; false selects the beacon title.
                showOutRangeAlertDialog(true)
            }
        } else if (isAutoTapInTapOutEnabled && TapInOutUtils.onCheckBeaconsAvailable(
                appContext.sessionManager.lastLocationId,
                appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist
            )
        ) {
            if (appContext.sessionManager.isIsEnterInBeaconRange ||
                appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()
            ) {
                hideOutRangeAlertDialog()
            } else {
                showOutRangeAlertDialog(false)
            }
        } else if (appContext.sessionManager.isIsEnterInGeofence) {
            // Being inside the geofence hides the banner first; the beacon check below may show it
            // again.
            hideOutRangeAlertDialog()
            // Without auto tap in/out, a location with beacons still needs the beacon range
            if (!isAutoTapInTapOutEnabled && TapInOutUtils.onCheckBeaconsAvailable(
                    appContext.sessionManager.lastLocationId,
                    appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                ) && !appContext.sessionManager.isIsEnterInBeaconRange
            ) {
                showOutRangeAlertDialog(false)
            }
        } else {
            if (appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) {
                hideOutRangeAlertDialog()
            } else {
                showOutRangeAlertDialog(true)
            }
        }
        appContext.sessionManager.onGetIsClockedIn()
    }

    var isShowingAlertDialog = false
    /**
     * The title is refreshed on every call, but the flip-in animation only plays when the banner
     * goes from hidden to shown, so repeated calls do not replay it.
     */
    fun showOutRangeAlertDialog(isforGeofenceRegion: Boolean){
        if(binding.outOfRangeAlert!=null) {
            if (isforGeofenceRegion) {
                binding.txtAlertTitle?.text =
                    resources.getString(R.string.txt_out_range_alert_dialog)
            } else {
                binding.txtAlertTitle?.text =
                    resources.getString(R.string.txt_beacon_out_range_alert_dialog)

            }
            if(!isShowingAlertDialog) {
                isShowingAlertDialog = true
                binding.outOfRangeAlert?.visibility = View.VISIBLE
                playAnimation(binding.outOfRangeAlert, this, true)
            }
        }
    }

    /**
     * Does nothing when the banner is already hidden. The view becomes GONE only after the
     * flip-out animation ends.
     */
    fun hideOutRangeAlertDialog(){
        if(binding.outOfRangeAlert!=null && isShowingAlertDialog) {
            isShowingAlertDialog = false
            playAnimation(binding.outOfRangeAlert, this, false)
        }
    }

    /**
     * repeatOnLifecycle cancels collection when the activity pauses and restarts it on resume.
     * Null emissions are skipped, so the markers already drawn stay in place.
     */
    private fun listenForGeofence(){
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                geofenceManager.geofenceResponseModel.collect { responseModel ->
                    responseModel?.let { setLocationToMap(it) }
                }
            }
        }
    }

    /**
     * Two separate collectors: GPS changes go through refreshGpsStatus, and geofence enter/exit
     * changes only rerun the banner logic.
     */
    private fun listenForGpsStatus(){
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                locationRetriever.gpsStatus.collect { isGpsOn ->
                    refreshGpsStatus(isGpsOn)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                geofenceManager.geofenceStatus.collect {
                    setTapInOutStatusUI()
                }
            }
        }
    }

    private fun listenForLocation(){
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Null fixes are ignored, so the map keeps the last known position.
                locationRetriever.currentLocation.collect { newLocation ->
                    if (newLocation != null) {
                        location = newLocation
                        getAddress(newLocation)
                    }
                }
            }
        }
    }

    /**
     * Handles whichever arrives later, the map or the data. Geofences already emitted and a
     * location that arrived before the map are drawn now.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (!islocationsSet) {
            geofenceManager.geofenceResponseModel.value?.let { setLocationToMap(it) }
        }
        val currentLocation = location ?: return
        getAddress(currentLocation)
    }
    /**
     * Holds the markers and circles from the last draw so the next call can remove them before
     * adding new ones.
     */
    var markerOptionsListTemp: ArrayList<Marker> = ArrayList()
    var circleOptionsListTemp: ArrayList<Circle> = ArrayList()
    /**
     * Does nothing when the map is not ready or there are no locations. Each launch on
     * Dispatchers.Main is queued on the main thread in call order, so the removal of old shapes
     * runs before the new markers and circles are added. Every location needs latitude, longitude,
     * radius and a non-null beaconDetails list, because the !! operators below throw otherwise.
     */
    fun setLocationToMap(responseModel: GetGeofencingDetailResponseModel) {
        val sb = StringBuilder()
        if (responseModel.results.locationlist.isNullOrEmpty() || mMap == null) return
        lifecycleScope.launch(Dispatchers.Main) {
            markerOptionsListTemp.forEach { it.remove() }
            markerOptionsListTemp.clear()
            circleOptionsListTemp.forEach { it.remove() }
            circleOptionsListTemp.clear()
        }

        for (i in 0 until  responseModel.results?.locationlist?.size!!){
                // The builder is reused for each location, so it has to be emptied before that
                // location's beacon text is written.
                sb.setLength(0)
                val latlang = responseModel.results?.locationlist?.get(i)?.latitude?.let {
                    LatLng(
                        it.toDouble(),
                        responseModel.results?.locationlist?.get(i)?.longitude!!.toDouble()
                    )
                }
                // A synchronous Geocoder lookup on the calling thread. If it fails or finds
                // nothing, the snippet begins with "null".
                var currentAddress = responseModel.results?.locationlist?.get(i)?.latitude?.let {
                    responseModel.results?.locationlist?.get(i)?.longitude?.let { it1 ->
                        getAddress(this,
                            it.toDouble(),
                            it1.toDouble()
                        )
                    }
                }

                val markerOptions = MarkerOptions()
                // An empty beacon list produces the no-beacon text. Otherwise each beacon adds
                // UUID, major, minor and identifier lines, followed by a blank line.
                if(responseModel.results.locationlist?.get(i)?.beaconDetails!!.size==0){
                    sb.append(getResources().getString (R.string.TapInOut_no_beacon_text))
                }else {
                    for (beaconindex in 0 until responseModel.results?.locationlist?.get(i)?.beaconDetails!!.size) {
                        sb.append(
                            "${getResources().getString(R.string.uuid_text)} : ${
                                responseModel
                                    .results?.locationlist?.get(
                                        i
                                    )?.beaconDetails?.get(beaconindex)?.uuid + "\n"
                            }"
                        )

                        sb.append(
                            "${getResources().getString(R.string.major_text)} : ${
                                responseModel
                                    .results?.locationlist?.get(
                                        i
                                    )?.beaconDetails?.get(beaconindex)?.major + "\n"
                            }"
                        )

                        sb.append(
                            "${getResources().getString(R.string.minor_text)} : ${
                                responseModel
                                    .results?.locationlist?.get(
                                        i
                                    )?.beaconDetails?.get(beaconindex)?.minor + "\n"
                            }"
                        )

                        sb.append(
                            "${getResources().getString(R.string.identifier_text)} : ${
                                responseModel
                                    .results?.locationlist?.get(
                                        i
                                    )?.beaconDetails?.get(beaconindex)?.identifier + "\n\n"
                            }"
                        )
                    }
                }
                latlang?.let{markerOptions.position(it)}
                markerOptions.title(this.resources.getString(R.string.txt_beacons))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_new_loc_marker))
                // The snippet carries both the address and the beacon text; openBottomInfoDialog
                // shows it in the bottom dialog.
                markerOptions.snippet("${currentAddress}\n\n${sb}")

                lifecycleScope.launch(Dispatchers.Main) {
                    val locationmarker = mMap?.addMarker(markerOptions)
                    markerOptionsListTemp.add(locationmarker!!)
                    val circleOptions = mMap?.addCircle(
                        CircleOptions()
                            .center(latlang!!)
                            .radius(responseModel.results?.locationlist?.get(i)?.radius!!.toDouble())
                            .strokeColor(Color.RED)
                            .strokeWidth(5f)
                            .fillColor(
                                this@TapInOutMapsActivity.resources.getColor(
                                    R.color.map_transperent_color
                                )
                            )
                    )
                    circleOptionsListTemp.add(circleOptions!!)
                }

        }
        islocationsSet = true
        lifecycleScope.launch(Dispatchers.Main) {
            mMap?.setOnInfoWindowClickListener { marker ->
                openBottomInfoDialog(marker)
            }
            // Returning true consumes the click, so the dialog opens instead of the default info
            // window and camera move.
            mMap?.setOnMarkerClickListener(
                GoogleMap.OnMarkerClickListener { marker ->
                    openBottomInfoDialog(marker)
                    true
                }
            );
            // Tapping empty map reopens the current-location marker's info window if it has
            // closed.
            mMap?.setOnMapClickListener{
                mCurrentLocationMarker?.let {
                    if (!it.isInfoWindowShown) it.showInfoWindow()
                }
            }
        }
    }

    /**
     * The beacon branch is taken only when the marker title equals "Beacons", ignoring case. Any
     * other marker, including the current-location one, shows its snippet followed by the latest
     * coordinates, or an empty string if there is no snippet.
     */
    private fun openBottomInfoDialog(marker: Marker?) {
        val info: String
        val details: String
        if (marker?.title.equals("Beacons", true)) {
            info = resources.getString(R.string.text_prof_address) + " : " + marker?.snippet
            details = resources.getString(R.string.beacon_detail_text)
        } else {
            info = if (marker?.snippet != null) {
                "${marker.snippet}\n${location?.latitude}, ${location?.longitude}"
            } else {
                ""
            }
            details = resources.getString(R.string.current_address_text)
        }
        mCurrentLocationMarker?.let {
            if (!it.isInfoWindowShown) mCurrentLocationMarker?.showInfoWindow()
        }
        showMenuBottomDialog(info, details)
    }

   /**
    * Skipped entirely when offline, so the current-location marker is not redrawn until a fix
    * arrives while online. The geocoder runs on the IO dispatcher, and a null address is passed on
    * as an empty string.
    */
   internal fun getAddress(location: Location){
        if (NetworkConnectivity.isOnline()) {
            lifecycleScope.launch {
                val addressLine = withContext(Dispatchers.IO) {
                    getAddress(this@TapInOutMapsActivity, location.latitude, location.longitude)
                }
                onGetAddressLine(addressLine ?: "")
            }
        }
    }

    /**
     * Adds the current-location marker, applies an info window adapter that shows the title plus
     * this address for every marker, then centres and zooms the camera and animates the marker. It
     * ends by drawing the geofences if that has not happened yet, which covers a map that was
     * ready before the data arrived.
     */
    @SuppressLint("MissingPermission")
    internal fun onGetAddressLine(addressline: String) {
        mCurrentLocationMarker?.remove()
        runOnUiThread {
            val currentLatLng = location?.let { LatLng(it.latitude, it.longitude) }
            mDestinationLocation = LatLng(mLattitude, mLongitude)
            BitmapDescriptorFactory.defaultMarker(240f)
            mCurrentLocationMarker = location?.let { LatLng(it.latitude, it.longitude) }?.let {
                MarkerOptions().position(it)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_loc_marker))
                    .snippet(addressline)
                    .title(resources.getString(R.string.txt_current_location))
            }?.let { options ->
                mMap?.addMarker(options)
            }
            mMap?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker): View? = null

                override fun getInfoContents(marker: Marker): View {
                    val infoText = TextView(this@TapInOutMapsActivity)
                    infoText.text = "${marker.title}\n$addressline"
                    return infoText
                }
            })
            // Opens the info window right away so the address is visible without a tap.
            mCurrentLocationMarker?.showInfoWindow()
            if (currentLatLng != null) {
                val update = CameraUpdateFactory.newLatLngZoom(currentLatLng, 16f)
                mMap?.moveCamera(update)
            }
            if (currentLatLng != null) {
                val update = CameraUpdateFactory.newLatLng(currentLatLng)
                mMap?.moveCamera(update)
            }
            if (currentLatLng != null) {
                val lo = currentLatLng.longitude
                location?.let { LatLng(it.latitude, lo) }?.let {
                    CameraUpdateFactory.newLatLngZoom(it, 16f)
                }?.let { update ->
                    mMap?.animateCamera(update)
                }
            }
            // The built-in blue dot is turned off because the custom marker shows the position
            // instead.
            mMap?.isMyLocationEnabled = false
            // The new marker was just placed at this same location, so the position does not
            // change and the animation only turns the marker toward the location's bearing. Throws
            // if location is null.
            animateMarker(this, location!!, mCurrentLocationMarker, addressline)
            if (!islocationsSet) {
                geofenceManager.geofenceResponseModel.value?.let { setLocationToMap(it) }
            }
        }
    }

    fun showMenuBottomDialog(info : String, details : String) {
        val dialab = BecanDetailsBottomDialoge(object : BecanDetailsBottomDialoge.MenuDialogListener {}, "", info, details)
        val fm = this.supportFragmentManager
        dialab.show(fm, "fragment_edit_name")
    }

    /**
     * Asks the platform Geocoder for a single result and returns its first address line. Returns
     * null when there is no result or an IOException occurs; other exceptions are not caught here.
     */
    fun getAddress(context: Context, LATITUDE: Double, LONGITUDE: Double): String? {
        // Set default address to null
        var address: String? = null
        try {
            val geocoder: Geocoder = Geocoder(context, Locale.getDefault())
            val addresses: List<Address>? = geocoder.getFromLocation(
                LATITUDE, LONGITUDE,
                1
            )

            if (addresses != null && addresses.size > 0) {
                address = addresses[0].getAddressLine(0)
            }
        } catch (e: IOException) {
            AppUtils.showLog("TapInOutMapsActivity", "Msg==", e.fillInStackTrace())
        }
        return address
    }

    /**
     * Loads the flip-in or flip-out animator and targets it at the view. Only the hide path adds
     * an end listener.
     */
    fun playAnimation(
        lView: View,
        context: Context,
        isShowing: Boolean
    ) {
        val set: AnimatorSet
        if (isShowing) {
            set = AnimatorInflater.loadAnimator(
                context,
                R.animator.animation_vertical_flip_front_in
            ) as AnimatorSet
        } else {
            set = AnimatorInflater.loadAnimator(
                context,
                R.animator.animation_vertical_front_out
            ) as AnimatorSet
        }
        set.setTarget(lView)
        if (!isShowing) {
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Checks the flag again when the animation ends, so a show that came in during
                    // the flip-out keeps the banner visible.
                    if (!isShowingAlertDialog) lView.visibility = View.GONE
                }
            })
        }
        set.start()
    }

    companion object {
        /**
         * Over one second with linear timing, moves the marker from its current position to
         * destination and turns it from its current rotation to the destination's bearing. Title
         * and snippet are reset on every frame. Does nothing when marker is null, and any error
         * during a frame shows a toast instead of stopping the app.
         */
        fun animateMarker(mcontext: Context, destination: Location, marker: Marker?, currentadress : String?) {
            if (marker != null) {
                val startPosition = marker.position
                val endPosition = LatLng(destination.latitude, destination.longitude)
                val startRotation: Float = marker.rotation
                val latLngInterpolator = LatLngInterpolator.LinearFixed()
                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                valueAnimator.duration =
                    1000 // duration 1 second
                valueAnimator.interpolator = LinearInterpolator()
                valueAnimator.addUpdateListener { animation ->
                    try {
                        val v = animation.animatedFraction
                        val newPosition: LatLng = latLngInterpolator.interpolate(v, startPosition, endPosition)
                        marker.position = newPosition
                        marker.rotation = computeRotation(v, startRotation, destination.bearing)

                        marker.title = mcontext.resources.getString(R.string.txt_current_location)
                        marker.snippet = currentadress
                    }catch (exception : Exception){
                        Toast.makeText(PeopleHRApplicationContext.context, mcontext.getString(R.string.txt_cnt_loc_not_found_exception), Toast.LENGTH_SHORT).show()
                    }
                }
                valueAnimator.start()
            }
        }

        /**
         * Rotates along the shorter arc. With start 350 and end 10, the normalized end is (-340 +
         * 360) % 360 = 20, which is clockwise, so at fraction 0.5 the result is (10 + 350 + 360) %
         * 360 = 0. With start 10 and end 350, the normalized end is 340, which is greater than
         * 180, so the rotation is -20, and at fraction 1 the result is 350.
         */
        private fun computeRotation(fraction: Float, start: Float, end: Float): Float {
            val normalizeEnd = end - start // rotate start to 0
            val normalizedEndAbs = (normalizeEnd + 360) % 360
            val direction = if (normalizedEndAbs > 180) -1f else 1f // -1 = anticlockwise, 1 = clockwise
            val rotation: Float =
                if (direction > 0) {
                    normalizedEndAbs
                } else {
                    normalizedEndAbs - 360
                }
            val result = fraction * rotation + start
            // Adding 360 before taking the modulo keeps negative intermediate results in the range
            // 0 to 360.
            return (result + 360) % 360
        }
    }

}
