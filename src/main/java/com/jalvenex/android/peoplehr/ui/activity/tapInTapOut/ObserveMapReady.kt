/*
 * Connects location handling to map readiness; nothing reaches setLocationUpdatedData until
 * onMapReady emits true.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Once the map is ready, follows the latest non-null location updates.
internal fun TapInTapOutHomeActivity.listenForMapReady() = lifecycleScope.launch {
    // False values are dropped, so they never cancel tracking, while each new true restarts the
    // location subscription through flatMapLatest; launchIn ties collection to lifecycleScope.
    onMapReady.filter { it }
        .flatMapLatest {
            locationRetriever.currentLocation.filterNotNull()
        }
        .onEach { location ->
            setLocationUpdatedData(location)
        }.launchIn(this)
}
