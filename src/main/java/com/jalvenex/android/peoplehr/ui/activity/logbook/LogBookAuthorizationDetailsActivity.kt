package com.jalvenex.android.peoplehr.ui.activity.logbook

/**
 * One code per dropdown kind; the three values must stay distinct.
 */
private const val RESULT_CODE_EMPLOYEE_DROPDOWN = 1011
private const val RESULT_CODE_LOGBOOK_DROPDOWN = 1010
private const val RESULT_CODE_MULTIPLE_DROPDOWN = 1012
