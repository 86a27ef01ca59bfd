package com.jalvenex.android.peoplehr.ui.activity.search

/**
 * Receives the checked status of an item.
 */
interface CheckListener {
    /**
     * Implementations must accept a null item.
     */
    fun checkStatus(searchData: SearchData?)
}
