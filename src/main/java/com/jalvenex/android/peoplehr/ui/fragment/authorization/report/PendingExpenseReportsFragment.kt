/*
 * Shows the pending expense reports held in ExpenseAuthorizationActivity's static
 * directApproverPendingList as a swipe-to-refresh list, and opens PendingReportLineFragment when a
 * report is tapped. The list is copied from that static list when the view is created, and again
 * in updateUIOnApiResponse after a refresh requested through PendingExpenseReportActionImpl.
 * Search text reaches onSearchTextChangeListener, goes through the adapter's filter, and
 * afterwards checkListIsEmpty picks which empty message to show. Static fields on the activity
 * (isSearch, detailClickFrom, directDataSet, indirectDataSet) carry state between this fragment,
 * the toolbar and other screens. After a delete result, a dialog's continue button removes the
 * report from the adapter, the local list and both activity lists.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.report

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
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
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

class PendingExpenseReportsFragment : BaseFragment(), PendingExpenseReportContract.PendingExpenseReportView,
    CustomToolBarExpenseAuthorizationFragment.CustomToolBarListener,
    BasicAPICallBackListener, ExpenseContract.ExpenseNetworkListener {

    /**
     * Set in onCreateView and cleared in onDestroy. The binding getter uses !!, so it throws if it
     * is read outside that window.
     */
    private var _binding: FragmentPendingExpenseReportsBinding? = null
    private val binding get() = _binding!!

    /**
     * Local copy of the pending reports, kept in step with the adapter. checkListIsEmpty tests it
     * to tell "nothing matches the filter" apart from "no reports at all".
     */
    var pendingReportList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> = arrayListOf()
    var pendingReportAdapter: PendingReportAdapter? = null
    /**
     * Built with this fragment as its view, so the results of getAllPendingExpenseReport come back
     * to this fragment's contract methods.
     */
    private var pendingExpenseReportActionImpl = PendingExpenseReportActionImpl(this)
    var customToolBarExpenseAuthorization: CustomToolBarExpenseAuthorizationFragment? = null

    private var apiProgressDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPendingExpenseReportsBinding.inflate(inflater, container, false)
        // Clearing before addAll keeps a recreated view from holding each report twice.
        pendingReportList.clear()
        pendingReportList.addAll(ExpenseAuthorizationActivity.directApproverPendingList)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A hard cast, so this throws if the toolbar fragment is not registered under that id in
        // parentFragmentManager.
        customToolBarExpenseAuthorization =  parentFragmentManager.findFragmentById(R.id.expenseAuthorizationCustomToolbarFrag) as CustomToolBarExpenseAuthorizationFragment
        setupToolbar()
        binding.rvPendingExpenseReportList.layoutManager = LinearLayoutManager(activity)
        binding.rvPendingExpenseReportList.setHasFixedSize(true)
        binding.rvPendingExpenseReportList.itemAnimator = DefaultItemAnimator()

        pendingReportAdapter = PendingReportAdapter(this@PendingExpenseReportsFragment)
        binding.rvPendingExpenseReportList.adapter = pendingReportAdapter
        pendingReportAdapter?.setReports(pendingReportList)

        pendingReportAdapter?.setOnReportItemClickListener(object :
            PendingReportAdapter.OnReportClickListener {
            override fun onItemClick(item: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList) {
                // Clears the search and hides every search control before navigating, so the
                // detail screen opens without the list's search UI.
                customToolBarExpenseAuthorization?.edtSearch!!.setText("")
                (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
                (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
                (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)

                ExpenseAuthorizationActivity.isSearch = false
                ExpenseAuthorizationActivity.detailClickFrom = 2
                val pendingReportLineFragment = PendingReportLineFragment()
                val bundle = Bundle()
                // The detail fragment gets both the report id and the whole parcelable report.
                bundle.putInt("ExpenseReportId", item.expenseReportId)
                bundle.putParcelable("PendingExpenseReport", item)
                pendingReportLineFragment.arguments = bundle

                mListener?.replaceFragment(
                    R.id.container_expense,
                    pendingReportLineFragment,
                    "PendingReportLineFragment",
                    true
                )
            }
        })

        binding.pendingExpenseRefresh.setOnRefreshListener {
            // Both flags are reset here and set back to true in updateUIOnApiResponse. Swiping
            // between pages in the activity also stays off until that method turns it back on.
            ExpenseAuthorizationActivity.directDataSet = false
            ExpenseAuthorizationActivity.indirectDataSet = false
            if (activity != null && activity is ExpenseAuthorizationActivity) {
                (activity as ExpenseAuthorizationActivity).enableDisableSwipe(false)
            }
            pendingExpenseReportActionImpl.getAllPendingExpenseReport(this)
        }

        // Runs only on the activity's first creation, and the flag is cleared so a recreated
        // fragment skips this. Setting isRefreshing from code does not call the refresh listener,
        // so this shows only the spinner. updateUIOnApiResponse or onNetworkFailuer stops it.
        if ((activity as ExpenseAuthorizationActivity).activityFirstCreated) {
            if (NetworkConnectivity.isOnline()) {
                binding.pendingExpenseRefresh.isRefreshing = true
            }
            (activity as ExpenseAuthorizationActivity).activityFirstCreated = false
        }
    }

    /**
     * The as? casts skip each call when the fragment is not in ExpenseAuthorizationActivity. The
     * title lookup still uses !! on resources.
     */
    fun setupToolbar() {
        (activity as? ExpenseAuthorizationActivity)?.customToolbar?.setCustomToolBar(this)
        (activity as? ExpenseAuthorizationActivity)?.customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as? ExpenseAuthorizationActivity)?.customToolbar?.setCustomToolBarDeleteTxtVisibility(View.GONE)
        (activity as? ExpenseAuthorizationActivity)?.customToolbar?.setCustomToolBarTitle(
            activity?.resources!!.getString(R.string.txt_expenses)
        )
    }

    override fun showProgress() {
        // Hiding first keeps repeated calls from stacking loading dialogs. hideProgress cancels
        // the dialog only while it is showing and keeps the reference.
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(requireActivity())
    }

    override fun hideProgress() {
        if (apiProgressDialog != null) {
            if (apiProgressDialog!!.isShowing) {
                apiProgressDialog!!.cancel()
            }
        }
    }

    override fun startRefreshing() {
        binding.pendingExpenseRefresh.isRefreshing = true
    }

    override fun stopRefreshing() {
        binding.pendingExpenseRefresh.isRefreshing = false
    }


    /**
     * Back works in two steps. While a search is open, the first press clears and closes it and
     * restores the title. Any other press hands off to the activity's back handling.
     */
    override fun onToolbarBackPressed() {
        binding.pendingExpenseRefresh.isRefreshing = false
        KeyboardUtils.hideSoftKeyboard(requireActivity(), customToolBarExpenseAuthorization?.edtSearch!!)
        if (ExpenseAuthorizationActivity.isSearch) {
            customToolBarExpenseAuthorization?.edtSearch!!.setText("")
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarTitle(
                activity?.resources!!.getString(
                    R.string.txt_expenses
                )
            )
            ExpenseAuthorizationActivity.isSearch = false
        } else {
            ExpenseAuthorizationActivity.isSearch = false
            activity?.onBackPressed()
        }
    }

    override fun onToolbarCancelButttonPressed() {
        customToolBarExpenseAuthorization?.edtSearch!!.setText("")
    }

    override fun onToolbarDeletePressed() {
    }

    /**
     * Example: with three reports loaded, the query "abc" matches none. The callback then sees
     * itemCount 0 with a non-empty pendingReportList and shows the filter message ending in 'abc'.
     */
    fun onSearchTextChangeListener(msg: String) {
        pendingReportAdapter?.filter?.filter(msg) {
            checkListIsEmpty(msg)
        }
    }

    private fun checkListIsEmpty(searchText: String) {
        // Called once the filter has published, so itemCount reflects this query; the 200 ms wait
        // only delays the view update.
        Handler().postDelayed({
            // Exceptions are only logged here. One case is a binding that was already cleared
            // because the fragment was destroyed during the delay.
            try {
                // The !! throws if no adapter was created, and the catch below handles it.
                if (pendingReportAdapter?.itemCount!! <= 0) {
                    if (pendingReportList.isNotEmpty()) {
                        binding.txtNoReport.text =
                            getString(R.string.no_expense_report_filter) + " " + "'" + searchText + "'"
                        binding.rvPendingExpenseReportList.visibility = View.GONE
                        binding.layoutPendingExpenseReportList.visibility = View.VISIBLE
                    } else {
                        binding.txtNoReport.text = getString(R.string.expense_no_report)
                        binding.rvPendingExpenseReportList.visibility = View.GONE
                        binding.layoutPendingExpenseReportList.visibility = View.VISIBLE
                    }
                } else {
                    binding.rvPendingExpenseReportList.visibility = View.VISIBLE
                    binding.layoutPendingExpenseReportList.visibility = View.GONE
                }
            } catch (e: Exception) {
                AppUtils.showLog("PendingExpenseReportsFragment", "Msg==", e.fillInStackTrace())
            }
        }, 200)
    }

    /**
     * Forwards the alert to the host listener first, then hides the loading dialog. Any exception
     * is swallowed.
     */
    override fun onAlert(msg: String?) {
        try {
            mListener!!.onAlert(msg)
            hideProgress()
        } catch (e: java.lang.Exception) {

        }
    }

    override fun onFailure(t: Throwable?) {
        try {
            mListener!!.onFailure(t)
            // The loading dialog is hidden 300 ms after the failure has been passed to the host.
            Handler().postDelayed({
                hideProgress()
            }, 300)
        } catch (e: java.lang.Exception) {

        }
    }

    override fun onSuccess(msg: String?) {
        try {
            hideProgress()
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Stops the refresh spinner, then shows the same no-internet dialog in both branches.
     */
    override fun onNetworkFailuer(t: Throwable) {
        stopRefreshing()
        when (t) {
            is NetworkConnectionInterceptor.NoConnectivityException -> {
                AppUtils.showNoInternetDialog(requireActivity())
            }

            else -> {
                AppUtils.showNoInternetDialog(requireActivity())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Removes the report only from the local list and the adapter. The activity's static lists are
     * left as they are, unlike in the delete-dialog path.
     */
    fun updateAdapter(removeItem: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList) {

        pendingReportList.remove(removeItem)
        pendingReportAdapter?.removeItem(removeItem)
    }

    override fun updateUIOnApiResponse() {
        // Returns when the fragment is not attached, because binding and activity may not be
        // usable then.
        if(!isAdded){
            return
        }
            binding.pendingExpenseRefresh.isRefreshing = false
            // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed.
            lifecycleScope.launch {

                // The list is rebuilt from the activity's static list, so whatever the refresh
                // stored there replaces the current contents.
                pendingReportList.clear()
                pendingReportList.addAll(ExpenseAuthorizationActivity.directApproverPendingList)
                withContext(Dispatchers.Main) {
                    pendingReportAdapter?.setReports(pendingReportList)
                    if (pendingReportList.isNotEmpty()) {
                        if (activity != null && activity is ExpenseAuthorizationActivity) {
                            // The search view is shown and cleared only when the activity's back
                            // stack is empty, meaning no detail fragment sits on top of this list.
                            if (activity?.supportFragmentManager?.backStackEntryCount == 0) {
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

                    // Marks both lists as loaded and turns swiping back on, undoing what the
                    // refresh listener did.
                    ExpenseAuthorizationActivity.directDataSet = true
                    ExpenseAuthorizationActivity.indirectDataSet = true
                    if (activity != null && activity is ExpenseAuthorizationActivity) {
                        (activity as ExpenseAuthorizationActivity).enableDisableSwipe(true)
                    }
                }

        }
    }

    override fun updateUIOnReportDelete(
        msg: String,
        expenseItem: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
    ) {
        // The loading dialog closes one second later, whether or not the confirmation dialog has
        // been answered.
        Handler().postDelayed({
            hideProgress()
        }, 1000)
        // Nothing is removed until the user presses continue. The report then leaves the adapter,
        // both static lists and the local list. If the direct list is now empty (size 0 after
        // removing the last report), updateUIOnApiResponse runs again to show the empty message
        // and hide search.
        val approveDialog = ApproveDialog.newInstance(object : ApproveDialog.OnAddApproveDialogListener{
            override fun continueBtnClick(dialogFragment: DialogFragment) {
                pendingReportAdapter?.removeItem(expenseItem)
                ExpenseAuthorizationActivity.directApproverPendingList.remove(expenseItem)
                ExpenseAuthorizationActivity.indirectApproverPendingList.remove(expenseItem)
                pendingReportList.remove(expenseItem)
                if(ExpenseAuthorizationActivity.directApproverPendingList.size==0){
                    updateUIOnApiResponse()
                }
                dialogFragment.dismiss()
            }
        },msg,null,0,R.drawable.infograph_holiday_req_sucess_two)
        // The dialog uses no title bar and takes the app's dialog theme.
        approveDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        // Shown on the activity's fragment manager under its own tag, not on this fragment's child
        // manager.
        approveDialog.show(requireActivity().supportFragmentManager, "DeletePendingExpenseReport")
    }

}
