/*
 * Orders elements ascending by requestedDate after casting each to Auth. Through compareValues, a
 * null date sorts before any non-null date.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth

class SortItByRequestedDateComparator<T> : Comparator<T?>
{
    override fun compare(auth1 : T?, auth2 : T?) = compareValues((auth1 as Auth).requestedDate, (auth2 as Auth).requestedDate)
}
