/*
 * Shows news notifications for one time range as a horizontally swipeable card stack. The range
 * comes from the "NotificationType" argument read in onCreateView, and onViewCreated then builds
 * the layout manager, configures the stack and starts observing the matching database query. Each
 * query emission replaces newsNotification, pushes it into the adapter and configures the stack
 * again from the top card. Swiping past the last card sends the stack back to the first. Tapping a
 * posted-news card opens NewsHomeActivity with a payload built from that notification.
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
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

class NewsNotificationFragment : BaseFragment(), NotificationCardStackAdapter.NotificationItemClickListener,
    CardStackListener {

    /**
     * Holds the current cards. Each query emission replaces the list rather than changing it in
     * place, so the adapter only sees new data through setData.
     */
    var newsNotification : MutableList<GetAllNotificationsResponseModel.Companion.Notification> = ArrayList()
    /**
     * Stays -1 until it is read from the arguments. Any value other than 1, 2 or 3 matches no
     * branch in updateNewsStack, so no query runs and the stack stays empty.
     */
    var notificationCategory = -1

    /**
     * Assigned in onViewCreated before the first initCardStack call. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var manager: CardStackLayoutManager

    /**
     * Built on first use, which needs an attached activity and a non-null mListener, otherwise
     * requireActivity or the !! throws. It receives the list that newsNotification holds at that
     * moment, and later replacements reach it only through setData.
     */
    private val adapter by lazy {
        NotificationCardStackAdapter(
            requireActivity(), newsNotification, mListener!!, this@NewsNotificationFragment)
    }

    private var _binding: LayoutNotificationStackBinding? = null
    /**
     * Valid only after onCreateView sets _binding. The getter throws NullPointerException while
     * _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Applies every stack setting again on each call, so it runs once with the initial list and
     * again after each data change. It needs manager to be assigned already.
     */
    private fun initCardStack(){
        manager.topPosition=0
        manager.setStackFrom(StackFrom.None)

        // Shows one card for zero or one items and two otherwise. For example, five notifications
        // show the top card with one card behind it.
        if(newsNotification.size<=1)
            manager.setVisibleCount(1)
        else
            manager.setVisibleCount(2)

        manager.translationInterval = 8.0f
        manager.scaleInterval = 0.95f
        manager.swipeThreshold = 0.3f
        manager.maxDegree = 20.0f
        manager.directions = Direction.HORIZONTAL
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(false)
        // This later assignment is the stack origin that stays in effect.
        manager.stackFrom = StackFrom.Bottom
        manager.setOverlayInterpolator(LinearInterpolator())
        binding.cardStackViewNotification.layoutManager = manager
        binding.cardStackViewNotification.adapter = adapter

        // Rewinds animate from the bottom at normal duration and slow down as they finish.
        val rewindSetting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()
        manager.setRewindAnimationSetting (rewindSetting)

        binding.cardStackViewNotification.rewind()
    }

    // Category 1: today, 2: this week, 3: the two weeks before this week
    private fun updateNewsStack(){
        // Each branch queries news-type rows for its range and observes them with
        // viewLifecycleOwner, so updates are tied to the fragment's view lifecycle. If the
        // database or the DAO is null, the safe calls skip the query. A null emission is ignored
        // by the let.
        when (notificationCategory) {
            1 -> {
                try {
                    PeopleHRApplicationContext.database?.notificationsListDao?.getAllNotificationsOfTypeForToday(
                        IntentConstant.NOTIFICATION_NEWS,
                        AppUtils.getTodayMidNightInMillis())
                        ?.observe(viewLifecycleOwner, { listOfItems ->
                            listOfItems?.let {
                                // The emitted rows become a fresh mutable list. The adapter and
                                // stack updates are then posted to the UI thread, in the order
                                // setAdapter, setData, initCardStack.
                                newsNotification.clear()
                                newsNotification = listOfItems.toMutableList()
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(newsNotification)
                                    initCardStack()
                                }
                            }
                        })
                }catch (exception: Exception){}
            }
            2 -> {
                try {
                    // The range runs from this week's Monday midnight up to today's midnight.
                    PeopleHRApplicationContext.database?.notificationsListDao?.getAllNotificationsOfTypeForThisWeek(
                        IntentConstant.NOTIFICATION_NEWS,
                        AppUtils.getMondayMidNightInMillisOfThisWeek(),
                        AppUtils.getTodayMidNightInMillis())
                        ?.observe(viewLifecycleOwner, {
                            it?.let {
                                newsNotification.clear()
                                newsNotification = it.toMutableList()
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(newsNotification)
                                    initCardStack()
                                }
                            }
                        })
                }catch (exception: Exception){}
            }
            3 -> {
                try {
                    PeopleHRApplicationContext.database?.notificationsListDao?.getAllNotificationsOfTypeForLast2Week(
                        IntentConstant.NOTIFICATION_NEWS,
                        AppUtils.getMondayMidNightInMillisOfThisWeek())
                        ?.observe(viewLifecycleOwner, {
                            it?.let {
                                newsNotification.clear()
                                newsNotification = it.toMutableList()
                                ThreadUtils.runOnUiThread {
                                    setAdapter()
                                    adapter.setData(newsNotification)
                                    initCardStack()
                                }
                            }
                        })
                }catch (exception: Exception){}
            }
        }
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    /**
     * Loops the stack. Once topPosition reaches itemCount, every card has been swiped, so the
     * position returns to 0 and the data is loaded again. For example, with 3 cards the third
     * swipe makes topPosition 3, which equals itemCount, and the first card comes back.
     */
    override fun onCardSwiped(direction: Direction?) {
        val positiion= manager.topPosition
        if (manager.topPosition  == adapter.itemCount ) {
            manager.topPosition = 0
            adapter.notifyDataSetChanged()
            adapter.setData(newsNotification)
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
        // Without arguments the category stays -1.
        if (arguments != null){
            notificationCategory = requireArguments().getInt("NotificationType")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), NewsNotificationFragment::class.java.simpleName,
            NewsNotificationFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(NewsNotificationFragment::class.simpleName)
        // The manager must exist before initCardStack runs. Passing this registers the fragment as
        // the stack's swipe listener.
        manager = CardStackLayoutManager(context, this)
        // Sets up a stack for the current list first. updateNewsStack then refills it when the
        // query emits.
        initCardStack()
        updateNewsStack()
        setAdapter()

        // Turning off change animations stops notifyDataSetChanged from animating item changes on
        // each refresh.
        val itemAnimator = binding.cardStackViewNotification.itemAnimator
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }

     /**
      * Makes the stack visible, notifies the adapter and attaches it again. It is called from
      * onViewCreated and after each query emission.
      */
     fun setAdapter(){
        binding.cardStackViewNotification.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
        binding.cardStackViewNotification.adapter = adapter
    }

    /**
     * Builds a NotificationPayload that carries the notification's type and status and its request
     * id as text. Only the posted-news status opens NewsHomeActivity, and any other status does
     * nothing.
     */
    override fun onNotificationItemClick(notification: GetAllNotificationsResponseModel.Companion.Notification) {
        val pay = NotificationPayload()
        pay.mCustomData = CustomPayload()
        pay.mCustomData?.let { it.mNotificationType = notification.notificationType }
        pay.mCustomData?.let { it.mStatusType = notification.notificationStatus }
        pay.mDetailId = notification.requestId.toString()
        when (notification.notificationStatus) {
            IntentConstant.NOTIFICATION_NEWS_POSTED -> {
                val intent = Intent(activity, NewsHomeActivity::class.java)
                // The extras mark the launch as coming from the notification list and pass the
                // notification id and the payload.
                intent.putExtra(IntentConstant.NOTIFICATION_NEWS_POSTED_STR, IntentConstant.NOTIFICATION_NEWS_POSTED)
                intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
                intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
                intent.putExtra(IntentConstant.ACTION_DATA_NOTI, pay)
                activity?.startActivity(intent)
            }

        }
    }

}
