/*
 * Reports whether the device has a usable network, using ConnectivityManager's NetworkInfo API.
 * haveNetworkConnection scans every network for a connected Wi-Fi or mobile one. isOnline and
 * verifyAvailableNetwork look only at the active network. The first three methods read the service
 * from the application-wide context, and the last reads it from the given activity.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.appcompat.app.AppCompatActivity
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

object NetworkConnectivity {


    // Returns true if a Wi-Fi or mobile network is connected
    fun haveNetworkConnection(): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false

       val connectivityManager = PeopleHRApplicationContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Type names are compared ignoring case, so a connected network of any other type, such as
        // Ethernet or VPN, never counts.
        for (ni in connectivityManager.allNetworkInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true))
                if (ni.isConnected)
                    haveConnectedWifi = true
            if (ni.typeName.equals("MOBILE", ignoreCase = true))
                if (ni.isConnected)
                    haveConnectedMobile = true
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    fun haveNetworkConnectionWithToast():Boolean{
        val res =  haveNetworkConnection()

        //Show toast according to no internet connection
        if(!res){
            AppUtils.showToast(PeopleHRApplicationContext.context.getString(R.string.txt_no_internet))
        }
        return res
    }

    // Returns whether the active network is connected
    // Read as a property as well as called.
    @get:JvmName("isOnlineValue")
    val isOnline: Boolean get() = isOnline()

    /**
     * The property above delegates here. Its JVM getter is renamed to isOnlineValue because the
     * default name isOnline() would clash with this function's JVM signature.
     */
    fun isOnline(): Boolean {
        val connMgr = PeopleHRApplicationContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo ?: return false
        try {
            return networkInfo.isConnected
        } catch (e: Exception) {
            return true
        }

    }


    fun verifyAvailableNetwork(activity: AppCompatActivity): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

}
