package com.jalvenex.android.peoplehr.testing

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import com.jalvenex.android.peoplehr.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity

/**
 * Opens the picker screen P that form started (SearchDataActivity or the logbook's), taps these words on it and
 * its Next, and hands the result the picker closed with back to form, as Android would: the picker gets a copy
 * of the intent, the form stops while the picker is on top and gets a copy of the result before it resumes.
 */
inline fun <reified P : Activity> pick(form: Activity, words: String) {
    val intent = opens<P>()
    val screen = controller(form)
    screen.pause().stop()
    val picker = Robolectric.buildActivity(P::class.java, parceled(intent)).setup().get()
    tap(picker.window.decorView, words)
    tap(picker.window.decorView, R.id.img_searchNextBtn)
    check(picker.isFinishing) { "the picker did not close on Next" }
    screen.restart()
    shadowOf(form).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent?.let(::parceled))
    screen.resume()
}

/** The controller Robolectric built activity with, to take it through its lifecycle. */
fun controller(activity: Activity): ActivityController<*> =
    ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(activity)) as ActivityController<*>

/** A copy of intent as Android hands it from one screen to another: written to a parcel and read back. */
fun parceled(intent: Intent): Intent {
    val parcel = Parcel.obtain()
    try {
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel)
    } finally {
        parcel.recycle()
    }
}
