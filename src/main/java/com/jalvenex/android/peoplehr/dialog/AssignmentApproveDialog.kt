/*
 * Shows a full-screen dialog that cannot be cancelled and reports a result message with an image.
 * When its status is 1, it also lists the approvers of an assignment, with one-to-one and group
 * chat actions. A caller builds it through newInstance, which fixes the status, keeps the listener
 * in memory and writes the message, image id, status and approver list into the arguments. On
 * recreation, onCreate reads the status and list back from those arguments, and onViewCreated
 * chooses its layout branch by status. While the view is resumed, employee records flow from the
 * view model into the approver adapter.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.DialogViewAssignmentApproveBinding
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.adapter.ApproverAssignmentAdapter
import com.jalvenex.android.peoplehr.util.IntentUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt injects the session and database fields and supplies the view model, and the approver
 * adapter's chat clicks come back here.
 */
@AndroidEntryPoint(DialogFragment::class)
class AssignmentApproveDialog : Hilt_AssignmentApproveDialog(), ApproverAssignmentAdapter.ChatClickListener {
    private val viewModel: CompanyViewModel by viewModels()
    /**
     * Status 1 shows the approver list, and any other value shows only the message and image.
     * newInstance forces 2 when the list is null.
     */
    var status: Int = 0

    private var _binding: DialogViewAssignmentApproveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when newInstance received null, and after recreation holds whatever the stored
     * JSON decodes to.
     */
    var approveList: ArrayList<ApproverDataList>? = ArrayList<ApproverDataList>()
    private var approveDialogListener: OnAddApproveDialogListener? = null

    var mAdapter: ApproverAssignmentAdapter? = null

    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    /**
     * Starts empty, so the adapter has no employee records until the view model emits a non-empty
     * list.
     */
    var getAllEmployeeList: List<EmployeeContactDetailWrapper> = ArrayList<EmployeeContactDetailWrapper>()
    /**
     * Falls back to 0 when the dialog has no arguments.
     */
    private val resID: Int
        get() = arguments?.getInt(ARG_PARAM2) ?: 0

    /**
     * Adds the dialog to the FragmentManager, allowing state loss on commit.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Committing with state loss lets show run without throwing after the host has saved its
        // state, but the added dialog can then be missing when that state is restored.
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }

    interface OnAddApproveDialogListener {
        fun continueBtnClick(dialog: DialogFragment)
    }

    companion object {
        const val ARG_PARAM1 = "responseOfTakenAndReaming"
        const val ARG_PARAM2 = "arg.param.resId"
        const val ARG_PARAM3 = "arg.param.status"
        const val ARG_PARAM4 = "arg.param.approvers"

        @JvmStatic
        fun newInstance(
            lApposeDialogListener: OnAddApproveDialogListener,
            msg: String,
            approveList: ArrayList<ApproverDataList>?,
            status: Int,
            resID: Int
        ): AssignmentApproveDialog {
            // Example: a null list passed with status 1 becomes status 2 with a null list, and
            // Gson writes the null list as JSON that decodes back to null in onCreate.
            val dialog = AssignmentApproveDialog().apply {
                approveDialogListener = lApposeDialogListener
                if(approveList == null){
                    this.approveList = null
                    this.status = 2
                }else{
                    this.status = status
                    this.approveList = approveList
                }
                // msg, resID, status and the list go into the arguments Bundle; the listener is a
                // plain field.
                arguments = bundleOf(ARG_PARAM1 to msg,ARG_PARAM2 to resID,
                    ARG_PARAM3 to this.status, ARG_PARAM4 to Gson().toJson(this.approveList))
            }
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated by the fragment manager takes its status and list back from arguments.
        if (savedInstanceState != null) {
            status = requireArguments().getInt(ARG_PARAM3)
            // The decoded array is copied into a new ArrayList; a JSON null leaves approveList
            // null.
            approveList = Gson().fromJson(requireArguments().getString(ARG_PARAM4), Array<ApproverDataList>::class.java)
                ?.toCollection(ArrayList())
        }
    }

    /**
     * The adapter is built only when both the activity and approveList exist; otherwise the
     * recycler gets a null adapter. It starts with the employee list as it stands, and later
     * records reach it through setData in setUI.
     */
    @SuppressLint("WrongConstant")
    private fun setApprovesListUI() {
        binding.approverRecycler?.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mAdapter = activity?.let {
            approveList
                ?.let { it1 ->
                    ApproverAssignmentAdapter(it, it1,this,getAllEmployeeList)
                }
        }
        binding.approverRecycler?.adapter = mAdapter
    }
    /**
     * Collection restarts each time the view reaches RESUMED and is cancelled when it drops below,
     * so updates reach the adapter only while the dialog is in front.
     */
    private fun setUI(){
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.empList.onEach {
                    // Empty emissions are skipped, so an empty list never replaces records already
                    // shown.
                    if (it.isNotEmpty()) {
                        getAllEmployeeList = it.toMutableList()
                        mAdapter?.setData(getAllEmployeeList)
                    }
                }.launchIn(this)
            }
        }
    }
    /**
     * Adapter callback for a single approver; it does nothing once the dialog is detached from its
     * activity.
     */
    override fun onChatClick(empData: EmployeeContactDetailWrapper) {
           activity?.let {
            IntentUtils.intentChatWithOutStackClearForAssignment(
                it,
                empData, peopleHRDatabase
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogViewAssignmentApproveBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside touches don't dismiss; the continue button hands the dialog to the
        // listener, or dismisses it when a recreated dialog has none.
        dialog?.setCancelable(false)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree, and the listener is dropped as well, so a
        // later view of this same instance dismisses on continue.
        _binding = null
        approveDialogListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In this branch the sound plays on the continue tap, while the other branch plays it as
        // soon as the view is created.
        if(status == 1){
            setUI()
            binding.approverView.visibility = View.VISIBLE
            binding.continueBtn.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                approveDialogListener?.continueBtnClick(this) ?: dismiss()
            }
            val msg = msg
            binding.successTextView.text = msg
            binding.ivInfoGraph.setImageResource(resID)
            // Group chat is shown only for two or more approvers, and only when the session
            // reports chat both in use and enabled; otherwise it keeps the layout's own
            // visibility.
            if(approveList != null && approveList!!.size > 0){
                if(approveList!!.size  > 1 && sessionManager.isChatInUse() && sessionManager.isChatEnable()){
                    binding.groupChatAssign.visibility = View.VISIBLE
                }
            }
            setApprovesListUI()
        } else {
            binding.approverView.visibility = View.GONE
            binding.continueBtn.setOnClickListener {
                approveDialogListener?.continueBtnClick(this) ?: dismiss()
            }
            PeopleHRApplicationContext.playSound()
            val msg = msg
            binding.successTextView.text = msg
            binding.ivInfoGraph.setImageResource(resID)
        }
        // Both group chat views run the same handler. It collects every approver's empID and opens
        // a group chat, but only when there are at least two approvers. Example: approvers with
        // empIDs 4, 7 and 9 open a chat with the array [4, 7, 9].
        binding.tvGroupChatAssign.setOnClickListener(View.OnClickListener {
            if (approveList!!.size  > 1) {
                val partIDs  = ArrayList<Int>()
                approveList?.forEach {
                    partIDs.add(it.empID!!)
                }
                IntentUtils.intentGroupChatWithOutStackClear(
                    requireActivity(),
                    partIDs.toTypedArray(),
                    peopleHRDatabase
                )
            }
        })
        binding.ivGroupChatAssign.setOnClickListener(View.OnClickListener {
            if (approveList!!.size  > 1) {
                val partIDs  = ArrayList<Int>()
                approveList?.forEach {
                    partIDs.add(it.empID!!)
                }
                IntentUtils.intentGroupChatWithOutStackClear(
                    requireActivity(),
                    partIDs.toTypedArray(),
                    peopleHRDatabase
                )
            }
        })
    }
    /**
     * Read from the arguments on each access, falling back to an empty string when no message was
     * stored.
     */
    val msg: String
        get() = arguments?.getString(ARG_PARAM1) ?: ""

}
