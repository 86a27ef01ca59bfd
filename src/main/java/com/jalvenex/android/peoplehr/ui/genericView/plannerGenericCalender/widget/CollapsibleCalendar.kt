package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget

/**
 * Shared calendar speed; changing it affects every user of this constant.
 */
const val CALENDER_SPEED=400
