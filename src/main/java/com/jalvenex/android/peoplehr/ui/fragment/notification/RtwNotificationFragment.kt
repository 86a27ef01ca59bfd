/*
 * Shows return-to-work notifications as a horizontally swipeable card stack, filtered by a period
 * category passed in the fragment arguments. onCreateView reads the category and onViewCreated
 * builds the layout manager, configures the stack and subscribes to the matching notification
 * query. Each query emission replaces the shared rtwNotification list, then re-attaches the
 * adapter, hands it the rows and re-runs the stack setup so the top card and the visible count
 * match the new data. Tapping a card opens ReturnToWorkDetailsActivity for that request, and
 * swiping past the last card wraps the stack back to the first.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.lifecycle.Observer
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
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

class RtwNotificationFragment : BaseFragment(), NotificationCardStackAdapter.NotificationItemClickListener,
    CardStackListener {

    private var _binding: LayoutNotificationStackBinding? = null
    /**
     * Non-null view of the binding; the !! throws if it is read before onCreateView has inflated
     * the layout.
     */
    private val binding get() = _binding!!

    /**
     * Period selector read from the "NotificationType" argument: 1 is today, 2 this week, 3 the
     * last two weeks; -1 means no argument was given, and then updateRtwStack subscribes to
     * nothing.
     */
    var notificationCategory = -1

    /**
     * Backing rows for the stack; each query emission points this field at a new list rather than
     * reusing the old one.
     */
    var rtwNotification = mutableListOf<GetAllNotificationsResponseModel.Companion.Notification>()

    private lateinit var manager: CardStackLayoutManager

    /**
     * Created on first access, which is initCardStack in onViewCreated, using the list referenced
     * at that moment; the !! throws if mListener is still null then.
     */
    private val adapter by lazy { NotificationCardStackAdapter(requireActivity(), rtwNotification, mListener!!, this) }


    // -----------------------------------------------------------------
    // - Override Methods
    // -----------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutNotificationStackBinding.inflate(inflater, container, false)

        if (arguments != null) {
            // The call fails if the arguments bundle lacks the key, so missing data falls back to
            // the -1 already assigned.
            notificationCategory = requireArguments().getInt("NotificationType")
        }
        return binding.root
    }

    override fun onCardSwiped(direction: Direction?) {
        manager.topPosition
        // Reload the stack once the last card has been swiped away
        if (manager.topPosition == adapter.itemCount) {
            // Example: with 3 cards, the third swipe makes topPosition 3, equal to itemCount, so
            // the stack wraps to the first card and is redrawn instead of ending empty.
            manager.setTopPosition(0)
            adapter.notifyDataSetChanged()
            adapter.setData(rtwNotification)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            RtwNotificationFragment::class.java.simpleName,
            RtwNotificationFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(RtwNotificationFragment::class.simpleName)

        // The manager has to exist before initCardStack runs, because that method configures it
        // and attaches it to the view.
        manager = CardStackLayoutManager(context, this)
        initCardStack()
        // The subscription runs after the stack is set up; its first emission arrives later
        // through the observer, not inside this call.
        updateRtwStack()
        setAdapter()

        val itemAnimator = binding.cardStackViewNotification.itemAnimator
        if (itemAnimator is DefaultItemAnimator) {
            // Turning off change animations keeps the full refreshes done on each data update from
            // cross-fading every card.
            itemAnimator.supportsChangeAnimations = false
        }

    }

    // ------------------------------------------------------------------
    // - Methods
    // ------------------------------------------------------------------
    private fun initCardStack() {
        manager.setTopPosition(0)
        manager.setStackFrom(StackFrom.None)
        // Example: 5 notifications show 2 stacked cards, while 1 or 0 show a single card. On the
        // first call from onViewCreated the list is still empty, so this count is corrected when
        // data arrives and the method runs again.
        manager.setVisibleCount(
            if (rtwNotification.size > 1) 2 else 1
        )

        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)

        // Only left and right swipes are enabled, matching the scroll flags below that block
        // vertical movement.
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(false)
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
        // Rewind animates in from the bottom using the setting just applied, so the setting must
        // be set first.
        binding.cardStackViewNotification.rewind()

    }

    /**
     * Makes the stack visible, re-attaches the same lazy adapter and forces a full redraw; it is
     * called on every data update before setData.
     */
    fun setAdapter() {

        binding.cardStackViewNotification.visibility = View.VISIBLE
        binding.cardStackViewNotification.adapter = adapter
        adapter.notifyDataSetChanged()


    }

    private fun updateRtwStack() {

        // Only exceptions raised while subscribing are caught here; the observer bodies run later,
        // outside this block. If the database or DAO is null, the safe calls skip the subscription
        // and the stack stays empty.
        try {
            when (notificationCategory) {
                1 -> { //TODAY
                    // Observing with viewLifecycleOwner ties each subscription to the view, so
                    // updates stop when the view is destroyed.
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForTodayRtw(AppUtils.getTodayMidNightInMillis())?.observe(viewLifecycleOwner,
                            Observer { notificationsList ->


                                if (notificationsList == null) return@Observer

                                rtwNotification.clear()

                                // Swapping in a fresh list means later setData calls and the
                                // wrap-around in onCardSwiped read the latest rows.
                                rtwNotification = notificationsList.toMutableList()

                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(rtwNotification)
                                    // initCardStack runs last so that topPosition goes back to 0
                                    // and the visible count is recomputed from the new list size.
                                    initCardStack()
                                }
                            }
                        )
                }
                2 -> { // THIS WEEK

                    // This week is passed as two bounds: Monday midnight of the current week and
                    // today's midnight.
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForThisWeekRtw(
                            AppUtils.getMondayMidNightInMillisOfThisWeek(),
                            AppUtils.getTodayMidNightInMillis()
                        )?.observe(viewLifecycleOwner,
                            Observer { notificationsList ->

                                if (notificationsList == null) return@Observer

                                rtwNotification.clear()
                                rtwNotification = notificationsList.toMutableList()

                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(rtwNotification)
                                    initCardStack()
                                }
                            }
                        )
                }
                3 -> { // LAST 2 WEEKS

                    // Only Monday midnight of the current week is passed, and the DAO query works
                    // out the two-week range from it.
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForLast2WeekRtw(AppUtils.getMondayMidNightInMillisOfThisWeek())
                        ?.observe(viewLifecycleOwner,
                            Observer { notificationsList ->


                                if (notificationsList == null) return@Observer

                                rtwNotification.clear()
                                rtwNotification = notificationsList.toMutableList()
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(rtwNotification)
                                    initCardStack()
                                }
                            }
                        )
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    override fun onCardRewound() {

    }

    override fun onCardCanceled() {
        // NOT USED
    }

    override fun onCardAppeared(view: View?, position: Int) {
        // UNUSED
    }

    override fun onCardDisappeared(view: View?, position: Int) {
        // UNUSED
    }

    override fun onNotificationItemClick(notification: GetAllNotificationsResponseModel.Companion.Notification) {
        // The add and approval statuses open the same screen with the same extras; any other
        // status does nothing on tap.
        if (notification.notificationStatus == IntentConstant.NOTFICATION_RETURN_TO_WORK_ADD) {
            val intent = Intent(activity, ReturnToWorkDetailsActivity::class.java)
            intent.putExtra(IntentConstant.TRNXN_ID, notification.requestId)
            // Example: a notification whose type is either holiday constant sends IS_SICK as
            // false; every other type sends true.
            intent.putExtra(
                IntentConstant.IS_SICK,
                notification.notificationType != IntentConstant.NOTIFICATION_RETURN_TO_WORK_HOLIDAY
                        && notification.notificationType != IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_HOLIDAY
            )
            intent.putExtra(IntentConstant.START_DATE, notification.startDate)
            intent.putExtra(IntentConstant.END_DATE, notification.endDate)
            // Marks the launch as coming from the notification list so the details screen can tell
            // it apart from its other entry points.
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            startActivity(intent)
        } else if (notification.notificationStatus == IntentConstant.NOTFICATION_RETURN_TO_WORK_APPROVAL) {
            val intent = Intent(activity, ReturnToWorkDetailsActivity::class.java)
            intent.putExtra(IntentConstant.TRNXN_ID, notification.requestId)
            intent.putExtra(
                IntentConstant.IS_SICK,
                notification.notificationType != IntentConstant.NOTIFICATION_RETURN_TO_WORK_HOLIDAY
                        && notification.notificationType != IntentConstant.NOTIFICATION_RETURN_TO_WORK_SUBMIT_HOLIDAY
            )
            intent.putExtra(IntentConstant.START_DATE, notification.startDate)
            intent.putExtra(IntentConstant.END_DATE, notification.endDate)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            startActivity(intent)
        }
    }

}
