/*
 * Handles the outcome of a delete request from HolidayAuthActivity. An alert hides progress only
 * after the user taps it, while a failure hides progress at once. Success removes the record
 * through the view model by transaction id and closes the screen.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class DeleteConfirmCallback(private val activity : HolidayAuthActivity): BasicAPICallBackListener
{

    override fun onAlert(msg: String?)
    {
        activity. onAlert(msg, object : SingleActionListener {
            override fun onClick() {
                activity. hideFullProgress()
            }
        })
    }

    override fun onFailure(throwable: Throwable?)
    {
        activity. onFailure(throwable, object : SingleActionListener {
            override fun onClick() {
            }
        })
        activity. hideFullProgress()
    }

    override fun onSuccess(msg: String?) {
        activity. hideFullProgress()
        // Requires plannerModel and its transactionId to be set before success arrives, or this
        // throws.
        val key= activity .plannerModel!!
        activity. viewModel. deleteAuth(key .transactionId .toString())
        activity. viewModel. deleteHolidayById(key .transactionId!!)
        activity. finish()
    }

}
