/*
 * Callbacks a view implements for progress display and a raw response string.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

interface  AuthorizeViewListener {
	fun showProgress()
	fun hideProgress()
	fun onSuccess(response: String?)
}
