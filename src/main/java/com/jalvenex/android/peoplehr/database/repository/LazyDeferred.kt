/*
 * Wraps a suspend block so that it runs only after the Lazy is first read and the resulting
 * Deferred is started or awaited.
 */
package com.jalvenex.android.peoplehr.database.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

fun <T> lazyDeferred(block: suspend CoroutineScope.() -> T): Lazy<Deferred<T>> {
    return lazy {
        GlobalScope.async(start = CoroutineStart.LAZY) { block.invoke(this) }
    }
}
