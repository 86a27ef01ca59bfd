/*
 * Shows the background-check records of one process step received in the launch intent, and lets
 * the user add, view, edit or delete them. onCreate reads the step, builds the toolbar and then
 * the list. Each onResume observes the step's records from RippleViewModel, passes them to the
 * adapter, switches between the list and the empty view, and saves the step's completion status.
 * Adapter callbacks either open the add screen in "view" mode or show a bottom sheet: its edit
 * option opens that screen in "edit" mode, and its delete option leads through a confirm dialog to
 * the delete request. A static instance lets other screens finish this one.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.Display
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityBackgroundCheckRightToWorkRecordListBinding
import com.jalvenex.android.peoplehr.dialog.RippleConfirmDialog
import com.jalvenex.android.peoplehr.dialog.RippleOptionsBottomDialog
import com.jalvenex.android.peoplehr.model.requestModel.DeleteRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps
import com.jalvenex.android.peoplehr.model.ripple.RippleStepsComponentsTypeModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters.RippleBackgroundCheckListAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class RippleBackgroundCheckListActivity : Hilt_RippleBackgroundCheckListActivity(), RippleBackgroundCheckListAdapter.DataListener {
    companion object {
        /**
         * Set in onCreate and cleared in onDestroy only while it still points to the activity
         * being destroyed, so an older copy being torn down cannot wipe a newer one.
         */
        var instance: RippleBackgroundCheckListActivity? = null
    }

    lateinit var toolbar: ToolbarRegular
    var backgroundCheckListAdapter: RippleBackgroundCheckListAdapter? = null
    var pendingRecordId: Int? = null
    /**
     * Filled from the "RIPPLE_STEP_DATA" extra and otherwise null; setUpToolbar asserts its title
     * is non-null, so the screen must be launched with that extra.
     */
    private var selectedStep: ProcessSteps? = null
    /**
     * Empty until the first LiveData emission, so the visibilityUI call from setUpUI shows the
     * empty view first; each emission replaces the whole list.
     */
    private var backgroundCheckArrayList: ArrayList<BackgroundCheckSteps> = ArrayList()

    private lateinit var binding: ActivityBackgroundCheckRightToWorkRecordListBinding
    private var formatter: DateTimeFormatter? = null
    private lateinit var dateFormat: SimpleDateFormat
    private val viewModel: RippleViewModel by viewModels()

    /**
     * The same request code is used for the add, view and edit launches, so onActivityResult
     * handles all three returns in one way.
     */
    val FINISH_BACKGROUND_CHECK_ACTION = 1010

    /**
     * Called on the static instance by other screens; it finishes only while an instance is
     * registered.
     */
    fun closeAcivity() {
        try {
            if (instance != null) {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data closes the screens; a cancelled return leaves this
        // list open, and onResume then reloads it.
        if (requestCode == FINISH_BACKGROUND_CHECK_ACTION && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A saved record closes both this list and the steps screen
                try {
                    RippleStepsActivity.instance?.closeAcivity()
                    finish()
                } catch (e: Exception) {
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackgroundCheckRightToWorkRecordListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        instance = this
        if (intent.hasExtra("RIPPLE_STEP_DATA")) {
            selectedStep = intent.getParcelableExtra<Parcelable>("RIPPLE_STEP_DATA") as ProcessSteps
        }
        // The toolbar must exist before setUpUI, because visibilityUI reads toolbar.ivAdd() and
        // the lateinit toolbar would otherwise throw.
        setUpToolbar()
        setUpUI()
    }

    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.showAddIcon()
        toolbar.showTitle()
        // The !! throws if the step or its title is missing.
        toolbar.setTitle(selectedStep?.stepTitle!!)
        // Add mode sends only the step and no record, unlike the view and edit launches.
        toolbar.ivAdd().setOnClickListener { view ->
            val intent = Intent(this, RippleStepsAddBackgroundCheckActivity::class.java)
            intent.putExtra("RIPPLE_ACTION", "add")
            intent.putExtra("RIPPLE_STEP_DATA", selectedStep)
            startActivityForResult(intent, FINISH_BACKGROUND_CHECK_ACTION)
        }
    }

    /**
     * The position is not used; the tapped record and the step are sent with the "view" action.
     */
    override fun onDetailsData(data: BackgroundCheckSteps,pos:Int) {
        val intent = Intent(this, RippleStepsAddBackgroundCheckActivity::class.java)
        intent.putExtra("RIPPLE_BACKGROUND_CHECK_DATA", data)
        intent.putExtra("RIPPLE_ACTION", "view")
        intent.putExtra("RIPPLE_STEP_DATA", selectedStep)
        startActivityForResult(intent, FINISH_BACKGROUND_CHECK_ACTION)
    }

    override fun onMenuData(data: BackgroundCheckSteps,pos:Int) {
        showBottomDialog(data,pos)
    }


    private fun showBottomDialog(
        b: BackgroundCheckSteps,pos:Int
    ) {
        RippleOptionsBottomDialog(object : RippleOptionsBottomDialog.OnAddRequestDialogListener {

            override fun editClickListener(dialog: DialogFragment) {
                val intent = Intent(this@RippleBackgroundCheckListActivity, RippleStepsAddBackgroundCheckActivity::class.java)
                intent.putExtra("RIPPLE_BACKGROUND_CHECK_DATA", b)
                intent.putExtra("RIPPLE_ACTION", "edit")
                intent.putExtra("RIPPLE_STEP_DATA", selectedStep)
                startActivityForResult(intent, FINISH_BACKGROUND_CHECK_ACTION)
                dialog.dismiss()
            }

            // The sheet is dismissed first, and then the record is handed to the confirm dialog so
            // that its yes button can delete it.
            override fun deleteClickListener(dialog: DialogFragment) {
                dialog.dismiss()
                val pos = pos
                showDialog(getString(R.string.txt_delete_background_doc), 6, pos, b)
            }

            override fun viewVisibility(edit: View, delete: View) {
            }
        }, "").show(supportFragmentManager, "fragment_edit_name")
    }


    /**
     * The list is rebound on every resume, including the return from the add, view or edit screen.
     */
    override fun onResume() {
        super.onResume()
        bindBackgroundCheckList()
    }

    private fun showDialog(msg: String, flag: Int, pos: Int,data: BackgroundCheckSteps?) {
        val display: Display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val fragment: DialogFragment =
            RippleConfirmDialog.newInstance(object : RippleConfirmDialog.OnAddConfirmDialogListener {

                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    // With no record, the dialog stays open and nothing is deleted.
                    if (data == null) return
                    dialog.dismiss()
                    makeCallDeleteRippleDocument(data)
                }

            }, msg, flag)
        fragment.show(supportFragmentManager, "ConfirmDialog")
    }

    /**
     * Builds the delete request: the process and step ids come from the record, the document id is
     * fixed at "0", the record id is the backgroundCheckId as a string, and the upload area is the
     * background-check constant. The progress overlay shown here is hidden in every callback.
     */
    private fun makeCallDeleteRippleDocument(b: BackgroundCheckSteps) {
        if (NetworkConnectivity.haveNetworkConnection()) {
            showFullProgress()
            val model = DeleteRippleDocumentRequestModel()
            model.action = APIConstants.DELETE_RIPPLE_DOCUMENT
            model.employeeProcessId = b.employeeProcessId
            model.employeeProcessStepId = b.employeeProcessStepId
            model.documentId = "0"
            model.documentRecordId = b.backgroundCheckId.toString()
            model.documentUploadArea = RippleStepsComponentsTypeModel.BACKGROUND_CHECK_UPLOAD_AREA.toString()

            viewModel.hitDeleteRippleDocumentAPI(model, object : BasicAPICallBackListener {
                // Alerts and failures hide the progress overlay and then go to the activity's own
                // onAlert and onFailure handlers.
                override fun onAlert(string: String?) {
                    hideFullProgress()
                    this@RippleBackgroundCheckListActivity.onAlert(string)
                }

                override fun onFailure(t: Throwable?) {
                    try {
                        hideFullProgress()
                        this@RippleBackgroundCheckListActivity.onFailure(t)
                    } catch (e: Exception) {
                    }
                }

                // On success only the progress overlay is hidden; this callback does not touch the
                // list.
                override fun onSuccess(string: String?) {
                    hideFullProgress()
                }

            }, object : RippleStepsActivity.OnRippleDeleteAlertListener {
                // The status is ignored. Once the user acknowledges the alert, the process is
                // removed through the view model, and both the steps screen and this screen are
                // closed.
                override fun onAlert(string: String?, status: Int) {
                    hideFullProgress()
                    onAlert(string, object : SingleActionListener {
                        override fun onClick() {
                            viewModel.deleteRippleProcessAfterSubmit(b.employeeProcessId!!)
                            RippleStepsActivity.instance?.closeAcivity()
                            finish()
                        }

                    })
                }
            })
        } else {
            // Offline, no request is built and no progress is shown.
            AppUtils.showNoInternetDialog(this)
        }

    }

    /**
     * Does nothing without a step. On each emission, the adapter and visibility are updated before
     * the completion status is saved, and the step counts as complete when it has at least one
     * record: 0 records saves false, 2 records save true.
     */
    fun bindBackgroundCheckList() {
        if (selectedStep != null) {
            viewModel.getBackgroundCheckStepsListById(selectedStep?.employeeProcessStepId!!)?.observe(this) {
                backgroundCheckArrayList = it as ArrayList<BackgroundCheckSteps>
                backgroundCheckListAdapter?.setList(backgroundCheckArrayList)
                visibilityUI()
                viewModel.saveRippleStepsCompleteStatus(backgroundCheckArrayList.size > 0,
                    selectedStep?.employeeProcessId!!,
                    selectedStep?.employeeProcessStepId!!)
            }
        }


    }

    override fun onDestroy() {
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    override fun searchedList(itemsWithFilter: List<BackgroundCheckSteps>, charText: String) {

    }

    fun setUpUI() {
        // Both date formatters use the session's date pattern with an English locale.
        formatter = DateTimeFormatter.ofPattern(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
        dateFormat = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
        binding.recyclerRecordList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The RecyclerView itself is neither clickable nor enabled; row taps reach the activity
        // through the adapter's DataListener callbacks.
        binding.recyclerRecordList.isClickable = false
        binding.recyclerRecordList.isEnabled = false
        backgroundCheckListAdapter = RippleBackgroundCheckListAdapter(this, this)
        binding.recyclerRecordList.adapter = backgroundCheckListAdapter
        visibilityUI()
    }

    /**
     * Exactly one add entry is visible at a time: the toolbar icon when records exist, or the
     * empty view's button when there are none. isNullOrEmpty acts as isEmpty here because the list
     * is never null.
     */
    fun visibilityUI() {
        if (backgroundCheckArrayList.isNullOrEmpty().not()) {
            binding.emptyView.visibility = View.GONE
            binding.recyclerRecordList.visibility = View.VISIBLE
            toolbar.ivAdd().visibility = View.VISIBLE
        } else {
            binding.recyclerRecordList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            toolbar.ivAdd().visibility = View.GONE
            // The listener is set again on each empty-state call and starts the same add-mode
            // launch as the toolbar icon.
            binding.btnAddRecord.setOnClickListener { view ->
                val intent = Intent(this, RippleStepsAddBackgroundCheckActivity::class.java)
                intent.putExtra("RIPPLE_ACTION", "add")
                intent.putExtra("RIPPLE_STEP_DATA", selectedStep)
                startActivityForResult(intent, FINISH_BACKGROUND_CHECK_ACTION)
            }
        }
    }


}
