package com.jalvenex.android.peoplehr.ui.activity.login.fragments

/**
 * File-private, so other files in this package can each declare their own TAG.
 */
private const val TAG = "LoginFragment"
