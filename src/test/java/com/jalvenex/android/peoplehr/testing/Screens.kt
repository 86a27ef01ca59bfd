package com.jalvenex.android.peoplehr.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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

/** The message of the app's dialog on screen now (its dialogs show it in R.id.tvMsg), or null (the progress dialog's is empty). */
fun dialogMessage(): String? = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    ?.findViewById<android.widget.TextView>(com.jalvenex.android.peoplehr.R.id.tvMsg)?.text?.toString()?.takeIf { it.isNotEmpty() }

/**
 * Taps as a user does on the drawn screen: the view under root that shows these words (a text or a hint), or
 * its nearest ancestor that takes taps. A list is scrolled to the row that holds them. Fails when the words are
 * not drawn (gone, no size, off the screen) or nothing takes the tap.
 */
fun tap(root: View, words: String) {
    waitUntil("the screen to be laid out") { true }
    fun drawn(v: View): Boolean = v.isShown && v.width > 0 && v.height > 0
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && (v.text.toString().trim() == words || v.text.isEmpty() && v.hint?.toString() == words) && drawn(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    fun lists(v: View): List<RecyclerView> = when {
        !v.isShown -> emptyList()
        v is RecyclerView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }
    var found = find(root)
    if (found == null) for (list in lists(root)) {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            waitUntil("the list to scroll") { true }
            found = find(list) ?: continue
            break
        }
        if (found != null) break
    }
    tap(found ?: throw AssertionError("'$words' is not drawn on the screen"))
}

/** Taps the view found by id under root (an icon, a card) as [tap] does. */
fun tap(root: View, id: Int) = tap(root.findViewById<View>(id) ?: throw AssertionError("${root.resources.getResourceEntryName(id)} is not on the screen"))

/** Taps view, or its nearest ancestor that takes taps, as a finger does; fails when it is not drawn on the screen. */
fun tap(view: View) {
    val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
    // As a user does, waits while the screen hides it for a moment (the expense list shows its fetching text again until it re-reads its reports)
    waitUntil("$name to be drawn") { view.isShown && view.width > 0 && view.height > 0 }
    if (!view.getGlobalVisibleRect(Rect())) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        waitUntil("the screen to scroll") { true }
        if (!view.getGlobalVisibleRect(Rect())) throw AssertionError("$name lies outside the screen")
    }
    var target: View? = view
    while (target != null && !target.isClickable) target = target.parent as? View
    if (target == null) throw AssertionError("nothing takes a tap on $name")
    if (!target.isEnabled) throw AssertionError("$name is disabled")
    target.performClick()
    waitUntil("the tap to be handled") { true }
}
