/*
 * Sorts wrappers by first name without regard to case, lowercasing both with the default locale.
 * compareValues treats two null names as equal and puts null first.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import java.util.Locale

class ApplyFilterByFirstNameComparator : Comparator<EmployeeContactDetailWrapper> {
    override fun compare(o1: EmployeeContactDetailWrapper, o2: EmployeeContactDetailWrapper): Int {
        return compareValues(o1.firstName?.lowercase(Locale.getDefault()), o2.firstName?.lowercase(Locale.getDefault()))
    }
}
