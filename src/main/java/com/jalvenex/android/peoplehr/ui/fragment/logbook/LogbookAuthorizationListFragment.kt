/*
 * Shows the list of pending logbook authorization requests inside LogBookAuthorizationActivity,
 * with pull-to-refresh, toolbar search and a tap-through to a details screen. onViewCreated shows
 * a "fetching" empty state, builds the adapter, starts the view model's API request through
 * makeApiCall and then observes the view model's list. Each non-empty emission is reversed and
 * handed to the adapter; an empty one swaps in an empty-state message. The fragment also
 * implements the adapter's DataListener callbacks, onDetailsData and searchedList. Any view access
 * needs the binding, which exists only between onCreateView and onDestroyView.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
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
class LogbookAuthorizationListFragment : Hilt_LogbookAuthorizationListFragment(), LogbookAuthoriztionListAdapter.DataListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Scoped to this fragment, so the view model lives as long as the fragment and outlives view
     * recreation.
     */
    private val viewModel: LogBookViewModel by viewModels()
    var logbookAuthoriztionListAdapter: LogbookAuthoriztionListAdapter? = null
    private var _binding:  FragmentLogbookAuthBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window; the API callbacks use
     * _binding with safe calls for that reason.
     */
    private val binding get() = _binding!!
    /**
     * Holds a reversed copy of the latest emission, not the LiveData's own list.
     */
    var pendingList: MutableList<LogBookAuthList>? = null

    companion object {
        var _instance: LogbookAuthorizationListFragment? = null

        val instance: LogbookAuthorizationListFragment?
            get() = _instance
    }

    /**
     * await suspends until the view model's deferred LiveData is ready, and runBlocking makes the
     * calling thread wait for it before the observer is attached.
     */
    private fun bindLogBookFilterData() = runBlocking{
        try {
            // Observing with viewLifecycleOwner stops emissions once the view is destroyed, so the
            // binding reads inside stay within the view's lifetime.
            viewModel.getAllLogBookAuthList.await()?.observe(viewLifecycleOwner){
                if (it==null) return@observe
                if (it.isNotEmpty()) {
                    binding.recyclerPending.isVisible = true
                    binding.emptyLayout.root.isVisible = false
                    pendingList = it.toMutableList()
                    // Reverses the display order, so an emission [A, B, C] is shown as C, B, A.
                    pendingList!!.reverse()
                    logbookAuthoriztionListAdapter?.setLogbookAuthList(pendingList!!)
                } else if (it.isEmpty()) {
                    binding.recyclerPending.isVisible = false
                    binding.emptyLayout.root.isVisible = true
                    binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_logbook_empty)
                    binding.emptyLayout.successTextView.setText(
                        resources.getString(R.string.logbook_no_request)
                    )
                }
                //set toolbar search icon visibility
                activityX?.toolbar?.ivSearch()?.isVisible = it.isNotEmpty()
            }

        } catch (e: Exception) {

        }
    }
    fun checkListIsEmpty(searchText: String) {
        // Runs 100 ms later on the main looper, so the adapter count read below is whatever the
        // adapter holds at that moment.
        Handler().postDelayed({
            try {
                // With search visible and text "abc", the filter message gets "##" replaced by
                // 'abc'; with empty text it uses the plain no-request string; with search hidden
                // it uses logbook_no_request.
                binding.emptyLayout.successTextView.setText(if (LogBookAuthorizationActivity.isSearchVisible) {
                    var data = requireActivity().resources.getString(R.string.logbook_no_logbook_request_filter)
                        .replace("##", "'$searchText'")
                    if (searchText.isEmpty()) {
                        data = getString(R.string.no_logbook_req)
                    }
                    data
                } else {
                    resources.getString(R.string.logbook_no_request)
                })
                // Visibility follows the adapter's current item count, which may be a filtered
                // subset, not pendingList.
                val isListNotEmpty = logbookAuthoriztionListAdapter!!.itemCount > 0
                binding.recyclerPending?.isVisible = isListNotEmpty
                binding.emptyLayout.root.isVisible = !isListNotEmpty
            } catch (e: Exception) {
                // Also catches failures from the delayed run, such as requireActivity throwing
                // once the fragment has been detached.
                AppUtils.showLog("GroupDetailsFragment", "Msg==", e.fillInStackTrace())
            }
        }, 100)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        // attachToParent is false because the fragment manager adds the returned view itself.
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
     * Null while detached; the host must be a LogBookAuthorizationActivity, otherwise the cast
     * throws.
     */
    val activityX: LogBookAuthorizationActivity?
        get() = activity as LogBookAuthorizationActivity?

    val swipeView: SwipeRefreshLayout?
        get() = binding.pullToRefreshPendingList

    /**
     * The callbacks only stop the refresh spinner and forward failures and alerts to mListener;
     * the list itself is updated through the observer.
     */
    fun makeApiCall() {
        viewModel.hitLogBookAuthRequestAPI(object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                // Safe calls because the response can arrive after the view has been destroyed.
                _binding?.pullToRefreshPendingList?.isRefreshing = false
            }

            override fun onFailure(t: Throwable?) {
                try {
                    mListener?.onFailure(t)
                    binding.pullToRefreshPendingList.isRefreshing=false
                } catch (_: Exception) {
                }
            }

            override fun onAlert(msg: String?) {
                mListener?.onAlert(msg)
                _binding?.pullToRefreshPendingList?.isRefreshing=false
            }
        })
    }

    override fun onDetailsData(data: LogBookAuthList) {
        // When logBookId is null, the session keeps its previous value.
        data.logBookId?.toInt()?.let {
            PeopleHRApplicationContext.appContext.sessionManager.logBookId =
                it
        }
        // txnId, logBookId and allowDelete are required and throw if null; the title and
        // description extras are added only when present.
        PeopleHRApplicationContext.appContext.sessionManager.logBookTxnId =
            data.txnId!!

        val intent =
            Intent(requireActivity(), LogBookAuthorizationDetailsActivity::class.java)
        intent.putExtra(
            "LOGBOOK_EMPLOYEE_ID",
            data.employeeId
        )
        intent.putExtra(
            "LOGBOOK_TXN_ID",
            data.txnId!!
        )
        intent.putExtra(
            "LOGBOOK_ID",
            data.logBookId!!
        )
        intent.putExtra(
            "LOGBOOK_ALLOW_DELETE",
            data.allowDelete!!
        )
        data.logBookName?.let {
            intent.putExtra(
                "LogBookData_Title",
                it
            )
        }
        data.description?.let {
            intent.putExtra(
                "LogBookData_Desc",
                it
            )
        }
        startActivity(intent)
        // Resets the toolbar one second after the details screen is launched.
        Handler().postDelayed({ activityX?.resetToolbar() }, 1000)
    }

    override fun onRefresh() {
        // Set explicitly so the spinner is on until one of the API callbacks turns it off.
        binding.pullToRefreshPendingList.isRefreshing = true
        makeApiCall()
    }
    /**
     * Passes the adapter to the toolbar, which performs the filtering; does nothing until both the
     * adapter and the host activity exist.
     */
    fun onSearchTextChangeListener(msg:String) {
        if (logbookAuthoriztionListAdapter!=null) {
            if (activityX!=null) {
                activityX!!.toolbar?.onSearchTextChange(logbookAuthoriztionListAdapter!!)
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            LogbookAuthorizationListFragment::class.java.simpleName, LogbookAuthorizationListFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(LogbookAuthorizationListFragment::class.simpleName)
        // Shows a "fetching" state until the first emission replaces it.
        binding.emptyLayout.root.isVisible = true
        binding.emptyLayout.successTextView.text=resources.getString(R.string.fetching_data)
        binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_expense_no_report)
        binding.recyclerPending.isVisible = false
        binding.pullToRefreshPendingList?.setOnRefreshListener(this)
        binding.recyclerPending.layoutManager = LinearLayoutManager(requireActivity())
        logbookAuthoriztionListAdapter = LogbookAuthoriztionListAdapter(requireActivity(), this)
        binding.recyclerPending?.adapter = logbookAuthoriztionListAdapter
        // With no item animator, list updates are drawn without change animations.
        binding.recyclerPending?.itemAnimator=null
        // The request is started first, then bindLogBookFilterData attaches the observer that
        // shows the results.
        makeApiCall()
        bindLogBookFilterData()
    }

    /**
     * An empty result shows the no-match message with the query in quotes; a non-empty one only
     * toggles visibility, since the adapter already holds the filtered items.
     */
    override fun searchedList(searchList: List<LogBookAuthList>, charText: String) {
        if (searchList.isEmpty()) {
            binding.recyclerPending.isVisible = false
            binding.emptyLayout.root.isVisible = true
            binding.emptyLayout.successTextView.text = requireActivity().resources.getString(R.string.logbook_no_logbook_request_filter)
                .replace("##", "'$charText'")
            binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_search_not_found)
        } else {
            binding.recyclerPending.isVisible = true
            binding.emptyLayout.root.isVisible = false
        }
    }

}
