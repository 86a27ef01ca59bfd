package com.jalvenex.android.peoplehr.ui.activity.profile

/**
 * Intent extra key for the profile employee.
 */
const val INTENT_NAME_PROFILE_EMP = "intent_profile"

private const val RESULT_CODE_ORG_Chart = 1012
