/*
 * Shows a bottom sheet that records one voice clip through an AudioRecorderPresenter and hands the
 * clip's file path and time text to an AudioRecorderListener. onCreateView creates the presenter,
 * sets its maximum duration, initializes the recorder and wires the buttons. The presenter reports
 * back through setProgress and isRecordingComplete. The isRecordingStarted flag is shared by the
 * play button, close() and onDestroyView to decide whether the presenter must still stop. The
 * layout switches between a record state, which shows the play button, and a delete/send state,
 * which hides it.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat.audiorecorder

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.dialog.ChatConfirmDialog
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FileManager

@SuppressLint("ValidFragment")
class AudioRecorderDialog(private val hostActivity: Activity?, val audioRecorderListener: AudioRecorderListener, val isforLogBook: Boolean) : BottomSheetDialogFragment(), AudioRecorderView {

    // Used when the fragment manager recreates the dialog; it then records for the activity it is
    // attached to, and its listener takes no recording.
    constructor() : this(null, DismissOnlyListener, false)

    /**
     * Falls back to requireActivity(), which throws if the fragment is not attached, so read this
     * only from onCreateView onwards.
     */
    val activity: Activity get() = hostActivity ?: requireActivity()

    /**
     * 60 * 1000 = 60000 is passed to the presenter once, in onCreateView, so changing it
     * afterwards has no effect on a dialog already shown.
     */
    private var MAX_DURATION = 60 * 1000

    private var presenter: AudioRecorderPresenter? = null

    /**
     * Set only by isRecordingComplete(true); send needs both this and recordedMediaTime to be
     * non-empty.
     */
    var recordedFilePath: String? = null
    /**
     * The last time text from setProgress, passed to the listener as the clip's length.
     */
    var recordedMediaTime: String? = null

    internal var iconClose: ImageView? = null
    internal var mIconPlay: ImageView? = null
    internal var iconDelete: ImageView? = null
    internal var iconSend: ImageView? = null

    internal var mTxtTotalTime: TextView? = null
    internal var layoutRecordDelete: ConstraintLayout? = null

    private var isRecordingPaused = false
    private var isRecordingStarted = false

    var mFileManager : FileManager ? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mRootView = inflater.inflate(R.layout.layout_bottom_sheet_chat_add_options_item, container, false)
        mFileManager = FileManager()

        // The duration must be set before initializeMediaRecord, and both must run before any
        // button can start a recording.
        presenter = AudioRecorderPresenterImpl(activity, this, isforLogBook)
        presenter!!.setMaxDuration(MAX_DURATION)
        presenter!!.initializeMediaRecord()

        iconClose = mRootView.findViewById<View>(R.id.iconClose) as ImageView
        mIconPlay = mRootView.findViewById<View>(R.id.iconRplayRpause) as ImageView
        iconDelete = mRootView.findViewById<View>(R.id.iconDelete) as ImageView
        iconSend = mRootView.findViewById<View>(R.id.iconSend) as ImageView

        iconClose!!.setOnClickListener {
            close()
        }

        mTxtTotalTime = mRootView.findViewById<View>(R.id.tvRecordTime) as TextView
        layoutRecordDelete = mRootView.findViewById<View>(R.id.layoutRecordDelete) as ConstraintLayout

        mIconPlay!!.setOnClickListener {
            recordAndStop()
        }

        // The clip is deleted only after the user confirms in a child ChatConfirmDialog.
        iconDelete?.setOnClickListener {
            val userStrConfir = resources.getString(R.string.chat_record_delete_msg)
            ChatConfirmDialog.newInstance(object : ChatConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dailog: DialogFragment) {
                    // With no finished clip there is nothing to delete or reset, and the confirm
                    // dialog just closes.
                    if(recordedFilePath != null) {
                        mFileManager!!.deleteFile(recordedFilePath!!)
                        updateRecordSendLay(LAY_RECORD)
                        updateRecordBtn(RSTART)
                        isRecordingStarted = false
                        mTxtTotalTime!!.setText("0:00")
                        // Re-initializes the recorder so that the play button can record a fresh
                        // clip.
                        presenter!!.initializeMediaRecord()
                    }
                    dailog.dismiss()
                }

                override fun noCancelBtnPress(dailog: DialogFragment) {
                    dailog.dismiss()
                }

            }, userStrConfir, "", 6).show(childFragmentManager, "Delete Recording")
        }

        iconSend?.setOnClickListener {
            // Both the file path and the time text must be present. Otherwise a toast is shown,
            // and the sheet is still dismissed on either branch.
            if(!recordedFilePath.isNullOrEmpty() && !recordedMediaTime.isNullOrEmpty()) {
                audioRecorderListener.onAudioRecoded(recordedFilePath!!, recordedMediaTime!!)
                dismiss()
            } else {
                AppUtils.showToast(activity.getString(R.string.txt_audio_record_error))
                dismiss()
            }
        }

        updateRecordSendLay(LAY_RECORD)
        updateRecordBtn(RSTART)
        mTxtTotalTime!!.setText("0:00")

        return mRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A recording still running when the dialog goes (swiped away, or the activity recreated)
        // is stopped and released as close() does, so it holds neither microphone nor file.
        if(isRecordingStarted) {
            presenter!!.closeDialogAndStopIfRecording()
        }
    }

    fun close () {
        // The presenter is told to stop only if a recording is running, so closing an idle sheet
        // just dismisses it.
        if(isRecordingStarted) {
            presenter!!.closeDialogAndStopIfRecording()
        }
        dismiss()
    }

    override fun isRecordingComplete(status: Boolean, audioRecordedFilePath: String) {
        // On success, the play button is hidden and the delete/send row is shown. On failure, the
        // sheet returns to the record state with the play icon.
        if(status) {
            recordedFilePath = audioRecordedFilePath
            updateRecordSendLay(LAY_DEL_SEND)
        } else {
            updateRecordSendLay(LAY_RECORD)
            updateRecordBtn(RSTART)
        }
    }

    fun recordAndStop() {
        // Toggles on isRecordingStarted: the first tap starts the presenter recording, and the
        // next tap stops it.
        if(isRecordingStarted) {
            isRecordingStarted = false
            updateRecordBtn(RSTOP)
            presenter!!.stopAudioRecording()
        } else {
            isRecordingStarted = true
            updateRecordBtn(RSTOP)
            presenter!!.startAudioRecording()
        }
    }

    /**
     * Called by the presenter as time advances; it keeps the label and recordedMediaTime in step.
     */
    override fun setProgress(progress: Int, currentTime: String) {
        mTxtTotalTime!!.setText(currentTime)
        recordedMediaTime = currentTime
    }

    /**
     * Sets the mIconPlay icon to either play or pause
     *
     * @param state - [RSTART] for Play Icon, [RSTOP] for Pause Icon
     */
    fun updateRecordBtn(state: Int) {
        if(state == RSTART) {
            mIconPlay!!.setImageResource(R.drawable.ic_play_record_audio_icon)
        } else if(state == RSTOP) {
            mIconPlay!!.setImageResource(R.drawable.ic_pause_record_audio_icon)
        }
    }

    /**
     * LAY_RECORD shows only the play button, and LAY_DEL_SEND shows only the delete/send row. Any
     * other value leaves visibility unchanged.
     */
    fun updateRecordSendLay(state : Int) {
        if(state == LAY_RECORD) {
            layoutRecordDelete!!.visibility = View.GONE
            mIconPlay!!.visibility = View.VISIBLE
        } else if(state == LAY_DEL_SEND) {
            layoutRecordDelete!!.visibility = View.VISIBLE
            mIconPlay!!.visibility = View.GONE
        }

    }

    interface AudioRecorderListener {
        /**
         * The second argument receives recordedMediaTime, the time text, and not a path.
         */
        fun onAudioRecoded(filePath: String, recordedFilePath: String)
        fun onClose()
    }

    /**
     * A listener that ignores every callback, used by the no-argument constructor.
     */
    private object DismissOnlyListener : AudioRecorderListener {
        override fun onAudioRecoded(filePath: String, recordedFilePath: String) {}
        override fun onClose() {}
    }

    companion object {

        /**
         * These values go to updateRecordBtn; the LAY_ values go to updateRecordSendLay.
         */
        private const val RSTART: Int = 1
        private const val RSTOP: Int = 2

        private fun timeConversion(totalSeconds: Int): String {
            val MILLI_SECONDS_TO_SECONDS = 1000
            val SECONDS_TO_MINUTES = 60
            val MINUTES_TO_HOURS = 60

            val seconds = totalSeconds / MILLI_SECONDS_TO_SECONDS % SECONDS_TO_MINUTES
            val totalMinutes = totalSeconds / MILLI_SECONDS_TO_SECONDS / SECONDS_TO_MINUTES
            val minutes = totalMinutes % MINUTES_TO_HOURS
            val hours = totalMinutes / MINUTES_TO_HOURS

            return (pad(totalMinutes) + ":" + pad(seconds))
        }

        /**
         * Left-pads values below 10 with one zero, so 7 becomes "07" while 12 stays "12". A
         * negative value such as -3 becomes "0-3".
         */
        fun pad(input: Int): String {
            return if (input >= 10)
                input.toString()
            else
                "0" + input.toString()
        }

        private const val LAY_RECORD: Int = 1
        private const val LAY_DEL_SEND: Int = 2
    }
}
