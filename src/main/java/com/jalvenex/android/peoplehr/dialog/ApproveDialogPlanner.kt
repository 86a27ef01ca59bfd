/*
 * A full-screen, non-cancelable confirmation dialog that shows a main and a bottom message, an
 * illustration and, unless status is 2, a list of approvers with per-person and group chat
 * buttons. The approver list is drawn once from the values passed in and then, in a main-thread
 * coroutine, looked up by employee ID in the local employee contact table. Every result from that
 * lookup updates the chat and at-work flags in approveList, shows or hides group chat and rebuilds
 * the adapter. The only way out is the Continue button, which passes the dialog to the caller's
 * listener.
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
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.databinding.PlannerSubmitBinding
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.adapter.ApproverAdapter
import com.jalvenex.android.peoplehr.util.IntentUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(DialogFragment::class)
@SuppressLint("ValidFragment")
class ApproveDialogPlanner() : Hilt_ApproveDialogPlanner(), ApproverAdapter.ChatClickListener{

    private var _binding: PlannerSubmitBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared;
     * reading it outside that window throws.
     */
    private val binding get() = _binding!!
    var mAdapter: ApproverAdapter? = null
    private val viewModel: CompanyViewModel by viewModels<CompanyViewModel>()
    var getAllEmployeeList: List<EmployeeContactDetailWrapper> = ArrayList()
    @Inject
    lateinit var sessionManager: SessionManager
    var approveDialogListener: OnAddApproveDialogListener? = null
    var mainMsg: String?=null
    var  bottommsg:String?=null
    var approveList:ArrayList<ApproverDataList>?=null
    var status:Int?=null
    var illustrationID: Int? = null
    /**
     * The no-argument constructor leaves every field null. For example, if the framework recreates
     * the dialog, approveList is null, so status != 2 holds but the approver view is hidden, and
     * illustrationID falls back to the default drawable.
     */
    constructor(approveDialogListener: OnAddApproveDialogListener?,mainMsg : String?,bottommsg: String?,approveList:ArrayList<ApproverDataList>?, status: Int, illustrationID: Int):this(){
        this.approveDialogListener = approveDialogListener
        this.mainMsg=mainMsg
        this.bottommsg=bottommsg
        this.approveList=approveList
        this.status=status
        this.illustrationID = illustrationID
    }
    /**
     * Creates a new adapter over approveList on every call, so changes to the approver flags
     * appear only after this runs again. approveList must be non-null.
     */
    private fun setApprovesListUI() {
        binding!!.approverRecycler!!.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mAdapter = ApproverAdapter(requireActivity(),  approveList!!,this)
        binding.approverRecycler!!.adapter = mAdapter
    }

    /**
     * viewLifecycleOwner is read before launching, while the view exists, so the observer added
     * later stops with this view and not with the activity.
     */
    private fun setUI(): Job {
        val viewOwner = viewLifecycleOwner
        return GlobalScope.launch(Dispatchers.Main) {
            var idList= mutableListOf<Int>()
            approveList?.forEach {  idList.add(it.empID!!) }

            val liveData  by lazyDeferred {
                PeopleHRApplicationContext.getDatabase()?.employeeContactDetailsDao?.getEmplyeeByListofId(idList.toTypedArray())
            }
            // The observer follows this fragment's view lifecycle, not the activity's.
            liveData.await()?.observe(viewOwner) {
                if (it != null) {
                    // Errors while refreshing the approvers' chat state are ignored
                    try {
                        // Only employees with a non-empty firebaseUUID can join a group chat. Both
                        // the visibility test and the click handlers use this same filtered list.
                        val offAtWorkFirebaseList=it.filter { !it.firebaseUUID.isNullOrEmpty() }

                        // For example, three approvers of whom two have UUIDs gives size 2, so
                        // group chat is visible if both session chat flags are true. With only one
                        // UUID it stays gone.
                        binding.groupChat.visibility = if (offAtWorkFirebaseList.size > 1 && sessionManager.isChatInUse && sessionManager.isChatEnable) View.VISIBLE else View.GONE
                        for (employee in it) {
                            // Only the first approver with a matching empID is updated. The same
                            // lookup is repeated for the at-work flag.
                            approveList?.find { it.empID == employee.employeeId }?.let {
                                it.isChatVisiable = (employee.firebaseUUID != null && employee.firebaseUUID!!.isNotEmpty() && sessionManager.isChatInUse && sessionManager.isChatEnable)
                            }
                            approveList?.find { it.empID == employee.employeeId }?.let {
                                it.isAtWork = employee.IsAtWork
                            }
                        }
                        // The handlers are set again on each emission, so they always hold the
                        // latest filtered list.
                        binding.tvGroupChat.setOnClickListener {
                            startGroupChatFromText(offAtWorkFirebaseList)
                        }
                        binding.ivGroupChat.setOnClickListener {
                            startGroupChatFromIcon(offAtWorkFirebaseList)

                        }
                        // Rebuilds the list so the flags updated above are displayed.
                        setApprovesListUI()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
    /**
     * Checks the size again because the list was captured when the handler was set. Null IDs are
     * dropped before the chat intent is built.
     */
    private fun startGroupChatFromText(offAtWorkFirebaseList: List<EmployeeContactDetailWrapper?>) {
        if (offAtWorkFirebaseList.size > 1) {
            val idList: MutableList<Int?> = java.util.ArrayList()
            for (employee in offAtWorkFirebaseList) {
                idList.add(employee?.employeeId)
            }
            IntentUtils.intentGroupChatWithOutStackClear(
                requireActivity(),
                idList.filterNotNull().toTypedArray(),
                peopleHRDatabase
            )
        }
    }

    /**
     * Same behaviour as the text handler, but bound to the group chat icon.
     */
    private fun startGroupChatFromIcon(offAtWorkFirebaseList: List<EmployeeContactDetailWrapper?>) {
        if (offAtWorkFirebaseList.size > 1) {
            val idList: MutableList<Int?> = java.util.ArrayList()
            for (employee in offAtWorkFirebaseList) {
                idList.add(employee?.employeeId)
            }
            IntentUtils.intentGroupChatWithOutStackClear(
                requireActivity(),
                idList.filterNotNull().toTypedArray(),
                peopleHRDatabase
            )
        }
    }
    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    /**
     * Called by ApproverAdapter when an approver's chat button is tapped, and opens a one-to-one
     * chat with that employee.
     */
    override fun onChatClick(empID: Int) {

        IntentUtils.intentChatWithOutStackClear(requireActivity(),empID,peopleHRDatabase )
    }

    /**
     * The dialog is passed in so the caller can dismiss it; the dialog never dismisses itself.
     */
    interface OnAddApproveDialogListener {
        fun continueBtnClick(dialog: DialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PlannerSubmitBinding.inflate(inflater, container, false)
        val window = dialog?.window
        // Requires the fragment to be shown as a dialog; with no dialog, window is null and this
        // throws.
        window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside touches cannot close the dialog, leaving Continue as the only
        // exit.
        dialog?.setCancelable(false)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Hides the keyboard every time the dialog resumes, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueBtn!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            approveDialogListener?.continueBtnClick(this@ApproveDialogPlanner)
        }

        binding.successTextView.text = mainMsg?:""
        binding.successTextViewBottom.text = bottommsg?:""
        binding.ivInfoGraph.setImageResource(illustrationID ?: R.drawable.infograph_holiday_req_sucess_two)

        // Status 2 hides the approvers even when a list was supplied. Otherwise they appear only
        // for a non-empty list, first from the passed values and then refreshed from the database.
        if (status!=2){
            if(approveList!=null && approveList!!.size>0) {
                binding.approverView.visibility = View.VISIBLE
                setApprovesListUI()
                setUI()
            }else {
                binding.approverView.visibility= View.GONE
            }
        }else{
            binding.approverView.visibility = View.GONE
        }

    }

    /**
     * Committing with state loss means showing the dialog after the host's state has been saved
     * does not throw, but the dialog may not survive recreation.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
