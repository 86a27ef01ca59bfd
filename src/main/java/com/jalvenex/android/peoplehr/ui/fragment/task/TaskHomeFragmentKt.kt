/*
 * Declares a shared integer result code for the task package.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

const val RESULT_CODE_TASK_DETAILS = 111
