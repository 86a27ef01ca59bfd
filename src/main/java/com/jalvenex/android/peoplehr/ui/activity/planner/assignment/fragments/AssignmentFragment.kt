/*
 * Shows one day's timesheet lines for either the signed-in employee or, in edit mode, the
 * planner's employee, and drives adding, editing, copying, deleting and submitting them. bindUI
 * observes the view model's timesheet LiveData. Each emission caches the tables, and refreshList
 * picks the table for the shared AssignmentActivity localDate and the chosen employee; that
 * table's status string then makes menuActions set the toolbar icons. User actions go through
 * showDialog with a numeric type: 1 deletes a line, 2 submits, 5 copies a line, 6 deletes in
 * "multiple" mode and 7 copies the whole table. Once confirmed online, each type issues a
 * TimeSheetApiCall whose callbacks here hide the loading dialog and report results. isSubmitClick
 * must be set before showDialog, since it picks submit (type 2) over the other types.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.ContentAssignmentBinding
import com.jalvenex.android.peoplehr.dialog.AssignmentItemMenuBottomDialoge
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.NavBackDatePickerDialog
import com.jalvenex.android.peoplehr.dialog.TimeSheetMenuBottomDialog
import com.jalvenex.android.peoplehr.model.requestModel.AddNewTimesheetRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteTimeSheetAssignmentRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddNewTimesheetAssignmentDraftResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable
import com.jalvenex.android.peoplehr.model.responseModel.TimeSheetLineList
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.AssignmentActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.AssignmentActivity.Companion.localDate
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AssigmnetActionImpl
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AssignmentContract
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.TimeSheetApiCall
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.adapter.timesheet_adapters.AssignmentAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.Extensions.toDate
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

/**
 * Acts as the view for the assignment presenter, the item-click listener for AssignmentAdapter and
 * the receiver of TimeSheetApiCall results. It also handles the date arrows and the submit button
 * in its own onClick, which is registered with setOnClickListener(this).
 */
@AndroidEntryPoint(BaseFragment::class)
@SuppressLint("UseRequireInsteadOfGet")
class AssignmentFragment : Hilt_AssignmentFragment(), AssignmentContract.AssigmnetView,
    AssignmentAdapter.assignmentAdapterItemClickListener,
    TimeSheetApiCall.OnCheckAddAssignment, TimeSheetApiCall.OnDeleteAssignmentResult,
    TimeSheetApiCall.OnCopyAllAssignment, TimeSheetApiCall.OnSubmitAssignment {

    /**
     * Rebuilt in refreshList each time a matching table is found, and bound to the recycler there.
     */
    var mAssignmentAdapter: AssignmentAdapter? = null
    /**
     * Fragment-scoped view model; bindUI awaits its lazyTimeSheet deferred to get the LiveData.
     */
    private val viewModel by viewModels<PlannerViewModel>()
    private var observerTimeSheet: LiveData<List<TimeSheetAssignmentTable>>? = null
    /**
     * Last list emitted by the LiveData. It is kept so the arrow handlers in onClick can re-filter
     * it for a new date without waiting for another emission.
     */
    private var timeSheetList: List<TimeSheetAssignmentTable>? = null
    /**
     * Table for the shown date and employee, set only when refreshList finds one. Delete, copy-all
     * and the item-menu visibility checks read it, so they must run after such a match.
     */
    lateinit var assignmentList: TimeSheetAssignmentTable
    lateinit var toolbar: ToolbarRegular
    /**
     * Timesheet line picked through the item menu's copy option; the type 5 confirmation reads it
     * later to build the copied line.
     */
    lateinit var assignment: TimeSheetLineList
    /**
     * Throws if read before onCreateView has inflated the binding or after onDestroy clears
     * _binding.
     */
    private val binding get() = _binding!!
    private var _binding: ContentAssignmentBinding? = null
    /**
     * Chooses the branch in showDialog's confirm handler: true runs only the submit path (type 2),
     * false runs the delete and copy types. Callers set it just before showDialog, and both submit
     * result callbacks reset it to false.
     */
    var isSubmitClick = false
    /**
     * Suspends on the deferred LiveData on the main thread, then observes it with the fragment as
     * lifecycle owner. A null emission is ignored and a non-empty list goes through refreshList.
     * An empty list sets status 55, which menuActions handles like any unlisted status by hiding
     * every toolbar action, and the empty layout is shown.
     */
    @SuppressLint("FragmentLiveDataObserve")
    private fun bindUI() = GlobalScope.launch(Dispatchers.Main)
    {
        try {
            observerTimeSheet = viewModel.lazyTimeSheet.await()
            observerTimeSheet!!.observe(this@AssignmentFragment)
            {
                if (it == null)
                    return@observe
                timeSheetList = it.toMutableList()
                try {
                    if (timeSheetList!!.size > 0) {
                        refreshList()
                    } else {
                        status = "55"
                        menuActions()
                        binding.emptyLayout.root.visibility = View.VISIBLE
                        binding.btnSubmitAssignment.visibility = View.GONE
                        binding.recycler.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // If refreshList throws, for example when dfMain.parse raises ParseException
                    // on a malformed added-on date, the empty layout is shown while status keeps
                    // its last value.
                    menuActions()
                    binding.emptyLayout.root.visibility = View.VISIBLE
                    binding.btnSubmitAssignment.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                }

            }

        } catch (e: Exception) {
            // A failure while awaiting the deferred is only logged, and no observer is attached.
            AppUtils.showLog(TAG, "Data issue " + e.message)

        }

    }

    lateinit var menu: Menu

    /**
     * Recreated at the end of every menuActions call and null until the first one. Arrow clicks
     * before that skip the presenter through the safe call and only refresh the list.
     */
    var assignmentPresenter: AssignmentContract.AssigmnetAction? = null

    /**
     * Holds the table's timesheetStatus as text, or -1 when no table matches the date and
     * employee, or 55 when the list is empty; menuActions switches on it. A null timesheetStatus
     * becomes the text "null" and falls into the hide-everything branch.
     */
    var status: String? = "4"

    var isEditMode = false
    /**
     * Read from the TIMESHEET_STATUS argument, which newInstance never puts, so Bundle.getInt
     * yields 0 for instances made there.
     */
    var mStatus = 0

    /**
     * Cancels the loading dialog only if it is showing, and swallows the IllegalArgumentException
     * that dismissing a dialog whose window is no longer attached can raise.
     */
    private fun hideProgress() {
        try {
            if (progressDialog1 !== null){
                if (progressDialog1!!.isShowing)
                    progressDialog1?.cancel()
            }
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Parses timesheetAddedOnDate strings in refreshList, so an added-on date must be in this
     * yyyy-MM-dd form to match the shown day.
     */
    val dfMain = SimpleDateFormat("yyyy-MM-dd")


    var plannerModel: PlannerModel = PlannerModel()
    private var TAG: String? = "AssignmentFragment"
    /**
     * The one loading dialog this fragment tracks: showProgress replaces it and hideProgress
     * cancels it.
     */
    private var progressDialog1: Dialog? = null
    /**
     * Sets the toolbar icons, their click handlers and the submit button's visibility from status.
     * Status 4 allows adding lines and opening the options popup, and shows the draft icon. Status
     * 2 shows the submit icon and status 1 the pending icon; both turn the options icon into a
     * copy action that opens the date picker for a type 7 copy. Any other value hides all actions
     * and the submit button.
     */
    private fun menuActions() {
        when (status) {
            "4" -> {
                toolbar.setOptionsIcon(R.drawable.ic_menu_verticle)
                toolbar.showOptionsIcon()
                toolbar.showAddIcon()
                toolbar.hideSubmitIcon()
                toolbar.hidePendingIcon()
                toolbar.showDraftIcon()
                // Opens AddLineFragment in add mode (false, no line) for the shown date. Nothing
                // happens when localDate is null or newInstance returns null.
                toolbar.ivAdd().setOnClickListener {
                    PeopleHRApplicationContext.playSound()
                    localDate?.let { date ->
                        AddLineFragment.newInstance(false, date, null, isEditMode, plannerModel)?.let { fragment ->

                                mListener?.addFragment(
                                    R.id.container,
                                    fragment,
                                    "AddLineFragment",
                                    true
                                )

                        }
                    }

                }

                toolbar.ivOptions().setOnClickListener {
                    PeopleHRApplicationContext.playSound()
                    showRequestScreenPopUp()
                }
                // The submit button appears only when the session's onGetEmpId equals
                // currentEmpID. For example, with values 12 and 15 it stays hidden even in status
                // 4.
                if (PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId() != PeopleHRApplicationContext.appContext.sessionManager.currentEmpID){
                    binding.btnSubmitAssignment.visibility = View.GONE
                }else{
                    binding.btnSubmitAssignment.visibility = View.VISIBLE
                }
            }
            "2" -> {
                toolbar.setOptionsIcon(R.drawable.ic_copy)
                toolbar.showSubmitIcon()
                toolbar.hidePendingIcon()
                toolbar.hideDraftIcon()
                toolbar.hideAddIcon()
                toolbar.showOptionsIcon()
                // showEditDialog gets the current localDate and a MenuCopyCallback, whose
                // updateView then asks to confirm a type 7 copy to the picked date.
                toolbar.ivOptions().setOnClickListener {
                    PeopleHRApplicationContext.playSound()
                    (activity as AssignmentActivity).showEditDialog(
                        MenuCopyCallback(this@AssignmentFragment),
                        localDate
                    )
                }
                binding.btnSubmitAssignment.visibility = View.GONE
            }

            "1" -> {
                toolbar.setOptionsIcon(R.drawable.ic_copy)
                toolbar.hideAddIcon()
                toolbar.showOptionsIcon()

                toolbar.ivOptions().setOnClickListener {
                    PeopleHRApplicationContext.playSound()
                    (activity as AssignmentActivity).showEditDialog(
                        MenuCopyCallback(this@AssignmentFragment),
                        localDate
                    )
                }
                toolbar.hideSubmitIcon()
                toolbar.showPendingIcon()
                toolbar.hideDraftIcon()
                binding.btnSubmitAssignment.visibility = View.GONE
            }

            else -> {
                toolbar.hideAddIcon()
                toolbar.hideOptionsIcon()
                toolbar.hideSubmitIcon()
                toolbar.hidePendingIcon()
                toolbar.hideDraftIcon()
                binding.btnSubmitAssignment.visibility = View.GONE
            }
        }
        // Rebuilt on every call, so once the first status update has run the presenter is non-null
        // for the arrow handlers.
        assignmentPresenter = AssigmnetActionImpl(this@AssignmentFragment)
    }

    /**
     * Picks the table to show. It keeps tables whose non-empty timesheetAddedOnDate parses to the
     * same Date as localDate, then takes the first whose employeeId as text equals the planner
     * empId in edit mode or the session's currentEmpID otherwise. With edit mode and empId 17, a
     * table with employeeId 17 wins even if another employee's table for that date comes first. No
     * match sets status -1 and shows the empty layout.
     */
    private fun refreshList() {
        val date = localDate?.toDate()
        val filter = timeSheetList?.filter { obj: TimeSheetAssignmentTable? ->
            // Keeps the tables added on the selected date
            !(obj!!.timesheetAddedOnDate.isEmpty()) && (date == dfMain.parse(obj.timesheetAddedOnDate))
        }
        if (filter != null && filter.isNotEmpty()) {


            val first = filter.firstOrNull { obj ->
                obj.employeeId.toString() == if (isEditMode) plannerModel.empId.toString()else PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
            }
            if (first != null) {
                assignmentList = first
                // Status drives menuActions; a timesheetStatus of 2, for example, becomes "2" and
                // shows the submit icon.
                status = "${assignmentList.timesheetStatus}"
                menuActions()
                // Passes this fragment as the adapter's item-click listener, which it implements
                // through onMoreButtonClick and updateView.
                mAssignmentAdapter = AssignmentAdapter(
                    activity!!,
                    false,
                    assignmentList.timeSheetLineList!!,
                    this
                )
                binding.recycler.adapter = mAssignmentAdapter
                binding.emptyLayout.root.visibility = View.GONE
                binding.recycler.visibility = View.VISIBLE

            } else {
                status = "-1"
                menuActions()
                binding.emptyLayout.root.visibility = View.VISIBLE
                binding.recycler.visibility = View.GONE
            }
        } else {

            status="-1"
            menuActions()
            binding.emptyLayout.root.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        }
    }

    /**
     * Bottom sheet for one line. Copy stores the line in assignment and opens the date picker with
     * AssignmentCopyCallback (type 5), and delete asks to confirm type 1 with the line id. Edit
     * opens AddLineFragment in edit mode with the line. The edit and delete options appear only
     * when the current table's allowEdit and allowDelete are true.
     */
    private fun showAssignmentItemItemPopUp(timeSheetLine: TimeSheetLineList) {
        AssignmentItemMenuBottomDialoge(object :
            AssignmentItemMenuBottomDialoge.PopUpMenuClickListener {

            override fun onCancelClick(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun onCopyClick(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                assignment = timeSheetLine
                (activity as AssignmentActivity).showEditDialog(
                    AssignmentCopyCallback(this@AssignmentFragment),
                    localDate
                )
            }

            override fun onDeleteClick(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                // Cleared so the confirm handler takes the delete branch rather than submit.
                isSubmitClick = false
                showDialog(
                    activity!!.resources.getString(R.string.txt_delete_line),
                    1,
                    timeSheetLine.timesheetLineId!!.toString(),
                    localDate
                )
            }

            override fun onEditClick(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                localDate?.let { date ->
                    AddLineFragment.newInstance(
                        true,
                        date,
                        timeSheetLine,
                        isEditMode,
                        plannerModel
                    )?.let { fragment ->

                            mListener?.addFragment(
                                R.id.container,
                                fragment,
                                "AddLineFragment",
                                true
                            )

                    }
                }
            }

            override fun onMenuActions(viewEdit: View, viewDelete: View) {
                viewDelete.visibility =
                    if (assignmentList.allowDelete!!) View.VISIBLE else View.GONE
                viewEdit.visibility =
                    if (assignmentList.allowEdit!!) View.VISIBLE else View.GONE
            }

        }, "")
            .show(
                activity!!.supportFragmentManager,
                "fragment_edit_name"
            )
    }

    private class MenuEditCallback(owner: AssignmentFragment) :
        NavBackDatePickerDialog.Callback<AssignmentFragment?>(owner) {
        override fun updateView(date: LocalDate?) {
            c!!.showDialog(
                c!!.resources.getString(R.string.txt_delete_line),
                1,
                c!!.assignmentList.timeSheetLineList!!.get(0).timesheetLineId!!.toString(),
                date
            )
        }
    }

    /**
     * Date-picker callback for copying one line: the picked date becomes the target of a type 5
     * confirmation, and the line is read from assignment.
     */
    private class AssignmentCopyCallback(owner: AssignmentFragment) :
        NavBackDatePickerDialog.Callback<AssignmentFragment?>(owner) {
        override fun updateView(date: LocalDate?) {
            c!!.isSubmitClick = false
            c!!.showDialog(c!!.resources.getString(R.string.txt_duplicate_warning), 5,
                "", date)
        }
    }

    /**
     * Shows a ConfirmDialog for msg and type; nothing runs until yes is pressed. On yes while
     * online, types 5 and 7 first move the shared localDate to localDate1. isSubmitClick then
     * picks submit (type 2) or one of types 1, 5, 6 and 7, each showing the loading dialog before
     * its TimeSheetApiCall. Offline, a no-internet dialog appears and the confirm dialog stays
     * open; otherwise the confirm dialog is dismissed after the call starts.
     */
    fun showDialog(msg: String, type: Int, lineId: String, localDate1: LocalDate?) {
        val fm = activity!!.supportFragmentManager
        val displayMetrics = DisplayMetrics()
        val display: Display? = activity!!.windowManager.defaultDisplay
        activity!!.let { display!!.getMetrics(displayMetrics) }
        val dialog: DialogFragment = ConfirmDialog.newInstance(
            (object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dailog: DialogFragment) {
                    val isConnected = NetworkConnectivity.isOnline()
                    if (isConnected) {
                        // Moving localDate to the copy target means the title refresh in
                        // onSuccessAddAssignment and later list refreshes point at the day copied
                        // to.
                        if (type == 7 || type == 5)
                            localDate = localDate1
                        if (!isSubmitClick) {
                            if (type == 1) {

                                // Looks up the line by comparing its id as text with lineId. The
                                // line's id and added-on date go to the call, and timesheetDate is
                                // the dialog's date.
                                val timeSheetLineList =
                                    assignmentList.timeSheetLineList!!.firstOrNull { obj ->
                                        obj.timesheetLineId.toString() == lineId
                                    }
                                val deleteTimeSheetAssignmentRequestModel =
                                    DeleteTimeSheetAssignmentRequestModel()
                                deleteTimeSheetAssignmentRequestModel.timesheetLineId =
                                    timeSheetLineList?.timesheetLineId!!
                                deleteTimeSheetAssignmentRequestModel.timesheetDate =
                                    localDate1?.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)
                                showProgress()
                                // "single" mode deletes one line for the employee chosen by edit
                                // mode.
                                TimeSheetApiCall().deleteSingleLine(
                                    "single",
                                    this@AssignmentFragment,
                                    timeSheetLineList.timesheetAddedOnDate!!,
                                    deleteTimeSheetAssignmentRequestModel, if (isEditMode) plannerModel.empId.toString() else PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                                )
                            } else if (type == 5) {


                                // Builds a copy of the selected line as a new line with id 0. Task
                                // and detail, along with the project name, are copied only when
                                // their ids are not -1; otherwise their names are sent empty.
                                // Hours of 00:00, matched without regard to case, become an empty
                                // string, and quantity is copied only when both IND checks are
                                // false.
                                val addNewTimesheetRequestModel =
                                    com.jalvenex.android.peoplehr.model.requestModel.TimeSheetLineList()
                                addNewTimesheetRequestModel.timesheetLineId = 0
                                addNewTimesheetRequestModel.timesheetProjectId =
                                    assignment.timeSheetProjectID!!
                                if (assignment.timeSheetProjectID!! == -1) {
                                    addNewTimesheetRequestModel.timesheetProject = ""
                                } else {

                                    addNewTimesheetRequestModel.timesheetProject =
                                        assignment.timesheetProject!!
                                    addNewTimesheetRequestModel.timesheetProjectId =
                                        assignment.timeSheetProjectID!!
                                }
                                if (assignment.timeSheetTaskID!! == -1) {
                                    addNewTimesheetRequestModel.timesheetTask = ""

                                } else {
                                    addNewTimesheetRequestModel.timesheetTask =
                                        assignment.timesheetTask!!
                                    addNewTimesheetRequestModel.timesheetTaskId =
                                        assignment.timeSheetTaskID!!
                                }
                                if (assignment.timeSheetTaskDetailID!! == -1){
                                    addNewTimesheetRequestModel.timesheetDetail = ""
                                }else {

                                    addNewTimesheetRequestModel.timesheetDetail =
                                        assignment.timesheetDetail
                                    addNewTimesheetRequestModel.timeSheetTaskDetailId =
                                        assignment.timeSheetTaskDetailID!!
                                }
                                addNewTimesheetRequestModel.setStartTime1(
                                    assignment.startTime ?: "")
                                addNewTimesheetRequestModel.setEndTime1(
                                    assignment.endTime ?: "")
                                addNewTimesheetRequestModel.hours =
                                    if (assignment.hours.equals("00:00", true)) "" else assignment.hours

                                if (!PeopleHRApplicationContext.isIND() && !PeopleHRApplicationContext.appContext.sessionManager.isIND)
                                    addNewTimesheetRequestModel.quantity =
                                        assignment.quantity
                                addNewTimesheetRequestModel.notes = assignment.notes
                                showProgress()
                                // The picked date, formatted with DATE_TIME_FORMATTER_YYYYMMDD, is
                                // the target day for the new line.
                                localDate1?.let { date ->
                                    date.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)?.let { date1 ->

                                        TimeSheetApiCall().addEditSingLine(
                                            date1,
                                            this@AssignmentFragment,
                                            addNewTimesheetRequestModel,
                                            false, if (isEditMode) plannerModel.empId.toString() else PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                                        )

                                    }

                                }


                            } else if (type == 6) {


                                // No line id is set here; the call passes "multiple" with the
                                // table's added-on date and the dialog's date.
                                val deleteTimeSheetAssignmentRequestModel =
                                    DeleteTimeSheetAssignmentRequestModel()

                                deleteTimeSheetAssignmentRequestModel.timesheetDate =
                                    localDate1?.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)

                                showProgress()
                                TimeSheetApiCall().deleteSingleLine(
                                    "multiple",
                                    this@AssignmentFragment,
                                    assignmentList.timesheetAddedOnDate,
                                    deleteTimeSheetAssignmentRequestModel, if (isEditMode) plannerModel.empId.toString() else PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                                )

                            } else if (type == 7) {

                                // Copies the whole current table to the picked date, passing both
                                // the LocalDate and its formatted text to onCopyAllAssignment.
                                showProgress()
                                localDate1?.let {
                                    it.format(Constants.DATE_TIME_FORMATTER_YYYYMMDD)?.let { date1 ->
                                        TimeSheetApiCall().onCopyAllAssignment(
                                            it,
                                            this@AssignmentFragment,
                                            date1,
                                            assignmentList,
                                            if (isEditMode) plannerModel.empId.toString() else PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                                        )
                                    }
                                }
                            }
                        } else {
                            //2 is submit code
                            if (type == 2) {
                                // The employee id is set only in edit mode, so otherwise the
                                // request carries none. The action is the submitted-timesheet
                                // constant, and the date is the confirmed day.
                                val addNewTimesheetRequestModel =
                                    AddNewTimesheetRequestModel()
                                if (isEditMode) {
                                    addNewTimesheetRequestModel.employeeId = plannerModel.empId.toString()
                                }
                                addNewTimesheetRequestModel.action =
                                    APIConstants.ACTIONTYPE_SUBMITTED_TIMESHEET
                                addNewTimesheetRequestModel.timesheetDate =
                                    localDate1?.format(
                                        Constants.DATE_TIME_FORMATTER_YYYYMMDD
                                    )
                                showProgress()
                                TimeSheetApiCall().submitTimeSheet(this@AssignmentFragment,addNewTimesheetRequestModel)
                            }
                        }
                    } else {
                        if (activity != null) {
                            AppUtils.showNoInternetDialog(requireActivity())
                        }
                        // Returning here skips the dismissal below, so the confirmation stays up
                        // behind the no-internet dialog.
                        return
                    }
                    dailog.dismiss()
                }
            }), msg,type
        )
        dialog.show(fm, "fragment_edit_name")
    }

    /**
     * Hides any earlier loading dialog first so only the newest one is kept in progressDialog1.
     */
    private fun showProgress() {
        hideProgress()
        progressDialog1 =
            AppUtils.showLoadingDialog(activity!!)
    }

    /**
     * Hides the loading dialog first. A throwable with an empty msg shows the no-internet dialog
     * for any throwable type, and no throwable with a non-empty msg shows msg as an activity
     * alert. A throwable with a non-empty msg shows nothing further.
     */
    override fun onFailure(t: Throwable?, msg: String?) {
        hideProgress()
        if (t != null && msg!!.isEmpty()) {
            if (t is NetworkConnectionInterceptor.NoConnectivityException) {
                AppUtils.showNoInternetDialog(activity!!)
            } else if (activity != null) {
                AppUtils.showNoInternetDialog(activity!!)
            }
        } else if (t == null) {
            if (msg!!.isNotEmpty()) {
                (activity as BaseActivity).onAlert(msg)
            }
        }
    }

    /**
     * Options popup reached from status 4. Copy opens the date picker with TimeSheetCopyCallback
     * for a type 7 copy, and delete asks to confirm type 6 for the shown date.
     */
    private fun showRequestScreenPopUp() {
        val fm = requireActivity().supportFragmentManager
        val dialog = TimeSheetMenuBottomDialog(object :
            TimeSheetMenuBottomDialog.OnTimeSheetMenuDialogListener {
            override fun onCopyTimeSheetBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                (activity as AssignmentActivity).showEditDialog(
                    TimeSheetCopyCallback(
                        this@AssignmentFragment
                    ), localDate
                )
            }

            override fun onDeleteTimeSheetBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                isSubmitClick = false
                showDialog(requireActivity().resources.getString(R.string.txt_delete_line),6,
                    "",localDate)
            }

        }, "")
        dialog.show(fm, "fragment_edit_name")
    }

    /**
     * Date-picker callback: the picked date becomes the target of a type 7 copy of the whole
     * table.
     */
    private class TimeSheetCopyCallback(owner: AssignmentFragment) :
        NavBackDatePickerDialog.Callback<AssignmentFragment?>(owner) {
        override fun updateView(date: LocalDate?) {
            c!!.isSubmitClick = false
            c!!.showDialog(c!!.resources.getString(R.string.txt_duplicate_warning), 7,
                "", date)
        }

    }

    /**
     * Stores the date in the shared localDate, then formats it as E, dd MMM yyyy through the
     * listener's formatter for the title.
     */
    override fun onSetDateText(date: LocalDate) {
        localDate=date
        onSetDateText((mListener!!.getLoginFormatter(requireActivity(),"E, dd MMM yyyy").format(date)))

    }

    override fun onSetDateText(date: String) {
        binding.txtDateTitle.text = date
    }

    /**
     * Clears the binding reference, after which binding must not be read.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding=null
    }
    companion object {
        /**
         * Creates the fragment for the given date, edit mode and planner entry.
         */
        @JvmStatic
        fun newInstance(date: LocalDate, isEditMode: Boolean, plannerModel: PlannerModel?) =
            AssignmentFragment().apply {
                // These keys must match the reads in onViewCreated; plannerModel may be null and
                // is read only when isEditMode is true.
                arguments = Bundle().apply {
                    putSerializable(ARG_LOCAL_DATE,date)
                    putSerializable("isEditMode",isEditMode)
                    putParcelable("plannerModel",plannerModel)
                }
            }
    }

    override fun updateView(position: Int) {
    }

    /**
     * Reached from the adapter's item button; opens the per-line bottom sheet.
     */
    override fun onMoreButtonClick(assignment: TimeSheetLineList) {
        PeopleHRApplicationContext.playSound()
        showAssignmentItemItemPopUp(assignment)
    }

    /**
     * Hides the loading dialog after a 1000 ms delay, like the other success callbacks.
     */
    override fun onSucess() {
        Handler().postDelayed({
            hideProgress()
        }, 1000)
    }
    /**
     * Refreshes the title for the current localDate at once. After 1000 ms it hides the loading
     * dialog and shows the edited or added toast; if the fragment has detached by then, only the
     * dialog is hidden.
     */
    override fun onSuccessAddAssignment(isEdit: Boolean) {
        localDate?.let {
            onSetDateText((mListener!!.getLoginFormatter(requireActivity(),"E, dd MMM yyyy").format(it)))
        }
        Handler().postDelayed({
            hideProgress()
            val activity = activity ?: return@postDelayed
            if (isEdit) {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.txt_line_edit_sucess),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.txt_line_added_sucess),
                    Toast.LENGTH_LONG
                ).show()
            }
        }, 1000)
    }

    /**
     * Same branching as onFailure, but it first clears isSubmitClick so later dialogs take the
     * non-submit path.
     */
    override fun onSumitFailure(t: Throwable?, msg: String?) {
        isSubmitClick = false
        hideProgress()
        if (t != null && msg!!.isEmpty()) {
            if (t is NetworkConnectionInterceptor.NoConnectivityException) {
                AppUtils.showNoInternetDialog(activity!!)
            } else if (activity != null) {
                AppUtils.showNoInternetDialog(activity!!)
            }
        } else if (t == null) {
            if (msg!!.isNotEmpty()) {
                (activity as BaseActivity).onAlert(msg)
            }
        }
    }
    /**
     * Parses the raw JSON with Gson and hands the approver list and the new timesheet status to
     * the activity's submitted dialog. A response missing result, approverDataList or
     * timesheetStatus throws at the !! checks.
     */
    override fun onSubmitSuccess(response: String) {
        isSubmitClick =false
        FirebaseUtils.logEvent("assignment_added")
        val addNewTimesheetAssignmentDraftResponseModel =
            Gson().fromJson(response,AddNewTimesheetAssignmentDraftResponseModel::class.java)
        (activity as AssignmentActivity).showSubmittedDialog(
            addNewTimesheetAssignmentDraftResponseModel!!.result!!.approverDataList!!,
            addNewTimesheetAssignmentDraftResponseModel.result!!.timesheetStatus!!
        )
        Handler().postDelayed({
            hideProgress()
        }, 1000)
    }

    /**
     * Shows the target date in the title; showDialog has already moved localDate to it.
     */
    override fun onCopyAllSuccess(localDate: LocalDate) {
        onSetDateText((mListener!!.getLoginFormatter(requireActivity(),"E, dd MMM yyyy").format(localDate)))
        Handler().postDelayed({
            hideProgress()
        }, 1000)
    }


    /**
     * Used by the copy option in statuses 1 and 2; the picked date becomes the target of a type 7
     * whole-table copy.
     */
    private class MenuCopyCallback(owner: AssignmentFragment) :
        NavBackDatePickerDialog.Callback<AssignmentFragment?>(owner) {
        override fun updateView(date: LocalDate?) {

            c!!.isSubmitClick = false
            c!!.showDialog(c!!.resources.getString(R.string.txt_duplicate_warning),7,
                "",date)
        }

    }

    /**
     * Starts observing and sets up the vertical list, then restores state from the arguments.
     * localDate is taken from them only if the shared value is still null, so a date already set
     * elsewhere wins. Any failure there falls back to today in UTC, and the toolbar and click
     * handlers are wired afterwards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(),AssignmentFragment::class.java.simpleName,AssignmentFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(AssignmentFragment::class.simpleName)
        bindUI()
        if (activity != null) {
            AppUtils.setupUI(binding.parent, activity!!)
        }

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
         binding.recycler.layoutManager = layoutManager
        try {
            if (arguments != null) {
                // localDate lives in AssignmentActivity's companion, so it outlives this fragment
                // and carries the arrow navigation.
                if (localDate == null)
                    localDate = arguments?.getSerializable(ARG_LOCAL_DATE) as LocalDate
                mStatus = requireArguments().getInt(Constants.TIMESHEET_STATUS)
                isEditMode = requireArguments().getBoolean("isEditMode")
                // plannerModel is read only in edit mode; otherwise the default PlannerModel
                // stays.
                if (isEditMode){
                    plannerModel = arguments?.getParcelable("plannerModel")!!
                }
                binding.txtDateTitle.text =
                    localDate?.format(activity?.let { (mListener?.getLoginFormatter(it,"E, dd MMM yyyy")) })
            }
        } catch (e: Exception) {
            AppUtils.showLog("AssignmentFragment", "Msg==", e.fillInStackTrace())
            // Fallback when the arguments cannot be read as expected, such as a missing or
            // mistyped date.
            localDate = LocalDate.now(ZoneId.of("UTC"))
        }
        binding.txtDateTitle.text.toString()
        AppUtils.showLog(TAG, "onViewCreated")


        // The toolbar comes from the hosting activity, so this fragment must be hosted by
        // AssignmentActivity. menuActions depends on this field being set.
        toolbar = (activity as AssignmentActivity).toolbar
        toolbar.setUp()
        toolbar.setTitle(R.string.title_activity_assignment)

        binding.btnSubmitAssignment.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isSubmitClick = true
            showDialog(
                activity!!.resources.getString(R.string.TM_text_submit_popup),
                2,
                "",
                localDate
            )
        }
        binding.emptyLayout.btNew.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            localDate?.let { date ->
                AddLineFragment.newInstance(false, date, null, isEditMode, plannerModel)?.let { fragment ->
                    mListener?.addFragment(
                        R.id.container,
                        fragment,
                        "AddLineFragment",
                        true
                    )

                }
            }
        }
        // The arrows and the submit button are handled in onClick.
        binding.iconLeftArrow.setOnClickListener(this)
        binding.iconRightArrow.setOnClickListener(this)
        binding.btnSubmitAssignment.setOnClickListener(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.showLog(TAG, "onCreate")
        // Registers this fragment for options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in _binding until onDestroy clears it.
        _binding = ContentAssignmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The arrows move the shared localDate by one day, tell the presenter, and re-filter the
     * cached timeSheetList without waiting for new data: from day N, the left arrow shows day N-1.
     * Submit sets isSubmitClick and asks to confirm type 2.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.icon_leftArrow) {
            localDate = localDate?.minusDays(1)
            localDate?.let {
                assignmentPresenter?.onLeftArrowClick(it)
            }
            refreshList()
        } else if (id == R.id.icon_RightArrow) {
            localDate = localDate?.plusDays(1)
            localDate?.let {
                assignmentPresenter?.onRightArrowClick(it)
            }
            refreshList()

        } else if (id == R.id.btn_submit_assignment) {

            isSubmitClick = true
            showDialog(requireActivity().resources.getString(R.string.TM_text_submit_popup), 2, "", localDate)

        }
    }

}
