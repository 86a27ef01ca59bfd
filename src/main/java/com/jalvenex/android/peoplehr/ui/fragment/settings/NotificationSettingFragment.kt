package com.jalvenex.android.peoplehr.ui.fragment.settings

/**
 * Top-level constant, so every file in this package can use TAG.
 */
const val TAG = "NotificationSettingFragment"
