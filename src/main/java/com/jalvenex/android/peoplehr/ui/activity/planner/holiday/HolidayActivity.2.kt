package com.jalvenex.android.peoplehr.ui.activity.planner.holiday

/**
 * String codes for the leave duration type: "1" is a day or more, "2" is less than a day.
 */
const val DURATION_TYPE_DAY_OR_MORE="1"
const val DURATION_TYPE_LESS_THAN_DAY="2"
/**
 * Keys for passing planner data and edit/view mode between screens.
 */
const val REQ_PLANNER = "plannerModel"
const val REQ_PLANNER_IS_EDIT = "planner_is_edit"
const val REQ_PLANNER_IS_VIEW = "planner_is_view"
private const val TAG = "HolidayActivity"
