package com.jalvenex.android.peoplehr.ui.fragment.rtw

/**
 * Result code shared by sender and receiver; both must use this same constant.
 */
const val RESULT_CODE_RTW_DETAILS = 111
