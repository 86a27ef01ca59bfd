/*
 * Displays a tap-in/tap-out timesheet record with its clock entries and approvers, and lets an
 * approver allow, deny or delete it. intentAction reads the parcelled PlannerModel and starts
 * hitExtraApi. hitExtraApi saves the returned table, fills the entry adapter, may replace
 * plannerModel, and then draws the approvers, header and chat flags. The plain path also calls
 * viewModel.getTapInOut with the transaction id, and bindUI observes viewModel.getTapInOut into
 * the same adapter. makeRequest sends status "2" or "3" and clears the stored entry on success,
 * while showDeleteDialog removes the record through the planner view model.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.databinding.AuthorizationTapInOutBinding
import com.jalvenex.android.peoplehr.dialog.AuthHolidayDenyDialog
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.TapInOutEntryDetailsDialog
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SubmitTapInOutResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.Adapter.TapInOutEntryListAdapter
import com.jalvenex.android.peoplehr.ui.adapter.ApproverListAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private var TAG: String? = "HolidayAuthActivity"
/**
 * Named values for uiVisibility's argument: 1 for the loader, 2 for the main content, 3 for
 * neither. They are top-level, so any file in this package can use them.
 */
const val UI_FETCHING = 1
const val UI_MAIN = 2
const val UI_NONE = 3

/**
 * The activity itself is the entry adapter's click listener: tapping a clock-in or clock-out entry
 * shows that entry's comment.
 */
@AndroidEntryPoint(BaseActivity::class)
class TapInOutAuthActivity : Hilt_TapInOutAuthActivity(),
    TapInOutEntryListAdapter.onTapInOutEntryItemClickListener {

    private lateinit var binding: AuthorizationTapInOutBinding


    /**
     * Injected by Hilt and passed to the chat intent when an approver's chat button is tapped.
     */
    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase


    lateinit var toolbar: ToolbarRegular

    /**
     * Starts as the "data" extra. It is replaced by getPlannerFromTapInOut only when the detail
     * response contains innerTapInOutPlanner, and reqStatus and allowApproval are read from it
     * with !!.
     */
    var plannerModel: PlannerModel? = null
    private val viewModelPlanner: PlannerViewModel by viewModels()


    /**
     * Supplies the detail, authorize and stored tap-in/out calls; viewModelPlanner above is used
     * only for deletion.
     */
    val viewModel: AuthorizationViewModel by viewModels()

    var responseOfTakenAndReaming: MutableLiveData<String>? = null

    /**
     * Created in setAdapter during onCreate. bindUI and hitExtraApi fill it through !!, so it must
     * exist before either delivers data.
     */
    var mTapInOutEntryListAdapter: TapInOutEntryListAdapter? = null


    companion object {
        fun getIntent(ctx: Context, plannerModel: PlannerModel): Intent {
            return Intent(ctx, TapInOutAuthActivity::class.java).putExtra("data", plannerModel)
        }

        fun getIntent(ctx: Context, plannerModel: PlannerModel, isFromAuth: Boolean): Intent {
            return Intent(ctx, TapInOutAuthActivity::class.java).putExtra("data", plannerModel)
                .putExtra("isFromAuth", isFromAuth)
        }
    }

    private fun bindUI() = lifecycleScope.launch(Dispatchers.Main) {
        // Awaits viewModel.getTapInOut and observes it with the activity as lifecycle owner. Each
        // non-null value's clock report is loaded into the entry list; a failed setData is only
        // logged.
        try {
            viewModel.getTapInOut.await()?.observe(this@TapInOutAuthActivity) {
                if (it == null) return@observe
                try {
                    mTapInOutEntryListAdapter!!.setData(it.getClockedInOutTimeReport()!!)

                } catch (e: Exception) {
                    AppUtils.showLog(TAG, e.localizedMessage)
                }
            }
        } catch (e: Exception) {
            AppUtils.showLog(TAG, "Data issue " + e.message)
        }
    }

    private fun hitExtraApi(model: PlannerModel) {
        // Every error clears both the loader and the content with uiVisibility(3) before showing
        // its message, whichever path opened the screen.
        viewModel.hitExtraApi(model, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                uiVisibility(3)
                loadFromLocalDB(plannerModel?.transactionId)
                this@TapInOutAuthActivity.onAlert(msg)
            }

            override fun onSuccess(msg: String?) {
                try {
                    // The whole tapinOutList is saved first. result!! and tapinOutList!! send a
                    // response that lacks them to the catch, which clears the screen.
                    val model = Gson().fromJson(msg, SubmitTapInOutResponseModel::class.java)
                    saveTapInOut(model.result!!.tapinOutList!!)
                    // Entries and the refreshed plannerModel exist only when innerTapInOutPlanner
                    // is present. Otherwise the empty-state layout is shown and the parcelled
                    // record stays current.
                    if (model.result?.tapinOutList?.innerTapInOutPlanner != null) {
                        binding.cardTapInOutEntry.visibility = View.VISIBLE
                        binding.layoutEmptyReportList.visibility = View.GONE
                        mTapInOutEntryListAdapter!!.setData(model.result!!.tapinOutList!!.getClockedInOutTimeReport()!!)
                        plannerModel =
                            viewModel.getPlannerFromTapInOut(model.result!!.tapinOutList!!)
                    } else {
                        binding.cardTapInOutEntry.visibility = View.GONE
                        binding.layoutEmptyReportList.visibility = View.VISIBLE
                    }
                    // setUPApproves and the label check below both need approverDataList, and a
                    // null list throws into the catch. textView12 appears when there is at least
                    // one approver.
                    setUPApproves(model.result!!)
                    if (model.result!!.approverDataList!!.size > 0) {
                        binding.textView12.visibility = View.VISIBLE
                    }
                    // The header and delete button are redrawn from the possibly replaced
                    // plannerModel. Chat flags then load in their own coroutine, and the content
                    // becomes visible.
                    setUPDefaultUI()
                    setChatIcon(model.result!!)
                    uiVisibility(2)

                } catch (e: Exception) {
                    AppUtils.showLog(TAG, e.localizedMessage)
                    uiVisibility(3)
                    loadFromLocalDB(plannerModel?.transactionId)
                }
            }

            override fun onFailure(t: Throwable?) {
                uiVisibility(3)
                loadFromLocalDB(plannerModel?.transactionId)
                this@TapInOutAuthActivity.onFailure(t)
            }
        })
    }

    private fun intentAction() {
        // The authorization path waits behind the loader. The plain path shows no loader: it calls
        // viewModel.getTapInOut, fetches details and draws the header from the parcelled record at
        // once. transactionId!! requires an id on the plain path.
        if (intent != null) {
            if (intent.hasExtra("isFromAuth")) {
                plannerModel = intent.getParcelableExtra<PlannerModel>("data")
                uiVisibility(1)
                plannerModel?.let { hitExtraApi(it) }
            } else {

                plannerModel = intent.getParcelableExtra<PlannerModel>("data")
                plannerModel?.let {
                    viewModel.getTapInOut(it.transactionId!!)
                    hitExtraApi(it)
                    setUPDefaultUI()
                }
            }
        }
    }

    private fun makeRequest(s: String, comments: String) {
        // s is the status sent: "2" from the allow button, or "3" from the deny dialog with its
        // reason in comments. The full-screen progress stays up until a callback removes it.
        showFullProgress()
        viewModel.hitAuthorizeApi(plannerModel!!, s, comments, object : BasicAPICallBackListener {

            override fun onAlert(msg: String?) {
                // On an alert, the progress is hidden only when the user acts on the alert.
                this@TapInOutAuthActivity.onAlert(msg, object : SingleActionListener {
                    override fun onClick() {
                        hideFullProgress()
                    }
                })
            }

            override fun onSuccess(msg: String?) {
                try {
                    val model = Gson().fromJson(msg, SubmitTapInOutResponseModel::class.java)
                    // After saving, the stored entry is removed: deleteAuth on the
                    // authorization-list path, deleteTapInOutById otherwise, for approvals and
                    // denials alike.
                    saveTapInOut(model.result!!.tapinOutList!!)
                    if (intent.hasExtra("isFromAuth")) {
                        viewModel.deleteAuth(plannerModel!!.transactionId.toString())
                    } else {
                        viewModel.deleteTapInOutById(plannerModel!!.transactionId!!)
                    }
                    // Codes other than "2" are logged as timesheet_rejected; going back then
                    // leaves the screen.
                    FirebaseUtils.logEvent(if (s == "2") "timesheet_approved" else "timesheet_rejected");
                    onBackPressed()
                } catch (e: Exception) {
                    // A response that cannot be read is only logged, and the progress is hidden;
                    // no message is shown.
                    AppUtils.showLog(TAG, e.localizedMessage)
                    hideFullProgress()
                }
            }

            override fun onFailure(t: Throwable?) {
                // The failure message is posted after 300 ms and the progress hidden after 1000
                // ms, both on the looper of the thread running this callback.
                Handler().postDelayed({
                    this@TapInOutAuthActivity.onFailure(t)
                }, 300)
                Handler().postDelayed({
                    hideFullProgress()
                }, 1000)
            }
        })
    }


    private fun saveTapInOut(requestModel: PlannerDetailsResponseModel.Companion.TapInTapOutTable?) {
        // A null table is skipped; otherwise it goes to viewModel.insertTapInOut.
        requestModel?.let {
            viewModel.insertTapInOut(it)
        }
    }

    /**
     * Every returned contact sets its approver's chat-visible flag (a non-empty firebaseUUID) and
     * at-work flag, matched by empID against employeeId. A null empID throws, and every exception
     * here is dropped, leaving the list as first built.
     */
    private fun setChatIcon(submitTapInOutResponse: SubmitTapInOutResponseModel.Result) =
        GlobalScope.launch(Dispatchers.Main) {
            try {
                submitTapInOutResponse.approverDataList?.apply {
                    if (size > 0) {
                        val empList = ArrayList<Int>()
                        for (i in this) {
                            empList.add(i.empID!!)
                        }
                        // The contact rows for the approver ids are observed with this activity as
                        // owner. Each later emission repeats the update and rebuilds the list
                        // through setUPApproves.
                        lazyDeferred {
                            PeopleHRApplicationContext.getDatabase()
                                ?.employeeContactDetailsDao?.getEmplyeeByListofId(empList.toTypedArray())
                        }.value.await()?.observe(this@TapInOutAuthActivity) {
                            if (it == null) {
                                return@observe
                            }
                            try {
                                for (i in it) {
                                    submitTapInOutResponse.approverDataList?.find { s -> s.empID == i.employeeId }
                                        ?.isChatVisiable = i.firebaseUUID != null && i.firebaseUUID!!.isNotEmpty()
                                    submitTapInOutResponse.approverDataList?.find { s -> s.empID == i.employeeId }
                                        ?.isAtWork = i.IsAtWork
                                }
                                setUPApproves(submitTapInOutResponse)

                            } catch (e: Exception) {

                            }
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }


    @SuppressLint("WrongConstant")
    fun setUPApproves(submitTapInOutResponse: SubmitTapInOutResponseModel.Result) {
        // A fresh ApproverListAdapter is built on every call, including each chat-flag refresh,
        // and approverDataList!! requires a list. The fourth argument is whether reqStatus equals
        // 1.
        val adapter = ApproverListAdapter(
            this@TapInOutAuthActivity,
            submitTapInOutResponse.approverDataList!!,
            submitTapInOutResponse?.tapinOutList?.employeeId,
            plannerModel?.reqStatus == 1,
            object : ApproverListAdapter.ChatClickListener {
                override fun onChatClick(approverId: Int) {
                    IntentUtils.intentChatWithOutStackClear(
                        this@TapInOutAuthActivity,
                        approverId,peopleHRDatabase
                    )
                }
            })


        binding.recycler.layoutManager =
            LinearLayoutManager(this@TapInOutAuthActivity, LinearLayoutManager.VERTICAL, false)


        val recyclerLayoutManager = LinearLayoutManager(this)
        binding.recycler.layoutManager = recyclerLayoutManager

        binding.recycler.adapter = adapter
        // reqStatus 3 shows the comments of the first approver whose requestStatus is 3, with the
        // banner shown only when that text is non-empty. Any other status hides the banner and its
        // text. reqStatus!! and allowApproval!! require both values.
        if (plannerModel?.reqStatus!! == 3) {
            binding.tvWarningTap.setText(
                submitTapInOutResponse.approverDataList?.find { i -> i.requestStatus!! == 3 }?.comments
            )
            binding.layWarningTap.visibility =
                if (binding.tvWarningTap.text.isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            binding.layWarningTap.visibility = View.GONE
            binding.tvWarningTap.visibility = View.GONE
        }

        binding.groupAllowApproval.visibility = if (plannerModel?.allowApproval!!) View.VISIBLE
        else View.GONE;

    }

    @SuppressLint("SetTextI18n")
    private fun setUPDefaultUI() {


        // The name and the start day and month are drawn only when a record exists. The start date
        // is read with Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN and shown as "dd" and "MMM".
        if (plannerModel != null) {
            binding.tvEmpName.text = plannerModel!!.employeeName
            binding.startDate.text = DateUtil.changeDateFormat(
                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                "dd",
                plannerModel!!.startDate.toString()
            )
            binding.startDateMonth.text = DateUtil.changeDateFormat(
                Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN,
                "MMM",
                plannerModel!!.startDate.toString()
            )
        }
        // The delete button needs both viewModel.isDeletable and the "isFromAuth" extra. This part
        // runs even without a record.
        toolbar.viewDone().visibility =
            if (viewModel.isDeletable(plannerModel) && intent.hasExtra("isFromAuth"))
                View.VISIBLE
            else
                View.GONE
    }

    private fun showDeleteDialog(msg: String, mPlanner: PlannerModel?) {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Yes starts viewModelPlanner.deletePlanner for mPlanner and dismisses the dialog without
        // waiting for the result.
        val fragment: DialogFragment = ConfirmDialog.newInstance(object :
            ConfirmDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                showFullProgress()
                viewModelPlanner.deletePlanner(mPlanner!!,
                    object : BasicAPICallBackListener {
                        override fun onAlert(msg: String?) {
                            this@TapInOutAuthActivity.onAlert(msg, object : SingleActionListener {
                                override fun onClick() {
                                    hideFullProgress()
                                }
                            })
                        }

                        override fun onSuccess(msg: String?) {
                            hideFullProgress()
                            // Success removes the local authorization entry and the stored
                            // tap-in/out row, using the current plannerModel's transactionId, then
                            // finishes.
                            viewModel.deleteAuth(plannerModel!!.transactionId.toString())
                            viewModel.deleteTapInOutById(plannerModel!!.transactionId!!)
                            finish()
                        }

                        override fun onFailure(t: Throwable?) {
                            // A failure shows its message with an empty action and hides the
                            // progress right away. An alert, by contrast, waits for the user.
                            this@TapInOutAuthActivity.onFailure(t, object : SingleActionListener {
                                override fun onClick() {
                                }
                            })
                            hideFullProgress()
                        }
                    })
                dialog.dismiss()
            }

            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }
        }, msg, 6)
        fragment.show(supportFragmentManager, "fragment_edit_name")
    }


    private fun showHolidayDenyDialog() {
        val fm: FragmentManager = supportFragmentManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Asks for a timesheet denial reason. The dialog is not cancelable, so only its buttons
        // close it; OK sends status "3" with the typed text.
        val fragmentAlertDialog: DialogFragment = AuthHolidayDenyDialog.newInstance(object :
            AuthHolidayDenyDialog.OnHolidayDenyDialogeListner {
            override fun onOkBtnPress(
                dailog: DialogFragment,
                message: String
            ) {
                makeRequest("3", message)
                dailog.dismiss()
            }

            override fun noCancelBtnPress(dailog: DialogFragment) {
                dailog.dismiss()
            }
        }, "", 0, resources.getString(R.string.timesheet_deny_reason))
        fragmentAlertDialog.setCancelable(false)
        fragmentAlertDialog.show(fm, "fragment_edit_name")
    }


    private fun showTapInOutEntryDetailsDialog(TapInOutComment: String, type: Int) {
        // Shows one entry's comment; both buttons only dismiss the dialog.
        val fragmentAlertDialog: DialogFragment = TapInOutEntryDetailsDialog.newInstance(
            object : TapInOutEntryDetailsDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    dialog.dismiss()
                }

                override fun noCancelBtnPress(dialog: DialogFragment) {
                    dialog.dismiss()
                }
            }, TapInOutComment, type
        )
        fragmentAlertDialog.show(supportFragmentManager, "fragment_edit_name")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthorizationTapInOutBinding.inflate(layoutInflater)
        setContentView(binding.root);

        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.setTitle(R.string.text_timesheet)
        toolbar.changeDoneText(R.string.text_delete)
        // The denial-reason view is hidden from the start on this screen.
        binding.txtReasonOfDeny.visibility = View.GONE

        intentAction()
        // bindUI's coroutine is dispatched to Main, so it runs after onCreate returns. By then
        // setAdapter has created the adapter it fills.
        bindUI()
        setAdapter()


        binding.textBtnDeny.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            showHolidayDenyDialog()
        }

        binding.textBtnAllow.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // "2" approves; a denial sends "3" through showHolidayDenyDialog.
            makeRequest("2", "")

        }

        toolbar.viewDone().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The confirmation text follows plannerModel.tableType (3, 7, 4 or 8). Any other
            // value, or a null record, gives an empty message.
            showDeleteDialog(
                when (plannerModel?.tableType) {
                    3 -> {
                        getString(R.string.popup_holiday_delete)
                    }

                    7 -> {
                        getString(R.string.txt_dialog_delete_timeSheet)
                    }
                    4 -> {
                        getString(R.string.txt_ios_delete_other_event)
                    }

                    8 -> {
                        getString(R.string.TS_txt_dialog_delete_assignment)
                    }

                    else -> {
                        ""
                    }
                }, plannerModel
            )

        }
    }

    override fun onTapInEntryItemClick(tapInOutEntry: TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport) {
        // An empty clock-in comment is replaced by the text_no_comments string; otherwise the
        // comment itself is shown.
        if (!tapInOutEntry.clockInComments.equals("", true)) {
            showTapInOutEntryDetailsDialog(tapInOutEntry.clockInComments!!, 1)
        } else {
            showTapInOutEntryDetailsDialog(getString(R.string.text_no_comments), 1)
        }
    }

    override fun onTapOutEntryItemClick(tapInOutEntry: TapInOutDetailsResponseModel.Companion.ClockedInOutTimeReport) {
        // Works like the tap-in handler but uses the clock-out comment, and also passes type 1.
        if (!tapInOutEntry.clockOutComments.equals("", true)) {
            showTapInOutEntryDetailsDialog(tapInOutEntry.clockOutComments!!, 1)
        } else {
            showTapInOutEntryDetailsDialog(getString(R.string.text_no_comments), 1)
        }
    }


    @SuppressLint("WrongConstant")
    fun setAdapter() {
        // Sets a vertical layout and an adapter that takes this activity as both context and entry
        // click listener. It must run before anything calls setData on mTapInOutEntryListAdapter.
        val layoutManager = LinearLayoutManager(this@TapInOutAuthActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvTapInOutEntry.layoutManager = layoutManager
        try {
            mTapInOutEntryListAdapter =
                TapInOutEntryListAdapter(this@TapInOutAuthActivity, this@TapInOutAuthActivity)
            binding.rvTapInOutEntry.adapter = mTapInOutEntryListAdapter
        } catch (e: Exception) {
        }
    }

    fun uiVisibility(mainUIIsVisible: Int) {
        // 1 shows the loader and hides the content, 2 does the reverse, and any other value hides
        // both. These match UI_FETCHING, UI_MAIN and UI_NONE.
        if (mainUIIsVisible == 1) {
            binding.layoutPlannerFetching.root.visibility = View.VISIBLE
            binding.nestedScroll.visibility = View.GONE
        } else if (mainUIIsVisible == 2) {
            binding.layoutPlannerFetching.root.visibility = View.GONE
            binding.nestedScroll.visibility = View.VISIBLE
        } else {
            binding.layoutPlannerFetching.root.visibility = View.GONE
            binding.nestedScroll.visibility = View.GONE
        }
    }

    private fun loadFromLocalDB(tId: Int?) {
    }
}
