/*
 * After a 500 ms delay, fills newsDetails and reloads it when its text is empty or it was opened
 * from a notification. In every case it then shows the main layout.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay

suspend fun Fragment.showNewsDetailsAfterDelay(newsDetails: NewsDetailsFragment) {
    delay(500L)
    // The type test checks the receiver, not newsDetails, so any other receiver only gets the
    // visibility switch below.
    if (this is NewsDetailsFragment) {
        newsDetails.setNewsData()
        if (newsDetails.isEmptyNewsText || newsDetails.isFromNotification) {
            newsDetails.loadData()
        }
    }
    newsDetails.binding.layoutMain.visibility = View.VISIBLE
    newsDetails.binding.txtFetchingData.visibility = View.GONE
}
