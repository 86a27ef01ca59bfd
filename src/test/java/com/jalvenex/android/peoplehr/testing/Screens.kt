package com.jalvenex.android.peoplehr.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Waits in a Robolectric test for work the app does off the main thread (Rx io, coroutines on IO,
 * OkHttp) and for the main-thread tasks it posts, delayed ones included: each round runs the main
 * looper's due tasks and moves its clock on by 100 ms.
 */
fun waitUntil(what: String, timeoutMs: Long = 30000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/**
 * As waitUntil, but the main looper's clock moves no faster than real time (10 ms a round), for
 * app code that checks System.currentTimeMillis() (real time under Robolectric) against the time it
 * posted a delayed task.
 */
fun waitUntilInRealTime(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** The fragment shown in the activity's container with this id, once it is there. */
fun FragmentActivity.shown(containerId: Int): Fragment? = supportFragmentManager.findFragmentById(containerId)

/** Waits for the app to start the activity T and returns the intent it used (the activity is not built). */
inline fun <reified T : Activity> opens(): Intent {
    var next: Intent? = null
    waitUntil("${T::class.java.simpleName} to open") {
        next = next ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        next != null
    }
    check(next!!.component?.className == T::class.java.name) { "opened ${next!!.component?.className}, not ${T::class.java.name}" }
    return next!!
}

/** Waits for the app to start the activity T and opens it as Android would. */
inline fun <reified T : Activity> opened(): T = Robolectric.buildActivity(T::class.java, opens<T>()).setup().get()

/** The message of the app's dialog on screen now (its dialogs show it in R.id.tvMsg), or null. */
fun dialogMessage(): String? = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    ?.findViewById<android.widget.TextView>(com.jalvenex.android.peoplehr.R.id.tvMsg)?.text?.toString()
