/*
 * Reacts to location-provider changes while a token is stored. It saves the GPS state, then starts
 * the beacon job and the geofence service when GPS is on, or stops both when it is off. Finally it
 * publishes the state through locationRetriever.gpsStatus.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.content.Context
import android.content.Intent
import android.location.LocationManager

import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceService
import com.jalvenex.android.peoplehr.util.SessionManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.update
import android.content.BroadcastReceiver


@AndroidEntryPoint(BroadcastReceiver::class)
class GpsStatusReceiver : Hilt_GpsStatusReceiver() {
    @Inject lateinit var geofenceManager: GeofenceManager
    @Inject lateinit var locationRetriever: LocationRetriever
    @Inject lateinit var sessionManager: SessionManager

    override fun onReceive(context: Context, intent: Intent) {
        // The generated Hilt base injects the fields during super.onReceive, so this call must
        // come before they are used.
        super.onReceive(context, intent)
        if (intent.action != LocationManager.PROVIDERS_CHANGED_ACTION) return
        // With a blank token the broadcast is ignored and no state changes.
        if (sessionManager.onGetToken().isBlank()) return
        val gpsStatus = locationRetriever.isGpsEnabled()
        sessionManager.onSetIsGPSOn(gpsStatus)
        if (gpsStatus) {
            BeaconServiceUtil().startBeaconJob(
                context,
                sessionManager.lastLocationId
            )
            GeofenceService.startStopService(
                context,
                sessionManager.isTapInOutInUse && sessionManager.onGetGeoFencesDetails()?.results?.locationlist?.size != 0
            )
        } else {
            BeaconServiceUtil().instance.stopBeaconJob(context)
            GeofenceService.startStopService(context, false)
        }

        locationRetriever.gpsStatus.update { gpsStatus }
    }
}
