/*
 * Drives the manager's expense approval screens against HrTestServer and reads the results back
 * from the server's data for report 501. openTomsReport signs in as Maria and starts
 * ExpenseAuthorizationActivity. It then finds the shown pending-report list holding Tom's report,
 * opens that report and waits until PendingReportLineFragment fills container_expense. The tests
 * open a line, go back, approve through SignatureActivity or deny through the reason dialog, then
 * check CTStatus on the server: 1 while pending, 2 after approval and 3 after denial.
 */
package com.jalvenex.android.peoplehr.expense

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.openSignature
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.row
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.sign
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.waitForText
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity
import com.jalvenex.android.peoplehr.ui.fragment.authorization.line.PendingReportLineFragment
import com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail.ViewExpenseLineDetailFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The manager's pending expense reports, their lines looked at, approved with a signature or denied with a reason. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ExpenseApprovalTest {
    /**
     * Holds the server and its data; report() reads server.data, and the date ordering test
     * changes it before the screens open.
     */
    @get:Rule val server = HrTestServer()

    /**
     * Report 501 as the server holds it now; the !! fails the test if the report is gone.
     */
    private fun report() = server.data.find("expenseReports", "ExpenseReportId", 501)!!

    /** Maria opens the expense approvals, as the dashboard's approvals card does, and Tom's pending report. */
    private fun openTomsReport(): Pair<ExpenseAuthorizationActivity, PendingReportLineFragment> {
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        ExpenseScreens.startAfresh()
        val activity = Robolectric.buildActivity(ExpenseAuthorizationActivity::class.java,
            Intent(PeopleHRApplicationContext.appContext, ExpenseAuthorizationActivity::class.java)).setup().get()
        waitForText(activity, "Client visits week 1")
        // row runs inside runCatching, so any shown list where it throws is skipped and first
        // returns the one holding Tom's report.
        val list = lists(activity.window.decorView).first { runCatching { row(it, "Client visits week 1") }.isSuccess }
        tap(list, "Client visits week 1")
        // The line fragment replaces the list in container_expense, and its lines show after it
        // does, hence the second wait on a line title.
        waitUntil("the report's lines") { activity.shown(R.id.container_expense) is PendingReportLineFragment }
        waitForText(activity, "Train to York")
        return activity to activity.shown(R.id.container_expense) as PendingReportLineFragment
    }

    /**
     * Walks the view tree depth first and collects each RecyclerView that has the pending-report
     * id and is currently shown, so hidden copies of the list are skipped.
     */
    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> if (v.id == R.id.rv_pending_expense_report_list && v.isShown) listOf(v) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun managerOpensALineAndSeesItsAmountAndCategory() {
        val (activity, lines) = openTomsReport()
        tap(lines.requireView().findViewById(R.id.rv_expense_report_detail_list), "Train to York")
        waitUntil("the line's detail") { activity.shown(R.id.container_expense) is ViewExpenseLineDetailFragment }
        val detail = activity.shown(R.id.container_expense)!!.requireView()
        waitUntil("the line's values") { detail.findViewById<TextView>(R.id.edt_exp_title).text.toString() == "Train to York" }
        assertEquals("23.4", detail.findViewById<TextView>(R.id.edt_exp_amount).text.toString())
        assertEquals("Travel", detail.findViewById<TextView>(R.id.edt_exp_category).text.toString())
        assertEquals("Northern Rail", detail.findViewById<TextView>(R.id.edt_exp_merchant).text.toString())
        // Looking at a line leaves the report pending on the server.
        assertEquals(1, report().int("CTStatus"))
    }

    @Test
    fun linesOfLateDecemberAreListedBeforeThoseOfJanuary() {
        // Two more lines on Tom's report, dated in the company's format as the app sends them.
        server.data.locked {
            // Inside the server's lock, copies the first line twice with new ids, titles and
            // dd/MM/yyyy dates.
            val lines = it.find("expenseReports", "ExpenseReportId", 501)!!.getAsJsonArray("Lines")
            for ((id, title, date) in listOf(Triple(512, "Taxi home", "02/01/2026"), Triple(513, "Hotel in York", "30/12/2025")))
                lines.add(lines[0].asJsonObject.deepCopy().apply {
                    addProperty("ExpenseReportLineId", id); addProperty("Title", title); addProperty("ExpenseLineDate", date)
                })
        }
        val (activity, _) = openTomsReport()
        waitForText(activity, "Taxi home")
        val shown = ExpenseScreens.texts(activity)
        // Hotel in York (30/12/2025) must come before Taxi home (02/01/2026). As plain text 02/01
        // would sort first, so passing shows the lines are ordered by date.
        assertTrue(shown.toString(), shown.indexOfFirst { it.contains("Hotel in York") } < shown.indexOfFirst { it.contains("Taxi home") })
    }

    @Test
    fun backFromAReportShowsThePendingReportsAgain() {
        val (activity, _) = openTomsReport()
        // Back from the lines removes the fragment rather than finishing the activity, and the
        // pending list shows again.
        activity.onBackPressed()
        waitUntil("the report closed") { activity.shown(R.id.container_expense) == null }
        assertFalse(activity.isFinishing)
        waitForText(activity, "Client visits week 1")
    }

    @Test
    fun managerApprovesWithASignature() {
        val (activity, lines) = openTomsReport()
        tap(lines.requireView().findViewById(R.id.btn_approve_report))
        val intent = opens<SignatureActivity>()
        // The signature screen is started with RequestStatus "2", the value CTStatus takes on the
        // server once the approval lands.
        assertEquals("2", intent.getStringExtra("RequestStatus"))
        val signature = openSignature(intent)
        sign(signature)
        tap(signature.findViewById(R.id.btn_sign_report))
        waitUntil("the approval on the server") { report().int("CTStatus") == 2 }
        waitUntil("the signature screen to close") { signature.isFinishing }
    }

    @Test
    fun denialNeedsAReason() {
        val (activity, lines) = openTomsReport()
        tap(lines.requireView().findViewById(R.id.btn_deny_report))
        waitUntil("the reason dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }

        // Without a reason the server refuses and the report stays pending.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textOk))
        // The server's refusal is shown as this message, and CTStatus stays at 1.
        waitForText(activity, "Please give a reason for denying the report.")
        assertEquals(1, report().int("CTStatus"))

        tap(lines.requireView().findViewById(R.id.btn_deny_report))
        // The wait also requires input_comment, so the dialog it finds is the reason dialog from
        // the second tap and not an earlier one.
        waitUntil("the reason dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.input_comment) != null } == true
        }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_comment).setText("Receipts missing")
        tap(dialog.findViewById(R.id.textOk))
        waitUntil("the denial on the server") { report().int("CTStatus") == 3 }
        // The reason typed in the dialog is stored as ApproverComments.
        assertEquals("Receipts missing", report().str("ApproverComments"))
    }
}
