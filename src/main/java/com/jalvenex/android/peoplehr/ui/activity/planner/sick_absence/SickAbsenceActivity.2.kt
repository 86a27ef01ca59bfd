package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence

private const val RESULT_CODE = 1012

val TAG = SickAbsenceActivity::class.simpleName

/**
 * Top-level and mutable, so every instance shares it until the process restarts.
 */
var isReasonClick = true
