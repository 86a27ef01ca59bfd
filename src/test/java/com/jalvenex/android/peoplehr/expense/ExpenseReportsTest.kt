/*
 * Checks the expense report list against the server's seeded reports. The list shows report dates
 * as dd/MM/yyyy and leaves out other employees' reports. A pull to refresh picks up new server
 * rows, and deleting a report removes it from both the server and the list. Other tests cover
 * local drafts stored under another user id, which must stay unlisted, and a server line's tag,
 * which must reach the device's ReportLineTagList table. They also cover a denied line lacking a
 * category, which must show an incomplete mark, and an approved report, which must offer no
 * delete. Each test signs in, seeds server or device data, and opens screens through
 * ExpenseScreens.
 */
package com.jalvenex.android.peoplehr.expense

import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.chooseFromMenu
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.draftReport
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.openMyReports
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.row
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.tapInDialog
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.texts
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.waitForText
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.ExpenseReportsFragment
import hrserver.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My expense reports, listed from the server, refreshed, and one deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ExpenseReportsTest {
    /**
     * The rule gives each test its own fake server, preloaded with the reports these tests look
     * for by name and id.
     */
    @get:Rule val server = HrTestServer()

    @Test
    fun myReportsAreListedRefreshedAndOneIsDeleted() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // openMyReports resets the expense screens' companion state before building the activity,
        // so no earlier test's filters or flags carry over.
        val activity = openMyReports()
        waitForText(activity, "Client visits week 1")
        // Its date in the company's date form.
        val list = activity.findViewById<RecyclerView>(R.id.rv_expense_report_list)
        // The seeded report is expected to be dated six days before today. The row pads day and
        // month to two digits and shows a four-digit year, separated by slashes.
        assertEquals(java.time.LocalDate.now().minusDays(6).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            row(list, "Client visits week 1").findViewById<android.widget.TextView>(R.id.txt_report_date).text.toString())
        // Priya's report is hers alone.
        assertFalse(texts(activity).any { it.contains("Training lunch") })

        // A report the server now holds appears after a pull to refresh.
        server.data.add("expenseReports", obj(
            "ExpenseReportId" to 503, "EmployeeId" to 102, "ExpenseReportName" to "Parking at the depot", "CurrencyId" to 1,
            "ExpenseDate" to java.time.LocalDate.now().toString(), "CTStatus" to 1, "IsPaid" to false,
            "Timestamp" to System.currentTimeMillis() / 1000, "Lines" to emptyList<Any>()))
        val reports = activity.shown(R.id.container_expense) as ExpenseReportsFragment
        // The fragment's onRefresh is called directly instead of performing a swipe gesture.
        reports.onRefresh()
        waitForText(activity, "Parking at the depot")

        // More, Delete, Yes: the server no longer holds it and the list no longer shows it.
        tap(ExpenseScreens.shownRow(list, "Client visits week 1").findViewById(R.id.img_more))
        chooseFromMenu(activity, activity.getString(R.string.text_delete))
        // The confirm dialog lives in the reports fragment's child fragment manager, so
        // fromFragment makes tapInDialog search there rather than in the activity's manager.
        tapInDialog(activity, "ConfirmDeleteReport", R.id.textConfirmYes, fromFragment = reports)
        // The test waits for the server deletion first and then for the list. Report 503 must
        // still exist afterwards, which shows that only the chosen report was deleted.
        waitUntil("the report to leave the server") { server.data.find("expenseReports", "ExpenseReportId", 501) == null }
        waitUntil("the report to leave the list") { texts(activity).none { it.contains("Client visits week 1") } }
        assertNotNull(server.data.find("expenseReports", "ExpenseReportId", 503))
    }

    @Test
    fun aDraftAnotherUserLeftOnTheDeviceIsNotListed() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        // Priya's draft from an earlier sign-in on this device, and one of Tom's own.
        ExpenseReportRepository(PeopleHRApplicationContext.database).insertExpenseReport(ExpenseReport().apply {
            // The draft is stored under user id 103, not under the signed-in session's employee id
            // that draftReport uses.
            userId = "103"; expenseReportName = "Taxi to the training day"
            currencyId = 1; currencyName = "Pound sterling"; currencySymbol = "£"; currencyIsoCode = "GBP"
            // The date is today's yyyy-MM-dd with dashes turned into slashes, as draftReport also
            // stores it.
            expenseDate = java.time.LocalDate.now().toString().replace('-', '/'); allowEdit = true; allowDelete = true
        })
        // The user's own draft must appear, which shows local drafts are listed; the other draft's
        // absence therefore comes down to its user id.
        draftReport("Hotel in York", "Room", 80.0, categoryId = 1)
        val activity = openMyReports()
        waitForText(activity, "Hotel in York")
        assertFalse(texts(activity).any { it.contains("Taxi to the training day") })
    }

    @Test
    fun theTagOfALineFromTheServerIsKeptWithIt() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val activity = openMyReports()
        waitForText(activity, "Client visits week 1")
        // Line 511 carries the tag "Client visit", which the server holds as not deleted.
        val tags = {
            PeopleHRApplicationContext.database!!.openHelper.readableDatabase
                .query("SELECT TagName FROM ReportLineTagList WHERE ExpenseReportLineId = '511'")
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
        waitUntil("the line's tag on the device") { tags() == listOf("Client visit") }
    }

    @Test
    fun aDeniedReportWithALineWithoutCategoryOpensWithTheLineMarkedIncomplete() {
        // Maria sent Tom's report back; its one line has no category, which the company requires.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val today = java.time.LocalDate.now().toString()
        // Report 504 comes back with approver comments. Its only line has a null CategoryId and
        // empty tag, image and document lists.
        server.data.add("expenseReports", obj(
            "ExpenseReportId" to 504, "EmployeeId" to 102, "ExpenseReportName" to "Hotel in Leeds", "CurrencyId" to 1,
            "ExpenseDate" to today, "CTStatus" to 3, "IsPaid" to false, "ApproverComments" to "Please add the category",
            "Timestamp" to System.currentTimeMillis() / 1000, "Lines" to listOf(obj(
                "ExpenseReportLineId" to 541, "Title" to "Hotel room", "Amount" to "80.00", "ExpenseLineDate" to today,
                "CategoryId" to null, "MerchantId" to null, "MerchantName" to "", "Taxable" to false, "TaxCodeId" to null,
                "ReImburse" to true, "Billable" to false, "ClientId" to null, "ClientName" to "", "Comments" to "",
                "MileageExpense" to false, "Unit" to 1, "Distance" to "", "RatePerUnit" to "", "StartJourney" to "",
                "EndJourney" to "", "TagIds" to emptyList<Any>(), "Images" to emptyList<Any>(), "Documents" to emptyList<Any>()))))
        val activity = openMyReports()
        waitForText(activity, "Hotel in Leeds")
        // Tapping the report's row opens its detail list, where line rows are then found by title.
        tap(activity.findViewById<RecyclerView>(R.id.rv_expense_report_list), "Hotel in Leeds")
        waitForText(activity, "Hotel room")
        val line = ExpenseScreens.shownRow(activity.findViewById(R.id.rv_expense_report_detail_list), "Hotel room")
        // The incomplete mark on the line is the img_expense_un_complete view being visible.
        assertEquals(android.view.View.VISIBLE, line.findViewById<android.view.View>(R.id.img_expense_un_complete).visibility)
    }

    @Test
    fun aReportAlreadyApprovedCannotBeDeleted() {
        // An approved report comes with AllowDelete false: the list offers no delete for it.
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        // This test signs in as a different user, whose list holds the already approved report.
        val activity = openMyReports()
        waitForText(activity, "Training lunch")
        val list = activity.findViewById<RecyclerView>(R.id.rv_expense_report_list)
        // A missing more button and a hidden one both count as no delete offered, because takeIf
        // turns a view that is not visible into null.
        assertNull(row(list, "Training lunch").findViewById<android.view.View>(R.id.img_more)
            .takeIf { it.visibility == android.view.View.VISIBLE })
        // Report 502 must still be on the server, so nothing in the test deleted it.
        assertNotNull(server.data.find("expenseReports", "ExpenseReportId", 502))
    }
}
