/*
 * Sorts geofence entries by straight-line distance from a fixed origin, nearest first, by turning
 * each entry into a Location and comparing origin.distanceTo results.
 */
package com.jalvenex.android.peoplehr.tapinout.geofence

import android.location.Location
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel.Locationlist
import kotlin.comparisons.compareValues

class GeofenceDistanceComparator(
    private val origin: Location,
) : Comparator<Locationlist> {
    override fun compare(o1: Locationlist?, o2: Locationlist?): Int {
        // A null entry, or a latitude or longitude that fails to parse, becomes 0.0, so that entry
        // is measured from coordinate 0,0.
        val locationA = Location("").apply {
            latitude = o1?.latitude?.toDoubleOrNull() ?: 0.0
            longitude = o1?.longitude?.toDoubleOrNull() ?: 0.0
        }
        val locationB = Location("").apply {
            latitude = o2?.latitude?.toDoubleOrNull() ?: 0.0
            longitude = o2?.longitude?.toDoubleOrNull() ?: 0.0
        }
        return compareValues(origin.distanceTo(locationA), origin.distanceTo(locationB))
    }
}
