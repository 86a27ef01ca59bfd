/*
 * Tests that each of three links opens a fragment whose WebView loads the expected page: the intro
 * slides' learn-more link, the privacy-notice link on the e-mail screen, and the terms line on the
 * lock. webPageOf finds the first WebView in the shown fragment's view tree and reads the last URL
 * its Robolectric shadow recorded. openArticle picks the planner slide by its title and taps its
 * learn-more link. The rotation test checks that the article's page is loaded again after the
 * activity is recreated.
 */
package com.jalvenex.android.peoplehr.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.controller
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IntroFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.LearnMoreFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.PrivacyNoticeFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.TermsAndConditionFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The intro slides and their "learn more" articles, the privacy notice, the terms. */
@RunWith(RobolectricTestRunner::class)
class IntroTest {
    @get:Rule val server = HrTestServer()

    private fun webPageOf(login: LoginActivity): String? {
        // If the fragment holds no WebView, find returns null and the cast throws.
        val web = find(login.shown(R.id.container)!!.requireView()) { it is WebView } as WebView
        return shadowOf(web).lastLoadedUrl
    }

    /**
     * Depth-first, pre-order search: the view itself first, then each child's subtree in index
     * order. It returns the first match, or null if none.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The intro's planner slide, its "learn more": the article. */
    private fun openArticle(login: LoginActivity) {
        val intro = login.shown(R.id.container) as IntroFragment
        val pager = intro.requireView().findViewById<ViewPager>(R.id.viewPager)
        // The pager only has children for the slides it has laid out, and the planner slide must
        // be among them.
        waitUntil("the slides") { pager.childCount > 0 }
        val plannerTitle = login.getString(R.string.text_planner)
        // Slides are matched by title text, not by position; first throws if no laid-out slide has
        // the planner title.
        val slide = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle).text == plannerTitle }
        tap(slide, R.id.tvLearnMore)
        waitUntil("the article") { (login.shown(R.id.container) as? LearnMoreFragment)?.view != null }
    }

    @Test
    fun learnMoreOnASlideOpensItsArticle() {
        val login = LoginScreens.start()
        openArticle(login)
        assertEquals("https://news.example/admin/article.php?id=138", webPageOf(login))
    }

    @Test
    fun anArticleTurnedWithTheScreenShowsItsPageAgain() {
        val login = LoginScreens.start()
        openArticle(login)
        // The rebuilt activity must restore LearnMoreFragment and load the same page into its new
        // WebView.
        val turned = controller(login).recreate().get() as LoginActivity
        waitUntil("the article again") { (turned.shown(R.id.container) as? LearnMoreFragment)?.view != null }
        assertEquals("https://news.example/admin/article.php?id=138", webPageOf(turned))
    }

    @Test
    fun privacyNoticeLinkOnTheEmailScreenOpensTheNotice() {
        val login = LoginScreens.start()
        val email = LoginScreens.toEmail(login)
        val notice = email.findViewById<TextView>(R.id.tv_privacy_notice)
        val text = notice.text as Spanned
        // The notice text must carry exactly one clickable span, or single throws. Its onClick is
        // called directly, as a tap on the link would.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(notice)
        waitUntil("the privacy notice") { (login.shown(R.id.container) as? PrivacyNoticeFragment)?.view != null }
        assertEquals("https://www.hrvendor.example/en-gb/privacy-notice/", webPageOf(login))
    }

    @Test
    fun termsLineOnTheAppLockOpensTheTerms() {
        // With a PIN stored, the launch lands on the lock, which carries the terms line.
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE).setMPIN("482915")
        val login = LoginScreens.start()
        tap(login.shown(R.id.container)!!.requireView(), R.id.txt_tnc)
        waitUntil("the terms") { (login.shown(R.id.container) as? TermsAndConditionFragment)?.view != null }
        assertEquals("https://www.staffapp.example/terms.html", webPageOf(login))
    }
}
