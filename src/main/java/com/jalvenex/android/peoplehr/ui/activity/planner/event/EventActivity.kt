/*
 * Runs the screen for adding or editing a planner event, with a days fragment in container1 and an
 * hours fragment in container2 that the tab strip switches between. The PlannerModel arrives in
 * the intent built by getIntent, and onCreate fetches the reason list quietly so that
 * SearchDataActivity can later show it. A picked reason is passed to both fragments. For IND
 * sessions, the reason's hour-option and gate-pass flags then decide through setTabView which tabs
 * stay visible. After each resume, bindUI filters planner data to the current employee and sends
 * the resulting events to both fragments.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.ActivityHoliday2Binding
import com.jalvenex.android.peoplehr.dialog.ApproveDialogPlanner
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllReasonResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments.EventDaysFragment
import com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments.EventHoursFragment
import com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments.EventView
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.data.Event
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class EventActivity : Hilt_EventActivity(), EventView {

    /**
     * Holds the recordedIn value of the reason picked last; 1 opens the days view, any other value
     * opens the hours view.
     */
    var isRecordIn : Int = 1
    lateinit var toolbar: ToolbarRegular
    /**
     * Set from the planner_is_edit extra in onCreate, then overwritten by setUpAction, so it ends
     * true whenever the model extra has both a durationType and a reasonId.
     */
    var isEditMode = false
    var to = 0
    private var progressDialog1: Dialog? = null
    var plannerModel: PlannerModel? = null
    private lateinit var binding: ActivityHoliday2Binding
    var selectionType: Int? = null
    /**
     * Id of the selected reason as text. It is sent to the picker as the last selection and
     * compared with the edited model's reasonId in setTabView.
     */
    var reasonID = " "
    /**
     * Cached reason list from the API. getReason skips the network call once this is set, and
     * getReasonList and onActivityResult look reasons up in it by id.
     */
    var mReasonList: List<GetAllReasonResponseModel.ReasonWrapper>? = null
    /**
     * These two flags only change for IND sessions or when reason id "0" is picked, and setTabView
     * reads them to pick one of its cases.
     */
    var allowHourOption: Boolean = true
    var IsGatePassEvent: Boolean = false

    companion object {
        /**
         * The extra keys must match the ones onCreate and setUpAction read back. PlannerModel
         * travels as a Parcelable.
         */
        fun getIntent(ctx: Context, model: PlannerModel, isEdit: Boolean = false): Intent {
            return Intent(ctx, EventActivity::class.java).apply {
                putExtra("plannerModel", model)
                putExtra("planner_is_edit", isEdit)
            }
        }
    }

    private val viewModel: PlannerViewModel by viewModels()

    /**
     * Hides any current loading dialog first, so progressDialog1 always refers to the only one
     * shown; isCircular has no effect here.
     */
    override fun progressDialog(isCircular: Boolean) {
        hideProgress()
        progressDialog1 = AppUtils.showLoadingDialog(this@EventActivity)
    }

    override fun showProgress(isCircular: Boolean) {
        hideProgress()
        progressDialog1 = AppUtils.showLoadingDialog(this@EventActivity)
    }

    /**
     * Runs on the main thread because observe and removeObservers must be called there.
     */
    private fun bindUI() = lifecycleScope.launch(Dispatchers.Main) {
        // Removing the observers before adding new ones keeps repeated resumes from stacking
        // duplicate observers.
        viewModel.eventListNew.removeObservers(this@EventActivity)
        viewModel.eventListNew.observe(this@EventActivity) {
            onGetEventList(it)
        }

        try {
            // Suspends until the view model's deferred planner data is ready; a failure while
            // waiting is caught and logged below.
            val eventData = viewModel.lazyPlannerBasicData.await()
            eventData?.removeObservers(this@EventActivity)
            eventData?.observe(this@EventActivity) {
                if (it != null) {
                    try {
                        // Keeps only rows for the logged-in employee whose reqStatus is not 3. The
                        // view model then publishes the result through eventListNew, which calls
                        // onGetEventList.
                        viewModel.getEventListNew(it.filter {
                            it.empId.toString() == PeopleHRApplicationContext.appContext.sessionManager.getCurrentEmpID() && it.reqStatus != 3
                        }.toMutableList())
                    } catch (e: Exception) {
                        AppUtils.showLog(
                            "EventActivity",
                            "Msg==",
                            e.fillInStackTrace()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            AppUtils.showLog(
                "EventActivity",
                "Msg==",
                e.fillInStackTrace()
            )
        }
    }

    /**
     * The flag b silences alerts and failures and keeps the picker closed on success, which makes
     * this a background prefetch, as onCreate uses it.
     */
    private fun getReason(b: Boolean) {
        if (this.mReasonList != null)
            showReason(null)
        else {
            viewModel.getEventReason(object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    // Resetting the shared flag to true on alert or failure allows another tap on
                    // the reason field.
                    isReasonClick = true
                    if (!b) {
                        this@EventActivity.onAlert(msg)
                    }
                }

                override fun onFailure(t: Throwable?) {
                    isReasonClick = true
                    if (!b) {
                        this@EventActivity.onFailure(t)
                    }
                }

                override fun onSuccess(msg: String?) {
                    // The full list is cached, including unused reasons; the in-use filter is
                    // applied later in getReasonList.
                    mReasonList =
                        Gson().fromJson(
                            msg,
                            GetAllReasonResponseModel::class.java
                        ).result
                    if (!b)
                        showReason()

                    // Needs plannerModel.reasonId to be numeric and present in the fetched list,
                    // because the lookup result is force-unwrapped.
                    if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.appContext.sessionManager.isIND() && isEditMode) {
                        allowHourOption = mReasonList?.firstOrNull { it.reasonId == plannerModel!!.reasonId!!.toInt() }!!.allowHourOption!!
                        IsGatePassEvent = mReasonList?.firstOrNull { it.reasonId == plannerModel!!.reasonId!!.toInt() }!!.IsGatePassEvent!!
                        setTabView()
                    }
                }
            })
        }
    }

    /**
     * Builds picker rows sorted by reason name and keeps only reasons in use. For example,
     * Training (id 7, in use) and Audit (id 3, not in use) give one row with Id "7" and Name
     * "Training".
     */
    private fun getReasonList(): ArrayList<SearchData> {
        val mList = ArrayList<SearchData>()
        for (mReason in mReasonList!!.sortedBy { it.reasonName }) {
            if (mReason.isReasonInUse!!)
                mList.add(
                    SearchData(
                        Id = "${mReason.reasonId}",
                        Name = mReason.reasonName!!
                    )
                )
        }
        return mList
    }

    /**
     * An empty list is ignored, so the fragments keep the events they already had.
     */
    fun onGetEventList(mList: List<Event>) {
        if (mList.isNotEmpty()) {
            try {
                // If a container does not hold the expected fragment, the cast throws and the
                // empty catch ignores it. The days fragment may then be updated while the hours
                // fragment is not.
                val fragment =
                    (supportFragmentManager.findFragmentById(R.id.container1) as EventDaysFragment)
                fragment.setEvents(mList.toMutableList())
                val fragment2 =
                    (supportFragmentManager.findFragmentById(R.id.container2) as EventHoursFragment)
                fragment2.setEvents(mList.toMutableList())
            } catch (e: java.lang.Exception) {
            }

        }
    }

    /**
     * Each branch acts only when the target container is not already visible, so tapping the
     * active tab again neither plays the sound nor hides the keyboard.
     */
    private fun setCurrentView(isDayOrMore: Boolean) {
        if (binding.container1.visibility != View.VISIBLE && isDayOrMore) {
            KeyboardUtils.hideKeyboard(this@EventActivity)
            PeopleHRApplicationContext.playSound()
            binding.container1.visibility = View.VISIBLE
            // Here the hidden container becomes GONE, whereas setTabView uses INVISIBLE; the later
            // check tests only for VISIBLE.
            binding.container2.visibility = View.GONE
            binding.tabLayout.iv1.visibility = View.VISIBLE
            binding.tabLayout.iv2.visibility = View.INVISIBLE
        }
        if (binding.container2.visibility != View.VISIBLE && !isDayOrMore) {
            KeyboardUtils.hideKeyboard(this@EventActivity)
            PeopleHRApplicationContext.playSound()
            binding.container1.visibility = View.GONE
            binding.container2.visibility = View.VISIBLE
            binding.tabLayout.iv1.visibility = View.INVISIBLE
            binding.tabLayout.iv2.visibility = View.VISIBLE
        }
    }

    /**
     * Four cases. With gate pass and hour option, only the hours tab is shown. Without the hour
     * option and without gate pass, only the days tab is shown. Otherwise both tabs are shown, and
     * days open for the edited event's reason with durationType "1", or for another reason recorded
     * in days.
     */
    private fun setTabView() {
        if (IsGatePassEvent == false && allowHourOption == true) {
            binding.container1.visibility = View.VISIBLE
            binding.container2.visibility = View.INVISIBLE
            binding.tabLayout.iv1.visibility = View.VISIBLE
            binding.tabLayout.iv2.visibility = View.INVISIBLE
            binding.tabLayout.tv1.visibility = View.VISIBLE
            binding.tabLayout.tv2.visibility = View.VISIBLE
            // container1 was made VISIBLE just above, so setCurrentView(true) does nothing here,
            // while setCurrentView(false) swaps to hours because container2 is INVISIBLE.
            if (if (reasonID == plannerModel?.reasonId) plannerModel?.durationType == "1" else isRecordIn == 1)
                setCurrentView(true)
            else
                setCurrentView(false)
        }else if (IsGatePassEvent == true && allowHourOption == true){
            binding.container1.visibility = View.INVISIBLE
            binding.container2.visibility = View.VISIBLE
            binding.tabLayout.iv1.visibility = View.INVISIBLE
            // Both indicators are hidden and the days label is GONE, leaving the hours label as
            // the only tab.
            binding.tabLayout.iv2.visibility = View.INVISIBLE
            binding.tabLayout.tv1.visibility = View.GONE
            binding.tabLayout.tv2.visibility = View.VISIBLE
        }else if (IsGatePassEvent == false && allowHourOption == false){
            binding.container1.visibility = View.VISIBLE
            binding.container2.visibility = View.INVISIBLE
            binding.tabLayout.iv1.visibility = View.INVISIBLE
            binding.tabLayout.iv2.visibility = View.INVISIBLE
            binding.tabLayout.tv1.visibility = View.VISIBLE
            binding.tabLayout.tv2.visibility = View.GONE

        }else{
            binding.container1.visibility = View.VISIBLE
            binding.container2.visibility = View.INVISIBLE
            binding.tabLayout.iv1.visibility = View.VISIBLE
            binding.tabLayout.iv2.visibility = View.INVISIBLE
            binding.tabLayout.tv1.visibility = View.VISIBLE
            binding.tabLayout.tv2.visibility = View.VISIBLE
            if (if (reasonID == plannerModel?.reasonId) plannerModel?.durationType == "1" else isRecordIn == 1)
                   setCurrentView(true)
            else
                setCurrentView(false)
        }
    }

    /**
     * Needs the model extra with durationType and reasonId; if either is missing, the force-unwrap
     * throws and the catch marks the screen as not editing.
     */
    private fun setUpAction() {
        try {
            plannerModel = intent.getParcelableExtra("plannerModel")
            // durationType "1" opens the days view and any other number opens the hours view; a
            // non-numeric value throws and is handled as above.
            setCurrentView(plannerModel!!.durationType!!.toInt() == 1)
            reasonID = plannerModel!!.reasonId!!
            isEditMode = true
        } catch (e: Exception) {
            isEditMode = false
        }
    }

    /**
     * Runs before setUpAction in onCreate, so the view chosen from the edited model replaces this
     * default indicator state.
     */
    private fun setUpTabs() {
        binding.tabLayout.iv1.visibility = View.VISIBLE
        binding.tabLayout.iv2.visibility = View.INVISIBLE
        binding.tabLayout.tv1.text = getString(R.string.txt_event_days).uppercase()
        binding.tabLayout.tv2.text = getString(R.string.txt_event_hours).uppercase()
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

    /**
     * A non-null response replaces the cache with its in-use reasons only. With null, the cached
     * list is used as it is.
     */
    fun showReason(response: String? = null) {
        response?.let {
            val model = Gson().fromJson(response, GetAllReasonResponseModel::class.java)

            val list = ArrayList<GetAllReasonResponseModel.ReasonWrapper>()
            model!!.result.forEach {
                if (it.isReasonInUse!!)
                    list.add(it)
            }
            mReasonList = list
        }

        try {
            val intent = Intent(this@EventActivity, SearchDataActivity::class.java)
            // Selection type 1 asks for a single choice, which onActivityResult reads back from
            // the "single_selected" extra.
            intent.putExtra("selection type", 1)
            intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
            intent.putExtra("search_activity_title", getString(R.string.text_choose_reason))
            intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, reasonID)
            val bundle = Bundle()
            bundle.putParcelableArrayList(SearchDataActivity.DATA, getReasonList())
            intent.putExtras(bundle)
            // The result comes back to onActivityResult under RESULT_CODE.
            startActivityForResult(intent, RESULT_CODE)
        } catch (e: java.lang.Exception) {
            // If the picker cannot be opened, the shared flag is reset so the reason field can be
            // tapped again.
            isReasonClick = true
            AppUtils.showLog(
                "EventActivity",
                "Msg==",
                e.fillInStackTrace()
            )
        }
    }

    fun showSubmittedDialog(
        approverList: ArrayList<ApproverDataList>,
        status: Int
    ) {
        FirebaseUtils.logEvent("other_event_submitted")
        // Status 2 shows the added text; any other status shows the edited or the submitted text,
        // depending on isEditMode.
        val message: String =
            if (status == 2)
                resources.getString(R.string.txt_added_successfully)
            else {
                if (isEditMode)
                    resources.getString(R.string.txt_was_edited_successfully)
                else
                    resources.getString(R.string.txt_was_submitted_successfully)

            }


        ApproveDialogPlanner(
            object :
                ApproveDialogPlanner.OnAddApproveDialogListener {

                // Continue is the only way out, since the dialog is made non-cancelable below; it
                // closes the loading dialog and finishes the activity.
                override fun continueBtnClick(dialog: DialogFragment) {
                    hideProgress()
                    finish()
                }

            },
            resources.getString(R.string.txt_event_added),
            message,
            approverList,
            status,
            R.drawable.infograph_holiday_req_sucess_two
        ).also {
            it.show(supportFragmentManager, "ApproveDialogPlanner")
            it.isCancelable = false
            it.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        }
    }

    fun saveEvent(model: PlannerDetailsResponseModel.Companion.EventTable?) {
        // Only passes the model to the view model, which does the insert.
        viewModel.insertEvent(model)
    }

    override fun hideProgress() {
        // Cancels only a dialog that is showing, so calling this more than once or before any
        // dialog exists does nothing.
        if (progressDialog1 != null && progressDialog1!!.isShowing)
            progressDialog1!!.cancel()
    }

    /**
     * Handles only successful results from the reason picker started in showReason; all other
     * results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RESULT_CODE && resultCode == Activity.RESULT_OK) {
            selectionType = data!!.getIntExtra("selection type", 0)
            if (selectionType == 1) {
                val selectedSingleData =
                    data.getParcelableExtra<SearchData>("single_selected")
                // Id "0" clears the reason in both fragments and restores the default flags
                // without calling setTabView, so the tab layout stays as it was.
                if(selectedSingleData?.Id.equals("0")){
                    allowHourOption = true
                    IsGatePassEvent = false
                    reasonID = selectedSingleData?.Id!!
                    (supportFragmentManager.findFragmentById(R.id.container1) as EventDaysFragment).setReason(
                        "",
                        ""
                    )
                    (supportFragmentManager.findFragmentById(R.id.container2) as EventHoursFragment).setReason(
                        "",
                        ""
                    )
                }else{
                    // Needs the picked id to be numeric and present in mReasonList, because the
                    // lookup is force-unwrapped.
                    isRecordIn = mReasonList?.firstOrNull { it.reasonId == selectedSingleData?.Id?.toInt() }!!.recordedIn!!
                    setCurrentView(isRecordIn == 1) //if Record In 1, Means Days View will load.
                    // This is set after setCurrentView, so setTabView below compares the new id.
                    // For example, re-picking the edited event's own reason with durationType "2"
                    // opens hours, while picking reason 8 with recordedIn 1 opens days.
                    reasonID = selectedSingleData?.Id.toString()
                    (supportFragmentManager.findFragmentById(R.id.container1) as EventDaysFragment).setReason(
                        selectedSingleData?.Id.toString(),
                        selectedSingleData?.Name.toString()
                    )
                    (supportFragmentManager.findFragmentById(R.id.container2) as EventHoursFragment).setReason(
                        selectedSingleData?.Id.toString(),
                        selectedSingleData?.Name.toString()
                    )

                    //Custom validation for IND
                    if(!PeopleHRApplicationContext.isIND() || !PeopleHRApplicationContext.appContext.sessionManager.isIND())
                        // Outside IND, the tab flags stay unchanged and only the days/hours view
                        // set above applies.
                        return

                    // The same reason is looked up twice, once for each flag.
                    allowHourOption = mReasonList?.firstOrNull { it.reasonId == selectedSingleData?.Id?.toInt() }!!.allowHourOption!!
                    IsGatePassEvent = mReasonList?.firstOrNull { it.reasonId == selectedSingleData?.Id?.toInt() }!!.IsGatePassEvent!!
                    setTabView() //Days and Hour , Gate pass tabs
                }
            }

        }
    }

    /**
     * Order matters here: the reasons start loading first, the edit state and title are set next,
     * then the fragments, tabs and edited model follow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHoliday2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = ToolbarRegular(this@EventActivity)
        toolbar.setUp()
        // Passing true makes this a silent prefetch; the picker is not opened and errors are not
        // shown.
        getReason(true)
        try {
            isEditMode = intent.getBooleanExtra("planner_is_edit", false)
            if (isEditMode) {
                plannerModel = intent.getParcelableExtra("plannerModel")
                toolbar.setTitle(R.string.txt_edit_event)
            } else
                toolbar.setTitle(R.string.txt_new_event)
        } catch (e: Exception) {
            toolbar.setTitle(R.string.txt_new_event)
        }

        // After recreation the fragment manager brings the fragments back, so they are added only
        // when missing, which avoids duplicates.
        if (supportFragmentManager.findFragmentById(R.id.container1)
                    !is EventDaysFragment
        )
            replaceFragment(
                R.id.container1,
                EventDaysFragment(),
                "Home",
                false
            )

        if (supportFragmentManager.findFragmentById(R.id.container2) !is EventHoursFragment)
            replaceFragment(
                R.id.container2,
                EventHoursFragment(),
                "Home",
                false
            )

        setUpTabs()
        // Runs after setUpTabs so that the edited model's duration view replaces the tab defaults.
        setUpAction()
    }

    override fun onReasonFail() {
        // Sets the shared flag shown below to false.
        isReasonClick = false
    }

    override fun onResume() {
        super.onResume()
        // A no-argument Handler uses the looper of the calling thread, which is the main thread in
        // onResume.
        Handler().postDelayed({
            // Runs 700 ms after every resume, and each run replaces its observers on the event and
            // planner data.
            bindUI()
        }, 700)
    }
}

/**
 * Request code for the reason picker, checked in onActivityResult.
 */
internal const val RESULT_CODE = 1001
val TAG: String? = "EventActivity"
/**
 * File-level mutable flag, shared by every instance in the process and changed by the reason
 * callbacks, showReason and onReasonFail.
 */
var isReasonClick = true
