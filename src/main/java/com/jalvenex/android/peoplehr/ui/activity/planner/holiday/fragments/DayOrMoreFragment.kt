package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

private const val START_DAY: Int = 1

private const val END_DAY: Int = 2

private const val UNIT: Double = 0.5

/**
 * Log tag, spelled the same as the fragment's class name.
 */
private const val TAG: String = "DayOrMoreFragment"
