/*
 * Reports a failed upcoming-leave dashboard call by passing the error to onFailure on the main
 * dispatcher.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

suspend fun deliverDashUpcomingFailure(listener: BasicAPICallBackListener, e: Throwable) {
    withContext(Main) {
        listener.onFailure(e)
    }
}
