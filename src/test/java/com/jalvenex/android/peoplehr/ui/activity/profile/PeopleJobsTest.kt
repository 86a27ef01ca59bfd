package com.jalvenex.android.peoplehr.ui.activity.profile

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.LoginResponseModel
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.OrgChartActivity
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragment
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListFragment
import hrserver.HrServer
import hrserver.int
import hrserver.set
import hrserver.str
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J38–J42 on the HR server stand-in: the directory, the org chart, a profile and its photo, the
 * contact details and the emergency contacts, each opened as the app opens it for a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
    private val app: PeopleHRApplicationContext = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        val port = HrServer.start(0, SECRET)
        System.setProperty("peoplehr.server", "http://127.0.0.1:$port/")
        System.setProperty("peoplehr.server.secret", SECRET)
    }

    @After
    fun stopServer() {
        HrServer.stop()
    }

    // J38: the directory lists the colleagues; choosing one opens their profile, with call and e-mail.
    @Test
    fun directoryListsColleaguesAndOpensTheChosenProfile() {
        signIn("maria.okafor@northwind.example", "246810")
        val directory = Robolectric.buildActivity(CompanyActivity::class.java, CompanyActivity.getIntent(app)).setup().get()
        waitUntil("the directory") { directory.empList.any { it.firstName == "Tom" } }
        assertEquals(setOf("Maria", "Tom", "Priya"), directory.empList.map { it.firstName }.toSet())

        directory.onEmpSelection(directory.empList.first { it.firstName == "Tom" })
        val opened = shadowOf(directory).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened.component!!.className)
        assertEquals(102, opened.getParcelableExtra<EmployeeContactDetailWrapper>(INTENT_NAME_PROFILE_EMP)!!.employeeId)
        assertEquals("102", app.sessionManager.currentEmpID)

        val profile = Robolectric.buildActivity(ProfileActivity::class.java, opened).setup().get()
        assertEquals("Tom Baker", profile.findViewById<TextView>(R.id.txt_profile_user_name).text.toString())
        // The statistics come from GetEmployeeStatisticsDetailById into the directory row.
        val years = HrServer.data.employee(102)!!.let { hrserver.statistics(hrCall(), it).str("LengthOfEmployment") }
        waitUntil("the statistics") { profile.findViewById<TextView>(R.id.txt_years).text.toString() == years }

        shadowOf(app as Application).grantPermissions(Manifest.permission.CALL_PHONE)
        profile.findViewById<View>(R.id.img_profile_call).performClick()
        assertEquals("tel:0113 496 0102", shadowOf(profile).nextStartedActivity.data.toString())
        profile.findViewById<View>(R.id.img_profile_msg).performClick()
        assertTrue(shadowOf(profile).nextStartedActivity.data.toString().contains("tom.baker@northwind.example"))
    }

    // J39: the org chart of an employee shows the chain of managers down to them.
    @Test
    fun orgChartShowsTheChainDownToTheEmployee() {
        signIn("tom.baker@northwind.example", "135790")
        val intent = Intent(app, OrgChartActivity::class.java).putExtra("empId", "102")
        val chart = Robolectric.buildActivity(OrgChartActivity::class.java, intent).setup().get()
        waitUntil("the org chart") { chart.ordinateList.isNotEmpty() }
        assertEquals(listOf("Maria Okafor", "Tom Baker"), chart.ordinateList.map { it.name })
    }

    // J40: my own profile shows my name; deleting my photo clears it on the server.
    @Test
    fun ownProfileShowsMeAndDeletingMyPhotoClearsIt() {
        signIn("maria.okafor@northwind.example", "246810")
        HrServer.data.employee(101)!!.set("Photo", "https://photos.example/maria.png")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitUntil("my name") { profile.findViewById<TextView>(R.id.txt_profile_user_name).text.toString() == "Maria Okafor" }
        assertTrue(profile.supportFragmentManager.findFragmentById(R.id.container_profile) is ProfileFragment)

        val listener = ProfileBottomMenuDeleteListener(profile)
        val confirm = ConfirmDialog.newInstance(listener, "", 1)
        confirm.show(profile.supportFragmentManager, "DeleteProfilePicture")
        idle()
        listener.yesConfirmBtnPress(confirm)
        waitUntil("the photo deleted") { HrServer.data.employee(101)!!.str("Photo") == "" }
    }

    // J41: my contact details, changed and saved, are what the server holds.
    @Test
    fun changedContactDetailsAreSaved() {
        val contact = openMyInfo("tom.baker@northwind.example", "135790", R.string.profile_contact_info_page_title)
        val mobile = contact.findViewById<EditText>(R.id.edt_profile_mobile_no)
        waitUntil("my contact details") { contact.findViewById<EditText>(R.id.edt_profile_address_line_1).text.toString() == "4 Mill Lane" }
        mobile.setText("07700 900999")
        contact.getSmallCustomToolbar()!!.txtToolBarDone!!.performClick()
        waitUntil("the new mobile saved") { HrServer.data.employee(102)!!.str("MobileNumber") == "07700 900999" }
    }

    // J41 rule: a malformed personal e-mail is refused on the screen and nothing is sent.
    @Test
    fun malformedPersonalEmailIsRefused() {
        val contact = openMyInfo("tom.baker@northwind.example", "135790", R.string.profile_contact_info_page_title)
        waitUntil("my contact details") { contact.findViewById<EditText>(R.id.edt_profile_address_line_1).text.toString() == "4 Mill Lane" }
        contact.findViewById<EditText>(R.id.edt_profile_personal_email).setText("tom.b at mail")
        contact.getSmallCustomToolbar()!!.txtToolBarDone!!.performClick()
        idle()
        assertEquals(app.getString(R.string.profile_valid_email_msg), ShadowToast.getTextOfLatestToast())
        assertEquals("tom.b@mail.example", HrServer.data.employee(102)!!.str("PersonalEmail"))
    }

    // J42: my emergency contacts are listed; one deleted is gone from the server and the list.
    @Test
    fun deletedEmergencyContactIsGone() {
        val profile = openMyInfo("tom.baker@northwind.example", "135790", R.string.profile_emergency_contact_page_title)
        val list = profile.supportFragmentManager.findFragmentById(R.id.container_profile) as ContactListFragment
        waitUntil("my emergency contacts") { list.emergencyContacts.any { it.name == "Anna Baker" } }

        list.contactListActionImpl.deleteEmergencyContact(102, 201, list)
        waitUntil("the contact gone from the server") { HrServer.data.rows("emergencyContacts").none { it.int("ContactId") == 201 } }
        waitUntil("the contact gone from the list") { list.emergencyContacts.none { it.contactId == 201 } }
    }

    // J42 rule: a new contact without a name is refused on the screen and nothing is saved.
    @Test
    fun emergencyContactWithoutNameIsRefused() {
        val profile = openMyInfo("tom.baker@northwind.example", "135790", R.string.profile_emergency_contact_page_title)
        val list = profile.supportFragmentManager.findFragmentById(R.id.container_profile) as ContactListFragment
        waitUntil("my emergency contacts") { list.emergencyContacts.isNotEmpty() }
        list.onToolbarAddButtonPressed()
        idle()
        profile.getSmallCustomToolbar()!!.txtToolBarSave!!.performClick()
        idle()
        assertEquals(app.getString(R.string.profile_name_non_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(2, HrServer.data.rows("emergencyContacts").size)
    }

    /** Opens my profile, then Profile information and the given entry of it, as the menus do. */
    private fun openMyInfo(email: String, password: String, entry: Int): ProfileActivity {
        signIn(email, password)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        idle()
        profile.profileMenuItemClick(app.getString(R.string.profile_information))
        idle()
        profile.myInfoItemClick(app.getString(entry))
        idle()
        return profile
    }

    private fun signIn(email: String, password: String) {
        val answer = HrServer.answer("""{"Action":"AuthenticateLogin","Username":"$email","Password":"$password"}""")
        val login = Gson().fromJson(answer, LoginResponseModel::class.java)
        app.sessionManager.onSetUserToken(login.result!!)
    }

    private fun hrCall() = hrserver.Call(com.google.gson.JsonObject(), HrServer.data, HrServer.data.employee(101))

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private companion object {
        const val SECRET = "people-jobs-secret"
    }
}
