/*
 * Books part of a single day and submits it as a holiday or TOIL request, either as a fraction of
 * a day with an AM or PM half or as hours and minutes. Half a second after start, initCalender
 * prefills from HolidayActivity's plannerModel in edit mode or selects today. Each date choice
 * calls the duration calculation, whose response sets day or hour mode, the step limit, TOIL
 * visibility and field editability. buttonStatus gates submit on that state. Submitting shows a
 * summary dialog, then optionally a validation request, then the real request, whose result goes
 * back to HolidayActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.FragmentLessThanDaylayoutBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.DialogHolidayConfirmRequest
import com.jalvenex.android.peoplehr.model.requestModel.CalculateHolidayDurationRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.RequestNewHolidayRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.CalculateHolidayDurationResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.EntitlementsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SubmitHolidayResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayView
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.genericView.DialogHolidayModel
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

private const val TAG = "LessThanDayFragment"
/**
 * Step size of a less than day duration
 */
private const val UNIT = 0.25

/**
 * This is the maximum limit upto which the user can take less then day booking
 */
private var MAX_LIMIT_DURATION = 0.75

@AndroidEntryPoint(BaseFragment::class)
class LessThanDayFragment : Hilt_LessThanDayFragment() {

    private var _binding: FragmentLessThanDaylayoutBinding? = null

    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!
    /**
     * Sent as isTOIL in both the calculation request and the submit request. It is set from the
     * edited planner entry and from the TOIL switch.
     */
    private var isTOIL: Boolean = false
    lateinit var dialog: Dialog
    /**
     * Total duration from the calculation response or from the edited row. confirm passes it to
     * getDayDays for the day label. In hour mode, showCalculateDurationApiResponse reads it as
     * whole minutes.
     */
    private var duration: Double = 0.0
    /**
     * The chosen half of the day; getRequestModel sends it as halfDatePartOfDay "1" for AM and "2"
     * for PM.
     */
    private var isAMStartDay: Boolean = true
    private val viewModel: PlannerViewModel by viewModels()
    private val viewModelAuthorization: AuthorizationViewModel by viewModels()
    /**
     * Null until a calculation outside an edit load succeeds. While it is null, a new request
     * keeps submit disabled, and getRequestModel and isDurationValid fall back to plannerModel's
     * recordedIn.
     */
    private var calculateResponse: CalculateHolidayDurationResponseModel? = null
    /**
     * Transaction of the edited entry; new requests leave it null. In edit mode, both request
     * builders read the activity's plannerModel instead of this field.
     */
    private var transactionId: Int? = null
    private var plannerModel: PlannerModel? = null
    /**
     * A value of 1 selects the day-fraction path; any other value selects the hours-and-minutes
     * path. confirm reads this field, while getRequestModel and isDurationValid prefer the value
     * in calculateResponse.
     */
    private var recordedIn: Int = 1
    /**
     * Holiday row loaded for editing by setUPEditUI. setUPEditUI2 compares its isTOIL with the
     * calculation's TOIL availability.
     */
    private var holidayTable: PlannerDetailsResponseModel.Companion.HolidayTable? = null
    /**
     * Last formatted TOIL balance text, stored without the parentheses that are added around it
     * for display.
     */
    private var reaming = ""
    /**
     * True while an edit is being loaded; during that time a calculation success goes only to
     * setUPEditUI2 instead of rebuilding the duration UI. It is cleared by any alert or failure
     * and at the end of setUPEditUI2.
     */
    private var isEditTemp = false
    private var isEditable = false
    /**
     * The hosting activity, cast in onViewCreated. It shows and hides the progress indicator
     * around submission.
     */
    var viewHoliday: HolidayView? = null
    /**
     * The selected day. The calculation, confirm and both request builders use it with !!, so it
     * must be set first; initCalender assigns it in both of its branches.
     */
    var startDate: LocalDate? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs 500 ms later; the binding may be gone by then, hence the null check. Calendar
        // setup, edit prefill and the first calculation all wait for this delay.
        Handler().postDelayed({
            if (_binding == null) return@postDelayed
            KeyboardUtils.hideSoftKeyboard(
                PeopleHRApplicationContext.context,
                binding.layoutBottom.inputComment
            )
            binding.calendarView.root?.visibility = View.VISIBLE
            binding.nestedScroll.smoothScrollTo(0, 0)
            initCalender()
        }, 500)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLessThanDaylayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Re-evaluates the submit button state on every resume.
     */
    override fun onResume() {
        super.onResume()
        buttonStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHoliday = activity as HolidayView
        // The dummy AM and PM cards take the first choice; setupUIControls later adds the same
        // handling to cardAM and cardPM.
        binding.layoutStartDay.cardAMAMDummy.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isAMStartDay = true
            setTime()
        }
        binding.layoutStartDay.cardPMDummy.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isAMStartDay = false
            setTime()
        }
        binding.layoutBottom.submitHoliday.setOnClickListener {
            KeyboardUtils.hideSoftKeyboard(
                PeopleHRApplicationContext.context,
                binding.layoutBottom.inputComment
            )
            PeopleHRApplicationContext.playSound()
            // The startDate text is filled only when a day is chosen or prefilled, so empty text
            // means no date yet.
            if (binding.startDate.text.isNotEmpty())
                confirm()
            else {
                (activity as BaseActivity).toast(getString(R.string.txt_please_select_start_date), 0)
            }
        }
        buttonStatus()
    }

    /**
     * Builds the summary for the confirmation dialog. Day mode shows the duration text with a day
     * label derived from duration. Hour mode formats the hour and minute fields: "1" and "30" give
     * "1 : " plus the formatted 30 with the hours label, while "0" and "45" give the singular
     * label. Blank fields count as "0" and "00", and non-numeric input falls back to the raw text
     * with the singular label.
     */
    private fun confirm() {
        val day: String = if (recordedIn == 1)
            "${binding.layoutStartDay.tvDurationValue?.text} ${
                AppUtils.getDayDays(
                    duration,
                    requireContext()
                )
            }"
        else {
            var hours =
                if (binding.layoutBottom.edHours?.text.toString().trim().isNotEmpty()) binding.layoutBottom.edHours?.text.toString() else "0"
            var min =
                if (binding.layoutBottom.edMinute?.text.toString().trim().isNotEmpty()) binding.layoutBottom.edMinute?.text.toString() else "00"
            val dur = try {
                "${hours.toInt()} : ${DateUtil.dateStringFormater(min.toInt())}"
            } catch (e: Exception) {
                "$hours : $min"
            }
            // The plural label applies from just over one hour, e.g. 1 h 1 min or 2 h 0 min;
            // exactly 1 h 0 min stays singular.
            try {
                "$dur ${if (hours.toInt() > 1 || (hours.toInt() == 1 && min.toInt() > 0)) requireActivity().getString(
                    R.string.txt_holiday_hours
                ) else getString(
                    R.string.text_holiday_hour
                )}"
            } catch (e: Exception) {
                "$dur ${getString(R.string.text_holiday_hour)}"
            }
        }

        val model = DialogHolidayModel(
            resources.getString(R.string.text_less_than_day),
            Extensions.format(startDate!!, "MMMM d, yyyy"),
            getTime(),
            "",
            "",
            day,
            "",
            binding.layoutBottom.inputComment.text.toString().trim()
        )
        // On OK, shows progress and after 500 ms sends one of two requests: a validation request
        // when the session allows holiday override, otherwise the final request directly. The
        // dialog is dismissed once the call has started.
        DialogHolidayConfirmRequest(object :
            DialogHolidayConfirmRequest.DialogConfirmRequestListener {
            override fun onOk(mDialog: Dialog) {
                viewHoliday!!.showProgress()
                Handler().postDelayed({
                    if (PeopleHRApplicationContext.appContext.sessionManager.isAllowHolidayOverride)
                        makeValidationAPICall(PeopleHRApplicationContext.appContext.sessionManager.isAllowHolidayOverride)
                    else
                        makeAPICall(false)
                    mDialog.dismiss()
                }, 500)
            }

            override fun onCancel(mDialog: Dialog) {
                mDialog.dismiss()
            }

        }, activity, model).openDialog()
    }

    /**
     * Builds the duration-calculation request for the single selected day; start and end are the
     * same date, and durationType "2" matches what getRequestModel sends. In edit mode the
     * transaction comes from the activity's plannerModel and must be non-null. The employee is the
     * edited entry's only when this fragment's plannerModel is also set; otherwise it is the
     * session's current employee.
     */
    private fun getHolidayDurationModel(): CalculateHolidayDurationRequestModel {
        val model = CalculateHolidayDurationRequestModel()
        model.action = "CalculateHolidayDuration"
        model.startDate =
            Extensions.format(startDate!!, Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN)
        model.endDate = Extensions.format(startDate!!, Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN)
        model.durationType = "2"
        model.isTOIL = isTOIL
        model.transactionId =
            if ((requireActivity() as HolidayActivity).isEditMode) (requireActivity() as HolidayActivity).plannerModel?.transactionId!! else transactionId
        model.employeeId =
            if (plannerModel != null && (requireActivity() as HolidayActivity).isEditMode)
                plannerModel!!.empId.toString()
            else
                PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
        return model
    }

    /**
     * Builds the submit request; isForValidation only switches the action to the validation
     * variant. Both part-of-day fields are "0", and the half is carried in halfDatePartOfDay.
     */
    private fun getRequestModel(isForValidation: Boolean): RequestNewHolidayRequestModel {
        val model = RequestNewHolidayRequestModel()
        model.action = if (isForValidation) "RequestNewHolidayValidation" else
            "RequestNewHoliday"
        model.durationType = "2"
        model.startDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        model.endDate = model.startDate
        model.transactionId =
            if ((requireActivity() as HolidayActivity).isEditMode) (requireActivity() as HolidayActivity).plannerModel?.transactionId!! else transactionId
        model.comments = binding.layoutBottom.inputComment?.text.toString().trim()
        // In edit mode, a null plannerModel makes !! throw, and the catch falls back to the
        // session employee.
        model.employeeId = try {
            if ((requireActivity() as HolidayActivity).isEditMode) plannerModel!!.empId.toString()
            else PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
        } catch (e: Exception) {
            PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
        }
        model.halfDatePartOfDay =
            if (isAMStartDay) "1" else "2"
        model.isTOIL = isTOIL
        model.startDatePartOfDay = "0"
        model.endDatePartOfDay = "0"
        // Shadows the field and prefers calculateResponse, then plannerModel. If both are null,
        // the value is null and the hours path is taken.
        val recordedIn =
            if (calculateResponse != null) calculateResponse!!.result!!.recordedIn else plannerModel?.recordedIn
        // Hour mode sends total minutes as text: hours "2" and minutes "15" give 120 + 15 = "135",
        // and a blank or non-numeric field counts as 0. Day mode sends the displayed duration
        // text, e.g. "0.5".
        model.duration =
            if (recordedIn != 1) {
                var hours = 0
                var minute = 0

                try {
                    hours = binding.layoutBottom.edHours?.text.toString().toInt() * 60
                } catch (e: Exception) {
                    hours = 0
                }
                try {
                    minute = binding.layoutBottom.edMinute?.text.toString().toInt()
                } catch (e: Exception) {
                    minute = 0
                }
                val min = hours + minute
                if (min == 0) 0.toString() else min.toString()
            } else binding.layoutStartDay.tvDurationValue?.text.toString()
        return model

    }

    /**
     * Localised AM or PM label for the summary dialog.
     */
    private fun getTime(): String {
        return getString(if (isAMStartDay) R.string.txt_holiday_am else R.string.txt_holiday_pm)

    }

    /**
     * Fetches the current session employee's TOIL balance for the selected day and shows it in
     * tvToilCount. Alerts and failures are ignored, and any parse error is only logged, leaving
     * the previous text in place.
     */
    private fun hitTakenAndReamingApi() {
        val model = PlannerModel()
        model.empId = PeopleHRApplicationContext.appContext.sessionManager.currentEmpID.toInt()
        model.startDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        model.endDate = startDate!!.format(
            Constants.DATE_TIME_FORMATTER_YYYYMMDD
        )
        model.tableType = 3

        viewModelAuthorization.hitEntitlementsApi(model, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
            }

            override fun onFailure(t: Throwable?) {
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(msg: String?) {
                try {
                    val result = Gson().fromJson(msg, EntitlementsResponseModel::class.java)
                    // For a day-based balance, trailing zeros are removed: "1.50" becomes "1.5",
                    // and "0.00" becomes "0", which the next step shows as empty. Other balances
                    // keep the raw text, so an hour balance of "0.00" is still shown.
                    val time = try {
                        if (result.result!!.durationType!!.contains(
                                resources.getString(R.string.text_day),
                                true
                            )
                        )
                            BigDecimal(result.result!!.toilBalance).stripTrailingZeros().toPlainString()
                        else
                            result.result!!.toilBalance
                    } catch (e: Exception) {
                        result.result!!.toilBalance
                    }
                    // A zero balance is shown as empty text
                    binding.layoutBottom.tvToilCount?.setText(
                        if (time != null && time.equals(
                                "0"
                            )
                        ) "" else {
                            reaming = if (result.result!!.durationType!!.contains(
                                    resources.getString(R.string.text_day),
                                    true
                                )
                            )
                                "$time ${AppUtils.getDayDays(time!!.toDouble(), context!!)}"
                            else {
                                // An hour balance is read as hours before the dot and minutes
                                // after it. "7.30" gives h 7, m 30 and the text "7:30" with the
                                // hour label; a missing minute part counts as "00".
                                val list = time!!.split(".")
                                val h = if (list[0].trim().isNotEmpty()) list[0] else "0"
                                val m = if (list.size > 1 && list[1].trim()
                                        .isNotEmpty()
                                ) list[1] else "00"
                                val time = time.replace(".", ":")
                                "$time ${AppUtils.getHourHoursCap(h.toInt(), m.toInt(), requireContext())}"
                            }
                            "(" + reaming + ")"
                        }
                    )

                } catch (e: Exception) {
                    AppUtils.showLog("DayOrMoreFragment", "Msg==", e.fillInStackTrace())
                }
            }

        })
    }

    /**
     * Wires the calendar, then fills the form. Choosing a different day clears the duration
     * fields, stores the date, recalculates and updates the date labels; reselecting the same day
     * does nothing.
     */
    private fun initCalender() {
        binding.calendarView?.collapsibleCalendarView?.setTouchListener(binding.nestedScroll)
        binding.calendarView?.collapsibleCalendarView?.calendarListener =
            object : CollapsibleCalendar.CalendarListener {
                override fun onDaySelect() {

                }

                override fun onItemClick(v: View) {
                    if (startDate != binding.calendarView.collapsibleCalendarView.selectedDay) {
                        resetDurationUI()
                        startDate = binding.calendarView.collapsibleCalendarView.selectedDay
                        makeCalculateAPI()
                        binding.startDate.setText(Extensions.format(startDate!!, "dd"))
                        binding.startDateMonth.setText(Extensions.format(startDate!!, "MMM"))
                        buttonStatus()
                    }
                }

                override fun onDataUpdate() {
                }

                override fun onMonthChange(isFromExpand: Boolean) {
                }

                override fun onDateRangeSelected(
                    startDate: LocalDate,
                    endDate: LocalDate
                ) {
                }


                override fun onWeekChange() {
                }

                override fun onFirstDateSelected(firstDate: LocalDate) {
                }

                override fun onDateValidation(
                    startDate: Calendar,
                    endDate: Calendar
                ) {
                }

            }
        binding.calendarView.collapsibleCalendarView?.setIsMultiSelected(false)
        binding.calendarView.collapsibleCalendarView?.setFirstToday(false)

        //isEdit or new Add
        val b = (requireActivity() as HolidayActivity)
        // Edit mode copies the entry's date, TOIL flag and comment. recordedIn and isTOIL must be
        // non-null here, or !! throws. isEditTemp stays true until the edit load finishes or
        // fails.
        if (b.isEditMode && b.plannerModel != null) {
            isEditTemp = true
            plannerModel = b.plannerModel
            recordedIn = plannerModel?.recordedIn!!
            transactionId = plannerModel!!.transactionId
            startDate =
                Extensions.parse(plannerModel!!.startDate, "yyyy-MM-dd")
            binding.startDate.setText(Extensions.format(startDate!!, "dd"))
            binding.startDateMonth.setText(Extensions.format(startDate!!, "MMM"))
            if (startDate != null) {
                binding.calendarView.collapsibleCalendarView?.select(startDate!!)
                binding.calendarView.collapsibleCalendarView?.focus(
                    startDate!!,
                    false
                )
            }
            isTOIL = plannerModel?.isTOIL!!
            setToilVisibility(isTOIL)
            binding.layoutBottom.toggleButton.isChecked = isTOIL
            binding.layoutBottom.inputComment.setText(plannerModel!!.comments)

            // For an entry with the same durationType this fragment sends, the stored duration and
            // half are shown at once. hitExtraApi then loads the holidayList, passes it to
            // insertHoliday and to setUPEditUI, which recalculates while isEditTemp is still true.
            // Other entries clear isEditTemp and calculate normally, so the response rebuilds the
            // form.
            if (b.plannerModel?.durationType == "2") {
                setDuration(
                    plannerModel?.recordedIn!!,
                    plannerModel?.duration!!)
                isAMStartDay = plannerModel?.halfDatePartOfDay == 1
                setTime()
                viewModelAuthorization.hitExtraApi(plannerModel!!, object : BasicAPICallBackListener {
                    override fun onSuccess(msg: String?) {
                        try {
                            val model = Gson().fromJson(msg, SubmitHolidayResponseModel::class.java)
                            viewModelAuthorization.insertHoliday(model.result!!.holidayList)

                            setUPEditUI(model.result!!.holidayList)
                        } catch (e: Exception) {
                            isEditTemp = false
                            AppUtils.showLog("LessThanDayFragment", "Msg==", e.fillInStackTrace())
                        }
                    }

                    override fun onAlert(msg: String?) {
                        isEditTemp = false
                        b.onAlert(msg)
                    }

                    override fun onFailure(t: Throwable?) {
                        isEditTemp = false
                        b.onFailure(t)
                    }

                })
            } else {
                isEditTemp = false
                makeCalculateAPI()
            }
            buttonStatus()
        } else {
            // A new request defaults to today's date in the device's time zone.
            startDate = LocalDate.now(ZoneId.systemDefault())
            binding.startDate.setText(Extensions.format(startDate!!, "dd"))
            binding.startDateMonth.setText(Extensions.format(startDate!!, "MMM"))
            binding.calendarView.collapsibleCalendarView.select(startDate!!)
            if (startDate != null)
                makeCalculateAPI()
            buttonStatus()
        }
        // Listeners are attached only after the prefill, so the prefill's own text changes do not
        // reach the watcher.
        setupUIControls()
    }

    /**
     * Checks whether the entered duration is above zero. Day mode parses the displayed value, so
     * blank text throws and yields false. Hour mode adds hours × 60 and minutes: "0" and "00" give
     * 0 and false, while blank and "30" give 30 and true. Any exception, including having no
     * recordedIn source at all, gives false.
     */
    private fun isDurationValid(): Boolean {
        return try {
            val recordedIn =
                if (calculateResponse != null) calculateResponse!!.result!!.recordedIn else
                    plannerModel?.recordedIn!!
            if (recordedIn == 1) {
                if (binding.layoutStartDay.tvDurationValue?.text.toString().toDouble() > 0) true
                else false
            } else {

                var hours =
                    if (binding.layoutBottom.edHours?.text.toString().isNotEmpty()) binding.layoutBottom.edHours?.text.toString() else "0"
                var minute =
                    if (binding.layoutBottom.edMinute?.text.toString()
                            .isNotEmpty()
                    ) binding.layoutBottom.edMinute?.text.toString() else "0"

                val min = (hours.toInt() * 60) + minute.toInt()
                if (min > 0) true
                else false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Calls the duration calculation for the selected day. During an edit load, the result only
     * updates TOIL visibility and editability through setUPEditUI2 and is not kept in
     * calculateResponse; otherwise the full response handler rebuilds the form. Alerts and
     * failures clear isEditTemp and go to the activity.
     */
    private fun makeCalculateAPI() {
        viewModel.hitHolidayCalculateDuration(
            getHolidayDurationModel(),
            object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    if (isEditTemp) {
                        val result =
                            Gson().fromJson(
                                msg,
                                CalculateHolidayDurationResponseModel::class.java
                            ).result
                        setUPEditUI2(result!!)
                        return
                    }
                    showCalculateDurationApiResponse(msg!!)

                }

                override fun onAlert(msg: String?) {

                    isEditTemp = false
                    (activity as BaseActivity).onAlert(msg)
                }

                override fun onFailure(t: Throwable?) {
                    isEditTemp = false
                    try {
                        (activity as BaseActivity).onFailure(t)
                    } catch (e: Exception) {
                        AppUtils.showLog("LessThanDayFragment", "Msg==", e.fillInStackTrace())
                    }

                }
            })

    }

    /**
     * Shows only the chosen half's card; INVISIBLE keeps the other card's space in the layout.
     */
    private fun setTime() {
        if (isAMStartDay) {
            binding.layoutStartDay.cardAM?.visibility = View.VISIBLE
            binding.layoutStartDay.cardPM?.visibility = View.INVISIBLE
        } else {
            binding.layoutStartDay.cardAM?.visibility = View.INVISIBLE
            binding.layoutStartDay.cardPM?.visibility = View.VISIBLE
        }

    }

    /**
     * In edit mode with a planner loaded, an entry already booked as TOIL keeps the switch and
     * balance visible even when the calculation reports TOIL as unavailable.
     */
    private fun setToilVisibility(isVisible: Boolean) {
        var isVisible = isVisible
        if ((requireActivity() as HolidayActivity).isEditMode && plannerModel != null && !isVisible)
            isVisible = (requireActivity() as HolidayActivity).plannerModel?.isTOIL!!

        binding.layoutBottom.groupSwitchBottom?.visibility =
            if (isVisible) View.VISIBLE else View.GONE
        binding.layoutBottom.tvToilCount?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Attaches all form listeners once, after initCalender's prefill.
     */
    private fun setupUIControls() {
        AppUtils.makeEditTextScrollable(binding.layoutBottom.inputComment)
        binding.layoutBottom.submitHoliday.isClickable = true
        buttonStatus()
        // When the total duration row is hidden, its card is hidden with it.
        if (binding.layoutBottom.tvTotalDuration.visibility == View.GONE) {
            binding.layoutBottom.tvTotalDuration.visibility = View.GONE
            binding.layoutBottom.cardDuration.visibility = View.GONE
        }
        val layoutParams =
            binding.layoutBottom.root.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = 0
        binding.layoutBottom.root.layoutParams = layoutParams

        binding.calendarView.collapsibleCalendarView.setIsMultiSelected(false)
        binding.calendarView.collapsibleCalendarView.setExpandIconViewVisibility(View.GONE)
        binding.calendarView.collapsibleCalendarView.setShowMultiDateSelector(false)

        // Steps the day fraction up by 0.25 through plusDuration, passing MAX_LIMIT_DURATION as
        // the limit; blank or non-numeric text starts from 0.0.
        binding.layoutStartDay.fabAdd?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            val duration = try {
                binding.layoutStartDay.tvDurationValue?.text.toString().trim().toDouble()
            } catch (e: Exception) {
                0.0
            }
            binding.layoutStartDay.tvDurationValue?.setText(
                viewModel.plusDuration(
                    duration,
                    MAX_LIMIT_DURATION,
                    0.25
                )
            )
            buttonStatus()
        }
        // Steps the value down by 0.25 through minusDuration and shows whatever text it returns.
        binding.layoutStartDay.fabRemove?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            val duration = try {
                binding.layoutStartDay.tvDurationValue?.text.toString().toDouble()
            } catch (e: Exception) {
                0.0
            }
            binding.layoutStartDay.tvDurationValue?.setText(
                viewModel.minusDuration(
                    duration
                    , 0.25
                )
            )
            buttonStatus()
        }
        binding.layoutStartDay.cardAM.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isAMStartDay = true
            setTime()
        }
        binding.layoutStartDay.cardPM?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isAMStartDay = false
            setTime()
        }

        // Only updates isTOIL; the value is read when the next request is built.
        binding.layoutBottom.toggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
            PeopleHRApplicationContext.playSound()
            isTOIL = isChecked
        }

        // Any change to the duration field or to the hour and minute fields re-evaluates the
        // submit button, including changes made through setText.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                buttonStatus()
            }
        }
        binding.layoutBottom.textDuration?.addTextChangedListener(watcher)
        binding.layoutBottom.edMinute?.addTextChangedListener(watcher)
        binding.layoutBottom.edHours?.addTextChangedListener(watcher)

        // Minutes accept 0 to 59 only; hours are not limited here.
        binding.layoutBottom.edMinute?.setRangeFilter(0, 59)

    }

    /**
     * Shown when a submit status code contains "18". Yes sends the final request, even after a
     * validation step; No ends the flow and hides progress. The dialog is not cancelable, so one
     * of the two buttons must be pressed.
     */
    private fun showAPIConfirm(msg: String) {
        val dialog = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                makeAPICall(false)
                dialog.dismiss()
            }

            override fun noCancelBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
                viewHoliday!!.hideProgress()
            }
        }, msg, 15)
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "fragment_edit_name")

    }

    /**
     * A pattern of 1 shows the day-fraction stepper and hides the bottom duration card. Any other
     * value hides the stepper and shows the bottom card with only its minute part.
     */
    private fun workPatternUIActions(pattern: Int) {
        if (pattern == 1) {
            binding.layoutStartDay.fabRemove?.show()
            binding.layoutStartDay.fabAdd?.show()
            binding.layoutStartDay.tvDurationValue?.visibility = View.VISIBLE
            binding.layoutStartDay.tvDuration?.visibility = View.VISIBLE
            binding.layoutStartDay.groupDuration?.visibility = View.VISIBLE
            binding.layoutBottom.cardDuration.visibility = View.GONE
            binding.layoutBottom.tvTotalDuration.visibility = View.GONE
        } else {
            binding.layoutStartDay.groupDuration?.visibility = View.GONE
            binding.layoutStartDay.groupDurationOnlyView?.visibility = View.GONE
            binding.layoutStartDay.groupDurationOnlyFab?.visibility = View.GONE
            binding.layoutStartDay.fabRemove?.hide()
            binding.layoutStartDay.fabAdd?.hide()
            binding.layoutStartDay.groupDuration?.visibility = View.GONE
            binding.layoutStartDay.tvDurationValue?.visibility = View.GONE
            binding.layoutStartDay.tvDuration?.visibility = View.GONE
            binding.layoutBottom.cardDuration.visibility = View.VISIBLE
            binding.layoutBottom.tvTotalDuration.visibility = View.VISIBLE
            binding.layoutBottom.cardDurationDay.visibility = View.GONE
            binding.layoutBottom.cardDurationMinute.visibility = View.VISIBLE
        }

    }

    /**
     * Submit is enabled only with a chosen date, a calculation result when the request is new, and
     * a positive duration from isDurationValid. Every other case falls through to the disabled
     * gray style. The clickable and focusable flags change along with the background.
     */
    fun buttonStatus() {
        if (binding.startDate.text.isNotEmpty()) {
            // A new request needs a calculated duration before it can be submitted
            if (calculateResponse == null && !(requireActivity() as HolidayActivity).isEditMode) {
                binding.layoutBottom.submitHoliday.isClickable = false
                binding.layoutBottom.submitHoliday.isFocusable = false
                binding.layoutBottom.submitHoliday.setBackgroundResource(R.drawable.gray_round_button)
                return
            }
            if (isDurationValid()) {
                binding.layoutBottom.submitHoliday.isClickable = true
                binding.layoutBottom.submitHoliday.isFocusable = true
                binding.layoutBottom.submitHoliday.setBackgroundResource(R.drawable.exp_blue_rounded_btn)
                return
            }

        }
        binding.layoutBottom.submitHoliday.isClickable = false
        binding.layoutBottom.submitHoliday.isFocusable = false
        binding.layoutBottom.submitHoliday.setBackgroundResource(R.drawable.gray_round_button)

    }

    /**
     * Sends the request built by getRequestModel, and success goes to showApiResponse. A failure
     * reaches mListener after 3 s, along with an action that hides progress. A status whose code
     * contains "18" asks for confirmation; any other status shows an alert that hides progress.
     */
    fun makeAPICall(isForValidation: Boolean) {

        viewModel.hitHolidaySubmit(getRequestModel(isForValidation), object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                showApiResponse(msg!!)
            }

            override fun onAlert(msg: String?) {
            }

            override fun onFailure(t: Throwable?) {
                Handler().postDelayed({
                    mListener?.onFailure(t) { viewHoliday?.hideProgress() }
                }, 3000)

            }
        }, object : PlannerViewModel.APICallBackListener {
            override fun onStaus(msg: String?, code: String) {
                if (code.contains("18"))
                    showAPIConfirm(msg!!)
                else
                    (activity as BaseActivity).onAlert(msg) { viewHoliday?.hideProgress() }
            }
        })

    }

    /**
     * Same flow as makeAPICall, except that a successful response is not shown. Instead it starts
     * the final request with isForValidation false, so on this path validation precedes the real
     * submit.
     */
    fun makeValidationAPICall(isForValidation: Boolean) {

        viewModel.hitHolidaySubmit(getRequestModel(isForValidation), object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                makeAPICall(false)
            }

            override fun onAlert(msg: String?) {
            }

            override fun onFailure(t: Throwable?) {
                Handler().postDelayed({
                    mListener?.onFailure(t) { viewHoliday?.hideProgress() }
                }, 3000)

            }
        }, object : PlannerViewModel.APICallBackListener {
            override fun onStaus(msg: String?, code: String) {
                if (code.contains("18"))
                    showAPIConfirm(msg!!)
                else
                    (activity as BaseActivity).onAlert(msg) { viewHoliday?.hideProgress() }
            }
        })

    }

    /**
     * Empties every duration field; the hour and minute changes also reach the text watcher and so
     * buttonStatus.
     */
    fun resetDurationUI() {
        binding.layoutStartDay.tvDurationValue?.setText("")
        binding.layoutBottom.tvDays.setText("")
        binding.layoutBottom.tvDays2?.setText("")
        binding.layoutBottom.edHours?.setText("")
        binding.layoutBottom.edMinute?.setText("")
    }

    /**
     * Shows a stored duration. In day mode, a whole value shows with one decimal, so "1" becomes
     * "1.0". A fraction shows as given, and textDuration gets it with trailing zeros stripped, so
     * "0.50" becomes "0.5". A negative value becomes "0.0". Hour mode reads "h.mm": "1.30" gives
     * 60 + 30 = 90 minutes, so hours "1", minutes "30" and the plural label. "2" has no minute
     * part and gives 120 minutes. "1.5" gives 65 minutes. Totals up to 60 minutes take the
     * singular label.
     */
    fun setDuration(recordedIn: Int, duration: String) {
        if (recordedIn == 1) {
            workPatternUIActions(1)
            binding.layoutStartDay.groupDuration?.visibility = View.VISIBLE
            binding.layoutStartDay.groupDurationOnlyView?.visibility = View.VISIBLE
            binding.layoutStartDay.groupDurationOnlyFab?.visibility = View.VISIBLE
            val durationValue = duration.toDouble()
            if (durationValue == Math.floor(durationValue)) {
                binding.layoutStartDay.tvDurationValue?.setText("" + durationValue)
            } else {
                binding.layoutStartDay.tvDurationValue?.setText("$duration")
                try {
                    val numberAsString =
                        BigDecimal(duration).stripTrailingZeros().toPlainString()
                    binding.layoutBottom.textDuration?.setText(numberAsString)
                } catch (e: Exception) {
                    binding.layoutBottom.textDuration?.setText("$duration")
                }
            }
            if (durationValue < 0) {
                binding.layoutStartDay.tvDurationValue?.setText("0.0")
            }

        } else {
            workPatternUIActions(2)
            binding.layoutStartDay.groupDuration?.visibility = View.GONE
            binding.layoutStartDay.groupDurationOnlyView?.visibility = View.GONE
            binding.layoutStartDay.groupDurationOnlyFab?.visibility = View.GONE
            val list = duration.split(".")
            val min = (list[0].toInt() * 60) + (try {
                list[1].toInt()
            } catch (e: Exception) {
                0
            })
            binding.layoutBottom.edHours?.setText("${min / 60}")
            binding.layoutBottom.edMinute?.setText(DateUtil.dateStringFormater(min % 60))
            if (min != 0)
                binding.layoutBottom.tvDays2?.setText(
                    if (min <= 60) {
                        resources.getString(R.string.text_holiday_hour)
                    } else if (min > 0) {
                        resources.getString(R.string.txt_holiday_hours)
                    } else {
                        resources.getString(R.string.text_holiday_hour)
                    }
                )
            if (min > 0)
                binding.layoutBottom.tvColon?.setText(resources.getString(R.string.txt_colon).trim())
            else
                binding.layoutBottom.tvColon?.setText("")
        }

    }

    /**
     * Marks the given events on the calendar.
     */
    fun setEvents(eventList: List<Event>) {
        binding.calendarView.collapsibleCalendarView?.addEvents(eventList)
    }

    /**
     * Edit-load step after hitExtraApi. It shows the row's half and duration, fetches the TOIL
     * balance 500 ms later and recalculates; isEditTemp is still true, so that result goes to
     * setUPEditUI2. The row and its duration must be non-null.
     */
    fun setUPEditUI(model: PlannerDetailsResponseModel.Companion.HolidayTable?) {
        holidayTable = model
        duration = model?.duration!!.toDouble()
        isAMStartDay = model!!.halfDatePartOfDay == 1
        setTime()
        setDuration(model.recordedIn!!, model.duration!!)
        Handler().postDelayed({
            hitTakenAndReamingApi()
        }, 500)
        makeCalculateAPI()
        buttonStatus()
    }

    /**
     * Applies the calculation's flags. It reveals the TOIL switch for a non-TOIL edited row when
     * TOIL is available, and enables or locks the active mode's duration inputs according to
     * durationFieldEditable. It then clears isEditTemp, so later date changes take the full
     * response path.
     */
    fun setUPEditUI2(model: CalculateHolidayDurationResponseModel.HolidayDuration) {
        if (holidayTable != null) {
            if (!holidayTable?.isTOIL!! && model.isToilAvailable) {
                binding.layoutBottom.groupSwitchBottom?.visibility = View.VISIBLE
                binding.layoutBottom.tvToilCount?.visibility = View.VISIBLE
            }
        }
        if (model.recordedIn == 1) {
            binding.layoutBottom.textDuration?.isEnabled = model.durationFieldEditable
            binding.layoutBottom.textDuration?.isFocusable = model.durationFieldEditable
            binding.layoutBottom.textDuration?.isClickable = model.durationFieldEditable
        } else {
            binding.layoutBottom.edHours?.isEnabled = model.durationFieldEditable
            binding.layoutBottom.edHours?.isFocusable = model.durationFieldEditable
            binding.layoutBottom.edHours?.isClickable = model.durationFieldEditable
            binding.layoutBottom.edMinute?.isEnabled = model.durationFieldEditable
            binding.layoutBottom.edMinute?.isFocusable = model.durationFieldEditable
            binding.layoutBottom.edMinute?.isClickable = model.durationFieldEditable
        }
        isEditTemp = false
        buttonStatus()
    }

    /**
     * Handles the final submit result. The analytics event is logged before parsing, even for an
     * error reply. An error shows the message and hides progress. Otherwise the holiday is saved
     * and the activity shows the approvers and request status, all of which must be non-null.
     */
    fun showApiResponse(response: String?) {
        FirebaseUtils.logEvent("holiday_added")
        val result = Gson().fromJson(response, SubmitHolidayResponseModel::class.java)
        if (result.isError) {
            (activity as BaseActivity).showAlert(requireContext(), result.message!!)
            viewHoliday!!.hideProgress()
            return
        }
        //save Data in DB
        (requireActivity() as HolidayActivity).saveHoliday(result.result!!.holidayList!!)
        (requireActivity() as HolidayActivity).showSubmittedDialog(result.result!!.approverDataList!!, result.result!!.holidayList!!.reqStatus!!)

    }

    /**
     * Applies a normal calculation result. It schedules the TOIL balance fetch 1 s later on the
     * view lifecycle scope, so the fetch is dropped if the view goes away. It then stores the
     * response along with its limit, TOIL availability and mode, and refills the duration fields
     * before calling setUPEditUI2, hiding progress and updating the button.
     */
    @SuppressLint("SetTextI18n")
    fun showCalculateDurationApiResponse(response: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            if (!isActive) return@launch
            hitTakenAndReamingApi()
        }
        val result = Gson().fromJson(response, CalculateHolidayDurationResponseModel::class.java)
        calculateResponse = result // save response
        isEditable = result.result!!.durationFieldEditable
        duration = result.result!!.totalDuration
        MAX_LIMIT_DURATION = result.result!!.halfDayMaxDuration.toDouble()
        setToilVisibility(result.result!!.isToilAvailable)
        recordedIn = result.result!!.recordedIn
        if (result.result!!.recordedIn == 1) {
            binding.layoutStartDay.groupDuration?.visibility = View.VISIBLE
            binding.layoutStartDay.groupDurationOnlyView?.visibility = View.VISIBLE
            binding.layoutStartDay.groupDurationOnlyFab?.visibility = View.VISIBLE
            workPatternUIActions(1)
            // In day mode, a zero or negative total leaves the duration blank, which keeps submit
            // disabled.
            if (duration != 0.0) {
                if (duration == Math.floor(duration)) {
                    binding.layoutStartDay.tvDurationValue?.setText("" + this.duration)
                } else {
                    binding.layoutStartDay.tvDurationValue?.setText("" + this.duration)

                }
                if (duration <= 0.0)
                    binding.layoutStartDay.tvDurationValue?.setText("")
            } else {
                binding.layoutStartDay.tvDurationValue?.setText("")
                binding.layoutBottom.tvDays.setText("")
            }
        } else {
            workPatternUIActions(2)
            // Hour mode reads the total as minutes: 150 gives hours "2", minutes "30" and the
            // plural label. 5 gives "0" and "05", since the English "00" pattern pads to two
            // digits. 0 clears the fields.
            val min = this.duration.toInt()
            if (min != 0) {
                binding.layoutBottom.edHours?.setText(("" + min / 60))
                val formatter: DecimalFormat =
                    NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                formatter.applyPattern("00")
                binding.layoutBottom.edMinute?.setText(("" + formatter.format(min % 60)))
                binding.layoutBottom.tvDays2?.setText(
                    if (min <= 60) {
                        resources.getString(R.string.text_holiday_hour)
                    } else if (min > 0) {
                        resources.getString(R.string.txt_holiday_hours)
                    } else {
                        resources.getString(R.string.text_holiday_hour)
                    }
                )

            } else {
                binding.layoutBottom.tvDays2?.setText("")
                binding.layoutBottom.edHours?.setText("")
                binding.layoutBottom.edMinute?.setText("")
            }
            if (min > 0)
                binding.layoutBottom.tvColon?.setText(resources.getString(R.string.txt_colon).trim())
            else
                binding.layoutBottom.tvColon?.setText("")
        }
        setUPEditUI2(result.result!!)
        viewHoliday!!.hideProgress()
        buttonStatus()
    }

}
