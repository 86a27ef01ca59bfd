/*
 * Drives a screen for requesting or editing a day-based planner event. The user picks a start and
 * end date on a collapsible calendar, chooses a reason, checks or adjusts the duration, adds a
 * comment and submits. Each date tap updates startDate/endDate and their labels, then
 * onCalculateEventDuration asks the server for a duration. The reply lays out the duration area
 * through showCalculateDurationEventApiResponse, or only sets the field's editability through
 * setUPEditUI2 while an edit is still loading. In edit mode initCalender fills the form from the
 * activity's planner model and may fetch fresh event data, falling back to setOfflineData.
 * Submission runs through a confirm dialog, an optional validation request and the submit request,
 * and buttonStatus follows most state changes to keep the submit button in step.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.FragmentEventDaysBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.DialogHolidayConfirmRequest
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateOtherEventDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.OtherEventRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.CalculateOtherEventSickLeaveDurationResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllReasonResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SubmitEventResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.event.EventActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.event.isReasonClick
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayUtil
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.genericView.DialogHolidayModel
import com.jalvenex.android.peoplehr.ui.genericView.DialogModel
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.listner.CustomeCalenderListner
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.DisplayUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

/**
 * Hilt generates Hilt_EventDaysFragment as a subclass of BaseFragment that performs injection, so
 * the viewModels() delegates below receive Hilt-provided view models.
 */
@AndroidEntryPoint(BaseFragment::class)
class EventDaysFragment : Hilt_EventDaysFragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroy. The
     * binding getter throws a NullPointerException whenever this is null, so the delayed start-up
     * block in onViewCreated checks _binding before touching any view.
     */
    private var _binding: FragmentEventDaysBinding? = null
    private val binding get() = _binding!!
    /**
     * Start of the chosen range, null until initCalender seeds it. It is shown as separate day
     * ("dd") and short month ("MMM") labels and sent in requests as yyyy-MM-dd text.
     */
    var startDate: LocalDate? = null

    /**
     * Set once the range spans more than one day according to HolidayUtil().isSameDate. In
     * normal-mode tap handling the next tap then collapses both ends to the tapped day and clears
     * the flag.
     */
    private var isDaySelect = false

    /**
     * End of the chosen range. For a new event it starts equal to startDate, and the calendar tap
     * handler keeps the two in step afterwards.
     */
    var endDate: LocalDate? = null

    /**
     * Together with isEndDateClick, this picks which end of the range a tap edits while an edit is
     * still in its launch state. onSetStartDateClick always sets the two flags to opposite values.
     */
    var isStartDateClick = false
    var isEndDateClick = false
    /**
     * Set to the hosting EventActivity in onViewCreated and used to show and hide the progress
     * indicator, so it must be set before any request callback arrives.
     */
    var viewEvent: EventView? = null
    /**
     * Event returned by the extra edit-data request. setUPEditUI stores it and derives
     * plannerModel from it.
     */
    var eventTable: PlannerDetailsResponseModel.Companion.EventTable? = null
    /**
     * Event being edited. It is taken first from the activity and replaced by the server copy in
     * setUPEditUI. Its empId, dates, reason and duration seed the form.
     */
    private var plannerModel: PlannerModel? = null
    /**
     * Last duration reply. addEventDays checks isInitialized, so a new event cannot reach the
     * confirm dialog before at least one duration calculation has succeeded.
     */
    private lateinit var mCalculateOtherEventDurationResponseModel: CalculateOtherEventSickLeaveDurationResponseModel
    /**
     * Total duration in days from the last reply, used to seed the stepper text.
     */
    private var mDuration = 0.0
    var dayCount: Int? = null
    /**
     * Set in onViewCreated so that a duration reply moves focus to the reason row.
     */
    private var isFirstTime = false

    /**
     * Both view models are scoped to this fragment by viewModels(), so they are recreated with it
     * rather than shared with the activity.
     */
    private val viewModel: PlannerViewModel by viewModels()
    /**
     * Null for a new event. In edit mode it holds the planner's transaction id, which both the
     * duration and submit requests carry.
     */
    private var transactionId: Int? = null

    private val mRequestList = ArrayList<DialogModel>()
    private var mReasonList: List<GetAllReasonResponseModel.ReasonWrapper>? = null
    /**
     * Display name of the chosen reason, shown in the confirmation dialog. An empty name shows an
     * empty reason there.
     */
    private var mReason: String = ""
    /**
     * Chosen reason id. It is lateinit, so getRequestModel throws
     * UninitializedPropertyAccessException unless setReason or the edit-mode load assigned it
     * first.
     */
    private lateinit var mReasonID: String
    /**
     * Result section of the last duration reply. totalDuration, durationFieldEditable and
     * totalDurationInDays are read from it.
     */
    var model: CalculateOtherEventSickLeaveDurationResponseModel.OtherEventDurationResponse? = null
    /**
     * Gates submission: buttonStatus and the submit click both require it. For India logins the
     * duration request is also skipped while it is false.
     */
    private var isReasonSelected = false
    lateinit var dialog: Dialog
    /**
     * Stays true until setUPEditUI finishes. While it is true and the activity is in edit mode,
     * calendar taps use the flag-driven edit branch of onDaySelect.
     */
    private var isFromLauncher = true
    /**
     * While true, a duration reply only updates the duration field's editability through
     * setUPEditUI2, which clears the flag. After that, replies rebuild the whole duration area.
     */
    private var isEditTemp = false

    private val viewModelAuthorization: AuthorizationViewModel by viewModels()

    /**
     * Opens the confirmation dialog that summarises the request. It does nothing until either a
     * duration reply has arrived or the activity is in edit mode. The day count comes from the
     * stepper text when that is non-empty, otherwise from the total-duration text, which is the
     * same rule getRequestModel uses.
     */
    private fun addEventDays() {
        if (this::mCalculateOtherEventDurationResponseModel.isInitialized || (activity as EventActivity).isEditMode) {
            var count: String? = ""
            count = if (binding.tvDurationValue.text.toString() != "") {
                binding.tvDurationValue?.text.toString()
            } else {
                binding.textDuration?.text.toString()
            }
            val days = resources.getString(R.string.txt_holiday_Days)
            // Both dates are reformatted from yyyy-MM-dd into a long month name, day and year for
            // the dialog. A null date turns into the text "null" before formatting.
            val startDate = DateUtil.changeDateFormat(
                "yyyy-MM-dd",
                "MMMM dd, yyyy",
                startDate.toString()
            )

            val endDate = DateUtil.changeDateFormat(
                "yyyy-MM-dd",
                "MMMM dd, yyyy",
                endDate.toString()
            )

            // Only the exact text "1" uses the singular day string. Every other count, including
            // "1.0" or "0.5", is joined with the other day string.
            val fullDay = if (count == "1") {
                "1 ${getString(R.string.text_day)}"
            } else {
                "$count ${getString(R.string.txt_day)}"
            }

            // The dialog model receives empty strings for the two time fields, because this
            // request is day-based and sends empty start and end times.
            DialogHolidayConfirmRequest(
                object :
                    DialogHolidayConfirmRequest.DialogConfirmRequestListener {
                    // Shows progress and, 500 ms later, sends either a validation request first
                    // (when the session allows event override) or the submit request directly. The
                    // dialog is dismissed inside the delayed block, after the request has started.
                    override fun onOk(mDialog: Dialog) {
                        viewEvent?.showProgress(true)
                        Handler().postDelayed({
                            if (PeopleHRApplicationContext.appContext.sessionManager.isAllowEventOverride) {
                                // The validation request carries the
                                // "RequestNewOtherEventValidation" action, and its success path in
                                // makeValidationAPICall sends the real submission.
                                makeValidationAPICall(getRequestModel(PeopleHRApplicationContext.appContext.sessionManager.isAllowEventOverride))
                            } else {
                                makeAPICall(getRequestModel(false))
                            }
                            mDialog.dismiss()
                        }, 500)
                    }

                    // Cancelling closes the dialog and leaves every form value as it was, so the
                    // user can adjust the form and submit again.
                    override fun onCancel(mDialog: Dialog) {
                        mRequestList.clear()
                        mDialog.dismiss()
                    }
                },
                activity, DialogHolidayModel(
                    days,
                    startDate,
                    "",
                    endDate,
                    "",
                    fullDay,
                    mReason,
                    binding.inputComment.getText().toString()
                )
            ).openDialog()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun changeDuration(dayCountView: TextView, isUpKey: Boolean) {
        val dayCount = dayCountView.text.toString().length
        var isEmpty = false
        if (dayCount == 0) {
            isEmpty = true
        }
        if (isEmpty) {
            return
        }

        var mCount = dayCountView.text.toString().toDouble()
        val mDurationTemp = dayCountView.text.toString()
        // A value that is already a quarter multiple steps directly. For example, 0.5 down gives
        // 0.25, 0.25 down stays 0.25, and 0.75 up stays 0.75 under the default limit but gives 1.0
        // once the limit is 1.0.
        if (mCount % 0.25 == 0.0) {
            if (!isUpKey) {
                if (!(mCount <= 0.25)) {
                    mCount -= 0.25
                }
            } else {
                if (!(mCount >= MAX_LIMIT_DURATION)) {
                    mCount += 0.25
                }
            }

        } else {
            // Any other value is first snapped to the quarter on the far side of the step, then
            // stepped back, so it lands on the neighbouring quarter. For example, 0.3 down becomes
            // 0.5 then 0.25, and 0.3 up becomes 0.25 then 0.5. Values from 0.75 upward that are
            // not quarter multiples are treated as lying between 0.75 and 1.
            if (mCount < 0.25) {
                // A value below 0.25 snaps to 0. Stepping down leaves it at 0, and stepping up
                // gives 0.25.
                mCount = 0.0
            } else if (mCount > 0.25 && mCount < 0.50) {
                mCount = if (!isUpKey) 0.5 else 0.25
            } else if (mCount > 0.50 && mCount < 0.75) {
                mCount = if (!isUpKey) 0.75 else 0.50
            } else {
                mCount = if (!isUpKey) {
                    1.0
                } else {
                    0.75
                }
            }
            if (!isUpKey) {
                if (!(mCount <= 0.25)) {
                    mCount -= 0.25
                }
            } else {
                if (!(mCount >= MAX_LIMIT_DURATION)) {
                    mCount += 0.25
                }
            }

        }
        // Whole results are shown without decimals, for example 1.0 as "1". A result of 0, which
        // only comes from a value below 0.25 stepped down, keeps the original text, so 0.1 stays
        // "0.1".
        if (mCount % 1 == 0.0) {

            val countTextTemp = (
                if (mCount < 0.25) {
                    "$mDurationTemp"
                } else {
                    mCount.toInt()
                }
            ).toString()
            dayCountView.setText("$countTextTemp")
        } else {
            val countTextTemp = java.text.NumberFormat.getNumberInstance(Locale.ENGLISH).format(
                mCount
            )
            dayCountView.setText("$countTextTemp")
        }

    }

    /**
     * Builds the duration-calculation request for the current range. startDate and endDate must be
     * non-null or the !! throws. The reason id is added only for India logins once a reason has
     * been chosen.
     */
    private fun getEventDurationModel(): CalculateOtherEventDurationRequestModel {
        val model = CalculateOtherEventDurationRequestModel()
        model.action = "CalculateOtherEventDuration"
        model.transactionId = transactionId
        // Duration type "1" and empty start and end times mark a whole-day calculation, the same
        // values getRequestModel sends.
        model.durationType = "1"
        model.startDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        model.endDate = endDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        model.startTime = ""
        model.endTime = ""
        // Both the static login origin and the session's login origin must read "India" for the
        // reason to be included.
        if (PeopleHRApplicationContext.isLoginFrom == "India" && PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom == "India" && isReasonSelected) {
            model.reasonId = mReasonID
        }
        var employeeId = ""
        // Any failure while choosing the id falls back to the signed-in employee's id, for example
        // when the activity is not an EventActivity or plannerModel is null in edit mode.
        try {
            employeeId = if ((requireActivity() as EventActivity).isEditMode) {
                this.plannerModel!!.empId.toString()
            } else {
                PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
            }
        } catch (e: Exception) {
            employeeId = PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
        }


        model.employeeId = employeeId
        return model
    }

    /**
     * Builds the submit request. isForValidation selects the validation action instead of the
     * submit action. A missing start or end date falls back to today in the device's default zone.
     */
    private fun getRequestModel(isForValidation: Boolean): OtherEventRequestModel {

        val model = OtherEventRequestModel()
        model.startDate =
            startDate?.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
                ?: LocalDate.now().format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        model.action =
            if (isForValidation) "RequestNewOtherEventValidation" else "RequestNewOtherEvent"
        model.endDate = endDate?.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
            ?: LocalDate.now().format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        model.durationType = "1"
        model.startTime = ""
        model.endTime = ""
        model.transactionId = transactionId
        model.comments = binding.inputComment.text.toString()
        // The duration comes from the stepper text when it is non-empty, otherwise from the
        // total-duration text, so the dialog and the request carry the same value.
        model.duration =
            (if (binding.tvDurationValue.text.toString() != "") {
                binding.tvDurationValue?.text
            } else {
                binding.textDuration?.text
            }).toString()

        // This reads the lateinit reason id, so a reason must have been assigned before a submit
        // is built.
        model.reasonId = mReasonID

        // Unlike getEventDurationModel, this has no fallback: in edit mode plannerModel must be
        // set or the !! throws.
        model.employeeId =
            if ((activity as EventActivity).isEditMode) {
                this.plannerModel!!.empId.toString()
            } else {
                PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
            }

        return model
    }

    /**
     * Wires the calendar tap handler, then seeds the form either from the planner being edited or
     * with today for a new event. It is run once, from the delayed block in onViewCreated, and it
     * requires the host to be an EventActivity.
     */
    private fun initCalender() {
        val b = requireActivity() as EventActivity
        binding.calendarView.collapsibleCalendarView?.setTouchListener(binding.nestedScroll)
        binding.calendarView.collapsibleCalendarView
            ?.setCalendarListener(object : CustomeCalenderListner {


                // The other calendar callbacks are left empty. All range changes are handled in
                // onDaySelect(LocalDate), and only onShowErrorMsg reacts, with a generic error
                // toast.
                @SuppressLint("NewApi")
                override fun onItemClick(v: View) {

                }

                override fun onDataUpdate() {

                }

                override fun onMonthChange(isFromExpand: Boolean) {

                }

                override fun onWeekChange() {

                }

                override fun onDateValidation(startDate: Calendar, endDate: Calendar) {

                }

                override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) {

                }

                override fun onFirstDateSelected(firstDate: LocalDate) {

                }

                override fun onShowErrorMsg() {
                    AppUtils.showToast(getString(R.string.txt_error_error));
                }

                override fun onDaySelect() {

                }


                // Returns true when a tap changed the range and false when it was refused. A
                // refused tap also turns calendar clicks off. In edit mode, taps are steered by
                // isStartDateClick/isEndDateClick until setUPEditUI clears isFromLauncher.
                // Afterwards, taps use the isDaySelect toggle.
                override fun onDaySelect(selectedDate: LocalDate): Boolean {
                    if (isFromLauncher && b.isEditMode) {
                        // End-edit mode: a start exists and the start side is not active.
                        if (startDate != null && !isStartDateClick) {
                            // Neither side is active, so the tap is refused and calendar clicks
                            // stay off until onSetStartDateClick turns them back on.
                            if (endDate != null && !isEndDateClick) {
                                binding.calendarView.collapsibleCalendarView?.setCalenderViewClick(
                                    false
                                )
                                return false
                            }
                            val lastEndDate = endDate
                            if (startDate != null) {
                                // When isDateWithinRange(startDate, selectedDate) holds, the tap
                                // becomes the new end. Otherwise it becomes the new start. The old
                                // mark is removed first, so only the new date is marked, and the
                                // calendar's start/end click mode follows the side that moved.
                                if (HolidayUtil().isDateWithinRange(startDate!!, selectedDate)) {

                                    endDate?.let { binding.calendarView.collapsibleCalendarView?.removeSelectedDate(it) }
                                    binding.calendarView.collapsibleCalendarView?.setStartDateClick(
                                        false
                                    )
                                    binding.calendarView.collapsibleCalendarView
                                        ?.setEndDateClick(true)

                                    endDate = selectedDate

                                    binding.endDate.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "dd", endDate.toString()
                                    )
                                    binding.endDateMonth.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "MMM", endDate.toString()
                                    )
                                    // The duration is recalculated only when the end actually
                                    // changed, so tapping the current end again sends no request.
                                    if (startDate != null && endDate != null && endDate != lastEndDate) {
                                        onCalculateEventDuration()
                                    }
                                    buttonStatus()
                                    return true

                                } else {
                                    startDate?.let {
                                        binding.calendarView.collapsibleCalendarView?.removeSelectedDate(
                                            it
                                        )
                                    }
                                    binding.calendarView.collapsibleCalendarView?.setStartDateClick(
                                        true
                                    )
                                    binding.calendarView.collapsibleCalendarView
                                        ?.setEndDateClick(false)

                                    startDate = selectedDate

                                    binding.startDate.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "dd", startDate.toString()
                                    )
                                    binding.startDateMonth.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "MMM", startDate.toString()
                                    )
                                    // Moving the start in this branch always recalculates once
                                    // both dates exist, even if the tapped day equals the old
                                    // start.
                                    if (startDate != null && endDate != null) {
                                        onCalculateEventDuration()
                                    }
                                    buttonStatus()
                                    return true

                                }
                            } else {

                                endDate = selectedDate
                                binding.endDate.text = DateUtil.changeDateFormat(
                                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                    "dd", endDate.toString()
                                )
                                binding.endDateMonth.text = DateUtil.changeDateFormat(
                                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                    "MMM", endDate.toString()
                                )
                                if (startDate != null && endDate != null && endDate != lastEndDate) {
                                    onCalculateEventDuration()
                                }
                                return true
                            }
                        } else {
                            // Start-edit mode, or no start yet. The previous start is kept so a
                            // duplicate tap does not trigger a recalculation.
                            val lastStartDate = startDate
                            if (endDate != null && startDate != null) {
                                // When isDateWithinRange(selectedDate, endDate) holds, the tap
                                // becomes the new start. Otherwise it replaces the end.
                                if (HolidayUtil().isDateWithinRange(selectedDate, endDate)) {
                                    startDate?.let {
                                        binding.calendarView.collapsibleCalendarView?.removeSelectedDate(
                                            it
                                        )
                                    }
                                    binding.calendarView.collapsibleCalendarView?.setStartDateClick(
                                        true
                                    )
                                    binding.calendarView.collapsibleCalendarView
                                        ?.setEndDateClick(false)

                                    startDate = selectedDate

                                    binding.startDate.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "dd", startDate.toString()
                                    )
                                    binding.startDateMonth.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "MMM", startDate.toString()
                                    )
                                    buttonStatus()
                                    if (startDate != null && endDate != null && startDate != lastStartDate) {
                                        onCalculateEventDuration()
                                    }
                                    return true

                                } else {
                                    endDate?.let {
                                        binding.calendarView.collapsibleCalendarView?.removeSelectedDate(
                                            it
                                        )
                                    }
                                    binding.calendarView.collapsibleCalendarView?.setStartDateClick(
                                        false
                                    )
                                    binding.calendarView.collapsibleCalendarView
                                        ?.setEndDateClick(true)

                                    endDate = selectedDate

                                    binding.endDate.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "dd", endDate.toString()
                                    )
                                    binding.endDateMonth.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "MMM", endDate.toString()
                                    )
                                    buttonStatus()
                                    return true

                                }
                            } else {

                                // Without both dates set, the tap simply becomes the start.
                                startDate = selectedDate
                                binding.startDate.text = DateUtil.changeDateFormat(
                                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                    "dd", startDate.toString()
                                )
                                binding.startDateMonth.text = DateUtil.changeDateFormat(
                                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                    "MMM", startDate.toString()
                                )
                                buttonStatus()
                                if (startDate != null && endDate != null && startDate != lastStartDate) {
                                    onCalculateEventDuration()
                                }
                                return true
                            }
                        }

                    } else {

                        // The range spans several days, so this tap resets both ends to the tapped
                        // day and always recalculates, even if the day was already an end.
                        if (isDaySelect) {
                            binding.calendarView.collapsibleCalendarView?.setSlyCalData(selectedDate)
                            isDaySelect = false

                            startDate = selectedDate
                            endDate = selectedDate
                            binding.startDate.text = DateUtil.changeDateFormat(
                                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                "dd", startDate.toString()
                            )
                            binding.startDateMonth.text = DateUtil.changeDateFormat(
                                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                "MMM", startDate.toString()
                            )
                            binding.endDate.text = DateUtil.changeDateFormat(
                                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                "dd", endDate.toString()
                            )
                            binding.endDateMonth.text = DateUtil.changeDateFormat(
                                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                "MMM", endDate.toString()
                            )

                            onCalculateEventDuration()
                            buttonStatus()
                            return true
                        } else {
                            // With a single-day range, a tap passing
                            // isDateWithinRange(selectedDate, endDate) moves the start, and one
                            // passing isDateWithinRange(startDate, selectedDate) moves the end.
                            // Either move sets isDaySelect when the ends now differ, so the
                            // following tap resets the range.
                            if (startDate != null && endDate != null) {
                                if (HolidayUtil().isDateWithinRange(selectedDate, endDate)) {
                                    val lastStartDate = startDate
                                    startDate?.let {
                                        binding.calendarView.collapsibleCalendarView?.removeSelectedDate(
                                            it
                                        )
                                    }
                                    binding.calendarView.collapsibleCalendarView?.setStartDateClick(
                                        true
                                    )
                                    binding.calendarView.collapsibleCalendarView
                                        ?.setEndDateClick(false)

                                    startDate = selectedDate
                                    if (!HolidayUtil().isSameDate(startDate, endDate)) {
                                        isDaySelect = true
                                    }


                                    binding.startDate.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "dd", startDate.toString()
                                    )
                                    binding.startDateMonth.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "MMM", startDate.toString()
                                    )
                                    buttonStatus()
                                    // The duration request is sent only when the start really
                                    // moved.
                                    if (startDate != null && endDate != null && startDate != lastStartDate) {
                                        onCalculateEventDuration()
                                    }
                                    return true


                                } else if (HolidayUtil().isDateWithinRange(startDate, selectedDate)) {
                                    val lastEndDate = endDate

                                    endDate?.let {
                                        binding.calendarView.collapsibleCalendarView?.removeSelectedDate(
                                            it
                                        )
                                    }
                                    binding.calendarView.collapsibleCalendarView?.setStartDateClick(
                                        false
                                    )
                                    binding.calendarView.collapsibleCalendarView
                                        ?.setEndDateClick(true)

                                    endDate = selectedDate

                                    if (!HolidayUtil().isSameDate(startDate, endDate)) {
                                        isDaySelect = true
                                    }
                                    binding.endDate.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "dd", endDate.toString()
                                    )
                                    binding.endDateMonth.text = DateUtil.changeDateFormat(
                                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                                        "MMM", endDate.toString()
                                    )
                                    // The duration request is sent only when the end really moved.
                                    if (startDate != null && endDate != null && endDate != lastEndDate) {
                                        onCalculateEventDuration()
                                    }
                                    buttonStatus()
                                    return true
                                } else {
                                    // A tap that fails both range checks is refused, and calendar
                                    // clicks are switched off.
                                    binding.calendarView.collapsibleCalendarView?.setCalenderViewClick(
                                        false
                                    )
                                }
                            }
                        }

                    }

                    return false
                }

            })
        // The calendar uses single selection with the range selector shown, and its expand icon is
        // hidden.
        binding.calendarView.collapsibleCalendarView?.setIsMultiSelected(false)
        binding.calendarView.collapsibleCalendarView?.setShowMultiDateSelector(true)
        binding.calendarView.collapsibleCalendarView?.setExpandIconViewVisibility(View.GONE)


        // Any exception in this setup is swallowed. The form keeps whatever was set before the
        // failing step, for example when plannerModel is null in edit mode.
        try {

            // Edit mode starts with the reason marked as chosen and isEditTemp set, so the first
            // duration reply only updates the duration field's editability.
            if (b.isEditMode) {
                isEditTemp = true
                isReasonSelected = true
                plannerModel = b.plannerModel
                transactionId = plannerModel!!.transactionId

                binding.calendarView.collapsibleCalendarView?.setIsMultiSelected(false)
                binding.calendarView.collapsibleCalendarView?.setShowMultiDateSelector(true)


                // Planner dates are parsed as yyyy-MM-dd. setStartDate(true) comes before the
                // start is selected and setStartDate(false) before the end, so the calendar marks
                // each as the matching end.
                startDate = LocalDate.parse(
                    plannerModel!!.startDate,
                    Constants.DATE_TIME_FORMATTER_YYYYMMDD
                )
                binding.startDate.text = DateUtil.changeDateFormat(
                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                    "dd", startDate.toString()
                )
                binding.startDateMonth.text = DateUtil.changeDateFormat(
                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                    "MMM", startDate.toString()
                )
                setStartDate(true)

                // The calendar focuses on the start date so the edited event's month is shown.
                startDate?.let { binding.calendarView.collapsibleCalendarView?.select(it) }
                startDate?.let {
                    binding.calendarView.collapsibleCalendarView?.focus(
                        it
                    )
                }

                endDate = LocalDate.parse(
                    plannerModel!!.endDate,
                    Constants.DATE_TIME_FORMATTER_YYYYMMDD
                )
                binding.endDate.text = DateUtil.changeDateFormat(
                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                    "dd", endDate.toString()
                )
                binding.endDateMonth.text = DateUtil.changeDateFormat(
                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                    "MMM", endDate.toString()
                )
                setStartDate(false)
                endDate?.let { binding.calendarView.collapsibleCalendarView?.select(it) }

                // The comment is written here and again at the end of this branch, after the extra
                // request has been started.
                binding.inputComment.setText(plannerModel!!.comments)
                if (startDate != null && endDate != null) {
                    try {
                        // The reason is restored from the planner. A null name or id throws inside
                        // the try and leaves the reason unselected, which keeps submit disabled.
                        binding.layoutChooseReason.inputReasonEventDays.setText(plannerModel!!.reasonName!!)
                        mReason = plannerModel!!.reasonName!!
                        if (plannerModel!!.reasonId!!.isNotEmpty()) {
                            isReasonSelected = true
                            mReasonID = plannerModel!!.reasonId!!.toString()
                        } else {
                            isReasonSelected = false
                        }
                    } catch (e: Exception) {
                        isReasonSelected = false
                    }
                    startDate?.let {
                        binding.calendarView.collapsibleCalendarView?.setSelectedItemCal(
                            it
                        )
                    }
                    // After marking the start, the calendar is refreshed and moved to the start
                    // date.
                    binding.calendarView.collapsibleCalendarView?.refresh()
                    startDate?.let {
                        binding.calendarView.collapsibleCalendarView?.goto_(
                            it
                        )
                    }
                }
                // For duration type "1", fresher event data is fetched when a network connection
                // exists. Offline, or on any failure, the planner's stored duration is shown
                // through setOfflineData.
                if (b.plannerModel?.durationType == "1") {

                    if (NetworkConnectivity.haveNetworkConnection()) {
                        viewModelAuthorization.hitExtraApi(
                            plannerModel!!,
                            object : BasicAPICallBackListener {


                                override fun onSuccess(msg: String?) {
                                    try {
                                        val responseModel = Gson().fromJson(
                                            msg,
                                            SubmitEventResponseModel::class.java
                                        )


                                        // On success the event is stored locally, the form is
                                        // rebuilt from it, and the duration is recalculated.
                                        // isEditTemp is still true at that point, so the reply
                                        // only updates editability.
                                        viewModelAuthorization.insertEvent(responseModel?.result!!.eventModel)
                                        setUPEditUI(responseModel?.result!!.eventModel)
                                        onCalculateEventDuration()
                                    } catch (e: Exception) {
                                        // Parsing failures land here, including a reply whose
                                        // result or event is null. The error is logged and the
                                        // stored duration is used instead.
                                        val msg = e.fillInStackTrace()
                                        AppUtils.showLog("DayOrMoreFragment", "Msg==", msg)
                                        isEditTemp = false
                                        setOfflineData()
                                    }
                                }

                                override fun onAlert(msg: String?) {

                                    // The activity shows the alert or failure, then the form falls
                                    // back to the stored duration.
                                    val act = b as BaseActivity
                                    act.onAlert(msg)
                                    isEditTemp = false
                                    setOfflineData()
                                }

                                override fun onFailure(t: Throwable?) {

                                    val act = b as BaseActivity
                                    act.onFailure(t)
                                    isEditTemp = false
                                    setOfflineData()
                                }
                            })

                    } else {
                        isEditTemp = false
                        setOfflineData()
                    }

                    // The submit state is refreshed at once; the extra request's callbacks arrive
                    // later and refresh it again.
                    buttonStatus()
                } else {
                    // Other duration types skip the extra request and take a full duration reply
                    // straight away.
                    isEditTemp = false
                    onCalculateEventDuration()
                }
                // A multi-day planner range sets isDaySelect, so the first normal-mode tap
                // collapses it to one day.
                if (!HolidayUtil().isSameDate(startDate, endDate)) {
                    isDaySelect = true
                }


                binding.inputComment.setText(plannerModel!!.comments)
                buttonStatus()

            } else {
                // A new event starts as a single day, today in the device's time zone, with start
                // and end equal.
                val time = LocalDate.now(ZoneId.systemDefault())
                // Both ends share the same LocalDate value, so the first reply is for a single
                // day.
                startDate = time

                binding.calendarView.collapsibleCalendarView?.setSlyCalData(startDate!!)
                binding.startDate.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd",
                    startDate.toString()
                )
                binding.startDateMonth.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "MMM",
                    startDate.toString()
                )

                endDate = time
                binding.endDate.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd",
                    endDate.toString()
                )
                binding.endDateMonth.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "MMM",
                    endDate.toString()
                )

                binding.calendarView.collapsibleCalendarView?.setIsMultiSelected(false)
                binding.calendarView.collapsibleCalendarView?.setShowMultiDateSelector(true)
                // The start is marked in start mode and the end in end mode, the same order edit
                // mode uses.
                setStartDate(true)
                startDate?.let { binding.calendarView.collapsibleCalendarView?.select(it) }
                setStartDate(false)
                endDate?.let { binding.calendarView.collapsibleCalendarView?.select(it) }
                if (startDate != null && endDate != null) {
                    startDate?.let {
                        binding.calendarView.collapsibleCalendarView?.setSelectedItemCal(
                            it
                        )
                    }
                    binding.calendarView.collapsibleCalendarView?.refresh()
                    startDate?.let {
                        binding.calendarView.collapsibleCalendarView?.goto_(
                            it
                        )
                    }
                    // A new event always gets its first duration calculation here, which also lets
                    // addEventDays open its dialog.
                    onCalculateEventDuration()
                }

            }
            buttonStatus()
        } catch (e: Exception) {
        }

    }


    /**
     * Sends the submit request. Success hands the reply to showApiResponse. A transport failure is
     * reported through mListener after three seconds, with a callback that hides progress. A
     * status reply goes through the status listener.
     */
    private fun makeAPICall(req: OtherEventRequestModel) {
        viewModel.hitEventSubmit(req, object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                showApiResponse(msg!!)
            }

            override fun onAlert(msg: String?) {
            }

            override fun onFailure(t: Throwable?) {
                Handler().postDelayed({
                    mListener?.onFailure(t) { viewEvent?.hideProgress() }
                }, 3000)
            }
        }, object : PlannerViewModel.APICallBackListener {
            override fun onStaus(msg: String?, code: String) {
                // This is a substring test, so any code containing "18" (for example "180") asks
                // the user to confirm. Every other status is shown as an alert, and progress is
                // hidden.
                if (code.contains("18")) {
                    showAPIConfirm(msg!!)
                } else {
                    mListener?.onAlert(msg)
                    viewEvent!!.hideProgress()
                }
            }

        })
    }

    /**
     * Sends the validation request built by getRequestModel(true). Its success sends the real
     * submission with getRequestModel(false), so on this path a submit follows only a successful
     * validation. Failures and status replies are handled as in makeAPICall.
     */
    private fun makeValidationAPICall(req: OtherEventRequestModel) {
        viewModel.hitEventSubmit(req, object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                makeAPICall(getRequestModel(false))
            }

            override fun onAlert(msg: String?) {
            }

            override fun onFailure(t: Throwable?) {
                Handler().postDelayed({
                    mListener?.onFailure(t) { viewEvent?.hideProgress() }
                }, 3000)
            }
        }, object : PlannerViewModel.APICallBackListener {
            override fun onStaus(msg: String?, code: String) {
                if (code.contains("18")) {
                    showAPIConfirm(msg!!)
                } else {
                    mListener?.onAlert(msg)
                    viewEvent!!.hideProgress()
                }
            }

        })
    }

    /**
     * Requests the reason list with the "getallreason" action and forwards a successful raw reply
     * to showReason. On an alert or failure it sets isReasonClick back to true so the reason
     * picker can be opened again.
     */
    private fun onReasons() {


        viewModel.hitEventReasons(RequestBaseModel("getallreason"),
            object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    showReason(msg!!)
                }

                override fun onAlert(msg: String?) {
                    isReasonClick = true
                    mListener?.onAlert(msg)
                    viewEvent!!.hideProgress()
                }

                override fun onFailure(t: Throwable?) {
                    isReasonClick = true
                    viewEvent!!.hideProgress()
                    mListener?.onFailure(t)
                }

            })
    }

    /**
     * Shows a server status message for confirmation. Yes resends the request as a plain
     * submission without validation; no hides progress. The dialog cannot be cancelled, so one of
     * the two buttons must be pressed.
     */
    private fun showAPIConfirm(msg: String) {
        val confirmDialog = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
                viewEvent!!.hideProgress()
            }

            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                makeAPICall(getRequestModel(false))
                dialog.dismiss()
            }
        }, msg, 15)
        confirmDialog.isCancelable = false
        confirmDialog.show(childFragmentManager, "fragment_edit_name")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        _binding = FragmentEventDaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The binding is released in onDestroy, so code that reads binding must not run after it. The
     * delayed start-up block checks for this.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * On returning, for example from the reason picker, this turns the reason row back on after
     * its click listener turned it off, and allows the picker to open once more.
     */
    override fun onResume() {
        super.onResume()
        isReasonClick = true
        binding.layoutChooseReason.root.setEnabled(true)
        binding.layoutChooseReason.inputReasonEventDays.setEnabled(true)
        buttonStatus()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            EventDaysFragment::class.java.simpleName,
            EventDaysFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(EventDaysFragment::class.simpleName)
        isFirstTime = true
        // The block returns early when the view was destroyed during the delay. Otherwise it hides
        // the keyboard, shows the calendar and runs initCalender.
        Handler().postDelayed({
            if (_binding == null) return@postDelayed
            KeyboardUtils.hideSoftKeyboard(
                PeopleHRApplicationContext.getContext(),
                binding.inputComment
            )
            binding.calendarView.getRoot()?.setVisibility(View.VISIBLE)
            binding.textSelectdate.setText(R.string.text_select_Start_End)
            initCalender()
        }, 500)

        buttonStatus()
        mReasonList = ArrayList<GetAllReasonResponseModel.ReasonWrapper>()
        viewEvent = (activity as EventActivity)
        binding.textView3.visibility = View.GONE
        binding.toggleButton.visibility = View.GONE
        binding.groupSwitchBottom.visibility = View.GONE
        binding.groupSwitchBottom.visibility = View.GONE
        setupUI(view, requireActivity())
        // Each tap turns the row off and clears isReasonClick, so repeated taps open the picker
        // only once until onResume or a failed reason load turns it back on.
        binding.layoutChooseReason.root?.setOnClickListener {
            binding.layoutChooseReason.root?.setEnabled(false)
            PeopleHRApplicationContext.playSound()
            if (isReasonClick) {
                isReasonClick = false
                PeopleHRApplicationContext.playSound()
                (requireActivity() as EventActivity).showReason()
            }
        }
        binding.layoutChooseReason.inputReasonEventDays.setOnClickListener {
            binding.layoutChooseReason.inputReasonEventDays.setEnabled(false)
            PeopleHRApplicationContext.playSound()
            if (isReasonClick) {
                isReasonClick = false
                PeopleHRApplicationContext.playSound()
                (requireActivity() as EventActivity).showReason()
            }

        }

        // Submit checks run in order. A reason is required first. For India logins the start label
        // and end label must be set, and a single-day range needs a stepper value that is a
        // quarter multiple. Other logins need only both date labels. Each failed check shows its
        // own alert.
        binding.submitHoliday?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (isReasonSelected) {
                if (PeopleHRApplicationContext.isLoginFrom == "India" && PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom == "India") {
                    if ((binding.startDate?.text ?: "").isNotEmpty()) {
                        if ((binding.endDate?.text ?: "").isNotEmpty()) {
                            if (startDate.toString()
                                    .equals(endDate.toString(), true)
                            ) {
                                // An empty stepper counts as "0", which passes; "0.5" passes and
                                // "0.3" fails.
                                if (binding.tvDurationValue.text.toString()
                                        .ifEmpty { "0" }.toDouble() % 0.25 == 0.0
                                ) {
                                    // The request list is cleared before the confirmation dialog
                                    // opens.
                                    mRequestList.clear()
                                    addEventDays()
                                } else {
                                    AppUtils.showNewAlertDialog(
                                        requireActivity(),
                                        resources.getString(R.string.txt_other_event_duration_vaidation)
                                    )
                                }
                            } else {


                                mRequestList.clear()
                                addEventDays()
                            }
                        } else {
                            AppUtils.showNewAlertDialog(
                                requireActivity(),
                                resources.getString(R.string.txt_please_select_end_date)
                            )
                        }
                    } else {
                        AppUtils.showNewAlertDialog(
                            requireActivity(),
                            resources.getString(R.string.txt_please_select_start_date)
                        )
                    }


                } else {
                    if ((binding.startDate?.text ?: "").isNotEmpty()) {
                        if ((binding.endDate?.text ?: "").isNotEmpty()) {

                            mRequestList.clear()
                            addEventDays()
                        } else {
                            AppUtils.showNewAlertDialog(
                                requireActivity(),
                                resources.getString(R.string.txt_please_select_end_date)
                            )
                        }
                    } else {
                        AppUtils.showNewAlertDialog(
                            requireActivity(),
                            resources.getString(R.string.txt_please_select_start_date)
                        )
                    }
                }


            } else {
                AppUtils.showNewAlertDialog(
                    requireActivity(),
                    resources.getString(R.string.txt_please_select_reason)
                )
            }
        }

        // The stepper buttons change the value on screen only. No request is sent until submit.
        binding.fabDown.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            changeDuration(binding.tvDurationValue, false)
            buttonStatus()
        }

        binding.fabUp.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            changeDuration(binding.tvDurationValue, true)
            buttonStatus()
        }

        // Tapping a date label chooses which end of the range the next calendar tap edits.
        binding.layoutDatesLabelEvent.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setStartDate(true)
        }
        binding.layoutTextDateEvent.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setStartDate(false)
        }
        buttonStatus()
        // The stepper starts hidden and empty until a duration reply decides whether it is used.
        binding.layoutAddRemove?.setVisibility(View.GONE)
        binding.tvDurationValue?.setText("")

        // Both views get a top margin of 20 converted by DisplayUtils. The duration handlers later
        // switch these margins between 0 and the same value, depending on whether the stepper is
        // shown.
        val llp: ConstraintLayout.LayoutParams =
            binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
        llp.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
        binding.layoutBottom?.layoutParams = llp

        val llpDural: ConstraintLayout.LayoutParams =
            binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
        llpDural.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
        binding.tvComments?.layoutParams = llpDural
        AppUtils.makeEditTextScrollable(binding.inputComment)

        // The scroll view starts at the top of the form.
        binding.nestedScroll.fullScroll(View.FOCUS_UP);
    }

    /**
     * Sets the two click flags to opposite values and turns calendar clicks back on after a
     * refused tap.
     */
    private fun onSetStartDateClick(isClick: Boolean) {
        isStartDateClick = isClick
        isEndDateClick = !isClick
        binding.calendarView.collapsibleCalendarView?.setCalenderViewClick(true)
    }

    /**
     * The submit button is enabled only when a reason is chosen and both date labels are
     * non-empty. Otherwise it is greyed out and made unclickable and unfocusable.
     */
    fun buttonStatus() {
        if (isReasonSelected) {
            if ((binding.startDate?.getText() ?: "").isNotEmpty()) {
                if ((binding.endDate?.getText() ?: "").isNotEmpty()) {
                    binding.submitHoliday?.setClickable(true)
                    binding.submitHoliday?.setFocusable(true)
                    binding.submitHoliday?.setBackgroundResource(R.drawable.exp_blue_rounded_btn)
                    return;
                }
            }
        }

        binding.submitHoliday?.setClickable(false)
        binding.submitHoliday?.setFocusable(false)
        binding.submitHoliday?.setBackgroundResource(R.drawable.gray_round_button)
    }

    /**
     * Requests the server duration for the current range. India logins without a reason skip the
     * request. A reply goes to setUPEditUI2 while isEditTemp is true, otherwise to
     * showCalculateDurationEventApiResponse. Alerts and failures hide progress and are passed to
     * mListener.
     */
    fun onCalculateEventDuration() {
        if (PeopleHRApplicationContext.isLoginFrom == "India" && PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom == "India" && !isReasonSelected) {
            return
        }
        if (PeopleHRApplicationContext.isLoginFrom == "India" && PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom == "India") {
            // For an edited event of duration type "2" without the hour option, a multi-day range
            // clears the stepper before the new reply arrives.
            if ((requireActivity() as EventActivity).isEditMode) {
                if ((requireActivity() as EventActivity)?.plannerModel?.durationType == "2") {
                    if (!(requireActivity() as EventActivity).allowHourOption) {
                        if (startDate.toString().lowercase() != endDate.toString().lowercase()) {
                            binding.tvDurationValue?.setText("")
                        }
                    }
                }
            }
        }
        // The request is built at call time, so it uses the dates and reason as they stand now.
        viewModel.hitEventCalculateDuration(
            getEventDurationModel(),
            object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    if (isEditTemp) {
                        setUPEditUI2(
                            Gson().fromJson(
                                msg,
                                CalculateOtherEventSickLeaveDurationResponseModel::class.java
                            ).result
                        )
                    } else {
                        showCalculateDurationEventApiResponse(msg!!)
                    }
                }

                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg)
                    viewEvent?.hideProgress()
                }

                override fun onFailure(t: Throwable?) {
                    viewEvent?.hideProgress()
                    mListener?.onFailure(t)
                }

            })
    }

    /**
     * Shows a stored duration without asking the server. Values from 0 to 1 inclusive show the day
     * card and stepper; anything larger shows the total-duration field. Only IllegalStateException
     * is caught here, so non-numeric text throws a NumberFormatException to the caller, which
     * setOfflineData and setUPEditUI both catch.
     */
    @SuppressLint("DefaultLocale")
    fun setDuration(duration: String) {
        try {
            if (binding.layoutBottom == null) {
                return
            }
            if (duration.toDouble() in 0.0..1.0) {
                binding.cardDurationDay?.setVisibility(View.VISIBLE)
                binding.cardDurationMinute?.setVisibility(View.GONE)
                val durationValue = duration.toDouble()

                val llp: ConstraintLayout.LayoutParams =
                    binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
                llp.topMargin = 0
                binding.layoutBottom?.layoutParams = llp

                val llpDural: ConstraintLayout.LayoutParams =
                    binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
                llpDural.topMargin = 0
                binding.tvComments?.layoutParams = llpDural

                binding.layoutAddRemove?.setVisibility(View.VISIBLE)
                binding.tvTotalDuration?.setVisibility(View.GONE)
                binding.tvTotalDuration?.setVisibility(View.GONE)
                // Seeds the stepper with the whole part of mDuration, for example 0 for 0.5. The
                // single-day branch below overwrites it.
                binding.tvDurationValue?.setText("" + mDuration.toInt())

                // The planner's date strings are compared directly. A null plannerModel gives
                // "null" on both sides, which counts as equal.
                if (plannerModel?.startDate.toString()
                        .lowercase(Locale.getDefault()) == plannerModel?.endDate.toString()
                        .lowercase(Locale.getDefault())
                ) {
                    if (durationValue in 0.0..1.0) {
                        // A single-day event may step up to a full day.
                        MAX_LIMIT_DURATION = 1.0


                        val llp: ConstraintLayout.LayoutParams =
                            binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
                        llp.topMargin = 0
                        binding.layoutBottom?.layoutParams = llp

                        val llpDural: ConstraintLayout.LayoutParams =
                            binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
                        llpDural.topMargin = 0
                        binding.tvComments?.layoutParams = llpDural

                        binding.layoutAddRemove?.setVisibility(View.VISIBLE)
                        binding.tvTotalDuration?.setVisibility(View.GONE)
                        binding.tvTotalDuration?.setVisibility(View.GONE)
                        // Plain string joining is used here, so 1.0 shows as "1.0" and 0.5 as
                        // "0.5".
                        binding.tvDurationValue?.setText("" + durationValue)
                        binding.textDuration?.setEnabled(false)
                        binding.textDuration?.setFocusable(false)
                        binding.textDuration?.setClickable(false)
                        binding.textDuration?.setFocusableInTouchMode(false)
                    }
                } else {
                    // A multi-day planner shows an editable, zero-padded whole-day total, for
                    // example 0.5 as "00", with the plural label.
                    binding.layoutAddRemove?.setVisibility(View.GONE)
                    binding.tvTotalDuration?.setVisibility(View.VISIBLE)
                    binding.tvTotalDuration?.setVisibility(View.VISIBLE)
                    binding.tvDurationValue?.setText("")
                    binding.textDuration?.setText(stringFormatDuration(durationValue))
                    binding.textDuration?.setEnabled(true)
                    binding.textDuration?.setFocusable(true)
                    binding.textDuration?.setClickable(true)
                    binding.textDuration?.setFocusableInTouchMode(true)
                    binding.tvDays?.setText(getString(R.string.txt_holiday_Days))

                    val llp: ConstraintLayout.LayoutParams =
                        binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
                    llp.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
                    binding.layoutBottom?.layoutParams = llp

                    val llpDural: ConstraintLayout.LayoutParams =
                        binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
                    llpDural.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
                    binding.tvComments?.layoutParams = llpDural
                }
            } else {
                // Over one day, the total is shown padded and editable, for example 3.5 as "03".
                binding.layoutAddRemove?.setVisibility(View.GONE)
                binding.tvTotalDuration?.setVisibility(View.VISIBLE)
                binding.tvTotalDuration?.setVisibility(View.VISIBLE)
                binding.tvDurationValue?.setText("")

                binding.textDuration?.setText(stringFormatDuration(duration.toDouble()))
                binding.textDuration?.setEnabled(true)
                binding.textDuration?.setFocusable(true)
                binding.textDuration?.setClickable(true)
                binding.textDuration?.setFocusableInTouchMode(true)
                binding.tvDays?.setText(getString(R.string.txt_holiday_Days))


                val llp: ConstraintLayout.LayoutParams =
                    binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
                llp.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
                binding.layoutBottom?.layoutParams = llp

                val llpDural: ConstraintLayout.LayoutParams =
                    binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
                llpDural.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
                binding.tvComments?.layoutParams = llpDural
            }
        } catch (e: IllegalStateException) {

        }
    }

    /**
     * Passes events to the calendar so they are displayed on their dates.
     */
    fun setEvents(eventList: List<Event>) {
        binding.calendarView.collapsibleCalendarView?.addEvents(eventList)
    }

    /**
     * Shows the planner's stored duration when fresh data cannot be loaded. A null planner
     * duration throws inside the try and leaves the duration area unchanged. buttonStatus runs in
     * either case.
     */
    fun setOfflineData() {
        try {
            if (plannerModel != null) {
                val duration = plannerModel!!.duration!!
                setDuration(duration);
            }
        } catch (e: Exception) {

        }
        buttonStatus()
    }

    /**
     * Shows a planner's duration without asking the server. Only the exact text "1.0" takes the
     * single-day form, with the duration in the stepper, the singular label, and the total and
     * card hidden. Any other value, including "1", shows the raw text with the plural label.
     */
    fun setOfflineDuration(model: PlannerModel) {
        binding.layoutAddRemove?.setVisibility(View.GONE)
        binding.tvDurationValue?.setText("")
        binding.tvTotalDuration?.setVisibility(View.VISIBLE)
        binding.tvTotalDuration?.setVisibility(View.VISIBLE)


        val llp: ConstraintLayout.LayoutParams =
            binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
        llp.topMargin = 0
        binding.layoutBottom?.layoutParams = llp

        val llpDural: ConstraintLayout.LayoutParams =
            binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
        llpDural.topMargin = 0
        binding.tvComments?.layoutParams = llpDural

        if (model.duration.toString() == "1.0") {
            (binding.tvDurationValue?.setText(model.duration))

            binding.textDuration?.setText("1");
            binding.tvDays?.setText(getString(R.string.txt_holiday_Day))
            binding.tvTotalDuration?.setVisibility(View.GONE)
            binding.cardDuration?.setVisibility(View.GONE)
            binding.layoutAddRemove?.setVisibility(View.VISIBLE)
        } else {
            binding.tvDurationValue?.setText("")
            binding.textDuration?.setText("${model.duration}");
            binding.tvDays?.setText(getString(R.string.txt_holiday_Days))
        }

        // Margins follow the stepper text: an empty stepper keeps 0, and a filled one switches to
        // 20.
        if (binding.tvDurationValue.text.toString() == "") {

            val llp: ConstraintLayout.LayoutParams =
                binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
            llp.topMargin = 0
            binding.layoutBottom?.layoutParams = llp

            val llpDural: ConstraintLayout.LayoutParams =
                binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
            llpDural.topMargin = 0
            binding.tvComments?.layoutParams = llpDural

        } else {


            val llp: ConstraintLayout.LayoutParams =
                binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
            llp.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
            binding.layoutBottom?.layoutParams = llp

            val llpDural: ConstraintLayout.LayoutParams =
                binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
            llpDural.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
            binding.tvComments?.layoutParams = llpDural

        }


    }

    /**
     * Receives the picker's choice; an empty id means no reason is selected. India logins
     * recalculate, because the reason id is part of their duration request.
     */
    fun setReason(id: String, name: String) {
        isReasonSelected = id.isNotEmpty()
        mReasonID = id
        mReason = name
        binding.layoutChooseReason.inputReasonEventDays?.setText(mReason)
        buttonStatus()
        if (PeopleHRApplicationContext.isLoginFrom == "India" && PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom == "India") {
            onCalculateEventDuration()
        }
    }

    /**
     * Upper bound for the stepper. It starts at 0.75 and is raised to 1.0 for single-day events.
     * Nothing here lowers it again, so once raised it stays at 1.0 while the fragment lives.
     */
    private var MAX_LIMIT_DURATION = 0.75

    @SuppressLint("SetTextI18n")
    fun setUPEditUI(model: PlannerDetailsResponseModel.Companion.EventTable?) {
        this.eventTable = model
        plannerModel = viewModelAuthorization.getPlannerFromEvent(model)

        try {
            // A null duration throws and skips setDuration, leaving the duration area as it was.
            val duration = model?.duration!!

            setDuration(duration)
        } catch (e: Exception) {

        }

        buttonStatus()

        if (startDate != null && endDate != null) {
            try {
                // As in initCalender, a null reason name or id leaves the reason unselected.
                binding.layoutChooseReason?.inputReasonEventDays?.setText(plannerModel!!.reasonName!!)
                mReason = plannerModel!!.reasonName!!
                if (plannerModel!!.reasonId!!.isNotEmpty()) {
                    isReasonSelected = true
                    mReasonID = plannerModel!!.reasonId!!.toString()
                } else {
                    isReasonSelected = false
                }


            } catch (e: Exception) {
                isReasonSelected = false

            }
            startDate?.let { binding.calendarView.collapsibleCalendarView?.setSelectedItemCal(it) }
            binding.calendarView.collapsibleCalendarView?.refresh()
            startDate?.let { binding.calendarView.collapsibleCalendarView?.goto_(it) }
        }




        buttonStatus()
        // Progress is hidden here for the whole edit load. viewEvent is set in onViewCreated
        // before initCalender is posted.
        viewEvent!!.hideProgress()

        // A multi-day range sets isDaySelect so the next tap collapses it.
        if (!HolidayUtil().isSameDate(startDate, endDate)) {
            isDaySelect = true
        }

        isFromLauncher = false
    }

    @SuppressLint("SetTextI18n")
    fun setUPEditUI2(model: CalculateOtherEventSickLeaveDurationResponseModel.OtherEventDurationResponse?) {
        if (model != null && model.durationFieldEditable) {
            binding.textDuration?.setEnabled(true)
            binding.textDuration?.setFocusable(true)
            binding.textDuration?.setClickable(true)
            binding.textDuration?.setFocusableInTouchMode(true)
        } else {
            binding.textDuration?.setEnabled(false)
            binding.textDuration?.setFocusable(false)
            binding.textDuration?.setClickable(false)
            binding.textDuration?.setFocusableInTouchMode(false)
        }
        buttonStatus()
        isEditTemp = false
    }

    /**
     * Walks the view tree recursively. Every view that is not an EditText hides the keyboard on
     * touch and returns false, so the touch still reaches its normal handling.
     */
    fun setupUI(view: View, context: Activity) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                AppUtil.hideSoftKeyboard(context)
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView, context)
            }
        }
    }

    /**
     * Saves the submitted event in the activity and shows the submitted dialog with its approvers
     * and request status. A missing result, event, approver list or status throws, and the catch
     * only hides progress.
     */
    fun showApiResponse(response: String?) {
        try {
            val responseModel = Gson().fromJson(
                response,
                SubmitEventResponseModel::class.java
            )

            (requireActivity() as EventActivity).saveEvent(responseModel?.result!!.eventModel!!)
            (requireActivity() as EventActivity).showSubmittedDialog(
                responseModel?.result!!.approverDataList!!,
                responseModel?.result!!.eventModel!!.reqStatus!!
            )
        } catch (e: Exception) {
            viewEvent!!.hideProgress()
        }
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun showCalculateDurationEventApiResponse(response: String?) {
        mCalculateOtherEventDurationResponseModel =
            Gson().fromJson(
                response,
                CalculateOtherEventSickLeaveDurationResponseModel::class.java
            )
        model = mCalculateOtherEventDurationResponseModel.result!!
        mDuration = model!!.totalDuration


        // Editable durations show the stepper seeded with the total, e.g. 1.0 shows "1" and 0.5
        // shows "0.5".
        if (model!!.durationFieldEditable) {
            val llp: ConstraintLayout.LayoutParams =
                binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
            llp.topMargin = 0
            binding.layoutBottom?.layoutParams = llp

            val llpDural: ConstraintLayout.LayoutParams =
                binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
            llpDural.topMargin = 0
            binding.tvComments?.layoutParams = llpDural

            binding.layoutAddRemove?.setVisibility(View.VISIBLE)
            binding.tvTotalDuration?.setVisibility(View.GONE)
            binding.tvTotalDuration?.setVisibility(View.GONE)
            // English formatting shows 0.5 as "0.5" and 1.0 as "1", which changeDuration can parse
            // back.
            binding.tvDurationValue?.setText(java.text.NumberFormat.getNumberInstance(Locale.ENGLISH).format(mDuration))

            // The same-day check compares the ISO text of the two dates.
            if (startDate.toString().lowercase() == endDate.toString().lowercase()) {
                // toInt drops the fraction, so any total from 1.0 up to just below 2.0 counts. A
                // single-day total of 1 raises the stepper limit to a full day and shows "1".
                if (model!!.totalDuration.toInt() == 1) {
                    MAX_LIMIT_DURATION = 1.0

                    val llp: ConstraintLayout.LayoutParams =
                        binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
                    llp.topMargin = 0
                    binding.layoutBottom?.layoutParams = llp

                    val llpDural: ConstraintLayout.LayoutParams =
                        binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
                    llpDural.topMargin = 0
                    binding.tvComments?.layoutParams = llpDural

                    binding.layoutAddRemove?.setVisibility(View.VISIBLE)
                    binding.tvTotalDuration?.setVisibility(View.GONE)
                    binding.tvTotalDuration?.setVisibility(View.GONE)
                    binding.tvDurationValue?.setText("" + mDuration.toInt())
                    binding.textDuration?.setEnabled(false)
                    binding.textDuration?.setFocusable(false)
                    binding.textDuration?.setClickable(false)
                    binding.textDuration?.setFocusableInTouchMode(false)
                }
            } else {
                // Multi-day editable replies switch to the padded total, for example 2.5 as "02",
                // with the plural label.
                binding.layoutAddRemove?.setVisibility(View.GONE)
                binding.tvTotalDuration?.setVisibility(View.VISIBLE)
                binding.tvTotalDuration?.setVisibility(View.VISIBLE)
                binding.tvDurationValue?.setText("")
                binding.textDuration?.setText(stringFormatDuration(mDuration));
                binding.textDuration?.setEnabled(true)
                binding.textDuration?.setFocusable(true)
                binding.textDuration?.setClickable(true)
                binding.textDuration?.setFocusableInTouchMode(true)
                binding.tvDays?.setText(getString(R.string.txt_holiday_Days))

                val llp: ConstraintLayout.LayoutParams =
                    binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
                llp.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
                binding.layoutBottom?.layoutParams = llp

                val llpDural: ConstraintLayout.LayoutParams =
                    binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
                llpDural.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
                binding.tvComments?.layoutParams = llpDural
            }


        } else {


            val llp: ConstraintLayout.LayoutParams =
                binding.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
            llp.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
            binding.layoutBottom?.layoutParams = llp

            val llpDural: ConstraintLayout.LayoutParams =
                binding.tvComments?.layoutParams as ConstraintLayout.LayoutParams
            llpDural.topMargin = DisplayUtils.convertPixelsToDp(20.0f)
            binding.tvComments?.layoutParams = llpDural
            binding.layoutAddRemove?.setVisibility(View.GONE)
            binding.tvTotalDuration?.setVisibility(View.VISIBLE)
            binding.tvTotalDuration?.setVisibility(View.VISIBLE)
            binding.tvDurationValue?.setText("")
            // A read-only total, for example 4.0 as "04", is shown on a white background with its
            // label chosen by AppUtils.getDayDays.
            binding.textDuration?.setText("" + stringFormatDuration(model!!.totalDuration))
            binding.textDuration?.setEnabled(false)
            binding.textDuration?.setBackgroundColor(Color.WHITE)
            binding.tvDays?.setText(
                AppUtils.getDayDays(
                    mCalculateOtherEventDurationResponseModel.result!!.totalDuration,
                    requireContext()
                )
            )
            viewEvent!!.hideProgress()
        }


        // isFirstTime is never cleared, so every reply moves focus to the reason row.
        if (isFirstTime) {
            binding.layoutChooseReason.root?.requestFocus()
        }

        if (PeopleHRApplicationContext.isLoginFrom == "India" && PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom == "India") {
            // For an edited type "2" event without the hour option, a single-day range shows
            // totalDurationInDays in the stepper, replacing the value set above.
            if ((requireActivity() as EventActivity).isEditMode && (requireActivity() as EventActivity)?.plannerModel?.durationType == "2") {
                if (!(requireActivity() as EventActivity).allowHourOption) {
                    if (startDate.toString()
                            .lowercase() == endDate.toString().lowercase()
                    ) {
                        if (binding.tvDurationValue != null) {
                            binding.tvDurationValue?.setText("" + model!!.totalDurationInDays)
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards a reason-list reply to the activity, then hides progress and refreshes the submit
     * button.
     */
    fun showReason(response: String) {
        (requireActivity() as EventActivity).showReason(response)
        viewEvent!!.hideProgress()
        buttonStatus()
    }

    /**
     * Turns on setIsSingleDateConstant and picks which end the next tap edits: true for the start,
     * false for the end. It keeps the fragment's flags and the calendar's click mode in step.
     */
    private fun setStartDate(b: Boolean) {
        binding.calendarView.collapsibleCalendarView?.setIsSingleDateConstant(true)
        if (b) {
            onSetStartDateClick(true)
            binding.calendarView.collapsibleCalendarView?.setStartDateClick(true)
            binding.calendarView.collapsibleCalendarView?.setEndDateClick(false)
        } else {
            onSetStartDateClick(false)
            binding.calendarView.collapsibleCalendarView?.setStartDateClick(false)
            binding.calendarView.collapsibleCalendarView?.setEndDateClick(true)
        }


    }

    /**
     * Keeps only the whole-day part and pads values below ten with a zero: 3.5 gives "03", 0.75
     * gives "00", and 12.0 gives "12".
     */
    private fun stringFormatDuration(totalDuration: Double): String {
        return if (totalDuration.toInt() < 10) {
            "0" + totalDuration.toInt()
        } else {
            "" + totalDuration.toInt()
        }
    }
}
