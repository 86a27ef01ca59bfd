/*
 * Waits one second, then hides the host's fetching indicator, doing nothing when the host isn't
 * ReturnToWorkDetailsActivity.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import kotlinx.coroutines.delay

suspend fun RTWSickeAbsenceDocFragment.hideFetchingDataAfterDelay() {
    delay(1000)
    (activity as? ReturnToWorkDetailsActivity)?.viewFetchingData(false)
}
