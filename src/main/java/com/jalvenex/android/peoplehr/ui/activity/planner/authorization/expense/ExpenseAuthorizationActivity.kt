/*
 * Runs a two-page expense authorization screen in a ViewPager. Page 0 ("All") shows
 * AllPendingExpenseReportsFragment and page 1 ("Pending") shows PendingExpenseReportsFragment. On
 * a normal launch it asks ExpenseAuthorizationActionImpl for all pending reports. When launched
 * from a notification payload it cancels that notification, then either reloads the lists or opens
 * a PendingReportLineFragment for one report. API results come back through updateUIOnApiResponse,
 * which refreshes both fragments, reinstalls the search watcher and rebuilds the tabs, in that
 * order. Report lists and flags live in the companion object, and back navigation prunes those
 * lists when a report has been handled.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense

import android.app.Dialog
import android.app.NotificationManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseAuthorizationFragment
import com.jalvenex.android.peoplehr.databinding.ActivityExpenseAuthorizationBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.authorization.line.PendingReportLineFragment
import com.jalvenex.android.peoplehr.ui.fragment.authorization.report.AllPendingExpenseReportsFragment
import com.jalvenex.android.peoplehr.ui.fragment.authorization.report.ExpenseAuthorizationActionImpl
import com.jalvenex.android.peoplehr.ui.fragment.authorization.report.ExpenseAuthorizationContract
import com.jalvenex.android.peoplehr.ui.fragment.authorization.report.PendingExpenseReportsFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto.ViewExpenseImageContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto.ViewExpenseImageFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.KeyboardUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Hilt generates Hilt_ExpenseAuthorizationActivity on top of BaseActivity. The class acts as the
 * authorization view, the image listener and the network listener for the expense calls.
 */
@AndroidEntryPoint(BaseActivity::class)
class ExpenseAuthorizationActivity : Hilt_ExpenseAuthorizationActivity(), ExpenseAuthorizationContract.ExpenseAuthorizationView,
    ViewExpenseImageContract.ViewExpenseImageListener, ExpenseContract.ExpenseNetworkListener {

    private lateinit var binding: ActivityExpenseAuthorizationBinding
    /**
     * Holds the one loading dialog. showProgress hides any current dialog before creating a new
     * one, so a second call does not leave an untracked dialog on screen.
     */
    private var apiProgressDialog: Dialog? = null
    var customToolBarExpenseAuthorization: CustomToolBarExpenseAuthorizationFragment? = null
    /**
     * Assigned only by initializeExpenseActivityFromViewExpenseImage. Reading it before a
     * ViewExpenseImageFragment registers throws UninitializedPropertyAccessException.
     */
    private lateinit var expenseReportLineViewPhotoListener: ExpenseContract.ExpenseReportLineViewPhotoListener
    /**
     * Set when the intent carries ACTION_DATA_NOTI. isFromNotificationList is also set when
     * IS_FROM_NOTIFICATION_LIST is present, and back press then finishes the activity if the back
     * stack is empty.
     */
    var isFromNotification = false
    var isFromNotificationList = false
    /**
     * Built during field initialization with this activity as its view, so it exists before
     * onCreate issues the first request.
     */
    private var expenseAuthorizationActionImpl = ExpenseAuthorizationActionImpl(this)

    /**
     * Both page fragments are created once per activity and returned by PageAdapter.getItem. These
     * same instances receive every refresh, search and stopRefreshing call.
     */
    var pendingExpenseReportsFragmentForDirectApprover = PendingExpenseReportsFragment()
    var pendingExpenseReportsFragmentForIndirectApprover = AllPendingExpenseReportsFragment()
    var activityFirstCreated = true
    /**
     * Kept so updateUIOnApiResponse can detach the previous watcher first. Without it, every API
     * response would add another watcher, and each keystroke would filter the fragments several
     * times.
     */
    private var searchTextWatcher: GenericTextWatcher? = null
    /**
     * Kept so setUpTabs, which runs on every API response, can remove the old listener before
     * adding a new one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null


    /**
     * Companion values are static, so they are shared by all instances and outlive a recreated
     * activity within the same process. Nothing shown here resets the lists.
     */
    companion object {
        var pendingReportListReceiveByApi: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> =
            ArrayList()

        /**
         * The non-empty check on this list decides whether the search button appears on page 1.
         * indirectApproverPendingList plays the same role for page 0.
         */
        var directApproverPendingList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> =
            ArrayList()

        var indirectApproverPendingList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList> =
            ArrayList()
        var detailClickFrom = 0
        const val indirectReportClick = 1
        const val directReportClick = 2
        var SIGN_REQUEST = 11
        /**
         * When isListUpdateNeeded is true on back press, this object is removed from all three
         * lists by equals() and passed to the current page's updateAdapter.
         */
        var removeItem = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
        /**
         * These flags gate the tab label clicks for page 1 and page 0 respectively.
         */
        var directDataSet = true
        var indirectDataSet = true

        /**
         * Checked and cleared in onBackPressed before the back stack is popped.
         */
        var isListUpdateNeeded = false
        /**
         * True while the toolbar search field is open. Back press then closes the search and
         * restores the title instead of leaving the screen.
         */
        var isSearch = false

        var imagePath = ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList>()

        var documentPath = ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>()

    }

    /**
     * Calls both fragments because either page may have a pull-to-refresh running.
     */
    override fun stopRefreshing() {
        pendingExpenseReportsFragmentForIndirectApprover.stopRefreshing()
        pendingExpenseReportsFragmentForDirectApprover.stopRefreshing()

    }


    override fun showProgress() {
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(this)
    }

    /**
     * Cancels the dialog only if it is showing. The reference stays set, so a later call is
     * harmless.
     */
    override fun hideProgress() {
        apiProgressDialog?.let {
            if (it.isShowing) {
                it.cancel()
            }
        }
    }

    /**
     * Stops refresh and the dialog first so the screen is not left spinning. A
     * NoConnectivityException gets the no-internet dialog; any other error shows its message, or
     * toString() when the message is null.
     */
    override fun onNetworkFailuer(t: Throwable) {

        this.stopRefreshing()
        this.hideProgress()
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(this)
        } else {
            AppUtils.showErrorDialog(this, t.message ?: t.toString())
        }

    }

    /**
     * Adds the pull-down-to-refresh hint on a new line below the API message.
     */
    override fun showApiErrorMsg(msg: String) {
        this.hideProgress()
        AppUtils.showErrorDialog(this, msg + "\n" + this.resources.getString(R.string.txt_pull_down_refrsh_msg))
    }


    override fun initializeExpenseActivityFromViewExpenseImage(fragment: ViewExpenseImageFragment) {
        this.expenseReportLineViewPhotoListener = fragment
    }

    /**
     * Labels are uppercased with the default locale, for example "ALL" and "PENDING". The iv
     * indicator that is visible marks the selected page. The method ends by selecting page 1, so
     * Pending is the page shown first.
     */
    private fun setUpTabs() {
        binding.tabLayout.iv1.visibility = View.INVISIBLE
        binding.tabLayout.iv2.visibility = View.VISIBLE
        binding.tabLayout.tv2.visibility = View.VISIBLE
        binding.tabLayout.tv1.text = getString(R.string.txt_all).uppercase(Locale.getDefault())
        binding.tabLayout.tv2.text = getString(R.string.txt_pending).uppercase(Locale.getDefault())

        binding.tabLayout.tv1.setOnClickListener {
            // Switches only when another page is showing and indirectDataSet is true;
            // updateUIOnApiResponse sets that flag to false.
            if (binding.viewPager.currentItem != 0 && indirectDataSet) {

                binding.viewPager.setCurrentItem(0, true)

                pendingExpenseReportsFragmentForIndirectApprover.updateUIOnApiResponse()
                if (indirectApproverPendingList.size > 0) {
                    showSearchView()
                } else {
                    hideSearchView()
                }

                // After switching to page 0, the Pending label and icon ignore taps for 1000 ms,
                // so a quick second tap cannot start a jump back while the first animation runs.
                binding.tabLayout.tv2.isClickable = false
                binding.tabLayout.iv2.isClickable = false
                // Handler() without arguments binds to the current thread's looper, here the main
                // thread, so the re-enable runs on the UI thread.
                Handler().postDelayed({
                    binding.tabLayout.tv2.isClickable = true
                    binding.tabLayout.iv2.isClickable = true
                },1000)

            }
        }

        // The icon forwards to the label, so both obey the same page and data-flag checks.
        binding.tabLayout.iv1.setOnClickListener {
            binding.tabLayout.tv1.performClick()
        }

        binding.tabLayout.tv2.setOnClickListener {
            if (binding.viewPager.currentItem != 1 && directDataSet) {

                binding.viewPager.setCurrentItem(1, true)



                pendingExpenseReportsFragmentForDirectApprover.updateUIOnApiResponse()
                if (directApproverPendingList.size > 0) {
                    showSearchView()
                } else {
                    hideSearchView()
                }

                binding.tabLayout.tv1.isClickable = false
                binding.tabLayout.iv1.isClickable = false
                Handler().postDelayed({
                    binding.tabLayout.tv1.isClickable = true
                    binding.tabLayout.iv1.isClickable = true
                },1000)

            }
        }

        binding.tabLayout.iv2.setOnClickListener {
            binding.tabLayout.tv2.performClick()
        }

        // setUpTabs runs from onCreate and again after each API response. Removing the previous
        // listener keeps exactly one listener attached.
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(position: Int) {

            }

            // For example, selecting page 0 with an empty indirectApproverPendingList hides the
            // search button and shows iv1. Any other position falls back to the page 1 indicator.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        if (indirectApproverPendingList.size > 0) {
                            showSearchView()
                        } else {
                            hideSearchView()
                        }

                        binding.tabLayout.iv1.visibility = View.VISIBLE

                        binding.tabLayout.iv2.visibility = View.INVISIBLE
                    }
                    1 -> {
                        if (directApproverPendingList.size > 0) {
                            showSearchView()
                        } else {
                            hideSearchView()
                        }


                        binding.tabLayout.iv1.visibility = View.INVISIBLE

                        binding.tabLayout.iv2.visibility = View.VISIBLE

                    }
                    else -> {

                        binding.tabLayout.iv1.visibility = View.INVISIBLE

                        binding.tabLayout.iv2.visibility = View.VISIBLE


                    }
                }
            }
        }
        pageChangeListener = listener
        binding.viewPager.addOnPageChangeListener(listener)
        binding.viewPager.setCurrentItem(1)


    }


    /**
     * Checks the notification launch first, then the fragment back stack, then an open search, and
     * only then does a default back. edtSearch!! throws if the toolbar fragment or its field is
     * null.
     */
    override fun onBackPressed() {
        //Check if keyboard is open, then close it
        KeyboardUtils.hideSoftKeyboard(this, customToolBarExpenseAuthorization?.edtSearch!!)
        //Back Press on Notification
        if (intent != null && intent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
            clearSearchView()
            if (supportFragmentManager.backStackEntryCount >= 1) {
                val backStackEntry =
                    supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
                val tag = backStackEntry.name
                // A single entry tagged "PendingReportLineFragmentNotification" means the activity
                // was opened straight onto a report line. On that path onCreate never set a pager
                // adapter, so no list lies underneath and the activity finishes.
                if (supportFragmentManager.backStackEntryCount == 1 && tag.equals("PendingReportLineFragmentNotification")) {
                    finish()
                    return
                }

                // Popping the last other entry reveals the list again, so the direct fragment's
                // toolbar and the search button are restored first.
                if (supportFragmentManager.backStackEntryCount == 1 && !tag.equals("PendingReportLineFragmentNotification")) {
                    pendingExpenseReportsFragmentForDirectApprover.setupToolbar()
                    showSearchView()
                }

                supportFragmentManager.popBackStack()
            } else if (isFromNotificationList) {
                finish()
            } else {
                pendingExpenseReportsFragmentForIndirectApprover.stopRefreshing()
                pendingExpenseReportsFragmentForDirectApprover.stopRefreshing()

                finish()
            }
        } else if (supportFragmentManager.backStackEntryCount >= 1) {
            clearSearchView()
            // The flag is cleared before the removal, so each handled report is pruned from all
            // three lists once. Only the visible page's adapter is told to drop it.
            if (isListUpdateNeeded) {
                isListUpdateNeeded = false


                pendingReportListReceiveByApi.remove(removeItem)
                directApproverPendingList.remove(removeItem)
                indirectApproverPendingList.remove(removeItem)

                if (binding.viewPager.currentItem == 0) {
                    pendingExpenseReportsFragmentForIndirectApprover.updateAdapter(removeItem)

                } else {
                    pendingExpenseReportsFragmentForDirectApprover.updateAdapter(removeItem)
                }
            }

            // With one entry left, this pop returns to the list. For example, on page 1 with two
            // direct reports the search button is shown; on page 0 with an empty indirect list it
            // is hidden.
            if (supportFragmentManager.backStackEntryCount == 1) {
                pendingExpenseReportsFragmentForDirectApprover.setupToolbar()

                if (
                    binding.viewPager.currentItem == 0 && indirectApproverPendingList.size > 0
                ) {
                    showSearchView()
                } else if (binding.viewPager.currentItem == 1 && directApproverPendingList.size > 0) {
                    showSearchView()
                } else {
                    hideSearchView()
                }


            }
            supportFragmentManager.popBackStack()
        } else if (isSearch) {
            customToolBarExpenseAuthorization?.edtSearch!!.setText("")
            customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
            customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
            customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
            customToolbar?.setCustomToolBarTitle(resources.getString(R.string.txt_expenses))
            isSearch = false
        } else {

            pendingExpenseReportsFragmentForIndirectApprover.stopRefreshing()
            pendingExpenseReportsFragmentForDirectApprover.stopRefreshing()
            isSearch = false
            super.onBackPressed()
        }
    }

    /**
     * Clearing both data-set flags disables the tab label clicks that check them. Only
     * TypeCastException is caught and logged; any other exception propagates.
     */
    override fun updateUIOnApiResponse() {
        try {
            directDataSet = false
            indirectDataSet = false

            pendingExpenseReportsFragmentForIndirectApprover.updateUIOnApiResponse()
            pendingExpenseReportsFragmentForDirectApprover.updateUIOnApiResponse()


            // The watcher is installed only when the toolbar search field exists.
            customToolBarExpenseAuthorization?.edtSearch?.let {
                searchTextWatcher?.let { old -> it.removeTextChangedListener(old) }
                val watcher = GenericTextWatcher(
                    customToolBarExpenseAuthorization?.edtSearch!!
                )
                searchTextWatcher = watcher
                it.addTextChangedListener(watcher)

            }
            setUpTabs()
        } catch (c: TypeCastException) {
            AppUtils.showLog("ExpenseAuthorizationActivity", "Msg==", c.fillInStackTrace())
        }
    }

    /**
     * The toolbar fragment is looked up by id and cast to a non-null type, so onCreate fails if
     * the layout does not contain it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpenseAuthorizationBinding.inflate(layoutInflater)
        setContentView(binding.root)


        customToolBarExpenseAuthorization =
            supportFragmentManager.findFragmentById(R.id.expenseAuthorizationCustomToolbarFrag) as CustomToolBarExpenseAuthorizationFragment

        // This is the normal launch without a notification payload. The request starts before the
        // adapter and tabs are set up; its callback later refreshes those same fragment instances.
        if (intent.let { it != null && !it.hasExtra(IntentConstant.ACTION_DATA_NOTI) }) {

            expenseAuthorizationActionImpl.getAllPendingExpenseReport(this)

            binding.viewPager.adapter = PageAdapter(supportFragmentManager)
            binding.viewPager.setPagingEnabled(true)

            setUpTabs()
            isFromNotification = false
            isFromNotificationList = false
        }

        intent?.let { nonNullIntent ->
            if (nonNullIntent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
                isFromNotification = true

                if (nonNullIntent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) {
                    isFromNotificationList = true
                }

                val actionData: NotificationPayload? =
                    nonNullIntent.getParcelableExtra(IntentConstant.ACTION_DATA_NOTI)

                //Cancel existing notification
                if (nonNullIntent.hasExtra(IntentConstant.ACTION_NOTIFI_ID)) {
                    // The default of -1 is never used, because hasExtra was checked first.
                    val notificationId = nonNullIntent.getIntExtra(
                        IntentConstant.ACTION_NOTIFI_ID,
                        -1
                    )
                    val mNotificationManager: NotificationManager =
                        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    mNotificationManager.cancel(notificationId)
                }

                // The !! operator throws if the payload, its custom data or the status type is
                // null. A delete notification reloads the full lists instead of opening one
                // report.
                if (actionData?.mCustomData?.mStatusType!! == IntentConstant.NOTFICATION_EXPENSE_DELETE) {

                    binding.viewPager.adapter = PageAdapter(supportFragmentManager)

                    setUpTabs()

                    expenseAuthorizationActionImpl.getAllPendingExpenseReport(this)

                } else {
                    val pendingReportLineFragment = PendingReportLineFragment()
                    val bundle = Bundle()
                    // mDetailId is converted with toInt() and becomes the report id. A
                    // ListPosition of -1 passes no list index to the line fragment.
                    bundle.putInt("ExpenseReportId", actionData!!.mDetailId!!.toInt())
                    bundle.putInt("ListPosition", -1)
                    pendingReportLineFragment.arguments = bundle
                    hideSearchView()
                    // The tag must match the string onBackPressed compares against, or back from
                    // this screen would not finish the activity.
                    this.replaceFragment(
                        R.id.container_expense,
                        pendingReportLineFragment,
                        "PendingReportLineFragmentNotification", true
                    )

                }

            } else if (nonNullIntent.hasExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG)) {

                expenseAuthorizationActionImpl.getAllPendingExpenseReport(this)

                binding.viewPager.adapter = PageAdapter(supportFragmentManager)

                setUpTabs()
                isFromNotification = false
                isFromNotificationList = false
            }
        }
    }

    val customToolbar: CustomToolBarExpenseAuthorizationFragment?
        get() = customToolBarExpenseAuthorization


    //show hide Search view in toolbar

    fun showSearchView() {
        // While search is open, the toolbar's search button stays hidden because the edit field is
        // shown. Otherwise the inline edtExpSearch is hidden and the toolbar button appears.
        if (isSearch) {
            customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
        } else {
            binding.edtExpSearch?.visibility = View.GONE
            customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
        }
    }


    /**
     * Also closes the soft keyboard. edtSearch!! throws if the toolbar field is null.
     */
    fun hideSearchView() {
        KeyboardUtils.hideSoftKeyboard(this, customToolBarExpenseAuthorization?.edtSearch!!)
        binding.edtExpSearch?.visibility = View.GONE
        customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
    }

    fun clearSearchView() {
        customToolBarExpenseAuthorization?.edtSearch?.setText("")
    }

    /**
     * Delegates to the pager's setPagingEnabled, which turns swiping between the two pages on or
     * off.
     */
    fun enableDisableSwipe(isEnable: Boolean) {
        binding.viewPager.setPagingEnabled(isEnable)
    }

    /**
     * Each text change is forwarded to both fragments, so the two pages always filter by the same
     * query. The cancel icon shows only while the query is non-empty.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {


        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

            if (charSequence.isNotEmpty()) {
                customToolBarExpenseAuthorization?.ivToolbarCancelBtn?.visibility = View.VISIBLE
            } else {
                customToolBarExpenseAuthorization?.ivToolbarCancelBtn?.visibility = View.GONE
            }
            pendingExpenseReportsFragmentForDirectApprover.onSearchTextChangeListener(charSequence.toString())
            pendingExpenseReportsFragmentForIndirectApprover.onSearchTextChangeListener(charSequence.toString())


        }

        override fun afterTextChanged(editable: Editable) {

        }
    }


    /**
     * Returns the two fragment instances created up front instead of building new ones. getCount
     * is 2, so the else branch in getItem is never reached.
     */
    inner class PageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        var data: Array<String>

        init {
            data = arrayOf(
                getString(R.string.txt_all),
                getString(R.string.txt_pending)
            )

        }

        /**
         * Titles come from data, so a position outside 0..1 throws ArrayIndexOutOfBoundsException.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return data[position]
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> pendingExpenseReportsFragmentForIndirectApprover
                1 -> pendingExpenseReportsFragmentForDirectApprover
                else -> pendingExpenseReportsFragmentForDirectApprover
            }
        }
    }


}
