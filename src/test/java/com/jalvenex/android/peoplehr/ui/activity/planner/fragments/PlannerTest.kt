package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.LoggedInSession
import com.jalvenex.android.peoplehr.testing.namedNetworks
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J14: one employee's planner, filled from the server's planner data. */
@RunWith(RobolectricTestRunner::class)
class PlannerTest {
    @get:Rule val server = HrTestServer()

    @Test
    fun anEmployeesPlannerShowsTheirLeaveOnly() {
        LoggedInSession.signIn(HrTestServer.PRIYA, HrTestServer.PRIYA_CODE)
        namedNetworks()
        val planner = Robolectric.buildActivity(PlannerActivityForEmpView::class.java,
            PlannerActivityForEmpView.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val fragment = planner.supportFragmentManager.findFragmentByTag("PlannerFragment") as PlannerFragment
        // The planner opens on today: Priya's seeded holiday (404) is today.
        waitUntil("Priya's holiday in the planner", 20_000) { fragment.plannerListShow.any { it.transactionId == 404 } }
        assertTrue(fragment.plannerListShow.all { it.empId == 103 })
    }
}
