package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list

/**
 * Log tag kept private to this file, so it does not clash with the others.
 */
private const val TAG = "AuthorizationListActivity"

val TYPE_HOLIDAY_EVENT = 1
val TYPE_ASSINMENT_TAP_IN_OUT = 2

/**
 * Mode codes are compared by value, so all three must stay distinct.
 */
const val MODE_PENDING = 1
const val MODE_ALL = 0
const val MODE_ALL_FLAG = 2

const val SORT_NEW = 0
const val SORT_OLD = 1
