/*
 * Chains a last-name comparison after the supplied comparator, and it runs only on a tie. Both
 * last names are lowercased with the default locale, and a null last name comes first.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import java.util.Locale

class OnEditModeMainListThenByLastNameComparator(private val comparator: Comparator<EmployeeContactDetailWrapper>) : Comparator<EmployeeContactDetailWrapper> {
    override fun compare(o1: EmployeeContactDetailWrapper, o2: EmployeeContactDetailWrapper): Int {
        val compare = comparator.compare(o1, o2)
        return if (compare == 0) compareValues(o1.lastName?.lowercase(Locale.getDefault()), o2.lastName?.lowercase(Locale.getDefault())) else compare
    }
}
