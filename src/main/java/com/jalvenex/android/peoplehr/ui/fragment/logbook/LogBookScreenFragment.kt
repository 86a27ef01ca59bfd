/*
 * Shows the employee's logbooks in a list, with a placeholder that switches between a fetching
 * message, an empty message and a no-match message. onViewCreated wires the host activity's
 * toolbar, builds the adapter, starts observing the view model's LiveData, and then requests the
 * list from the API with the current employee id. Each emission is sorted by name and pushed into
 * the adapter, search typing is forwarded to the toolbar, and tapping a row stores that logbook in
 * the session manager before opening its record list. The companion flags isSearchVisible,
 * selectedLogBookItemPosition and isDefault are shared, static state read by the toolbar handlers,
 * the observer and the click handler.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.databinding.LogbookScreenNameFragmentBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookScreenListAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

/**
 * Receives row taps and filtered search results through its overrides, and pull-to-refresh through
 * onRefresh.
 */
@AndroidEntryPoint(BaseFragment::class)
class LogBookScreenFragment : Hilt_LogBookScreenFragment(), LogBookScreenListAdapter.onLogBookNameItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views outside the
     * view lifecycle.
     */
    private var _binding: LogbookScreenNameFragmentBinding? = null
    /**
     * Kept so the same watcher can be removed from the activity-owned search field. toolbarSetUp
     * runs from onViewCreated and again on every row tap, so without removal the watchers would
     * pile up.
     */
    private var searchTextWatcher: TextWatcher? = null

    /**
     * Throws if it is read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    /**
     * Stays null when mListener or activity is null in onViewCreated; the ?. calls then do
     * nothing, and the !! in checkListIsEmpty throws into its catch.
     */
    var mLogBookNameAdapter: LogBookScreenListAdapter? = null
    /**
     * Belongs to LogBookHomeActivity and is assigned in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: ToolbarLogBook
    /**
     * Replaced by a fresh copy on each LiveData emission and sorted in place; it always holds the
     * full, unfiltered list.
     */
    var getLogbookNameArryList: MutableList<GetLogBookNameWrapper> = ArrayList()
    private val viewModel: LogBookViewModel by viewModels()


    /**
     * Reads the adapter's itemCount 100 ms later rather than at once. An exception inside the
     * delayed block, for example when the view is gone and binding throws, is caught and logged.
     */
    private fun checkListIsEmpty(searchText: String) {
        Handler().postDelayed({
            try {
                if (mLogBookNameAdapter!!.itemCount <= 0) {
                    binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_logbook_empty)
                    binding.emptyLayout.successTextView.text = requireActivity().resources.getString(R.string.logbook_empty_message)
                    binding.recyclerLogBookName.visibility = View.GONE
                    binding.emptyLayout.root.visibility = View.VISIBLE
                    // The adapter count and the full list can disagree: if the filter shows 0 rows
                    // but the full list is non-empty, setAdapter makes the recycler visible again
                    // and hides the placeholder.
                    setAdapter()
                } else {
                    binding.recyclerLogBookName.visibility = View.VISIBLE
                    binding.emptyLayout.root.visibility = View.GONE
                }
            }catch (e:Exception){
                AppUtils.showLog("GroupDetailsFragment", "Msg==",e.fillInStackTrace())
            }

        }, 100)
    }

    /**
     * Touches no adapter; it only sets visibility from the full list, showing the empty image and
     * message when that list has no rows.
     */
    private fun setAdapter() {
        if (getLogbookNameArryList.isNotEmpty()) {
            binding.recyclerLogBookName?.visibility = View.VISIBLE
            binding.emptyLayout.root.visibility = View.GONE
        } else {
            binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_logbook_empty)
            binding.emptyLayout.successTextView.text =
                requireActivity().resources.getString(R.string.logbook_empty_message)
            binding.emptyLayout.root.visibility = View.GONE
            binding.recyclerLogBookName?.visibility = View.GONE
            binding.emptyLayout.root.visibility = View.VISIBLE
        }

    }


    /*
    *   ToolBar Set up
    * */

    private fun toolbarSetUp() {
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.showTitle()
        toolbar.setTitle(getString(R.string.logbook_title))
        // With search open, Back closes search and re-enables refresh; otherwise it hands back to
        // the activity and clears any leftover search text. Either way, visibility is then
        // recomputed from the full list.
        toolbar.ivBack().setOnClickListener {
            if (isSearchVisible) {
                toolbar.onSearchClear()
                isSearchVisible = false
                // Pull-to-refresh is enabled exactly when search is closed.
                binding.pullToRefreshLogBook.isEnabled = !isSearchVisible
                toolbar.showSearchIcon()
            } else {
                requireActivity().onBackPressed()
                if (toolbar.edtSearch().length() > 0) {
                    toolbar.onSearchClear()
                }
            }
            setAdapter()
        }
        // While search is open, this icon clears the text, re-runs the filter with "" and rechecks
        // emptiness; otherwise it opens search and disables refresh. Both paths focus the field
        // and show the keyboard.
        toolbar.ivSearch().setOnClickListener {
            if (isSearchVisible) {
                toolbar.clear()
                onSearchTextChangeListener("")
                checkListIsEmpty("")
            } else {
                isSearchVisible = true
                binding.pullToRefreshLogBook.isEnabled = !isSearchVisible
                toolbar.onSearch()
            }
            toolbar.edtSearch().requestFocus()
            AppUtils.showSoftKeyboard(toolbar.edtSearch())


        }
        // Drops the watcher added by an earlier call before attaching a new one.
        searchTextWatcher?.let { toolbar.edtSearch().removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Forwards trimmed text on every keystroke; exceptions are swallowed so typing
                    // never crashes the screen.
                    onSearchTextChangeListener(s.toString().trim())
                } catch (e: Exception) {

                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        searchTextWatcher = watcher
        toolbar.edtSearch().addTextChangedListener(watcher)

    }

    /**
     * Get LogBookList
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun bindLogBookScreenData(): Job {
        // Runs on the main thread in GlobalScope; the returned Job is the caller's handle to it.
        // It awaits the view model's deferred LiveData, then observes it with viewLifecycleOwner
        // so updates stop when the view is destroyed.
        return GlobalScope.launch(Dispatchers.Main) {
            try {
                viewModel.getLogBookScreenList.await()?.observe(viewLifecycleOwner) {
                    // Null emissions are ignored, leaving the current list and views as they were.
                    it ?: return@observe
                    getLogbookNameArryList.clear()
                    getLogbookNameArryList = it.toMutableList()
                    try {
                        if (getLogbookNameArryList.isNotEmpty()) {
                            binding.recyclerLogBookName?.visibility = View.VISIBLE
                            binding.emptyLayout.root.visibility = View.GONE
                            // The sort is case-insensitive and puts null names first. For example,
                            // "beta", "Alpha" and null sort to null, "Alpha", "beta".
                            getLogbookNameArryList.sortBy {
                                it?.logBookName?.uppercase()
                            }
                            // isDefault true pushes the whole list with setData; false calls
                            // setDataItem with the stored selected position. The shown code only
                            // ever sets it to true.
                            if (isDefault) {
                                mLogBookNameAdapter?.setData(getLogbookNameArryList)
                            } else {
                                mLogBookNameAdapter?.setDataItem(
                                    selectedLogBookItemPosition,
                                    getLogbookNameArryList
                                )
                            }

                            // The search icon appears 100 ms later, and only when the list has
                            // rows.
                            Handler().postDelayed({
                                toolbar.showSearchIcon()
                            }, 100)
                        } else {
                            binding.recyclerLogBookName.visibility = View.GONE
                            binding.emptyLayout.root.visibility = View.VISIBLE
                            binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_logbook_empty)
                            binding.emptyLayout.successTextView.text =
                                requireActivity().resources.getString(R.string.logbook_empty_message)
                        }
                    } catch (ex: Exception) {
                    }
                }
            } catch (e: Exception) {
                // A failure while awaiting the LiveData goes to mListener instead of crashing.
                mListener?.onFailure(e)
            }

        }
    }
    /**
     * get All LogBook List
     */
    fun getLogBookScreenApiCall() {
        // The callbacks only stop the spinner, relay messages and reset state; none of them
        // touches the list.
        viewModel.hitLogBookScreenAPI(
            PeopleHRApplicationContext.appContext.sessionManager.currentEmpID,
            object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg)
                    // Uses _binding?. so a late alert after onDestroyView stops quietly; the other
                    // two callbacks rely on try/catch around binding instead.
                    _binding?.pullToRefreshLogBook?.isRefreshing = false
                }

                override fun onFailure(t: Throwable?) {
                    try {
                        mListener?.onFailure(t)
                        binding.pullToRefreshLogBook.isRefreshing = false
                    } catch (e: Exception) {

                    }

                }

                override fun onSuccess(msg: String?) {
                    try {
                        // Resets to a full setData for the next emission and clears any leftover
                        // search text.
                        isDefault = true
                        binding.pullToRefreshLogBook.isRefreshing = false
                        if (toolbar.edtSearch().length() > 0) {
                            toolbar.onSearchClear()
                        }
                    } catch (e: Exception) {

                    }

                }

            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned view.
        _binding = LogbookScreenNameFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The toolbar outlives this view, so the watcher is detached here before the binding is
        // dropped.
        searchTextWatcher?.let { toolbar.edtSearch().removeTextChangedListener(it) }
        searchTextWatcher = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        var _instance: LogBookScreenFragment? = null

        val instance: LogBookScreenFragment?
            get() = _instance

        /**
         * Being in the companion, these flags are shared by every instance and survive recreation;
         * onViewCreated resets only isSearchVisible.
         */
        var isSearchVisible: Boolean = false
        var selectedLogBookItemPosition: Int = 0
        var isDefault = true

        @JvmStatic
        fun newInstance(param1: String, param2: String): LogBookScreenFragment {
            val fragment = LogBookScreenFragment()
            val args = Bundle()
            // The argument keys are read from the new instance.
            args.putString(fragment.ARG_PARAM1, param1)
            args.putString(fragment.ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment

        }
    }

    override fun onLogBookNameItemClickListener(
        data: GetLogBookNameWrapper,
        position: Int
    ) {
        // isDefault is set to true so the list does a full setData when it is shown again.
        selectedLogBookItemPosition = position
        isDefault = true
        val getLogBookId = PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId()
        // Runs only when the tapped id is non-null and equals the logbook id already stored in the
        // session; the view model is then asked to delete record data for that id.
        if (data.logBookId?.let { getLogBookId.equals(it) } == true) {
            viewModel.deleteLogBookRecordData(data.logBookId!!)
        }
        // Puts the toolbar back into title mode, closes search and hides the keyboard before
        // navigating.
        toolbarSetUp()
        toolbar.showTitle()
        toolbar.onSearchClear()
        isSearchVisible = false
        toolbar.showSearchIcon()
        KeyboardUtils.hideSoftKeyboard(requireActivity(), toolbar.edtSearch())
        // Null fields leave the previous session values in place; the process and step ids below
        // are always cleared.
        data.logBookId?.let {
            PeopleHRApplicationContext.appContext.sessionManager.setLogBookId(
                it
            )
        }
        data.description?.let {
            PeopleHRApplicationContext.appContext.sessionManager.setLogBookDesc(
                it
            )
        }
        data.logBookName?.let {
            PeopleHRApplicationContext.appContext.sessionManager.setLogBookName(
                it
            )
        }
        PeopleHRApplicationContext.appContext.sessionManager.setEmployeeProcessId("")
        PeopleHRApplicationContext.appContext.sessionManager.setEmployeeProcessStepId("")
        mListener?.replaceFragment(
            R.id.logbook_container,
            LogbookRecordListFragment.newInstance(data, ""),
            "LogbookRecordListFragment",
            true
        )


    }

    /**
     * Shows the spinner, then reloads; the callbacks in getLogBookScreenApiCall turn it off.
     */
    override fun onRefresh() {
        binding.pullToRefreshLogBook.isRefreshing = true
        getLogBookScreenApiCall()
    }

    fun onSearchTextChangeListener(msg: String) {
        // Only the adapter is handed to the toolbar; the msg text is not passed on from here.
        mLogBookNameAdapter?.let { toolbar.onSearchTextChange(it) }
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(), LogBookScreenFragment::class.java.simpleName,
            LogBookScreenFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(LogBookScreenFragment::class.simpleName)

        // Shows the fetching message and hides the list until the observer decides what to
        // display.
        binding.emptyLayout.root.visibility = View.VISIBLE
        binding.emptyLayout.successTextView.text =
            requireActivity().resources.getString(R.string.fetching_data)
        binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_logbook_empty)
        binding.recyclerLogBookName.visibility = View.GONE

        // The cast throws ClassCastException under any other host. It must come before
        // toolbarSetUp, which uses toolbar.
        toolbar = (activity as LogBookHomeActivity).toolbar
        isSearchVisible = false
        toolbarSetUp()
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerLogBookName?.layoutManager = linearLayoutManager
        (binding.recyclerLogBookName.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mLogBookNameAdapter = mListener?.let {
            activity?.let { it1 ->
                LogBookScreenListAdapter(
                    it1,
                    it,
                    this
                )
            }
        }
        binding.recyclerLogBookName?.adapter = mLogBookNameAdapter
        binding.pullToRefreshLogBook?.setOnRefreshListener(this)
        // Observation starts before the API call so the first result is caught.
        bindLogBookScreenData()
        getLogBookScreenApiCall()
    }

    /**
     * An empty result shows the not-found image with "##" in the message replaced by the quoted
     * query; for example, typing abc gives 'abc'.
     */
    override fun searchedList(searchList: MutableList<GetLogBookNameWrapper>, charText: String) {
        if (searchList.isEmpty()) {
            binding.recyclerLogBookName.visibility = View.GONE
            binding.emptyLayout.root.visibility = View.VISIBLE
            binding.emptyLayout.ivClick?.setImageResource(R.drawable.ic_search_not_found)
            var msg = requireActivity().resources.getString(R.string.logbook_no_logbook_filter)
            msg = msg.replace("##", "'$charText'")
            binding.emptyLayout.successTextView.text = msg
        } else {
            binding.recyclerLogBookName.visibility = View.VISIBLE
            binding.emptyLayout.root.visibility = View.GONE
        }
    }
}
