package com.jalvenex.android.peoplehr.ui.activity.task.model

/**
 * Class to select filter list data.
 */
open class Filter(
    id: Int?,
    name: String?
) {
    /**
     * These have no JSON names, so Gson would match keys named id and desc.
     */
    var id: Int?
    var desc: String?

    init {
        this.id = id
        this.desc = name
    }
}
