package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

/**
 * Below: 0.25 steps capped at 0.75 allow 0.25, 0.5 or 0.75.
 */
private const val TAG = "LessThanDayFragment"
/**
 * Step size of a less than day duration
 */
private const val UNIT = 0.25

/**
 * This is the maximum limit upto which the user can take less then day booking
 */
private var MAX_LIMIT_DURATION = 0.75
