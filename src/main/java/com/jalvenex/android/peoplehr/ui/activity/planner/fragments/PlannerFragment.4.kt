package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.DatePatternSelectBottomDialog
import com.jalvenex.android.peoplehr.dialog.RequestBottomDialog
import com.jalvenex.android.peoplehr.model.PlannerDateFilter
import com.jalvenex.android.peoplehr.model.responseModel.PlannerConfigResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.AssignmentActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.event.EventActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.late.LateActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.maternity.MaternityActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.SickAbsenceActivity
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.PlannerAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions.startRefreshing
import com.jalvenex.android.peoplehr.util.Extensions.stopRefreshing
import com.jalvenex.android.peoplehr.util.FragmentTag
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class PlannerFragment : Hilt_PlannerFragment(), PlannerAdapter.PlannerListsItemClick {

    internal var dateFilterModel: PlannerDateFilter? = null
    var loaderJob: Job? = null
    var loaderJobUI: Job? = null
    private var plannerFilterTable: PlannerFilterResponseModel.Companion.PlannerFilterTable? = null
    internal var isTodayAction: Boolean = false
    private var isFilterClickable: Boolean = true
    private var isAddClickable: Boolean = true

    companion object {
        /**
         * Companion fields are shared by every instance and outlive a recreated fragment.
         */
        var itemCount = 0
        var onItemClick = false
    }

    // Toolbar filter button click: opens the filter dialog once until it is made clickable again.
    private fun setUpToolBarUIClickListener(
        view: View
    ) {

        // The sound plays on every tap, including taps ignored while the flag is false.
        PeopleHRApplicationContext.playSound()
        if (isFilterClickable) {
            // Cleared before showFilter(), so repeated taps cannot stack filter dialogs.
            isFilterClickable = false
            showFilter()
        }

    }

    // Pull-to-refresh: reloads config, filters and the planner for the shown month.
    private fun setUpToolBarUIRefreshListener() {
        // Without a connection the spinner started by the swipe is stopped at once and nothing is
        // requested.
        if (NetworkConnectivity.haveNetworkConnection()) {
            // Running loads are closed first so their results cannot land after this refresh.
            closeAllJob()
            binding.swipeRefreshLayout?.startRefreshing()
            viewFetchingData()
            hitPlannerConfigAPI()
            makeFilterAPI()
            // Page 1 restarts paging for the month currently shown in the calendar.
            fetchPlanner(page = 1, date = binding.collapsibleCalendarView.currentMonth)
        } else {
            binding.swipeRefreshLayout?.stopRefreshing()
            AppUtils.showToast(getString(R.string.txt_no_internet))
        }
    }

    internal fun showDeleteDialog(msg: String, plannerModel: PlannerModel, position: Int) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        ConfirmDialog.newInstance(
            onListener = object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    mListener?.showFullProgress()
                    // The model and its list position go to the callback so the matching row can
                    // be handled once deletion completes.
                    viewModel.deletePlanner(plannerModel, yesConfirmDeleteCallback(plannerModel, position))
                    dialog.dismiss()
                }
            }, message = msg, requestType = 6
        ).show(requireActivity().supportFragmentManager, "fragment_edit_name")
    }
    private fun showFilter() {
        // Until the filter table has loaded, a tap opens no dialog.
        if (plannerFilterTable != null) {
            closeAllJob()
            val filter = PlannerFilterDialog(
                plannerFragment = this,
                plannerFilterResponseModel = plannerFilterTable!!,
                plannerFilterModel = PeopleHRApplicationContext.appContext.sessionManager.plannerFilter
            )
            // Attached through childFragmentManager, so the dialog belongs to this fragment rather
            // than the activity.
            filter.show(childFragmentManager.beginTransaction(), "PlannerFilterDialog")
        }
    }
    private fun showMorePlannerTransactionOptions(config: PlannerConfigResponseModel.Result) {
        RequestBottomDialog(object : RequestBottomDialog.OnAddRequestDialogListener {
            override fun addAssignmentClickListener(dialog: DialogFragment) {
                // An IllegalStateException here is swallowed, and mDialog keeps its previous value
                // because the assignment comes last.
                try {
                    closeAllJob()
                    PeopleHRApplicationContext.playSound()
                    // Cleared before starting, together with isEditMode false, so the screen opens
                    // for a new assignment on startDate.
                    AssignmentActivity.setLocalDate(null)
                    val intent = Intent(activity, AssignmentActivity::class.java)
                    intent.putExtra(FragmentTag.SELETED_DATE, startDate)
                    intent.putExtra("isEditMode", false)
                    mListener?.startActivity(intent)
                    mDialog = dialog
                } catch (ignored: IllegalStateException) {
                }
            }

            override fun addLatenessClickListener(dialog: DialogFragment) {
                try {
                    closeAllJob()
                    startActivity(LateActivity.getIntent(activity!!, startDate.toString()))
                    PeopleHRApplicationContext.playSound()
                    mDialog = dialog
                } catch (ignored: IllegalStateException) {
                }
            }

            override fun addMaternityClickListener(dialog: DialogFragment) {
                try {
                    activity!!.startActivity(MaternityActivity.getIntent(activity!!, false, null))
                    PeopleHRApplicationContext.playSound()
                    mDialog = dialog
                } catch (ignored: IllegalStateException) {
                }
            }

            override fun addOtherEventClickListener(dialog: DialogFragment) {
                try {
                    closeAllJob()
                    mListener?.startActivity(Intent(activity, EventActivity::class.java))
                    PeopleHRApplicationContext.playSound()
                    mDialog = dialog

                } catch (ignored: IllegalStateException) {
                }
            }

            override fun requestHolidayBtnPress(dialog: DialogFragment) {
                try {
                    closeAllJob()
                    activity!!.startActivity(Intent(activity, HolidayActivity::class.java))
                    PeopleHRApplicationContext.playSound()
                    mDialog = dialog

                } catch (ignored: IllegalStateException) {
                }
            }

            override fun requestSickAbsenceBtnPress(dialog: DialogFragment) {
                try {
                    closeAllJob()
                    mListener?.startActivity(Intent(activity, SickAbsenceActivity::class.java))
                    PeopleHRApplicationContext.playSound()
                    mDialog = dialog
                } catch (ignored: IllegalStateException) {
                }
            }

            override fun viewVisibility(
                request_holiday_textView: View,
                request_other_event_textView: View,
                request_sick_absence_textView: View,
                add_assignmnet: View,
                addMaternity: View,
                addLate: View
            ) {
                // Each option is shown only when its config flag is true; GONE also removes the
                // row's space.
                request_holiday_textView.visibility =
                    if (config.isAddHoliday) View.VISIBLE else View.GONE
                request_other_event_textView.visibility =
                    if (config.isOtherEvent) View.VISIBLE else View.GONE
                addLate.visibility =
                    if (config.isLateAllow) View.VISIBLE else View.GONE
                request_sick_absence_textView.visibility =
                    if (config.isSickAllow) View.VISIBLE else View.GONE
                add_assignmnet.visibility =
                    if (config.isAssignmentAllow) View.VISIBLE else View.GONE
                addMaternity.visibility =
                    if (config.isLateAllow) View.VISIBLE else View.GONE

            }

        }, "").show(requireActivity().supportFragmentManager, "RequestBottomDialog")
        // Set back as soon as show() returns, not when the sheet is dismissed.
        isAddClickable = true
    }

    private fun showShortFilter() {
        val dialog =
            DatePatternSelectBottomDialog(object : DatePatternSelectBottomDialog.OnThisListener {
                override fun monthClickListener(dialog: DialogFragment) {
                    isCreatingFrag = false
                    PeopleHRApplicationContext.playSound()
                    val p = filter.subFilterType
                    // The loading view appears unless today's month view is already selected; 3 is
                    // the subFilterType this handler stores.
                    if (filter.sDate != LocalDate.now() || p == null || p != 3) viewFetchingData()
                    // The running load and its UI job are both cancelled so an earlier selection
                    // cannot finish after this one.
                    if (loaderJob != null) {
                        loaderJob?.cancel()
                        this@PlannerFragment.loaderJobUI?.cancel()
                    }
                    isTodayAction = false
                    selectedDate = null
                    // dateFilterModel now refers to the same object as filter, so the two writes
                    // below change filter too.
                    dateFilterModel = filter
                    dateFilterModel!!.sDate = LocalDate.now()
                    dateFilterModel!!.subFilterType = 3
                    // Runs on Dispatchers.IO within lifecycleScope, so it also ends with the
                    // fragment's lifecycle; keeping it in loaderJob lets the next selection cancel
                    // it.
                    loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                        monthClickJob()
                    }
                    dialog.dismiss()
                }

                override fun todayBtnPress(dialog: DialogFragment) {
                    isCreatingFrag = false
                    val p = filter.subFilterType
                    // Same check as the month handler, with 1 as the stored subFilterType.
                    if (filter.sDate != LocalDate.now() || p == null || p != 1) viewFetchingData()
                    PeopleHRApplicationContext.playSound()
                    if (loaderJob != null) {
                        loaderJob?.cancel()
                        this@PlannerFragment.loaderJobUI?.cancel()
                    }
                    selectedDate = null
                    isTodayAction = false
                    dateFilterModel = filter
                    dateFilterModel!!.sDate = LocalDate.now()
                    dateFilterModel!!.subFilterType = 1
                    // Only this handler resets isLoadMore before loading.
                    isLoadMore = false
                    loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                        todayJob()
                    }
                    dialog.dismiss()
                }

                override fun weekBtnPress(dialog: DialogFragment) {
                    isCreatingFrag = false
                    val p = filter.subFilterType
                    // Same check with 2; unlike the other handlers, this one leaves
                    // dateFilterModel, selectedDate and isTodayAction as they are.
                    if (filter.sDate != LocalDate.now() || p == null || p != 2) viewFetchingData()
                    if (loaderJob != null) {
                        loaderJob?.cancel()
                        this@PlannerFragment.loaderJobUI?.cancel()
                    }
                    loaderJob = lifecycleScope.launch(Dispatchers.IO) {
                        weekJob()
                    }
                    dialog.dismiss()
                }
            }, "")
        val fm = requireActivity().supportFragmentManager
        // Shown with the activity's fragment manager, like the request and confirm dialogs, unlike
        // the filter dialog.
        dialog.show(fm, "DatePatternSelectBottomDialog")

    }

}
