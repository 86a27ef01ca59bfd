/*
 * Drives the lateness form through Robolectric against the server rule. Each test signs in as Tom,
 * builds LateActivity for today, picks a duration in the time picker, submits and taps the confirm
 * button. Results are read from the server's lateness rows for employee 102 and from the screen's
 * dialogs. The first test reads back the stored row. The second clears the active network just
 * before submitting, then expects the no-internet dialog and no row.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.late

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import hrserver.int
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/** Lateness reported from the planner's request sheet (a date, how late, a comment). */
@RunWith(RobolectricTestRunner::class)
class LateTest {
    @get:Rule val server = HrTestServer()

    /**
     * Accepts EmployeeId stored as the text "102" or as the number 102, so the match holds
     * whichever form the row uses.
     */
    private fun latenessOfTom() = server.data.rows("lateness").filter { it.str("EmployeeId") == "102" || it.int("EmployeeId") == 102 }

    /** As the planner's "add lateness" opens it: for the day chosen on the planner. */
    private fun openLate(): LateActivity {
        // Sign-in comes first because setup() runs the activity's create, start and resume in one
        // call.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        return Robolectric.buildActivity(LateActivity::class.java,
            LateActivity.getIntent(RuntimeEnvironment.getApplication(), LocalDate.now().toString())).setup().get()
    }

    @Test
    fun lateByAnHourAndAQuarterIsRecorded() {
        val late = openLate()
        assertFalse(late.binding.submitLate.isClickable)

        tap(late.binding.root, "How late")
        waitUntil("the time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Sets 1 h 15 min, which the server is expected to store as 75 minutes (1 × 60 + 15).
        picker.updateTime(1, 15)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        // The label shows hours, a colon and minutes, so 1 h 15 min reads "1:15".
        waitUntil("the duration") { late.binding.textDurationLate.text.toString() == "1:15" }
        late.binding.inputCommentLate.setText("Train cancelled")

        tap(late.binding.root, "Submit")
        // The latest dialog may still be the picker, or there may be none. The null-safe lookup
        // keeps the poll false until the confirmation's btConfirm exists.
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btConfirm) != null }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm))

        // The row shows up only after the submission completes, so poll first; single() then also
        // asserts there is exactly one row.
        waitUntil("the lateness on the server") { latenessOfTom().isNotEmpty() }
        val row = latenessOfTom().single()
        assertEquals(LocalDate.now().toString(), row.str("StartDate"))
        assertEquals("75", row.str("Duration"))
        assertEquals("Train cancelled", row.str("Comments"))
        // The added-lateness dialog is a fragment tagged ApproveDialogPlanner, not a platform
        // dialog, so it is found through the fragment manager.
        waitUntil("the added dialog") { late.supportFragmentManager.findFragmentByTag("ApproveDialogPlanner") != null }
    }

    @Test
    fun lateSentWithNoConnectionSaysThereIsNoInternet() {
        val late = openLate()
        tap(late.binding.root, "How late")
        waitUntil("the time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(0, 30)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil("the duration") { late.binding.textDurationLate.text.toString() == "0:30" }

        // Robolectric's shadow now reports no active network. It is cleared only after the
        // duration is picked, so only the submit runs offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(late.binding.root, "Submit")
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btConfirm) != null }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btConfirm))

        waitUntil("the no-internet screen") { PeopleHRApplicationContext.noInternetDialog?.isShowing == true }
        // Checked once the no-internet dialog shows: nothing reached the lateness rows.
        assertTrue(latenessOfTom().isEmpty())
    }
}
