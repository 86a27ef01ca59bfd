/*
 * Top-level mutable Int values numbered 1 to 3 as ACTIVE, SCHEDULED and ARCHIVED.
 */
@file:JvmName("PulseAdminActivityKt")

package com.jalvenex.android.peoplehr.ui.activity.pulse

var ACTIVE: Int = 1
var SCHEDULED: Int = 2
var ARCHIVED: Int = 3
