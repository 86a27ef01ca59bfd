/*
 * Feeds each current location from the retriever to handleLocation, collecting in the given scope.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun listenForLocation(
    activity: TapInOutMapsActivity,
    scope: CoroutineScope
){
    activity.locationRetriever.currentLocation
        .filterNotNull()
        .onEach { loc ->
            handleLocation(loc, activity)
        }.launchIn(scope)
}
