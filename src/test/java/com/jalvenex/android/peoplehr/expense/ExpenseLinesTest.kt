package com.jalvenex.android.peoplehr.expense

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.draftReport
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.openReport
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.waitForText
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J28: lines of a draft report, added on the line screen and kept with the report on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ExpenseLinesTest {
    @get:Rule val server = HrTestServer()

    private fun openNewLine(): Pair<ExpenseActivity, AddEditExpenseFragment> {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val reportId = draftReport("Trip to Leeds", "Train ticket", 31.20, categoryId = 1)
        val activity = openReport(reportId, 0)
        waitForText(activity, "Train ticket")
        activity.findViewById<View>(R.id.btn_new_expense_report_line).performClick()
        waitUntil("the line screen") { activity.shown(R.id.container_expense) is AddEditExpenseFragment }
        return activity to activity.shown(R.id.container_expense) as AddEditExpenseFragment
    }

    private fun saveShown(activity: ExpenseActivity) = activity.customToolbar!!.txtToolBarSave!!.visibility == View.VISIBLE

    private fun chooseCategory(activity: ExpenseActivity, id: String, name: String) {
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SearchDataActivity::class.java.name, asked.intent.component?.className)
        ExpenseScreens.returnResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra("selection type", 1).putExtra("single_selected", SearchData(id, name)))
    }

    @Test
    fun aLineWithTitleAmountAndCategoryIsSavedWithTheReport() {
        val (activity, line) = openNewLine()
        line.requireView().findViewById<EditText>(R.id.edt_exp_title).setText("Taxi from the station")
        line.requireView().findViewById<EditText>(R.id.edt_exp_amount).setText("12.50")
        line.requireView().findViewById<View>(R.id.edt_exp_category).performClick()
        chooseCategory(activity, "1", "Travel")
        waitUntil("the save button") { saveShown(activity) }
        activity.customToolbar!!.txtToolBarSave!!.performClick()

        // Back on the report, which now lists both lines; the device keeps them as a draft.
        waitForText(activity, "Taxi from the station")
        val lines = runBlocking { ExpenseReportRepository(PeopleHRApplicationContext.database).getExpenseReportsLine(line.selectedExpenseReportId) }!!
        assertEquals(listOf("Train ticket", "Taxi from the station"), lines.map { it.title })
        assertEquals(12.50, lines.last().amount, 0.001)
        assertEquals(1, lines.last().category)
    }

    @Test
    fun aLineWithoutAmountOrCategoryCannotBeSaved() {
        val (activity, line) = openNewLine()
        val view = line.requireView()
        view.findViewById<EditText>(R.id.edt_exp_title).setText("Taxi from the station")
        // The company makes the category mandatory: with an amount but no category there is no save.
        view.findViewById<EditText>(R.id.edt_exp_amount).setText("12.50")
        assertTrue(!saveShown(activity))
        // With a category but an empty amount, still no save.
        view.findViewById<EditText>(R.id.edt_exp_amount).setText("")
        view.findViewById<View>(R.id.edt_exp_category).performClick()
        chooseCategory(activity, "1", "Travel")
        waitUntil("the category to show") { view.findViewById<EditText>(R.id.edt_exp_category).text.toString() == "Travel" }
        assertTrue(!saveShown(activity))
        // Zero is no amount either.
        view.findViewById<EditText>(R.id.edt_exp_amount).setText("0")
        assertTrue(!saveShown(activity))
        val lines = runBlocking { ExpenseReportRepository(PeopleHRApplicationContext.database).getExpenseReportsLine(line.selectedExpenseReportId) }!!
        assertEquals(1, lines.size)
    }
}
