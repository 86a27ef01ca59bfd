package com.jalvenex.android.peoplehr.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/**
 * Puts the device on a connected Wi-Fi network as NetworkConnectivity.haveNetworkConnection reads
 * it (by type name): Robolectric's own network infos carry no type name, so screens that check it
 * would take their offline path.
 */
fun onWifi() {
    val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
    ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
}
