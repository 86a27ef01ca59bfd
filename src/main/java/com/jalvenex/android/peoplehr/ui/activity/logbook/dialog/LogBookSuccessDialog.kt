/*
 * Shows a full-screen success dialog after a log book record or request is submitted, updated or
 * deleted, and lists its approvers with chat shortcuts when there are any. newInstance puts the
 * edit flag, approver list and status into the arguments and sets the listener on the instance.
 * onViewCreated reads the arguments back, picks the message and shows the approver section. setUI
 * then looks up the approvers' contact details in the local database, updates each approver's chat
 * and at-work flags, toggles the group chat controls and rebuilds the list. The Continue button
 * notifies the listener and closes the dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.databinding.LogbookRecordEmptyViewLayoutBinding
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.adapter.ApproverAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookAproverAdapter
import com.jalvenex.android.peoplehr.util.IntentUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class LogBookSuccessDialog : Hilt_LogBookSuccessDialog(), ApproverAdapter.ChatClickListener {

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    /**
     * Set in onCreateView and cleared in onDestroy; binding throws if read outside that window.
     */
    private var _binding: LogbookRecordEmptyViewLayoutBinding? = null
    private val binding
        get() = _binding!!
    var approveDialogListener: OnAproveDialogListener? = null
    var isEdit = false
    /**
     * Filled from the arguments in onViewCreated; setUI changes the flags on these same items
     * before the list is rebuilt.
     */
    var approveList: List<GetLogBookReportDetailByIdResponseModel.ApproverDataList> = emptyList()
    var mAdapter: LogBookAproverAdapter? = null
    private lateinit var approverDetailAdapter: LogBookAproverAdapter
    /**
     * 1 selects the submit or update messages and 2 the delete messages; any other value leaves
     * both message views as inflated.
     */
    var status = 0
    var getAllEmployeeList = mutableListOf<EmployeeContactDetailWrapper>()


    /**
     * Copies each approver's picture, id, name, chat flag and at-work flag into a new
     * ApproverDataList, so calling it again after setUI shows the updated flags; with no attached
     * activity the adapter is set to null.
     */
    @SuppressLint("WrongConstant")
    private fun setApprovesListUI() {

        binding.rvApproverList?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val list = ArrayList<ApproverDataList>()
        approveList.forEach { item ->
            list.add(
                ApproverDataList(
                    item.profilePic,
                    item.employeeId,
                    item.name,
                    item.isChatVisiable,
                    item.isAtWork
                )
            )
        }
        binding.rvApproverList?.adapter =
            activity?.let { ApproverAdapter(it, list, this@LogBookSuccessDialog) }

    }

    /**
     * Runs on the main thread; only non-null empIDs are used for the lookup, so approvers with ids
     * 5, null and 9 give the id list [5, 9].
     */
    private fun setUI() = GlobalScope.launch(Dispatchers.Main) {
        val list = ArrayList<Int>()
        approveList.forEach {
            val empID = it.empID
            if (empID != null) {
                list.add(empID)
            }

        }

        // The lookup result is observed with the dialog as lifecycle owner, so every later
        // emission runs the block again; if the database or DAO is null, nothing is observed and
        // the flags keep their argument values.
        lazyDeferred {
            PeopleHRApplicationContext.database?.employeeContactDetailsDao?.getEmplyeeByListofId(
                list.toTypedArray()
            )
        }.value.await()?.observe(this@LogBookSuccessDialog) { t ->
            t?.let {
                try {
                    // Group chat needs more than one contact with a Firebase UUID plus both
                    // session flags; for example, 3 contacts of which 2 have UUIDs give size 2, so
                    // both controls show when chat is in use and enabled.
                    val uuidList = it.filter { employeeContactDetailWrapper ->
                        !employeeContactDetailWrapper.firebaseUUID.isNullOrEmpty()
                    }
                    binding.ivGroupChat.visibility =
                        if (uuidList.size > 1 && PeopleHRApplicationContext.appContext.sessionManager.isChatInUse && PeopleHRApplicationContext.appContext.sessionManager.isChatEnable) View.VISIBLE else View.GONE

                    binding.tvGroupChat.visibility =
                        if (uuidList.size > 1 && PeopleHRApplicationContext.appContext.sessionManager.isChatInUse && PeopleHRApplicationContext.appContext.sessionManager.isChatEnable) View.VISIBLE else View.GONE
                    // Only the first approver whose empID matches a contact is updated; approvers
                    // with no matching contact keep the values they came with.
                    it.forEach { employeeContactDetailWrapper ->
                        approveList.firstOrNull { employee ->
                            employee.empID == employeeContactDetailWrapper.employeeId
                        }?.let { item ->
                            item.isChatVisiable =
                                !employeeContactDetailWrapper.firebaseUUID.isNullOrEmpty() && PeopleHRApplicationContext.appContext.sessionManager.isChatInUse == true && PeopleHRApplicationContext.appContext.sessionManager.isChatEnable == true
                        }
                        approveList.firstOrNull { employee ->
                            employee.empID == employeeContactDetailWrapper.employeeId
                        }?.let { item ->
                            item.isAtWork = employeeContactDetailWrapper.isAtWork
                        }



                    }
                    // The size check is repeated at click time, and the chat is opened with the
                    // employee ids of the contacts that have UUIDs.
                    binding.tvGroupChat.setOnClickListener {
                        if (uuidList.size > 1) {
                            IntentUtils.intentGroupChatWithOutStackClear(
                                this@LogBookSuccessDialog.requireActivity(),
                                uuidList.map { it.employeeId }.toTypedArray(),peopleHRDatabase
                            )
                        }
                    }

                    binding.ivGroupChat.setOnClickListener {
                        if (uuidList.size > 1) {
                            IntentUtils.intentGroupChatWithOutStackClear(
                                this@LogBookSuccessDialog.requireActivity(),
                                uuidList.map { it.employeeId }.toTypedArray(),peopleHRDatabase

                            )
                        }
                    }
                    // Rebuilt here because the adapter holds copies, which do not see the flags
                    // just changed on approveList.
                    setApprovesListUI()
                } catch (ex: Exception) {
                    // failures while updating the approver chat state are ignored
                }

            }

        }
    }


    /**
     * Called by the adapter for a single approver; does nothing once the dialog is detached from
     * its activity.
     */
    override fun onChatClick(empID: Int) {
        activity?.let {
            IntentUtils.intentChatWithOutStackClear(it,empID,peopleHRDatabase)
        }
    }

    /**
     * setStyle must be called before the fragment builds its dialog later in the lifecycle, which
     * is why the no-title style and theme are set here in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.onCreateDialog(savedInstanceState).requestWindowFeature(Window.FEATURE_NO_TITLE)
        setStyle(STYLE_NO_TITLE, R.style.DialogAppTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            LogbookRecordEmptyViewLayoutBinding.inflate(inflater, container, false)
        // Back presses and outside touches do not close the dialog, so Continue is the only way
        // out.
        isCancelable = false
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The dialog window exists by onStart; a white background and match-parent size make the
        // dialog fill the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments are set, and newInstance always sets them.
        isEdit = requireArguments().getBoolean(ARG_IS_EDIT)
        // A null list passed to newInstance becomes empty here, which hides the approver section.
        approveList =
            requireArguments().getParcelableArrayList(ARG_APPROVE_LIST) ?: emptyList()
        status = requireArguments().getInt(ARG_STATUS)

        // dismissAllowingStateLoss lets the dialog close even if the activity has already saved
        // its state.
        binding.btnContinue.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            approveDialogListener?.continueBtnClick()
            dismissAllowingStateLoss()
        }

        if (status == 1) {
            if (!isEdit) {
                if (approveList.isEmpty()) {
                    // Each message string is split at '$': the part before goes to tvMsg1 and the
                    // part after to tvMsg, so the string needs at least one '$'. A new record with
                    // no approvers gets the submitted text, and one with approvers gets the
                    // request-added text.
                    val message = context?.resources?.getString(R.string.text_your_record_submitted_sucessfully)?.split("$")
                    binding.tvMsg1.text = message?.get(0)
                    binding.tvMsg.text = message?.get(1)
                } else {
                    val message = context?.resources?.getString(R.string.text_your_request_add_sucessfully)?.split("$")
                    binding.tvMsg1.text = message?.get(0)
                    binding.tvMsg.text = message?.get(1)
                }
            } else {
                // isEdit chooses the update wording, again split by whether any approvers exist.
                if (approveList.isEmpty()) {
                    val message = context?.resources?.getString(R.string.text_your_record_update_sucessfully)?.split("$")
                    binding.tvMsg1.text = message?.get(0)
                    binding.tvMsg.text = message?.get(1)
                } else {
                    val message = context?.resources?.getString(R.string.text_your_request_update_sucessfully)?.split("$")
                    binding.tvMsg1.text = message?.get(0)
                    binding.tvMsg.text = message?.get(1)
                }
            }
        } else if (status == 2) {
            // Deletion ignores isEdit and only asks whether approvers exist.
            if (approveList.isEmpty()) {
                val message = context?.resources?.getString(R.string.text_your_record_delete_sucessfully)?.split("$")
                binding.tvMsg1.text = message?.get(0)
                binding.tvMsg.text = message?.get(1)
            } else {
                val message = context?.resources?.getString(R.string.text_your_request_delete_sucessfully)?.split("$")
                binding.tvMsg1.text = message?.get(0)
                binding.tvMsg.text = message?.get(1)
            }
        }

        // The list is drawn at once from the argument values, and setUI then refines it after the
        // database lookup.
        if (approveList.isNotEmpty()) {
            binding.approverView.visibility = View.VISIBLE
            setApprovesListUI()
            setUI()
        } else {
            binding.approverView.visibility = View.GONE
        }

    }

    /**
     * Implemented by the caller; continueBtnClick runs just before the dialog dismisses itself.
     */
    interface OnAproveDialogListener {
        fun continueBtnClick()
    }


    companion object {
        private const val ARG_IS_EDIT = "arg.is_edit"
        private const val ARG_APPROVE_LIST = "arg.approve_list"
        private const val ARG_STATUS = "arg.status"
        /**
         * The approver list travels in the arguments, while the listener is set straight on the
         * new instance rather than through the arguments.
         */
        fun newInstance(
            isEdit: Boolean,
            approveDialogListener: OnAproveDialogListener,
            approveList: ArrayList<GetLogBookReportDetailByIdResponseModel.ApproverDataList>?,
            status: Int
        ): LogBookSuccessDialog {
            return LogBookSuccessDialog().apply {
                arguments = bundleOf(
                    ARG_IS_EDIT to isEdit,
                    ARG_APPROVE_LIST to approveList,
                    ARG_STATUS to status
                )
                this.approveDialogListener = approveDialogListener
            }
        }
    }
}
