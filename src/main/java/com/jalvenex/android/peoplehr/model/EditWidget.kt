/*
 * Describes a widget by integer type and name; only the removal flags can change.
 */
package com.jalvenex.android.peoplehr.model

data class EditWidget(
    val type: Int,
    val name: Int,
    val position: Int = 0,
    var widgetRemovable: Boolean = true,
    var isWidgetRemoved: Boolean = false
)
