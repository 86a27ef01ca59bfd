/*
 * Shows holiday notifications from the local database as a horizontally swipeable card stack. The
 * time window comes from an integer argument. onCreateView reads the category, and onViewCreated
 * builds the layout manager, configures the stack and subscribes to a database query scoped to the
 * view lifecycle. Each emission replaces getHolidayNotification, pushes it into the adapter and
 * reconfigures the stack. Swiping past the last card loops back to the first, and tapping a card
 * opens the authorization screen or shows a toast, depending on its status.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.jalvenex.android.peoplehr.R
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
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel.Companion.Notification
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

class HolidayNotificationFragment : BaseFragment(),
    NotificationCardStackAdapter.NotificationItemClickListener, CardStackListener {

    /**
     * Holds the view binding set in onCreateView; binding dereferences it with !!, so any access
     * before onCreateView or while it is null throws.
     */
    private var _binding: LayoutNotificationStackBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays -1 when no arguments are supplied, which matches no branch in updateHolidayStack, so
     * no query is observed and the stack stays empty.
     */
    var notificationCategory = -1
    /**
     * Shared by the adapter, the database observers and onCardSwiped; observers replace the
     * reference rather than mutating it, so the adapter only sees new data through setData.
     */
    var getHolidayNotification: MutableList<Notification> = ArrayList()

    private lateinit var manager: CardStackLayoutManager
    /**
     * Built on first access, which is the layoutManager and adapter assignment in initCardStack;
     * it captures the list instance current at that moment and needs mListener to be non-null
     * then.
     */
    private val adapter: NotificationCardStackAdapter by lazy {
        NotificationCardStackAdapter(
            requireActivity(),
            getHolidayNotification,
            mListener!!,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = LayoutNotificationStackBinding.inflate(inflater, container, false)

        arguments?.let {
            // The key is read only when arguments exist; a bundle without "NotificationType"
            // yields getInt's default of 0, which also matches no category branch.
            notificationCategory = requireArguments().getInt("NotificationType")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            this.javaClass.simpleName,
            this.javaClass.simpleName
        )
        PeopleHRApplicationContext.screenName(this.javaClass.simpleName)
        // The manager must exist before initCardStack runs, because initCardStack reads the
        // lateinit field immediately and would otherwise throw.
        manager = CardStackLayoutManager(context, this)
        initCardStack()
        // Observers need viewLifecycleOwner, which is available only after the view is created, so
        // this call cannot move into onCreateView.
        updateHolidayStack()
        setAdapter()
        (binding.cardStackViewNotification.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
    }

    /**
     * Called once with the initial empty list and again after every database emission, so visible
     * count and top position are recomputed from the current list size each time.
     */
    private fun initCardStack() {
        manager.setTopPosition(0)
        manager.setStackFrom(StackFrom.None)

        // With 0 or 1 items only one card layer is drawn; for example, 3 items give a visible
        // count of 2, so one card peeks behind the top one.
        if (getHolidayNotification.size <= 1)
            manager.setVisibleCount(1)
        else
            manager.setVisibleCount(2)

        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        // Uses the same ratio scale as setScaleInterval on the line above, 0.3 of the swipe range,
        // before a drag counts as a swipe instead of snapping back.
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(false)
        // This later call overrides the StackFrom.None set above, so the stack is laid out from
        // the bottom.
        manager.setStackFrom(StackFrom.Bottom)
        manager.setOverlayInterpolator(LinearInterpolator())
        binding.cardStackViewNotification.layoutManager = manager
        binding.cardStackViewNotification.adapter = adapter
        val setting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()
        manager.setRewindAnimationSetting(setting)
        // Ends setup with a rewind, animated with the bottom-direction decelerating setting just
        // installed.
        binding.cardStackViewNotification.rewind()
    }

    /**
     * Makes the stack visible and reattaches the adapter; assigning the same adapter again makes
     * the RecyclerView rebind its items.
     */
    fun setAdapter() {
        binding.cardStackViewNotification.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
        binding.cardStackViewNotification.adapter = adapter
    }

    // Category 1: today, 2: this week, 3: the two weeks before this week
    private fun updateHolidayStack() {
        // Each branch queries holiday notifications for a different time range and registers the
        // same observer body; exceptions raised while registering are caught and discarded.
        try {
            when (notificationCategory) {
                1 -> {
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForToday(
                            IntentConstant.NOTFICATION_HOLIDAY,
                            AppUtils.getTodayMidNightInMillis()
                        )?.observe(viewLifecycleOwner, Observer { t: List<Notification>? ->
                            run {
                                // A null emission is ignored, leaving the previously shown cards
                                // in place.
                                if (t == null) return@Observer
                                // clear empties the old list object, which may be the instance the
                                // adapter received at construction, before the field is pointed at
                                // a fresh mutable copy of the emitted list.
                                getHolidayNotification.clear()
                                getHolidayNotification = t.toMutableList()

                                // Updates the adapter, then reruns initCardStack so the visible
                                // count reflects the new size and the stack restarts at position
                                // 0.
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(getHolidayNotification)
                                    initCardStack()
                                }
                            }
                        })
                }
                2 -> {
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForThisWeek(
                            IntentConstant.NOTFICATION_HOLIDAY,
                            AppUtils.getMondayMidNightInMillisOfThisWeek(),
                            AppUtils.getTodayMidNightInMillis()
                        )?.observe(viewLifecycleOwner, Observer { t: List<Notification>? ->
                            run {
                                if (t == null) return@Observer
                                getHolidayNotification.clear()
                                getHolidayNotification = t.toMutableList()

                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(getHolidayNotification)
                                    initCardStack()
                                }
                            }
                        })
                }
                3 -> {
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForLast2Week(
                            IntentConstant.NOTFICATION_HOLIDAY,
                            AppUtils.getMondayMidNightInMillisOfThisWeek()
                        )?.observe(viewLifecycleOwner, Observer { t: List<Notification>? ->
                            run {
                                if (t == null) return@Observer
                                getHolidayNotification.clear()
                                getHolidayNotification = t.toMutableList()

                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(getHolidayNotification)
                                    initCardStack()
                                }
                            }
                        })
                }
            }
        } catch (ex: Exception) {

        }
    }

    override fun onCardSwiped(direction: Direction?) {
        // Loops the stack: with 3 cards, the third swipe leaves topPosition at 3, which equals
        // itemCount, so the position resets to 0 and the same list is fed back to the adapter.
        if (manager.topPosition == adapter.itemCount) {
            manager.setTopPosition(0)
            adapter.notifyDataSetChanged()
            adapter.setData(getHolidayNotification)
        }
    }

    /**
     * The other listener callbacks are required by CardStackListener and do nothing here.
     */
    override fun onCardDragging(direction: Direction?, ratio: Float) {}
    override fun onCardRewound() {}
    override fun onCardCanceled() {}
    override fun onCardAppeared(view: View?, position: Int) {}
    override fun onCardDisappeared(view: View?, position: Int) {}

    override fun onNotificationItemClick(notification: Notification) {
        // The payload carries the notification type, status and request id as a string; every
        // status that opens HolidayAuthActivity sends it under ACTION_DATA_NOTI.
        val data = NotificationPayload()
        data.mCustomData = CustomPayload()
        data.mCustomData?.mNotificationType = notification.notificationType
        data.mCustomData?.mStatusType = notification.notificationStatus
        data.mDetailId = notification.requestId.toString()

        // Request and amendment statuses send the payload, the from-list flag and the notification
        // id; approval and declined additionally send the status.
        if (notification.notificationStatus == IntentConstant.NOTFICATION_HOLIDAY_REQUEST) {
            val intent = Intent(
                activity,
                HolidayAuthActivity::class.java
            )
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, data)
            intent.putExtra(
                IntentConstant.IS_FROM_NOTIFICATION_LIST,
                true
            )
            intent.putExtra(
                IntentConstant.ACTION_NOTIFI_ID,
                notification.notificationId
            )
            activity?.startActivity(intent)
        } else if (notification.notificationStatus == IntentConstant.NOTFICATION_HOLIDAY_APPROVAL) {
            val intent = Intent(
                activity,
                HolidayAuthActivity::class.java
            )
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, data)
            intent.putExtra(
                IntentConstant.IS_FROM_NOTIFICATION_LIST,
                true
            )
            intent.putExtra(
                IntentConstant.ACTION_NOTIFI_ID,
                notification.notificationId
            )
            intent.putExtra(
                IntentConstant.ACTION_NOTIFI_CT_STATUS,
                data.mCustomData?.mStatusType!!
            )
            activity?.startActivity(intent)
        } else if (notification.notificationStatus == IntentConstant.NOTFICATION_HOLIDAY_DECLINED) {
            val intent = Intent(
                activity,
                HolidayAuthActivity::class.java
            )
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, data)
            intent.putExtra(
                IntentConstant.IS_FROM_NOTIFICATION_LIST,
                true
            )
            intent.putExtra(
                IntentConstant.ACTION_NOTIFI_ID,
                notification.notificationId
            )
            intent.putExtra(
                IntentConstant.ACTION_NOTIFI_CT_STATUS,
                data.mCustomData?.mStatusType!!
            )
            activity?.startActivity(intent)
        } else if (notification.notificationStatus == IntentConstant.NOTFICATION_HOLIDAY_AMENDMENT) {
            val intent = Intent(
                activity,
                HolidayAuthActivity::class.java
            )
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, data)
            intent.putExtra(
                IntentConstant.IS_FROM_NOTIFICATION_LIST,
                true
            )
            intent.putExtra(
                IntentConstant.ACTION_NOTIFI_ID,
                notification.notificationId
            )
            activity?.startActivity(intent)
        } else if (notification.notificationStatus == IntentConstant.NOTFICATION_HOLIDAY_DELETE) {
            Toast.makeText(
                activity, activity?.resources?.getString(R.string.notification_for_deleted_holiday),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
