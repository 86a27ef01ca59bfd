package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget

/**
 * LESS and MORE are paired values 180 apart; MORE is zero.
 */
const val LESS: Float = 180f
const val MORE: Float = 0f
