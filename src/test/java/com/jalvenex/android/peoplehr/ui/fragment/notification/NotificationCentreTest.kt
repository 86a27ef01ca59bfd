/*
 * Checks the notification centre in two parts. First, the home screen fetches notifications from
 * the HR test server into the app's database, and the notification tab builds sections, cards and
 * card stacks from them. Second, pushes given to FirebaseMessagingService post system
 * notifications. A tap on one goes through DummyNotificationActivity to the home screen, or to the
 * launch screen when the app's task holds one activity, and on to the holiday request screen.
 * Database reads go through a single worker thread. Most tests sign in and grant location before
 * building the home screen.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Intent
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.CustomPayload
import com.jalvenex.android.peoplehr.backgroundTask.FirebaseMessagingService
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackView
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.DummyNotificationActivity
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.util.IntentConstant
import hrserver.HrServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import java.time.LocalDate
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The notification centre filled from GetAllNotifiaction, and a push opening the screen it names. */
@RunWith(RobolectricTestRunner::class)
class NotificationCentreTest {

    /**
     * Each test gets this server. Its tokens for 101 and 102 let a test act as the manager or as
     * Tom before the app signs in.
     */
    @get:Rule
    val server = HrTestServer()

    /**
     * One thread runs every blocking database call and, in the slow-server test, holds the
     * server's monitor. While that thread is blocked, any later off call waits in its queue. A
     * call that takes over 20 seconds ends with a TimeoutException.
     */
    private val worker = Executors.newSingleThreadExecutor()

    // Room refuses blocking calls on the main thread, which is the thread the test runs on.
    private fun <T> off(block: () -> T): T = worker.submit(Callable { block() }).get(20, TimeUnit.SECONDS)


    /**
     * Reads the NotificationMsg column through the raw helper, stopping when moveToNext returns
     * false. The rows keep the order SQLite returns them in, and use closes the cursor even if a
     * read throws.
     */
    private fun storedMessages(): List<String> = off {
        PeopleHRApplicationContext.database.openHelper.readableDatabase
            .query("select NotificationMsg from NotificationList").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
    }

    /**
     * Flattens a view tree's TextView texts in child order, so a card's heading and body come out
     * as separate strings.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The tap payload for Priya Shah's holiday request 402, built by hand for the test that
     * receives no push first.
     */
    private fun holidayRequestPayload() = NotificationPayload().apply {
        mCustomData = CustomPayload().apply {
            mNotificationType = IntentConstant.NOTFICATION_HOLIDAY
            mStatusType = IntentConstant.NOTFICATION_HOLIDAY_REQUEST
        }
        mDetailId = "402"
        mPayload = "Priya Shah has requested a holiday"
    }

    @Test
    fun theNotificationTabListsWhatTheServerSent() {
        // Tom asks for a training day: Maria is told of time off, not of an expense.
        server.post("RequestNewOtherEvent", server.data.newToken(102), "ReasonId" to 1, "StartDate" to LocalDate.now().plusDays(20).toString())
        LoggedInSession.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The check passes once the table holds any row. storedMessages runs on the worker each
        // time the check runs.
        waitUntil("the notification list") { storedMessages().isNotEmpty() }

        // Only the signed-in manager's own notification is kept, as the server holds it.
        val mine = server.data.rows("notifications").filter { it.get("EmployeeId").asInt == 101 }
        assertEquals(mine.map { it.get("NotificationMsg").asString }, storedMessages())
        assertTrue(PeopleHRApplicationContext.appContext.sessionManager.getTimestampForGetAllNotification().isNotEmpty())

        // menu_4 is the item in the bottom navigation that opens the notification tab.
        tap(home.binding.navigation, R.id.menu_4)
        waitUntil("the holiday card") { texts(home.binding.containerNotification).any { it.contains("Priya Shah") } }
        // The status text must equal one whole string in the container, not just be contained in
        // one.
        assertTrue(home.getString(R.string.txt_oe_notif_request_status) in texts(home.binding.containerNotification))
    }

    @Test
    fun theListFetchedAgainKeepsOneRowPerKind() {
        LoggedInSession.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("the notification list") { storedMessages().isNotEmpty() }
        tap(home.binding.navigation, R.id.menu_4)
        waitUntil("the holiday card") { texts(home.binding.containerNotification).any { it.contains("Priya Shah") } }

        // Tom asks for a training day; the push for it has the open list fetched again.
        server.post("RequestNewOtherEvent", server.data.newToken(102), "ReasonId" to 1, "StartDate" to LocalDate.now().plusDays(20).toString())
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits the broadcast to this app's own receivers.
        app.sendBroadcast(Intent("action.intent.NEW_NOTIFICATION_RECEIVE").setPackage(app.packageName))
        waitUntil("the training day card") { home.getString(R.string.txt_oe_notif_request_status) in texts(home.binding.containerNotification) }
        // The condition holds at once. Twenty calls give pending work twenty turns before the rows
        // are counted.
        repeat(20) { waitUntil("the list to settle") { true } }
        // Three sections, each a heading and one row for each of the eleven kinds.
        assertEquals(36, home.findViewById<ViewGroup>(R.id.notification_list).childCount)
    }

    @Test
    fun leavingTheAppWhileTheNotificationsAreStillFetchingClosesCleanly() {
        LoggedInSession.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // The server is slow: it answers nothing while the notification tab is opened and the app is left.
        val answer = CountDownLatch(1)
        val busy = CountDownLatch(1)
        // The worker enters HrServer's monitor, counts busy down, then blocks on answer.
        // busy.await keeps the main thread from building the screen until that monitor is held.
        worker.submit { synchronized(HrServer) { busy.countDown(); answer.await() } }
        busy.await()
        try {
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
            tap(home.get().binding.navigation, R.id.menu_4)
            waitUntil("the fetching message") { home.get().getString(R.string.txt_fetching_notification) in texts(home.get().binding.containerNotification) }
            // The activity is torn down while the fetch that the tab started is still waiting on
            // the server.
            home.pause().stop().destroy()
            // No assertion follows. The test passes as long as these waits and the teardown throw
            // nothing.
            repeat(30) { waitUntil("the screen's next look at the list") { true } }
        } finally {
            // Released in finally, so the worker thread is freed and the monitor let go even when
            // a wait above fails.
            answer.countDown()
        }
    }

    @Test
    fun approvedAndDeclinedRequestsReadSo() {
        // Maria declines Tom's training day; his holiday 401 she approved before.
        server.post("RequestNewOtherEvent", server.data.newToken(102), "ReasonId" to 1, "StartDate" to LocalDate.now().plusDays(20).toString())
        // The decline is sent as 101 against the newest otherEvents row, which is the training day
        // that 102 just requested.
        server.post("AuthorizeOtherEventRequest", server.data.newToken(101), "TxnId" to server.data.rows("otherEvents").last().get("TransactionId").asInt, "RequestStatus" to 3)
        // Tom signs in with his own code, so the stored list is his, not the manager's.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Exactly three rows are expected for Tom. The wait does not end while the table holds
        // two, or while it holds four.
        waitUntil("the notification list") { storedMessages().size == 3 }

        tap(home.binding.navigation, R.id.menu_4)
        waitUntil("the declined card") { home.getString(R.string.txt_oe_notif_decline_status) in texts(home.binding.containerNotification) }
        assertTrue(home.getString(R.string.txt_holiday_notif_approve_status) in texts(home.binding.containerNotification))
    }

    @Test
    fun theLastCardSwipedAwayComesBackOnItsStack() {
        LoggedInSession.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("the notification list") { storedMessages().isNotEmpty() }
        tap(home.binding.navigation, R.id.menu_4)
        val form = home.getString(R.string.txt_rtw_notif_create_status)
        // Finds every CardStackView under a view, depth first. A stack is returned whole, without
        // a search inside it.
        fun stacks(view: View): List<CardStackView> = when (view) {
            is CardStackView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { stacks(view.getChildAt(it)) }
            else -> emptyList()
        }
        var found: CardStackView? = null
        // The stack must be shown and laid out with a width above zero, so the swipe below gets
        // real coordinates.
        waitUntil("the return to work card") { found = stacks(home.binding.containerNotification).firstOrNull { it.isShown && it.width > 0 && form in texts(it) }; found != null }
        val stack = found!!

        // Its only card is swiped to the left as a finger does.
        val t = SystemClock.uptimeMillis()
        val y = stack.height / 2f
        // All four events share t as their down and event time and run at half the stack's height.
        // x is a fraction of the width: on a 1000-pixel stack the finger goes down at 900, moves
        // to 700 and 100, and lifts at 100.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.7f, MotionEvent.ACTION_MOVE to 0.1f, MotionEvent.ACTION_UP to 0.1f))
            stack.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x * stack.width, y, 0))
        repeat(20) { waitUntil("the swipe to end") { true } }
        assertTrue(form in texts(stack))
        // The last child is the top card. A translationX of zero means it is back in place, not
        // left off to the side.
        assertEquals(0f, stack.getChildAt(stack.childCount - 1).translationX)
    }

    @Test
    fun notificationsOlderThanThreeWeeksAreDroppedOnTheNextFetch() {
        LoggedInSession.signIn()
        // Notification 9001, sent 30 days ago and so older than three weeks, is put straight into
        // the table through the DAO before any fetch.
        val old = GetAllNotificationsResponseModel.Companion.Notification().apply {
            notificationId = 9001
            notificationType = IntentConstant.NOTFICATION_HOLIDAY
            notificationMsg = "An old request"
            sentDate = LocalDate.now().minusDays(30).toString()
        }
        off { PeopleHRApplicationContext.database.notificationsListDao.insertAllNotification(arrayListOf(old)) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // Before the home screen opens, the old row is the only one in the table.
        assertEquals(listOf("An old request"), storedMessages())

        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The wait ends only once fetched rows are in and the old row is gone. A table holding
        // both, partway through, does not pass.
        waitUntil("the fetch to end") { storedMessages().isNotEmpty() && "An old request" !in storedMessages() }
        // The exact messages, in order, that the server holds for the signed-in user.
        assertEquals(listOf("Priya Shah has requested a holiday", "Tom Baker's return to work form is ready"), storedMessages())
    }

    @Test
    fun aPushShowsANotificationThatOpensItsScreen() {
        LoggedInSession.signIn()
        // The home screen's tap in/out card asks for the location as it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val context = RuntimeEnvironment.getApplication()

        // The push as the server sends it: the kind of item in customData, its id in DetailId.
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // customData carries a JSON object inside a quoted JSON string. payload is the message
        // shown, and DetailId is the item's id.
        service.onMessageReceived(RemoteMessage.Builder("device").setData(mapOf(
            "customData" to "\"{\\\"status-type\\\":1,\\\"notification-type\\\":1}\"",
            "payload" to "Priya Shah has requested a holiday",
            "DetailId" to "402",
        )).build())
        // single fails if the push posted no notification or more than one.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent inside the notification's PendingIntent, the one a tap would
        // start.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DummyNotificationActivity::class.java.name, tap.component!!.className)
        val payload = tap.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)!!
        assertEquals("402", payload.mDetailId)
        assertEquals(IntentConstant.NOTFICATION_HOLIDAY, payload.mCustomData!!.mNotificationType)

        // With the app open behind it, the tap goes to the home screen, which opens the request.
        val task = ShadowAppTask.newInstance()
        // The one recent task reports two activities, and here the tap goes to the home screen.
        // When numActivities is 1, as in the last test, it goes to the launch screen instead.
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { numActivities = 2 })
        shadowOf(context.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        PeopleHRApplicationContext.currentActivityName = ""
        val dummy = Robolectric.buildActivity(DummyNotificationActivity::class.java, tap).create().get()
        // The started activity is read from the shadow. Creating DummyNotificationActivity does
        // not run the home screen.
        val toHome = shadowOf(dummy).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(HolidayAuthActivity::class.java.name, opened.component!!.className)
        assertEquals("402", opened.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)!!.mDetailId)
        // The status extra must be the holiday request status. -1 is what getIntExtra returns when
        // the extra is missing.
        assertEquals(IntentConstant.NOTFICATION_HOLIDAY_REQUEST, opened.getIntExtra(IntentConstant.ACTION_NOTIFI_CT_STATUS, -1))
    }

    @Test
    fun aPushNamingNoItemKeepsNoIdFromThePushBefore() {
        LoggedInSession.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("device").setData(mapOf(
            "customData" to "\"{\\\"status-type\\\":1,\\\"notification-type\\\":1}\"",
            "payload" to "Priya Shah has requested a holiday", "DetailId" to "402")).build())
        // A pulse reminder names no item.
        service.onMessageReceived(RemoteMessage.Builder("device").setData(mapOf(
            "customData" to "\"{\\\"status-type\\\":2,\\\"notification-type\\\":8}\"",
            "payload" to "A pulse survey closes soon")).build())
        // Every posted notification's tap payload is read back. The pulse one is picked by its
        // message, so the order in which they were posted does not matter.
        val taps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it.contentIntent).savedIntent.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)!! }
        // The second push sent no DetailId. Its payload must hold an empty id, not the 402 from
        // the push before it.
        assertEquals("", taps.single { it.mPayload == "A pulse survey closes soon" }.mDetailId)
    }

    @Test
    fun aPushTappedWithTheAppClosedStartsTheAppFirst() {
        LoggedInSession.signIn()
        val context = RuntimeEnvironment.getApplication()
        val task = ShadowAppTask.newInstance()
        // With numActivities at 1 on the only task, the tap goes to LaunchActivity instead of the
        // home screen.
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(context.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))

        // The tap intent is built directly, with no push through the service first.
        val tap = Intent(context, DummyNotificationActivity::class.java)
            .putExtra(IntentConstant.ACTION_DATA_NOTI, holidayRequestPayload())
        val dummy = Robolectric.buildActivity(DummyNotificationActivity::class.java, tap).create().get()
        val next = shadowOf(dummy).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, next.component!!.className)
        assertEquals("402", next.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)!!.mDetailId)

        // The splash hands the tap to the log in, which goes on as the signed-in user, home and to the request.
        Robolectric.buildActivity(LaunchActivity::class.java, next).setup()
        // The log in screen and then the home screen are taken in the order they are started.
        opened<LoginActivity>()
        // Location is granted only after the log in screen opens and before the home screen opens.
        shadowOf(context).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        opened<HomeActivity>()
        // The request screen's intent still carries detail 402 after passing through the splash,
        // the log in and the home screen.
        assertEquals("402", opens<HolidayAuthActivity>().getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)!!.mDetailId)
    }
}
