/*
 * Shows the pending expense reports an approver must act on, taken from the static
 * indirectApproverPendingList on ExpenseAuthorizationActivity. onCreateView copies that list into
 * pendingReportList, and onViewCreated sets up the toolbar, the RecyclerView and the adapter. A
 * pull to refresh asks PendingExpenseReportActionImpl to reload, and the reload ends in
 * updateUIOnApiResponse, which copies the list again and switches between the list and the
 * no-record message. Toolbar search text runs through the adapter's filter, and checkListIsEmpty
 * then picks the empty-state text. Static flags on the activity (directDataSet, indirectDataSet,
 * isSearch) are cleared before a reload or navigation and set again afterwards.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.report

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseAuthorizationFragment
import com.jalvenex.android.peoplehr.databinding.FragmentPendingExpenseReportsBinding
import com.jalvenex.android.peoplehr.dialog.ApproveDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.authorization.line.PendingReportLineFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AllPendingExpenseReportsFragment : BaseFragment(), PendingExpenseReportContract.PendingExpenseReportView,
    CustomToolBarExpenseAuthorizationFragment.CustomToolBarListener, BasicAPICallBackListener,
    ExpenseContract.ExpenseNetworkListener {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter's !! throws
     * NullPointerException outside that window, so any access through binding must happen between
     * those two calls.
     */
    private var _binding: FragmentPendingExpenseReportsBinding? = null
    private val binding: FragmentPendingExpenseReportsBinding get() = _binding!!
    /**
     * The presenter gets this fragment as its view, so its results come back through
     * updateUIOnApiResponse, updateUIOnReportDelete and the progress methods.
     */
    private var pendingExpenseReportActionImpl: PendingExpenseReportActionImpl = PendingExpenseReportActionImpl(this)
    private var apiProgressDialog: Dialog? = null
    var pendingReportAdapter: PendingReportAdapter? = null
    private var customToolBarExpenseAuthorization: CustomToolBarExpenseAuthorizationFragment? = null
    /**
     * Unfiltered copy of the reports; the adapter's itemCount can drop below its size while a
     * search filter is active, and checkListIsEmpty uses that gap to tell "no match" apart from
     * "no reports".
     */
    var pendingReportList = ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPendingExpenseReportsBinding.inflate(inflater, container, false)
        // Clearing first stops a recreated view from appending the same reports a second time.
        pendingReportList.clear()
        pendingReportList.addAll(ExpenseAuthorizationActivity.indirectApproverPendingList)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A cast to a non-null type, so this throws if the parent fragment manager has no fragment
        // under this id.
        customToolBarExpenseAuthorization =
            parentFragmentManager.findFragmentById(R.id.expenseAuthorizationCustomToolbarFrag) as
                    CustomToolBarExpenseAuthorizationFragment
        (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBar(this@AllPendingExpenseReportsFragment)
        (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarDeleteTxtVisibility(View.GONE)
        (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarTitle(
            activity?.resources?.getString(
                R.string.txt_expenses
            )!!
        )

        binding.rvPendingExpenseReportList.layoutManager = LinearLayoutManager(activity)
        binding.rvPendingExpenseReportList.setHasFixedSize(true)
        binding.rvPendingExpenseReportList.itemAnimator = DefaultItemAnimator()
        pendingReportAdapter = PendingReportAdapter(this)
        binding.rvPendingExpenseReportList.adapter = pendingReportAdapter
        // Seeds the adapter with the copy made in onCreateView, so reports appear before any
        // refresh finishes.
        pendingReportAdapter?.setReports(pendingReportList)

        pendingReportAdapter?.setOnReportItemClickListener(object :
            PendingReportAdapter.OnReportClickListener {
            override fun onItemClick(item: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList) {
                // Clears the search and hides the search widgets before the detail screen replaces
                // this list.
                customToolBarExpenseAuthorization?.edtSearch!!.setText("")
                (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(
                    View.GONE
                )
                (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
                (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
                // These are static on the activity, so the values stay in place for the line
                // fragment opened next.
                ExpenseAuthorizationActivity.isSearch = false
                ExpenseAuthorizationActivity.detailClickFrom = 1

                val fragment = PendingReportLineFragment()
                val bundle = Bundle()
                // The report id and the whole parcelable item travel under these key strings,
                // which the receiving fragment must read with the same keys.
                bundle.putInt("ExpenseReportId", item.expenseReportId)
                bundle.putParcelable("PendingExpenseReport", item)
                fragment.arguments = bundle
                mListener?.replaceFragment(
                    R.id.container_expense,
                    fragment,
                    "PendingReportLineFragment",
                    true
                )
            }
        })

        // Pull to refresh: reset loaded flags, block paging swipe and reload the pending reports
        binding.pendingExpenseRefresh?.setOnRefreshListener {
            // Both flags are set back to true, and swipe is enabled again, only when
            // updateUIOnApiResponse runs at the end of the reload.
            ExpenseAuthorizationActivity.directDataSet = false
            ExpenseAuthorizationActivity.indirectDataSet = false
            if (activity != null && activity is ExpenseAuthorizationActivity) {
                (activity as ExpenseAuthorizationActivity).enableDisableSwipe(false)
            }
            pendingExpenseReportActionImpl.getAllPendingExpenseReport(this@AllPendingExpenseReportsFragment)
        }

        // Setting isRefreshing from code only shows the spinner and does not call the refresh
        // listener; clearing the flag limits this to the activity's first creation.
        if (((activity) as ExpenseAuthorizationActivity).activityFirstCreated) {
            binding.pendingExpenseRefresh?.isRefreshing = true
            ((activity) as ExpenseAuthorizationActivity).activityFirstCreated = false
        }
    }

    /**
     * UpdateUI on Reports direct and indirect list API response
     * This method will check the list size and will manage list or No record message accordingly
     */
    override fun updateUIOnApiResponse() {
        // getString and the binding below need an attached fragment, so a response that arrives
        // after detachment is ignored.
        if (!isAdded) return
        // lifecycleScope runs on the main dispatcher, so the withContext(Dispatchers.Main) block
        // stays on the UI thread.
        lifecycleScope.launch {
            binding.pendingExpenseRefresh?.isRefreshing = false
            pendingReportList.clear()
            // Replaces the local copy entirely; for example, with three reports in the activity
            // list, pendingReportList ends with exactly those three, whatever it held before.
            pendingReportList.addAll(ExpenseAuthorizationActivity.indirectApproverPendingList)
            withContext(Dispatchers.Main) {
                pendingReportAdapter?.setReports(pendingReportList)
                if (pendingReportList.isNotEmpty()) {
                    if (activity != null && activity is ExpenseAuthorizationActivity) {
                        val fm: FragmentManager? = activity?.supportFragmentManager
                        // The search view is shown and reset only when the back stack is empty,
                        // meaning this list is the top screen and no detail fragment is on top of
                        // it.
                        if (fm != null && fm.backStackEntryCount == 0) {
                            (activity as ExpenseAuthorizationActivity).showSearchView()
                            (activity as ExpenseAuthorizationActivity).clearSearchView()
                        }
                    }
                    binding.rvPendingExpenseReportList.visibility = View.VISIBLE
                    binding.layoutPendingExpenseReportList.visibility = View.GONE
                    pendingReportAdapter?.notifyDataSetChanged()
                } else {
                    binding.rvPendingExpenseReportList.visibility = View.GONE
                    binding.txtNoReport.text = getString(R.string.expense_no_report)
                    binding.layoutPendingExpenseReportList.visibility = View.VISIBLE
                    if (activity is ExpenseAuthorizationActivity) {
                        (activity as ExpenseAuthorizationActivity).hideSearchView()
                    }
                }
                // Runs in both branches, so every reload, whether empty or not, ends with the
                // flags set and paging swipe enabled.
                ExpenseAuthorizationActivity.directDataSet = true
                ExpenseAuthorizationActivity.indirectDataSet = true
                if (activity != null && activity is ExpenseAuthorizationActivity) {
                    (activity as ExpenseAuthorizationActivity).enableDisableSwipe(true)
                }
            }
        }
    }

    /**
     * Example: with 5 reports and a search for "taxi" that matches none, the text becomes the
     * filter message followed by 'taxi'; with 0 reports it shows the plain no-report message
     * instead.
     */
    private fun checkListIsEmpty(searchText: String) {
        // Android's Filter publishes its results asynchronously, so this is called from the filter
        // listener once the adapter has been updated; the count is then read 200 ms later.
        Handler().postDelayed({
            try {
                // itemCount reflects the adapter's filtered list, not pendingReportList.
                if (pendingReportAdapter?.itemCount!! <= 0) {
                    if (pendingReportList.isNotEmpty()) {
                        binding.txtNoReport?.text =
                            getString(R.string.no_expense_report_filter) + " '" + searchText + "'"
                        binding.rvPendingExpenseReportList?.visibility = View.GONE
                        binding.layoutPendingExpenseReportList?.visibility = View.VISIBLE
                    } else {
                        binding.txtNoReport?.text = getString(R.string.expense_no_report)
                        binding.rvPendingExpenseReportList?.visibility = View.GONE
                        binding.layoutPendingExpenseReportList?.visibility = View.VISIBLE
                    }
                } else {
                    binding.rvPendingExpenseReportList?.visibility = View.VISIBLE
                    binding.layoutPendingExpenseReportList?.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Any exception from the delayed UI update is logged rather than thrown.
                e.fillInStackTrace().let {
                    AppUtils.showLog("PendingExpenseReportsFragment", "Msg==", it)
                }
            }
        }, 200)
    }

    /**
     * The progress dialog closes one second later, but the info dialog is shown at once; the
     * report leaves the lists only when the user taps continue.
     */
    override fun updateUIOnReportDelete(msg: String, expenseItem: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList) {
        Handler().postDelayed({
            hideProgress()
        }, 1000)
        val infoDialog = ApproveDialog.newInstance(object : ApproveDialog.OnAddApproveDialogListener {
            override fun continueBtnClick(dialog: DialogFragment) {
                // The report is removed from the adapter, both static lists and the local copy, so
                // a later updateUIOnApiResponse cannot copy it back.
                pendingReportAdapter?.removeItem(expenseItem)

                ExpenseAuthorizationActivity.directApproverPendingList.remove(expenseItem)
                ExpenseAuthorizationActivity.indirectApproverPendingList.remove(expenseItem)
                pendingReportList.remove(expenseItem)

                // When the last indirect report is gone, a full UI update shows the empty message
                // and sets the loaded flags.
                if (ExpenseAuthorizationActivity.indirectApproverPendingList.size == 0) {
                    updateUIOnApiResponse()
                }
                dialog.dismiss()
            }
        }, msg, null, 0, R.drawable.infograph_holiday_req_sucess_two)
        // The style must be set before show for it to apply to the dialog.
        infoDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        val fm = requireActivity().supportFragmentManager
        infoDialog.show(fm, "DeletePendingExpenseReport")
    }

    override fun onToolbarDeletePressed() {}

    /**
     * Clearing the text passes an empty query through the search listener, which brings back the
     * full list.
     */
    override fun onToolbarCancelButttonPressed() {
        customToolBarExpenseAuthorization?.edtSearch!!.setText("")
    }

    /**
     * When a search is open, back closes it and restores the toolbar title and search button;
     * otherwise it leaves the screen.
     */
    override fun onToolbarBackPressed() {
        binding.pendingExpenseRefresh?.isRefreshing = false
        KeyboardUtils.hideSoftKeyboard(requireActivity(), customToolBarExpenseAuthorization?.edtSearch!!)
        if (ExpenseAuthorizationActivity.isSearch) {
            customToolBarExpenseAuthorization?.edtSearch!!.setText("")
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarTitle(activity?.resources?.getString(R.string.txt_expenses)!!)
            ExpenseAuthorizationActivity.isSearch = false
        } else {
            ExpenseAuthorizationActivity.isSearch = false
            activity?.onBackPressed()
        }
    }

    /**
     * The empty-state check runs only after the filter has published its results, so it sees the
     * updated item count.
     */
    fun onSearchTextChangeListener(msg: String) {
        // The empty-state check runs once the filter has published its results.
        pendingReportAdapter?.filter?.filter(msg) {
            checkListIsEmpty(msg)
        }
    }

    /**
     * Only the local copy and the adapter change; the static lists on the activity keep the item.
     */
    fun updateAdapter(removeItem: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList) {
        pendingReportList.remove(removeItem)
        pendingReportAdapter?.removeItem(removeItem)
    }

    fun getCustomToolBarExpenseAuthorization(): CustomToolBarExpenseAuthorizationFragment? {
        return customToolBarExpenseAuthorization
    }

    fun setCustomToolBarExpenseAuthorization(customToolBarExpenseAuthorizationFragment: CustomToolBarExpenseAuthorizationFragment?) {
        this.customToolBarExpenseAuthorization = customToolBarExpenseAuthorizationFragment
    }

    /**
     * @desc ShowProgress method used to show progress dialog.
     */
    override fun showProgress() {
        // Any earlier dialog is cancelled first, so apiProgressDialog always points at the one on
        // screen.
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(requireActivity())
    }

    /**
     * @desc hideProgress method used to hide progress dialog.
     */
    override fun hideProgress() {
        // Only a showing dialog is cancelled; the reference is kept for reuse by the next call.
        if (apiProgressDialog != null) {
            if (apiProgressDialog!!.isShowing) {
                apiProgressDialog!!.cancel()
            }
        }
    }

    /**
     * @desc startRefreshing method used to show swipe to refresh progress dialog.
     */
    override fun startRefreshing() {
        binding.pendingExpenseRefresh?.isRefreshing = true
    }

    /**
     * @desc stopRefreshing method used to hide swipe to refresh progress dialog.
     */
    override fun stopRefreshing() {
        binding.pendingExpenseRefresh?.isRefreshing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The hide is delayed by 300 ms after the listener handles the failure; any exception here is
     * swallowed.
     */
    override fun onFailure(t: Throwable?) {
        try {
            mListener!!.onFailure(t)
            Handler().postDelayed({
                hideProgress()
            }, 300)
        } catch (e: Exception) {
        }

    }

    /**
     * The activity listener shows the alert, then the progress dialog is closed.
     */
    override fun onAlert(msg: String?) {
        try {
            mListener!!.onAlert(msg)
            hideProgress()
        } catch (e: Exception) {
        }
    }

    override fun onSuccess(msg: String?) {
        try {
            hideProgress()
        } catch (e: Exception) {
        }
    }

    /**
     * A NoConnectivityException gets the no-internet dialog; any other error shows its message, or
     * toString() when the message is null.
     */
    override fun onNetworkFailuer(t: Throwable) {
        stopRefreshing()
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(requireActivity())
        } else {
            AppUtils.showErrorDialog(requireActivity(), t.message ?: t.toString())
        }
    }

}
