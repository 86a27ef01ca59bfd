package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ChoiceList
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity

/**
 * Adapter for ripple process steps, one row per step with a view holder chosen per step kind. Rows
 * are expanded or collapsed from flags stored on each step, so the state survives recycling.
 */
class RippleStepsControlsAdapter(private var context: Context, ripplesteps: ArrayList<ProcessSteps>, var onAllStepCompleteListner: OnStepCompleteListner) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    companion object{
        /**
         * Shared by every adapter instance. Until they are assigned, they are null, and
         * setImageDrawable(null) leaves the step icon blank.
         */
        var icCheck: Drawable? = null
        var icUnCheck: Drawable? = null
    }

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var choiceList: List<ChoiceList>

    interface OnAudioVideoPlayButtonClickListener {
        fun onAudioPlayButtonClick(position: Int, itemStep: ProcessSteps, audioHolder: AudioHolder)
        fun onVideoPlayButtonClick(processId: Int,stepId:Int,position: Int)
    }

    interface OnMediaPlayerEvent{
        fun onAudioPlayComplete()
        fun onPrepareFailure()
        fun onPrepareSucess(time: String)
    }

    /**
     * Row for an e-signature step. It shows the sign button when no signature exists, and
     * otherwise shows the signature with edit and delete actions.
     */
    inner class  ESigntureHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        var tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        var ivMore = view.findViewById<ImageView>(R.id.ivMore)
        var signViewLayout = view.findViewById<ConstraintLayout>(R.id.signViewLayout)
        var tvShow_Sign = view.findViewById<TextView>(R.id.tvShow)
        var btnsign = view.findViewById<Button>(R.id.btnsign)
        var btnClear = view.findViewById<ImageView>(R.id.ivDelete)
        var btnEdit = view.findViewById<ImageView>(R.id.ivEdit)
        var txtSign = view.findViewById<TextView>(R.id.txtSign)

        fun bind(context: Context, itemStep: ProcessSteps) {
            // Until the user toggles the step, only incomplete steps are shown expanded
            if (!itemStep.isIVMoreClick) {
                itemStep.isExpanded = !itemStep.IsStepCompleted
            }
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                signViewLayout.visibility = View.GONE
                tvDescription.visibility = View.VISIBLE
                btnsign.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_up))
                if (!itemStep.eSignature.isNullOrEmpty()) {
                    btnsign.visibility = View.GONE
                    signViewLayout.visibility = View.VISIBLE
                    tvShow_Sign.text = itemStep.eSignature
                    txtSign.setText(PeopleHRApplicationContext.appContext.sessionManager.onGetLoginUserName())

                    btnEdit.setOnClickListener {
                        currentStepPosition = this.position
                        openSignatureDialog(context as RippleStepsActivity,true,itemStep.eSignature.toString(),this.position)
                    }
                    btnClear.setOnClickListener {
                        currentStepPosition = this.position
                        // Both ids are force-unwrapped, so a step missing either id throws here
                        // when delete is tapped.
                        onAllStepCompleteListner.onESignDeleteBtnClick(this.position,
                            rippleFilterList.get(this.position).employeeProcessId!!,rippleFilterList.get(this.position).employeeProcessStepId!!,"")
                    }
                }else{
                    // Recycled rows keep their previous visibility, so every branch resets each
                    // view it uses.
                    btnsign.visibility = View.VISIBLE
                    signViewLayout.visibility = View.GONE
                }
            } else {
                tvTitle.text = itemStep.stepTitle
                tvDescription.text = itemStep.description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                signViewLayout.visibility = View.GONE
                btnsign.visibility = View.GONE
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_down))
            }

            // This must run after the expand branch because it overwrites the title set there.
            // Otherwise completed steps would lose the strikethrough from <del>.
            if (itemStep.IsStepCompleted) {
                ivIcon.setImageDrawable(icCheck)
                tvTitle?.text = Html.fromHtml("<del>${itemStep.stepTitle}</del>")
            } else {
                ivIcon.setImageDrawable(icUnCheck)
                tvTitle.text = itemStep.stepTitle
            }

            btnsign.setOnClickListener {
                setAudioPlayerPostion(-1)
                // The position is recorded before the dialog opens so that the dialog's result can
                // be tied back to this row.
                currentStepPosition = this.position
                openSignatureDialog(context as RippleStepsActivity,true,"",this.adapterPosition)
            }
            ivMore.setOnClickListener {
                setAudioPlayerPostion(-1)
                currentStepPosition = this.position
                // Once set, bind no longer derives isExpanded from completion, so the user's
                // toggle survives later rebinds.
                rippleFilterList.get(adapterPosition).isIVMoreClick = true
                rippleFilterList.get(adapterPosition).isExpanded = !rippleFilterList.get(adapterPosition).isExpanded

                // Only this row is rebound, so the other rows keep their expanded state.
                notifyItemAdapter(adapterPosition)
            }
        }
    }

    /***********************************************************************************
     * MCQ Holder Class
     */

    inner class MCQHolder(view: View) :  RecyclerView.ViewHolder(view) {
        var ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        var step_progress = view.findViewById<ProgressBar>(R.id.step_progress)
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        var tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        var tvMCQDescription = view.findViewById<TextView>(R.id.tvExampleQuestion)
        var ivMore = view.findViewById<ImageView>(R.id.ivMore)

        var mcqSubLay = view.findViewById<RelativeLayout>(R.id.mcqSubLay)
        var recylerview_mcq = view.findViewById<RecyclerView>(R.id.recylerview_mcq)

        /**
         * Unlike the signature row, this holder never derives isExpanded from completion and uses
         * the stored flag as it is.
         */
        fun bind(context: Context, itemStep: ProcessSteps) {
            if (itemStep.isExpanded) {
                tvTitle.text = itemStep.stepTitle
                tvMCQDescription.text = itemStep.description
                mcqSubLay.visibility = View.VISIBLE
                tvDescription.visibility = View.GONE
                tvMCQDescription.visibility = View.VISIBLE
                tvTitle.maxLines = 10
                tvTitle.ellipsize = null
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_up))
            } else {
                tvTitle.text = itemStep.stepTitle
                tvMCQDescription.text = itemStep.description
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.visibility = View.GONE
                tvMCQDescription.visibility = View.GONE
                mcqSubLay.visibility = View.GONE
                ivMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_ripple_step_down))
            }

            if (itemStep.IsStepCompleted) {
                ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ripple_check_green_icon))
                tvTitle?.text = Html.fromHtml("<del>${itemStep.stepTitle}</del>")
            } else {
                tvTitle.text = itemStep.stepTitle
                ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ripple_uncheck_grey_icon))
            }

            // The choice list is only built for expanded rows, and a new nested adapter is created
            // on every bind. choiceList is force-unwrapped, so an expanded MCQ step with a null
            // list throws.
            if(itemStep.isExpanded){
                val mcqAdapter = RippleMCQAdapter(context,itemStep,itemStep.choiceList!!,McqBindListener(this@RippleStepsControlsAdapter,this,itemStep))
                recylerview_mcq?.layoutManager = LinearLayoutManager(context)
                recylerview_mcq?.adapter = mcqAdapter
            }

            ivMore.setOnClickListener {
                setAudioPlayerPostion(-1)
                currentStepPosition = this.position
                rippleFilterList.get(adapterPosition).selectedChoiceId=itemStep.selectedChoiceId
                rippleFilterList.get(adapterPosition).isIVMoreClick = true
                rippleFilterList.get(adapterPosition).isExpanded = !rippleFilterList.get(adapterPosition).isExpanded
                notifyItemAdapter(adapterPosition)
            }

        }
    }

    /***********************************************************************************
     * Null Holder Class
     */
    class NullViewHolder(itemview: View) :  RecyclerView.ViewHolder(itemview)
}
