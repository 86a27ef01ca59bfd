package com.jalvenex.android.peoplehr.testing

import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric's networks (a connected mobile one, a disconnected Wi-Fi one) carry no type name, and
 * NetworkConnectivity.haveNetworkConnection tells a connection by its name ("WIFI" or "MOBILE"), as
 * a device's networks have it. Names them; call it at the start of a test whose screen checks so.
 */
@Suppress("DEPRECATION")
fun namedNetworks() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    connectivity.allNetworkInfo.forEach {
        ReflectionHelpers.setField(it, "mTypeName", if (it.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE")
    }
}
