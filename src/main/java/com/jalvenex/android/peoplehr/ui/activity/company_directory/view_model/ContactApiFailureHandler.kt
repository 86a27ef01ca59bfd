/*
 * Routes a failed contact API call to the listener. A message of exactly "Socket closed" or
 * "Canceled" goes to onAlert with an empty message. Any other failure, including a null throwable,
 * goes to onFailure.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

internal class ContactApiFailureHandler(private val listener: BasicAPICallBackListener?) :
    (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (("Socket closed" == throwable?.localizedMessage) || ("Canceled" == throwable?.localizedMessage)) {
            listener?.onAlert("")
        } else {
            listener?.onFailure(throwable)
        }
    }
}
