/*
 * Passes each GPS on/off value to the activity's refresh.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

internal fun handleGpsRefresh(
    gpsEnabled: Boolean,
    activity: TapInOutMapsActivity
){
    activity.refreshGpsStatus(gpsEnabled)
}
