package com.jalvenex.android.peoplehr.tapInOutServices

/**
 * Tells a running beacon scan to load the beacon list again before its next match.
 */
object InitBeaconJob {
    var isUpdateBeconList = false
}
