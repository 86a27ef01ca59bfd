package com.jalvenex.android.peoplehr.ui.activity.task.complete_task

/**
 * Must not equal any other result code the receiving activity checks for.
 */
const val RESULT_CODE_TASK_DETAILS = 111
