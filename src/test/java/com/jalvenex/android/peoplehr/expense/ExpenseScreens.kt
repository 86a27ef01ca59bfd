package com.jalvenex.android.peoplehr.expense

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** What the expense tests do on the screens, the way a user would. */
object ExpenseScreens {

    /** The expense screen opened last, to take it through the pause and resume of a screen opened over it. */
    var expenseScreen: ActivityController<ExpenseActivity>? = null

    /** The expense screen as the home screen's "Expenses" menu opens it (all my reports). */
    fun openMyReports(): ExpenseActivity = open(
        Intent(PeopleHRApplicationContext.appContext, ExpenseActivity::class.java)
            .putExtra("isViewAll", true).putExtra("isNoReceipt", false))

    /** The expense screen on one report, as the dashboard's expense card opens it. */
    fun openReport(reportId: Int, status: Int): ExpenseActivity = open(
        Intent(PeopleHRApplicationContext.appContext, ExpenseActivity::class.java)
            .putExtra("isFromDashboard", true).putExtra("ExpenseReportId", reportId).putExtra("ReportStatus", status))

    /** The expense screen as the home screen's add-expense menu opens it for an expense without a receipt. */
    fun openQuickExpense(): ExpenseActivity = open(
        Intent(PeopleHRApplicationContext.appContext, ExpenseActivity::class.java)
            .putExtra("isViewAll", false).putExtra("isNoReceipt", true))

    private fun open(intent: Intent): ExpenseActivity {
        startAfresh()
        return Robolectric.buildActivity(ExpenseActivity::class.java, intent).also { expenseScreen = it }.setup().get()
    }

    /**
     * The expense screens keep state in companion fields for as long as the process lives, and
     * Robolectric runs every test in one process: each test starts them as a fresh process would.
     */
    fun startAfresh() {
        SignatureActivity.isFromSubmit = false
        ExpenseActivity.apply {
            isSearch = false; isFilterApplied = false; filterType = 5; isPullToRefresh = false
            isFromChooseExistingReport = false; isExpenseView = false; isExpenseNewAdded = false; isExpenseDetailView = false
            isFromDashboardNewExp = false; imagePath.clear(); documentPath.clear()
        }
        ExpenseReportDetailFragment.selectedReceiptsCount = 0
        ExpenseAuthorizationActivity.apply {
            pendingReportListReceiveByApi.clear(); directApproverPendingList.clear(); indirectApproverPendingList.clear()
            directDataSet = true; indirectDataSet = true; isListUpdateNeeded = false; isSearch = false
        }
    }

    /** The expense screen gets the answer of the screen it opened for a result, as Android hands it back. */
    fun returnResult(asked: Intent, resultCode: Int, data: Intent) {
        val screen = expenseScreen!!
        screen.pause().stop()
        screen.restart()
        shadowOf(screen.get()).receiveResult(asked, resultCode, data)
        screen.resume()
    }

    /** Opens the signature screen with the intent the app started it with. */
    fun openSignature(intent: Intent): SignatureActivity =
        Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()

    /** Every text shown in the activity and in the dialogs on screen. */
    fun texts(activity: Activity): List<String> {
        val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }
            .mapNotNull { it.window?.decorView }
        return roots.flatMap { collect(it) }
    }

    private fun collect(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun waitForText(activity: Activity, text: String) =
        waitUntil("\"$text\" on screen") { texts(activity).any { it.contains(text) } }

    /** The row of a list that shows this text, laid out so it can be tapped. */
    fun row(list: RecyclerView, text: String): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { collect(it).any { t -> t.contains(text) } }
    }

    /** The row of a list, as the screen laid it out, that shows this text. */
    fun shownRow(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { collect(it).any { t -> t.contains(text) } }

    /** Taps the entry of the bottom menu on screen that shows this text. */
    fun chooseFromMenu(activity: FragmentActivity, text: String) {
        waitUntil("the menu") { activity.supportFragmentManager.findFragmentByTag("bottomSheetFragment") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("bottomSheetFragment") as BottomSheetFragment
        tap(sheet.requireView().findViewById(R.id.recycler), text)
    }

    /** Taps a view of the dialog fragment shown under this tag. */
    fun tapInDialog(activity: FragmentActivity, tag: String, viewId: Int, fromFragment: androidx.fragment.app.Fragment? = null) {
        val manager = fromFragment?.childFragmentManager ?: activity.supportFragmentManager
        waitUntil("dialog $tag") { (manager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        tap((manager.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById(viewId))
    }

    /** Draws a stroke on the signature pad. */
    fun sign(activity: SignatureActivity) {
        val container = activity.findViewById<ViewGroup>(R.id.layout_sign_canvas_container)
        container.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        container.layout(0, 0, 800, 400)
        val pad = container.getChildAt(container.childCount - 1)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 100f, 0)) }
    }

    /** A draft report with one line kept on the device, as the new-report and line screens store it. */
    fun draftReport(name: String, title: String, amount: Double, categoryId: Int?): Int {
        val repository = ExpenseReportRepository(PeopleHRApplicationContext.database)
        val session = PeopleHRApplicationContext.appContext.sessionManager
        val reportId = repository.insertExpenseReport(ExpenseReport().apply {
            userId = session.onGetEmpId()
            expenseReportName = name
            currencyId = 1; currencyName = "Pound sterling"; currencySymbol = "£"; currencyIsoCode = "GBP"
            this.amount = amount
            expenseDate = java.time.LocalDate.now().toString().replace('-', '/')
            status = 0; allowEdit = true; allowDelete = true
        })
        repository.insertExpenseReportLine(ExpenseReportLine().apply {
            this.reportId = reportId
            this.title = title
            this.amount = amount
            currencySymbol = "£"; currencyIsoCode = "GBP"
            expenseLineDate = java.time.LocalDate.now().toString().replace('-', '/')
            if (categoryId != null) { category = categoryId; categoryName = "Travel" }
        })
        return reportId
    }
}
