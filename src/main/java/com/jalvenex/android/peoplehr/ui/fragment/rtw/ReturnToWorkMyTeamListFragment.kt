/*
 * Shows the team's return-to-work list in a pull-to-refresh RecyclerView hosted by a
 * ReturnToWorkActivity. onViewCreated builds the list and adapter first, then observes the view
 * model's team list, redrawing rows or an empty state on each emission. This fragment never loads
 * data itself: pull-to-refresh and a detail screen that asks for a refresh both call makeApiCall
 * on the activity's "my list" fragment. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentReturnToWorkListBinding
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel
import com.jalvenex.android.peoplehr.ui.adapter.rtw_adapters.ReturnToWorkAdapter
import com.jalvenex.android.peoplehr.ui.base.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint


/**
 * Hilt generates Hilt_ReturnToWorkMyTeamListFragment as a subclass of the class named here, so
 * that class is this fragment's real base.
 */
@AndroidEntryPoint(com.jalvenex.android.peoplehr.ui.fragment.BaseFragment::class)
class ReturnToWorkMyTeamListFragment : Hilt_ReturnToWorkMyTeamListFragment() {
    lateinit var toolbar: ToolbarRegular
    private var _binding: FragmentReturnToWorkListBinding? = null
    /**
     * Valid only while the view exists; reading it before onCreateView or after onDestroyView
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Never changed in this class; it is passed with every list to the adapter's setData.
     */
    private var isTeam = true
    private var returnToWorkAdapter: ReturnToWorkAdapter? = null
    /**
     * viewModels() scopes this view model to the fragment, not to the host activity.
     */
    val viewModel: RTWViewModel by viewModels()

    /**
     * Starts empty and is handed to the adapter once at construction; later lists reach the
     * adapter through setData.
     */
    var rtwList : ArrayList<GetAllRtwListResponseModel.Companion.ReturnToWorkList> = ArrayList()


    private fun bindViewModel() {

        // The fragment's view is the lifecycle owner here. The host must be a ReturnToWorkActivity,
        // or the cast throws.
        viewModel.getGetRtwTeamList().observe(viewLifecycleOwner) {
            // Stops the refresh spinner on every emission, whether the list is empty or not.
            checkSwipe()
            // Either branch turns off the activity's loading indicator; only a non-empty list
            // reaches the adapter.
            if(it.size>0){
                binding.txtRtwTitle?.visibility = View.VISIBLE
                binding.recyclerRtwList?.visibility = View.VISIBLE
                binding.emptyRtwList?.visibility = View.GONE
                (activity as ReturnToWorkActivity).viewFetchingData(false)
                returnToWorkAdapter?.setData(it, isTeam)
            }else{
                (activity as ReturnToWorkActivity).viewFetchingData(false)
                binding.txtRtwTitle?.visibility = View.GONE
                binding.recyclerRtwList?.visibility = View.GONE
                binding.emptyRtwList?.visibility = View.VISIBLE
            }
        }
    }

    private fun initView(){
        setUpUI()

        binding.pullToRefreshRtwList?.setOnRefreshListener {
            // Offline, the dialog is shown and the spinner is stopped at once, because no load
            // will run to stop it.
            if (NetworkConnectivity.isOnline()){
                if (binding.pullToRefreshRtwList!=null)
                    binding.pullToRefreshRtwList!!.isRefreshing = true
                // The reload goes through the activity's "my list" fragment
                (activity as ReturnToWorkActivity).returnToWorkMyListFragment.makeApiCall()
            }else{
                activity?.let { AppUtils.showNoInternetDialog(it) }
                checkSwipe()
            }

        }


    }

    private fun setUpToolbar(){

        toolbar = ToolbarRegular(requireActivity())
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.showTitle()

        toolbar.setTitle(getString(R.string.txt_return_to_work))
        toolbar.ivBack().setOnClickListener {
            activity?.onBackPressed()
        }

    }
    /**
     * Accesses the binding directly, so it must only run while the view exists.
     */
    fun checkSwipe(){
        binding.pullToRefreshRtwList.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container because the fragment manager attaches what
        // onCreateView returns.
        _binding = FragmentReturnToWorkListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment instance can outlive its view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView creates and attaches the adapter before the observer can call
        // setData on it.
        initView()
        bindViewModel()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setUpUI() {
        binding.recyclerRtwList?.setHasFixedSize(false)
        val getAssignToLayoutManager = LinearLayoutManager(activity)
        binding.recyclerRtwList?.layoutManager = getAssignToLayoutManager
        // With no item animator, list updates appear without change animations.
        binding.recyclerRtwList?.itemAnimator = null
        // The adapter is null when the fragment is not attached, and every later adapter call is
        // then skipped by the safe calls.
        returnToWorkAdapter = activity?.let { ReturnToWorkAdapter(it,rtwList) }
        binding.recyclerRtwList?.adapter = returnToWorkAdapter
        returnToWorkAdapter?.notifyDataSetChanged()

        returnToWorkAdapter?.setOnItemClickListener(object : ReturnToWorkAdapter.OnItemClickListener {
            override fun onRtwListItemClick(result: GetAllRtwListResponseModel.Companion.ReturnToWorkList) {
                navigateToRtwDetail(result)
            }
        })


    }

    fun navigateToRtwDetail(result: GetAllRtwListResponseModel.Companion.ReturnToWorkList){
        val activity = activity as ReturnToWorkActivity
        val intent = Intent(activity, ReturnToWorkDetailsActivity::class.java).apply {
            // The tab position is sent as the string "1", not as an int.
            putExtra("TAB_POSITION", "1")
            putExtra("RTW_DATA", result)
        }
        // The result comes back to onActivityResult under this same request code.
        startActivityForResult(intent,RESULT_CODE_RTW_DETAILS)
    }
    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result whose extras hold isRefresh true reloads; missing extras give null,
        // which is not true, so nothing happens.
        if(requestCode == RESULT_CODE_RTW_DETAILS && resultCode == Activity.RESULT_OK){
            val isRefresh = data?.extras?.getBoolean("isRefresh")
            if(isRefresh == true){
                (activity as ReturnToWorkActivity).returnToWorkMyListFragment.makeApiCall()
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ReturnToWorkMyTeamListFragment().apply {
                // The two strings are stored as arguments but are not read anywhere in this class.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
