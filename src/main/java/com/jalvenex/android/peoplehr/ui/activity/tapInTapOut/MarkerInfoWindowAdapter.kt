/*
 * Supplies the content for a Google Maps marker info window. getInfoWindow returns null so the map
 * keeps its default frame, and getInfoContents inflates a layout whose title text is set to the
 * constructor's title, the same for every marker.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.jalvenex.android.peoplehr.R

class MarkerInfoWindowAdapter(
    private val activity: TapInOutMapsActivity,
    private val title: String,
) : GoogleMap.InfoWindowAdapter {

    override fun getInfoContents(marker: Marker): View? {
        val mCardView: View = activity.layoutInflater.inflate(R.layout.layout_marker_info_window, null)
        val title: TextView = mCardView.findViewById<TextView>(R.id.txt_title)
        title.text = this.title
        return mCardView
    }

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }
}
