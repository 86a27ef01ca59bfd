package com.jalvenex.android.peoplehr.util

/**
 * Names of the features the dashboard shows or hides by the server's feature list.
 */
object AppConstants {
    /** The time tracker (tap in / tap out) card. */
    const val FEATURES_TTM_FEATURE = "TTM"
}
