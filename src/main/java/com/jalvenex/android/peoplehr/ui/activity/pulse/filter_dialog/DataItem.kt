/*
 * Holds a filter category's id, its display name and its sub-category items.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog

class DataItem {

	var categoryId: String? = null

	var categoryName: String? = null

	var subCategory: List<SubCategoryItem>? = null
}
