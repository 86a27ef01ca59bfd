package com.jalvenex.android.peoplehr.ui.activity.planner.event

/**
 * Request code shared with callers of this activity; keep it distinct from other result codes.
 */
internal const val RESULT_CODE = 1001
val TAG: String? = "EventActivity"
/**
 * Top-level mutable flag: one value per process, starting true.
 */
var isReasonClick = true
