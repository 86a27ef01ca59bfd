package com.jalvenex.android.peoplehr.ui.activity.task.complete_task

/**
 * The app's base screen under the name this package's screens use.
 */
typealias BaseAppCompatActivity = com.jalvenex.android.peoplehr.ui.activity.BaseActivity
