// Stand-in for Firebase JobDispatcher's JobService (not served). Starting the service runs one
// job: onStartJob gets its parameters, and the service stops when the job says it is done
// (onStartJob returns false, or jobFinished is called without a reschedule). Stopping the service
// while the job runs calls onStopJob.
package com.firebase.jobdispatcher

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class JobService : Service() {

    private var running: JobParameters? = null

    abstract fun onStartJob(job: JobParameters): Boolean

    abstract fun onStopJob(job: JobParameters): Boolean

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val job = object : JobParameters {}
        running = job
        if (!onStartJob(job)) jobFinished(job, false)
        return START_NOT_STICKY
    }

    fun jobFinished(job: JobParameters, needsReschedule: Boolean) {
        if (running === job) running = null
        if (!needsReschedule) stopSelf()
    }

    override fun onDestroy() {
        running?.let { onStopJob(it) }
        running = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
