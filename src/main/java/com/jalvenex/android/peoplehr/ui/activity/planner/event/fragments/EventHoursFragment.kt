/*
 * Collects a single-day event measured in hours: a date, a start and end time, a reason and a
 * comment, and submits it through PlannerViewModel. The host EventActivity supplies edit-mode
 * data, the reason picker and the post-submit dialogs, and it calls back into setReason and
 * setEvents. Time pickers report through the two setTime overloads, which keep from/to minute
 * values and selection flags. buttonStatus reads those flags to enable the submit button.
 * Submitting shows a confirmation dialog, then either a validation request followed by the real
 * request, or the real request alone, depending on the session's event-override setting.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.playSound
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.screenName
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.FragmentEventHoursBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.DialogHourConfirmRequest
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.OtherEventRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllReasonResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SubmitEventResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.event.EventActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.DialogHolidayModel
import com.jalvenex.android.peoplehr.ui.genericView.DialogModel
import com.jalvenex.android.peoplehr.ui.genericView.TimePickerDailog
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.listner.CustomeCalenderListner
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.AppUtils.showNewAlertDialog
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class EventHoursFragment : Hilt_EventHoursFragment(), TimePickerDailog.TimePickerDialogListener {
    /**
     * Display name of the chosen reason; it is set together with mReasonID by setReason or when an
     * edit-mode event loads.
     */
    private var mReason: String = ""

    /**
     * Sent as reasonId in getRequestModel; it must be assigned by setReason or the edit-mode load
     * before a request is built, or the lateinit read throws.
     */
    private lateinit var mReasonID: String

    /**
     * Built in onAttach from the session's date pattern with an English locale.
     */
    private lateinit var mDateFormat: SimpleDateFormat

    lateinit var dialog: Dialog

    private var _binding: FragmentEventHoursBinding? = null

    /**
     * Stays null for a new event; in edit mode it carries the edited event's transactionId into
     * the request.
     */
    private var transactionId: Int? = null

    /**
     * Edit-mode copy of the event taken from EventActivity; also the source of employeeId when
     * editing.
     */
    private var plannerModel: PlannerModel? = null

    var a: Int? = null

    /**
     * True once a valid start time has been picked. It is cleared again when a start time is
     * rejected for being after the end time.
     */
    private var isfromSelected = false

    /**
     * True once a valid end time has been picked. It is cleared again when an end time is rejected
     * for being before the start time.
     */
    private var isToSelected = false

    /**
     * True only when the reason id received from setReason or the edit-mode data is non-empty.
     */
    private var isReasonSelected = false

    /**
     * The single day of the event, used as both startDate and endDate of the request.
     */
    var startDate: LocalDate? = null

    /**
     * The host activity cast to EventView in onViewCreated, used to show and hide the progress
     * indicator.
     */
    var viewEvent: EventView? = null

    /**
     * Exactly one of isfromClick and isToClick is true after onSetIsFromClick; setTime uses them
     * to decide which side a picked time belongs to.
     */
    private var isfromClick = false

    private var isToClick = false

    /**
     * Minutes since midnight of the start time, e.g. 09:30 gives 570; it is reset to 0 when a
     * start time is rejected.
     */
    private var fromTimeInMinute: Int? = 0

    private var toTimeInMinute: Int? = 0

    /**
     * End minutes minus start minutes, sent as the request duration.
     */
    private var mTimeDiffInMinute = 0

    /**
     * Built in onAttach from the session's date pattern with an English locale.
     */
    var formatter: DateTimeFormatter? = null

    private val viewModel: PlannerViewModel by viewModels()

    /**
     * Cleared before each confirmation and on cancel; nothing else in this fragment adds to it.
     */
    var mRequestList = ArrayList<DialogModel>()

    /**
     * Gate that lets only one reason-picker request through until onResume or showReason resets
     * it.
     */
    private var isReasonClick = true

    /**
     * Despite its name, true means the end time is later than the start. It is false for an equal
     * or earlier end, and it starts true so buttonStatus does not block before any times exist.
     */
    private var isfromSameTime = true

    private lateinit var mReasonList: List<GetAllReasonResponseModel.ReasonWrapper?>

    /**
     * Passes events straight to the calendar view; binding must exist, so this is valid only
     * between onCreateView and onDestroy.
     */
    fun setEvents(eventList: List<Event>) {
        binding.plannerCalendar.collapsibleCalendarView?.addEvents(eventList)
    }

    fun setReason(id: String, name: String) {
        // An empty id marks the reason as unselected but still stores the name and shows it in the
        // field.
        isReasonSelected = id.isNotEmpty()
        mReasonID = id
        mReason = name
        binding.layoutChooseReason.inputReasonEventDays?.setText(mReason)
        buttonStatus()
    }

    /**
     * Text-only overload: it writes the picked time into whichever label the last onSetIsFromClick
     * chose. It does not touch the minute values or the selection flags.
     */
    @SuppressLint("SetTextI18n")
    override fun setTime(hh: String, mm: String, a: String, show: String) {
        if (isfromClick) {
            binding.textViewFromTime?.text = "$hh:$mm"
            binding.textViewFromTimeA?.text = a
        } else if (isToClick) {
            binding.textViewToTime?.text = "$hh:$mm"
            binding.textViewToTimeA?.text = a
        }
        buttonStatus()
    }

    /**
     * Fills the form from the current date, or from EventActivity.plannerModel in edit mode. Any
     * exception in the edit-mode load is swallowed, and buttonStatus still runs afterwards.
     */
    private fun calenderData() {
        val eventActivity = requireActivity() as EventActivity
        try {
            if (eventActivity.isEditMode) {
                plannerModel = eventActivity.plannerModel
                transactionId = plannerModel!!.transactionId
                // The stored date is parsed with the yyyyMMdd-style constant, and the same pattern
                // is used to format the day and month labels from startDate.toString().
                startDate = LocalDate.parse(
                    plannerModel!!.startDate,
                    DateTimeFormatter.ofPattern(Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN)
                )

                //Get Date
                binding.startDate?.text = DateUtil.changeDateFormat(
                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                    "dd",
                    startDate.toString()
                )

                //Get Month
                binding.startDateMonth?.text = DateUtil.changeDateFormat(
                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                    "MMM",
                    startDate.toString()
                )
                // Selecting, marking, refreshing and then moving to the date makes the calendar
                // show the edited day as chosen.
                startDate?.let { it1 ->
                    binding.plannerCalendar.collapsibleCalendarView?.select(it1)
                    binding.plannerCalendar.collapsibleCalendarView?.setSelectedItemCal(it1)
                    binding.plannerCalendar.collapsibleCalendarView?.refresh()
                    binding.plannerCalendar.collapsibleCalendarView?.goto(it1)

                    //Reason
                    val reasonId = plannerModel!!.reasonId!!
                    // An empty stored reason id leaves the submit button disabled until a new
                    // reason is picked.
                    if (reasonId.isNotEmpty()) {
                        isReasonSelected = true
                        mReasonID = reasonId.toString()
                    } else {
                        isReasonSelected = false
                    }
                    val reasonName = plannerModel!!.reasonName!!
                    binding.layoutChooseReason.inputReasonEventDays?.setText(reasonName)
                    mReason = reasonName
                }

                //Description
                binding.inputComment.setText(plannerModel!!.comments)

                //Time
                val inputFormat = SimpleDateFormat("HH:mm")
                // Stored times are 24-hour "HH:mm". They are split into an hour and a minute for
                // the numeric setTime, and reformatted as 12-hour "hh:mm" plus an AM/PM marker for
                // the labels.
                val timeMilitaryFormat = SimpleDateFormat("HH")
                val timeMinuteFormat = SimpleDateFormat("mm")
                val outputFormat = SimpleDateFormat("hh:mm")
                val outputFormatA = SimpleDateFormat("a")
                val startDate: Date
                try {
                    startDate = inputFormat.parse(plannerModel!!.startTime)
                    // The start side must be selected before setTime so that the minutes go to
                    // fromTimeInMinute; e.g. "09:30" yields 9 and 30, so fromTimeInMinute is 570.
                    onSetIsFromClick(true)
                    val hhTime: Int =
                        timeMilitaryFormat.format(startDate).toInt()
                    val mmTime: Int =
                        timeMinuteFormat.format(startDate).toInt()
                    val amPm: String = outputFormatA.format(startDate)
                    // At this point no end time is selected, so no duration is calculated yet.
                    setTime(hhTime, mmTime, amPm, "")
                    // These labels are written after setTime because setTime does not set the
                    // label text itself.
                    binding.textViewFromTime?.text = outputFormat.format(startDate)
                    binding.textViewFromTimeA?.text = outputFormatA.format(startDate)
                } catch (e: Exception) {
                }
                // A time that fails to parse is skipped by the empty catch, which leaves that side
                // unselected.
                val endTime: Date
                try {
                    endTime = inputFormat.parse(plannerModel!!.endTime)
                    // The end labels are written before setTime, so if the stored end is earlier
                    // than the start, setTime clears them again. Example: "17:00" gives 1020;
                    // after a 09:30 start the duration is 450 minutes, shown as 7 and 30.
                    onSetIsFromClick(false)
                    binding.textViewToTime?.text = outputFormat.format(endTime)
                    binding.textViewToTimeA?.text = outputFormatA.format(endTime)
                    val hhTime: Int = timeMilitaryFormat.format(endTime).toInt()
                    val mmTime: Int =
                        timeMinuteFormat.format(endTime).toInt()
                    val amPm: String = outputFormatA.format(endTime)
                    setTime(hhTime, mmTime, amPm, "")
                } catch (e: Exception) {
                }
            } else {
                // New events default to today's date in the device time zone.
                startDate = LocalDate.now(ZoneId.systemDefault())

                //Get Date
                binding.startDate?.text = DateUtil.changeDateFormat(
                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                    "dd",
                    startDate.toString()
                )

                //Get Month
                binding.startDateMonth?.text = DateUtil.changeDateFormat(
                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                    "MMM",
                    startDate.toString()
                )
                // Puts the calendar on today the same way the edit branch puts it on the stored
                // day.
                startDate?.let { it1 ->
                    binding.plannerCalendar?.collapsibleCalendarView?.select(it1)
                    binding.plannerCalendar?.collapsibleCalendarView?.setSelectedItemCal(it1)
                    binding.plannerCalendar?.collapsibleCalendarView?.refresh()
                    binding.plannerCalendar?.collapsibleCalendarView?.goto(it1)
                }
            }
            buttonStatus()
        } catch (e: Exception) {
        }
        buttonStatus()
    }

    @SuppressLint("SimpleDateFormat")
    private fun get24Clock(hh: String, amPm: String): String {
        val inputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val date = inputFormat.parse("$hh $amPm")
        return outputFormat.format(date)
    }

    /**
     * Builds the submit payload from the current view state rather than cached values, so each
     * call reflects what is on screen when it runs.
     */
    private fun getRequestModel(isForValidation: Boolean): OtherEventRequestModel {
        val requestModel = OtherEventRequestModel()
        requestModel.action =
            if (isForValidation) "RequestNewOtherEventValidation" else "RequestNewOtherEvent"
        // An hours event covers one day, so start and end dates are both startDate; startDate must
        // be non-null here.
        requestModel.startDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        requestModel.endDate = startDate!!.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
        requestModel.durationType = "2"
        // The time labels hold 12-hour text, so they are converted back to 24-hour before sending.
        requestModel.startTime = get24Clock(
            binding.textViewFromTime?.text.toString(),
            binding.textViewFromTimeA?.text.toString()
        )
        requestModel.endTime = get24Clock(
            binding.textViewToTime?.text.toString(),
            binding.textViewToTimeA?.text.toString()
        )
        requestModel.comments = binding.inputComment.text.toString()
        requestModel.duration = mTimeDiffInMinute.toString()
        requestModel.transactionId = transactionId
        requestModel.reasonId = mReasonID
        requestModel.token = appContext.sessionManager.onGetToken()
        // When editing, the event's own employee id is used; otherwise the id comes from the
        // session.
        requestModel.employeeId = if ((activity as EventActivity).isEditMode) {
            plannerModel!!.empId.toString()
        } else {
            appContext.sessionManager.currentEmpID
        }

        return requestModel
    }

    /**
     * Throws if read after onDestroy clears _binding, which is why the delayed setup block checks
     * _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Both formatters are built here from the session's date pattern, so they exist before any
     * view work.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val format =
            appContext.sessionManager.onGetDataFormat()
        formatter = DateTimeFormatter.ofPattern(format, Locale.ENGLISH)
        mDateFormat = SimpleDateFormat(
            appContext.sessionManager.onGetDataFormat(),
            Locale.ENGLISH
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEventHoursBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released in onDestroy; later reads through binding would throw.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The reason click handlers disable their views and clear this gate, so coming back to the
        // screen re-opens the picker.
        isReasonClick = true
        binding.layoutChooseReason.root.isEnabled = true
        binding.layoutChooseReason.inputReasonEventDays.isEnabled = true
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            EventHoursFragment::class.java.simpleName,
            EventHoursFragment::class.java.simpleName
        )
        screenName(EventHoursFragment::class.simpleName)
        viewEvent = activity as EventView
        // The calendar work runs 500 ms after the view is created. initCalender must run before
        // calenderData, because calenderData selects dates on a calendar whose listener must
        // already be set.
        Handler().postDelayed({
            // The fragment may already be destroyed when the delayed block runs.
            if (_binding == null) return@postDelayed
            KeyboardUtils.hideSoftKeyboard(
                PeopleHRApplicationContext.context,
                binding.inputComment
            )
            binding.plannerCalendar.root.visibility = VISIBLE
            binding.textSelectdate?.setText(R.string.txt_select_day)
            initCalender()
            calenderData()
        }, 500)
        // Starts empty; nothing else in this fragment fills it.
        mReasonList = ArrayList()
        // Walks the whole view tree so that touching anything except a text field hides the
        // keyboard.
        setupUI(view, requireActivity())
        binding.cardDurationDay.visibility = GONE
        binding.cardDurationMinute.visibility = VISIBLE
        binding.textView3.visibility = GONE
        binding.toggleButton.visibility = GONE
        binding.groupSwitchBottom.visibility = GONE
        binding.tvTotalDuration.text = resources.getString(R.string.txt_duration)
        binding.tvDays.text = resources.getString(R.string.txt_holiday_Days)
        // Both reason views disable themselves on click and open the picker only if isReasonClick
        // is still set. This keeps rapid taps to a single showReason request.
        binding.layoutChooseReason.root.setOnClickListener {
            binding.layoutChooseReason.root.isEnabled = false
            playSound()
            if (isReasonClick) {
                isReasonClick = false
                playSound()
                (requireActivity() as EventActivity).showReason()
            }
        }
        binding.layoutChooseReason.inputReasonEventDays.setOnClickListener {
            binding.layoutChooseReason.inputReasonEventDays.setEnabled(false)
            playSound()
            if (isReasonClick) {
                isReasonClick = false
                playSound()
                (requireActivity() as EventActivity).showReason()
            }
        }
        // The checks run in a fixed order and show the first missing item: reason, date, start
        // time, end time, then a positive duration. Only a complete form reaches addEventHours.
        binding.submitHoliday?.setOnClickListener {
            playSound()
            if (isReasonSelected) {
                if ((binding.startDate?.text ?: "").isNotEmpty()) {
                    if (isfromSelected) {
                        if (isToSelected) {
                            // False when the end equals or precedes the start.
                            if (isfromSameTime) {
                                //Clear List
                                mRequestList.clear()
                                addEventHours()
                            } else {
                                showNewAlertDialog(
                                    requireActivity(),
                                    getString(R.string.TS_txt_time_should_not_same)
                                )
                            }
                        } else {
                            showNewAlertDialog(
                                requireActivity(),
                                getString(R.string.txt_please_select_end_date)
                            )
                        }
                    } else {
                        showNewAlertDialog(
                            requireActivity(),
                            getString(R.string.txt_please_select_start_date)
                        )
                    }
                } else {
                    showNewAlertDialog(
                        requireActivity(),
                        getString(R.string.txt_please_select_date)
                    )
                }
            } else {
                showNewAlertDialog(
                    requireActivity(),
                    getString(R.string.txt_please_select_reason)
                )
            }
        }
        // Disabling both rows while the picker is open stops a second picker from being opened on
        // top of it.
        binding.layoutFrom.setOnClickListener(View.OnClickListener {
            binding.layoutFrom.setEnabled(false)
            binding.layoutTo.setEnabled(false)
            playSound()
            onSetIsFromClick(true)
            // The fragment passes itself as the listener, so the picker reports back through
            // setTime.
            val timePicker: DialogFragment = TimePickerDailog(this, true)
            timePicker.show(activity?.supportFragmentManager!!, "TimePickerFrom")

            // A one-shot callback: the first view-destroyed event in this fragment's manager
            // removes it and re-enables both time rows.
            fragmentManager?.registerFragmentLifecycleCallbacks(object :
                FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentViewDestroyed(fm, f)
                    fragmentManager?.unregisterFragmentLifecycleCallbacks(this)
                    binding.layoutFrom.setEnabled(true)
                    binding.layoutTo.setEnabled(true)
                }
            }, false)
        })
        binding.layoutTo.setOnClickListener(View.OnClickListener {
            binding.layoutFrom.setEnabled(false)
            binding.layoutTo.setEnabled(false)
            playSound()
            onSetIsFromClick(false)
            val dialogFragment: DialogFragment = TimePickerDailog(this, true)
            dialogFragment.show(activity?.supportFragmentManager!!, "TimePickerTo")

            fragmentManager?.registerFragmentLifecycleCallbacks(object :
                FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentViewDestroyed(fm, f)
                    fragmentManager?.unregisterFragmentLifecycleCallbacks(this)
                    binding.layoutFrom.setEnabled(true)
                    binding.layoutTo.setEnabled(true)
                }
            }, false)
        })

        buttonStatus()
        AppUtils.makeEditTextScrollable(binding.inputComment)

        binding.nestedScroll.smoothScrollTo(0, 0)

    }

    /**
     * Enabled only when all five conditions hold. Otherwise the button is made non-clickable and
     * grey; with a valid form it is clickable and blue.
     */
    fun buttonStatus() {

        if (isReasonSelected && (binding.startDate?.text?.isNotEmpty() == true) && isfromSelected && isToSelected && isfromSameTime) {
            binding.submitHoliday?.isClickable = true
            binding.submitHoliday?.isFocusable = true
            binding.submitHoliday?.setBackgroundResource(R.drawable.exp_blue_rounded_btn)
        } else {
            binding.submitHoliday?.isClickable = false
            binding.submitHoliday?.isFocusable = false
            binding.submitHoliday?.setBackgroundResource(R.drawable.gray_round_button)
        }
    }

    private fun initCalender() {
        // Hands the scroll view to the calendar so that it can coordinate touches with the
        // scrolling page.
        binding.plannerCalendar.collapsibleCalendarView?.setTouchListener(binding.nestedScroll)
        binding.plannerCalendar.collapsibleCalendarView?.setCalendarListener(object :
            CustomeCalenderListner {

            override fun onShowErrorMsg() {}
            override fun onMonthChange(isFromExpand: Boolean) {

            }

            override fun onWeekChange() {

            }

            @SuppressLint("NewApi")
            override fun onItemClick(v: View) {
                // A tapped day replaces startDate, and the day and month labels are rebuilt from
                // it in yyyyMMdd form.
                startDate = binding.plannerCalendar.collapsibleCalendarView?.selectedDay

                //Get Date
                binding.startDate?.text = DateUtil.changeDateFormat(
                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                    "dd",
                    startDate.toString()
                )

                //Get Month
                binding.startDateMonth?.text = DateUtil.changeDateFormat(
                    Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                    "MMM",
                    startDate.toString()
                )
                binding.startDate?.visibility = VISIBLE

                buttonStatus()
            }

            override fun onDaySelect() {
                buttonStatus()
            }

            override fun onDateValidation(startDate: Calendar, endDate: Calendar) {}
            override fun onFirstDateSelected(firstDate: LocalDate) {}
            override fun onDateRangeSelected(
                startDate: LocalDate, endDate: LocalDate,
            ) {
            }

            override fun onDataUpdate() {}

            override fun onDaySelect(selectedDate: LocalDate): Boolean {
                return true
            }
        })
        // Only one day can be chosen, since the request uses the same date for start and end.
        binding.plannerCalendar.collapsibleCalendarView?.setIsMultiSelected(false)
        binding.plannerCalendar.collapsibleCalendarView?.setExpandIconViewVisibility(GONE)

        binding.plannerCalendar.collapsibleCalendarView.setFirstToday(false)
    }

    private fun addEventHours() {


        // Fills the confirmation dialog with the shown values: the date in long form such as
        // "March 05, 2024", the from and to labels, the computed duration, the reason and the
        // comment.
        val account = DialogHolidayModel(
            resources.getString(R.string.TS_txt_hours),
            DateUtil.changeDateFormat(
                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                "MMMM dd, yyyy",
                startDate.toString()
            ),
            "${binding.textViewFromTime?.text} ${binding.textViewFromTimeA?.text}",
            "",
            "${binding.textViewToTime?.text} ${binding.textViewToTimeA?.text}",
            "${binding.edHours?.text}:${binding.edMinute?.text} ${binding.tvDays2?.text}",
            binding.layoutChooseReason.inputReasonEventDays?.text.toString(),
            binding.inputComment.text.toString()
        )
        // Confirm shows progress and sends after 500 ms. Cancel only clears the list and closes
        // the dialog.
        DialogHourConfirmRequest(object : DialogHourConfirmRequest.DialogConfirmRequestListener {
            override fun onClickView(view: View, mDialog: Dialog) {
                when (view.id) {
                    R.id.btConfirm -> {
                        viewEvent?.showProgress(true)
                        Handler().postDelayed({
                            // When the session allows event override, a validation request goes
                            // first; its success leads to the real submit in
                            // makeValidationAPICall.
                            if (appContext.sessionManager.isAllowEventOverride) {
                                // This branch runs only when the flag is true, so getRequestModel
                                // builds the validation action here.
                                makeValidationAPICall(getRequestModel(appContext.sessionManager.isAllowEventOverride))

                            } else {
                                makeAPICall(getRequestModel(false))
                            }
                            mDialog.dismiss()
                        }, 500)
                    }

                    // Progress is never shown on this path, so nothing needs to be hidden.
                    R.id.btCancel -> {
                        mRequestList.clear()
                        mDialog.dismiss()
                    }
                }
            }
        }, this@EventHoursFragment.activity, account).openDialog()
    }


    /**
     * Sends the real submit request. Success goes to showApiResponse, and failure is reported
     * after a 3 s delay, with progress hidden when the user acts on the failure message.
     */
    private fun makeAPICall(request: OtherEventRequestModel) {

        viewModel.hitEventSubmit(request,
            object : BasicAPICallBackListener {
                override fun onFailure(t: Throwable?) {
                    Handler().postDelayed({

                        mListener?.onFailure(t, object : SingleActionListener {
                            override fun onClick() {
                                viewEvent?.hideProgress()
                            }
                        })


                    }, 3000)
                }

                override fun onAlert(msg: String?) {
                }

                override fun onSuccess(msg: String?) {
                    showApiResponse(msg!!)

                }
            }, object : PlannerViewModel.APICallBackListener {
                override fun onStaus(msg: String?, code: String) {
                    // Any status code whose text contains "18", such as "18" or "118", opens a
                    // confirmation instead of an alert.
                    if (code.contains(18.toString())) {
                        showAPIConfirm(msg!!)
                    } else {
                        mListener?.onAlert(msg)
                        viewEvent!!.hideProgress()
                    }

                }
            }
        )
    }

    /**
     * Sends the validation request. On success it does not use the response; it builds and sends
     * the real request from the current view state.
     */
    private fun makeValidationAPICall(request: OtherEventRequestModel) {

        viewModel.hitEventSubmit(request,
            object : BasicAPICallBackListener {
                override fun onFailure(t: Throwable?) {
                    Handler().postDelayed({

                        mListener?.onFailure(t, object : SingleActionListener {
                            override fun onClick() {
                                viewEvent?.hideProgress()
                            }
                        })


                    }, 3000)
                }

                override fun onAlert(msg: String?) {
                }

                override fun onSuccess(msg: String?) {
                    makeAPICall(getRequestModel(false))

                }
            }, object : PlannerViewModel.APICallBackListener {
                override fun onStaus(msg: String?, code: String) {
                    // Same status routing as makeAPICall: a code containing "18" opens a
                    // confirmation, and any other code shows an alert and hides progress.
                    if (code.contains(18.toString())) {
                        showAPIConfirm(msg!!)
                    } else {
                        mListener?.onAlert(msg)
                        viewEvent!!.hideProgress()
                    }

                }
            }
        )
    }

    /**
     * Parses the submit response, stores the returned event in the activity and shows the
     * approvers dialog with the event's request status.
     */
    fun showApiResponse(response: String?) {
        var result =
            Gson().fromJson(response, SubmitEventResponseModel::class.java)
        // A null anywhere in result, eventModel, approverDataList or reqStatus throws, and the
        // catch only hides the progress indicator.
        try {
            (requireActivity() as EventActivity).saveEvent(result.result!!.eventModel!!)
            (requireActivity() as EventActivity).showSubmittedDialog(
                result.result!!.approverDataList!!,
                result.result!!.eventModel!!.reqStatus!!
            )
        } catch (e: Exception) {
            viewEvent!!.hideProgress()
        }
    }

    /**
     * Used when the server returns a status containing "18". Yes re-sends the real request, and No
     * dismisses the dialog and hides progress.
     */
    private fun showAPIConfirm(msg: String) {

        val mConfirm = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                makeAPICall(getRequestModel(false))
                dialog.dismiss()
            }

            override fun noCancelBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
                viewEvent!!.hideProgress()
            }
        }, msg, 15)
        // Not cancelable, so the user must choose Yes or No; otherwise progress would stay
        // visible.
        mConfirm.isCancelable = false
        mConfirm.show(childFragmentManager, "fragment_edit_name")
    }

    //Active Reasons
    private fun onReasons() {
        // Fetches the reason list with the "getallreason" action. Success hands the raw response
        // to showReason, and failure or an alert hides progress.
        viewModel.hitEventReasons(RequestBaseModel("getallreason"),
            object : BasicAPICallBackListener {
                override fun onFailure(t: Throwable?) {
                    viewEvent!!.hideProgress()
                    mListener?.onFailure(t)
                }

                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg)
                    viewEvent!!.hideProgress()
                }

                override fun onSuccess(msg: String?) {
                    showReason(msg!!)
                }
            }
        )
    }


    /**
     * Re-opens the reason gate, so the next tap on the reason field can request the picker again.
     */
    fun showReason(response: String) {
        isReasonClick = true
        (requireActivity() as EventActivity).showReason(response)
        viewEvent!!.hideProgress()
        buttonStatus()
    }

    /**
     * Numeric overload that holds the time logic: it stores the picked side in minutes since
     * midnight, then works out the duration once an end time exists. Example: from 9:00 (540) to
     * 17:30 (1050) gives 510 minutes, shown as 8 hours and "30".
     */
    @SuppressLint("SetTextI18n")
    override fun setTime(hour: Int, minute: Int, a: String, show: String) {
        if (isfromClick) {
            fromTimeInMinute = hour * 60 + minute
            isfromSelected = true
        } else if (isToClick) {
            toTimeInMinute = hour * 60 + minute
            isToSelected = true
        }
        // No duration is worked out until an end time
        // is picked.
        if (isToSelected) {
            // Both minute values default to 0, so a start that was never picked counts as
            // midnight.
            mTimeDiffInMinute = toTimeInMinute!! - fromTimeInMinute!!

            // Equal times count as invalid. The duration fields are blanked and the submit gate is
            // closed, but both times stay selected.
            if (mTimeDiffInMinute == 0) {
                isfromSameTime = false
                binding.edHours?.setText("")
                binding.edMinute?.setText("")
                binding.tvDays?.text = ""
                binding.tvDays2?.setTextColor(resources.getColor(R.color.plannerBasicHintColor))
                binding.tvColon?.setTextColor(resources.getColor(R.color.plannerBasicHintColor))
                mListener?.toast(
                    resources.getString(R.string.TS_txt_time_should_not_same),
                    Toast.LENGTH_SHORT
                )
            } else if (mTimeDiffInMinute > 0) {
                isfromSameTime = true
                var hrs = mTimeDiffInMinute / 60
                var min = mTimeDiffInMinute % 60
                binding.edHours?.setText(hrs.toString())
                // Minutes are padded to two digits, e.g. 5 becomes "05".
                var minu = if (min > 9) {
                    min.toString()
                } else {
                    "0$min"
                }
                binding.edMinute?.setText(minu.toString())
                binding.tvColon?.text = ":"
                binding.tvDays2?.text =
                    AppUtils.getHourHoursCap(hrs, min, requireContext())
                binding.tvDays2?.setTextColor(resources.getColor(R.color.plannerBasicActiveColor))
                binding.tvColon?.setTextColor(resources.getColor(R.color.plannerBasicActiveColor))

            } else if (mTimeDiffInMinute < 0) {
                // An end before the start closes the gate. Only the side just picked is rejected:
                // its label, minutes and selected flag are reset, so the earlier valid pick
                // survives.
                binding.edHours?.setText("")
                binding.edMinute?.setText("")
                isfromSameTime = false
                binding.tvColon?.setTextColor(resources.getColor(R.color.plannerBasicHintColor))
                binding.tvColon?.setTextColor(resources.getColor(R.color.plannerBasicHintColor))
                binding.tvDays2?.text = ""
                // Picking a start later than an existing end rejects the start.
                if (isfromClick) {
                    binding.textViewFromTime?.text = ""
                    binding.textViewFromTimeA?.text = ""
                    binding.tvDays?.text = ""
                    isfromSelected = false
                    mListener?.toast(getString(R.string.txt_ios_invalid_from_time), Toast.LENGTH_SHORT)
                    fromTimeInMinute = 0
                } else if (isToClick) {
                    // Picking an end earlier than the start rejects the end.
                    binding.textViewToTime?.text = ""
                    binding.textViewToTimeA?.text = ""
                    binding.tvDays?.text = ""
                    isToSelected = false
                    mListener?.toast(getString(R.string.txt_ios_invalid_to_time), Toast.LENGTH_SHORT)
                    toTimeInMinute = 0
                }

            }

        }
        buttonStatus()
    }

    /**
     * Sets which side the next setTime fills; exactly one of the two flags is true afterwards.
     */
    private fun onSetIsFromClick(isClick: Boolean) {
        isfromClick = isClick
        isToClick = !isClick
        buttonStatus()
    }

    //Screen Touch to Hide keyBoard
    fun setupUI(view: View, context: Activity) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // Each non-text view gets a listener that hides the keyboard and returns false, so the
            // touch still reaches the view's normal handling. Any touch listener the view already
            // had is replaced.
            view.setOnTouchListener { v, event ->
                AppUtil.hideSoftKeyboard(context)
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Recursion reaches every descendant, so nested containers are covered too.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView, context)
            }
        }
    }
}
