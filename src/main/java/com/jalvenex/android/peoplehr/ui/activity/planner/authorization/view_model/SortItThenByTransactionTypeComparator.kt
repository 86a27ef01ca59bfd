/*
 * Breaks ties from the wrapped comparator by transactionType in ascending order, with a null type
 * first. Wrappers can nest, for example around SortItByRequestedDateComparator.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model

import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth

class SortItThenByTransactionTypeComparator<T>(private val comparator : Comparator<T?>) : Comparator<T?>
{
    override fun compare(auth1 : T?, auth2 : T?) =
        comparator.compare(auth1, auth2)
            .takeIf { it != 0 }
            ?: compareValues((auth1 as Auth).transactionType, (auth2 as Auth).transactionType)
}
