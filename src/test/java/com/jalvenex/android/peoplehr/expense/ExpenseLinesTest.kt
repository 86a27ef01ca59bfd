/*
 * Checks the employee's expense entry screens in ExpenseActivity, run as Tom against HrTestServer,
 * and reads what the device kept through ExpenseReportRepository on the app database. openNewLine
 * drafts a report with one line through draftReport, opens it and taps New expense until
 * AddEditExpenseFragment fills container_expense. saveShown reports whether the toolbar's save
 * action is visible, which the tests take as the sign that a line may be saved. Choices are made
 * in SearchDataActivity with pick, while menus and confirmation dialogs go through ExpenseScreens
 * helpers.
 */
package com.jalvenex.android.peoplehr.expense

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fxn.pix.Pix
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.chooseFromMenu
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.draftReport
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.openMyReports
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.openReport
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.tapInDialog
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.expense.ExpenseScreens.waitForText
import com.jalvenex.android.peoplehr.testing.pick
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.fragment.expense.SelectReportForExpenseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.addexpense.AddExpenseReceiptFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew.AddNewReportFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto.ViewExpenseImageFragment
import com.jalvenex.android.peoplehr.util.GrantPermission
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** A new report and its lines, made on the report, line and quick expense screens and kept on the device as a draft. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ExpenseLinesTest {
    @get:Rule val server = HrTestServer()

    /**
     * Returns the activity and the new line's fragment; the drafted report already holds Train
     * ticket at 31.20 in category 1.
     */
    private fun openNewLine(): Pair<ExpenseActivity, AddEditExpenseFragment> {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val reportId = draftReport("Trip to Leeds", "Train ticket", 31.20, categoryId = 1)
        val activity = openReport(reportId, 0)
        waitForText(activity, "Train ticket")
        tap(activity.window.decorView, "New expense")
        waitUntil("the line screen") { activity.shown(R.id.container_expense) is AddEditExpenseFragment }
        return activity to activity.shown(R.id.container_expense) as AddEditExpenseFragment
    }

    /**
     * The !! calls fail the test if the toolbar or its save view is missing.
     */
    private fun saveShown(activity: ExpenseActivity) = activity.customToolbar!!.txtToolBarSave!!.visibility == View.VISIBLE

    @Test
    fun aNewReportGetsALineWithTitleAmountAndCategory() {
        // From my reports: Add, a name and a currency, Next.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val activity = openMyReports()
        waitForText(activity, "Client visits week 1")
        // The toolbar's add button opens the new report screen.
        tap(activity.customToolbar!!.ivAddbtn!!)
        waitUntil("the new report screen") { activity.shown(R.id.container_expense) is AddNewReportFragment }
        val report = (activity.shown(R.id.container_expense) as AddNewReportFragment).requireView()
        report.findViewById<EditText>(R.id.edt_exp_report_name).setText("Trip to Leeds")
        tap(report.findViewById(R.id.edt_exp_report_currency))
        pick<SearchDataActivity>(activity, "Pound sterling")
        // The test waits for Next only after both the name and the currency are set.
        waitUntil("the next button") { activity.customToolbar!!.txtToolBarDone!!.visibility == View.VISIBLE }
        tap(activity.customToolbar!!.txtToolBarDone!!)
        waitUntil("the new report") { activity.shown(R.id.container_expense) is ExpenseReportDetailFragment }

        // On the new report: a line with a title, an amount and a category, saved.
        tap(activity.window.decorView, "New expense")
        waitUntil("the line screen") { activity.shown(R.id.container_expense) is AddEditExpenseFragment }
        val line = activity.shown(R.id.container_expense) as AddEditExpenseFragment
        line.requireView().findViewById<EditText>(R.id.edt_exp_title).setText("Taxi from the station")
        line.requireView().findViewById<EditText>(R.id.edt_exp_amount).setText("12.50")
        tap(line.requireView().findViewById(R.id.edt_exp_category))
        pick<SearchDataActivity>(activity, "Travel")
        waitUntil("the save button") { saveShown(activity) }
        // Save is tapped only once it shows, after title, amount and category are all filled in.
        tap(activity.customToolbar!!.txtToolBarSave!!)

        // Back on the report, which lists the line; the device keeps both as a draft.
        waitForText(activity, "Taxi from the station")
        val repository = ExpenseReportRepository(PeopleHRApplicationContext.database)
        // Reads the draft back with the report id the line screen holds.
        val kept = runBlocking { repository.getExpenseReport(line.selectedExpenseReportId) }!!
        assertEquals("Trip to Leeds", kept.expenseReportName)
        // Pound sterling, as picked above, is stored as currency id 1.
        assertEquals(1, kept.currencyId)
        val lines = runBlocking { repository.getExpenseReportsLine(line.selectedExpenseReportId) }!!
        assertEquals(listOf("Taxi from the station"), lines.map { it.title })
        assertEquals(12.50, lines.single().amount, 0.001)
        // Travel is stored as category 1.
        assertEquals(1, lines.single().category)
    }

    @Test
    fun aQuickExpenseWithoutReceiptStartsANewReport() {
        // The home screen's add-expense menu, "without a receipt": an amount (none at zero), Done.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val activity = ExpenseScreens.openQuickExpense()
        waitUntil("the amount screen") { activity.shown(R.id.container_expense) is AddExpenseReceiptFragment }
        val amount = activity.shown(R.id.container_expense)!!.requireView().findViewById<EditText>(R.id.edt_exp_amount)
        val done = activity.customToolbar!!.txtToolBarDone!!
        // An amount of zero leaves Done hidden. Visibility is checked straight after each text
        // change, without waiting.
        amount.setText("0")
        assertTrue(done.visibility != View.VISIBLE)
        amount.setText("8.40")
        assertEquals(View.VISIBLE, done.visibility)
        tap(done)

        // The expense's name, then a new report for it with its name and currency.
        waitUntil("the report choice") { activity.shown(R.id.container_expense) is SelectReportForExpenseFragment }
        activity.shown(R.id.container_expense)!!.requireView().findViewById<EditText>(R.id.edt_exp_expense_name).setText("Coffee with a client")
        // A new report is made for the expense instead of choosing an existing one.
        tap(activity.findViewById(R.id.btn_create_expense_report))
        waitUntil("the new report screen") { activity.shown(R.id.container_expense) is AddNewReportFragment }
        val report = activity.shown(R.id.container_expense)!!.requireView()
        report.findViewById<EditText>(R.id.edt_exp_report_name).setText("Client meetings")
        tap(report.findViewById(R.id.edt_exp_report_currency))
        pick<SearchDataActivity>(activity, "Pound sterling")
        waitUntil("the done button") { done.visibility == View.VISIBLE }
        tap(done)

        // The new report shows the expense; the device keeps both as a draft.
        waitUntil("the new report") { activity.shown(R.id.container_expense) is ExpenseReportDetailFragment }
        waitForText(activity, "Coffee with a client")
        val repository = ExpenseReportRepository(PeopleHRApplicationContext.database)
        // The report id comes from the detail fragment's ExpenseReport argument.
        val reportId = (activity.shown(R.id.container_expense) as ExpenseReportDetailFragment).arguments!!.getInt("ExpenseReport")
        assertEquals("Client meetings", runBlocking { repository.getExpenseReport(reportId) }!!.expenseReportName)
        val lines = runBlocking { repository.getExpenseReportsLine(reportId) }!!
        assertEquals(listOf("Coffee with a client"), lines.map { it.title })
        // The 8.40 typed on the first screen is the amount kept on the line.
        assertEquals(8.40, lines.single().amount, 0.001)
    }

    @Test
    fun aLineWithoutAmountOrCategoryCannotBeSaved() {
        val (activity, line) = openNewLine()
        val view = line.requireView()
        // The form reads as it is filled in, each switch named once beside it.
        fun top(id: Int) = IntArray(2).also { view.findViewById<View>(id).getLocationOnScreen(it) }[1]
        val order = listOf(R.id.input_exp_title, R.id.input_exp_date, R.id.input_exp_category, R.id.input_exp_amount, R.id.text_billable, R.id.input_exp_comment)
        // Sorting the ids by their top edge must leave the list unchanged, so the title, date,
        // category, amount, billable switch and comment run down the form in that order.
        assertEquals(order, order.sortedBy(::top))
        assertEquals(1, texts(view).count { it == "Billable" })
        view.findViewById<EditText>(R.id.edt_exp_title).setText("Taxi from the station")
        // The company makes the category mandatory: with an amount but no category there is no save.
        view.findViewById<EditText>(R.id.edt_exp_amount).setText("12.50")
        // A title and an amount without a category leave save hidden.
        assertTrue(!saveShown(activity))
        // With a category but an empty amount, still no save.
        view.findViewById<EditText>(R.id.edt_exp_amount).setText("")
        tap(view.findViewById(R.id.edt_exp_category))
        pick<SearchDataActivity>(activity, "Travel")
        // The picked category must show in its field before save is checked.
        waitUntil("the category to show") { view.findViewById<EditText>(R.id.edt_exp_category).text.toString() == "Travel" }
        assertTrue(!saveShown(activity))
        // Zero is no amount either.
        view.findViewById<EditText>(R.id.edt_exp_amount).setText("0")
        // With a category set, an amount of 0 still hides save.
        assertTrue(!saveShown(activity))
        val lines = runBlocking { ExpenseReportRepository(PeopleHRApplicationContext.database).getExpenseReportsLine(line.selectedExpenseReportId) }!!
        // Only the drafted Train ticket line is stored, so none of the attempts above was saved.
        assertEquals(1, lines.size)
    }

    @Test
    fun backAfterChangingALinesReceiptAsksFirst() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val app = PeopleHRApplicationContext.appContext
        // Camera and image-reading permissions are granted up front, so the photo flow is not held
        // at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, GrantPermission.readImagePermission)
        // Writes a 40 by 60 JPEG at quality 90 into the app's files directory and returns the
        // file, so the screens get a real image path.
        fun photo(name: String) = File(app.filesDir, name).also { f ->
            f.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // A draft line kept with a photo of its ticket.
        val reportId = draftReport("Trip to Leeds", "Train ticket", 31.20, categoryId = 1)
        val repository = ExpenseReportRepository(PeopleHRApplicationContext.database)
        // The draft's single line, whose local id ties the image row to it.
        val lineId = runBlocking { repository.getExpenseReportsLine(reportId) }!!.single().expReportLineLocalId
        repository.insertAllExpenseDraftLineImages(lineId, arrayListOf(ExpenseDraftLineImages().apply {
            expReportLineId = lineId; imageReportId = "1"; imagePath = photo("ticket.jpg").path
        }))
        val activity = openReport(reportId, 0)
        waitForText(activity, "Train ticket")
        tap(activity.findViewById<RecyclerView>(R.id.rv_expense_report_detail_list), "Train ticket")
        waitUntil("the line screen") { activity.shown(R.id.container_expense) is AddEditExpenseFragment }
        val line = activity.shown(R.id.container_expense) as AddEditExpenseFragment

        // The ticket's photo removed, and a new one taken in its place.
        val photos = line.requireView().findViewById<RecyclerView>(R.id.rv_all_selected_images)
        waitUntil("the ticket's photo") { photos.childCount == 1 }
        tap(photos.getChildAt(0), R.id.card_image)
        waitUntil("the photo screen") { activity.shown(R.id.container_expense) is ViewExpenseImageFragment }
        tap(activity.customToolbar!!.ivMenuBtn!!)
        chooseFromMenu(activity, activity.getString(R.string.expense_menu_remove_receipt))
        // Confirms the removal in the dialog tagged ConfirmDeleteReport.
        tapInDialog(activity, "ConfirmDeleteReport", R.id.textConfirmYes)
        waitUntil("the line screen again") { activity.shown(R.id.container_expense) is AddEditExpenseFragment }
        tap(activity.shown(R.id.container_expense)!!.requireView(), R.id.btn_add_photo)
        chooseFromMenu(activity, activity.getString(R.string.add_expense_menu_2))
        // This menu entry starts an activity for result, and that activity is answered with a Pix
        // result holding the new photo's path.
        val camera = shadowOf(activity).nextStartedActivityForResult
        ExpenseScreens.returnResult(camera.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, arrayListOf(photo("taxi.jpg").path)))
        // ExpenseActivity.imagePath then lists only the new photo, so the ticket's photo is no
        // longer in it.
        waitUntil("the new photo") { ExpenseActivity.imagePath.map { it.photoUrl } == listOf(File(app.filesDir, "taxi.jpg").path) }

        // Back asks before the change is dropped.
        tap(activity.customToolbar!!.ivBackArrow!!)
        // Answering No in ConfirmBackWithoutSave keeps the line screen open with its changed
        // receipt.
        tapInDialog(activity, "ConfirmBackWithoutSave", R.id.textCancelNo, fromFragment = activity.shown(R.id.container_expense))
        assertTrue(activity.shown(R.id.container_expense) is AddEditExpenseFragment)
    }
}
