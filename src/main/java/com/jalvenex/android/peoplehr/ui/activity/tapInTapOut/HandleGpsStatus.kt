/*
 * Decides whether the refresh-my-location control is shown.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.view.View
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager

internal fun handleGpsStatus(
    geofenceStatus: GeofenceManager.GeofenceStatus,
    gpsEnabled: Boolean,
    activity: TapInOutMapsActivity
){
    // Visible only when GPS is on and the status isn't InsideGeofence: GPS off, or GPS on while
    // inside, hides it.
    activity.binding.RefreshmyLoc.visibility = if (gpsEnabled && geofenceStatus !is GeofenceManager.GeofenceStatus.InsideGeofence) View.VISIBLE else View.GONE
}
