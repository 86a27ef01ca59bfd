/*
 * Screen for recording, editing or viewing one lateness entry made of a date, a duration shown as
 * "hours:minutes" and a comment. onCreate reads the mode flags and the date from the intent,
 * setUpUI fills the fields and wires listeners for the chosen mode, and buttonStatus enables the
 * submit button only once a duration is shown. Submitting opens a confirmation dialog, then
 * onSubmitCall sends the duration converted to minutes through PlannerViewModel. A parsed result
 * is stored locally through saveLateness before a success dialog, whose continue button closes the
 * activity. All of these steps share the binding, plannerModel, selectedDate and the two mode
 * flags.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.late

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.ActivityLateBinding
import com.jalvenex.android.peoplehr.dialog.ApproveDialogPlanner
import com.jalvenex.android.peoplehr.dialog.DialogHolidayConfirmRequest
import com.jalvenex.android.peoplehr.dialog.MatPatCalenderDailog
import com.jalvenex.android.peoplehr.model.requestModel.AddLateRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SubmitLateResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.genericView.DialogHolidayModel
import com.jalvenex.android.peoplehr.ui.genericView.TimePicker24hr
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.Extensions.format
import com.jalvenex.android.peoplehr.util.Extensions.toDate
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.download.DownloadHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import org.threeten.bp.LocalDate

/**
 * Acts as the listener for both the calendar dialog (onDismiss) and the 24-hour duration picker
 * (setTime); setTime writes the duration text and then re-runs buttonStatus.
 */
@AndroidEntryPoint(BaseActivity::class)
class LateActivity : Hilt_LateActivity(), MatPatCalenderDailog.OnDismissListener,
    TimePicker24hr.TimePickerDialogListener {

    lateinit var toolbar: ToolbarRegular
    lateinit var binding: ActivityLateBinding

    /**
     * Used both for the submit request and for storing the returned lateness entry.
     */
    private val viewModel: PlannerViewModel by viewModels()

    /**
     * Both flags are cleared together in onDismiss; setTime also sets isCalenderClicked to true.
     */
    private var isSubmitClicked: Boolean = false
    private var isCalenderClicked: Boolean = false

    /**
     * Holds the edited or viewed entry; getDefaultUI and edit-mode getRequestModel dereference it
     * with !!, so it must be non-null in those modes.
     */
    var plannerModel: PlannerModel? = null
    var isEditMode: Boolean = false
    private var isViewMode: Boolean = false
    /**
     * The date that gets submitted; setUpUI renders it with !!, so the intent must yield a date
     * that parses.
     */
    var selectedDate: LocalDate? = null
    private var selectedDateActualStart: LocalDate? = null


    companion object {
        /**
         * Builds the intent for an existing entry; the keys must match the ones onCreate reads.
         */
        fun getIntent(
            ctx: Context,
            model: PlannerModel,
            isEdit: Boolean = false,
            isView: Boolean = false,
        ): android.content.Intent {
            return android.content.Intent(ctx, LateActivity::class.java)
                .putExtra("plannerModel", model)
                .putExtra("planner_is_edit", isEdit)
                .putExtra("isView", isView)
        }

        // For creation by date
        fun getIntent(ctx: Context, startDate: String, isEdit: Boolean = false): Intent {
            // Passes no plannerModel, so onCreate takes the date from the "date" extra, which only
            // happens when neither the edit flag nor the view flag is set.
            return Intent(ctx, LateActivity::class.java)
                .putExtra("date", startDate)
                .putExtra("planner_is_edit", isEdit)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        isEditMode = intent.getBooleanExtra("planner_is_edit", false)
        isViewMode = intent.getBooleanExtra("isView", false)

        // The edit and view modes both take the date from the parcelled model's startDate, and
        // create mode takes the plain "date" string; a missing value becomes an empty string.
        val stringDateInput: String =
            if (isEditMode || isViewMode) {
                val model = intent.getParcelableExtra<PlannerModel>("plannerModel")
                plannerModel = model
                model?.startDate ?: ""
            } else {
                intent.getStringExtra("date") ?: ""
            }
        selectedDate = Extensions.parseDefault(stringDateInput)

        setUpUI()
        // Has to run after setUpUI, because attaching a click listener to submitLate makes it
        // clickable again; this call turns it back off while the duration is still empty.
        buttonStatus()
    }

    /**
     * Uses only whether the duration text is empty. It never hides the button, and in edit mode it
     * makes the button visible.
     */
    private fun buttonStatus() {
        if (binding.textDurationLate.text.isNotEmpty()) {
            binding.submitLate.isClickable = true
            binding.submitLate.isFocusable = true
            binding.submitLate.setBackgroundResource(R.drawable.exp_blue_rounded_btn)
            if (isEditMode)
                binding.submitLate.visibility = View.VISIBLE
        } else {
            binding.submitLate.isClickable = false
            binding.submitLate.isFocusable = false
            binding.submitLate.setBackgroundResource(R.drawable.gray_round_button)
        }
    }

    /**
     * Fills date, duration and comment from plannerModel. The stored duration is a minute count,
     * for example 95 gives 1 hour and 35 minutes, shown as "1:35".
     */
    private fun getDefaultUI() {
        binding.startDateLate.text = DateUtil.changeDateFormat(
            Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
            "dd",
            plannerModel!!.startDate.toString()
        )

        binding.startDateMonthLate.text =DateUtil.changeDateFormat(
            Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
            "MMM",
            plannerModel!!.startDate.toString()
        )

        // duration must read as a whole number, or toInt throws.
        val parts = plannerModel!!.duration.toString()
        val hours = parts.toInt() / 60
        var minutes = (parts.toInt() % 60).toString()

        // Pads single-digit minutes, so 65 minutes shows "1:05" rather than "1:5".
        if (minutes.length == 1) minutes = "0$minutes"

        binding.textDurationLate.text = "$hours:$minutes"

        binding.inputCommentLate.setText(plannerModel!!.comments.toString())
    }

    /**
     * Assembles the "AddLate" request from selectedDate, the comment field and the duration field.
     */
    private fun getRequestModel(): AddLateRequestModel {
        val addLateRequestModel = AddLateRequestModel()
        addLateRequestModel.action = "AddLate"
        addLateRequestModel.startDate = selectedDate?.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        // Edits keep the entry's own employee id, while new entries use the signed-in employee
        // from the session.
        addLateRequestModel.employeeId = if (isEditMode) plannerModel!!.empId.toString(
        ) else PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID()
        addLateRequestModel.comments = binding.inputCommentLate.text.toString()
        // Reverses the display format: "1:05" splits into 1 and 5, giving 1*60+5 = 65 minutes. The
        // text needs a colon and numeric parts, which setTime and getDefaultUI always produce.
        val parts = binding.textDurationLate.text.toString().split(":")
        addLateRequestModel.duration = (parts[0].toInt() * 60 + parts[1].toInt()).toString()
        return addLateRequestModel
    }

    /**
     * The progress overlay is shown here, and each callback branch below hides it or leaves it for
     * the success dialog's flow.
     */
    private fun onSubmitCall() {
        showFullProgress()
        AppUtils.showLog("BeforeResponse", "Before API CALL")
        viewModel.lateSubmit(
            requestModel = getRequestModel(),
            listener = object : BasicAPICallBackListener {
                // msg is dereferenced with !!, so an alert is expected to carry a message.
                override fun onAlert(msg: String?) {
                    AppUtils.showErrorDialog(this@LateActivity, msg!!)
                    hideFullProgress()
                }

                // Hands the error to the activity's own onFailure before clearing the overlay.
                override fun onFailure(t: Throwable?) {
                    AppUtils.showLog("TesFailure", t.toString())
                    this@LateActivity.onFailure(t)
                    hideFullProgress()
                }

                // The parsed result is stored locally before the success dialog is shown. A parse
                // error or a null result skips both, and the progress overlay is hidden.
                override fun onSuccess(response: String?) {
                    AppUtils.showLog("TestResponse", response.toString())
                    try {
                        val responseModel = Gson().fromJson(response, SubmitLateResponseModel::class.java)
                        val item = responseModel.result
                        saveLateness(item!!)
                        showSubmittedDialog(2)
                    } catch (e: Exception) {
                        AppUtils.showLog("TestResponse", e.toString())
                        hideFullProgress()
                    }
                }
            }
        )
    }

    @SuppressLint("ClickableViewAccessibility", "SimpleDateFormat")
    private fun setUpUI() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.setTitle(if (isEditMode) R.string.txt_edit_late else R.string.txt_late)
        // Renders the initial date for every mode; edit and view mode then overwrite it from
        // plannerModel in getDefaultUI.
        binding.startDateLate.text  =SimpleDateFormat("dd").format(selectedDate!!.toDate())
        binding.startDateMonthLate.text  =SimpleDateFormat("MMM").format(selectedDate!!.toDate())
        // Edit mode disables only the date row, so the date of an existing entry cannot change,
        // while duration and comment stay editable.
        if (isEditMode) {
            getDefaultUI()
            binding.layoutDatesLabelLate.isClickable = false
            binding.cardDurationDayLate.isClickable = true
            binding.inputCommentLate.isClickable = true
            binding.inputCommentLate.isFocusable = true
            binding.layoutDatesLabelLate.isEnabled = false
            binding.cardDurationDayLate.isEnabled = true
            binding.inputCommentLate.isEnabled = true

            // Runs with the duration loaded by getDefaultUI, so an edited entry starts with submit
            // enabled and visible.
            buttonStatus()
            binding.inputCommentLate.setOnClickListener {
                binding.inputCommentLate.isFocusable = true
                binding.inputCommentLate.isFocusableInTouchMode = true
                binding.inputCommentLate.requestFocus()
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag value 2 is passed straight through to showSoftInput.
                imm.showSoftInput(binding.inputCommentLate, 2)
            }

        }
        // View mode is read-only: date and duration are disabled, submit is hidden, and the
        // comment can be focused and scrolled but not edited.
        if (isViewMode) {
            getDefaultUI()
            binding.layoutDatesLabelLate.isClickable = false
            binding.cardDurationDayLate.isClickable = false

            binding.inputCommentLate.isClickable = true
            binding.inputCommentLate.isFocusable = true

            binding.layoutDatesLabelLate.isEnabled = false
            binding.cardDurationDayLate.isEnabled = false

            binding.submitLate.visibility = View.GONE

            try {
                binding.inputCommentLate.setOnClickListener {
                    binding.inputCommentLate.setSelection(0)
                }
                binding.inputCommentLate.setOnLongClickListener {
                    true
                }
                // Returning false from onCreateActionMode stops the selection menu from appearing,
                // so there is no copy or paste on the read-only comment. The object implements
                // both the platform and the appcompat callback, and this property uses the
                // platform one.
                binding.inputCommentLate.customSelectionActionModeCallback =
                    object : android.view.ActionMode.Callback, ActionMode.Callback {
                        override fun onActionItemClicked(
                            mode: android.view.ActionMode?,
                            item: MenuItem?,
                        ): Boolean = false

                        override fun onCreateActionMode(
                            mode: android.view.ActionMode?,
                            menu: Menu?,
                        ): Boolean = false

                        override fun onDestroyActionMode(mode: android.view.ActionMode?) {}
                        override fun onPrepareActionMode(
                            mode: android.view.ActionMode?,
                            menu: Menu?,
                        ): Boolean = false

                        override fun onActionItemClicked(
                            mode: ActionMode?,
                            item: MenuItem?,
                        ): Boolean = false

                        override fun onCreateActionMode(
                            mode: ActionMode?,
                            menu: Menu?,
                        ): Boolean = false

                        override fun onDestroyActionMode(mode: ActionMode?) {}
                        override fun onPrepareActionMode(
                            mode: ActionMode?,
                            menu: Menu?,
                        ): Boolean = false
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Runs on every touch: it drops the key listener so typing has no effect, keeps focus
            // and hides the keyboard. Returning false lets the normal touch handling continue.
            binding.inputCommentLate.setOnTouchListener { _, _ ->
                binding.inputCommentLate.keyListener = null
                binding.inputCommentLate.isFocusable = true
                binding.inputCommentLate.isFocusableInTouchMode = true
                binding.inputCommentLate.requestFocus()
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Relies on requestFocus having made the comment field the current focus, because
                // currentFocus is dereferenced with !!.
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                false
            }
        } else {
            // This branch also runs in edit mode, so the listeners below are attached there too;
            // the edit block above has already disabled the date row, so its listener does not
            // fire.
            binding.inputCommentLate.isFocusable = true
            binding.inputCommentLate.isEnabled = true
            // The calendar reports a single start date and passes null as the end date. A null
            // selection leaves both the shown date and selectedDate unchanged.
            binding.layoutDatesLabelLate.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                showCalenderDialog(
                    selectedDateActualStart,
                    null,
                    R.string.txt_Select_actual_start_end_date,
                    object : MatPatCalenderDailog.CalenderListener {
                        override fun onDateSelected(
                            mSelectedStartDate: LocalDate?,
                            mSelectedEndDate: LocalDate?,
                            dialog: MatPatCalenderDailog,
                        ) {
                            if (mSelectedStartDate != null) {
                                binding.startDateLate.text = mSelectedStartDate.format("dd")
                                binding.startDateMonthLate.text = mSelectedStartDate.format("MMM")
                                selectedDate = mSelectedStartDate
                            }
                        }
                    }
                )
            }
            // The picked time is the lateness duration, not a clock time, and it comes back
            // through setTime.
            binding.cardDurationDayLate.setOnClickListener {
                AppUtils.showLog("LateActivity ", "cardDuration_late Listner")
                PeopleHRApplicationContext.playSound()
                showTimerDailog("TimePickerFrom")
            }
            // Submitting always goes through the confirmation dialog first; only its OK button
            // calls onSubmitCall.
            binding.submitLate.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                showConfirmDialog()
            }
        }
    }

    /**
     * Shows MatPatCalenderDailog with this activity as its dismiss listener, so closing the dialog
     * reaches onDismiss.
     */
    private fun showCalenderDialog(
        selectedStartDate: LocalDate?,
        selectedEndDate: LocalDate?,
        label: Int,
        copyDateSelectListener: MatPatCalenderDailog.CalenderListener,
    ) {
        val materialDialog = MatPatCalenderDailog(
            copyDateSelectListener,
            false,
            label,
            selectedStartDate,
            selectedEndDate,
            this,
            true
        )
        materialDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        materialDialog.show(supportFragmentManager, "MatPatCalenderDialog")
    }


    /**
     * Blank hour or minute parts fall back to "0" and "00" before the unit label is chosen.
     */
    private fun showConfirmDialog() {
        val splitTime = binding.textDurationLate.text.toString().split(":")
        val hour = if (splitTime[0].trim().isNotEmpty()) splitTime[0] else "0"
        val min = if (splitTime[1].trim().isNotEmpty()) splitTime[1] else "00"
        // Uses the plural label only above one hour: "0:45" and "1:00" get the singular form,
        // while "1:05" and "2:00" get the plural. Text that is not numeric falls back to the
        // singular form.
        val hrStr = try {
            if (hour.toInt() > 1 || hour.toInt() == 1 && min.toInt() > 0) {
                getString(R.string.txt_holiday_hours)
            } else {
                getString(R.string.text_holiday_hour)
            }
        } catch (e: Exception) {
            getString(R.string.text_holiday_hour)
        }

        // The date is formatted like "MMMM dd, yyyy" from selectedDate, and the duration reads as,
        // for example, "1:05" followed by the unit label.
        val model = DialogHolidayModel(
            resources.getString(R.string.txt_late),
            DateUtil.changeDateFormat(
                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                "MMMM dd, yyyy",
                selectedDate.toString()
            ),
            "",
            "",
            "",
            "${binding.textDurationLate.text} $hrStr",
            "",
            binding.inputCommentLate.text.toString()
        )
        val confirmRequest = DialogHolidayConfirmRequest(
            object : DialogHolidayConfirmRequest.DialogConfirmRequestListener {
                override fun onCancel(dialog: Dialog) {
                    dialog.dismiss()
                }

                // Starts the request before dismissing, so the progress overlay is already up when
                // the dialog closes.
                override fun onOk(dialog: Dialog) {
                    onSubmitCall()
                    dialog.dismiss()
                }
            },
            this,
            model
        )
        confirmRequest.openDialog()
    }

    /**
     * The true flag and the tag are passed to TimePicker24hr, and the result arrives in setTime.
     */
    private fun showTimerDailog(timePickerTag: String) {
        val timePicker = TimePicker24hr(this@LateActivity, true)
        timePicker.show(supportFragmentManager, timePickerTag)
    }

    /**
     * Called by the calendar dialog when it closes, and clears both click flags.
     */
    override fun onDismiss() {
        isCalenderClicked = false
        isSubmitClicked = false
    }

    /**
     * Hands the parsed result table to the view model to store; onSuccess calls it before showing
     * the success dialog.
     */
    fun saveLateness(lateTable: PlannerDetailsResponseModel.Companion.LateTable?) {
        viewModel.insertLateness(lateTable)
    }

    /**
     * Formats the picked value into the "hours:minutes" form that getRequestModel parses, so hour
     * 2 and minute 5 become "2:05". It then re-runs buttonStatus, which enables submit.
     */
    override fun setTime(hour: Int, minute: Int, timePickerTag: String, timeString: String) {

        var mins = minute.toString()
        if (mins.length == 1) {
            mins = "0$minute"
        }
        binding.textDurationLate.text = "$hour:$mins"
        isCalenderClicked = true
        buttonStatus()
    }

    /**
     * type is passed straight to ApproveDialogPlanner; onSuccess passes 2. The title depends on
     * whether an entry was edited or added.
     */
    fun showSubmittedDialog(type: Int
    ) {
        FirebaseUtils.logEvent("late_submitted")
        val editedString = if (isEditMode) R.string.txt_late_edited else R.string.lateness_added
        val title =
            resources.getString(editedString)

        val dialog = ApproveDialogPlanner(
            object : ApproveDialogPlanner.OnAddApproveDialogListener {
                // The only way out of the dialog: it clears DownloadHelper's progress indicator
                // and finishes the activity.
                override fun continueBtnClick(mDialog: DialogFragment) {
                    DownloadHelper.hideProgress()
                    finish()
                }
            },
            title,
            "",
            null,
            type,
            R.drawable.infograph_holiday_req_sucess_two
        )
        dialog.show(supportFragmentManager, "ApproveDialogPlanner")
        // Made non-cancelable so that back or an outside tap cannot skip the continue button that
        // finishes the screen.
        dialog.isCancelable = false
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
    }

}

/**
 * These hold the same key strings that getIntent and onCreate write out as literals.
 */
const val REQ_PLANNER_IS_VIEW = "isView"
const val REQ_DATE = "date"
