/*
 * Shows assignment notifications from the app database as a swipeable card stack, narrowed to a
 * time window picked by the "NotificationType" argument. onCreateView reads that argument.
 * onViewCreated builds the CardStackLayoutManager, configures it in initCardStack and then
 * registers an observer in updateAssignmentStack. Each emission from the database replaces the
 * shared assignmentNotification list, rebinds the adapter and configures the stack again. Swiping
 * past the last card sends the stack back to the first one. Tapping a card builds a
 * NotificationPayload and opens AssignmentAuthActivity.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.CustomPayload
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackLayoutManager
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackListener
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.Direction
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.Duration
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.RewindAnimationSetting
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.StackFrom
import com.jalvenex.android.peoplehr.databinding.LayoutNotificationStackBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

class AssignmentNotificationFragment : BaseFragment(),
    NotificationCardStackAdapter.NotificationItemClickListener, CardStackListener {
    private var _binding: LayoutNotificationStackBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; reading it before then throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @SuppressLint("NotifyDataSetChanged")
    override fun onCardSwiped(direction: Direction?) {
        // Equality means every card has been swiped away. With 3 items, the third swipe leaves
        // topPosition at 3, so it is reset to 0 and the data is set again, which makes the stack
        // loop.
        if (manager.topPosition == adapter.itemCount) {
            manager.topPosition = 0
            adapter.notifyDataSetChanged()
            adapter.setData(assignmentNotification)
        }
    }

    /**
     * These empty overrides exist only because CardStackListener requires them; this fragment
     * reacts to a completed swipe alone.
     */
    override fun onCardCanceled() {

    }

    override fun onCardAppeared(view: View?, position: Int) {

    }

    override fun onCardDisappeared(view: View?, position: Int) {

    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {}
    override fun onCardRewound() {}

    /**
     * The default of -1 matches no branch in updateAssignmentStack, so nothing is loaded. A
     * missing "NotificationType" key gives 0, which also matches no branch.
     */
    var notificationCategory: Int = -1
    /**
     * Made anew for each view in onViewCreated, before initCardStack reads it.
     */
    private lateinit var manager: CardStackLayoutManager
    /**
     * Built on its first use, which is the first initCardStack call in onViewCreated. That needs
     * an attached activity and a non-null mListener, or the !! throws. It keeps the list instance
     * it was given, so a later reassignment of assignmentNotification reaches it only through
     * setData.
     */
    private val adapter by lazy {
        NotificationCardStackAdapter(
            requireActivity(),
            assignmentNotification,
            mListener!!,
            this
        )
    }

    /**
     * Replaced with a fresh copy on every database emission rather than filled in place;
     * initCardStack reads its size to choose how many cards to show.
     */
    var assignmentNotification = mutableListOf<GetAllNotificationsResponseModel.Companion.Notification>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutNotificationStackBinding.inflate(inflater, container, false)
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent.
            notificationCategory = requireArguments().getInt("NotificationType")
        }
        return binding.root
    }


    private fun initCardStack() {
        // Starting at 0 makes every reload show the first card again.
        manager.topPosition = 0
        manager.setStackFrom(StackFrom.None)
        // An empty list or a single notification shows one card; two or more show one card with
        // one more behind it.
        if (assignmentNotification.size <= 1) {
            manager.setVisibleCount(1)
        } else {
            manager.setVisibleCount(2)
        }
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        // Only left and right swipes are accepted, and vertical scrolling is turned off to match.
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(false)
        // This later call replaces the StackFrom.None set above, so cards stack from the bottom.
        manager.setStackFrom(StackFrom.Bottom)
        manager.setOverlayInterpolator(LinearInterpolator())
        binding.cardStackViewNotification.layoutManager = manager
        binding.cardStackViewNotification.adapter = adapter
        // The rewind setting is installed before rewind() is called, so that call runs with a
        // bottom direction, normal duration and a decelerating curve.
        val setting = RewindAnimationSetting.Builder().setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration).setInterpolator(DecelerateInterpolator()).build()
        manager.setRewindAnimationSetting(setting)
        binding.cardStackViewNotification.rewind()
    }

    // Category 1 loads today's notifications, 2 this week's, 3 those of the last two weeks
    @SuppressLint("NotifyDataSetChanged")
    private fun updateAssignmentStack() {
        // Any exception raised while building the query is caught and dropped, which leaves the
        // stack unchanged.
        try {
            when (notificationCategory) {
                1 -> {
                    // If getDatabase() or its DAO returns null, the safe-call chain stops and no
                    // observer is registered. The observer is tied to viewLifecycleOwner, so it
                    // runs again on each change while the view exists.
                    PeopleHRApplicationContext.getDatabase()?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForToday(
                            IntentConstant.NOTIFICATION_ASSIGNMENT,
                            AppUtils.getTodayMidNightInMillis()
                        )?.observe(viewLifecycleOwner) { notificationList ->
                            if (notificationList != null) {
                                // Clearing empties the list instance the adapter was built with
                                // before a copy of the query result replaces the field.
                                assignmentNotification.clear()
                                assignmentNotification = notificationList.toMutableList()
                                // The order matters. setAdapter makes the view visible, setData
                                // hands over the new list, and initCardStack runs last so its
                                // visible count reflects the new size.
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(assignmentNotification)
                                    initCardStack()
                                }
                            }
                        }
                }

                2 -> {
                    // This window runs from Monday midnight of the current week up to today's
                    // midnight, both computed when the query is built.
                    PeopleHRApplicationContext.getDatabase()?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForThisWeek(
                            IntentConstant.NOTIFICATION_ASSIGNMENT,
                            AppUtils.getMondayMidNightInMillisOfThisWeek(),
                            AppUtils.getTodayMidNightInMillis()
                        )?.observe(viewLifecycleOwner) { notificationList ->
                            if (notificationList != null) {
                                assignmentNotification.clear()
                                assignmentNotification = notificationList.toMutableList()
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(assignmentNotification)
                                    initCardStack()
                                }
                            }
                        }
                }

                3 -> {
                    // Only this week's Monday midnight is passed in; the DAO query decides how the
                    // two-week window is measured from it.
                    PeopleHRApplicationContext.getDatabase()?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForLast2Week(
                            IntentConstant.NOTIFICATION_ASSIGNMENT,
                            AppUtils.getMondayMidNightInMillisOfThisWeek()
                        )?.observe(viewLifecycleOwner) { notificationList ->
                            if (notificationList != null) {
                                assignmentNotification.clear()
                                assignmentNotification = notificationList.toMutableList()
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(assignmentNotification)
                                    initCardStack()
                                }
                            }
                        }
                }
            }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapter() {
        // Called both from onViewCreated and after each emission; it reattaches the same lazy
        // adapter instance every time.
        binding.cardStackViewNotification.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
        binding.cardStackViewNotification.adapter = adapter
    }

    override fun onNotificationItemClick(notification: GetAllNotificationsResponseModel.Companion.Notification) {
        // The payload carries the notification's type, its status and its requestId as a string.
        // AssignmentAuthActivity receives it under ACTION_DATA_NOTI.
        val payload = NotificationPayload()
        payload.mCustomData = CustomPayload()
        payload.mCustomData?.mNotificationType = notification.notificationType
        payload.mCustomData?.mStatusType = notification.notificationStatus
        payload.mDetailId = notification.requestId.toString()
        // The four assignment statuses open the same activity with identical extras. Any other
        // status matches no branch, so the tap does nothing.
        when (notification.notificationStatus) {
            IntentConstant.NOTIFICATION_ASSIGNMENT_ADD -> {
                val intent = Intent(activity, AssignmentAuthActivity::class.java)
                intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
                intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
                intent.putExtra(IntentConstant.ACTION_DATA_NOTI, payload)
                activity?.startActivity(intent)
            }
            IntentConstant.NOTIFICATION_ASSIGNMENT_EDIT -> {
                val intent = Intent(activity, AssignmentAuthActivity::class.java)
                intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
                intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
                intent.putExtra(IntentConstant.ACTION_DATA_NOTI, payload)
                activity?.startActivity(intent)
            }
            IntentConstant.NOTIFICATION_ASSIGNMENT_APPROVE -> {
                val intent = Intent(activity, AssignmentAuthActivity::class.java)
                intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
                intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
                intent.putExtra(IntentConstant.ACTION_DATA_NOTI, payload)
                activity?.startActivity(intent)
            }
            IntentConstant.NOTIFICATION_ASSIGNMENT_DECLINE -> {
                val intent = Intent(activity, AssignmentAuthActivity::class.java)
                intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
                intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
                intent.putExtra(IntentConstant.ACTION_DATA_NOTI, payload)
                activity?.startActivity(intent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports this fragment's class name as the current analytics screen, and also records it
        // in the app context.
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            AssignmentNotificationFragment::class.java.simpleName,
            AssignmentNotificationFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(AssignmentNotificationFragment::class.simpleName)
        // The fragment is passed as the listener so that swipe events reach onCardSwiped. The
        // manager must exist before initCardStack uses it.
        manager = CardStackLayoutManager(context, this)
        // The first setup runs while the list is still empty, so only one card is made visible
        // until the database emits.
        initCardStack()
        updateAssignmentStack()
        setAdapter()
        val itemAnimator: RecyclerView.ItemAnimator? =
            binding.cardStackViewNotification.itemAnimator
        // Turning off change animations on DefaultItemAnimator means rebinding after
        // notifyDataSetChanged skips its cross-fade.
        if (itemAnimator is DefaultItemAnimator) {
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
    }
}
