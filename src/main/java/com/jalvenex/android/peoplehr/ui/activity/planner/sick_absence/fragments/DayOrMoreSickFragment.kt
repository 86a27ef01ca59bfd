package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments

private const val TAG = "DayOrMoreSickFragment"
/**
 * Must differ from START_DAY so the two values stay distinguishable.
 */
private const val END_DAY = 2
private const val START_DAY = 1
