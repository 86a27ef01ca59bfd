package com.jalvenex.android.peoplehr.util

import android.os.Build
import java.io.File

/**
 * Tells whether the device looks rooted: a test-keys build or an su binary in the usual places.
 */
object RootUtil {

    fun isDeviceRooted(): Boolean = checkBuildTags() || checkSuPaths()

    private fun checkBuildTags(): Boolean = Build.TAGS?.contains("test-keys") == true

    private fun checkSuPaths(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
            "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )
        return paths.any { File(it).exists() }
    }
}
