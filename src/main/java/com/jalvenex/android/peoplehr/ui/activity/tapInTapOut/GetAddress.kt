/*
 * Looks up an address line for the location's latitude and longitude and passes it to the
 * activity, using an empty string when the lookup returns null.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.location.Location
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

internal suspend fun fetchAddressLine(location: Location, activity: TapInOutMapsActivity){
    val address: String =
        TapInOutUtils.getCompleteAddressString(location.latitude, location.longitude) ?: ""
    activity.onGetAddressLine(address)
}
