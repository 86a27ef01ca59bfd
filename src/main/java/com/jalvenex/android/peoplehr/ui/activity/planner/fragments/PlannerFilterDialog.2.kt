package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

private val TAG = "PlannerFilterDialog"

const val EVENT_MY_PLANNER = 0
const val EVENT_CMP_PLANNER = 1      //event Planner
const val EVENT_PENDING_REQ = 2      //event Pending
const val EVENT_DENY_REQ = 3         //event Deny

const val INDEX_CMP = 0
const val INDEX_LOCATION = 1
const val INDEX_DEPT = 2
const val INDEX_JOB_ROLE = 3
const val INDEX_EMP_TYPE = 4
const val INDEX_EMP_LIST = 5
/**
 * Same value as INDEX_EMP_LIST, so both name slot 5.
 */
const val INDEX_TRANS_ID = 5

/**
 * Filter types start at 12, so they never equal the event codes 0 to 3.
 */
const val FILTER_TYPE_ALL = 12
const val FILTER_TYPE_CMP_PLANNER = 13
const val FILTER_TYPE_MY_PLANNER_PENDING_REQ = 14
const val FILTER_TYPE_MY_PLANNER_DENY_REQ = 15

var ITEMS_VISIBLE_SIZE = 4
var ITEMS_VISIBLE_SIZE_ADVANCE = 5
