/*
 * Maps a geofencing status code to a localized message. Three codes get specific strings; any
 * other code falls back to the unknown-error string, including success.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

import android.content.Context

import com.google.android.gms.location.GeofenceStatusCodes
import com.jalvenex.android.peoplehr.R

/**
 * Returns the error string for a geofencing entity error code.
 */
object GeofenceErrorMessages {
    fun getErrorString(context: Context, errorCode: Int): String {
        val mResources = context.resources
        return when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> mResources.getString(R.string.geofence_not_available)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> mResources.getString(R.string.geofence_too_many_geofences)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> mResources.getString(R.string.geofence_too_many_pending_intents)
            else -> mResources.getString(R.string.unknown_geofence_error)
        }
    }
}
