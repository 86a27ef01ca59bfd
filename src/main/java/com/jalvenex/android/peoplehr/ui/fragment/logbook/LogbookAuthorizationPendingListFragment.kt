/*
 * Shows the logbook authorization requests for which the current user is the direct approver, and
 * switches between a list and an empty-state panel. onViewCreated starts with a "fetching data"
 * placeholder, wires pull-to-refresh and the adapter, then starts the API call and subscribes to
 * the view model's LiveData. The observer filters and reverses the rows, fills the adapter and
 * toggles the empty panel and the toolbar search icon. Search callbacks from the adapter and the
 * host activity later change only visibility and empty-state text, and tapping a row stores its
 * ids and opens the details screen.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentLogbookAuthBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookAuthRequestResponsetModel.Companion.LogBookAuthList
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogbookAuthoriztionListAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint(BaseFragment::class)
class LogbookAuthorizationPendingListFragment : Hilt_LogbookAuthorizationPendingListFragment(), LogbookAuthoriztionListAdapter.DataListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is cleared again in
     * onDestroy.
     */
    private var _binding: FragmentLogbookAuthBinding? = null

    private val viewModel: LogBookViewModel by viewModels()
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside that
     * span.
     */
    private val binding: FragmentLogbookAuthBinding
        get() = _binding!!

    /**
     * Created in onViewCreated, so it stays null until the view exists, and the search and empty
     * checks depend on it.
     */
    var logbookAuthoriztionListAdapter: LogbookAuthoriztionListAdapter? = null
    /**
     * The rows from the last LiveData emission that passed the direct-approver filter, in reversed
     * order.
     */
    var pendingList: MutableList<LogBookAuthList?>? = null
    var pendingList1: MutableList<LogBookAuthList?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLogbookAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The placeholder is set before any data arrives, so the user sees the fetching message
     * instead of a blank list until the first emission.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), LogbookAuthorizationPendingListFragment::class.java.simpleName, LogbookAuthorizationPendingListFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(LogbookAuthorizationPendingListFragment::class.simpleName)
        binding.emptyLayout.root.visibility = View.VISIBLE
        binding.emptyLayout.successTextView.text = resources.getString(R.string.fetching_data)
        binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_expense_no_report)
        binding.recyclerPending.visibility = View.GONE
        binding.pullToRefreshPendingList?.setOnRefreshListener(this)

        binding.recyclerPending.layoutManager = LinearLayoutManager(requireActivity())
        logbookAuthoriztionListAdapter = LogbookAuthoriztionListAdapter(requireActivity(), this)
        binding.recyclerPending?.adapter = logbookAuthoriztionListAdapter
        makeApiCall()
        bindLogBookFilterData()
    }

    /**
     * Blocks the calling (main) thread until the view model's deferred yields its LiveData, then
     * observes it with viewLifecycleOwner so updates stop when the view is destroyed.
     */
    private fun bindLogBookFilterData() {
        runBlocking {
            try {
                viewModel.getAllLogBookAuthList.await()?.observe(viewLifecycleOwner) { apiList: List<LogBookAuthList?>? ->
                    if (apiList == null) return@observe
                    // Keeps only rows whose isDirectApprover is exactly true, so null rows and
                    // null flags drop out. For example, [A(true), B(false), C(null)] becomes [A].
                    pendingList = apiList.filter { obj: LogBookAuthList? -> obj?.isDirectApprover == true }.toMutableList()
                    if (pendingList!!.isNotEmpty()) {
                        binding.recyclerPending.visibility = View.VISIBLE
                        binding.emptyLayout.root.visibility = View.GONE
                        // Reverses in place before the rows go to the adapter, so [A, B, C] is
                        // shown as C, B, A.
                        pendingList!!.reverse()
                        logbookAuthoriztionListAdapter?.setLogbookAuthList(pendingList!!.filterNotNull())
                    } else {
                        binding.recyclerPending.visibility = View.GONE
                        binding.emptyLayout.root.visibility = View.VISIBLE
                        binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_logbook_empty)
                        binding.emptyLayout.successTextView.text = resources.getString(R.string.logbook_no_request)
                    }
                    val hasItems = pendingList?.isNotEmpty()
                    // The search icon in the host toolbar is shown only when at least one pending
                    // row exists.
                    activityX?.toolbar?.ivSearch()?.visibility = if (hasItems!!) View.VISIBLE else View.GONE
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Check if there is no item for the adapter and redirect to no item.
     */
    fun checkListIsEmpty(searchText: String) {
        // Runs on the current thread's looper after 100 ms and reads the adapter's item count at
        // that moment, not at call time.
        Handler().postDelayed({
            try {
                // With search visible and non-empty text "abc", the message has ## replaced by
                // 'abc'. With search visible and empty text it uses no_logbook_req, and otherwise
                // logbook_no_request.
                binding.emptyLayout.successTextView.text = if (LogBookAuthorizationActivity.isSearchVisible) {
                    val noBooking = requireActivity().resources.getString(R.string.logbook_no_logbook_request_filter)
                    val filterText = noBooking.replace("##", "'" + searchText + "'")
                    if (searchText.isNotEmpty()) filterText else getString(R.string.no_logbook_req)
                } else getString(R.string.logbook_no_request)
                if (logbookAuthoriztionListAdapter!!.itemCount > 0) {
                    binding.recyclerPending?.visibility = View.VISIBLE
                    binding.emptyLayout.root.visibility = View.GONE
                } else {
                    binding.recyclerPending?.visibility = View.GONE
                    binding.emptyLayout.root.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                AppUtils.showLog("GroupDetailsFragment", "Msg==", e.fillInStackTrace())
            }
        }, 100)
    }

    /**
     * Casts the host with as, so it is null when the fragment is detached but throws if the host
     * is a different activity type.
     */
    val activityX: LogBookAuthorizationActivity?
        get() = activity as LogBookAuthorizationActivity?

    val swipeView: SwipeRefreshLayout?
        get() = binding.pullToRefreshPendingList

    /**
     * The callbacks only stop the refresh spinner and forward failures and alerts to mListener.
     * The list itself is not touched here, and rows reach the screen through the observer
     * registered in bindLogBookFilterData.
     */
    fun makeApiCall() {
        viewModel.hitLogBookAuthRequestAPI(object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                binding.pullToRefreshPendingList.isRefreshing = false
            }

            override fun onFailure(t: Throwable?) {
                // A failure delivered after onDestroyView makes binding throw, and the try keeps
                // that exception from leaving the callback.
                try {
                    mListener?.onFailure(t)
                    binding.pullToRefreshPendingList.isRefreshing = false
                } catch (e: Exception) {
                }
            }

            override fun onAlert(msg: String?) {
                mListener?.onAlert(msg)
                binding.pullToRefreshPendingList.isRefreshing = false
            }
        })
    }


    /**
     * Saves the logbook id and transaction id in the session manager before launching the details
     * screen. txnId, logBookId and allowDelete must be non-null or the !! operators throw.
     */
    override fun onDetailsData(data: LogBookAuthList) {
        data.logBookId?.let {
            PeopleHRApplicationContext.getAppContext().sessionManager.setLogBookId(it.toInt())
        }
        PeopleHRApplicationContext.getAppContext().sessionManager.setLogBookTxnId(data.txnId!!)
        val intent = Intent(requireActivity(), LogBookAuthorizationDetailsActivity::class.java)
        intent.putExtra("LOGBOOK_EMPLOYEE_ID", data.employeeId)
        intent.putExtra("LOGBOOK_TXN_ID", data.txnId!!)
        intent.putExtra("LOGBOOK_ID", data.logBookId!!.toInt())
        intent.putExtra("LOGBOOK_ALLOW_DELETE", data.allowDelete!!)
        // Title and description extras are added only when present, so the details screen sees
        // them as absent rather than null.
        if (data.logBookName != null) {
            intent.putExtra("LogBookData_Title", data.logBookName)
        }
        if (data.description != null) {
            intent.putExtra("LogBookData_Desc", data.description)
        }
        startActivity(intent)
        // Resets the host toolbar one second after launch, and only if the fragment still has an
        // activity.
        Handler().postDelayed({
            activityX?.resetToolbar()
        }, 1000)
    }

    /**
     * Only visibility and the empty-state text change here. On no match, charText "abc" produces
     * the filter message with ## replaced by 'abc' and the not-found image.
     */
    override fun searchedList(searchList: List<LogBookAuthList>, charText: String) {
        if (searchList.isEmpty()) {
            binding.recyclerPending.visibility = View.GONE
            binding.emptyLayout.root.visibility = View.VISIBLE
            binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_search_not_found)
            val noBooking = requireActivity().resources.getString(R.string.logbook_no_logbook_request_filter)
            binding.emptyLayout.successTextView.text = noBooking.replace("##", "'" + charText + "'")
        } else {
            binding.recyclerPending.visibility = View.VISIBLE
            binding.emptyLayout.root.visibility = View.GONE
        }
    }

    /**
     * Shows the spinner at once. One of the makeApiCall callbacks hides it again.
     */
    override fun onRefresh() {
        binding.pullToRefreshPendingList.isRefreshing = true
        makeApiCall()
    }

    /**
     * Hands the adapter to the host toolbar only once the adapter exists, which is after
     * onViewCreated.
     */
    fun onSearchTextChangeListener(msg: String) {
        if (logbookAuthoriztionListAdapter != null) {
            activityX?.toolbar?.onSearchTextChange(logbookAuthoriztionListAdapter!!)
        }
    }
}
