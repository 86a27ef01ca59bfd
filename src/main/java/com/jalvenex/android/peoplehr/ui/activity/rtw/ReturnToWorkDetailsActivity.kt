/*
 * Shows the details of one return-to-work record. onCreate builds the record either from separate
 * notification extras or from a parcelable "RTW_DATA" extra, then places one of three fragments in
 * R.id.container. The record is held in data, and every later step reads it. viewFetchingData,
 * showAlert and showSubmittedDialog are public entry points that act on this screen. Every way out
 * goes through isRefreshUi, which returns RESULT_OK with an "isRefresh" flag and finishes, while
 * back presses pop the fragment back stack first.
 */
package com.jalvenex.android.peoplehr.ui.activity.rtw

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.dao.RTWDao
import com.jalvenex.android.peoplehr.databinding.ActivityReturnToWorkDetailsBinding
import com.jalvenex.android.peoplehr.dialog.ApproveDialogRtw
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.rtw.RTWHolidayDocFragment
import com.jalvenex.android.peoplehr.ui.fragment.rtw.RTWSickeAbsenceDocFragment
import com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkDetailsFragment
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.IntentConstant
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ReturnToWorkDetailsActivity : Hilt_ReturnToWorkDetailsActivity() {
    /**
     * Public and lateinit; it is assigned in setUpToolbar during onCreate, so reading it before
     * then throws.
     */
    lateinit var toolbar: ToolbarRegular

    private lateinit var binding: ActivityReturnToWorkDetailsBinding

    /**
     * Stays null until onCreate fills it; later code reads it with !!, so it must be set before
     * those calls.
     */
    var data: GetAllRtwListResponseModel.Companion.ReturnToWorkList? = null

    /**
     * This is used to set custom toolbar
     * */
    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this).apply {
            setUp()
            hideAllView()
            hideSearchIcon()
            hideFilterIcon()
            setTitle(resources.getString(R.string.txt_return_to_work))
            // Routes the toolbar arrow through onBackPressed, so it follows the same pop-or-finish
            // rule as the system back button.
            ivBack().setOnClickListener {
                onBackPressed()
            }
        }
    }

    /** This is used to show or hide the data fetching text view**/
    fun viewFetchingData(isShow: Boolean = true) = with(binding) {
        // Both views are nullable in the binding, so when a layout lacks one, that view is left as
        // it is; the two are always shown or hidden together.
        emptyLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
        txtFetchingData?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The result code is always RESULT_OK, even on a plain back press; only the "isRefresh" extra
     * tells the caller whether to reload.
     */
    fun isRefreshUi(isRefresh: Boolean = false) {
        val intent = Intent().apply {
            putExtra("isRefresh", isRefresh)
        }
        /** This is used to set result instance **/
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReturnToWorkDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        val intent = intent
        val isFromNotification =
            intent.getBooleanExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, false)
        if (isFromNotification) {
            // Notification path: the record starts empty and is filled field by field; a missing
            // TRNXN_ID gives transactionId 0.
            data = GetAllRtwListResponseModel.Companion.ReturnToWorkList().apply {
                this.transactionId = intent.getIntExtra(IntentConstant.TRNXN_ID, 0)
            }
            data?.isSick = intent.getBooleanExtra(IntentConstant.IS_SICK, false)
            // Dates are overwritten only when their key is present, and a null or empty value is
            // stored as "".
            if (intent.hasExtra(IntentConstant.START_DATE)) {
                val startDate = intent.getStringExtra(IntentConstant.START_DATE)
                data?.startDate =
                    if (!startDate.isNullOrEmpty()) startDate else ""
            }
            if (intent.hasExtra(IntentConstant.END_DATE)) {
                val endDate = intent.getStringExtra(IntentConstant.END_DATE)
                data?.endDate =
                    if (!endDate.isNullOrEmpty()) endDate else ""
            }
            // IS_SICK is false (also when missing) for the holiday document fragment and true for
            // the sickness one; on this path both fragments get true as their second argument.
            if (!intent.getBooleanExtra(IntentConstant.IS_SICK, false)) {
                replaceFragment(
                    R.id.container,
                    RTWHolidayDocFragment.newInstance(data!!, true), "RTWHolidayDocFragment", false
                )
            } else if ((intent.getBooleanExtra(IntentConstant.IS_SICK, false))) {
                replaceFragment(
                    R.id.container,
                    RTWSickeAbsenceDocFragment.newInstance(data!!, true),
                    "RTWSickeAbsenceDocFragment",
                    false
                )
            }
        } else {
            // Non-notification path: data comes only from the "RTW_DATA" parcelable, and the
            // fragment is built from it with !!.
            data = intent.getParcelableExtra("RTW_DATA")
            replaceFragment(
                R.id.container,
                ReturnToWorkDetailsFragment.newInstance(data!!, ""),
                "ReturnToWorkDetailsFragment",
                false
            )
        }
    }

    /**
     * Hides the fetching text first; if fragments were added to the back stack, one is popped,
     * otherwise the screen closes without asking for a refresh.
     */
    override fun onBackPressed() {
        viewFetchingData(false)
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
        else isRefreshUi(false)
    }

    /** Status 5 removes the local record and its count before closing the screen **/
    fun showAlert(status: Int?, msg: String?) {
        // A null status or any status other than 5 only shows the message.
        if (status == null || status != 5) {
            onAlert(msg)
        } else {
            onAlert(msg, object : SingleActionListener {
                override fun onClick() {
                    val dao: RTWDao? = PeopleHRApplicationContext.getDatabase()?.getRTWDao()
                    val list = ArrayList<String>()
                    // deleteRtw takes string ids, so the transaction id is converted, e.g. 42
                    // becomes "42".
                    list.add(data?.transactionId.toString())
                    // The database work runs on the IO dispatcher; isRefreshUi below is called
                    // right after launch and does not wait for it.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The stored count drops by one only when the record exists locally, e.g.
                        // 3 becomes 2, so a record that is missing locally leaves the count
                        // unchanged.
                        if (dao?.isRTWExist(data?.transactionId)!!) {
                            PeopleHRApplicationContext.getAppContext().sessionManager.returnToWorkCount =
                                PeopleHRApplicationContext.getAppContext().sessionManager.returnToWorkCount - 1
                        }
                        dao?.deleteRtw(list)
                    }
                    isRefreshUi(true)
                }
            })
        }
    }

    /**
     * isRefresh is passed on to the result, and isComplete chooses between the "complete" and the
     * "submitted" message.
     */
    fun showSubmittedDialog(isRefresh: Boolean, isComplete: Boolean) {
        val viewApproveDenyDialog = object : ApproveDialogRtw.OnAddApproveDialogListener {
            override fun continueBtnClick(dialog: DialogFragment) {
                val dao: RTWDao? = PeopleHRApplicationContext.getDatabase()?.getRTWDao()
                val list = ArrayList<String>()
                list.add(data?.transactionId.toString())
                lifecycleScope.launch(Dispatchers.IO) {
                    // Same cleanup as in showAlert: decrease the count if the record exists, then
                    // delete it on the IO dispatcher.
                    if (dao?.isRTWExist(data?.transactionId)!!) {
                        PeopleHRApplicationContext.getAppContext().sessionManager.returnToWorkCount =
                            PeopleHRApplicationContext.getAppContext().sessionManager.returnToWorkCount - 1
                    }
                    dao?.deleteRtw(list)
                }
                isRefreshUi(isRefresh)
            }
        }
        // The title depends on data.isSick: a sickness form or a holiday form.
        val title = if (!data!!.isSick) {
            resources.getString(R.string.txt_rtw_holiday_form)
        } else {
            resources.getString(R.string.txt_rtw_sickness_form)
        }
        val message = if (isComplete) {
            resources.getString(R.string.txt_rtw_complete)
        } else {
            resources.getString(R.string.txt_rtw_submitted_successfully)
        }
        val approveDialog = ApproveDialogRtw(
            viewApproveDenyDialog,
            title,
            message,
            R.drawable.infograph_holiday_req_sucess_two
        )
        approveDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        // With isCancelable false, back presses and taps outside the dialog do not dismiss it.
        approveDialog.isCancelable = false
        approveDialog.show(supportFragmentManager, "ApproveDialogRtw")
    }

}
