/*
 * Handles the reply to a delete request for an event's authorisation: alerts and failures are
 * shown through the activity, and success removes the local records and closes the screen.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class DeleteAuthCallback constructor(private val activity: EventAuthActivity) : BasicAPICallBackListener{
    override fun onAlert(msg: String?) {
        activity.onAlert(msg, object : SingleActionListener {
            override fun onClick() {
                activity.hideFullProgress()
            }
        })
    }

    override fun onFailure(t: Throwable?) {
        activity.onFailure(t, object : SingleActionListener {
            override fun onClick() {

            }
        })
        // Unlike an alert, where the progress stays until the dialog button is pressed, a failure
        // hides the progress straight away.
        activity.hideFullProgress()
    }

    override fun onSuccess(msg: String?) {
        activity.hideFullProgress()
        // delete the local records of this event
        activity.viewModel.deleteAuth(transactionId = activity.plannerModel!!.transactionId.toString())
        activity.viewModel.deleteEventById(activity.plannerModel!!.transactionId!!)
        activity.finish()
    }
}
