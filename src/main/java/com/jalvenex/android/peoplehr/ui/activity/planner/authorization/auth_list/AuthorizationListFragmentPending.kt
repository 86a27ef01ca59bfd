/*
 * Shows only pending authorization requests. The pending sources are observed into a plain and a
 * DESC adapter, and the newest/oldest dialog swaps between them. When
 * PeopleHRApplicationContext.isIND() and the session's isIND are both true, selection is tracked.
 * onCheckBoxListener and checkAll keep count, isSelectAll and each Auth's isSelect in step, and
 * the bottom bar with approve and deny buttons shows while count is at least 1. Approve or deny
 * collects checked rows of transactionType 6 and 5 into one bulk request; its success triggers a
 * refetch and clears the selection. In that mode every new list emission also clears the selection
 * counters through setAdapter2.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentAuthorizationListBinding
import com.jalvenex.android.peoplehr.dialog.AuthHolidayDenyDialog
import com.jalvenex.android.peoplehr.dialog.NewOldBottomDialog
import com.jalvenex.android.peoplehr.model.requestModel.AssignMentRequestItem
import com.jalvenex.android.peoplehr.model.requestModel.AuthRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthTimesheetBulkApproveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.TimeSheetRequestItem
import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.TapInOutAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListActivity.Companion.isSearchVisible
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.AuthAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private var TAG: String? = "AuthorizationListFragmentPending"

@AndroidEntryPoint(Fragment::class)
class AuthorizationListFragmentPending() : Hilt_AuthorizationListFragmentPending(), AuthAdapter.AuthItemClick,
    AuthAdapter.CheckBoxListener {

    var itemCount: Int = 0
    var currentSort = SORT_NEW

    /**
     * Null when detached or when the host is another activity type, since both exceptions are
     * caught.
     */
    fun getActivityX() : AuthorizationListActivity? = try {
        requireActivity() as AuthorizationListActivity
    } catch (e : Exception) {
        null
    }

    private var _binding: FragmentAuthorizationListBinding? = null
    private val viewModel : AuthorizationViewModel by viewModels()
    var layoutManager: LinearLayoutManager? = null
    var lazy: Deferred<LiveData<List<Auth>>>? = null
    var authAdapter: AuthAdapter ?= null
    var authAdapterOld: AuthAdapter ?= null
    var type = TYPE_HOLIDAY_EVENT
    var resetCount = false
    var mode = MODE_PENDING
    /**
     * Internal so hideAfterDelay can clear it. It becomes true through checkAll or by checking the
     * last unchecked row.
     */
    internal var isSelectAll = false
    /**
     * Number of rows marked selected. Reaching 1 shows the bottom bar and dropping below 1 hides
     * it; setAdapter adds or subtracts the whole list size on select-all and reset.
     */
    private var count = 0
    private var mLastClickTime: Long = 0

    private var isEnable = false
    /**
     * Employee ids of checked rows. MutableList<Int>.remove(Int) removes by value, so only the
     * first equal id goes. The list is cleared on every reset.
     */
    private val itemSelectedList = mutableListOf<Int>()

    /**
     * Both lists are cleared and refilled by getAllList before each bulk request.
     */
    var assignmentModelList : MutableList<AssignMentRequestItem> = ArrayList()
    val  timesheetModelList : MutableList<TimeSheetRequestItem> = ArrayList()

    /**
     * When the system recreates the fragment it uses the no-arg constructor, so type and mode are
     * kept in arguments too and read back in onCreateView.
     */
    constructor(type: Int, mode: Int) : this() {
        this.type = type
        this.mode = mode
        arguments = bundleOf("type" to type, "mode" to mode)
    }

    /**
     * showProgress hides any dialog held here before replacing it, so at most one is referenced.
     */
    private var progressDialog1: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAuthorizationListBinding.inflate(inflater, container, false)
        // Arguments override the constructor's values after recreation; a missing key reads as 0.
        arguments?.let { type = it.getInt("type"); mode = it.getInt("mode") }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * setupUI creates the adapters before the observers are attached, and the posted setAdapter
     * runs only after both blocking binds return.
     */
    private fun initView(view: View) {
            setupUI()
            binding.emptyLayout.root?.visibility = View.VISIBLE
            binding.emptyLayout.successTextView?.setText(R.string.fetching_data)
            makeAPI(true)
            binding.recyclerPlanner?.post { setAdapter() }
            bindUI()
            bindUIOld()
    }

    /**
     * Observes only the pending source for the current type. removeObservers first drops earlier
     * observers this view lifecycle registered on that LiveData, so the repeated calls from the
     * reset methods do not stack duplicate callbacks. Unlike the all-requests list, it passes mode
     * to updateList.
     */
    private fun bindUI() = runBlocking {
        try {
            lazy = if(type == TYPE_HOLIDAY_EVENT) viewModel.lazyAuthHolidayEventPending
            else viewModel.lazyAuthAssignmentTapPending
            lazy?.await()?.removeObservers(viewLifecycleOwner)
            lazy?.await()?.observe(viewLifecycleOwner) {
                it?.let {
                    authAdapter?.updateList(it, mode) { setAdapter2() }
                }
            }
        } catch (e : Exception) {
            AppUtils.showLog(TAG, "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * Same as bindUI for the DESC source into authAdapterOld; the two LiveData objects differ, so
     * neither removeObservers call touches the other's observer.
     */
    private fun bindUIOld() = runBlocking {
        try {
            lazy = if(type == TYPE_HOLIDAY_EVENT) viewModel.lazyAuthHolidayEventPendingDESC
            else viewModel.lazyAuthAssignmentTapPendingDESC
            lazy?.await()?.removeObservers(viewLifecycleOwner)
            lazy?.await()?.observe(viewLifecycleOwner) {
                it?.let {
                    authAdapterOld?.updateList(it, mode) { setAdapter2() }
                }
            }
        } catch (e : Exception) {
            AppUtils.showLog(TAG, "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * swipeView reads the static flag just set to false, so refresh is re-enabled.
     */
    fun resetToolbar() {
        getActivityX()?.toolbar?.onSearchClear()
        AuthorizationListActivity.isSearchVisible = false
        getActivityX()?.toolbar?.showSearchIcon()

        swipeView?.isEnabled = !isSearchVisible
    }

    /**
     * isProgress decides who stops the spinner on success. With true it keeps turning until
     * setAdapter2 runs for the next emission; with false onSuccess stops it. Pull-to-refresh
     * passes true, while the resets and a bulk success pass false.
     */
    private fun makeAPI(isProgress : Boolean) {
        if(NetworkConnectivity.haveNetworkConnection()) {
            RetrofitApi.dispatcherPlanner?.cancelAll()
            viewModel.hitAuthApi(AuthRequestModel("GetPlannerAuthData",
                type.toString()), object : BasicAPICallBackListener {
                override fun onFailure(t: Throwable?) {
                    if (t?.localizedMessage != "Socket closed" && t?.localizedMessage != "Canceled")
                        getActivityX()?.onFailure(t)
                    // Once the view is gone the callback stops here, before touching the binding
                    // or the spinner.
                    _binding ?: return
                    binding.emptyLayout.successTextView
                        .setText(R.string.logbook_no_request)
                    stopSwipeRefresh()
                }

                override fun onSuccess(msg: String?) {
                    // viewLifecycleOwner throws when there is no view, so this check must come
                    // first.
                    if (this@AuthorizationListFragmentPending.view == null) return
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (!isProgress) stopSwipeRefresh()
                    }

                }

                override fun onAlert(msg: String?) {
                    getActivityX()?.onAlert(msg)
                    stopSwipeRefresh()
                    binding.emptyLayout.successTextView?.setText(R.string.logbook_no_request)
                }
            })
        } else {
            stopSwipeRefresh()
            AppUtils.showToast(getString(R.string.txt_no_internet))
        }
    }

    /**
     * Both adapters get this fragment as checkbox listener. The select-all controls show only when
     * both IND checks pass and type equals TYPE_ASSINMENT_TAP_IN_OUT; the second if hides them for
     * any other type even in IND mode.
     */
    fun setupUI() {
        layoutManager = LinearLayoutManager(activity)
        layoutManager!!.isAutoMeasureEnabled = false
        binding.recyclerPlanner?.setHasFixedSize(true)
        binding.recyclerPlanner?.setLayoutManager(layoutManager)
        authAdapter = AuthAdapter(this, this, type, requireActivity())
        authAdapterOld = AuthAdapter(this, this, type, requireActivity())

        if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.getAppContext().sessionManager.isIND){

            binding.toggleButton.visibility = View.VISIBLE
            binding.textSelectAll.visibility = View.VISIBLE

        }else{
            binding.toggleButton.visibility = View.GONE
            binding.textSelectAll.visibility = View.GONE
        }

        if (type != TYPE_ASSINMENT_TAP_IN_OUT) {
            binding.toggleButton.visibility = View.GONE
            binding.textSelectAll.visibility = View.GONE
        }

        // Short Filter Setup..
        binding.tvSelectedDate?.setOnClickListener { showShortFilter() }
        binding.textToday.setOnClickListener { showShortFilter() }
        binding.ivSelectTimeFormat.setOnClickListener { showShortFilter() }
        binding.textTodayz.setOnClickListener { showShortFilter() }
        // Refresh Setup..
        binding.swipeRefreshLayout?.setOnRefreshListener {

            // In IND mode a pull clears the selection and refetches through
            // resetBottomButtonDialog instead of calling makeAPI directly.
            if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.getAppContext().sessionManager.isIND)
            {
                binding.swipeRefreshLayout?.isRefreshing = true
                resetBottomButtonDialog()
            }else{
            binding.swipeRefreshLayout?.isRefreshing = true
            makeAPI(true)
        }
        }
        // Empty Layout
        binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_expense_no_report)
        binding.emptyLayout.successTextView?.setText(R.string.fetching_data)

        // SelectAll enable
        binding.toggleButton.setOnClickListener {
            checkAll()
        }
        // Approve.
        binding.btnApproveReport.setOnClickListener {
            approveList()
        }
        binding.btnDenyReport.setOnClickListener{
            deniedList()
        }
    }

    /**
     * Same 1500 ms debounce and routing as the all-requests list: transactionType 1, 2, 6 and 5 go
     * to the holiday, event, assignment and tap-in-out activities.
     */
    override fun onAuthItemClick(auth: Auth) {
        PeopleHRApplicationContext.playSound()
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (isSearchVisible) {
            getActivityX()?.toolbar?.onSearchClear()
            isSearchVisible = false
            getActivityX()?.toolbar?.showSearchIcon()
        }
        when(auth.transactionType) {
            1 -> startActivity(HolidayAuthActivity
                .getIntent(requireActivity(), viewModel.getPlannerFromAuth(auth), true))
            2 -> startActivity(
                EventAuthActivity.getIntent(requireActivity(), viewModel.getPlannerFromAuth(auth), true))
            6 -> startActivity(
                AssignmentAuthActivity.getIntent(requireActivity(), viewModel.getPlannerFromAuth(auth), true))
            5 -> startActivity(
                TapInOutAuthActivity.getIntent(requireActivity(), viewModel.getPlannerFromAuth(auth), true))
        }
    }

    /**
     * isSelect holds the state before this tap, so true means the row is being unchecked.
     * Unchecking turns select-all off, lowers count, removes the id and hides the bar when count
     * falls below 1. Checking raises count and turns select-all on when count equals the list
     * size: with 3 rows, checking the third gives count 3 and checks the toggle. Reaching count 1
     * shows the bar.
     */
    override fun onCheckBoxListener(auth: Auth) {

        if (auth.isSelect){
            if (isSelectAll){
                isSelectAll = false
                binding.toggleButton.isChecked = false

            }
            if (binding.toggleButton.isChecked){
                binding.toggleButton.isChecked = false
                isSelectAll = false
            }
            count--
            auth.isSelect = false
            auth.empId?.toInt()?.let { itemSelectedList.remove(it) }

            if (count < 1){
                isEnable = false
                binding.layoutBottomDialog.visibility = View.INVISIBLE
                val p = binding.swipeRefreshLayout.layoutParams as MarginLayoutParams
                p.setMargins(0, 0, 0, 0)
                binding.swipeRefreshLayout.layoutParams = p
            }

        }else {
            count++
            if (adapter?.list?.size == count) {
                binding.toggleButton.isChecked = true
                isSelectAll = true
            }
            auth.isSelect = true
            auth.empId?.toInt()?.let { itemSelectedList.add(it) }

            if (count == 1){
                isEnable = true
                binding.layoutBottomDialog.visibility = View.VISIBLE
                val p = binding.swipeRefreshLayout.layoutParams as MarginLayoutParams
                // setMargins takes pixels; the refresh layout's bottom edge moves up by 220 while
                // the bar is visible and goes back to 0 when it hides.
                p.setMargins(0, 0, 0, 220)
                binding.swipeRefreshLayout.layoutParams = p
            }

        }

    }

    @SuppressLint("WrongConstant")
    fun setAdapter(isNotFromFilter : Boolean = true, restCountFlag: Boolean = false) {
        try {
            val isAdapterNotEmpty: Boolean = (adapter?.itemCount ?: 0) != 0

            if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.getAppContext().sessionManager.isIND){

                if (isSelectAll){
                    if (isAdapterNotEmpty){
                        for (i in adapter?.list?.indices!!){
                            adapter?.list?.get(i)?.isSelect = true
                            count++
                        }
                    }

                }else{
                    if (restCountFlag){
                        for (i in adapter?.list?.indices!!){
                            adapter?.list?.get(i)?.isSelect = false
                            count--
                        }
                    }

                }
            }
            binding.recyclerPlanner?.adapter = adapter
            binding.recyclerPlanner?.visibility = if(isAdapterNotEmpty) View.VISIBLE else View.GONE
            getActivityX()?.toolbar?.ivSearch()?.visibility = if(isAdapterNotEmpty) View.VISIBLE else View.GONE
            binding.layTop?.visibility = if(isAdapterNotEmpty) View.VISIBLE else View.GONE
            binding.emptyLayout.root?.visibility = if(isAdapterNotEmpty) View.GONE else View.VISIBLE
            if (isSearchVisible && isNotFromFilter) {
                checkListIsEmpty(getActivityX()?.toolbar?.edtSearch()?.text.toString())
            }
        } catch (e : Exception) {
            AppUtils.showLog(TAG, "setAdapter==", e.fillInStackTrace())
        }
    }

    // Without toggle Button reset Change..
    fun resetBottomButtonDialogOne() {

        // Clears select-all and the ids but leaves count to the posted setAdapter(true, true):
        // with 4 rows all checked, it unmarks them and subtracts 4, giving 0. The observers are
        // then attached again.
        isSelectAll = false
        itemSelectedList.clear()

        isEnable = false
        binding.layoutBottomDialog.visibility = View.INVISIBLE
        val p = binding.swipeRefreshLayout.layoutParams as MarginLayoutParams
        p.setMargins(0, 0, 0, 0)
        binding.swipeRefreshLayout.layoutParams = p

        binding.recyclerPlanner?.post { setAdapter(true, true) }

        bindUI()
        bindUIOld()
    }

    @SuppressLint("WrongConstant")
    fun setAdapter2(isNotFromFilter : Boolean = true) {
        try {
            val isAdapterNotEmpty: Boolean = (adapter?.itemCount ?: 0) != 0
            binding.recyclerPlanner?.visibility = if(isAdapterNotEmpty) View.VISIBLE else View.GONE
            getActivityX()?.toolbar?.ivSearch()?.visibility = if(isAdapterNotEmpty) View.VISIBLE else View.GONE
            binding.layTop?.visibility = if(isAdapterNotEmpty) View.VISIBLE else View.GONE
            binding.emptyLayout.root?.visibility = if(isAdapterNotEmpty) View.GONE else View.VISIBLE

            if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.getAppContext().sessionManager.isIND){
                resetBottomButtonDialogThroughAPI()
            }
            stopSwipeRefresh()

            if (isSearchVisible && isNotFromFilter) {
                checkListIsEmpty(getActivityX()?.toolbar?.edtSearch()?.text.toString())
            }
        } catch (e : Exception) {
            AppUtils.showLog(TAG, "setAdapter==", e.fillInStackTrace())
        }
    }

    @SuppressLint("SetTextI18n")
    fun checkListIsEmpty(searchText: String, size: Int? = null) {
        Handler().postDelayed({
            try {
                if(binding.emptyLayout.successTextView != null) {

                    binding.emptyLayout.successTextView.text = if(isSearchVisible)
                    {

                        if (searchText.isNotEmpty()){
                            getString(R.string.no_auth_filter) + " '" + searchText + "'"

                        } else{
                            getString(R.string.no_auth)
                        }

                    }else getString(R.string.logbook_no_request)
                }
                val isNotEmpty = (size ?: adapter?.itemCount ?: 0) > 0
                binding.recyclerPlanner?.visibility = if(isNotEmpty) View.VISIBLE else View.GONE
                binding.layTop?.visibility = if(isNotEmpty) View.VISIBLE else View.GONE
                binding.emptyLayout.root?.visibility = if(isNotEmpty) View.GONE else View.VISIBLE

                if(count >= 1 && isNotEmpty){
                    binding.layoutBottomDialog.visibility = View.VISIBLE
                }else{
                    binding.layoutBottomDialog.visibility = View.GONE

                }

            } catch (e : Exception) {
                AppUtils.showLog(toString(), "Msg==", e.fillInStackTrace())
            }
        }, 500)
    }

    fun stopSwipeRefresh() {
        try {
            binding.swipeRefreshLayout?.isRefreshing = false
        } catch (_ : Exception) {}
    }

    /**
     * In IND mode a sort change first clears the selection and refetches, since count and the
     * isSelect marks refer to the rows of the adapter being left.
     */
    private fun showShortFilter() {
        NewOldBottomDialog(object : NewOldBottomDialog.OnThisListener {
            override fun newClick(dialog: DialogFragment) {
                if(currentSort != SORT_NEW) {
                    if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.getAppContext().sessionManager.isIND){
                        resetBottomButtonDialog()
                    }
                    showFetching()
                    binding.tvSelectedDate?.setText(R.string.txt_newest)
                    currentSort = SORT_NEW
                    binding.recyclerPlanner?.post { setAdapter() }
                    dialog.dismiss()
                    binding.recyclerPlanner?.adapter = adapter
                    afterSort()
                } else {
                    dialog.dismiss()
                }
            }
            override fun oldClick(dialog: DialogFragment) {
                if(currentSort != SORT_OLD) {
                    if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.getAppContext().sessionManager.isIND){
                        resetBottomButtonDialog()
                    }
                    showFetching()
                    binding.tvSelectedDate?.setText(R.string.txt_oldest)
                    currentSort = SORT_OLD
                    binding.recyclerPlanner?.post { setAdapter() }
                    dialog.dismiss()
                    binding.recyclerPlanner?.adapter = adapter

                    afterSort()
                } else {
                    dialog.dismiss()
                }
            }
        }, "").show(childFragmentManager, "DatePatternSelectBottomDialog")
    }

    /**
     * GlobalScope is not tied to the fragment; if this runs after detachment, getActivityX returns
     * null and the calls do nothing.
     */
    fun afterSort() {
        GlobalScope.launch(Dispatchers.Main) {
            // re-applies the current search text and moves the cursor to its end
            if (isSearchVisible) {
                getActivityX()?.toolbar?.edtSearch()?.text = getActivityX()?.toolbar?.edtSearch()?.text
                getActivityX()?.toolbar?.edtSearch()?.setSelection(getActivityX()?.toolbar?.edtSearch()?.text?.length?:0)
            }
        }
    }

    fun showFetching() {
        binding.recyclerPlanner?.visibility = View.GONE
        binding.emptyLayout.root?.visibility = View.VISIBLE
        binding.emptyLayout.successTextView?.setText(R.string.fetching_data)
    }

    /**
     * Internal so hideAfterDelay can reach it; it throws once onDestroy has cleared _binding.
     */
    internal val binding get() = _binding!!
    /**
     * Throws until setupUI has created both adapters.
     */
    val adapter: AuthAdapter? get() = (if(currentSort == SORT_NEW) authAdapter else authAdapterOld)!!
    val swipeView: SwipeRefreshLayout? get() = binding.swipeRefreshLayout

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    // action
    fun checkAll(){
        if (isSelectAll){
            resetBottomButtonDialogOne()
        }
        else{

            count = 0
            isSelectAll = true
            binding.recyclerPlanner?.post { setAdapter() }
            showBottomButtonDialog()
        }
    }

    fun showBottomButtonDialog(){
        isEnable = true
        binding.layoutBottomDialog.visibility = View.VISIBLE
        val p = binding.swipeRefreshLayout.layoutParams as MarginLayoutParams
        p.setMargins(0, 0, 0, 220)
        binding.swipeRefreshLayout.layoutParams = p
    }

    /**
     * Full reset. It zeroes count and the selection and hides the bar, then refetches with
     * makeAPI(false) so its success stops the spinner. Finally it reattaches the adapter and
     * re-binds both observers. It does not unmark rows itself.
     */
    fun resetBottomButtonDialog(){

        isSelectAll = false
        count = 0
        itemSelectedList.clear()

        isEnable = false
        binding.layoutBottomDialog.visibility = View.INVISIBLE
        val p = binding.swipeRefreshLayout.layoutParams as MarginLayoutParams
        p.setMargins(0, 0, 0, 0)
        binding.swipeRefreshLayout.layoutParams = p

        makeAPI(false)
        binding.recyclerPlanner?.post { setAdapter() }
        bindUI()
        bindUIOld()

    }

    /**
     * Clears the selection counters without refetching. When count equals the adapter's item
     * count, meaning every row was checked, the top bar is hidden first: 5 rows with count 5 end
     * with layTop GONE. Any exception from that check is ignored.
     */
    fun resetBottomButtonDialogThroughAPI(){

        try {
           if (adapter?.itemCount == count) {
               binding.layTop.visibility = View.INVISIBLE
               binding.layTop.visibility = View.GONE
           }
        } catch (e : Exception) {}

        isSelectAll = false
        itemSelectedList.clear()

        isEnable = false
        count = 0
        binding.toggleButton.isChecked = false
        binding.layoutBottomDialog.visibility = View.INVISIBLE
        val p = binding.swipeRefreshLayout.layoutParams as MarginLayoutParams
        p.setMargins(0, 0, 0, 0)
        binding.swipeRefreshLayout.layoutParams = p

    }


    /**
     * Walks the current adapter's list. Checked rows of transactionType 6 become assignment items
     * with empId and startDate, checked rows of type 5 become timesheet items with empId and
     * transactionId, and other types are skipped. Nullable fields pass through toString(), so a
     * null empId is sent as the text "null".
     */
    private fun getAllList(approveOrDeny: String, msg: String) {
        assignmentModelList.clear()
        timesheetModelList.clear()
        for (i in adapter?.list?.indices!!){
            if (adapter?.list?.get(i)?.transactionType == 6){
                if (adapter?.list?.get(i)?.isSelect == true){
                    assignmentModelList.add(AssignMentRequestItem().apply {
                        this.employeeId = adapter?.list?.get(i)?.empId.toString()
                        this.timesheetDate = adapter?.list?.get(i)?.startDate.toString()
                    })
                }
            }else if (adapter?.list?.get(i)?.transactionType == 5){
                if (adapter?.list?.get(i)?.isSelect == true){
                    timesheetModelList.add(TimeSheetRequestItem().apply {
                        this.employeeId = adapter?.list?.get(i)?.empId.toString()
                        this.txnId = adapter?.list?.get(i)?.transactionId
                    })
                }
            }
        }
        // "approve" sends status "2"; any other value sends "3" together with msg.
        if (approveOrDeny == "approve"){
            bulkDenyApproveAPI(timesheetModelList, assignmentModelList,"2", msg)
        }else{
            bulkDenyApproveAPI(timesheetModelList, assignmentModelList,"3", msg)
        }

    }

    /**
     * The casts check only that each list is a java.util.ArrayList, since element types are
     * erased; both fields are created as ArrayList.
     */
    private fun bulkDenyApproveAPI(timeSheet: List<TimeSheetRequestItem>, assignment: List<AssignMentRequestItem>, requestStatus: String, msg : String) {

        // Offline, it closes the loading dialog, shows a toast and sends nothing.
        if(!NetworkConnectivity.haveNetworkConnection()) {
            hideProgress()
            AppUtils.showToast(getString(R.string.txt_no_internet))
            return
        }

        // cancel active requests
        RetrofitApi.dispatcherPlanner?.cancelAll()
        showProgress()

        viewModel.hitAuthBulkApi(
            AuthTimesheetBulkApproveRequestModel(
                "AuthorizeBulkRequest",
                timeSheet as java.util.ArrayList<AuthTimesheetBulkApproveRequestModel.TimeSheetRequest>,
                assignment as java.util.ArrayList<AuthTimesheetBulkApproveRequestModel.AssignMentRequest>,
                requestStatus,msg
            ), object :
                BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    hideProgress()
                    getActivityX()?.onAlert(msg)
                }

                override fun onFailure(t: Throwable?) {

                    // Cancelled calls only close the loading dialog; other failures are also
                    // reported to the activity.
                    if (t?.localizedMessage == "Socket closed" || t?.localizedMessage == "Canceled"){
                        hideProgress()
                        return
                    }

                    hideProgress()
                    getActivityX()?.onFailure(t)
                }

                // The spinner is switched on here because makeAPI(false) stops it when the refetch
                // succeeds; the selection is cleared without waiting for new data.
                override fun onSuccess(msg: String?) {
                    hideProgress()
                    binding.swipeRefreshLayout?.isRefreshing = true
                    makeAPI(false)
                    resetBottomButtonDialogThroughAPI()
                }
            })
    }
    /**
     * Approval sends an empty message.
     */
    private fun approveList() {
        getAllList("approve", "")
    }
    // on deny action bottom button
    private fun deniedList() {
        showHolidayDenyDialog()

    }

    /**
     * OK sends the entered text as the deny message for all checked rows, and cancel only
     * dismisses. The dialog is shown on the parent fragment manager.
     */
    private fun showHolidayDenyDialog() {
        val displayMetrics = DisplayMetrics()
        val display = requireActivity().windowManager?.defaultDisplay
        if (display != null) {
            display.getMetrics(displayMetrics)
        }

        val authDeny = AuthHolidayDenyDialog.newInstance(
            object : AuthHolidayDenyDialog.OnHolidayDenyDialogeListner {
                override fun noCancelBtnPress(dailog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dailog.dismiss()
                }

                override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                    PeopleHRApplicationContext.playSound()
                    getAllList("deny", msg)
                    dailog.dismiss()
                }
            },"",3)
        authDeny.show(
            parentFragmentManager,
            "fragment_edit_name"
        )
    }

    /**
     * Hiding first means repeated calls leave a single referenced dialog rather than a stack.
     */
    private fun showProgress() {

        hideProgress()

        progressDialog1 = AppUtils.showLoadingDialog(requireActivity())
    }

    /**
     * Internal so hideAfterDelay can call it. It cancels only a dialog that is still showing, and
     * an IllegalArgumentException from cancel is ignored.
     */
    internal fun hideProgress() {
        try {
            if (progressDialog1 != null) {
                if (progressDialog1!!.isShowing) {
                    progressDialog1!!.cancel()
                }
            }
        } catch (e: IllegalArgumentException) {
        }
    }

}
