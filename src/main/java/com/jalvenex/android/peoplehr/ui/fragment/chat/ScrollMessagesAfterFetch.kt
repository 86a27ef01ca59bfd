/*
 * Waits one second, then scrolls to the top when messages exist and hides the progress bar.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.os.Handler
import android.view.View

private fun SendMessageFragment.scrollMessagesAfterFetch() {
    Handler().postDelayed({
        if (messagesList.isNotEmpty()) nestedScrollView.smoothScrollTo(0, 0)
        mRefreshProgressBar?.visibility = View.GONE
    }, 1000)
}
