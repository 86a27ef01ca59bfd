package com.jalvenex.android.peoplehr.ui.activity.search

/**
 * Passes a copy of the given list to the activity's adapter.
 */
internal class SickEmployeeSearchListUpdateTask(
    private val activity: SearchDataActivity,
    private val list: List<SearchData>
) {
    /**
     * The copy keeps later changes to the source list out of the adapter.
     */
    operator fun invoke() {
        activity.updateAdapter(ArrayList(list))
    }
}
