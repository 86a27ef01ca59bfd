/*
 * Launches, in the given scope, a collection of the geofence manager's responses that drops nulls
 * and hands each one to the fragment through ListenGeofenceModel. The call returns without waiting
 * for that collection.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ListenGeofenceCollect(val fragment: HomeFragment) {

    operator fun invoke(scope: CoroutineScope) {
        fragment.geofenceManager.geofenceResponseModel.filterNotNull().onEach{

            ListenGeofenceModel(fragment).invoke(it)

        }.launchIn(scope)

    }
}
