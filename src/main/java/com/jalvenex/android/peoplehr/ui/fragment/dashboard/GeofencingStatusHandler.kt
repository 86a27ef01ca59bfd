package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import com.jalvenex.android.peoplehr.tapInOutServices.BeaconServiceUtil
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

/**
 * Reacts to geofence data changes and keeps the tap-in/out UI and beacon setup in sync.
 */
internal class GeofencingStatusHandler(
    private val fragment: DashBoardTapFragment
) {

    /** Applies the latest geofence configuration and toggles beacon discovery for the last used location. */
    fun handle(geofencingDetail: GetGeofencingDetailResponseModel?) {
        // Status UI refreshes even when the geofence data or its location list is null.
        fragment.setTapInOutStatusUI()

        val lastSelectedLocId = fragment.sessionManager.getLastLocationId()
        val list = geofencingDetail
            ?.results
            ?.locationlist
            ?: return

        // Beacons at the last used location start Bluetooth; otherwise any beacon job is stopped,
        // which is skipped if the fragment has no context.
        if (TapInOutUtils.onCheckBeaconsAvailable(lastSelectedLocId, list)) {
            fragment.enableBluetooth()
        } else {
            fragment.context?.let { BeaconServiceUtil().stopBeaconJob(it) }
        }
    }
}
