package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

/**
 * Visible only in this file; declared var and nullable, so it can be reassigned or cleared.
 */
private var TAG: String? = "EventAuthActivity"
