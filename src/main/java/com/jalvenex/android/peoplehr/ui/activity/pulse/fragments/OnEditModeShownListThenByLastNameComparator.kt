/*
 * Returns the supplied comparator's result when it is nonzero. Otherwise it orders by last name
 * lowercased with the default locale, so "Kim Ng" and "kim Ali" put Ali first.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import java.util.Locale

class OnEditModeShownListThenByLastNameComparator(private val comparator: Comparator<EmployeeContactDetailWrapper>) : Comparator<EmployeeContactDetailWrapper>{
    override fun compare(o1: EmployeeContactDetailWrapper, o2: EmployeeContactDetailWrapper): Int {
        val compare = comparator.compare(o1, o2)
        return if (compare == 0) compareValues(o1.lastName?.lowercase(Locale.getDefault()), o2.lastName?.lowercase(Locale.getDefault())) else compare
    }
}
