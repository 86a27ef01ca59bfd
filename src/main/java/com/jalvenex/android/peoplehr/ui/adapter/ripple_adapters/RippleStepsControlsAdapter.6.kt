package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

// Adapter for ripple process steps. Its check-list and document-upload holders bind a step
// to their views and wire click handlers that report back to the adapter.
class RippleStepsControlsAdapter(
    private val context: Context,
    val rippleFilterList: ArrayList<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>,
    val onAllStepCompleteListner: OnStepCompleteListner,
    private val rippleProcessStepStatusID: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CheckListHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(context: Context, itemStep: ProcessSteps, position: Int) {
            // Holders are recycled, so a spinner left on by an earlier check-icon click is cleared
            // on every bind.
            step_progress?.visibility = View.GONE
            ivIcon?.visibility = View.VISIBLE
            // Until the user taps ivMore, expansion follows completion: open steps show expanded
            // and completed steps collapse. After a tap, the stored isExpanded is kept across
            // rebinds.
            if (!itemStep.isIVMoreClick) {
                itemStep.isExpanded = !itemStep.IsStepCompleted
            }
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.StepTitle
                tvDescription.text = itemStep.Description
                tvDescription.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_up))
            } else {
                tvTitle.text = itemStep.StepTitle
                tvDescription.text = itemStep.Description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_down))
            }
            // This runs after the expand/collapse branch on purpose: for a completed step it
            // replaces the plain title set there with a struck-through one.
            if (itemStep.IsStepCompleted) {
                ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_ripple_check_green_icon))
                tvTitle?.text = Html.fromHtml("<del>" + itemStep.StepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_ripple_check_grey_icon))
                tvTitle.text = itemStep.StepTitle
            }
            ivMore.setOnClickListener {
                // Every step interaction sets audioPlayerPostion to -1 and records this step in
                // currentStepPosition before acting.
                audioPlayerPostion = -1
                currentStepPosition = position
                // The list entry is looked up by adapterPosition when clicked, while
                // currentStepPosition takes the position passed to bind.
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded = !rippleFilterList[adapterPosition].isExpanded
                notifyItemAdapter(adapterPosition)
            }
            ivIcon.setOnClickListener {
                if (NetworkConnectivity.haveNetworkConnection()) {
                    audioPlayerPostion = -1
                    currentStepPosition = position
                    // The icon is swapped for the spinner until the step is rebound. Without a
                    // connection only the dialog shows and the icon stays.
                    ivIcon?.visibility = View.GONE
                    step_progress?.visibility = View.VISIBLE
                    onAllStepCompleteListner.onCheckListBtnClick(position, itemStep)
                } else {
                    AppUtils.showNoInternetDialog(context)
                }
            }
        }

        var step_progress = view.findViewById<ProgressBar>(R.id.step_progress)
        var ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        var tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        var ivMore = view.findViewById<ImageView>(R.id.ivMore)
    }

    inner class DocumentUploadHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(context: Context, itemStep: ProcessSteps, position: Int) {
            // EmployeeProcessStepId must be non-null here, or the bind throws.
            val stepId: Int = rippleFilterList[adapterPosition].EmployeeProcessStepId!!
            val EmpDocumentsList = getDocumentListByEmployeeProcessStepId(stepId)
            if (!itemStep.isIVMoreClick) {
                itemStep.isExpanded = !itemStep.IsStepCompleted
            }
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.StepTitle
                tvDescription.text = itemStep.Description
                btn_UploadDocument.visibility = View.VISIBLE
                tvDescription.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_up))
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                // Only a non-empty list shows the sub-list, and an empty one hides it. A null list
                // leaves its visibility as it was.
                if (EmpDocumentsList != null) {
                    if (EmpDocumentsList.size > 0) {
                        recyclerView_document_sub_item.visibility = View.VISIBLE
                        recyclerView_document_sub_item.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        // The nested list is set not clickable and disabled. Taps are handled
                        // through the DocumentUploadBindListener passed to its adapter.
                        recyclerView_document_sub_item.isClickable = false
                        recyclerView_document_sub_item.isEnabled = false
                        recyclerView_document_sub_item.adapter = RippleStepDocumentListAdapter(context,EmpDocumentsList as ArrayList<EmpDocumentList>,DocumentUploadBindListener(this@RippleStepsControlsAdapter, context, this))
                    } else recyclerView_document_sub_item.visibility = View.GONE
                }
            } else {
                tvTitle.text = itemStep.StepTitle
                tvDescription.text = itemStep.Description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                btn_UploadDocument.visibility = View.GONE
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_down))
                recyclerView_document_sub_item.visibility = View.GONE
            }
            if (itemStep.IsStepCompleted) {
                // These drawables come from the companion and are shared by every adapter
                // instance. While one is null, setImageDrawable clears the icon.
                ivIcon.setImageDrawable(icCheck)
                tvTitle?.text = Html.fromHtml("<del>" + itemStep.StepTitle + "</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.StepTitle
            }
            btn_UploadDocument.setOnClickListener {
                audioPlayerPostion = -1
                currentStepPosition = position
                // Both EmployeeProcessId and EmployeeProcessStepId must be non-null when the
                // button is pressed.
                onAllStepCompleteListner.onUploadDocumentClick(position, itemStep.EmployeeProcessId!!, itemStep.EmployeeProcessStepId!!)
            }
            ivMore.setOnClickListener {
                audioPlayerPostion = -1
                currentStepPosition = position
                rippleFilterList[adapterPosition].isIVMoreClick = true
                rippleFilterList[adapterPosition].isExpanded = !rippleFilterList[adapterPosition].isExpanded
                notifyItemAdapter(adapterPosition)
            }
        }

        var ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        var btn_UploadDocument = view.findViewById<Button>(R.id.btn_UploadDocument)
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        var tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        var ivMore = view.findViewById<ImageView>(R.id.ivMore)
        var recyclerView_document_sub_item = view.findViewById<RecyclerView>(R.id.recyclerView_document_sub_item)
    }

    companion object {
        /**
         * These are held at class level, so they must be assigned before upload steps bind to show
         * check icons.
         */
        var icCheck: Drawable? = null
        var icUnCheck: Drawable? = null
    }
}
