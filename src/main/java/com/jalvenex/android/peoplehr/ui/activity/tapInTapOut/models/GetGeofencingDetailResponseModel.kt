package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetGeofencingDetailResponseModel : ResponseBaseModel(){

        @SerializedName("Result")
        @Expose
        val Results: Result = Result()

        fun isQrCodeIconVisibility():Boolean{
            // Throws if locationlist is null, or if any location checked before the first match
            // has a null qrCodeDetail. Returns true at the first location with at least one QR
            // code.
            for(location in Results.locationlist!!){
                if(location.getQRCodeDetail().size>0) return true
            }

            return false
        }

        // Checks only the first location whose id matches the given one
        fun isQrCodeIconVisibility(locationID:Int):Boolean{
            Results.locationlist?.let {
                if(it.size>0){
                  for(locationlist in it){
                      // The id string is parsed with toInt, so a non-numeric id throws
                      // NumberFormatException; a null id is skipped.
                      locationlist.locationId?.let {locationIDValue->
                          if(locationIDValue.toInt()==locationID){
                              // A null qrCodeDetail on the matched location throws instead of
                              // returning false.
                              return locationlist.qrCodeDetail!!.size>0
                          }
                      }

                  }
                }
            }
            // Reached when the list is null or empty, or when no id matches.
            return false
        }

        inner class Result {

            @SerializedName("Locationlist")
            @Expose
            var locationlist: ArrayList<Locationlist>? = ArrayList()

            override fun toString(): String {
                return "ClassPojo [Locationlist = $locationlist]"
            }
        }

    inner class Locationlist {

        /**
         * Coordinates, radius and ids are kept as strings, so callers must parse them before any
         * numeric use.
         */
        @SerializedName("Latitude")
        @Expose
        var latitude: String? = null

        @SerializedName("Longitude")
        @Expose
        var longitude: String? = null

        @SerializedName("Radius")
        @Expose
        var radius: String? = null

        @SerializedName("LocationId")
        @Expose
        var locationId: String? = null

        @SerializedName("QRCodeDetail")
        @Expose
        var qrCodeDetail: ArrayList<QrCodelist>? = null

        @SerializedName("BeaconDetails")
        @Expose
        var beaconDetails: Array<Beaconlist>? = null

        /**
         * Throws NullPointerException when qrCodeDetail is null; never returns null.
         */
        fun getQRCodeDetail(): ArrayList<QrCodelist> {
            return qrCodeDetail!!
        }

        override fun toString(): String {
            return "ClassPojo [Radius = $radius, BeaconDetails = $beaconDetails, LocationId = $locationId," +
                    " Latitude = $latitude, QRCodeDetail = $qrCodeDetail, Longitude = $longitude]"
        }
    }



        inner class QrCodelist {

            @SerializedName("Description")
            @Expose
            var Description: String? = null

            @SerializedName("LocationId")
            @Expose
            var LocationId: String? = null

            @SerializedName("QRCodeDetailId")
            @Expose
            var QRCodeDetailId: String? = null

            @SerializedName("QRCodeName")
            @Expose
            var QRCodeName: String? = null

            @SerializedName("QRCodeSecretKey")
            @Expose
            var QRCodeSecretKey: String? = null

        }

        /**
         * Unlike the other nested types this one is not inner, so it needs no outer instance.
         */
        class Beaconlist {

            @SerializedName("Minor")
            @Expose
            var Minor: String? = null

            @SerializedName("Major")
            @Expose
            var Major: String? = null

            @SerializedName("Identifier")
            @Expose
            var Identifier: String? = null

            @SerializedName("iBeaconDetailId")
            @Expose
            var iBeaconDetailId: String? = null

            @SerializedName("UUID")
            @Expose
            var UUID: String? = null

        }


}
