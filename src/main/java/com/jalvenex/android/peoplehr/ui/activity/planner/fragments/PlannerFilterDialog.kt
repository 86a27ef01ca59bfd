/*
 * Runs the planner's full-screen filter dialog: four event toggles (my planner, company planner,
 * pending, denied) set a filter type, and that type decides which groups of checkable options are
 * built from the passed filter table and the string resources. Options are held twice: arCategory
 * keeps every option of each group as DataItem and SubCategoryItem objects, while parentItems and
 * childItems hold the string maps the expandable list shows, the first five per group plus four
 * more on each onLoadMore. onUpdateList scans the adapter's shared lists for checked entries to
 * drive the Clear all link and the tag strip. On open, onViewCreated restores default toggles, a
 * previously applied filter or a fresh list, and the apply button writes the selection into
 * plannerFilterModel and PlannerConstantManager and hands it to the host PlannerFragment.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutComapnyFilterBinding
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerFilterResponseModel.Companion.Filter
import com.jalvenex.android.peoplehr.ui.activity.planner.utils.PlannerFilterModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager
import com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog.DataItem
import com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog.SubCategoryItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils

private val TAG = "PlannerFilterDialog"

/**
 * Positions of the four event toggles in selectionEventBy, matching the view pairs wired in
 * setUpClickEvents: 0 my planner, 1 company planner, 2 pending, 3 denied; the methods below index
 * the list with these literal numbers.
 */
const val EVENT_MY_PLANNER = 0
const val EVENT_CMP_PLANNER = 1      //event Planner
const val EVENT_PENDING_REQ = 2      //event Pending
const val EVENT_DENY_REQ = 3         //event Deny

/**
 * Group positions the list builders use with the admin header list: 0 company, 1 location, 2
 * department, 3 job role, 4 employment type, 5 transaction types, so INDEX_EMP_LIST and
 * INDEX_TRANS_ID share 5. For non-admins, transaction types sit at 4 and no employment group is
 * filled.
 */
const val INDEX_CMP = 0
const val INDEX_LOCATION = 1
const val INDEX_DEPT = 2
const val INDEX_JOB_ROLE = 3
const val INDEX_EMP_TYPE = 4
const val INDEX_EMP_LIST = 5
const val INDEX_TRANS_ID = 5

/**
 * 12, 13 and 14 equal the literals filterType takes in reloadList and retainState: company planner
 * together with other events, company planner only, other events only; -1 means no event is
 * selected.
 */
const val FILTER_TYPE_ALL = 12
const val FILTER_TYPE_CMP_PLANNER = 13
const val FILTER_TYPE_MY_PLANNER_PENDING_REQ = 14
const val FILTER_TYPE_MY_PLANNER_DENY_REQ = 15

/**
 * Paging sizes for each group's options: setupReferences shows the first
 * ITEMS_VISIBLE_SIZE_ADVANCE, and each onLoadMore appends up to ITEMS_VISIBLE_SIZE more, so a
 * group of 12 locations shows 5, then 9, then 12. Both are top-level vars, so a change reaches
 * every dialog.
 */
var ITEMS_VISIBLE_SIZE = 4
var ITEMS_VISIBLE_SIZE_ADVANCE = 5

/**
 * Each ExpandableListAdapter created here receives this dialog as its ExpListCallbacks, so
 * onUpdateList and onLoadMore are the entry points the adapter can call back into.
 */
class PlannerFilterDialog() : DialogFragment(), ExpandableListAdapter.ExpListCallbacks {

    private var _binding: LayoutComapnyFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; any read outside that window throws a
     * NullPointerException from the !!.
     */
    private val binding get() = _binding!!
    /**
     * Host screen; every use casts it to PlannerFragment, so any other host throws
     * ClassCastException.
     */
    lateinit var fragment: Fragment
    /**
     * Saved filter state from the host; read when the dialog opens and written back only in apply.
     */
    var plannerFilterModel = PlannerFilterModel()
    /**
     * One flag per event toggle, in EVENT_MY_PLANNER to EVENT_DENY_REQ order; several methods pad
     * it to four entries before reading index 3.
     */
    var selectionEventBy = mutableListOf<Boolean>()
    /**
     * Set by the Clear all link; onUpdateList resets it to false, and the apply button turns it
     * into isFilterApplied = true.
     */
    private var isClearAll = false
    /**
     * Every option of every group, unpaged, with its checked state; onLoadMore slices each next
     * page from here.
     */
    var arCategory = arrayListOf<DataItem>()
    /**
     * Displayed options per group as maps keyed by PlannerConstantManager.Parameter names, holding
     * only the pages loaded so far; parentItems holds one id and name map per group in the same
     * order.
     */
    private var childItems: ArrayList<ArrayList<HashMap<String, String>>>? = null
    private var parentItems: ArrayList<HashMap<String, String>>? = null
    /**
     * Copies of the displayed lists taken in apply and published to PlannerConstantManager.
     */
    private var mainChildItems: ArrayList<ArrayList<HashMap<String, String>>>? = null
    private var mainParentItems: ArrayList<HashMap<String, String>>? = null

    private var expandableListAdapter: ExpandableListAdapter? = null
    /**
     * 12, 13, 14 or -1 as derived from selectionEventBy; picks the header array and the option
     * sets to build.
     */
    var filterType = -1
    var filterTable: PlannerFilterResponseModel.Companion.PlannerFilterTable? = null
    /**
     * Decides whether the apply button commits a filter or asks the host to clear it; comes from
     * the host, the arguments, or onUpdateList once anything is selected.
     */
    var isFilterApplied = false

    /**
     * DialogFragment recreates itself through the no-argument constructor. This one supplies the
     * host, the filter table and the saved model, and keeps the table, the model and the flag in
     * the arguments for a recreated dialog.
     */
    constructor(
        fragment: Fragment,
        filterTable: PlannerFilterResponseModel.Companion.PlannerFilterTable?,
        plannerFilterModel: PlannerFilterModel
    ) : this() {
        this.fragment = fragment
        this.filterTable = filterTable
        this.plannerFilterModel = plannerFilterModel
        // Read before the arguments are built, so the bundle carries the host's flag as it stood
        // when the dialog was made.
        this.isFilterApplied = (fragment as PlannerFragment).isFilterApply
        // Gson turns the table and model into JSON strings so they fit in the Bundle; onCreate
        // parses them back into the same classes.
        arguments = bundleOf("filterTable" to Gson().toJson(filterTable),
            "plannerFilterModel" to Gson().toJson(plannerFilterModel), "isFilterApplied" to isFilterApplied)
    }

    /**
     * Toggles one event flag, shows the plain or shadow view of every toggle to match, and
     * rebuilds the groups through reloadList, which drops option checks made so far because each
     * rebuilt option starts unchecked. Example: flags [false, false, false, false] and x = 1 give
     * [false, true, false, false], tvCompanyPlannerShadow shows, tvCompanyPlanner hides, and
     * reloadList picks filter type 13.
     */
    private fun eventBy(x: Int?) {
        // Every index below would throw on an empty list, so it is first seeded with four false
        // flags.
        if (selectionEventBy.isEmpty()) {
            selectionEventBy = ArrayList()
            selectionEventBy.add(false)
            selectionEventBy.add(false)
            selectionEventBy.add(false)
            selectionEventBy.add(false)
        }

        AppUtils.showLogAssert("PlannerFilterDialog", "eventBy")
        when (x) {
            0 -> {
                selectionEventBy[0] = !selectionEventBy[0]
            }
            1 -> {
                selectionEventBy[1] = !selectionEventBy[1]
            }
            2 -> {
                selectionEventBy[2] = !selectionEventBy[2]
            }
            3 -> {
                // The self-assignment is a bounds probe: on a list of only three flags it throws,
                // and the catch inserts false at index 3 before the toggle.
                try {
                    selectionEventBy[3] = selectionEventBy[3]
                } catch (e: IndexOutOfBoundsException) {
                    selectionEventBy.add(3, false)
                }
                selectionEventBy[3] = !selectionEventBy[3]
            }
        }

        //  check up selected item
        with(binding) {
            // Each toggle has a plain view and a shadow view, and exactly one shows: plain while
            // the flag is false, shadow while it is true.
            tvMyPlanner?.visibility =
                if (selectionEventBy[0]) View.INVISIBLE else View.VISIBLE
            tvMyPlannerShadow?.visibility =
                if (!selectionEventBy[0]) View.INVISIBLE else View.VISIBLE
            tvCompanyPlanner?.visibility =
                if (selectionEventBy[1]) View.INVISIBLE else View.VISIBLE
            tvCompanyPlannerShadow?.visibility =
                if (!selectionEventBy[1]) View.INVISIBLE else View.VISIBLE
            tvPendingRequest?.visibility =
                if (selectionEventBy[2]) View.INVISIBLE else View.VISIBLE
            tvPendingRequestShadow?.visibility =
                if (!selectionEventBy[2]) View.INVISIBLE else View.VISIBLE
            // Pads index 3 for a three-flag list that was toggled at another index, so the deny
            // views below can read it.
            try {
                selectionEventBy[3] = selectionEventBy[3]
            } catch (e: IndexOutOfBoundsException) {
                selectionEventBy.add(3, false)
            }
            tvDenyRequest?.visibility =
                if (selectionEventBy[3]) View.INVISIBLE else View.VISIBLE
            tvDenyRequestShadow?.visibility =
                if (selectionEventBy[3]) View.VISIBLE else View.INVISIBLE
        }
        // Passing 0 lets reloadList schedule its single delayed second pass when the previous
        // filter type was -1.
        reloadList(0)
    }

    /**
     * Resets all four flags to false and shows only the plain view of each toggle; it does not
     * rebuild the list, so the Clear all handler calls reloadList itself afterwards.
     */
    private fun eventsByClear() {
        AppUtils.showLogAssert("PlannerFilterDialog", "eventsByClear")
        selectionEventBy = ArrayList()
        selectionEventBy.add(false)
        selectionEventBy.add(false)
        selectionEventBy.add(false)
        selectionEventBy.add(false)

        with(binding) {
            tvMyPlanner?.visibility = View.VISIBLE
            tvMyPlannerShadow?.visibility = View.INVISIBLE
            tvCompanyPlanner?.visibility = View.VISIBLE
            tvCompanyPlannerShadow?.visibility = View.INVISIBLE
            tvPendingRequest?.visibility = View.VISIBLE
            tvPendingRequestShadow?.visibility = View.INVISIBLE
            tvDenyRequest?.visibility = View.VISIBLE
            tvDenyRequestShadow?.visibility = View.INVISIBLE
        }
    }

    /**
     * Builds the full, unpaged option list for the current filterType and marks as checked each
     * option whose id was checked in plannerFilterModel's saved childItems. First the saved
     * checked SUB_ID values are sorted into one list per group, then each group is rebuilt from
     * the table or the transaction-type resources and each option's id is looked up in its group's
     * list. Example: a saved location child (group 1) with SUB_ID "7" checked puts "7" in module2,
     * so location 7 comes back checked and the other locations unchecked.
     */
    private fun getFilterAppliedData(filter: PlannerFilterResponseModel.Companion.PlannerFilterTable?): ArrayList<DataItem> {
        AppUtils.showLogAssert("PlannerFilterDialog", "getFilterAppliedData")
        val arCategory = arrayListOf<DataItem>()
        var category: DataItem
        var subCatData: ArrayList<SubCategoryItem>
        var subCategory: SubCategoryItem

        val arTyFilter = arrayListOf<Filter>()
        //  module selected item
        val module1 = arrayListOf<String?>()
        val module2 = arrayListOf<String?>()
        val module3 = arrayListOf<String?>()
        val module4 = arrayListOf<String?>()
        val module5 = arrayListOf<String?>()
        val module6 = arrayListOf<String?>()
        // module7 gathers the checked ids of every saved group when the type is 14, where group 0
        // is the only one given options.
        val module7 = arrayListOf<String?>()


        when (filterType) {
            // With type 14 all saved groups feed one list, whatever their position.
            14 -> {
                for (index in plannerFilterModel.parentItems.indices) {
                    for (index1 in plannerFilterModel.childItems[index].indices) {
                        if (plannerFilterModel.childItems[index][index1][PlannerConstantManager.Parameter.IS_CHECKED].equals(
                                PlannerConstantManager.CHECK_BOX_CHECKED_TRUE,
                                ignoreCase = true
                            )
                        ) {
                            module7.add(plannerFilterModel.childItems[index][index1][PlannerConstantManager.Parameter.SUB_ID])
                        }
                    }
                }
            }
            else -> {
                // Saved group i feeds the list for rebuilt group i, so ids line up only when the
                // saved model used the same header layout as now.
                for (index in plannerFilterModel.parentItems.indices) {
                    for (index1 in plannerFilterModel.childItems[index].indices) {
                        if (plannerFilterModel.childItems[index][index1][PlannerConstantManager.Parameter.IS_CHECKED].equals(
                                PlannerConstantManager.CHECK_BOX_CHECKED_TRUE,
                                ignoreCase = true
                            )
                        ) {
                            when (index) {
                                0 -> {
                                    module1.add(plannerFilterModel.childItems[index][index1][PlannerConstantManager.Parameter.SUB_ID])
                                }
                                1 -> {
                                    module2.add(plannerFilterModel.childItems[index][index1][PlannerConstantManager.Parameter.SUB_ID])
                                }
                                2 -> {
                                    module3.add(plannerFilterModel.childItems[index][index1][PlannerConstantManager.Parameter.SUB_ID])
                                }
                                3 -> {
                                    module4.add(plannerFilterModel.childItems[index][index1][PlannerConstantManager.Parameter.SUB_ID])
                                }
                                else -> {
                                    when (index) {
                                        // Branch conditions are evaluated in order: for admins
                                        // group 4 is employment type and 5 transaction types; for
                                        // non-admins 4 is transaction types and the employment
                                        // branch compares with 99, which a group index does not
                                        // reach unless there are at least 100 groups.
                                        if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) 4 else 99 -> {
                                            module5.add(plannerFilterModel.childItems[index][index1][PlannerConstantManager.Parameter.SUB_ID])
                                        }
                                        if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) 5 else 4 -> {
                                            module6.add(plannerFilterModel.childItems[index][index1][PlannerConstantManager.Parameter.SUB_ID])
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // The header array fixes the group count and names: the type-14 array, otherwise the admin
        // or non-admin list.
        val arMainHeader = when (filterType) {
            14 -> {
                resources.getStringArray(R.array.planner_filter_headers_only_transaction_type)
            }
            else -> {
                if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) resources.getStringArray(R.array.planner_filter_headers_all) else resources.getStringArray(
                    R.array.planner_filter_headers_all2
                )
            }
        }
        // categoryId is the group's position as text, and every option copies it, so each child
        // map can be traced back to its group.
        arMainHeader.forEachIndexed { index, s ->
            category = DataItem()
            category.categoryId = index.toString()
            category.categoryName = s
            subCatData = arrayListOf()
            // Transaction-type options are assembled only in the pass for the group that shows
            // them, index 0 for type 14 and the last group position otherwise, so arTyFilter is
            // filled once.
            if (filterType == 14) {
                if (index == 0) {
                    arTyFilter.apply {
                        // Each Filter pairs a fixed numeric id with the string at that position in
                        // the resource array, so the array needs at least eight entries; the id,
                        // not the position, becomes the option's SUB_ID.
                        val arData = resources.getStringArray(R.array.planner_filter_transaction_types)
                        add(Filter(3, arData.toList()[0]))
                        add(Filter(4, arData.toList()[1]))
                        add(Filter(8, arData.toList()[2]))
                        add(Filter(7, arData.toList()[3]))
                        add(Filter(5, arData.toList()[4]))
                        add(Filter(12, arData.toList()[5]))
                        add(Filter(6, arData.toList()[6]))
                        add(Filter(1, arData.toList()[7]))
                    }
                }
            } else if (index == if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) 5 else 4) {
                arTyFilter.apply {
                    // The company-planner-only set reads a six-entry array and leaves out ids 8
                    // and 7; every other type gets the eight-entry set.
                    if (filterType == 13) {
                        val arData = resources.getStringArray(R.array.planner_filter_transaction_types_for_cmp_planner)
                        add(Filter(3, arData.toList()[0]))
                        add(Filter(4, arData.toList()[1]))
                        add(Filter(5, arData.toList()[2]))
                        add(Filter(12, arData.toList()[3]))
                        add(Filter(6, arData.toList()[4]))
                        add(Filter(1, arData.toList()[5]))
                    } else {
                        val arData = resources.getStringArray(R.array.planner_filter_transaction_types)
                        add(Filter(3, arData.toList()[0]))
                        add(Filter(4, arData.toList()[1]))
                        add(Filter(8, arData.toList()[2]))
                        add(Filter(7, arData.toList()[3]))
                        add(Filter(5, arData.toList()[4]))
                        add(Filter(12, arData.toList()[5]))
                        add(Filter(6, arData.toList()[6]))
                        add(Filter(1, arData.toList()[7]))
                    }
                }
            }
            //  populate data
            when (filterType) {
                // Type 14 fills only group 0; any further header in that array would get an empty
                // option list.
                14 -> {
                    if (index == 0) {
                        arTyFilter.forEach {
                            subCategory = SubCategoryItem()
                            subCategory.subId = (it.id).toString()
                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                            subCategory.subCategoryName = (it.desc)
                            subCategory.categoryId = (category.categoryId)

                            //  if selected
                            try {
                                // subId is the Filter id as text, the same form as the collected
                                // SUB_ID strings, so id 12 matches "12".
                                if (module7.contains(subCategory.subId))
                                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_TRUE
                            } catch (e: Exception) {
                            }
                            subCatData.add(subCategory)
                        }
                    }
                }
                else -> {
                    if (index == 0) {
                        // filterNotNull skips null entries, and a null table or null list leaves
                        // the group with no options.
                        filter?.companyList?.filterNotNull()?.forEach {
                            subCategory = SubCategoryItem()
                            subCategory.subId = (it.companyId).toString()
                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                            subCategory.subCategoryName = (it.companyDesc)
                            subCategory.categoryId = (category.categoryId)

                            //  if selected
                            try {
                                if (module1.contains(subCategory.subId))
                                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_TRUE
                            } catch (e: Exception) {
                            }
                            subCatData.add(subCategory)
                        }
                    } else if (index == 1) {
                        filter?.locationList?.filterNotNull()?.forEach {
                            subCategory = SubCategoryItem()
                            subCategory.subId = (it.locationId).toString()
                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                            subCategory.subCategoryName = (it.locationDesc)
                            subCategory.categoryId = (category.categoryId)

                            //  if selected
                            try {
                                if (module2.contains(subCategory.subId))
                                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_TRUE
                            } catch (e: Exception) {
                            }
                            subCatData.add(subCategory)
                        }
                    } else if (index == 2) {
                        filter?.departmentList?.filterNotNull()?.forEach {
                            subCategory = SubCategoryItem()
                            subCategory.subId = (it.departmentId).toString()
                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                            subCategory.subCategoryName = (it.departmentDesc)
                            subCategory.categoryId = (category.categoryId)

                            //  if selected
                            try {
                                if (module3.contains(subCategory.subId))
                                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_TRUE
                            } catch (e: Exception) {
                            }
                            subCatData.add(subCategory)
                        }
                    } else if (index == 3) {
                        filter?.jobRoleList?.filterNotNull()?.forEach {
                            subCategory = SubCategoryItem()
                            subCategory.subId = (it.jobRoleId).toString()
                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                            subCategory.subCategoryName = (it.jobRole)
                            subCategory.categoryId = (category.categoryId)

                            //  if selected
                            try {
                                if (module4.contains(subCategory.subId))
                                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_TRUE
                            } catch (e: Exception) {
                            }
                            subCatData.add(subCategory)
                        }
                    } else {
                        when (index) {
                            // Same admin-dependent positions as the first pass, so the employment
                            // and transaction groups line up with module5 and module6.
                            if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) 4 else 99 -> {
                                filter?.employeementTypeList?.filterNotNull()?.forEach {
                                    subCategory = SubCategoryItem()
                                    subCategory.subId = (it.employmeentTypeId).toString()
                                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                                    subCategory.subCategoryName = (it.employmeentType)
                                    subCategory.categoryId = (category.categoryId)

                                    //  if selected
                                    try {
                                        if (module5.contains(subCategory.subId))
                                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_TRUE
                                    } catch (e: Exception) {
                                    }
                                    subCatData.add(subCategory)
                                }
                            }
                            if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) 5 else 4 -> {
                                arTyFilter.forEach {
                                    subCategory = SubCategoryItem()
                                    subCategory.subId = (it.id).toString()
                                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                                    subCategory.subCategoryName = (it.desc)
                                    subCategory.categoryId = (category.categoryId)

                                    //  if selected
                                    try {
                                        if (module6.contains(subCategory.subId))
                                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_TRUE
                                    } catch (e: Exception) {
                                    }
                                    subCatData.add(subCategory)
                                }
                            }
                        }
                    }
                }
            }
            // Groups that match no branch are still added with an empty option list, keeping
            // positions aligned with the header array.
            category.subCategory = subCatData
            arCategory.add(category)
        }
        return arCategory
    }

    /**
     * Recomputes filterType from the four event flags, rebuilds each group from filterTable with
     * all options unchecked, then hands the result to setupReferences(false). Examples: [true,
     * true, false, false] gives 12, [false, false, true, false] gives 14, [false, true, false,
     * false] gives 13, and all false gives -1, which builds no groups.
     */
    private fun reloadList(countReload: Int) {
        AppUtils.showLogAssert("PlannerFilterDialog", "reloadList")
        // This test sees the type from before the recomputation below. When it was -1 on a first
        // pass, a second pass runs 500 ms later with countReload 1, which cannot schedule another;
        // resources throws IllegalStateException once the fragment is detached and binding throws
        // after onDestroy, and both are only logged there.
        if (filterType == -1 && countReload == 0) {
            Handler().postDelayed({
                try {
                    reloadList(1)
                } catch (e: IllegalStateException) {
                    AppUtils.showLog("IllegalStateException", "Msg==", e.fillInStackTrace())
                } catch (e: Exception) {
                    AppUtils.showLog("PlannerFragment", "Msg==", e.fillInStackTrace())
                }
            }, 500)
        }
        //  check filter type
        //  12: company planner with other events, 13: company planner only, 14: other events only
        filterType = if (selectionEventBy[1] && (selectionEventBy[0] || selectionEventBy[2] || selectionEventBy[3])) {
            12
        } else if (selectionEventBy[0] || selectionEventBy[2] || selectionEventBy[3]) {
            14
        } else if (selectionEventBy[1]) {
            13
        } else {
            -1
        }

        var category: DataItem
        var subCatData: ArrayList<SubCategoryItem>
        var subCategory: SubCategoryItem
        var arCategory1 = arrayListOf<DataItem>()
        // Types 12 and 13 share the full header list and differ only in the transaction-type set;
        // -1 matches no branch and leaves arCategory1 empty.
        when (filterType) {
            12, 13 -> {
                val arMainHeader = if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) resources.getStringArray(R.array.planner_filter_headers_all) else resources.getStringArray(
                    R.array.planner_filter_headers_all2
                )
                arMainHeader.forEachIndexed { index, s ->
                    category = DataItem()
                    category.categoryId = index.toString()
                    category.categoryName = s
                    subCatData = arrayListOf()

                    //  populate data
                    if (index == 0) {
                        // Every option is rebuilt unchecked, so checks from before a toggle are
                        // dropped on each reload.
                        filterTable?.companyList?.filterNotNull()?.forEach {
                            subCategory = SubCategoryItem()
                            subCategory.subId = (it.companyId).toString()
                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                            subCategory.subCategoryName = (it.companyDesc)
                            subCategory.categoryId = (category.categoryId)
                            subCatData.add(subCategory)
                        }
                    } else if (index == 1) {
                        filterTable?.locationList?.filterNotNull()?.forEach {
                            subCategory = SubCategoryItem()
                            subCategory.subId = (it.locationId).toString()
                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                            subCategory.subCategoryName = (it.locationDesc)
                            subCategory.categoryId = (category.categoryId)
                            subCatData.add(subCategory)
                        }
                    } else if (index == 2) {
                        filterTable?.departmentList?.filterNotNull()?.forEach {
                            subCategory = SubCategoryItem()
                            subCategory.subId = (it.departmentId).toString()
                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                            subCategory.subCategoryName = (it.departmentDesc)
                            subCategory.categoryId = (category.categoryId)
                            subCatData.add(subCategory)
                        }
                    } else if (index == 3) {
                        filterTable?.jobRoleList?.filterNotNull()?.forEach {
                            subCategory = SubCategoryItem()
                            subCategory.subId = (it.jobRoleId).toString()
                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                            subCategory.subCategoryName = (it.jobRole)
                            subCategory.categoryId = (category.categoryId)
                            subCatData.add(subCategory)
                        }
                    } else {
                        when (index) {
                            if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) 4 else 99 -> {
                                filterTable?.employeementTypeList?.filterNotNull()?.forEach {
                                    subCategory = SubCategoryItem()
                                    subCategory.subId = (it.employmeentTypeId).toString()
                                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                                    subCategory.subCategoryName = (it.employmeentType)
                                    subCategory.categoryId = (category.categoryId)
                                    subCatData.add(subCategory)
                                }
                            }
                            if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) 5 else 4 -> {
                                // Built afresh on each call, so transaction options never pile up
                                // across reloads.
                                val tempAr = arrayListOf<Filter>()
                                if (filterType == 13) {
                                    resources.getStringArray(R.array.planner_filter_transaction_types_for_cmp_planner)
                                        .also { arData ->
                                            tempAr.add(Filter(3, arData.toList()[0]))
                                            tempAr.add(Filter(4, arData.toList()[1]))
                                            tempAr.add(Filter(5, arData.toList()[2]))
                                            tempAr.add(Filter(12, arData.toList()[3]))
                                            tempAr.add(Filter(6, arData.toList()[4]))
                                            tempAr.add(Filter(1, arData.toList()[5]))
                                        }
                                } else {
                                    resources.getStringArray(R.array.planner_filter_transaction_types).also { arData ->
                                        tempAr.add(Filter(3, arData.toList()[0]))
                                        tempAr.add(Filter(4, arData.toList()[1]))
                                        tempAr.add(Filter(8, arData.toList()[2]))
                                        tempAr.add(Filter(7, arData.toList()[3]))
                                        tempAr.add(Filter(5, arData.toList()[4]))
                                        tempAr.add(Filter(12, arData.toList()[5]))
                                        tempAr.add(Filter(6, arData.toList()[6]))
                                        tempAr.add(Filter(1, arData.toList()[7]))
                                    }
                                }

                                tempAr.forEach {
                                    subCategory = SubCategoryItem()
                                    subCategory.subId = (it.id).toString()
                                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                                    subCategory.subCategoryName = (it.desc)
                                    subCategory.categoryId = (category.categoryId)
                                    subCatData.add(subCategory)
                                }
                            }
                        }
                    }
                    category.subCategory = subCatData
                    arCategory1.add(category)
                }
            }
            // Other events only: group 0 gets the full eight-entry transaction-type set.
            14 -> {
                val arMainHeader = resources.getStringArray(R.array.planner_filter_headers_only_transaction_type)
                arMainHeader.forEachIndexed { index, s ->
                    category = DataItem()
                    category.categoryId = index.toString()
                    category.categoryName = s
                    subCatData = arrayListOf()

                    //  populate data
                    if (index == 0) {
                        //  tx type
                        val tempAr = arrayListOf<Filter>()
                        resources.getStringArray(R.array.planner_filter_transaction_types).also { arData ->
                            tempAr.add(Filter(3, arData.toList()[0]))
                            tempAr.add(Filter(4, arData.toList()[1]))
                            tempAr.add(Filter(8, arData.toList()[2]))
                            tempAr.add(Filter(7, arData.toList()[3]))
                            tempAr.add(Filter(5, arData.toList()[4]))
                            tempAr.add(Filter(12, arData.toList()[5]))
                            tempAr.add(Filter(6, arData.toList()[6]))
                            tempAr.add(Filter(1, arData.toList()[7]))
                        }
                        tempAr.forEach {
                            subCategory = SubCategoryItem()
                            subCategory.subId = (it.id).toString()
                            subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                            subCategory.subCategoryName = (it.desc)
                            subCategory.categoryId = (category.categoryId)
                            subCatData.add(subCategory)
                        }
                    }
                    category.subCategory = subCatData
                    arCategory1.add(category)
                }
            }
        }
        // The full list is replaced before setupReferences pages it into the displayed maps.
        arCategory = arCategory1
        setupReferences(false)
    }

    /**
     * Reopens on a previously applied filter: restores the flags and the loaded pages from a copy
     * of plannerFilterModel, rebuilds the full option list with saved checks for later paging,
     * shows the toggle views to match, and expands each group holding a checked option.
     */
    private fun retainState() {
        AppUtils.showLogAssert("PlannerFilterDialog", "retainState")
        // The Gson round trip yields new objects, so checks changed in the dialog reach
        // plannerFilterModel only when apply writes them back.
        val model = Gson().fromJson(
            Gson().toJson(plannerFilterModel),
            PlannerFilterModel::class.java
        )
        parentItems = model.parentItems
        childItems = model.childItems
        // The copy's flags become the live selection, so toggles after reopening start from the
        // saved choice.
        selectionEventBy = model.eventBy
        //  check filter type
        filterType = try {
            if (selectionEventBy[1] && (selectionEventBy[0] || selectionEventBy[2] || selectionEventBy[3])) {
                12
            } else if (selectionEventBy[0] || selectionEventBy[2] || selectionEventBy[3]) {
                14
            } else if (selectionEventBy[1]) {
                13
            } else {
                -1
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            AppUtils.showLog("PlannerFilterDialog", Unit.toString())
            12
        }
        // Reads the original model's checks; the copy above feeds the adapter, so both start from
        // the same saved state.
        arCategory = getFilterAppliedData(filterTable)

        //  bind data
        expandableListAdapter = ExpandableListAdapter(
            this, parentItems!!, childItems!!, false, this, binding.expandableListView
        )
        // The adapter gets only the pages saved in the model; further options come from arCategory
        // through onLoadMore.
        binding.expandableListView?.setAdapter(expandableListAdapter)
        binding.expandableListView?.setTransitionGroup(true)
        //  scroll down
        binding.scroll?.fullScroll(View.FOCUS_DOWN)


        binding.tvMyPlanner?.visibility =
            if (selectionEventBy[0]) View.INVISIBLE else View.VISIBLE
        binding.tvMyPlannerShadow?.visibility =
            if (!selectionEventBy[0]) View.INVISIBLE else View.VISIBLE
        binding.tvCompanyPlanner?.visibility =
            if (selectionEventBy[1]) View.INVISIBLE else View.VISIBLE
        binding.tvCompanyPlannerShadow?.visibility =
            if (!selectionEventBy[1]) View.INVISIBLE else View.VISIBLE
        binding.tvPendingRequest?.visibility =
            if (selectionEventBy[2]) View.INVISIBLE else View.VISIBLE
        binding.tvPendingRequestShadow?.visibility =
            if (!selectionEventBy[2]) View.INVISIBLE else View.VISIBLE
        // Pads a saved three-flag list to four before index 3 is read.
        try {
            selectionEventBy[3] = selectionEventBy[3]
        } catch (e: IndexOutOfBoundsException) {
            selectionEventBy.add(3, false)
        }
        binding.tvDenyRequest?.visibility =
            if (selectionEventBy[3]) View.INVISIBLE else View.VISIBLE
        binding.tvDenyRequestShadow?.visibility =
            if (selectionEventBy[3]) View.VISIBLE else View.INVISIBLE

        // expand groups that have a checked item
        for ((index, _) in ExpandableListAdapter.parentItems.withIndex()) {
            // Reads the adapter's shared childItems rather than this dialog's fields to find
            // groups with a checked option.
            ExpandableListAdapter.childItems[index].filter { it[PlannerConstantManager.Parameter.IS_CHECKED].equals(PlannerConstantManager.CHECK_BOX_CHECKED_TRUE, true) }
                .apply {
                    if (this.isNotEmpty()) {
                        binding.expandableListView?.expandGroup(index)
                    }
                }
        }
        // Tags and the Clear all link are refreshed 200 ms later instead of at once.
        Handler().postDelayed({ onUpdateList() }, 200)
    }

    /**
     * Opens in the host's default state: takes the event flags from plannerFilterModel, shows the
     * toggle views to match, and builds fresh unchecked groups for the resulting type through
     * reloadList. Indexes 0 to 2 are read without padding, so eventBy must hold at least three
     * flags.
     */
    private fun setupDefaultReferences() {
        AppUtils.showLogAssert("PlannerFilterDialog", "setupDefaultReferences")
        selectionEventBy = plannerFilterModel.eventBy

        //  check up selected item
        binding.tvMyPlanner?.visibility =
            if (selectionEventBy[0]) View.INVISIBLE else View.VISIBLE
        binding.tvMyPlannerShadow?.visibility =
            if (!selectionEventBy[0]) View.INVISIBLE else View.VISIBLE
        binding.tvCompanyPlanner?.visibility =
            if (selectionEventBy[1]) View.INVISIBLE else View.VISIBLE
        binding.tvCompanyPlannerShadow?.visibility =
            if (!selectionEventBy[1]) View.INVISIBLE else View.VISIBLE
        binding.tvPendingRequest?.visibility =
            if (selectionEventBy[2]) View.INVISIBLE else View.VISIBLE
        binding.tvPendingRequestShadow?.visibility =
            if (!selectionEventBy[2]) View.INVISIBLE else View.VISIBLE
        try {
            selectionEventBy[3] = selectionEventBy[3]
        } catch (e: IndexOutOfBoundsException) {
            selectionEventBy.add(3, false)
        }
        binding.tvDenyRequest?.visibility =
            if (selectionEventBy[3]) View.INVISIBLE else View.VISIBLE
        binding.tvDenyRequestShadow?.visibility =
            if (selectionEventBy[3]) View.VISIBLE else View.INVISIBLE
        reloadList(0)
    }

    /**
     * Turns arCategory into the maps the expandable list shows and installs a new adapter. Each
     * group gets a parent map with its id and name and a child list with at most
     * ITEMS_VISIBLE_SIZE_ADVANCE options, so 12 departments give 5 child maps and 3 give 3. With
     * isClearAll true every child is stored unchecked whatever arCategory says. Ids, names and
     * checked states are read with !!, so a null in any of them throws.
     */
    private fun setupReferences(isClearAll: Boolean) {
        AppUtils.showLogAssert("PlannerFilterDialog", "setupReferences")
        var map: HashMap<String, String>
        var mapChild: HashMap<String, String>
        var childItem: ArrayList<HashMap<String, String>>
        // New lists on every call, so nothing from the previous adapter's data is reused.
        parentItems = ArrayList()
        childItems = ArrayList()

        //  add data
        for (index in arCategory.indices) {
            childItem = ArrayList()
            map = HashMap()
            map[PlannerConstantManager.Parameter.CATEGORY_ID] =
                arCategory[index].categoryId!!
            map[PlannerConstantManager.Parameter.CATEGORY_NAME] =
                arCategory[index].categoryName!!
            //  only the first page of sub items is shown
            var subCategoryList: List<SubCategoryItem> = arCategory[index].subCategory!!
            try {
                // Sizes from 5 up are cut to the first 5; smaller groups are shown whole.
                if (subCategoryList.size >= ITEMS_VISIBLE_SIZE_ADVANCE) {
                    subCategoryList = subCategoryList.subList(0, ITEMS_VISIBLE_SIZE_ADVANCE)
                }
            } catch (e: Exception) {
            }
            // Each child map carries its group's id besides its own id, name and checked state.
            subCategoryList.forEach {
                mapChild = HashMap()
                mapChild[PlannerConstantManager.Parameter.SUB_ID] = it.subId!!
                mapChild[PlannerConstantManager.Parameter.SUB_CATEGORY_NAME] = it.subCategoryName!!
                mapChild[PlannerConstantManager.Parameter.CATEGORY_ID] = it.categoryId!!

                mapChild[PlannerConstantManager.Parameter.IS_CHECKED] =
                    if (isClearAll) {
                        PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                    } else {
                        it.isChecked!!
                    }
                childItem.add(mapChild)
            }
            childItems?.add(childItem)
            parentItems?.add(map)
        }
        expandableListAdapter = ExpandableListAdapter(
            this,
            parentItems!!,
            childItems!!,
            false,
            this,
            binding.expandableListView
        )
        binding.expandableListView?.setAdapter(expandableListAdapter)
        expandableListAdapter?.notifyDataSetChanged()
        binding.expandableListView?.requestFocus()
        binding.expandableListView?.performClick()
        // Refreshes the tag strip and Clear all link after every rebuild.
        onUpdateList()
    }

    /**
     * Commits the current flags and displayed lists to plannerFilterModel and
     * PlannerConstantManager, then calls applyFilter on the host. Only the loaded pages are
     * stored, and the model's isFilterApplied ends up true exactly when the Clear all link is
     * visible, which onUpdateList shows once any option or event is selected.
     */
    fun apply() {
        AppUtils.showLogAssert("PlannerFilterDialog", "apply")
        plannerFilterModel.eventBy = selectionEventBy
        mainChildItems = childItems!!
        mainParentItems = parentItems!!
        plannerFilterModel.isFilterApplied = isFilterApplied
        plannerFilterModel.parentItems = parentItems!!
        plannerFilterModel.childItems = childItems!!
        PlannerConstantManager.parentItems = mainParentItems!!
        PlannerConstantManager.childItems = mainChildItems!!
        plannerFilterModel.isFilterApplied =
            (binding.tvClearAll?.visibility == View.VISIBLE)
        (fragment as PlannerFragment).applyFilter(plannerFilterModel)
    }

    /**
     * Builds the full, unchecked option list for the given table with the admin or non-admin
     * header layout, regardless of filterType: the transaction group always gets the eight-entry
     * set. A null table or null lists give groups with no options.
     */
    fun load(filter: PlannerFilterResponseModel.Companion.PlannerFilterTable?): ArrayList<DataItem> {
        AppUtils.showLogAssert("PlannerFilterDialog", "load")
        val arCategory = arrayListOf<DataItem>()
        var category: DataItem
        var subCatData: ArrayList<SubCategoryItem>
        var subCategory: SubCategoryItem

        val arTyFilter = arrayListOf<Filter>()

        val arMainHeader =
            if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) resources.getStringArray(R.array.planner_filter_headers_all) else resources.getStringArray(
                R.array.planner_filter_headers_all2
            )
        arMainHeader.forEachIndexed { index, s ->
            category = DataItem()
            category.categoryId = index.toString()
            category.categoryName = s
            subCatData = arrayListOf()
            if (index == 0) {
                filter?.companyList?.filterNotNull()?.forEach {
                    subCategory = SubCategoryItem()
                    subCategory.subId = (it.companyId).toString()
                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                    subCategory.subCategoryName = (it.companyDesc)
                    subCategory.categoryId = (category.categoryId)
                    subCatData.add(subCategory)
                }
            } else if (index == 1) {
                filter?.locationList?.filterNotNull()?.forEach {
                    subCategory = SubCategoryItem()
                    subCategory.subId = (it.locationId).toString()
                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                    subCategory.subCategoryName = (it.locationDesc)
                    subCategory.categoryId = (category.categoryId)
                    subCatData.add(subCategory)
                }
            } else if (index == 2) {
                filter?.departmentList?.filterNotNull()?.forEach {
                    subCategory = SubCategoryItem()
                    subCategory.subId = (it.departmentId).toString()
                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                    subCategory.subCategoryName = (it.departmentDesc)
                    subCategory.categoryId = (category.categoryId)
                    subCatData.add(subCategory)
                }
            } else if (index == 3) {
                filter?.jobRoleList?.filterNotNull()?.forEach {
                    subCategory = SubCategoryItem()
                    subCategory.subId = (it.jobRoleId).toString()
                    subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                    subCategory.subCategoryName = (it.jobRole)
                    subCategory.categoryId = (category.categoryId)
                    subCatData.add(subCategory)
                }
            } else when (index) {
                if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) 4 else 99 -> {
                    filter?.employeementTypeList?.filterNotNull()?.forEach {
                        subCategory = SubCategoryItem()
                        subCategory.subId = (it.employmeentTypeId).toString()
                        subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                        subCategory.subCategoryName = (it.employmeentType)
                        subCategory.categoryId = (category.categoryId)
                        subCatData.add(subCategory)
                    }
                }
                if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin) 5 else 4 -> {
                    resources.getStringArray(R.array.planner_filter_transaction_types)
                        .also { arData ->
                            arTyFilter.add(Filter(3, arData.toList()[0]))
                            arTyFilter.add(Filter(4, arData.toList()[1]))
                            arTyFilter.add(Filter(8, arData.toList()[2]))
                            arTyFilter.add(Filter(7, arData.toList()[3]))
                            arTyFilter.add(Filter(5, arData.toList()[4]))
                            arTyFilter.add(Filter(12, arData.toList()[5]))
                            arTyFilter.add(Filter(6, arData.toList()[6]))
                            arTyFilter.add(Filter(1, arData.toList()[7]))
                        }
                    arTyFilter.forEach {
                        subCategory = SubCategoryItem()
                        subCategory.subId = (it.id).toString()
                        subCategory.isChecked = PlannerConstantManager.CHECK_BOX_CHECKED_FALSE
                        subCategory.subCategoryName = (it.desc)
                        subCategory.categoryId = (category.categoryId)
                        subCatData.add(subCategory)
                    }
                }
            }
            category.subCategory = subCatData
            arCategory.add(category)
        }
        return arCategory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before onCreateDialog builds the dialog, so it runs here.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyleWithStatusBarColor)
        // A dialog recreated by the fragment manager takes its table, model and flag back from
        // arguments, and its host is the recreated PlannerFragment it is shown on.
        if (savedInstanceState != null) {
            // requireParentFragment throws unless the dialog was added as a child of the host
            // fragment, so restoring works only for a dialog shown that way; without a saved state
            // the values set by the secondary constructor stay as they are.
            fragment = requireParentFragment()
            filterTable = Gson().fromJson(requireArguments().getString("filterTable"), PlannerFilterResponseModel.Companion.PlannerFilterTable::class.java)
            plannerFilterModel = Gson().fromJson(requireArguments().getString("plannerFilterModel"), PlannerFilterModel::class.java)
            isFilterApplied = requireArguments().getBoolean("isFilterApplied")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before the window gets its content, which DialogFragment sets
        // later, so the title bar is removed here.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned view itself.
        _binding = LayoutComapnyFilterBinding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // From here on any read of binding throws, including delayed posts still pending.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppUtils.showLogAssert("PlannerFilterDialog", "onDismiss")
        // Sets the host's isFilterClickable back to true whichever way the dialog closes.
        super.onDismiss(dialog)
        (fragment as PlannerFragment).isFilterClickable = true
    }

    /**
     * Appends the next page of options for one group. The start is the number of options the
     * adapter shows for the group, the end ITEMS_VISIBLE_SIZE further, capped at the group's size
     * in arCategory. Example: 12 options with 5 shown gives subList(5, 9) for 4 more, then
     * subList(9, 12) for 3, then an empty slice. If the adapter shows more than arCategory holds,
     * or slicing throws, nothing is added.
     */
    override fun onLoadMore(groupPos: Int) {
        AppUtils.showLogAssert("PlannerFilterDialog", "onLoadMore")
        val tempAr = arrayListOf<HashMap<String, String>>()
        val tempChildData = ExpandableListAdapter.childItems[groupPos]
        //  next page of sub items after the ones already shown
        val arSubCatDataLinkedHashSet: List<SubCategoryItem>? = try {
            // The size guard keeps the start within arCategory's list; subList would throw for a
            // start past the end, which the catch also turns into null.
            if ((arCategory[groupPos].subCategory?.size ?: 0) >= tempChildData.size) {
                val cStart = tempChildData.size
                val cEnd = cStart + ITEMS_VISIBLE_SIZE
                if (arCategory[groupPos].subCategory!!.size >= cEnd) {
                    arCategory[groupPos].subCategory!!.subList(cStart, cEnd)
                } else {
                    arCategory[groupPos].subCategory!!.subList(cStart, arCategory[groupPos].subCategory!!.size)
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        (arSubCatDataLinkedHashSet ?: ArrayList()).forEach {
            val mapChild = HashMap<String, String>()
            mapChild[PlannerConstantManager.Parameter.SUB_ID] = it.subId!!
            mapChild[PlannerConstantManager.Parameter.SUB_CATEGORY_NAME] = it.subCategoryName!!
            mapChild[PlannerConstantManager.Parameter.CATEGORY_ID] = it.categoryId!!
            // Each appended option keeps the checked state held in arCategory, which retainState
            // fills from the saved model and reloadList leaves unchecked.
            mapChild[PlannerConstantManager.Parameter.IS_CHECKED] = it.isChecked!!
            it.isChecked == PlannerConstantManager.CHECK_BOX_CHECKED_TRUE
            tempAr.add(mapChild)
        }
        // Appended to this dialog's childItems, the list handed to the adapter's constructor, and
        // republished to PlannerConstantManager.
        childItems!![groupPos].addAll(tempAr)
        PlannerConstantManager.childItems = childItems!!

        // The adapter is told about the new rows 100 ms later.
        Handler().postDelayed({
            expandableListAdapter?.notifyDataSetChanged()
        }, 100)
    }

    override fun onResume() {
        AppUtils.showLogAssert("PlannerFilterDialog", "onResume")
        super.onResume()
        // Every resume starts at the top of the scroll view and refreshes the tags from the
        // current checks.
        binding.scroll?.scrollTo(0,0)
        onUpdateList()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // MATCH_PARENT both ways plus a transparent window background make the dialog fill the
            // screen with only the layout's own background showing.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Collects the names of every checked option from the adapter's shared lists and updates the
     * header: Clear all shows when any option is checked or any event flag is set, and the tag
     * strip with its divider shows only when an option is checked. Example: checked options "A"
     * and "B" appear as two tags; no checks but company planner selected shows Clear all with no
     * tags. isFilterApplied is only ever set to true here.
     */
    override fun onUpdateList() {
        AppUtils.showLogAssert("PlannerFilterDialog", "onUpdateList")
        val temp = arrayListOf<String>()
        for (index in ExpandableListAdapter.parentItems.indices) {
            for (index1 in ExpandableListAdapter.childItems[index].indices) {
                if (ExpandableListAdapter.childItems[index][index1][PlannerConstantManager.Parameter.IS_CHECKED].equals(
                        PlannerConstantManager.CHECK_BOX_CHECKED_TRUE,
                        ignoreCase = true
                    )
                ) {
                    temp.add(ExpandableListAdapter.childItems[index][index1][PlannerConstantManager.Parameter.SUB_CATEGORY_NAME]!!)
                }
            }
        }
        try {
            // Nothing selected at all counts as a reset: Clear all hides and isClearAll goes back
            // to false.
            if (temp.size <= 0 && selectionEventBy.contains(true).not()) {
                isClearAll = false
                binding.tvClearAll?.visibility = View.GONE
            } else {
                isFilterApplied =true
                binding.tvClearAll?.visibility = View.VISIBLE
            }
            if (temp.size > 0) {
                isClearAll = false
                binding.tagsEditText?.visibility = View.VISIBLE
                binding.viewLine1?.visibility = View.VISIBLE
            } else {
                binding.tagsEditText?.visibility = View.GONE
                binding.viewLine1?.visibility = View.GONE
            }
            binding.tagsEditText?.setTags(temp)
        } catch (e: Exception) {
            AppUtils.showLog("PlannerFilterDialog", "Msg==", e.fillInStackTrace())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.showLogAssert("PlannerFilterDialog", "onViewCreated")

        //   set current screen firebase
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            PlannerFilterDialog::class.java.simpleName,
            PlannerFilterDialog::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(PlannerFilterDialog::class.simpleName)
        // Handlers are wired before any state is restored, so they are in place once the first
        // list shows.
        setUpClickEvents()
        // isDefault takes precedence over isFilterApplied; the last branch builds the list from
        // whatever arCategory holds now, which nothing earlier in this class fills.
        if (plannerFilterModel.isDefault) {
            setupDefaultReferences()
        } else if (plannerFilterModel.isFilterApplied) {
            retainState()
        } else {
            setupReferences(false)
        }
    }

    /**
     * Wires close, apply, Clear all and the eight event views; the plain and shadow views of a
     * toggle both call eventBy with the same index, so either one flips the flag.
     */
    fun setUpClickEvents() {
        AppUtils.showLogAssert("PlannerFilterDialog", "setUpClickEvents")
        //   close btn
        binding.ivClose?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            (fragment as PlannerFragment).isFilterClickable = true
            // Without an applied filter the groups are collapsed before closing; the loop runs
            // from 0 through groupCount inclusive.
            if (isFilterApplied.not()) {
                val countFragement = expandableListAdapter?.groupCount ?: 0
                for (i in 0..countFragement) {
                    binding.expandableListView?.collapseGroup(i);
                }
            }
            binding.scroll?.scrollTo(0,0)
            dismiss()
        }
        //   apply filter btn
        binding.btFilterApply?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // After Clear all the apply path still runs apply(), so the cleared state is written
            // to the model; otherwise the host is asked to clear its filter when nothing was
            // applied.
            if (isClearAll)
                isFilterApplied = true
            if (isFilterApplied)
                apply()
            else
                (fragment as PlannerFragment).clearFilter()
            (fragment as PlannerFragment).isFilterClickable = true
            binding.scroll?.scrollTo(0,0)
            dismiss()
        }
        //   clear all btn
        binding.tvClearAll?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Unchecks through the adapter, resets the flags, rebuilds for the now-empty
            // selection, which is type -1 and so builds no groups, then refreshes the header.
            isClearAll = true
            expandableListAdapter?.also {
                it.clearAll()
            }
            eventsByClear()
            reloadList(0)
            onUpdateList()
        }

        binding.tagsEditText?.setIsCancellable(false)
        //  planner events
        binding.tvMyPlanner?.setOnClickListener { PeopleHRApplicationContext.playSound(); eventBy(0) }
        binding.tvMyPlannerShadow?.setOnClickListener { PeopleHRApplicationContext.playSound(); eventBy(0) }
        binding.tvCompanyPlanner?.setOnClickListener { PeopleHRApplicationContext.playSound(); eventBy(1) }
        binding.tvCompanyPlannerShadow?.setOnClickListener { PeopleHRApplicationContext.playSound(); eventBy(1) }
        binding.tvPendingRequest?.setOnClickListener { PeopleHRApplicationContext.playSound(); eventBy(2) }
        binding.tvPendingRequestShadow?.setOnClickListener { PeopleHRApplicationContext.playSound(); eventBy(2) }
        binding.tvDenyRequest?.setOnClickListener { PeopleHRApplicationContext.playSound(); eventBy(3) }
        binding.tvDenyRequestShadow?.setOnClickListener { PeopleHRApplicationContext.playSound(); eventBy(3) }
    }

}
