/*
 * Hosts the thanks screens in one container. onCreate shows the thanks list, starts a
 * company-directory request through ThanksActionImpl and builds the toolbar. Then, depending on
 * the launch intent, it pushes a notification's details, a "thanksDetails" item or a "thanksLike"
 * like list. While resumed, it copies the view model's employee list into the companion list,
 * dropping the logged-in user and sorting by name. thanksData holds the selected item, and
 * onBackPressed uses it to choose between a delayed and an immediate pop or finish.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel.Companion.Result
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksDetailsFragment
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksFragment
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksLikeUserListFragment
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksContract
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ThanksHomeActivity : Hilt_ThanksHomeActivity(), ThanksContract.ThanksView {
    private lateinit var thanksActionImpl: ThanksActionImpl
    internal val viewModel: CompanyViewModel by viewModels()
    private var isFromDash: Boolean = false
    private var isFromNotification: Boolean = false
    private var isFromNotificationList: Boolean = false
    lateinit var toolbar: ToolbarRegular
    // The toolbar under the name the thanks fragments use.
    val toolbar_2: ToolbarRegular get() = toolbar
    /**
     * Starts as an empty Result whose null thanksId onBackPressed reads as "nothing selected";
     * fromDash and onLikeCountClick replace it.
     */
    var thanksData: Result = Result()
    var is1StBadge: Boolean = true

    /**
     * Companion state outlives any one activity instance; onCreate clears getAllEmployeeList
     * before setUI refills it.
     */
    companion object {
        var duplicateEmpList: ArrayList<EmployeeContactDetailWrapper>? = ArrayList()
        val getAllEmployeeList: MutableList<EmployeeContactDetailWrapper> = ArrayList()
        var thanksComment = ""
    }

    /**
     * The collector starts each time the activity reaches RESUMED and is cancelled when it leaves
     * that state. An empty emission keeps the previous list. A non-empty one replaces it
     * wholesale.
     */
    private fun setUI() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED)
            {
                viewModel.empList.onEach {

                    if (it.toMutableList().size > 0) {
                        getAllEmployeeList.clear()
                        // Exclude the logged-in user from the list
                        getAllEmployeeList.addAll(it.filter {
                            "${it.firstName} ${it.lastName}" != PeopleHRApplicationContext.appContext.sessionManager.onGetLoginUserName()
                        })

                        // compareBy puts null names first, then orders case-insensitively by first
                        // name with last name breaking ties, e.g. "anna Smith" before "Ben Jones",
                        // and "Ben Adams" before "Ben Jones".
                        getAllEmployeeList.sortWith(
                            compareBy(
                                { it.firstName?.lowercase(Locale.getDefault()) },
                                { it.lastName?.lowercase(Locale.getDefault()) })
                        )
                    }
                }.launchIn(this)
            }
        }
    }


    /**
     * Any exception while popping or finishing is swallowed, so a failed back press does nothing.
     */
    override fun onBackPressed() {
        try {
            // With no thanks selected and no notification launch, the pop or finish runs 500 ms
            // later, or once the screen is resumed again, and checks the back stack count then.
            if (thanksData.thanksId == null && !isFromNotification) {
                Handler().postDelayed({
                    lifecycleScope.launch {
                        lifecycle.withResumed {
                            if (supportFragmentManager.backStackEntryCount > 0) {
                                supportFragmentManager.popBackStack()
                            } else {
                                finish()
                            }
                        }
                    }
                }, 500)
            } else {
                // Here one back-stack entry already counts as the last screen, so a notification
                // launch showing only its details fragment finishes instead of revealing the list
                // beneath.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                } else if (isFromNotification) {
                    finish()
                } else {
                    finish()
                }
            }
        } catch (ex: Exception) {
        }

    }

    /**
     * The layout must be set before the first replaceFragment targets thanks_container, and the
     * list is cleared before setUI starts collecting into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_thanks_home)
        getAllEmployeeList.clear()
        setUI()
        replaceFragment(R.id.thanks_container, ThanksFragment.newInstance("", ""), "ThanksFragment", false)

        thanksActionImpl = ThanksActionImpl(this)
        thanksActionImpl.companyDirectCall(RequestBaseModel("GetCompanyDirectoryEmployeeDetails"))
        PeopleHRApplicationContext.selectedPosition = -1
        // The toolbar is lateinit and assigned only here, after the first fragment is placed;
        // onDestroy reads it unconditionally.
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.showAddIcon()
        // isFromNotification makes onBackPressed take the immediate path for this launch.
        if (intent != null && intent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
            isFromNotification = true
            var notificationPayload = intent.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)
            if (intent.hasExtra(IntentConstant.ACTION_NOTIFI_ID)) {
                var noti = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // A missing id extra falls back to -1 for the cancel call.
                noti.cancel(intent.getIntExtra(IntentConstant.ACTION_NOTIFI_ID, -1))
            }
            if (intent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) {
                isFromNotificationList = intent.getBooleanExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, false)
            }
            val thanksDetailsFragment = ThanksDetailsFragment()
            var bundle = Bundle()
            // A null payload or a null or non-numeric mDetailId throws here, since the bang
            // operator and parseInt both reject such input.
            bundle.putInt("thanks_detail_id", Integer.parseInt(notificationPayload?.mDetailId!!))
            bundle.putBoolean("is_from_notification", isFromNotification)
            thanksDetailsFragment.arguments = bundle
            replaceFragment(R.id.thanks_container, thanksDetailsFragment, "ThanksDetailsFragment", true)
        } else {
            // When an extra is absent, getParcelableExtra gives null and the cast inside the
            // callee throws, which is caught, so nothing is pushed. If both extras are present,
            // the like list is pushed after the details.
            try {
                fromDash(intent.getParcelableExtra<Result>("thanksDetails"))
            } catch (ex: Exception) {
            }

            try {
                onLikeCountClick(intent.getParcelableExtra<Result>("thanksLike"))
            } catch (ex: Exception) {
            }
        }

    }


    override fun onSucces() {
    }


    /**
     * A null message shows no dialog.
     */
    override fun onFailure(msg: String?) {
        msg?.let { AppUtils.showNewAlertDialog(this, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        toolbar.hideDoneButton()
    }

    /**
     * The cast runs first, so a null item throws before the toolbar or back stack change. The item
     * reaches the details fragment as the "thanksData" parcel.
     */
    fun fromDash(thanksData1: Result?) {
        this.thanksData = thanksData1 as Result
        val thanksDetailsFragment = ThanksDetailsFragment()
        var bundle = Bundle()
        this.toolbar.hideAddIcon()
        bundle.putParcelable("thanksData", this.thanksData)
        thanksDetailsFragment.arguments = bundle
        this.toolbar.hideDoneButton()
        replaceFragment(R.id.thanks_container, thanksDetailsFragment, "thanksDetailsFragmentFromDash", true)
        isFromDash = true
    }

    /**
     * popBackStack only queues a request, so the range end is the count read once as the loop
     * starts; exceptions are swallowed.
     */
    fun reset() {
        try {
            if (supportFragmentManager.backStackEntryCount > 0)
                for (i in 0..supportFragmentManager.backStackEntryCount) {
                    supportFragmentManager.popBackStack()
                }
        } catch (ex: Exception) {
        }

    }

    /**
     * Works like fromDash but pushes the like list, which gets the item through its constructor
     * and the bundle; isFromDash is left unchanged.
     */
    fun onLikeCountClick(thanksData: Result?) {
        this.thanksData = thanksData as Result
        val thanksDetailsFragment = ThanksLikeUserListFragment(this.thanksData)
        var bundle = Bundle()
        this.toolbar.hideAddIcon()
        bundle.putParcelable("thanksData", this.thanksData)
        thanksDetailsFragment.arguments = bundle
        this.toolbar.hideDoneButton()
        replaceFragment(R.id.thanks_container, thanksDetailsFragment, "thanksLikeFragment", true)
    }

    override fun onResume() {
        super.onResume()

        PeopleHRApplicationContext.latSelectedPosition = -1
    }

    /**
     * The full-screen, non-cancelable dialog can only be closed with Continue. Showing it empties
     * the back stack at once, returning to the list beneath.
     */
    fun showThanksPostSuccessDialog(context: Context, progressDialog1: Dialog) {
        val dialog = Dialog(context, R.style.DialogAppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_dialog_thanks_posted_sucess)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        var btnContinue: Button = dialog.findViewById(R.id.btnContinue) as Button
        // Continue cancels the caller's progress dialog if it is still showing, pops again and
        // dismisses the dialog 500 ms later. On IllegalStateException it logs and dismisses right
        // away.
        btnContinue.setOnClickListener {
            if (progressDialog1.isShowing) {
                progressDialog1.cancel()
            }
            try {
                if (supportFragmentManager.backStackEntryCount > 0)
                    for (i in 0..supportFragmentManager.backStackEntryCount) {
                        supportFragmentManager.popBackStack()
                    }
                Handler().postDelayed({
                    dialog.dismiss()
                }, 500)
            } catch (expection: IllegalStateException) {
                AppUtils.showLog("IntentUtils", "Msg==", expection.fillInStackTrace())
                dialog.dismiss()
            }

        }
        dialog.show()
        // A failing pop here is only logged; the dialog stays up.
        try {
            if (supportFragmentManager.backStackEntryCount > 0)
                for (i in 0..supportFragmentManager.backStackEntryCount) {
                    supportFragmentManager.popBackStack()
                }
        } catch (expection: IllegalStateException) {
            AppUtils.showLog("IntentUtils", "Msg==", expection.fillInStackTrace())
        }

    }

}
