package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

/**
 * Top-level constant, so any file in this package sees it as TAG.
 */
const val TAG = "AssignmentAuthActivity"
