/*
 * Robolectric tests that drive the poll screens (the dashboard poll cards on HomeActivity, the
 * poll list in PulseAdminActivity and the step-by-step poll editor in PulseActivity) against
 * HrTestServer, whose "polls" and "pollGroups" rows each test seeds, changes and reads back. Each
 * test signs in through LoggedInSession, builds an activity and taps views through the testing
 * helpers. It uses waitUntil wherever data arrives asynchronously and idles the main looper after
 * taps that post dialogs, toasts or fragment transactions. The shared helpers find a poll row by
 * id, find a dashboard card fragment, force a RecyclerView layout, drag a SeekBar and count lit
 * opinion strips. Rotation and process death are imitated with controller(...).recreate() or a
 * saved Bundle to check which fragments and dialogs come back.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.calendar
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.openSideMenu
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectEmployeeFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradPulseAdminFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradPulseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.OpinionTypeViewHolder
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.TextTypeViewHolder
import hrserver.day
import hrserver.int
import hrserver.obj
import hrserver.objs
import hrserver.str
import hrserver.with
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate

/** A pulse poll answered from the dashboard; the polls managed by an admin. */
@RunWith(RobolectricTestRunner::class)
class PulseJobsTest {

    /**
     * JUnit 4 makes a new test-class instance for every test method, so each test gets its own
     * HrTestServer; the tests seed or change its rows through server.data, often before the
     * screens that read them are built.
     */
    @get:Rule
    val server = HrTestServer()

    /**
     * Looks up a poll row by its PollId on every call, so it always reflects the server's current
     * data; first() throws if no row has that id.
     */
    private fun poll(id: Int): JsonObject = server.data.rows("polls").first { it.get("PollId").asInt == id }

    /** The dashboard card of type T on the home screen, once its view is there. */
    private inline fun <reified T : Fragment> HomeActivity.card(): T? =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<T>().firstOrNull { it.view != null }

    /**
     * measure(0, 0) passes unspecified specs, and layout then gives the list a 1080 by 5000 area
     * so rows below a normal screen height also get view holders; without it
     * findViewHolderForAdapterPosition can return null for rows that were never laid out.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 5000) }

    /**
     * Set by pollOnTheDashboard and by the opinion-slider test; anEmptyAnswerIsNotSent reads it
     * afterwards to open the side menu, while other tests use their own local home.
     */
    private lateinit var home: HomeActivity

    /** Tom on the home screen: the week's poll on the dashboard's poll card. */
    private fun pollOnTheDashboard(): Pair<RecyclerView, TextTypeViewHolder> {
        // The TOM account is an employee, so the dashboard shows the answering card
        // DashBoradPulseFragment rather than the admin results card.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var list: RecyclerView
        // The card and its list load asynchronously, so the lambda returns false until the card
        // has a view and its adapter holds at least one row.
        waitUntil("the poll on the dashboard") {
            val card = home.card<DashBoradPulseFragment>() ?: return@waitUntil false
            list = card.requireView().findViewById(R.id.recycle_questions)
            (list.adapter?.itemCount ?: 0) > 0
        }
        // The first row is cast to TextTypeViewHolder, so this helper throws ClassCastException if
        // the seeded first poll is not a text poll.
        return list to list.laidOut().findViewHolderForAdapterPosition(0) as TextTypeViewHolder
    }

    @Test
    fun anEmployeeAnswersThePollOnTheDashboard() {
        val (list, question) = pollOnTheDashboard()
        // Poll 801 is the seeded poll that the test server lists first for this employee.
        assertEquals("How was your week?", question.tvQuestion.text.toString())

        question.edtText.setText("Busy but good")
        // The answer must reach the server before assertions, hence the wait below instead of a
        // single looper idle.
        tap(question.btnSubmit)
        waitUntil("the answer on the server") { poll(801).objs("Answers").isNotEmpty() }
        // single() also checks that the tap sent exactly one answer, and EmployeeId 102 is the id
        // the server holds for the TOM account.
        val answer = poll(801).objs("Answers").single()
        assertEquals(102, answer.int("EmployeeId"))
        assertEquals("Busy but good", answer.str("Answer"))
        // The answered question leaves the card: its row turns answered, or, where the card's stored polls are redrawn
        // first, the card's question part is hidden.
        waitUntil("the question to leave the card") {
            // The adapter is known to be set, because pollOnTheDashboard waited for it to hold
            // rows.
            val adapter = list.adapter!!
            !list.isShown || adapter.itemCount == 0 || adapter.getItemViewType(0) == 0
        }
    }

    @Test
    fun anEmptyAnswerIsNotSent() {
        val (_, question) = pollOnTheDashboard()
        // Whitespace only, so the answer counts as empty: the submit shows the toast_poll_answer
        // toast instead of posting.
        question.edtText.setText("  ")
        tap(question.btnSubmit)
        // The toast is posted to the main looper, so it must run before ShadowToast can report it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(question.itemView.context.getString(R.string.toast_poll_answer), ShadowToast.getTextOfLatestToast())
        assertTrue(poll(801).objs("Answers").isEmpty())
        // Poll administration is not offered to an employee in the side menu.
        openSideMenu(home)
        // Nav_Pulse exists in the employee's menu layout but is not shown, so findViewById finds
        // it and the check is on isShown rather than on null.
        assertTrue(!home.findViewById<View>(R.id.Nav_Pulse).isShown)
    }

    @Test
    fun eachOpinionPollOnTheDashboardSendsItsOwnSlider() {
        // Both new rows are built from poll 801 with new ids and questions and TypeOfAnswer 2,
        // which the dashboard draws as OpinionTypeViewHolder rows.
        for ((id, question) in listOf(811 to "How rested do you feel?", 812 to "How clear are your goals?"))
            server.data.add("polls", poll(801).with("PollId" to id, "Question" to question, "TypeOfAnswer" to 2))
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var rows: List<OpinionTypeViewHolder>
        waitUntil("both opinion polls on the dashboard") {
            val list = home.card<DashBoradPulseFragment>()?.view?.findViewById<RecyclerView>(R.id.recycle_questions) ?: return@waitUntil false
            // as? drops rows of other types, such as poll 801's text row, so only opinion rows are
            // collected; laidOut is re-run for each position, which is harmless but keeps every
            // holder available.
            rows = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.laidOut().findViewHolderForAdapterPosition(it) as? OpinionTypeViewHolder }
            rows.size == 2
        }
        // Rows are matched by question text, not by position, so the test does not depend on the
        // order in which the card lists the polls.
        val (rested, goals) = listOf("How rested do you feel?", "How clear are your goals?").map { q -> rows.first { it.tvQuestion.text.toString() == q } }
        // Each slider is dragged to a different point so that the submitted value shows whether a
        // row sends its own slider: 0.5 on one and 1 on the other.
        drag(rested.range, 0.5f)
        drag(goals.range, 1f)
        tap(rested.btnSubmit)
        waitUntil("the answer on the server") { poll(811).objs("Answers").isNotEmpty() }
        // Only poll 811 is submitted, and its answer is the middle value "5", not the other
        // slider's end value.
        assertEquals("5", poll(811).objs("Answers").single().str("Answer"))
    }

    @Test
    fun aPollForAGroupReachesItsMembersOnly() {
        // Maria launches a poll to the seeded group Care staff (Tom and Priya), as the launch screens send it.
        server.post("CreateNewPoll", server.data.newToken(101), "Question" to "Which shifts suit you?", "TypeOfAnswer" to 1,
            "IslaunchedImmediately" to true, "PollGroupId" to 821, "EndDate" to LocalDate.now().plusDays(5).toString())
        // Every row is cast to TextTypeViewHolder, which holds here because both polls use
        // TypeOfAnswer 1 or are text polls like 801.
        fun RecyclerView.questions() = laidOut().let { (0 until adapter!!.itemCount).map { i -> (findViewHolderForAdapterPosition(i) as TextTypeViewHolder).tvQuestion.text.toString() } }
        val (tomsCard, _) = pollOnTheDashboard()
        // The seeded poll comes first and the group poll second, so the expected list order is
        // checked as well as membership.
        assertEquals(listOf("How was your week?", "Which shifts suit you?"), tomsCard.questions())

        // Maria is not in the group: her card holds the poll for everyone alone.
        LoggedInSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var mariasCard: RecyclerView
        waitUntil("Maria's polls on the dashboard") {
            mariasCard = home.card<DashBoradPulseFragment>()?.view?.findViewById(R.id.recycle_questions) ?: return@waitUntil false
            // Waiting for exactly one row means the wait keeps going while a group poll row would
            // still be present, so the assertion after it checks the final list.
            mariasCard.adapter?.itemCount == 1
        }
        assertEquals(listOf("How was your week?"), mariasCard.questions())
    }

    @Test
    fun anAdminPausesAnActivePollFromThePollResultsCard() {
        LoggedInSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var card: DashBoradPulseAdminFragment
        // The card type is inferred from the lateinit declaration, and the lambda returns true as
        // soon as a DashBoradPulseAdminFragment with a view exists.
        waitUntil("the poll results card") { card = home.card() ?: return@waitUntil false; true }
        // The card's end date is the poll's, not one in 1970.
        val cardEnds = card.requireView().findViewById<TextView>(R.id.textView_end_date)
        // Waiting for the txt_ends_on prefix means the card has bound a real poll; the next
        // assertion uses the text as its failure message.
        waitUntil("the card's end date") { cardEnds.text.startsWith(home.getString(R.string.txt_ends_on)) }
        assertTrue(cardEnds.text.toString(), !cardEnds.text.contains("1970"))
        // An ended poll, listed after the running one.
        server.data.add("polls", obj("PollId" to 1802, "Question" to "Ideas for the summer party?", "TypeOfAnswer" to 1, "StartDate" to LocalDate.now().minusDays(9).toString(),
            "EndDate" to LocalDate.now().minusDays(2).toString(), "Status" to 3, "CreatedBy" to 101, "GroupName" to "Everyone", "MultipleChoice" to emptyList<Any>(), "Answers" to emptyList<Any>()))
        // textView43 on the admin card opens PulseAdminActivity, which opened returns.
        tap(card.requireView(), R.id.textView43)
        val admin = opened<PulseAdminActivity>()

        lateinit var list: RecyclerView
        waitUntil("the active polls") {
            list = admin.findViewById(R.id.recycler_active) ?: return@waitUntil false
            (list.adapter?.itemCount ?: 0) > 0
        }
        // A non-empty adapter does not yet mean the rows are laid out, so a second wait is needed
        // before a holder can be read.
        waitUntil("the first row") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("How was your week?", row.findViewById<TextView>(R.id.textView_question_admin).text.toString())
        val ends = row.findViewById<TextView>(R.id.textView_end_date).text.toString()
        // Checks the same end-date text format in the list row as on the card.
        assertTrue(ends, ends.startsWith(admin.getString(R.string.txt_ends_on)) && !ends.contains("1970"))

        // A running poll does not read "Paused". The row's options, Pause, then Yes.
        assertTrue(!row.findViewById<View>(R.id.textView_Pause).isShown)
        // ivMore shows the row's options as a DialogFragment tagged "fragment_edit_name"; idling
        // the looper commits that transaction before the lookup.
        tap(row.findViewById(R.id.ivMore))
        shadowOf(Looper.getMainLooper()).idle()
        val options = admin.supportFragmentManager.findFragmentByTag("fragment_edit_name") as DialogFragment
        tap(options.requireView(), R.id.pause)
        shadowOf(Looper.getMainLooper()).idle()
        // Pause asks for confirmation through a second dialog tagged "ConfirmDialog", so the
        // server is only changed after Yes.
        val confirm = admin.supportFragmentManager.findFragmentByTag("ConfirmDialog") as DialogFragment
        tap(confirm.requireView(), R.id.textConfirmYes)

        // The running poll has Status 1 in the seed, so any other value means the pause reached
        // the server.
        waitUntil("the pause on the server") { poll(801).int("Status") != 1 }
        waitUntil("the poll shown paused") {
            // The row is looked up again after laidOut because the list may rebind and replace the
            // holder once the poll's status changes.
            list.laidOut().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.layout_Pause)?.visibility == View.VISIBLE
        }

        // The ended poll archived from its options is archived on the server.
        list.requestLayout()
        waitUntil("the list laid out on the screen") { !list.isLayoutRequested }
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView, R.id.ivMore)
        shadowOf(Looper.getMainLooper()).idle()
        tap((admin.supportFragmentManager.findFragmentByTag("fragment_edit_name") as DialogFragment).requireView(), R.id.archive)
        // The test expects Status 4 on the ended poll once the archive option is tapped.
        waitUntil("the archive on the server") { poll(1802).int("Status") == 4 }

        // Turned while a poll's options are shown, the options come back, and one of them closes them.
        list.requestLayout()
        waitUntil("the list laid out again") { !list.isLayoutRequested }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView, R.id.ivMore)
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity as a configuration change does; the options
        // dialog is tapped on the new instance, which must have restored it.
        val turned = controller(admin).recreate().get() as PulseAdminActivity
        shadowOf(Looper.getMainLooper()).idle()
        tap((turned.supportFragmentManager.findFragmentByTag("fragment_edit_name") as DialogFragment).requireView(), R.id.delete)
        shadowOf(Looper.getMainLooper()).idle()
        // After delete the dialog must be dismissed in the rebuilt activity, so no fragment with
        // its tag is left.
        assertEquals(null, turned.supportFragmentManager.findFragmentByTag("fragment_edit_name"))
    }

    // Back from a poll's answers is back on the poll list, not out of the polls.
    @Test
    fun backFromAPollsAnswersReturnsToThePollList() {
        LoggedInSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        // Here the list is opened from the side menu rather than from the dashboard card.
        tap(home.findViewById(R.id.Nav_Pulse))
        val admin = opened<PulseAdminActivity>()
        lateinit var list: RecyclerView
        waitUntil("the active polls") {
            list = admin.findViewById(R.id.recycler_active) ?: return@waitUntil false
            list.findViewHolderForAdapterPosition(0) != null
        }
        // Tapping the question text opens the poll's answers as a fragment tagged
        // "answerFragment".
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView, "How was your week?")
        waitUntil("the poll's answers") { admin.supportFragmentManager.findFragmentByTag("answerFragment")?.view?.isShown == true }
        // The toolbar's back arrow must pop the answers fragment and keep PulseAdminActivity open.
        tap(admin.toolbar.ivBack())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!admin.isFinishing)
        assertEquals(null, admin.supportFragmentManager.findFragmentByTag("answerFragment"))
        // The same list and holder are still attached and showing the poll, so returning did not
        // rebuild or leave the screen.
        assertEquals("How was your week?", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textView_question_admin).text.toString())
        assertTrue(list.isShown)
    }

    // Android closing the app in the background and restoring it brings back the people who chose an option, and a poll's
    // written answers.
    @Test
    fun aPollsAnswerListsComeBackWhenTheAppIsRestored() {
        // A second poll built from poll 801 with TypeOfAnswer 2 gets one answer of "5" from
        // employee 102, and poll 801 gets a written answer, so both answer screens have content.
        server.data.add("polls", poll(801).with("PollId" to 1804, "Question" to "How rested do you feel?", "TypeOfAnswer" to 2))
        poll(1804).getAsJsonArray("Answers").add(obj("EmployeeId" to 102, "Answer" to "5", "AnswerStatus" to "3"))
        poll(801).getAsJsonArray("Answers").add(obj("EmployeeId" to 102, "Answer" to "Busy but good", "AnswerStatus" to "3"))
        LoggedInSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Opens a fresh PulseAdminActivity through the side menu on each call and waits until the
        // named poll's answers fragment has filled textView_count, which marks its answers as
        // loaded.
        fun answersOf(question: String): Pair<PulseAdminActivity, View> {
            openSideMenu(home)
            tap(home.findViewById(R.id.Nav_Pulse))
            val admin = opened<PulseAdminActivity>()
            lateinit var row: View
            waitUntil("$question in the poll list") {
                val list = admin.findViewById<RecyclerView>(R.id.recycler_active) ?: return@waitUntil false
                // Holders are collected only for rows already laid out, and the row is matched by
                // question text, so the wait repeats until the row is drawn.
                row = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                    .firstOrNull { it.findViewById<TextView>(R.id.textView_question_admin).text.toString() == question } ?: return@waitUntil false
                true
            }
            tap(row, question)
            lateinit var answers: View
            waitUntil("the poll's answers") {
                answers = admin.supportFragmentManager.findFragmentByTag("answerFragment")?.view ?: return@waitUntil false
                answers.findViewById<TextView>(R.id.textView_count).text.isNotEmpty()
            }
            return admin to answers
        }
        // The screen as Android brings it back after closing the app.
        fun restored(admin: PulseAdminActivity): PulseAdminActivity {
            val saved = Bundle()
            controller(admin).pause().saveInstanceState(saved).stop().destroy()
            return Robolectric.buildActivity(PulseAdminActivity::class.java).setup(saved).get()
        }

        // The people who chose 5 on the opinion poll.
        val (admin, opinion) = answersOf("How rested do you feel?")
        lateinit var counts: RecyclerView
        // recycle_count lists the opinion scale's options; the first row stands for the chosen
        // option with answers.
        waitUntil("the option rows") { counts = opinion.findViewById(R.id.recycle_count); counts.findViewHolderForAdapterPosition(0) != null }
        tap(counts.findViewHolderForAdapterPosition(0)!!.itemView)
        waitUntil("the option's people") { admin.supportFragmentManager.findFragmentByTag("SelectOptionFragment")?.view != null }
        val option = restored(admin)
        waitUntil("the option's people again") {
            // On a null view the safe call gives null and toString() gives "null", so the
            // comparison stays false until the restored fragment shows txt_selected_scale followed
            // by " 5:".
            option.supportFragmentManager.findFragmentByTag("SelectOptionFragment")?.view?.findViewById<TextView>(R.id.textView27)?.text.toString() ==
                option.getString(R.string.txt_selected_scale) + " 5:"
        }

        // Tom's written answer to the week's poll.
        val (admin2, week) = answersOf("How was your week?")
        // On a text poll, tapping the count opens the written answers in a fragment tagged
        // "SelectTextOptionFragment".
        tap(week, R.id.textView_count)
        waitUntil("the written answers") { admin2.supportFragmentManager.findFragmentByTag("SelectTextOptionFragment")?.view != null }
        val written = restored(admin2)
        // The restored activity must bring that fragment back and show it.
        waitUntil("the written answers again") { written.supportFragmentManager.findFragmentByTag("SelectTextOptionFragment")?.view?.isShown == true }
    }

    /** Maria's new poll, opened from the poll list's add button, on its audience step with the groups listed. */
    private fun newPoll(): Pair<PulseActivity, RecyclerView> {
        LoggedInSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        tap(home.findViewById(R.id.Nav_Pulse))
        val admin = opened<PulseAdminActivity>()
        // The add button is tapped only after the list has rows, so the admin activity has
        // finished loading.
        waitUntil("the poll list") { (admin.findViewById<RecyclerView>(R.id.recycler_active)?.adapter?.itemCount ?: 0) > 0 }
        tap(admin.toolbar.ivAdd())
        val pulse = opened<PulseActivity>()
        lateinit var groups: RecyclerView
        waitUntil("the audience groups") {
            // selectAudienceFragment is nullable until PulseActivity has added the audience step,
            // so a null ends this pass of the wait.
            groups = pulse.selectAudienceFragment?.view?.findViewById(R.id.recycler_group) ?: return@waitUntil false
            (groups.adapter?.itemCount ?: 0) > 0
        }
        // The groups list is laid out so that callers can read holders at any position.
        return pulse to groups.laidOut()
    }

    // Back from a new poll's question type is its audience step, Next shows the types again, and back from the audience leaves.
    @Test
    fun backFromANewPollsTypeStepShowsItsAudienceThenTheTypesAgain() {
        val (pulse, groups) = newPoll()
        // A group must be ticked, since Next leaves the audience step only with an audience
        // chosen.
        tap(groups.findViewHolderForAdapterPosition(0)!!.itemView, R.id.checkBox_group)
        tap(pulse.selectAudienceFragment!!.requireView(), R.id.img_searchNextBtn)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pulse.selectTypeOfQuestionFragment!!.requireView().isShown)
        // The first back press must return to the audience step instead of finishing the activity.
        pulse.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!pulse.isFinishing && pulse.selectAudienceFragment!!.requireView().isShown)
        tap(pulse.selectAudienceFragment!!.requireView(), R.id.img_searchNextBtn)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pulse.selectTypeOfQuestionFragment?.view?.isShown == true)
        // The first of these two presses goes back to the audience step and the second leaves it,
        // so the activity finishes only after both.
        pulse.onBackPressed()
        pulse.onBackPressed()
        assertTrue(pulse.isFinishing)
    }

    // A new poll turned while a group's people, or the people for a new group with their filter, are shown comes back on its
    // audience step.
    @Test
    fun aNewPollTurnedWhileAGroupsPeopleAreShownComesBackOnItsAudience() {
        val (pulse, groups) = newPoll()
        // Tapping the row body (constraintFirst), not its checkbox, opens the group's people as a
        // child fragment of the audience step.
        tap(groups.findViewHolderForAdapterPosition(0)!!.itemView, R.id.constraintFirst)
        waitUntil("the group's people") { pulse.selectAudienceFragment!!.childFragmentManager.findFragmentByTag("GroupDetailsFragment")?.view != null }
        // After recreation the editor must come back on its audience step with the groups listed.
        val turned = controller(pulse).recreate().get() as PulseActivity
        waitUntil("the audience groups again") { (turned.selectAudienceFragment?.view?.findViewById<RecyclerView>(R.id.recycler_group)?.adapter?.itemCount ?: 0) > 0 }

        tap(turned.selectAudienceFragment!!.requireView(), R.id.btnCreateGroup)
        // The group-name prompt is a plain Dialog, so ShadowDialog finds it and the Next button is
        // tapped by its text in the dialog's decor view.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_group_name).setText("Night shift")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Next")
        waitUntil("the people for the new group") { turned.selectAudienceFragment!!.childFragmentManager.findFragmentByTag("SelectEmployeeFragment")?.view != null }
        val people = turned.selectAudienceFragment!!.childFragmentManager.findFragmentByTag("SelectEmployeeFragment") as SelectEmployeeFragment
        // onRefresh is called directly to load the colleagues, as a pull to refresh would.
        people.onRefresh()
        waitUntil("the colleagues") { (people.view?.findViewById<RecyclerView>(R.id.recycle_emp)?.adapter?.itemCount ?: 0) > 0 }
        tap(people.toolbar.ivFilter())
        waitUntil("the filter") { people.childFragmentManager.findFragmentByTag("PulseFilterDialog")?.view != null }
        // The second recreation happens while the filter dialog is open inside the people
        // fragment, and it must still land on the audience groups.
        val again = controller(turned).recreate().get() as PulseActivity
        waitUntil("the audience groups once more") { (again.selectAudienceFragment?.view?.findViewById<RecyclerView>(R.id.recycler_group)?.adapter?.itemCount ?: 0) > 0 }
    }

    // An opinion poll edited keeps its audience and its two labels.
    @Test
    fun anAdminEditsAnOpinionPollForAGroup() {
        // An opinion poll sent to the group Front desk pair (Tom and Priya), listed after Care staff.
        server.data.add("pollGroups", obj("GroupId" to 822, "GroupName" to "Front desk pair", "CompanyList" to emptyList<Any>(), "LocationList" to emptyList<Any>(),
            "DepartmentList" to emptyList<Any>(), "EmployeeList" to listOf(obj("EmployeeId" to 102), obj("EmployeeId" to 103))))
        // The poll names its group only by GroupName, and the edit screen must tick that group
        // from this name among the seeded groups.
        server.data.add("polls", obj("PollId" to 1803, "Question" to "How settled do you feel?", "TypeOfAnswer" to 2, "StartDate" to LocalDate.now().minusDays(1).toString(),
            "EndDate" to LocalDate.now().plusDays(5).toString(), "LeftLabelText" to "Hardly", "RightLabelText" to "Completely", "Status" to 1,
            "IslaunchedImmediately" to true, "Isanonymous" to false, "CreatedBy" to 101, "GroupName" to "Front desk pair", "MultipleChoice" to emptyList<Any>(), "Answers" to emptyList<Any>()))
        LoggedInSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        tap(home.findViewById(R.id.Nav_Pulse))
        val admin = opened<PulseAdminActivity>()
        lateinit var rows: List<View>
        waitUntil("the active polls") {
            val list = admin.findViewById<RecyclerView>(R.id.recycler_active) ?: return@waitUntil false
            rows = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            // Waiting for two rows ensures that both seeded poll 801 and the new poll 1803 are
            // drawn before one is picked by its question.
            rows.size == 2
        }
        tap(rows.single { it.findViewById<TextView>(R.id.textView_question_admin).text.toString() == "How settled do you feel?" }, R.id.ivMore)
        shadowOf(Looper.getMainLooper()).idle()
        // The edit option opens PulseActivity with the poll's data loaded into its steps.
        tap((admin.supportFragmentManager.findFragmentByTag("fragment_edit_name") as DialogFragment).requireView(), R.id.edit)
        val pulse = opened<PulseActivity>()

        // The audience step ticks the poll's own group; the question step holds both labels.
        lateinit var groups: List<View>
        waitUntil("the audience groups") {
            val list = pulse.selectAudienceFragment?.view?.findViewById<RecyclerView>(R.id.recycler_group) ?: return@waitUntil false
            groups = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            groups.isNotEmpty()
        }
        // Only the checked rows are kept, so the list must hold exactly the poll's group and no
        // other ticked group.
        assertEquals(listOf("Front desk pair"), groups.filter { it.findViewById<CheckBox>(R.id.checkBox_group).isChecked }
            .map { it.findViewById<TextView>(R.id.textView_group_name).text.toString() })
        tap(pulse.selectAudienceFragment!!.requireView(), R.id.img_searchNextBtn)
        tap(pulse.selectTypeOfQuestionFragment!!.requireView(), R.id.img_searchNextBtn)
        val question = pulse.opinionTypeQuestionFragment!!.requireView()
        // The opinion question step must show the stored left and right labels in its two fields.
        assertEquals(listOf("Hardly", "Completely"), listOf(R.id.editTextLeft, R.id.editText_right).map { question.findViewById<TextView>(it).text.toString() })
        tap(question, R.id.img_searchNextBtn)
        tap(pulse.launchPulseFragment!!.requireView(), R.id.submit_pulse_blue)
        // The ApproveDialog appears after the update has been sent, so it serves as the signal to
        // read the server.
        waitUntil("the poll updated") { pulse.supportFragmentManager.findFragmentByTag("ApproveDialog") != null }
        // Submitting the edit must not clear or swap the labels on the server.
        assertEquals(listOf("Hardly", "Completely"), listOf(poll(1803).str("LeftLabelText"), poll(1803).str("RightLabelText")))

        // Signs in as the given employee, builds a new HomeActivity and returns the first opinion
        // row on its dashboard card; both listed employees belong to the poll's group.
        fun sliderOf(email: String, code: String): OpinionTypeViewHolder {
            LoggedInSession.signIn(email, code)
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            lateinit var slider: OpinionTypeViewHolder
            waitUntil("the opinion poll on $email's dashboard") {
                val list = home.card<DashBoradPulseFragment>()?.view?.findViewById<RecyclerView>(R.id.recycle_questions) ?: return@waitUntil false
                // firstNotNullOfOrNull skips poll 801's text row and returns the first opinion
                // holder, or null so the wait repeats.
                slider = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.laidOut().findViewHolderForAdapterPosition(it) as? OpinionTypeViewHolder }
                    ?: return@waitUntil false
                true
            }
            return slider
        }
        // Tom's slider reads both labels.
        val slider = sliderOf(HrTestServer.TOM, HrTestServer.TOM_CODE)
        assertEquals(listOf("Hardly", "Completely"), listOf(slider.tvLeft.text.toString(), slider.tvRight.text.toString()))

        // The answer is on the scale's 0–10, as its strips are: Tom drags to the right end (all eleven strips lit), Priya to the middle (six).
        drag(slider.range, 1f)
        // A drag to fraction 1 lights all eleven strips, which matches the answer "10" on the 0 to
        // 10 scale checked below.
        assertEquals(11, lit(slider))
        tap(slider.btnSubmit)
        waitUntil("Tom's answer on the server") { poll(1803).objs("Answers").isNotEmpty() }
        val priyas = sliderOf(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        drag(priyas.range, 0.5f)
        // Fraction 0.5 lights six strips (0 to 5), matching the answer "5".
        assertEquals(6, lit(priyas))
        tap(priyas.btnSubmit)
        waitUntil("Priya's answer on the server") { poll(1803).objs("Answers").size == 2 }
        // Each employee's answer is keyed by EmployeeId (102 for TOM, 103 for PRIYA), so the check
        // does not depend on the order of answers.
        assertEquals(mapOf(102 to "10", 103 to "5"), poll(1803).objs("Answers").associate { it.int("EmployeeId") to it.str("Answer") })
    }

    /** Drags the drawn slider's thumb from its left end to [fraction] of its track, as a finger does. */
    private fun drag(bar: SeekBar, fraction: Float) {
        // A bar that is hidden or has zero size would make the touch coordinates meaningless, so
        // the drag fails early.
        assertTrue(bar.isShown && bar.width > 0 && bar.height > 0)
        // The track runs between the paddings: for width 1000 and paddings of 40, fraction 0.5
        // gives x = 40 + 0.5 × 920 = 500.
        val x = bar.paddingLeft + fraction * (bar.width - bar.paddingLeft - bar.paddingRight)
        // The same time is used as down time and event time for all three events, which SeekBar
        // accepts as one gesture.
        val t = SystemClock.uptimeMillis()
        // The press starts at the track's left end, then moves and lifts at x, so the thumb moves
        // as a finger drag would.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to bar.paddingLeft.toFloat(), MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x))
            // Touches are at half the bar's height so that they land on the track; metaState 0
            // means no modifier keys.
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at, bar.height / 2f, 0))
    }

    /** How many of an opinion row's eleven strips are lit. */
    private fun lit(row: OpinionTypeViewHolder): Int = with(row) { listOf(view0, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10) }
        .count { it.background.constantState == row.itemView.context.getDrawable(R.drawable.pulse_blue_selected_strip)!!.constantState }

    @Test
    fun anAdminCreatesAScheduledPollForAGroup() {
        LoggedInSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The side menu's Pulse opens the poll list.
        openSideMenu(home)
        tap(home.findViewById(R.id.Nav_Pulse))
        val admin = opened<PulseAdminActivity>()
        // The add button is tapped only once the list has loaded.
        waitUntil("the poll list") { (admin.findViewById<RecyclerView>(R.id.recycler_active)?.adapter?.itemCount ?: 0) > 0 }
        tap(admin.toolbar.ivAdd())
        val pulse = opened<PulseActivity>()

        // Audience: a new group "Night shift" of Tom (its name, then its people, listed by a pull to refresh, and Next).
        waitUntil("the audience") { pulse.selectAudienceFragment?.view != null }
        tap(pulse.selectAudienceFragment!!.requireView(), R.id.btnCreateGroup)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_group_name).setText("Night shift")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Next")
        // The people fragment is fetched right after Next, while later steps wait for its list to
        // load.
        val people = pulse.selectAudienceFragment!!.childFragmentManager.findFragmentByTag("SelectEmployeeFragment") as SelectEmployeeFragment
        people.onRefresh()
        waitUntil("the colleagues") { (people.view?.findViewById<RecyclerView>(R.id.recycle_emp)?.adapter?.itemCount ?: 0) > 0 }
        // The colleague is chosen by tapping the row showing the name text.
        tap(people.requireView(), "Tom Baker")
        tap(people.requireView(), R.id.img_searchNextBtn)
        // The group must be saved with exactly one member, employee 102, before the audience list
        // shows it.
        waitUntil("the group of Tom on the server") { server.data.rows("pollGroups").any { it.str("GroupName") == "Night shift" && it.objs("EmployeeList").map { e -> e.int("EmployeeId") } == listOf(102) } }
        lateinit var groups: RecyclerView
        waitUntil("the audience groups") {
            groups = pulse.selectAudienceFragment?.view?.findViewById(R.id.recycler_group) ?: return@waitUntil false
            (groups.adapter?.itemCount ?: 0) == 2
        }
        tap(groups.laidOut().findViewHolderForAdapterPosition(1)!!.itemView, R.id.checkBox_group)
        tap(pulse.selectAudienceFragment!!.requireView(), R.id.img_searchNextBtn)
        shadowOf(Looper.getMainLooper()).idle()

        // Type: text.
        val types = pulse.selectTypeOfQuestionFragment!!.requireView().findViewById<RecyclerView>(R.id.recycle_typeofQuestion)
        // The first type in the list is the text type, which the server later records as
        // TypeOfAnswer 1.
        tap(types.laidOut().findViewHolderForAdapterPosition(0)!!.itemView)
        tap(pulse.selectTypeOfQuestionFragment!!.requireView(), R.id.img_searchNextBtn)
        shadowOf(Looper.getMainLooper()).idle()

        // Question: typed in the field labelled Question.
        val question = pulse.textTypeQuestionFragment!!.requireView()
        // The field is found by its TextInputLayout hint, and single() fails if no layout, or more
        // than one, carries that hint.
        question.allViews.filterIsInstance<TextInputLayout>().single { it.hint == "Question" }.editText!!.setText("What should we improve?")
        tap(question, R.id.img_searchNextBtn)
        shadowOf(Looper.getMainLooper()).idle()

        // Launch: scheduled from tomorrow to a week on.
        val launch = pulse.launchPulseFragment!!
        val start = LocalDate.now().plusDays(1)
        val end = LocalDate.now().plusDays(7)
        // Each date field opens a calendar dialog tagged "CopyCalenderDialog"; the looper is idled
        // after the tap to show it and after Done to close it.
        for ((field, date) in listOf(R.id.tvScheduleStartDate to start, R.id.tvScheduleEndDate to end)) {
            tap(launch.requireView(), field)
            shadowOf(Looper.getMainLooper()).idle()
            val calendar = launch.childFragmentManager.findFragmentByTag("CopyCalenderDialog") as DialogFragment
            // calendar() and tap(date) are testing helpers that pick the given day in the dialog's
            // calendar view.
            calendar.requireView().calendar().tap(date)
            tap(calendar.requireView(), R.id.btDone)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // With dates set instead of immediate launch, the test expects the server to record Status
        // 2 for the poll.
        tap(launch.requireView(), R.id.submit_pulse_blue)

        waitUntil("the poll created") { pulse.supportFragmentManager.findFragmentByTag("ApproveDialog") != null }
        // single() also checks that submit created exactly one poll with this question.
        val created = server.data.rows("polls").single { it.str("Question") == "What should we improve?" }
        assertEquals(1, created.int("TypeOfAnswer"))
        assertEquals("Night shift", created.str("GroupName"))
        assertEquals(2, created.int("Status"))
        // The stored dates are read back through day() and compared as ISO day strings with the
        // chosen start and end.
        assertEquals(start.toString(), day(created.str("StartDate")).toString())
        assertEquals(end.toString(), day(created.str("EndDate")).toString())

        // Turned, the screen still says the poll was added, and continue closes it.
        val turned = controller(pulse).recreate().get() as PulseActivity
        shadowOf(Looper.getMainLooper()).idle()
        val added = (turned.supportFragmentManager.findFragmentByTag("ApproveDialog") as DialogFragment).requireView()
        assertEquals(turned.getString(R.string.txt_pulse_added_top), added.findViewById<TextView>(R.id.tvMsg1).text.toString())
        tap(added, R.id.continue_btn)
        // Continue on the restored dialog finishes the editor.
        assertTrue(turned.isFinishing)
    }
}
