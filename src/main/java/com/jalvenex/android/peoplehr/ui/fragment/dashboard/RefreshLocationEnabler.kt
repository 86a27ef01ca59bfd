/*
 * Re-enables the refresh-location control one second after being called and restores its label
 * colour.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.core.content.res.ResourcesCompat
import com.jalvenex.android.peoplehr.R
import kotlinx.coroutines.delay

internal class RefreshLocationEnabler(
    private val fragment: DashBoardTapFragment
) {

    suspend fun run() {
        // If the calling coroutine is cancelled during this 1000 ms wait, the control stays
        // disabled.
        delay(1000)
        fragment.binding.RefreshmyLoc.isEnabled = true
        fragment.binding.txtRefreshLocation.setTextColor(
            ResourcesCompat.getColor(
                fragment.resources,
                R.color.colorSubTitle,
                null
            )
        )
    }
}
