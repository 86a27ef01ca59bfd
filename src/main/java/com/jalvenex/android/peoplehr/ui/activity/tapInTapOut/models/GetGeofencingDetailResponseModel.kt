/*
 * Maps a geofencing detail response with Gson: a Result wraps a nullable list of locations, each
 * holding string coordinates, radius and id, a QR code list and an optional beacon array. The two
 * isQrCodeIconVisibility members walk that parsed list to tell whether any location, or the one
 * matched by id, has QR codes. Fields default to null or empty lists, which stay in place when a
 * JSON key is absent.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetGeofencingDetailResponseModel : ResponseBaseModel(){

        @SerializedName("Result")
        @Expose
        var results: Result = Result()

        // Throws if locationlist is null. True at the first location with at least one QR code.
        val isQrCodeIconVisibility: Boolean
            get() {
                // An empty list skips the loop and yields false.
                for(location in results.locationlist!!){
                    if(location.getQRCodeDetail().size>0) return true
                }

                return false
            }

        // Checks only the first location whose id matches the given one
        fun isQrCodeIconVisibility(locationID:Int):Boolean{
            // A null results, a null locationlist or an empty list all fall through to the final
            // false.
            results?.locationlist?.let {
                if(it.size>0){
                  for(locationlist in it){
                      // Entries with a null id are skipped; the id string is parsed with toInt, so
                      // "12" matches locationID 12, while a non-numeric id such as "A1" throws
                      // NumberFormatException.
                      locationlist.locationId?.let {locationIDValue->
                          if(locationIDValue.toInt()==locationID){
                              return locationlist.qrCodeDetail.size>0
                          }
                      }

                  }
                }
            }
            return false
        }

        class Result {

            @SerializedName("Locationlist")
            @Expose
            var locationlist: ArrayList<Locationlist>? = ArrayList()

            override fun toString(): String {
                return "ClassPojo [Locationlist = $locationlist]"
            }
        }

    class Locationlist {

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
        var qrCodeDetail: ArrayList<QrCodelist> = ArrayList()

        @SerializedName("BeaconDetails")
        @Expose
        var beaconDetails: Array<Beaconlist>? = null

        /**
         * Returns the model's own list, so changes made through it change this location.
         */
        fun getQRCodeDetail(): ArrayList<QrCodelist> {
            return qrCodeDetail
        }

        override fun toString(): String {
            return "ClassPojo [Radius = $radius, BeaconDetails = $beaconDetails, LocationId = $locationId," +
                    " Latitude = $latitude, QRCodeDetail = $qrCodeDetail, Longitude = $longitude]"
        }
    }



        class QrCodelist {

            @SerializedName("Description")
            @Expose
            var description: String? = null

            @SerializedName("LocationId")
            @Expose
            var locationId: String? = null

            @SerializedName("QRCodeDetailId")
            @Expose
            var qrCodeDetailId: String? = null

            @SerializedName("QRCodeName")
            @Expose
            var qrCodeName: String? = null

            @SerializedName("QRCodeSecretKey")
            @Expose
            var qrCodeSecretKey: String? = null

        }

        class Beaconlist {

            @SerializedName("Minor")
            @Expose
            var minor: String? = null

            @SerializedName("Major")
            @Expose
            var major: String? = null

            @SerializedName("Identifier")
            @Expose
            var identifier: String? = null

            @SerializedName("iBeaconDetailId")
            @Expose
            var iBeaconDetailId: String? = null

            @SerializedName("UUID")
            @Expose
            var uuid: String? = null

        }


}
