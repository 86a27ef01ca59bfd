package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper

class EmployeeFirstNameComparator :
    Comparator<EmployeeContactDetailWrapper> {     // Comparator is an interface being used to sort data in lists of Java class or user defined class.
    override fun compare(o1: EmployeeContactDetailWrapper, o2: EmployeeContactDetailWrapper): Int {
        // Case-insensitive; a null first name sorts before any non-null one, and two nulls tie.
        return compareValues(
            o1.firstName?.lowercase(),
            o2.firstName?.lowercase()
        )
    }
}
