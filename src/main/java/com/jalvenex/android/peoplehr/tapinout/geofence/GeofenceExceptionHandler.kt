/*
 * Coroutine exception handler that only logs uncaught exceptions through Timber and rethrows
 * nothing; the key passed in is the context key it is registered under.
 */
package com.jalvenex.android.peoplehr.tapinout.geofence

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class GeofenceExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Timber.e(exception)
    }
}
