package com.jalvenex.android.peoplehr.ui.activity.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J20: my upcoming leave, grouped by month, from the server; a row opens the request. */
@RunWith(RobolectricTestRunner::class)
class UpcomingLeaveTest {
    @get:Rule val server = HrTestServer()

    @Test
    fun myUpcomingLeaveIsListedAndARowOpensTheRequest() {
        LoggedInSession.signIn(HrTestServer.TOM, HrTestServer.TOM_CODE)
        namedNetworks()
        val upcoming = Robolectric.buildActivity(UpcomingHolidayViewAllActivity::class.java).setup().get()
        // Tom's seeded holiday (401) and training day (411); his past sickness (421) is not upcoming.
        waitUntil("the upcoming leave") { upcoming.leaveList.any { it.transactionId == 401 } && upcoming.leaveList.any { it.transactionId == 411 } }
        assertFalse(upcoming.leaveList.any { it.transactionId == 421 })
        assertFalse(upcoming.leaveList.any { it.isModel && it.employeeId != 102 })

        val recycler = upcoming.findViewById<RecyclerView>(R.id.recyclerUpcomingHoliday)
        val row = upcoming.leaveList.indexOfFirst { it.transactionId == 401 }
        // Laid out tall enough to hold every row, as a scrolled list would show the row.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 20000)
        waitUntil("the holiday row") { recycler.findViewHolderForAdapterPosition(row) != null }
        recycler.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val opened = opens<HolidayAuthActivity>()
        assertEquals(401, opened.getParcelableExtra<PlannerModel>("data")!!.transactionId)
    }
}
