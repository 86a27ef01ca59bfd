/*
 * Forwards API callbacks to the fragment on the main thread inside its lifecycle scope. Alerts and
 * failures go to mListener and stop the swipe refresh, while success stops it and reloads local
 * data.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlannerFragmentCallBack(private val fragment: PlannerFragment) :

    BasicAPICallBackListener {
    override fun onAlert(msg: String?) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.mListener?.onAlert(msg)
            fragment.stopSwipeRefresh()
        }
    }

    override fun onFailure(t: Throwable?) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Failures whose message is "Socket closed" or "Canceled" are ignored and the refresh
            // is not stopped; a null throwable is still forwarded.
            if ("Socket closed" != t?.localizedMessage) {
                if ("Canceled" != t?.localizedMessage) {
                    fragment.mListener?.onFailure(t)
                    fragment.stopSwipeRefresh()
                }
            }
        }
    }

    override fun onSuccess(msg: String?) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.stopSwipeRefresh()
            fragment.localCurrentRefresh()
        }
    }
}
