package com.jalvenex.android.peoplehr.ui.activity.task

/**
 * Tags the employee dropdown result so it can be told apart from others.
 */
private const val RESULT_CODE_EMPLOYEE_DROPDOWN = 1011
