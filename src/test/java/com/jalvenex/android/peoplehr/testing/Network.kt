package com.jalvenex.android.peoplehr.testing

import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric's networks carry no type name, so NetworkConnectivity.haveNetworkConnection (which
 * looks for a connected "WIFI" or "MOBILE") finds the device offline and the screens that ask it
 * show the no-internet dialog instead of posting. This names each network by its type, as a
 * device does.
 */
fun networksNamed() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    @Suppress("DEPRECATION")
    manager.allNetworkInfo.forEach { info ->
        ReflectionHelpers.setField(info, "mTypeName", if (info.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE")
    }
}
