/*
 * Backs the dashboard tap-in/out screen using the injected location, repository and geofence
 * services. Scanned QR codes are checked against the geofence data the geofence manager already
 * holds and against the session's last location id. Tap requests go to the geofence manager one at
 * a time, and their results come back through a shared flow.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever
import com.jalvenex.android.peoplehr.tapinout.TapInOutRepository
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardTapViewModel @Inject constructor(
    private val locationRetriever: LocationRetriever,
    private val tapInOutRepository: TapInOutRepository,
    private val geofenceManager: GeofenceManager
) : ViewModel() {

    private val sessionManager = PeopleHRApplicationContext.appContext.sessionManager

    /**
     * Replays the latest result to each new collector and keeps the upstream collection running
     * for five seconds after the last collector leaves.
     */
    val tapInOutResult: SharedFlow<Result<TapInOutDetailsResponseModel>> = geofenceManager.tapInOutResult.shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        replay = 1
    )

    /**
     * Returns null when no geofence data is loaded, when that data has no location list, or when
     * no code matches.
     */
    fun checkQrExists(qrCodeKey: String): GetGeofencingDetailResponseModel.QrCodelist? {
        val lastLocationId = sessionManager.getLastLocationId()
        val geofenceResponse = geofenceManager.geofenceResponseModel.value ?: return null
        geofenceResponse.results?.locationlist?.let { locationList ->
            val qrList = mutableListOf<GetGeofencingDetailResponseModel.QrCodelist>()
            locationList.forEach {
                qrList.addAll(it.qrCodeDetail)
            }
            // Searches the codes of all locations and returns the first one whose location id,
            // parsed as an Int, equals the session's last location id and whose secret key equals
            // the scanned key.
            return qrList.find {
                it.locationId?.toIntOrNull() == lastLocationId &&
                        it.qrCodeSecretKey == qrCodeKey
            }
        }
        return null
    }

    private var isLoading: Boolean = false

    suspend fun getAddress(): String? {
        // With no current location this returns an empty string rather than null; a null can only
        // come from the repository.
        val geoLocation = locationRetriever.currentLocation.value ?: return ""
        return tapInOutRepository.getCompleteAddress(
            latitude = geoLocation.latitude,
            longitude = geoLocation.longitude
        )
    }

    fun makeTapInOutRequest(
        otherComments: String = "",
        qrCode: String = ""
    ) {
        // Calls made while a request is in flight are dropped; the flag is cleared only after the
        // geofence manager's call returns.
        if (isLoading)
            return
        isLoading = true
        viewModelScope.launch(Dispatchers.IO) {
            geofenceManager.makeTapInOutRequest(otherComments, qrCode)
            isLoading = false
        }
    }
}
