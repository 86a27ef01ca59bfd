package com.jalvenex.android.peoplehr

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * The resources under src/main/res: every layout inflates on the app's theme, through its ViewBinding class where it
 * has one, and resources that the jobs read resolve by the values committed in R.java … R.8.java.
 * Runs under the app's own application, whose start initialises what the custom views use (context, image viewer).
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    private fun bindingClasses(pkg: String): List<Class<*>> {
        val found = sortedSetOf<String>()
        for (url in javaClass.classLoader!!.getResources(pkg.replace('.', '/'))) {
            if (url.protocol != "file") continue
            File(url.toURI()).list()?.filter { it.endsWith("Binding.class") && '$' !in it }
                ?.forEach { found += "$pkg.${it.removeSuffix(".class")}" }
        }
        return found.map { Class.forName(it) }.filter { ViewBinding::class.java.isAssignableFrom(it) }
    }

    /** A fresh host for each layout: a layout's <fragment> tags are added to the host's FragmentManager. */
    private fun <T> withHost(block: (AppCompatActivity) -> T): T {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        try {
            return block(controller.setup().get())
        } finally {
            controller.destroy()
        }
    }

    private fun describe(t: Throwable): String {
        var c = t
        while (c.cause != null && (c is InvocationTargetException || c.message == null || c.message!!.startsWith("Binary XML"))) c = c.cause!!
        return "${c.javaClass.simpleName}: ${c.message?.lineSequence()?.firstOrNull()}"
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val classes = bindingClasses("com.jalvenex.android.peoplehr.databinding") +
            bindingClasses("com.fxn.pix.databinding")
        assertTrue("binding classes found: ${classes.size}", classes.size >= 500)
        val failures = mutableListOf<String>()
        for (cls in classes) {
            withHost { host ->
                try {
                    // as the callers do: unattached, or into a parent for a <merge> root
                    val three = runCatching {
                        cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    }.getOrNull()
                    val binding = if (three != null) three.invoke(null, host.layoutInflater, null, false) as ViewBinding
                    else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, host.layoutInflater, FrameLayout(host)) as ViewBinding
                    binding.root
                } catch (t: Throwable) {
                    failures += "${cls.simpleName}: ${describe(t)}"
                }
            }
        }
        println("ResourcesTest: ${classes.size - failures.size} of ${classes.size} bindings inflated")
        failures.forEach { println("  FAILED $it") }
        assertEquals("bindings that do not inflate:\n" + failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun everyAppLayoutInflates() {
        val files = File("src/main/res/layout").listFiles()!!.sortedBy { it.name }
        assertTrue(files.size >= 500)
        val failures = mutableListOf<String>()
        for (f in files) {
            val name = f.name.removeSuffix(".xml")
            withHost { host ->
                try {
                    val id = host.resources.getIdentifier(name, "layout", host.packageName)
                    host.layoutInflater.inflate(id, FrameLayout(host), f.readText().contains("<merge"))
                } catch (t: Throwable) {
                    failures += "$name: ${describe(t)}"
                }
            }
        }
        failures.forEach { println("  FAILED layout/$it") }
        assertEquals("layouts that do not inflate:\n" + failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun resourcesTheJobsReadResolveByTheirCommittedIds() {
        val res = RuntimeEnvironment.getApplication().resources
        // planner filter: R.array.planner_filter_transaction_types = 0x7f03000e (R.java), read by index 0..7
        assertEquals(0x7f03000e, R.array.planner_filter_transaction_types)
        val types = res.getStringArray(0x7f03000e)
        assertEquals(8, types.size)
        assertEquals("Holidays", types[0])
        // login: each DialingCountryCode entry (0x7f030000) is "<dial code>,<ISO country>"
        assertTrue(res.getStringArray(0x7f030000).contains("44,GB"))
        // profile: the menu holds the titles the screen removes by R.string when access rights hide them
        assertTrue(res.getStringArray(R.array.my_profile_menu_list).contains(res.getString(R.string.profile_bank_detail_page_title)))
        // app name, R.string.app_name = 0x7f14005a (R.6.java)
        assertEquals(0x7f14005a, R.string.app_name)
        assertEquals("PeopleHR", res.getString(0x7f14005a))
        // a drawable the chat list draws: R.drawable.chat_online_grey_circle = 0x7f0800d7 (R.2.java)
        assertEquals(0x7f0800d7, R.drawable.chat_online_grey_circle)
        assertTrue(res.getDrawable(0x7f0800d7, null).intrinsicWidth > 0)
        // the key click the app plays on taps
        assertEquals("com.jalvenex.android.peoplehr:raw/button_key_click", res.getResourceName(R.raw.button_key_click))
        res.openRawResource(R.raw.button_key_click).use { assertTrue(it.readBytes().size > 44) }
    }

    @Test
    fun tappedViewsOfTheSheetsAndDialogsCarryWords() {
        // approvals' Allow/Deny, the planner's "+" and date-range sheets, the add-file sheet, the upgrade prompt, the app lock
        val tapped = mapOf(
            R.layout.authorization_holiday_event_sick to listOf(R.id.textBtnAllow, R.id.textBtnDeny),
            R.layout.bottom_request_dialog to listOf(R.id.request_holiday_textView, R.id.request_other_event_textView,
                R.id.request_sick_absence_textView, R.id.add_assignmnet, R.id.addMaternity, R.id.addlateness),
            R.layout.bottom_date_pattern_select_dialog to listOf(R.id.txt_today, R.id.txt_week, R.id.txt_month),
            R.layout.logbook_file_add_bottom_dialog to listOf(R.id.select_images, R.id.select_files, R.id.google_drive_file, R.id.Dropbox_file),
            R.layout.layout_update_suggestion to listOf(R.id.tvNotNow),
            R.layout.login to listOf(R.id.txt_tnc, R.id.tvOtherLogin2),
        )
        withHost { host ->
            for ((layout, ids) in tapped) {
                val root = host.layoutInflater.inflate(layout, FrameLayout(host), false)
                for (id in ids) assertTrue(host.resources.getResourceName(id), root.findViewById<TextView>(id).text.isNotBlank())
            }
        }
    }
}
