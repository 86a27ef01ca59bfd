/*
 * Gives descending requestedDate order, because the parameters are named in swapped order before
 * comparing. Example: dates 1 and 2 compare as 2 versus 1, so 2 comes first.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth

class SortItByRequestedDateDescendingComparator<T> : Comparator<T?>
{
    override fun compare(auth2 : T?, auth1 : T?) = compareValues((auth1 as Auth).requestedDate, (auth2 as Auth).requestedDate)
}
