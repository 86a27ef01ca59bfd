package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

private var TAG: String? = "HolidayAuthActivity"
/**
 * Top-level UI state constants; keep the three values distinct.
 */
const val UI_FETCHING = 1
const val UI_MAIN = 2
const val UI_NONE = 3
