/*
 * Lets a user choose a maternity due date, shows the leave periods the server works out for it,
 * and sends an add or edit request after a server check and a user confirmation. Tapping a
 * calendar day calls the calculate API, and responseCalculate fills the date cards from its
 * result. In edit or view mode, the stored maternity record whose transactionId matches the
 * planner entry is observed and shown instead. Submitting first sends a validation request and
 * shows its message in a confirm dialog; only "yes" there sends the add/edit request. Two flags
 * block repeated taps and are cleared by dialog dismissal, by onResume and onPause, and by the API
 * callbacks.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.ActivityMaternityBinding
import com.jalvenex.android.peoplehr.dialog.ApproveDialogPlanner
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.MatPatCalenderDailog
import com.jalvenex.android.peoplehr.model.requestModel.AddEditValidationMaternityPaternityRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.CalculateMaternityPaternityDurationRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddEditMaternityPaternityResponceModel
import com.jalvenex.android.peoplehr.model.responseModel.CalculateMaternityPaternityDurationResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.widget.CollapsibleCalendar
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import unnamed.APIConstants

/**
 * The annotation argument makes BaseActivity the superclass of the generated
 * Hilt_MaternityActivity. The activity passes itself to each MatPatCalenderDailog as its
 * OnDismissListener.
 */
@AndroidEntryPoint(BaseActivity::class)
class MaternityActivity : Hilt_MaternityActivity(), MatPatCalenderDailog.OnDismissListener {

    /**
     * Set from the "planner_is_view" extra only when "planner_is_edit" is false, so edit wins if
     * both are true. In view mode setUpUI attaches no click listeners, and empty actual-date cards
     * are hidden.
     */
    var isViewMode: Boolean = false

    internal lateinit var binding: ActivityMaternityBinding
    /**
     * Set on the first submit tap so further taps are ignored. It is cleared by the validation
     * callbacks, by onDismiss, onResume and onPause, and by the local check in onSubmitClick when
     * only one actual date is set.
     */
    var isSubmitClicked = false
    /**
     * Blocks a second actual-date dialog while one is open. It is cleared only in onDismiss,
     * onResume and onPause.
     */
    var isCalenderClicked = false
    /**
     * Due date. It is taken from the planner entry in onCreate, replaced by the stored record's
     * expectedDate or by a calendar tap, and set to today in setUpCalenderUI if still null. Submit
     * and confirm read it with !!, so it must be set by then.
     */
    var selectedDate: LocalDate? = null
    /**
     * Optional actual leave range. Both request builders send it only when both ends are set, and
     * onSubmitClick refuses a submit with exactly one end set.
     */
    var selectedDateActualStart: LocalDate? = null
    var selectedDateActualEnd: LocalDate? = null
    /**
     * Chooses the employee id sent to the calculate API and the transaction id used for the final
     * submit.
     */
    var isEditMode: Boolean = false
    private val viewModel: PlannerViewModel by viewModels()
    private val authViewModel: AuthorizationViewModel by viewModels()
    /**
     * Read from the intent in onCreate. hitExtraApi replaces it when its call succeeds.
     */
    var plannerModel: PlannerModel? = null

    companion object {
        /**
         * Writes the three extras that onCreate reads. The model is read back with
         * getParcelableExtra.
         */
        fun getIntent(ctx: Context, isEdit: Boolean, model: PlannerModel?, isView: Boolean = false): Intent {
            return Intent(ctx, MaternityActivity::class.java)
                    .putExtra("planner_is_edit", isEdit)
                    .putExtra("plannerModel", model)
                    .putExtra("planner_is_view", isView)
        }


        /**
         * Adds the "isFromAwayToday" extra. Every reader checks it with hasExtra and never reads
         * its value, so passing false still turns on the away-today behaviour: no calendar setup,
         * an extra fetch, and error dialogs that finish the screen.
         */
        fun getIntent(ctx: Context, isEdit: Boolean, model: PlannerModel?, isView: Boolean = false, isFromAwayToday: Boolean): Intent {
            return Intent(ctx, MaternityActivity::class.java)
                    .putExtra("planner_is_edit", isEdit)
                    .putExtra("plannerModel", model)
                    .putExtra("planner_is_view", isView)
                    .putExtra("isFromAwayToday", isFromAwayToday)
        }
    }


    lateinit var toolbar: ToolbarRegular

    /**
     * Set on the main thread before the first suspension in bindUI, so only the first launched
     * coroutine attaches observers. Later calls from onCreate and onResume return at once.
     */
    private var isUIBound = false

    // --------------   observers for api response
    private fun bindUI() = GlobalScope.launch(Dispatchers.Main)
    {
        if (isUIBound) return@launch
        isUIBound = true

        try {
            // If the deferred value is null, the !! throws. The catch below logs it, and the
            // second block still runs.
            val maternityDetailRequestModel = viewModel.lazyMaternity.await()
            maternityDetailRequestModel!!.observe(this@MaternityActivity, {
                onMaternityListChanged(it)
            })

        } catch (e: Exception) {
            AppUtils.showLog("MaternityActivity", "Msg==", e.fillInStackTrace())
        }

        try {

            // A null LiveData here just skips observing, with no exception.
            viewModel.lazyPlannerBasicDataWithMat.await()?.observe(this@MaternityActivity, {

                onPlannerListChanged(it)
            })

        } catch (e: Exception) {
            AppUtils.showLog("EventActivity", "Msg==", e.fillInStackTrace())
        }
    }


    /**
     * Renders a stored record only in edit or view mode; in add mode the list is ignored. It picks
     * the first record whose transactionId equals the planner entry's and returns if none matches.
     * The stored fields are copied into a duration model, so responseCalculate renders the saved
     * record exactly as it renders a fresh calculation.
     */
    private fun onMaternityListChanged(mList: List<PlannerDetailsResponseModel.Companion.MaternityTable>?) {
        if (mList != null) {

           if(isEditMode||isViewMode){
               val matList=mList?.firstOrNull{
                   // plannerModel must be non-null here; edit and view mode are reached only when
                   // the intent carried it.
                   it.transactionId==plannerModel!!.transactionId
               }
               if(matList==null) return
               val model = CalculateMaternityPaternityDurationResponseModel .Companion.MaternityPaternityDuration()


               model.expectedBirthStartDate = matList.dueWeekStartDate
               model.expectedBirthEndDate = matList.dueWeekEndDate
               model.lengthOfEmployeement = matList.lengthOfEmployeement
               model.earliestStartDate = matList.earliestStartDate
               model.ordinaryMaternityStartDate = matList.ordinaryLeaveStartDate
               model.ordinaryMaternityEndDate = matList.ordinaryLeaveEndDate
               model.additionalMaternityStartDate = matList.additionalLeaveStartDate
               model.additionalMaternityEndDate = matList.additionalLeaveEndDate
               model.actualStartDate = matList.actualStartDate
               model.actualEndDate = matList.actualEndDate


               responseCalculate(model)



               // The stored expected date replaces the one onCreate took from the planner entry.
               // The due-date labels and the calendar selection below follow this value.
               selectedDate= Extensions.parse(matList.expectedDate,"yyyy-MM-dd")

               // Missing or unparsable actual dates are swallowed. A throw on the start date also
               // skips the end date, so both keep their earlier values (null on first load) and
               // the submit request then omits them.
               try {
                   selectedDateActualStart= Extensions.parse(matList.actualStartDate,"yyyy-MM-dd")
                   selectedDateActualEnd= Extensions.parse(matList.actualEndDate,"yyyy-MM-dd")

               }catch (e:Exception){}

               runOnUiThread{
                   binding.dueDate.text = Extensions.format(selectedDate!!, "dd")
                   binding.dueDateMonth.text = Extensions.format(selectedDate!!, "MMM")

                   binding.collapsibleCalendarView?.setSelectedItemCal(selectedDate!!)

                   binding.collapsibleCalendarView?.select(selectedDate!!)
               }


            }
        }
    }


    /**
     * Keeps entries whose reqStatus is null or anything other than 3. For example, statuses [null,
     * 1, 3] keep the first two. The filtered list goes to getEventListNew, whose result comes back
     * through eventListNew to onGetEventList.
     */
    private fun onPlannerListChanged(list: List<PlannerModel>?) {
        try {
            if (list != null) {
                viewModel.getEventListNew(
                    (list.filter { it.reqStatus == null || it.reqStatus!=3}).toMutableList()
                )
            }
        } catch (e: Exception) {
            AppUtils.showLog("EventActivity", "Msg==", e.fillInStackTrace())
        }
    }


    /**
     * Builds the add/edit request. The due date is formatted as yyyy-MM-dd. The actual range is
     * added only when both ends are set. trasID is "0" for a new request or the planner entry's
     * transactionId in edit mode, as chosen by the confirm dialog.
     */
    private fun getSubmitRequestModel(
        date: LocalDate,
        trasID: String
    ): AddEditValidationMaternityPaternityRequestModel {

        return if (selectedDateActualStart == null || selectedDateActualEnd == null) {

            AddEditValidationMaternityPaternityRequestModel(
                action = APIConstants.ACTIONTYPE_MATERNITY_ADD_EDIT,
                dueDate = Extensions.format(date, "yyyy-MM-dd"),
                maternityPaternityTxnId = trasID,
                addComments = null
            )

        } else {
            AddEditValidationMaternityPaternityRequestModel(
                action = APIConstants.ACTIONTYPE_MATERNITY_ADD_EDIT,
                dueDate = Extensions.format(date, "yyyy-MM-dd"),
                maternityPaternityTxnId = trasID,
                actualStartDate = Extensions.format(selectedDateActualStart!!, "yyyy-MM-dd"),
                actualEndDate = Extensions.format(selectedDateActualEnd!!, "yyyy-MM-dd"),
                addComments = null
            )

        }


    }

    /**
     * Same shape as the submit request but with the validation action. makeValidationAPICall sends
     * it through the same hitMaternitySubmit call, always with trasID "0".
     */
    private fun getValidationRequestModel(
        date: LocalDate,
        trasID: String
    ): AddEditValidationMaternityPaternityRequestModel {

        return if (selectedDateActualStart == null || selectedDateActualEnd == null) {

            AddEditValidationMaternityPaternityRequestModel(
                action = APIConstants.ACTIONTYPE_MATERNITY_VALIDATION,
                dueDate = Extensions.format(date, "yyyy-MM-dd"),
                maternityPaternityTxnId = trasID,
                addComments = null
            )

        } else {
            AddEditValidationMaternityPaternityRequestModel(
                action = APIConstants.ACTIONTYPE_MATERNITY_VALIDATION,
                dueDate = Extensions.format(date, "yyyy-MM-dd"),
                maternityPaternityTxnId = trasID,
                actualStartDate = Extensions.format(selectedDateActualStart!!, "yyyy-MM-dd"),
                actualEndDate = Extensions.format(selectedDateActualEnd!!, "yyyy-MM-dd"),
                addComments = null
            )

        }


    }


    /**
     * Order matters. The mode flags and plannerModel are read first, because setUpUI and
     * setUpCalenderUI depend on them. Any exception in the try block, such as the !! on a null
     * plannerModel in add mode or an unparsable date, skips the first bindUI and clears
     * isEditMode. The screen then runs as a new request with selectedDate still null, so the
     * calendar defaults to today.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaternityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            if (intent.getBooleanExtra("planner_is_edit", false)) {
                isEditMode = true
            } else if (intent.getBooleanExtra("planner_is_view", false)) {
                isViewMode = true
            }
            plannerModel = intent.getParcelableExtra("plannerModel")
            if (intent.hasExtra("isFromAwayToday")) {
                // Runs asynchronously. The date parsing below still uses the planner entry from
                // the intent, not the one this call may later store.
                hitExtraApi(plannerModel!!)
            }

            // startDate is used when present and duration otherwise. Either must be a yyyy-MM-dd
            // string, or parse throws into the catch.
            selectedDate = if (plannerModel!!.startDate != null) {
                LocalDate.parse(
                    plannerModel!!.startDate,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                )
            } else {
                LocalDate.parse(
                    plannerModel!!.duration,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                )
            }
            bindUI()


        } catch (e: Exception) {
            isEditMode = false
        }
        setUpUI()
        // On the away-today path no calendar listener or default date is set up, so no calculate
        // call starts from here.
        if (!intent.hasExtra("isFromAwayToday"))
            setUpCalenderUI()
        // A second call is a no-op once the first has run. It also covers the case where the try
        // block threw before its own bindUI.
        bindUI()

        viewModel.eventListNew.observe(this, ::onGetEventList);
    }

    /**
     * An empty list leaves the calendar's existing events in place.
     */
    internal fun onGetEventList(mList: List<Event>) {
        if (mList.isNotEmpty())
            binding.collapsibleCalendarView?.addEvents(mList.toMutableList())
    }

    /**
     * Each fixed date arrives as yyyy-MM-dd and is shown in the user's format from the session
     * manager. A null or malformed value in any of the seven required dates makes parse throw, and
     * no caller here catches that. Length of employment is shown as received.
     */
    private fun responseCalculate(model: CalculateMaternityPaternityDurationResponseModel .Companion.MaternityPaternityDuration) {

        binding.tvBirthFromDate.text = Extensions.format(LocalDate.parse(
                model.expectedBirthStartDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
        ), PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
        binding.tvBirthToDate.text = Extensions.format(LocalDate.parse(
                model.expectedBirthEndDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
        ), PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
        binding.tvBirthLengthOfEmp.text = model.lengthOfEmployeement
        binding.tvBirthEarliestDate.text =
                Extensions.format(LocalDate.parse(
                        model.earliestStartDate,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd")
                ), PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
        binding.tvPeriodFromDate.text = Extensions.format(LocalDate.parse(
                model.ordinaryMaternityStartDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
        ), PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
        binding.tvPeriodToDate.text = Extensions.format(LocalDate.parse(
                model.ordinaryMaternityEndDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
        ), PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
        binding.tvLeaveFromDate.text =
                Extensions.format(LocalDate.parse(
                        model.additionalMaternityStartDate,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd")
                ), PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
        binding.tvLeaveToDate.text =
                Extensions.format(LocalDate.parse(
                        model.additionalMaternityEndDate,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd")
                ), PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())

        // Actual dates are optional. When present, the card switches to its selected layout. When
        // absent, view mode hides the whole card and other modes show it so it can be tapped.
        if (model.actualStartDate != null) {
            binding.tvLeaveStartDate.text =
                    Extensions.format(LocalDate.parse(
                            model.actualStartDate,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    ), PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
            binding.nonSelectedStartDate.visibility = View.GONE
            binding.selectedStartDate.visibility = View.VISIBLE
        } else {
            if (isViewMode)
                binding.cardViewLeaveStartDate.visibility = View.GONE
            else
                binding.cardViewLeaveStartDate.visibility = View.VISIBLE
        }


        if (model.actualEndDate != null) {
            binding.nonSelectedEndDate.visibility = View.GONE
            binding.selectedEndDate.visibility = View.VISIBLE
            binding.tvLeaveEndDate.text = Extensions.format(LocalDate.parse(
                    model.actualEndDate,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
            ), PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
        } else {
            if (isViewMode)
                binding.cardViewLeaveEndDate.visibility = View.GONE
            else
                binding.cardViewLeaveEndDate.visibility = View.VISIBLE
        }

    }


    /**
     * Sets the calendar to single-date selection and resets both actual-date cards to their empty
     * layout. If no due date is known yet, it selects today and starts a calculation. Only
     * onItemClick among the listener callbacks changes state.
     */
    private fun setUpCalenderUI() {

        binding.collapsibleCalendarView?.setExpandIconViewVisibility(View.GONE)
        binding.collapsibleCalendarView?.setShowMultiDateSelector(false)
        binding.collapsibleCalendarView?.setIsMultiSelected(false)
        binding.collapsibleCalendarView?.setFirstToday(false)


        binding.selectedStartDate.visibility = View.GONE
        binding.nonSelectedStartDate.visibility = View.VISIBLE
        binding.selectedEndDate.visibility = View.GONE
        binding.nonSelectedEndDate.visibility = View.VISIBLE

        if (selectedDate == null) {
            // Today is taken in the device's time zone.
            selectedDate = LocalDate.now(ZoneId.systemDefault())
            binding.dueDate.text = Extensions.format(selectedDate!!, "dd")
            binding.dueDateMonth.text = Extensions.format(selectedDate!!, "MMM")

            binding.collapsibleCalendarView?.setSelectedItemCal(selectedDate!!)

            binding.collapsibleCalendarView?.select(selectedDate!!)
            makeCalculateAPICall(selectedDate!!)
        }

        binding.collapsibleCalendarView?.setTouchListener(binding.nestedScroll)
        binding.collapsibleCalendarView?.setCalendarListener(object :
                CollapsibleCalendar.CalendarListener {
            override fun onDaySelect() {

            }

            // Each tapped day becomes the due date and triggers a new calculation. The actual-date
            // fields are not cleared, so a range picked earlier is still sent on submit.
            override fun onItemClick(v: View) {
                selectedDate = binding.collapsibleCalendarView.selectedDay

                makeCalculateAPICall(selectedDate!!)

                binding.dueDate.text = Extensions.format(selectedDate!!, "dd")
                binding.dueDateMonth.text = Extensions.format(selectedDate!!, "MMM")

            }

            override fun onDataUpdate() {

            }

            override fun onMonthChange(isFromExpand: Boolean) {

            }

            override fun onWeekChange() {

            }

            override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) {
                AppUtils.showLog(
                        "RangeSelected",
                        "$startDate $endDate"
                )
            }

            override fun onFirstDateSelected(firstDate: LocalDate) {

            }

            override fun onDateValidation(startDate: Calendar, endDate: Calendar) {

            }
        })

        binding.collapsibleCalendarView?.setShowMultiDateSelector(false)
        binding.collapsibleCalendarView?.setIsMultiSelected(false)
        binding.collapsibleCalendarView?.setExpandIconViewVisibility(View.GONE)
    }

    /**
     * In view mode no click listeners are attached, the calendar group and submit button are
     * hidden, and the remaining date texts use the disabled colour. Other modes wire the two
     * actual-date cards and the submit button.
     */
    private fun setUpUI() {

        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.setTitle(R.string.text_maternity)

        if (!isViewMode) {
            binding.cardViewLeaveStartDate.setOnClickListener {
                onLeaveStartDateClick(it)
            }
            binding.cardViewLeaveEndDate.setOnClickListener {
                onLeaveEndDateClick(it)
            }

            binding.submitMatpat.setOnClickListener { onSubmitClick(it) }
        } else {
            binding.groupCalender.visibility = View.GONE
            binding.submitMatpat.visibility = View.GONE

            val disableTVColor = ContextCompat.getColor(this, R.color.disableTextColor)

            binding.noSelectedStartDate.setTextColor(disableTVColor)
            binding.textwView262.setTextColor(disableTVColor)
            binding.tvLeaveStartDate.setTextColor(disableTVColor)
            binding.noEndDate.setTextColor(disableTVColor)
            binding.textView232622.setTextColor(disableTVColor)
            binding.tvLeaveEndDate.setTextColor(disableTVColor)
            binding.dueDate.setTextColor(disableTVColor)
            binding.dueDateMonth.setTextColor(disableTVColor)

        }


    }

    /**
     * Both cards open the same range dialog, seeded with the current actual range. The callback
     * stores both values as given, even null. Only non-null values update their labels, so a
     * cleared end date can leave an old label showing while the field is null. onSubmitClick then
     * rejects the submit.
     */
    private fun onLeaveStartDateClick(view: View) {
        if (!isCalenderClicked) {
            isCalenderClicked = true
            PeopleHRApplicationContext.playSound()
            showCalenderDialog(
                selectedDateActualStart,
                selectedDateActualEnd,
                R.string.txt_Select_actual_start_end_date,
                object : MatPatCalenderDailog.CalenderListener {
                    override fun onDateSelected(startDate: LocalDate?, endDate: LocalDate?, dialog: MatPatCalenderDailog) {
                        selectedDateActualStart = startDate
                        selectedDateActualEnd = endDate
                        if (startDate != null) {
                            binding.tvLeaveStartDate.text = Extensions.format(startDate, PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
                            binding.nonSelectedStartDate.visibility = View.GONE
                            binding.selectedStartDate.visibility = View.VISIBLE
                        }
                        if (endDate != null) {
                            binding.tvLeaveEndDate.text = Extensions.format(endDate, PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
                            binding.nonSelectedEndDate.visibility = View.GONE
                            binding.selectedEndDate.visibility = View.VISIBLE
                        }
                    }
                }
            )
        }
    }

    /**
     * Same behaviour as the start card. The dialog returns both ends, whichever card was tapped.
     */
    private fun onLeaveEndDateClick(view: View) {
        if (!isCalenderClicked) {

            isCalenderClicked = true
            PeopleHRApplicationContext.playSound()
            showCalenderDialog(
                selectedDateActualStart,
                selectedDateActualEnd,
                R.string.txt_Select_actual_start_end_date,
                object : MatPatCalenderDailog.CalenderListener {
                    override fun onDateSelected(startDate: LocalDate?, endDate: LocalDate?, dialog: MatPatCalenderDailog) {
                        selectedDateActualStart = startDate
                        selectedDateActualEnd = endDate
                        if (startDate != null) {
                            binding.tvLeaveStartDate.text = Extensions.format(startDate, PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
                            binding.nonSelectedStartDate.visibility = View.GONE
                            binding.selectedStartDate.visibility = View.VISIBLE
                        }
                        if (endDate != null) {
                            binding.tvLeaveEndDate.text = Extensions.format(endDate, PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
                            binding.nonSelectedEndDate.visibility = View.GONE
                            binding.selectedEndDate.visibility = View.VISIBLE
                        }
                    }
                }
            )

        }
    }

    /**
     * A submit is accepted when both actual dates are set or both are null. For example, start set
     * and end null clears the guard and shows the end-date message, with no request sent. An
     * accepted submit always validates with transaction id "0", even in edit mode.
     */
    private fun onSubmitClick(view: View) {

        if (!isSubmitClicked) {
            isSubmitClicked = true

            PeopleHRApplicationContext.playSound()

            if ((selectedDateActualStart != null && selectedDateActualEnd != null) || (selectedDateActualStart == null && selectedDateActualEnd == null)) {
                makeValidationAPICall(selectedDate!!, "0")
            } else {
                isSubmitClicked = false
                if (selectedDateActualStart == null) {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.validation_for_non_empty_start_date),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (selectedDateActualEnd == null) {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.validation_for_non_empty_end_date),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Shows the range picker with the current dates and the given label. The activity itself is
     * one of the constructor arguments and, as an OnDismissListener, has its onDismiss called to
     * clear the tap guards.
     */
    private fun showCalenderDialog(
        startDate: LocalDate?,
        endDate: LocalDate?,
        label: Int,
        copyDateSelectListener: MatPatCalenderDailog.CalenderListener
    ) {
        val newFragment = MatPatCalenderDailog(
            copyDateSelectListener,
            false,
            label,
            startDate,
            endDate,
            this,
            false
        )

        newFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)

        newFragment.show(
            supportFragmentManager,
            "MatPatCalenderDialog"
        )

    }


    /**
     * Clears both guards, so after any dialog closes the cards and submit button respond again.
     */
    override fun onDismiss() {
        isCalenderClicked = false
        isSubmitClicked = false
    }

    /**
     * Progress was already shown by makeValidationAPICall and stays up through the confirm dialog.
     * Every branch here hides it. On success with status 0, the returned record is stored and the
     * success dialog is shown; result must be non-null.
     */
    private fun makeSubmitAPICall(date: LocalDate, trasID: String) {

        viewModel.hitMaternitySubmit(
            getSubmitRequestModel(date, trasID),
            object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {

                    hideFullProgress()

                    this@MaternityActivity.onAlert(msg)
                }

                override fun onFailure(t: Throwable?) {
                    hideFullProgress()
                    this@MaternityActivity.onFailure(t)
                }

                override fun onSuccess(msg: String?) {

                    val model = Gson().fromJson(
                        msg,
                        AddEditMaternityPaternityResponceModel::class.java
                    )
                    // Only isError false with status 0 counts as success. A set error flag, a null
                    // status or any other status shows the server message, which must be non-null.
                    if (!model.isError && model.status != null) {
                        if (model.status == 0) {
                            responseMaternity(model.result!!)

                            showSubmittedDialog()

                            //make delay for dialog appear
                            val handler = Handler()
                            handler.postDelayed({
                                hideFullProgress()
                            }, 500)

                        } else {

                            showApiErrorMsg(model.message!!)

                            //make delay for dialog appear
                            val handler = Handler()
                            handler.postDelayed({
                                hideFullProgress()
                            }, 500)

                        }

                    } else {

                        showApiErrorMsg(model.message!!)

                        //make delay for dialog appear
                        val handler = Handler()
                        handler.postDelayed({
                            hideFullProgress()
                        }, 500)

                    }

                }
            })
    }

    /**
     * Hands the record to the view model's insertMaternity. It is used after a successful submit
     * and after a successful hitExtraApi fetch.
     */
    fun responseMaternity(model: PlannerDetailsResponseModel.Companion.MaternityTable?) {
        viewModel.insertMaternity(model)
    }

    fun showApiErrorMsg(msg: String) {

        AppUtils.showErrorDialog(
            this,
            msg
        )
    }

    /**
     * The dialog cannot be cancelled, so its continue button, which finishes the activity, is the
     * only way out. commitAllowingStateLoss lets the dialog be added even if the activity state
     * has already been saved when the response arrives.
     */
    fun showSubmittedDialog() {
        val okBtnTxt = resources.getString(R.string.txt_added_successfully)

        val newFragment = ApproveDialogPlanner(

            object : ApproveDialogPlanner.OnAddApproveDialogListener {
                override fun continueBtnClick(dialog: DialogFragment) {
                    finish()
                }

            }, resources.getString(R.string.txt_maternity_added)
            , okBtnTxt,
            null, 2, R.drawable.ic_maternity_paternity_success
        )
        newFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        newFragment.isCancelable = false
        val ft = supportFragmentManager.beginTransaction()

        ft.add(newFragment, "ApproveDialogPlanner")
        ft.commitAllowingStateLoss()

    }


    /**
     * The progress shown here is not hidden on alert or success. It stays up until the confirm
     * dialog's "no" or the submit callbacks hide it. Both alert and success lead to the same
     * confirm dialog, so the user confirms whichever message the server returns.
     */
    private fun makeValidationAPICall(date: LocalDate, trasID: String) {
       showFullProgress()
        viewModel.hitMaternitySubmit(
            getValidationRequestModel(date, trasID),
            object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    isSubmitClicked = false
                    // Kept so the onSaveInstanceStateException branch below can show the confirm
                    // dialog again with the last alert text.
                    alertMsg=msg!!
                    showCalenderDialog(msg)
                }

                override fun onFailure(t: Throwable?) {
                    isSubmitClicked = false


                    hideFullProgress()

                    // Only two exception types lead to a dialog. Any other failure, or a null
                    // throwable, just hides progress and re-enables submit.
                    if (t != null && t.message != "") {

                        if (t is NetworkConnectionInterceptor.NoConnectivityException) {

                            AppUtils.showNoInternetDialog(this@MaternityActivity)

                        } else if (t is NetworkConnectionInterceptor.onSaveInstanceStateException) {

                            showCalenderDialog(alertMsg)

                        }
                    }
                }

                override fun onSuccess(msg: String?) {

                    isSubmitClicked = false

                    val model = Gson().fromJson(
                        msg,
                        AddEditMaternityPaternityResponceModel::class.java
                    )
                    // The response status is not checked here; the message, which must be
                    // non-null, goes straight to the confirm dialog.
                    showCalenderDialog(model.message!!)
                }
            }
        )

    }


    /**
     * Last alert message from validation. It is empty until the first alert arrives.
     */
    var alertMsg=""

    /**
     * Despite the name, this shows the confirm dialog and not a calendar. "Yes" submits with the
     * planner entry's transactionId in edit mode or "0" otherwise. "No" dismisses it and hides the
     * progress left up by validation. The dialog cannot be cancelled, so one of the two buttons
     * must be pressed.
     */
    private fun showCalenderDialog(msg: String) {
        val newFragment = ConfirmDialog.newInstance(

            object : ConfirmDialog.OnAddConfirmDialogListener {

                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    if (isEditMode) {
                        makeSubmitAPICall(selectedDate!!, plannerModel!!.transactionId.toString())
                    } else {
                        makeSubmitAPICall(selectedDate!!, "0")
                    }
                    dialog.dismiss()
                }

                override fun noCancelBtnPress(dialog: DialogFragment) {
                    dialog.dismiss()
                    hideFullProgress()
                }
            },
            msg,
            13
        )
        newFragment.isCancelable = false
        newFragment.show(supportFragmentManager, "fragment_edit_name")

    }

    /**
     * Clearing the guards lets taps work again after returning to the screen. The data sources are
     * observed only once per screen instance.
     */
    override fun onResume() {
        super.onResume()
        isCalenderClicked = false

        isSubmitClicked = false

        bindUI()
    }

    /**
     * Clears the same guards as onResume, so they never stay set across a pause. A tap made before
     * the pause can therefore be repeated after returning.
     */
    override fun onPause() {
        super.onPause()
        isCalenderClicked = false
        isSubmitClicked = false
    }



    /**
     * While the request runs, the screen shows the fetching label, disables and dims the submit
     * button (alpha 0.3), and locks the calendar. Each of the three callbacks undoes all of this
     * first. The employee id is the planner entry's in view or edit mode and the signed-in user's
     * otherwise.
     */
    fun makeCalculateAPICall(date: LocalDate) {
        binding.tvFetchingData.visibility=View.VISIBLE
        binding.submitMatpat.isEnabled=false
        binding.submitMatpat.alpha=0.3f
        binding.collapsibleCalendarView.setIsClickable(false)

        viewModel.hitMaternityCalculateDuration(
            requestModel = CalculateMaternityPaternityDurationRequestModel(
                action = APIConstants.ACTIONTYPE_MATERNITY_CALCULATE_REQUEST,
                employeeId = if (isViewMode || isEditMode) plannerModel?.empId.toString() else PeopleHRApplicationContext.appContext.sessionManager.currentEmpID,
                dueDate = Extensions.format(date, "yyyy-MM-dd")
            ),
            listener = object : BasicAPICallBackListener {


                override fun onAlert(msg: String?) {
                    binding.tvFetchingData.visibility=View.GONE
                    binding.submitMatpat.isEnabled=true
                    binding.submitMatpat.alpha=1f
                    binding.collapsibleCalendarView.setIsClickable(true)

                    // Returns both actual-date cards to their empty layout. The stored actual
                    // dates are not cleared.
                    onCalculationFailAdjustUI()

                    // On the away-today path, closing the alert finishes the activity; otherwise
                    // the standard alert is shown.
                    if (intent.hasExtra("isFromAwayToday"))
                        onAlertWithCallback(
                                this@MaternityActivity,
                                msg,
                                getString(R.string.txt_ok),
                                { _, _ -> finish() },
                        )
                    else this@MaternityActivity.onAlert(msg)
                }


                override fun onFailure(t: Throwable?) {
                    binding.tvFetchingData.visibility=View.GONE
                    binding.submitMatpat.isEnabled=true
                    binding.submitMatpat.alpha=1f
                    binding.collapsibleCalendarView.setIsClickable(true)

                    // On the away-today path the failure handler is given a callback that finishes
                    // the activity.
                    if (!intent.hasExtra("isFromAwayToday"))
                        this@MaternityActivity.onFailure(t)
                    else
                        this@MaternityActivity.onFailure(t, { finish() })

                    onCalculationFailAdjustUI()
                }

                override fun onSuccess(msg: String?) {
                    binding.tvFetchingData.visibility=View.GONE
                    binding.submitMatpat.isEnabled=true
                    binding.submitMatpat.alpha=1f
                    binding.collapsibleCalendarView.setIsClickable(true)


                    // msg and its result must be non-null. A failure here is not caught by this
                    // callback.
                    responseCalculate(
                            Gson().fromJson(
                                    msg!!,
                                    CalculateMaternityPaternityDurationResponseModel::class.java
                            ).result!!
                    )
                }
            }
        )
    }

    /**
     * Changes visibility only. selectedDateActualStart and selectedDateActualEnd keep their values
     * and are still sent on submit.
     */
    private fun onCalculationFailAdjustUI() {
        binding.nonSelectedStartDate.visibility = View.VISIBLE
        binding.selectedStartDate.visibility = View.GONE
        binding.nonSelectedEndDate.visibility = View.VISIBLE
        binding.selectedEndDate.visibility = View.GONE

    }



    /**
     * Called only from onCreate when the away-today extra is present, so the hasExtra checks in
     * these callbacks are true on that path and errors close the screen. With a null alert
     * message, a no-data text is shown instead.
     */
    private fun hitExtraApi(model: PlannerModel) {

        authViewModel.hitExtraApi(
            model,
            object : BasicAPICallBackListener {

                override fun onAlert(msg: String?) {
                    if (intent.hasExtra("isFromAwayToday"))
                        AppUtils.showErrorDialogWithButtonText(
                            this@MaternityActivity,
                            msg ?: resources.getString(R.string.txt_no_data_found),
                            getString(R.string.txt_ok),
                            { _, _ -> finish() }
                        ).show()
                    else
                        this@MaternityActivity.onAlert(msg)
                }

                override fun onFailure(t: Throwable?) {
                    if (intent.hasExtra("isFromAwayToday"))
                        this@MaternityActivity.onFailure(t, { finish() })
                    else
                        this@MaternityActivity.onFailure(t)
                }

                override fun onSuccess(msg: String?) {


                    try {
                        val model = Gson().fromJson(
                            msg,
                            AddEditMaternityPaternityResponceModel::class.java
                        )

                        // Only a status of 0 without an error flag stores anything. Other
                        // responses are ignored silently, and parse errors are logged by the
                        // catch.
                        if (!model.isError && model.status != null) {

                            if (model.status == 0) {
                                // Replaces the intent's planner entry with one built from the
                                // fetched record, before the record is stored.
                                plannerModel = authViewModel.getPlannerFromMatPat(model.result)
                                responseMaternity(model.result!!)
                            }
                        }

                    } catch (e: Exception) {
                        AppUtils.showLog("HolidayAuthActivity", "Msg==", e.fillInStackTrace())
                    }
                }


            })

    }

}
