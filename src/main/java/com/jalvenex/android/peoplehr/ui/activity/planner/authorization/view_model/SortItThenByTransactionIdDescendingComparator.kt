/*
 * Breaks ties from the wrapped comparator by transactionId in descending order.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth

class SortItThenByTransactionIdDescendingComparator<T>(private val comparator: Comparator<T?>) : Comparator<T?>
{
    /**
     * The Auth arguments are reversed, so for ids 5 and 9 the one with 9 sorts first.
     */
    override fun compare(auth1 : T?, auth2 : T?) = comparator.compare(auth1, auth2).takeIf { it != 0 } ?: compareValues((auth2 as Auth).transactionId, (auth1 as Auth).transactionId)
}
