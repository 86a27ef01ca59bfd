/*
 * Adapts a listener into a Throwable callback for event-reason calls, forwarding each error
 * unchanged to onFailure.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class EventReasonsFailureHandler(private val listener: BasicAPICallBackListener): (Throwable)-> Unit {

    override fun invoke(e: Throwable) {
        listener.onFailure(e)
    }
}
