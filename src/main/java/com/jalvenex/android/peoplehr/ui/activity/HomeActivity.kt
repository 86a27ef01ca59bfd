package com.jalvenex.android.peoplehr.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.EmployeeContactServiceWorker
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.ActivityHomeBinding
import com.jalvenex.android.peoplehr.databinding.ChatHomeBadgeShowLayoutBinding
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.model.requestModel.RequestModelLogoutDeviceToken
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentActivity
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.SickAuthActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.fragments.PlannerFragment
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleProcessListActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.chat.ChatBaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment
import com.jalvenex.android.peoplehr.ui.fragment.notification.NotificationFragment
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragmentActionImpl
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.SessionManager
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.APIConstants
import unnamed.HMACClient

const val ICON_HOME = 0
const val ICON_CHAT = 1
const val ICON_PLANNER = 2
/**
 * -1 lies outside the 0–3 icon indices, so it never matches a real icon.
 */
const val ICON_REMOVE_ALL = -1
const val ICON_NOTIFICATION = 3

/**
 * The home screen after log in: a bottom bar with home (the dashboard), chat, planner and
 * notifications, each tab in its own container, and the side menu that opens the other modules.
 * A notification payload in the starting intent opens the screen it names.
 */
@AndroidEntryPoint(BaseActivity::class)
class HomeActivity : Hilt_HomeActivity(), BottomSheetFragment.itemClick {

    @Inject
    lateinit var profileFragmentActionImpl: ProfileFragmentActionImpl

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    @Inject
    lateinit var cryptLib: CryptLib

    @Inject
    lateinit var sessionManager: SessionManager

    val TAG: String = HomeActivity::class.java.simpleName

    lateinit var binding: ActivityHomeBinding

    val viewModelDashboard: DashBoardViewModel by ViewModelLazy(
        DashBoardViewModel::class, DashBoardViewModelStoreProducer(this), DashBoardViewModelFactoryProducer(this),
        DashBoardViewModelExtrasProducer(null, this)
    )

    private val viewModelLunch: LunchViewModel by ViewModelLazy(
        LunchViewModel::class, LunchViewModelStoreProducer(this), LunchViewModelFactoryProducer(this),
        LunchViewModelExtrasProducer(null, this)
    )

    private val homeActivityActionImpl = HomeActivityActionImpl()

    /**
     * The quick action's add-expense card opens the menu only while this is true; it is armed again
     * each time the screen resumes.
     */
    var isQuickActionExpenseClick = true

    val receiptListIntent: ArrayList<ReceiptListIntent> = ArrayList()

    private var homeFragment: HomeFragment? = null
    private var chatFragment: ChatBaseFragment? = null
    private var plannerFragment: PlannerFragment? = null
    private var notificationFragment: NotificationFragment? = null
    private var chatBadge: ChatHomeBadgeShowLayoutBinding? = null

    /**
     * The toolbar the chat list takes over. Its JVM getter is renamed so that it does not clash with
     * getToolbar() of the fragment listener.
     */
    val toolbar: Toolbar
        @JvmName("homeToolbar") get() = binding.toolbar

    companion object {
        const val PDF_PICK_REQUEST = 1201

        // Read as a property as well as called.
        @get:JvmName("instanceValue")
        var instance: HomeActivity? = null

        fun getInstance(): HomeActivity? = instance

        /**
         * The bottom icon last chosen: ICON_HOME, ICON_CHAT, ICON_PLANNER or ICON_NOTIFICATION.
         */
        @set:JvmName("putDashboardIconFlag")
        var dashboardIconFlag = ICON_HOME

        fun setDashboardIconFlag(flag: Int) {
            dashboardIconFlag = flag
        }

        var isBLEFirstEnable = false

        @set:JvmName("putCheckQrPrgress")
        var isCheckQrPrgress = false

        // Read and written under both names.
        var checkQrPrgress: Boolean
            @JvmName("checkQrPrgressValue") get() = isCheckQrPrgress
            @JvmName("putCheckQrPrgressValue") set(value) {
                isCheckQrPrgress = value
            }

        var getAddressInRequest = false

        @set:JvmName("putExpenseClick")
        var isExpenseClick = false

        fun setExpenseClick(flag: Boolean) {
            isExpenseClick = flag
        }

        @set:JvmName("putLikeDataInserted")
        var isLikeDataInserted = false

        // Read and written under both names.
        var likeDataInserted: Boolean
            @JvmName("likeDataInsertedValue") get() = isLikeDataInserted
            @JvmName("putLikeDataInsertedValue") set(value) {
                isLikeDataInserted = value
            }

        fun setLikeDataInserted(flag: Boolean) {
            isLikeDataInserted = flag
        }

        var isNewNews = false

        @set:JvmName("putSearchDataInRequest")
        var isSearchDataInRequest = false

        // Read and written under both names.
        var searchDataInRequest: Boolean
            @JvmName("searchDataInRequestValue") get() = isSearchDataInRequest
            @JvmName("putSearchDataInRequestValue") set(value) {
                isSearchDataInRequest = value
            }

        fun setSearchDataInRequest(flag: Boolean) {
            isSearchDataInRequest = flag
        }

        @set:JvmName("putThanksLikeDataInserted")
        var thanksLikeDataInserted = false

        fun setThanksLikeDataInserted(flag: Boolean) {
            thanksLikeDataInserted = flag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        instance = this
        PeopleHRApplicationContext.setActivityContext(this)

        chatBadge = ChatHomeBadgeShowLayoutBinding.inflate(layoutInflater)
        binding.navigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_1 -> selectTab(ICON_HOME)
                R.id.menu_2 -> selectTab(ICON_CHAT)
                R.id.menu_3 -> selectTab(ICON_PLANNER)
                R.id.menu_4 -> selectTab(ICON_NOTIFICATION)
            }
            true
        }
        setUpSideMenu()
        applyModulesInUse()

        lifecycleScope.launch { observeDashboardList(this@HomeActivity) }
        // The company configuration says which modules are in use: the menus and the dashboard's widgets.
        viewModelLunch.getLaunchResponse().observe(this, HomeActivityObserver { _: Any? ->
            applyModulesInUse()
            homeFragment?.takeIf { it.view != null }?.addWidgets()
        })
        viewModelLunch.hitConfigApi()

        LocalBroadcastManager.getInstance(this).registerReceiver(
            newNotificationIconReceiver, IntentFilter(Constants.NEW_NOTIFICATION_UPDATE_ICON_INTENT)
        )

        selectTab(ICON_HOME)
        getAllNotificationApiCall(null)
        try {
            profileFragmentActionImpl.getEmployeeProfileDataForLoggedInUser(sessionManager.onGetEmpId().toInt())
        } catch (e: NumberFormatException) {
        }
        getChatData()
        // The company directory the chat picker and the org chart read is stored in the background.
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequestBuilder<EmployeeContactServiceWorker>().addTag(EmployeeContactServiceWorker.TAG).build())
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        isQuickActionExpenseClick = true
        updateNotificationIcon()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newNotificationIconReceiver)
        homeActivityActionImpl.clearDisposal()
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun hideToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    /* =========  BOTTOM TABS ========= */

    private fun selectTab(icon: Int) {
        dashboardIconFlag = icon
        binding.containerHome.visibility = if (icon == ICON_HOME) View.VISIBLE else View.GONE
        binding.viewPager.visibility = if (icon == ICON_CHAT) View.VISIBLE else View.GONE
        binding.containerPlanner.visibility = if (icon == ICON_PLANNER) View.VISIBLE else View.GONE
        binding.containerNotification.visibility = if (icon == ICON_NOTIFICATION) View.VISIBLE else View.GONE
        binding.toolbar.visibility = if (icon == ICON_CHAT) View.VISIBLE else View.GONE
        when (icon) {
            ICON_HOME -> if (homeFragment == null) {
                homeFragment = HomeFragment()
                showTab(R.id.containerHome, homeFragment!!, "HomeFragment")
            }
            ICON_CHAT -> if (chatFragment == null) {
                chatFragment = ChatBaseFragment.newInstance("", "")
                showTab(R.id.view_pager, chatFragment!!, "ChatBaseFragment")
            }
            ICON_PLANNER -> if (plannerFragment == null) {
                plannerFragment = PlannerFragment()
                showTab(R.id.containerPlanner, plannerFragment!!, "PlannerFragment")
            }
            ICON_NOTIFICATION -> {
                sessionManager.setIsNewNotification(false)
                updateNotificationIcon()
                if (notificationFragment == null) {
                    notificationFragment = NotificationFragment.newInstance("", "")
                    showTab(R.id.containerNotification, notificationFragment!!, "NotificationFragment")
                }
            }
        }
    }

    private fun showTab(containerId: Int, fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commitNow()
    }

    fun getHomeFragment(): HomeFragment? = homeFragment

    /**
     * Back to the dashboard tab; with scrollToPulse the dashboard scrolls to its poll.
     */
    fun launchHome(scrollToPulse: Boolean) {
        binding.navigation.selectedItemId = R.id.menu_1
        selectTab(ICON_HOME)
        if (scrollToPulse) homeFragment?.scrollToPulse()
    }

    /**
     * The widgets were saved in a new order: the dashboard is built again from the saved list.
     */
    fun resetHome() {
        homeFragment?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
        homeFragment = null
        selectTab(ICON_HOME)
    }

    /**
     * Opened from ChatActivity once a conversation has been started from outside the chat tab.
     */
    fun showChatFromSendMessage() {
        binding.navigation.selectedItemId = R.id.menu_2
        selectTab(ICON_CHAT)
    }

    /* =========  CHAT BADGE ========= */

    /**
     * Counts the conversations with unread messages and shows the count on the chat icon.
     */
    fun getChatData() {
        val userId = sessionManager.onGetFCMCurrentUserID()
        if (userId.isEmpty()) return
        try {
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).reference
                .child(sessionManager.onGetCompanyId().toString()).child("Chat").child(userId)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val unread = snapshot.children.count { it.child("isread").value == false }
                        setChatBadge(unread)
                    }

                    override fun onCancelled(error: DatabaseError) {}
                })
        } catch (e: IllegalStateException) {
            // No chat database configured: no badge
        }
    }

    private fun setChatBadge(count: Int) {
        val badge = chatBadge ?: return
        val itemView = binding.navigation.findViewById<View>(R.id.menu_2) as? FrameLayout ?: return
        if (badge.root.parent == null) itemView.addView(badge.root)
        badge.txtCount.text = count.toString()
        badge.root.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /* =========  NOTIFICATIONS ========= */

    private val newNotificationIconReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateNotificationIcon()
        }
    }

    private fun updateNotificationIcon() {
        val badge = binding.navigation.getOrCreateBadge(R.id.menu_4)
        badge.isVisible = sessionManager.isNewNotification() && dashboardIconFlag != ICON_NOTIFICATION
    }

    /**
     * Fetches the notifications changed since the last fetch into the local list; the listener
     * hears how it went.
     */
    fun getAllNotificationApiCall(listener: BasicAPICallBackListener?) {
        sessionManager.setIsNotificationFetching(true)
        val timeStamp = sessionManager.getTimestampForGetAllNotification()
        homeActivityActionImpl.getAllNotification(object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                sessionManager.setIsNotificationFetching(false)
                runOnUiThread { listener?.onSuccess(msg) }
            }

            override fun onAlert(msg: String?) {
                sessionManager.setIsNotificationFetching(false)
                listener?.onAlert(msg)
            }

            override fun onFailure(t: Throwable?) {
                sessionManager.setIsNotificationFetching(false)
                listener?.onFailure(t)
            }
        }, timeStamp)
    }

    /**
     * A push (or chat link) opened the app: the screen it names is opened over the home screen.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        if (intent.getBooleanExtra("isOpenChat", false) || intent.getBooleanExtra("isFromNotification", false)) {
            binding.navigation.selectedItemId = R.id.menu_2
            selectTab(ICON_CHAT)
            return
        }
        val payload = intent.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI) ?: return
        // Handled once: a later onResume or rotation keeps the home screen.
        intent.removeExtra(IntentConstant.ACTION_DATA_NOTI)
        val target = when (payload.mCustomData?.mNotificationType) {
            IntentConstant.NOTFICATION_HOLIDAY -> HolidayAuthActivity::class.java
            IntentConstant.NOTFICATION_EXPENSE -> ExpenseActivity::class.java
            IntentConstant.NOTFICATION_OTHER_EVENT -> EventAuthActivity::class.java
            IntentConstant.NOTFICATION_SICK -> SickAuthActivity::class.java
            IntentConstant.NOTFICATION_PULSE -> PulseActivity::class.java
            IntentConstant.NOTIFICATION_NEWS -> NewsHomeActivity::class.java
            IntentConstant.NOTIFICATION_THANKS -> ThanksHomeActivity::class.java
            IntentConstant.NOTIFICATION_DOCUMENT -> DocumentDetailsActivity::class.java
            IntentConstant.NOTIFICATION_ASSIGNMENT -> AssignmentAuthActivity::class.java
            IntentConstant.NOTIFICATION_LOGBOOK -> LogBookAuthorizationDetailsActivity::class.java
            IntentConstant.NOTIFICATION_TASK -> TaskDetailsActivity::class.java
            IntentConstant.NOTFICATION_RIPPLE -> RippleStepsActivity::class.java
            IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_HOLIDAY, IntentConstant.NOTIFICATION_RETURN_TO_WORK_HOLIDAY,
            IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_SICK, IntentConstant.NOTIFICATION_RETURN_TO_WORK_SICK ->
                ReturnToWorkDetailsActivity::class.java
            else -> null
        }
        if (target == null) {
            // A kind without a screen of its own shows the notification list.
            binding.navigation.selectedItemId = R.id.menu_4
            selectTab(ICON_NOTIFICATION)
            return
        }
        val open = Intent(this, target)
        open.putExtra(IntentConstant.ACTION_DATA_NOTI, payload)
        open.putExtra(IntentConstant.ACTION_NOTIFI_ID, intent.getIntExtra(IntentConstant.ACTION_NOTIFI_ID, 0))
        payload.mCustomData?.mStatusType?.let { open.putExtra(IntentConstant.ACTION_NOTIFI_CT_STATUS, it) }
        startActivity(open)
    }

    /* =========  DASHBOARD ACTIONS ========= */

    fun viewAllExpense() {
        val intent = Intent(this, ExpenseActivity::class.java)
        intent.putExtra("isViewAll", true)
        intent.putExtra("isNoReceipt", false)
        startActivity(intent)
    }

    /**
     * The add-expense choices of the quick action: without a receipt, a photo, a gallery image or
     * a PDF.
     */
    fun openMenuOnAddExpense() {
        val items: ArrayList<BottomSheetItem?> = ArrayList()
        items.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_1)))
        items.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_2)))
        items.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_4)))
        items.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_upload_pdf)))
        supportFragmentManager.beginTransaction()
            .add(BottomSheetFragment.newInstance(items, this, false), "bottomSheetFragment")
            .commitAllowingStateLoss()
    }

    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                val intent = Intent(this, ExpenseActivity::class.java)
                intent.putExtra("isViewAll", false)
                intent.putExtra("isNoReceipt", true)
                startActivity(intent)
            }
            1, 2 -> {
                // The receipt screen takes the photo or picks the image itself.
                val intent = Intent(this, ExpenseActivity::class.java)
                intent.putExtra("isViewAll", false)
                intent.putExtra("isNoReceipt", false)
                startActivity(intent)
            }
            3 -> {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "application/pdf"
                }
                startActivityForResult(intent, PDF_PICK_REQUEST)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PDF_PICK_REQUEST && resultCode == RESULT_OK) {
            data?.data?.let { handleSelectedFile(FetchPath.getPath(this, it), this) }
        }
    }

    /**
     * The return-to-work widget changed a form: the company configuration is read again.
     */
    fun makeConfigAPICallForRtw() {
        viewModelLunch.hitConfigApi()
    }

    /**
     * Opens the authorisation list of the kind the dashboard card names.
     */
    fun luanchPlannerWithAction(actionID: Int) {
        startActivity(AuthorizationListActivity.getIntent(this, actionID))
    }

    /* =========  SIDE MENU ========= */

    private fun applyModulesInUse() {
        binding.navigation.menu.findItem(R.id.menu_2)?.isVisible = sessionManager.isChatInUse()
        binding.navigation.menu.findItem(R.id.menu_3)?.isVisible = sessionManager.isPlannerInUse()
        binding.navViewLayout.NavTask.visibility = if (sessionManager.isTasksEnabled()) View.VISIBLE else View.GONE
        binding.navViewLayout.NavPulse.visibility = if (sessionManager.isAdmin()) View.VISIBLE else View.GONE
    }

    private fun setUpSideMenu() {
        val menu = binding.navViewLayout
        menu.ivClose.setOnClickListener { binding.drawerLayout.closeDrawer(GravityCompat.START) }
        menu.userProfile.setOnClickListener { openFromMenu(ProfileActivity::class.java) }
        menu.NavNews.setOnClickListener { openFromMenu(NewsHomeActivity::class.java) }
        menu.NavThanks.setOnClickListener { openFromMenu(ThanksHomeActivity::class.java) }
        menu.NavExpences.setOnClickListener { viewAllExpense() }
        menu.NavTapInOut.setOnClickListener { openFromMenu(TapInTapOutHomeActivity::class.java) }
        menu.NavCompany.setOnClickListener { openFromMenu(CompanyActivity::class.java) }
        menu.NavDocuments.setOnClickListener { openFromMenu(DocumentActivity::class.java) }
        menu.NavLogBook.setOnClickListener { openFromMenu(LogBookHomeActivity::class.java) }
        menu.NavPulse.setOnClickListener { openFromMenu(PulseAdminActivity::class.java) }
        menu.NavRipple.setOnClickListener { openFromMenu(RippleProcessListActivity::class.java) }
        menu.NavTask.setOnClickListener { openFromMenu(TaskActivity::class.java) }
        menu.NavSettings.setOnClickListener { openFromMenu(SettingsHomeActivity::class.java) }
        menu.NavLogOut.setOnClickListener {
            // The server ends the session and drops the device token; HMACClient keeps quiet while the flag is set.
            PeopleHRApplicationContext.setLogoutBTPress(true)
            val logout = RequestModelLogoutDeviceToken(APIConstants.LOGOUT_USER_BY_DEVICE_TOKEN)
            RetrofitApi.getClient(RetrofitApi.gson.toJson(logout)).logoutUserByDeviceToken(logout).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    HMACClient.parseResponse(response, response.body())
                }

                override fun onFailure(call: Call<String>, t: Throwable) {}
            })
            sessionManager.onSessionOut(true)
            startActivity(Intent(this, LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    private fun openFromMenu(target: Class<*>) {
        PeopleHRApplicationContext.playSound()
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        startActivity(Intent(this, target))
    }
}
