package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import com.jalvenex.android.peoplehr.model.ripple.RippleStepsComponentsTypeModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSignDialog
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions.format
import java.util.ArrayList
import java.util.Date

/**
 * Adapter for one list of ripple steps. Each row type has its own holder, and onBindViewHolder
 * uses the same type numbers as onCreateViewHolder, so a type added to one must also be added to
 * the other.
 */
class RippleStepsControlsAdapter(
    var context: Context,
    var rippleFilterList: ArrayList<ProcessSteps>,
    var onAllStepCompleteListner: OnStepCompleteListner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class NullViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview)

    companion object {
        /**
         * Shared by every instance of this adapter. They start as null, so code that reads them
         * must handle null.
         */
        var icCheck: Drawable? = null
        var icUnCheck: Drawable? = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Every branch follows the same rule. A hidden step is collapsed to GONE with 0x0 layout
        // params so it takes no space. A visible step gets MATCH_PARENT/WRAP_CONTENT again,
        // because a reused holder may still carry the 0x0 params from a hidden step it showed
        // before.
        when (holder.itemViewType) {

            51 -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as SectionHeadingHolder).bind(context, rippleFilterList[position])
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    holder.itemView.visibility = View.GONE
                    // GONE alone leaves the previous layout params in place, so the size is forced
                    // to zero here.
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            55 -> {
                if (!rippleFilterList[position].isHide) {
                    // MCQ, audio and checklist holders are kept out of the recycle pool once
                    // bound, so their view state is not handed to a different step when scrolling.
                    holder.setIsRecyclable(false)
                    holder.itemView.visibility = View.VISIBLE
                    (holder as MCQHolder).bind(context, rippleFilterList[position])
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            56 -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as ESigntureHolder).bind(context, rippleFilterList[position])
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            54 -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as VideoHolder).bind(
                            context,
                            rippleFilterList[position],
                            position
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            53 -> {
                if (!rippleFilterList[position].isHide) {
                    holder.setIsRecyclable(false)
                    holder.itemView.visibility = View.VISIBLE
                    (holder as AudioHolder).bind(
                            context,
                            rippleFilterList[position],
                            position,
                            holder
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            52 -> {
                if (!rippleFilterList[position].isHide) {
                    holder.setIsRecyclable(false)
                    holder.itemView.visibility = View.VISIBLE
                    (holder as CheckListHolder).bind(
                        context,
                        rippleFilterList[position],
                        position
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            57 -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as AddLogbookHolder).bind(
                        context,
                        rippleFilterList[position]
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            RippleStepsComponentsTypeModel.DOCUMENT_UPLOAD_UPLOAD_AREA -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as DocumentUploadHolder).bind(
                        context,
                        rippleFilterList[position],
                        position
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            RippleStepsComponentsTypeModel.BACKGROUND_CHECK_UPLOAD_AREA -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as BackgroundCheckHolder).bind(
                        context,
                        rippleFilterList[position]
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

            RippleStepsComponentsTypeModel.RIGHT_TO_WORK_UPLOAD_AREA -> {
                if (!rippleFilterList[position].isHide) {
                    holder.itemView.visibility = View.VISIBLE
                    (holder as RightToWorkHolder).bind(
                        context,
                        rippleFilterList[position]
                    )
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return when (viewType) {

            51 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_layout_ripple_section_heading,
                        parent, false
                )
                SectionHeadingHolder(view)
            }

            55 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_layout_ripple_mcq,
                        parent, false
                )
                MCQHolder(view)
            }

            56 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_layout_ripple_esignature,
                        parent, false
                )
                ESigntureHolder(view)
            }

            54 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_layout_ripple_video,
                        parent, false
                )
                VideoHolder(view)
            }

            53 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_layout_ripple_audio,
                        parent, false
                )
                AudioHolder(view)
            }

            52 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_layout_ripple_checklist,
                    parent, false
                )
                CheckListHolder(view)
            }

            57 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_layout_ripple_add_logbook,
                    parent, false
                )
                AddLogbookHolder(view)
            }

            RippleStepsComponentsTypeModel.DOCUMENT_UPLOAD_UPLOAD_AREA -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_layout_ripple_document_upload,
                    parent, false
                )
                DocumentUploadHolder(view)
            }

            RippleStepsComponentsTypeModel.BACKGROUND_CHECK_UPLOAD_AREA -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_layout_ripple_background_check,
                    parent, false
                )
                BackgroundCheckHolder(view)
            }

            RippleStepsComponentsTypeModel.RIGHT_TO_WORK_UPLOAD_AREA -> {
                // Right-to-work rows reuse the background-check layout. Only the holder class
                // differs.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_layout_ripple_background_check,
                    parent, false
                )
                RightToWorkHolder(view)
            }

            else -> {
                // Unknown view types get an empty, unsized view. No bind branch matches them, so
                // they show nothing.
                NullViewHolder(View(context))
            }
        }

    }


    /**
     * One player and one seek-bar updater are shared by the whole adapter, so only one audio clip
     * is tracked at a time.
     */
    private var seekBarUpdater: SeekBarUpdater? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Opens the signature dialog for the step at stepPosition. stepPosition must still be a valid
     * index into rippleFilterList when Done is pressed. That step's employeeProcessId and
     * employeeProcessStepId must be non-null, or the !! throws.
     */
    fun openSignatureDialog(activity: RippleStepsActivity, isEdit: Boolean, sign: String, stepPosition: Int) {
        val documentList = EmpDocumentList()
        documentList.documentSignedStatus = 2
        // The earlier signature is only passed to the dialog when editing. A new signature starts
        // empty.
        if (isEdit) {
            documentList.signName = sign
        }

        val dialog = LogBookSignDialog(object : LogBookSignDialog.OnActionListener {
            // Cancel only closes the dialog. The listener is not told, so the step stays as it
            // was.
            override fun onCancel(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun onDone(dialog: DialogFragment, sign: String) {
                PeopleHRApplicationContext.playSound()
                val date = Date()
                date.format("yyyy-MM-dd")
                dialog.dismiss()
                // The dialog is dismissed before the listener is called, so any UI the listener
                // opens is not stacked under it.
                onAllStepCompleteListner.onESignDoneBtnClick(stepPosition, rippleFilterList[stepPosition].employeeProcessId!!, rippleFilterList[stepPosition].employeeProcessStepId!!, sign)
            }
        }, documentList, isEdit)
        // Tagged "SignDialog" in the activity's fragment manager.
        dialog.show(activity.supportFragmentManager, "SignDialog")
    }

    /**
     * Toggles the stored player between pause and play. It does nothing while mediaPlayer is null.
     */
    fun playLastStoredAudioMusic() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {

                AppUtils.showLog("-----------","--paused--")

                // Seek-bar updates are removed before pausing, so the bar stops at the paused
                // position and is not moved again by pending callbacks.
                seekBarUpdater?.mSeekbar?.removeCallbacks(seekBarUpdater)
                mediaPlayer?.pause()

                seekBarUpdater?.onAudioPaused()

            } else {

                AppUtils.showLog("-----------","--playing--")

                // Progress updates restart 100 ms after play resumes. The updater itself is posted
                // as the Runnable.
                seekBarUpdater?.mSeekbar?.postDelayed(seekBarUpdater, 100)

                // Playback resumes from the player's current position, so it continues where it
                // was paused and does not start over.
                mediaPlayer?.seekTo(mediaPlayer!!.currentPosition)

                mediaPlayer?.start()

            }
        }
    }

}
