package com.jalvenex.android.peoplehr.ripple

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.ConfigResponseModel
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.fragment.rtw.RTWSickeAbsenceDocFragment
import com.jalvenex.android.peoplehr.ui.genericView.RtwDatePickerDialog
import hrserver.bool
import hrserver.int
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The return-to-work forms after Tom's (102) sickness 421 and holiday 405, his own and his manager Maria's view of them. */
@RunWith(RobolectricTestRunner::class)
class ReturnToWorkTest {
    @get:Rule val server = HrTestServer()

    @Before fun device() = namedNetworks()

    private fun form(): JsonObject = server.data.find("returnToWork", "TransactionId", 421)!!

    /** The return-to-work screen as the dashboard card opens it, on the tab at [tab]. */
    private fun openList(tab: Int): RecyclerView {
        val rtw = Robolectric.buildActivity(ReturnToWorkActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ReturnToWorkActivity::class.java)).setup().get()
        val fragment = if (tab == 0) rtw.returnToWorkMyListFragment else rtw.returnToWorkMyTeamListFragment
        waitUntil("the list of forms") { fragment.view?.findViewById<RecyclerView>(R.id.recycler_rtw_list)?.adapter?.itemCount == 2 }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_rtw_list)
        waitUntil("the row") { list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    /** Opens the first form of the list and moves on from its summary to the sickness form. */
    private fun openSicknessForm(list: RecyclerView): Pair<ReturnToWorkDetailsActivity, RTWSickeAbsenceDocFragment> {
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.main_layout))
        val details = opened<ReturnToWorkDetailsActivity>()
        waitUntil("the absence summary") { details.findViewById<View>(R.id.btnSubmit) != null }
        tap(details.findViewById<View>(R.id.btnSubmit))
        waitUntil("the sickness form") {
            (details.supportFragmentManager.findFragmentByTag("RTWSickeAbsenceDocFragment") as? RTWSickeAbsenceDocFragment)?.view != null
        }
        val form = details.supportFragmentManager.findFragmentByTag("RTWSickeAbsenceDocFragment") as RTWSickeAbsenceDocFragment
        waitUntil("the form's details") { details.findViewById<View>(R.id.txt_fetching_data).visibility != View.VISIBLE }
        return details to form
    }

    @Test
    fun employeeFillsInTheFormAfterSicknessAndItIsSaved() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val (details, form) = openSicknessForm(openList(0))
        // The first question shows its words.
        assertEquals(details.getString(R.string.txt_sick_que_visit_doc), form.requireView().findViewById<TextView>(R.id.txt_sick_que1).text.toString())
        val submit = form.requireView().findViewById<View>(R.id.btnSubmit)
        assertFalse(submit.isEnabled)
        // "Yes" to the doctor's visit asks for the doctor's surgery.
        val root = details.window.decorView
        tap(root, "Yes")
        assertTrue(form.requireView().findViewById<View>(R.id.text_visit_doctor).isShown)

        tap(root, details.getString(R.string.txt_rtw_declartion_confirmation))
        tap(root, R.id.edt_date3)
        waitUntil("the date picker") { details.supportFragmentManager.findFragmentByTag("DatePicker") != null }
        val today = LocalDate.now()
        (details.supportFragmentManager.findFragmentByTag("DatePicker") as RtwDatePickerDialog)
            .onDateSet(null, today.year, today.monthValue - 1, today.dayOfMonth)
        waitUntil("submit to turn on") { submit.isEnabled }
        tap(submit)
        waitUntil("the form on the server") { form().bool("Submitted") }
        assertTrue(form().getAsJsonObject("Form").bool("IsDeclaration"))
    }

    /** Chooses today on the date picker the form opened. */
    private fun pickToday(details: ReturnToWorkDetailsActivity) {
        waitUntil("the date picker") { details.supportFragmentManager.findFragmentByTag("DatePicker") != null }
        val today = LocalDate.now()
        (details.supportFragmentManager.findFragmentByTag("DatePicker") as RtwDatePickerDialog)
            .apply { onDateSet(null, today.year, today.monthValue - 1, today.dayOfMonth) }.dismiss()
    }

    @Test
    fun employeeFillsInTheFormAfterAHolidayAndItIsSaved() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        tap(openList(0), RuntimeEnvironment.getApplication().getString(R.string.txt_rtw_holiday_form_caps))
        val details = opened<ReturnToWorkDetailsActivity>()
        waitUntil("the holiday summary") { details.findViewById<View>(R.id.btnSubmit) != null }
        tap(details.findViewById<View>(R.id.btnSubmit))
        waitUntil("the holiday form") { details.supportFragmentManager.findFragmentByTag("RTWHolidayDocFragment")?.view != null }
        waitUntil("the form's details") { details.findViewById<View>(R.id.txt_fetching_data).visibility != View.VISIBLE }
        // "Yes" to diarrhoea asks for its date; the declaration asks for the date back at work.
        val root = details.window.decorView
        tap(root, "Yes")
        tap(root, R.id.edt_date1)
        pickToday(details)
        tap(root, details.getString(R.string.txt_rtw_declartion_confirmation))
        tap(root, R.id.edt_date4)
        pickToday(details)
        tap(root, "Submit")
        val holiday = { server.data.find("returnToWork", "TransactionId", 405)!! }
        waitUntil("the form on the server") { holiday().bool("Submitted") }
        assertTrue(holiday().getAsJsonObject("Form").bool("IsDiarrhea"))

        // Turned while it says the form is sent, the screen says so again, and continue closes it.
        waitUntil("the sent dialog") { details.supportFragmentManager.findFragmentByTag("ApproveDialogRtw")?.view != null }
        val turned = controller(details).recreate().get() as ReturnToWorkDetailsActivity
        waitUntil("the sent dialog again") { turned.supportFragmentManager.findFragmentByTag("ApproveDialogRtw")?.view?.isShown == true }
        val sent = turned.supportFragmentManager.findFragmentByTag("ApproveDialogRtw")!!.requireView()
        assertEquals(turned.getString(R.string.txt_rtw_submitted_successfully), sent.findViewById<TextView>(R.id.success_text_view_bottom).text.toString())
        tap(sent, "Continue")
        waitUntil("the sent dialog closed") { turned.supportFragmentManager.findFragmentByTag("ApproveDialogRtw") == null }
    }

    /** Maria's notification centre from the home screen's bar, once it shows the return-to-work notice reading [notice]. */
    private fun mariasNotices(notice: String): HomeActivity {
        val session = LoggedInSession.signIn()
        // The configuration the app loads at its start: the two parts may come in any order.
        session.onSetConfig(Gson().fromJson(server.post("GetMyConfiguration", session.onGetToken()).toString(), ConfigResponseModel::class.java))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(home.binding.navigation, R.id.menu_4)
        waitUntil("the return-to-work notice") { notice in texts(home.binding.containerNotification) }
        return home
    }

    /** Taps the notice and waits for the form ([tag]) it opens to show its details. */
    private fun openFromNotice(home: HomeActivity, notice: String, tag: String): ReturnToWorkDetailsActivity {
        tap(home.binding.containerNotification, notice)
        val details = opened<ReturnToWorkDetailsActivity>()
        waitUntil("the form's details") {
            details.supportFragmentManager.findFragmentByTag(tag)?.view != null && details.findViewById<View>(R.id.txt_fetching_data).visibility != View.VISIBLE
        }
        return details
    }

    @Test
    fun managerConfirmsTheReturnFromHerNotificationBesideTheEmployeesPart() {
        // Tom sends his part of the holiday form (his screens: the test above); Maria is told of it.
        val today = LocalDate.now()
        server.post("SubmitRTWHolidaySicknessData", server.data.newToken(102), "TransactionId" to 405, "IsHoliday" to true,
            "Holiday" to JsonParser.parseString("""[{"IsDeclaration": true, "DeclarationDate": "$today"}]"""))
        val notice = RuntimeEnvironment.getApplication().getString(R.string.txt_rtw_notif_complete_status)
        val home = mariasNotices(notice)
        // She confirms his return with a date and submits; his part stays as he sent it.
        var details = openFromNotice(home, notice, "RTWHolidayDocFragment")
        tap(details.window.decorView, R.id.rtw_holiday_confirm_employee_resume_work_checkbox)
        tap(details.window.decorView, R.id.edt_date5)
        pickToday(details)
        tap(details.window.decorView, "Submit")
        val form = { server.data.find("returnToWork", "TransactionId", 405)!!.getAsJsonObject("Form") }
        waitUntil("the confirmation on the server") { form().bool("IsManagerConfirmed") }
        assertEquals(today.toString(), form().str("ManagerConfirmedDate"))
        assertTrue(form().bool("IsDeclaration") && server.data.find("returnToWork", "TransactionId", 405)!!.bool("Submitted"))
        waitUntil("the completed dialog") { details.supportFragmentManager.findFragmentByTag("ApproveDialogRtw")?.view != null }
        tap(details.supportFragmentManager.findFragmentByTag("ApproveDialogRtw")!!.requireView(), "Continue")

        // Opened again, the form shows both parts: his declaration's date and her confirmation's.
        details = openFromNotice(home, notice, "RTWHolidayDocFragment")
        val shownDate = today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        for (id in listOf(R.id.edt_date4, R.id.edt_date5)) {
            val date = details.findViewById<TextView>(id)
            assertTrue(date.isShown && date.text.toString() == shownDate)
        }
    }

    @Test
    fun inAnyOrderTheManagerConfirmsASicknessFormBeforeTheEmployee() {
        val notice = RuntimeEnvironment.getApplication().getString(R.string.txt_rtw_notif_create_status)
        val details = openFromNotice(mariasNotices(notice), notice, "RTWSickeAbsenceDocFragment")
        tap(details.window.decorView, R.id.rtw_sick_confirm_employee_resume_work_checkbox)
        tap(details.window.decorView, R.id.edt_date4)
        pickToday(details)
        tap(details.window.decorView, "Submit")
        waitUntil("the confirmation on the server") { form().getAsJsonObject("Form").bool("IsManagerConfirmed") }
        assertFalse(form().bool("Submitted"))
        // Tom's part after hers, from his form (which sends back the confirmation it read): his part is his, and hers stays.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val mine = openSicknessForm(openList(0)).first
        tap(mine.window.decorView, mine.getString(R.string.txt_rtw_declartion_confirmation))
        tap(mine.window.decorView, R.id.edt_date3)
        pickToday(mine)
        tap(mine.window.decorView, "Submit")
        waitUntil("his part on the server") { form().bool("Submitted") }
        assertTrue(form().getAsJsonObject("Form").bool("IsManagerConfirmed"))
        assertEquals(LocalDate.now().toString(), form().getAsJsonObject("Form").str("ManagerConfirmedDate"))
        // Opened again from her notice of his part, the form shows both: his declaration's date and her confirmation's.
        val done = RuntimeEnvironment.getApplication().getString(R.string.txt_rtw_notif_complete_status)
        val again = openFromNotice(mariasNotices(done), done, "RTWSickeAbsenceDocFragment")
        for (id in listOf(R.id.edt_date3, R.id.edt_date4)) {
            val date = again.findViewById<TextView>(id)
            assertTrue(date.isShown && date.text.toString() == LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        }
    }

    @Test
    fun theFormCannotBeSentWithoutTheDeclaration() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val (details, form) = openSicknessForm(openList(0))
        val submit = form.requireView().findViewById<View>(R.id.btnSubmit)
        // The date back at work alone does not turn it on.
        // Direct: the app keeps the date (lay_date3) gone until the declaration is ticked.
        form.requireView().findViewById<TextView>(R.id.edt_date3).performClick()
        waitUntil("the date picker") { details.supportFragmentManager.findFragmentByTag("DatePicker") != null }
        val today = LocalDate.now()
        (details.supportFragmentManager.findFragmentByTag("DatePicker") as RtwDatePickerDialog)
            .onDateSet(null, today.year, today.monthValue - 1, today.dayOfMonth)
        waitUntil("the date on the form") { form.requireView().findViewById<TextView>(R.id.edt_date3).text.isNotEmpty() }
        assertFalse(submit.isEnabled)
        assertFalse(form().bool("Submitted"))
    }

    @Test
    fun managerSeesTheFormOfAReportOnTheTeamTab() {
        val session = LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        // The configuration the app loads at its start says Maria sees her team's forms.
        session.onSetConfig(Gson().fromJson(server.post("GetMyConfiguration", session.onGetToken()).toString(), ConfigResponseModel::class.java))
        val row = openList(1).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.txt_rtw_title).text.toString().contains("Tom"))
        // His two days of sickness, in days.
        assertTrue(row.findViewById<TextView>(R.id.txt_date_time).text.toString().endsWith("(2 Days)"))
        assertTrue(form().int("EmployeeId") == 102)
    }

    // The doctor's visit time picker open while the screen turns comes back on the 24-hour clock, and OK closes it.
    @Test
    fun theVisitTimePickerTurnedWithTheScreenStillCloses() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val (details, _) = openSicknessForm(openList(0))
        tap(details.window.decorView, "Yes")
        tap(details.window.decorView, R.id.edt_time)
        waitUntil("the time picker") { details.supportFragmentManager.findFragmentByTag("TimePickerFrom") != null }

        val turned = controller(details).recreate().get() as ReturnToWorkDetailsActivity
        waitUntil("the time picker again") { (turned.supportFragmentManager.findFragmentByTag("TimePickerFrom") as? DialogFragment)?.dialog?.isShowing == true }
        val picker = (turned.supportFragmentManager.findFragmentByTag("TimePickerFrom") as DialogFragment).dialog as TimePickerDialog
        assertTrue(shadowOf(picker).getIs24HourView())
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil("the time picker closed") { turned.supportFragmentManager.findFragmentByTag("TimePickerFrom") == null }
    }
}
