package com.jalvenex.android.peoplehr.ui.fragment.rtw

import kotlinx.coroutines.delay

/**
 * The delay is cancellable, so cancelling the calling scope within the second skips submitRtw.
 */
suspend fun RTWSickeAbsenceDocFragment.submitRtwAfterDelay() {
    // Add a delay of 1 second before calling submitRtw()
    delay(1000)
    submitRtw()
}
