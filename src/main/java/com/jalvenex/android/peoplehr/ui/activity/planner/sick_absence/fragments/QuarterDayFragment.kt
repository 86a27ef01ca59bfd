/*
 * Records a sick absence for one chosen day, sent with duration type "3" and an AM or PM part of
 * the day. Once the view exists, a delayed start selects today on the calendar and asks the server
 * for the duration; each later calendar tap asks again, and the reply fills the duration field and
 * decides whether it is editable. The submit button is enabled only when a date, a reason and a
 * positive duration are all present, with the reason pushed in through setReason. Submitting opens
 * a confirmation dialog, and OK posts the request built from the fragment's current state, then
 * hands the result to SickAbsenceActivity. The duration field's text is the shared value that
 * validation, the dialog and the submit request all read.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentHolidayDayOrMoreSickBinding
import com.jalvenex.android.peoplehr.dialog.DialogHolidayConfirmRequest
import com.jalvenex.android.peoplehr.model.requestModel.AddSickAbsenceRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateSickAbsenceDurationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.CalculateOtherEventSickLeaveDurationResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SubmitSickAbsenceResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.SickAbsenceActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.isReasonClick
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.genericView.DialogHolidayModel
import com.jalvenex.android.peoplehr.ui.genericView.DialogModel
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions.format
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

/**
 * The annotation names BaseFragment as the real superclass, and the class extends the
 * Hilt-generated Hilt_QuarterDayFragment, which sits between them.
 */
@AndroidEntryPoint(BaseFragment::class)
class QuarterDayFragment : Hilt_QuarterDayFragment() {

    /**
     * Both formatters are built in onAttach from the session manager's date pattern with an
     * English locale.
     */
    private var formatter: DateTimeFormatter? = null
    private lateinit var dateFormat: SimpleDateFormat
    /**
     * Copied into both the duration calculation and the submit request.
     */
    private var transactionId: Int? = null
    private var listener: OnFragmentInteractionListener? = null
    private var isStartDateClick = false
    private var isEndDateClick = false
    /**
     * True means AM. It sets halfDatePartOfDay and startDatePartOfDay ("1" for AM, "2" for PM) and
     * the AM/PM label in getTime, and only the two dummy cards in setupUIControls change it.
     */
    private var isAMStartDayAM = true

    /**
     * When true, startDatePartOfDay is sent as "0" and getTime returns an empty string.
     */
    private var isCBStartAllDay = false
    private var isEmploymentInHours:Boolean = false
    /**
     * Holds the elapsedRealtime of the last accepted submit tap. Starting at 0 lets the first tap
     * through.
     */
    var mLastClickTime: Long = 0

    /**
     * This one date is sent as both the start and the end date. It is null until initCalender
     * runs, and both request builders dereference it with !!.
     */
    private var startDate: LocalDate? = null
    private var _binding: FragmentHolidayDayOrMoreSickBinding? = null
    /**
     * Non-null from onCreateView until onDestroy; reading it outside that window throws.
     */
    private val binding: FragmentHolidayDayOrMoreSickBinding get() = _binding!!
    private var progressDialog1: Dialog? = null
    private var isTOIL: Boolean = false
    /**
     * An empty name means no reason has been chosen. Only setReason assigns it, so a non-empty
     * value also means mReasonID has been initialised.
     */
    private var mReason: String = ""
    private lateinit var mReasonID: String
    private var isReasonSelected: Boolean = false
    /**
     * Holds the last totalDuration parsed from the server reply.
     */
    private var duration: Double = 0.0
    private lateinit var calculateHolidayDurationResponseModel: CalculateOtherEventSickLeaveDurationResponseModel
    private val viewModel: PlannerViewModel by viewModels()
    private var requestList: ArrayList<DialogModel> = ArrayList()

    /**
     * Builds the duration query for a single day: start and end are the same startDate formatted
     * with the yyyyMMdd constant. The caller must have set startDate.
     */
    private fun getCalculateRequest(): CalculateSickAbsenceDurationRequestModel{
        val requestModel = CalculateSickAbsenceDurationRequestModel()
        requestModel.action = "calculatesickabsenceduration"
        requestModel.startDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        requestModel.endDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        // The same duration type "3" is sent on submit in getRequestModel, so the two must stay in
        // step.
        requestModel.durationType = "3";
        requestModel.transactionId = transactionId;
        return requestModel
    }

    /**
     * Assembles the submit body from the fragment state at the moment of submission. It reads
     * mReasonID, so it is only reachable after setReason, which the reason check in the submit
     * handler ensures.
     */
    private fun getRequestModel(): AddSickAbsenceRequestModel {

        var comment = binding.layoutBottom.inputComment?.text.toString()


        val addSickAbsenceRequestModel = AddSickAbsenceRequestModel()
        addSickAbsenceRequestModel.startDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        addSickAbsenceRequestModel.action = "addsickabsense"
        addSickAbsenceRequestModel.reasonId = mReasonID
        addSickAbsenceRequestModel.endDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        addSickAbsenceRequestModel.durationType = "3"
        addSickAbsenceRequestModel.halfDatePartOfDay = if (isAMStartDayAM) "1" else "2"
        addSickAbsenceRequestModel.employeeId = PeopleHRApplicationContext.getAppContext().getSessionManager().currentEmpID
        addSickAbsenceRequestModel.comments = comment
        // isTOIL follows the toggle labelled with the emergency string and is sent as the
        // emergency-leave flag.
        addSickAbsenceRequestModel.isEmergencyLeave = isTOIL;
        addSickAbsenceRequestModel.transactionId = transactionId;
        // The part of day is "0" when the all-day flag is set; otherwise it is "1" for AM and "2"
        // for PM.
        if (isCBStartAllDay) addSickAbsenceRequestModel.startDatePartOfDay = "0" else if (isAMStartDayAM) addSickAbsenceRequestModel.startDatePartOfDay = "1" else addSickAbsenceRequestModel.startDatePartOfDay = "2"
        try {
            if (binding.layoutBottom.textDuration?.text.toString().toDouble() <= 0.0)
                AppUtils.showToast(resources.getString(R.string.txt_holiday_duration_greater_than))
            addSickAbsenceRequestModel.duration = binding.layoutBottom.textDuration?.text.toString()
        } catch (e: Exception) {
            AppUtils.showToast(resources.getString(R.string.txt_holiday_duration_greater_than))
        }

        return addSickAbsenceRequestModel
    }

    /**
     * Called from the delayed runnable in onActivityCreated. It connects calendar taps to
     * recalculation, sets single-day selection, then preselects today.
     */
    private fun initCalender() {

        binding.collapsibleCalendarView?.setTouchListener(binding.nestedScroll);
        binding.collapsibleCalendarView?.setCalendarListener(object :
            CollapsibleCalendar.CalendarListener{
            // Each tap takes the calendar's selected day, starts a new duration request, refreshes
            // the day and month labels, and re-evaluates the submit button.
            override fun onItemClick(v: View) {
                startDate = binding.collapsibleCalendarView?.selectedDay
                onCalculateHolidayDuration()
                // LocalDate.toString gives ISO yyyy-MM-dd text, which is reparsed here into the
                // two-digit day and the short month name.
                binding.startDate?.text =
                    DateUtil.changeDateFormat("yyyy-MM-dd", "dd", startDate.toString())

                binding.startDateMonth?.text =
                    DateUtil.changeDateFormat("yyyy-MM-dd", "MMM", startDate.toString())
                buttonStatus()
            }

            // The remaining callbacks are left empty; only item clicks affect this fragment.
            override fun onDataUpdate() {

            }

            override fun onDaySelect() {

            }

            override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) {

            }

            override fun onFirstDateSelected(firstDate: LocalDate) {

            }

            override fun onWeekChange() {

            }

            override fun onDateValidation(startDate: Calendar, endDate: Calendar) {

            }

            override fun onMonthChange(isFromExpand: Boolean) {

            }

        })
        // After these calls the calendar is in single-selection mode with the multi-date selector
        // off, because the last setShowMultiDateSelector call wins, and the expand icon is hidden.
        binding.collapsibleCalendarView?.setIsMultiSelected(false)
        binding.collapsibleCalendarView?.isFirstToday = false
        binding.collapsibleCalendarView?.setShowMultiDateSelector(true)
        binding.collapsibleCalendarView?.setIsMultiSelected(false)

        binding.collapsibleCalendarView?.setExpandIconViewVisibility(View.GONE)

        binding.collapsibleCalendarView?.setIsMultiSelected(false)

        binding.collapsibleCalendarView?.setShowMultiDateSelector(false)

        // Today's local date is preselected, so a duration is calculated as soon as the calendar
        // is ready.
        startDate = LocalDate.now(ZoneId.systemDefault())

        // The labels show the preselected date's day and short month, matching what onItemClick
        // writes after a tap.
        binding.startDate?.text = startDate!!.format("dd")

        binding.startDateMonth?.text = startDate!!.format("MMM")

        // Highlights today so the calendar matches startDate.
        binding.collapsibleCalendarView?.select(startDate!!)

        if (startDate != null)
            onCalculateHolidayDuration()
        buttonStatus()
    }

    /**
     * Forwards events to the calendar widget. It needs a live binding, so calling it before
     * onCreateView or after onDestroy throws.
     */
    fun setEvents(eventList: List<Event>) {

        binding.collapsibleCalendarView?.addEvents(eventList)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHolidayDayOrMoreSickBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Puts the calendar into start-date mode; the end-date card below sets the opposite flags.
        binding.cardDate.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onSetStartDateClick(true)
            binding.collapsibleCalendarView?.setIsSingleDateConstant(true)
            binding.collapsibleCalendarView?.isStartDateClick = true
            binding.collapsibleCalendarView?.isEndDateClick = false
        }


        binding.cardEndDate.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onSetStartDateClick(false)
            binding.collapsibleCalendarView?.setIsSingleDateConstant(true)
            binding.collapsibleCalendarView?.isEndDateClick = true
            binding.collapsibleCalendarView?.isStartDateClick = false

        }

        // The submit flow runs in this order: debounce, hide the keyboard, check the reason, check
        // the date, then confirm. The actual network call waits for OK in the dialog.
        binding.layoutBottom.submitHoliday?.setOnClickListener {
            // For example, taps at 10000 ms and 11000 ms of elapsed realtime differ by 1000, which
            // is below 1500, so the second tap is dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime >= 1500) {
                // Ignore repeated clicks within 1.5 seconds
                mLastClickTime = SystemClock.elapsedRealtime()
                KeyboardUtils.hideSoftKeyboard(PeopleHRApplicationContext.getContext(),
                    binding.layoutBottom.inputComment)
                PeopleHRApplicationContext.playSound()
                // The reason is checked before the date, so when both are missing only the reason
                // toast appears.
                if (mReason.length > 0) {
                    if (binding.startDate.text.length > 0) {
                        requestList.clear()
                        showConfirmDialog()
                    } else {
                        mListener?.toast(getString(R.string.txt_please_select_start_date),
                            Toast.LENGTH_SHORT)
                    }
                } else {
                    mListener?.toast(getString(R.string.txt_please_select_reason),
                        Toast.LENGTH_SHORT)
                }

            }

        }

        setupUIControls()

        // Stores the toggle state, which is sent as isEmergencyLeave.
        binding.layoutBottom.toggleButton.setOnCheckedChangeListener { _, isChecked ->
            PeopleHRApplicationContext.playSound()
            isTOIL = isChecked
        }

        buttonStatus()

    }

    /**
     * Runs in lifecycleScope, so the request is tied to the fragment's lifecycle.
     * getCalculateRequest is evaluated inside the coroutine, so it reads startDate at launch time.
     * Alerts and failures go to mListener, and success goes to onSuccessCalculate.
     */
    fun onCalculateHolidayDuration() {
        lifecycleScope.launch {
            viewModel.calculateSickDuration(getCalculateRequest(), object : BasicAPICallBackListener {
                override fun onFailure(t: Throwable?) {
                    mListener?.onFailure(t)
                }

                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg)
                }

                override fun onSuccess(msg: String?) {
                    // Assumes a non-null body on success.
                    onSuccessCalculate(msg!!)
                }
            })
        }
    }

    /**
     * Parses the reply, writes the duration into the field, forces the day-based layout (day card
     * shown, minute card hidden), and sets the field's editability.
     */
    fun onSuccessCalculate(response: String) {
        calculateHolidayDurationResponseModel =
            Gson().fromJson(response,
                CalculateOtherEventSickLeaveDurationResponseModel::class.java)
        duration =
            calculateHolidayDurationResponseModel.result!!.totalDuration
        binding.layoutBottom.textDuration?.setText(duration.toString())

        isEmploymentInHours = false
        binding.layoutBottom.cardDurationDay?.visibility = View.VISIBLE
        binding.layoutBottom.cardDurationMinute?.visibility = View.GONE

        // A whole-number total goes through DateUtil.dateStringFormater as an Int (1.0 becomes 1),
        // while a fractional total such as 0.25 is shown as "0.25". A zero total clears the field
        // and the unit, so isDurationValid fails on "" and submit stays disabled.
        if (calculateHolidayDurationResponseModel.result!!.totalDuration != 0.0) {
            val value =
                calculateHolidayDurationResponseModel.result!!.totalDuration

            if (value == kotlin.math.floor(value)) {

                binding.layoutBottom.textDuration?.setText(
                    DateUtil.dateStringFormater(value.toInt()))
            } else {
                binding.layoutBottom.textDuration?.setText(
                    calculateHolidayDurationResponseModel.result!!.totalDuration.toString())
            }

            binding.layoutBottom.tvDays?.text = getString(R.string.txt_day)
        } else {
            binding.layoutBottom.textDuration?.setText("")
            binding.layoutBottom.tvDays?.text = ""

        }

        // A null editable flag counts as false, so the field is locked.
        if (calculateHolidayDurationResponseModel.result!!.durationFieldEditable == true) {
            binding.layoutBottom.textDuration?.apply {
                isEnabled = true
                isFocusable = true
                isClickable = true
            }
        } else {
            binding.layoutBottom.textDuration?.apply {
                isEnabled = false
                isFocusable = false
                isClickable = false
            }
        }

        // Must run after the field text changes, because the button's state depends on the
        // duration.
        buttonStatus()
    }


    /**
     * Builds the summary shown in the dialog from what is on screen. For example, a duration of
     * "0.25" with the day unit becomes "0.25 <day label>". The reason is trimmed; the comment is
     * not.
     */
    private fun showConfirmDialog() {
        val noOfDays = binding.layoutBottom.tvDays?.text.toString()
        val duration = binding.layoutBottom.textDuration?.text.toString()
        val title = resources.getString(R.string.txt_quarter_day)
        val startDateText =
            DateUtil.changeDateFormat(Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "MMMM dd, yyyy",
                this.startDate.toString())
        val timing = getTime()
        val durationWithDays = "$duration $noOfDays"
        val reason = mReason.trim().toString()
        val comment = binding.layoutBottom.inputComment?.text.toString()

        val item = DialogHolidayModel(title,
            startDateText,
            timing,
            "",
            "",
            durationWithDays,
            reason,
            comment)
        DialogHolidayConfirmRequest(object : DialogHolidayConfirmRequest.DialogConfirmRequestListener {
            override fun onCancel(mDialog: Dialog) {
                requestList.clear()
                mDialog.dismiss()
            }

            // Submits and dismisses only when the network check passes; otherwise the dialog stays
            // open.
            override fun onOk(mDialog: Dialog) {
                if (NetworkConnectivity.haveNetworkConnectionWithToast()) {
                    onSubmitCall()
                    mDialog.dismiss()
                }
            }
        }, activity, item).openDialog()

    }

    /**
     * Produces "<AM or PM label> - <duration text>", for example AM - 0.25, or an empty string
     * when the all-day flag is set.
     */
    private fun getTime(): String {
        var time = ""
        if (!isCBStartAllDay) {
            var startTiming = binding.layoutBottom.textDuration?.text.toString()
            val startDay = if (isAMStartDayAM) getString(R.string.txt_holiday_am) else
                getString(R.string.txt_holiday_pm)
            time = "$startDay - $startTiming"
        }
        return time
    }


    /**
     * Hides the comment group, the end-day group and the start-day duration groups and fabs. It
     * shows the reason chooser, shows the emergency toggle group only to admins, and connects the
     * AM/PM cards.
     */
    private fun setupUIControls() {

        binding.layoutBottom.groupComment.visibility = View.GONE
        binding.layoutBottom.groupSwitchBottom.visibility =
            if (PeopleHRApplicationContext.getAppContext().getSessionManager().isAdmin) View.VISIBLE else View.GONE
        val marginPx = 0
        // The cast requires the bottom layout's parent to be a ConstraintLayout; any other parent
        // throws ClassCastException.
        val relativeButton = binding.layoutBottom.root
        // Getting the parameters of the layout the bottom view is placed in
        val relativeParams = relativeButton.layoutParams as ConstraintLayout.LayoutParams

        // Setting the top margin
        relativeParams.topMargin = marginPx

        // Setting the modification to the layout
        relativeButton.layoutParams = relativeParams
        AppUtils.makeEditTextScrollable(binding.layoutBottom.inputComment)

        binding.layoutBottom.submitHoliday?.isClickable = true
        binding.tvStartDay.text = getString(R.string.text_expense_report_date)
        binding.layoutChooseReason.root.visibility = View.VISIBLE
        binding.layoutStartDay.fabRemove?.hide()
        binding.layoutStartDay.fabAdd?.hide()
        binding.layoutStartDay.fabRemove?.hide()
        binding.layoutStartDay.fabAdd?.hide()
        binding.groupEndDay.visibility = View.GONE
        binding.layoutStartDay.root?.visibility = View.VISIBLE
        binding.layoutStartDay.groupDuration.visibility = View.GONE
        binding.layoutStartDay.groupDurationOnlyView.visibility = View.GONE
        binding.layoutStartDay.groupDurationOnlyFab.visibility = View.GONE

        binding.layoutBottom.textView3.text = getString(R.string.txt_emergency)

        // isReasonClick is a shared top-level flag. It is cleared before the reason picker opens,
        // so further taps do nothing while it stays false.
        binding.layoutChooseReason.root.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (isReasonClick) {
                isReasonClick = false
                PeopleHRApplicationContext.playSound()
                (requireActivity() as SickAbsenceActivity).showReason()
            }
        }

        binding.layoutChooseReason.inputReasonEventDays?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (isReasonClick) {
                isReasonClick = false
                PeopleHRApplicationContext.playSound()
                (requireActivity() as SickAbsenceActivity).showReason()
            }
        }


        // Choosing AM or PM only flips the flag and the visible card; it does not request a new
        // duration.
        binding.layoutStartDay.cardAMAMDummy?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isAMStartDayAM = true
            setTime()
        }

        binding.layoutStartDay.cardPMDummy?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isAMStartDayAM = false
            setTime()
        }

    }

    /**
     * Exactly one of the AM and PM cards is visible. INVISIBLE keeps the hidden card's layout
     * space, so nothing shifts.
     */
    private fun setTime() {
        if (isAMStartDayAM) {
            binding.layoutStartDay.cardAM?.visibility = View.VISIBLE
            binding.layoutStartDay.cardPM.visibility = View.INVISIBLE
        } else {
            binding.layoutStartDay.cardAM?.visibility = View.INVISIBLE
            binding.layoutStartDay.cardPM.visibility = View.VISIBLE
        }

    }

    /**
     * Re-validates the duration, because the field may be editable and may have changed since the
     * dialog opened. Only then does it show progress and post the request.
     */
    private fun onSubmitCall() {

        if (!isDurationValid()) {
            AppUtils.showToast(resources.getString(R.string.txt_holiday_duration_greater_than))
            return
        }
        mListener?.showFullProgress()

        // On success the result is passed to SickAbsenceActivity, which shows the submitted dialog
        // with type 2. Parse and cast errors in that step hide the progress and are reported.
        viewModel.sickSubmit(getRequestModel(), object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                mListener?.onAlert(msg)
                mListener?.hideFullProgress()
            }

            override fun onFailure(t: Throwable?) {
                mListener?.onFailure(t)
                mListener?.hideFullProgress()
            }

            override fun onSuccess(msg: String?) {
                try {
                    // A null result also ends up in the catch block as a NullPointerException.
                    val response = Gson().fromJson(msg,
                        SubmitSickAbsenceResponseModel::class.java)
                    (activity!! as SickAbsenceActivity).saveSickAbsence(response.result!!)

                    (activity!! as SickAbsenceActivity).showSubmittedDialog(null, 2)
                } catch (e: Exception) {
                    mListener?.hideFullProgress()
                    mListener?.onFailure(e)
                }

            }
        })

    }


    /**
     * Sets up the duration field right away, but shows the calendar and runs initCalender 500 ms
     * later on the current thread's looper. The _binding check covers the fragment being destroyed
     * during that delay.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppUtils.setupUI(binding.layoutBottom.textDuration, requireActivity())
        Handler().postDelayed(Runnable {
            if (_binding == null) return@Runnable

            binding.collapsibleCalendarView?.visibility = View.VISIBLE
            try {
                // getString throws if the fragment is detached by the time the runnable runs; that
                // failure is ignored here.
                binding.textSelectdate?.text = getString(R.string.text_select_day)
            } catch (e: Exception) {
            }
            KeyboardUtils.hideSoftKeyboard(PeopleHRApplicationContext.getContext(),
                binding.layoutBottom.inputComment)
            initCalender()

        }, 500)



        // Shows whatever reason was already set, which is empty on first creation.
        binding.layoutChooseReason.inputReasonEventDays?.setText(mReason)

        buttonStatus()
    }

    /**
     * Enables the button only when the day label is non-empty, a reason is set and the duration
     * parses above 0. For example, "0.25" enables it, while "" or "0" leaves it grey and
     * unclickable. Any exception, such as a missing binding, is swallowed.
     */
    fun buttonStatus() {
        try {
            if (binding.startDate.text.length > 0 && mReason.isNotEmpty() && isDurationValid()) {
                binding.layoutBottom.submitHoliday?.isClickable = true
                binding.layoutBottom.submitHoliday?.isFocusable = true
                binding.layoutBottom.submitHoliday?.setBackgroundResource(R.drawable.exp_blue_rounded_btn)
            } else {
                binding.layoutBottom.submitHoliday?.isClickable = false
                binding.layoutBottom.submitHoliday?.isFocusable = false
                binding.layoutBottom.submitHoliday?.setBackgroundResource(R.drawable.gray_round_button)
            }
        } catch (e: Exception) {
        }

    }


    /**
     * Called with the picked reason's id and name. isReasonSelected is true only for a non-empty
     * id, and the binding must be live.
     */
    fun setReason(id: String, name: String) {
        isReasonSelected = if (id.isNotEmpty()) true else false
        mReasonID = id
        mReason = name
        binding.layoutChooseReason.inputReasonEventDays?.setText(mReason)
        try {
            buttonStatus()
        } catch (e: Exception) {
        }

    }

    /**
     * Returns true only when the field's text parses to a number above 0: "0.25" passes, while "",
     * "0" and non-numeric text fail.
     */
    private fun isDurationValid(): Boolean {
        var isValid = false
        try {
            val durationString = binding.layoutBottom.textDuration?.text.toString()
            if (durationString.toDouble() > 0.0) isValid = true
        } catch (e: java.lang.Exception) {
            isValid = false
        }
        return isValid
    }


    /**
     * Reads the session date pattern once, when the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        formatter = DateTimeFormatter.ofPattern(PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat(), Locale.ENGLISH);
        dateFormat = SimpleDateFormat(PeopleHRApplicationContext.getAppContext().getSessionManager().onGetDataFormat(), Locale.ENGLISH)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        buttonStatus()
    }
    /**
     * Mirrors the start or end choice into the two flags and marks the calendar as opened by a
     * card tap.
     */
    private fun onSetStartDateClick(isStart: Boolean) {
        isStartDateClick = isStart
        isEndDateClick = !isStart
        binding.collapsibleCalendarView?.isCalenderViewClick = true
    }

    /**
     * Clearing the binding here is what the delayed runnable in onActivityCreated checks before
     * touching views.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The host contract type used by the listener field.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

}
