/*
 * Shows a full-screen calendar dialog for picking one date and hands that date, or null after
 * Clear, to a CalenderListener when Done is tapped. Constructor values are copied into the
 * arguments bundle, read back in onCreate after recreation, then normalised in onViewCreated
 * before the calendar view is set up. Day taps and Clear both rewrite mSelectedDate and refresh
 * Clear through clearStatus, and an OnDismissListener is told from onDestroy.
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
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.databinding.CalenderDialogBinding
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.listner.CustomeCalenderListner
import java.util.Calendar
import org.threeten.bp.LocalDate

@SuppressLint("ValidFragment")
class CopyCalenderDialog(private val copyDateSelectListener: CopyCalenderDialog.CalenderListener, var isPastDate: Boolean, var isPastDisable: Boolean, var isClearEnable: Boolean, var lableId: Int, var mSelectedDate: LocalDate? = LocalDate.now(), var dismissListener: OnDismissListener? = null) : DialogFragment() {
    // Used when the fragment manager recreates the dialog; the label, date and flags come back
    // from arguments, the dismiss listener is the host when it is one, and Done then only closes it.
    constructor() : this(DismissOnlyListener, false, false, false, 0, null)

    init {
        // Runs for both constructors, so every instance carries its flags, label and date in
        // arguments; LocalDate goes in as a Serializable, which is how onCreate reads it back.
        arguments = bundleOf("isPastDate" to isPastDate, "isPastDisable" to isPastDisable, "isClearEnable" to isClearEnable,
            "lableId" to lableId, "mSelectedDate" to mSelectedDate)
    }

    private var _binding: CalenderDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; a read outside that window throws on the null
     * backing field.
     */
    private val binding get() = _binding!!

    /**
     * Touches Clear only when isClearEnable is set: hidden with no date, shown once one is picked;
     * otherwise the layout's own visibility stays.
     */
    fun clearStatus() {
        if (isClearEnable) binding.tvClear.visibility = if (mSelectedDate == null) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated by the fragment manager takes its label, date and flags back from
        // arguments, and tells its host (the fragment or screen it is shown on) when it goes.
        if (savedInstanceState != null) {
            isPastDate = requireArguments().getBoolean("isPastDate")
            isPastDisable = requireArguments().getBoolean("isPastDisable")
            isClearEnable = requireArguments().getBoolean("isClearEnable")
            lableId = requireArguments().getInt("lableId")
            mSelectedDate = requireArguments().getSerializable("mSelectedDate") as LocalDate?
            dismissListener = parentFragment as? OnDismissListener ?: activity as? OnDismissListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before the dialog gets its content, so this runs on
        // the fresh dialog before any view is attached.
        dialog.window!!.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CalenderDialogBinding.inflate(inflater, container, false)
        // Pad the root so content stays clear of the system bars and the keyboard
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            // The keyboard height is added to the bottom bar inset so a shown keyboard pushes the
            // content up; the insets are returned unconsumed.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom + ime.bottom)
            insets
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called from onDestroy, so the listener hears of every destruction of this fragment,
        // whatever ended it, not only a tap on back or Done.
        dismissListener?.onDismiss()
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Inside the click lambdas, dialog then means this fragment for the listener, while
        // this.dialog still reaches the platform Dialog to dismiss.
        val dialog = this
        // With isPastDate only dates after today survive: if today is the 10th, null or the 10th
        // become the 11th and the 12th stays. Without it, null becomes today. The result is never
        // null, which the select call at the end relies on.
        mSelectedDate = if (isPastDate) if (mSelectedDate == null) LocalDate.now().plusDays(1) else if (mSelectedDate!!.isAfter(LocalDate.now())) mSelectedDate else LocalDate.now().plusDays(
            1
        ) else mSelectedDate ?: LocalDate.now()
        // This runs after the date is normalised, so Clear reflects the date that is set.
        clearStatus()
        if (lableId != 0) binding.textSelectCopyDate.setText(lableId) else binding.textSelectCopyDate.visibility = View.GONE
        binding.ivToolbarBack.setOnClickListener { this.dialog?.dismiss() }
        binding.btDone.setOnClickListener {
            // The date may be null here if Clear was tapped after the calendar was set up.
            copyDateSelectListener.onDateSelected(mSelectedDate, dialog)
            this.dialog?.dismiss()
        }
        binding.tvClear.setOnClickListener {
            // Clears the calendar's own selection as well as the field, so the view and the date
            // handed to Done agree.
            binding.collapsibleCalendarView.setSelectedItem(null)
            binding.collapsibleCalendarView.clearSelectedItemCal()

            mSelectedDate = null
            clearStatus()
        }
        binding.collapsibleCalendarView.setIsMultiSelected(false)
        binding.collapsibleCalendarView.setExpandIconViewVisibility(View.GONE)
        binding.collapsibleCalendarView.setShowMultiDateSelector(false)
        binding.collapsibleCalendarView.setFirstToday(false)
        if (mSelectedDate != null) binding.collapsibleCalendarView.focus(mSelectedDate!!)
        if (isPastDisable) binding.collapsibleCalendarView.setPastDate(true)
        if (isPastDate) binding.collapsibleCalendarView.setDisableDate(true)
        binding.collapsibleCalendarView.setCalendarListener(object : CustomeCalenderListner {
            override fun onDaySelect(selectedDate: LocalDate): Boolean {
                // A tapped day replaces the date and shows Clear again if it was hidden.
                mSelectedDate = selectedDate
                clearStatus()
                return true
            }

            override fun onItemClick(v: View) {}
            override fun onDataUpdate() {}
            override fun onMonthChange(isFromExpand: Boolean) {}
            override fun onWeekChange() {}
            override fun onDaySelect() {}
            override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) {}
            override fun onFirstDateSelected(firstDate: LocalDate) {

            }

            override fun onDateValidation(startDate: Calendar, endDate: Calendar) {

            }

            override fun onShowErrorMsg() {
            }

        })
        binding.collapsibleCalendarView.select(mSelectedDate!!)

    }

    interface OnDismissListener {
        fun onDismiss()
    }

    interface CalenderListener {
        fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog)
    }

    private object DismissOnlyListener : CalenderListener {
        override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {}
    }
}
