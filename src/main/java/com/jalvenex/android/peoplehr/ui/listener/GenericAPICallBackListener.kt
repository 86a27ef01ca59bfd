/*
 * A typed API callback whose success carries an optional result that is null by default.
 */
package com.jalvenex.android.peoplehr.ui.listener

interface GenericAPICallBackListener<T> {
	fun onSuccess(result:T?=null)
	fun onFailure(t: Throwable?)
	fun onAlert(msg: String?)
}
