/*
 * Holds one subcategory's name, its category and own IDs, and a checked flag stored as a nullable
 * string.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog

class SubCategoryItem {
    var subCategoryName: String? = null
    var categoryId: String? = null
    var subId: String? = null
    var isChecked: String? = null
    fun getIsChecked(): String? {
        return isChecked
    }

    fun setIsChecked(isChecked: String?) {
        this.isChecked = isChecked
    }
}
