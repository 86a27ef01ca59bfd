/*
 * Drives the thanks feature from the home side menu through the fragments that the thanks screen
 * swaps into thanks_container: the list, the badge picker, the person picker, the summary, the
 * details and who liked. Before touching a fragment, each step waits until it is the one shown
 * and, where it has a list, until that list has rows. Rows read from server.data show what was
 * really sent. Several tests recreate or stop the activity partway through and check that it comes
 * back to its list. The send-while-turning tests hold the server's store locked, so the answer
 * arrives only after the turn.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.ActivityChoosePersonBinding
import com.jalvenex.android.peoplehr.databinding.ActivitySummaryBinding
import com.jalvenex.android.peoplehr.databinding.FragmentAddNewBadgetBinding
import com.jalvenex.android.peoplehr.databinding.FragmentThanksDetailsBinding
import com.jalvenex.android.peoplehr.databinding.FragmentThanksHomeBinding
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.openSideMenu
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ChooseBadgeFragment
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ChoosePersonFragment
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.SummaryFragment
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksDetailsFragment
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksFragment
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksLikeUserListFragment
import hrserver.Store
import hrserver.int
import hrserver.list
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Thanks with a badge, sent from the thanks screen the side menu opens. */
@RunWith(RobolectricTestRunner::class)
class ThanksJobsTest {

    /**
     * Every test shares this rule. Its store is read to count and inspect thanks rows, and
     * sendAsTheScreenTurns locks and changes it.
     */
    @get:Rule
    val server = HrTestServer()

    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 5000) }

    private fun RecyclerView.rowWith(text: String): View = laidOut().let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { it.contains(text) } }
    }

    /**
     * Collects every TextView's text under a view, depth first in child order, so a row with a
     * name and a date gives two strings. Buttons and edit boxes count too, as they are TextViews.
     * A view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The h2000dp qualifier gives a screen 2000dp tall, so more rows fit on it at once. Every test
     * here uses it.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun thanksWithABadgeGoToTheChosenPersonAndAnEmptyMessageIsNotSent() {
        // The thanks given so far, then the add button.
        val thanks = thanksScreen()
        tap(thanks.findViewById(R.id.ivAdd))

        // A badge, then Next.
        lateinit var badges: FragmentAddNewBadgetBinding
        // badges is bound again on each check, so after the wait it holds the view from the check
        // that first saw items. The safe cast makes the check false while another fragment is
        // still shown.
        waitUntil("the badges") {
            val view = (thanks.shown(R.id.thanks_container) as? ChooseBadgeFragment)?.view ?: return@waitUntil false
            badges = FragmentAddNewBadgetBinding.bind(view)
            (badges.recyclerBadgets.adapter?.itemCount ?: 0) > 0
        }
        tap(badges.recyclerBadgets, "Team player")
        // The Next button must be visible after the badge tap, or the flow cannot go on.
        assertEquals(View.VISIBLE, badges.imgSearchNextBtn.visibility)
        tap(badges.imgSearchNextBtn)

        // Tom, then Next.
        lateinit var people: ActivityChoosePersonBinding
        waitUntil("the people") {
            val view = (thanks.shown(R.id.thanks_container) as? ChoosePersonFragment)?.view ?: return@waitUntil false
            people = ActivityChoosePersonBinding.bind(view)
            (people.recyclerPerson.adapter?.itemCount ?: 0) > 0
        }
        tap(people.recyclerPerson, "Tom Baker")
        // His box is ticked beside his name, not on a line of its own.
        val tom = (0 until people.recyclerPerson.childCount).map { people.recyclerPerson.getChildAt(it) }.first { "Tom Baker" in texts(it) }
        val box = tom.findViewById<android.widget.CheckBox>(R.id.checkBox)
        val name = tom.findViewById<View>(R.id.textView_Name)
        // The two vertical ranges overlap when each bottom lies below the other's top. A box at
        // 10..50 beside a name at 20..40 passes. A box at 60..100 fails, since the name's bottom,
        // 40, is not past 60.
        assertTrue(box.isChecked && box.bottom > name.top && name.bottom > box.top)
        tap(people.imgSearchNextBtn)

        lateinit var summary: ActivitySummaryBinding
        waitUntil("the summary") {
            val view = (thanks.shown(R.id.thanks_container) as? SummaryFragment)?.view ?: return@waitUntil false
            summary = ActivitySummaryBinding.bind(view)
            // The summary has no list to wait on, so the check is true as soon as its fragment is
            // shown and bound.
            true
        }
        // The count is taken once the summary is up, before either send, so both checks below
        // compare against it.
        val before = server.data.rows("thanks").size

        // No message: nothing is sent.
        tap(summary.buttonSend)
        // The condition holds at once. The wait stands between the empty send and the count check
        // that follows.
        waitUntil("the screen to settle") { true }
        assertEquals(before, server.data.rows("thanks").size)

        summary.editTextMessage.setText("Thanks for the handover notes")
        tap(summary.buttonSend)
        waitUntil("the thanks on the server") { server.data.rows("thanks").size == before + 1 }
        val sent = server.data.rows("thanks").last()
        // The newest row must carry badge 1 and sender 101, the signed-in user. It must have
        // exactly one recipient, 102 (Tom), and the typed comment. ToIds is a list whose elements
        // are read as ints.
        assertEquals(1, sent.int("BadgeId"))
        assertEquals(101, sent.int("FromId"))
        assertEquals(listOf(102), sent.list("ToIds").map { it.asInt })
        assertEquals("Thanks for the handover notes", sent.str("Comment"))
        // The confirmation is found as a dialog holding btnContinue. Before it appears the latest
        // dialog may be null, and the safe call turns that into a false check.
        waitUntil("the posted message") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnContinue) != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Back on the list, the new thanks is in it without reopening the screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue))
        lateinit var list: RecyclerView
        waitUntil("the new thanks in the list") {
            // list is bound again on every check, so after the wait it is the shown
            // ThanksFragment's list. Its count is before + 1 at that point, for example 4 rows
            // when the server held 3.
            list = (thanks.shown(R.id.thanks_container) as? ThanksFragment)?.view?.let { FragmentThanksHomeBinding.bind(it).recyclerThanksList } ?: return@waitUntil false
            list.adapter?.itemCount == before + 1
        }

        // A new comment on the thanks to Tom joins its comment list once sent, without a pull to refresh.
        tap(list, "Star carer")
        lateinit var details: FragmentThanksDetailsBinding
        waitUntil("the earlier comment") {
            // The details are bound only when their fragment is shown and its comment list already
            // holds "Well deserved". That way the new comment goes onto a list that has loaded.
            details = FragmentThanksDetailsBinding.bind((thanks.shown(R.id.thanks_container) as? ThanksDetailsFragment)?.view ?: return@waitUntil false)
            texts(details.recyclerviewCommnetList).contains("Well deserved")
        }
        details.edtThanksComment.setText("Happy to help")
        tap(details.iconSendthanksComment)
        // The comment list must be shown as well as hold the new text. A match on the text alone
        // would pass with the list hidden.
        waitUntil("the comment under the thanks") { details.recyclerviewCommnetList.isShown && texts(details.recyclerviewCommnetList).contains("Happy to help") }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun backFromTheBadgesJustBeforeLeavingTheAppShowsTheThanksListOnReturn() {
        LoggedInSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        tap(home.findViewById(R.id.Nav_Thanks))
        // The screen is built from the intent the home screen started, not taken with opened. This
        // leaves the test holding its controller to pause, stop, start and resume it.
        val screen = Robolectric.buildActivity(ThanksHomeActivity::class.java, opens<ThanksHomeActivity>()).setup()
        val thanks = screen.get()
        waitUntil("the thanks list") {
            val list = (thanks.shown(R.id.thanks_container) as? ThanksFragment)?.view?.let { FragmentThanksHomeBinding.bind(it).recyclerThanksList }
            (list?.adapter?.itemCount ?: 0) > 0
        }
        tap(thanks.findViewById(R.id.ivAdd))
        waitUntil("the badges") {
            val view = (thanks.shown(R.id.thanks_container) as? ChooseBadgeFragment)?.view ?: return@waitUntil false
            (FragmentAddNewBadgetBinding.bind(view).recyclerBadgets.adapter?.itemCount ?: 0) > 0
        }

        // Back, and the app is left at once, before the screen has gone back.
        tap(thanks.toolbar_2.ivBack())
        screen.pause().stop()
        val left = SystemClock.uptimeMillis()
        // The wait ends once the uptime clock is over a second past left. With left at 5000, it
        // needs 6001 or more.
        waitUntil("a second away") { SystemClock.uptimeMillis() > left + 1000 }

        screen.start().resume()
        // On return, the container must show the list, not the badge picker the back tap left
        // behind.
        waitUntil("the thanks list again") { thanks.shown(R.id.thanks_container) is ThanksFragment }
    }

    /** The thanks screen the side menu opens, once its list is shown. */
    private fun thanksScreen(): ThanksHomeActivity {
        LoggedInSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        tap(home.findViewById(R.id.Nav_Thanks))
        val thanks = opened<ThanksHomeActivity>()
        // A list with no rows never ends this wait. Every caller therefore needs the server to
        // hold at least one thanks.
        waitUntil("the thanks list") {
            val list = (thanks.shown(R.id.thanks_container) as? ThanksFragment)?.view?.let { FragmentThanksHomeBinding.bind(it).recyclerThanksList }
            (list?.adapter?.itemCount ?: 0) > 0
        }
        return thanks
    }

    // Turned while the list of who liked a thanks is up, the thanks screen comes back to its list.
    @Test
    @Config(qualifiers = "h2000dp")
    fun whoLikedTurnedWithTheScreenComesBackToTheThanksList() {
        val thanks = thanksScreen()
        // The shown fragment is taken as the list, since thanksScreen waited for it. The !! throws
        // if the container is empty.
        tap(FragmentThanksHomeBinding.bind(thanks.shown(R.id.thanks_container)!!.requireView()).recyclerThanksList, "1 like")
        waitUntil("who liked") { thanks.shown(R.id.thanks_container) is ThanksLikeUserListFragment }

        // recreate builds a new activity instance, as a turn of the screen does. The checks then
        // look only at that new instance.
        val turned = controller(thanks).recreate().get() as ThanksHomeActivity
        waitUntil("the thanks list again") { turned.shown(R.id.thanks_container) is ThanksFragment }
    }

    // Turned on the summary, with the people picker behind it, the thanks screen comes back to its list.
    @Test
    @Config(qualifiers = "h2000dp")
    fun theSummaryTurnedWithThePeoplePickerBehindItComesBackToTheThanksList() {
        val thanks = thanksScreen()
        toTheSummary(thanks)

        val turned = controller(thanks).recreate().get() as ThanksHomeActivity
        waitUntil("the thanks list again") { turned.shown(R.id.thanks_container) is ThanksFragment }
    }

    /** From the thanks list: add, the Team player badge, Tom, up to the summary. */
    private fun toTheSummary(thanks: ThanksHomeActivity): ActivitySummaryBinding {
        tap(thanks.findViewById(R.id.ivAdd))
        lateinit var badges: FragmentAddNewBadgetBinding
        waitUntil("the badges") {
            badges = FragmentAddNewBadgetBinding.bind((thanks.shown(R.id.thanks_container) as? ChooseBadgeFragment)?.view ?: return@waitUntil false)
            (badges.recyclerBadgets.adapter?.itemCount ?: 0) > 0
        }
        tap(badges.recyclerBadgets, "Team player")
        tap(badges.imgSearchNextBtn)
        lateinit var people: ActivityChoosePersonBinding
        waitUntil("the people") {
            people = ActivityChoosePersonBinding.bind((thanks.shown(R.id.thanks_container) as? ChoosePersonFragment)?.view ?: return@waitUntil false)
            (people.recyclerPerson.adapter?.itemCount ?: 0) > 0
        }
        tap(people.recyclerPerson, "Tom Baker")
        tap(people.imgSearchNextBtn)
        lateinit var summary: ActivitySummaryBinding
        // Walks the same steps as the first test without its visibility and tick checks. The last
        // wait is true as soon as the summary fragment is shown.
        waitUntil("the summary") { summary = ActivitySummaryBinding.bind((thanks.shown(R.id.thanks_container) as? SummaryFragment)?.view ?: return@waitUntil false); true }
        return summary
    }

    /**
     * A Team player thanks to Tom, sent just as the screen turns: the server holds its answer until
     * the screen has turned, after [meanwhile] ran on its data. Returns the turned screen and what crashed.
     */
    private fun sendAsTheScreenTurns(meanwhile: (Store) -> Unit = {}): Pair<ThanksHomeActivity, List<Throwable>> {
        val thanks = thanksScreen()
        val summary = toTheSummary(thanks)
        summary.editTextMessage.setText("Thanks for covering my shift")
        val crashes = mutableListOf<Throwable>()
        // Uncaught exceptions on any thread without its own handler are added to crashes rather
        // than lost.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // All three steps run while the store is locked, in this order: meanwhile changes the
        // data, the send is tapped, then the activity is recreated. locked returns the block's
        // last value, the new activity.
        val turned = server.data.locked {
            meanwhile(it)
            tap(summary.buttonSend)
            controller(thanks).recreate().get() as ThanksHomeActivity
        }
        // crashes is the same list the handler keeps adding to, so a caller that waits after this
        // still sees later crashes.
        return turned to crashes
    }

    // Sent just as the screen turns, the thanks reaches the server and its answer, coming after the turn, crashes nothing.
    @Test
    @Config(qualifiers = "h2000dp")
    fun aThanksSentAsTheScreenTurnsIsAnsweredWithoutACrash() {
        // before is read before the flow starts, so the turned screen's list must end up with
        // exactly one more row.
        val before = server.data.rows("thanks").size
        val (turned, crashes) = sendAsTheScreenTurns()
        // The answer is in once the turned screen's list holds the new thanks.
        waitUntil("the new thanks in the list") {
            val list = (turned.shown(R.id.thanks_container) as? ThanksFragment)?.view?.let { FragmentThanksHomeBinding.bind(it).recyclerThanksList }
            list?.adapter?.itemCount == before + 1
        }
        waitUntil("the screen to settle") { true }
        // Comparing against an empty list makes a failure print the throwables that were caught.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    // Its badge withdrawn while a thanks is sent as the screen turns, the server's refusal, coming after the turn, crashes nothing.
    @Test
    @Config(qualifiers = "h2000dp")
    fun aThanksRefusedAsTheScreenTurnsCrashesNothing() {
        val before = server.data.rows("thanks").size
        // The Team player badge row is removed inside the lock, before the send. If find returns
        // null, the !! throws before anything is sent.
        val (_, crashes) = sendAsTheScreenTurns { it.remove("badges", it.find("badges", "BadgeName", "Team player")!!) }
        val sent = System.currentTimeMillis()
        // The wait ends at the first crash or once the wall clock is two seconds past sent. For
        // example, if sent is 10000, it ends by 12001.
        waitUntil("the refusal") { crashes.isNotEmpty() || System.currentTimeMillis() > sent + 2000 }
        assertEquals(emptyList<Throwable>(), crashes)
        // The refused thanks must add no row to the server.
        assertEquals(before, server.data.rows("thanks").size)
    }
}
