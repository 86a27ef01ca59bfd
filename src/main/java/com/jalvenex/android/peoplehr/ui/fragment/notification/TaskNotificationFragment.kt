/*
 * Shows task notifications stored in the local database as a horizontally swipeable card stack,
 * limited to a time window picked by the "NotificationType" argument. onCreateView inflates the
 * binding, creates the layout manager and reads the category. onViewCreated then configures the
 * stack, starts observing the matching database query and attaches the adapter. Each query
 * emission replaces the list, hands it to the adapter and reconfigures the stack. Swiping past the
 * last card sends the stack back to its first card, and tapping a card opens the task's details.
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
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

class TaskNotificationFragment : BaseFragment(), NotificationCardStackAdapter.NotificationItemClickListener,
    CardStackListener {

    /**
     * Backing field for the binding; the binding getter uses !!, so any access before onCreateView
     * assigns it throws.
     */
    private var _binding: LayoutNotificationStackBinding? = null
    /**
     * Stays -1 when no arguments are given; updateTaskStack only handles 1, 2 and 3, so any other
     * value means no query is observed and the stack stays empty.
     */
    var notificationCategory: Int = -1
    /**
     * Replaced by a new list on each query emission, while the adapter keeps the instance it was
     * built with, so new data reaches the adapter only through setData.
     */
    var taskNotification = mutableListOf<GetAllNotificationsResponseModel.Companion.Notification>()

    private lateinit var manager: CardStackLayoutManager
    /**
     * Built on first access, which is the initCardStack call in onViewCreated; mListener!! throws
     * if the listener is still null at that point.
     */
    private val adapter by lazy {
        NotificationCardStackAdapter(
            requireActivity(),
            taskNotification,
            mListener!!,
            this
        )
    }

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutNotificationStackBinding.inflate(inflater, container, false)
        // Created here because initCardStack and onCardSwiped use this lateinit field, and it must
        // exist before onViewCreated runs.
        manager = CardStackLayoutManager(context, this)
        if (arguments != null) {
            // getInt returns 0 when the key is absent, and 0 matches no branch in updateTaskStack.
            notificationCategory = requireArguments().getInt("NotificationType")
        }
        return binding.root
    }

    /**
     * Called once from onViewCreated while the list is still empty, then again after each emission
     * so visibleCount follows the new size.
     */
    private fun initCardStack() {
        manager.topPosition = 0
        manager.stackFrom = StackFrom.None
        // An empty or single-item list shows one card, anything larger shows two; for example, 0
        // items in onViewCreated gives 1, and 5 items after an emission gives 2.
        manager.visibleCount = when {
            taskNotification.size <= 1 -> 1
            else -> 2
        }

        manager.translationInterval = 8.0f
        manager.scaleInterval = 0.95f
        manager.swipeThreshold = 0.3f
        manager.maxDegree = 20.0f
        manager.directions = Direction.HORIZONTAL
        manager.canScrollHorizontal = true
        manager.canScrollVertical = false
        // Overrides the StackFrom.None assigned above, so the stack is always drawn from the
        // bottom.
        manager.stackFrom = StackFrom.Bottom
        manager.overlayInterpolator = LinearInterpolator()
        binding.cardStackViewNotification.layoutManager = manager
        binding.cardStackViewNotification.adapter = adapter

        val setting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()
        manager.setRewindAnimationSetting(setting)

        binding.cardStackViewNotification.rewind()
    }

    private fun updateTaskStack() {
        try {
            when (notificationCategory) {
                1 -> {
                    //today
                    val dao = PeopleHRApplicationContext.database?.getNotificationsListDao()
                    // Observing with viewLifecycleOwner ties updates to the view's lifetime, and
                    // every change to the query result runs this block again.
                    dao?.getAllNotificationsOfTypeForToday(IntentConstant.NOTIFICATION_TASK, AppUtils.getTodayMidNightInMillis())?.observe(viewLifecycleOwner) { data ->
                        if (data != null) {
                            // Empties the old list instance, the one the adapter was constructed
                            // with, before the field is pointed at a fresh copy of the query
                            // result.
                            taskNotification.clear()
                            taskNotification = data.toMutableList()
                            ThreadUtils.runOnUiThread {
                                setAdapter()
                                adapter.setData(taskNotification)
                                initCardStack()
                            }
                        }
                    }
                }
                2 -> {
                    //this week
                    val dao = PeopleHRApplicationContext.database?.getNotificationsListDao()
                    // The window runs from this week's Monday midnight up to today's midnight.
                    dao?.getAllNotificationsOfTypeForThisWeek(IntentConstant.NOTIFICATION_TASK, AppUtils.getMondayMidNightInMillisOfThisWeek(), AppUtils.getTodayMidNightInMillis())
                        ?.observe(viewLifecycleOwner) { data ->
                            if (data != null) {
                                taskNotification.clear()
                                taskNotification = data.toMutableList()
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(taskNotification)
                                    initCardStack()
                                }
                            }
                        }
                }
                3 -> {
                    //last two weeks
                    val dao = PeopleHRApplicationContext.database?.getNotificationsListDao()
                    // Unlike the week query, only this week's Monday midnight is passed.
                    dao?.getAllNotificationsOfTypeForLast2Week(IntentConstant.NOTIFICATION_TASK, AppUtils.getMondayMidNightInMillisOfThisWeek())
                        ?.observe(viewLifecycleOwner) { data ->
                            if (data != null) {
                                taskNotification.clear()
                                taskNotification = data.toMutableList()
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(taskNotification)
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
     * Makes the stack visible, refreshes the adapter and attaches it again; it is called both from
     * onViewCreated and on each emission.
     */
    fun setAdapter() {
        binding.cardStackViewNotification.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
        binding.cardStackViewNotification.adapter = adapter
    }

    /**
     * Add, edit and complete statuses all open the same details screen with identical extras; any
     * other status does nothing.
     */
    override fun onNotificationItemClick(notification: GetAllNotificationsResponseModel.Companion.Notification) {
        if (notification.notificationStatus == IntentConstant.NOTIFICATION_TASK_ADD) {
            startActivity(Intent(activity, TaskDetailsActivity()::class.java).apply {
                // The request id is passed as text under "task_id".
                putExtra("task_id", notification.requestId.toString())
                putExtra("task_status", "task_detail")
                putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            })
        } else if (notification.notificationStatus == IntentConstant.NOTIFICATION_TASK_EDIT) {
            startActivity(Intent(activity, TaskDetailsActivity()::class.java).apply {
                putExtra("task_id", notification.requestId.toString())
                putExtra("task_status", "task_detail")
                putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            })
        } else if (notification.notificationStatus == IntentConstant.NOTIFICATION_TASK_COMPLETE) {
            startActivity(Intent(activity, TaskDetailsActivity()::class.java).apply {
                putExtra("task_id", notification.requestId.toString())
                putExtra("task_status", "task_detail")
                putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), TaskNotificationFragment::class.java.simpleName, TaskNotificationFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(TaskNotificationFragment::class.simpleName)
        // The stack is configured and the adapter attached before the query is observed, so the
        // view has a layout manager before any data arrives.
        initCardStack()
        updateTaskStack()
        setAdapter()
        (binding.cardStackViewNotification.itemAnimator as? DefaultItemAnimator)
            ?.supportsChangeAnimations = false
    }

    /**
     * Empty implementations required by CardStackListener; only onCardSwiped reacts.
     */
    override fun onCardDragging(direction: Direction?, ratio: Float) {}

    override fun onCardCanceled() {}

    override fun onCardAppeared(view: View?, position: Int) {}

    override fun onCardDisappeared(view: View?, position: Int) {}

    /**
     * Loops the stack. With 3 cards, the third swipe makes topPosition 3, which equals itemCount
     * 3, so it is reset to 0 and the adapter is refreshed to show the first card again.
     */
    override fun onCardSwiped(direction: Direction?) {
        manager.topPosition
        if (manager.topPosition == adapter.itemCount) {
            manager.topPosition = 0
            adapter.notifyDataSetChanged()
            adapter.setData(taskNotification)
        }
    }

    override fun onCardRewound() {}
}
