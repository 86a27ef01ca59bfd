/*
 * Presents a full-screen task filter in which the user picks either one of eight preset due-date
 * checkboxes or a custom start/end range from a calendar dialog. When the view is created,
 * checkFilter reads the filter saved in the session manager and refills the chosen checkbox or the
 * custom dates. selectFilter then sets the radio buttons, the collapsible preset panel and the
 * range label to match. Preset choices live in dateHashMAp, keyed by checkbox id, and the custom
 * range lives in startDate and endDate; choosing one mode clears the other. Apply saves a filter
 * string, passes the resulting dates to the TaskActivity's homeFragment and dismisses the dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.TaskFilterlayoutBinding
import com.jalvenex.android.peoplehr.dialog.MatPatCalenderDailog
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.util.DateUtil

import java.util.Collections
import java.util.Date

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Registers itself as the dismiss listener of the calendar dialog opened in showCalenderDialog;
 * its onDismiss does nothing.
 */
class TaskFilterDialogs() : DialogFragment(), MatPatCalenderDailog.OnDismissListener {

    private var _binding: TaskFilterlayoutBinding? = null
    /**
     * Non-null view of the inflated layout. It is set in onCreateView and cleared in onDestroy, so
     * it may only be read between those two calls.
     */
    private val binding get() = _binding!!

    /**
     * Custom range chosen in the calendar or restored from the saved filter. Both stay null until
     * a range is picked, and Clear All nulls them again.
     */
    var endDate: LocalDate? = null
    var startDate: LocalDate? = null
    lateinit var fragment: Fragment
    /**
     * True while the preset panel llFilter is expanded. The arrow icon and every panel toggle
     * handler read it to decide which way to flip.
     */
    var isOpenFilter: Boolean = false
    /**
     * Set by checkFilter to "Due" or "Range" according to the saved entries, and the last matching
     * entry wins. While it is still empty, selectFilter changes nothing.
     */
    var isSelectFilter: String? = ""
    /**
     * Set by Clear All and read by the Apply handler; nothing in this class sets it back to false.
     */
    var isClearAll: Boolean = false
    /**
     * Preset selections keyed "chk1" to "chk8", each holding a one-element list with that preset's
     * start and end. Click handlers keep at most one key here, but restoring a saved filter can
     * add several.
     */
    var dateHashMAp = HashMap<String, ArrayList<TaskFilterModel>>()
    /**
     * Elapsed-realtime stamp of the last click that isClick let through.
     */
    private var mLastClickTime: Long = 0

    private fun checkFilter() {
        try {
            // The saved filter is expected to be a list whose first element is the list of saved
            // entries. Any other shape throws; the catch below swallows it and selectFilter is
            // skipped, so the dialog keeps its default state.
            val argList = PeopleHRApplicationContext.appContext?.sessionManager?.getTaskFilter() as List<*>
            val filterList = argList[0] as List<String>
            for (x in filterList.indices) {
                // An entry containing a hyphen is taken as a date, like the yyyy-MM-dd values the
                // Apply handler saves for a custom range. The first such entry becomes startDate
                // and each later one overwrites endDate. A single-day range, saved as the same
                // date twice, therefore restores with equal start and end.
                if (filterList[x].contains("-")) {
                    isSelectFilter = "Range"
                    val date: Date = DateUtil.sdf.parse(filterList[x])!!
                    if (startDate == null) {
                        startDate = Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDate()
                    } else {
                        endDate = Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDate()
                    }
                }
                // Only the key of a preset is saved, so each restored key rechecks its box and
                // takes its range from DateUtil again at restore time.
                if (filterList[x] == "chk1") {
                    isSelectFilter = "Due"
                    binding.chk1.isChecked = true
                    dateHashMAp["chk1"] = getDateList(DateUtil.getCurrentDate(), DateUtil.getCurrentDate())
                }
                if (filterList[x] == "chk2") {
                    isSelectFilter = "Due"
                    binding.chk2.isChecked = true
                    dateHashMAp["chk2"] = getDateList(DateUtil.getDate(false, 1), DateUtil.getDate(false, 1))
                }
                if (filterList[x] == "chk3") {
                    isSelectFilter = "Due"
                    binding.chk3.isChecked = true
                    dateHashMAp["chk3"] = getDateList(DateUtil.getDate(false, 6), DateUtil.getCurrentDate())
                }
                if (filterList[x] == "chk4") {
                    isSelectFilter = "Due"
                    binding.chk4.isChecked = true
                    dateHashMAp["chk4"] = getDateList(DateUtil.getDate(true, 1), DateUtil.getDate(true, 7))
                }
                if (filterList[x] == "chk5") {
                    isSelectFilter = "Due"
                    binding.chk5.isChecked = true
                    dateHashMAp["chk5"] = getDateList(DateUtil.getCurrMonthStartDate()!!, DateUtil.getCurrentDate())
                }
                if (filterList[x] == "chk6") {
                    isSelectFilter = "Due"
                    binding.chk6.isChecked = true
                    dateHashMAp["chk6"] = getDateList(DateUtil.getMonthDate(true, true)!!, DateUtil.getMonthDate(true, false)!!)
                }
                if (filterList[x] == "chk7") {
                    isSelectFilter = "Due"
                    binding.chk7.isChecked = true
                    dateHashMAp["chk7"] = getDateList(DateUtil.getMonthDate(false, true)!!, DateUtil.getMonthDate(false, false)!!)
                }
                if (filterList[x] == "chk8") {
                    isSelectFilter = "Due"
                    binding.chk8.isChecked = true
                    dateHashMAp["chk8"] = getDateList(DateUtil.GetYearDate(true)!!, DateUtil.getCurrentDate())
                }
            }
            // Runs only after every entry has been read, so it sees the final isSelectFilter and
            // both dates.
            selectFilter()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //region Get List Of Date
    fun getDateList(startDate: Date, endDate: Date): java.util.ArrayList<TaskFilterModel> {
        // Wraps one start/end pair in a new one-element list; applyFilter reads only element 0 of
        // each list.
        val reminderLIst = java.util.ArrayList<TaskFilterModel>()
        val filterModel = TaskFilterModel()
        filterModel.startDate = startDate
        filterModel.endDate = endDate
        reminderLIst.add(filterModel)
        return reminderLIst
    }
    //endregion


    @SuppressLint("SetTextI18n")
    fun selectFilter() {
        // Due mode opens the preset panel with the up arrow and resets the range label to its
        // placeholder. visibleFilter then judges Clear All by the restored checkboxes alone.
        if (isSelectFilter == "Due") {
            isOpenFilter = true
            binding.llFilter.visibility = View.VISIBLE
            binding.img.setImageResource(R.drawable.ic_up_arrow_task_blue)
            binding.radioBtnDue.isChecked = true
            binding.radioBtn.isChecked = false
            binding.txtSelectDateRange.text = getString(R.string.txt_date_range)
            visibleFilter()
        } else if (isSelectFilter == "Range") {
            // Equal dates show as one formatted date. Otherwise the label reads start and end
            // joined by a spaced dash, both in the user's date format from the session manager.
            if (startDate != endDate) {
                binding.txtSelectDateRange.text = startDate?.let {
                    com.jalvenex.android.peoplehr.util.Extensions.format(it, PeopleHRApplicationContext.appContext?.sessionManager!!.onGetDataFormat())
                } + "  -  " +
                        endDate?.let {
                            com.jalvenex.android.peoplehr.util.Extensions.format(it, PeopleHRApplicationContext.appContext?.sessionManager!!.onGetDataFormat())
                        }

            } else {

                binding.txtSelectDateRange.text = startDate?.let {
                    com.jalvenex.android.peoplehr.util.Extensions.format(it, PeopleHRApplicationContext.appContext?.sessionManager!!.onGetDataFormat())
                }

            }
            binding.radioBtn.isChecked = true
            binding.radioBtnDue.isChecked = false
            isOpenFilter = false
            binding.llFilter.visibility = View.GONE
            binding.img.setImageResource(R.drawable.ic_down_arrow_task_blue)
            // Range mode collapses the preset panel and empties dateHashMAp. Any preset entries
            // restored earlier from the same saved filter are dropped, so only the range remains.
            clearDueDateFilter()
        }
    }
    /**
     * Results from the calendar arrive through the CalenderListener passed in showCalender, so
     * nothing is updated on dismissal.
     */
    override fun onDismiss() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before onCreateDialog builds the dialog, so the full-screen theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyleWithStatusBarColor)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // Requests a title-less window. requestFeature must run before content is added to the
        // window, which is why it happens while the dialog is being created.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        _binding = TaskFilterlayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Stretches the window to the full screen each time the dialog starts. The transparent
            // background means only the inflated layout is drawn.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
//      To check Filter
        checkFilter()
        // Restoring needs the binding created in onCreateView, so it runs here and before the
        // click handlers are attached.
        setUpClickEvents()
    }

    //region All Row Click
    fun setUpClickEvents() {
        binding.ivClose?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Closing without Apply leaves the saved filter and homeFragment untouched.
            dismiss()
        }

        // Applies whichever mode is selected, then always dismisses, even when saving or the
        // homeFragment call throws.
        binding.btFilterApply?.setOnClickListener {
            try {
                PeopleHRApplicationContext.playSound()
                binding.scroll?.scrollTo(0,0)
                // Clear All with neither radio selected saves an empty filter and asks
                // homeFragment for an unfiltered list with null dates.
                if (isClearAll && !binding.radioBtnDue.isChecked && !binding.radioBtn.isChecked) {
                    PeopleHRApplicationContext.appContext?.sessionManager!!.setTaskFilter("")
                    (activity as TaskActivity).homeFragment.checkFilter(false)
                    (activity as TaskActivity).homeFragment.applyFilter(null, null)
                } else if (binding.radioBtnDue.isChecked) {
                    applyFilter()
                } else if (binding.radioBtn.isChecked) {
                    // A custom range is applied only when the label is non-empty and both dates
                    // are set; otherwise the filter is cleared as in the unfiltered case. The
                    // saved form is "start,end," in yyyy-MM-dd, which checkFilter later reads back
                    // as two hyphenated entries.
                    if (binding.txtSelectDateRange.text.toString().isNotEmpty() && startDate != null && endDate != null) {
                        (activity as TaskActivity).homeFragment.checkFilter(true)
                        PeopleHRApplicationContext.appContext?.sessionManager!!.setTaskFilter(com.jalvenex.android.peoplehr.util.Extensions.format(startDate!!, "yyyy-MM-dd") + "," + com.jalvenex.android.peoplehr.util.Extensions.format(endDate!!, "yyyy-MM-dd") + ",")
                        ((activity) as TaskActivity).homeFragment.applyFilter(com.jalvenex.android.peoplehr.util.Extensions.format(startDate!!, "yyyy-MM-dd"), com.jalvenex.android.peoplehr.util.Extensions.format(endDate!!, "yyyy-MM-dd"))
                    } else {
                        PeopleHRApplicationContext.appContext?.sessionManager!!.setTaskFilter("")
                        (activity as TaskActivity).homeFragment.checkFilter(false)
                        (activity as TaskActivity).homeFragment.applyFilter(null, null)
                    }
                } else {
                    // Having neither radio selected without Clear All also falls back to an empty
                    // filter and an unfiltered list.
                    PeopleHRApplicationContext.appContext?.sessionManager!!.setTaskFilter("")
                    (activity as TaskActivity).homeFragment.checkFilter(false)
                    (activity as TaskActivity).homeFragment.applyFilter(null, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dismiss()
        }

        binding.tvClearAll?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Clear All only resets the dialog's own state, and nothing is saved until Apply sees
            // isClearAll with no radio selected. clearDueDateFilter also hides the Clear All link
            // through visibleFilter.
            isClearAll = true
            startDate = null
            endDate = null
            binding.radioBtn.isChecked = false
            binding.radioBtnDue.isChecked = false
            binding.txtSelectDateRange.text = getString(R.string.txt_date_range)
            clearDueDateFilter()
        }


        binding.img.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Toggles the preset panel and flips the arrow between up and down. The Due Date label
            // and the Due radio repeat the same toggle against the same isOpenFilter flag.
            if (!isOpenFilter) {
                isOpenFilter = true
                binding.llFilter.visibility = View.VISIBLE
                binding.img.setImageResource(R.drawable.ic_up_arrow_task_blue)
            } else {
                isOpenFilter = false
                binding.llFilter.visibility = View.GONE
                binding.img.setImageResource(R.drawable.ic_down_arrow_task_blue)
            }
        }

        binding.txtDueDate.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (!isOpenFilter) {
                isOpenFilter = true
                binding.llFilter.visibility = View.VISIBLE
                binding.img.setImageResource(R.drawable.ic_up_arrow_task_blue)
            } else {
                isOpenFilter = false
                binding.llFilter.visibility = View.GONE
                binding.img.setImageResource(R.drawable.ic_down_arrow_task_blue)
            }
        }
        binding.radioBtnDue.setOnClickListener {
            // The radio is already checked by the time this listener runs, so it is unchecked
            // again unless a preset is stored in dateHashMAp. The panel then toggles either way.
            if (dateHashMAp.size > 0) {
                binding.radioBtnDue.isChecked = true
            } else {
                binding.radioBtnDue.isChecked = false
            }
            PeopleHRApplicationContext.playSound()
            if (!isOpenFilter) {
                isOpenFilter = true
                binding.llFilter.visibility = View.VISIBLE
                binding.img.setImageResource(R.drawable.ic_up_arrow_task_blue)
            } else {
                isOpenFilter = false
                binding.llFilter.visibility = View.GONE
                binding.img.setImageResource(R.drawable.ic_down_arrow_task_blue)
            }
        }

        //region calender click
        binding.txtSelectDateRange.setOnClickListener {
            // Debounced through isClick, so a quick double tap cannot open two calendar dialogs.
            if (!isClick()) {
                PeopleHRApplicationContext.playSound()

                showCalender()
            }
        }

        //region calender click
        binding.radioBtn.setOnClickListener {
            if (!isClick()) {
                // The range radio stays checked only if a range was already chosen, meaning the
                // label no longer shows the placeholder. The calendar then opens on the current
                // dates.
                if (binding.txtSelectDateRange.text.toString() != getString(R.string.txt_date_range)) {
                    binding.radioBtn.isChecked = true
                } else {
                    binding.radioBtn.isChecked = false
                }
                PeopleHRApplicationContext.playSound()
                showCalender()
            }
        }


        // Each preset click first empties dateHashMAp and checks only its own box, then stores its
        // range, so only one preset is selected at a time. Tapping a box that is already checked
        // does not uncheck it, because clearOtherFilter checks it again.
        binding.chk1.setOnClickListener {
            clearOtherFilter(1)
            dateHashMAp["chk1"] = getDateList(DateUtil.getCurrentDate(), DateUtil.getCurrentDate())
            visibleFilter()
        }
        binding.chk2.setOnClickListener {
            clearOtherFilter(2)
            dateHashMAp["chk2"] = getDateList(DateUtil.getDate(false, 1), DateUtil.getDate(false, 1))
            visibleFilter()
        }
        binding.chk3.setOnClickListener {
            clearOtherFilter(3)
            dateHashMAp["chk3"] = getDateList(DateUtil.getDate(false, 6), DateUtil.getCurrentDate())
            visibleFilter()
        }
        binding.chk4.setOnClickListener {
            clearOtherFilter(4)
            dateHashMAp["chk4"] = getDateList(DateUtil.getDate(true, 1), DateUtil.getDate(true, 7))
            visibleFilter()
        }
        binding.chk5.setOnClickListener {
            clearOtherFilter(5)
            dateHashMAp["chk5"] = getDateList(DateUtil.getCurrMonthStartDate()!!, DateUtil.getCurrentDate())
            visibleFilter()
        }
        binding.chk6.setOnClickListener {
            clearOtherFilter(6)
            dateHashMAp["chk6"] = getDateList(DateUtil.getMonthDate(true, true)!!, DateUtil.getMonthDate(true, false)!!)
            visibleFilter()
        }
        binding.chk7.setOnClickListener {
            clearOtherFilter(7)
            dateHashMAp["chk7"] = getDateList(DateUtil.getMonthDate(false, true)!!, DateUtil.getMonthDate(false, false)!!)
            visibleFilter()
        }
        binding.chk8.setOnClickListener {
            clearOtherFilter(8)
            dateHashMAp["chk8"] = getDateList(DateUtil.GetYearDate(true)!!, DateUtil.getCurrentDate())
            visibleFilter()
        }
    }
    //endregion


    fun applyFilter() {
        try {
            // An empty map means no preset is chosen, and the else branch saves an empty filter
            // and requests an unfiltered list.
            if (dateHashMAp.size > 0) {
                var x = ""
                var dateList: ArrayList<Date> = arrayListOf()
                for ((key, value) in dateHashMAp) {
                    // The saved string is every key followed by a comma; for example, a lone chk3
                    // entry saves "chk3,", which checkFilter later matches entry by entry.
                    x += "$key,"
                    dateList.add(value.get(0).startDate!!)
                    dateList.add(value.get(0).endDate!!)
                }
                // Both ends of every stored range go into one list, and homeFragment receives the
                // earliest and the latest, formatted with DateUtil.sdf. With several entries, this
                // is the span that covers all of them.
                val maxDate = DateUtil.sdf.format(Collections.max(dateList))
                val minDate = DateUtil.sdf.format(Collections.min(dateList))
                (activity as TaskActivity).homeFragment.checkFilter(true)
                PeopleHRApplicationContext.appContext?.sessionManager!!.setTaskFilter(x)
                    ((activity) as TaskActivity).homeFragment.applyFilter(minDate, maxDate)
            } else {
                (activity as TaskActivity).homeFragment.checkFilter(false)
                PeopleHRApplicationContext.appContext?.sessionManager!!.setTaskFilter("")
                (activity as TaskActivity).homeFragment.applyFilter(null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearDueDateFilter() {
        // Empties dateHashMAp and unchecks all eight boxes. The closing visibleFilter call hides
        // Clear All if the range label also shows its placeholder.
        dateHashMAp.clear()
        binding.chk1.isChecked = false
        binding.chk2.isChecked = false
        binding.chk3.isChecked = false
        binding.chk4.isChecked = false
        binding.chk5.isChecked = false
        binding.chk6.isChecked = false
        binding.chk7.isChecked = false
        binding.chk8.isChecked = false
        visibleFilter()
    }

    fun clearOtherFilter(filterPos: Int) {
        // Switches to Due mode: the map is emptied for the caller to refill, the range radio is
        // unchecked and the label is reset. startDate and endDate keep their values, so the next
        // calendar still opens on them.
        dateHashMAp.clear()
        binding.radioBtn.isChecked = false
        binding.radioBtnDue.isChecked = true
        binding.txtSelectDateRange.text = getString(R.string.txt_date_range)


        // Checks only the box at filterPos. A value outside 1 to 8 leaves every box as it was,
        // although the map has already been cleared.
        when (filterPos) {
            1 -> {
                binding.chk1.isChecked = true
                binding.chk2.isChecked = false
                binding.chk3.isChecked = false
                binding.chk4.isChecked = false
                binding.chk5.isChecked = false
                binding.chk6.isChecked = false
                binding.chk7.isChecked = false
                binding.chk8.isChecked = false
            }
            2 -> {
                binding.chk1.isChecked = false
                binding.chk2.isChecked = true
                binding.chk3.isChecked = false
                binding.chk4.isChecked = false
                binding.chk5.isChecked = false
                binding.chk6.isChecked = false
                binding.chk7.isChecked = false
                binding.chk8.isChecked = false
            }
            3 -> {
                binding.chk1.isChecked = false
                binding.chk2.isChecked = false
                binding.chk3.isChecked = true
                binding.chk4.isChecked = false
                binding.chk5.isChecked = false
                binding.chk6.isChecked = false
                binding.chk7.isChecked = false
                binding.chk8.isChecked = false
            }
            4 -> {
                binding.chk1.isChecked = false
                binding.chk2.isChecked = false
                binding.chk3.isChecked = false
                binding.chk4.isChecked = true
                binding.chk5.isChecked = false
                binding.chk6.isChecked = false
                binding.chk7.isChecked = false
                binding.chk8.isChecked = false
            }
            5 -> {
                binding.chk1.isChecked = false
                binding.chk2.isChecked = false
                binding.chk3.isChecked = false
                binding.chk4.isChecked = false
                binding.chk5.isChecked = true
                binding.chk6.isChecked = false
                binding.chk7.isChecked = false
                binding.chk8.isChecked = false
            }
            6 -> {
                binding.chk1.isChecked = false
                binding.chk2.isChecked = false
                binding.chk3.isChecked = false
                binding.chk4.isChecked = false
                binding.chk5.isChecked = false
                binding.chk6.isChecked = true
                binding.chk7.isChecked = false
                binding.chk8.isChecked = false
            }
            7 -> {
                binding.chk1.isChecked = false
                binding.chk2.isChecked = false
                binding.chk3.isChecked = false
                binding.chk4.isChecked = false
                binding.chk5.isChecked = false
                binding.chk6.isChecked = false
                binding.chk7.isChecked = true
                binding.chk8.isChecked = false
            }
            8 -> {
                binding.chk1.isChecked = false
                binding.chk2.isChecked = false
                binding.chk3.isChecked = false
                binding.chk4.isChecked = false
                binding.chk5.isChecked = false
                binding.chk6.isChecked = false
                binding.chk7.isChecked = false
                binding.chk8.isChecked = true
            }

        }

    }


    //region show visible filter
    fun visibleFilter() {
        // Clear All is hidden only when no preset box is checked and the range label is empty or
        // shows its placeholder; any checked box or chosen range shows it.
        if (!binding.chk1.isChecked && !binding.chk2.isChecked && !binding.chk3.isChecked && !binding.chk4.isChecked && !binding.chk5.isChecked && !binding.chk6.isChecked && !binding.chk7.isChecked && !binding.chk8.isChecked && (binding.txtSelectDateRange.text.toString().isEmpty() || binding.txtSelectDateRange.text.toString() == getString(R.string.txt_date_range))) {
            binding.tvClearAll.visibility = View.GONE
        } else {
            binding.tvClearAll.visibility = View.VISIBLE
        }
    }
    //endregion

    inner class TaskFilterModel {
        /**
         * One preset's range as filled by getDateList, which always sets both dates together.
         */
        var startDate: Date? = null
        var endDate: Date? = null
    }

    private fun isClick(): Boolean {
        // Rejects a click that arrives less than 1500 ms after the last accepted one, and a
        // rejected click does not move the stamp. After an accepted click at time t, clicks at
        // t+1000 and t+1600 are rejected and accepted respectively.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    private fun showCalender() {
        // Opens the calendar on the current range with the R.string.txt_start_end_date label; the
        // choice comes back through onDateSelected.
        showCalenderDialog(startDate, endDate, R.string.txt_start_end_date, object : MatPatCalenderDailog.CalenderListener {
            @SuppressLint("SetTextI18n")
            override fun onDateSelected(mSelectedStarttDate: LocalDate?, mSelectedEndDate: LocalDate?, dialog: MatPatCalenderDailog) {
                // A picked start switches to Range mode and drops all presets, while a null start
                // resets the label and clears both dates. In either case visibleFilter updates
                // Clear All afterwards.
                if (mSelectedStarttDate != null) {
                    binding.radioBtn.isChecked = true
                    binding.radioBtnDue.isChecked = false
                    clearDueDateFilter()
                    // Same label rule as selectFilter: one date when start equals end, otherwise
                    // both joined by a spaced dash.
                    if (mSelectedStarttDate != mSelectedEndDate) {
                        binding.txtSelectDateRange.text = mSelectedStarttDate?.let {
                            com.jalvenex.android.peoplehr.util.Extensions.format(it, PeopleHRApplicationContext.appContext?.sessionManager!!.onGetDataFormat())
                        }  + "  -  " +
                                mSelectedEndDate?.let {
                                    com.jalvenex.android.peoplehr.util.Extensions.format(it, PeopleHRApplicationContext.appContext?.sessionManager!!.onGetDataFormat())
                                }!!

                    } else {
                        binding.txtSelectDateRange.text = mSelectedStarttDate?.let {
                            com.jalvenex.android.peoplehr.util.Extensions.format(it, PeopleHRApplicationContext.appContext?.sessionManager!!.onGetDataFormat())
                        }
                    }
                    startDate = mSelectedStarttDate
                    endDate = mSelectedEndDate
                } else {
                    binding.radioBtn.isChecked = false
                    startDate = null
                    endDate = null
                    binding.txtSelectDateRange.text = getString(R.string.txt_date_range)
                }
                visibleFilter()
            }
        },)
    }

    private fun showCalenderDialog(startDate: LocalDate?, endDate: LocalDate?, label: Int, copyDateSelectListener: MatPatCalenderDailog.CalenderListener) {
        // Passes this fragment as the calendar's dismiss listener and hands the dates, label and
        // listener through unchanged.
        val dialog = MatPatCalenderDailog(copyDateSelectListener, false, label, startDate, endDate, this, false)
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        // Shown through childFragmentManager, so the calendar is a child of this dialog and
        // follows its lifecycle.
        dialog.show(this.childFragmentManager, "MatPatCalenderDialog")
    }

}
