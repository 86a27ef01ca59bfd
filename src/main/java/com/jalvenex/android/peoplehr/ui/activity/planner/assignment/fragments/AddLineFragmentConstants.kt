/*
 * Holds the date argument key, three distinct result codes and a log tag for this package.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

//argument data
val ARG_LOCAL_DATE = "date"

internal const val RESULT_CODE_PROJECT  = 10011

internal const val RESULT_CODE_TASK = 10012

internal const val RESULT_CODE_DEATILS = 10013

internal var TAG: String? = "AddLineFragment"
