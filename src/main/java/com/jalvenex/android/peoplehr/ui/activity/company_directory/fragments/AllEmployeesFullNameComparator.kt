/*
 * Orders employees case-insensitively by first and last name joined without a space.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper

/**
 * Compares employees by uppercased full name.
 */
class AllEmployeesFullNameComparator : Comparator<EmployeeContactDetailWrapper> {
    override fun compare(a: EmployeeContactDetailWrapper, b: EmployeeContactDetailWrapper): Int {
        // Without a separator, Ann Lee (ANNLEE) sorts after Anna Bell (ANNABELL).
        val keyA = (a.firstName + a.lastName).uppercase()
        val keyB = (b.firstName + b.lastName).uppercase()
        return compareValues(keyA, keyB)
    }
}
