/*
 * Reruns GeofencingStatusHandler with the latest geofence detail whenever the detail or status
 * flow emits.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

internal class GeofencingDataCollector(
    private val fragment: DashBoardTapFragment
) {

    fun listen(scope: CoroutineScope) {
        val handler = GeofencingStatusHandler(fragment)

        // Nothing runs until both flows have emitted once, and the status value only acts as a
        // trigger.
        combine(
            fragment.geofenceManager.geofenceResponseModel,
            fragment.geofenceManager.geofenceStatus
        ) { geofencingDetail, _ ->
            handler.handle(geofencingDetail)
        }.launchIn(scope)
    }
}
