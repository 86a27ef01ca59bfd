package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.model.PlannerDateFilter
import com.jalvenex.android.peoplehr.ui.activity.planner.utils.PlannerFilterModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager.Parameter
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.PlannerAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class PlannerFragment : Fragment(), PlannerAdapter.PlannerListsItemClick {

    companion object {
        var itemCount: Int = 0
        var onItemClick: Boolean = false
    }

    var plannerList: List<PlannerModel> = ArrayList()
    var monthPlannerList: List<PlannerModel> = ArrayList()

    /**
     * filterJob is the IO run of applyFilter. filterJobx is the Main update it launches to show
     * events.
     */
    private var filterJob: Job? = null
    private var filterJobx: Job? = null
    var dateFilterModel: PlannerDateFilter? = null
    var isFilterApply: Boolean = false

    /**
     * Applies the planner filter: stores it, cancels earlier filter jobs, takes over the parent and
     * child items, selects the planner entries that match the filter and updates the shown planner
     * list and events.
     */
    fun applyFilter(filterModel: PlannerFilterModel, refresh: Boolean) {
        // Stops an earlier run so its results cannot overwrite this one. filterJobx is cancelled
        // only when a filterJob exists.
        filterJob?.let {
            it.cancel()
            filterJobx?.cancel()
        }
        // The filter is compared in its serialized form. The fetching view appears only when it
        // differs from the stored string.
        val filterJson = Gson().toJson(filterModel)
        val s = appContext.sessionManager.plannerFilterString
        //case filter key not match
        if (s != filterJson)
            viewFetchingData()
        // The filter is stored before the job starts, so a new call made meanwhile compares
        // against this filter.
        appContext.sessionManager.plannerFilter = filterModel
        if (filterModel.isFilterApplied) {
            filterJob = lifecycleScope.launch(Dispatchers.IO) {
                isFilterApply = filterModel.isFilterApplied
                // The job runs on IO, so UI changes are posted to Main.
                launch(Dispatchers.Main) {
                    applyFilterUi()
                }
                try {
                    // Reading index 3 checks that the flag exists. A filter holding exactly three
                    // flags gets false appended, so eventBy[3] below can always be read.
                    filterModel.eventBy[3]

                } catch (e: IndexOutOfBoundsException) {
                    filterModel.eventBy.add(3, false)
                }
                parentItems = filterModel.parentItems
                childItems = filterModel.childItems
                var plannerListx: MutableList<PlannerModel> = ArrayList()
                var plannerMonthListx: MutableList<PlannerModel> = ArrayList()
                var location = java.util.ArrayList<String?>()
                var department = java.util.ArrayList<String?>()
                var position = java.util.ArrayList<String?>()

                var company = java.util.ArrayList<String?>()

                var empType = java.util.ArrayList<String?>()

                var supervisor = java.util.ArrayList<String?>()

                var employee = java.util.ArrayList<String?>()

                // childItems needs one entry per parent item. The parent index decides which
                // selection list a checked child joins.
                for (index in 0 until parentItems.size) {
                    for (jndex in 0 until childItems[index].size) {
                        val map = childItems[index][jndex]
                        if (map[Parameter.IS_CHECKED].equals(
                                PlannerConstantManager.CHECK_BOX_CHECKED_TRUE, true
                            )
                        ) {
                            // When eventBy[1] is false, every checked child goes to supervisor,
                            // whatever parent group it sits under.
                            if (filterModel.eventBy[1]) {
                                when (index) {
                                    0 -> {
                                        company.add(childItems[index][jndex][Parameter.SUB_ID])
                                    }

                                    1 -> {
                                        location.add(childItems[index][jndex][Parameter.SUB_ID])
                                    }

                                    2 -> {
                                        department.add(childItems[index][jndex][Parameter.SUB_ID])
                                    }

                                    3 -> {
                                        position.add(childItems[index][jndex][Parameter.SUB_ID])
                                    }

                                    // The meaning of group 4 depends on the role: admins filter by
                                    // employment type here, and everyone else by supervisor.
                                    4 -> /**
                                     *in case of admin
                                     */
                                    if (appContext.sessionManager.isAdmin)
                                        empType.add(childItems[index][jndex][Parameter.SUB_ID])
                                    else //in case of not admin
                                        supervisor.add(childItems[index][jndex][Parameter.SUB_ID])

                                    // Group 5 contributes only for admins. For other users its
                                    // checked children are ignored.
                                    5 -> {
                                        // only used in case of admin
                                        if (appContext.sessionManager.isAdmin)
                                            supervisor.add(childItems[index][jndex][Parameter.SUB_ID])
                                    }
                                }
                            } else {
                                supervisor.add(childItems[index][jndex][Parameter.SUB_ID])
                            }
                        }
                    }
                }
                /**
                 * date filter for the month shown in the calendar
                 */
                var dateFilter = PlannerDateFilter().apply {
                    // The range is the month shown in the calendar, or the current month when the
                    // calendar view is absent.
                    subFilterType = 3
                    sDate = binding.collapsibleCalendarView?.currentMonth ?: LocalDate.now()
                }
                // The start and end of the returned range are passed to the query as yyyy-MM-dd
                // strings.
                var output = viewModel.getFilterDates(dateFilter)
                monthPlannerList =
                    viewModel.getPlannerFilter(
                        isSingleEmp,
                        Extensions.format(output.first, "yyyy-MM-dd"),
                        Extensions.format(output.second, "yyyy-MM-dd"),
                        filterType
                    )?.toMutableList() ?: ArrayList()
                // The first assignment is only the raw month query. This one replaces it with the
                // result of setShortFilter, which the event filters below read.
                this@PlannerFragment.monthPlannerList =
                    viewModel.setShortFilter(dateFilter, checkIsFromProfile(monthPlannerList)).first.toMutableList()

                // When isEventsByEmpty is true, both result lists stay empty, so every later step
                // sees nothing and the shown list is cleared.
                if (!filterModel.isEventsByEmpty) {
                    val logApproval = filterModel.eventBy[0]
                    val regularization= filterModel.eventBy[1]
                    val logApprover = filterModel.eventBy[2]
                    val compApprover = filterModel.eventBy[3]
                    val empId = appContext.sessionManager.onGetEmpId()
                    // Rule across the four flags: logApproval keeps the user's own entries,
                    // regularization adds transactionDataType 1, logApprover adds allowApproval
                    // entries, and compApprover adds reqStatus 3. With logApproval off and
                    // logApprover on, own entries are kept only at reqStatus 1. With all four off,
                    // every entry passes.
                    val predicate: (PlannerModel) -> Boolean = when {
                        logApproval -> {
                            when {
                                regularization-> {
                                    when {
                                        logApprover -> {
                                            when {
                                                compApprover -> {
                                                    { it ->
                                                        "${it.empId}" == empId || it.transactionDataType == 1 || it.allowApproval || it.reqStatus == 3
                                                    }
                                                }

                                                else -> {
                                                    // logApproval && regularization && logApprover only
                                                    { it ->
                                                        "${it.empId}" == empId || it.transactionDataType == 1 || it.allowApproval
                                                    }
                                                }
                                            }

                                        }

                                        else -> {
                                            // logApproval && regularization only
                                            if (compApprover) {
                                                // logApproval && regularization && compApprover only
                                                { it ->
                                                    "${it.empId}" == empId || it.transactionDataType == 1 || it.reqStatus == 3
                                                }
                                            } else {
                                                // logApproval && regularization only
                                                { it ->
                                                    "${it.empId}" == empId || it.transactionDataType == 1
                                                }
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    when {
                                        logApprover -> {
                                            //logApproval && logApprover only
                                            if (compApprover) {
                                                { it ->
                                                    "${it.empId}" == empId || it.allowApproval || it.reqStatus == 3
                                                }
                                            } else { // logApproval && logApprover only
                                                { it ->
                                                    "${it.empId}" == empId || it.allowApproval
                                                }
                                            }
                                        }

                                        else -> {
                                            when {
                                                compApprover -> {
                                                    { it ->
                                                        "${it.empId}" == empId || it.reqStatus == 3

                                                    }
                                                }

                                                else -> {
                                                    // only logApproval available
                                                    { it ->
                                                        "${it.empId}" == empId
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            when {
                                regularization -> {
                                    when {
                                        logApprover -> {
                                            when {
                                                compApprover -> {
                                                    { it ->
                                                        it.transactionDataType == 1 || it.allowApproval || ("${it.empId}" == empId && it.reqStatus == 1) || it.reqStatus == 3
                                                    }
                                                }

                                                else -> {
                                                    //not logApproval && regularization && logApprover only
                                                    { it ->
                                                        it.transactionDataType == 1 || it.allowApproval || ("${it.empId}" == empId && it.reqStatus == 1)
                                                    }
                                                }
                                            }

                                        }

                                        else -> { //not logApproval && regularization only
                                            if (compApprover) {
                                                //while only compApprover and regularization only
                                                { it ->
                                                    it.transactionDataType == 1 || it.reqStatus == 3
                                                }
                                            } else {
                                                //while only regularization only
                                                { it ->
                                                    it.transactionDataType == 1
                                                }

                                            }
                                        }
                                    }
                                }

                                else -> {
                                    when {
                                        logApprover -> {
                                            if (compApprover) {
                                                //while  logApprover and compApprover only
                                                { it ->
                                                    it.allowApproval || ("${it.empId}" == empId && it.reqStatus == 1) || it.reqStatus == 3
                                                }
                                            } else {
                                                // while logApprover only
                                                { it ->
                                                    it.allowApproval || ("${it.empId}" == empId && it.reqStatus == 1)
                                                }
                                            }

                                        }

                                        else -> {
                                            when {
                                                compApprover -> {
                                                    { it ->
                                                        it.reqStatus == 3
                                                    }
                                                }

                                                else -> {
                                                    { _ ->
                                                        true // default condition
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The same predicate is applied to the full list and to the month list, so the
                    // list and the calendar events agree.
                    plannerListx = plannerList.filter(predicate).toMutableList()
                    plannerMonthListx = monthPlannerList.filter(predicate).toMutableList()
                }

                /**
                 * filter here
                 */
                if (location.isNotEmpty() || department.isNotEmpty() || position.isNotEmpty() || company.isNotEmpty() ||
                    employee.isNotEmpty() || supervisor.isNotEmpty() || empType.isNotEmpty()
                ) {
                    // Only plannerListx is narrowed here. plannerList itself stays unfiltered for
                    // later calls.
                    plannerListx = plannerListx.filter { plannerModel ->
                        (location.isEmpty() || location.contains("${plannerModel.locationId}")) &&
                                (department.isEmpty() || department.contains("${plannerModel.departmentId}")) && (position.isEmpty() || position.contains(
                            "${plannerModel.jobRoleId}"
                        )) && (company.isEmpty() || company.contains("${plannerModel.companyId}")) && (empType.isEmpty() || empType.contains(
                            "${plannerModel.employmeentTypeId}"
                        )) && (employee.isEmpty() || employee.contains("${plannerModel.empId}"))
                                && (supervisor.isEmpty() || supervisor.contains("${plannerModel.tableType}"))
                    }.toMutableList()

                    plannerMonthListx = plannerMonthListx.filter { plannerModel ->
                        (location.isEmpty() || location.contains("${plannerModel.locationId}")) && (department.isEmpty() || department.contains(
                            "${plannerModel.departmentId}"
                        )) && (position.isEmpty() || position.contains("${plannerModel.jobRoleId}")) &&
                                (company.isEmpty() || company.contains("${plannerModel.companyId}")) && (empType.isEmpty() || empType.contains(
                            "${plannerModel.employmeentTypeId}"
                        )) && (employee.isEmpty() || employee.contains("${plannerModel.empId}"))
                                && (supervisor.isEmpty() || supervisor.contains("${plannerModel.tableType}"))
                    }.toMutableList()
                }

                /**
                 * remove duplicate planner in this section
                 */

                try {
                    // Entries of tableType 1, 2, 8 and 12 collapse to one per start date, employee
                    // and type. All other entries collapse by transactionId. distinctBy keeps the
                    // first one met.
                    if (plannerListx.size > 0) this@PlannerFragment.plannerListShow = plannerListx.distinctBy {
                        when (it.tableType) {
                            1, 2, 8, 12 -> Pair(
                                Pair(
                                    it.startDate, it.empId
                                ), it.tableType
                            )

                            else -> it.transactionId
                        }
                    }.toMutableList()
                    else plannerListShow.clear()
                    if (plannerMonthListx.size > 0) plannerMonthListx =
                        plannerMonthListx.distinctBy {
                            when (it.tableType) {
                                1, 2, 8, 12 -> Pair(
                                    Pair(
                                        it.startDate, it.empId
                                    ), it.tableType
                                )

                                else -> it.transactionId
                            }
                        }.toMutableList()
                    else plannerMonthListx.clear()

                    // This needs dateFilterModel to be set. If it is null, the catch below logs
                    // the exception and showEvents is not reached, so the calendar events are not
                    // updated.
                    plannerListShow = viewModel.setShortFilter(dateFilterModel!!, plannerListShow).first.toMutableList()
                    val events = viewModel.getEventList(plannerMonthListx)
                    // This is kept as filterJobx so the next applyFilter call can cancel a pending
                    // event update.
                    filterJobx = launch(Dispatchers.Main) {
                        showEvents(events, refresh)
                    }
                } catch (e: Exception) {
                    // A failure while deduplicating, sorting or building events is only logged,
                    // and the previous events stay shown.
                    AppUtils.showLog(
                        PlannerFragment::class.java.simpleName, "Msg==", e.fillInStackTrace()
                    )
                }
            }
        } else {
            // With no filter applied, the IO job is skipped and the planner is reloaded
            // unfiltered.
            isFilterApply = filterModel.isFilterApplied
            localCurrentRefresh()
            checkFilter(isFilterApply)
        }
    }


}
