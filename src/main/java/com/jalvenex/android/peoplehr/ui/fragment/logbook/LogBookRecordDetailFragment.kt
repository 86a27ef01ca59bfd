package com.jalvenex.android.peoplehr.ui.fragment.logbook

/**
 * Keep these four codes distinct so each dropdown's result can be told apart.
 */
const val RESULT_CODE_LOGBOOK_DROPDOWN = 1010
const val RESULT_CODE_EMPLOYEE_DROPDOWN = 1011
const val RESULT_CODE_MULTIPLE_DROPDOWN = 1012
const val RESULT_CODE_YES_NO_DROPDOWN = 1013
