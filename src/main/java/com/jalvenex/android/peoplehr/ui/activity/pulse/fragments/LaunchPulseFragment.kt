/*
 * Runs the last step of creating or editing a pulse poll inside PulseActivity. The user picks
 * anonymity and one of two modes: launch immediately, which needs only an end date, or schedule
 * later, which needs a start and an end date. Dates come from CopyCalenderDialog. The fields
 * isLaunchImmediately, startDate and endDate hold these choices. onToggleUIReset clears the dates
 * and switches which inputs are active whenever the mode changes. checkHintText and validateLaunch
 * run after every change to refresh the hints, swap the active and inactive submit buttons and
 * report readiness to the activity. getRequest writes the choices back into the shared request
 * object.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.LayoutPulseLauchPulseBinding
import com.jalvenex.android.peoplehr.dialog.CopyCalenderDialog
import com.jalvenex.android.peoplehr.model.requestModel.CreateNewPollRequest
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayUtil
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions.format
import com.jalvenex.android.peoplehr.util.Extensions.toDate
import com.jalvenex.android.peoplehr.util.Extensions.toLocalDate
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import java.util.Date
import org.threeten.bp.LocalDate

class LaunchPulseFragment : BaseFragment() {
    private var _binding: LayoutPulseLauchPulseBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDestroyView; any access outside that
     * window throws.
     */
    private val binding get() = _binding!!
    /**
     * Current mode: true means launch immediately. Only onToggleUIReset assigns it, and the toggle
     * listeners compare against it to tell real mode changes from echoes of their own updates.
     */
    private var isLaunchImmediately: Boolean = false
    /**
     * Passed as the dialog's second argument. calenderStartDate and calenderEndDate set it to true
     * in schedule mode, and calenderLaunch sets it to false in launch mode. Nothing else resets
     * it.
     */
    private var isScheduleLater: Boolean = false
    /**
     * Updated only by the anonymity toggle's listener, so setting isChecked in code reaches this
     * field only when the checked state actually changes.
     */
    private var isAnonymous: Boolean = false
    /**
     * Set to true on the first accepted submit so repeated taps do nothing. Nothing in this class
     * clears it.
     */
    var isPulseLaunch: Boolean = false
    lateinit var toolbar: ToolbarRegular
    /**
     * Cleared while a calendar dialog is open and set again in each onDateSelected callback. Only
     * the icon click handlers check it; the text-field handlers do not.
     */
    var isCalenderClickable = true
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    /**
     * Replaced by the activity's pollModel in edit mode. A status of 4 switches submit to the
     * archive date check and makes calenderLaunch set the start date to today.
     */
    private var pulsePollRequest: CreateNewPollRequest = CreateNewPollRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyboard is also hidden in onStart and onResume, so it stays hidden each time the
        // fragment becomes visible again, not only on first creation.
        KeyboardUtils.hideSoftKeyboard(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = LayoutPulseLauchPulseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        KeyboardUtils.hideSoftKeyboard(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideSoftKeyboard(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the host's toolbar, so this fragment assumes it is always hosted by PulseActivity;
        // any other host throws a ClassCastException here.
        toolbar = (activity as PulseActivity).toolbar_2
        setUpToolbar()
        setUpUI()
    }

    /**
     * Reapplies the toolbar and the submit-button state without clearing the dates already chosen.
     */
    fun resetUI() {
        setUpToolbar()
        validateLaunch()
    }

    private fun setUpToolbar() {
        toolbar.setTitle(R.string.text_launch_pulse)
        toolbar.hideDoneButton()
        // The done button starts hidden. If it is shown, tapping it hides it again and calls the
        // activity's nextTap(4).
        toolbar.viewDone().setOnClickListener {
            toolbar.hideDoneButton()
            (activity as PulseActivity).nextTap(4)
        }
    }

    /**
     * Requires the model's isanonymous, islaunchedImmediately, startDate and endDate to be set.
     * The casts and !! throw otherwise. Dates are stored as numeric strings and converted through
     * toLong.
     */
    private fun editMode() {
        pulsePollRequest = (requireActivity() as PulseActivity).pollModel
        //Start Anonymous
        binding.toggleButtonKeepAnonymous.isChecked =
            pulsePollRequest.isanonymous as Boolean
        // Anonymity is shown but cannot be changed when editing.
        binding.toggleButtonKeepAnonymous.isClickable = false
        //End
        //Launch Flow
        if (pulsePollRequest.islaunchedImmediately as Boolean) {
            // onToggleUIReset clears startDate, endDate and the date texts, so it has to run
            // before the stored dates are assigned, or they would be wiped.
            onToggleUIReset(true)
            startDate =
                toLocalDate(pulsePollRequest.startDate!!.toLong())
            endDate =
                toLocalDate(pulsePollRequest.endDate!!.toLong())
            binding.tvLaunchEndDate.setText(endDate!!.format("dd/MM/yyyy"))
        } else {//Schedule Flow
            onToggleUIReset(false)
            startDate =
                toLocalDate(pulsePollRequest.startDate!!.toLong())
            endDate =
                toLocalDate(pulsePollRequest.endDate!!.toLong())
            binding.tvScheduleStartDate.setText(startDate!!.format("dd/MM/yyyy"))
            binding.tvScheduleEndDate.setText(endDate!!.format("dd/MM/yyyy"))
        }
        checkHintText()
        validateLaunch()
    }

    private fun setUpUI() {
        binding.toggleButtonKeepAnonymous.setOnCheckedChangeListener { _, isChecked ->
            PeopleHRApplicationContext.playSound()
            isAnonymous = isChecked
        }
        binding.toggleButtonLaunchImmediately.setOnCheckedChangeListener { _, isChecked ->
            PeopleHRApplicationContext.playSound()
            // onToggleUIReset sets both toggles, which fires these listeners again. For example,
            // checking Launch calls onToggleUIReset(true), which unchecks Schedule. The Schedule
            // listener then sees false against isLaunchImmediately true, finds no match and does
            // nothing. This guard stops the loop.
            if (isLaunchImmediately != isChecked) {
                onToggleUIReset(isChecked)
            }
        }
        binding.toggleButtonScheduleLater.setOnCheckedChangeListener { _, isChecked ->
            PeopleHRApplicationContext.playSound()
            // The two toggles act like radio buttons. Checking Schedule while in launch mode, or
            // unchecking it while in schedule mode, switches the mode.
            if (isLaunchImmediately == isChecked) {
                onToggleUIReset(!isChecked)
            }
        }
        // The icon respects isCalenderClickable so a second dialog cannot open while one is
        // showing. The text field below skips that check.
        binding.ivLaunchEndDate.setOnClickListener {
            if (isLaunchImmediately && isCalenderClickable) {
                PeopleHRApplicationContext.playSound()
                calenderLaunch()
            }
        }
        binding.tvLaunchEndDate.setOnClickListener {
            if (isLaunchImmediately) {
                PeopleHRApplicationContext.playSound()
                calenderLaunch()
            }
        }
        binding.ivScheduleStartDate.setOnClickListener {
            if (!isLaunchImmediately && isCalenderClickable) {
                PeopleHRApplicationContext.playSound()
                calenderStartDate()
            }
        }
        binding.tvScheduleStartDate.setOnClickListener {
            if (!isLaunchImmediately) {
                PeopleHRApplicationContext.playSound()
                calenderStartDate()
            }
        }
        binding.ivScheduleEndDate.setOnClickListener {
            if (!isLaunchImmediately) {
                PeopleHRApplicationContext.playSound()
                calenderEndDate()
            }
        }
        binding.tvScheduleEndDate.setOnClickListener {
            if (!isLaunchImmediately) {
                PeopleHRApplicationContext.playSound()
                calenderEndDate()
            }
        }
        binding.submitPulseBlue.setOnClickListener {
            if (!isPulseLaunch) {
                PeopleHRApplicationContext.playSound()
                // For status 4, both dates must be today or later before submitting. Otherwise a
                // calendar-issue toast is shown and isPulseLaunch stays false, so the user can try
                // again.
                if (pulsePollRequest.status == 4) {
                    val isValidForArchive = checkValidationForArchive(
                        startDate!!.toDate(),
                        endDate!!.toDate()
                    )
                    if (isValidForArchive){
                        isPulseLaunch = true
                        (activity as PulseActivity).submitPulse()
                    }else{
                        Toast.makeText(context, getString(R.string.txt_calender_issues), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    isPulseLaunch = true
                    (activity as PulseActivity).submitPulse()
                }
            }
        }

        // New polls start in schedule-later mode with no dates.
        if ((requireActivity() as PulseActivity).isEditMode) {
            editMode()
        } else
            onToggleUIReset(false)
    }

    /**
     * Picks the schedule end date. When a start exists, the choice is kept only if
     * HolidayUtil().isDateWithinRange(startDate, selected) passes. Otherwise mListener shows an
     * alert and the old end date stays.
     */
    private fun calenderEndDate() {
        isCalenderClickable = false
        if (!isLaunchImmediately)
            isScheduleLater = true
        showCalenderDialog(
            endDate,
            isScheduleLater,
            object : CopyCalenderDialog.CalenderListener {
                override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {
                    if (startDate != null) {
                        if (HolidayUtil().isDateWithinRange(startDate, mSelectedDate)) {
                            endDate = mSelectedDate
                            binding.tvScheduleEndDate.setText(mSelectedDate?.format("dd/MM/yyyy"))
                            checkHintText()
                        } else {
                            mListener?.onAlert(getString(R.string.msg_end_date_from))
                        }
                    } else {
                        endDate = mSelectedDate
                        binding.tvScheduleEndDate.setText(mSelectedDate!!.format("dd/MM/yyyy"))
                        checkHintText()
                    }
                    // Re-enabled after every selection, including rejected ones, so the user can
                    // pick again.
                    isCalenderClickable = true
                }

            })
    }

    /**
     * Mirror of calenderEndDate for the start date. A new start must pass
     * isDateWithinRange(selected, endDate) against an existing end date.
     */
    private fun calenderStartDate() {
        isCalenderClickable = false
        if (!isLaunchImmediately)
            isScheduleLater = true
        showCalenderDialog(
            startDate, isScheduleLater,
            object : CopyCalenderDialog.CalenderListener {
                override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {
                    if (endDate != null) {
                        if (HolidayUtil().isDateWithinRange(mSelectedDate, endDate)) {
                            startDate = mSelectedDate
                            binding.tvScheduleStartDate.setText(mSelectedDate?.format("dd/MM/yyyy"))
                            checkHintText()
                        } else {
                            mListener?.onAlert(getString(R.string.txt_schedule_date_error))
                        }
                    } else {
                        startDate = mSelectedDate
                        binding.tvScheduleStartDate.setText(mSelectedDate?.format("dd/MM/yyyy"))
                        checkHintText()
                    }
                    isCalenderClickable = true
                }
            })
    }

    /**
     * Launch mode only chooses an end date. setUpToolbar runs first, which hides the done button
     * again.
     */
    private fun calenderLaunch() {
        isCalenderClickable = false
        if (isLaunchImmediately)
            isScheduleLater = false
        setUpToolbar()
        showCalenderDialog(
            endDate, isScheduleLater,
            object : CopyCalenderDialog.CalenderListener {
                override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {
                    // Archived polls (status 4) get today as their start, so the archive check on
                    // submit has a start date to test.
                    if (pulsePollRequest.status == 4)
                        startDate = LocalDate.now()
                    endDate = mSelectedDate
                    binding.tvLaunchEndDate.setText(mSelectedDate?.format("dd/MM/yyyy"))
                    checkHintText()
                    isCalenderClickable = true
                }

            })

    }

    /**
     * Only the listener, z and the initial date vary between callers. The other constructor
     * arguments are fixed for every dialog opened here.
     */
    private fun showCalenderDialog(
        date: LocalDate?,
        z: Boolean,
        copyDateSelectListener: CopyCalenderDialog.CalenderListener
    ) {
        val newFragment =
            CopyCalenderDialog(copyDateSelectListener, z, true, false, 0, date)
        newFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        newFragment.show(childFragmentManager, "CopyCalenderDialog")
    }

    /**
     * Switches mode. It clears all dates and date texts, syncs both toggles, and enables only the
     * inputs for the chosen mode: one end date for launch, start and end for schedule. It then
     * dims the hints of the inactive inputs.
     */
    private fun onToggleUIReset(checked: Boolean) {
        isLaunchImmediately = checked
        startDate = null
        endDate = null
        binding.tvLaunchEndDate.setText("")
        binding.tvScheduleStartDate.setText("")
        binding.tvScheduleEndDate.setText("")

        val mEnable = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.plannerBasicTextColor
            )
        )
        val mDisable = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.plannerBasicHintColor
            )
        )

        if (isLaunchImmediately) {
            // Setting isChecked here re-triggers the toggle listeners. The isLaunchImmediately
            // comparisons there keep that from calling this method again.
            binding.toggleButtonLaunchImmediately.isChecked = true
            binding.toggleButtonScheduleLater.isChecked = false
            binding.tvLaunchEndDate.isEnabled = true
            binding.tvScheduleStartDate.isEnabled = false
            binding.tvScheduleEndDate.isEnabled = false
            binding.tvLaunchEndDate.isClickable = true
            binding.tvScheduleStartDate.isClickable = false
            binding.tvScheduleEndDate.isClickable = false

            binding.TextInput1.defaultHintTextColor = mEnable
            binding.TextInput2.defaultHintTextColor = mDisable
            binding.TextInput3.defaultHintTextColor = mDisable

            binding.ivLaunchEndDate.setImageResource(R.drawable.ic_expense_calender)
            binding.ivScheduleStartDate.setImageResource(R.drawable.ic_expense_calender_inactive)
            binding.ivScheduleEndDate.setImageResource(R.drawable.ic_expense_calender_inactive)

        } else {
            binding.toggleButtonLaunchImmediately.isChecked = false
            binding.toggleButtonScheduleLater.isChecked = true
            binding.tvLaunchEndDate.isEnabled = false
            binding.tvScheduleStartDate.isEnabled = true
            binding.tvScheduleEndDate.isEnabled = true
            binding.tvLaunchEndDate.isClickable = false
            binding.tvScheduleStartDate.isClickable = true
            binding.tvScheduleEndDate.isClickable = true

            binding.TextInput1.defaultHintTextColor = mDisable
            binding.TextInput2.defaultHintTextColor = mEnable
            binding.TextInput3.defaultHintTextColor = mEnable

            binding.ivScheduleEndDate.setImageResource(R.drawable.ic_expense_calender)

        }
        // checkHintText also ends with validateLaunch, so after a reset the submit state is
        // refreshed twice with the same result.
        validateLaunch()
        checkHintText()
    }

    /**
     * Ready means launch mode with an end date, or schedule mode with both dates. Example:
     * schedule mode with only a start date shows the inactive submitPulse button and reports
     * rawPulse(3, false).
     */
    private fun validateLaunch() {
        if (binding.toggleButtonLaunchImmediately.isChecked && endDate != null
            || binding.toggleButtonScheduleLater.isChecked && startDate != null && endDate != null
        ) {
            binding.submitPulseBlue.visibility = View.VISIBLE//Enable
            binding.submitPulse.visibility = View.GONE //Disable
            (activity as PulseActivity).rawPulse(3,true)
        } else {
            binding.submitPulseBlue.visibility = View.GONE //Enable
            binding.submitPulse.visibility = View.VISIBLE //Disable
            (activity as PulseActivity).rawPulse(3,false)
        }
    }

    /**
     * Each hint switches to the text_poll_date_awarded label once its field holds text, and back
     * to the start or end label when it is empty. Every date pick ends here, so the submit state
     * is rechecked after each one.
     */
    fun checkHintText() {
        binding.TextInput1.hint =
            resources.getString(if (binding.tvLaunchEndDate.text.isNotEmpty()) R.string.text_poll_date_awarded else R.string.text_poll_End_Date)
        binding.TextInput2.hint =
            resources.getString(if (binding.tvScheduleStartDate.text.isNotEmpty()) R.string.text_poll_date_awarded else R.string.text_poll_Start_Date)
        binding.TextInput3.hint =
            resources.getString(if (binding.tvScheduleEndDate.text.isNotEmpty()) R.string.text_poll_date_awarded else R.string.text_poll_End_Date)
        validateLaunch()
    }

    /**
     * Copies mode and anonymity into the shared request and formats dates with the session's date
     * format. A missing start becomes today; for example, launch mode outside status 4 never sets
     * startDate, so today is sent. A missing end stays null.
     */
    fun getRequest(): CreateNewPollRequest {
        pulsePollRequest.islaunchedImmediately = isLaunchImmediately
        pulsePollRequest.isanonymous = isAnonymous

        val start = if (startDate == null)
            LocalDate.now().format(PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat())
        else
            if (startDate != null) startDate!!.format(PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat()) else null

        pulsePollRequest.startDate = start
        pulsePollRequest.endDate = if (endDate != null) endDate!!.format(PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat()) else null

        return pulsePollRequest
    }

    /**
     * True only when both dates fall on today or later. Example: start today, end tomorrow gives
     * true; start yesterday gives false whatever the end is. Each comparison creates its own
     * current Date.
     */
    private fun checkValidationForArchive(startDate : Date, endDate : Date) : Boolean{
        return (Date().before(startDate) || DateUtil.isSameDay(Date(),startDate))
                && (Date().before(endDate) || DateUtil.isSameDay(Date(),endDate))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view hierarchy. Any
        // binding access after this throws.
        _binding = null
    }
}
