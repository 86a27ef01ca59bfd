/*
 * Displays one list of authorization requests. type and mode pick one of four pairs of deferred
 * LiveData in AuthorizationViewModel: the plain source of each pair is observed into authAdapter
 * and its DESC source into authAdapterOld. currentSort decides which of the two adapters the
 * RecyclerView shows, and the newest/oldest bottom dialog swaps between them without refetching.
 * makeAPI asks the view model to reload from the server, but its callbacks only handle the refresh
 * spinner and empty-state text, while rows arrive through the LiveData observers. Tapping a row
 * opens a detail activity chosen by its transactionType. initView must run setupUI before bindUI
 * and bindUIOld, because updateList is called through nullable adapters and is skipped while they
 * are null.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list

import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentAuthorizationListBinding
import com.jalvenex.android.peoplehr.dialog.NewOldBottomDialog
import com.jalvenex.android.peoplehr.model.requestModel.AuthRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.auth.Auth
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.TapInOutAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.AuthAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private var TAG: String? = "AuthorizationListFragmentAll"

/**
 * Hilt generates Hilt_AuthorizationListFragmentAll, which this class extends, and the view model
 * from viewModels() is created through that injected base.
 */
@AndroidEntryPoint(Fragment::class)
class AuthorizationListFragmentAll() : Hilt_AuthorizationListFragmentAll(), AuthAdapter.AuthItemClick {

    private val viewModel : AuthorizationViewModel by viewModels()

    /**
     * Together with mode it selects which view-model sources bindUI and bindUIOld observe, and it
     * is also sent as text in the makeAPI request.
     */
    var type = TYPE_HOLIDAY_EVENT
    var mode = MODE_PENDING /* 0 = All request, otherwise Pending request */
    /**
     * Passed as the second argument of every updateList call; no code in this class reassigns it.
     */
    var modeFlag = MODE_ALL_FLAG
    /**
     * Fed by the non-DESC source and shown while currentSort is SORT_NEW; authAdapterOld is fed by
     * the DESC source and shown for SORT_OLD.
     */
    var authAdapter: AuthAdapter? = null
    var authAdapterOld: AuthAdapter? = null
    var layoutManager : LinearLayoutManager? = null
    private var _binding: FragmentAuthorizationListBinding? = null
    /**
     * Valid from onCreateView until onDestroy; reading it outside that span throws, which is why
     * the network callbacks check _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Reassigned by bindUI and then by bindUIOld, so after initView it holds the DESC source.
     */
    var lazy: Deferred<LiveData<List<Auth>>>? = null
    var currentSort = SORT_NEW
    /**
     * Elapsed-realtime of the last accepted row tap, compared against the 1500 ms window in
     * onAuthItemClick.
     */
    private var mLastClickTime  = 0L


    /**
     * Android recreates fragments through the no-argument constructor, so type and mode are kept
     * in arguments too and read back in onCreateView.
     */
    constructor( type:Int, mode:Int) : this() {
        this.type = type
        this.mode = mode
        arguments = bundleOf("type" to type, "mode" to mode)
    }

    /**
     * The !! throws until setupUI has created both adapters, so any read before setupUI fails.
     */
    val adapter:AuthAdapter? get() = if(currentSort == SORT_NEW) authAdapter!! else authAdapterOld!!

    /**
     * Null when the fragment is detached, because requireActivity throws, or when the host is
     * another activity type, because the cast throws; both exceptions are caught here.
     */
    val activityX: AuthorizationListActivity? get() = try{requireActivity() as AuthorizationListActivity}catch (e:Exception){null}

    val swipeView:SwipeRefreshLayout? get() = binding.swipeRefreshLayout

    var itemCount:Int = 0

    /**
     * runBlocking waits on the calling thread until the deferred LiveData is ready, then observes
     * it with viewLifecycleOwner so that observation ends with the view; before onCreateView
     * viewLifecycleOwner throws, and the catch only logs it.
     */
    private fun bindUI() = runBlocking {
        try {
            // Picks one of four sources. For example, TYPE_HOLIDAY_EVENT with MODE_ALL gives
            // lazyAuthHolidayEventAll, and any other type with a mode other than MODE_ALL gives
            // lazyAuthAssignmentTapPending.
            lazy = if (type == TYPE_HOLIDAY_EVENT) {
                if (mode == MODE_ALL) {
                    viewModel.lazyAuthHolidayEventAll
                } else {
                    viewModel.lazyAuthHolidayEventPending
                }
            } else {
                if (mode == MODE_ALL) {
                    viewModel.lazyAuthAssignmentTapAll
                } else {
                    viewModel.lazyAuthAssignmentTapPending
                }
            }

            lazy?.await()?.observe(viewLifecycleOwner){
                it?.let {list->
                    // The visibility is worked out once the adapter holds this emission.
                    authAdapter?.updateList(list,modeFlag) { setAdapter2() }
                }
            }
        }catch (e:Exception){
            AppUtils.showLog(TAG,"Msg==",e.fillInStackTrace())
        }
    }

    /**
     * Same selection as bindUI but from the DESC sources into authAdapterOld; its callback still
     * calls setAdapter2, which reads whichever adapter currentSort selects, not necessarily the
     * one just updated.
     */
    private fun bindUIOld() = runBlocking {
        try {
            lazy = if (type == TYPE_HOLIDAY_EVENT) {
                if (mode == MODE_ALL) {
                    viewModel.lazyAuthHolidayEventAllDESC
                } else {
                    viewModel.lazyAuthHolidayEventPendingDESC
                }
            } else {
                if (mode == MODE_ALL) {
                    viewModel.lazyAuthAssignmentTapAllDESC
                } else {
                    viewModel.lazyAuthAssignmentTapPendingDESC
                }
            }

            lazy?.await()?.observe(viewLifecycleOwner){
                it?.let {list->
                    authAdapterOld?.updateList(list,modeFlag) { setAdapter2() }
                }
            }
        }catch (e:Exception){
            AppUtils.showLog(TAG,"Msg==",e.fillInStackTrace())
        }
    }

    /**
     * The body runs 500 ms later on the calling thread's looper, because Handler is built with no
     * argument. The message is no_auth_filter followed by the quoted text when search is open with
     * text, no_auth when search is open but empty, and logbook_no_request otherwise. A given size
     * overrides the adapter count: size 0 shows the empty layout even if the adapter has rows.
     * Exceptions, such as the binding being cleared during the wait, are only logged.
     */
    @SuppressLint("SetTextI18n")
    fun checkListIsEmpty(searchText:String, size:Int? = null){
        Handler().postDelayed({
            try {
                binding.emptyLayout.successTextView?.text =
                    if (AuthorizationListActivity.isSearchVisible) {
                        if(searchText.isNotEmpty()) {
                            "${getString(R.string.no_auth_filter)} '$searchText'"
                        }else{
                            "${getString(R.string.no_auth)}"
                        }
                    }else getString(R.string.logbook_no_request)
                val isDataAvailable = if(size != null){
                    size > 0
                }else{
                    (adapter?.itemCount ?: 0) > 0
                }

                binding.recyclerPlanner?.visibility = if (isDataAvailable) View.VISIBLE else View.GONE
                binding.layTop?.visibility = if (isDataAvailable) View.VISIBLE else View.GONE
                binding.emptyLayout.root.visibility = if (isDataAvailable) View.GONE else View.VISIBLE
            }catch (e:Exception){
                AppUtils.showLog(this.toString(),"Msg==",e.fillInStackTrace())
            }
        },500)

    }

    /**
     * Calls cancelAll on the planner dispatcher before issuing a new GetPlannerAuthData request
     * with the type as text. Without a network connection it only stops the spinner and shows a
     * toast.
     */
    private fun makeAPI(makeTimeApi : Boolean) {
        if (NetworkConnectivity.haveNetworkConnection()) {
            RetrofitApi.dispatcherPlanner?.cancelAll()
            viewModel.hitAuthApi(AuthRequestModel("GetPlannerAuthData", type.toString()),object :BasicAPICallBackListener{
                override fun onAlert(msg: String?) {
                    activityX?.onAlert(msg)
                    stopSwipeRefresh()
                    // The callback can arrive after onDestroy has cleared the binding.
                    if(_binding != null){
                        binding.emptyLayout.successTextView?.setText(R.string.logbook_no_request)
                    }
                }

                override fun onFailure(throwable: Throwable?) {
                    // Failures whose message is "Socket closed" or "Canceled" are not passed to
                    // the activity or the empty text, since cancelAll runs before every new fetch;
                    // the spinner stops in every case.
                    if("Socket closed" != throwable?.localizedMessage && "Canceled" != throwable?.localizedMessage) {
                        activityX?.onFailure(throwable)
                        if (_binding != null) {
                            binding.emptyLayout.successTextView?.setText(R.string.logbook_no_request)
                        }
                    }
                    stopSwipeRefresh()
                }

                // Does not touch either adapter; new rows reach the screen only through the
                // observers attached by bindUI and bindUIOld.
                override fun onSuccess(msg: String?) {
                    if(_binding != null){
                        stopSwipeRefresh()
                        // Delayed by 100 ms and read through _binding?., so it does nothing if the
                        // view is gone by then.
                        Handler().postDelayed({
                            _binding?.emptyLayout?.successTextView?.setText(R.string.logbook_no_request)
                        },100)
                    }
                }
            })
        }else{
            stopSwipeRefresh()
            AppUtils.showToast(getString(R.string.txt_no_internet))
        }
    }

    /**
     * Must run before bindUI, bindUIOld and any read of adapter, since it creates both adapters.
     * The second constructor argument is null here, whereas the pending fragment passes itself as
     * checkbox listener.
     */
    fun setupUI(){

        layoutManager = LinearLayoutManager(activity)
        layoutManager!!.setAutoMeasureEnabled(false)
        layoutManager!!.isAutoMeasureEnabled = false
        binding.recyclerPlanner?.setHasFixedSize(true)
        binding.recyclerPlanner?.layoutManager = this.layoutManager

        authAdapter = AuthAdapter(this,null,type,requireActivity())
        authAdapterOld = AuthAdapter(this,null,type,requireActivity())

        // This list has no select-all control.
        binding.toggleButton.visibility = View.GONE

        // All four header views open the same sort dialog.
        binding.tvSelectedDate?.setOnClickListener {
            showShortFilter()
        }

        binding.textToday.setOnClickListener {
            showShortFilter()
        }

        binding.ivSelectTimeFormat.setOnClickListener {
            showShortFilter()
        }

        binding.textTodayz.setOnClickListener {
            showShortFilter()
        }

        // The spinner is turned off again by the API callbacks or by setAdapter2 when new data is
        // emitted.
        binding.swipeRefreshLayout?.setOnRefreshListener {
            val swipeLayout = swipeView
            swipeLayout?.isRefreshing = true
            makeAPI(true)
        }

        // This empty state stays visible until setAdapter or setAdapter2 finds rows.
        binding.emptyLayout.ivClick.setImageResource(R.drawable.ic_expense_no_report)
        binding.emptyLayout.successTextView.setText(R.string.fetching_data)
    }

    /**
     * Both handlers follow the same order. They show the fetching state, update the label and
     * change currentSort so the adapter getter returns the other adapter. They attach that adapter
     * at once and post setAdapter to recompute visibility on a later main-thread turn. Choosing
     * the sort already in use only dismisses the dialog.
     */
    private fun showShortFilter(){
        NewOldBottomDialog(object : NewOldBottomDialog.OnThisListener{
            override fun newClick(dialog: DialogFragment) {
                if(currentSort != SORT_NEW){
                    showFetching()
                    binding.tvSelectedDate?.setText(R.string.txt_newest)
                    currentSort = SORT_NEW
                    binding.recyclerPlanner?.post {
                        setAdapter()
                    }
                    dialog.dismiss()
                    binding.recyclerPlanner?.adapter = adapter
                    afterSort()
                }else{
                    dialog.dismiss()
                }

            }

            override fun oldClick(dialog: DialogFragment) {
                if(currentSort != SORT_OLD){
                    showFetching()
                    binding.tvSelectedDate?.setText(R.string.txt_oldest)
                    currentSort = SORT_OLD
                    binding.recyclerPlanner?.post {
                        setAdapter()
                    }
                    dialog.dismiss()
                    binding.recyclerPlanner?.adapter = adapter
                    afterSort()
                }else{
                    dialog.dismiss()
                }
            }

        },"").show(childFragmentManager, "DatePatternSelectBottomDialog")
    }

    /**
     * Writing the search field's current text back into it reports a text change again, so
     * listeners on that field run against the newly attached adapter, and the cursor then goes to
     * the end. It is launched on lifecycleScope, so it is cancelled if the fragment is destroyed
     * first.
     */
    fun afterSort(){
        lifecycleScope.launch(Dispatchers.Main) {
            if (AuthorizationListActivity.isSearchVisible) {
                activityX?.toolbar?.edtSearch()?.setText(activityX?.toolbar?.edtSearch()?.text)
                activityX?.toolbar?.edtSearch()?.setSelection(activityX?.toolbar?.edtSearch()?.text?.length?:0)
            }
        }
    }

    /**
     * Hides the list behind the empty layout, which reads fetching_data until setAdapter decides
     * visibility.
     */
    fun showFetching(){
        binding.recyclerPlanner?.visibility = View.GONE
        binding.emptyLayout.root?.visibility = View.VISIBLE
        binding.emptyLayout.successTextView?.setText(R.string.fetching_data)
    }

    /**
     * The sound plays before the debounce check, so ignored taps play it too. A tap within 1500 ms
     * of the last accepted one is dropped: after a tap accepted at 10 000 ms, one at 11 000 ms is
     * ignored and one at 11 600 ms opens. An open search is closed first. transactionType 1, 2, 6
     * and 5 open the holiday, event, assignment and tap-in-out activities with the converted
     * planner; any other value does nothing.
     */
    override fun onAuthItemClick(auth: Auth) {
        PeopleHRApplicationContext.playSound()
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (AuthorizationListActivity.isSearchVisible) {
            activityX?.toolbar?.onSearchClear()
            AuthorizationListActivity.isSearchVisible = false
            activityX?.toolbar?.showSearchIcon()


        }
        when(auth.transactionType){
            1 -> startActivity(HolidayAuthActivity.getIntent(requireActivity(),viewModel.getPlannerFromAuth(auth),true))
            2 -> startActivity(EventAuthActivity.getIntent(requireActivity(),viewModel.getPlannerFromAuth(auth),true))
            6 -> startActivity(AssignmentAuthActivity.getIntent(requireActivity(),viewModel.getPlannerFromAuth(auth),true))
            5 -> startActivity(TapInOutAuthActivity.getIntent(requireActivity(),viewModel.getPlannerFromAuth(auth),true))
        }
    }

    /**
     * Arguments override the constructor's fields, so a fragment recreated by the system keeps its
     * type and mode; a missing key reads as 0 from getInt.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentAuthorizationListBinding.inflate(inflater, container, false)
        arguments?.let { type = it.getInt("type"); mode = it.getInt("mode") }
        return binding.root
    }

    /**
     * After this, binding throws; callbacks that can arrive later guard with _binding or a try
     * block.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }



    /**
     * setAdapter is posted, so it runs only after this method and the two blocking bind calls have
     * returned.
     */
    fun initView(view: View) {
        setupUI()
        binding.emptyLayout.root.visibility = View.VISIBLE
        binding.emptyLayout.successTextView?.setText(R.string.fetching_data)
        makeAPI(true)
        binding.recyclerPlanner?.post {
            setAdapter()
        }
        bindUI()
        bindUIOld()
    }

    @SuppressLint("WrongConstant")
    fun setAdapter(isNotFromFilter: Boolean = true, restCountFlag:Boolean = false) {
        try {
            val isDataConfigurationAvailable = (adapter?.itemCount ?: 0) != 0
            binding.recyclerPlanner?.setAdapter(adapter)
            binding.recyclerPlanner?.visibility = if(isDataConfigurationAvailable) View.VISIBLE else View.GONE
            activityX?.toolbar?.ivSearch()?.visibility = if(isDataConfigurationAvailable) View.VISIBLE else View.GONE
            binding.layTop?.visibility = if(isDataConfigurationAvailable) View.VISIBLE else View.GONE
            binding.emptyLayout.root.visibility = if(isDataConfigurationAvailable) View.GONE else View.VISIBLE
            if (AuthorizationListActivity.isSearchVisible && isNotFromFilter) {
                checkListIsEmpty(activityX?.toolbar?.edtSearch()?.text.toString())
            }
        }catch(e:Exception){
            AppUtils.showLog(TAG,"setAdapter==",e.fillInStackTrace())
        }
    }

    /**
     * isSearchVisible is set to false just before, so swipe-to-refresh always ends up enabled.
     */
    fun resetToolbar() {
        activityX?.toolbar?.onSearchClear()
        AuthorizationListActivity.isSearchVisible = false
        activityX?.toolbar?.showSearchIcon()
        binding.swipeRefreshLayout?.isEnabled = !AuthorizationListActivity.isSearchVisible

    }



    @SuppressLint("WrongConstant")
    fun setAdapter2(isNotFromFilter: Boolean = true) {
        try {
            val isDataConfigurationAvailable = (adapter?.itemCount ?: 0) != 0
            binding.recyclerPlanner?.visibility = if(isDataConfigurationAvailable) View.VISIBLE else View.GONE
            activityX?.toolbar?.ivSearch()?.visibility = if(isDataConfigurationAvailable) View.VISIBLE else View.GONE
            binding.layTop?.visibility = if(isDataConfigurationAvailable) View.VISIBLE else View.GONE
            binding.emptyLayout.root?.visibility = if(isDataConfigurationAvailable) View.GONE else View.VISIBLE
            stopSwipeRefresh()
            if (AuthorizationListActivity.isSearchVisible && isNotFromFilter) {
                checkListIsEmpty(activityX?.toolbar?.edtSearch()?.text.toString())
            }
        }catch(e:Exception){
            AppUtils.showLog(TAG,"setAdapter==",e.fillInStackTrace())
        }
    }

    /**
     * Does nothing once the binding is gone, since the exception thrown by binding is swallowed.
     */
    fun stopSwipeRefresh(){
        try {
            binding.swipeRefreshLayout?.isRefreshing = false
        }catch (e:Exception){
        }
    }

}

