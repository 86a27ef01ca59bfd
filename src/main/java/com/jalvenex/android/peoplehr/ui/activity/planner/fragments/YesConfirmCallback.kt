/*
 * Receives the result of an action on one planner item. On success, it hides the full-screen
 * progress and removes the item at the given position from the fragment's main list. On an alert
 * or a failure, the message is shown and the list is left unchanged.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

class YesConfirmCallback(
    private val fragment: PlannerFragment,
    private val model: PlannerModel,
    private val position: Int
) :
    BasicAPICallBackListener {

    override fun onSuccess(msg: String?) {
        fragment.mListener?.hideFullProgress()
        fragment.removeItemFromMainList(model, position)
    }

    /**
     * The progress stays visible until the user taps the alert.
     */
    override fun onAlert(msg: String?) {
        (fragment.activity as BaseActivity).onAlert(msg, object : SingleActionListener {
            override fun onClick() {
                fragment.mListener?.hideFullProgress()
            }
        })
    }

    /**
     * The failure is passed to the listener with a click handler that does nothing.
     */
    override fun onFailure(t: Throwable?) {
        fragment.mListener?.onFailure(t, object : SingleActionListener {
            override fun onClick() {}
        })
        fragment.mListener?.hideFullProgress()
    }
}
