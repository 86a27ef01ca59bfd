/*
 * Lets the user request a sick absence over one or more days. Dates come from calendar taps, the
 * reason from a picker in SickAbsenceActivity, and the first and last day may be set as partial,
 * AM or PM. Each range change calls onCalculateHolidayDuration, and onSuccessCalculate parses its
 * reply: it sets duration and calculateResponse and decides whether the half-day controls appear.
 * A throttled, validated submit opens a confirmation dialog whose OK runs onSubmitCall, which
 * builds the request from that calculation and the part-of-day flags. buttonStatus re-derives the
 * submit button's state after every date, reason or duration change.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.FragmentHolidayDayOrMoreSickBinding
import com.jalvenex.android.peoplehr.dialog.DialogHolidayConfirmRequest
import com.jalvenex.android.peoplehr.model.requestModel.AddSickAbsenceRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateSickAbsenceDurationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.CalculateOtherEventSickLeaveDurationResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SubmitSickAbsenceResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayUtil
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.SickAbsenceActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.isReasonClick
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.DialogHolidayModel
import com.jalvenex.android.peoplehr.ui.genericView.DialogModel
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.listner.CustomeCalenderListner
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

private const val TAG = "DayOrMoreSickFragment"
/**
 * Values passed as forDay to getTime and setDay. Both methods treat any value other than START_DAY
 * as the end day.
 */
private const val END_DAY = 2
private const val START_DAY = 1

@AndroidEntryPoint(BaseFragment::class)
class DayOrMoreSickFragment : Hilt_DayOrMoreSickFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it is created on first access and lives as long
     * as the fragment does.
     */
    private val viewModel: PlannerViewModel by viewModels()
    /**
     * Display name of the chosen reason. While it is empty, the submit tap only toasts and
     * buttonStatus keeps the button grey.
     */
    private var mReason: String = ""
    private var formatter: DateTimeFormatter? = null
    /**
     * Set only in setReason, together with mReason. Submit reaches getRequestModel only when
     * mReason is non-empty, which within this class means setReason has run.
     */
    private lateinit var mReasonID: String
    private var isReasonSelected = false
    private lateinit var dateFormat: SimpleDateFormat
    /**
     * The selected range. initCalender sets both edges to today and onDaySelect moves them. The
     * request builders read both with !!, so they must be set before any calculation or submit.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    /**
     * Total duration from the last calculation reply. setTextDuration adjusts this base for
     * partial first and last days; it does not overwrite it.
     */
    private var duration: Double = 0.0
    /**
     * When true, the next calendar tap starts a new one-day range at the tapped date instead of
     * moving an edge. It is set after a tap leaves the range longer than one day.
     */
    private var isDaySelect: Boolean = false
    private var isEmploymentInHours: Boolean = false
    private var isEndDateClick: Boolean = false
    private var isStartDateClick: Boolean = false
    /**
     * Mirrors the toggle in the bottom layout and is sent as isEmergencyLeave in the add request.
     */
    private var isTOIL: Boolean = false
    private var plannerModel: PlannerModel? = null
    private var requestList = java.util.ArrayList<DialogModel>()
    private var progressDialog1: Dialog? = null
    /**
     * Last parsed calculation reply. Because it is lateinit, onSuccessCalculate must have run
     * before getRequestModel reads its half-day flags.
     */
    private lateinit var calculateResponse: CalculateOtherEventSickLeaveDurationResponseModel
    private var _binding: FragmentHolidayDayOrMoreSickBinding? = null
    private var calenderViewStub: ViewStub? = null
    /**
     * Valid only between onCreateView and onDestroy. Reading it outside that span throws because
     * of the !!.
     */
    private val binding get() = _binding!!
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Part-of-day choices for the first and last day. The all-day flags start true, and resetView
     * or the hide methods set them back to true. An AM flag only matters while the matching
     * all-day flag is false.
     */
    private var isAMStartDay = true
    private var isAMEndDay = true
    private var isCBStartAllDay = true
    private var isCBEndAllDay = true

    /**
     * Passed unchanged as transactionId in both the calculation request and the add request.
     */
    private var transactionId : Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHolidayDayOrMoreSickBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    /**
     * Time of the last accepted submit tap, taken from SystemClock.elapsedRealtime. It is updated
     * only when a tap passes the 1500 ms gate.
     */
    var mLastClickTime: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both date cards only choose which edge the next calendar tap edits. They leave the
        // current dates unchanged.
        binding.cardDate.setOnClickListener { it ->
            PeopleHRApplicationContext.playSound()
            setStartDate(true)
        }
        binding.cardEndDate.setOnClickListener { it ->
            PeopleHRApplicationContext.playSound()
            setStartDate(false)
        }
        binding.layoutBottom.submitHoliday.setOnClickListener {
            // Example: an accepted tap at 10000 ms, then a tap at 11000 ms gives 1000 < 1500, so
            // the second tap is dropped. A tap at 11600 ms gives 1600, so it passes.
            // elapsedRealtime is monotonic, so wall-clock changes do not affect this check.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            KeyboardUtils.hideSoftKeyboard(PeopleHRApplicationContext.context, binding.layoutBottom.inputComment)
            PeopleHRApplicationContext.playSound()
            // Checks run in the order reason, start date, end date, and only the first missing
            // item is toasted. The date checks read the on-screen day labels, not startDate and
            // endDate.
            if (mReason.isNotEmpty()) {
                if (binding.startDate.text.isNotEmpty()) {
                    if (binding.endDate.text.isNotEmpty()) {
                        requestList.clear()
                        showConfirmDialog()
                    } else {
                        mListener?.toast(getString(R.string.txt_please_select_end_date),0)
                    }
                } else {
                    mListener?.toast(getString(R.string.txt_please_select_start_date),0)
                }
            } else {
                mListener?.toast(getString(R.string.txt_please_select_reason),0)
            }
        }
        setupUIControls()
        binding.layoutBottom.toggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
            isTOIL = isChecked
        }
        // Sets the submit button's look from the current state. It runs again in
        // onActivityCreated, onResume and after every date, reason or duration change.
        buttonStatus()
    }

    /**
     * Builds the duration calculation request from the selected range, formatted with
     * Constants.DATE_TIME_FORMATTER_YYYYMMDD, with durationType fixed at "1". Both dates must be
     * non-null.
     */
    private fun getCalculateRequestModel(): CalculateSickAbsenceDurationRequestModel {
        val calculateSickAbsenceDurationRequestModel = CalculateSickAbsenceDurationRequestModel()
        calculateSickAbsenceDurationRequestModel.action = "calculatesickabsenceduration"
        calculateSickAbsenceDurationRequestModel.startDate = this.startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        calculateSickAbsenceDurationRequestModel.endDate= this.endDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        calculateSickAbsenceDurationRequestModel.durationType = "1"
        calculateSickAbsenceDurationRequestModel.transactionId = transactionId
        return calculateSickAbsenceDurationRequestModel
    }

    /**
     * Builds the submit request from the selected range, comment, reason id, toggle and last
     * calculation. It requires startDate, endDate, mReasonID and calculateResponse to be set.
     */
    private fun getRequestModel(): AddSickAbsenceRequestModel {
        val addSickAbsenceRequestModel: AddSickAbsenceRequestModel
        var value = binding.layoutBottom.inputComment.text.toString()
        addSickAbsenceRequestModel = AddSickAbsenceRequestModel()
        addSickAbsenceRequestModel.startDate = this.startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        addSickAbsenceRequestModel.action = "addsickabsense"
        addSickAbsenceRequestModel.endDate= this.endDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        addSickAbsenceRequestModel.durationType = "1"
        addSickAbsenceRequestModel.halfDatePartOfDay = "0"

        addSickAbsenceRequestModel.employeeId = PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
        addSickAbsenceRequestModel.comments = value
        addSickAbsenceRequestModel.reasonId = mReasonID

        addSickAbsenceRequestModel.isEmergencyLeave = this.isTOIL
        addSickAbsenceRequestModel.transactionId = transactionId

        // Codes are "0" for all day, "1" for AM and "2" for PM. Example: startDateAsHalfDay true
        // with partial PM chosen gives isCBStartAllDay false and isAMStartDay false, so "2" is
        // sent. Without the half-day flag, "0" is sent whatever the flags hold.
        if (calculateResponse.result!!.startDateAsHalfDay){
            if (isCBStartAllDay){
                addSickAbsenceRequestModel.startDatePartOfDay = "0"
            }else if (isAMStartDay){
                addSickAbsenceRequestModel.startDatePartOfDay = "1"
            }else{
                addSickAbsenceRequestModel.startDatePartOfDay = "2"
            }
        }else{
            addSickAbsenceRequestModel.startDatePartOfDay = "0"
        }

        // Same mapping for the last day, driven by endDateAsHalfDay and the end-day flags.
        if (calculateResponse.result!!.endDateAsHalfDay){
            if (isCBEndAllDay){
                addSickAbsenceRequestModel.endDatePartOfDay = "0"
            }else if (isAMEndDay){
                addSickAbsenceRequestModel.endDatePartOfDay = "1"
            }else{
                addSickAbsenceRequestModel.endDatePartOfDay = "2"
            }
        }else{
            addSickAbsenceRequestModel.endDatePartOfDay = "0"
        }

        // The duration is sent as the text shown in the field. A value of zero or less shows a
        // toast but is still assigned. A non-numeric text throws before the assignment, so
        // duration stays unset, and the request is returned in both cases.
        try {
            if (binding.layoutBottom.textDuration.text.toString().toDouble() <= 0) {
                AppUtils.showToast(resources.getString(R.string.txt_holiday_duration_greater_than))
            }
            addSickAbsenceRequestModel.duration =
                binding.layoutBottom.textDuration.text.toString()
        } catch (e: Exception) {
            AppUtils.showToast(resources.getString(R.string.txt_holiday_duration_greater_than))
        }
        return addSickAbsenceRequestModel
    }

    /**
     * @param forDay - 1 (fromDay) 2 (endDay)
     * */
    private fun getTime(forDay: Int): String {
        // Builds the part-of-day text for the confirm dialog. Example: a partial PM first day with
        // value "0.5" gives "PM - 0.5". The result is empty when the day is all day or its value
        // text is empty.
        var strTime = ""
        if (forDay == START_DAY) {
            if (binding.layoutStartDay.tvDurationValue.text.toString().isNotEmpty()) {
                if (!isCBStartAllDay) {
                    strTime = if (isAMStartDay) {
                        "AM - " + binding.layoutStartDay.tvDurationValue.text
                    } else {
                        "PM - " + binding.layoutStartDay.tvDurationValue.text
                    }
                }
            }
        } else {
            if (binding.layoutEndDay.tvDurationValue.text.toString().isNotEmpty()) {
                if (!isCBEndAllDay) {
                    strTime = if (isAMEndDay) {
                        "AM - " + binding.layoutEndDay.tvDurationValue.text
                    } else {
                        "PM - " + binding.layoutEndDay.tvDurationValue.text
                    }
                }
            }
        }
        return strTime
    }

    /**
     * Each partial end replaces one whole day with its own value. Example: duration 3.0 with both
     * ends partial at 0.5 gives 3.0 + 0.5 + 0.5 - 2 = 2.0. With only the first day partial, it
     * gives 3.0 + 0.5 - 1 = 2.5.
     */
    private fun setTextDuration() {
        var fromDayDuration: Double = 0.0
        var endDayDuration: Double = 0.0

        // A parse failure leaves the value at 0.0, so a partial day with empty text subtracts a
        // whole day from the total.
        try {
            fromDayDuration = binding.layoutStartDay.tvDurationValue.text.toString().toDouble()
        } catch (e: Exception) {

        }

        try {
            endDayDuration = binding.layoutEndDay.tvDurationValue.text.toString().toDouble()
        } catch (e: Exception) {

        }

        if (!isCBStartAllDay && !isCBEndAllDay) {
            binding.layoutBottom.textDuration.setText(
                (duration + fromDayDuration + endDayDuration - 2).toString())
        } else if (!isCBStartAllDay) {
            binding.layoutBottom.textDuration.setText(
                (duration + fromDayDuration - 1).toString())
        } else if (!isCBEndAllDay) {
            binding.layoutBottom.textDuration.setText(
                (duration + endDayDuration - 1).toString())
       }else{
            binding.layoutBottom.textDuration.setText(duration.toString())
        }

    }

    private fun setupUIControls() {
        binding.layoutBottom.groupComment.visibility = View.GONE
        // The emergency toggle group, whose switch sets isTOIL, is visible only when the session
        // reports an admin.
        binding.layoutBottom.groupSwitchBottom.visibility =
            if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin()) View.VISIBLE else View.GONE
        AppUtils.makeEditTextScrollable(binding.layoutBottom.inputComment)
        binding.layoutBottom.submitHoliday.isClickable = true
        binding.layoutChooseReason.root.visibility = View.VISIBLE
        binding.layoutStartDay.fabRemove.hide()
        binding.layoutStartDay.fabAdd.hide()
        binding.layoutStartDay.fabRemove.hide()
        binding.layoutStartDay.fabAdd.hide()
        binding.layoutBottom.textView3.text = getString(R.string.txt_emergency)
        // isReasonClick is a shared flag in the sick_absence package. It is cleared before the
        // picker opens, so further taps do nothing until it is true again.
        binding.layoutChooseReason.root.setOnClickListener {
            if (isReasonClick) {
                isReasonClick = false
                PeopleHRApplicationContext.playSound()
                (requireActivity() as SickAbsenceActivity).showReason()
            }
        }

        // Uses the same gate as the row tap above, applied to the reason text field.
        binding.layoutChooseReason.inputReasonEventDays.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (isReasonClick) {
                isReasonClick = false
                PeopleHRApplicationContext.playSound()
                (requireActivity() as SickAbsenceActivity).showReason()
            }
        }


        // The AM and PM cards only flip a flag and redraw the selection through setTime. The total
        // changes only through the all-day and partial checkboxes.
        binding.layoutStartDay.cardAMAMDummy.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isAMStartDay = true
            setTime(isAMStartDay, isAMEndDay)
        }

        binding.layoutStartDay.cardPMDummy.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isAMStartDay = false
            setTime(isAMStartDay, isAMEndDay)
        }

        binding.layoutEndDay.cardAMAMDummy.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isAMEndDay = true
            setTime(isAMStartDay, isAMEndDay)
        }

        binding.layoutEndDay.cardPMDummy.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isAMEndDay = false
            setTime(isAMStartDay, isAMEndDay)
        }

        // The flag is set before setTextDuration so the first day's partial value drops out of the
        // total. setDay then hides the first-day detail layout.
        binding.cbAllDay.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isCBStartAllDay = true
            setTextDuration()
            binding.layoutStartDay.groupDurationOnlyView.visibility = View.GONE
            binding.layoutStartDay.groupDurationOnlyFab.visibility = View.INVISIBLE
            setDay(START_DAY, isCBStartAllDay)
        }

        // A partial first day defaults to 0.5 before the total is recomputed. Example: duration
        // 2.0 becomes 2.0 + 0.5 - 1 = 1.5.
        binding.cbPartialDay.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isCBStartAllDay = false
            binding.layoutStartDay.tvDurationValue.text = "0.5"
            setTextDuration()
            binding.layoutStartDay.groupDurationOnlyView.visibility = View.VISIBLE
            binding.layoutStartDay.groupDurationOnlyFab.visibility = View.INVISIBLE
            setDay(START_DAY, isCBStartAllDay)
        }

        // This checkbox and the next mirror the first-day pair for the last day, using the end-day
        // flag, value and layout.
        binding.cbAllEndDay.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isCBEndAllDay = true
            setTextDuration()
            binding.layoutEndDay.groupDurationOnlyView.visibility = View.GONE
            binding.layoutEndDay.groupDurationOnlyFab.visibility = View.INVISIBLE
            setDay(END_DAY, isCBEndAllDay)
        }

        binding.cbPartialEndDay.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isCBEndAllDay = false
            binding.layoutEndDay.tvDurationValue.text = "0.5"
            setTextDuration()
            binding.layoutEndDay.groupDurationOnlyView.visibility = View.VISIBLE
            binding.layoutEndDay.groupDurationOnlyFab.visibility = View.INVISIBLE
            setDay(END_DAY, isCBEndAllDay)
        }

        // Any change to the duration text, whether typed or set in code, re-runs buttonStatus. The
        // button therefore follows whether the field holds a positive number.
        binding.layoutBottom.textDuration.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                buttonStatus()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    /**
     * For each day, exactly one of cardAM and cardPM is made visible. The parameters shadow the
     * fields, and every caller passes the fields.
     */
    private fun setTime(isAMStartDay: Boolean, isAMEndDay: Boolean) {
        if (isAMStartDay) {
            binding.layoutStartDay.cardAM.visibility = View.VISIBLE
            binding.layoutStartDay.cardPM.visibility = View.INVISIBLE
        } else {
            binding.layoutStartDay.cardAM.visibility = View.INVISIBLE
            binding.layoutStartDay.cardPM.visibility = View.VISIBLE
        }
        if (isAMEndDay) {
            binding.layoutEndDay.cardAM.visibility = View.VISIBLE
            binding.layoutEndDay.cardPM.visibility = View.INVISIBLE
        } else {
            binding.layoutEndDay.cardAM.visibility = View.INVISIBLE
            binding.layoutEndDay.cardPM.visibility = View.VISIBLE
        }
    }

    /**
     * Runs before each calculation. It hides both half-day choices and forces both days back to
     * all day, so earlier part-of-day picks do not carry over to a new range.
     */
    private fun resetView() {
        hideStartDayTime()
        hideEndDayTime()
    }


    /**
     * @param forDay - 1 (fromDay) 2 (endDay)
     * @param setCheck - true , false
     * */
    private fun setDay(forDay: Int, setCheck: Boolean) {
        // Keeps one day's all-day and partial checkboxes opposite, and shows that day's detail
        // layout only for partial. Setting isChecked does not fire the OnClickListeners above.
        if (forDay == START_DAY) {
            binding.cbAllDay.isChecked = setCheck
            binding.cbPartialDay.isChecked = !setCheck
            if (setCheck) {
                binding.layoutStartDay.root.visibility = View.GONE
            } else {
                binding.layoutStartDay.root.visibility = View.VISIBLE
            }
        } else {
            binding.cbAllEndDay.isChecked = setCheck
            binding.cbPartialEndDay.isChecked = !setCheck
            if (setCheck) {
                binding.layoutEndDay.root.visibility = View.GONE
            } else {
                binding.layoutEndDay.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the confirmation summary from on-screen values: dates in "MMMM dd, yyyy" form,
     * part-of-day text from getTime, duration plus the tvDays label, and the trimmed reason and
     * comment. Nothing is sent until OK is pressed.
     */
    private fun showConfirmDialog() {
        val numberOfDays = binding.layoutBottom.tvDays.text.toString()
        val holidayTime = binding.layoutBottom.textDuration.text.toString()
        val title = resources.getString(R.string.text_day_or_more)

        // LocalDate.toString() gives the ISO yyyy-MM-dd form, which is then reformatted for
        // display.
        val fromDate = DateUtil.changeDateFormat(
            Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "MMMM dd, yyyy",
            startDate.toString()
        )

        val fromTime = getTime(START_DAY)
        val endDate = DateUtil.changeDateFormat(
            Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "MMMM dd, yyyy",
            this.endDate.toString()
        )
        val endTime = getTime(END_DAY)
        val day = "$holidayTime $numberOfDays"
        val reason = mReason.trim()
        val comment = binding.layoutBottom.inputComment.text.toString()
        val dialogModel = DialogHolidayModel(
            title,
            fromDate,
            fromTime,
            endDate,
            endTime,
            day,
            reason,
            comment
        )
        val listener: DialogHolidayConfirmRequest.DialogConfirmRequestListener =
            object : DialogHolidayConfirmRequest.DialogConfirmRequestListener {
                override fun onCancel(mDialog: Dialog) {
                    requestList.clear()
                    mDialog.dismiss()
                }

                // OK starts the submit and then dismisses the dialog. The outcome arrives later
                // through the callbacks in onSubmitCall.
                override fun onOk(mDialog: Dialog) {
                    onSubmitCall()

                    mDialog.dismiss()
                }
            }
        val confirm = DialogHolidayConfirmRequest(
            listener, activity, dialogModel
        )
        confirm.openDialog()
    }

    /**
     * x true targets the start edge and false the end edge. Single-date mode is switched on each
     * time.
     */
    private fun setStartDate(x: Boolean) {
        binding.collapsibleCalendarView.setIsSingleDateConstant(true)
        if (x) {
            onSetStartDateClick(true)
            binding.collapsibleCalendarView.setStartDateClick(true)
            binding.collapsibleCalendarView.setEndDateClick(false)
        } else {
            onSetStartDateClick(false)
            binding.collapsibleCalendarView.setStartDateClick(false)
            binding.collapsibleCalendarView.setEndDateClick(true)
        }
    }

    /**
     * Records which edge is being edited, with the two flags always opposite, and turns calendar
     * taps back on.
     */
    private fun onSetStartDateClick(isClick: Boolean) {
        isStartDateClick = isClick
        isEndDateClick = !isStartDateClick
        binding.collapsibleCalendarView.setCalenderViewClick(true)
    }

    /**
     * On success the activity saves the parsed result and shows the submitted dialog. A parse or
     * cast exception hides the progress and is reported as a failure.
     */
    private fun onSubmitCall() {
        // The full-screen progress stays up on success. Only the alert path, the failure path and
        // the catch hide it here.
        mListener?.showFullProgress()
        // getRequestModel runs before the call is made, so its duration toasts appear before
        // anything is sent.
        viewModel.sickSubmit(getRequestModel(), object: BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                try {
                    // A null result, or a null activity when the reply arrives, also throws inside
                    // this try and is reported through onFailure.
                    val addResponse = Gson().fromJson(msg, SubmitSickAbsenceResponseModel::class.java)
                    (activity!! as SickAbsenceActivity).saveSickAbsence(addResponse.result!!)
                    (activity!! as SickAbsenceActivity).showSubmittedDialog(null, 2)
                }catch (e: Exception){
                    mListener?.hideFullProgress()
                    mListener?.onFailure(e)
                }

            }

            override fun onAlert(msg: String?) {
                mListener?.onAlert(msg)
                mListener?.hideFullProgress()
            }

            override fun onFailure(t: Throwable?) {
                mListener?.onFailure(t)
                mListener?.hideFullProgress()
            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val handler = Handler()
        // Calendar setup is posted 500 ms later on the main looper. The null check skips it if
        // onDestroy has cleared the binding in the meantime.
        handler.postDelayed({
            if (_binding == null) return@postDelayed
            binding.collapsibleCalendarView.visibility = View.VISIBLE
            binding.textSelectdate.setText(R.string.text_select_Start_End)
            KeyboardUtils.hideSoftKeyboard(
                PeopleHRApplicationContext.context,
                binding.layoutBottom.inputComment
            )
            initCalender()
        }, 500)

        // Runs at once, before the delayed setup. It restores the reason label from mReason, which
        // lives as long as the fragment instance.
        binding.layoutChooseReason.inputReasonEventDays.setText(mReason)
        buttonStatus()
    }

    /**
     * Resets the range to a single day, today, selects it on the calendar and requests its
     * duration. Every later tap goes through onDaySelect in the listener set here.
     */
    private fun initCalender() {
        startDate = null
        endDate = null
        binding.collapsibleCalendarView.setTouchListener(binding.nestedScroll)

        binding.collapsibleCalendarView.setCalendarListener(object :CustomeCalenderListner{
            override fun onShowErrorMsg() {
                mListener?.toast(getString(R.string.txt_error_error),0)
            }

            override fun onWeekChange() {

            }

            override fun onMonthChange(isFromExpand: Boolean) {

            }

            @SuppressLint("NewApi")
            override fun onItemClick(v: View) {

            }

            override fun onDataUpdate() {

            }

            override fun onFirstDateSelected(firstDate: LocalDate) {

            }

            override fun onDaySelect() {
            }

            override fun onDaySelect(selectedDate: LocalDate): Boolean {

                // Returns true when the tap changed the range. With isDaySelect set, the tap
                // starts a fresh one-day range at selectedDate and always recalculates.
                if (isDaySelect) {
                    binding.collapsibleCalendarView.setSlyCalData(selectedDate)
                    isDaySelect = false
                    startDate = selectedDate
                    endDate = selectedDate

                    binding.startDate.text = DateUtil.changeDateFormat(
                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "dd",
                        startDate.toString()
                    )
                    binding.startDateMonth.text = DateUtil.changeDateFormat(
                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "MMM",
                        startDate.toString()
                    )

                    binding.endDate.text = DateUtil.changeDateFormat(
                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "dd",
                        endDate.toString()
                    )
                    binding.endDateMonth.text = DateUtil.changeDateFormat(
                        Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "MMM",
                        endDate.toString()
                    )
                    onCalculateHolidayDuration()
                    buttonStatus()
                    return true
                } else {
                    // Otherwise, and only when both dates exist, the tap moves one edge. It
                    // becomes the new start if isDateWithinRange(selectedDate, endDate) holds, or
                    // the new end if isDateWithinRange(startDate, selectedDate) holds. If neither
                    // holds, calendar taps are switched off and false is returned.
                    if (startDate != null && endDate != null) {
                        if (HolidayUtil().isDateWithinRange(selectedDate, endDate)) {
                            val oldStartDate = startDate
                            // The old start is unselected and the calendar is switched to
                            // start-edit mode before the field changes.
                            binding.collapsibleCalendarView.removeSelectedDate(startDate!!)
                            binding.collapsibleCalendarView.setStartDateClick(true)
                            binding.collapsibleCalendarView.setEndDateClick(false)
                            startDate = selectedDate
                            // Once the range spans more than one day, the next tap starts over
                            // with a single day.
                            if (!HolidayUtil().isSameDate(
                                    startDate,
                                    endDate
                                )
                            ) {
                                isDaySelect = true
                            }
                            binding.startDate.text = DateUtil.changeDateFormat(
                                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "dd",
                                startDate.toString()
                            )
                            binding.startDateMonth.text = DateUtil.changeDateFormat(
                                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "MMM",
                                startDate.toString()
                            )
                            buttonStatus()
                            if (startDate != null && endDate != null) {
                                // A calculation is sent only when the start actually moved, so
                                // tapping the current start only refreshes labels and button
                                // state.
                                if (startDate != oldStartDate) {
                                    onCalculateHolidayDuration()
                                }
                            }
                            return true
                        } else if (HolidayUtil().isDateWithinRange(
                                startDate,
                                selectedDate
                            )
                        ) {
                            val oldEndDate = endDate
                            binding.collapsibleCalendarView.removeSelectedDate(endDate!!)
                            binding.collapsibleCalendarView.setStartDateClick(false)
                            binding.collapsibleCalendarView.setEndDateClick(true)
                            endDate = selectedDate
                            if (!HolidayUtil().isSameDate(
                                    startDate,
                                    endDate
                                )
                            ) {
                                isDaySelect = true
                            }
                            binding.endDate.text =
                                DateUtil.changeDateFormat(
                                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "dd",
                                    endDate.toString()
                                )
                            binding.endDateMonth.text = DateUtil.changeDateFormat(
                                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "MMM",
                                endDate.toString()
                            )
                            if (startDate != null && endDate != null) {

                                // As with the start, only a real change of the end date triggers a
                                // new calculation.
                                if (endDate != oldEndDate) {
                                    onCalculateHolidayDuration()
                                }
                            }
                            buttonStatus()
                            return true
                        } else {
                            binding.collapsibleCalendarView.setCalenderViewClick(false)
                        }
                    }
                    return false
                }
            }

            override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) {
            }

            override fun onDateValidation(startDate: Calendar, endDate: Calendar) {
            }

        })
        binding.collapsibleCalendarView.setShowMultiDateSelector(true)
        binding.collapsibleCalendarView.setIsMultiSelected(false)
        binding.collapsibleCalendarView.setExpandIconViewVisibility(View.GONE)
        // Today is taken in the device's time zone, so it matches the local date.
        val today = LocalDate.now(ZoneId.systemDefault())
        binding.collapsibleCalendarView.setIsMultiSelected(false)
        binding.collapsibleCalendarView.setShowMultiDateSelector(true)

        // Both edges start at today. Each setStartDate call before select tells the calendar which
        // edge that selection fills.
        startDate = today
        binding.collapsibleCalendarView.setSlyCalData(startDate!!)
        binding.startDate.text =
            DateUtil.changeDateFormat(
                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "dd",
                startDate.toString()
            )
        binding.startDateMonth.text = DateUtil.changeDateFormat(
            Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "MMM",
            startDate.toString()
        )
        setStartDate(true)
        binding.collapsibleCalendarView.select(startDate!!)
        endDate = today
        binding.endDate.text =
            DateUtil.changeDateFormat(
                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "dd",
                endDate.toString()
            )
        binding.endDateMonth.text = DateUtil.changeDateFormat(
            Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, "MMM",
            endDate.toString()
        )
        setStartDate(false)
        binding.collapsibleCalendarView.select(endDate!!)

        if (startDate != null && endDate != null) {
            binding.collapsibleCalendarView.goto_(startDate!!)
            binding.collapsibleCalendarView.refresh()
            // This first calculation fills duration, the total text and the half-day controls for
            // the one-day range.
            onCalculateHolidayDuration()
        }
        binding.collapsibleCalendarView.refresh()
    }

    /**
     * Enables submit only when both date labels are non-empty, a reason is set and the duration
     * text is a number greater than 0. Otherwise the button becomes non-clickable and grey.
     */
    fun buttonStatus() {
        if (binding.startDate.text.isNotEmpty() &&
            binding.endDate.text.isNotEmpty() &&
            mReason.isNotEmpty() &&
            isDurationValid()
        ) {
            binding.layoutBottom.submitHoliday.isClickable = true
            binding.layoutBottom.submitHoliday.isFocusable = true
            binding.layoutBottom.submitHoliday.setBackgroundResource(R.drawable.exp_blue_rounded_btn)
        } else {
            binding.layoutBottom.submitHoliday.isClickable = false
            binding.layoutBottom.submitHoliday.isFocusable = false
            binding.layoutBottom.submitHoliday.setBackgroundResource(R.drawable.gray_round_button)
        }
    }

    /**
     * Examples: "1.5" gives true, "0" gives false, and "" throws NumberFormatException, which is
     * caught and gives false.
     */
    private fun isDurationValid(): Boolean {
        return try {
            if (binding.layoutBottom.textDuration.text.toString().toDouble() > 0) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both formatters are built from the session's date-format pattern with Locale.ENGLISH, so
        // month names do not depend on the device language.
        formatter = DateTimeFormatter.ofPattern(
            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
            Locale.ENGLISH
        )
        dateFormat = SimpleDateFormat(
            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
            Locale.ENGLISH
        )
    }

    /**
     * resetView runs before the request, so the half-day controls stay hidden and both days stay
     * all day until the reply arrives. onSuccess expects a non-null body. Alerts and failures are
     * only forwarded to mListener.
     */
    fun onCalculateHolidayDuration() {
        resetView()
        viewModel.calculateSickDuration(getCalculateRequestModel(), object: BasicAPICallBackListener{
            override fun onSuccess(msg: String?) {

                onSuccessCalculate(msg!!)
            }

            override fun onAlert(msg: String?) {
                mListener?.onAlert(msg)
            }

            override fun onFailure(t: Throwable?) {
                mListener?.onFailure(t)
            }

        })
    }

    private fun showStartDayTime() {
        binding.cardPartialDay.visibility = View.VISIBLE
        binding.cardAllday.visibility = View.VISIBLE
        binding.tvTypeOfDay.visibility = View.VISIBLE
    }

    private fun showEndDayTime() {
        binding.tvTypeOfEndDay.visibility = View.VISIBLE
        binding.cardPartialEndDay.visibility = View.VISIBLE
        binding.cardAllEndDay.visibility = View.VISIBLE
    }

    /**
     * Hiding a day's choice also forces it back to all day, so a hidden partial value never
     * reaches setTextDuration or getRequestModel.
     */
    private fun hideStartDayTime() {
        binding.cardPartialDay.visibility = View.GONE
        binding.cardAllday.visibility = View.GONE
        binding.tvTypeOfDay.visibility = View.GONE
        isCBStartAllDay = true
        setDay(START_DAY, isCBStartAllDay)
    }

    private fun hideEndDayTime() {
        binding.cardPartialEndDay.visibility = View.GONE
        binding.cardAllEndDay.visibility = View.GONE
        binding.tvTypeOfEndDay.visibility = View.GONE
        isCBEndAllDay = true
        setDay(END_DAY, isCBEndAllDay)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // The button state is recomputed on every return to the foreground.
        buttonStatus()
    }

    /**
     * Forwards the events to the calendar. It reads binding, so it needs the view to exist.
     */
    fun setEvents(eventList: MutableList<Event>) {
        binding.collapsibleCalendarView.addEvents(eventList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, binding throws. This is why the delayed calendar setup checks _binding
        // first.
        _binding = null
    }

    /**
     * Parses the reply and updates duration, the total text, the half-day choices, the day label
     * and whether the total is editable. It ends by hiding the activity's full progress.
     */
    fun onSuccessCalculate(response: String) {
        calculateResponse = Gson().fromJson(response, CalculateOtherEventSickLeaveDurationResponseModel::class.java)

        duration = calculateResponse.result!!.totalDuration
        // This plain text is replaced below: a whole total goes through dateStringFormater, a
        // fractional one is shown as is, and zero becomes empty.
        binding.layoutBottom.textDuration.setText(duration.toString())
        // A date the server marks as a possible half day shows its choice with the value at 0.5.
        // The all-day flag stays true from resetView until the user picks partial.
        if (calculateResponse!!.result!!.startDateAsHalfDay) {
            binding.layoutStartDay.tvDurationValue.text = "0.5"
             showStartDayTime()
        } else {
            hideStartDayTime()
        }

        if (calculateResponse!!.result!!.endDateAsHalfDay) {
            showEndDayTime()
            binding.layoutEndDay.tvDurationValue.text = "0.5"
        } else {
            hideEndDayTime()
        }

        isEmploymentInHours = false
        binding.layoutBottom.cardDurationDay.visibility = View.VISIBLE
        binding.layoutBottom.cardDurationMinute.visibility = View.GONE

       // Example: 3.0 equals floor(3.0), so it is formatted from the Int 3, while 2.5 is not and
       // is shown as "2.5". A zero total clears both texts, which makes isDurationValid false and
       // disables submit.
       if (calculateResponse!!.result!!.totalDuration!= 0.0){
            // Check whether the duration is a whole number
           if (calculateResponse!!.result!!.totalDuration == Math.floor(calculateResponse!!.result!!.totalDuration)) {
                // Whole number, formatted from its integer value
                binding.layoutBottom.textDuration.setText(
                    DateUtil.dateStringFormater(calculateResponse!!.result!!.totalDuration.toInt()))
            }else{
               binding.layoutBottom.textDuration.setText(
                   calculateResponse!!.result!!.totalDuration.toString())
           }

            binding.layoutBottom.tvDays?.let {
                binding.layoutBottom.tvDays!!.text = AppUtils.getDayDays(calculateResponse!!.result!!.totalDuration, requireContext())
            }
        }else{
           binding.layoutBottom.textDuration.setText("")
           binding.layoutBottom.tvDays.text = ""
       }

        // The reply decides whether the user may type the total. Typed values reach buttonStatus
        // through the TextWatcher and are sent by getRequestModel.
        binding.layoutBottom.textDuration.isEnabled = calculateResponse!!.result!!.durationFieldEditable!!
        binding.layoutBottom.textDuration.isFocusable = calculateResponse!!.result!!.durationFieldEditable!!
        binding.layoutBottom.textDuration.isClickable = calculateResponse!!.result!!.durationFieldEditable!!
        (requireActivity() as BaseActivity).hideFullProgress()
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * Stores the picked id and name together and refreshes the reason label and button. An empty
     * name keeps submit disabled.
     */
    fun setReason(id: String, name: String) {
        isReasonSelected = id.isNotEmpty()
        mReasonID = id
        mReason = name
        binding.layoutChooseReason.inputReasonEventDays.setText(mReason)

        try {
            buttonStatus()
        }catch (e: Exception){

        }
    }
}
