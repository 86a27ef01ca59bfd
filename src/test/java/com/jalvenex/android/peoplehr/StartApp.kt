/*
 * Walks through sign-in one screen at a time using LoginScreens helpers against the HrTestServer
 * rule, then waits for HomeActivity and its dashboard container. show() is the step shared by
 * every screen. It renders the window's decor view to a PNG whose number keeps rising, then prints
 * each visible text, so the files list in the order the screens appeared. Later steps depend on
 * earlier ones: the code step needs the email submitted, and the skip tap needs the PIN fragment's
 * view.
 */
package com.jalvenex.android.peoplehr

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvenex.android.peoplehr.login.LoginScreens
import com.jalvenex.android.peoplehr.testing.HrTestServer
import com.jalvenex.android.peoplehr.testing.opened
import com.jalvenex.android.peoplehr.testing.shown
import com.jalvenex.android.peoplehr.testing.tap
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.MpinFragment
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): the HR server replacement on 127.0.0.1 and the app from LaunchActivity, as the
 * launcher starts it, signing in as a seed user and opening the home screen. Each screen is saved as a PNG in
 * target/screens and its texts are printed. Run with `mvn test -Dtest=StartApp`; not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * As a JUnit rule, the server starts before start() runs and stops afterwards, so server.base
     * is only valid inside the test.
     */
    @get:Rule val server = HrTestServer()
    /**
     * Numbers the screenshots. It is incremented before use, so the first file gets 01.
     */
    private var count = 0

    @Test
    fun start() {
        println("HR server replacement at ${server.base}")
        val login = LoginScreens.start()
        show(login, "intro")
        val email = LoginScreens.toEmail(login)
        show(login, "email")
        LoginScreens.submitEmail(email, HrTestServer.TOM)
        LoginScreens.enterCode(login, HrTestServer.TOM_CODE)
        show(login, "one-time code")
        // The PIN step is the fragment in R.id.container, and its view exists only once that
        // fragment is created. The code therefore polls until it is there instead of reading it at
        // once.
        waitUntil("the PIN set-up") { (login.shown(R.id.container) as? MpinFragment)?.view != null }
        show(login, "app lock")
        // requireView() throws if the fragment has no view, which the wait above rules out. The
        // skip tap is what precedes the lookup of HomeActivity.
        tap(login.shown(R.id.container)!!.requireView(), R.id.btSkip)
        val home = opened<HomeActivity>()
        // isShown is true only when the container and all its ancestors are visible. The safe call
        // makes a container that is not there yet count as not ready.
        waitUntil("the dashboard", 20000) { home.findViewById<View>(R.id.container)?.isShown == true }
        show(home, "home")
    }

    private fun show(activity: Activity, name: String) {
        // The condition is already true, so this call is made for what waitUntil does around its
        // check, not to wait on state.
        waitUntil(name) { true }
        val root = activity.window.decorView
        // For example, the third call with "one-time code" writes
        // target/screens/03-one-time-code.png.
        val file = File("target/screens/%02d-%s.png".format(++count, name.replace(' ', '-')))
        file.parentFile.mkdirs()
        // Bitmap.createBitmap throws on zero width or height. A window that has not been laid out
        // therefore writes no PNG, but its texts are still printed.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== $name (${activity.javaClass.simpleName}) -> $file")
        texts(root).forEach { println("   $it") }
    }

    /**
     * Collects texts depth first in child order and skips hidden subtrees. A TextView with blank
     * text gives its hint in brackets instead, so an empty field hinted Email prints [Email], and
     * it gives nothing when both are blank.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString()?.let { "[$it]" })
        else -> emptyList()
    }
}
