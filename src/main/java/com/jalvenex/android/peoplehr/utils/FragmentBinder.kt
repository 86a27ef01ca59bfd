/*
 * Fragment-side view delegate that looks the view up on first read, caches it, and clears the
 * cache when an observed view lifecycle reaches destroy, so a recreated view is looked up fresh.
 */
package com.jalvenex.android.peoplehr.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentBinder<V : View>(
    val fragment: Fragment,
    val initializer: (Fragment) -> V?
) : ReadOnlyProperty<Any, V?>, DefaultLifecycleObserver {
    private var viewValue: V? = null

    /**
     * The observation is tied to the fragment itself, so it ends when the fragment is destroyed.
     */
    init {
        // Follow each view lifecycle so the cached view is dropped when the fragment's view is destroyed
        fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { it.lifecycle.addObserver(this@FragmentBinder) })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewValue = null
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): V? {
        if (viewValue == null) {
            viewValue = initializer(fragment)
        }
        return viewValue
    }
}
