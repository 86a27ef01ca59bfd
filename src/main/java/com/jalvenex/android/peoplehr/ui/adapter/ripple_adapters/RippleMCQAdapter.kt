/*
 * Shows a step's choices as a single-select radio list, with the checked row derived from one
 * selected choice id that the adapter and the step data share. Binding compares each choice's id
 * with that id and writes the result to both the radio button and the choice's isChecked flag. A
 * click stores the new id in both places, tells the listener, then rebinds every row so the old
 * selection clears.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils

class RippleMCQAdapter(
    val context: Context,
    private var rippleStepdata: GetProcessDetailByIdResponseModel.Companion.ProcessSteps,
    private var getChoiceList: List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>,
    var mListener: RippleMCQAdapter.RippleMCQClickListener
) : RecyclerView.Adapter<RippleMCQAdapter.ViewHolder>() {

    val handler = Handler()
    /**
     * Starts from the step's stored selection, so a step answered earlier shows its choice checked
     * on first display.
     */
    var selectedChoiceId: Int? = rippleStepdata.selectedChoiceId


    override fun getItemCount(): Int {
        return getChoiceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Marks the holder non-recyclable, so RecyclerView does not reuse it for another position
        // while the flag is set.
        holder.setIsRecyclable(false)
        val choiceData = getChoiceList[position]

        holder.checkBox.text = choiceData.choiceDescription
        holder.checkBox.tag = holder

        // Zero means no selection. With selectedChoiceId 0 no row is checked, even a choice whose
        // choiceId is 0. With selectedChoiceId 7 only the choice with id 7 is checked.
        if (selectedChoiceId != 0 && getChoiceList[position].choiceId == selectedChoiceId) {
            AppUtils.showLog(
                "selectedChoiceId - $selectedChoiceId",
                "If ChoiceId- ${getChoiceList[position].choiceId}"
            )
            getChoiceList[position].isChecked = true
            holder.checkBox.isChecked = true
        } else {
            AppUtils.showLog(
                "selectedChoiceId - $selectedChoiceId",
                "else ChoiceId- ${getChoiceList[position].choiceId}"
            )
            holder.checkBox.isChecked = false
            getChoiceList[position].isChecked = false
        }


        // The clicked choice must have a non-null choiceId, or the click throws before anything is
        // stored.
        holder.checkBox.setOnClickListener {

            selectedChoiceId = choiceData.choiceId!!
            rippleStepdata.selectedChoiceId = choiceData.choiceId!!
            mListener.onRippleStepsItemClick(position, choiceData)
            // A full refresh is needed because the row that was checked before must be rebound to
            // clear its radio button.
            notifyDataSetChanged()

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ripple_mcq, parent, false)
        return ViewHolder(v)
    }

    fun setData(item: List<GetProcessDetailByIdResponseModel.Companion.ChoiceList>) {
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: AppCompatRadioButton = view.findViewById(R.id.img_checkbox)
        val progressBar: ProgressBar = view.findViewById(R.id.step_progress)
    }

    /**
     * Called with the clicked position and choice after the new selection has already been stored.
     */
    interface RippleMCQClickListener {
        fun onRippleStepsItemClick(
            position: Int,
            choicedata: GetProcessDetailByIdResponseModel.Companion.ChoiceList
        )
    }

}
