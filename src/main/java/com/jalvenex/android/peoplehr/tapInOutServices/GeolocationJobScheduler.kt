/*
 * Runs a scheduled location job that connects a Google Play services location client, registers
 * circular geofences for the office locations kept by SessionManager, and keeps fused location
 * updates running. onStartJob resets the geofence list, builds the client through d and connects
 * it. onConnected then takes one of three paths: use the stored geofence details, compare locally
 * held details through sortGeoFences, or enqueue a download. The shared flag
 * PeopleHRApplicationContext.sGeofencesAlreadyRegistered decides whether e registers again; the
 * success and failure callbacks set or clear it. Accepted location fixes are stored in
 * SessionManager and sent out as local broadcasts.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.BeaconDetectService
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.SessionManager

/**
 * The service implements each callback interface itself, so it passes `this` as the connection,
 * result, location, success and failure listener in every Play services call below.
 */
class GeolocationJobScheduler : JobService(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        ResultCallback<Status>,
        com.google.android.gms.location.LocationListener, OnSuccessListener<Void>, OnFailureListener {
    private val mDowonloadGeofencs = true
    /**
     * Holds the newest fix from getLastLocation or the GPS fallback; mock fixes are kept here too,
     * even though they are not stored in SessionManager.
     */
    private var mLastLocation: Location? = null

    /**
     * Built in d and rebuilt by initLizeJob; startLocationUpdates reads whatever this holds when
     * it runs.
     */
    private var mLocationRequest: LocationRequest? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Stored only on the first call to d, while the client is still null; stopJob needs it to be
     * non-null.
     */
    private var mJobParameters: JobParameters?=null

    private var mGeofencingClient: GeofencingClient? = null
    /**
     * Set to the incoming fix in onLocationChanged, but only when SessionManager already held a
     * location.
     */
    private var mPreviousLastLocation: Location? = null


    /**
     * Stays null until onStartJob creates it; populateGeofenceList adds with `!!`, so it must run
     * after a job has started.
     */
    private var mGeofenceList: ArrayList<Geofence>? = null

    /**
     * Builds the API client only once: while a client exists, later calls do nothing, so the first
     * job parameters and request stay in place. It does not connect; callers call connect
     * themselves.
     */
    @Synchronized
    protected fun d(job: JobParameters?) {
        if (mGoogleApiClient == null) {
            mJobParameters = job
            mGoogleApiClient = GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build()

            // The default request, used until initLizeJob swaps it for one based on settings.
            mLocationRequest = GeoLocationJobServiceUtil.getmInstance().createLocationRequest()
        }
    }

    override fun onCreate() {
        super.onCreate()


        // Counts creations and job starts; onLocationChanged resets it to zero when it retries
        // geofence registration, so each retry needs a new start.
        mCount++

        sGeolocationServiceInsances = this


        // One geofencing client per service instance, used by e to add geofences.
        mGeofencingClient = LocationServices.getGeofencingClient(this)

        AppUtil.Log(" mGoogleApiClient Services onCreate")
    }

    companion object {
        /**
         * Shared by all instances; only this class changes it.
         */
        private var mCount = 0
        /**
         * Points at the most recently created or started instance, so outside code can reach the
         * running service; the setter is private.
         */
        var sGeolocationServiceInsances: GeolocationJobScheduler? = null
            @JvmName("getsGeolocationServiceInsances") get
            private set


    }

    /**
     * Registering all geofence ones
     */
    @SuppressLint("MissingPermission")
    protected fun e() {
        // Registration happens at most once while the flag is set; onFailure or registerFences
        // must clear it before e will register again.
        if (PeopleHRApplicationContext.sGeofencesAlreadyRegistered){
            return
        }

        populateGeofenceList()
        // Registers only with a non-empty list and a connected client; otherwise it only logs. The
        // outcome comes back through onSuccess or onFailure, which set the shared flag.
        if (mGeofenceList != null && mGeofenceList!!.size > 0 && mGoogleApiClient != null && mGoogleApiClient!!.isConnected)
            mGeofencingClient!!.addGeofences(getGeofencingRequest(), getGeofencePendingIntent())
                    .addOnSuccessListener(this)
                    .addOnFailureListener(this)
        else
            AppUtil.Log("Empty fences ..")
    }

    fun stopJob(){
        // Tells the dispatcher the job is done and should not be rescheduled; it throws if d never
        // stored job parameters.
        this.jobFinished(mJobParameters!!, false)
    }

    /**
     * Shows the exception text and clears the flag, so a later e call, for example from
     * onLocationChanged, can try again.
     */
    override fun onFailure(e: Exception) {
        Toast.makeText(applicationContext,e.message, Toast.LENGTH_SHORT).show()
        PeopleHRApplicationContext.sGeofencesAlreadyRegistered=false

    }

    override fun onSuccess(p0: Void?) {
        Toast.makeText(applicationContext, getString(R.string.geofences_added), Toast.LENGTH_SHORT).show()
        PeopleHRApplicationContext.sGeofencesAlreadyRegistered=true

    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocatiuon(): Location? {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }

        // Needs a connected client; it is called from onConnected after connection.
        var currentlocal = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
        mLastLocation=currentlocal

        if (mLastLocation != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (mLastLocation!!.isFromMockProvider) {
                    AppUtil.Log("IS from mock location ")

                } else {
                    // Sets the accuracy threshold that onLocationChanged compares against, in
                    // meters because Location accuracy is in meters. After this, a fix with
                    // accuracy 150 passes and one with 250 is rejected.
                    Constants.ACCURACY=200
                    SessionManager().onSetLoastLocation(mLastLocation!!)

                }
            }

        } else {


            mLastLocation = getLastGPSLocation()

            if(mLastLocation != null)
            {
                AppUtil.Log("IS From GPS Location ....")


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        if (mLastLocation!!.isFromMockProvider) {
                            AppUtil.Log("IS from mock location ")
                        } else {
                        SessionManager().onSetLoastLocation(mLastLocation!!)

                            // Only the GPS fallback path broadcasts the coordinates, as strings,
                            // through sendMessageToUI; the fused path only stores them.
                            sendMessageToUI(mLastLocation!!.latitude.toString(), mLastLocation!!.longitude.toString())
                        }
                    }


             }

        }

        return mLastLocation
    }

    /**
     * Returning true tells the dispatcher the work goes on asynchronously. The list must exist
     * before any registration, and d must build the client before connect can be called on it.
     */
    override fun onStartJob(job: JobParameters): Boolean {

        mCount++

        sGeolocationServiceInsances = this

        AppUtil.Log(" mGoogleApiClient Services onCreate \n ")

        // Each job starts with an empty list.
        mGeofenceList = ArrayList<Geofence>()


        d(job)
        // Connection is asynchronous; onConnected or onConnectionFailed follows.
        mGoogleApiClient!!.connect()
        AppUtil.Log(" mGoogleApiClient Services onStart" )
        return true
    }

    /**
     * Returning true asks the dispatcher to retry the job. Updates are removed before
     * disconnecting, because stopLocationUpdates removes them only while the client is connected.
     */
    override fun onStopJob(job: JobParameters): Boolean {
        AppUtils.showLog("token","stopped")

        stopLocationUpdates()
        mGoogleApiClient?.disconnect()

        return true
    }

    /**
     * Same order as onStopJob: remove location updates while still connected, then disconnect.
     */
    override fun onDestroy() {
        stopLocationUpdates()
        mGoogleApiClient?.disconnect()
        super.onDestroy()
    }


    fun stopLocationUpdates() {
        if (mGoogleApiClient != null&&mGoogleApiClient!!.isConnected)
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this)

        AppUtil.Log(" mGoogleApiClient Services stopLocationUpdates")

    }

    /**
     * Rebuilds the list from the stored geofence details. Each location becomes a circle around
     * its latitude and longitude with its radius, listening for enter and exit, and an expiration
     * of -1. For example, locationId 12 gives request ID "12". When no details are stored, the
     * list is left empty. A null results, list, coordinate or radius throws because of `!!`.
     */
    fun populateGeofenceList() {
        mGeofenceList?.clear()
        val lGeoFencingDetail = SessionManager().onGetGeoFencesDetails()

        if (lGeoFencingDetail != null)
            for (lGetPlacesResponseModel in lGeoFencingDetail.results!!.locationlist!!) {
                AppUtil.Log(lGetPlacesResponseModel.toString() + ".........register geofences ")

                mGeofenceList!!.add(Geofence.Builder()
                        // Set the request ID of the geofence. This is a string to identify this
                        // geofence.
                        .setRequestId(lGetPlacesResponseModel.locationId.toString() + "")
                        .setCircularRegion(
                                lGetPlacesResponseModel.latitude!!.toDouble(),
                                lGetPlacesResponseModel.longitude!!.toDouble(),
                                lGetPlacesResponseModel.radius!!.toFloat()
                        )
                        .setExpirationDuration(-1).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                        .build())
            }
    }

    /**
     * Removes the geofences registered with the same PendingIntent; it needs a non-null client and
     * does nothing while disconnected.
     */
    fun removeGeoFencesAll() {
        if (mGoogleApiClient!!.isConnected)
            LocationServices.GeofencingApi.removeGeofences(mGoogleApiClient, getGeofencePendingIntent())
    }


    /**
     * With stored details, it restarts updates and settings-based work and refreshes the last
     * location. Otherwise, locally held details go through sortGeoFences; if none exist either, a
     * download is enqueued.
     */
    override fun onConnected(bundle: Bundle?) {
        //when Connected onConnected gets called.

        AppUtil.Log("Connected to GoogleApiClient")

        if (SessionManager().onGetGeoFencesDetails() != null) {
            startLocationUpdates()
            initLizeJob(false, this)

             getCurrentLocatiuon()
        } else {

            if(SessionManager().onGetGeoFencesDetailsLocal()!=null)
                // Passes false because this call does not come from the tap-in/tap-out screen, so
                // initLizeJob may stop updates when auto tap is off.
                sortGeoFences(SessionManager().onGetGeoFencesDetailsLocal(),false,this)
            else {
                DownloadGeoFencesJobIntentServices.enqueueWork(this)
            }
        }
    }


    override fun onConnectionSuspended(i: Int) {
        AppUtil.Log("Connection suspended")
        // Asks the client to reconnect straight away; onConnected runs again after it succeeds.
        mGoogleApiClient!!.connect()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        AppUtil.Log(" \"Connection failed: ConnectionResult.getErrorCode() = \"\n" + connectionResult.errorCode)
    }

    /**
     * Handles a Status-based result the same way as onSuccess and onFailure: it sets or clears the
     * shared flag and shows a message. On failure, the status code is mapped to text through
     * GeofenceErrorMessages.
     */
    override fun onResult(status: Status) {

        AppUtil.Log("mGoogleApiClient onResult" + status.isSuccess)

        if (status.isSuccess) {
            Toast.makeText(
                    applicationContext, getString(R.string.geofences_added),
                    Toast.LENGTH_SHORT
            ).show()

            PeopleHRApplicationContext.sGeofencesAlreadyRegistered=true
        } else {
            PeopleHRApplicationContext.sGeofencesAlreadyRegistered=false

            val errorMessage = GeofenceErrorMessages.getErrorString(this,
                    status.statusCode)
            Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_LONG).show()
        }



    }

    /**
     * Decides whether new geofence details need registering. With stored details, it first checks
     * that the list sizes match and that every stored entry is contained in the new list, using
     * the model's equals. Example: stored 3 and new 3, all contained, flag set → only logs. Stored
     * 3 and new 4 → registerFences. New size 0 → removes all geofences and stores the empty
     * details. With no stored details, it registers any non-empty new list. initLizeJob always
     * runs afterwards.
     */
    fun sortGeoFences(lResponsModdel: GetGeofencingDetailResponseModel?, isFromTapInTapOutScreen: Boolean, lContext: Context) {

        var otherSame = true
        if (SessionManager().onGetGeoFencesDetails() != null) {
            val myInt = SessionManager().onGetGeoFencesDetails()?.results?.locationlist?.size
            val oldInt = lResponsModdel?.results?.locationlist?.size
            otherSame = myInt == oldInt

            if (otherSame)
                for (i in 0 until myInt!!) {
                    AppUtil.Log("" + (lResponsModdel?.results?.locationlist?.contains(SessionManager().onGetGeoFencesDetails()?.results?.locationlist?.get(i))))

                    if(lResponsModdel?.results?.locationlist?.contains(SessionManager().onGetGeoFencesDetails()?.results?.locationlist?.get(i))==true){
                        continue
                    }
                    otherSame = false
                    break
                }


            // An empty new list removes the registered geofences and stores the details; the
            // shared flag is not changed here.
            if (oldInt!=null&&oldInt==0){
                AppUtil.Log(" register all geoFences again add new location  ")
                removeGeoFencesAll()
                SessionManager().onSetGeoFencesDetails(lResponsModdel)
            }else if (PeopleHRApplicationContext.sGeofencesAlreadyRegistered&&otherSame&&(myInt==null||myInt!=0))
                AppUtil.Log("Already register")
            else {
                AppUtil.Log("again Already register")
                registerFences(lResponsModdel)
            }
        } else {
            if (lResponsModdel != null && lResponsModdel.results?.locationlist != null) {
                val oldInt = lResponsModdel.results?.locationlist?.size
                if (oldInt==null||oldInt!=0)
                    registerFences(lResponsModdel)
            }
        }

        initLizeJob(isFromTapInTapOutScreen, lContext)

        if (SessionManager().getLastLocation() != null && SessionManager().onGetGeoFencesDetails() != null)
            // Picks the nearest office only when both a stored location and stored details exist.
            GeoLocationJobServiceUtil.getNearestOffice()

    }

    /**
     * Clears the flag first so e does not return early. It then replaces the stored details,
     * because e rebuilds the geofence list from SessionManager through populateGeofenceList.
     */
    private fun registerFences(lResponsModdel: GetGeofencingDetailResponseModel?) {
        PeopleHRApplicationContext.sGeofencesAlreadyRegistered=false

        SessionManager().onSetGeoFencesDetails(null)
        SessionManager().onSetGeoFencesDetails(lResponsModdel)

        if (!PeopleHRApplicationContext.sGeofencesAlreadyRegistered)
            e()
    }

    /**
     * Does its work only on a connected client; otherwise it reconnects the existing client or
     * builds one through d. With auto tap-in/tap-out on, the request depends on clock-in state,
     * and a tap request is sent only after geofences are registered. With it off, updates are
     * stopped unless the call came from the tap screen. In both branches, beacon work is enqueued
     * only when details are stored.
     */
    fun initLizeJob(isFromTapInTapOut: Boolean, lContext: Context) {

        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            if (SessionManager().isAutoTapInTapOutEnabled()) {
                if (!SessionManager().onGetIsClockedIn()) {
                    mLocationRequest = GeoLocationJobServiceUtil.getmInstance().createLocationRequest()
                } else {
                    // When clocked in, AFTER_CLOCK_IN_TIME is passed for both time arguments,
                    // together with SMALLEST_DISPLACMENT.
                    mLocationRequest = GeoLocationJobServiceUtil.getmInstance().createLocationRequest(Constants.AFTER_CLOCK_IN_TIME,
                            Constants.AFTER_CLOCK_IN_TIME, Constants.SMALLEST_DISPLACMENT)
                }

                // Must come after the request is rebuilt above, because startLocationUpdates uses
                // the current mLocationRequest.
                startLocationUpdates()

                if (SessionManager().onGetGeoFencesDetails() != null && PeopleHRApplicationContext.sGeofencesAlreadyRegistered) {
                    GeoLocationJobServiceUtil.getmInstance().onSendTapInTapOutRequest(lContext)
                }

                AppUtil.Log("mGoogleApiClient Services Auto Checkin checkout facnce area")


                if (SessionManager().onGetGeoFencesDetails() != null)
                    BeaconDetectService.enqueueWork(lContext,0,0)
                else {
                    AppUtil.Log("GeoFence Details not Downp;loaded")
                }
            } else if (!SessionManager().isAutoTapInTapOutEnabled()) {
                AppUtil.Log("mGoogleApiClient Services You should under fance area")
                mLocationRequest = GeoLocationJobServiceUtil.getmInstance().createLocationRequest()


                if (!isFromTapInTapOut)
                    stopLocationUpdates()

                if (SessionManager().onGetGeoFencesDetails() != null)
                    GeoLocationJobServiceUtil.getmInstance().onSendTapInTapOutRequest(lContext)

                if (SessionManager().onGetGeoFencesDetails() != null) {
                    BeaconDetectService.enqueueWork(lContext,0,0)
                    // Restarts updates when details exist, after the stopLocationUpdates call
                    // above on the non-tap-screen path.
                    startLocationUpdates()
                } else {
                    AppUtil.Log("GeoFence Details not Downp;loaded")
                }
            }
        } else {
            if (mGoogleApiClient != null)
                mGoogleApiClient!!.connect()
            else {
                d(mJobParameters)
            }
        }
    }

    /**
     * Returns without action when neither location permission is granted. With a connected client
     * and a request, it refreshes mLastLocation and asks for updates on the main looper, which
     * arrive in onLocationChanged. It does nothing while the client is unconnected, and calls d
     * when the client or request is null.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        if (mGoogleApiClient != null&&mLocationRequest!=null) {
            if(mGoogleApiClient!!.isConnected){
                mLastLocation=LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
                LocationServices.FusedLocationApi.requestLocationUpdates(
                        mGoogleApiClient, // my GoogleApiClient instance
                        mLocationRequest, // my LocationRequest instance
                        this, Looper.getMainLooper()
                )
            }

        } else {
            d(mJobParameters)
        }

        AppUtil.Log(" mGoogleApiClient Services startLocationUpdates")
    }

    /**
     * Accepts a fix only when its accuracy is strictly below Constants.ACCURACY, it is not mocked,
     * and the API level is 18 or higher. It then stores the fix, broadcasts "locationUpdate" with
     * LAT and LONG as doubles, and calls onFinishedJob. With a threshold of 200, accuracy 35 is
     * accepted and 250 is logged as incorrect.
     */
    override fun onLocationChanged(location: Location) {

        AppUtils.showLog("token",location.latitude.toString()+location.longitude)



        AppUtil.Log("mGoogleApiClient Services new location : " + location.latitude + ", " + location.longitude + ". " + location.accuracy)
        val accuracy = location.accuracy
        if (accuracy < Constants.ACCURACY) {


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (location.isFromMockProvider) {
                    AppUtil.Log("IS from mock location ")
                } else {

                    if (SessionManager().getLastLocation() != null) {
                        mPreviousLastLocation = location
                    }

                    SessionManager().onSetLoastLocation(location)

                    val intent = Intent("locationUpdate")
                    intent.putExtra("LAT", location.latitude)
                    intent.putExtra("LONG", location.longitude)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                    onFinishedJob()


                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (!location.isFromMockProvider) {
                    SessionManager().getLastLocation()
                }
            }
            AppUtil.Log("mGoogleApiClient Services incorrect location : " + location.latitude + ", " + location.longitude + ". " + location.accuracy)
        }

        // Retries geofence registration after a start or creation when it has not succeeded and
        // details exist. Setting mCount to zero stops further fixes from retrying again until the
        // next start.
        if (mCount>0&&!PeopleHRApplicationContext.sGeofencesAlreadyRegistered&&SessionManager().onGetGeoFencesDetails()!=null){
            mCount=0
            e()
        }


        if (!location.hasAccuracy())
            return

        // This check uses > while the first block uses <, so a fix with accuracy exactly 200
        // (threshold 200) is not stored but still reaches the checks below.
        if ((location.accuracy>Constants.ACCURACY))
            return


        AppUtil.Log("" + PeopleHRApplicationContext.sGeofencesAlreadyRegistered)

        // When geofences are not registered, no geofence transitions will arrive, so with auto tap
        // on the tap request is sent straight from the location fix.
        if (!PeopleHRApplicationContext.sGeofencesAlreadyRegistered && SessionManager().getLastLocation() != null && SessionManager().onGetGeoFencesDetails() != null) {

            if (SessionManager().isAutoTapInTapOutEnabled()) {
                GeoLocationJobServiceUtil.getmInstance().onSendTapInTapOutRequest(this)
            }

        } else if (SessionManager().onGetGeoFencesDetails() != null){
            AppUtil.Log("Geofences detail is  not null ")

        }else AppUtil.Log("Geofences detail is  null ")


    }

    /**
     * On Android O and newer, this only removes foreground state and its notification; on older
     * versions it stops the service. It does not call jobFinished.
     */
    private fun onFinishedJob(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        } else {
            stopSelf()
        }
    }



    /**
     * Broadcast the current location of the user
     *
     * @param latitude
     * @param longitude
     */
    private fun sendMessageToUI(latitude: String, longitude: String) {

        AppUtils.showLog("Sending Loc", "Sending info...")

        val intent = Intent(LocationMonitoringService.ACTION_LOCATION_BROADCAST)
        intent.putExtra(LocationMonitoringService.EXTRA_LATITUDE, latitude)
        intent.putExtra(LocationMonitoringService.EXTRA_LONGITUDE, longitude)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }


    /**
     * Targets GeofenceTransitionsReciver through getService with request code 0. Building an equal
     * intent with the same code and FLAG_UPDATE_CURRENT gives a matching PendingIntent, so
     * removeGeofences finds what addGeofences registered.
     */
    private fun getGeofencePendingIntent(): PendingIntent {
        // Reuse the PendingIntent if we already have it.
        if (mPendingIntent != null) {
            return mPendingIntent!!
        }
        val intent = Intent(this, GeofenceTransitionsReciver::class.java)
        // We use FLAG_UPDATE_CURRENT so that we get the same pending intent back when
        // calling addGeofences() and removeGeofences().
        return PendingIntent.getService(
                this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }


    private var mPendingIntent: PendingIntent? = null


    private fun logSecurityException(securityException: SecurityException) {
        AppUtil.Log(
                "Invalid location permission. " +
                        "You need to use ACCESS_FINE_LOCATION with geofences" +
                        securityException
        )
    }

    /**
     * Builds and returns a GeofencingRequest. Specifies the list of geofences to be monitored.
     * Also specifies how the geofence notifications are initially triggered.
     */
    private fun getGeofencingRequest(): GeofencingRequest {
        // Reads mGeofenceList as it is at call time, so populateGeofenceList must have filled it;
        // e does this first.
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
     * Returns the GPS provider's cached last fix without asking for a new one. It returns null
     * without permission, or when the provider has no cached fix.
     */
    fun getLastGPSLocation():Location?{
        val lm :LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var loc:Location? = null
        if (lm != null) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
               return null
            }

            loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }
        return loc
    }

    private fun setUpLocationClientIfNeeded() {}

}
