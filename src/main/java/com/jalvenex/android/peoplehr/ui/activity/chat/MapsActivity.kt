/*
 * Shows a Google map in one of two modes, chosen by the "FromLocation" intent extra. When it
 * equals "ChatLocation", the activity centres the map on the LatLng passed in the "Location"
 * extra, marks it, and hides both the share button and the geolocate menu item. Otherwise it
 * checks the fine-location permission, connects a GoogleApiClient and asks the settings API
 * whether location is usable, showing the system resolution dialog if it is not, and then
 * subscribes to fused location updates. The first fix after each reset of mLastKnownLocation is
 * drawn on the map and kept. The share button returns that fix to the caller as a
 * "latitude,longitude" result.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.tapInOutServices.GeoLocationJobServiceUtil
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.util.AppUtils

class MapsActivity : BaseActivity(), OnMapReadyCallback, LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Set in onMapReady and null until then; pickCurrentPlace returns early while it is null.
     */
    private var mMap: GoogleMap? = null
    /**
     * Holds the last fix drawn, which is also the value the share button returns. While it is
     * non-null, onLocationChanged ignores new fixes; pickCurrentPlace sets it back to null so the
     * next one is accepted.
     */
    private var mLastKnownLocation: Location? = null
    /**
     * Cleared at the start of each permission check and set again when the check or the grant
     * succeeds; showSettingDialog also sets it. onMapReady, pickCurrentPlace and
     * requestLocationUpdates all act on it.
     */
    private var mLocationPermissionGranted = false
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Rebuilt by each showSettingDialog call and reused by requestLocationUpdates, so updates run
     * with the settings that were just checked.
     */
    var locationRequest: LocationRequest? = null
    /**
     * Created lazily by initGoogleAPIClient. This activity receives its connection callbacks, and
     * onDestroy disconnects it.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    internal var btnShareLiveLocation: Button? = null
    val REQUEST_LOCATION = 199
    /**
     * Request code for the settings resolution dialog, matched in onActivityResult. It has the
     * same value, 1, as the permission request code, but the two results arrive through different
     * callbacks.
     */
    val REQUEST_CHECK_SETTINGS = 1
    /**
     * Set only in chat mode, from the intent; onMapReady force-unwraps it in that mode.
     */
    var defaultLatLng: LatLng? = null
    var isLocationClick: Boolean = false;
    /**
     * Null when the extra is absent. Kotlin's nullable String equals then returns false, so a
     * missing extra selects pick mode.
     */
    var fromLocation: String? = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon = getDrawable(R.drawable.ic_arrow_back_black_24dp)
        supportActionBar!!.title = resources.getString(R.string.txt_map_view)

        btnShareLiveLocation = findViewById<View>(R.id.btnShareLiveLocation) as Button

        fromLocation = intent.getStringExtra("FromLocation")
        if (!TextUtils.isEmpty(fromLocation) && fromLocation.equals("ChatLocation")) {
            // The cast throws if the "Location" extra is missing or is not a LatLng, so any caller
            // using chat mode must supply it.
            defaultLatLng = intent.getParcelableExtra<Parcelable>("Location") as LatLng
            btnShareLiveLocation?.visibility = View.GONE
        }

        // getMapAsync calls onMapReady later; the force-unwrap fails if the layout has no fragment
        // with the map id.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        // Chat mode only views a point, so the permission check and the share button wiring are
        // skipped.
        if (fromLocation.equals("ChatLocation")) {
            return
        }

        setupAddLocation()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.map_menu, menu)
        // In chat mode there is no live position to pick, so the geolocate action is hidden.
        if (fromLocation.equals("ChatLocation")) {
            menu.findItem(R.id.action_geolocate).isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Updates are stopped before disconnecting because stopLocationUpdates only removes them while
     * the client is still connected.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdates()
        mGoogleApiClient?.disconnect()
    }

    /**
     * The up arrow calls onBackButtonPress, and geolocate restarts the search for a fresh fix.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackButtonPress()
            return true
        } else if (id == R.id.action_geolocate) {
            pickCurrentPlace()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * In chat mode this draws the passed point at zoom 15. Otherwise, if permission is already
     * held, it either creates the client or, when the client is already connected, goes straight
     * to the settings check.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.uiSettings.isZoomControlsEnabled = true
        if (fromLocation.equals("ChatLocation")) {
            AppUtils.showLog(TAG, "Latitude: ${defaultLatLng!!.latitude}")
            AppUtils.showLog(TAG, "Longitude: ${defaultLatLng!!.longitude}")
            mMap!!.clear()
            mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng!!, DEFAULT_ZOOM.toFloat()))
            mMap!!.addMarker(MarkerOptions().position(defaultLatLng!!))
        } else {
            if (mLocationPermissionGranted) {
                if (mGoogleApiClient == null) {
                    initGoogleAPIClient()
                } else if (mGoogleApiClient!!.isConnected) {
                    showSettingDialog()
                }
            }
        }
    }


    /**
     * Only the fine-location request code is handled. A grant either creates the client, whose
     * onConnected then runs showSettingDialog, or runs the check at once if the client is already
     * connected. A denial, or an empty result array from a cancelled request, leaves the flag
     * false.
     */
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        mLocationPermissionGranted = false
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionGranted = true
                if (mGoogleApiClient == null) {
                    initGoogleAPIClient()
                } else if (mGoogleApiClient!!.isConnected) {
                    showSettingDialog()
                }
            }
        }
    }

    /**
     * Receives the answer to the resolution dialog started in showSettingDialog. Only RESULT_OK
     * starts updates, so declining leaves the map without a fix until geolocate is pressed again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> if (resultCode == RESULT_OK) {
                requestLocationUpdates()
            }
        }
    }

    override fun onConnectionSuspended(p0: Int) {

    }

    /**
     * Every connection, including one made by reconnect in requestLocationUpdates, re-runs the
     * settings check, which calls requestLocationUpdates on success.
     */
    override fun onConnected(p0: Bundle?) {
        showSettingDialog()
    }

    /**
     * Only shows the error text; nothing here retries the connection.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
        Toast.makeText(this, p0.errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Updates keep arriving at the request interval, but only the first one after
     * mLastKnownLocation is cleared redraws the map. Later fixes are dropped, so the shown and
     * shared point stays put.
     */
    override fun onLocationChanged(location: Location) {
        if (mLastKnownLocation == null) {
            updateMap(location)
        }
    }

    private fun getLocationPermission() {
        mLocationPermissionGranted = false
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true
        } else {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Resets the flag and then sets it from the current grant. When permission is not granted it
     * asks the user, and the answer arrives in onRequestPermissionsResult.
     */
    fun checkPermissions() {
        mLocationPermissionGranted = false
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission()
        }
    }

    /**
     * Returns true when the device lists a GPS provider. LocationManager.getAllProviders includes
     * disabled providers, so this does not mean GPS is switched on.
     */
    fun hasGPSDevice(): Boolean {
        val mgr = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = mgr.allProviders
        return providers.contains(LocationManager.GPS_PROVIDER)
    }


    /**
     * connect() returns at once; the outcome comes back through onConnected or onConnectionFailed
     * on this activity.
     */
    fun initGoogleAPIClient() {
        //Without Google API Client Auto Location Dialog will not work
        mGoogleApiClient = GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build()
        mGoogleApiClient?.connect()
    }

    /**
     * Does nothing before onMapReady. With permission it re-runs the settings check; without it,
     * it asks for permission, and a grant continues the chain.
     */
    fun pickCurrentPlace() {
        if (mMap == null) {
            return
        }
        if (mLocationPermissionGranted) {
            // Clearing the last fix makes onLocationChanged accept and draw the next update.
            mLastKnownLocation = null
            showSettingDialog()
        } else {
            checkPermissions()
        }
    }

    /**
     * Asks for fine location with the request code that onRequestPermissionsResult handles,
     * whether or not the system suggests showing a rationale.
     */
    fun requestLocationPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
        } else {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Runs only in pick mode. The permission check may be showing a system dialog, so the flag can
     * still be false when the button is wired.
     */
    fun setupAddLocation() {
        checkPermissions()
        if (!hasGPSDevice()) {
            Toast.makeText(this, "Location GPS not supported on this device.", Toast.LENGTH_SHORT).show()
            finish()
        }
        btnShareLiveLocation!!.isEnabled = true

        btnShareLiveLocation!!.setOnClickListener {

            // Until there is a fix, a tap starts a new search instead of returning.
            if (mLastKnownLocation != null) {

                val data = Intent()
                //Data Should be in the format
                //latitude,longitude

                data.putExtra(KEY_LOCATION_LAT_LNG, mLastKnownLocation!!.latitude.toString() + "," + mLastKnownLocation!!.longitude)
                data.putExtra(KEY_LOCATION_TITLE, "")
                // For latitude 12.5 and longitude 77.25, the caller receives the LatLng extra
                // "12.5,77.25" and an empty title.
                setResult(RESULT_OK, data)
                finish()
            } else {
                pickCurrentPlace()
            }
        }

    }

    /**
     * Builds a fresh request from GeoLocationJobServiceUtil's manual-location priority and
     * intervals, then asks the settings API whether the device can satisfy it.
     */
    fun showSettingDialog() {
        mLocationPermissionGranted = true
        locationRequest = LocationRequest.create()
        if (locationRequest != null) {
            locationRequest?.priority = GeoLocationJobServiceUtil.MANUAL_LOCATION_PRIORITY
        }
        if (locationRequest != null) {
            locationRequest?.interval = GeoLocationJobServiceUtil.MANUAL_LOCATION_INTERVAL
        }
        if (locationRequest != null) {
            locationRequest?.fastestInterval = GeoLocationJobServiceUtil.MANUAL_LOCATION_FASTEST_INTERVAL
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest!!)
        builder.setAlwaysShow(true)
        // Without a client no check runs and no callback fires. Nothing happens until a client
        // exists and this method is called again, as onConnected does.
        val result: PendingResult<LocationSettingsResult>? = if (mGoogleApiClient != null) LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient!!, builder.build()) else null
        result?.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            @SuppressLint("NewApi")
            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                result.locationSettingsStates

                // Any other status, such as settings that cannot be changed, is ignored and leaves
                // the map without updates.
                when (status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> {
                        // All location settings are satisfied
                        requestLocationUpdates()
                    }
                    // Shows the system dialog for enabling location, and its answer returns to
                    // onActivityResult under REQUEST_CHECK_SETTINGS. If the dialog cannot be
                    // launched, the error is only logged.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        val resolution1 = status.resolution
                        resolution1?.let {
                            val intentSender = it.intentSender
                            if (intentSender != null) {
                                startIntentSenderForResult(intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
                            }
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog("MapsActivity", "Msg==", e.fillInStackTrace())
                    }
                }
            }
        })
    }

    /**
     * Needs the permission flag and a connected client. With no client it creates one, and with a
     * disconnected client it reconnects; in both cases onConnected later re-runs the settings
     * check, which calls this again. Exceptions, such as a SecurityException when the permission
     * is missing, are only logged.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        try {
            if (mLocationPermissionGranted) {
                if (mGoogleApiClient == null) {
                    initGoogleAPIClient()
                } else if (mGoogleApiClient!!.isConnected) {
                    if (locationRequest != null) {
                        // Fixes are delivered to this activity's onLocationChanged until
                        // stopLocationUpdates removes them.
                        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient!!, locationRequest!!, this)
                    }
                    AppUtils.showLog(TAG, "Location update started")
                } else {
                    mGoogleApiClient!!.reconnect()
                }
            }
        } catch (e: Exception) {
            AppUtils.showLog("Exception: %s", e.message)
        }
    }

    /**
     * Stores the fix as the value to share, then redraws: clears old markers, centres at zoom 15
     * and adds one marker at the point. Needs mMap to be set, so it must not run before
     * onMapReady.
     */
    fun updateMap(location: Location) {
        btnShareLiveLocation!!.isEnabled = true
        mLastKnownLocation = location
        AppUtils.showLog(TAG, "Latitude: ${mLastKnownLocation!!.latitude}")
        AppUtils.showLog(TAG, "Longitude: ${mLastKnownLocation!!.longitude}")
        mMap!!.clear()
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(mLastKnownLocation!!.latitude, mLastKnownLocation!!.longitude), DEFAULT_ZOOM.toFloat()))
        mMap!!.addMarker(MarkerOptions().position(LatLng(mLastKnownLocation!!.latitude, mLastKnownLocation!!.longitude)))
    }

    /**
     * Removal needs a connected client; if the client is already disconnected, nothing is removed
     * here.
     */
    fun stopLocationUpdates() {
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient!!.isConnected) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient!!, this)
                AppUtils.showLog(TAG, "Location update stopped .......................")
            }
        }

    }

    companion object {
        private val TAG = "MapsActivity"
        private val DEFAULT_ZOOM = 15
        private val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
        private val M_MAX_ENTRIES = 15
        /**
         * Extra names that the caller reads from the result intent built by the share button.
         */
        val KEY_LOCATION_LAT_LNG = "LatLng"
        val KEY_LOCATION_TITLE = "LocationTitle"

    }
}
