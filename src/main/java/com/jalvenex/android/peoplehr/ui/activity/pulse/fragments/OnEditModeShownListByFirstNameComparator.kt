/*
 * Ranks wrappers by first name ignoring case, using the default locale to lowercase them.
 * compareValues places null before non-null, and two nulls compare as equal.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import java.util.Locale

class OnEditModeShownListByFirstNameComparator : Comparator<EmployeeContactDetailWrapper>{
    override fun compare(o1: EmployeeContactDetailWrapper, o2: EmployeeContactDetailWrapper): Int {
       return compareValues(o1.firstName?.lowercase(Locale.getDefault()), o2.firstName?.lowercase(Locale.getDefault()))
    }
}
