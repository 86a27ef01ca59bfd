package com.jalvenex.android.peoplehr.tool

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.dropbox.core.android.Auth
import com.jalvenex.android.peoplehr.dropbox.FilesActivity
import com.jalvenex.android.peoplehr.dropbox.UserActivity
import com.jalvenex.android.peoplehr.testing.opens
import com.jalvenex.android.peoplehr.testing.waitUntil
import com.jalvenex.android.peoplehr.testing.tap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Screens nothing in the app opens, started by an intent as Android would start them (the manifest
 * declares them exported): the tool screen and the Dropbox screens, on the Dropbox sign-in and server stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class IntentScreensTest {
    private val app: PeopleHRApplicationContext = RuntimeEnvironment.getApplication() as PeopleHRApplicationContext

    private fun intentFor(className: String) = Intent().setComponent(ComponentName(app.packageName, className))

    // The tool screen shows the stored test switch and versions, and keeps what is changed.
    @Test
    fun theToolScreenChangesTheStoredTestSettings() {
        app.sessionManager.setMinVer("1.0.0")
        val tool = Robolectric.buildActivity(PeopleHrTool::class.java, intentFor("com.jalvenex.android.peoplehr.tool.PeopleHrTool")).setup().get()
        val test = tool.findViewById<Switch>(R.id.switch1)
        assertFalse(test.isChecked)
        assertEquals("1.0.0", tool.findViewById<EditText>(R.id.edMinVer).text.toString())

        tap(test)
        assertTrue(app.sessionManager.isTestFeature())
        tool.findViewById<EditText>(R.id.edMinVer).setText("4.3.0")
        // Typing alone stores nothing; the button does.
        assertEquals("1.0.0", app.sessionManager.getMinVer())
        tap(tool.findViewById<Button>(R.id.btMinVer))
        assertEquals("4.3.0", app.sessionManager.getMinVer())
    }

    private fun rows(list: RecyclerView): Map<String, View> {
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.text).text.toString() }
    }

    // The Dropbox screen signs in, shows the account and opens its files; a folder opens in place and a file
    // is fetched into the app and handed back as "fileUri".
    @Test
    fun theDropboxScreenShowsTheAccountAndHandsBackAChosenFile() {
        val user = Robolectric.buildActivity(UserActivity::class.java, intentFor("com.jalvenex.android.peoplehr.dropbox.UserActivity")).setup().get()
        waitUntil("the account") { user.findViewById<TextView>(R.id.email_text).text.isNotEmpty() }
        assertEquals("maria.okafor@northwind.example", user.findViewById<TextView>(R.id.email_text).text.toString())
        assertEquals("Maria Okafor", user.findViewById<TextView>(R.id.name_text).text.toString())
        assertEquals(View.GONE, user.findViewById<View>(R.id.login_button).visibility)
        assertTrue(user.getSharedPreferences("dropbox-sample", Activity.MODE_PRIVATE).getString("access-token", null) != null)

        val files = Robolectric.buildActivity(FilesActivity::class.java, opens<FilesActivity>()).setup().get()
        assertTrue(user.isFinishing)
        val list = files.findViewById<RecyclerView>(R.id.files_list)
        waitUntil("the top folder") { rows(list).keys == setOf("Documents", "notes.txt") }

        tap(list, "Documents")
        waitUntil("the Documents folder") { rows(list).keys == setOf("passport.pdf", "right-to-work.txt") }
        tap(list, "right-to-work.txt")
        waitUntil("the file") { files.isFinishing }
        val result = shadowOf(files)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("Right to work: confirmed", File(result.resultIntent.getStringExtra("fileUri")!!).readText())
    }

    // The Dropbox picker (a ripple upload step's Dropbox button) opened with no token starts the sign-in and lists; back leaves it.
    @Test
    fun theDropboxPickerWithNoTokenStartsTheSignIn() {
        // The Dropbox sign-in stand-in keeps its last sign-in for the process: none here.
        Auth::class.java.getDeclaredField("token").apply { isAccessible = true }.set(null, null)
        val files = Robolectric.buildActivity(FilesActivity::class.java, intentFor("com.jalvenex.android.peoplehr.dropbox.FilesActivity")).setup().get()
        waitUntil("the top folder") { rows(files.findViewById(R.id.files_list)).keys == setOf("Documents", "notes.txt") }
        tap(files.window.decorView, R.id.ivToolbarBack)
        assertTrue(files.isFinishing)
    }
}
