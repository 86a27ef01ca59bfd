package com.jalvenex.android.peoplehr.ui.activity.news

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.AddNewsSettingsFragmentBinding
import com.jalvenex.android.peoplehr.databinding.NewsDetailsFragmentBinding
import com.jalvenex.android.peoplehr.richeditor.RichEditor
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsAdapter
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.openSideMenu
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.rows
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.texts
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.news.AddNewsFragment
import com.jalvenex.android.peoplehr.ui.fragment.news.AddNewsFragmentSettings
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsDetailsFragment
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment
import hrserver.HrServer
import hrserver.list
import hrserver.objs
import hrserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The news feed read, liked, commented on, its likes seen; news posted and deleted by an admin. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    @get:Rule
    val server = HrTestServer()

    private fun news(id: Int): JsonObject? = server.data.rows("news").firstOrNull { it.get("NewsId").asInt == id }

    /** Logged in, home screen, then News from the side menu, as a user opens it. */
    private fun openNews(email: String = HrTestServer.MARIA, code: String = HrTestServer.MARIA_CODE): NewsHomeActivity {
        LoggedInSession.signIn(email, code)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSideMenu(home)
        tap(home.findViewById(R.id.Nav_News))
        return opened<NewsHomeActivity>()
    }

    private fun feed(activity: NewsHomeActivity): RecyclerView {
        lateinit var list: RecyclerView
        waitUntil("the news feed") {
            val fragment = activity.shown(R.id.container) as? NewsFragment ?: return@waitUntil false
            list = fragment.requireView().findViewById(R.id.recyclerNews)
            (list.adapter?.itemCount ?: 0) >= 2
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return list
    }

    private fun openDetail(activity: NewsHomeActivity, position: Int): NewsDetailsFragmentBinding {
        val list = feed(activity)
        list.scrollToPosition(position)
        list.layout(0, 0, 1080, 5000)
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
        lateinit var detail: NewsDetailsFragment
        waitUntil("the news detail") {
            detail = activity.shown(R.id.container) as? NewsDetailsFragment ?: return@waitUntil false
            detail.view != null
        }
        return NewsDetailsFragmentBinding.bind(detail.requireView())
    }

    /** The feed's add button, the title and body, then Next: the settings, once their audience rows show. */
    private fun writeNews(activity: NewsHomeActivity, title: String, html: String): Pair<AddNewsFragmentSettings, AddNewsSettingsFragmentBinding> {
        tap(activity.customToolbar!!.requireView(), R.id.ivAdd)
        lateinit var editor: AddNewsFragment
        waitUntil("the news editor") {
            editor = activity.shown(R.id.container) as? AddNewsFragment ?: return@waitUntil false
            editor.view != null
        }
        editor.requireView().findViewById<EditText>(R.id.edt_Title).setText(title)
        editor.requireView().findViewById<RichEditor>(R.id.mEditor).setHtml(html)
        editor.onToolbarNextButtonPressed()
        lateinit var settings: AddNewsFragmentSettings
        waitUntil("the news settings") {
            settings = activity.shown(R.id.container) as? AddNewsFragmentSettings ?: return@waitUntil false
            settings.view != null
        }
        val rows = AddNewsSettingsFragmentBinding.bind(settings.requireView())
        waitUntil("the company's audience rows") { rows.layoutMyTeam.visibility == View.GONE }
        return settings to rows
    }

    /** The feed's position of the news with this title. */
    private fun position(list: RecyclerView, title: String): Int =
        (list.adapter as NewsAdapter).mDataset!!.indexOfFirst { it.title == title }.also { check(it >= 0) { "$title not in the feed" } }

    @Test
    fun readTheFeedLikeCommentAndSeeWhoLiked() {
        val activity = openNews()
        val list = feed(activity)
        // Both news the server holds, under their titles.
        position(list, "Summer barbecue")

        val detail = openDetail(activity, position(list, "Welcome to the new staff app"))
        assertTrue(detail.newsTitle.text.toString().contains("Welcome to the new staff app"))

        // Like: the server now counts Maria (101) among those who liked it.
        tap(detail.ivLikeIcon)
        waitUntil("the like on the server") { news(601)!!.list("LikedBy").any { it.asInt == 101 } }
        waitUntil("the like count") { detail.txtLikeCount.text.toString().startsWith("2") }

        // Comment: sent with the send button and stored with the news; the list, drawn as soon as
        // a comment is announced, shows it.
        waitUntil("the comments") { detail.rvNewsComments.adapter != null }
        detail.rvNewsComments.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { texts(detail.rvNewsComments) }
        })
        // The comment field follows the news title.
        assertTrue(IntArray(2).also(detail.edtNewsComment::getLocationOnScreen)[1] > IntArray(2).also(detail.newsTitle::getLocationOnScreen)[1])
        detail.edtNewsComment.setText("See you there")
        tap(detail.layIconSend)
        waitUntil("the comment on the server") { news(601)!!.objs("Comments").any { it.str("Comment") == "See you there" } }
        waitUntil("the comment in the list") { "See you there" in texts(detail.rvNewsComments) }

        // Who liked: the count opens the list of people who liked it.
        tap(detail.txtLikeCount)
        val likers = opens<NewsLikeUserActivity>()
        assertEquals("601", likers.getStringExtra("newsID"))
    }

    @Test
    fun whoLikedShowsInitialsForSomeoneWithoutAPicture() {
        LoggedInSession.signIn(HrTestServer.MARIA, HrTestServer.MARIA_CODE)
        // Tom liked the welcome news and has no picture: his row draws his initials.
        val likers = Robolectric.buildActivity(NewsLikeUserActivity::class.java, Intent().putExtra("newsID", "601")).setup().get()
        val list = likers.findViewById<RecyclerView>(R.id.recyclerNewsLikerList)
        waitUntil("who liked") { list.adapter?.itemCount == 1 }
        assertNotNull(list.rows().single().findViewById<ImageView>(R.id.profilePic).drawable)
    }

    @Test
    fun firstCommentsOnNewsWithoutAny() {
        val activity = openNews()
        val detail = openDetail(activity, position(feed(activity), "Summer barbecue"))
        // Two comments on a news that had none: each is stored and the count shown follows.
        for ((n, text) in listOf("Count me in", "I will bring a salad").withIndex()) {
            detail.edtNewsComment.setText(text)
            tap(detail.layIconSend)
            waitUntil("the comment on the server") { news(602)!!.objs("Comments").any { it.str("Comment") == text } }
            waitUntil("the comment count") { detail.txtCommentCount.text.toString().startsWith("${n + 1} ") }
        }
        // Back to the feed (the detail's pause lets the feed open news again).
        activity.onBackPressed()
    }

    @Test
    fun aStaffMemberWhoMayNotPostSeesNoAddButtonBackOnTheFeed() {
        // Tom is no admin, so the server does not let him post news.
        val activity = openNews(HrTestServer.TOM, HrTestServer.TOM_CODE)
        openDetail(activity, position(feed(activity), "Summer barbecue"))
        activity.onBackPressed()
        waitUntil("the feed again") { (activity.shown(R.id.container) as? NewsFragment)?.view?.findViewById<View>(R.id.recyclerNews)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.customToolbar!!.requireView().findViewById<View>(R.id.ivAdd).visibility)
    }

    @Test
    fun anEditedPostKeepsItsAudience() {
        // The barbecue goes to the company's Care Services in York.
        val post = news(602)!!.apply { add("Audience", com.google.gson.JsonParser.parseString(
            """{"MyCompany":false,"MyLocation":false,"MyDepartment":false,"MyTeam":false,"CompanyList":[1],"LocationList":[2],"DepartmentList":[1]}""")) }
        val activity = openNews()
        openDetail(activity, position(feed(activity), "Summer barbecue"))
        tap(activity.customToolbar!!.requireView(), R.id.ivMenu)
        waitUntil("the news menu") { activity.supportFragmentManager.findFragmentByTag("fragment_edit_name")?.view != null }
        tap(activity.supportFragmentManager.findFragmentByTag("fragment_edit_name")!!.requireView(), R.id.edit_news)
        waitUntil("the news editor") { (activity.shown(R.id.container) as? AddNewsFragment)?.view != null }
        tap(activity.customToolbar!!.requireView(), R.id.tvToolBarNext)
        waitUntil("the news settings") { (activity.shown(R.id.container) as? AddNewsFragmentSettings)?.view != null }
        val rows = com.jalvenex.android.peoplehr.databinding.AddNewsSettingsFragmentBinding.bind(activity.shown(R.id.container)!!.requireView())
        waitUntil("the post's audience on screen") { rows.tagLoc.text.toString().startsWith("York") }
        assertEquals(listOf("Northwind Care Ltd", "Care Services"), listOf(rows.tagComapany, rows.tagDept).map { it.text.toString().trimEnd(',', ' ') })
        assertTrue(rows.switchAllowComment.isChecked)
        tap(activity.customToolbar!!.requireView(), R.id.tvToolBarPostNews)
        waitUntil("the edit on the server") { post.getAsJsonObject("Audience").has("CompanyFilterType") }
        assertEquals("[1][2][1]", listOf("CompanyList", "LocationList", "DepartmentList").joinToString("") { post.getAsJsonObject("Audience").get(it).toString() })
    }

    @Test
    fun anAdminPostsNewsAndDeletesIt() {
        // The company shows no My team switch and no location list.
        server.data.obj("newsSettings").apply { addProperty("ShowMyTeamSwitch", false); addProperty("ShowLocationFilterList", false) }
        val activity = openNews()
        feed(activity)
        val count = server.data.rows("news").size

        // The feed's add button opens the editor; title and body, then Next to the settings, whose audience rows
        // follow the company's settings; the audience: my company.
        val (settings, rows) = writeNews(activity, "Quarterly results", "<p>Revenue is up.</p>")
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE), listOf(rows.layoutCompany, rows.layoutLocation, rows.layoutDepartment, rows.layoutMyCompany).map { it.visibility })
        rows.switchMyCompany.isChecked = true
        settings.onToolbarPostButtonPressed()
        waitUntil("the news on the server") { server.data.rows("news").size == count + 1 }
        val posted = server.data.rows("news").first { it.str("Title") == "Quarterly results" }
        assertTrue(posted.str("News")!!.contains("Revenue is up."))

        // Delete through the repository call the detail's menu confirms with.
        val id = posted.get("NewsId").asInt
        var deleted = false
        NewsRepository(id).deleteSingleNews(id, object : NewsRepository.onNewsDeletedListener {
            override fun onDeleteNews() { deleted = true }
            override fun onDeleteNewsFailure(t: Throwable?) {}
        }, activity)
        waitUntil("the delete") { deleted }
        assertEquals(null, news(id))
    }

    @Test
    fun newsWithAPicturePostedWhenTheServerCannotBeReachedSaysSo() {
        // as in a fresh process: a feed an earlier test left open keeps the next feed from asking the server
        NewsFragment.setDefault(true)
        server.data.obj("newsSettings").apply { addProperty("ShowMyTeamSwitch", false); addProperty("ShowLocationFilterList", false) }
        val activity = openNews()
        feed(activity)
        val (settings, rows) = writeNews(activity, "Team day", "<p>All of us.</p><img src=\"/sdcard/DCIM/team.jpg\"alt=\"team\">")
        rows.switchMyCompany.isChecked = true
        // the connection to the server is lost before Post: the picture's upload token cannot be had
        HrServer.stop()
        settings.onToolbarPostButtonPressed()
        waitUntil("the no-connection screen") {
            PeopleHRApplicationContext.noInternetDialog?.let { it.isShowing && it === ShadowDialog.getLatestDialog() } == true
        }
    }

    @Test
    fun aGifWhoseAddressIsBrokenShowsNoPictureAndStopsLoading() {
        val activity = openNews()
        val detail = openDetail(activity, position(feed(activity), "Summer barbecue"))
        // The add icon beside the comment field, its GIF option, and the address of a GIF that is not there.
        tap(detail.iconAdd)
        waitUntil("the add options") { detail.recyclerAddOption.findViewHolderForAdapterPosition(0) != null }
        tap(detail.recyclerAddOption.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_chat_add_option_icon))
        val giphy = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        fun field(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(giphy.window!!.decorView)!!.setText("${server.base}giphy.com/missing.gif")
        tap(giphy.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // The preview shows the no-picture image and its spinner stops, for good.
        waitUntil("the spinner to stop") { detail.imgProgressPreview.visibility == View.GONE }
        repeat(20) { waitUntil("a while") { true } }
        assertEquals(View.GONE, detail.imgProgressPreview.visibility)
        // Back to the feed (the detail's pause lets the feed open news again).
        activity.onBackPressed()
    }
}
