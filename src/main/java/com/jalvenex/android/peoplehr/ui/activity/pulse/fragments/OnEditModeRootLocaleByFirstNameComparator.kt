/*
 * Orders by first name, lowercased with Locale.ROOT, so the result does not shift with the device
 * language. Null first names sort before the others.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import java.util.Locale

class OnEditModeRootLocaleByFirstNameComparator : Comparator<EmployeeContactDetailWrapper> {
    override fun compare(o1: EmployeeContactDetailWrapper, o2: EmployeeContactDetailWrapper): Int {
        return compareValues(o1.firstName?.lowercase(Locale.ROOT), o2.firstName?.lowercase(Locale.ROOT))
    }
}
