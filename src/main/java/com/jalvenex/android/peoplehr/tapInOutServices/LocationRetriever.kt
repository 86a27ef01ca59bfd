/*
 * Exposes the device location as a shared state flow that runs fused-provider updates only while
 * location permission is granted and something collects it. A permission flag drives
 * flatMapLatest, which switches between a live callback flow and a flow holding null, and each fix
 * is also saved to the session manager. The flag is read at construction and again only in
 * refreshPermissionStatus, so a permission change goes unseen until that method is called.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

@Singleton
class LocationRetriever @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sessionManager: SessionManager
) : CoroutineScope {
    /**
     * The SupervisorJob stops one failed child from cancelling the scope that hosts the shared
     * flow, and the handler logs such failures.
     */
    private val parentJob = SupervisorJob()
    override val coroutineContext: CoroutineContext =
        parentJob + Dispatchers.Default + CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }

    private val request: LocationRequest =
        GeoLocationJobServiceUtil.createLocationRequest()

    private val fusedLocationProvider = LocationServices.getFusedLocationProviderClient(context)

    private val locationPermissionGranted = MutableStateFlow(GrantPermission.isLocationPermissionGranted(context))

    /**
     * stateIn keeps the upstream running for 5 seconds after the last subscriber leaves, so a
     * quick resubscribe reuses the live request; the starting value is null.
     */
    @SuppressLint("MissingPermission")
    val currentLocation: StateFlow<Location?> = locationPermissionGranted.flatMapLatest {
        if (it) {
            callbackFlow<Location?> {
                val locationCallback = object : LocationCallback() {
                    @SuppressLint("TimberArgCount")
                    override fun onLocationResult(locationResult: LocationResult) {
                        locationResult.lastLocation?.let { location ->
                            Timber.d("Location received")
                            sessionManager.onSetLastLocation(location)
                            trySend(location)
                        }
                    }
                }

                // Callbacks run on the Default dispatcher's executor rather than the main thread.
                fusedLocationProvider.requestLocationUpdates(request, Dispatchers.Default.asExecutor(), locationCallback)
                awaitClose {
                    fusedLocationProvider.removeLocationUpdates(locationCallback)
                }
            }
        } else {
            flowOf(null)
        }
    }.stateIn(this, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Holds the GPS state sampled once at construction; it changes only when a caller assigns its
     * value.
     */
    val gpsStatus = MutableStateFlow(isGpsEnabled())

    fun isGpsEnabled(): Boolean {
        // Checks only the GPS provider, so this is false even when network location is on.
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun refreshPermissionStatus() {
        locationPermissionGranted.value = GrantPermission.isLocationPermissionGranted(context)
    }
}
