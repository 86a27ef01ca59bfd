/*
 * Property delegate that builds a view from the activity on first read, then keeps returning that
 * cached view.
 */
package com.jalvenex.android.peoplehr.utils

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ActivityBinder<V : View>(
    val activity: Activity,
    val initializer: (Activity) -> V
) : ReadOnlyProperty<Any, V?> {
    private var viewValue: V? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): V? {
        // A null result is not cached, so the initializer runs again on the next read.
        if (viewValue == null) {
            viewValue = initializer(activity)
        }
        return viewValue
    }
}
