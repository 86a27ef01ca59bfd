package com.jalvenex.android.peoplehr.ui.activity.login

/**
 * Login step codes 0 to 3; keep each value distinct.
 */
const val STEP_MPIN = 0
const val STEP_FINGURE = 1
const val STEP_PATTERN = 2
const val STEP_OTHER = 3
