/*
 * Planner data type codes; because they are top-level const vals under this JvmName, Java sees
 * them as static fields of PlannerRepositoryKt.
 */
@file:JvmName("PlannerRepositoryKt")

package com.jalvenex.android.peoplehr.database.repository

const val PLANNER_DATA_TYPE_ALL = 0
const val PLANNER_DATA_TYPE_HOLIDAY_EVENT = 1
const val PLANNER_DATA_TYPE_HOLIDAY_EVENT_SICK_PUBLIC_LOCK = 3
const val PLANNER_DATA_TYPE_ASSINGMENT_TAP_IN_OUT = 4
const val PLANNER_DATA_TYPE_HOLIDAY_EVENT_SICK_PUBLIC_LOCK_MAT = 5
