/*
 * Shows the logbook notifications for one time range as a horizontally swipeable card stack and
 * opens the matching logbook screen when a card is tapped. The range comes from the integer
 * argument "NotificationType", read in onCreateView. onViewCreated sets up the layout manager and
 * adapter, then updateLogbookStack observes the matching database query for as long as the view
 * lives. Each emitted list replaces logbookNotification, is pushed into the adapter and triggers a
 * fresh initCardStack, so the visible card count follows the new data and the stack restarts at
 * its top. Swiping past the last card wraps the stack back to the first.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackLayoutManager
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackListener
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.Direction
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.Duration
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.RewindAnimationSetting
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.StackFrom
import com.jalvenex.android.peoplehr.databinding.LayoutNotificationStackBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The fragment is its own click listener for the adapter and its own swipe listener for the layout
 * manager, so both callbacks below arrive here.
 */
@AndroidEntryPoint(BaseFragment::class)
class LogbookNotificationFragment : Hilt_LogbookNotificationFragment(), NotificationCardStackAdapter.NotificationItemClickListener,
    CardStackListener {

    private var _binding: LayoutNotificationStackBinding? = null

    /**
     * Usable only once onCreateView has assigned _binding; any earlier access makes the !! throw.
     */
    private val binding: LayoutNotificationStackBinding
        get() {
            return _binding!!
        }

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Starts empty, so the first initCardStack shows a single card slot. Each query emission
     * replaces the reference with a fresh copy of the emitted list.
     */
    var logbookNotification: MutableList<GetAllNotificationsResponseModel.Companion.Notification> = mutableListOf()

    /**
     * Created on first use in initCardStack with the fragment's current context. Being lazy, it
     * outlives a destroyed view, which is why onDestroyView detaches it.
     */
    private val manager by lazy {
        CardStackLayoutManager(context, this)
    }

    /**
     * Built on first access inside initCardStack, so mListener must already be non-null at that
     * point or the !! throws. It is handed the list object held at that moment; later data reaches
     * it only through setData.
     */
    private val adapter: NotificationCardStackAdapter by lazy {
        NotificationCardStackAdapter(
            requireActivity(),
            logbookNotification,
            this@LogbookNotificationFragment.mListener!!,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LayoutNotificationStackBinding.inflate(inflater, container, false)
        // A missing key gives getInt its default of 0, which, like the initial -1, matches no
        // branch in updateLogbookStack, so nothing is loaded.
        if (arguments != null) {
            notificationCategory = requireArguments().getInt("NotificationType")
        }
        return binding.root
    }

    /**
     * 1 selects today, 2 this week and 3 this fortnight; any other value leaves the stack empty.
     */
    var notificationCategory = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(),
            LogbookNotificationFragment::class.java.simpleName,
            LogbookNotificationFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(LogbookNotificationFragment::class.simpleName)
        // The manager and adapter are attached before the query is observed, so every emission
        // finds a ready RecyclerView to refresh.
        initCardStack()
        updateLogbookStack()
        // The following line turns off change animations, so notifyDataSetChanged on each refresh
        // swaps cards without a cross-fade, but only when the animator is a DefaultItemAnimator.
        setAdapter()
        (binding.cardStackViewNotification.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
    }

    override fun onDestroyView() {
        // Detach the retained layout manager so the next view can take it.
        _binding?.cardStackViewNotification?.layoutManager = null
        super.onDestroyView()
    }

    private fun initCardStack() {
        manager.apply {
            //initialize manager
            setSwipeThreshold(0.3f)
            setMaxDegree(20.0f)
            setTopPosition(0)
            setDirections(Direction.HORIZONTAL)
            setStackFrom(StackFrom.None)
            // Shows a second card behind the top one only when there is one to show, e.g. 3
            // notifications give a visible count of 2 and 0 or 1 give 1.
            if (logbookNotification.size <= 1) {
                setVisibleCount(1)
            } else {
                setVisibleCount(2)
            }
            setTranslationInterval(8.0f)
            setScaleInterval(0.95f)

            setCanScrollHorizontal(true)
            setCanScrollVertical(false)

            setStackFrom(StackFrom.Bottom)
            setOverlayInterpolator(LinearInterpolator())
            //Card stack view work..
            binding.cardStackViewNotification.layoutManager = this
            binding.cardStackViewNotification.adapter = adapter
            val setting = RewindAnimationSetting.Builder()
                .setDirection(Direction.Bottom)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(DecelerateInterpolator())
                .build()
            setRewindAnimationSetting(setting)
            // With the rewind setting just applied, a rewind animates a card back in from the
            // bottom.
            binding.cardStackViewNotification.rewind()
        }
    }

    private fun updateLogbookStack() {
        try {
            // Each branch observes a query that returns logbook notifications bounded by midnight
            // timestamps from AppUtils. Today passes today's midnight, this week passes Monday's
            // and today's, and the fortnight passes only Monday's. If the database or DAO is null,
            // the safe calls register nothing. Any exception thrown while registering is caught
            // below and ignored.
            when (notificationCategory) {
                1 -> {//today
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForToday(IntentConstant.NOTIFICATION_LOGBOOK,
                            AppUtils.getTodayMidNightInMillis())
                        ?.observe(viewLifecycleOwner) {
                            // Null emissions are skipped, so the previous cards stay on screen.
                            it?.let {
                                logbookNotification.clear()
                                logbookNotification = it.toMutableList()
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(logbookNotification)
                                    // Re-run after the data swap so the visible count is
                                    // recomputed for the new size and the stack is reset to the
                                    // top card.
                                    initCardStack()
                                }
                            }
                        }
                }
                2 -> {//This week
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForThisWeek(IntentConstant.NOTIFICATION_LOGBOOK,
                            AppUtils.getMondayMidNightInMillisOfThisWeek(),
                            AppUtils.getTodayMidNightInMillis())
                        ?.observe(viewLifecycleOwner) {
                            it?.let {
                                logbookNotification.clear()
                                logbookNotification = it.toMutableList()

                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(logbookNotification)
                                    initCardStack()
                                }
                            }
                        }
                }
                3 -> {//This fortnight
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForLast2Week(IntentConstant.NOTIFICATION_LOGBOOK,
                            AppUtils.getMondayMidNightInMillisOfThisWeek())
                        ?.observe(viewLifecycleOwner) {
                            it?.let {
                                logbookNotification.clear()
                                logbookNotification = it.toMutableList()

                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(logbookNotification)
                                    initCardStack()
                                }
                            }
                        }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Makes the stack visible, has the adapter redraw every card, then reattaches it; called once
     * at setup and again on each query emission.
     */
    fun setAdapter() {
        binding.cardStackViewNotification.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
        binding.cardStackViewNotification.adapter = adapter
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
    }

    override fun onCardSwiped(direction: Direction?) {
        // After a swipe the top position points past the swiped card. With 3 cards, swiping the
        // third leaves it at 3, equal to itemCount.
        val position = manager.topPosition
        if (position == adapter.itemCount) {
            // Wraps the stack so the first card shows again instead of an empty view; the swipe
            // direction is not considered.
            manager.setTopPosition(0)
            adapter.notifyDataSetChanged()
            adapter.setData(logbookNotification)
        }
    }

    override fun onCardRewound() {
    }

    override fun onCardCanceled() {
    }

    override fun onCardAppeared(view: View?, position: Int) {
    }

    override fun onCardDisappeared(view: View?, position: Int) {
    }

    override fun onNotificationItemClick(notification: GetAllNotificationsResponseModel.Companion.Notification) {
        // Add, edit and delete requests open the authorization details screen with the requester
        // and request ids. Approvals and declines open the logbook home screen with the request id
        // as transaction_id. A status matching none of these branches does nothing.
        val notificationStatus = notification.notificationStatus
        if (notificationStatus == IntentConstant.NOTIFICATION_LOGBOOK_ADD) {

            val intent = Intent(activity , LogBookAuthorizationDetailsActivity::class.java)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST,true)
            intent.putExtra("LOGBOOK_EMPLOYEE_ID" , notification.requesterId)
            intent.putExtra("LOGBOOK_TXN_ID" , notification.requestId)
            // The logbook id is stored in the session before the screen starts.
            sessionManager.setLogBookId(notification.logBookId)
            startActivity(intent)

        } else if (notificationStatus == IntentConstant.NOTIFICATION_LOGBOOK_EDIT) {

            val intent = Intent(activity , LogBookAuthorizationDetailsActivity::class.java)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST,true)
            intent.putExtra("LOGBOOK_EMPLOYEE_ID" , notification.requesterId)
            intent.putExtra("LOGBOOK_TXN_ID" , notification.requestId)
            sessionManager.setLogBookId(notification.logBookId)
            startActivity(intent)

        } else if (notificationStatus == IntentConstant.NOTIFICATION_LOGBOOK_DELETE) {

            val intent = Intent(activity , LogBookAuthorizationDetailsActivity::class.java)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST,true)
            intent.putExtra("LOGBOOK_EMPLOYEE_ID" , notification.requesterId)
            intent.putExtra("LOGBOOK_TXN_ID" , notification.requestId)
            sessionManager.setLogBookId(notification.logBookId)
            startActivity(intent)

        } else if (notificationStatus == IntentConstant.NOTIFICATION_LOGBOOK_ADD_APPROVE) {

            // navigation_action "from_notification" and transaction_id are passed so the home
            // screen can act on the notification's transaction.
            val intent = Intent(activity , LogBookHomeActivity::class.java)
            intent.putExtra("navigation_action",
                "from_notification")
            intent.putExtra("transaction_id", notification.requestId)
            sessionManager.setLogBookId(notification.logBookId)
            startActivity(intent)

        } else if (notificationStatus == IntentConstant.NOTIFICATION_LOGBOOK_EDIT_APPROVE) {

            val intent = Intent(activity , LogBookHomeActivity::class.java)
            intent.putExtra("navigation_action",
                "from_notification")
            intent.putExtra("transaction_id", notification.requestId)
            sessionManager.setLogBookId(notification.logBookId)
            startActivity(intent)

        } else if (notificationStatus == IntentConstant.NOTIFICATION_LOGBOOK_DELETE_APPROVE) {

            // Unlike the other branches, this one also marks the transaction as deleted and does
            // not store the logbook id in the session.
            val intent = Intent(activity , LogBookHomeActivity::class.java)
            intent.putExtra("navigation_action",
                "from_notification")
            intent.putExtra("transaction_id", notification.requestId)
            intent.putExtra("transaction_deleted", true)
            startActivity(intent)

        }else if(notificationStatus == IntentConstant.NOTIFICATION_LOGBOOK_DECLINE){

            val intent = Intent(activity , LogBookHomeActivity::class.java)
            intent.putExtra("navigation_action",
                "from_notification")
            intent.putExtra("transaction_id", notification.requestId)
            sessionManager.setLogBookId(notification.logBookId)
            startActivity(intent)

        }
    }
}
