package com.jalvenex.android.peoplehr.ui.activity.profile

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.clickText
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.openSideMenu
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.waitUntilInRealTime
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.OrgChartActivity
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragment
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import hrserver.int
import hrserver.set
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * People on the HR server stand-in: the directory, the org chart, a profile and its photo, the
 * contact details and the emergency contacts, each opened from the home screen's side menu.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
    @get:Rule val server = HrTestServer()

    private val app get() = RuntimeEnvironment.getApplication() as PeopleHRApplicationContext

    /** Signs in, opens home and taps the side menu entry with this id. */
    private fun fromSideMenu(email: String, code: String, entry: Int) {
        LoggedInSession.signIn(email, code)
        namedNetworks()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        tap(home.findViewById<View>(entry))
    }

    /** My profile, then Profile information and the given entry of it, as the menus open them. */
    private fun openMyInfo(entry: Int): ProfileActivity {
        fromSideMenu(HrTestServer.TOM, HrTestServer.TOM_CODE, R.id.userProfile)
        val profile = opened<ProfileActivity>()
        val content = profile.findViewById<View>(R.id.container_profile)
        waitUntil("the profile menu") { app.getString(R.string.profile_information) in texts(content) }
        clickText(content, app.getString(R.string.profile_information))
        waitUntil("the profile information menu") { app.getString(entry) in texts(content) }
        clickText(content, app.getString(entry))
        waitUntil("the entry's screen") { app.getString(R.string.profile_information) !in texts(content) }
        return profile
    }

    // The directory lists my team; choosing one opens their profile, with call and e-mail.
    @Test
    // A tall screen holds the profile menu under a colleague's header and statistics.
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    fun directoryListsColleaguesAndOpensTheChosenProfile() {
        fromSideMenu(HrTestServer.MARIA, HrTestServer.MARIA_CODE, R.id.Nav_Company)
        val directory = opened<CompanyActivity>()
        val list = directory.findViewById<View>(R.id.container)
        waitUntil("my team in the directory") { "Tom Baker" in texts(list) && "Priya Shah" in texts(list) }
        assertEquals(setOf("Maria", "Tom", "Priya"), directory.empList.map { it.firstName }.toSet())

        clickText(list, "Tom Baker")
        val open = opens<ProfileActivity>()
        assertEquals(102, open.getParcelableExtra<EmployeeContactDetailWrapper>(INTENT_NAME_PROFILE_EMP)!!.employeeId)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, open).setup().get()
        assertEquals("Tom Baker", profile.findViewById<TextView>(R.id.txt_profile_user_name).text.toString())
        // The statistics come from GetEmployeeStatisticsDetailById.
        val years = server.data.locked { hrserver.statistics(hrserver.Call(com.google.gson.JsonObject(), it, it.employee(101)),
            it.employee(102)!!) }.str("LengthOfEmployment")
        waitUntil("the statistics") { profile.findViewById<TextView>(R.id.txt_years).text.toString() == years }

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(profile.window.decorView, R.id.img_profile_call)
        assertEquals("tel:0113 496 0102", shadowOf(profile).nextStartedActivity.data.toString())
        tap(profile.window.decorView, R.id.img_profile_msg)
        assertTrue(shadowOf(profile).nextStartedActivity.data.toString().contains("tom.baker@northwind.example"))

        // His manager reads his contact information as the server holds it, once the profile has stored it.
        val stored = ProfileRepository().getContactInfo(102)!!.apply { observeForever { } }
        waitUntil("Tom's details stored") { stored.value != null }
        val content = profile.findViewById<View>(R.id.container_profile)
        tap(content, app.getString(R.string.profile_information))
        tap(content, app.getString(R.string.profile_contact_info_page_title))
        waitUntil("Tom's contact information") { listOf("4 Mill Lane", "Headingley", "LS6 3AA", "07700 900102").all { it in texts(content) } }
    }

    // A colleague whose last name is only a space is listed by first name; the list does not fail.
    @Test
    fun aColleagueWithABlankLastNameIsListed() {
        server.data.employee(103)!!.set("LastName", " ")
        fromSideMenu(HrTestServer.MARIA, HrTestServer.MARIA_CODE, R.id.Nav_Company)
        val list = opened<CompanyActivity>().findViewById<View>(R.id.container)
        waitUntil("my team in the directory") { "Tom Baker" in texts(list) && texts(list).any { it.trim() == "Priya" } }
    }

    // Groups: a group card (a department) tapped opens the list of its people.
    @Test
    fun aDirectoryGroupCardOpensItsPeople() {
        fromSideMenu(HrTestServer.MARIA, HrTestServer.MARIA_CODE, R.id.Nav_Company)
        val directory = opened<CompanyActivity>()
        val list = directory.findViewById<View>(R.id.container)
        waitUntil("my team in the directory") { "Tom Baker" in texts(list) }
        clickText(list, "Department")
        waitUntil("the department cards") { "Office" in texts(list) }
        clickText(list, "Office")
        waitUntil("the department's people") { directory.supportFragmentManager.findFragmentByTag("CompanySubFragment") != null }
        // Back from the people: the directory again.
        directory.onBackPressed()
        waitUntil("the directory again") { "Department" in texts(list) && directory.supportFragmentManager.findFragmentByTag("CompanySubFragment") == null }
        assertTrue(!directory.isFinishing)
    }

    // Search: a name typed in the search narrows the list to the colleagues it matches. The
    // search waits for typing to pause, measured in real time: the looper's clock is moved no faster.
    @Test
    fun searchNarrowsTheDirectory() {
        fromSideMenu(HrTestServer.MARIA, HrTestServer.MARIA_CODE, R.id.Nav_Company)
        val directory = opened<CompanyActivity>()
        val list = directory.findViewById<View>(R.id.container)
        waitUntil("my team in the directory") { "Tom Baker" in texts(list) && "Priya Shah" in texts(list) }
        tap(directory.findViewById<View>(R.id.ivSearch))
        directory.findViewById<EditText>(R.id.edtToolbarSearch).setText("Pri")
        waitUntilInRealTime("the list narrowed") { "Tom Baker" !in texts(list) }
        assertTrue("Priya Shah" in texts(list))
    }

    // The org chart from my profile shows the chain of managers down to me.
    @Test
    fun orgChartShowsTheChainDownToTheEmployee() {
        fromSideMenu(HrTestServer.TOM, HrTestServer.TOM_CODE, R.id.userProfile)
        val profile = opened<ProfileActivity>()
        tap(profile.window.decorView, R.id.img_profile_org)
        val chart = opened<OrgChartActivity>()
        waitUntil("the org chart") { chart.ordinateList.isNotEmpty() }
        assertEquals(listOf("Maria Okafor", "Tom Baker"), chart.ordinateList.map { it.name })
    }

    // My own profile shows my name; removing my photo clears it on the server.
    @Test
    fun ownProfileShowsMeAndDeletingMyPhotoClearsIt() {
        server.data.employee(101)!!.set("Photo", "https://photos.example/maria.png")
        fromSideMenu(HrTestServer.MARIA, HrTestServer.MARIA_CODE, R.id.userProfile)
        val profile = opened<ProfileActivity>()
        waitUntil("my name and the photo edit icon") {
            profile.findViewById<TextView>(R.id.txt_profile_user_name).text.toString() == "Maria Okafor" && profile.findViewById<View>(R.id.img_profile_pic_edit).isShown
        }
        assertTrue(profile.supportFragmentManager.findFragmentById(R.id.container_profile) is ProfileFragment)

        tap(profile.window.decorView, R.id.img_profile_pic_edit)
        waitUntil("the photo menu") { profile.supportFragmentManager.findFragmentByTag("bottomSheetFragment") != null }
        (profile.supportFragmentManager.findFragmentByTag("bottomSheetFragment") as BottomSheetFragment).itemListener!!.onItemClick(2)
        waitUntil("the confirmation") { profile.supportFragmentManager.findFragmentByTag("DeleteProfilePicture")?.view != null }
        val confirm = profile.supportFragmentManager.findFragmentByTag("DeleteProfilePicture") as ConfirmDialog
        tap(confirm.requireView().findViewById<View>(R.id.textConfirmYes))
        waitUntil("the photo deleted") { server.data.employee(101)!!.str("Photo") == "" }
    }

    // An employee with no known-as name opens their profile; its answer is taken in and the
    // header drawn (the photo edit icon), and nothing crashes on any thread.
    @Test
    fun ownProfileOpensForAnEmployeeWithNoKnownAsName() {
        server.data.employee(102)!!.remove("KnownAs")
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        fromSideMenu(HrTestServer.TOM, HrTestServer.TOM_CODE, R.id.userProfile)
        val profile = opened<ProfileActivity>()
        waitUntil("the photo edit icon") { profile.findViewById<View>(R.id.img_profile_pic_edit).isShown }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    // My personal information opens when the server holds no start date for me; the start date stays empty.
    @Test
    fun personalInformationOpensWithNoStartDate() {
        server.data.employee(102)!!.remove("StartDate")
        val profile = openMyInfo(R.string.personal_information)
        waitUntil("my personal information") { profile.findViewById<EditText>(R.id.edt_profile_f_name).text.toString() == "Tom" }
        assertEquals("", profile.findViewById<EditText>(R.id.edt_profile_start_date).text.toString())
    }

    // My contact details, changed and saved, are what the server holds.
    @Test
    fun changedContactDetailsAreSaved() {
        val profile = openMyInfo(R.string.profile_contact_info_page_title)
        val address = profile.findViewById<EditText>(R.id.edt_profile_address_line_1)
        waitUntil("my contact details") { address.text.toString() == "4 Mill Lane" }
        // The address reads in the code's order: lines 1 and 2, town, county, country, postcode.
        val order = listOf(R.id.edt_profile_address_line_1, R.id.edt_profile_address_line_2, R.id.edt_profile_town_city, R.id.edt_profile_county_state, R.id.edt_profile_country, R.id.edt_profile_postal_zip_code)
        assertEquals(order, order.sortedBy { IntArray(2).also { xy -> profile.findViewById<View>(it).getLocationOnScreen(xy) }[1] })
        profile.findViewById<EditText>(R.id.edt_profile_mobile_no).setText("07700 900999")
        tap(profile.getSmallCustomToolbar()!!.txtToolBarDone!!)
        waitUntil("the new mobile saved") { server.data.employee(102)!!.str("MobileNumber") == "07700 900999" }
    }

    // Rule: a malformed personal e-mail is refused on the screen and nothing is sent.
    @Test
    fun malformedPersonalEmailIsRefused() {
        val profile = openMyInfo(R.string.profile_contact_info_page_title)
        waitUntil("my contact details") { profile.findViewById<EditText>(R.id.edt_profile_address_line_1).text.toString() == "4 Mill Lane" }
        profile.findViewById<EditText>(R.id.edt_profile_personal_email).setText("tom.b at mail")
        // Direct: the profile toolbar's Done is not drawn here yet (layout_custom_toolbar_profile).
        profile.getSmallCustomToolbar()!!.txtToolBarDone!!.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.profile_valid_email_msg) }
        assertEquals("tom.b@mail.example", server.data.employee(102)!!.str("PersonalEmail"))
    }

    // My emergency contacts are listed; one deleted is gone from the server and the list.
    @Test
    fun deletedEmergencyContactIsGone() {
        val profile = openMyInfo(R.string.profile_emergency_contact_page_title)
        val list = profile.supportFragmentManager.findFragmentById(R.id.container_profile) as ContactListFragment
        waitUntil("my emergency contacts") { "Anna Baker" in texts(list.view) }

        tap(list.requireView(), R.id.layout_delete)
        waitUntil("the confirmation") { list.childFragmentManager.findFragmentByTag("ConfirmDeleteContact")?.view != null }
        tap(list.childFragmentManager.findFragmentByTag("ConfirmDeleteContact")!!.requireView().findViewById<View>(R.id.textConfirmYes))
        waitUntil("the contact gone from the server") { server.data.rows("emergencyContacts").none { it.int("ContactId") == 201 } }
        waitUntil("the contact gone from the list") { "Anna Baker" !in texts(list.view) }
    }

    // Rule: a new contact without a name is refused on the screen and nothing is saved; with a name
    // and only a mobile it is saved and listed.
    @Test
    fun emergencyContactWithoutNameIsRefused() {
        val profile = openMyInfo(R.string.profile_emergency_contact_page_title)
        val list = profile.supportFragmentManager.findFragmentById(R.id.container_profile) as ContactListFragment
        waitUntil("my emergency contacts") { "Anna Baker" in texts(list.view) }
        tap(profile.getSmallCustomToolbar()!!.ivAddBtn!!)
        waitUntil("the new contact screen") { profile.supportFragmentManager.findFragmentByTag("AddEditContactFragment")?.view != null }
        // Direct: the profile toolbar's Save is not drawn here yet (layout_custom_toolbar_profile).
        profile.getSmallCustomToolbar()!!.txtToolBarSave!!.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.profile_name_non_empty) }
        assertEquals(2, server.data.rows("emergencyContacts").size)

        val add = profile.supportFragmentManager.findFragmentByTag("AddEditContactFragment")!!.requireView()
        add.findViewById<EditText>(R.id.edt_profile_emergency_contact_name).setText("Sam Baker")
        add.findViewById<EditText>(R.id.edt_profile_emergency_contact_personal_mobile_no).setText("07700 900303")
        // Direct: the profile toolbar's Save is not drawn here yet (layout_custom_toolbar_profile).
        profile.getSmallCustomToolbar()!!.txtToolBarSave!!.performClick()
        waitUntil("the contact on the server") { server.data.rows("emergencyContacts").any { it.str("Name") == "Sam Baker" && it.str("PhoneNumber") == "" } }
        waitUntil("the contact in the list") { "Sam Baker" in texts(profile.supportFragmentManager.findFragmentById(R.id.container_profile)?.view) }
    }
}
