package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

/**
 * These are codes, not month counts: DURATION_MONTH_3 equals 2, so compare against the constants.
 */
const val DURATION_MONTH_1 = 1
const val DURATION_MONTH_3 = 2
