package com.jalvenex.android.peoplehr.ui.fragment.dashboard

const val ACTION_HOLIDAY = 1
const val ACTION_TIMESHEET = 2

/**
 * This is a string key, unlike the Int action codes above.
 */
const val ACTION_DASHBOARD_AUTH = "action_planner"
