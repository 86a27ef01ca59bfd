/*
 * Shows a dashboard card with the return-to-work count held in the session manager, and opens a
 * return-to-work screen when the card is tapped. A tap first passes a 1.5-second debounce and a
 * network check. If the stored count is exactly 1 and the user is not flagged as team, the tap
 * sends a "GetReturnToWorkData" request through RTWViewModel. Otherwise it opens
 * ReturnToWorkActivity. Both activities are started with RESULT_CODE_RTW_DETAILS, and a RESULT_OK
 * reply with isRefresh true refreshes the count and asks HomeActivity to reload its RTW config.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardReturnToWorkBinding
import com.jalvenex.android.peoplehr.di.ApiResponse
import com.jalvenex.android.peoplehr.di.Status
import com.jalvenex.android.peoplehr.domain.requset.RtwRequest
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

/**
 * Request code for both ReturnToWorkActivity and ReturnToWorkDetailsActivity; onActivityResult
 * ignores replies with any other code.
 */
private val RESULT_CODE_RTW_DETAILS = 111

@AndroidEntryPoint(Fragment::class)
class DashboardReturnToWorkFragment : Hilt_DashboardReturnToWorkFragment() {
    private var _binding: LayoutDashboardReturnToWorkBinding? = null

    /**
     * Holds the elapsedRealtime of the last accepted tap. Only checkItemClick reads or writes it.
     */
    private var mLastClickTime = 0L

    /**
     * Throws if read before onCreateView or after onDestroyView. updateReturnToWorkCount catches
     * that case, because it can be called from onActivityResult.
     */
    private val binding get() = _binding!!

    private val viewModel: RTWViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): DashboardReturnToWorkFragment {
            return DashboardReturnToWorkFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so this must run once the view exists;
     * onViewCreated calls it.
     */
    private fun bindViewModel() {
        viewModel.getGetRtwList().observe(viewLifecycleOwner) { response: ApiResponse ->
            when (response.status) {
                Status.SUCCESS -> {
                    try {
                        // The response is parsed three times. The order is: save the timestamp,
                        // delete by the submitted transaction id, insert the new list, then
                        // reload. A null result or a null submitedRTWTransactionId throws at its
                        // !!, and the catch skips every step after that point.
                        PeopleHRApplicationContext.appContext.sessionManager.setRtwTimeStamp(Gson().fromJson(response.responce, GetAllRtwListResponseModel::class.java).result!!.timeStamp)
                        viewModel.deletetData(Gson().fromJson(response.responce, GetAllRtwListResponseModel::class.java).result?.submitedRTWTransactionId!!)
                        viewModel.insertData(Gson().fromJson(response.responce, GetAllRtwListResponseModel::class.java).result?.rtwList)
                        viewModel.getRtwList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Errors and loading states change nothing on screen.
                Status.ERROR -> {}

                Status.LOADING -> {
                }

                else -> {}
            }
        }
        // Exactly one item opens the details screen with that item under "RTW_DATA". Any other
        // size, including an empty list, opens the list screen.
        viewModel.getGetRtwAllList().observe(viewLifecycleOwner) { rtwAllList ->
            if (rtwAllList.size == 1) {
                (activity as HomeActivity).let { homeContext ->
                    val intent = Intent(
                        homeContext,
                        ReturnToWorkDetailsActivity::class.java
                    )
                    intent.putExtra("RTW_DATA", rtwAllList[0])
                    startActivityForResult(intent, RESULT_CODE_RTW_DETAILS)
                }

            } else {
                (activity as HomeActivity).let { homeContext ->
                    startActivityForResult(
                        Intent(
                            homeContext,
                            ReturnToWorkActivity::class.java
                        ), RESULT_CODE_RTW_DETAILS
                    )
                }
            }
        }
    }


    /**
     * Returns true, meaning the tap is dropped, when under 1500 ms have passed since the last
     * accepted tap. A dropped tap does not move the mark. With a mark at 10000 ms, a tap at 11000
     * is dropped and a tap at 11600 is accepted.
     */
    private fun checkItemClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Click is processed
        return false
    }

    /**
     * Null or non-positive counts show "0", and 1 to 999 show as is. Larger values keep the real
     * number and add a plus, so 1200 becomes "1200+".
     */
    fun getModifiedCount(count: Int?): String {
        return if (count == null || count <= 0) {
            "0"
        } else if (count > 999) {
            "$count+"
        } else count.toString()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE_RTW_DETAILS && resultCode == Activity.RESULT_OK) {
            // isRefresh is null when the reply has no extras, and null does not refresh.
            val isRefresh = data?.extras?.getBoolean("isRefresh")
            if (isRefresh == true) {
                updateReturnToWorkCount()
                (activity as HomeActivity).makeConfigAPICallForRtw()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        _binding = LayoutDashboardReturnToWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The count is shown before the observers and the click listener are set up.
        updateReturnToWorkCount()

        bindViewModel()
        binding.cardViewRtw.setOnClickListener {
            if (checkItemClick()) return@setOnClickListener
            if (NetworkConnectivity.haveNetworkConnection()) {
                FirebaseUtils.logEvent("widget_return_to_work_clicked")
                // The direct data request happens only when the count is exactly 1 and the user is
                // not on the team; otherwise the list screen opens.
                if (PeopleHRApplicationContext.appContext.sessionManager.getReturnToWorkCount() == 1
                    && !PeopleHRApplicationContext.appContext.sessionManager.getIsReturnToWorkTeam()
                ) {
                    val rtwRequest = RtwRequest()
                    rtwRequest.action = "GetReturnToWorkData"
                    rtwRequest.Timestamp =
                        if (PeopleHRApplicationContext.appContext.sessionManager.getRtwTimeStamp() != 0) PeopleHRApplicationContext.appContext.sessionManager.getRtwTimeStamp() else 0
                    viewModel.getRtwList(rtwRequest)
                } else {
                    (activity as HomeActivity).let { homeContext ->
                        startActivityForResult(
                            Intent(
                                homeContext,
                                ReturnToWorkActivity::class.java
                            ), RESULT_CODE_RTW_DETAILS
                        )
                    }
                }

            } else {
                // Offline taps only show the dialog, but they still set the debounce mark.
                activity?.let { AppUtils.showNoInternetDialog(it) }
            }
        }
    }

    /**
     * The count text is always made visible. The parent card shows only when the count is above 0
     * and the show-return-to-work flag is set. Any exception, including a missing binding, is
     * swallowed.
     */
    fun updateReturnToWorkCount() {
        try {
            binding.txtCountDocument.text =
                getModifiedCount(PeopleHRApplicationContext.appContext.sessionManager.getReturnToWorkCount())
            binding.txtCountDocument.visibility = View.VISIBLE
            binding.parent?.visibility =
                if (PeopleHRApplicationContext.appContext.sessionManager.getReturnToWorkCount() > 0 && PeopleHRApplicationContext.appContext.sessionManager.getShowReturnToWork()) View.VISIBLE else View.GONE
        } catch (e: Exception) {

        }
    }
}
