/*
 * Builds a logbook form in a RecyclerView. getItemViewType turns each field's fieldType into a
 * holder class, and onBindViewHolder hands that holder the field, its row position, the listener,
 * the status and the saved record values. A row's position in logBookFieldList is also the index
 * of its entry in the companion's requestValue, so setData rebuilds requestValue whenever the
 * field list changes. Audio rows share one MediaPlayer and one SeekBarUpdater. setAudioFile
 * prepares the player and reports through OnMediaPlayerEvent, and stopAudioPlay or
 * completeAudioPlay release it. The top-level opinionScaleSelection colours the eight strips of a
 * slider row.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.model.logbook.LogBookComponentsTypeModel
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutDateField

/**
 * Shows one row per logbook field, each in the holder of its field type, in add, edit, view or
 * confirm mode (status). The values the user gives are kept in the shared requestValue, one entry
 * a field in the order of the field list; the record is sent from it.
 */
class LogBookControlsAdapter(
    var context: Context,
    var logBookFieldList: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>,
    var controlListener: ControlListener,
    var status: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Saved text values of the record being edited or viewed; holders match them to fields by
     * fieldId, as EmployeeDropDownHolder does. Empty until setValue.
     */
    var textFieldList: MutableList<GetAllLogBookRecordResponsetModel.Companion.TextFieldList> = ArrayList()
    /**
     * Saved audio and video entries of the record; replaced by setValue.
     */
    var audioVideoListFieldList: MutableList<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList> = ArrayList()
    /** Row index whose audio the shared player holds. */
    var audioPlayerPostion = -1
    /** Single player shared by all rows; null means nothing is loaded. */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Created once with the adapter and reused for every row that plays.
     */
    var seekBarUpdater: SeekBarUpdater? = SeekBarUpdater()

    /**
     * requestValue lives in the companion, so it outlives any one adapter and every instance reads
     * and writes the same list. A new form should start with reset(); otherwise setData keeps the
     * old entries whose field ids match.
     */
    companion object {
        /** The values of the form being filled, one entry a field, shared with the screens. */
        var requestValue: ArrayList<LogBookControlsSupportModel.CustomColumn> = ArrayList()

        // On the JVM the requestValue property already gets a getter named getRequestValue, so
        // this function needs another JVM name to avoid a signature clash.
        @JvmName("requestValues")
        fun getRequestValue(): ArrayList<LogBookControlsSupportModel.CustomColumn> = requestValue

        // Returns null rather than throwing when position is outside the list.
        fun getRequestObj(position: Int): LogBookControlsSupportModel.CustomColumn? = requestValue.getOrNull(position)

        // An out-of-range position is ignored, and a null value is stored as an empty string.
        fun setRequestObjValue(position: Int, value: String?) {
            requestValue.getOrNull(position)?.columnValue = value ?: ""
        }

        // Only the url is defaulted to empty when null; both file names are stored as given.
        fun setRequestObjValueAudioVideo(position: Int, url: String?, fileName: String, documentName: String) {
            requestValue.getOrNull(position)?.let {
                it.columnValue = url ?: ""
                it.fileName = fileName
                it.originalfileName = documentName
            }
        }

        // Only columnValue is defaulted to empty; the signer, IP address, time and signer id are
        // stored even when null.
        fun setSignRequestObjValue(position: Int, sign: String?, signBy: String?, ipAddress: String?, signatureDtm: String?, signById: Int?) {
            requestValue.getOrNull(position)?.let {
                it.columnValue = sign ?: ""
                it.signBy = signBy
                it.iPAddress = ipAddress
                it.signatureDtm = signatureDtm
                it.signById = signById
            }
        }

        // Swaps in a new list instead of clearing the old one, so a list fetched earlier through
        // requestValues keeps its old entries.
        fun reset() {
            requestValue = ArrayList()
        }

        /** true and the field's name when a mandatory field has no value. */
        fun isInValid(): Pair<Boolean, String> {
            // Reports the first missing field in list order. A value of only spaces counts as
            // missing, because isBlank is used.
            for (column in requestValue) {
                if (column.isMandatory && column.columnValue.isBlank()) {
                    return Pair(true, column.columnName ?: "")
                }
            }
            return Pair(false, "")
        }

        /** true and the field's name when a format-validated field's value does not match its format. */
        fun isFormatValid(): Pair<Boolean, String> {
            for (column in requestValue) {
                // Empty values are skipped here, so a required but empty field is left to
                // isInValid. The regex is taken from the first item's valueText and must match the
                // whole value: with format \d{4}, the value 12345 fails.
                if (column.fieldType == LogBookComponentsTypeModel.FormatValidator && column.columnValue.isNotEmpty()) {
                    val format = column.items?.firstOrNull()?.valueText
                    if (!format.isNullOrEmpty() && !format.toRegex().matches(column.columnValue)) {
                        return Pair(true, column.columnName ?: "")
                    }
                }
            }
            return Pair(false, "")
        }
    }

    /**
     * Each call carries the row position, which is also the row's index in requestValue.
     */
    interface ControlListener {
        fun signatureField(position: Int)
        fun checkValidation()
        fun editSignatureField(position: Int, sign: String)
        fun deleteSignatureField(position: Int)
        fun checkBoxField(position: Int, fieldValue: String)
        fun videoControl(url: String, position: Int)
        fun audioControl(url: String, position: Int)
        fun deletevideoControl(position: Int)
        fun deleteaudioControl(position: Int)
        fun dateField(text: EditText, position: Int, data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList)
        fun employeeDropDown(tagEditText: EditText, position: Int, data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList)
        fun yesNo(editext: EditText, position: Int, data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList)
        fun dropDown(editext: EditText, position: Int, data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList)
        fun multichoice(tagEditText: TagsEditText, position: Int, fieldId: Int?, fieldName: String?, mandatory: Boolean)
    }

    /**
     * Receives the outcome of the asynchronous preparation started by setAudioFile.
     */
    interface OnMediaPlayerEvent {
        fun onPrepareSucess()
        fun onPrepareFailure()
    }

    /**
     * One updater serves the whole adapter; its seek bar and icon are pointed at the row that
     * plays.
     */
    inner class SeekBarUpdater : Runnable {
        /**
         * Point at the seek bar and icon of the row that plays, as set through setMSeekbar and
         * setIconPlayPause. All calls below do nothing while these are null.
         */
        private var mSeekbar: SeekBar? = null
        private var iconPlayPause: ImageView? = null

        fun setMSeekbar(seekBar: SeekBar?) {
            mSeekbar = seekBar
        }

        fun setIconPlayPause(icon: ImageView?) {
            iconPlayPause = icon
        }

        fun removeCallbacks() {
            mSeekbar?.removeCallbacks(this)
        }

        /**
         * Schedules the next tick 100 ms from now on the seek bar's handler.
         */
        fun postDelayed() {
            mSeekbar?.postDelayed(this, 100)
        }

        fun resetProgress() {
            mSeekbar?.progress = 0
        }

        /**
         * Each tick reads the adapter's shared player and reposts itself, so the loop runs until
         * removeCallbacks is called or the player becomes null. When the player is null the tick
         * stops the loop, shows the play icon and resets the bar.
         */
        override fun run() {
            if (mediaPlayer != null) {
                val totalDuration = mediaPlayer!!.duration.toLong()
                val currentDuration = mediaPlayer!!.currentPosition.toLong()
                mSeekbar?.max = 100
                mSeekbar?.progress = getProgressPercentage(currentDuration, totalDuration)
                mSeekbar?.postDelayed(this, 100)
                onAudioPlayed()
            } else {
                mSeekbar?.removeCallbacks(this)
                onAudioPaused()
                mSeekbar?.progress = 0
            }
        }

        fun onAudioPaused() {
            iconPlayPause?.setImageResource(R.drawable.ic_play_blue_icon)
        }

        fun onAudioPlayed() {
            iconPlayPause?.setImageResource(R.drawable.ic_pause_blue_icon)
        }
    }

    /**
     * Both durations are truncated to whole seconds before dividing. For example, 45,500 ms of
     * 90,000 ms gives 45 / 90 * 100 = 50. With a total under one second, totalSeconds is 0 and the
     * double division yields NaN or infinity, which toInt turns into 0 or Int.MAX_VALUE.
     */
    fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
        val currentSeconds = (currentDuration / 1000).toInt().toLong()
        val totalSeconds = (totalDuration / 1000).toInt().toLong()
        return ((currentSeconds.toDouble()) / totalSeconds * 100).toInt()
    }

    /** Shows the field list with one value a field, keeping the values already entered (by field id). */
    fun setData(list: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>) {
        logBookFieldList = list
        // Entries are keyed by their columnId string, and with duplicate ids the last one wins. A
        // field with no id looks up the null key, so it takes any stored entry whose columnId is
        // null.
        val entered = requestValue.associateBy { it.columnId }
        val values = ArrayList<LogBookControlsSupportModel.CustomColumn>()
        for (field in list) {
            // A stored entry is reused as the same object, keeping its earlier flags and value. A
            // new field gets an empty value and its mandatory flag set only when isMandatory is
            // exactly true.
            values.add(
                entered[field.fieldId?.toString()] ?: LogBookControlsSupportModel.CustomColumn(
                    field.fieldName, "", field.fieldId?.toString(), field.isMandatory == true,
                    field.fileName, field.originalfileName, field.fieldType, field.items,
                    null, null, null, null, field.fieldNameTag
                )
            )
        }
        // Assigned only after the whole list is built, so requestValue indexes line up with the
        // new field positions before the redraw.
        requestValue = values
        notifyDataSetChanged()
    }

    /** The saved values of the record being edited or viewed. */
    fun setValue(
        textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
        audioVideoListFieldList: List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>
    ) {
        // toMutableList makes new lists, so later changes to the caller's lists do not reach the
        // adapter.
        this.textFieldList = textFieldList.toMutableList()
        this.audioVideoListFieldList = audioVideoListFieldList.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * The three tax-residency checkboxes are exclusive: ticking one clears the other two.
     */
    fun taxStatusCheckBoxToSelect(fieldNameTag: String?, fieldValue: String) {
        val tags = listOf(
            "TFN_Declaration_An_Australian_resident_for_tax_Purposes",
            "TFN_Declaration_A_foreign_resident_for_tax_purposes",
            "TFN_Declaration_A_working_holiday_maker"
        )
        // The value goes into both the field model and requestValue at the same position. For
        // example, ticking the foreign-resident box with "true" sets it to true and the other two
        // tags to "false". Sending "false" changes only the named field. A null tag matches every
        // field that has no tag.
        logBookFieldList.forEachIndexed { position, field ->
            if (field.fieldNameTag == fieldNameTag) {
                field.fieldValue = fieldValue
                setRequestObjValue(position, fieldValue)
            } else if (field.fieldNameTag in tags && fieldValue == "true") {
                field.fieldValue = "false"
                setRequestObjValue(position, "false")
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A super fund chosen from the list brings its own details: the fund's detail fields are
     * disabled (and so sent empty) while one is chosen, and enabled again when it is cleared.
     */
    fun setSuperAnnovationFormDisabled(fundCode: String?, disabled: Boolean) {
        // Fields without a tag are skipped. Only the isDisabled flag changes here; requestValue is
        // not touched.
        for (field in logBookFieldList) {
            val tag = field.fieldNameTag ?: continue
            if (tag.startsWith("Superannuation_Choice_Fund_")) {
                field.isDisabled = disabled
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Any earlier player is released first, so at most one exists. prepareAsync returns at once
     * and the outcome arrives on evenListener. The error listener returns true to mark the error
     * as handled, so MediaPlayer does not go on to its completion listener. If setDataSource or a
     * later step throws, the player is cleared and the failure is reported at once. The position
     * is not recorded here.
     */
    fun setAudioFile(audioFilePath: String, seekBar: SeekBar, evenListener: OnMediaPlayerEvent) {
        try {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setDataSource(audioFilePath)
            mediaPlayer?.setOnPreparedListener { evenListener.onPrepareSucess() }
            mediaPlayer?.setOnErrorListener { _, _, _ ->
                evenListener.onPrepareFailure()
                true
            }
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            mediaPlayer?.release()
            mediaPlayer = null
            evenListener.onPrepareFailure()
        }
        // The bar is reset whatever the outcome.
        seekBar.progress = 0
    }

    /** Toggles the shared player between playing and paused. */
    fun playLastStoredAudioMusic() {
        // Does nothing without a player. Pausing removes the pending tick first so the bar
        // freezes. Starting posts the first tick, which runs 100 ms later.
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                seekBarUpdater?.removeCallbacks()
                mediaPlayer?.pause()
                seekBarUpdater?.onAudioPaused()
            } else {
                seekBarUpdater?.postDelayed()
                mediaPlayer?.start()
                seekBarUpdater?.onAudioPlayed()
            }
        }
    }

    /** Syncs the bar and icon with the player's state without starting or pausing it. */
    fun playLastMedia() {
        // Posts ticks only when the player is playing; when it is paused, only the icon is
        // changed.
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                seekBarUpdater?.postDelayed()
                seekBarUpdater?.onAudioPlayed()
            } else {
                seekBarUpdater?.onAudioPaused()
            }
        }
    }

    /**
     * Runs even with no player. Unlike stopAudioPlay it calls release without stop and leaves
     * audioPlayerPostion unchanged.
     */
    fun completeAudioPlay() {
        seekBarUpdater?.removeCallbacks()
        seekBarUpdater?.resetProgress()
        mediaPlayer?.release()
        mediaPlayer = null
        seekBarUpdater?.onAudioPaused()
    }

    /**
     * Does nothing when there is no player, so the bar is not reset then. An exception from stop
     * or release is only logged; the player reference, position and bar are cleared either way.
     */
    fun stopAudioPlay() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer?.stop()
                mediaPlayer?.release()
            } catch (e: Exception) {
                AppUtils.showLog("LogBookControlsAdapter", "Msg==", e.fillInStackTrace())
            }
            mediaPlayer = null
            audioPlayerPostion = -1
            seekBarUpdater?.removeCallbacks()
            seekBarUpdater?.resetProgress()
            seekBarUpdater?.onAudioPaused()
        }
    }

    /**
     * One row per field; requestValue matches this length only after setData.
     */
    override fun getItemCount(): Int = logBookFieldList.size

    /**
     * A null fieldType becomes LogBookComponentsTypeModel.NULL. Any type not named in
     * onCreateViewHolder falls to the empty NullViewHolder.
     */
    override fun getItemViewType(position: Int): Int = logBookFieldList[position].fieldType ?: LogBookComponentsTypeModel.NULL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates without attaching to the parent, which RecyclerView requires.
        fun view(layout: Int) = inflater.inflate(layout, parent, false)
        return when (viewType) {
            LogBookComponentsTypeModel.TextfieldType -> TextTypeViewHolder(view(R.layout.item_layout_logbook_textfield))
            LogBookComponentsTypeModel.NumberField -> NumberFieldHolder(view(R.layout.item_layout_logbook_numberfield))
            LogBookComponentsTypeModel.DateField -> DateFieldHolder(view(R.layout.item_layout_logbook_datefield), context)
            // These four list kinds share one holder and layout. YesNo below reuses the same
            // layout with its own holder.
            LogBookComponentsTypeModel.DropDown, LogBookComponentsTypeModel.ManagedList,
            LogBookComponentsTypeModel.ComboList, LogBookComponentsTypeModel.SystemDropDown ->
                DropDowndHolder(view(R.layout.item_layout_logbook_dropdown))
            LogBookComponentsTypeModel.TextBox -> TextBoxHolder(view(R.layout.item_layout_logbook_textbox))
            LogBookComponentsTypeModel.EmployeeDropDown -> EmployeeDropDownHolder(view(R.layout.item_layout_logbook_employee_dropdown))
            LogBookComponentsTypeModel.YesNo -> YesNoHolder(view(R.layout.item_layout_logbook_dropdown))
            LogBookComponentsTypeModel.AudioControl -> AudioControlHolder(view(R.layout.item_layout_logbook_audio))
            LogBookComponentsTypeModel.VideoControl -> VideoControlHolder(view(R.layout.item_layout_logbook_video))
            LogBookComponentsTypeModel.SignatureField -> SignatureFieldHolder(view(R.layout.item_layout_logbook_signature))
            LogBookComponentsTypeModel.FormatValidator -> FormatValidatorHolder(view(R.layout.item_layout_logbook_formavalidator))
            LogBookComponentsTypeModel.SectionHeading -> SectionHeadingHolder(view(R.layout.item_layout_logbook_sectionheading))
            LogBookComponentsTypeModel.Checkbox -> CheckboxHolder(view(R.layout.item_layout_logbook_checkbox))
            LogBookComponentsTypeModel.SliderControl -> SliderControlHolder(view(R.layout.item_layout_logbook_slidercontrol))
            LogBookComponentsTypeModel.Turn_On_Off -> Turn_On_OfffHolder(view(R.layout.item_layout_logbook_turn_on_off))
            LogBookComponentsTypeModel.ProgressBar -> ProgressBarHolder(view(R.layout.item_layout_logbook_progress))
            LogBookComponentsTypeModel.Audio_Instructional -> AudioInstrcutonalHolder(view(R.layout.item_layout_logbook_audio_instructional))
            LogBookComponentsTypeModel.Video_Instructional -> VideoInstructionalHolder(view(R.layout.item_laout_logbook_video_instrcutional))
            LogBookComponentsTypeModel.TextBox_Instructional -> TextBoxInstructionalHolder(view(R.layout.item_laout_logbook_textbox_instrcutional))
            LogBookComponentsTypeModel.Multplechoice -> MultplechoiceHolder(view(R.layout.item_layout_logbook_multi_type))
            else -> NullViewHolder(View(parent.context))
        }
    }

    /**
     * A holder type not named below, such as NullViewHolder, is not bound. The audio and
     * instructional holders get this adapter so they can use the shared player.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = logBookFieldList[position]
        // Holders receive the list that requestValue points to at bind time; a later reset or
        // setData does not reach rows that are already bound.
        val columns = requestValue
        when (holder) {
            is TextTypeViewHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns, context)
            is NumberFieldHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns, context)
            is DateFieldHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns)
            is DropDowndHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns)
            is TextBoxHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns)
            is EmployeeDropDownHolder -> holder.bind(data, position)
            is YesNoHolder -> holder.bind(context, data, position, controlListener, status, textFieldList, columns)
            is AudioControlHolder -> holder.bind(data, context, position, controlListener, this, status, textFieldList, audioVideoListFieldList, columns)
            is VideoControlHolder -> holder.bind(data, context, position, controlListener, status, textFieldList, audioVideoListFieldList, columns)
            is SignatureFieldHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns, context)
            is FormatValidatorHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns)
            is SectionHeadingHolder -> holder.bind(data, position, status, textFieldList)
            is CheckboxHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns, context)
            is SliderControlHolder -> holder.bind(data, context, position, controlListener, status, textFieldList, columns)
            is Turn_On_OfffHolder -> holder.bind(context, data, position, controlListener, status, textFieldList, columns)
            is ProgressBarHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns, context)
            is AudioInstrcutonalHolder -> holder.bind(data, context, this, status, textFieldList, position, columns)
            is VideoInstructionalHolder -> holder.bind(data, context, this, status, textFieldList, position, columns)
            is TextBoxInstructionalHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns)
            is MultplechoiceHolder -> holder.bind(data, position, controlListener, status, textFieldList, columns)
        }
    }

    /**
     * An employee picked from the company's people: the row shows the name and the value sent is
     * the employee id.
     */
    inner class EmployeeDropDownHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        private val textInput: PeopleHRCustomTextInputLayoutDateField = itemview.findViewById(R.id.textInputempdropdown)
        private val layEmp: ConstraintLayout = itemview.findViewById(R.id.lay_emp)
        private val layConfirm: ConstraintLayout = itemview.findViewById(R.id.layout_confirm)
        private val tvTitle: TextView = itemview.findViewById(R.id.textViewEmpTitle)
        private val tvData: TextView = itemview.findViewById(R.id.texViewEmpdata)

        fun bind(data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList, position: Int) {
            textInput.setDrawableEnd(R.drawable.ic_arrow_down)
            textInput.setHint(data.fieldName + if (data.isMandatory == true) "*" else "")
            // Confirm mode shows only what was entered. Other modes fall back to the saved record
            // value when the entry is empty. Outside view mode that value is also copied into
            // requestValue, so it is sent unless changed.
            val saved = if (status == "logbook_confirm_dialog") {
                requestValue.getOrNull(position)?.columnValue
            } else {
                requestValue.getOrNull(position)?.columnValue?.takeIf { it.isNotEmpty() }
                    ?: textFieldList.find { it.fieldId == data.fieldId }?.value
                        ?.also { if (status != "logbook_view_record") setRequestObjValue(position, it) }
            }
            // The stored value is matched against employee ids as a trimmed string. No match, or
            // no value, gives an empty name.
            val name = LogBookHomeActivity.masterEmployeeList
                .find { saved != null && it.employeeId.toString() == saved.trim() }
                ?.let { "${it.firstName} ${it.lastName}" } ?: ""
            if (status == "logbook_confirm_dialog") {
                layEmp.visibility = View.GONE
                // In confirm mode the row is hidden entirely when no employee matches.
                layConfirm.visibility = if (name.isNotEmpty()) View.VISIBLE else View.GONE
                tvTitle.text = data.fieldName
                tvData.text = name
                return
            }
            textInput.mEditText.setText(name)
            textInput.setEditTextVisibility(name)
            // View mode disables the field and sets no listeners.
            if (status == "logbook_view_record") {
                textInput.mEditText.isEnabled = false
                return
            }
            // Runs on every bind in the editable modes.
            controlListener.checkValidation()
            // Both the text field and its layout open the picker, so a tap anywhere on the row
            // works.
            textInput.mEditText.setOnClickListener { controlListener.employeeDropDown(textInput.mEditText, position, data) }
            textInput.setOnClickListener { controlListener.employeeDropDown(textInput.mEditText, position, data) }
        }
    }
}

// Marks every strip after the selected value as not selected; null leaves all strips selected
fun opinionScaleSelection(holder: SliderControlHolder, value: Int? = 0, context: Context) {
    val activeBackground =
        context.getDrawable(R.drawable.pulse_blue_selected_strip)

    val passiveBackground =
        context.getDrawable(R.drawable.pulse_blue_not_selected_strip)
    // All eight strips start as selected, and the when below marks the ones after the value. For
    // example, value 3 leaves strips 1 to 3 selected and marks 4 to 8 as not selected.
    holder.view1.background = activeBackground
    holder.view2.background = activeBackground
    holder.view3.background = activeBackground
    holder.view4.background = activeBackground
    holder.view5.background = activeBackground
    holder.view6.background = activeBackground
    holder.view7.background = activeBackground
    holder.view8.background = activeBackground

    // 0, which is also the default, marks all eight strips. Values outside 0 to 7, including 8,
    // change nothing after the reset above.
    when (value) {
        0 -> {
            holder.view1.background = passiveBackground
            holder.view2.background = passiveBackground
            holder.view3.background = passiveBackground
            holder.view4.background = passiveBackground
            holder.view5.background = passiveBackground
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground

        }
        1 -> {
            holder.view2.background = passiveBackground
            holder.view3.background = passiveBackground
            holder.view4.background = passiveBackground
            holder.view5.background = passiveBackground
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        2 -> {
            holder.view3.background = passiveBackground
            holder.view4.background = passiveBackground
            holder.view5.background = passiveBackground
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        3 -> {
            holder.view4.background = passiveBackground
            holder.view5.background = passiveBackground
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        4 -> {
            holder.view5.background = passiveBackground
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        5 -> {
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        6 -> {
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        7 -> {
            holder.view8.background = passiveBackground
        }

    }
}
