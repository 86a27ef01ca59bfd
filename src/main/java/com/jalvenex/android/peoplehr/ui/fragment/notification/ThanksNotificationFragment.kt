/*
 * Shows locally stored thanks notifications as a horizontally swipeable card stack, and opens the
 * thanks screen when a received-thanks card is tapped. onCreateView stores the period code passed
 * under "NotificationType". onViewCreated then builds the layout manager, configures the stack and
 * starts observing the database query for that period. Each list the query emits replaces
 * thanksNotification, is handed to the adapter and re-runs the stack setup, so the stack restarts
 * at its first card. The fragment is its own CardStackListener and click listener, but the only
 * swipe callback that acts is onCardSwiped, which wraps the stack back to the first card after the
 * last one.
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
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

class ThanksNotificationFragment : BaseFragment(),NotificationCardStackAdapter.NotificationItemClickListener,CardStackListener {

    private var _binding: LayoutNotificationStackBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    private  val binding get() = _binding!!

    /**
     * Period code read from the arguments: 1, 2 and 3 select the today, this-week and last-2-week
     * DAO queries in updateThanksStack. -1, or 0 when the argument is missing, matches no branch,
     * so nothing is loaded.
     */
    var notificationCategory : Int = -1

    /**
     * Cards currently shown; each database emission replaces this reference with a new list rather
     * than refilling it.
     */
    var thanksNotification = mutableListOf<GetAllNotificationsResponseModel.Companion.Notification> ()



    private lateinit var manager: CardStackLayoutManager
    /**
     * Created on first read, which happens in initCardStack during onViewCreated. At that point
     * requireActivity() must succeed and mListener must be non-null, or the !! throws. It receives
     * the list held at that moment, and later lists reach it through setData.
     */
    private val adapter: NotificationCardStackAdapter by lazy {
        NotificationCardStackAdapter(requireActivity(),thanksNotification, mListener!!,this)
    }


    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    override fun onCardSwiped(direction: Direction?) {
        // When topPosition reaches itemCount, e.g. 3 of 3, every card has been swiped. The stack
        // is then reset to position 0 and refilled, so it starts again from the first card.
        val position = manager.topPosition
        if(position == adapter.itemCount){
            manager.topPosition = 0
            adapter.notifyDataSetChanged()
            adapter.setData(thanksNotification)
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
       // Bundle.getInt returns 0 when the key is absent, which selects no period.
       if(arguments!=null){
           notificationCategory = requireArguments().getInt("NotificationType",)
       }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            ThanksNotificationFragment::class.java.simpleName,
            ThanksNotificationFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(ThanksNotificationFragment::class.simpleName)

        // A new manager for each view. Passing this as the listener routes swipe events to the
        // CardStackListener methods above.
        manager = CardStackLayoutManager(context, this)
        // Order matters: initCardStack attaches the manager and adapter before updateThanksStack
        // registers the observer. Here the list may still be empty, so only one card is made
        // visible; the setup runs again once data arrives.
        initCardStack()
        updateThanksStack()
        setAdapter()

        val itemAnimator: RecyclerView.ItemAnimator? = binding.cardStackViewNotification.itemAnimator
        // Turning off change animations stops DefaultItemAnimator from cross-fading cards when the
        // whole data set is reported changed.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

    }

    private fun initCardStack() {
        // Resets to the first card. Because this runs on every data emission, a refresh discards
        // the user's swipe progress.
        manager.topPosition = 0
        manager.stackFrom = StackFrom.None
        // Shows one card when there are 0 or 1 notifications, otherwise two; for example, 5
        // notifications show the top card and one behind it.
        if(thanksNotification.size <= 1) {
            manager.visibleCount = 1
        } else {
            manager.visibleCount = 2
        }
        manager.translationInterval = 8.0f
        manager.scaleInterval = 0.95f
        manager.swipeThreshold = 0.3f
        manager.maxDegree = 20.0f
        manager.directions = Direction.HORIZONTAL
        manager.canScrollHorizontal = true
        manager.canScrollVertical = false
        // This later assignment replaces the None set above, so the stack is drawn from the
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
        manager.rewindAnimationSetting = setting
        binding.cardStackViewNotification.rewind()

    }

    fun setAdapter(){
        // Makes the stack visible and reattaches the adapter. It is called once during
        // onViewCreated and again before each emitted list is passed to setData.
        binding.cardStackViewNotification.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
        binding.cardStackViewNotification.adapter = adapter

    }



    private fun updateThanksStack(){
        try {
                // Each branch observes a DAO query for NOTIFICATION_THANKS notifications with
                // different midnight boundaries. The observer is tied to viewLifecycleOwner, so it
                // stops when the view is destroyed, and it fires again whenever the query result
                // changes.
                when (notificationCategory) {
                    1 -> {
                        PeopleHRApplicationContext.database?.getNotificationsListDao()
                            ?.getAllNotificationsOfTypeForToday(
                                IntentConstant.NOTIFICATION_THANKS,
                                AppUtils.getTodayMidNightInMillis()
                            )?.observe(viewLifecycleOwner) { data ->
                                if (data == null) {
                                    return@observe
                                } else {
                                    // The old list is cleared before the reference is replaced
                                    // with a copy of the emitted rows.
                                    thanksNotification.clear()
                                    thanksNotification = data.toMutableList()
                                    // The adapter is set first, then setData, then initCardStack,
                                    // so visibleCount is computed from the new list size and the
                                    // stack restarts at position 0.
                                    ThreadUtils.runOnUiThread {
                                        setAdapter()
                                        adapter.setData(thanksNotification)
                                        initCardStack()
                                    }
                                }
                            }
                    }
                    2 -> {
                        PeopleHRApplicationContext.database?.getNotificationsListDao()
                            ?.getAllNotificationsOfTypeForThisWeek(
                                IntentConstant.NOTIFICATION_THANKS,
                                AppUtils.getMondayMidNightInMillisOfThisWeek(),
                                AppUtils.getTodayMidNightInMillis()
                            )?.observe(viewLifecycleOwner) { data ->
                                if (data == null) {
                                    return@observe
                                } else {
                                    thanksNotification.clear()
                                    thanksNotification = data.toMutableList()
                                    ThreadUtils.runOnUiThread {
                                        setAdapter()
                                        adapter.setData(thanksNotification)
                                        initCardStack()
                                    }
                                }
                            }
                    }
                    3 -> {
                        PeopleHRApplicationContext.database?.getNotificationsListDao()
                            ?.getAllNotificationsOfTypeForLast2Week(
                                IntentConstant.NOTIFICATION_THANKS,
                                AppUtils.getMondayMidNightInMillisOfThisWeek()
                            )?.observe(viewLifecycleOwner) { data ->
                                if (data == null) {
                                    return@observe
                                } else {
                                    thanksNotification.clear()
                                    thanksNotification = data.toMutableList()
                                    ThreadUtils.runOnUiThread {
                                        setAdapter()
                                        adapter.setData(thanksNotification)
                                        initCardStack()
                                    }
                                }
                            }
                    }
                }
        } catch (e: Exception) {
        }
    }

    override fun onNotificationItemClick(notification: GetAllNotificationsResponseModel.Companion.Notification) {
        val notificationPayload = NotificationPayload()
        notificationPayload.mCustomData = CustomPayload()
        notificationPayload.mCustomData?.mNotificationType = notification.notificationType
        notificationPayload.mCustomData?.mStatusType = notification.notificationStatus
        notificationPayload.mDetailId = notification.requestId.toString()

        // Only received-thanks notifications open a screen; a tap on any other status has no
        // effect.
        when (notification.notificationStatus) {
            IntentConstant.NOTIFICATION_THANKS_RECEIVED -> {
                val intent = Intent(activity, ThanksHomeActivity::class.java).apply {
                    putExtra(
                        IntentConstant.NOTIFICATION_THANKS_RECEIVED_STR,
                        IntentConstant.NOTIFICATION_THANKS_RECEIVED
                    )
                    putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
                    putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
                    // The payload carries the notification's type, status and request id as text
                    // for ThanksHomeActivity.
                    putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
                }
                // activity?. skips the launch if the fragment is no longer attached.
                activity?.startActivity(intent)
            }
        }
    }

}
