/*
 * Shows the signed-in user's active Ripple processes in a pull-to-refresh list with a toolbar
 * search box. makeApiCall asks the view model to fetch the processes on every resume and on every
 * swipe refresh. The results do not come back through that call's callback; they arrive through
 * the LiveData that bindData observes, which sorts them and hands them to the adapter. The
 * isSearchVisible flag is shared by the toolbar, back handling and adapter callbacks;
 * pull-to-refresh stays disabled while it is true. onCreate must inflate the binding before
 * setting up the toolbar and adapter, because their listeners reach into the binding.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityRippleProcessListBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyActiveProcessesResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters.RippleProcessListAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class RippleProcessListActivity : Hilt_RippleProcessListActivity() {
    val viewModel: RippleViewModel by viewModels()
    /**
     * Reassigned by bindData on each emission, so after the first result it no longer refers to
     * the list object given to the adapter in setUpUI.
     */
    var getAllActiveProcessesList: MutableList<GetAllMyActiveProcessesResponseModel.Companion.Process> = mutableListOf()
    private var rippleProcessListAdapter: RippleProcessListAdapter? = null
    lateinit var toolbar: ToolbarRegular
    /**
     * True while the toolbar search box is open; back presses and the back icon close the search
     * first instead of leaving the screen.
     */
    var isSearchVisible = false
    private lateinit var binding: ActivityRippleProcessListBinding


    /**
     * Closes search and shows the search icon again; the swipe layout is re-enabled because the
     * flag is now false.
     */
    private fun resetToolbar() {
        toolbar.onSearchClear()
        isSearchVisible = false
        toolbar.showSearchIcon()
        toolbar.hideFilterIcon()
        binding.rippleProcessSwipeLayout.isEnabled = isSearchVisible.not()
    }

    /**
     * Chooses between list and empty view from the full process list rather than the adapter's
     * filtered items; with a non-empty list it shows the recycler even if a search matched
     * nothing.
     */
    private fun setAdapter() {
        if (getAllActiveProcessesList.isNotEmpty()) {
            binding.recycleListRippleProcess?.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        } else {
            binding.ivClick?.setImageResource(R.drawable.ic_search_not_found)
            binding.successTextView.text = resources.getString(R.string.txt_no_ripples_with)
            binding.emptyView?.visibility = View.GONE
            binding.recycleListRippleProcess?.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.showSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.setTitle(resources.getString(R.string.ripple))
        toolbar.ivBack().setOnClickListener {
            // With search open, the back icon only closes the search and keeps the user on this
            // screen.
            if (isSearchVisible) {
                toolbar.onSearchClear()
                isSearchVisible = false

                binding.rippleProcessSwipeLayout.isEnabled = isSearchVisible.not()
                toolbar.showSearchIcon()
            } else {
                // The flag is false here, so onBackPressed goes straight to the default back
                // handling.
                onBackPressed()
                if (toolbar.edtSearch().length() > 0) {
                    toolbar.onSearchClear()
                }
            }
            setAdapter()
        }
        toolbar.edtSearch().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Keeps pull-to-refresh off while searching so a swipe cannot reload the list
                // under an active filter.
                binding.rippleProcessSwipeLayout.isEnabled = isSearchVisible.not()
            }

            override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // The trimmed text is passed along, but onSearchTextChangeListener forwards
                    // only the adapter to the toolbar.
                    onSearchTextChangeListener("$newText".trim())
                } catch (ex: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        toolbar.ivSearch().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            toolbar.hideFilterIcon()
            // A second tap on the search icon clears the query and reruns the filter with empty
            // text instead of closing the search box.
            if (isSearchVisible) {
                toolbar.clear()
                onSearchTextChangeListener("")
                checkListIsEmpty("")
            } else {
                toolbar.hideFilterIcon()
                isSearchVisible = true
                toolbar.onSearch()
            }

            // Runs on both branches, so the search field gains focus and the keyboard opens
            // whether the search was just opened or just cleared.
            binding.includeTop.edtToolbarSearch.requestFocus()
            showSoftKeyboard(binding.includeTop.edtToolbarSearch)
            binding.rippleProcessSwipeLayout.isEnabled = isSearchVisible.not()
        }

        // Shows the spinner immediately; each branch of makeApiCall turns it off again.
        binding.rippleProcessSwipeLayout?.setOnRefreshListener {
            binding.rippleProcessSwipeLayout.isRefreshing = true
            makeApiCall()
        }
    }

    // observe the active processes list
    fun bindData(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            // Waits on the main dispatcher for the view model's deferred LiveData, then observes
            // it tied to this activity's lifecycle; a null LiveData means nothing is observed.
            viewModel.getAllMyActiveProcessesList.await()
                ?.observe(this@RippleProcessListActivity) {
                    if (it == null) return@observe

                    // Empties the list object the adapter was built with before the field is
                    // pointed at a fresh copy of the emitted data.
                    getAllActiveProcessesList.clear()
                    getAllActiveProcessesList = it.toMutableList()

                    try {
                        if (getAllActiveProcessesList.isNotEmpty()) {
                            binding.recycleListRippleProcess.visibility = View.VISIBLE
                            binding.textViewFetchingData.visibility = View.GONE
                            binding.emptyView.visibility = View.GONE

                            // Sorts case-insensitively by name, with null names first; for example
                            // "beta", "Alpha" and null become null, "Alpha", "beta".
                            getAllActiveProcessesList.sortBy { it1 -> it1.processName?.uppercase() }

                            // The safe call skips the update if the adapter was never created;
                            // onCreate creates it before observing.
                            rippleProcessListAdapter?.setData(getAllActiveProcessesList)
                        } else {
                            binding.recycleListRippleProcess.visibility = View.GONE
                            binding.textViewFetchingData.visibility = View.GONE

                            binding.ivClick.setImageResource(R.drawable.infograph_empty)
                            binding.successTextView.text =
                                getString(R.string.txt_no_ripples)
                            binding.emptyView.visibility = View.VISIBLE
                        }
                    } catch (ex: Exception) {
                    }
                }
        } catch (e: Exception) {

        }
    }

    @SuppressLint("SetTextI18n")
    fun checkListIsEmpty(searchText: String) {
        // Waits 100 ms on the current looper, giving the adapter's filter time to update its item
        // count before it is read.
        Handler().postDelayed({
            try {
                if (rippleProcessListAdapter!!.itemCount <= 0) {
                    binding.ivClick?.setImageResource(R.drawable.ic_search_not_found)
                    binding.successTextView.text = resources.getString(R.string.txt_no_ripples_with)
                    binding.recycleListRippleProcess!!.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                    // setAdapter then re-decides visibility from the full list, so the not-found
                    // view stays only when there are no processes at all.
                    setAdapter()
                } else {
                    binding.recycleListRippleProcess!!.visibility = View.VISIBLE
                    binding.emptyView.visibility = View.GONE
                }
            } catch (e: Exception) {
                AppUtils.showLog("GroupDetailsFragment", "Msg==", e.fillInStackTrace())
            }
        }, 100)
    }

    // load data from api
    fun makeApiCall() {
        // Without a connection no request is made; the spinner is stopped and a no-internet dialog
        // is shown.
        if (NetworkConnectivity.haveNetworkConnection()) {
            viewModel.hitRippleMyActiveProcessesAPI(object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    // Only stops the spinner; the new list reaches the screen through the LiveData
                    // observed in bindData.
                    binding.rippleProcessSwipeLayout.isRefreshing = false
                }

                override fun onAlert(msg: String?) {
                    binding.rippleProcessSwipeLayout.isRefreshing = false
                    // Delegates the message to the activity's own onAlert, outside this anonymous
                    // listener.
                    this@RippleProcessListActivity.onAlert(msg)
                }

                override fun onFailure(errorValue: Throwable?) {
                    binding.rippleProcessSwipeLayout.isRefreshing = false
                    try {
                        this@RippleProcessListActivity.onFailure(errorValue)
                    } catch (ex: Exception) {

                    }
                }
            })
        } else {
            binding.rippleProcessSwipeLayout.isRefreshing = false
            AppUtils.showNoInternetDialog(this@RippleProcessListActivity)
        }
    }

    override fun onBackPressed() {
        PeopleHRApplicationContext.playSound()
        if (isSearchVisible) {
            resetToolbar()
        } else {
            super.onBackPressed()
        }
        // Runs even after super.onBackPressed, re-checking the empty state 100 ms later.
        checkListIsEmpty("")
        binding.rippleProcessSwipeLayout.isEnabled = isSearchVisible.not()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setUpToolbar and setUpUI, whose listeners and view setup
        // read it.
        binding = ActivityRippleProcessListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        setUpUI()
        // Starts observing only after setUpUI has created the adapter that the observer fills.
        bindData()
    }

    override fun onResume() {
        super.onResume()
        // Fetches again every time the screen returns to the foreground, including the first start
        // and returns from the steps screen.
        makeApiCall()
    }

    fun onSearchTextChangeListener(msg: String) {
        // The toolbar receives the adapter itself and does the filtering with it.
        rippleProcessListAdapter?.let { toolbar.onSearchTextChange(it) }
    }

    fun setUpUI() {
        rippleProcessListAdapter = RippleProcessListAdapter(
            this, getAllActiveProcessesList,
            object : RippleProcessListAdapter.RippleDashboardClickListener {
                override fun onRippleStepsItemClick(position: Int) {
                    // Clears the search flag without closing the toolbar search, so the swipe
                    // layout is re-enabled.
                    isSearchVisible = false
                    binding.rippleProcessSwipeLayout.isEnabled = isSearchVisible.not()
                }

                override fun onViewAllSteps(processesData: GetAllMyActiveProcessesResponseModel.Companion.Process) {
                    FirebaseUtils.logEvent("ripple_view_steps_clicked")
                    // Passes the tapped process under the "Process" key, then resets the toolbar
                    // so the search is closed when the user comes back.
                    this@RippleProcessListActivity.startActivity(
                        Intent(this@RippleProcessListActivity, RippleStepsActivity::class.java)
                            .putExtra("Process", processesData)
                    )
                    resetToolbar()
                }

                override fun searchedList(
                    itemsWithFilter: MutableList<GetAllMyActiveProcessesResponseModel.Companion.Process>,
                    charText: String
                ) {
                    // An empty filter result shows the not-found view with the query in quotes,
                    // for example "<no ripples text> 'xyz'" for a search of xyz.
                    if (itemsWithFilter.isEmpty()) {
                        binding.recycleListRippleProcess!!.visibility = View.GONE
                        binding.emptyView!!.visibility = View.VISIBLE

                        binding.ivClick?.setImageResource(R.drawable.ic_search_not_found)
                        binding.successTextView.text =
                                "${getString(R.string.txt_no_ripples_with)} '$charText'"

                    } else {
                        binding.recycleListRippleProcess!!.visibility = View.VISIBLE
                        binding.emptyView!!.visibility = View.GONE
                    }
                }
            }
        )
        binding.recycleListRippleProcess?.layoutManager = LinearLayoutManager(this)
        binding.recycleListRippleProcess?.adapter = rippleProcessListAdapter
        // Disabling the item animator and nested scrolling means list updates appear without
        // animation and the recycler does not join nested scrolling.
        binding.recycleListRippleProcess?.itemAnimator = null
        ViewCompat.setNestedScrollingEnabled(binding.recycleListRippleProcess, false)
    }
}
