/*
 * Refreshes the activity's GPS status whenever GPS status or geofence status emits.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

internal fun listenForGpsRefresh(
    activity: TapInOutMapsActivity,
    scope: CoroutineScope
){
    // combine fires only after both flows have emitted once. The geofence value is ignored, so a
    // geofence change repeats the latest GPS value.
    combine(
        activity.locationRetriever.gpsStatus,
        activity.geofenceManager.geofenceStatus
    ){
        gpsEnabled, _ ->
        handleGpsRefresh(gpsEnabled, activity)
    }.launchIn(scope)
}
