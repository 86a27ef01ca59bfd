/*
 * Builds view lookups for activities and fragments, by one id or by an outer id and then an id
 * inside it; activity lookups resolve once through an unlocked lazy, fragment ones through
 * FragmentBinder.
 */
package com.jalvenex.android.peoplehr.utils

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty

/**
 * Skips synchronization, so the first read must not race with reads on other threads.
 */
fun <T> lazyUnsynchronized(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * The cast makes a missing view fail on first read rather than come back as null.
 */
fun <V : View> Activity.bindView(@IdRes id: Int): Lazy<V> = lazyUnsynchronized { findViewById<V>(id) as V }

/**
 * For holders that are not the activity themselves; a view missing from the layout reads as null.
 */
@JvmName("bindViewOf")
fun <V : View> bindView(activity: Activity, @IdRes id: Int): Lazy<V?> = lazyUnsynchronized { activity.findViewById<V>(id) }

/**
 * The outer view must exist or the !! throws; the inner id is searched only inside it.
 */
fun <V : View> Activity.bindView(@IdRes firstId: Int, @IdRes secondId: Int): Lazy<V> =
    lazyUnsynchronized { findViewById<View>(firstId)!!.findViewById<V>(secondId) as V }


/**
 * Asserts the bound view is non-null; requireView throws if read while the fragment has no view.
 */
fun <V : View> Fragment.bindView(@IdRes id: Int): ReadOnlyProperty<Any, V> =
    FragmentBinder(this) { it.requireView().findViewById<V>(id) }.let { binder -> ReadOnlyProperty { ref, property -> binder.getValue(ref, property)!! } }

fun <V : View> Fragment.bindView(@IdRes firstId: Int, @IdRes secondId: Int): ReadOnlyProperty<Any, V?> = FragmentBinder(this) { it.requireView().findViewById<View>(firstId)!!.findViewById<V>(secondId) }


/**
 * Reads before the view exists give null and retry later, since null is not cached.
 */
fun <V : View> Fragment.bindViewNullable(@IdRes id: Int): ReadOnlyProperty<Any, V?> = FragmentBinder(this) { it.view?.findViewById<V>(id) }

/**
 * Searches the host activity, not the fragment's own view.
 */
fun <V : View> Fragment.bindViewNullable(@IdRes firstId: Int, @IdRes secondId: Int): ReadOnlyProperty<Any, V?> =
    FragmentBinder(this) { it.activity?.findViewById<View>(firstId)?.findViewById<V>(secondId) }
