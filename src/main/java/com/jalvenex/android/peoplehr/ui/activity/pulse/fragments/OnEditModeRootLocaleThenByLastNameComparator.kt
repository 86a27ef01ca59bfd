/*
 * Breaks ties from the wrapped comparator by last name, lowercased with Locale.ROOT so the order
 * does not depend on the device locale. Any nonzero result from the wrapped comparator is returned
 * unchanged.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import java.util.Locale

class OnEditModeRootLocaleThenByLastNameComparator(private val comparator: Comparator<EmployeeContactDetailWrapper>) : Comparator<EmployeeContactDetailWrapper> {
    override fun compare(o1: EmployeeContactDetailWrapper, o2: EmployeeContactDetailWrapper): Int {
        val compare = comparator.compare(o1, o2)
        return if (compare == 0) compareValues(o1.lastName?.lowercase(Locale.ROOT), o2.lastName?.lowercase(Locale.ROOT)) else compare
    }
}
