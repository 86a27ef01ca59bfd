package com.jalvenex.android.peoplehr.ui.fragment.dashboard

/**
 * Request code for task detail results, distinct from the return-to-work code.
 */
private val RESULT_CODE_TASK_DETAILS = 112
