/*
 * Adds an employee-name tie-breaker to another comparator. The name is compared only when the
 * wrapped comparator returns 0.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth
import java.util.Locale

class SortItThenByEmployeeNameComparator<T>(
    private val comparator : Comparator<T?>
) : Comparator<T?>
{
    /**
     * Both names are lowercased with the default locale, so case is ignored. A null employeeName
     * on a tie throws through !!.
     */
    override fun compare(auth1 : T?, auth2 : T?) =
        comparator.compare(auth1, auth2)
            .takeIf { it != 0 }
            ?: compareValues((auth1 as Auth).employeeName!!.lowercase(Locale.getDefault()), (auth2 as Auth).employeeName!!.lowercase(Locale.getDefault()))
}
