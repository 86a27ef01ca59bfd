/*
 * Removes deselected entries of the All tab's selection map from the passed id list, then starts
 * one bulk complete or delete call on the fragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import kotlin.jvm.internal.Ref

class AllTabBulkCompleteOrDeleteListener(
    private val ref: Ref.BooleanRef,
    private val fragment: TaskHomeFragment,
    private val action: String
) : TaskHomeFragment.getIdListener {
    override fun onGetIds(id: ArrayList<String>) {
        // The shared flag lets only the first callback for this ref act.
        if (ref.element.not()) {
            ref.element = true
            fragment.taskAllFragment.allSelectedTask.forEach { (idStr, status) ->
                if (status.not()) {
                    // The first three characters of each key are dropped before matching. Any
                    // action other than BulkComplete is sent as BulkDelete.
                    id.remove(idStr.substring(3))
                }
            }
            fragment.makeCompleteDeleteTaskApiCall(
                if (action == "BulkComplete") "BulkComplete" else "BulkDelete",
                id
            )
        }
    }
}
