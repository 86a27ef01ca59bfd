/*
 * Fills the map's info window: the default frame is kept and its inside is a freshly inflated
 * layout showing the activity's current address line.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.jalvenex.android.peoplehr.R

class AddressInfoWindowAdapter(private val activity: TapInTapOutHomeActivity) :
    GoogleMap.InfoWindowAdapter {
    /**
     * Reads activity.addressLine each time the window is built, so the text is whatever
     * updateAddressLine last stored.
     */
    override fun getInfoContents(marker: Marker): View? {
        val v: View = activity.layoutInflater.inflate(R.layout.layout_marker_info_window, null)
        val tvLocality = v.findViewById<View>(R.id.txt_title) as TextView
        tvLocality.text = activity.addressLine
        return v
    }

    /**
     * Returning null keeps the default frame, so the map falls back to getInfoContents.
     */
    override fun getInfoWindow(p0: Marker): View? {
        return null
    }


}
