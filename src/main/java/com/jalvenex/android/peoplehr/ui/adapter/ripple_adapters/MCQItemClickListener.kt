/*
 * Passes a tapped choice to the adapter's listener after resetting the adapter's audio player
 * position to -1 and storing the choice position as the current step position.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel

class MCQItemClickListener(private val adapter: RippleStepsControlsAdapter, private val holder: RippleStepsControlsAdapter.MCQHolder, private val steps: GetProcessDetailByIdResponseModel.Companion.ProcessSteps?) : RippleMCQAdapter.RippleMCQClickListener{
    override fun onRippleStepsItemClick(position: Int, choicedata: GetProcessDetailByIdResponseModel.Companion.ChoiceList) {
        adapter.audioPlayerPostion = -1
        adapter.currentStepPosition = position
        // A null listener or steps throws only after both adapter fields have changed.
        adapter.onAllStepCompleteListner!!.onChoiceItemClick(holder.adapterPosition, steps!!, choicedata)
    }

}
