/*
 * Runs the screen for creating or editing a holiday request. It has two tabs, and each tab shows
 * one of two fragments held in two containers: one for a day or more, one for less than a day.
 * Each time the screen resumes, it waits 700 ms and then observes the view model's planner data.
 * It keeps only the current employee's entries whose reqStatus is not 3 and hands them back to the
 * view model. The resulting events return through eventListNew and are pushed into both fragments.
 * Intent extras decide the edit mode, the title and the first tab, and a non-cancelable approval
 * dialog ends the flow by finishing the activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.ActivityHoliday2Binding
import com.jalvenex.android.peoplehr.dialog.ApproveDialogPlanner
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments.DayOrMoreFragment
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments.LessThanDayFragment
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class HolidayActivity : Hilt_HolidayActivity(), HolidayView {
    private lateinit var binding: ActivityHoliday2Binding
    private val viewModel: PlannerViewModel by viewModels()
    /**
     * Holds at most one loading dialog, because showProgress cancels the current one before
     * replacing the reference.
     */
    private var progressDialog1: Dialog? = null

    lateinit var toolbar: ToolbarRegular
    /**
     * Both plannerModel and isEditMode are assigned in onCreate and then again in setUpAction, so
     * the later values are the ones that count.
     */
    var plannerModel: PlannerModel? = null
    var isEditMode = false

    companion object {
        /**
         * The extra keys are the same strings as REQ_PLANNER and REQ_PLANNER_IS_EDIT at the end of
         * the file. With isEdit left false, onCreate shows the new-request title and never reads
         * the model.
         */
        fun getIntent(ctx: Context, model: PlannerModel, isEdit: Boolean = false): Intent {
            return Intent(ctx, HolidayActivity::class.java)
                .putExtra("plannerModel", model)
                .putExtra("planner_is_edit", isEdit)
        }
    }

    /**
     * onResume calls this on every resume, so existing observers for this owner are removed first.
     * Without that, each resume would add an observer, and every emission would call
     * getEventListNew several times.
     */
    private fun bindUI() = lifecycleScope.launch(Dispatchers.Main) {
        try {
            val lazyGetAdminSetUpData = viewModel.lazyPlannerBasicData.await()
            lazyGetAdminSetUpData?.removeObservers(this@HolidayActivity)
            lazyGetAdminSetUpData?.observe(this@HolidayActivity, Observer {
                if (it == null) return@Observer
                try {
                    // Employee ids are compared as strings. For example, with currentEmpID "42",
                    // an entry with empId 42 and reqStatus 1 is kept, while one with reqStatus 3,
                    // or one for employee 7, is dropped.
                    var modelListEvent = it.filter {
                        it.empId.toString() ==
                                PeopleHRApplicationContext.appContext.sessionManager.currentEmpID &&
                                it.reqStatus != 3
                    }.toMutableList()
                    // The result is not returned here; it comes back later through the
                    // eventListNew observer registered in onCreate.
                    viewModel.getEventListNew(modelListEvent)
                } catch (e: Exception) {
                    AppUtils.showLog("HolidayActivity", "Msg==", e.fillInStackTrace())
                }
            })
        } catch (e: Exception) {
            AppUtils.showLog("HolidayActivity", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * An empty list is ignored, so the fragments keep the events they already have. Each fragment
     * gets its own mutable copy. If a container holds no fragment of the expected type, the cast
     * throws and the exception is swallowed.
     */
    internal fun onGetEventList(mList: List<Event>) {
        mList.let {
            if (it.isNotEmpty())
                try {
                    (supportFragmentManager.findFragmentById(
                        R.id.container1
                    ) as DayOrMoreFragment).setEvents(
                        it.toMutableList()
                    )

                    (supportFragmentManager.findFragmentById(
                        R.id.container2
                    ) as LessThanDayFragment).setEvents(
                        it.toMutableList()
                    )
                } catch (e: Exception) {

                }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHoliday2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        try {
            // The model extra is read only in edit mode. If reading an extra throws, the title
            // falls back to the new-request text.
            isEditMode = intent.getBooleanExtra("planner_is_edit", false)
            if (isEditMode) {
                plannerModel = intent?.getParcelableExtra("plannerModel")
                toolbar.setTitle(R.string.txt_edit_request)
            } else {
                toolbar.setTitle(R.string.act_bar_new_req)
            }
        } catch (e: Exception) {
            toolbar.setTitle(R.string.act_bar_new_req)
        }

        //set fragments
        if ((this.supportFragmentManager.findFragmentById(R.id.container1)) !is DayOrMoreFragment) {
            replaceFragment(R.id.container1, DayOrMoreFragment(), "Home", false)
        }

        if ((this.supportFragmentManager.findFragmentById(R.id.container2)) !is LessThanDayFragment) {
            replaceFragment(R.id.container2, LessThanDayFragment(), "Home", false)
        }
        //set tabs
        setUpTabs()
        intent?.let { setUpAction() }
        // Registered once per onCreate, and tied to this activity's lifecycle.
        viewModel.eventListNew.observe(this, Observer {
            onGetEventList(it)
        })
    }

    /**
     * Each branch runs only when its container is not already visible. A repeated tap on the
     * active tab therefore does not hide the keyboard or play the sound again. For example, with
     * isDayOrMore true and container1 gone, container1 is shown, container2 is hidden and the iv1
     * indicator is shown.
     */
    private fun setCurrentView(isDayOrMore: Boolean) {
        if (binding.container1.visibility != View.VISIBLE && isDayOrMore) {
            KeyboardUtils.hideKeyboard(this)
            PeopleHRApplicationContext.playSound()
            binding.container1.visibility = View.VISIBLE
            binding.container2.visibility = View.GONE
            binding.tabLayout.iv1.visibility = View.VISIBLE
            binding.tabLayout.iv2.visibility = View.INVISIBLE
        }
        if (binding.container2.visibility != View.VISIBLE && !isDayOrMore) {
            KeyboardUtils.hideKeyboard(this)
            PeopleHRApplicationContext.playSound()
            binding.container1.visibility = View.GONE
            binding.container2.visibility = View.VISIBLE
            binding.tabLayout.iv1.visibility = View.INVISIBLE
            binding.tabLayout.iv2.visibility = View.VISIBLE
        }
    }

    /**
     * isEditMode is first taken from the edit extra, then reset to false when the extra has no model or
     * durationType, because the !! throws into the catch. A durationType of 1 opens "day or more";
     * any other value opens "less than a day".
     */
    private fun setUpAction() {
        try {
            isEditMode = intent.getBooleanExtra("planner_is_edit", false)
            plannerModel = intent.getParcelableExtra("plannerModel")
            val durationType = plannerModel?.durationType!!
            // If toInt() throws on durationType, the same catch also resets isEditMode to false,
            // and the tab stays as setUpTabs left it.
            setCurrentView(durationType.toInt() == 1)
        } catch (e: Exception) {
            isEditMode = false
        }

    }

    private fun setUpTabs() {
        binding.tabLayout.iv1.visibility = View.VISIBLE
        binding.tabLayout.iv2.visibility = View.INVISIBLE
        binding.tabLayout.tv1.text = getString(R.string.txt_day_more).uppercase()
        binding.tabLayout.tv2.text = getString(R.string.text_less_than_day).uppercase()
        // Each tab can be clicked on its label and on its indicator icon, and both lead to the
        // same setCurrentView call.
        binding.tabLayout.tv1.setOnClickListener {
            setCurrentView(true)
        }
        binding.tabLayout.iv1.setOnClickListener {
            setCurrentView(true)
        }
        binding.tabLayout.tv2.setOnClickListener {
            setCurrentView(false)
        }
        binding.tabLayout.iv2.setOnClickListener {
            setCurrentView(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The no-argument Handler posts to the looper of the calling thread, which here is the
        // main thread. bindUI therefore starts 700 ms after each resume.
        Handler().postDelayed(Runnable { bindUI() }, 700)
    }

    /**
     * The model is passed to the view model unchecked, even when it is null.
     */
    fun saveHoliday(model: PlannerDetailsResponseModel.Companion.HolidayTable?) {
        viewModel.insertHoliday(model)
    }

    override fun hideProgress() {
        progressDialog1?.let {
            // Cancels only a dialog that is still showing, so calling this twice, or with no
            // dialog, does nothing.
            if (it.isShowing)
                it.cancel()
        }
    }

    override fun showProgress() {
        hideProgress()
        progressDialog1 = AppUtils.showLoadingDialog(this)
    }

    fun showSubmittedDialog(approvesList: ArrayList<ApproverDataList>?, requestStatus: Int) {

        // The event is logged on every call, for new requests and edits alike.
        FirebaseUtils.logEvent("holiday_submitted")

        var msg: String = ""
        // A requestStatus of 2 takes priority over edit mode, so an edit that comes back with
        // status 2 still shows the "added successfully" text.
        if (requestStatus == 2) {
            msg = resources.getString(R.string.txt_added_successfully)
        } else if (isEditMode) {
            msg = resources.getString(R.string.txt_was_edited_successfully)
        } else {
            msg = resources.getString(R.string.txt_was_submitted_successfully)
        }
        val approveDialog = ApproveDialogPlanner(object : ApproveDialogPlanner.OnAddApproveDialogListener {
            // Because isCancelable is false, back presses and outside taps do not close the
            // dialog. This callback hides the progress dialog and then finishes the activity.
            override fun continueBtnClick(dialog: DialogFragment) {
                hideProgress()
                finish()
            }
        }, resources.getString(R.string.holiday_request_text), msg, approvesList, requestStatus,
            R.drawable.infograph_holiday_req_sucess_two
        )
        approveDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        approveDialog.isCancelable = false
        approveDialog.show(supportFragmentManager, "ApproveDialogPlanner")
    }
}

/**
 * setUpAction treats a durationType of 1 as the day-or-more tab, and any other value as less than
 * a day.
 */
const val DURATION_TYPE_DAY_OR_MORE="1"
const val DURATION_TYPE_LESS_THAN_DAY="2"
/**
 * These hold the same strings as the extra keys used in getIntent, onCreate and setUpAction.
 */
const val REQ_PLANNER = "plannerModel"
const val REQ_PLANNER_IS_EDIT = "planner_is_edit"
const val REQ_PLANNER_IS_VIEW = "planner_is_view"
private const val TAG = "HolidayActivity"
