/*
 * Works out, from the session's last known device location and its stored geofence list, which
 * office location the device is at, and whether to tap in or out automatically. onGetDistance
 * measures every distance from the session's last location. The nearest-office searches write the
 * chosen location id back into the session, and onSendTapInTapOutRequest reads that id to choose
 * between a tap-in, a tap-out, a beacon check through BeaconDetectWorker, or only a screen
 * refresh. Tap requests pass through TapInTapOutRequest and createIntentService to
 * TapInRequestHelper, and refreshes are local broadcasts from sendMessage, mostly sent by a Timer
 * 3 seconds later. The session manager holds the shared state (last location, last location id,
 * clocked-in flag, geofence-entry flag, auto tap setting), so the order of its reads and writes
 * matters.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.content.Context
import android.content.Intent
import android.location.Location

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.location.LocationRequest
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.BeaconDetectWorker
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseLocationDistanceModel
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel.Locationlist
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no mutable state of its own; the session manager reached through
 * PeopleHRApplicationContext.appContext holds it, and the methods that read the session assert
 * appContext non-null with !!.
 */
object GeoLocationJobServiceUtil {

    /**
     * Timing in milliseconds for background location requests; both createLocationRequest
     * overloads use these two, so the interval, minimum interval and maximum delay are all 15 s.
     */
    val AUTOMATIC_BACKGROUND_LOCATION_INTERVAL = 15000L
    val AUTOMATIC_BACKGROUND_LOCATION_FASTEST_INTERVAL = 15000L
    /**
     * Passed unchanged to LocationRequest.Builder.setPriority by both createLocationRequest
     * overloads.
     */
    val AUTOMATIC_BACKGROUND_LOCATION_PRIORITY = 100
    val MANUAL_LOCATION_INTERVAL = 1000L
    val MANUAL_LOCATION_FASTEST_INTERVAL = 1000L
    val MANUAL_LOCATION_PRIORITY = 100

    /**
     * Returns true when some stored location qualifies, and as a side effect writes its id with
     * onSetLastLocationId, which onSendTapInTapOutRequest reads right after calling this.
     * Synchronized on the object, like getNearestBeconsOffice. Geofence details and a location
     * list must be in the session, or the !! assertions throw. Example: a first entry at 120 m
     * with radius 100 sets firstFence to 120 but fails the radius test; a second entry at 80 m
     * with radius 100 passes both tests, so 80 becomes firstFence and its id is stored.
     */
    @Synchronized
    fun getNearestOffice(): Boolean {
        var isClockIn = false
        val getGeofencingDetailResponseModel: GetGeofencingDetailResponseModel? = PeopleHRApplicationContext.appContext!!.sessionManager!!.onGetGeoFencesDetails()
        // Distances run parallel to locationlist, index for index, so the second loop reads
        // resultantdist[i] for the same entry.
        val resultantdist = ArrayList<Double>()
        // set distance for each location in resultant distance list
        for (i in getGeofencingDetailResponseModel!!.results.locationlist!!.indices) {
            val lat = getGeofencingDetailResponseModel.results.locationlist!![i].latitude!!.toDouble()
            val lon = getGeofencingDetailResponseModel.results.locationlist!![i].longitude!!.toDouble()
            resultantdist.add(onGetDistance(lat, lon))
        }
        // pick the locations within their radius and store the matching location id
        var firstFence: Double = resultantdist.firstOrNull() ?: 0.0
        for (i in getGeofencingDetailResponseModel.results.locationlist!!.indices) {
            // A location qualifies only when it is within its own radius and no farther than the
            // first listed location or the nearest one stored so far, so the nearest qualifying
            // entry wins (the later one on a tie). An empty list leaves the stored id unchanged
            // and returns false.
            if (getGeofencingDetailResponseModel.results.locationlist!![i].radius!!.toDouble() >= resultantdist[i] && firstFence >= resultantdist[i]) {
                firstFence = resultantdist[i]
                isClockIn = true
                // set last location id
                PeopleHRApplicationContext.appContext!!.sessionManager!!.onSetLastLocationId(getGeofencingDetailResponseModel.results.locationlist!![i].locationId!!.toInt())
            }
        }
        return isClockIn
    }

    /**
     * Callback for nearestLocations; isFound carries the same value getNearestOffice would return.
     */
    interface OnGetNearestLocation {
        fun onGetNearestLocation(isFound: Boolean)
    }


    /**
     * Runs the same search as getNearestOffice inside a GlobalScope coroutine, so it returns at
     * once and the listener is called later on a Dispatchers.Default worker thread, not on the
     * caller's thread. This method is not synchronized. An exception from the !! assertions
     * escapes the coroutine before the listener is called.
     */
    fun nearestLocations(mListener: OnGetNearestLocation) {
        GlobalScope.launch {
            var isClockIn = false
            val getGeofencingDetailResponseModel: GetGeofencingDetailResponseModel? = PeopleHRApplicationContext.appContext!!.sessionManager!!.onGetGeoFencesDetails()
            val resultantdist = ArrayList<Double>()
            for (i in getGeofencingDetailResponseModel!!.results.locationlist!!.indices) {
                val lat = getGeofencingDetailResponseModel.results.locationlist!![i].latitude!!.toDouble()
                val lon = getGeofencingDetailResponseModel.results.locationlist!![i].longitude!!.toDouble()
                resultantdist.add(onGetDistance(lat, lon))
            }
            var firstFence: Double = resultantdist.firstOrNull() ?: 0.0
            for (i in getGeofencingDetailResponseModel.results.locationlist!!.indices) {
                if (getGeofencingDetailResponseModel.results.locationlist!![i].radius!!.toDouble() >= resultantdist[i] && firstFence >= resultantdist[i]) {
                    firstFence = resultantdist[i]
                    isClockIn = true
                    PeopleHRApplicationContext.appContext!!.sessionManager!!.onSetLastLocationId(getGeofencingDetailResponseModel.results.locationlist!![i].locationId!!.toInt())
                }
            }
            mListener?.onGetNearestLocation(isClockIn)
        }
    }

    /**
     * Beacon variant of getNearestOffice: it returns false instead of throwing when the details or
     * results are missing, but still asserts the location list. Example: a first entry at 1500 m
     * with radius 200 fails both the 1000 m test and the radius test; a second entry at 900 m
     * passes because 1500 >= 900 and 900 < 1000, so its id is stored.
     */
    @Synchronized
    fun getNearestBeconsOffice(): Boolean {
        var isClockIn = false
        val getGeofencingDetailResponseModel: GetGeofencingDetailResponseModel? = PeopleHRApplicationContext.appContext!!.sessionManager!!.onGetGeoFencesDetails()
        if (getGeofencingDetailResponseModel != null && getGeofencingDetailResponseModel!!.results != null) {
            val resultantdist = ArrayList<Double>()
            // set distance for each location in resultant distance list
            for (i in getGeofencingDetailResponseModel!!.results!!.locationlist!!.indices) {
                val lat = getGeofencingDetailResponseModel.results!!.locationlist!![i].latitude!!.toDouble()
                val lon = getGeofencingDetailResponseModel.results!!.locationlist!![i].longitude!!.toDouble()
                resultantdist.add(onGetDistance(lat, lon))
            }
            // pick the locations closer than 1000 m or within their radius and store the matching location id
            var firstFence: Double = resultantdist.firstOrNull() ?: 0.0
            for (i in getGeofencingDetailResponseModel.results!!.locationlist!!.indices) {
                // This uses the same nearest-entry rule as getNearestOffice, but anything closer
                // than 1000 m also qualifies, even outside its radius. The radius is truncated to
                // whole metres before the comparison.
                if (firstFence >= resultantdist[i] && (resultantdist[i] < 1000 || getGeofencingDetailResponseModel.results!!.locationlist!![i].radius!!.toLong() >= resultantdist[i])) {
                    firstFence = resultantdist[i]
                    isClockIn = true
                    // set last location id
                    PeopleHRApplicationContext.appContext!!.sessionManager!!.onSetLastLocationId(getGeofencingDetailResponseModel.results!!.locationlist!![i].locationId!!.toInt())
                }
            }
            return isClockIn
        } else {
            return false
        }
    }


    /**
     * True only when the list is non-empty, an entry with locationId exists in it, and that
     * entry's beaconDetails list is non-empty. An id with no match makes location null, the !!
     * then throws, and the catch turns that into false, as it does for any other exception.
     */
    fun onCheckBeaconsAvailable(
        locationId: Int,
        locationlist: ArrayList<Locationlist>?
    ): Boolean {
        try {
            if (locationlist != null && locationlist.size > 0) {
                var isBecon = false
                val location: Locationlist? = getLocation(locationId, locationlist)
                if (location?.beaconDetails!!.size == 0||isBecon) {
                    return false
                } else {
                    return true
                }
            } else {
                return false
            }
        } catch (ex: java.lang.Exception) {
            return false
        }
    }

    /**
     * Linear search that returns the first entry whose locationId, converted with toInt, equals
     * the given id. Entries without an id are skipped, and a null list or no match gives null.
     */
    fun getLocation(locationId: Int, locationList: ArrayList<Locationlist>?): Locationlist? {
        if (locationList != null) {
            for (i in locationList.indices) {
                if (locationList[i]!!.locationId != null && locationList[i]!!.locationId!!.toInt() == locationId) {
                    return locationList[i]
                }
            }
        }
        return null
    }


    /**
     * Background request with a 15 s interval, minimum interval and maximum batching delay, and a
     * minimum displacement taken from Constants.SMALLEST_DISPLACMENT.
     */
    fun createLocationRequest(): LocationRequest {
        return LocationRequest.Builder(AUTOMATIC_BACKGROUND_LOCATION_INTERVAL).setMinUpdateIntervalMillis(AUTOMATIC_BACKGROUND_LOCATION_FASTEST_INTERVAL).setMinUpdateDistanceMeters(Constants.SMALLEST_DISPLACMENT).setMaxUpdateDelayMillis(AUTOMATIC_BACKGROUND_LOCATION_FASTEST_INTERVAL).setPriority(AUTOMATIC_BACKGROUND_LOCATION_PRIORITY).build()
    }

    /**
     * Builds the same request as the no-argument overload, except that the minimum displacement
     * comes from smallestDisplacment; the interval, delay and priority still come from the
     * automatic background constants.
     */
    fun createLocationRequest(updateIntervalTime: Long, updateFastesIntervalTime: Long, smallestDisplacment: Float): LocationRequest {
        AppUtil.Log("After Tap In ")
        return LocationRequest.Builder(AUTOMATIC_BACKGROUND_LOCATION_INTERVAL).setMinUpdateIntervalMillis(AUTOMATIC_BACKGROUND_LOCATION_FASTEST_INTERVAL).setMinUpdateDistanceMeters(smallestDisplacment).setMaxUpdateDelayMillis(AUTOMATIC_BACKGROUND_LOCATION_FASTEST_INTERVAL).setPriority(AUTOMATIC_BACKGROUND_LOCATION_PRIORITY).build()
    }

    /**
     * On get distance
     *
     * @return distance from the last known location, or MAX_DISTANCES when it is unknown
     */
    fun onGetDistance(destLat: Double, destLong: Double): Double {
        var distance: Double
        // The result is in metres, as returned by Location.distanceTo from the session's last
        // location. The !! assertions sit inside the try, so a null appContext or session also
        // yields MAX_DISTANCES.
        val destLocation = Location("")
        try {
            destLocation.latitude = destLat
            destLocation.longitude = destLong
            if (PeopleHRApplicationContext.appContext!!.sessionManager!!.lastLocation != null) {
                distance = PeopleHRApplicationContext.appContext!!.sessionManager!!.lastLocation!!.distanceTo(destLocation).toDouble()
            } else {
                distance = IntentConstant.MAX_DISTANCES
            }
        } catch (ex: Exception) {
            distance = IntentConstant.MAX_DISTANCES
        }
        return distance
    }

    /**
     * On get nearest office location list
     *
     * @param responsesModel geofence details whose locations are sorted by distance
     * @return model holding the 99 nearest locations, or all of them when there are fewer
     */
    fun nearestOfficeLocationsList(responsesModel: GetGeofencingDetailResponseModel): GetGeofencingDetailResponseModel {
        // Each wrapper pairs a location with its distance to the edge of its fence.
        val distanceList = ArrayList<GetGeofencingDetailResponseLocationDistanceModel>()
        for (mdlLocationList in responsesModel.results.locationlist!!) {
            val mdlGetGeoLocationDistances = GetGeofencingDetailResponseLocationDistanceModel()
            mdlGetGeoLocationDistances.locationlist = mdlLocationList
            // Distance minus radius is negative inside the fence and positive outside. Example:
            // 250 m away with radius 100 gives 150, and 80 m away with radius 100 gives -20, so
            // the second entry sorts first.
            val dist = onGetDistance(mdlLocationList.latitude!!.toDouble(), mdlLocationList.longitude!!.toDouble()) - mdlLocationList.radius!!.toDouble()
            mdlGetGeoLocationDistances.distance = dist
            distanceList.add(mdlGetGeoLocationDistances)
        }
        // Ascending sort; sortedWith is stable, so equal distances keep their input order. The
        // sorted result is copied back into distanceList.
        val ls = distanceList.sortedWith(compareBy({ it.distance }))
        distanceList.clear()
        for (item in ls) {
            distanceList.add(item)
        }
        // The ?. calls below depend on this new model creating its results and locationlist; if
        // either is null, nothing is added and an empty model is returned.
        val mdllocationlist = GetGeofencingDetailResponseModel()
        // The 99 nearest entries, or all of them when there are fewer.
        for (i in 0 until minOf(distanceList.size, 99)) {
            mdllocationlist.results?.locationlist?.add(distanceList[i].locationlist!!)
        }
        return mdllocationlist
    }

    /**
     * On send tap in tap out
     */
    fun onSendTapInTapOutRequest(lContext: Context) {
        // The outcome depends on whether a last location id is already stored, whether that
        // location has beacons, whether the device is inside its radius, and the clocked-in flag.
        // Each path ends in a tap request, a beacon check, a delayed refresh broadcast, or nothing
        // at all.
        val appContext = PeopleHRApplicationContext.appContext
        // if last location is set
        if (appContext!!.sessionManager!!.lastLocationId != 0) {
            val locationId = appContext.sessionManager!!.lastLocationId
            // Locations with beacons go to BeaconDetectWorker instead of being decided by
            // distance.
            if (!onCheckBeaconsAvailable(locationId, appContext.sessionManager!!.onGetGeoFencesDetails()!!.results!!.locationlist)) {
                // Only the entry matching locationId is handled, and the method returns from
                // inside it; if no entry matches, the loop ends and nothing is sent.
                for (mdlLocationList in appContext.sessionManager!!.onGetGeoFencesDetails()!!.results!!.locationlist!!) {
                    // if location id is same
                    if (mdlLocationList!!.locationId!!.toInt() == locationId) {
                        //get distance to the location
                        val dist = onGetDistance(mdlLocationList.latitude!!.toDouble(), mdlLocationList.longitude!!.toDouble())
                        //set geofence entry or exit
                        appContext!!.sessionManager!!.onSetIsEnterInGeofence(dist < mdlLocationList!!.radius!!.toDouble())
                        // Inside the radius, a tap-in happens when the session is not clocked in
                        // and marks the geofence as entered; otherwise only a refresh is sent.
                        // Example: 40 m away with radius 100 and not clocked in taps in at
                        // locationId.
                        if (dist < mdlLocationList.radius!!.toDouble()) {

                            if (!appContext.sessionManager!!.onGetIsClockedIn() && appContext.sessionManager!!.isIsEnterInGeofence) {
                                TapInTapOutRequest(locationId, true, lContext)
                                return
                            } else {
                                // The refresh runs on a new non-daemon Timer thread after 3000 ms,
                                // using the locationId captured now.
                                val timer = Timer("GeofenceInReq", false)
                                timer.schedule(object : TimerTask() {
                                    override fun run() {
                                        sendMessage(locationId, lContext)
                                    }
                                }, 3000)
                                return
                            }
                        } else {
                            // Outside the radius, a tap-out at the stored id happens when the
                            // session is clocked in and not marked as inside; otherwise the same
                            // delayed refresh is sent.
                            if (appContext.sessionManager!!.onGetIsClockedIn() && !appContext.sessionManager!!.isIsEnterInGeofence) {
                                TapInTapOutRequest(appContext.sessionManager!!.lastLocationId, false, lContext)
                                return
                            } else {
                                val timer = Timer("GeofenceInReq", false)
                                timer.schedule(object : TimerTask() {
                                    override fun run() {
                                        sendMessage(locationId, lContext)
                                    }
                                }, 3000)
                                return
                            }
                        }
                    }
                }
            } else {
                BeaconDetectWorker.scheduleBeaconDetectWorker(lContext, appContext.sessionManager!!.lastLocationId,0)
            }
        } else {
            // get nearest location id
            if (appContext.sessionManager!!.onGetGeoFencesDetails() != null) {
                // getNearestOffice stores the chosen id in the session, which is why
                // lastLocationId is read again below instead of being kept from earlier.
                val isClockIn = getNearestOffice()
                if (isClockIn) {
                    val locationId = appContext.sessionManager!!.lastLocationId
                    if (!onCheckBeaconsAvailable(locationId, appContext.sessionManager!!.onGetGeoFencesDetails()!!.results?.locationlist)) {
                        if (!appContext.sessionManager!!.onGetIsClockedIn()) {
                            TapInTapOutRequest(appContext.sessionManager!!.lastLocationId, true, lContext)
                        } else {
                            val timer = Timer("GeofenceInReq", false)
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    sendMessage(appContext.sessionManager!!.lastLocationId, lContext)
                                }
                            }, 3000)
                        }
                    } else {
                        BeaconDetectWorker.scheduleBeaconDetectWorker(lContext, appContext.sessionManager!!.lastLocationId,0)
                    }
                } else {
                    // With no qualifying location and not clocked in, the refresh carries id 0;
                    // when clocked in, nothing is sent.
                    if (!appContext.sessionManager!!.onGetIsClockedIn()) {
                        val timer = Timer("GeofenceInReq", false)
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                sendMessage(0, lContext)
                            }
                        }, 3000)
                    }
                }
            }
        }
    }

    /**
     * Tap In Tap Out request
     *
     * @param lLocationId location to tap in or out at
     * @param isTapIn true to tap in, false to tap out
     */
    private fun TapInTapOutRequest(lLocationId: Int, isTapIn: Boolean, lContext: Context) {
        // With auto tap enabled, the id is stored before createIntentService runs, because its
        // checks and delayed refresh read lastLocationId rather than this parameter.
        if (PeopleHRApplicationContext.appContext!!.sessionManager!!.isAutoTapInTapOutEnabled) {
            PeopleHRApplicationContext.appContext!!.sessionManager!!.onSetLastLocationId(lLocationId)
            createIntentService(isTapIn, lLocationId,lContext)
        } else {
            val timer = Timer("GeofenceInReq", false)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    sendMessage(lLocationId, lContext)
                }
            }, 3000)
        }
    }

    /**
     * Sends an in-process LocalBroadcastManager broadcast with the location id to receivers
     * registered for ACTION_REFRESH_TAP_IN_TAP_OUT_FRAGMENT, and does nothing when auto tap is
     * off. It is called from Timer threads, so lContext must still be usable after the scheduling
     * caller has returned.
     */
    fun sendMessage(lLocationId: Int, lContext: Context) {
        if (PeopleHRApplicationContext.appContext!!.sessionManager!!.isAutoTapInTapOutEnabled) {
            val mLocalBroadcastManager: LocalBroadcastManager?

            val intent: Intent? = Intent("ACTION_REFRESH_TAP_IN_TAP_OUT_FRAGMENT")
            // isFromIbecoan is always false from this sender, and LOCATION_ID can be 0 when no
            // location qualified.
            intent!!.putExtra("isFromIbecoan", false)
            intent!!.putExtra("LOCATION_ID", lLocationId)

            mLocalBroadcastManager = LocalBroadcastManager.getInstance(lContext)
            mLocalBroadcastManager!!.sendBroadcast(intent)
        }
    }


    /**
     * Create intent service
     *
     * @param isClockedIn true to tap in, false to tap out
     */
    fun createIntentService(isClockedIn: Boolean, lLocationId: Int, context: Context) {
        // A request is sent only when the device is online, auto tap is on, and neither
        // TapInOutUtils check (checkQrAvailable, onCheckBeaconsAvailable) returns true for the
        // session's lastLocationId, not lLocationId. && short-circuits, so the !! on the geofence
        // details throws only after the first two tests pass.
        if (NetworkConnectivity.isOnline() && PeopleHRApplicationContext.appContext!!.sessionManager!!.isAutoTapInTapOutEnabled && !TapInOutUtils.checkQrAvailable(PeopleHRApplicationContext.appContext!!.sessionManager!!.lastLocationId, PeopleHRApplicationContext.appContext!!.sessionManager!!.onGetGeoFencesDetails()!!.results!!.locationlist)&&!TapInOutUtils.onCheckBeaconsAvailable(PeopleHRApplicationContext.appContext!!.sessionManager!!.lastLocationId, PeopleHRApplicationContext.appContext!!.sessionManager!!.onGetGeoFencesDetails()?.results?.locationlist)) {
            TapInRequestHelper().doTapIn(context, isAuto = true, isClockedIn = isClockedIn, BeconId = "", QrId = "", locationId = lLocationId, mlistener = null, otherComments = "")
        } else {
            // Otherwise the session records a pending request instead of sending one.
            PeopleHRApplicationContext.appContext!!.sessionManager!!.onSetPendingRequest(true)
            AppUtil.Log(" not sedmcreateIntentService " + PeopleHRApplicationContext.appContext!!.sessionManager!!.isAutoTapInTapOutEnabled)
        }
        // Whether or not a request was sent, a refresh broadcast with the stored last location id
        // follows 3 s later.
        val timer = Timer("GeofenceInReq", false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                sendMessage(PeopleHRApplicationContext.appContext!!.sessionManager!!.lastLocationId, context)
            }
        }, 3000)
    }
}
