/*
 * Shows "other event" notifications as a horizontally swipeable card stack, filtered by a time
 * category taken from the fragment arguments. onCreateView reads the category, and onViewCreated
 * builds the CardStackLayoutManager, sets up an empty stack and starts observing the database
 * query for that category. Each list the query emits replaces the backing list, rebinds the
 * adapter and resets the stack to its first card. Swiping past the last card wraps back to the
 * first. Tapping a card opens EventAuthActivity with a NotificationPayload, or shows a toast for
 * deleted events.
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
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

class OtherEventNotificationFragment : BaseFragment(),
    NotificationCardStackAdapter.NotificationItemClickListener,
    CardStackListener {


    /**
     * Set in onCreateView; it is only read through binding below.
     */
    private var _binding: LayoutNotificationStackBinding? = null

    /**
     * Non-null view of _binding; reading it before onCreateView throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated before the first initCardStack call, so any callback that runs
     * earlier would fail on this uninitialized property.
     */
    private lateinit var manager: CardStackLayoutManager
    /**
     * Built on first access, normally the initCardStack call from onViewCreated, so the activity
     * must be attached and mListener non-null by then. It keeps the list instance it was given;
     * later replacements of otherEventNotification reach it only through setData.
     */
    private val adapter: NotificationCardStackAdapter by lazy {
        NotificationCardStackAdapter(
            requireActivity(),
            otherEventNotification,
            mListener!!,
            this
        )
    }
    /**
     * Selects the query in updateOtherEventStack: 1 is today, 2 is this week up to today, 3 is the
     * last-two-weeks query. Any other value, including this -1 default, observes nothing, so the
     * stack stays empty.
     */
    var notificationCategory = -1

    var otherEventNotification: MutableList<GetAllNotificationsResponseModel.Companion.Notification> =
        java.util.ArrayList()

    /**
     * Runs once on view creation with an empty list and again after every data emission, resetting
     * the stack to its first card each time.
     */
    private fun initCardStack() {
        manager.topPosition = 0
        manager.stackFrom = StackFrom.None
        // Shows one card when the list holds 0 or 1 items, otherwise two. For example, 3
        // notifications gives a visible count of 2.
        if (otherEventNotification.size <= 1)
            manager.setVisibleCount(1)
        else
            manager.setVisibleCount(2)

        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(false)
        // This later assignment overrides the StackFrom.None set at the top of the method.
        manager.stackFrom = StackFrom.Bottom
        manager.setOverlayInterpolator(LinearInterpolator())

        binding.cardStackViewNotification.layoutManager = manager
        binding.cardStackViewNotification.adapter = adapter

        val setting =
            RewindAnimationSetting.Builder().setDirection(Direction.Bottom)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(DecelerateInterpolator()).build()

        manager.rewindAnimationSetting = setting

        // Replays the bottom-direction rewind animation configured just above.
        binding.cardStackViewNotification.rewind()
    }

    /**
     * update data to adapter for other event notifications
     */
    private fun updateOtherEventStack() {
        when (notificationCategory) {
            1 -> {
                try {
                    PeopleHRApplicationContext.getDatabase()
                        ?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForToday(
                            IntentConstant.NOTFICATION_OTHER_EVENT,
                            AppUtils.getTodayMidNightInMillis()
                        )
                        ?.observe(viewLifecycleOwner) {
                            // A null emission is ignored, so the previously shown cards remain.
                            if (it == null)
                                return@observe
                            // Clearing first empties the old list, which the adapter may still
                            // hold from construction, before the reference is replaced with a
                            // fresh copy of the emitted list.
                            this.otherEventNotification.clear()
                            this.otherEventNotification = it.toMutableList()
                            // Order matters: setAdapter refreshes and re-attaches the adapter,
                            // setData hands it the new list, and initCardStack then picks the
                            // visible count from the new size.
                            ThreadUtils.runOnUiThread {
                                setAdapter()
                                adapter.setData(otherEventNotification)
                                initCardStack()
                            }
                        }
                } catch (e: Exception) {
                }
            }
            2 -> {
                try {
                    // Range runs from this week's Monday midnight to today's midnight.
                    PeopleHRApplicationContext.getDatabase()
                        ?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForThisWeek(
                            IntentConstant.NOTFICATION_OTHER_EVENT,
                            AppUtils.getMondayMidNightInMillisOfThisWeek(),
                            AppUtils.getTodayMidNightInMillis()
                        )
                        ?.observe(viewLifecycleOwner) {
                            if (it == null)
                                return@observe
                            this.otherEventNotification.clear()
                            this.otherEventNotification = it.toMutableList()
                            ThreadUtils.runOnUiThread {
                                setAdapter()
                                adapter.setData(otherEventNotification)
                                initCardStack()
                            }
                        }
                } catch (e: java.lang.Exception) {
                }
            }
            3 -> {
                try {
                    // This query receives only this week's Monday midnight as its bound.
                    PeopleHRApplicationContext.getDatabase()
                        ?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForLast2Week(
                            IntentConstant.NOTFICATION_OTHER_EVENT,
                            AppUtils.getMondayMidNightInMillisOfThisWeek()
                        )
                        ?.observe(viewLifecycleOwner) {
                            if (it == null)
                                return@observe
                            this.otherEventNotification.clear()
                            this.otherEventNotification = it.toMutableList()
                            ThreadUtils.runOnUiThread {
                                setAdapter()
                                adapter.setData(otherEventNotification)
                                initCardStack()
                            }
                        }
                } catch (e: java.lang.Exception) {
                }
            }
        }


    }

    /**
     * Dragging, rewind, cancel, appear and disappear events need no handling here.
     */
    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    /**
     * Once every card has been swiped, topPosition equals itemCount, for example 3 after the third
     * swipe of a 3-card list. Resetting it to 0 and re-supplying the same list makes the stack
     * loop back to the first card.
     */
    override fun onCardSwiped(direction: Direction?) {
        manager.topPosition
        if (manager.topPosition == adapter.itemCount) {
            manager.topPosition = 0
            adapter.notifyDataSetChanged()
            adapter.setData(otherEventNotification)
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = LayoutNotificationStackBinding.inflate(inflater, container, false)

        // Bundle.getInt returns 0 when the "NotificationType" key is missing, and no query branch
        // handles that value.
        if (this.arguments != null)
            notificationCategory =
                requireArguments().getInt("NotificationType")

        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records this fragment's class name as the current screen for analytics and in the
        // application context.
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            OtherEventNotificationFragment::class.java.simpleName,
            OtherEventNotificationFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(OtherEventNotificationFragment::class.simpleName)
        manager = CardStackLayoutManager(context, this)
        // The stack is attached with an empty list first, so the view is ready before any observed
        // data arrives.
        initCardStack()
        updateOtherEventStack()
        setAdapter()
        val itemAnimator = binding.cardStackViewNotification.itemAnimator
        // Turning off change animations stops the full-data refreshes from running change
        // animations on the cards.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }

    /**
     * Handles a tap on a card, routing by notificationStatus; statuses not listed below do
     * nothing.
     */
    override fun onNotificationItemClick(
        notification: GetAllNotificationsResponseModel.Companion.Notification
    ) {
        // The payload carries the notification type, the status and the request id as a string.
        // EventAuthActivity receives it under ACTION_DATA_NOTI.
        val notificationPayload = NotificationPayload()
        notificationPayload.mCustomData = CustomPayload()
        notificationPayload.mCustomData?.mNotificationType = notification.notificationType
        notificationPayload.mCustomData?.mStatusType = notification.notificationStatus
        notificationPayload.mDetailId = notification.requestId.toString()
        when (notification.notificationStatus) {
            IntentConstant.NOTFICATION_OTHER_EVENT_REQUEST -> {
                val intent = Intent(
                    activity, EventAuthActivity::class.java
                )
                intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
                intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
                intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
                activity?.startActivity(intent)
            }
            IntentConstant.NOTFICATION_OTHER_EVENT_AMENDMENT -> {
                val intent = Intent(
                    activity, EventAuthActivity::class.java
                )
                intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
                intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
                intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
                activity?.startActivity(intent)
            }
            // Approval and declined taps also pass the status separately; the !! throws if the
            // notification has a null status.
            IntentConstant.NOTFICATION_OTHER_EVENT_APPROVAL -> {
                val intent = Intent(
                    activity, EventAuthActivity::class.java
                )
                intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
                intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
                intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
                intent.putExtra(
                    IntentConstant.ACTION_NOTIFI_CT_STATUS,
                    notificationPayload.mCustomData?.mStatusType!!
                )
                activity?.startActivity(intent)
            }
            IntentConstant.NOTFICATION_OTHER_EVENT_DECLINED -> {
                val intent = Intent(
                    activity, EventAuthActivity::class.java
                )
                intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
                intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
                intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
                intent.putExtra(
                    IntentConstant.ACTION_NOTIFI_CT_STATUS,
                    notificationPayload.mCustomData?.mStatusType!!
                )
                activity?.startActivity(intent)
            }
            // A deleted event has nothing to open, so only a long toast is shown.
            IntentConstant.NOTFICATION_OTHER_EVENT_DELETE -> {
                Toast.makeText(
                    activity,
                    getActivity()?.resources?.getString(R.string.notification_for_deleted_other_event),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Makes the stack visible, forces a full refresh and re-attaches the adapter. It is called
     * both from onViewCreated and on each data emission.
     */
    fun setAdapter() {
        binding.cardStackViewNotification.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
        binding.cardStackViewNotification.adapter = adapter
    }
}
