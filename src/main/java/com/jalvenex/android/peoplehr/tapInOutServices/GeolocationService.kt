/*
 * Runs a started location service that connects to Google Play services' fused location provider,
 * stores and locally broadcasts each non-mock fix, and registers geofences for the downloaded
 * location list. onStartCommand builds and connects the GoogleApiClient; onConnected then starts
 * updates through startLocationUpdates and initLizeJob, or enqueues a geofence download when no
 * details are stored. sortGeoFences compares a new location list with the stored temp copy through
 * checkChanges and doAfterGetChanges, and re-registers through registerGeofences,
 * populateGeofenceList and addGeofences, whose success or failure sets an app-wide registered
 * flag. Companion fields hold the live instance, a creation counter and a start guard, and two
 * busy flags keep sorting and nearest-location lookups from overlapping. The "stop" command
 * removes geofences and updates, disconnects the client and stops the service.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.BeaconDetectService
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

import java.util.ArrayList

import org.jetbrains.anko.doAsync

/**
 * The service passes itself as the client's connection callbacks, as the fused LocationListener
 * and as the success and failure listener of the addGeofences task, so all of those results come
 * back to the overrides below.
 */
class GeolocationService : Service(), GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ResultCallback<Status>,
        LocationListener, OnSuccessListener<Void>, OnFailureListener {


    /**
     * Built lazily by initGoogleApiClient. Connecting is asynchronous, so most methods check both
     * non-null and isConnected before calling a location or geofencing API.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    private var mLastLocation: Location? = null
    /**
     * Replaced by initLizeJob according to auto mode and clock-in state; startLocationUpdates
     * reads it and builds the client instead of requesting updates while it is null.
     */
    private var mLocationRequest: LocationRequest? = null
    /**
     * Set by sortGeoFences and cleared by doAfterGetChanges, the early return of
     * registerGeofences, the populate listener and onSuccess/onFailure; while set,
     * onLocationChanged and onConnected do not start another sort.
     */
    var isLocationSortingRegistrationinProgress = false
    /**
     * Guards GeoLocationJobServiceUtil.nearestLocations so only one lookup runs at a time; its
     * callback clears it.
     */
    var isNearestLocationFoundinProgress = false
    private var mGeofencingClient: GeofencingClient? = null
    /**
     * Rebuilt from scratch by populateGeofenceList and read by getGeofencingRequest;
     * onStartCommand swaps in a new empty list on every non-stop command.
     */
    private var mGeofenceList: ArrayList<Geofence>? = null
    /**
     * Cached by getGeofencePendingIntent so that adding and removing geofences use the same
     * intent.
     */
    private var mPendingIntent: PendingIntent? = null
    private var mPreviousLastLocation: Location? = null

    override fun onCreate() {
        super.onCreate()
        // mCount greater than zero is what lets onLocationChanged attempt geofence registration;
        // onCreate and onStartCommand raise it, and onLocationChanged resets it to 0 when it
        // registers.
        mCount++
        sGeolocationServiceInsances = this
        // Created at creation, so the stop command can remove geofences through it even when the
        // api client is not connected.
        mGeofencingClient = LocationServices.getGeofencingClient(this)
        AppUtil.Log(" mGoogleApiClient Services onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Updates are removed before disconnect because removeLocationUpdates is only called on a
        // connected client.
        stopLocationUpdates()
        mGoogleApiClient?.disconnect()
        // The static reference is cleared only when it still points at this instance, so a newer
        // instance that replaced it is left in place.
        if (sGeolocationServiceInsances === this) {
            sGeolocationServiceInsances = null
        }
        AppUtil.Log("Location service destroyrd")
    }

    override fun onSuccess(p0: Void?) {
        // Result of the addGeofences task. Setting the flag makes later registerGeofences calls
        // return early and stops onLocationChanged from retrying registration.
        PeopleHRApplicationContext.setSGeofencesAlreadyRegistered(true)
        isLocationSortingRegistrationinProgress = false
    }

    override fun onFailure(p0: Exception) {
        // With the flag false, the next location update while mCount is above zero and details are
        // stored tries registration again.
        PeopleHRApplicationContext.setSGeofencesAlreadyRegistered(false)
        isLocationSortingRegistrationinProgress = false
    }

    /**
     * Each fused update is stored and broadcast when not mocked, may trigger a throttled re-sort
     * of the stored locations, may trigger one geofence registration, and finally may send an auto
     * tap in/out request.
     */
    override fun onLocationChanged(location: Location) {

        AppUtils.showLog("token", "${location.latitude}" + "${location.longitude}")

        AppUtil.Log("mGoogleApiClient Services new location : " + location.latitude + ", " + location.longitude + ". " + location.accuracy)

        // isFromMockProvider is only read from API 18 on; below that the fix is neither stored nor
        // broadcast, but the checks after this block still run.
        if (Build.VERSION.SDK_INT >= 18) {
            if (!location.isFromMockProvider) {

                if (SessionManager().lastLocation != null) {
                    mPreviousLastLocation = location
                }
                SessionManager().onSetLoastLocation(location)
                // This broadcast carries LAT and LONG as doubles and accuracy as a float under
                // "locationUpdate", unlike sendMessageToUI, which sends strings under another
                // action.
                val intent = Intent("locationUpdate")
                intent.putExtra("LAT", location.latitude)
                intent.putExtra("LONG", location.longitude)
                intent.putExtra("LOCATION_ACCUARY", location.accuracy)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            } else {
                AppUtil.Log("IS from mock location ")
            }
        }

        // Sorting is throttled by an app-wide flag: it is set here and cleared 30 seconds after
        // the sorted list arrives, so while the location count is over the limit at most one sort
        // starts in each such window.
        if (SessionManager().onGetIsLocationCountMorethanLimit() && !PeopleHRApplicationContext.getIslocationsortinginProgress()) {
            PeopleHRApplicationContext.setIslocationsortinginProgress(true)
            TapInOutUtils.sortLocationwithinRange(100000L, object : TapInOutUtils.ongetSortedLocations {
                override fun ongetSortedLocations(getGeofenceListResponseModel: GetGeofencingDetailResponseModel) {
                    // The sorted result becomes both the local copy and the current geofence
                    // details before the geofences are re-sorted from it.
                    SessionManager().onSetGeoFencesDetailsLocal(getGeofenceListResponseModel)
                    SessionManager().onSetGeoFencesDetails(getGeofenceListResponseModel)

                    if (!isLocationSortingRegistrationinProgress) {
                        // The sort runs on the published instance rather than on this one, and is
                        // skipped while a sort or registration is still in progress.
                        sGeolocationServiceInsances?.sortGeoFences(getGeofenceListResponseModel, false, PeopleHRApplicationContext.getContext())
                    }
                    val handler = Handler(Looper.getMainLooper())
                    // The Handler posts on the main looper, and the throttle flag is cleared after
                    // 30000 ms when an instance is published at that time.
                    handler.postDelayed({
                        if (sGeolocationServiceInsances != null) {
                            PeopleHRApplicationContext.setIslocationsortinginProgress(false)
                        }
                    }, 30000)
                }
            }, SessionManager().onGetGeoFencesDetailsALLLocations()!!)
        }

        // One-shot registration: mCount drops to 0 before registering, so later updates skip this
        // block until onCreate or onStartCommand raises the count again.
        if (mCount > 0 && !PeopleHRApplicationContext.getSGeofencesAlreadyRegistered() && SessionManager().onGetGeoFencesDetails() != null) {
            mCount = 0
            SessionManager().onGetGeoFencesDetails()?.results?.locationlist?.let { registerGeofences(it) }
        }

        AppUtil.Log("" + PeopleHRApplicationContext.getSGeofencesAlreadyRegistered())

        // An auto tap in/out request goes out only when a last location and geofence details are
        // both stored and auto mode is on; otherwise only the details state is logged.
        if (SessionManager().lastLocation != null && SessionManager().onGetGeoFencesDetails() != null) {
            if (SessionManager().isAutoTapInTapOutEnabled) {
                GeoLocationJobServiceUtil().onSendTapInTapOutRequest(this)
            }
        } else {
            if (SessionManager().onGetGeoFencesDetails() != null) {
                AppUtil.Log("Geofences detail is  not null ")
            } else {
                AppUtil.Log("Geofences detail is  null ")
            }
        }

    }

    /**
     * Synchronized so concurrent callers cannot build two clients. It only builds the client and a
     * default location request; callers must connect it.
     */
    @Synchronized
    protected fun initGoogleApiClient() {
        if (mGoogleApiClient == null) { // construct a new instance of the GoogleAPIClient so we can access the fused location provider
            mGoogleApiClient = GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API).build()
            mLocationRequest = GeoLocationJobServiceUtil().createLocationRequest()
        }
    }

    protected fun getGeofenceList(): ArrayList<Geofence>? {
        return this.mGeofenceList
    }


    /**
     * Returns null without fine or coarse permission. It prefers the fused last location (needs a
     * connected client) and falls back to the GPS provider's last known fix; a mock fix is
     * returned but not stored. Only the GPS fallback broadcasts through sendMessageToUI, and only
     * the fused path sets Constants.ACCURACY.
     */
    fun getCurrentLocatiuon(): Location? {

        if (ContextCompat.checkSelfPermission(this@GeolocationService, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this@GeolocationService, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
        if (mLastLocation != null) {
            if (Build.VERSION.SDK_INT >= 18) {
                if (!mLastLocation!!.isFromMockProvider) {
                    Constants.ACCURACY = 200
                    SessionManager().onSetLoastLocation(mLastLocation!!)
                } else {
                    AppUtil.Log("IS from mock location ")
                }
            }
        } else {

            mLastLocation = getLastGPSLocation()
            if (mLastLocation != null) {
                AppUtil.Log("IS From GPS Location ....")


                if (Build.VERSION.SDK_INT >= 18) {
                    if (!mLastLocation!!.isFromMockProvider) {
                        SessionManager().onSetLoastLocation(mLastLocation!!)
                        if (mLastLocation != null) {
                            sendMessageToUI(mLastLocation?.latitude.toString(), mLastLocation?.longitude.toString(), mLastLocation!!.accuracy)

                        }
                    } else {
                        AppUtil.Log("IS from mock location ")
                    }
                }
            }
        }
        return mLastLocation
    }

    /**
     * Sends latitude and longitude as strings and accuracy as a float under
     * LocationMonitoringService's action and extra keys, so receivers of that action read strings.
     */
    private fun sendMessageToUI(lat: String, lng: String, accuracy: Float) {
        AppUtils.showLog("Sending Loc", "Sending info...")

        val intent = Intent(LocationMonitoringService.ACTION_LOCATION_BROADCAST)
        intent.putExtra(LocationMonitoringService.EXTRA_LATITUDE, lat)
        intent.putExtra(LocationMonitoringService.EXTRA_LONGITUDE, lng)
        intent.putExtra("LOCATION_ACCUARY", accuracy)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }


    /**
     * Built once with request code 0 and targeting GeofenceTransitionsReciver; later calls return
     * the cached instance so removal matches what was added.
     */
    fun getGeofencePendingIntent(): PendingIntent {
        // Reuse the PendingIntent if we already have it.
        if (mPendingIntent != null) {
            return mPendingIntent!!
        }
        val intent = Intent(this, GeofenceTransitionsReciver::class.java)
        // We use FLAG_UPDATE_CURRENT so that we get the same pending intent back when
        // calling addGeofences() and removeGeofences().
        mPendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return mPendingIntent!!
    }


    /**
     * Builds and returns a GeofencingRequest. Specifies the list of geofences to be monitored.
     * Also specifies how the geofence notifications are initially triggered.
     */
    fun getGeofencingRequest(): GeofencingRequest {

        // The builder reads mGeofenceList as it is at call time, so populateGeofenceList must have
        // finished filling it; registerGeofences only calls this when the list is non-empty.
        val builder = GeofencingRequest.Builder()

        // The INITIAL_TRIGGER_ENTER flag indicates that geofencing service should trigger a
        // GEOFENCE_TRANSITION_ENTER notification when the geofence is added and if the device
        // is already inside that geofence.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)

        // Add the geofences to be monitored by geofencing service.
        builder.addGeofences(mGeofenceList)

        // Return a GeofencingRequest.
        return builder.build()
    }


    /**
     * Reads only the GPS provider's cached fix and starts no request, so it returns null without
     * permission or when GPS has no stored fix.
     */
    fun getLastGPSLocation(): Location? {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var l: Location? = null
        if (locationManager != null) {

            if (ContextCompat.checkSelfPermission(this@GeolocationService, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this@GeolocationService, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null
            }
            l = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }
        return l
    }

    /**
     * Runs when a GoogleApiClient object successfully connects.
     */
    override fun onConnected(connectionHint: Bundle?) {
        AppUtil.Log("Connected to GoogleApiClient")


        // With stored details, updates start with the current request, initLizeJob may replace the
        // request and request updates again, and the last location is refreshed while the client
        // is connected.
        if (SessionManager().onGetGeoFencesDetails() != null) {

            startLocationUpdates()
            initLizeJob(false, this)
            getCurrentLocatiuon()

        } else {
            if (SessionManager().onGetGeoFencesDetails() != null) {

                if (!isLocationSortingRegistrationinProgress) {
                    this.sortGeoFences(SessionManager().onGetGeoFencesDetails(), false, this)
                }
            } else {
                // No stored geofence details: a download job is enqueued instead of starting
                // updates.
                DownloadGeoFencesJobIntentServices.enqueueWork(this)
            }
        }
    }

    override fun onConnectionFailed(result: ConnectionResult) { // Refer to the javadoc for ConnectionResult to see what error codes might be returned in
// onConnectionFailed.
        AppUtil.Log(" \"Connection failed: ConnectionResult.getErrorCode() = \"\n" + result.errorCode)
    }


    /**
     * Runs when the GoogleApiClient object temporarily loses connection.
     * It usually doesn't indicate an error, so we don't report it to our handler
     * here.
     */
    override fun onConnectionSuspended(cause: Int) { // Called when the client is temporarily in a disconnected state. This can happen if there is a
// problem with the remote service (e.g. a crash or resource problem causes it to be killed by
// the system). When called, all requests have been canceled and no outstanding listeners will
// be executed. GoogleApiClient will automatically attempt to restore the connection. Applications
// should disable UI components that require the service, and wait for a call to
// onConnected(Bundle) to re-enable them.
        AppUtil.Log("Connection suspended")


        // Reconnects explicitly; onConnected runs again when the connection returns.
        if (mGoogleApiClient != null)

            mGoogleApiClient!!.connect()

    }

    /**
     * Chooses the location request from auto mode and clock-in state and restarts updates when the
     * client is connected. A disconnected client is only told to connect, and onConnected later
     * calls back here; a null client is only built, not connected.
     */
    fun initLizeJob(isFromTapInTapOut: Boolean, lContext: Context) {
        if (mGoogleApiClient != null) {

            if (mGoogleApiClient!!.isConnected) {
                if (SessionManager().isAutoTapInTapOutEnabled) {
                    // Not clocked in uses the default request; clocked in passes
                    // Constants.AFTER_CLOCK_IN_TIME twice and Constants.SMALLEST_DISPLACMENT to
                    // createLocationRequest.
                    if (!SessionManager().onGetIsClockedIn()) {
                        mLocationRequest = GeoLocationJobServiceUtil().createLocationRequest()
                    } else {
                        mLocationRequest = GeoLocationJobServiceUtil().createLocationRequest(Constants.AFTER_CLOCK_IN_TIME, Constants.AFTER_CLOCK_IN_TIME, Constants.SMALLEST_DISPLACMENT)
                    }
                    // Requesting updates again with the same listener replaces the earlier
                    // request, so the new interval takes effect without removing updates first.
                    startLocationUpdates()

                    if (SessionManager().onGetGeoFencesDetails() != null) {
                        // In auto mode a tap request is sent only after geofences are marked
                        // registered.
                        if (PeopleHRApplicationContext.getSGeofencesAlreadyRegistered()) {
                            GeoLocationJobServiceUtil.getmInstance().onSendTapInTapOutRequest(lContext)
                        }
                    }

                    AppUtil.Log("mGoogleApiClient Services Auto Checkin checkout facnce area")

                    if (SessionManager().onGetGeoFencesDetails() != null) {
                        BeaconDetectService.enqueueWork(lContext, 0, 0)
                    } else {
                        AppUtil.Log("GeoFence Details not Downloaded")
                    }

                } else if (!SessionManager().isAutoTapInTapOutEnabled) {

                    AppUtil.Log("mGoogleApiClient Services You should under fance area")


                    // In manual mode the default request is always used, a tap request goes out
                    // whenever details are stored, and updates restart only when details exist.
                    mLocationRequest = GeoLocationJobServiceUtil().createLocationRequest()


                    if (SessionManager().onGetGeoFencesDetails() != null) {
                        GeoLocationJobServiceUtil.getmInstance().onSendTapInTapOutRequest(lContext)
                    }

                    if (SessionManager().onGetGeoFencesDetails() != null) {
                        BeaconDetectService.enqueueWork(lContext, 0, 0)
                        startLocationUpdates()
                    } else {
                        AppUtil.Log("GeoFence Details not Downloaded")
                    }


                }


            } else {
                // A connected client is required for the branches above; connect is asynchronous,
                // so this call does no further work now.
                mGoogleApiClient!!.connect()
            }
        } else {
            if (mGoogleApiClient != null && !mGoogleApiClient!!.isConnected) {
                mGoogleApiClient!!.connect()
            } else {
                initGoogleApiClient()
            }
        }
    }

    /**
     * Handles three cases: "start" shows a foreground notification on API 26+, "stop" tears
     * everything down and returns START_NOT_STICKY, and any other action or a null intent falls
     * through to building and connecting the client.
     */
    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null && intent!!.action != null) {
            if (intent!!.action!!.equals("start")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The static guard prevents creating the channel and calling startForeground
                    // again for 6 seconds after a start.
                    if (!startServiceinRequest) {
                        startServiceinRequest = true
                        val NOTIFICATION_CHANNEL_ID = "my_channel_01"
                        // The channel is created with IMPORTANCE_NONE and the notification id is
                        // 1; an exception from startForeground is caught and only logged.
                        val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "Tracking In Progress", NotificationManager.IMPORTANCE_NONE)

                        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        manager.createNotificationChannel(channel)

                        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        val notification = notificationBuilder.setContentTitle("PeopleHR")
                                .setContentText("").build()


                        try {
                            startForeground(1, notification)
                        } catch (e: Exception) {
                            AppUtils.showLog(" onStopLocationService", 3.toString())

                        }

                        // The no-argument Handler posts on the calling thread's looper, which is
                        // the main thread for onStartCommand.
                        Handler().postDelayed(Runnable {
                            startServiceinRequest = false
                        }, 6000)

                    }
                }
            } else if (intent!!.action!! == "stop") {
                // Teardown order: geofences are removed through the client and the legacy API, the
                // registered flag is cleared, updates are removed while connected, callbacks are
                // unregistered, the client disconnects, and the service stops.
                startServiceinRequest = false

                if (mGeofencingClient != null) {
                    if (mPendingIntent != null && mGeofencingClient != null) {
                        mGeofencingClient?.removeGeofences(mPendingIntent!!)
                    }
                }
                PeopleHRApplicationContext.setSGeofencesAlreadyRegistered(false)
                removeGeoFencesAll()
                if (mGoogleApiClient != null) {
                    if (mGoogleApiClient!!.isConnected) {
                        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this)
                    }
                }
                if (mGoogleApiClient != null) {
                    mGoogleApiClient!!.unregisterConnectionCallbacks(this)
                }
                if (mGoogleApiClient != null) {
                    mGoogleApiClient!!.unregisterConnectionFailedListener(this)
                }
                try {
                    // When the client is null this evaluates null!!, whose NullPointerException is
                    // caught by the empty catch, so disconnect is skipped.
                    if (if (mGoogleApiClient != null) {
                                mGoogleApiClient!!.isConnected
                            } else {
                                null
                            }!!) {
                        mGoogleApiClient!!.disconnect()
                    }
                } catch (e: Exception) {
                }

                // The service is stopped only when Constants.isMyServiceRunning reports it
                // running.
                if (Constants.isMyServiceRunning(GeolocationService::class.java)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // stopForeground(true) removes the notification, then the service stops.
                        stopForeground(true)
                        stopSelf()
                    } else {
                        stopSelf()
                    }
                }
                // START_NOT_STICKY keeps the system from recreating the service after an explicit
                // stop.
                return START_NOT_STICKY
            }

            // Reached for every non-stop action, including "start".
            AppUtils.showLog(" onStopLocationService", 3.toString())
        }

        // This runs for every command except "stop", including null intents, so the client is
        // built and connected.
        mCount++
        sGeolocationServiceInsances = this

        AppUtil.Log(" mGoogleApiClient Services onCreate \n ")


        // Each non-stop command replaces the geofence list with an empty one and builds the client
        // if needed; connect does nothing when the client is already connected or connecting.
        mGeofenceList = ArrayList()
        initGoogleApiClient()

        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.connect()
        }

        AppUtil.Log(" mGoogleApiClient Services onStart")

        // START_STICKY lets the system restart the service with a null intent, which takes this
        // same path.
        return START_STICKY


    }

    /**
     * Runs on a background thread via doAsync and locks the service so two rebuilds cannot
     * interleave; the listener is also called on that thread. Over the limit, geofences whose id
     * is missing from newList are removed from Play services, e.g. registered 1, 2, 3 with new 2,
     * 3, 4 removes 1; the list is then cleared and rebuilt from newList.
     */
    fun populateGeofenceList(newList: ArrayList<GetGeofencingDetailResponseModel.Locationlist>, mListener: onPopulateGeofences) {

        if (mGeofenceList == null) {
            mGeofenceList = ArrayList()
        }
        doAsync {
            synchronized(this@GeolocationService) {


            if (SessionManager().onGetIsLocationCountMorethanLimit()) {
                val iterator = this@GeolocationService.getGeofenceList()

                val getLocationListtoDelete = ArrayList<Geofence>()
                val locationIDs = ArrayList<String>()
                if (iterator != null) {
                    for (mList in iterator) {

                        // Drop registered geofences whose location is no longer in the new list
                        if (!this@GeolocationService.getGeofenceList()!!.isEmpty()) {
                            // A registered geofence is kept when its requestId equals some entry's
                            // locationId.
                            if (newList.find { d ->
                                        d.locationId == mList.requestId
                                    } == null) {
                                locationIDs.add(mList.requestId)
                                getLocationListtoDelete.add(mList)
                            }
                        }
                    }
                }
                if (!locationIDs.isEmpty()) {
                    // Removal by request id needs a connected client; otherwise
                    // removeGeoFencesUnUsedLocations does nothing.
                    this@GeolocationService.removeGeoFencesUnUsedLocations(locationIDs)
                }
                for (i in getLocationListtoDelete.indices) {
                    this@GeolocationService.getGeofenceList()!!.remove(getLocationListtoDelete[i])
                }
            }

            // The list is rebuilt from newList, so entries from an earlier call are not kept.
            this@GeolocationService.getGeofenceList()?.clear()

            // An empty newList clears the busy flag and calls the listener at once, and the loop
            // below adds nothing, so registerGeofences logs empty fences.
            if (newList.isEmpty()) {
                this@GeolocationService.isLocationSortingRegistrationinProgress = false
                mListener.onPopulateFences(newList)
            }
            for (locationlist in newList) {

                AppUtil.Log(locationlist.toString() + ".........register geofences ")


                // Each entry becomes a never-expiring circular geofence on enter and exit; a null
                // latitude, longitude or radius throws at its !!, ending the background run before
                // the listener is called.
                this@GeolocationService.getGeofenceList()?.add(Geofence.Builder() // Set the request ID of the geofence. This is a string to identify this
// geofence.
                        .setRequestId(locationlist.locationId + "")

                        // Set the circular region of this geofence.
                        .setCircularRegion(
                                locationlist.latitude!!.toDouble(),
                                locationlist.longitude!!.toDouble(),
                                locationlist.radius!!.toFloat()
                        )

                        // Set the expiration duration of the geofence. This geofence never expires.
                        .setExpirationDuration(Geofence.NEVER_EXPIRE) // Set the transition types of interest. //Alerts are only generated for these
// transition. We track ENTER and EXIT transitions
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER
                                or Geofence.GEOFENCE_TRANSITION_EXIT) // Create the geofence.
                        .build())

                AppUtil.Log("feceBuild", Geofence.Builder().toString())

                // The listener runs once the element equal to the last entry has been added, so
                // the list is filled before addGeofences reads it.
                if (locationlist == newList.last()) {

                    AppUtil.Log("last element", "found")

                    this@GeolocationService.isLocationSortingRegistrationinProgress = false
                    mListener.onPopulateFences(newList)

                }
            }
            }
        }

    }
    /**
     * Clears the registered flag so registerGeofences does not return early, and stores the model
     * as the temp baseline that sortGeoFences compares against next time.
     */
    fun registerFences(lResponsModdel: GetGeofencingDetailResponseModel?) {
        PeopleHRApplicationContext.setSGeofencesAlreadyRegistered(false)
        SessionManager().onSetGeoFencesDetailsTemp(null)
        SessionManager().onSetGeoFencesDetailsTemp(lResponsModdel)
        lResponsModdel?.results?.locationlist?.let { registerGeofences(it) }

    }

    /**
     * With newSize not 0 (null included), it re-registers when nothing is registered, a change was
     * found or the old size was 0; e.g. old 3, new 5 arrives with isRegisterFences true and
     * re-registers. With newSize 0 all geofences are removed. Both other branches only store the
     * new temp copy and clear the busy flag.
     */
    private fun doAfterGetChanges(newSize: Int?, lResponsModdel: GetGeofencingDetailResponseModel?, isRegisterFences: Boolean, lSize: Int?, ) {
        if (newSize != 0) {
            if (!PeopleHRApplicationContext.getSGeofencesAlreadyRegistered() || isRegisterFences || lSize == 0) {
                AppUtil.Log("again Already register")
                registerFences(lResponsModdel)
            } else {
                SessionManager().onSetGeoFencesDetailsTemp(lResponsModdel)
                isLocationSortingRegistrationinProgress = false
                AppUtil.Log("Already register")
            }
        } else {
            AppUtil.Log(" register all geoFences again add new location  ")
            this.removeGeoFencesAll()
            SessionManager().onSetGeoFencesDetailsTemp(lResponsModdel)
            isLocationSortingRegistrationinProgress = false

        }
    }

    /**
     * On a background thread, each temp entry must have a match in the new list with the same id,
     * latitude, longitude and radius; the first miss reports true and stops, e.g. temp id 1 radius
     * 100 against new id 1 radius 150. With lSize 0 the range 0..-1 is empty and false is
     * reported.
     */
    private fun checkChanges(lSize: Int?, lResponsModdel: GetGeofencingDetailResponseModel?, mListener: onGetChangeinLocationList, ) {
        doAsync {
            for (i in 0..lSize!!.minus(1)) {
                AppUtil.Log("" + lResponsModdel?.results?.locationlist?.contains(SessionManager().onGetGeoFencesDetailsTemp()?.results?.locationlist?.get(i)))
                val isExits = lResponsModdel?.results?.locationlist?.find { d -> d.locationId == SessionManager().onGetGeoFencesDetailsTemp()?.results?.locationlist?.get(i)?.locationId && d.latitude == SessionManager().onGetGeoFencesDetailsTemp()?.results?.locationlist?.get(i)?.latitude && d.longitude == SessionManager().onGetGeoFencesDetailsTemp()?.results?.locationlist?.get(i)?.longitude && d.radius == SessionManager().onGetGeoFencesDetailsTemp()?.results?.locationlist?.get(i)?.radius }

                if (isExits == null) {
                    mListener.getChanges(true)
                    return@doAsync
                }
            }
            mListener.getChanges(false)
        }
    }

    /**
     * Sets the busy flag, then picks a path: sizes differ, so re-register; same size, so compare
     * entries asynchronously; no temp baseline, so register any non-empty list.
     */
    fun sortGeoFences(responseModel: GetGeofencingDetailResponseModel?, isFromTapInTapOutScreen: Boolean, lContext: Context) {
        this@GeolocationService.isLocationSortingRegistrationinProgress = true
        if (SessionManager().onGetGeoFencesDetailsTemp() != null) {
            val lSize = SessionManager().onGetGeoFencesDetailsTemp()?.results?.locationlist?.size
            val newSize = responseModel?.results?.locationlist?.size
            if (lSize != newSize) {
                doAfterGetChanges(newSize, responseModel, true, lSize)
            } else {
                // Same size but no current details list, or an empty one: nothing is compared and
                // the busy flag is cleared.
                if (SessionManager().onGetGeoFencesDetails()?.results?.locationlist != null && SessionManager().onGetGeoFencesDetails()?.results?.locationlist?.isNotEmpty()!!) {
                    checkChanges(lSize, responseModel, object : onGetChangeinLocationList {
                        override fun getChanges(isRegisterFencesList: Boolean) {
                            doAfterGetChanges(newSize, responseModel, isRegisterFencesList, lSize)
                        }

                    })
                } else {
                    isLocationSortingRegistrationinProgress = false
                }

            }

        } else {
            if (responseModel?.results?.locationlist != null) {
                if (responseModel?.results?.locationlist?.size != 0) {
                    registerFences(responseModel)
                } else {

                    isLocationSortingRegistrationinProgress = false
                }
            }

        }

        // Runs right after the branch above, before checkChanges has reported, so the request and
        // tap logic see the registered flag as it stands now.
        initLizeJob(isFromTapInTapOutScreen, lContext)


        if (SessionManager().lastLocation != null && SessionManager().onGetGeoFencesDetails() != null) {

            // The nearest-location lookup needs a last location and geofence details, and starts
            // only when none is running.
            if (!isNearestLocationFoundinProgress) {
                isNearestLocationFoundinProgress = true
                GeoLocationJobServiceUtil.nearestLocations(object : GeoLocationJobServiceUtil.Companion.OnGetNearestLocation {
                    override fun onGetNearestLocation(isFound: Boolean) {

                        isNearestLocationFoundinProgress = false

                    }
                })

            }

        }
    }

    /**
     * Returns at once when already registered. Otherwise the list is rebuilt and, only if it is
     * non-empty and the client is connected, added with the shared PendingIntent; the result
     * arrives in onSuccess or onFailure, and in the other case the registered flag is left
     * unchanged.
     */
    @SuppressLint("MissingPermission")
    fun registerGeofences(newList: ArrayList<GetGeofencingDetailResponseModel.Locationlist>) {
        if (PeopleHRApplicationContext.getSGeofencesAlreadyRegistered()) {
            this@GeolocationService.isLocationSortingRegistrationinProgress = false
            return
        }

        populateGeofenceList(newList, object : onPopulateGeofences {
            override fun onPopulateFences(newList: ArrayList<GetGeofencingDetailResponseModel.Locationlist>) {
                if (this@GeolocationService.getGeofenceList() != null && this@GeolocationService.getGeofenceList()!!.size > 0 && mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
                    mGeofencingClient?.addGeofences(this@GeolocationService.getGeofencingRequest(), this@GeolocationService.getGeofencePendingIntent())
                            ?.addOnSuccessListener(this@GeolocationService)
                            ?.addOnFailureListener(this@GeolocationService)

                    AppUtil.Log("feceAdded", this@GeolocationService.getGeofencingRequest().toString())
                } else {

                    AppUtil.Log("Empty fences ..")
                }
            }
        })



    }

    /**
     * Removes every geofence registered with the shared PendingIntent through the legacy API;
     * nothing happens while the client is not connected.
     */
    fun removeGeoFencesAll() {
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            LocationServices.GeofencingApi.removeGeofences(mGoogleApiClient!!, getGeofencePendingIntent())
        }
    }

    /**
     * Removes geofences by request id, which are the location ids set in populateGeofenceList.
     */
    fun removeGeoFencesUnUsedLocations(removeLocationsList: ArrayList<String>) {

        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            LocationServices.GeofencingApi.removeGeofences(mGoogleApiClient!!, removeLocationsList!!)
        }
    }

    /**
     * Without location permission nothing is requested. If the client or request is missing it
     * only builds the client; otherwise, when connected, updates go to onLocationChanged on the
     * main looper.
     */
    fun startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this@GeolocationService, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this@GeolocationService, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        if (mGoogleApiClient != null && mLocationRequest != null) {
            if (mGoogleApiClient!!.isConnected) {
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this@GeolocationService, Looper.getMainLooper())
            }
        } else {
            this@GeolocationService.initGoogleApiClient()
        }
        AppUtil.Log(" mGoogleApiClient Services startLocationUpdates")
    }


    /**
     * Removal needs a connected client; when disconnected only the log runs.
     */
    fun stopLocationUpdates() {
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient!!.isConnected) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this)
            }
        }
        AppUtil.Log(" mGoogleApiClient Services stopLocationUpdates")
    }

    override fun onResult(status: Status) {
        AppUtil.Log("mGoogleApiClient onResult" + status.isSuccess)
        // Sets the registered flag from the Status success; on failure
        // GeofenceErrorMessages.getErrorString is called with the status code.
        if (status.isSuccess) { // Mark the geofences as registered.
            PeopleHRApplicationContext.setSGeofencesAlreadyRegistered(true)
        } else { // Mark the geofences as not registered and resolve a user-friendly message for the error code.
            PeopleHRApplicationContext.setSGeofencesAlreadyRegistered(false)
            GeofenceErrorMessages.getErrorString(this, status.statusCode)
        }
    }

    /**
     * Binding is not supported; the service is only started and stopped by commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Static state shared across instances and with callers that have no reference to the service.
     */
    companion object {

        /**
         * Set while a "start" command is within its 6-second window and cleared by "stop".
         */
        var startServiceinRequest = false
        var sGeolocationServiceInsances: GeolocationService? = null
        fun getsGeolocationServiceInsances(): GeolocationService? {
            return sGeolocationServiceInsances
        }

        /**
         * On API 26+ it sends a "stop" command via startForegroundService, handled in
         * onStartCommand; below that it stops the published instance directly. Only Error is
         * caught and sent to Crashlytics.
         */
        fun stopService(context: Context?) {
            try {
                if (Constants.isMyServiceRunning(GeolocationService::class.java)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val jobIntent = Intent(context, GeolocationService::class.java)
                        jobIntent.action = "stop"
                        if (context != null) {
                            ContextCompat.startForegroundService(context, jobIntent)
                        }
                    } else {
                        getsGeolocationServiceInsances()?.stopSelf()
                    }
                }
            } catch (E: Error) {
                E.printStackTrace()
                FirebaseCrashlytics.getInstance().log(E.stackTraceToString())
            }
        }

        var isTapInOutMapActivityisRunning = false
        /**
         * Raised in onCreate and on every non-stop command, and reset to 0 by onLocationChanged
         * when it registers geofences.
         */
        private var mCount = 0
    }

    /**
     * Called by populateGeofenceList on its background thread once the geofence list is filled, or
     * at once for an empty list.
     */
    interface onPopulateGeofences {
        fun onPopulateFences(newList: ArrayList<GetGeofencingDetailResponseModel.Locationlist>)
    }

    /**
     * Called by checkChanges from its background thread with true when any stored location is
     * missing or moved in the new list.
     */
    interface onGetChangeinLocationList {
        fun getChanges(isfecesChanged: Boolean)
    }
}
