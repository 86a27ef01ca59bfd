/*
 * Shows a full-screen dialog over SelectEmployeeFragment in which companies, locations and
 * departments from a PulseFilterModel can be ticked. load builds one category per header string
 * with its sub-categories. Then either setupReferences turns them into the adapter's string maps,
 * at most five per group, or retainState restores maps saved by the fragment. The dialog's
 * parentItems and childItems are the same list objects the adapter keeps in its companion, so
 * onLoadMore appends pages into them and onUpdateList reads ticks back from them. Applying puts
 * the lists into filterObj and hands it to the fragment, and dismissing tells the fragment whether
 * filterObj has any tick.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog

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
import android.widget.ExpandableListView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutPulseFilterBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetPollGroupResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.utils.PlannerFilterModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectEmployeeFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.model.PulseFilerStats
import com.jalvenex.android.peoplehr.ui.activity.pulse.model.PulseFilterModel
import com.jalvenex.android.peoplehr.util.AppUtils

/**
 * Page size used by onLoadMore, and the minimum sub-category count for a group to show a footer.
 */
var ITEMS_VISIBLE_SIZE = 4

/**
 * The number of sub-categories each group shows when it is first built.
 */
var ITEMS_VISIBLE_SIZE_ADVANCE = 5

/**
 * fragment is cast to SelectEmployeeFragment wherever it is used, so it has to be one.
 */
class PulseFilterDialog(
    var isEdit: Boolean,
    var fragment: Fragment?,
    private var pulseFilterObject: PulseFilterModel?,
    var filterObj: PulseFilerStats = PulseFilerStats(),
    val groupList: GetPollGroupResponseModel.Companion.PollGroupList? = null,
) : DialogFragment(),
    MyCategoriesExpandableListAdapter.ExpListCallbacks {
    // Used when the fragment manager recreates the dialog; the filter options come back from
    // arguments and fragment is the picker it is shown on.
    constructor() : this(false, null, null)

    init {
        // Saves the options as JSON so that onCreate can read them back after recreation.
        arguments = bundleOf("pulseFilterObject" to Gson().toJson(pulseFilterObject))
    }

    /**
     * Set only by apply, to the lists that were last applied.
     */
    private var mainParentItems: ArrayList<HashMap<String, String>>? = null
    private var parentItems: ArrayList<HashMap<String, String>>? = null
    private var childItems: ArrayList<ArrayList<HashMap<String, String>>>? = null
    private var mainChildItems: ArrayList<ArrayList<HashMap<String, String>>>? = null
    /**
     * The full category tree from load; the adapter reads it to decide on footers, and onLoadMore
     * takes its slices from it.
     */
    var arCategory: ArrayList<DataItem>? = null
    private var arSubCategory: ArrayList<SubCategoryItem>? = null
    /**
     * Set true by onUpdateList once anything is ticked, or by the apply button after a clear; it
     * decides between apply and clearFilter.
     */
    private var isFilterApplied = false
    private var isClearAll = false
    private var myCategoriesExpandableListAdapter: MyCategoriesExpandableListAdapter? = null
    private var isClearFilter = false

    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var _binding: LayoutPulseFilterBinding? = null

    private fun apply() {
        // Records the current lists as the applied state, then passes filterObj with its applied
        // flag to the fragment.
        mainChildItems = childItems!!
        mainParentItems = parentItems!!
        filterObj.isFilterApplied = isFilterApplied
        filterObj.parentItems = parentItems!!
        filterObj.childItems = childItems!!
        (fragment as SelectEmployeeFragment).isFilterApply = true
        (fragment as SelectEmployeeFragment).applyFilter(filterObj)
    }

    /**
     * Tells the fragment whether filterObj holds at least one ticked sub-category; one tick in any
     * group is enough to give true.
     */
    private fun checkChildCount() {
        var count = 0
        for (i in 0 until filterObj.parentItems.size) {
            for (j in 0 until filterObj.childItems[i].size) {
                if (filterObj.childItems[i][j]["is_checked"].equals("YES", ignoreCase = true)) {
                    count++
                }
            }
        }
        if (count >= 1) {
            (fragment as SelectEmployeeFragment).checkFilter(true)
        } else {
            (fragment as SelectEmployeeFragment).checkFilter(false)
        }
    }

    /**
     * Rebuilds the maps from arCategory with at most ITEMS_VISIBLE_SIZE_ADVANCE rows per group: a
     * group of 12 gives rows 0 to 4, and a group of 3 gives all 3. With isClearAll set, every row
     * starts unticked.
     */
    private fun setupReferences(isClearAll: Boolean) {
        parentItems = ArrayList()
        childItems = ArrayList()
        for (category in arCategory!!) {
            val listChild = ArrayList<HashMap<String, String>>()
            val mapParent = HashMap<String, String>()
            mapParent["category_id"] = category.categoryId!!
            mapParent["category_name"] = category.categoryName!!

            var arrList: List<SubCategoryItem> = category.subCategory!!
            try {
                if (arrList.size >= ITEMS_VISIBLE_SIZE_ADVANCE) {
                    arrList = arrList.subList(0, ITEMS_VISIBLE_SIZE_ADVANCE)
                }
            } catch (ignored: Exception) {
            }
            for (subCategory in arrList) {
                val mapChild = HashMap<String, String>()
                mapChild["sub_id"] = subCategory.subId!!
                mapChild["sub_category_name"] = subCategory.subCategoryName!!
                mapChild["category_id"] = subCategory.categoryId!!
                mapChild["is_checked"] = subCategory.isChecked!!

                //Check if clear all is true or not and then reflect the changes in ui if it is clear
                //or not
                mapChild["is_checked"] = if (isClearAll) {
                    "NO"
                } else {
                    subCategory.isChecked!!
                }
                listChild.add(mapChild)
            }

            childItems!!.add(listChild)
            parentItems!!.add(mapParent)
        }
        // The fresh lists are published here, and the adapter then republishes them each time it
        // binds a group row.
        PlannerConstantManager.parentItems = parentItems!!
        PlannerConstantManager.childItems = childItems!!

        /**
         * Initialized and setup expandable list view
         */
        myCategoriesExpandableListAdapter = MyCategoriesExpandableListAdapter(
            this,
            parentItems!!,
            childItems!!,
            false,
            this,
            binding.expandableListView,
        )
        // Creating the adapter also overwrites its companion lists with these same objects.
        binding.expandableListView.setAdapter(myCategoriesExpandableListAdapter)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog != null) {
            dialog!!.window!!.attributes.windowAnimations = R.style.DialogAppTheme2
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyleWithStatusBarColor)
        // A dialog recreated by the fragment manager takes its options back from arguments, and
        // sits in the recreated picker's child fragment manager.
        if (savedInstanceState != null) {
            // After recreation, parentFragment takes the place of the fragment passed to the
            // constructor.
            fragment = parentFragment
            pulseFilterObject = Gson().fromJson(requireArguments().getString("pulseFilterObject"), PulseFilterModel::class.java)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // The title feature has to be requested before the dialog's content is set, so it is done
        // as the dialog is created.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (fragment as SelectEmployeeFragment).isFilterClickable = true
        checkChildCount()
    }

    override fun onLoadMore(groupPos: Int) {
        val listChild = ArrayList<HashMap<String, String>>()
        var total: List<SubCategoryItem>? = null
        // The next page runs from previousSize to previousSize + ITEMS_VISIBLE_SIZE, clipped to
        // the group's end. With 12 sub-categories, 5 loaded gives subList(5, 9), and then 9 loaded
        // gives subList(9, 12).
        val previousSize = MyCategoriesExpandableListAdapter.childItems[groupPos].size
        val currentSize = previousSize + ITEMS_VISIBLE_SIZE
        try {
            val arrList: List<SubCategoryItem> = arCategory!![groupPos].subCategory!!
            total = when {
                arrList.size >= previousSize -> when {
                    arCategory!![groupPos].subCategory!!.size >= currentSize -> arCategory!![groupPos].subCategory!!.subList(previousSize, currentSize)
                    else -> arCategory!![groupPos].subCategory!!.subList(previousSize, arCategory!![groupPos].subCategory!!.size)
                }
                else -> null
            }
        } catch (ignored: Exception) {
        }
        total!!.forEach { subCategory ->
            val mapChild = HashMap<String, String>()
            mapChild["sub_id"] = subCategory.subId!!
            mapChild["sub_category_name"] = subCategory.subCategoryName!!
            mapChild["category_id"] = subCategory.categoryId!!
            // The tick comes from the source item, which load sets to "NO", so new rows arrive
            // unticked.
            mapChild["is_checked"] = subCategory.isChecked!!
            if (subCategory.isChecked == "YES") {
            }
            listChild.add(mapChild)
        }

        // childItems[groupPos] is the adapter's own group list, so the rows appended here are the
        // ones the adapter draws.
        childItems!![groupPos].addAll(listChild)
        PlannerConstantManager.childItems = childItems!!
        // The refresh is posted 100 ms later instead of running inside the footer click.
        Handler().postDelayed(
            {
                myCategoriesExpandableListAdapter!!.notifyDataSetChanged()
            },
            100
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            dialog!!.window!!.apply {
                // Stretches the window to the full screen and makes its background transparent, so
                // only the layout shows.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog!!.window!!.attributes.windowAnimations = R.style.DialogAppTheme2
        }
    }

    override fun onUpdateList() {
        val checkedItems = ArrayList<String>()
        // Gathers the names of every ticked sub-category across all loaded groups; these become
        // the tags.
        for (i in 0 until MyCategoriesExpandableListAdapter.parentItems.size) {
            for (j in 0 until MyCategoriesExpandableListAdapter.childItems[i].size) {
                if (MyCategoriesExpandableListAdapter.childItems[i][j]["is_checked"].equals(
                        "YES",
                        ignoreCase = true,
                    )
                ) {
                    checkedItems.add(MyCategoriesExpandableListAdapter.childItems[i][j]["sub_category_name"]!!)
                }
            }
        }
        try {
            if (checkedItems.size > 0) {
                // isFilterApplied is only ever set true here; unticking everything does not reset
                // it.
                isFilterApplied = true
                binding.tvClearAll?.visibility = View.VISIBLE
            } else {
                // Either branch leaves isClearAll false, so a Clear All is remembered only until
                // this method runs.
                isClearAll = false
                binding.tvClearAll?.visibility = View.GONE
            }
            if (checkedItems.size > 0) {
                isClearAll = false
                binding.tagsEditText?.visibility = View.VISIBLE
                (fragment as SelectEmployeeFragment).checkFilter(true)
            } else {
                binding.tagsEditText.visibility = View.GONE
                (fragment as SelectEmployeeFragment).checkFilter(false)
            }
            binding.tagsEditText?.setTags(checkedItems)
        } catch (e: Exception) {
            // Any failure while updating the views or the fragment is logged and otherwise
            // ignored.
            AppUtils.showLog("PulseFilterDialog", "Msg==", e.fillInStackTrace())
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            // The groups are collapsed only when nothing has been applied or cleared in this
            // session.
            if (!isFilterApplied && !isClearFilter) {
                for (i in 0..myCategoriesExpandableListAdapter!!.groupCount) {
                    binding.expandableListView.collapseGroup(i)
                }
            }
            dismiss()
        }
        binding.btFilterApply.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // While isClearAll is still set, the apply path is forced; otherwise a dialog in which
            // nothing was ever ticked calls clearFilter.
            if (isClearAll) {
                isFilterApplied = true
            }
            if (isFilterApplied) apply() else (fragment as SelectEmployeeFragment).clearFilter()
            (fragment as SelectEmployeeFragment).isFilterClickable = true
            binding.scroll!!.scrollTo(0, 0)
            dismiss()
        }
        binding.expandableListView.setOnGroupClickListener { parent, v, groupPosition, id ->
            binding.expandableListView.post {
                val listY = binding.expandableListView.y
                val flatPos = binding.expandableListView.getFlatListPosition(
                    ExpandableListView.getPackedPositionForGroup(groupPosition)
                ) - binding.expandableListView.firstVisiblePosition
                val titleY = binding.expandableListView.getChildAt(flatPos).y
                binding.scroll!!.smoothScrollTo(0, (listY + titleY).toInt())
            }
            // Returning false keeps the default expand and collapse behaviour.
            false
        }
        binding.tvClearAll?.setOnClickListener {
            // Unticks the loaded rows at once and refreshes the tags 200 ms later.
            isClearAll = true
            myCategoriesExpandableListAdapter!!.clearAll()
            Handler().postDelayed({
                onUpdateList()
            }, 200)
            isClearFilter = true
        }

        binding.tagsEditText?.setIsCancellable(false)

        // load must run before either path, because the adapter's footer check and onLoadMore both
        // read arCategory.
        load()

        // A previously applied filter is restored from the fragment; otherwise the maps are built
        // fresh with the ticks load gave them.
        if (filterObj.isFilterApplied) {
            retainState()
        } else {
            setupReferences(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        _binding = LayoutPulseFilterBinding.inflate(inflater, container, false)
        // The binding created here stays in use until onDestroy clears it.
        return binding.root
    }


    private fun retainState() {
        // Round-trips the fragment's saved state through Gson into PlannerFilterModel. This gives
        // new list objects, so ticks made here do not alter the saved state until they are
        // applied.
        filterObj = (fragment as SelectEmployeeFragment).filterStateMaintain
        val str = Gson().toJson(filterObj)
        val obj: PlannerFilterModel = Gson().fromJson(str, PlannerFilterModel::class.java)
        parentItems = obj.parentItems
        childItems = obj.childItems
        /**
         * reinitialized the adapter with new state
         */
        myCategoriesExpandableListAdapter = MyCategoriesExpandableListAdapter(
            this,
            parentItems!!,
            childItems!!,
            false,
            this,
            binding.expandableListView,
        )
        binding.expandableListView.setAdapter(myCategoriesExpandableListAdapter)
        binding.expandableListView.setTransitionGroup(true)
        // The tag refresh waits 200 ms; the groups are expanded right away.
        Handler().postDelayed({
            onUpdateList()
        }, 200)
        // Opens every group that holds at least one child marked with PlannerConstantManager's
        // checked constant.
        for (i in 0 until MyCategoriesExpandableListAdapter.parentItems.size) {
            val stuff = MyCategoriesExpandableListAdapter.childItems[i].firstOrNull {
                it[PlannerConstantManager.Parameter.IS_CHECKED].equals(PlannerConstantManager.CHECK_BOX_CHECKED_TRUE, ignoreCase = true)
            }
            if (stuff != null) {
                binding.expandableListView.expandGroup(i)
            }
        }
        // Then scrolls the outer view to the bottom.
        binding.scroll!!.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Sorts the three option lists by description, ignoring case, then builds one DataItem per
     * header in pulse_filter_headers, using the header's index as its id.
     */
    fun load() {
        pulseFilterObject?.companyList?.sortBy { it.companyDesc?.lowercase() }
        pulseFilterObject?.locationList?.sortBy { it.locationDesc?.lowercase() }
        pulseFilterObject?.departmentList?.sortBy { it.departmentDesc?.lowercase() }
        arCategory = ArrayList()
        arSubCategory = ArrayList()
        parentItems = ArrayList()
        childItems = ArrayList()

        resources.getStringArray(R.array.pulse_filter_headers).toList().forEachIndexed { index, filter ->
            val dataItem = DataItem().apply {
                categoryId = index.toString()
                categoryName = filter
                arSubCategory = ArrayList()
            }
            // Header index 0 takes companies, 1 takes locations and 2 takes departments, and every
            // sub-category starts as "NO".
            when (index) {
                0 -> {
                    pulseFilterObject!!.companyList!!.forEach {
                        val subCategoryItem = SubCategoryItem().apply {
                            subId = it.companyId.toString()
                            isChecked = "NO"
                            subCategoryName = it.companyDesc
                            categoryId = dataItem.categoryId
                        }
                        arSubCategory!!.add(subCategoryItem)
                    }
                }

                1 -> {
                    pulseFilterObject!!.locationList!!.forEach {
                        val subCategoryItem = SubCategoryItem().apply {
                            subId = it.locationId.toString()
                            isChecked = "NO"
                            subCategoryName = it.locationDesc
                            categoryId = dataItem.categoryId
                        }
                        arSubCategory!!.add(subCategoryItem)
                    }
                }

                2 -> {
                    pulseFilterObject!!.departmentList!!.forEach {
                        val subCategoryItem = SubCategoryItem().apply {
                            subId = it.departmentId.toString()
                            isChecked = "NO"
                            subCategoryName = it.departmentDesc
                            categoryId = dataItem.categoryId
                        }
                        arSubCategory!!.add(subCategoryItem)
                    }
                }
            }

            // The sub-categories are attached to the item and the item is added to arCategory in
            // header order.
            dataItem.subCategory = arSubCategory
            arCategory!!.add(dataItem)
        }
    }
}
