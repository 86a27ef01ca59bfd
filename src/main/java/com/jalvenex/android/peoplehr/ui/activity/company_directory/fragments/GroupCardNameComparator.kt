/*
 * Orders companies by name ignoring case; compareValues puts a null name before any non-null one.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import com.jalvenex.android.peoplehr.model.CompanyModel

/**
 * Sorts companies by uppercased name.
 */
class GroupCardNameComparator : Comparator<CompanyModel> {
    override fun compare(a: CompanyModel, b: CompanyModel): Int =
        compareValues(a.name?.uppercase(), b.name?.uppercase())
}
