/*
 * Builds the dashboard tab. It reads the saved widget list from SessionManager and keeps the
 * entries that are not removed and whose module is in use. Each kept entry gets one child fragment
 * in its own FrameLayout inside the scroll view. When the view is created and on pull to refresh,
 * hitDashBoard fires the upcoming leave, team leave and ripple requests without waiting, then the
 * dashboard request, whose callback hides the loading layout and refreshes tap in/out details. The
 * thanks and news frames are kept so count checks can hide them, and onDestroyView clears every
 * view reference.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentDemoBinding
import com.jalvenex.android.peoplehr.model.EditWidget
import com.jalvenex.android.peoplehr.model.requestModel.GetAllUpcomingLeaveRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetAllUpcomingTeamLeaveRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardAddExpenseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardAuthorization
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardDocumentFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardMyTeamUpcomingHolidays
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardMyUpcomingHolidays
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardNewsFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardOnHolidays
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardOtherEventFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardQuickActionFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardTapFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardThanksFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradHolidayFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradPulseAdminFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradPulseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardReturnToWorkFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardRippleFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardTasksFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.EditWidgetsFragments
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.fragment.logbook.EmptyBasicApiCallback
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragmentActionImpl
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.APIConstants

/**
 * The dashboard tab: one card (widget fragment) per entry of the saved widget list, in its order,
 * filled from GetDashBoardData through the local dashboard table. Pull to refresh asks the server
 * again; the last card opens the widget editor.
 */
@AndroidEntryPoint(com.jalvenex.android.peoplehr.ui.fragment.BaseFragment::class)
class HomeFragment : Hilt_HomeFragment() {

    /**
     * These lateinit fields are set by injection in onAttach, before onViewCreated first reads
     * sessionManager, so they are ready for the whole view lifecycle.
     */
    @Inject
    lateinit var profileFragmentActionImpl: ProfileFragmentActionImpl

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var locationRetriever: LocationRetriever

    @Inject
    lateinit var geofenceManager: GeofenceManager

    /**
     * Set in onCreateView and nulled in onDestroyView. Callbacks that may run after the view is
     * gone read this nullable field instead of binding.
     */
    internal var _binding: FragmentDemoBinding? = null

    /**
     * Valid from onCreateView until onDestroyView.
     */
    internal val binding get() = _binding!!

    /**
     * With LazyThreadSafetyMode.NONE the owner is resolved on first read, without locking. The
     * store, factory and extras producers share this one Lazy, so all three use the same owner.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, DashBoardViewModelOwnerProducer(DashBoardViewModelFragmentProducer(this)))

    /**
     * ViewModelLazy creates or fetches the view model on first access, from the shared owner's
     * store, not when the fragment is constructed.
     */
    val viewModel: DashBoardViewModel by ViewModelLazy(
        DashBoardViewModel::class, DashBoardViewModelStoreProducer(ownerLazy),
        DashBoardViewModelFactoryProducer(this, ownerLazy), DashBoardViewModelExtrasProducer(null, ownerLazy)
    )

    /** Fills the tables the two upcoming leave cards read (mine, and my team's with IsMyTeam). */
    private val plannerViewModel: PlannerViewModel by viewModels()

    /** Fills the active processes the ripple card reads. */
    private val rippleViewModel: RippleViewModel by viewModels()

    /**
     * The last dashboard table read from the database.
     */
    var dashboardTable: DashBoardResponseModel.Companion.DashboardTable? = null

    /**
     * Set by addWidgets when the thanks card is placed, and null before that and after
     * onDestroyView; setThanks then changes nothing.
     */
    var frameLayoutThanks: FrameLayout? = null
    /**
     * Same as frameLayoutThanks, for the news card, which setNews reads.
     */
    var frameLayoutNews: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentDemoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these along with the binding drops references to views of the destroyed
        // hierarchy. Because widgetsShown is null, the next addWidgets rebuilds every frame
        // instead of returning early.
        frameLayoutThanks = null
        frameLayoutNews = null
        widgetsShown = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PeopleHRApplicationContext.screenName(HomeFragment::class.simpleName)
        binding.textViewUsername.text = sessionManager.onGetUserFirstName()
        // Runs after inflation because it adds frames into binding.nestedScrollView and needs
        // requireContext.
        addWidgets()

        binding.cardViewEditWidgets.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            EditWidgetsFragments().show(parentFragmentManager, "EditWidgetsFragments")
        }
        // This cast assumes the host activity is HomeActivity; with any other host it throws
        // ClassCastException.
        binding.imageView13.setOnClickListener { (activity as HomeActivity).binding.drawerLayout.openDrawer(GravityCompat.START) }
        // A pull to refresh reruns all four requests in hitDashBoard.
        binding.pullToRefreshHome.setOnRefreshListener { hitDashBoard() }

        // Launched in the view lifecycle scope, so the job is cancelled when the view is destroyed
        // and launched again for the next view.
        viewLifecycleOwner.lifecycleScope.launch { BindUIRepeatOnLifecycle(this@HomeFragment).invoke() }
        // Geofence collection starts only when tap in/out is in use for this session.
        if (sessionManager.isTapInOutInUse()) ListenGeofenceCollect(this).invoke(viewLifecycleOwner.lifecycleScope)

        // The loading layout is shown before the requests, and only the dashboard request's
        // callback hides it.
        binding.layoutFetchingData.visibility = View.VISIBLE
        hitDashBoard()
    }

    private fun hitDashBoard() {
        // Locale.ENGLISH keeps the yyyy-MM-dd text in ASCII digits whatever the device language,
        // and both leave requests carry this same value.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        // The two leave requests differ in isSelfData and in the method called. Their results go
        // to EmptyBasicApiCallback, so only the dashboard request below drives the loading layout.
        plannerViewModel.hitGetDashUpcomigLeaves(GetAllUpcomingLeaveRequestModel().apply { action = APIConstants.ACTIONTYPE_GET_ALL_UPCOMING_LEAVE_REQUEST
            currentDate = today; timestamp = ""; isSelfData = "true"; isViewMore = "false" }, EmptyBasicApiCallback())
        plannerViewModel.hitGetTeamUpcomigLeaves(GetAllUpcomingTeamLeaveRequestModel().apply { action = APIConstants.ACTIONTYPE_GET_ALL_UPCOMING_LEAVE_REQUEST
            currentDate = today; timestamp = ""; isSelfData = "false"; isViewMore = "false" }, false, EmptyBasicApiCallback())
        rippleViewModel.hitRippleMyActiveProcessesAPI(EmptyBasicApiCallback())
        // Every outcome hides the loading layout and refreshes tap in/out details. Alert and
        // failure are also passed on to mListener when one is set.
        viewModel.hitDashBoardAPI(object : BasicAPICallBackListener {
            override fun onSuccess(msg: String?) {
                // Uses _binding?. because the response can arrive after onDestroyView, when
                // binding would throw.
                _binding?.layoutFetchingData?.visibility = View.GONE
                GetTapInOutDetailsRefresh(this@HomeFragment).invoke()
            }

            override fun onAlert(msg: String?) {
                _binding?.layoutFetchingData?.visibility = View.GONE
                GetTapInOutDetailsRefresh(this@HomeFragment).invoke()
                mListener?.onAlert(msg)
            }

            override fun onFailure(t: Throwable?) {
                _binding?.layoutFetchingData?.visibility = View.GONE
                GetTapInOutDetailsRefresh(this@HomeFragment).invoke()
                mListener?.onFailure(t)
            }
        })
    }

    /* =========  WIDGETS ========= */

    /** The widget types the dashboard shows now. */
    private var widgetsShown: List<Int>? = null

    /**
     * One frame per widget of the saved list, skipping the removed ones and those of modules not in
     * use. The poll card's frame is R.id.layout4, which scrollToPulse looks for. Called again when the
     * company configuration arrives, it rebuilds the dashboard only if that changes the widgets in use.
     */
    fun addWidgets() {
        // For example, if the saved list has types 1, 2 and 9 and news is not in use, the filter
        // leaves 1 and 9. If widgetsShown is already [1, 9], the method returns. Otherwise it
        // builds two frames, the second with id R.id.layout4, tagged widget_1 and widget_9.
        val widgets = sessionManager.getDashBoardConfigList(requireContext()).filter { !it.isWidgetRemoved && isWidgetInUse(it) }
        // Only the ordered type lists are compared, so a config change that keeps the same types
        // in the same order leaves the dashboard untouched.
        if (widgets.map { it.type } == widgetsShown) return
        widgetsShown = widgets.map { it.type }
        val holder = binding.nestedScrollView
        holder.removeAllViews()
        val transaction = childFragmentManager.beginTransaction()
        // The old frames and the old widget_ fragments are removed in the same transaction that
        // adds the new ones. Child fragments with any other tag stay.
        childFragmentManager.fragments.filter { it.tag?.startsWith("widget_") == true }.forEach { transaction.remove(it) }
        for (widget in widgets) {
            // Types that widgetFragment does not know are skipped here but still count in
            // widgetsShown.
            val fragment = widgetFragment(widget.type) ?: continue
            val frame = FrameLayout(requireContext())
            // transaction.replace needs a frame id. Only the poll card gets the fixed
            // R.id.layout4, so scrollToPulse can find it; every other frame gets a fresh id from
            // View.generateViewId.
            frame.id = if (widget.type == 9) R.id.layout4 else View.generateViewId()
            frame.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            holder.addView(frame)
            if (widget.type == 4) frameLayoutThanks = frame
            if (widget.type == 2) frameLayoutNews = frame
            // On a new, empty frame, replace acts as an add. The tag, widget_ plus the type, is
            // what the removal above matches on the next rebuild.
            transaction.replace(frame.id, fragment, "widget_" + widget.type)
        }
        // commit only schedules the transaction, so the child fragments attach after this method
        // returns.
        transaction.commit()
    }

    /**
     * Type 8 is shown for role values 1 or 4, or for a proxy. Type 17 needs both the application
     * flag and the session flag. Types not listed always pass this check.
     */
    private fun isWidgetInUse(widget: EditWidget): Boolean = when (widget.type) {
        2 -> sessionManager.isNewsInUse()
        3 -> sessionManager.isTapInOutInUse()
        4 -> sessionManager.isThanksInUse()
        5 -> sessionManager.isExpenseInUse()
        7, 11, 12 -> sessionManager.isPlannerInUse()
        8 -> sessionManager.onGetRoleName() == 1 || sessionManager.onGetRoleName() == 4 || sessionManager.isGetIsProxy()
        10 -> sessionManager.isAdmin()
        17 -> PeopleHRApplicationContext.isIND() && sessionManager.isIND()
        else -> true
    }

    /**
     * Returns a new fragment on each call, so a rebuild never reuses a card instance. Unknown
     * types give null.
     */
    private fun widgetFragment(type: Int): Fragment? = when (type) {
        1 -> DashBoardAuthorization()
        2 -> DashBoardNewsFragment()
        3 -> DashBoardTapFragment()
        4 -> DashBoardThanksFragment()
        5 -> DashBoardAddExpenseFragment()
        6 -> DashBoardQuickActionFragment()
        7 -> DashBoradHolidayFragment()
        8 -> DashBoardOnHolidays()
        9 -> DashBoradPulseFragment()
        10 -> DashBoradPulseAdminFragment()
        11 -> DashBoardMyUpcomingHolidays()
        12 -> DashBoardMyTeamUpcomingHolidays()
        13 -> DashboardTasksFragment()
        14 -> DashboardRippleFragment()
        15 -> DashBoardDocumentFragment()
        16 -> DashboardReturnToWorkFragment()
        17 -> DashBoardOtherEventFragment()
        else -> null
    }

    /**
     * Scrolls the dashboard to the poll card.
     */
    fun scrollToPulse() {
        // Returns early when there is no view, since viewLifecycleOwner would throw, or when the
        // poll card is not placed.
        if (_binding == null || binding.nestedScrollView.findViewById<View>(R.id.layout4) == null) return
        viewLifecycleOwner.lifecycleScope.launch { PulseBroadCastOnReceiveCoroutine(this@HomeFragment).invoke() }
    }

    /* =========  COUNTS ========= */

    fun updateThanksCount() {
        // Takes only the first value of the count flow; a null count becomes 0, which hides the
        // card.
        viewLifecycleOwner.lifecycleScope.launch { setThanks(viewModel.checkThanksCount().first() ?: 0) }
    }

    fun updateNewsCount() {
        // Works the same way as updateThanksCount, for the news card.
        viewLifecycleOwner.lifecycleScope.launch { setNews(viewModel.checkNewsCount().first() ?: 0) }
    }

    /**
     * The thanks card shows only while there are thanks to show.
     */
    fun setThanks(count: Int) {
        // While frameLayoutThanks is null, as before the card is placed or after onDestroyView,
        // this changes nothing.
        frameLayoutThanks?.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    fun setNews(count: Int) {
        // For example, a count of 0 hides the news frame and 3 shows it.
        frameLayoutNews?.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /* =========  GEOFENCES ========= */

    /**
     * Keeps the geofences of the tap in/out locations for the tap widget's checks.
     */
    fun onSucessGetGeoFencesData(value: GetGeofencingDetailResponseModel) {
        // Only stores the details in the session; nothing on screen is updated here.
        sessionManager.onSetGeoFencesDetails(value)
    }
}
