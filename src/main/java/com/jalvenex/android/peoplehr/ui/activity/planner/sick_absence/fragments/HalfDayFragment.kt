/*
 * Runs the screen for booking a single half-day sick absence: the user picks one day on a
 * collapsible calendar, a reason from the host SickAbsenceActivity, and morning or afternoon. Each
 * date choice sends a duration calculation through PlannerViewModel, and onSuccessCalculate writes
 * the result into the duration field. buttonStatus reads the date text, the reason and that field
 * to enable or grey the submit button. Submitting shows a confirmation dialog, then sends
 * requestModel, and on success passes the parsed result to the activity. startDate,
 * mReason/mReasonID and isAMStartDayAM are the shared state that both request getters read, so
 * they must be set before either request is built.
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
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.DialogHolidayModel
import com.jalvenex.android.peoplehr.ui.genericView.DialogModel
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class HalfDayFragment : Hilt_HalfDayFragment() {
    /**
     * Set in onCreateView and cleared only in onDestroy; reading binding while this is null
     * throws, which is why delayed and external callers guard or catch.
     */
    private var _binding: FragmentHolidayDayOrMoreSickBinding? = null
    /**
     * Time of the last accepted submit tap, in SystemClock.elapsedRealtime milliseconds, used to
     * drop taps that come within 1500 ms of it.
     */
    var mLastClickTime: Long = 0
    /**
     * The single chosen day; it is used as both start and end date of every request, and the
     * getters dereference it with !!, so it must be set (initCalender does so) before any request
     * is built.
     */
    private var startDate: LocalDate? = null
    private var isReasonSelected = false


    private val binding get() = _binding!!
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Assigned only in setReason; requestModel reads it, and submit goes ahead only when mReason
     * is non-empty, which only setReason can make happen, so the field is set by then.
     */
    private lateinit var mReasonID: String
    private var mReason: String = ""
    private var isCBStartAllDay = false
    /**
     * True means the morning half; it drives halfDatePartOfDay, startDatePartOfDay, the AM/PM card
     * shown by setTime and the label built by time.
     */
    private var isAMStartDayAM = true


    private val requestList = ArrayList<DialogModel>()
    private var duration: Double = 0.0
    private lateinit var calculateHolidayDurationResponseModel: CalculateOtherEventSickLeaveDurationResponseModel
    private lateinit var dateFormat: SimpleDateFormat
    private var formatter: DateTimeFormatter? = null
    private var isStartDateClick: Boolean = false
    private var isEndDateClick: Boolean = false
    private var isTOIL: Boolean = false
    private var isEmploymentInHours: Boolean = false
    private val viewModel: PlannerViewModel by viewModels()
    private var progressDialog1: Dialog? = null
    private var transactionId: Int? = null


    /**
     * Builds the duration query for one day: start and end are the same formatted startDate and
     * durationType is "2", the same type used when submitting.
     */
    private val calculateRequest: CalculateSickAbsenceDurationRequestModel
        get() {
            val mRequestModel = CalculateSickAbsenceDurationRequestModel()
            mRequestModel.action = "calculatesickabsenceduration"
            mRequestModel.startDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
            mRequestModel.endDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
            mRequestModel.durationType = "2"
            mRequestModel.transactionId = transactionId
            return mRequestModel
        }

    /**
     * Runs the calculation in lifecycleScope; a success body goes to onSuccessCalculate, while
     * alerts and failures go to mListener, whose calls are skipped when it is null.
     */
    fun onCalculateHolidayDuration() {
        lifecycleScope.launch {

            val requestModel = calculateRequest
            viewModel.calculateSickDuration(requestModel,object :BasicAPICallBackListener{
                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg)
                }

                override fun onSuccess(msg: String?) {
                    // msg!! throws if the success callback gives a null body.
                    onSuccessCalculate(msg!!)
                }
                override fun onFailure(throwable: Throwable?) {
                    mListener?.onFailure(throwable)
                }
            })
        }

    }

    /**
     * Builds the submit request from the current screen state each time it is read, so it reflects
     * the latest date, half, comment and emergency toggle.
     */
    private val requestModel: AddSickAbsenceRequestModel
        get() {
            val input = binding.layoutBottom.inputComment?.text.toString()
            val mRequestModel = AddSickAbsenceRequestModel()
            mRequestModel.startDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
            mRequestModel.action = "addsickabsense"
            mRequestModel.reasonId = mReasonID
            mRequestModel.endDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
            mRequestModel.durationType = "2"
            // "1" for the morning half, "2" for the afternoon.
            mRequestModel.halfDatePartOfDay = if (isAMStartDayAM) "1" else "2"
            mRequestModel.employeeId =
                PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
            mRequestModel.comments = input
            mRequestModel.isEmergencyLeave = isTOIL
            mRequestModel.transactionId = transactionId

            try {
                // A value of zero or less only shows a toast here; the duration is still copied,
                // and isDurationValid in onSubmitCall is what actually blocks such a submit.
                if (binding.layoutBottom.textDuration?.text.toString().toDouble() <= 0) {
                    AppUtils.showToast(resources.getString(R.string.txt_holiday_duration_greater_than))
                }

                mRequestModel.duration = binding.layoutBottom.textDuration?.text.toString()

            } catch (e: Exception) {
                AppUtils.showToast(resources.getString(R.string.txt_holiday_duration_greater_than))
            }

            // Start part of day is "0" for an all-day entry, otherwise "1" for morning and "2" for
            // afternoon, matching halfDatePartOfDay.
            if (isCBStartAllDay) {
                mRequestModel.startDatePartOfDay = "0"
            } else if (isAMStartDayAM) {
                mRequestModel.startDatePartOfDay = "1"
            } else {
                mRequestModel.startDatePartOfDay = "2"
            }
            return mRequestModel
        }

    /**
     * Label for the confirm dialog: the AM or PM string, a " - " separator and the duration text;
     * it is empty when isCBStartAllDay is true.
     */
    private val time: String
        get() {
            var hrTime = ""
            if (!isCBStartAllDay) {
                val text = binding.layoutBottom.textDuration?.text.toString()
                hrTime = (if (isAMStartDayAM) getString(R.string.txt_holiday_am) else getString(R.string.txt_holiday_pm)) + " - " + text
            }
            return hrTime
        }

    /**
     * Runs after onViewCreated, so the controls set up there already exist when the reason text
     * and button state are restored here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppUtils.setupUI(binding.layoutBottom.textDuration, requireActivity())
        // The calendar appears and the first duration calculation starts only after 500 ms.
        // The task does nothing if _binding has been cleared by the time it runs.
        Handler().postDelayed({
            // The binding getter would throw after onDestroy, so the delayed task returns early
            // instead.
            if (_binding == null) return@postDelayed
            binding.collapsibleCalendarView?.visibility = View.VISIBLE
            binding.textSelectdate?.setText(R.string.text_select_day)
            val mcontext: Context = PeopleHRApplicationContext.context
            KeyboardUtils.hideSoftKeyboard(
                mcontext,
                binding.layoutBottom.inputComment
            )
            initCalender()
        }, 500)
        // Puts a reason chosen earlier back into the field, since mReason outlives the view.
        binding.layoutChooseReason.inputReasonEventDays?.setText(mReason)
        buttonStatus()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The formatter and dateFormat both use the session's date pattern with Locale.ENGLISH.
        formatter =
            DateTimeFormatter.ofPattern(
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                Locale.ENGLISH
            )
        dateFormat = SimpleDateFormat(
            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
            Locale.ENGLISH
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHolidayDayOrMoreSickBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is dropped in onDestroy, not in onDestroyView, so it stays non-null between
        // those two callbacks.
        _binding = null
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
     * Parses the calculation body and fills the duration field; result!! throws if the body has no
     * result.
     */
    fun onSuccessCalculate(response: String) {
        calculateHolidayDurationResponseModel =
            Gson().fromJson(response, CalculateOtherEventSickLeaveDurationResponseModel::class.java)

        duration =
            calculateHolidayDurationResponseModel.result!!.totalDuration
        binding.layoutBottom.textDuration?.setText(duration.toString())

        // Half-day durations are always shown in days here, so the day card is shown and the
        // minute card hidden.
        isEmploymentInHours = false
        binding.layoutBottom.cardDurationDay?.visibility = View.VISIBLE
        binding.layoutBottom.cardDurationMinute?.visibility = View.GONE

        // A total of 0.0 blanks the field and its unit; isDurationValid then fails to parse the
        // empty text, so buttonStatus greys the submit button.
        if (calculateHolidayDurationResponseModel.result?.totalDuration == 0.0) {
            binding.layoutBottom.textDuration?.setText("")
            binding.layoutBottom.tvDays?.setText("")
        } else {

            // A whole number, say 1.0, equals its floor and is shown through
            // DateUtil.dateStringFormater(1); a fraction such as 0.5 fails this test and is shown
            // as "0.5".
            if (calculateHolidayDurationResponseModel.result?.totalDuration == Math.floor(
                    calculateHolidayDurationResponseModel.result?.totalDuration!!
                )
            ) {
                binding.layoutBottom.textDuration?.setText(
                    DateUtil.dateStringFormater(
                        calculateHolidayDurationResponseModel.result?.totalDuration?.toInt()!!
                    ))
            } else {
                binding.layoutBottom.textDuration?.setText(
                    calculateHolidayDurationResponseModel.result?.totalDuration.toString())
            }

            binding.layoutBottom.tvDays?.text =
                (getString(R.string.txt_day))

        }
        // The field is editable only when durationFieldEditable is true; null or false leaves it
        // locked.
        if (calculateHolidayDurationResponseModel.result?.durationFieldEditable != null && calculateHolidayDurationResponseModel.result?.durationFieldEditable != null && calculateHolidayDurationResponseModel.result?.durationFieldEditable!!) {
            binding.layoutBottom.textDuration?.isEnabled = true
            binding.layoutBottom.textDuration?.isFocusable = true
            binding.layoutBottom.textDuration?.isClickable = true
        } else {
            binding.layoutBottom.textDuration?.isEnabled = false
            binding.layoutBottom.textDuration?.isFocusable = false
            binding.layoutBottom.textDuration?.isClickable = false
        }


        // Re-checked here because the duration text has just changed.
        buttonStatus()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both date cards set the fragment flags and the calendar flags, and keep the calendar in
        // single-date mode.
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

        // The click checks reason and date again, as a second guard alongside buttonStatus.
        binding.layoutBottom.submitHoliday?.setOnClickListener {
            // Ignore repeated taps within 1.5 seconds
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                return@setOnClickListener
            }
            // elapsedRealtime is monotonic, so changes to the wall clock do not affect the 1500 ms
            // window.
            mLastClickTime = SystemClock.elapsedRealtime()
            val mcontext: Context = PeopleHRApplicationContext.context
            KeyboardUtils.hideSoftKeyboard(
                mcontext,
                binding.layoutBottom.inputComment
            )
            PeopleHRApplicationContext.playSound()
            val reasonText = mReason
            if (reasonText.isNotEmpty()) {
                val startDateText = binding.startDate.text
                // binding.startDate holds the day text that initCalender and onItemClick fill, so
                // an empty text means no day is shown yet.
                if (startDateText.isNotEmpty()) {
                    // Reset before each confirm so no entries carry over from a cancelled attempt.
                    requestList.clear()
                    showConfirmDialog()
                } else {
                    mListener?.toast(getString(R.string.txt_please_select_start_date), Toast.LENGTH_SHORT)
                }
            } else {
                mListener?.toast(
                    getString(R.string.txt_please_select_reason),
                    Toast.LENGTH_SHORT
                )
            }
        }
        setupUIControls()
        // The toggle fills isTOIL, which is sent as isEmergencyLeave.
        binding.layoutBottom.toggleButton.setOnCheckedChangeListener { _, isChecked ->
            PeopleHRApplicationContext.playSound()
            isTOIL = isChecked
        }
        buttonStatus()
    }

    /**
     * Turns the shared day-or-more layout into a single-day form: the end day, the duration
     * steppers and the comment group are hidden.
     */
    private fun setupUIControls() {
        binding.layoutBottom.groupComment.visibility = View.GONE
        // Only admins see the emergency toggle; for others isTOIL stays false.
        binding.layoutBottom.groupSwitchBottom.visibility =
            if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) {
                View.VISIBLE
            } else {
                View.GONE
            }
        val layoutParams =
            binding.layoutBottom.root.layoutParams as ConstraintLayout.LayoutParams
        // Removes the bottom section's top margin in its ConstraintLayout parameters.
        layoutParams.topMargin = 0
        binding.layoutBottom.root.layoutParams = layoutParams
        AppUtils.makeEditTextScrollable(binding.layoutBottom.inputComment)
        binding.layoutBottom.submitHoliday?.isClickable = true
        binding.tvStartDay.text = getString(R.string.text_expense_report_date)
        binding.layoutChooseReason.root.visibility = View.VISIBLE
        binding.layoutStartDay.fabRemove?.hide()
        binding.layoutStartDay.fabAdd?.hide()

        binding.layoutStartDay.fabRemove?.hide()
        binding.layoutStartDay.fabAdd?.hide()

        binding.groupEndDay.visibility = View.GONE
        binding.layoutStartDay.root.visibility = View.VISIBLE
        binding.layoutStartDay.groupDuration.visibility = View.GONE
        binding.layoutStartDay.groupDurationOnlyView.visibility = View.GONE
        binding.layoutStartDay.groupDurationOnlyFab.visibility = View.GONE


        binding.layoutBottom.textView3.text = getString(R.string.txt_emergency)

        // isReasonClick is a package-level flag shared with SickAbsenceActivity; both reason views
        // use the same guard before calling showReason.
        binding.layoutChooseReason.root.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The flag is cleared before the picker opens, so a second tap cannot open it again
            // until isReasonClick = true is called.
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

        // The dummy cards take the taps; setTime then shows the matching AM or PM card.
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
     * Records which date card was tapped and marks the calendar as opened from a card tap.
     */
    private fun onSetStartDateClick(isStart: Boolean) {
        isStartDateClick = isStart
        isEndDateClick = !isStart
        binding.collapsibleCalendarView?.calenderViewClick = true
    }

    private fun setTime() {
        if (isAMStartDayAM) {
            binding.layoutStartDay.cardAM?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden card's space, so the layout does not
            // shift when switching halves.
            binding.layoutStartDay.cardPM.visibility = View.INVISIBLE

        } else {
            binding.layoutStartDay.cardAM?.visibility = View.INVISIBLE
            binding.layoutStartDay.cardPM.visibility = View.VISIBLE

        }
    }

    /**
     * Validates the duration again, because the field may have been edited after buttonStatus last
     * ran.
     */
    private fun onSubmitCall() {
        if (!isDurationValid()) {
            AppUtils.showToast(resources.getString(R.string.txt_holiday_duration_greater_than))
            return
        }
        mListener?.showFullProgress()
        // requestModel is built at this call, so it uses the state at the moment of submit.
        viewModel.sickSubmit(requestModel,object :BasicAPICallBackListener{
            // On alert or failure the progress is hidden; in the success path it is hidden only if
            // handling throws.
            override fun onAlert(msg: String?) {
                mListener?.onAlert(msg)
                mListener?.hideFullProgress()
            }

            // A null result, a parse error, or a failed cast throws inside the try and is caught.
            // No dialog is shown then; the progress is hidden and the failure is reported.
            override fun onSuccess(msg: String?) {
                try {
                    (activity!! as SickAbsenceActivity).saveSickAbsence(
                        Gson().fromJson(msg, SubmitSickAbsenceResponseModel::class.java).result!!
                    )
                    (activity!! as SickAbsenceActivity).showSubmittedDialog(null, 2)
                } catch (ex: Exception) {
                    mListener?.hideFullProgress()
                    mListener?.onFailure(ex)
                }
            }

            override fun onFailure(throwable: Throwable?) {
                mListener?.onFailure(throwable)
                mListener?.hideFullProgress()
            }
        })

    }

    /**
     * Called by the host activity once a reason is picked; an empty id gives isReasonSelected
     * false, and mReason is still set to the name given.
     */
    fun setReason(id: String, name: String) {
        isReasonSelected = id.isNotEmpty()
        mReasonID = id
        mReason = name
        binding.layoutChooseReason.inputReasonEventDays?.setText(mReason)
        // Exceptions from the button update are swallowed, so a reason can be set even if that
        // step fails.
        try {
            buttonStatus()
        } catch (e: Exception) {
        }

    }


    /**
     * Wires the calendar listener, sets single-date mode, selects today and starts the first
     * calculation; it runs from the delayed task in onActivityCreated.
     */
    private fun initCalender() {

        binding.collapsibleCalendarView?.setTouchListener(binding.nestedScroll)
        binding.collapsibleCalendarView?.setCalendarListener(object :
            CollapsibleCalendar.CalendarListener {
            override fun onDaySelect() {}

            override fun onItemClick(v: View) {

                // Each tap replaces startDate with the calendar's selection and recalculates
                // before the day and month labels are rewritten.
                startDate = binding.collapsibleCalendarView?.selectedDay
                onCalculateHolidayDuration()
                // LocalDate.toString() gives yyyy-MM-dd, which matches the input pattern, so the
                // labels get the day number and the short month name.
                binding.startDate?.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd",
                    startDate.toString()
                )
                binding.startDateMonth?.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "MMM",
                    startDate.toString()
                )
                buttonStatus()
            }

            override fun onDataUpdate() {}
            override fun onMonthChange(isFromExpand: Boolean) {}
            override fun onWeekChange() {}

            override fun onFirstDateSelected(firstDate: LocalDate) {}
            override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) {}
            override fun onDateValidation(startDate: Calendar, endDate: Calendar) {}

        })

        // Later calls win, so the calendar ends in single-select mode with the multi-date selector
        // off.
        binding.collapsibleCalendarView?.setIsMultiSelected(false)
        binding.collapsibleCalendarView?.setFirstToday(false)
        binding.collapsibleCalendarView?.setShowMultiDateSelector(true)
        binding.collapsibleCalendarView?.setIsMultiSelected(false)
        binding.collapsibleCalendarView?.setExpandIconViewVisibility(View.GONE)
        binding.collapsibleCalendarView?.setShowMultiDateSelector(false)
        // Today is taken in the device's time zone.
        startDate = LocalDate.now(ZoneId.systemDefault())

        binding.startDate?.text = Extensions.format(startDate!!, "dd")
        binding.startDateMonth?.text = Extensions.format(startDate!!, "MMM")


        binding.collapsibleCalendarView?.select(startDate!!)

        // startDate was just set, so this check always passes here.
        if (startDate != null)
            onCalculateHolidayDuration()

        buttonStatus()

    }

    /**
     * True only when the duration text parses as a number above zero; for example "0.5" passes,
     * while "0" fails and "" fails through the caught parse error.
     */
    private fun isDurationValid(): Boolean {
        var isValid = false

        try {
            if (binding.layoutBottom.textDuration?.text.toString().toDouble() > 0) {
                isValid = true
            }
        } catch (e: Exception) {
            isValid = false
        }

        return isValid
    }

    /**
     * Submit is enabled only when a day is shown, a reason is set and the duration is valid; any
     * exception, such as reading a cleared binding, is caught and leaves the button as it was.
     */
    fun buttonStatus() {
        try {
            if (binding.startDate.text.isNotEmpty() && mReason.isNotEmpty() && isDurationValid()) {

                binding.layoutBottom.submitHoliday?.isClickable = true
                binding.layoutBottom.submitHoliday?.isFocusable = true
                // The blue background marks the enabled state and the gray one below marks the
                // disabled state, alongside clickable and focusable.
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
     * Fills the confirm dialog with the half-day title, the date as "MMMM dd, yyyy", the AM/PM
     * label, the duration with its unit, the trimmed reason and the comment.
     */
    private fun showConfirmDialog() {
        val dialogHoliday = DialogHolidayModel(
            resources.getString(R.string.txt_half_day),
            DateUtil.changeDateFormat(
                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                "MMMM dd, yyyy",
                startDate.toString()
            ),
            time,
            "",
            "",
            "${binding.layoutBottom.textDuration?.text} ${binding.layoutBottom.tvDays?.text}",
            mReason.trim(),
            binding.layoutBottom.inputComment?.text.toString()
        )
        DialogHolidayConfirmRequest(object :
            DialogHolidayConfirmRequest.DialogConfirmRequestListener {
            override fun onOk(mDialog: Dialog) {
                // When the network check returns false the dialog stays open and nothing is sent.
                if (NetworkConnectivity.haveNetworkConnectionWithToast()) {
                    onSubmitCall()
                    mDialog.dismiss()
                }
            }

            override fun onCancel(mDialog: Dialog) {
                requestList.clear()
                mDialog.dismiss()
            }

        }, activity, dialogHoliday).openDialog()
    }

    /**
     * Hands calendar events to the calendar widget; the binding getter throws if the view has
     * already been destroyed.
     */
    fun setEvents(eventList: List<Event>) {
        binding.collapsibleCalendarView?.addEvents(eventList)
    }


    /**
     * The listener field of this type is cleared in onDetach.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

}
