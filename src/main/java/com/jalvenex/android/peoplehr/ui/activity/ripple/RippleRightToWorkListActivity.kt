/*
 * Lists the right-to-work records for one process step and lets the user add, view, edit or delete
 * them. onCreate reads the step from the intent, then builds the toolbar and the adapter; onResume
 * observes the view model's records for that step, swaps them into the adapter, toggles the empty
 * view and saves whether the step is complete. Adapter callbacks open the add screen in view mode
 * or a bottom sheet, whose delete option goes through a confirm dialog before the delete API call.
 * A static instance lets other screens close this one, and this screen closes RippleStepsActivity
 * the same way.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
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
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.ripple.RippleStepsComponentsTypeModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters.RippleRightToWorkListAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter
import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * The Hilt base class sits on BaseActivity, which is where the unqualified calls to
 * showFullProgress, hideFullProgress, onAlert and onFailure resolve.
 */
@AndroidEntryPoint(BaseActivity::class)
class RippleRightToWorkListActivity : Hilt_RippleRightToWorkListActivity(),
    RippleRightToWorkListAdapter.DataListener {

    lateinit var toolbar: ToolbarRegular
    var rightToWorkListAdapter: RippleRightToWorkListAdapter? = null
    /**
     * Request code for every launch of the add screen, whether in add, view or edit mode, so
     * onActivityResult treats all three results alike.
     */
    val FINISH_RIGHT_TO_WORK_ACTION = 10101
    var a: Int? = null
    /**
     * The step passed in by the caller; it is forwarded to every launch of the add screen and
     * supplies the ids used for loading and saving status.
     */
    private var selectedStep: GetProcessDetailByIdResponseModel.Companion.ProcessSteps? = null
    private var formatter: DateTimeFormatter? = null
    private lateinit var dateFormat: SimpleDateFormat
    private lateinit var binding: ActivityBackgroundCheckRightToWorkRecordListBinding
    private val viewModel: RippleViewModel by viewModels()

    /**
     * Backs the adapter and the empty check; bindRightToWorkList replaces the whole list rather
     * than editing it.
     */
    private var rightToWorkArrayList: ArrayList<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps> = arrayListOf()

    companion object{
        // Holds the most recently created screen so other activities can close it through
        // closeAcivity.
        var instance: RippleRightToWorkListActivity? = null
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up records added or edited on the screen just returned
        // from.
        bindRightToWorkList()
    }

    override fun onDestroy() {
        // Clear only if it still points here: when a second copy was created later, instance
        // already refers to it, and destroying the older one must not null it.
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackgroundCheckRightToWorkRecordListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        instance = this
        if (intent.hasExtra("RIPPLE_STEP_DATA")){
            // The step extra is a precondition, because setUpToolbar dereferences its title with
            // !! right after.
            selectedStep = intent.getParcelableExtra<GetProcessDetailByIdResponseModel.Companion.ProcessSteps>("RIPPLE_STEP_DATA")!!
        }

        // The toolbar must be built first, since setUpUI calls visibilityUI, which reads the
        // lateinit toolbar and would throw if it were still unset.
        setUpToolbar()
        setUpUI()
    }

    fun setUpUI() {
        formatter = DateTimeFormatter.ofPattern(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
        dateFormat = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)

        binding.recyclerRecordList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerRecordList.isClickable = false
        binding.recyclerRecordList.isEnabled = false
        // The adapter starts with the same empty list; later data arrives through setList.
        rightToWorkListAdapter = RippleRightToWorkListAdapter(this, rightToWorkArrayList, this)
        binding.recyclerRecordList.adapter = rightToWorkListAdapter

        visibilityUI()
    }

    fun visibilityUI(){
        // With records, the list and toolbar add icon show; with none, the empty view and its add
        // button show instead, so one add entry point is visible either way.
        val isEmpty = rightToWorkArrayList.isEmpty()
        if (!isEmpty){
            binding.emptyView.visibility = View.GONE
            binding.recyclerRecordList.visibility = View.VISIBLE
            toolbar.ivAdd().visibility = View.VISIBLE
        }else{
            binding.recyclerRecordList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            toolbar.ivAdd().visibility = View.GONE
            // The empty-view button launches the same add flow as the toolbar icon, and it is
            // wired only when the list is empty.
            binding.btnAddRecord.setOnClickListener {
                val intent = Intent(this, RippleStepsAddRightToWorkActivity::class.java)
                intent.putExtra("RIPPLE_ACTION", "add")
                intent.putExtra("RIPPLE_STEP_DATA", selectedStep)
                startActivityForResult(intent, FINISH_RIGHT_TO_WORK_ACTION)
            }
        }
    }

    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.showAddIcon()
        toolbar.showTitle()
        // The title comes from the step and is required to be non-null.
        toolbar.setTitle(selectedStep?.stepTitle!!)

        toolbar.ivAdd().setOnClickListener {
            val intent = Intent(this, RippleStepsAddRightToWorkActivity::class.java)
            intent.putExtra("RIPPLE_ACTION", "add")
            intent.putExtra("RIPPLE_STEP_DATA", selectedStep)
            startActivityForResult(intent, FINISH_RIGHT_TO_WORK_ACTION)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FINISH_RIGHT_TO_WORK_ACTION){
            // Any successful result carrying data, from add, view or edit, closes both this screen
            // and RippleStepsActivity if it is alive; a cancelled or data-less result just leaves
            // the list to reload in onResume.
            if (resultCode == RESULT_OK){
                if (data != null){
                    try {
                        RippleStepsActivity.instance?.closeAcivity()
                        finish()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * The row's menu opens the edit/delete sheet for that record.
     */
    override fun onMenuData(data: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps, pos: Int) {
        showBottomDialog(data, pos)
    }

    /**
     * Opens the record read-only by passing it with the "view" action.
     */
    override fun onDetailsData(data: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps, pos: Int) {
        val intent = Intent(this, RippleStepsAddRightToWorkActivity::class.java)
        intent.putExtra("RIPPLE_RIGHT_TO_WORK_DATA", data)
        intent.putExtra("RIPPLE_ACTION", "view")
        intent.putExtra("RIPPLE_STEP_DATA", selectedStep)
        startActivityForResult(intent, FINISH_RIGHT_TO_WORK_ACTION)
    }

    private fun showBottomDialog(steps: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps, pos: Int) {
        val bottomDialog: DialogFragment = RippleOptionsBottomDialog(object :
                RippleOptionsBottomDialog.OnAddRequestDialogListener {
                override fun viewVisibility(edit: View, delete: View) {

                }

                // Edit reuses the add screen with the record and the "edit" action, under the same
                // request code.
                override fun editClickListener(dialog: DialogFragment) {
                    val intent = Intent(this@RippleRightToWorkListActivity, RippleStepsAddRightToWorkActivity::class.java)
                    intent.putExtra("RIPPLE_RIGHT_TO_WORK_DATA", steps)
                    intent.putExtra("RIPPLE_ACTION", "edit")
                    intent.putExtra("RIPPLE_STEP_DATA", selectedStep)
                    startActivityForResult(intent, FINISH_RIGHT_TO_WORK_ACTION)
                    dialog.dismiss()
                }

                override fun deleteClickListener(dialog: DialogFragment) {
                    val msg = getString(R.string.txt_delete_rtw_doc)
                    // The message and flag are handed to the confirm dialog; the record itself is
                    // passed on so the delete call knows its ids.
                    showDialog(msg, 6, pos, steps)
                    dialog.dismiss()
                }
        }, "")
        bottomDialog.show(supportFragmentManager, "fragment_edit_name")
    }

    private fun showDialog(msg: String, flag: Int, pos: Int, data: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps) {
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val dialog: DialogFragment = RippleConfirmDialog.newInstance(object :
                RippleConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    dialog.dismiss()
                        // Only the yes path reaches the API; the no path plays a sound and
                        // dismisses.
                        makeCallDeleteRippleDocument(data)
                }
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }
        }, msg, flag)
        dialog.show(supportFragmentManager!!, "ConfirmDialog")
    }

    /**
     * Builds the delete request from the record, with documentId fixed to "0", the record's
     * rightToWorkId as the record id, and the right-to-work upload area; without a network it
     * shows the no-internet dialog and sends nothing.
     */
    fun makeCallDeleteRippleDocument(steps: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps) {
        if (NetworkConnectivity.haveNetworkConnection()) {
            showFullProgress()
            val deleteRippleDocumentRequestModel = DeleteRippleDocumentRequestModel()
            deleteRippleDocumentRequestModel.action = APIConstants.DELETE_RIPPLE_DOCUMENT
            deleteRippleDocumentRequestModel.employeeProcessId = steps.employeeProcessId
            deleteRippleDocumentRequestModel.employeeProcessStepId = steps.employeeProcessStepId
            deleteRippleDocumentRequestModel.documentId = "0"
            deleteRippleDocumentRequestModel.documentRecordId = steps.rightToWorkId.toString()
            deleteRippleDocumentRequestModel.documentUploadArea = RippleStepsComponentsTypeModel.RIGHT_TO_WORK_UPLOAD_AREA.toString()
            viewModel.hitDeleteRippleDocumentAPI(deleteRippleDocumentRequestModel, object: BasicAPICallBackListener{
                // Success only hides the progress; nothing in this screen edits the list here.
                override fun onSuccess(msg: String?) {
                    hideFullProgress()
                }

                override fun onAlert(msg: String?) {
                    hideFullProgress()
                    this@RippleRightToWorkListActivity.onAlert(msg)
                }

                override fun onFailure(consumerModel: Throwable?) {
                    // Any exception while hiding progress or reporting the failure is swallowed.
                    try {
                        hideFullProgress()
                        this@RippleRightToWorkListActivity.onFailure(consumerModel)
                    }catch (e: Exception){
                    }

                }
            }, object: RippleStepsActivity.OnRippleDeleteAlertListener{
                // On this alert, the user's acknowledgement triggers the view model's process
                // delete for the record's process id, then closes RippleStepsActivity and this
                // screen.
                override fun onAlert(msg: String?, STATUS: Int) {
                    hideFullProgress()
                    this@RippleRightToWorkListActivity.onAlert(msg, object: SingleActionListener{
                        override fun onClick() {
                            viewModel.deleteRippleProcessAfterSubmit(steps.employeeProcessId!!)
                            RippleStepsActivity.instance?.closeAcivity()
                            finish()
                        }
                    })
                }
            })
        } else {
            AppUtils.showNoInternetDialog(this)
        }
    }

    /**
     * Search results from the adapter are not used by this screen.
     */
    override fun searchedList(itemsWithFilter: List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>, charText: String) {

    }

    /**
     * Observes the records for the selected step; each emission replaces the list, refreshes the
     * adapter and empty view, then saves completion as true only when at least one record exists,
     * e.g. 0 records save false and 2 save true.
     */
    fun bindRightToWorkList() {
        selectedStep?.let {
            viewModel.getRightToWorkListByStepId(it.employeeProcessStepId!!).also {
                it?.observe(this) { list ->
                    rightToWorkArrayList = list as ArrayList<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>
                   rightToWorkListAdapter?.setList(rightToWorkArrayList)
                   visibilityUI()
                    viewModel.saveRippleStepsCompleteStatus(rightToWorkArrayList.size > 0, selectedStep?.employeeProcessId!!,
                        selectedStep?.employeeProcessStepId!!
                    )
                }
            }
        }
    }
    /**
     * Called by other screens through instance; it finishes only while instance is set and logs
     * any exception instead of throwing.
     */
    fun closeAcivity(){
        try {
            if (instance != null){
                finish()
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

}
