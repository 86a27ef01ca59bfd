/*
 * Tests of the region choice on first start and of the fallback across instances for an unknown
 * address. The first test starts without a stored region and picks the list entry at position 1.
 * It then checks that the session records that choice under both isLoginFrom and
 * isLoginFromFirstCheck. The second test submits an address that no instance holds, waits for the
 * refusal in the loading dialog, and checks that no entry in InstanceLogic.instanceMap still has
 * its pair's second value true.
 */
package com.jalvenex.android.peoplehr.login

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.dialogMessage
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.EmailFragment
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.RegionFragment
import com.jalvenex.android.peoplehr.util.InstanceLogic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data-centre region on the first start, and the automatic fall back through the instances. */
@RunWith(RobolectricTestRunner::class)
class RegionTest {
    @get:Rule val server = HrTestServer()

    @Test
    fun firstStartAsksForTheRegionAndAustraliaIsKept() {
        val login = LoginScreens.start(regionChosen = false)
        val region = login.shown(R.id.container) as RegionFragment
        val list = region.requireView().findViewById<RecyclerView>(R.id.recycle_regional)
        // Position 1 is the second entry; its holder exists only once the list has bound it.
        waitUntil("the regions listed") { list.findViewHolderForAdapterPosition(1) != null }
        val continueButton = region.requireView().findViewById<View>(R.id.btContinue2)
        // Continue stays GONE until a region is picked.
        assertEquals("no going on before a region is chosen", View.GONE, continueButton.visibility)
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(View.VISIBLE, continueButton.visibility)
        tap(continueButton)
        waitUntil("the e-mail screen") { login.shown(R.id.container) is EmailFragment }
        val session = PeopleHRApplicationContext.appContext.sessionManager
        // Picking the entry at position 1 stores "Austrian" in both session values.
        assertEquals("Austrian", session.isLoginFrom())
        assertEquals("Austrian", session.isLoginFromFirstCheck())
    }

    @Test
    fun addressNoInstanceHoldsIsTriedOnEachInstanceThenRefused() {
        val login = LoginScreens.start()
        LoginScreens.submitEmail(LoginScreens.toEmail(login), "nobody@northwind.example")
        // the loading dialog shows an empty message first
        waitUntil("the refusal") { !dialogMessage().isNullOrEmpty() }
        // The refusal is the dialog's message once it is no longer empty.
        assertEquals("We could not find an account with this email address.", dialogMessage())
        // The failure message includes the map, so a failing run shows which instance was left
        // marked.
        assertTrue("every instance tried: ${InstanceLogic.instanceMap}", InstanceLogic.instanceMap.values.none { it.second })
    }
}
