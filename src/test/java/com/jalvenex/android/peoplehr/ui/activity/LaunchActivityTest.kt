package com.jalvenex.android.peoplehr.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.fragment.FlashFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The program's start: the Hilt application comes up injected and the launcher intent shows the splash. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun launcherIntentShowsTheSplashOnTheInjectedApplication() {
        val app = ApplicationProvider.getApplicationContext<PeopleHRApplicationContext>()
        assertNotNull(app.sessionManager)
        assertNotNull(app.peopleHRDatabase)
        assertNotNull(app.cryptLibHandler)

        val launcher = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, LaunchActivity::class.java.name)
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is FlashFragment)
    }
}
