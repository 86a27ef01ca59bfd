package com.jalvenex.android.peoplehr.testing

import android.app.Activity
import com.jalvenex.android.peoplehr.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Opens the picker screen P that form started (SearchDataActivity or the logbook's), taps these words on it and
 * its Next, and hands the result the picker closed with back to form, as Android would.
 */
inline fun <reified P : Activity> pick(form: Activity, words: String) {
    val intent = opens<P>()
    val picker = Robolectric.buildActivity(P::class.java, intent).setup().get()
    tap(picker.window.decorView, words)
    tap(picker.window.decorView, R.id.img_searchNextBtn)
    check(picker.isFinishing) { "the picker did not close on Next" }
    shadowOf(form).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
}
