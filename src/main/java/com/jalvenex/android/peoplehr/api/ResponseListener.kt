/*
 * Callback contract: one method takes a response string, the other an exception on connection
 * loss.
 */
package com.jalvenex.android.peoplehr.api

public abstract interface ResponseListener {
    public abstract fun onGetResponse(res: String?): Unit

    public abstract fun onErrorWhenNetworkConnectionLost(e: Exception?): Unit
}
