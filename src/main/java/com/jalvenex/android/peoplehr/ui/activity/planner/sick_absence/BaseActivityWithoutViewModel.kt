package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence

/**
 * The app's base screen under the name this package's screens use.
 */
typealias BaseActivityWithoutViewModel = com.jalvenex.android.peoplehr.ui.activity.BaseActivity
