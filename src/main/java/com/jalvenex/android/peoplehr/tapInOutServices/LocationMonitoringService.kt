/*
 * Tracks the device location while this job service runs and rebroadcasts each fix inside the app.
 * Each work item discards any previous Google API client, builds a new one and starts an
 * asynchronous connect. On connect, startLocationUpdate subscribes this service to high-accuracy
 * fused location updates. Each update goes to onLocationChanged, which sends latitude and
 * longitude as strings in a local broadcast. onDestroy removes the subscription and disconnects
 * the client, and the same LocationRequest object is reused across work items.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.RemoteException
import androidx.core.app.JobIntentService
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.util.AppUtils

class LocationMonitoringService: JobIntentService(),  GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener{

    companion object{
        private val TAG = LocationMonitoringService::class.java.simpleName
        /**
         * The action is the fully qualified class name with "LocationBroadcast" appended directly,
         * with no separator, and receivers must register for exactly this string.
         */
        val ACTION_LOCATION_BROADCAST = LocationMonitoringService::class.java.name +
                "LocationBroadcast"

        /**
         * The extra keys can be read from anywhere but can only be reassigned inside this class.
         */
        var EXTRA_LATITUDE = "extra_latitude"
            private set
        var EXTRA_LONGITUDE = "extra_longitude"
            private set
        internal var BACK_GROUND_SERVICES_ID = 20005
            private set
    }
    /**
     * Stays null until the first work item, and each work item replaces it with a new client.
     */
    internal var mLocationClient: GoogleApiClient? = null
    /**
     * A single request object is shared by all work items, and onHandleWork overwrites its
     * settings each time.
     */
    internal var mLocationRequest: LocationRequest = LocationRequest()

    /**
     * Both values go into the intent as String extras even when null, so a receiver can get null
     * back for either key.
     */
    private fun sendMessageToUI(lat: String?, lng: String?) {
        AppUtils.showLog(TAG, "Sending info...")
        val intent = Intent(ACTION_LOCATION_BROADCAST)
        intent.putExtra(EXTRA_LATITUDE, lat)
        intent.putExtra(EXTRA_LONGITUDE, lng)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }


    /**
     * By the time this runs the client is connected, so startLocationUpdate takes its request
     * branch rather than reconnecting.
     */
    override fun onConnected(dataBundle: Bundle?) {
        startLocationUpdate()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        AppUtils.showLog(TAG, "Failed to connect to Google API")
    }

    override fun onConnectionSuspended(cause: Int) {
        AppUtils.showLog(TAG, "Connection suspended")
    }

    override fun onDestroy() {
        stopLocationUpdate()
        super.onDestroy()
    }

    /**
     * Returns without doing anything if no client has been built yet. Updates are removed only
     * while connected, but disconnect is called in both cases.
     */
    private fun stopLocationUpdate() {
        val client = mLocationClient ?: return
        if (client.isConnected) {
            LocationServices.FusedLocationApi.removeLocationUpdates(client, this)
        }
        client.disconnect()
    }

    override fun onHandleWork(intent: Intent) {
        try{
            // Tears down the previous client first so an earlier connection cannot keep delivering
            // updates to this listener alongside the new one.
            stopLocationUpdate()
            mLocationClient = GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API).build()

            // 1 * 1000 ms sets both the desired and the fastest interval to one second.
            mLocationRequest.interval = (1 * 1000).toLong()
            mLocationRequest.fastestInterval = (1 * 1000).toLong()
            mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

            // connect() returns immediately, and updates start later from onConnected.
            if (mLocationClient != null)
                mLocationClient!!.connect()
        }
        catch (e:RuntimeException){
            FirebaseCrashlytics.getInstance().log("BackGroundServices RuntimeException " + e.stackTrace)
        }
        catch (e:RemoteException){
            FirebaseCrashlytics.getInstance().log("BackGroundServices RemoteException " + e.stackTrace)

        }
        catch (e:Exception){
            FirebaseCrashlytics.getInstance().log("BackGroundServices Exception" + e.stackTrace)

        }


    }

    override fun onLocationChanged(location: Location) {
        // Send the broadcast when the location changes
        AppUtils.showLog(TAG, "Location changed")
        if (location != null) {
            AppUtils.showLog(TAG, "== location != null")
            //Send result to activities
            sendMessageToUI(location.latitude.toString(), location.longitude.toString())
        }
    }

    /**
     * Proceeds only if fine or coarse location permission is granted, and otherwise only logs.
     * When the client is connected it subscribes this service to updates. When not connected it
     * calls connect(), which loops back here through onConnected.
     */
    fun startLocationUpdate() {
        // Ensure that permissions have been approved before calling requestLocationUpdates()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AppUtils.showLog(TAG, "== Error On onConnected() Permission not granted")
        } else {

            if (mLocationClient != null && mLocationClient!!.isConnected) {
                LocationServices.FusedLocationApi.requestLocationUpdates(mLocationClient!!, mLocationRequest, this)
            } else {

                if (mLocationClient != null)
                    mLocationClient!!.connect()
            }


            AppUtils.showLog(TAG, "Connected to Google API")
        }
    }

}
