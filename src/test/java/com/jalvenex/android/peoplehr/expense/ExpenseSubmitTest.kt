/*
 * Runs the expense-report submit flow under Robolectric against an HrTestServer. Each test signs
 * in, drafts a one-line report through ExpenseScreens, opens it, taps Submit and then works the
 * signature screen that opens. submitDraft returns both activities, and the tests pass the
 * signature screen's result to the report screen by hand with receiveResult. Results are checked
 * in two places: the server's expenseReports rows, filtered by report name through submitted(),
 * and the texts and dialogs the screens show.
 */
package com.jalvenex.android.peoplehr.expense

import android.view.View
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.draftReport
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.openReport
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.openSignature
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.sign
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.tapInDialog
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.waitForText
import com.jalvenex.android.peoplehr.model.requestModel.AddExpenseReportRequestModel
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity
import hrserver.dbl
import hrserver.int
import hrserver.objs
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** A draft report submitted with a signature to the employee's approver. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ExpenseSubmitTest {
    /**
     * JUnit builds a new test-class instance for each test method, so each test gets its own
     * HrTestServer and reads or changes server.data directly.
     */
    @get:Rule val server = HrTestServer()

    /** From the report: Submit opens the signature screen, which reads the draft before it can send. */
    private fun submitDraft(email: String, code: String): Pair<ExpenseActivity, SignatureActivity> {
        // Signing in comes first so that draftReport and openReport run as this account.
        LoggedInSession.signIn(email, code)
        // The draft holds one line of 31.20, which signedReportGoesToTheApprover later finds on
        // the server as the line's Amount.
        val reportId = draftReport("Trip to Leeds", "Train ticket", 31.20, categoryId = 1)
        val report = openReport(reportId, 0)
        waitForText(report, "Train ticket")
        // Taps by the visible text "Submit report" anywhere under the report's decor view.
        tap(report.window.decorView, "Submit report")
        // opens<SignatureActivity>() picks up the activity that the tap started, and openSignature
        // hands it back ready for use.
        val signature = openSignature(opens<SignatureActivity>())
        // The private field addExpenseReportRequestModel is read by reflection, and isAccessible
        // lets get() reach it.
        val request = SignatureActivity::class.java.getDeclaredField("addExpenseReportRequestModel").apply { isAccessible = true }
        // Polls until the signature screen has copied the draft's lines into its request model, so
        // the taps that follow act on a loaded draft.
        waitUntil("the draft to be read") { (request.get(signature) as AddExpenseReportRequestModel).expenseReportLine.isNotEmpty() }
        return report to signature
    }

    /**
     * Rows are matched by report name rather than id. Callers then use isEmpty(), isNotEmpty() or
     * single() to state how many they expect.
     */
    private fun submitted() = server.data.rows("expenseReports").filter { it.str("ExpenseReportName") == "Trip to Leeds" }

    @Test
    fun signedReportGoesToTheApprover() {
        val (report, signature) = submitDraft(HrTestServer.TOM, HrTestServer.TOM_CODE)
        sign(signature)
        tap(signature.findViewById(R.id.btn_sign_report))
        // Polls because the row appears on the server only after the submit request has been
        // handled.
        waitUntil("the report on the server") { submitted().isNotEmpty() }
        // single() fails the test if the submit stored more than one report with this name.
        val held = submitted().single()
        // 102 is the EmployeeId these tests expect for the TOM account; LogbookTest filters
        // records by the same id.
        assertEquals(102, held.int("EmployeeId"))
        assertEquals(1, held.int("CTStatus"))
        assertTrue(!held.str("SubmittedBySignature").isNullOrEmpty())
        assertEquals(listOf("Train ticket"), held.objs("Lines").map { it.str("Title") })
        // The assertion allows a 0.001 tolerance because Amount is read back as a Double.
        assertEquals(31.20, held.objs("Lines").single().dbl("Amount")!!, 0.001)

        // The signature screen closes and the report screen shows the server's answer.
        waitUntil("the signature screen to close") { signature.isFinishing }
        // The shadow exposes the result code and intent that the signature screen set before
        // finishing.
        val answer = shadowOf(signature)
        // Delivers that result to the report screen as if it came back through onActivityResult.
        shadowOf(report).receiveResult(signature.intent, answer.resultCode, answer.resultIntent)
        waitForText(report, "Your expense report has been submitted.")
        // One approver: no group chat to start.
        assertTrue(ExpenseScreens.texts(report).none { it == report.getString(R.string.new_group_chat) })
    }

    @Test
    fun theSubmittedAnswerTurnedWithTheScreenClosesOnContinue() {
        val (report, signature) = submitDraft(HrTestServer.TOM, HrTestServer.TOM_CODE)
        sign(signature)
        tap(signature.findViewById(R.id.btn_sign_report))
        waitUntil("the signature screen to close") { signature.isFinishing }
        val answer = shadowOf(signature)
        shadowOf(report).receiveResult(signature.intent, answer.resultCode, answer.resultIntent)
        waitForText(report, "Your expense report has been submitted.")

        // recreate() turns the screen while the answer is showing. The answer must come back under
        // its tag and still react to Continue.
        val turned = controller(report).recreate().get() as ExpenseActivity
        tapInDialog(turned, "ReportSubmitResponseFragment", R.id.btn_expense_continue)
        waitUntil("the answer to close") { turned.supportFragmentManager.findFragmentByTag("ReportSubmitResponseFragment") == null }
    }

    @Test
    fun reportIsNotSentWithoutASignature() {
        val (_, signature) = submitDraft(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // sign() is not called here, so the signature pad is still empty when the button is
        // tapped.
        tap(signature.findViewById(R.id.btn_sign_report))
        waitForText(signature, signature.getString(R.string.toast_sign))
        // Nothing reached the server, and the signature screen stays open so the user can sign.
        assertTrue(submitted().isEmpty())
        assertTrue(!signature.isFinishing)
    }

    @Test
    fun reportIsRefusedWhenThereIsNoApprover() {
        // Maria reports to no one.
        val (_, signature) = submitDraft(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        // The signature is present, so the refusal below can only come from the missing approver.
        sign(signature)
        tap(signature.findViewById(R.id.btn_sign_report))
        waitForText(signature, "There is no approver to submit this expense report to.")
        // The refusal leaves no report row and keeps the signature screen open.
        assertTrue(submitted().isEmpty())
        assertTrue(!signature.isFinishing)
    }
}
