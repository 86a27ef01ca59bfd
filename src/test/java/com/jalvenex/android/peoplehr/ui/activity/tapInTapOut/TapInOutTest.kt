/*
 * Drives the tap in / tap out screen under Robolectric against the test server, signed in as
 * employee 102, and checks each tap twice: in the server's "tapInOut" rows, through todaysTaps,
 * and on screen. openTapScreen must run first in each test: it signs in, builds the activity and
 * waits until the empty-list message shows, so the first load has finished before any tap. One
 * test taps in and then out on the same card. One makes only the phone's session believe it is
 * tapped in, so the server refuses the tap out. One turns on the stored comment flag and checks
 * the order of the dialog that appears.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import hrserver.int
import hrserver.objs
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Tapping in and out by hand on the tap in / tap out screen, with today's taps listed. */
@RunWith(RobolectricTestRunner::class)
class TapInOutTest {

    @get:Rule
    val server = HrTestServer()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /** Tom's taps of today as the server holds them. */
    private fun todaysTaps(): JsonObject? = server.data.rows("tapInOut")
        .firstOrNull { it.int("EmployeeId") == 102 && it.str("CurrentDate") == java.time.LocalDate.now().toString() }

    private fun openTapScreen(): TapInTapOutHomeActivity {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val activity = Robolectric.buildActivity(TapInTapOutHomeActivity::class.java).setup().get()
        // The empty-list message is the sign that the first fetch of today's taps has ended; a tap
        // sent before it could race that fetch.
        waitUntil("today's taps") { activity.binding.tapInOutFragment.txtNoTapInOutEntry.visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun tappingInAndOutByHandIsKeptAndListed() {
        val activity = openTapScreen()
        val screen = activity.binding.tapInOutFragment
        // Before any tap today the screen shows the tapped-out status, so the first tap on the
        // card counts as a tap in.
        assertEquals(activity.getString(R.string.txt_tapped_out), screen.txtTapStatus.text.toString())

        tap(screen.root, R.id.cardTapIn)
        waitUntil("the tap in on the server") { todaysTaps()?.objs("Clocks")?.size == 1 }
        // An open clock has an empty string for ClockOut rather than no value, which is why the
        // tap-out wait below uses isNullOrEmpty.
        assertEquals("", todaysTaps()!!.objs("Clocks")[0].str("ClockOut"))
        waitUntil("the tap in on screen") {
            screen.txtTapStatus.text.toString() == activity.getString(R.string.txt_tapped_in) &&
                screen.rvTapInOutEntry.adapter?.itemCount == 1
        }

        // A second tap on the same card while tapped in closes the first clock instead of adding
        // another, so the server still holds one clock.
        tap(screen.root, R.id.cardTapIn)
        waitUntil("the tap out on the server") { !todaysTaps()!!.objs("Clocks")[0].str("ClockOut").isNullOrEmpty() }
        waitUntil("the tap out on screen") { screen.txtTapStatus.text.toString() == activity.getString(R.string.txt_tapped_out) }
    }

    @Test
    fun aTapOutWithoutATapInIsRefused() {
        val activity = openTapScreen()
        // The app believes it is tapped in, the server has no tap in for today.
        PeopleHRApplicationContext.appContext.sessionManager.onSetIsClockedIn(true)

        tap(activity.binding.tapInOutFragment.root, R.id.cardTapIn)
        waitUntil("the refusal") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMsg)?.text?.toString() == "You are not tapped in."
        }
        // takeIf treats a day record that has an empty Clocks list the same as no record, so the
        // check passes either way as long as nothing was saved.
        assertNull(todaysTaps()?.takeIf { it.objs("Clocks").isNotEmpty() })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theCommentAskedForATapReadsTitleFieldThenItsButtonsSideBySide() {
        val activity = openTapScreen()
        // The comment dialog only appears when this stored flag is true; commit writes it at once,
        // before the tap reads it.
        PeopleHRApplicationContext.appContext.sessionManager.pref.edit().putBoolean("KEY_IS_manual_tap_in_comment", true).commit()
        tap(activity.binding.tapInOutFragment.root, R.id.cardTapIn)
        waitUntil("the comment dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.input_comment)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Returns the view's left edge on screen together with its vertical centre, so rows can be
        // ordered by their centres whatever their heights.
        fun at(id: Int) = dialog.findViewById<View>(id).let { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { it[0] to it[1] + v.height / 2 } }
        assertEquals(activity.getString(R.string.txt_tap_in_out_comment), dialog.findViewById<TextView>(R.id.textConfirm).text.toString())
        // Top to bottom: title, then the comment field, then the buttons.
        assertTrue(at(R.id.textConfirm).second < at(R.id.input_comment).second && at(R.id.input_comment).second < at(R.id.textCancelNo).second)
        // Equal centres put Cancel and OK on one row, with Cancel to the left.
        assertEquals(at(R.id.textCancelNo).second, at(R.id.textOk).second)
        assertTrue(at(R.id.textCancelNo).first < at(R.id.textOk).first)
    }
}
