package com.jalvenex.android.peoplehr.ui.fragment.expense.reportsubmitresponse

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.FragmentExpenseReportSubmitResponseBinding
import com.jalvenex.android.peoplehr.model.responseModel.AddExpenseReportResponseModel.ApproverData
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This dialog fragment shows user the result of an expense report submission along with its approvers.
 */
@AndroidEntryPoint(DialogFragment::class)
@SuppressLint("UseRequireInsteadOfGet")
class ReportSubmitResponseFragment() : Hilt_ReportSubmitResponseFragment(), BasicAPICallBackListener,
    ApproverListAdapter.OnApproverListItemClickListener {

    private lateinit var approverDetailAdapter: ApproverListAdapter
    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    private var _binding: FragmentExpenseReportSubmitResponseBinding? = null

    private var reportStatus = 0 // declare variable for storing report submission status
    var submittedReportMsg: String = ""
    var approverList = ArrayList<ApproverData>()    // declare list for storing approver

    /**
     * This interface is used to handle callback.
     */
    interface OnReportSubmitConfirmDialogListener {
        fun continueBtnPress(dialog: DialogFragment)
    }

    private var approver = ArrayList<ApproverData>()   // declare list for storing approver
    private val approverIDsForGroup = ArrayList<Int>()

    companion object {
        @JvmStatic
        fun newInstance(
            dialogListener: OnReportSubmitConfirmDialogListener,
            submittedReportStatus: Int,
            submittedReportMsg: String,
            approverList: ArrayList<ApproverData>,
        ): ReportSubmitResponseFragment {
            // These keys must match the ones read in onCreateView, which also requires
            // ApproverList to be present.
            val bundle = Bundle()
            val reportSubmitResponseFragment = ReportSubmitResponseFragment(dialogListener,
                submittedReportStatus, submittedReportMsg, approverList)
            bundle.putInt(
                "ReportStatus",
                submittedReportStatus
            )
            bundle.putString(
                "ReportMessage",
                submittedReportMsg
            )
            bundle.putParcelableArrayList(
                "ApproverList",
                approverList
            )
            reportSubmitResponseFragment.arguments = bundle
            return reportSubmitResponseFragment
        }
    }

    private var reportMsg: String = ""
    var getAllEmployeeList: List<EmployeeContactDetailWrapper> = ArrayList()
    var dialogListener: OnReportSubmitConfirmDialogListener? = null
    var submittedReportStatus = 0

    /**
     * Fields set here are not restored when the system re-creates the fragment through the
     * no-argument constructor; only the values in arguments come back, so dialogListener can be
     * null afterwards, and continue then just closes the dialog.
     */
    constructor(
        dialogListener: OnReportSubmitConfirmDialogListener?,
        submittedReportStatus: Int,
        submittedReportMsg: String,
        approverList: ArrayList<ApproverData>
    ) : this() {
        this.dialogListener = dialogListener
        this.submittedReportStatus = submittedReportStatus
        this.submittedReportMsg = submittedReportMsg
        this.approverList = approverList
    }

    /**
     * Binder function to initialize binding.
     */
    private val binding get() = _binding!!

    private fun initiateGroupChat() {
        // This checks the total approver count. The controls that call this are only made visible
        // when at least two approvers qualify.
        if (approver.size > 1) {
            IntentUtils.intentGroupChatWithOutStackClear(
                activity!!,
                approverIDsForGroup.toTypedArray(),peopleHRDatabase
            )
        }
    }

    private fun setUI() = lifecycleScope.launch(Dispatchers.Main) {
        val listOfEmployeeId = ArrayList<Int>()
        approver.forEach {
            // Every approver must have an employeeId, or this throws before any lookup happens.
            listOfEmployeeId.add(it.employeeId!!)
        }
        PeopleHRApplicationContext.getDatabase()?.getEmployeeContactDetailsDao()
            ?.getSomeEmployeeList(listOfEmployeeId.toTypedArray())?.observe(this@ReportSubmitResponseFragment) { it ->
                it?.let { list ->
                    if (list.toMutableList().size > 0) {
                        getAllEmployeeList = list.toMutableList()
                        requireView().post {
                            approverDetailAdapter.setData(getAllEmployeeList)
                            if (approver.size > 1) {
                                approverIDsForGroup.clear()
                                val sessionManager = PeopleHRApplicationContext.getAppContext().sessionManager
                                if (sessionManager.isChatInUse && sessionManager.isChatEnable) {
                                    approver.forEach { person1 ->
                                        for (i in 0 until  getAllEmployeeList.size) {
                                            val person2 =
                                                getAllEmployeeList[i]
                                            // An approver counts for group chat only if its
                                            // contact has chat available and a non-empty
                                            // firebaseUUID. The break adds each approver at most
                                            // once per pass.
                                            if (person1!!.employeeId != null && person1.employeeId == person2!!.employeeId
                                                && person2.isChatAvailable
                                                && person2.firebaseUUID != null && person2.firebaseUUID != ""
                                            ) {
                                                approverIDsForGroup.add(person1.employeeId!!)
                                                break
                                            }
                                        }
                                    }
                                }
                                // Group chat needs at least two reachable approvers. With one or
                                // none, both controls stay hidden.
                                if (approverIDsForGroup.size > 1) {
                                    binding.tvGroupChat.visibility = View.VISIBLE
                                    binding.ivGroupChat.visibility = View.VISIBLE
                                } else {
                                    binding.tvGroupChat.visibility = View.GONE
                                    binding.ivGroupChat.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // setStyle only takes effect if it is called before the dialog is built in onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogAppTheme)
    }

    /**
     * This method is a callback for building the view hierarchy of the fragment.
     *
     * @param inflater - The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container - If non-null, this is the parent view that the fragment's UI should be attached to.
     * The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState - If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //inflate view
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        PeopleHRApplicationContext.getAppContext().sessionManager.onSetExpenseState(0)
        _binding = FragmentExpenseReportSubmitResponseBinding.inflate(inflater, container, false)
        arguments?.let { bundle ->
            approver = bundle.getParcelableArrayList("ApproverList")!!
            reportStatus = bundle.getInt("ReportStatus")
            reportMsg = bundle.getString("ReportMessage")!!
        }
        FirebaseUtils.setCurrentScreen(requireActivity(), ReportSubmitResponseFragment::class.java.simpleName,ReportSubmitResponseFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(ReportSubmitResponseFragment::class.simpleName)
        // Taps outside the dialog do not dismiss it, so the continue button is the intended way
        // out.
        dialog!!.setCanceledOnTouchOutside(false)
        return binding.root
    }

    /**
     * This method is a callback for releasing references.
     */
    override fun onDestroy() {
        // After this, any access to binding throws, so no view work may run past onDestroy.
        super.onDestroy()
        // removing binder reference
        _binding = null
    }

    override fun onItemClick(position: Int) {
        activity?.let {
            val person = approverDetailAdapter.getItem(position)
            // The chosen approver must have an employeeId, or this throws.
            IntentUtils.intentChatWithOutStackClear(it, person.employeeId!!,peopleHRDatabase)
        }
    }

    override fun onSuccess(msg: String?) {
    }

    override fun onAlert(msg: String?) {
    }

    override fun onFailure(t: Throwable?) {
    }

    /**
     * This method is a callback for resuming of fragment.
     */
    override fun onResume() {
        // Expenses are fetched again on every resume, with this fragment as the listener. The cast
        // throws if the host is not an ExpenseActivity.
        super.onResume()
        HomeActivity.setExpenseClick(false)
       (activity as ExpenseActivity).getExpensesAPI(this)
    }

    /**
     * This method is a callback for starting of fragment.
     */
    override fun onStart() {
        // The dialog window exists once super.onStart has run, so it can be resized here.
        // MATCH_PARENT on both axes plus a transparent background makes the dialog fill the
        // screen.
        super.onStart()
        //setting up fragment on full screen
        dialog?.let { dialog ->
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is assigned after this call. The observer only delivers once the fragment is
        // started, and it posts its work to the view, so that work runs after the assignment.
        setUI()
        // initialize approver detail adapter
        approverDetailAdapter = ApproverListAdapter(activity!!,this,getAllEmployeeList)
        // Initialize approver list
        binding.rvApproverList.layoutManager = LinearLayoutManager(activity)
        binding.rvApproverList.adapter = approverDetailAdapter

        //callback when user confirm to report
        binding.btnExpenseContinue.setOnClickListener {
            // Disabled before the callback so repeated taps cannot fire continueBtnPress more than
            // once. A dialog recreated by the system has no listener left, so continue closes it.
            binding.btnExpenseContinue.isEnabled = false
            dialogListener?.continueBtnPress(this) ?: dismiss()
        }

        //set report message(success or failure)
        binding.txtExpenseSubmitMsg.text = reportMsg
        // Approvers are hidden when the list is empty or reportStatus is 2, whatever the list
        // holds.
        if (approver.isNotEmpty() && reportStatus != 2) {
            binding.approverView.visibility = View.VISIBLE
            approverDetailAdapter.updateData(approver)
        } else {
            binding.approverView.visibility = View.GONE
        }
        binding.tvGroupChat.setOnClickListener {
            initiateGroupChat()
        }
        binding.ivGroupChat.setOnClickListener {
            initiateGroupChat()
        }
    }
}
