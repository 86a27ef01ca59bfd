/*
 * Lists return-to-work entries and keeps a local copy in step with the server. makeApiCall sends
 * the request when online; the first observer then saves the new timestamp, applies the server's
 * submitted, deleted and current entries to the local store and asks for the local list, which the
 * second observer shows or replaces with an empty view. Offline, alert and error paths skip the
 * sync and only reload from the store. Pull-to-refresh and a details result with isRefresh true
 * repeat the request, and for team users the team fragment on the host ReturnToWorkActivity is
 * reloaded too.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentReturnToWorkListBinding
import com.jalvenex.android.peoplehr.di.Status
import com.jalvenex.android.peoplehr.domain.requset.RtwRequest
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel.Companion.ReturnToWorkList
import com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel
import com.jalvenex.android.peoplehr.ui.adapter.rtw_adapters.ReturnToWorkAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Request code for the details screen; onActivityResult acts only on results carrying this same
 * code.
 */
const val RESULT_CODE_RTW_DETAILS = 111

/**
 * Hilt injects sessionManager through the generated base class when the fragment attaches, so it
 * is ready before the lifecycle methods below read it.
 */
@AndroidEntryPoint
class ReturnToWorkMyListFragment : Hilt_ReturnToWorkMyListFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it is created on first use and kept across
     * configuration changes.
     */
    private val viewModel: RTWViewModel by viewModels()
    private var _binding: FragmentReturnToWorkListBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Given to the adapter as its starting data in setUpUI; rows shown later by the list observer
     * reach the adapter through setData.
     */
    var rtwList: ArrayList<ReturnToWorkList> = ArrayList()

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Stays null when setUpUI runs while detached from an activity; every use goes through ?. so
     * no rows are shown then.
     */
    private var returnToWorkAdapter: ReturnToWorkAdapter? = null

    lateinit var toolbar: ToolbarRegular

    private fun bindViewModel() {
        // The observers use the view lifecycle as owner, and their handlers cast the host, so this
        // fragment must be hosted by ReturnToWorkActivity or the cast throws.
        viewModel.getGetRtwList().observe(viewLifecycleOwner) {
            when (it.status) {
                // Success path: stop the refresh spinner, then parse, save the timestamp, sync the
                // store, and finally reload the lists.
                Status.SUCCESS -> {
                    try {
                        checkSwipe()
                        // Each sync call below parses the same response text again; a malformed
                        // body throws here first and falls to the catch.
                        val responseModel =
                            Gson().fromJson(
                                it.responce,
                                GetAllRtwListResponseModel::class.java
                            )
                        // The new timestamp is saved before the sync writes. A null result throws
                        // here and is caught below, where the local list is then reloaded.
                        sessionManager.setRtwTimeStamp(responseModel.result!!.timeStamp)

                        // Sync the local store with the submitted, deleted and current entries from the server
                        viewModel.deletetData(Gson().fromJson(
                            it.responce,
                            GetAllRtwListResponseModel::class.java
                        ).result?.submitedRTWTransactionId!!)
                        // As with the submitted ids, a null list here throws after the timestamp
                        // is already saved, so the catch reloads whatever the store holds at that
                        // point.
                        viewModel.deletetData(Gson().fromJson(
                            it.responce,
                            GetAllRtwListResponseModel::class.java
                        ).result?.deletedRTWTransactionId!!)
                        // Runs after both id deletes and before insertData, so the server's
                        // current list is the last thing written.
                        viewModel.deleteRtw()
                        viewModel.insertData(Gson().fromJson(
                            it.responce,
                            GetAllRtwListResponseModel::class.java
                        ).result?.rtwList)

                        // Team reload only for team users; the cast needs ReturnToWorkActivity as
                        // host, and a failed cast lands in the catch, which still reloads this
                        // list.
                        if (sessionManager.getIsReturnToWorkTeam()) {
                            (activity as ReturnToWorkActivity).returnToWorkMyTeamListFragment.viewModel.getRtwTeamList()
                        }
                        // Reading the local list feeds the second observer below, which fills the
                        // adapter or shows the empty view.
                        viewModel.getRtwList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        viewModel.getRtwList()
                    }
                }
                // Alert path: no sync, just reload from the store, stop the spinner and pass the
                // alert on.
                Status.ALERT -> {
                    try {
                        if (sessionManager.getIsReturnToWorkTeam()) {
                            (activity as ReturnToWorkActivity).returnToWorkMyTeamListFragment.viewModel.getRtwTeamList()
                        }
                        viewModel.getRtwList()
                        checkSwipe()
                        // Dispatchers.Main posts the block rather than running it inline, so
                        // mListener gets the alert after this callback returns; the launch is
                        // cancelled if the fragment is destroyed first.
                        lifecycleScope.launch(Dispatchers.Main) {
                            mListener?.onAlert(it.alert)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    try {
                        if (sessionManager.getIsReturnToWorkTeam()) {
                            (activity as ReturnToWorkActivity).returnToWorkMyTeamListFragment.viewModel.getRtwTeamList()
                        }
                        viewModel.getRtwList()
                        checkSwipe()
                        // No dialog unless the error exists and its message differs from empty
                        // text; a null message passes this check and still shows one.
                        if (it.error != null && it.error!!.message != "") {
                            // Connectivity failures from the network interceptor get the
                            // no-internet dialog; any other error gets the generic server-error
                            // alert.
                            if (it.error is NetworkConnectionInterceptor.NoConnectivityException) {
                                AppUtils.showNoInternetDialog(activity as ReturnToWorkActivity)
                            } else {
                                AppUtils.showNewAlertDialog(activity as ReturnToWorkActivity, getString(R.string.alert_server_error))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                }
            }
        }

        // The ?. means no observer is attached when the call returns null. Both branches turn off
        // the host's fetching indicator; an empty list swaps the title and list for the empty
        // view.
        viewModel.getGetRtwAllList()?.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                binding.txtRtwTitle?.visibility = View.VISIBLE
                binding.recyclerRtwList?.visibility = View.VISIBLE
                binding.emptyRtwList?.visibility = View.GONE
                (activity as ReturnToWorkActivity).viewFetchingData(false)
                returnToWorkAdapter?.setData(it, false)
            } else {
                (activity as ReturnToWorkActivity).viewFetchingData(false)
                binding.txtRtwTitle?.visibility = View.GONE
                binding.recyclerRtwList?.visibility = View.GONE
                binding.emptyRtwList?.visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        setUpUI()
        binding.pullToRefreshRtwList?.setOnRefreshListener {
            // Set before the call so the spinner stays on until the success, alert or error path,
            // or the offline branch, calls checkSwipe.
            binding.pullToRefreshRtwList?.isRefreshing = true
            makeApiCall()
        }
    }

    private fun setUpToolbar() {
        val requireActivity: FragmentActivity = requireActivity()
        this.toolbar = ToolbarRegular( requireActivity).also {
            it.setUp()
            it.hideAllView()
            it.showTitle()
            it.setTitle(getString(R.string.txt_return_to_work))
            it.ivBack().setOnClickListener {
                (activity as ReturnToWorkActivity).onBackPressed()
            }
        }
    }

    /**
     * Goes through binding, so it throws if called after onDestroyView.
     */
    fun checkSwipe() {
        binding.pullToRefreshRtwList?.isRefreshing = false
    }

    fun makeApiCall() {
        if (NetworkConnectivity.haveNetworkConnection()) {
            val rtwRequest = RtwRequest()
            // Online, the reply reaches the first observer in bindViewModel; Timestamp is sent as
            // 0 here, not the value the success path saves.
            rtwRequest.action = "GetReturnToWorkData"
            rtwRequest.Timestamp = 0
            viewModel.getRtwList(rtwRequest)
        } else {
            // Offline branch mirrors the error path without a request: stop the spinner, reload
            // from the store, then show the no-internet dialog only while attached.
            checkSwipe()
            if (sessionManager.getIsReturnToWorkTeam()) {
                (activity as ReturnToWorkActivity).returnToWorkMyTeamListFragment.viewModel.getRtwTeamList()
            }
            viewModel.getRtwList()
            activity?.let { AppUtils.showNoInternetDialog(it) }
        }
    }


    fun setUpUI() {
        binding.recyclerRtwList?.setHasFixedSize(false)
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerRtwList?.layoutManager = linearLayoutManager
        // With no item animator, setData swaps rows without change animations.
        binding.recyclerRtwList?.itemAnimator = null
        // Built only while attached to an activity; otherwise the recycler gets a null adapter and
        // no rows.
        returnToWorkAdapter = activity?.let {
            ReturnToWorkAdapter(
                it,
                rtwList
            )
        }
        binding.recyclerRtwList?.adapter = returnToWorkAdapter
        returnToWorkAdapter?.notifyDataSetChanged()
        returnToWorkAdapter?.setOnItemClickListener(object : ReturnToWorkAdapter.OnItemClickListener {
            override fun onRtwListItemClick(result: ReturnToWorkList) {
                navigateToRtwDetail(result)
            }
        })
    }

    fun navigateToRtwDetail(result: ReturnToWorkList) {
        val intent = Intent(activity as ReturnToWorkActivity, ReturnToWorkDetailsActivity::class.java)
        // TAB_POSITION goes as the string "0", not an Int; RTW_DATA carries the chosen entry,
        // which putExtra requires to be Parcelable or Serializable.
        intent.putExtra("TAB_POSITION", "0")
        intent.putExtra("RTW_DATA", result)
        // Started from the fragment, so the result returns to this fragment's onActivityResult
        // with the same request code.
        startActivityForResult(intent, RESULT_CODE_RTW_DETAILS)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // First load; onActivityCreated runs after onViewCreated, so the observers and adapter
        // already exist when the reply arrives.
        makeApiCall()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE_RTW_DETAILS) {
            if (resultCode == Activity.RESULT_OK) {
                // Null when the result has no extras and false when the key is missing, so only an
                // explicit true triggers a reload.
                val isRefresh = data?.extras?.getBoolean("isRefresh")
                if (isRefresh == true) {
                    makeApiCall()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReturnToWorkListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; any later binding read, such as a late checkSwipe, throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the adapter exists before bindViewModel's observers can deliver
        // data.
        initView()
        bindViewModel()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): ReturnToWorkMyListFragment {
            // Both strings go into the arguments bundle, which the framework keeps when it
            // recreates the fragment.
            val fragment = ReturnToWorkMyListFragment()
            val args = Bundle()
            args.putString(fragment.ARG_PARAM1, param1)
            args.putString(fragment.ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
