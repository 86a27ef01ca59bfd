package com.jalvenex.android.peoplehr.ui.activity.planner.late

/**
 * Key strings; renaming a value changes the key, so every place that reads or writes it must use
 * the same constant.
 */
const val REQ_PLANNER_IS_VIEW = "isView"
const val REQ_DATE = "date"
