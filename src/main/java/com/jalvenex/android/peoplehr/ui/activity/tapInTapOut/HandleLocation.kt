/*
 * Stores a new location on the activity, then asks for its address.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.location.Location

internal fun handleLocation(
    location: Location,
    activity: TapInOutMapsActivity
){
    activity.location = location
    activity.getAddress(location)
}
