/*
 * Receives one of three outcomes of an API call: success, failure or alert.
 */
package com.jalvenex.android.peoplehr.ui.listener

interface BasicAPICallBackListener {
	fun onSuccess(msg: String?)
	fun onFailure(t: Throwable?)
	fun onAlert(msg: String?)
}
