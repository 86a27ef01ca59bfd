/*
 * Kotlin extensions that find the Activity behind a Context and show long toasts from an
 * AppCompatActivity.
 */
package com.jalvenex.android.peoplehr.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

fun Context.getActivity(): Activity? {
    // Unwraps nested ContextWrapper base contexts until it reaches an Activity, and returns null
    // when the chain ends without one.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> null
    }
}

fun AppCompatActivity.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

fun AppCompatActivity.showLog(message: String, tag: String = "PeopleHr", typeOfLog: Int = Log.ERROR) {
}
