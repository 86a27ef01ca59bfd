/*
 * Orders employee wrappers by first name regardless of case, so "adam" comes before "Bob". A null
 * first name sorts before any non-null one.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import java.util.Locale

class AnaliseDataFetchedByFirstNameComparator : Comparator<EmployeeContactDetailWrapper> {
    override fun compare(o1: EmployeeContactDetailWrapper, o2: EmployeeContactDetailWrapper): Int {
        return compareValues(o1.firstName?.lowercase(Locale.getDefault()), o2.firstName?.lowercase(Locale.getDefault()))
    }
}
