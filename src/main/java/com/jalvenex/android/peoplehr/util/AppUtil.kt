package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity

/**
 * Small helpers for logging, toasts and the keyboard. Log writes to Logcat under one tag.
 */
object AppUtil {
    private const val TAG = "PeopleHR"

    @JvmStatic
    fun Log(msg: String?) {
        Log.d(TAG, msg ?: "")
    }

    @JvmStatic
    fun Log(tag: String?, msg: String?) {
        Log.d(tag ?: TAG, msg ?: "")
    }

    @JvmStatic
    fun makeToast(context: Context?, msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        context ?: return
        Toast.makeText(context, msg, duration).show()
    }

    /**
     * Hides the keyboard from the focused view of the activity; other contexts have no window.
     */
    fun hideSoftKeyboard(context: Context?) {
        val activity = context as? FragmentActivity ?: return
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isPackageInstalled(packageName: String, context: Context?): Boolean {
        return try {
            context?.packageManager?.getPackageInfo(packageName, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
