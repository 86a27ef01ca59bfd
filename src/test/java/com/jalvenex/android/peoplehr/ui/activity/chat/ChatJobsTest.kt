/*
 * Drives the chat screens of several signed-in users and checks what they write to the Firebase
 * Realtime Database instance named by Constants.firebaseDBName under <company>/<path>. Most tests
 * follow one flow: LoggedInSession.signIn chooses the user, chatTab opens the home screen's chat
 * tab, groupOption or fromChatMenu act on a row or the toolbar menu, and read polls a path through
 * a single-value listener. seedGroup writes a group g1 directly into the database, so group tests
 * start from a known shape without going through the screens. runQueuedDirectorySync runs the
 * directory worker that sign-in queued, for the lists that fill from the stored directory.
 * Rotation tests recreate an activity and then look up the new instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentChatReportPeopleBinding
import com.jalvenex.android.peoplehr.login.LoginScreens
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.MpinFragment
import com.jalvenex.android.peoplehr.ui.fragment.chat.ChatReportfragment
import com.jalvenex.android.peoplehr.ui.fragment.chat.SendMessageFragment
import com.jalvenex.android.peoplehr.util.Constants
import hrserver.set
import hrserver.str
import com.jalvenex.android.peoplehr.model.chat.ChatUserDetails
import com.jalvenex.android.peoplehr.model.chat.GroupMember
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.fragment.chat.ChatRemovefragment
import org.robolectric.shadows.ShadowDialog
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.EmployeeContactServiceWorker
import kotlinx.coroutines.runBlocking
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Chat on the HR server stand-in and the in-memory Firebase database: two users' sessions in one
 * JVM chat through the chat tab and the directory's way into a conversation; a group chat is
 * reported to an admin or manager.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    /**
     * JUnit rule for the HR server; its data gives the employee rows the tests look up and the
     * chatReports rows a report writes.
     */
    @get:Rule
    val server = HrTestServer()

    /**
     * Returns the FirebaseID of the first employee whose Email matches; first throws if no
     * employee has that email, and !! fails if the row has no FirebaseID.
     */
    private fun firebaseId(email: String): String =
        server.data.employees().first { it.str("Email") == email }.str("FirebaseID")!!

    /** The value at <company>/<path> in the chat database now. */
    private fun read(path: String): Any? {
        // The company id comes from the current session, so paths resolve for whichever user
        // signed in last.
        val company = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()
        var value: Any? = null
        var done = false
        // The listener fires once with the value stored now; snapshot.value is null where nothing
        // is stored, which the tests use to check that nothing was written.
        FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).getReference("$company/$path")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    value = snapshot.value
                    done = true
                }

                override fun onCancelled(error: DatabaseError) {}
            })
        // The callback sets done on the main looper, which waitUntil's polling lets run;
        // onCancelled leaves done false.
        waitUntil("$path read") { done }
        return value
    }

    /**
     * Flattens the text of every TextView under a view in child order; other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is RecyclerView -> view.apply { measure(0, 0); layout(0, 0, 1080, 5000) }.let { list -> (0 until list.childCount).flatMap { texts(list.getChildAt(it)) } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Home, then the chat tab: the chat list as the bottom bar opens it. */
    private fun chatTab(): HomeActivity {
        // setup() runs create, start, resume and visible, so the bottom bar exists when the tab is
        // selected.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Setting selectedItemId to menu_2 goes through the bottom bar's own selection handling,
        // which switches to the chat tab.
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.menu_2
        waitUntil("the chat list") { home.findViewById<View>(R.id.recycler_newChat) != null }
        return home
    }

    /** The row of a list, as the screen draws it, whose texts include [text]. */
    private fun row(list: RecyclerView, text: String): View {
        list.requestLayout() // texts() laid it out off the screen's size
        var found: View? = null
        // A row counts as found only once no layout is pending, so the returned view is one placed
        // by the screen's own pass after the requestLayout above, not by the pass texts() forced.
        waitUntil("$text drawn in the list") { found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains(text) } }; !list.isLayoutRequested && found != null }
        return found!!
    }

    /** The chat menu's entry (0 new chat, 1 new group) picks [names] in the picker; its answer goes back to the chat list. */
    private fun fromChatMenu(home: HomeActivity, entry: Int, vararg names: String): ChooseEmployeeActivity {
        // The toolbar menu is a RecyclerView; tapping the entry's profile_pic starts the picker
        // for a result.
        val menu = home.getToolbar().findViewById<RecyclerView>(R.id.recyclerMenu)
        tap(menu.findViewHolderForAdapterPosition(entry)!!.itemView.findViewById(R.id.profile_pic))
        // The shadow records the intent and request code of startActivityForResult; the same
        // request object is handed back to receiveResult below, so the home screen's result
        // handling sees the matching request code.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ChooseEmployeeActivity::class.java, request).setup().get()
        // The picker's list fills from the stored directory, so the queued sync must have run
        // before the row count is checked.
        runQueuedDirectorySync()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_emp_chat_new)
        // The directory stored after sign-in lists the colleagues without a pull.
        waitUntil("the colleagues in the picker") { (list.adapter?.itemCount ?: 0) == 2 }
        for (name in names) tap(list, name)
        tap(picker.binding.fabDone)
        // The picker's result code and intent are delivered to the home screen as Android would on
        // return, which is how the chat list opens the new conversation.
        shadowOf(home).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return picker
    }

    /** A group "Team" (g1) of Maria, Tom and Priya as ChooseEmployeeActivity.createGroupFCM writes it under each member, with a message. */
    private fun seedGroup() {
        // The three members carry names ending in X, which differ from their directory names, so
        // the tests can tell the seeded names from names rebuilt from the directory.
        val maria = firebaseId(HrTestServer.MARIA)
        val members = arrayListOf(GroupMember(maria, "Maria X"), GroupMember(firebaseId(HrTestServer.TOM), "Tom X"), GroupMember(firebaseId(HrTestServer.PRIYA), "Priya X"))
        // Each ChatUserDetails gets the member's name twice and the member id in between; the
        // leave test later reads these back as memberId and knownAs.
        val details = ArrayList(members.map { ChatUserDetails(it.name!!, it.groupMemberId!!, it.name!!) })
        val company = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()
        val root = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).getReference(company)
        // Every member gets their own copy of the group and chat entry under their own id, the
        // same shape for each member.
        for (member in members) {
            root.child("Group").child(member.groupMemberId!!).child("g1")
                .setValue(mapOf("group_tittle" to "Team", "isgroup_title" to true, "from_id" to maria, "group_Members" to members))
            root.child("Chat").child(member.groupMemberId!!).child("g1")
                .setValue(mapOf("toChatId" to "g1", "isgroup" to true, "name" to "Team", "usersDetailsArr" to details))
        }
        // The group has one message, m1; the report test expects this payload, Base64-decoded, as
        // the reported text.
        root.child("Message").child("Groups").child("g1").setValue(mapOf("m1" to mapOf("payload" to "Hi all", "from_id" to maria)))
    }

    /** The directory sync the app queued after sign-in, run as WorkManager runs it. */
    private fun runQueuedDirectorySync() {
        val manager = WorkManager.getInstance(PeopleHRApplicationContext.appContext)
        // Polls until work tagged EmployeeContactServiceWorker.TAG has been enqueued; get() blocks
        // on the returned future.
        waitUntil("the queued directory sync") { manager.getWorkInfosByTag(EmployeeContactServiceWorker.TAG).get().isNotEmpty() }
        // This executor runs each task on the calling thread, so the worker's internal tasks
        // finish before doWork returns.
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            direct, WorkManagerTaskExecutor(direct), manager.configuration.workerFactory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() }, ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
        // createWorkerWithDefaultFallback asks the configured factory first and, when that gives
        // no worker, builds the class by name, so any injected dependencies arrive as they do in
        // the app.
        val worker = manager.configuration.workerFactory.createWorkerWithDefaultFallback(
            PeopleHRApplicationContext.appContext, EmployeeContactServiceWorker::class.java.name, params) as CoroutineWorker
        // On a thread of its own, as WorkManager runs it (Room refuses the main thread).
        Executors.newSingleThreadExecutor().submit { runBlocking { worker.doWork() } }.get()
    }

    /** A chat list row's options, then the sheet's entry with these words, the sheet pulled up as a user does. */
    private fun groupOption(home: HomeActivity, name: String, entry: String) {
        var list: RecyclerView? = null
        // The list is looked up again on each poll because the chat tab can replace its
        // RecyclerView while loading.
        waitUntil("$name in the chat list") { list = home.findViewById(R.id.recycler_newChat); texts(list!!).any { it.contains(name) } }
        tap(row(list!!, name).findViewById(R.id.icon_options))
        // The options open as a BottomSheetDialog, the dialog shown last.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Expanding the sheet shows all of its entries on screen, so a tap by text can reach
        // entries lower in the sheet.
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        tap(sheet.window!!.decorView, entry)
    }

    /** A conversation opened as the directory's chat icon opens it (CompanyActivity.onEmpChatIconClick). */
    private fun conversationWith(uid: String, name: String): SendMessageFragment {
        // Group_ID is the other user's id, the key a one-to-one chat is stored under, and
        // CHAT_DATA is an empty list.
        val intent = Intent(PeopleHRApplicationContext.appContext, ChatActivity::class.java)
            .putStringArrayListExtra("Group_Members_UUID", arrayListOf(uid))
            .putExtra("USER_KEY", name)
            .putExtra("CHAT_TYPE", 1)
            .putParcelableArrayListExtra("CHAT_DATA", ArrayList<Parcelable>())
            .putExtra("Group_ID", uid)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // Idling lets ChatActivity commit the fragment it adds to container_chat_list before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return chat.supportFragmentManager.findFragmentById(R.id.container_chat_list) as SendMessageFragment
    }

    @Test
    fun aMessageOneUserSendsShowsInTheOtherUsersChatListAndConversation() {
        // Both ids come from the server's employee data, so database paths can be built before
        // anyone signs in.
        val maria = firebaseId(HrTestServer.MARIA)
        val tom = firebaseId(HrTestServer.TOM)

        // The default sign-in is the user whose id is maria here: later assertions expect maria as
        // from_id.
        LoggedInSession.signIn()
        chatTab()
        val conversation = conversationWith(tom, "Tom Baker")

        // An empty message is not sent.
        tap(conversation.binding.layIconSend)
        shadowOf(Looper.getMainLooper()).idle()
        // Message/<sender>/<recipient> is the sender's copy of the conversation; null here means
        // nothing was written for the empty send.
        assertNull(read("Message/$maria/$tom"))

        conversation.binding.edtChat.setText("Hello Tom")
        tap(conversation.binding.layIconSend)
        waitUntil("the message in Maria's conversation") {
            texts(conversation.binding.recyclerChatMsg).any { it.startsWith("Hello Tom") }
        }
        // A successful send clears the input field.
        assertEquals("", conversation.binding.edtChat.text.toString())
        tap(conversation.requireView(), "Hello Tom") // drawn in the conversation
        // Her own message and its time are drawn at the end of the row.
        val own = row(conversation.binding.recyclerChatMsg, "Hello Tom")
        // getLineLeft(0) greater than half the width means the first line starts in the right
        // half: in a 400 px wide view, a line starting at 250 passes and one at 0 fails.
        assertTrue(listOf(R.id.txtMsg, R.id.txtMessageTime).map { own.findViewById<TextView>(it) }.all { it.layout.getLineLeft(0) > it.width / 2 })
        tap(conversation.binding.iconAdd)
        // The add icon opens the attachment options row.
        assertTrue(conversation.binding.recyclerAddOption.isShown)
        @Suppress("UNCHECKED_CAST")
        val sent = (read("Message/$tom/$maria") as Map<String, Map<String, Any?>>).values.single()
        assertEquals("Hello Tom", sent["payload"])
        assertEquals(maria, sent["from_id"])
        // The recipient's chat entry keeps the latest text as lastmsg, which is what the chat list
        // shows.
        assertEquals("Hello Tom", read("Chat/$tom/$maria/lastmsg"))

        // Tom, in a session of his own on the same database: the chat list, then the conversation.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        val home = chatTab()
        val list = home.findViewById<RecyclerView>(R.id.recycler_newChat)
        // The row is found by its last message, since that is the text the chat list shows for the
        // row.
        waitUntil("Maria's chat in Tom's list") { texts(list).any { it.contains("Hello Tom") } }
        tap(row(list, "Hello Tom").findViewById(R.id.constraintDocSwappable))
        // opens returns the intent the tap started, and Group_ID must name the sender.
        val opened = opens<ChatActivity>()
        assertEquals(maria, opened.getStringExtra("Group_ID"))
        // The conversation is built directly with the same extras as the started intent, since the
        // started activity is only recorded, not run.
        val received = conversationWith(maria, "Maria Okafor")
        waitUntil("the message in Tom's conversation") {
            texts(received.binding.recyclerChatMsg).any { it.startsWith("Hello Tom") }
        }
        // Read: both copies carry the double tick status.
        @Suppress("UNCHECKED_CAST")
        val key = (read("Message/$maria/$tom") as Map<String, Any?>).keys.single()
        // Opening the conversation as the recipient sets deliverd_status to SEEN_STATUS on the
        // sender's copy.
        waitUntil("the read mark") { read("Message/$maria/$tom/$key/deliverd_status") == SendMessageFragment.SEEN_STATUS }
        // The row's options: "Mark as favourite" (after Add people) marks the chat.
        groupOption(home, "Hello Tom", "Mark as favourite")
        // isfavorite is stored as a boolean, unlike ismute below, which holds the strings true and
        // false.
        waitUntil("the favourite mark") { read("Chat/$tom/$maria/isfavorite") == true }
        // Mute, then Unmute (the same entry) store the chat's ismute.
        groupOption(home, "Hello Tom", "Mute")
        waitUntil("the mute") { read("Chat/$tom/$maria/ismute") == "true" }
        // The same entry reads Unmute once the chat is muted and switches ismute back.
        groupOption(home, "Hello Tom", "Unmute")
        waitUntil("the unmute") { read("Chat/$tom/$maria/ismute") == "false" }
    }

    @Test
    fun aNewChatFromTheChatMenuReachesTheColleagueWithTheSendersName() {
        val maria = firebaseId(HrTestServer.MARIA)
        val priya = firebaseId(HrTestServer.PRIYA)
        // Signed in through the log in screens.
        val login = LoginScreens.start()
        LoginScreens.submitEmail(LoginScreens.toEmail(login), HrTestServer.MARIA)
        LoginScreens.enterCode(login, HrTestServer.MARIA_CODE)
        waitUntil("the PIN set-up") { (login.shown(R.id.container) as? MpinFragment)?.view != null }
        // The PIN step is skipped, which leads on to the home screen.
        login.shown(R.id.container)!!.requireView().findViewById<View>(R.id.btSkip).performClick()
        val home = opened<HomeActivity>()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.menu_2
        waitUntil("the chat list") { home.findViewById<View>(R.id.recycler_newChat) != null }

        // Entry 0 of the chat menu starts a one-to-one chat with a single picked colleague.
        fromChatMenu(home, 0, "Priya Shah")
        val chat = opened<ChatActivity>()
        shadowOf(Looper.getMainLooper()).idle()
        val conversation = chat.supportFragmentManager.findFragmentById(R.id.container_chat_list) as SendMessageFragment
        conversation.binding.edtChat.setText("Hello Priya")
        tap(conversation.binding.layIconSend)
        waitUntil("the message in the conversation") { texts(conversation.binding.recyclerChatMsg).any { it.startsWith("Hello Priya") } }
        @Suppress("UNCHECKED_CAST")
        val sent = (read("Message/$priya/$maria") as Map<String, Map<String, Any?>>).values.single()
        assertEquals("Hello Priya", sent["payload"])
        assertEquals("Maria Okafor", sent["from_name"])
        // The recipient's chat entry is named after the sender, so each side sees the other
        // person's name.
        assertEquals("Maria Okafor", read("Chat/$priya/$maria/name"))
        // Nothing is stored at Chat/<sender>/toChatId itself, so the chat's fields sit under the
        // chat's key and not directly under the user.
        assertNull(read("Chat/$maria/toChatId"))

        // Add people: Tom joins the chat with Priya; each member keeps their own name, the notice names Tom.
        groupOption(home, "Priya Shah", "Add people")
        // Add people starts the picker for a result, as the chat menu does.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ChooseEmployeeActivity::class.java, request).setup().get()
        val people = picker.findViewById<RecyclerView>(R.id.recycler_emp_chat_new)
        waitUntil("Tom in the picker") { (people.adapter?.itemCount ?: 0) > 0 }
        row(people, "Tom Baker").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        picker.binding.fabDone.performClick()
        // The group's push id is read back from the session, where the add flow keeps it.
        val group = PeopleHRApplicationContext.appContext.sessionManager.getOnGetGroupPushId()
        @Suppress("UNCHECKED_CAST")
        val members = (read("Group/$maria/$group/group_Members") as List<Map<String, Any?>>).associate { it["groupMemberId"] to it["name"] }
        assertEquals(mapOf(firebaseId(HrTestServer.TOM) to "Tom Baker", priya to "Priya Shah", maria to "Maria Okafor"), members)
        // A notice in lastmsg is a name, then ~`, an action word, then ~, the name acted on, then
        // ~`, a phrase with underscores; the chat list reads A~`removed~B~`from_this_conversation
        // as A removed B from this conversation.
        assertEquals("Maria Okafor~`added~Tom Baker~`to_this_conversation", read("Chat/$maria/$group/lastmsg"))
    }

    @Test
    fun searchingTheNewChatPickerFindsAColleagueWhenAnotherHasNoKnownAsName() {
        // Employee 103 loses its KnownAs before sign-in, so the stored directory holds one
        // colleague without that name while the search runs.
        server.data.employee(103)!!.set("KnownAs", null)
        LoggedInSession.signIn()
        val home = chatTab()
        val menu = home.getToolbar().findViewById<RecyclerView>(R.id.recyclerMenu)
        tap(menu.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.profile_pic))
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ChooseEmployeeActivity::class.java, request).setup().get()
        runQueuedDirectorySync()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_emp_chat_new)
        // Two colleagues are listed before the search; the filter on tom must bring this down to
        // one without failing on the row that has no KnownAs.
        waitUntil("the colleagues in the picker") { (list.adapter?.itemCount ?: 0) == 2 }

        // The search field is opened from the toolbar's search icon.
        tap(picker.binding.includeTop.ivToolbarSearch)
        picker.binding.includeTop.edtToolbarSearch.setText("tom")
        waitUntil("Tom alone in the picker") { list.adapter?.itemCount == 1 }
        // row fails the test by timing out if the remaining row is not the searched colleague.
        row(list, "Tom Baker")
    }

    @Test
    fun aNewGroupOfTwoFromTheChatMenuGetsTheMessage() {
        val maria = firebaseId(HrTestServer.MARIA)
        LoggedInSession.signIn()
        val home = chatTab()
        // Entry 1 of the chat menu starts a group with every picked colleague.
        fromChatMenu(home, 1, "Tom Baker", "Priya Shah")
        val chat = opened<ChatActivity>()
        shadowOf(Looper.getMainLooper()).idle()
        // The new group's id is read from the intent that opened the conversation.
        val group = chat.intent.getStringExtra("Group_ID")!!
        @Suppress("UNCHECKED_CAST")
        val members = (read("Group/$maria/$group/group_Members") as List<Map<String, Any?>>).map { it["groupMemberId"] }
        // The stored members are the two picked colleagues plus the creator.
        assertEquals(setOf(firebaseId(HrTestServer.TOM), firebaseId(HrTestServer.PRIYA), maria), members.toSet())
        val conversation = chat.supportFragmentManager.findFragmentById(R.id.container_chat_list) as SendMessageFragment
        conversation.binding.edtChat.setText("Hello team")
        tap(conversation.binding.layIconSend)
        // Group messages are stored once under Message/Groups/<group>, not per member, each with
        // the sender's from_name.
        waitUntil("the message in the group") {
            @Suppress("UNCHECKED_CAST")
            (read("Message/Groups/$group") as Map<String, Map<String, Any?>>).values.any { it["payload"] == "Hello team" && it["from_name"] == "Maria Okafor" }
        }
        // Seconds later the chat tab still holds the chat list, the new group in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The group's row text includes a member's name, which is how it is found in the list.
        waitUntil("the group in the chat list") {
            home.findViewById<RecyclerView>(R.id.recycler_newChat)?.let { list -> texts(list).any { it.contains("Priya Shah") } } == true
        }
        // Her own row shows her message, as the other members' rows do.
        assertTrue(texts(row(home.findViewById(R.id.recycler_newChat), "Hello team")).any { it.contains("Priya Shah") })
    }

    @Test
    fun aGroupChatIsReportedToTheChosenManagerAndDoneWaitsForAChoice() {
        // Here the second user signs in, so seedGroup writes under that session's company, with
        // the group made by another member.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        seedGroup()
        val home = chatTab()
        // Notification settings: the group's three levels; Only mentions is stored.
        groupOption(home, "Team", "Notification settings")
        // The notification levels show in a dialog's RecyclerView.
        val levels = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        // Blank TextViews in the rows are dropped, so only the three labels are compared, in
        // order.
        assertEquals(listOf("All activity", "Only mentions", "Mute notifications"), texts(levels).filter { it.isNotBlank() })
        tap(levels, "Only mentions")
        // Only mentions is stored as the string 2 in ismute on the signed-in member's own copy of
        // the group.
        waitUntil("the level") { read("Group/${firebaseId(HrTestServer.TOM)}/g1/ismute") == "2" }
        groupOption(home, "Team", "Report")
        // The report screen is added to the home activity with the tag ReportFragment.
        waitUntil("the report screen") { home.supportFragmentManager.findFragmentByTag("ReportFragment") != null }
        val report = home.supportFragmentManager.findFragmentByTag("ReportFragment") as ChatReportfragment
        val binding = FragmentChatReportPeopleBinding.bind(report.requireView())
        // The list of admins and managers fills asynchronously, so the wait ends once any row is
        // bound.
        waitUntil("the admins and managers") { (binding.recyclerManagerPeople.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(binding.recyclerManagerPeople).any { it.contains("Maria") })

        // Nothing picked: Done stays hidden.
        val done = home.getToolbar().findViewById<View>(R.id.btDone)
        assertEquals(View.GONE, done.visibility)

        // Checking the first person in the list is what reveals Done.
        tap(binding.recyclerManagerPeople.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.checkBox))
        assertEquals(View.VISIBLE, done.visibility)
        tap(done)
        // Done sends the report to the server, whose chatReports rows the test then reads.
        waitUntil("the report on the server") { server.data.rows("chatReports").isNotEmpty() }
        val sent = server.data.rows("chatReports").single()
        // The report names the group by its id, g1.
        assertEquals("g1", sent.str("ToConversationId"))
        // ChatReport holds the reported messages Base64-encoded; decoded it is the group's one
        // seeded message.
        assertEquals("Hi all", String(Base64.decode(sent.str("ChatReport"), Base64.DEFAULT)))
        // AdminId is the chosen person's EmployeeId on the server, not their Firebase id.
        assertEquals(server.data.employees().first { it.str("Email") == HrTestServer.MARIA }.str("EmployeeId"), sent.str("AdminId"))
    }

    // Renaming a group keeps its members' names ahead of the new title in each member's conversation name.
    @Test
    fun renamingAGroupKeepsItsMembersInTheConversationName() {
        val maria = firebaseId(HrTestServer.MARIA)
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        seedGroup()
        val home = chatTab()
        // Rename conversation opens ChooseEmployeeActivity for a result, where the new title is
        // typed in edtChatName.
        groupOption(home, "Team", "Rename conversation")
        val picker = Robolectric.buildActivity(ChooseEmployeeActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        picker.binding.contentChooseEmployee.edtChatName.setText("Crew")
        tap(picker.binding.fabDone)
        // Another member's copy is checked, so the rename must reach every member, not just the
        // one who renamed it.
        waitUntil("the new name") { read("Chat/$maria/g1/name") == "Crew" }
        // conversationName joins the seeded member names with commas in seedGroup's order and ends
        // with the new title.
        assertEquals("Maria X,Tom X,Priya X,Crew", read("Chat/$maria/g1/conversationName"))
    }

    // After a removal the group's last message is the notice ChatRemovefragment writes; the
    // chat list reads it in words and the group still opens from there.
    @Test
    fun aGroupWhoseMemberWasRemovedStillOpensFromTheChatList() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        seedGroup()
        val company = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()
        // updateChildren rewrites only lastmsg and message_type in the signed-in member's chat
        // entry and leaves the rest of the seeded entry as it was.
        FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).getReference("$company/Chat/${firebaseId(HrTestServer.TOM)}/g1")
            .updateChildren(mapOf("lastmsg" to "Maria Okafor~`removed~Priya Shah~`from_this_conversation", "message_type" to "group_message"))
        val list = chatTab().findViewById<RecyclerView>(R.id.recycler_newChat)
        waitUntil("the notice in the chat list") { "Maria Okafor removed Priya Shah from this conversation" in texts(list) }
        // Tapping the row's swipeable layout opens the group; the row is found by the notice's
        // word removed.
        tap(row(list, "removed").findViewById(R.id.constraintDocSwappable))
        assertEquals("g1", opens<ChatActivity>().getStringExtra("Group_ID"))
    }

    // A notice from a newer app names a word this version lacks: the list shows the rest and the group opens.
    @Test
    fun aGroupNoticeWithAWordThisVersionLacksStillShowsAndOpens() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        seedGroup()
        val company = PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString()
        FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).getReference("$company/Chat/${firebaseId(HrTestServer.TOM)}/g1")
            .updateChildren(mapOf("lastmsg" to "Maria Okafor~`pinned~Hi all", "message_type" to "group_message"))
        val list = chatTab().findViewById<RecyclerView>(R.id.recycler_newChat)
        // The unknown action word drops out and the rest joins with spaces: A~`pinned~Hi all reads
        // A Hi all.
        waitUntil("the notice in the chat list") { "Maria Okafor Hi all" in texts(list) }
        tap(row(list, "Hi all").findViewById(R.id.constraintDocSwappable))
        assertEquals("g1", opens<ChatActivity>().getStringExtra("Group_ID"))
    }

    // An untitled group's name is rebuilt from the members' directory names when the directory loads.
    @Test
    fun aGroupNameRebuiltFromTheDirectoryHasNoLeadingComma() {
        val maria = firebaseId(HrTestServer.MARIA)
        LoggedInSession.signIn()
        seedGroup()
        // Opening CompanyActivity loads the directory, after which the group name is rebuilt from
        // the directory names.
        Robolectric.buildActivity(CompanyActivity::class.java).setup()
        var name: Any? = null
        // The poll ends when the name differs from the seeded Team.
        waitUntil("the group name rebuilt") { name = read("Chat/$maria/g1/name"); name != "Team" }
        // The name is passed as the assertion message, so a failure shows the stored value.
        assertFalse(name.toString(), name.toString().startsWith(","))
    }

    @Test
    fun aPersonRemovedFromAGroupLeavesItForEveryMember() {
        val maria = firebaseId(HrTestServer.MARIA)
        val tom = firebaseId(HrTestServer.TOM)
        val priya = firebaseId(HrTestServer.PRIYA)
        LoggedInSession.signIn()
        seedGroup()
        val home = chatTab()
        // The remove screen lists members from the stored directory, so the sync runs first.
        runQueuedDirectorySync()
        groupOption(home, "Team", "Remove people")
        // Remove people shows recycle_remove_people inside the home activity, listing every member
        // except the one signed in.
        val list = home.findViewById<RecyclerView>(R.id.recycle_remove_people)
        waitUntil("the other members") { (list.adapter?.itemCount ?: 0) == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        val tomRow = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.startsWith("Tom") } }
        // The row takes the tap (taps within a second of the last are ignored).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        tap(tomRow)
        assertEquals("Are you sure you want to remove Tom Baker from this conversation?",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textConfirm).text.toString())
        // Confirming the dialog removes the member.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textConfirmYes))

        waitUntil("Tom out of the group") {
            val stored = read("Group/$priya/g1/group_Members")
            // The members can come back as a list or as a map keyed by index, since the Firebase
            // SDK returns a map once the stored indexes no longer form a list; both shapes are
            // read as a list of member ids.
            val left = ((stored as? Map<*, *>)?.values ?: (stored as? List<*>) ?: emptyList<Any?>()).map { (it as? Map<*, *>)?.get("groupMemberId") }
            // The check is made on a third member's copy, so the removal must reach every member
            // while the creator stays.
            left.isNotEmpty() && tom !in left && maria in left
        }
    }

    // Tom leaves the group: the others keep its title as their conversation's name.
    @Test
    fun aGroupOneMemberLeftKeepsItsTitleForTheOthers() {
        val maria = firebaseId(HrTestServer.MARIA)
        tomLeavesTheTeam()
        // Both the other member's chat name and the stored group title stay Team after someone
        // leaves.
        assertEquals("Team", read("Chat/$maria/g1/name"))
        assertEquals("Team", read("Group/$maria/g1/group_tittle"))
    }

    // Tom, in the middle of the members, leaves: each member left keeps their own known-as name.
    @Test
    fun theMembersLeftAfterOneLeavesKeepTheirOwnKnownAsNames() {
        val maria = firebaseId(HrTestServer.MARIA)
        tomLeavesTheTeam()
        @Suppress("UNCHECKED_CAST")
        val left = (read("Chat/$maria/g1/usersDetailsArr") as List<Map<String, Any?>>).associate { it["memberId"] to it["knownAs"] }
        // After the middle member leaves, the two left keep their own names and not a neighbour's.
        assertEquals(mapOf(maria to "Maria X", firebaseId(HrTestServer.PRIYA) to "Priya X"), left)
    }

    /** Tom signs in and leaves the seeded group Team from his chat list. */
    private fun tomLeavesTheTeam() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        seedGroup()
        // Leave asks for confirmation in a dialog, whose Yes view is found among the dialogs
        // currently showing.
        groupOption(chatTab(), "Team", "Leave")
        tap(shownDialog(R.id.textConfirmYes).findViewById(R.id.textConfirmYes))
        // The leaving member's own copy of the group is deleted, so read returns null.
        waitUntil("Tom out of the group") { read("Group/${firebaseId(HrTestServer.TOM)}/g1") == null }
    }

    /** The dialog on screen now that holds a view with this id. */
    private fun shownDialog(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    // Turned while the remove confirm is up, the screen comes back with the confirm, which still closes.
    @Test
    fun theRemoveConfirmComesBackAfterARotationAndStillCloses() {
        LoggedInSession.signIn()
        seedGroup()
        val home = chatTab()
        runQueuedDirectorySync()
        groupOption(home, "Team", "Remove people")
        val list = home.findViewById<RecyclerView>(R.id.recycle_remove_people)
        waitUntil("the other members") { (list.adapter?.itemCount ?: 0) == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The confirm dialog is up when recreate runs below.
        tap((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.startsWith("Tom") } })

        // recreate destroys the activity and builds a new one with its saved state, as a rotation
        // does.
        home.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm has to be found again, among the dialogs shown after the activity is
        // rebuilt.
        val confirm = shownDialog(R.id.textConfirm)
        assertEquals("Are you sure you want to remove Tom Baker from this conversation?", confirm.findViewById<TextView>(R.id.textConfirm).text.toString())
        tap(confirm.findViewById(R.id.textCancelNo))
        // Cancel must dismiss the restored dialog, not only the one from before the rotation.
        assertFalse(confirm.isShowing)
    }

    // Turned while a group's options are up, the screen comes back: the options are restored with the
    // chat list they sat on, which the chat tab then makes anew, the group in it.
    @Test
    fun theChatListComesBackAfterARotationWhileAGroupsOptionsAreUp() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        seedGroup()
        val home = chatTab()
        var list: RecyclerView? = null
        waitUntil("Team in the chat list") { list = home.findViewById(R.id.recycler_newChat); texts(list!!).any { it.contains("Team") } }
        tap(row(list!!, "Team").findViewById(R.id.icon_options))
        // The options sheet with Report must be showing when the activity is recreated.
        assertTrue(texts(shownDialog(R.id.recycler).findViewById<RecyclerView>(R.id.recycler)!!).contains("Report"))

        home.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // HomeActivity.instance holds the newest activity; it must differ from the one before
        // recreate.
        val again = HomeActivity.instance!!
        assertTrue(again !== home)
        // The chat tab builds its list again in the new activity, and the seeded group must appear
        // in it.
        waitUntil("Team in the new chat list") { again.findViewById<RecyclerView>(R.id.recycler_newChat)?.let { texts(it).any { t -> t.contains("Team") } } == true }
    }

    // Turned while recording, the screen comes back with the conversation (the chat screen opens it anew).
    @Test
    fun theConversationComesBackAfterARotationWhileRecording() {
        LoggedInSession.signIn()
        chatTab()
        val conversation = conversationWith(firebaseId(HrTestServer.TOM), "Tom Baker")
        tap(conversation.binding.iconAdd)
        // The fourth add option is bound asynchronously, so the wait ends once its row exists.
        waitUntil("the add options") { conversation.binding.recyclerAddOption.findViewHolderForAdapterPosition(3) != null }
        tap(conversation.binding.recyclerAddOption.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.iv_chat_add_option_icon))
        // The recording dialog, the one holding iconClose, has its play and pause icon tapped so
        // that recording is under way when the activity is recreated.
        tap(shownDialog(R.id.iconClose).findViewById(R.id.iconRplayRpause))

        conversation.requireActivity().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // ChatActivity.getInstance gives the rebuilt activity, whose container must hold a new
        // SendMessageFragment with the input field shown.
        val again = ChatActivity.getInstance()!!.supportFragmentManager.findFragmentById(R.id.container_chat_list) as SendMessageFragment
        assertTrue(again !== conversation && again.binding.edtChat.isShown)
    }

    // The chat icon on a colleague's profile opens one conversation; the directory stored again later opens no other.
    @Test
    fun aProfilesChatIconOpensOneConversationThoughTheDirectoryIsStoredAgain() {
        LoggedInSession.signIn()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        runQueuedDirectorySync()
        val dao = PeopleHRApplicationContext.getDatabase().getEmployeeContactDetailsDao()
        // The DAO reads run on their own thread because Room refuses the main thread; employee 102
        // is the colleague held as tom.
        val tom = Executors.newSingleThreadExecutor().submit<EmployeeContactDetailWrapper> { dao.getAllEmplyeeListOnly().first { it.employeeId == 102 } }.get()
        val profile = Robolectric.buildActivity(com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity::class.java,
            Intent().putExtra(com.jalvenex.android.peoplehr.ui.activity.profile.INTENT_NAME_PROFILE_EMP, tom)).setup().get()
        // The conversations started so far (other screens, e.g. a permission request, are passed over).
        var chats = 0
        // nextStartedActivity hands out each recorded start once, so every call of count drains
        // the queue and adds only new ChatActivity starts to chats: the first call finds 1, and a
        // later call that finds no new start still returns 1.
        val count = { chats += generateSequence { shadowOf(profile).nextStartedActivity }.count { it.component?.className == ChatActivity::class.java.name }; chats }
        tap(profile.window.decorView, R.id.img_profile_chat)
        waitUntil("the conversation with Tom") { count() > 0 }

        var stores = 0
        // Each LiveData emission counts as a store: the first delivers the row already stored, the
        // second the row the next sync stores.
        dao.getEmplyeeByID(102).observeForever { stores++ }
        waitUntil("Tom's stored row") { stores == 1 }
        runQueuedDirectorySync()
        waitUntil("Tom's row stored again") { stores == 2 }
        // Twenty rounds of 100 ms of main-looper time, each with a short sleep, give a late second
        // start about two seconds to show before the final count.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        // Exactly one conversation has been opened, even though the directory was stored again
        // while the profile was open.
        assertEquals(1, count())
    }
}
