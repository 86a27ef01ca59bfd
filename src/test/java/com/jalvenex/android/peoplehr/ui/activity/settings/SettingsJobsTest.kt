package com.jalvenex.android.peoplehr.ui.activity.settings

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.res.Configuration
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.LanguageContextWraper
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.openSideMenu
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.settings.LanguageHomeFragment
import com.jalvenex.android.peoplehr.ui.fragment.settings.NotificationSettingFragment
import com.jalvenex.android.peoplehr.ui.fragment.settings.SettingListFragment
import com.jalvenex.android.peoplehr.util.IntentConstant
import hrserver.bool
import hrserver.set
import hrserver.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Settings on the HR server stand-in, for a signed-in user: the settings screen opened from the home menu, its
 * notification preferences and its language.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @get:Rule
    val server = HrTestServer()

    private val app get() = PeopleHRApplicationContext.appContext

    // The search flag is kept in the activity's companion, so it outlives a test.
    @After
    fun endSearch() {
        SettingsHomeActivity.isSearch = false
    }
    private val maria get() = server.data.employee(101)!!

    private fun text(id: Int) = app.getString(id)

    /** The rows of a list on screen: each row's view with the given title id, by the title it shows. */
    private fun rows(list: RecyclerView, titleId: Int): Map<String, View> {
        waitUntil("the list to be laid out") { true }
        return (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(titleId).text.toString() }
    }

    /** Home, its menu, Settings: the settings list once the server has answered its dashboard call. */
    private fun openSettings(): SettingsHomeActivity {
        LoggedInSession.signIn()
        // Location allowed: otherwise the home's tap card asks for it, a permission screen that can open before those awaited here.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        tap(home.binding.navViewLayout.NavSettings)
        val settings = opened<SettingsHomeActivity>()
        assertTrue(settings.shown(R.id.container_notifications) is SettingListFragment)
        return settings
    }

    /**
     * Every row of a list longer than the screen, laid out at once: scrolling the notification list rebinds
     * recycled rows, whose switches its adapter sets while the previous row's listener is still attached.
     */
    private fun allRows(list: RecyclerView, titleId: Int): Map<String, View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { it.findViewById<TextView>(titleId).text.toString() }
    }

    private fun settingRows(settings: SettingsHomeActivity) =
        rows(settings.findViewById(R.id.rv_setting_menu_list), R.id.txtReportTitle)

    // The settings hub lists what the company uses; the Intercom keys the server sends are kept, and with no
    // valid key Intercom stays off while the screen goes on; the sound switch is kept.
    @Test
    fun settingsOpenFromTheMenuWithTheCompanysOptions() {
        server.data.obj("company").set("IntercomAppId", "northwind-app")
        val settings = openSettings()
        waitUntil("the Intercom keys from GetHolidayDashboardData") { app.sessionManager.getIntercomAppID() == "northwind-app" }

        val rows = settingRows(settings)
        assertEquals(listOf(text(R.string.title_notifications), text(R.string.title_language), text(R.string.txt_automatic_tap_in_out),
            text(R.string.txt_biometric_auth), text(R.string.txt_sounds), text(R.string.txt_privacy_preference)), rows.keys.toList())
        // The screen's own version line stands beside the list (the rows carry a view of the same id).
        val list = settings.findViewById<RecyclerView>(R.id.rv_setting_menu_list)
        val beside = list.parent as ViewGroup
        val version = (0 until beside.childCount).map { beside.getChildAt(it) }.single { it.id == R.id.text_appversion_code } as TextView
        assertTrue(version.text.startsWith(text(R.string.txt_version)))

        val sound = rows.getValue(text(R.string.txt_sounds)).findViewById<Switch>(R.id.toggleReport)
        assertTrue(sound.isChecked)
        tap(sound)
        assertFalse(app.sessionManager.getSoundEnable)
    }

    // Rules: Ask a question is listed only where the company uses Intercom; the automatic tap in/out switch
    // stays off and locked while the company has no geofenced location; the app lock can't be turned on without device
    // security, and then both lock kinds are cleared.
    @Test
    fun settingsRulesFollowTheCompanyAndTheDevice() {
        server.data.obj("features").set("IsIntercomInUse", true)
        server.data.rows("geofences").forEach { server.data.remove("geofences", it) }
        val settings = openSettings()
        val rows = settingRows(settings)
        assertTrue(rows.containsKey(text(R.string.txt_ask_a_question)))

        val autoTap = rows.getValue(text(R.string.txt_automatic_tap_in_out)).findViewById<Switch>(R.id.toggleTapInOut)
        assertFalse(autoTap.isChecked)
        assertFalse(autoTap.isClickable)

        // A device with no biometrics and no screen lock.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        tap(rows.getValue(text(R.string.txt_biometric_auth)), R.id.toggleBioMatric)
        assertEquals(text(R.string.txt_no_device_security_set), ShadowToast.getTextOfLatestToast())
        assertFalse(app.sessionManager.isFigure() || app.sessionManager.isPattern())
        assertTrue(settings.shown(R.id.container_notifications) is SettingListFragment)
    }

    // Rule: where Ask a question is listed, the app lock switch turned on without device security shows off again.
    @Test
    fun theAppLockSwitchShowsOffAgainWithoutDeviceSecurity() {
        server.data.obj("features").set("IsIntercomInUse", true)
        val settings = openSettings()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        tap(settingRows(settings).getValue(text(R.string.txt_biometric_auth)), R.id.toggleBioMatric)
        waitUntil("the app lock switch off", 5000) {
            !settingRows(settings).getValue(text(R.string.txt_biometric_auth)).findViewById<Switch>(R.id.toggleBioMatric).isChecked
        }
    }

    private fun openNotifications(settings: SettingsHomeActivity): NotificationSettingFragment {
        tap(settings.findViewById(R.id.rv_setting_menu_list), text(R.string.title_notifications))
        waitUntil("the notification settings") { settings.shown(R.id.container_notifications) is NotificationSettingFragment }
        val fragment = settings.shown(R.id.container_notifications) as NotificationSettingFragment
        waitUntil("the server's preferences") { fragment.recyclerNotification?.visibility == View.VISIBLE }
        return fragment
    }

    // The preferences come from the server; turning News off and saving tells the server, and the screen
    // goes back to the settings list.
    @Test
    fun notificationPreferencesAreSavedOnTheServer() {
        val settings = openSettings()
        val fragment = openNotifications(settings)
        val rows = allRows(fragment.recyclerNotification!!, R.id.txtNotificationTitle)
        val news = rows.getValue(text(R.string.text_news)).findViewById<Switch>(R.id.toggleButtonNotifications)
        assertTrue(news.isChecked)

        news.performClick()
        tap(fragment.toolbar!!.viewDone())
        waitUntil("the saved preferences") { maria.getAsJsonObject("NotificationSettings")?.bool("IsNewsNotify") == false }
        waitUntil("the settings list again") { settings.shown(R.id.container_notifications) is SettingListFragment }
        assertTrue(maria.getAsJsonObject("NotificationSettings").bool("IsHolidayNotify"))
    }

    // Rule: without the planner, the holiday, other event and assignment rows are not offered, and saving
    // sends them as off.
    @Test
    fun withoutThePlannerItsNotificationsAreNotOfferedAndAreSentOff() {
        server.data.obj("features").set("PlannerInUse", false)
        val settings = openSettings()
        val fragment = openNotifications(settings)
        val titles = allRows(fragment.recyclerNotification!!, R.id.txtNotificationTitle).keys
        assertFalse(titles.contains(text(R.string.txt_holiday_request)))
        assertTrue(titles.contains(text(R.string.text_news)))

        tap(fragment.toolbar!!.viewDone())
        waitUntil("the saved preferences") { maria.getAsJsonObject("NotificationSettings")?.bool("IsHolidayNotify") == false }
        assertTrue(maria.getAsJsonObject("NotificationSettings").bool("IsNewsNotify"))
    }

    // Rule: where the preferences can't be shown (the company has set no quiet hours), Done saves nothing; the
    // server keeps them as they were.
    @Test
    fun preferencesNotShownAreNotSavedAsOff() {
        server.data.obj("notificationSettings").remove("FromTime")
        val settings = openSettings()
        tap(settings.findViewById(R.id.rv_setting_menu_list), text(R.string.title_notifications))
        waitUntil("the server's preferences read") { maria.has("NotificationSettings") }
        val fragment = settings.shown(R.id.container_notifications) as NotificationSettingFragment
        tap(fragment.toolbar!!.viewDone())
        Thread.sleep(1000)
        waitUntil("a save, if one was sent") { true }
        assertTrue(maria.getAsJsonObject("NotificationSettings").bool("IsNewsNotify"))
    }

    private fun openLanguages(settings: SettingsHomeActivity): LanguageHomeFragment {
        tap(settings.findViewById(R.id.rv_setting_menu_list), text(R.string.title_language))
        waitUntil("the language list") { settings.shown(R.id.container_notifications) is LanguageHomeFragment }
        return settings.shown(R.id.container_notifications) as LanguageHomeFragment
    }

    // Choosing German and confirming tells the server, keeps the choice, and opens home again in German.
    @Test
    fun theChosenLanguageIsSentKeptAndShown() {
        val settings = openSettings()
        val fragment = openLanguages(settings)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_language_list)
        tap(list, "German")
        val done = fragment.requireView().findViewById<View>(R.id.fab_Done)
        assertEquals(View.VISIBLE, done.visibility)

        tap(done)
        val home = opens<HomeActivity>()
        assertTrue(home.getBooleanExtra(IntentConstant.OPEN_HOME_FROM_LANGUAGE, false))
        assertEquals("de", maria.str("DeviceLanguageCode"))
        assertEquals("de", app.sessionManager.defaultLocal)
        assertEquals("German", app.sessionManager.getLanguageDisplayText())
        // What every screen's context is wrapped with from now on (BaseActivity.attachBaseContext).
        val shownIn: Configuration = LanguageContextWraper.wrap(app, app.sessionManager.defaultLocal!!).resources.configuration
        assertEquals("de", shownIn.locales[0].language)

        // Home again in German: the expense card's amounts still read as numbers (Tom's report made Maria's).
        server.data.find("expenseReports", "ExpenseReportId", 501)!!.set("EmployeeId", 101)
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        waitUntil("the dashboard's expense amount") {
            Executors.newSingleThreadExecutor().submit(Callable { PeopleHRApplicationContext.database.dashbordDao.loadDashboard() }).get()
                ?.expense?.myExpenseReportLineMgrV2?.firstOrNull()?.amount == "23.40"
        }
    }

    // Rule: the search keeps the languages whose name matches, and says so when none does.
    @Test
    fun theLanguageSearchNarrowsTheList() {
        val settings = openSettings()
        val fragment = openLanguages(settings)
        val view = fragment.requireView()
        // English, the one chosen, stands first in the whole list.
        assertTrue(rows(view.findViewById(R.id.rv_language_list), R.id.txtReportTitle).getValue("English (U.K.)").findViewById<RadioButton>(R.id.radioLang).isChecked)
        tap(fragment.toolbar!!.ivSearch())
        fragment.toolbar!!.edtSearch().setText("ger")
        assertEquals(setOf("German"), rows(view.findViewById(R.id.rv_language_list), R.id.txtReportTitle).keys)
        // One tap on German, first of the search, chooses it.
        tap(view.findViewById(R.id.rv_language_list), "German")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.fab_Done).visibility)

        fragment.toolbar!!.edtSearch().setText("xy")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.no_search_result_found).visibility)
        assertEquals(text(R.string.no_language_with) + " 'xy'", view.findViewById<TextView>(R.id.no_data).text.toString())
        assertEquals("en", app.sessionManager.defaultLocal)
    }
}
