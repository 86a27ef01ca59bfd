package com.jalvenex.android.peoplehr.util

/**
 * Fragment tags, intent keys and the splash time shared by the screens.
 */
object FragmentTag {
    const val FLASH_FRAGMENT_TAG = "FlashFragment"
    const val SELETED_DATE = "selected_date"

    /** How long the splash screen stays, in milliseconds. */
    const val flASH_TIME_OUT = 2000
}
