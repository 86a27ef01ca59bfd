package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

/**
 * Keys and check-box values of the planner filter's parent and child rows, and the rows last
 * chosen in the filter dialog.
 */
class PlannerConstantManager {

    object Parameter {
        const val CATEGORY_ID = "category_id"
        const val CATEGORY_NAME = "category_name"
        const val SUB_ID = "sub_id"
        const val SUB_CATEGORY_NAME = "sub_category_name"
        const val IS_CHECKED = "is_checked"
    }

    companion object {
        const val CHECK_BOX_CHECKED_TRUE = "true"
        const val CHECK_BOX_CHECKED_FALSE = "false"
        var parentItems: ArrayList<HashMap<String, String>> = ArrayList()
        var childItems: ArrayList<ArrayList<HashMap<String, String>>> = ArrayList()
    }
}
