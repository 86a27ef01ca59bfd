package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

/**
 * Four distinct day-type codes, numbered 1 to 4.
 */
const val LOCK_FULL_DAY_TYPE = 1
const val LOCK_AM_DAY_TYPE = 2
const val LOCK_PM_DAY_TYPE = 3
const val PUBLIC_DAY_TYPE = 4
