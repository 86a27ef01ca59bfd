/*
 * Runs geofence monitoring as a foreground service and shows the current geofence status in an
 * ongoing notification. Callers go through startStopService, which uses the shared
 * isServiceRunning flag to choose a start, refresh or stop intent, and onStartCommand acts on that
 * intent's action. Starting registers geofences through the injected GeofenceManager and, on
 * Android O and later, posts the foreground notification and collects geofenceStatus to rewrite
 * its text. Stopping cancels that collection, removes geofences, leaves the foreground state and
 * stops the service, and onDestroy clears the flag.
 */
package com.jalvenex.android.peoplehr.tapinout.geofence

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.jalvenex.android.peoplehr.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import android.app.Service

@AndroidEntryPoint(Service::class)
class GeofenceService : Hilt_GeofenceService(), CoroutineScope {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the parent.
     */
    private val parentJob = SupervisorJob()

    /**
     * The getter builds a fresh context on each access, so every launch runs on
     * Dispatchers.Default and any uncaught exception is only logged.
     */
    override val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }

    private val notificationManager by lazy {
        ContextCompat.getSystemService(this, NotificationManager::class.java)
    }
    /**
     * One builder is shared and mutated, so title, icon and priority stay fixed while each
     * setContentText call replaces only the text of the next build.
     */
    private val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        .setContentTitle("PeopleHR")
        .setSmallIcon(R.drawable.ic_push_notification)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)

    /**
     * Holds the status collector so stopService can cancel it; null when nothing is collecting.
     */
    private var notificationJob: Job? = null

    @Inject
    lateinit var geofenceManager: GeofenceManager

    @RequiresApi(Build.VERSION_CODES.O)
    private fun startForeground() {
        // A channel is required on O and later before a notification can be posted to CHANNEL_ID.
        val notificationChannel =
            NotificationChannel(
                CHANNEL_ID,
                "Tracking In Progress",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)

        val notification = notificationBuilder
            .setContentText("Automatic Tap In/Out")
            .build()

        // From Q onward the location type is declared, which the service needs in order to run as
        // a location foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }

        // Status collection only starts from here, so below O no notification is posted or
        // updated.
        listenForGeofenceStatus()
    }

    private fun startService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground()
        }
        // Set before geofences are registered, so a later startStopService call with shouldStart
        // true sends a refresh instead of another start.
        isServiceRunning = true
        geofenceManager.registerGeofences()
    }

    private fun listenForGeofenceStatus() {
        // launchIn(this) makes the collection a child of the launched job, so cancelling
        // notificationJob also stops collecting.
        notificationJob = launch {
            geofenceManager.geofenceStatus.onEach {
                // For example, OutsideGeofence becomes "Automatic Tap In/Out: Outside Geofence",
                // and the when covers all three statuses.
                val contentText = when (it) {
                    is GeofenceManager.GeofenceStatus.InsideGeofence -> "Automatic Tap In/Out: Inside Geofence"
                    GeofenceManager.GeofenceStatus.NoGeofence -> "Automatic Tap In/Out: No Geofence"
                    GeofenceManager.GeofenceStatus.OutsideGeofence -> "Automatic Tap In/Out: Outside Geofence"
                }
                updateNotificationStatus(contentText)
            }.launchIn(this)
        }
    }

    private fun stopListeningForGeofenceStatus() {
        notificationJob?.cancel()
        notificationJob = null
    }

    private fun stopService() {
        // Teardown runs on the Default dispatcher: collection stops first so no further status can
        // repost the notification.
        launch {
            stopListeningForGeofenceStatus()
            geofenceManager.removeGeofences()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            } else {
                stopSelf()
            }
            // Cancelling by ID also clears the notification on versions where stopForeground is
            // not called.
            notificationManager?.cancel(NOTIFICATION_ID)
        }
    }

    /**
     * Reusing NOTIFICATION_ID replaces the existing foreground notification instead of adding a
     * second one.
     */
    private fun updateNotificationStatus(currentStatus: String) {
        val notification = notificationBuilder.setContentText(currentStatus).build()
        notificationManager?.notify(NOTIFICATION_ID, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        parentJob.complete()
        // Clearing the flag makes the next startStopService call with shouldStart true send a
        // start intent rather than a refresh.
        isServiceRunning = false
    }

    /**
     * Start and refresh return the base class result, while stop and any unknown or null action
     * return START_NOT_STICKY. An unknown or null action does nothing else.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int =
        when (intent?.action) {
            START_COMMAND -> {
                startService()
                super.onStartCommand(intent, flags, startId)
            }

            REFRESH_GEOFENCES -> {
                geofenceManager.registerGeofences()
                super.onStartCommand(intent, flags, startId)
            }

            STOP_COMMAND -> {
                stopService()
                START_NOT_STICKY
            }

            else -> START_NOT_STICKY
        }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL_ID = "PeopleHr_AutomaticTapInOut"
        private const val NOTIFICATION_ID = 2562
        private const val START_COMMAND = "start_geofence_service"
        private const val STOP_COMMAND = "stop_geofence_service"
        private const val REFRESH_GEOFENCES = "refresh_geo_fences"

        /**
         * Shared across the process, it is set in startService, reset only in onDestroy and read
         * by startStopService.
         */
        var isServiceRunning: Boolean = false

        private fun getStartIntent(context: Context) =
            Intent(context, GeofenceService::class.java).apply { action = START_COMMAND }

        private fun getStopIntent(context: Context) =
            Intent(context, GeofenceService::class.java).apply { action = STOP_COMMAND }

        private fun refreshGeofences(context: Context) =
            Intent(context, GeofenceService::class.java).apply { action = REFRESH_GEOFENCES }

        /**
         * Start while running sends a refresh, start while stopped sends a start, and stop while
         * running sends a stop. Stop while already stopped sends nothing. Every intent is
         * delivered with startForegroundService.
         */
        fun startStopService(context: Context, shouldStart: Boolean) {
            val intent = if (shouldStart && isServiceRunning) {
                refreshGeofences(context)
            } else if (shouldStart && !isServiceRunning) {
                getStartIntent(context)
            } else if (!shouldStart && isServiceRunning) {
                getStopIntent(context)
            } else null
            if (intent == null) return
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
