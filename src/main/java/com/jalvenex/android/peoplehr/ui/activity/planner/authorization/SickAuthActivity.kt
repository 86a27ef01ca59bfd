package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

/**
 * Internal log tag, readable from any file in this module.
 */
internal var TAG: String? = "SickAuthActivity"
