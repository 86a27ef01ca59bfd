/*
 * Turns an untyped producer into one that returns ViewModelStoreOwner. A result of any other type
 * makes invoke throw ClassCastException.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProducer(private val function: () -> Any) : Function0<ViewModelStoreOwner> {
    override fun invoke() = function.invoke() as ViewModelStoreOwner

}
