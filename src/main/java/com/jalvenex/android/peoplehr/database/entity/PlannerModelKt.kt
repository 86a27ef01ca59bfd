/*
 * Defines the top-level constant CMP_PLANNER, visible from Java through PlannerModelKt.
 */
@file:JvmName("PlannerModelKt")

package com.jalvenex.android.peoplehr.database.entity

const val CMP_PLANNER = 1
