package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper

/**
 * Breaks the wrapped comparator's ties by last name, e.g. "ann"/"Ann" tie, then "Bell" sorts
 * before "cole".
 */
class EmployeeLastNameComparator(private val comparator: Comparator<EmployeeContactDetailWrapper>) :
    Comparator<EmployeeContactDetailWrapper> {     // Comparator is an interface being used to sort data in lists of Java class or user defined class.
    override fun compare(o1: EmployeeContactDetailWrapper, o2: EmployeeContactDetailWrapper): Int {
        var comparison = 0

        comparison = comparator.compare(o1, o2)     // for first comparator
        if (comparison == 0)    // for last comparator, if the first comparator ties
            // Case-insensitive; a null last name sorts first.
            comparison = compareValues(
                o1.lastName?.lowercase(),
                o2.lastName?.lowercase()
            )

        return comparison
    }
}
