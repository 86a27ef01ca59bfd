@file:JvmName("CompanyActivityKt")

package com.jalvenex.android.peoplehr.ui.activity.company_directory

/**
 * 0 -> myteam item selected
 * 1 -> company item selected
 * 2 -> dept item selected
 * 3 -> location item selected
 * 4 -> JobRole item selected
 * 5 -> employment item selected
 * 6 -> all employeee selected
 */
var TAG_DEPT = 2
/**
 * These are mutable top-level vars. Each value should stay distinct and match the list above.
 */
var TAG_JOB_ROLE = 4
var TAG_MY_TEAM = 0
var TAG_LOCATION = 3
var TAG_COMPENY = 1
var TAG_ALL_EMP = 6
var TAG_EMPLOMENT = 5
