/*
 * Removes deselected entries of the upcoming tab's selection map from the passed id list, then
 * starts one bulk complete or delete call on the fragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import kotlin.jvm.internal.Ref

class UpcomingTabBulkCompleteOrDeleteListener(
    private val ref: Ref.BooleanRef,
    private val fragment: TaskHomeFragment,
    private val action: String
) : TaskHomeFragment.getIdListener {
    override fun onGetIds(id: ArrayList<String>) {
        // The shared flag lets only the first callback for this ref act.
        if (ref.element.not()) {
            ref.element = true
            fragment.taskUpcomingFragment.upcomingSelectedTask.forEach { (idStr, status) ->
                if (status.not()) {
                    // The first eight characters of each key are dropped before matching. Any
                    // action other than BulkComplete is sent as BulkDelete.
                    id.remove(idStr.substring(8))
                }
            }
            fragment.makeCompleteDeleteTaskApiCall(
                if (action == "BulkComplete") "BulkComplete" else "BulkDelete",
                id
            )
        }
    }
}
