/*
 * Waits one second, then smoothly scrolls nestedScrollView3 vertically to the position of the
 * layout4 frame found inside nestedScrollView.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import android.view.View
import android.widget.FrameLayout
import com.jalvenex.android.peoplehr.R
import kotlinx.coroutines.delay

internal class PulseBroadCastOnReceiveCoroutine(val fragment: HomeFragment) {


    internal suspend operator fun invoke() {
        delay(1000)

        val presentDay = fragment.binding.nestedScrollView.
        findViewById<FrameLayout>(R.id.layout4)
        // The grandparent's top is added to the frame's top within its own parent to give the
        // target. The cast throws ClassCastException when that grandparent is not a View.
        val parent = presentDay.parent.parent as View

        val top = parent.top + presentDay.top

        fragment.binding.nestedScrollView3.smoothScrollTo(
            0,
            top
        )
    }
}
