/*
 * Clears the geofence drawings from the previous model, then has the activity draw the new one.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel

internal fun handleGeofenceModel(model: GetGeofencingDetailResponseModel, activity: TapInOutMapsActivity){
    // Old markers and circles get remove() before setLocationToMap runs, so earlier geofences
    // don't stay beside the new ones.
    if (activity.markerOptionsListTemp.isNotEmpty()) {
        activity.markerOptionsListTemp.forEach { markerOps -> markerOps.remove() }
    }
    if (activity.circleOptionsListTemp.isNotEmpty()) {
        activity.circleOptionsListTemp.forEach { circleOps -> circleOps.remove() }
    }
    activity.setLocationToMap(model)
}
