/*
 * Holds the shared helpers for tapping in and out, built on the geofence details and last known
 * location kept in the session manager. A scanned QR code goes through validateBarCode, which
 * looks it up with checkQrExist and can first ask for a comment in a dialog. It then goes through
 * QRInRequest and createIntentService, which hands the request to TapInRequestHelper.doTapIn.
 * Other helpers reverse-geocode coordinates into address text, compare geofence models, and keep
 * only the locations whose fence edge lies within a radius of the user. The static flags
 * HomeActivity.checkQrPrgress and HomeActivity.getAddressInRequest are cleared here on some paths,
 * so callers that set them depend on these resets.
 */
package com.jalvenex.android.peoplehr.util.tapInOutUtils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.TapInOutCommentDialog
import com.jalvenex.android.peoplehr.tapInOutServices.GeoLocationJobServiceUtil
import com.jalvenex.android.peoplehr.tapInOutServices.TapInRequestHelper
import com.jalvenex.android.peoplehr.tapInOutServices.TapInRequestHelper.onTapOutResult
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel.QrCodelist
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object TapInOutUtils {
    /**
     * Callback for getCompleteAddressTapInOutActionString; it can be called with an empty string
     * when no address arrives within one second, and again later with the real address.
     */
    interface OnGetAddressLine {
        fun ongetAddressLine(addressline: String)
    }

    /**
     * Asks the tap in/out screen to refresh through a local broadcast; it only reaches receivers
     * registered with LocalBroadcastManager for the same action string, and any failure is
     * swallowed.
     */
    fun sendMessage(mContext: Context, locationId: Int) {

        try {
            val intent = Intent("ACTION_REFRESH_TAP_IN_TAP_OUT_FRAGMENT")
            intent.putExtra("LOCATION_ID", locationId)
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
        } catch (e: Exception) {
        }

    }

    /**
     * Location ids are stored as strings, so each is parsed before comparing; a non-numeric id
     * never matches, and with duplicate ids the first entry wins.
     */
    fun getLocation(
        locationId: Int,
        locationList: ArrayList<GetGeofencingDetailResponseModel.Locationlist>?
    ): GetGeofencingDetailResponseModel.Locationlist? {
        return locationList?.firstOrNull { it.locationId?.toIntOrNull() == locationId }
    }

    /**
     * False when the location is not found, has no beacon list, or has an empty one.
     */
    fun onCheckBeaconsAvailable(
        locationId: Int,
        list: ArrayList<GetGeofencingDetailResponseModel.Locationlist>?
    ): Boolean {
        val location = getLocation(locationId, list)
        val beaconDetails = location?.beaconDetails
        return beaconDetails != null && beaconDetails.isNotEmpty()
    }

    /**
     * A missing location or a null QR list throws at the !! and is caught, so both cases return
     * false just as an empty or null list does.
     */
    fun checkQrAvailable(
        locationId: Int,
        locationList: ArrayList<GetGeofencingDetailResponseModel.Locationlist>?
    ): Boolean {
        try {
            if (!locationList.isNullOrEmpty()) {
                val location = getLocation(locationId, locationList)
                return location!!.qrCodeDetail!!.isNotEmpty()
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * A null stored model or a null flag makes the !! throw, which is logged and turned into
     * false.
     */
    fun IsQRCodeEnable(): Boolean {
        return try {
            val model = PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()
            model?.isQrCodeIconVisibility!!
        } catch (e: Exception) {
            AppUtils.showLog("TapInOutUtils", "Msg==", e.fillInStackTrace())
            false
        }
    }

    /**
     * Same as above, but the visibility is asked for one location id.
     */
    fun IsQRCodeEnable(locationID: Int): Boolean {
        return try {
            val model = PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()
            model!!.isQrCodeIconVisibility(locationID)
        } catch (e: Exception) {
            AppUtils.showLog("TapInOutUtils", "Msg==", e.fillInStackTrace())
            false
        }
    }

    /**
     * True only when stored geofence details exist and contain at least one location.
     */
    fun IsLocationIconEnable(): Boolean {
        return try {
            val model = PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()
            !model?.results?.locationlist.isNullOrEmpty()
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Scans the QR codes of every stored location and returns the first one whose location id
     * equals the session's lastLocationId and whose secret key matches, ignoring case; for example
     * key "abc1" matches a stored "ABC1" only at location 12 if lastLocationId is 12. Returns null
     * when nothing matches or no details are stored.
     */
    fun checkQrExist(qrCodekey: String): QrCodelist? {
        val model =
            PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()
        if (model?.results?.locationlist != null && model.results?.locationlist!!.isNotEmpty()) {
            for (l in PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist!!) {
                for (codelist in l.qrCodeDetail) {
                    AppUtil.Log("qrCode", qrCodekey)
                    AppUtil.Log("qrResult", codelist.toString())
                    if (codelist.locationId != null) {
                        if (codelist.locationId?.toInt() == PeopleHRApplicationContext.appContext.sessionManager.lastLocationId
                            && codelist.qrCodeSecretKey.equals(qrCodekey, ignoreCase = true)
                        ) {
                            return codelist
                        }
                    }
                }
            }
        }
        return null
    }


    fun validateBarCode(
        mactivity: FragmentActivity,
        barcode: String,
        lContext: Activity,
        mlistener: onTapOutResult?,
    ) {
        val model =
            PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()
        if (model?.results?.locationlist != null && model.results?.locationlist!!.isNotEmpty()) {
            // An unknown code leads to the else branch, which clears the scan-in-progress flag and
            // shows the QR error alert.
            if (checkQrExist(barcode) != null) {
                val codelist = checkQrExist(barcode)
                if (codelist != null) {
                    // With comments enabled, the request waits until the user confirms the dialog;
                    // otherwise it is sent at once with an empty comment.
                    if (PeopleHRApplicationContext.appContext.sessionManager
                            .isManualTapInOutCommentEnable
                    ) {


                        val onTapInOutCommentDialogeListner: TapInOutCommentDialog.OnTapInOutCommentDialogeListner =
                            object : TapInOutCommentDialog.OnTapInOutCommentDialogeListner {
                                // Cancelling sends no request but still clears the scan flag and
                                // refreshes the tap screen for the last location.
                                override fun noCancelBtnPress(dailog: DialogFragment) {
                                    HomeActivity.checkQrPrgress = false
                                    sendMessage(
                                        lContext,
                                        PeopleHRApplicationContext.appContext.sessionManager
                                            .lastLocationId
                                    )
                                    dailog.dismiss()
                                }

                                override fun onOkBtnPress(
                                    dailog: DialogFragment,
                                    msg: String
                                ) {
                                    dailog.dismiss()
                                    // When offline, the request is not sent and a no-internet
                                    // dialog is shown instead.
                                    if (NetworkConnectivity.isOnline) QRInRequest(
                                        codelist,
                                        lContext,
                                        mlistener,
                                        msg
                                    )
                                    else mactivity?.let { AppUtils.showNoInternetDialog(it) }
                                }
                            }
                        GlobalScope.launch(Dispatchers.IO) {
                        var addressLine = ""
                        if (PeopleHRApplicationContext.appContext.sessionManager.lastLocation != null)
                            // Runs the geocoder on a background thread before the dialog shows.
                            addressLine = getAddress(
                                mactivity,
                                PeopleHRApplicationContext.appContext.sessionManager.lastLocation?.latitude!!,
                                PeopleHRApplicationContext.appContext.sessionManager.lastLocation?.longitude!!
                            )!!

                        // The geocoding runs on an IO thread, so the dialog has to be added on the
                        // UI thread, and the activity may have finished while the address was
                        // being fetched.
                        mactivity.runOnUiThread {
                        // Adding a fragment to a finishing or destroyed activity would fail, so
                        // the flag is cleared and nothing is shown.
                        if (mactivity.isFinishing || mactivity.isDestroyed) {
                            HomeActivity.checkQrPrgress = false
                            return@runOnUiThread
                        }
                        val messaage: String =
                            mactivity.resources.getString(R.string.txt_tap_in_out_comment)

                        val tapInOutCommentDialog: DialogFragment =
                            TapInOutCommentDialog.newInstance(
                                onTapInOutCommentDialogeListner, addressLine, 0, messaage
                            )
                        tapInOutCommentDialog?.isCancelable = false
                        // commitAllowingStateLoss lets the dialog be added even after the activity
                        // has saved its state, which would otherwise throw IllegalStateException.
                        mactivity.supportFragmentManager.beginTransaction()
                            .add(tapInOutCommentDialog, "TapInOutCommentDialog")
                            .commitAllowingStateLoss()
                        }
                        }
                    } else  //normal Process excute
                        QRInRequest(codelist, lContext, mlistener, "")
                }
            } else {
                HomeActivity.checkQrPrgress = false
                AppUtils.showNewAlertDialog(
                    mactivity, lContext.resources.getString(R.string.txt_QR_error_msg)
                )
            }
        }
    }


    /**
     * Chooses the tap direction from the session: when the user is not clocked in, the isClockedIn
     * argument is true, and when clocked in it is false.
     */
    fun QRInRequest(
        codelist: QrCodelist,
        context: Activity,
        mlistener: onTapOutResult?, userComment: String,
    ) {

        var id = 0
        // If the code's location has no beacons, the stored last beacon id is reset to 0; if
        // parsing the location id throws, id takes the stored last beacon id instead.
        try {
            val locationId = codelist.locationId!!.toInt()
            if (onCheckBeaconsAvailable(
                    locationId,
                    PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist
                )
            ) {
                codelist.locationId!!.toInt()
            } else
                PeopleHRApplicationContext.appContext.sessionManager.onSetLastBeaconId(0)
        } catch (e: Exception) {
            id = PeopleHRApplicationContext.appContext.sessionManager.onGetLastBeaconId()
            AppUtils.showLog("TapInOutUtils", "Msg==", e.fillInStackTrace())
        }

        val tele = if (id != 0) id.toString() else null

        if (!PeopleHRApplicationContext.appContext.sessionManager.onGetIsClockedIn()) {
            createIntentService(
                false,
                true,
                codelist.qrCodeDetailId!!,
                codelist.locationId!!,
                "",
                context,
                mlistener, userComment
            )
        } else {
            createIntentService(
                false,
                false,
                codelist.qrCodeDetailId!!,
                codelist.locationId!!,
                "",
                context,
                mlistener, userComment
            )
        }

    }

    /**
     * Any exception while starting the request, such as a non-numeric locationID, is logged and
     * dropped, and the listener is not called from here.
     */
    fun createIntentService(
        isAutoMode: Boolean,
        isClockedIn: Boolean,
        QrId: String,
        locationID: String,
        mIbConeId: String,
        context: Context,
        mlistener: TapInRequestHelper.onTapOutResult?, otherComments: String,
        timesheetSelfieUniqueIdentifier: String = "",

        ) {
        try {
            val fusedObj = TapInRequestHelper()
            fusedObj.doTapIn(
                context.applicationContext, isAutoMode, isClockedIn,
                mIbConeId, QrId, locationID.toInt(), mlistener,
                otherComments, timesheetSelfieUniqueIdentifier
            )
        } catch (e: Exception) {
            AppUtils.showLog("TapInOutUtils", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * Treats two models as equal when Gson serializes them to identical JSON; because both are the
     * same class, fields come out in the same order. The comparison runs on the Default
     * dispatcher.
     */
    suspend fun areJsonsTheSame(
        inputjsonModel: GetGeofencingDetailResponseModel,
        outputJsonModel: GetGeofencingDetailResponseModel
    ): Boolean {
        return withContext(Dispatchers.Default) {
            val gson = Gson()
            gson.toJson(inputjsonModel) == gson.toJson(outputJsonModel)
        }
    }

    /* ------------------------------------- new location -----------------------------------*/
    fun getMarkerIcon(color: String?): BitmapDescriptor? {
        // Only the hue is kept, because defaultMarker takes a hue in degrees; for example
        // "#FF0000" gives hue 0 (red) and "#0000FF" gives 240 (blue). Color.parseColor throws on a
        // string it cannot parse.
        val hsv = FloatArray(3)
        Color.colorToHSV(Color.parseColor(color), hsv)
        return BitmapDescriptorFactory.defaultMarker(hsv[0])
    }

    /**
     * Returns only the first line of the first address, or an empty string when the geocoder finds
     * nothing or throws IOException; other exceptions pass to the caller.
     */
    fun getAddress(context: Context, latitude: Double, longitude: Double): String? {
        var address: String? = ""
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            // Only retrieve one address.
            val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null && addresses.size > 0) address = addresses[0].getAddressLine(0)
        } catch (e: IOException) {
            AppUtils.showLog("TapInOutMapsActivity", "Msg==", e.fillInStackTrace())
        }
        return address
    }


    /**
     * Joins every line of the first address, each followed by a newline. An empty result list
     * makes addresses[0] throw, and the catch then leaves the empty string.
     */
    suspend fun getCompleteAddressString(
        latitude: Double, longitude: Double
    ): String? {
        return withContext(Dispatchers.Default) {

            var strAdd = ""
            val geocoder = Geocoder(
                PeopleHRApplicationContext.context, Locale.getDefault()
            )
            try {
                val addresses: List<Address>? =
                    geocoder.getFromLocation(latitude, longitude, 1)
                if (addresses != null) {
                    val returnedAddress = addresses[0]
                    val strReturnedAddress = StringBuilder("")
                    for (i in 0..returnedAddress.maxAddressLineIndex) {
                        strReturnedAddress.append(returnedAddress.getAddressLine(i))
                            .append("\n")
                    }
                    // The in-request flag is cleared whenever a list comes back or an exception is
                    // caught; a null list leaves it unchanged.
                    HomeActivity.getAddressInRequest = false
                    strAdd = strReturnedAddress.toString()
                }
            } catch (e: java.lang.Exception) {
                HomeActivity.getAddressInRequest = false
                Timber.e(e)
            }
            strAdd
        }
    }

    /**
     * Delivers the address through the listener rather than through the return value.
     */
    fun getCompleteAddressTapInOutActionString(
        LATITUDE: Double,
        LONGITUDE: Double,
        mListerner: OnGetAddressLine
    ): String {
        var strAdd = ""
        GlobalScope.launch {
            // Fallback: after one second on the main thread, if no address has been stored yet,
            // the listener receives an empty string so the caller is not left waiting.
            Handler(Looper.getMainLooper()).postDelayed({
                if (strAdd.isEmpty()) {
                    mListerner.ongetAddressLine(strAdd)
                }

            }, 1000)
            val geocoder = Geocoder(
                PeopleHRApplicationContext.context, Locale.getDefault()
            )
            try {
                val addresses: List<Address> =
                    geocoder.getFromLocation(LATITUDE, LONGITUDE, 1) as List<Address>
                val returnedAddress = addresses[0]
                val strReturnedAddress = StringBuilder("")
                for (i in 0..returnedAddress.maxAddressLineIndex) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i))
                        .append("\n")
                }
                strAdd = strReturnedAddress.toString()
                mListerner.ongetAddressLine(strAdd)
            } catch (e: java.lang.Exception) {
                AppUtils.showLog("TapInTapOutHomeActivity", "Msg==", e.fillInStackTrace())
            }
        }
        // This is read right after the coroutine is launched and does not wait for the geocoder,
        // so callers should rely on the listener.
        return strAdd
    }

    /**
     * Builds a new model holding only the first 98 locations, indices 0 to 97. subList throws
     * IndexOutOfBoundsException when the list has fewer than 98 entries, so callers must check the
     * size first.
     */
    suspend fun getfirstLocations(responseModel: GetGeofencingDetailResponseModel): GetGeofencingDetailResponseModel {
        return withContext(Dispatchers.Default) {
            val firstLocations =
                responseModel.results?.locationlist!!.subList(0, 98)

            GetGeofencingDetailResponseModel().apply {
                // The new model's locations are the same objects as in responseModel; only the
                // list is new.
                results?.locationlist = ArrayList()
                firstLocations.forEach { location ->
                    results?.locationlist!!.add(location)
                }
            }
        }
    }


    /* ----------------------------------------- new location with in range ----------------------*/
    suspend fun sortLocationwithinRange(
        radiousInMeter: Long,
        mresponseModel: GetGeofencingDetailResponseModel
    ): GetGeofencingDetailResponseModel? {
        return withContext(Dispatchers.IO) {
            var radiousInMeter = radiousInMeter
            val newresponseModel = GetGeofencingDetailResponseModel()
            newresponseModel.isError = mresponseModel.isError
            newresponseModel.message = mresponseModel.message!!
            newresponseModel.status = mresponseModel.status!!
            // tempModel and this list receive the same entries; tempModel's size decides whether
            // the radius is narrowed.
            newresponseModel.results?.locationlist = java.util.ArrayList()

            var tempModel = java.util.ArrayList<GetGeofencingDetailResponseModel.Locationlist>()
            val lastLocation: Location? =
                PeopleHRApplicationContext.appContext.sessionManager.lastLocation
            mresponseModel.results?.locationlist?.forEach { locat ->
                val targetLocation = Location("")
                targetLocation.latitude = locat.latitude!!.toDouble()
                targetLocation.longitude = locat.longitude!!.toDouble()
                val distance: Float? = lastLocation?.let { targetLocation.distanceTo(it) }
                // This is the distance from the user to the fence edge; for example, a centre
                // 1,200 m away with a 200 m radius gives 1,000, which is kept for a 5,000 m
                // radius.
                val rediousMeter = distance!! - locat.radius!!.toFloat()
                if (rediousMeter < radiousInMeter) {
                    tempModel.add(locat)
                    newresponseModel.results?.locationlist?.add(locat)
                }
            }
            // When nothing is within range, the result comes instead from
            // nearestOfficeLocationsList on the stored geofence details.
            if (newresponseModel.results!!.locationlist!!.isEmpty()) {
                val model =
                    PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()
                GeoLocationJobServiceUtil.nearestOfficeLocationsList(
                    model!!
                )
            } else {
                // With 100 or more matches, the search repeats with the radius 30,000 m smaller
                // until fewer than 100 match or the radius equals exactly 10,000; for example,
                // 70,000 becomes 40,000, then 10,000, and that last result is returned whatever
                // its size.
                if (tempModel.size < 100 || radiousInMeter == 10000L) {
                    newresponseModel
                } else {
                    radiousInMeter = radiousInMeter - 30000
                    sortLocationwithinRange(radiousInMeter, mresponseModel)
                }
            }
        }
    }

    /* -------------------------- new location with in range for Api Respone----------------------------
     *
     */
    suspend fun sortLocationwithinRangeAPIResponse(
        radiousInMeter: Long,
        mresponseModel: GetGeofencingDetailResponseModel
    ): GetGeofencingDetailResponseModel? {
        return withContext(Dispatchers.Default) {
            var radiousInMeter = radiousInMeter
            val newresponseModel = GetGeofencingDetailResponseModel()
            newresponseModel.isError = mresponseModel.isError
            newresponseModel.message = mresponseModel.message!!
            newresponseModel.status = mresponseModel.status!!
            newresponseModel.results?.locationlist = java.util.ArrayList()

            var tempModel = java.util.ArrayList<GetGeofencingDetailResponseModel.Locationlist>()
            val lastLocation: Location? =
                PeopleHRApplicationContext.appContext.sessionManager.lastLocation
            mresponseModel.results?.locationlist?.forEach { locat ->
                val targetLocation = Location("")
                targetLocation.latitude = locat.latitude!!.toDouble()
                targetLocation.longitude = locat.longitude!!.toDouble()
                val distance: Float? = lastLocation?.let { targetLocation.distanceTo(it) }
                val rediousMeter = distance!! - locat.radius!!.toFloat()
                if (rediousMeter < radiousInMeter) {
                    tempModel.add(locat)
                    newresponseModel.results?.locationlist?.add(locat)
                }
            }
            if (newresponseModel.results!!.locationlist!!.isEmpty()) {
                val model =
                    PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()
                GeoLocationJobServiceUtil.nearestOfficeLocationsList(
                    model!!
                )
            } else {
                if (tempModel.size < 100 || radiousInMeter == 10000L) {
                    newresponseModel
                } else {
                    radiousInMeter = radiousInMeter - 30000
                    // The narrowing step calls sortLocationwithinRange, so every later pass runs
                    // that function on the IO dispatcher instead of repeating this one.
                    sortLocationwithinRange(radiousInMeter, mresponseModel)
                }
            }
        }
    }

}
