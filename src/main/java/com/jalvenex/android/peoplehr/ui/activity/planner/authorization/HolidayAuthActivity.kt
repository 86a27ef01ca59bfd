package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

/**
 * Log tag, private so only this file's code can read it.
 */
private var TAG: String? = "HolidayAuthActivity"
