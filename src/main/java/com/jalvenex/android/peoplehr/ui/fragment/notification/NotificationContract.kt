/*
 * Defines the notification view, which refreshes its list, and the presenter, which fetches all
 * notifications for a timestamp through a callback listener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification

import com.jalvenex.android.peoplehr.ui.contract.BaseContract
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class NotificationContract {

    interface NotificationView {

        fun updateNotificationList()
    }

    interface NotificationAction: BaseContract.BasePresenter {

        fun getAllNotification(listener: BasicAPICallBackListener?, timeStamp: String)
    }
}
