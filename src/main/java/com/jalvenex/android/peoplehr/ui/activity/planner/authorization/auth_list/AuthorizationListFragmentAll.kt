package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list

/**
 * The log tag is private to this file, so it cannot clash with other TAGs.
 */
private var TAG: String? = "AuthorizationListFragmentAll"
