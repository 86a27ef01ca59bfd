package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel

/**
 * Reacts to the result stream of tap-out operations, both successful and failed.
 */
internal class TapInOutResultHandler(
    private val fragment: DashBoardTapFragment
) {

    /** Forwards a tap-out result to the fragment's success or failure handler. */
    fun handle(result: Result<TapInOutDetailsResponseModel>) {
        // Only one of these two branches runs for a given result.
        result.onSuccess { response ->
            fragment.onTapOutSuccess(response)
        }
        // A failure without a message passes an empty string.
        result.onFailure { error ->
            fragment.onTapOutFailure(error.message ?: "")
        }
    }
}
