/*
 * Pairs one geofenced location entry with a distance, both null until set.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models

class GetGeofencingDetailResponseLocationDistanceModel{
    var distance:Double?=null
    var locationlist:GetGeofencingDetailResponseModel.Locationlist?=null
}
