/*
 * Collects geofence detail models from the manager in the given scope and redraws the map for each
 * one.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun listenForGeofence(
    activity: TapInOutMapsActivity,
    scope: CoroutineScope
){
    activity.geofenceManager.geofenceResponseModel
        .filterNotNull()
        .onEach { model ->
            handleGeofenceModel(model, activity)
        }.launchIn(scope)
}
