/*
 * Opens MapsActivity when a map marker is tapped. It passes the layout's latLng under "Location"
 * and "ChatLocation" under "FromLocation". If the launch fails, the error is only logged.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Intent

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.jalvenex.android.peoplehr.ui.activity.chat.MapsActivity
import com.jalvenex.android.peoplehr.util.AppUtils

class MapMarkerClickListener(
    private val adapter: SendMessageAdapter,
    private val layout: SendMessageAdapter.MapDisplayLayout
) : GoogleMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        try {
            adapter.context.startActivity(
                Intent(
                    adapter.context, MapsActivity::class.java
                )
                    .putExtra(
                        "FromLocation", "ChatLocation"
                    )
                    .putExtra("Location", layout.latLng)
            )
        } catch (e :Exception){
            AppUtils.showLog("SendMessageAdapter","Msg==",e.fillInStackTrace())
        }
        // Returning false keeps the Google Maps default marker behaviour, such as the info window
        // and camera move, running as well.
        return false
    }
}
