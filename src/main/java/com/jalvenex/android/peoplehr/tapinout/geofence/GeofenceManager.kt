/*
 * Decides whether the current location lies inside any geofence fetched from the server, and sends
 * automatic tap in and tap out requests when that changes. registerGeofences fetches and filters
 * the list, saves it in SessionManager and publishes it on a state flow. geofenceStatus combines
 * that flow with location updates and runs handleGeofence on every change. handleGeofence and
 * handleAutoTapInOut write the entered flag and last location id in SessionManager, and
 * makeTapInOutRequest reads those same values, so the order of the writes decides which id each
 * request carries.
 */
package com.jalvenex.android.peoplehr.tapinout.geofence

import android.location.Location
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.api.ApiClient
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.model.requestModel.RequestGetGeofenceModel
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever
import com.jalvenex.android.peoplehr.tapinout.TapInOutRepository
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel.Locationlist
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import retrofit2.Response
import timber.log.Timber
import unnamed.APIConstants
import unnamed.HMACClient

@Singleton
class GeofenceManager @Inject constructor(
    private val sessionManager: SessionManager,
    private val locationRetriever: LocationRetriever,
    private val tapInOutRepository: TapInOutRepository,
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed child, such as a fetch, from cancelling the scope and the
     * eager geofenceStatus collection.
     */
    private val parentJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default + GeofenceExceptionHandler(CoroutineExceptionHandler.Key)

    /**
     * Holds the latest fetch so registerGeofences can cancel it before starting another; only the
     * newest fetch publishes.
     */
    private var getGeofencesJob: Job? = null

    /**
     * Starts from the copy cached in SessionManager, so a status can be computed before any fetch
     * completes.
     */
    private val _geofenceResponseModel = MutableStateFlow<GetGeofencingDetailResponseModel?>(
        sessionManager.onGetGeoFencesDetails()
    )
    val geofenceResponseModel: StateFlow<GetGeofencingDetailResponseModel?>
        get() = _geofenceResponseModel

    sealed interface GeofenceStatus {
        object NoGeofence : GeofenceStatus
        data class InsideGeofence(val locationId: Int) : GeofenceStatus
        object OutsideGeofence : GeofenceStatus
    }

    /**
     * Must stay below parentJob and _geofenceResponseModel, because properties initialize in
     * declaration order and SharingStarted.Eagerly starts collecting during construction. Nothing
     * is computed until the first non-null location. After that, each new location or list reruns
     * handleGeofence, with its session writes and possible tap requests, while a null list gives
     * NoGeofence.
     */
    val geofenceStatus: StateFlow<GeofenceStatus> = locationRetriever.currentLocation
        .filterNotNull()
        .combine(_geofenceResponseModel) { location, geofences ->
            geofences?.results?.locationlist?.let { handleGeofence(location, it) } ?: GeofenceStatus.NoGeofence
        }
        .stateIn(this, SharingStarted.Eagerly, GeofenceStatus.NoGeofence)

    /**
     * Branches are checked top-down and the first match wins. With no match while clocked in, the
     * first branch fires even when the entered flag is set, so the left-the-geofence branch is
     * reached only when not clocked in.
     */
    private suspend fun handleAutoTapInOut(geofence: Locationlist?) {
        if (!sessionManager.isAutoTapInTapOutEnabled()) return

        fun getLocationIdOrDefault(): Int {
            return geofence?.locationId?.toIntOrNull() ?: 0
        }

        when {
            // Outside every geofence while clocked in
            geofence == null && sessionManager.onGetIsClockedIn() -> {
                // The request goes out before the id is cleared, so it carries the previous
                // location id.
                makeTapInOutRequest()
                sessionManager.onSetLastLocationId(0)
                sessionManager.onSetIsEnterInGeofence(false)
            }

            // Still inside the same geofence
            sessionManager.isIsEnterInGeofence() && getLocationIdOrDefault() == sessionManager.getLastLocationId() -> {
                // Do nothing
            }

            // Outside every geofence and not marked as entered
            !sessionManager.isIsEnterInGeofence() && geofence == null -> {
                // No action needed
            }

            // Entered a geofence
            geofence != null && !sessionManager.isIsEnterInGeofence() -> {
                // The id is stored before the request because makeTapInOutRequest reads it from
                // the session.
                sessionManager.onSetLastLocationId(getLocationIdOrDefault())
                sessionManager.onSetIsEnterInGeofence(true)
                makeTapInOutRequest()
            }

            // Left the geofence
            geofence == null && sessionManager.isIsEnterInGeofence() -> {
                // Here the id is cleared first, so this request is sent with location id 0.
                sessionManager.onSetLastLocationId(0)
                sessionManager.onSetIsEnterInGeofence(false)
                makeTapInOutRequest()
            }

            // Moved into a different geofence
            geofence != null && sessionManager.isIsEnterInGeofence() -> {
                // Reached when the flag is set and the id differs from the stored one. For
                // example, with stored id 3 and a new match of 7, the first request uses 3 and the
                // second uses 7.
                makeTapInOutRequest()
                sessionManager.onSetLastLocationId(getLocationIdOrDefault())
                sessionManager.onSetIsEnterInGeofence(true)
                makeTapInOutRequest()
            }

            else -> {
                // Default case: no action required
            }
        }
    }

    /**
     * Where several geofences overlap, the first one in list order that contains the point wins.
     */
    private suspend fun handleGeofence(
        location: Location,
        geofences: ArrayList<Locationlist>,
    ): GeofenceStatus {
        // An empty list sends one request only when auto mode is on and the session still shows a
        // positive location entered; the entered state is then cleared.
        if (geofences.isEmpty()) {
            if (sessionManager.isIsEnterInGeofence() &&
                sessionManager.getLastLocationId() > 0 &&
                sessionManager.isAutoTapInTapOutEnabled()
            ) {
                makeTapInOutRequest()
            }
            sessionManager.onSetIsEnterInGeofence(false)
            sessionManager.onSetLastLocationId(0)
            return GeofenceStatus.NoGeofence
        }

        val matchingGeofence = geofences.firstOrNull { geofence ->
            isPointInRegion(
                pointLat = location.latitude,
                pointLon = location.longitude,
                centerLat = geofence.latitude?.toDoubleOrNull() ?: 0.0,
                centerLon = geofence.longitude?.toDoubleOrNull() ?: 0.0,
                radiusMeters = geofence.radius?.toDoubleOrNull() ?: 0.0
            )
        }

        handleAutoTapInOut(matchingGeofence)

        // After handleAutoTapInOut, the session is rewritten from the match. No match, or an id
        // that does not parse, gives 0, which clears the entered flag and returns OutsideGeofence.
        val locationId = matchingGeofence?.locationId?.toIntOrNull() ?: 0
        // Update session state
        sessionManager.onSetLastLocationId(locationId)
        sessionManager.onSetIsEnterInGeofence(locationId > 0)

        return when {
            locationId > 0 -> GeofenceStatus.InsideGeofence(locationId)
            else -> GeofenceStatus.OutsideGeofence
        }
    }

    /**
     * distanceBetween writes meters into results[0]. The edge is inclusive: 100.0 m against a 100
     * m radius counts as inside, and a radius that fails to parse becomes 0.0.
     */
    private fun isPointInRegion(
        pointLat: Double,
        pointLon: Double,
        centerLat: Double,
        centerLon: Double,
        radiusMeters: Double,
    ): Boolean {
        val results = floatArrayOf(0f)
        Location.distanceBetween(pointLat, pointLon, centerLat, centerLon, results)
        return results[0] <= radiusMeters
    }

    /**
     * The body must pass HMACClient.parseResponse before it is parsed. A failed check or isError
     * throws IllegalStateException, which registerGeofences logs.
     */
    private suspend fun retrieveGeofences(): GetGeofencingDetailResponseModel {
        val requestGetGeofenceModel = RequestGetGeofenceModel()
        requestGetGeofenceModel.action = APIConstants.ACTIONTYPE_GET_GEOFENCE_DETAILS
        val s: String = RetrofitApi.gson.toJson(requestGetGeofenceModel)
        val apiClient: ApiClient = RetrofitApi.getClientHome(s)
        val response: Response<*> = apiClient.getGeoFenceDetails(
            requestGetGeofenceModel
        )
        if (HMACClient.parseResponse(response, response.body() as String)) {
            val responseModel: GetGeofencingDetailResponseModel = Gson().fromJson(
                response.body() as String,
                GetGeofencingDetailResponseModel::class.java
            )
            check(!responseModel.isError) { "Can't get geofences" }

            val locationList = responseModel.results.locationlist ?: emptyList()

            // An empty list switches auto tap in and out off and is returned untrimmed.
            if (locationList.isEmpty()) {
                sessionManager.onSetAutoTapInTapOut(false)
                return responseModel
            }

            val prevGeofenceResponseModel = sessionManager.onGetGeoFencesDetails()
            // When the new response matches the stored one, the stored object is returned as it
            // is.
            if (prevGeofenceResponseModel != null && TapInOutUtils.areJsonsTheSame(
                    responseModel,
                    prevGeofenceResponseModel
                )
            ) {
                return prevGeofenceResponseModel
            } else {
                val currentLocation = sessionManager.getLastLocation()

                // With 99 or more entries, the list is cut to the 99 nearest to the last saved
                // location. For example, 150 entries keep the 99 closest, while exactly 99 entries
                // are only reordered.
                sessionManager.onSetIsLocationCountMorethanLimit(locationList.size >= 99)
                if (locationList.size >= 99) {

                    if (currentLocation != null) {
                        val closestLocations = locationList.sortedWith(
                            GeofenceDistanceComparator(currentLocation)
                        ).take(99)

                        responseModel.results.locationlist = ArrayList(closestLocations)

                    } else {
                        // Without a last location, indexes 0 to 98 (99 entries) are kept in server
                        // order.
                        responseModel.results.locationlist =
                            ArrayList(locationList.subList(0, 99))
                    }
                }
            }
            return responseModel
        } else {
            throw IllegalStateException("Can't get geofences")
        }
    }

    val tapInOutResult = MutableSharedFlow<Result<TapInOutDetailsResponseModel>>()
    /**
     * Not being clocked in means tap in. A beacon id is sent only when TapInOutUtils reports
     * beacons for the last location id, and 0 is sent as an empty string.
     */
    suspend fun makeTapInOutRequest(otherComments: String = "", qrCode: String = "") {
        val isTapIn = sessionManager.onGetIsClockedIn().not()

        val lastLocId = sessionManager.getLastLocationId()

        val geoFenceDetailsModel = sessionManager.onGetGeoFencesDetails()
        val locationList = geoFenceDetailsModel?.results?.locationlist

        var beaconId = if (TapInOutUtils.onCheckBeaconsAvailable(lastLocId, locationList)) {
            sessionManager.onGetLastBeaconId()
        } else 0

        val beaconIdValue = if (beaconId == 0) "" else "$beaconId"
        // A failed request becomes a failed Result instead of throwing, so callers read the
        // outcome from tapInOutResult.
        val tapInOutResponseResult = runCatching {
            tapInOutRepository.makeTapInOutRequest(
                lastLocId,
                locationRetriever.currentLocation.value,
                qrCode,
                beaconIdValue,
                isAutoMode = false,
                isClockIn = isTapIn,
                timesheetSelfieUniqueIdentifier = "",
                otherComments = otherComments
            )
        }

        // The shared flow has no replay or buffer, so emit waits for current subscribers, and a
        // result emitted while none are subscribed is lost.
        tapInOutResult.emit(tapInOutResponseResult)
    }

    /**
     * When tap in and out is not in use, a null list makes geofenceStatus report NoGeofence.
     */
    fun registerGeofences() {
        if (!sessionManager.isTapInOutInUse()) {
            _geofenceResponseModel.value = null
            return
        }

        getGeofencesJob?.cancel()
        getGeofencesJob = launch {
            try {
                val geofenceResponse = retrieveGeofences()
                // The list is saved before it is published, so makeTapInOutRequest sees it. If the
                // fetch fails, the previous list stays published.
                sessionManager.onSetGeoFencesDetails(geofenceResponse)
                removeGeofences()
                val geofences = geofenceResponse.results.locationlist ?: emptyList()
                _geofenceResponseModel.value = geofenceResponse
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun removeGeofences() {
        _geofenceResponseModel.value = null
    }
}
