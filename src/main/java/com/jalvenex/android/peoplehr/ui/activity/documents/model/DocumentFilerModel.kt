/*
 * Holds sort and filter settings for document lists: separate sort defaults for the Documents and
 * Employee Documents pages, shared category and name lists, and checks against a default state or
 * another instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents.model

import com.jalvenex.android.peoplehr.ui.activity.search.SearchData

class DocumentFilerModel {
    var sortBy = 1
    var sortByForEmpDoc = 3

    var sortDirection = 1
    var sortDirectionForEmpDoc = 2

    var cateList = arrayListOf<SearchData>()
    var cateSelectedList = arrayListOf<SearchData>()
    var docList: MutableList<FilterByNameObj> = ArrayList()

    /**
     * Is Filter Applied for V
     */
    fun isFilterApplied(v: DocumentFilerModel): Boolean {
        // Since || binds looser than &&, an empty name list in v alone gives true; otherwise all
        // four fields must match and v must hold exactly one empty, not-added name.
        return sortBy == v.sortBy && sortDirection == v.sortDirection &&
                cateList == v.cateList && cateSelectedList == v.cateSelectedList &&
                v.docList.size == 1 && v.docList[0] == FilterByNameObj("", false) || v.docList.size == 0
    }

    /**
     * Is Filter Default for Documents Page
     */
    fun isFilterDefault(): Boolean {
        return sortBy == 1 && sortDirection == 1 &&
                cateList.size == 0 && cateSelectedList.size == 0 && docList.size == 0
    }

    /**
     * Is Filter Default for Employee Documents Page
     */
    fun isFilterDefaultForEmpDoc(): Boolean {
        return sortByForEmpDoc == 3 && sortDirectionForEmpDoc == 2 &&
                cateList.size == 0 && cateSelectedList.size == 0 && docList.size == 0
    }
}
