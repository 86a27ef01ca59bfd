/*
 * Draws one geofence on the activity's map: it adds the given marker, then a red-outlined circle
 * centred on latLng whose radius comes from the indexed entry of the fetched location list.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.graphics.Color
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import kotlin.jvm.internal.Ref

internal fun TapInTapOutHomeActivity.addMarkerAndCircle(
    markerOptions: MarkerOptions,
    task: Ref.ObjectRef<GetGeofencingDetailResponseModel>,
    index: Int,
    latLng: LatLng?
) {
    // If mMap is null, both calls are skipped, and the circle argument is not evaluated, so
    // nothing can throw.
    mMap?.addMarker(markerOptions)
    // A null in results, the location list, the entry or its radius makes the let yield null, and
    // the !! throws after the marker was already added; a null latLng throws the same way.
    mMap?.addCircle(
        task.element.results?.locationlist?.get(index)?.radius?.let {
            CircleOptions()
                .center(latLng!!)
                .radius(it.toDouble())
                .strokeColor(Color.RED)
                .strokeWidth(5F)
                .fillColor(resources.getColor(R.color.map_transperent_color))
        }!!
    )
}
