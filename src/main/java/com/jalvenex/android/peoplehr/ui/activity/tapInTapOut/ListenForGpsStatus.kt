/*
 * Updates the refresh control's visibility from the latest geofence status and GPS status
 * together.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

internal fun listenForGpsStatus(
    activity: TapInOutMapsActivity,
    scope: CoroutineScope
){
    // Nothing runs until each flow has emitted once. After that, every change in either flow
    // reruns with the newest pair.
    combine(
        activity.geofenceManager.geofenceStatus,
        activity.locationRetriever.gpsStatus
    ){
        geofenceStatus, gpsEnabled ->
        handleGpsStatus(geofenceStatus, gpsEnabled, activity)
    }.launchIn(scope)
}
