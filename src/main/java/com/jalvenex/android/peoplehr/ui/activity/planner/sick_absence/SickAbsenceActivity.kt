/*
 * Lets the user record a sick absence on three swipeable pages: a day or more, half day and
 * quarter day. onCreate starts a silent fetch of the reason list, builds the toolbar and a
 * three-page pager, and sets up the fragments the pager serves. onResume loads planner rows once,
 * filters them to the signed-in employee and hands them to the view model; each event list it
 * emits is pushed into all three pages. Picking a reason opens a search screen, and the chosen
 * reason is sent to all three fragments, with the process-wide isReasonClick flag set back to true
 * after every outcome.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.ActivityHolidayBinding
import com.jalvenex.android.peoplehr.dialog.ApproveDialogPlanner
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.model.responseModel.OnGetSickAbsenceReasonsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.DayOrMoreSickFragment
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.HalfDayFragment
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.QuarterDayFragment
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_SickAbsenceActivity as a subclass of BaseActivity, so this class extends
 * that generated class rather than BaseActivity directly.
 */
@AndroidEntryPoint(BaseActivity::class)
class SickAbsenceActivity :  Hilt_SickAbsenceActivity() {

    /**
     * The holiday screen's layout binding is reused; its tabLayout and viewPager host the three
     * sick pages.
     */
    private lateinit var binding: ActivityHolidayBinding
    lateinit var toolbar: ToolbarRegular
    /**
     * These three fields are null until onCreate assigns them; getItem and onActivityResult then
     * read them with !!, so they must not be cleared afterwards.
     */
    var sickDaysFragment: DayOrMoreSickFragment? = null
    var sickHoursFragment: HalfDayFragment? = null
    var sickQatarFragment: QuarterDayFragment? = null
    /**
     * The viewModels delegate scopes PlannerViewModel to this activity, so it survives
     * configuration changes along with its eventListNew data.
     */
    private val viewModel by viewModels<PlannerViewModel>()
    /**
     * Filled from the picker result; only the value 1 leads to a reason being applied.
     */
    var selectionType: Int? = null

    companion object {
        /**
         * Callers start the screen through this builder, which stores the PlannerModel under the
         * "plannerModel" key.
         */
        fun getIntent(ctx: Context , model : PlannerModel) : Intent {
            return Intent(ctx, SickAbsenceActivity::class.java)
                .putExtra("plannerModel", model)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHolidayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The true flag makes this a silent prefetch: on success it only caches the list, and
        // failures and alerts show nothing.
        getReason(true)
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.setTitle(R.string.txt_sick_absence)
        binding.viewPager.adapter = PageAdapter(supportFragmentManager)
        // With only three pages, this limit keeps every page alive. Together with the empty
        // destroyItem, this lets setEvents and setReason reach pages that are not on screen.
        binding.viewPager.offscreenPageLimit = 3
        setUpTabs()
        // getItem dereferences these three with !!, so they must be assigned before the pager
        // first asks for a page.
        // After recreation the fragment manager has already restored the pages, so those
        // instances are reused instead of new unattached ones.
        sickDaysFragment = supportFragmentManager.fragments.filterIsInstance<DayOrMoreSickFragment>().firstOrNull() ?: DayOrMoreSickFragment()
        sickHoursFragment = supportFragmentManager.fragments.filterIsInstance<HalfDayFragment>().firstOrNull() ?: HalfDayFragment();
        sickQatarFragment = supportFragmentManager.fragments.filterIsInstance<QuarterDayFragment>().firstOrNull() ?: QuarterDayFragment();
        // Each event list emitted while the activity is at least started is fanned out to all
        // pages.
        viewModel.eventListNew.observe(this, Observer {

            onGetEventList(it)
        })
    }

    /**
     * Each tab has a label (tv1–tv3) and an indicator (iv1–iv3). Only one indicator is visible at
     * a time, and it marks the current page, starting with page 0.
     */
    private fun setUpTabs() {
        binding.tabLayout.iv1.visibility = View.VISIBLE
        binding.tabLayout.iv2.visibility = View.INVISIBLE
        binding.tabLayout.tv3.visibility = View.VISIBLE
        binding.tabLayout.iv3.visibility = View.INVISIBLE

        binding.tabLayout.tv1.text = getString(R.string.txt_event_days).uppercase()
        binding.tabLayout.tv2.text = getString(R.string.txt_half_day_cap).uppercase()
        binding.tabLayout.tv3.text = getString(R.string.txt_quarter_day_cap).uppercase()

        // A tab's label and its indicator both jump to the same page. The sound plays on every
        // tap, but the animated move happens only when the page actually changes.
        binding.tabLayout.tv1.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.viewPager.currentItem != 0) {
                binding.viewPager.setCurrentItem(0, true)
            }

        }

        binding.tabLayout.iv1.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.viewPager.currentItem != 0) {
                binding.viewPager.setCurrentItem(0, true)
            }
        }

        binding.tabLayout.tv2.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.viewPager.currentItem != 1) {
                binding.viewPager.setCurrentItem(1, true)
            }
        }

        binding.tabLayout.iv2.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.viewPager.currentItem != 1) {
                binding.viewPager.setCurrentItem(1, true)
            }
        }

        binding.tabLayout.tv3.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.viewPager.currentItem != 2) {
                binding.viewPager.setCurrentItem(2, true)
            }
        }

        binding.tabLayout.iv3.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.viewPager.currentItem != 2) {
                binding.viewPager.setCurrentItem(2, true)
            }
        }

        binding.viewPager.addOnPageChangeListener(object :

            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every page change hides the keyboard before moving the indicator. The else branch
            // covers page 0 and any unexpected index.
            override fun onPageSelected(position: Int) {
                KeyboardUtils.hideKeyboard(this@SickAbsenceActivity)
                when (position) {
                    1 -> {
                        binding.tabLayout.iv1.visibility = View.INVISIBLE
                        binding.tabLayout.iv2.visibility = View.VISIBLE
                        binding.tabLayout.iv3.visibility = View.INVISIBLE
                    }

                    2 -> {
                        binding.tabLayout.iv1.visibility = View.INVISIBLE
                        binding.tabLayout.iv2.visibility = View.INVISIBLE
                        binding.tabLayout.iv3.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.tabLayout.iv1.visibility = View.VISIBLE
                        binding.tabLayout.iv2.visibility = View.INVISIBLE
                        binding.tabLayout.iv3.visibility = View.INVISIBLE
                    }
                }

            }

        })

    }

    /**
     * onResume runs on every return to the screen, but bindUI's isUIBound guard means the planner
     * observer is registered only once per activity instance.
     */
    override fun onResume() {
        super.onResume()
        bindUI()
    }

    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * The three titles also set getCount, so their order must match the positions handled in
         * getItem and the casts in onGetEventList.
         */
        var data = arrayOf(
            getString(R.string.txt_event_days),
            getString(R.string.txt_half_day_cap),
            getString(R.string.txt_quarter_day_cap)
        )
        override fun getCount(): Int {
            return data.size
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment is already tagged for the
         * position. It returns the held instances, falling back to the day page for any other
         * index. The local name shadows the field.
         */
        override fun getItem(position: Int): Fragment {
            val sickDaysFragment: BaseFragment = when (position) {
                0 ->
                    sickDaysFragment!!

                1 ->
                    sickHoursFragment!!
                2 ->
                    sickQatarFragment!!
                else ->
                    sickDaysFragment!!
            }

            return sickDaysFragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return data[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept alive, so nothing is destroyed here.
        }
    }

    /**
     * The flag is set before the await, so a second onResume during the suspension returns early
     * instead of launching a duplicate binding.
     */
    private var isUIBound = false

    private fun bindUI() = lifecycleScope.launch(Dispatchers.Main) {
        if (isUIBound) return@launch
        isUIBound = true
        try {
            // The deferred may yield null, in which case nothing is observed and no events are
            // loaded.
            val plannerTableData= viewModel.lazyPlannerBasicData.await()
            plannerTableData?.observe(this@SickAbsenceActivity, {
                if (it == null) return@observe
                try {
                    val plannerList=ArrayList<PlannerModel>()
                    for (item  in it){
                        // A row is kept only if its empId as text equals the session's current ID,
                        // its tableType is 1 to 5 inclusive and its reqStatus is not 3. For
                        // example, empId 42 with currentEmpID "42", tableType 5 and reqStatus 1 is
                        // kept; the same row with tableType 6 is dropped.
                        if(item.empId.toString()== PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
                            && item.tableType in 1..5 && item.reqStatus!=3){
                            plannerList.add(item)

                        }
                    }
                    // The filtered list is passed on even when it is empty; onGetEventList ignores
                    // an empty event list.
                    viewModel.getEventListNew(plannerList!!)
                } catch (e: Exception) {
                    AppUtils.showLog("SickAbsenceActivity", "Msg==", e.fillInStackTrace())
                }


            })
        } catch (e: Exception) {
            AppUtils.showLog("SickAbsenceActivity", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * The sick-leave table, possibly null, is handed to the view model unchanged.
     */
    fun saveSickAbsence(approvalList: PlannerDetailsResponseModel.Companion.SickLeaveTable?) {
        viewModel.insertSickAbsence(approvalList)
    }

    /**
     * Sent to the picker as the last selected ID so it can mark the current choice. It holds a
     * single space until the first pick, then whatever ID was returned, including "0".
     */
    private var reasonID : String = " "
    /**
     * A null value means the reasons are not loaded yet; once set, getReason uses the cache and
     * skips the fetch.
     */
    var mReasonList :ArrayList<OnGetSickAbsenceReasonsResponseModel.OnGetSickAbsenceReasonsResponseWrapper>?= null

    /**
     * When the cache is filled, this opens the picker directly whatever isSubLoad says. Only the
     * fetch path honours the silent flag.
     */
    private fun getReason(isSubLoad :Boolean){
        if(mReasonList!=null){
            showReason()
        }
        else{
            viewModel.getSickReason(object : BasicAPICallBackListener {
                // isReasonClick = true runs even on a silent prefetch failure, so the reason
                // control stays usable.
                override fun onFailure(these: Throwable?) {
                    isReasonClick = true
                    if (!isSubLoad) {
                        this@SickAbsenceActivity.onFailure(these)
                    }
                }

                override fun onSuccess(these: String?) {
                    // A successful silent fetch does not touch isReasonClick; only failures,
                    // alerts and picker outcomes reset it.
                    val model =
                        Gson().fromJson(these, OnGetSickAbsenceReasonsResponseModel::class.java)
                    mReasonList = model.result
                    if (!isSubLoad) {
                        showReason()
                    }
                }

                override fun onAlert(these: String?) {
                    isReasonClick = true
                    if (!isSubLoad) {
                        this@SickAbsenceActivity.onAlert(these)
                    }
                }

            })
        }
    }

    /**
     * Reasons are sorted by display value in ascending order, nulls first. A null display value,
     * or a list that is not yet loaded, throws here, and showReason's catch absorbs it.
     */
    private fun getReasonList(): ArrayList<SearchData> {
        val reasonList = java.util.ArrayList<SearchData>()
        val sortData=mReasonList!!.sortedBy { it.absenceReasonDisplayValue }
        for (location in sortData!!) {
            reasonList.add(SearchData(location.absenceReasonId.toString(), location.absenceReasonDisplayValue!!))
        }
        return reasonList
    }

    /**
     * A JSON string, when given, replaces the cached reasons before the picker opens; otherwise
     * the cache is used as is.
     */
    fun showReason(these: String?=null) {

        if(these!=null){
            val model = Gson().fromJson(these, OnGetSickAbsenceReasonsResponseModel::class.java)
            mReasonList = model!!.result
        }

        try {
            val intent = Intent(this@SickAbsenceActivity, SearchDataActivity:: class.java)
            // The picker is asked for selection type 1, and onActivityResult acts only when that
            // same value comes back under this key.
            intent.putExtra("selection type", 1)
            intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.INPUT_TYPE_FLAG_REASON)
            intent.putExtra("search_activity_title", getString(R.string.text_choose_reason))
            intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, reasonID)

            val bundle = Bundle()
            bundle.putParcelableArrayList(SearchDataActivity.DATA, getReasonList())
            intent.putExtras(bundle)

            // RESULT_CODE is used as the request code, and onActivityResult matches on it.
            startActivityForResult(intent, RESULT_CODE)

        } catch (e: Exception) {
            isReasonClick = true
            AppUtils.showLog("SickAbsenceActivity", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * Only this activity's picker request with RESULT_OK is applied. isReasonClick is set back to
     * true on every result, so a cancel also frees the reason control.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE && resultCode == RESULT_OK) {
            selectionType = data!!.getIntExtra("selection type", 0)
            if (selectionType == 1) {
                val selectedItem: SearchData? = data.getParcelableExtra("single_selected")
                // An ID of "0" clears the reason in all three fragments, but reasonID still
                // records "0" so the picker marks it next time. A missing item goes to the else
                // branch, where toString() on null sends the text "null" as both ID and name.
                if (selectedItem?.Id == "0") {
                    reasonID = selectedItem?.Id.toString()
                    sickDaysFragment!!.setReason("", "")
                    sickHoursFragment!!.setReason("", "")
                    sickQatarFragment!!.setReason("", "")

                } else {
                    reasonID = selectedItem?.Id.toString()
                    sickDaysFragment!!.setReason(selectedItem?.Id.toString(), selectedItem?.Name.toString())
                    sickHoursFragment!!.setReason(selectedItem?.Id.toString(), selectedItem?.Name.toString())
                    sickQatarFragment!!.setReason(selectedItem?.Id.toString(), selectedItem?.Name.toString())

                }

            }

        }
        isReasonClick = true
    }

    /**
     * An empty list is ignored, so pages keep the events they had. instantiateItem returns the
     * fragment already attached at each position, and each page gets its own mutable copy, so
     * changes on one page do not affect another.
     */
    fun onGetEventList(mList: List<Event>) {
        if (mList.isNotEmpty()) {
            runOnUiThread {
                (binding.viewPager.adapter?.instantiateItem(binding.viewPager, 0) as DayOrMoreSickFragment).setEvents(mList.toMutableList())
                (binding.viewPager.adapter?.instantiateItem(binding.viewPager, 1) as HalfDayFragment).setEvents(mList.toMutableList())
                (binding.viewPager.adapter?.instantiateItem(binding.viewPager, 2) as QuarterDayFragment).setEvents(mList.toMutableList())
            }
        }
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled, so its continue button is the only way
     * out. That button hides the progress overlay and closes this activity.
     */
    fun showSubmittedDialog(approverList:ArrayList<ApproverDataList>?,status:Int) {
        val submittedMsg = resources.getString(R.string.txt_successfully)
        val planner = ApproveDialogPlanner(object : ApproveDialogPlanner.OnAddApproveDialogListener{
            override fun continueBtnClick(dialogFragment: DialogFragment) {
                hideFullProgress()
                finish()
            }
        },resources.getString(R.string.txt_sick_added), submittedMsg,approverList,status,R.drawable.infograph_holiday_req_sucess_two)
        planner.setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        planner.isCancelable = false
        planner.show(supportFragmentManager, "ApproveDialog")
    }

}

/**
 * File-private request code shared by showReason and onActivityResult.
 */
private const val RESULT_CODE = 1012

val TAG = SickAbsenceActivity::class.simpleName

/**
 * A top-level mutable flag, so it is shared across the whole process and by every instance of this
 * activity. This file only ever sets it to true: after fetch failures and alerts, picker launch
 * errors and every activity result.
 */
var isReasonClick = true
