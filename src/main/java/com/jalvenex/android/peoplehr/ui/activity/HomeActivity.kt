package com.jalvenex.android.peoplehr.ui.activity

const val ICON_HOME = 0
const val ICON_CHAT = 1
const val ICON_PLANNER = 2
/**
 * -1 lies outside the 0–3 icon indices, so it never matches a real icon.
 */
const val ICON_REMOVE_ALL = -1
const val ICON_NOTIFICATION = 3
