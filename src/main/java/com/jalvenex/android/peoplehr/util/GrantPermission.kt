package com.jalvenex.android.peoplehr.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runtime permission checks and requests. The image permission is READ_MEDIA_IMAGES from
 * Android 13 and READ_EXTERNAL_STORAGE before.
 */
object GrantPermission {

    @JvmField
    val readImagePermission: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    @JvmStatic
    fun getReadImagePermission(): String = readImagePermission

    /** READ_MEDIA_AUDIO from Android 13, READ_EXTERNAL_STORAGE before. */
    @JvmField
    val readAudioPermission: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
        else Manifest.permission.READ_EXTERNAL_STORAGE

    /** READ_MEDIA_VIDEO from Android 13, READ_EXTERNAL_STORAGE before. */
    @JvmField
    val readVideoPermission: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO
        else Manifest.permission.READ_EXTERNAL_STORAGE

    @JvmStatic
    fun checkPermission(context: Context?, permission: String): Boolean {
        context ?: return false
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun isLocationPermissionGranted(context: Context): Boolean {
        return checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @JvmStatic
    fun isBackgroundLocationPermissionGranted(context: Context): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                checkPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    @JvmStatic
    fun getLocationPermission(): Array<String> =
        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Asks for the permission. When the user has already refused it once, the message is shown
     * first, with a button (goToText) that opens the app's settings page.
     */
    @JvmStatic
    fun requestSpecifiedPermission(activity: Activity?, permission: String, message: String, goToText: String, requestCode: Int) {
        activity ?: return
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            requestNotGrantedPermissionFromSetting(activity, message, requestCode, goToText)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
    }

    /**
     * As above, asked from a fragment, so the answer comes back to the fragment's
     * onRequestPermissionsResult.
     */
    @JvmStatic
    fun requestSpecifiedPermission(activity: Activity?, fragment: Fragment, permission: String, message: String, goToText: String, requestCode: Int) {
        activity ?: return
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            requestNotGrantedPermissionFromSetting(activity, message, requestCode, goToText)
        } else {
            fragment.requestPermissions(arrayOf(permission), requestCode)
        }
    }

    /**
     * Shows the message with a button that opens the app's settings page, for a permission the
     * user no longer gets asked for.
     */
    @JvmStatic
    fun requestNotGrantedPermissionFromSetting(activity: Activity?, message: String, requestCode: Int, goToText: String? = null) {
        activity ?: return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(goToText ?: activity.getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                activity.startActivityForResult(intent, requestCode)
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
