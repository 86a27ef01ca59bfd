/*
 * Orders team members case-insensitively by first and last name concatenated with no separator.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper

/**
 * Compares employees by uppercased full name.
 */
class MyTeamFullNameComparator : Comparator<EmployeeContactDetailWrapper> {
    override fun compare(a: EmployeeContactDetailWrapper, b: EmployeeContactDetailWrapper): Int {
        // Because there is no separator, ANNABELL (Anna Bell) sorts before ANNLEE (Ann Lee).
        val keyA = (a.firstName + a.lastName).uppercase()
        val keyB = (b.firstName + b.lastName).uppercase()
        return compareValues(keyA, keyB)
    }
}
