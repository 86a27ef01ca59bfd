/*
 * Shows a full-screen calendar dialog for picking a date range, or a single day in late mode, and
 * reports the choice to a CalenderListener when Done is tapped. The constructor values are copied
 * into arguments so onCreate can restore them after recreation. onViewCreated wires the buttons
 * and the calendar's tap callback, then runs either the late-mode setup or setCalenderUI. Taps
 * move startDate and mEndDate, and in range mode also tempStartDate and tempEndDate, which Done
 * reports; late mode reports lateDate instead. onDestroy tells the dismiss listener whenever the
 * fragment is destroyed, whatever the cause.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.CalenderDialogBinding
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayUtil
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.listner.CustomeCalenderListner
import com.jalvenex.android.peoplehr.util.AppUtils
import java.util.Calendar
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * The ValidFragment lint check is silenced because the listener and dates are passed through the
 * constructor; the label, dates and flags are also kept in the arguments for a recreated dialog.
 */
@SuppressLint("ValidFragment")
class MatPatCalenderDailog(
    private val copyDateSelectListener: CalenderListener,
    var isClearEnable: Boolean,
    var lableId: Int,
    var startDate: LocalDate? = LocalDate.now(),
    var mEndDate: LocalDate? = LocalDate.now(),
    var dismissListener: OnDismissListener? = null,
    var isFromLate: Boolean

) : DialogFragment() {
    // Used when the fragment manager recreates the dialog; the label, dates and flags come back
    // from arguments, the dismiss listener is the host when it is one, and Done then only closes it.
    constructor() : this(DismissOnlyListener, false, 0, null, null, null, false)

    /**
     * Primary-constructor properties are already assigned when this runs, so the bundle holds the
     * caller's values; startDate and mEndDate default to today when the caller omits them.
     */
    init {
        arguments = bundleOf("isClearEnable" to isClearEnable, "lableId" to lableId, "startDate" to startDate,
            "mEndDate" to mEndDate, "isFromLate" to isFromLate)
    }

    /**
     * Set in onCreateView and nulled in onDestroyView; binding throws outside that window.
     */
    private var _binding: CalenderDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * The dates Done reports outside late mode; set at the end of setCalenderUI and in the
     * non-launch tap branch, nulled by Clear.
     */
    private var tempStartDate: LocalDate? = null
    private var tempEndDate: LocalDate? = null
    /**
     * Cleared only at the end of setCalenderUI, after both dates are selected and copied, so any
     * onDaySelect call before then takes the launch branch.
     */
    private var isFromLaunch: Boolean = true

    /**
     * Keeps the two local click flags opposite and re-enables taps, which a rejected tap in
     * onDaySelect turns off.
     */
    private fun onSetStartDateClick(isClick: Boolean) {
        isStartDateClick = isClick
        isEndDateClick = !isClick
        binding.collapsibleCalendarView.setCalenderViewClick(true)
    }

    /**
     * Only called with true. Both missing dates become today, start is selected in start-click
     * mode, then end in end-click mode, so end-click is the mode left for the first tap.
     */
    private fun setCalenderUI(isMultiSelect: Boolean) {
        binding.collapsibleCalendarView.setShowMultiDateSelector(isMultiSelect)
        binding.collapsibleCalendarView.setIsMultiSelected(isMultiSelect)
        binding.collapsibleCalendarView.setExpandIconViewVisibility(View.GONE)

        // Missing dates default to today in the device's time zone.
        val currentDate = LocalDate.now(ZoneId.systemDefault())
        binding.collapsibleCalendarView.setIsMultiSelected(isMultiSelect)
        binding.collapsibleCalendarView.setShowMultiDateSelector(isMultiSelect)

        if (startDate == null) {
            startDate = currentDate
        }
        setStartDate(true)
        binding.collapsibleCalendarView.select(startDate!!)

        if (mEndDate == null) mEndDate = currentDate
        setStartDate(false)
        binding.collapsibleCalendarView.select(mEndDate!!)

        if (startDate != null && mEndDate != null) {
            binding.collapsibleCalendarView.goto_(startDate!!)
            binding.collapsibleCalendarView.refresh()
        }
        binding.collapsibleCalendarView.refresh()

        // A range of more than one day sets isDaySelect, so the first tap starts a new single-day
        // selection instead of moving an end.
        if (!HolidayUtil().isSameDate(startDate, mEndDate)) {
            isDaySelect = true
        }
        // Both dates are non-null here, so Done reports the launch range if the user taps nothing.
        tempStartDate = startDate
        tempEndDate = mEndDate
        isFromLaunch = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated by the fragment manager takes its label, dates and flags back from
        // arguments, and tells its host (the fragment or screen it is shown on) when it goes.
        if (savedInstanceState != null) {
            isClearEnable = requireArguments().getBoolean("isClearEnable")
            lableId = requireArguments().getInt("lableId")
            // The cast keeps a missing date as null, and the setup in onViewCreated then defaults
            // it to today.
            startDate = requireArguments().getSerializable("startDate") as LocalDate?
            mEndDate = requireArguments().getSerializable("mEndDate") as LocalDate?
            isFromLate = requireArguments().getBoolean("isFromLate")
            // The parent fragment is checked before the activity; if neither implements
            // OnDismissListener, nobody is told of the dismiss.
            dismissListener = parentFragment as? OnDismissListener ?: activity as? OnDismissListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before the window gets content, which has not happened yet at
        // this point.
        dialog.window!!.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        val window = dialog.window
        // Both dimensions MATCH_PARENT make the dialog fill the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = CalenderDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including back, Done and recreation, not only on Done.
        dismissListener?.onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window exists by now, so its background can be replaced with plain white.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        if (lableId != 0) {
            binding.textSelectCopyDate.setText(lableId)
        } else {
            binding.textSelectCopyDate.visibility = View.GONE
        }
        if (isFromLate) {
            binding.tvClear.visibility = View.GONE
        }
        // Back closes without calling copyDateSelectListener; only dismissListener hears of it,
        // through onDestroy.
        binding.ivToolbarBack.setOnClickListener { dialog?.dismiss() }
        binding.btDone.setOnClickListener {
            // Outside late mode only the temp dates are reported. startDate and mEndDate follow every tap, while the
            // temp dates change only in the non-launch branch and are nulled by Clear.
            val selCalStartDate: LocalDate? = tempStartDate
            val selCalEndDate: LocalDate? = tempEndDate
            if (isFromLate) {
                // Late mode reports lateDate below.
            } else if (selCalStartDate != null && selCalEndDate != null) {
                copyDateSelectListener.onDateSelected(selCalStartDate, selCalEndDate, this)
            } else if (selCalStartDate != null && tempEndDate == null) {
                // Start is set but end is not, so the single day is sent as both ends.
                copyDateSelectListener.onDateSelected(selCalStartDate, selCalStartDate, this)
            } else if (selCalStartDate == null) {
                // With no start, a lone end date is sent twice; with neither (after Clear), null
                // and null are sent.
                if (selCalEndDate!=null) {
                    copyDateSelectListener.onDateSelected(selCalEndDate, selCalEndDate, this)
                } else {
                    copyDateSelectListener.onDateSelected(selCalStartDate, tempEndDate, this)
                }
            } else {
                copyDateSelectListener.onDateSelected(selCalStartDate, tempEndDate, this)
            }

            // In late mode the listener is called once with the last tapped day. lateDate
            // stays null if no day was tapped.
            if (isFromLate) {
                copyDateSelectListener.onDateSelected(lateDate, lateDate, this)
            }
            dialog?.dismiss()
        }
        // Clear resets only the temp dates and the calendar's marks; startDate and mEndDate keep
        // their values, so a Done right after Clear reports null, null outside late mode.
        binding.tvClear.setOnClickListener {
            if (isFromLate) {
                tempStartDate = null
                tempEndDate = null
                isDaySelect = true

                binding.collapsibleCalendarView.setSelectedItem(null)
                binding.collapsibleCalendarView.clearSelectedItemCal()

                binding.tvClear.visibility = View.GONE
                binding.collapsibleCalendarView.setIsMultiSelected(false)
                binding.collapsibleCalendarView.setShowMultiDateSelector(false)
            } else {
                tempStartDate = null
                tempEndDate = null
                // With isDaySelect set, the next tap starts a fresh single-day selection.
                isDaySelect = true


                binding.collapsibleCalendarView.setIsMultiSelected(false)
                binding.collapsibleCalendarView.setShowMultiDateSelector(false)
                binding.collapsibleCalendarView.removeSelectedDate(startDate!!)
                binding.collapsibleCalendarView.removeSelectedDate(mEndDate!!)
                binding.collapsibleCalendarView.clearSelectedDates()

                binding.collapsibleCalendarView.setSelectedItem(null)
                binding.collapsibleCalendarView.clearSelectedItemCal()

                binding.tvClear.visibility = View.GONE
                binding.collapsibleCalendarView.setIsMultiSelected(false)
                binding.collapsibleCalendarView.setShowMultiDateSelector(true)
            }
        }

        // Common calendar state, set before the mode-specific setup at the end of this method.
        binding.collapsibleCalendarView.setExpandIconViewVisibility(View.GONE)
        binding.collapsibleCalendarView.setStartDateClick(true)
        binding.collapsibleCalendarView.setEndDateClick(false)
        binding.collapsibleCalendarView.setFirstToday(false)
        if (startDate != null) {
            binding.collapsibleCalendarView.focus(startDate!!)
        }
        binding.collapsibleCalendarView?.setTouchListener()

        // Registered before the mode setup below, so the calendar already has this listener when
        // select() runs there.
        binding.collapsibleCalendarView.setCalendarListener(object : CustomeCalenderListner {
            override fun onItemClick(v: View) {}
            override fun onDataUpdate() {}
            override fun onFirstDateSelected(firstDate: LocalDate) {}

            // Changes only mEndDate, which later taps compare against; the temp dates, and so what
            // Done reports, stay as they were.
            override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) {
                AppUtils.showLog("RangeSelected_cal", "$startDate $endDate")
                mEndDate = endDate
            }

            override fun onDaySelect() {}

            // Returns true when the tap is taken and a date moves, false when it is refused.
            override fun onDaySelect(selectedDate: LocalDate): Boolean {
                // Every late-mode tap overwrites lateDate, so Done reports the last day tapped.
                if (isFromLate) {
                    lateDate = selectedDate
                }

                // Both dates are given values during setup, so any tap after that shows Clear,
                // even in late mode, where it starts hidden.
                if (startDate == null && mEndDate == null) {
                    binding.tvClear.visibility = View.GONE
                } else {
                    binding.tvClear.visibility = View.VISIBLE
                }

                // Late mode never calls setCalenderUI, so its taps always land here; the date
                // changes in this branch are not reported, because late-mode Done sends only
                // lateDate.
                if (isFromLaunch) {
                    // After setup the last setStartDate call was false, so isStartDateClick is
                    // false and isEndDateClick true; with both dates set, the first test fails and
                    // the HolidayUtil check picks which end moves.
                    return if (startDate != null && !isStartDateClick) {
                        if (mEndDate != null && !isEndDateClick) {
                            binding.collapsibleCalendarView.setCalenderViewClick(false)
                            false
                        } else if (startDate != null && (HolidayUtil().isDateWithinRange(startDate!!, selectedDate))) {
                            if (mEndDate != null) {
                                binding.collapsibleCalendarView.removeSelectedDate(mEndDate!!)
                            }
                            binding.collapsibleCalendarView.setStartDateClick(false)
                            binding.collapsibleCalendarView.setEndDateClick(true)
                            mEndDate = selectedDate
                            true
                        } else if (startDate != null) {
                            binding.collapsibleCalendarView.removeSelectedDate(startDate!!)
                            binding.collapsibleCalendarView.setStartDateClick(true)
                            binding.collapsibleCalendarView.setEndDateClick(false)
                            startDate = selectedDate
                            true
                        } else {
                            mEndDate = selectedDate
                            true
                        }
                    } else {
                        // Reached in start-click mode or with no start date; if HolidayUtil puts
                        // the tap within range of mEndDate, start moves, otherwise end moves.
                        if (mEndDate != null && startDate != null) {
                            if (HolidayUtil().isDateWithinRange(selectedDate, mEndDate)) {
                                if (startDate != null) {
                                    binding.collapsibleCalendarView.removeSelectedDate(startDate!!)
                                }
                                binding.collapsibleCalendarView.setStartDateClick(true)
                                binding.collapsibleCalendarView.setEndDateClick(false)
                                startDate = selectedDate
                                true
                            } else {
                                if (mEndDate != null) {
                                    binding.collapsibleCalendarView.removeSelectedDate(mEndDate!!)
                                }
                                binding.collapsibleCalendarView.setStartDateClick(false)
                                binding.collapsibleCalendarView.setEndDateClick(true)
                                mEndDate = selectedDate
                                true
                            }
                        } else {
                            startDate = selectedDate
                            true
                        }
                    }
                } else {
                    // Example: launch with 3rd–7th sets isDaySelect, so a tap on the 10th makes
                    // 10th–10th and clears it. A tap on the 12th then goes through the checks
                    // below; if one accepts it, an end moves, the ends differ, and isDaySelect is
                    // set again.
                    if (isDaySelect) {
                        binding.collapsibleCalendarView.setShowMultiDateSelector(true)
                        binding.collapsibleCalendarView.setIsMultiSelected(false)

                        binding.collapsibleCalendarView.setSlyCalData(selectedDate)
                        isDaySelect = false
                        startDate = selectedDate //selected date type LocalDate
                        mEndDate = selectedDate //selected date type LocalDate
                        tempStartDate = selectedDate
                        tempEndDate = selectedDate
                        return true
                    } else {
                        // A tap that neither HolidayUtil check accepts is refused and disables
                        // further taps until onSetStartDateClick enables them.
                        return if (startDate != null && mEndDate != null) {
                            if (HolidayUtil().isDateWithinRange(selectedDate, mEndDate)) {
                                binding.collapsibleCalendarView.removeSelectedDate(startDate!!)
                                binding.collapsibleCalendarView.setStartDateClick(true)
                                binding.collapsibleCalendarView.setEndDateClick(false)
                                startDate = selectedDate
                                tempStartDate = selectedDate
                                // While start and end are the same day, isDaySelect stays false,
                                // so the next tap can still extend the range.
                                if (!HolidayUtil().isSameDate(startDate, mEndDate)) {
                                    isDaySelect = true
                                }
                                true
                            } else if (HolidayUtil().isDateWithinRange(startDate, selectedDate)) {
                                binding.collapsibleCalendarView.removeSelectedDate(mEndDate!!)
                                binding.collapsibleCalendarView.setStartDateClick(false)
                                binding.collapsibleCalendarView.setEndDateClick(true)
                                mEndDate = selectedDate
                                tempEndDate = selectedDate
                                if (!HolidayUtil().isSameDate(startDate, mEndDate)) {
                                    isDaySelect = true
                                }
                                true
                            } else {
                                binding.collapsibleCalendarView.setCalenderViewClick(false)
                                false
                            }
                        } else {
                            false
                        }
                    }
                }
            }

            override fun onMonthChange(isFromExpand: Boolean) {}
            override fun onWeekChange() {}
            override fun onDateValidation(startDate: Calendar, endDate: Calendar) {}
            override fun onShowErrorMsg() {}
        })

        // The title text becomes txt_select_date, but a label hidden above stays hidden.
        if (isFromLate) {
            binding.tvClear.visibility = View.GONE
            binding.textSelectCopyDate.setText(R.string.txt_select_date)
            binding.collapsibleCalendarView.setShowMultiDateSelector(false)
            binding.collapsibleCalendarView.setIsMultiSelected(false)
            binding.collapsibleCalendarView.setExpandIconViewVisibility(View.GONE)

            val currentDate = LocalDate.now(ZoneId.systemDefault())
            binding.collapsibleCalendarView.setIsMultiSelected(false)
            binding.collapsibleCalendarView.setShowMultiDateSelector(false)

            if (startDate == null) startDate = currentDate
            setStartDate(true)
            binding.collapsibleCalendarView.select(startDate!!)

            // End mode is set, but unlike setCalenderUI the end date is never passed to select(),
            // so only the start is marked.
            if (mEndDate == null) mEndDate = currentDate
            setStartDate(false)
            if (startDate != null && mEndDate != null) {
                binding.collapsibleCalendarView.goto_(startDate!!)
                binding.collapsibleCalendarView.refresh()
            }
        } else {
            // Range mode: multi-select on, both ends marked, temp dates filled.
            setCalenderUI(true)
        }
    }

    /**
     * true puts both the local flags and the calendar in start-click mode, false in end-click
     * mode; single-date-constant is switched on either way.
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
     * Only onSetStartDateClick sets these, and always to opposite values; only the launch tap
     * branch reads them.
     */
    private var isEndDateClick = false
    private var isStartDateClick = false
    /**
     * When true, the next non-launch tap starts a new single-day selection instead of moving an
     * end of the range.
     */
    private var isDaySelect: Boolean = false


    /**
     * Stays null until a late-mode tap, so Done with no tap sends null, null.
     */
    private var lateDate: LocalDate? = null


    /**
     * Called once per Done tap with the dialog itself; either date can be null after Clear or in
     * late mode with no tap.
     */
    interface CalenderListener {
        fun onDateSelected(mSelectedStarttDate: LocalDate?, mSelectedEndDate: LocalDate?, dialog: MatPatCalenderDailog)
    }

    /**
     * Called from onDestroy, so it also fires when the dialog is destroyed for recreation.
     */
    interface OnDismissListener {
        fun onDismiss()
    }

    private object DismissOnlyListener : CalenderListener {
        override fun onDateSelected(mSelectedStarttDate: LocalDate?, mSelectedEndDate: LocalDate?, dialog: MatPatCalenderDailog) {}
    }
}
