/*
 * After 100 ms, withResumed runs the block at once if the fragment is resumed and otherwise
 * suspends until it is. The block stops the spinner, closes the loading dialog and sets the empty
 * text. With isDelay false it also hides the bottom bar, resets the refresh margin to 0 and turns
 * select-all and its toggle off.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.withResumed
import com.jalvenex.android.peoplehr.R
import kotlinx.coroutines.delay

// Waits briefly, then refreshes the list UI once the fragment is resumed.
suspend fun hideAfterDelay(fragmentPending: AuthorizationListFragmentPending, isDelay: Boolean) {
    delay(100)

    fragmentPending.lifecycle.withResumed {
        fragmentPending.stopSwipeRefresh()

        if (!isDelay) {
            fragmentPending.binding.layoutBottomDialog.visibility = View.INVISIBLE
            var paramsRefresh =
                fragmentPending.binding.swipeRefreshLayout.layoutParams as ViewGroup.MarginLayoutParams

            paramsRefresh.setMargins(0, 0, 0, 0)

            fragmentPending.binding.swipeRefreshLayout.layoutParams = paramsRefresh

            fragmentPending.isSelectAll = false
            fragmentPending.binding.toggleButton.isChecked = false
        }

        fragmentPending.hideProgress()
        fragmentPending.binding.emptyLayout.successTextView?.setText(R.string.logbook_no_request)
    }
}
