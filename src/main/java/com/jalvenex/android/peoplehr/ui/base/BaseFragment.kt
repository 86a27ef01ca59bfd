package com.jalvenex.android.peoplehr.ui.base

/**
 * The app's base fragment under the name the screens of this package path use.
 */
typealias BaseFragment = com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
