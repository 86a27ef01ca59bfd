/*
 * Runs the day-or-more tab of a holiday request. Taps on the calendar set a first and a last day.
 * Any change to those days, to their whole-or-part choice or to the TOIL switch asks the planner
 * view model for a duration, and the reply fills the duration field and enables submit. Submitting
 * shows a summary dialog. When the session allows holiday overrides, a validation request is sent
 * before the real one, and a status code containing "18" opens a confirm dialog whose yes sends
 * the real request. The dates, part-of-day flags, TOIL flag and last calculation are fields shared
 * by the request builders, the summary and the button state, and edit mode fills them from the
 * activity's stored planner entry.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.FragmentHolidayDayOrMoreBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.DialogHolidayConfirmRequest
import com.jalvenex.android.peoplehr.model.requestModel.CalculateHolidayDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.RequestNewHolidayRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.CalculateHolidayDurationResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.EntitlementsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SubmitHolidayResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.DURATION_TYPE_DAY_OR_MORE
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayView
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.DialogHolidayModel
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.listner.CustomeCalenderListner
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import java.math.BigDecimal
import java.util.Calendar

/**
 * The two values of dayToPick. pickDay turns each one into the calendar's start-click or end-click
 * mode.
 */
private const val START_DAY: Int = 1

private const val END_DAY: Int = 2

/**
 * Half a day, taken off the server's total for each partial day. For example, a 3-day total with a
 * partial first day shows 2.5.
 */
private const val UNIT: Double = 0.5

/**
 * Log tag used when the TOIL balance reply cannot be parsed.
 */
private const val TAG: String = "DayOrMoreFragment"

/**
 * The "day or more" tab of a holiday request: a first and a last day picked on the calendar,
 * each taken whole or in part, the duration the server calculates for them, a comment and the
 * TOIL switch.
 */
@AndroidEntryPoint(BaseFragment::class)
class DayOrMoreFragment : Hilt_DayOrMoreFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. hitTakenAndReamingApi checks it before
     * writing to views from a late reply.
     */
    private var _binding: FragmentHolidayDayOrMoreBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!
    /**
     * Both view models come from viewModels(), so by default they are kept with this fragment.
     */
    private val viewModel: PlannerViewModel by viewModels()
    private val viewModelAuthorization: AuthorizationViewModel by viewModels()
    /**
     * The last successful duration reply. It is null before the first reply and again after a day
     * change or an alert, and while it is null submit sends nothing.
     */
    private var calculateResponse: CalculateHolidayDurationResponseModel? = null
    /**
     * The stored request being edited. It is set only in edit mode, and only when that request's
     * duration type is day or more.
     */
    private var plannerModel: PlannerModel? = null
    private var isTOIL: Boolean = false
    /**
     * A partial first day means its afternoon and a partial last day its morning. The last-day
     * flag counts only when the last day differs from the first.
     */
    private var isPartialStartDay = false
    private var isPartialEndDay = false
    /** Which end of the range the next tap on the calendar sets. */
    private var dayToPick = START_DAY
    /**
     * The server's total less half a day for each partial day. Both the button state and the
     * submit handler require it to be above zero.
     */
    private var duration: Double = 0.0
    /**
     * The host activity seen as a HolidayView, set in onViewCreated. The progress-hiding listeners
     * reach the activity through this field.
     */
    var viewHoliday: HolidayView? = null
    /**
     * A new first pick sets both ends to the same day, so a single tap already makes a one-day
     * range.
     */
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHolidayDayOrMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws unless the host activity implements HolidayView.
        viewHoliday = activity as HolidayView
        // Tapping a date card only chooses which end the next calendar tap sets. It does not
        // change any date.
        binding.cardDate.setOnClickListener { pickDay(START_DAY) }
        binding.cardEndDate.setOnClickListener { pickDay(END_DAY) }
        binding.cbAllDay.setOnClickListener { setStartDayPart(false) }
        binding.cardAllday.setOnClickListener { setStartDayPart(false) }
        binding.cbPartialDay.setOnClickListener { setStartDayPart(true) }
        binding.cardPartialDay.setOnClickListener { setStartDayPart(true) }
        binding.cbAllEndDay.setOnClickListener { setEndDayPart(false) }
        binding.cardAllEndDay.setOnClickListener { setEndDayPart(false) }
        binding.cbPartialEndDay.setOnClickListener { setEndDayPart(true) }
        binding.cardPartialEndDay.setOnClickListener { setEndDayPart(true) }
        // Comparing with isTOIL matters here. Edit mode sets the field before ticking the switch,
        // so restoring a stored request fires no extra calculation.
        binding.layoutBottom.toggleButton.setOnCheckedChangeListener { _, checked ->
            if (isTOIL != checked) {
                isTOIL = checked
                makeCalculateAPI()
            }
        }
        binding.layoutBottom.submitHoliday.setOnClickListener {
            KeyboardUtils.hideSoftKeyboard(
                PeopleHRApplicationContext.context,
                binding.layoutBottom.inputComment
            )
            PeopleHRApplicationContext.playSound()
            // The day labels are empty until both days are chosen. Until the server has given a
            // positive duration, the gray button sends nothing.
            if (binding.startDate.text.isEmpty())
                (activity as BaseActivity).toast(getString(R.string.txt_please_select_start_date), 0)
            else if (binding.endDate.text.isEmpty())
                (activity as BaseActivity).toast(getString(R.string.txt_please_select_end_date), 0)
            else if (calculateResponse != null && duration > 0)
                // confirm only shows a summary. Nothing is sent until the user presses its OK.
                confirm()
        }
        // In edit mode initCalender fills in the dates, and setDayParts and buttonStatus then read
        // them.
        initCalender()
        setDayParts()
        buttonStatus()
    }

    override fun onResume() {
        super.onResume()
        // Run on every resume so the button matches the current labels and duration.
        buttonStatus()
    }

    /**
     * Records which end the next tap sets and switches the calendar to the matching click mode.
     * With START_DAY or END_DAY, exactly one of the two modes is on.
     */
    private fun pickDay(day: Int) {
        PeopleHRApplicationContext.playSound()
        dayToPick = day
        binding.calendarView.collapsibleCalendarView.setStartDateClick(day == START_DAY)
        binding.calendarView.collapsibleCalendarView.setEndDateClick(day == END_DAY)
    }

    /**
     * Redraws the check boxes and recalculates. makeCalculateAPI returns at once while either day
     * is missing, so a part can be chosen before the dates.
     */
    private fun setStartDayPart(partial: Boolean) {
        PeopleHRApplicationContext.playSound()
        isPartialStartDay = partial
        setDayParts()
        makeCalculateAPI()
    }

    /**
     * Same as setStartDayPart, but for the last day.
     */
    private fun setEndDayPart(partial: Boolean) {
        PeopleHRApplicationContext.playSound()
        isPartialEndDay = partial
        setDayParts()
        makeCalculateAPI()
    }

    /**
     * Each pair of check boxes mirrors its flag, so exactly one box in each pair is ticked.
     */
    private fun setDayParts() {
        binding.cbAllDay.isChecked = !isPartialStartDay
        binding.cbPartialDay.isChecked = isPartialStartDay
        binding.cbAllEndDay.isChecked = !isPartialEndDay
        binding.cbPartialEndDay.isChecked = isPartialEndDay
        // A one-day request has no separate last day to choose a part of.
        binding.groupEndDay.visibility =
            if (startDate != null && endDate != null && startDate != endDate) View.VISIBLE else View.GONE
    }

    /**
     * Sets up single-day selection with the multi-date selector shown. The first tap sets the
     * start.
     */
    private fun initCalender() {
        val calendar = binding.calendarView.collapsibleCalendarView
        calendar.setTouchListener(binding.nestedScroll)
        calendar.setIsMultiSelected(false)
        calendar.setShowMultiDateSelector(true)
        calendar.setFirstToday(false)
        calendar.setExpandIconViewVisibility(View.GONE)
        calendar.setStartDateClick(true)
        calendar.setEndDateClick(false)
        calendar.setCalendarListener(object : CustomeCalenderListner {
            // Example: with the start on the 3rd and end mode on, tapping the 7th makes the 7th
            // the end and switches back to start mode. Tapping the 1st instead moves both ends to
            // the 1st.
            override fun onDaySelect(selectedDate: LocalDate): Boolean {
                // A last day before the first one starts the range again from that day.
                if (dayToPick == START_DAY || startDate == null || selectedDate.isBefore(startDate)) {
                    // Clears both old marks before both ends move to the tapped day.
                    startDate?.let { calendar.removeSelectedDate(it) }
                    endDate?.let { calendar.removeSelectedDate(it) }
                    startDate = selectedDate
                    endDate = selectedDate
                    // After a new start, the next tap sets the end.
                    pickDay(END_DAY)
                } else {
                    // The old end is cleared only if it differs from the start, because the
                    // start's mark must stay.
                    endDate?.takeIf { it != startDate }?.let { calendar.removeSelectedDate(it) }
                    endDate = selectedDate
                    // Back to start mode, so a third tap begins a new range.
                    pickDay(START_DAY)
                }
                // Refreshes the labels and the end-day part group and drops the stale duration
                // before a new calculation is asked for.
                showDates()
                setDayParts()
                resetDurationUI()
                makeCalculateAPI()
                return true
            }

            override fun onShowErrorMsg() {
                AppUtils.showToast(getString(R.string.txt_error_error))
            }

            // These remaining callbacks are not used by this tab.
            override fun onDaySelect() {}
            override fun onItemClick(v: View) {}
            override fun onDataUpdate() {}
            override fun onMonthChange(isFromExpand: Boolean) {}
            override fun onWeekChange() {}
            override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) {}
            override fun onFirstDateSelected(firstDate: LocalDate) {}
            override fun onDateValidation(startDate: Calendar, endDate: Calendar) {}
        })

        // Edit mode loads the stored request only when it is a day-or-more request.
        val b = requireActivity() as HolidayActivity
        if (b.isEditMode && b.plannerModel != null && b.plannerModel?.durationType == DURATION_TYPE_DAY_OR_MORE) {
            // Edit mode starts from the stored request.
            plannerModel = b.plannerModel
            startDate = Extensions.parse(plannerModel!!.startDate, "yyyy-MM-dd")
            // A stored request with no end date is treated as one day.
            endDate = Extensions.parse(plannerModel!!.endDate ?: plannerModel!!.startDate, "yyyy-MM-dd")
            isTOIL = plannerModel?.isTOIL ?: false
            binding.layoutBottom.toggleButton.isChecked = isTOIL
            binding.layoutBottom.inputComment.setText(plannerModel!!.comments)
            // Both days are marked and the calendar moved to the first day before the duration is
            // recalculated.
            startDate?.let { calendar.select(it) }
            endDate?.let { calendar.select(it) }
            startDate?.let { calendar.focus(it) }
            showDates()
            setDayParts()
            makeCalculateAPI()
        }
    }

    /**
     * Each label shows the day of month and the short month name. A null date leaves its label
     * unchanged.
     */
    private fun showDates() {
        startDate?.let {
            binding.startDate.text = Extensions.format(it, "dd")
            binding.startDateMonth.text = Extensions.format(it, "MMM")
        }
        endDate?.let {
            binding.endDate.text = Extensions.format(it, "dd")
            binding.endDateMonth.text = Extensions.format(it, "MMM")
        }
    }

    /**
     * Only an edit carries the stored request's transaction id. A new request sends null.
     */
    private fun transactionId(): Int? {
        val activity = requireActivity() as HolidayActivity
        return if (activity.isEditMode) activity.plannerModel?.transactionId else null
    }

    /**
     * An edit is made for the stored request's employee, and anything else for the session's
     * employee.
     */
    private fun employeeId(): String =
        if (plannerModel != null && (requireActivity() as HolidayActivity).isEditMode)
            plannerModel!!.empId.toString()
        else
            PeopleHRApplicationContext.appContext.sessionManager.currentEmpID

    /**
     * Both dates must be set. Its only caller, makeCalculateAPI, checks them first.
     */
    private fun getHolidayDurationModel(): CalculateHolidayDurationRequestModel {
        val model = CalculateHolidayDurationRequestModel()
        model.action = "CalculateHolidayDuration"
        model.startDate = Extensions.format(startDate!!, Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN)
        model.endDate = Extensions.format(endDate!!, Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN)
        model.durationType = DURATION_TYPE_DAY_OR_MORE
        model.isTOIL = isTOIL
        model.transactionId = transactionId()
        model.employeeId = employeeId()
        return model
    }

    /**
     * Builds either the validation request or the real submission. A partial first day is its
     * afternoon (2) and a partial last day its morning (1); 0 is the whole day.
     */
    private fun getRequestModel(isForValidation: Boolean): RequestNewHolidayRequestModel {
        val model = RequestNewHolidayRequestModel()
        model.action = if (isForValidation) "RequestNewHolidayValidation" else "RequestNewHoliday"
        model.durationType = DURATION_TYPE_DAY_OR_MORE
        model.startDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        model.endDate = endDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        model.transactionId = transactionId()
        model.comments = binding.layoutBottom.inputComment.text.toString().trim()
        model.employeeId = employeeId()
        model.startDatePartOfDay = if (isPartialStartDay) "2" else "0"
        // Example: a one-day request sends 0 even if the partial last-day flag is still set, which
        // matches the hidden end-day group.
        model.endDatePartOfDay = if (isPartialEndDay && startDate != endDate) "1" else "0"
        model.halfDatePartOfDay = "0"
        model.isTOIL = isTOIL
        // The duration is taken from the text of the field, which the user can edit when the
        // server allows it.
        model.duration = binding.layoutBottom.textDuration.text.toString()
        return model
    }

    private fun confirm() {
        // The summary joins the field's text with the unit text that AppUtils gives for this
        // duration.
        val day = "${binding.layoutBottom.textDuration.text} ${AppUtils.getDayDays(duration, requireContext())}"
        val model = DialogHolidayModel(
            resources.getString(R.string.txt_day_more),
            Extensions.format(startDate!!, "MMMM d, yyyy"),
            getString(if (isPartialStartDay) R.string.txt_holiday_pm else R.string.all_day),
            Extensions.format(endDate!!, "MMMM d, yyyy"),
            getString(if (isPartialEndDay && startDate != endDate) R.string.txt_holiday_am else R.string.all_day),
            day,
            "",
            binding.layoutBottom.inputComment.text.toString().trim()
        )
        // OK shows progress, starts sending and closes the dialog. Cancel only closes it.
        DialogHolidayConfirmRequest(object :
            DialogHolidayConfirmRequest.DialogConfirmRequestListener {
            // When overrides are allowed, a validation request runs first.
            override fun onOk(mDialog: Dialog) {
                viewHoliday!!.showProgress()
                if (PeopleHRApplicationContext.appContext.sessionManager.isAllowHolidayOverride)
                    makeValidationAPICall(true)
                else
                    makeAPICall(false)
                mDialog.dismiss()
            }

            override fun onCancel(mDialog: Dialog) {
                mDialog.dismiss()
            }
        }, activity, model).openDialog()
    }

    /**
     * Does nothing until both days are set. A successful reply goes to
     * showCalculateDurationApiResponse.
     */
    private fun makeCalculateAPI() {
        if (startDate == null || endDate == null) return
        viewModel.hitHolidayCalculateDuration(
            getHolidayDurationModel(),
            object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    showCalculateDurationApiResponse(msg)
                }

                override fun onAlert(msg: String?) {
                    // An alert clears the last result, so submit stays off until a later
                    // calculation succeeds.
                    calculateResponse = null
                    resetDurationUI()
                    buttonStatus()
                    (activity as BaseActivity).onAlert(msg, ApiStatusHideListener(this@DayOrMoreFragment))
                }

                // A failure leaves the earlier result and duration in place.
                override fun onFailure(t: Throwable?) {
                    (activity as BaseActivity).onFailure(t, ApiFailureHideListener(this@DayOrMoreFragment))
                }
            })
    }

    /**
     * Sends the request built for validation or for submission. A successful reply goes to
     * showApiResponse.
     */
    fun makeAPICall(isForValidation: Boolean) {
        viewModel.hitHolidaySubmit(getRequestModel(isForValidation), object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                showApiResponse(msg)
            }

            override fun onAlert(msg: String?) {
            }

            override fun onFailure(t: Throwable?) {
                mListener?.onFailure(t, ApiFailureHideListener(this@DayOrMoreFragment))
            }
        }, object : PlannerViewModel.APICallBackListener {
            // A status code containing "18" asks the user to confirm. Any other code shows an
            // alert whose dismissal hides progress.
            override fun onStaus(msg: String?, code: String) {
                if (code.contains("18"))
                    showAPIConfirm(msg!!)
                else
                    (activity as BaseActivity).onAlert(msg, ApiStatusHideListener(this@DayOrMoreFragment))
            }
        })
    }

    /**
     * Sends the validation request. Only its success leads on to makeAPICall(false), the real
     * submission.
     */
    fun makeValidationAPICall(isForValidation: Boolean) {
        viewModel.hitHolidaySubmit(getRequestModel(isForValidation), object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                makeAPICall(false)
            }

            override fun onAlert(msg: String?) {
            }

            override fun onFailure(t: Throwable?) {
                mListener?.onFailure(t, ValidationFailureHideListener(this@DayOrMoreFragment))
            }
        }, object : PlannerViewModel.APICallBackListener {
            // Routes status codes the same way as makeAPICall, so a yes on the confirm dialog goes
            // straight to the real request.
            override fun onStaus(msg: String?, code: String) {
                if (code.contains("18"))
                    showAPIConfirm(msg!!)
                else
                    (activity as BaseActivity).onAlert(msg, ValidationStatusHideListener(this@DayOrMoreFragment))
            }
        })
    }

    /** Asks whether to go on despite the warning; yes sends the request itself. */
    private fun showAPIConfirm(msg: String) {
        // Progress is hidden while the user decides and shown again on yes.
        viewHoliday?.hideProgress()
        ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
                viewHoliday?.showProgress()
                makeAPICall(false)
            }
        }, msg, 0).show(requireActivity().supportFragmentManager, "ConfirmDialog")
    }

    /**
     * Fetches the TOIL balance for the chosen days, always for the session employee.
     */
    fun hitTakenAndReamingApi() {
        // Returns early when no first day is chosen or the view is gone, because the reply writes
        // to the binding.
        if (startDate == null || _binding == null) return
        val model = PlannerModel()
        model.empId = PeopleHRApplicationContext.appContext.sessionManager.currentEmpID.toInt()
        model.startDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        // A missing end day falls back to the start, giving one day.
        model.endDate = (endDate ?: startDate)!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        model.tableType = 3
        viewModelAuthorization.hitEntitlementsApi(model, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
            }

            override fun onFailure(t: Throwable?) {
            }

            override fun onSuccess(msg: String?) {
                try {
                    val result = Gson().fromJson(msg, EntitlementsResponseModel::class.java)
                    val time = result.result!!.toilBalance
                    // Left empty for a null or "0" balance. Otherwise it shows the balance and its
                    // unit text in brackets, and a balance that fails to parse as a number ends in
                    // the catch below.
                    binding.layoutBottom.tvToilCount.text =
                        if (time == null || time == "0") "" else "($time ${AppUtils.getDayDays(time.toDouble(), requireContext())})"
                } catch (e: Exception) {
                    AppUtils.showLog(TAG, "Msg==", e.fillInStackTrace())
                }
            }
        })
    }

    /**
     * Shown when the server says TOIL is available, or when the edited request already used TOIL.
     */
    private fun setToilVisibility(isVisible: Boolean) {
        val visible = isVisible || (plannerModel?.isTOIL ?: false)
        binding.layoutBottom.groupSwitchBottom.visibility = if (visible) View.VISIBLE else View.GONE
        binding.layoutBottom.tvToilCount.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Example: a 3-day range with a total of 3 and both days partial gives 3 − 0.5 − 0.5 = 2,
     * shown as "2". A total of 0.5 with a partial first day gives 0, which blanks the field and
     * keeps submit off.
     */
    fun showCalculateDurationApiResponse(response: String?) {
        val result = Gson().fromJson(response, CalculateHolidayDurationResponseModel::class.java)
        calculateResponse = result
        duration = result.result!!.totalDuration
        setToilVisibility(result.result!!.isToilAvailable)
        // A partial first or last day takes half a day off the whole-day count.
        if (isPartialStartDay) duration -= UNIT
        if (isPartialEndDay && startDate != endDate) duration -= UNIT
        binding.layoutBottom.cardDuration.visibility = View.VISIBLE
        binding.layoutBottom.tvTotalDuration.visibility = View.VISIBLE
        binding.layoutBottom.cardDurationDay.visibility = View.VISIBLE
        binding.layoutBottom.cardDurationMinute.visibility = View.GONE
        binding.layoutBottom.textDuration.isEnabled = result.result!!.durationFieldEditable
        // stripTrailingZeros turns 2.0 into "2" and leaves 2.5 as "2.5". Half-day steps are exact
        // in a double.
        binding.layoutBottom.textDuration.setText(
            if (duration > 0) BigDecimal(duration).stripTrailingZeros().toPlainString() else ""
        )
        binding.layoutBottom.tvDays.text = if (duration > 0) AppUtils.getDayDays(duration, requireContext()) else ""
        // Then refreshes the TOIL balance for the same days.
        CalculateDurationResumedAction(this).invoke()
        viewHoliday?.hideProgress()
        buttonStatus()
    }

    /**
     * Clears the last result and the shown duration but keeps the duration value. Submit also
     * needs calculateResponse, so it sends nothing until a new result arrives.
     */
    fun resetDurationUI() {
        calculateResponse = null
        binding.layoutBottom.textDuration.setText("")
        binding.layoutBottom.tvDays.text = ""
    }

    /**
     * An error reply shows its message and hides progress. A successful reply hands the saved
     * holiday to the activity and opens its submitted dialog.
     */
    fun showApiResponse(response: String?) {
        val result = Gson().fromJson(response, SubmitHolidayResponseModel::class.java)
        if (result.isError) {
            (activity as BaseActivity).showAlert(requireContext(), result.message!!)
            viewHoliday!!.hideProgress()
            return
        }
        FirebaseUtils.logEvent("holiday_added")
        //save Data in DB
        (requireActivity() as HolidayActivity).saveHoliday(result.result!!.holidayList!!)
        (requireActivity() as HolidayActivity).showSubmittedDialog(result.result!!.approverDataList!!, result.result!!.holidayList!!.reqStatus!!)
    }

    /**
     * Submit is enabled once both days are chosen and the server has given a positive duration.
     */
    fun buttonStatus() {
        val enabled = binding.startDate.text.isNotEmpty() && binding.endDate.text.isNotEmpty() &&
                calculateResponse != null && duration > 0
        // The button stays clickable even when off, so its handler can say which date is missing.
        // Only focusability and background follow the state.
        binding.layoutBottom.submitHoliday.isClickable = true
        binding.layoutBottom.submitHoliday.isFocusable = enabled
        binding.layoutBottom.submitHoliday.setBackgroundResource(
            if (enabled) R.drawable.exp_blue_rounded_btn else R.drawable.gray_round_button
        )
    }

    /**
     * Adds the given events to this tab's calendar. The view must exist.
     */
    fun setEvents(eventList: List<Event>) {
        binding.calendarView.collapsibleCalendarView.addEvents(eventList)
    }
}
