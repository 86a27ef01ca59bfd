/*
 * Reacts to location provider change broadcasts, but only while SessionManager.onGetToken() is
 * non-empty. When GPS is on, it records that, starts the beacon job and, if tap-in/out is in use
 * with stored locations, starts GeolocationService when it is not already running. Otherwise it
 * stops a running GeolocationService on Android O and later. When GPS is off, it records that,
 * stops the geolocation and beacon jobs, clears both stored geofence detail sets, and sets
 * sGeofencesAlreadyRegistered to false.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.SessionManager

class GpsLocationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // matches() requires the whole action to fit the pattern, where each dot matches any
        // character. action!! throws when the intent has no action.
        if (Regex("android.location.PROVIDERS_CHANGED").matches(action!!)) {
            if (SessionManager.onGetToken().isNotEmpty()) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                if (isGpsProviderEnabled) {
                    SessionManager().onSetIsGPSOn(true)
                    AppUtil.Log("Gps is On ")
                    //Start Beacons Job
                    BeaconServiceUtil().startBeaconJob(context, SessionManager().getLastLocationId())
                    // The size check also passes when the details or the list are null. In that
                    // case the safe-call chain yields null, which is not equal to 0.
                    if (SessionManager.isTapInOutInUse() && SessionManager().onGetGeoFencesDetails()?.results?.locationlist?.size != 0) {
                        //Start Geolocation service
                        if (!Constants.isMyServiceRunning(GeolocationService::class.java)) {
                            // On O and later the service is started with action "start" through
                            // startForegroundService. The platform then requires the service to
                            // call startForeground soon after it starts.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val service = Intent(context, GeolocationService::class.java)
                                service.action = "start"
                                ContextCompat.startForegroundService(context, service)
                            } else {
                                context.startService(Intent(context, GeolocationService::class.java))
                            }
                        }

                    }else if(Constants.isMyServiceRunning(GeolocationService::class.java)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        GeolocationService.stopService(context)
                    }
                }
                } else {
                    SessionManager().onSetIsGPSOn(false)
                    AppUtil.Log("Gps is Off ")
                    // Runs only when GPS is off. The geolocation service is stopped before the
                    // stored geofence details are cleared and the registered flag is reset.
                    GeoLocationJobServiceUtil.getmInstance().stopGeoLocationService(context)
                    SessionManager().onSetGeoFencesDetailsLocal(null)
                    SessionManager().onSetGeoFencesDetails(null)
                    PeopleHRApplicationContext.sGeofencesAlreadyRegistered = false
                    BeaconServiceUtil().getInstance().stopBeaconJob(context)
                }
            }
        }
    }

}
