/*
 * Mutable holder for one notification setting's title, details, on/off state and list position.
 */
package com.jalvenex.android.peoplehr.ui.activity.settings

data class NotificationModel(
    var notificationTitle: String,
    var notificationdetails: String,
    var isOn: Boolean,
    var position: Int
)
