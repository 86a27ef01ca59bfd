/*
 * Acts as a predicate that keeps an EditWidget only when its type is one of the listed types.
 */
package com.jalvenex.android.peoplehr.util

import com.jalvenex.android.peoplehr.model.EditWidget

class DashConfigTypeFilter(private val types: List<Any?>) : Function1<EditWidget, Boolean> {
    override fun invoke(it: EditWidget): Boolean = it.type in types
}
