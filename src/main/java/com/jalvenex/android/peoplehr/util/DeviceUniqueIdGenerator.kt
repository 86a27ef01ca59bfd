package com.jalvenex.android.peoplehr.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

class DeviceUniqueIdGenerator(val mContext: Context) {

    // Read as a property as well as called.
    @get:JvmName("deviceUniqueIdValue")
    val deviceUniqueId: String get() = getDeviceUniqueId()

    /**
     * Returns the unique id for the device, read from the Android id.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceUniqueId(): String {
        var uniqueId = ""

        // Always true here, because uniqueId starts empty.
        if (uniqueId == "") {
            uniqueId = Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
            AppUtil.Log("IMEI")
        }

        // Reached only when the first read returned an empty string; the same setting is then read
        // again.
        if (uniqueId == "") {
            uniqueId = Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
            AppUtil.Log("onthor IMEI")
        }

        return uniqueId
    }
}
