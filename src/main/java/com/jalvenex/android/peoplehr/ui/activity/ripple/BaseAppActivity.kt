package com.jalvenex.android.peoplehr.ui.activity.ripple

/**
 * The app's base screen under the name this package's screens use.
 */
typealias BaseAppActivity = com.jalvenex.android.peoplehr.ui.activity.BaseActivity
