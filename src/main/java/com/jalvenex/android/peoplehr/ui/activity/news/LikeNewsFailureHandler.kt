/*
 * Handles a failed like or unlike news call as a function object: it logs the throwable, resets
 * the shared flags on NewsFragment and HomeActivity, then notifies failureListener.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment
import com.jalvenex.android.peoplehr.util.AppUtils

internal class LikeNewsFailureHandler(
    private val failureListener: NewsRepository.onLikeFailure
) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        AppUtils.showLog("NewsRepository", "Msg==", t.fillInStackTrace())
        NewsFragment.default = true
        NewsFragment.likeReleased = true
        HomeActivity.likeDataInserted = false
        // The flags are reset before the listener runs, so the listener already sees the released
        // state.
        failureListener.onlikeFailure()
    }
}
