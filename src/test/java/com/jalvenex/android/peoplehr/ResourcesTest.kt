package com.jalvenex.android.peoplehr

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The resources under src/main/res: every layout inflates through its ViewBinding class on the app's theme, and
 * resources that the jobs read resolve by the values committed in R.java … R.8.java.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    private fun bindingClasses(pkg: String): List<Class<*>> {
        val dir = pkg.replace('.', '/')
        val found = sortedSetOf<String>()
        for (url in javaClass.classLoader!!.getResources(dir)) {
            if (url.protocol != "file") continue
            File(url.toURI()).list()?.filter { it.endsWith("Binding.class") && '$' !in it }
                ?.forEach { found += "$pkg.${it.removeSuffix(".class")}" }
        }
        return found.map { Class.forName(it) }.filter { ViewBinding::class.java.isAssignableFrom(it) }
    }

    private fun hostActivity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    /** Inflates the binding's layout the way its callers do: with a parent for a <merge> root, else unattached. */
    private fun inflate(cls: Class<*>, inflater: LayoutInflater, host: AppCompatActivity): ViewBinding {
        val three = runCatching {
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        }.getOrNull()
        return if (three != null) {
            three.invoke(null, inflater, null, false) as ViewBinding
        } else {
            val parent = FrameLayout(host)
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                .invoke(null, inflater, parent) as ViewBinding
        }
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val classes = bindingClasses("com.jalvenex.android.peoplehr.databinding") +
            bindingClasses("com.fxn.pix.databinding")
        assertTrue("binding classes found: ${classes.size}", classes.size >= 500)
        val failures = mutableListOf<String>()
        for (cls in classes) {
            // a fresh host each time: a layout's <fragment> tags are added to the host's FragmentManager
            val host = hostActivity()
            try {
                val binding = inflate(cls, host.layoutInflater, host)
                assertNotNull(binding.root)
            } catch (t: Throwable) {
                var c: Throwable = t
                while (c.cause != null && (c is java.lang.reflect.InvocationTargetException || c.message == null)) c = c.cause!!
                failures += "${cls.simpleName}: ${c.javaClass.simpleName}: ${c.message?.lineSequence()?.firstOrNull()}"
            }
        }
        println("ResourcesTest: ${classes.size - failures.size} of ${classes.size} bindings inflated")
        failures.forEach { println("  FAILED $it") }
        assertEquals("bindings that do not inflate:\n" + failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun resourcesTheJobsReadResolveByTheirCommittedIds() {
        val res = RuntimeEnvironment.getApplication().resources
        // J-planner filter: R.array.planner_filter_transaction_types = 0x7f03000e in R.java
        assertEquals(0x7f03000e, R.array.planner_filter_transaction_types)
        val types = res.getStringArray(0x7f03000e)
        assertTrue(types.joinToString(), types.size >= 3 && types.all { it.isNotBlank() })
        // login: each DialingCountryCode entry is "<dial code>,<ISO country>"
        val codes = res.getStringArray(0x7f030000)
        assertTrue(codes.any { it == "44,GB" })
        // app name, R.string.app_name = 0x7f14005a (R.6.java)
        assertEquals(0x7f14005a, R.string.app_name)
        assertEquals("PeopleHR", res.getString(0x7f14005a))
        // a drawable the chat list draws: R.drawable.chat_online_grey_circle = 0x7f0800d7 (R.2.java)
        assertEquals(0x7f0800d7, R.drawable.chat_online_grey_circle)
        val d = res.getDrawable(0x7f0800d7, null)
        assertTrue(d.intrinsicWidth > 0)
        // the key click the app plays on taps
        assertEquals("com.jalvenex.android.peoplehr:raw/button_key_click", res.getResourceName(R.raw.button_key_click))
        res.openRawResourceFd(R.raw.button_key_click).use { assertTrue(it.length > 44) }
    }
}
