/*
 * Forwards one geofencing detail response to the fragment's success handler, creating no state of
 * its own.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel

internal class ListenGeofenceModel(var fragment: HomeFragment){

    suspend operator  fun invoke(value: GetGeofencingDetailResponseModel) {

        fragment.onSucessGetGeoFencesData(value)
    }

}
