package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.PlannerAdapter
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.PlannerAdapter.PlannerListsItemClick
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate

/**
 * Android recreates fragments through the no-argument constructor, so after recreation
 * isFromProfile is false.
 */
@AndroidEntryPoint
class PlannerFragment(private val isFromProfile: Boolean = false) : Fragment(), PlannerListsItemClick {

    /**
     * These are shared by every instance and outlive any one fragment.
     */
    companion object {
        var itemCount = 0
        var onItemClick = false
    }

    private val viewModel: PlannerViewModel by viewModels()
    private var startDate: LocalDate = LocalDate.now()
    private var endDate: LocalDate = LocalDate.now()
    /**
     * Read once when the fragment is built, so later changes to the session filter are not picked
     * up here.
     */
    private var isFilterApply: Boolean = PeopleHRApplicationContext.appContext.sessionManager.plannerFilter.isFilterApplied

    private var isFilterClickable: Boolean = true
    private var isAddClickable: Boolean = true

    var monthPlannerList: List<PlannerModel> = ArrayList()

    var plannerListForAPI: List<PlannerModel> = ArrayList()
    private var plannerList: List<PlannerModel> = ArrayList()
    private var plannerListShow: List<PlannerModel> = ArrayList()

    private var parentItems: ArrayList<HashMap<String, String>> = arrayListOf()
    private var childItems: ArrayList<ArrayList<HashMap<String, String>>> = arrayListOf()

    var isTodayAction = true

    /**
     * Lazy because requireContext() throws before the fragment is attached, so first use must come
     * after attach.
     */
    private val mAdapter by lazy {
        PlannerAdapter(this, requireContext())
    }

    private var isCreatingFrag = true

    fun stopSwipeRefresh() {
        try {
            binding?.swipeRefreshLayout?.isRefreshing = false
        } catch (e: Exception) {
            // View may be destroyed
        }
    }

    /**
     * The planner list is hidden whatever isShow is; only the empty layout follows it.
     */
    fun viewFetchingData(isShow: Boolean) {
        binding?.recyclerPlanner?.visibility = View.GONE
        binding?.emptyViewLayout?.successTextView?.setText(R.string.txt_data_fetching)
        binding?.emptyLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
        binding?.emptyViewLayout?.ivClick?.visibility = View.GONE
    }

}
