package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.location.Location
import androidx.lifecycle.ViewModel
import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The tap in / tap out screen's current location and the address it resolves to.
 */
@HiltViewModel
class TapInTapOutHomeViewModel @Inject constructor(
    private val locationRetriever: LocationRetriever
) : ViewModel() {

    val currentLocation: StateFlow<Location?> get() = locationRetriever.currentLocation

    /**
     * The address lines of the location, or "" when none is found.
     */
    suspend fun getAddress(location: Location): String =
        TapInOutUtils.getCompleteAddressString(location.latitude, location.longitude) ?: ""
}
