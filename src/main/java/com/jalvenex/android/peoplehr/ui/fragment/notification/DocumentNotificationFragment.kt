/*
 * Shows document notifications as a stack of cards that can be swiped sideways, filtered by a time
 * window picked from the fragment's "NotificationType" argument. onCreateView reads that category,
 * and onViewCreated then builds the CardStackLayoutManager, configures the stack and subscribes to
 * a database query. Each result the query emits replaces documentNotification, refreshes the
 * adapter and reconfigures the stack. Swiping the last card sends the stack back to the first
 * card. Tapping a card opens DocumentDetailsActivity with a NotificationPayload, but only for
 * three document statuses.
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
import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel.Companion.Notification
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentDetailsActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant


class DocumentNotificationFragment : BaseFragment() , NotificationCardStackAdapter.NotificationItemClickListener,
    CardStackListener {
    /**
     * Nullable backing field for the view binding; reading binding before onCreateView assigns it
     * makes the !! throw.
     */
    private var _binding: LayoutNotificationStackBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays -1 when no arguments are supplied; only 1, 2 and 3 start a query, so any other value
     * leaves the stack empty.
     */
    var notificationCategory:Int = -1
    /**
     * Each query emission replaces this with a new list rather than changing it in place, so the
     * adapter gets the new contents through setData.
     */
    var documentNotification: MutableList<Notification> = ArrayList()

    private lateinit var manager: CardStackLayoutManager
    /**
     * Lazy, so it is built at its first use in onViewCreated, where requireActivity can succeed;
     * it throws there if mListener is still null.
     */
    private val adapter by lazy { NotificationCardStackAdapter(requireActivity(), documentNotification,mListener!!,this) }



    /**
     * Runs once from onViewCreated and again after every emission, so the stack goes back to the
     * top card and all settings are reapplied each time the data changes.
     */
    private fun initCardStack() {
        manager.setTopPosition(0)
        manager.stackFrom = StackFrom.None
        // Shows one card for an empty or single-item list and two otherwise; for example, 5
        // notifications give 2 visible cards.
        if(documentNotification.size<=1){
            manager.visibleCount = 1
        }
        else{
            manager.visibleCount = 2
        }
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        manager.directions = Direction.HORIZONTAL
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(false)
        manager.stackFrom = StackFrom.Bottom
        manager.setOverlayInterpolator(LinearInterpolator())

        // The layout manager and adapter are attached again on every call, and this also happens
        // on the first call, before any data exists.
        binding.cardStackViewNotification.layoutManager = manager
        binding.cardStackViewNotification.adapter = adapter
        // Sets how a rewound card comes back into view: from the bottom, over the normal duration,
        // slowing as it lands.
        val setting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()
        manager.setRewindAnimationSetting(setting)
        binding.cardStackViewNotification.rewind()
    }

    /**
     * Picks one of three queries by notificationCategory and observes it for the life of the view,
     * so later database changes rebuild the stack automatically.
     */
    private fun updateDocumentStack() {
        // Serve the job from LiveData due to change in data base
            try {
                // Category 1 covers document notifications from today's midnight onward.
                if (notificationCategory == 1) {
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForToday(
                            IntentConstant.NOTIFICATION_DOCUMENT,
                            AppUtils.getTodayMidNightInMillis()
                        )?.observe(viewLifecycleOwner) { notificationList ->
                            if (notificationList == null) {
                                return@observe
                            }
                            // clear() empties the previous list object before the field is pointed
                            // at a fresh copy, so anything still holding the old reference sees an
                            // empty list.
                            documentNotification.clear()
                            documentNotification = notificationList.toMutableList()

                            // Rebinding, refilling the adapter and reinitialising the stack run in
                            // this order on the UI thread.
                            ThreadUtils.runOnUiThread {
                                setAdapter()
                                adapter.setData(documentNotification)
                                initCardStack()
                            }
                        }
                } else if (notificationCategory == 2) {
                    // Category 2 passes this week's Monday midnight and today's midnight as the
                    // bounds of the window.
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForThisWeek(
                            IntentConstant.NOTIFICATION_DOCUMENT,
                            AppUtils.getMondayMidNightInMillisOfThisWeek(),
                            AppUtils.getTodayMidNightInMillis()
                        )?.observe(viewLifecycleOwner) { notificationList ->

                            if (notificationList == null) {
                                return@observe
                            }
                            documentNotification.clear()
                            documentNotification = notificationList.toMutableList()

                            ThreadUtils.runOnUiThread {
                                setAdapter()
                                adapter.setData(documentNotification)
                                initCardStack()
                            }
                        }
                } else if (notificationCategory == 3) {
                    // Category 3 passes only this week's Monday midnight; the DAO query decides
                    // how far the window reaches.
                    PeopleHRApplicationContext.database?.getNotificationsListDao()
                        ?.getAllNotificationsOfTypeForLast2Week(
                            IntentConstant.NOTIFICATION_DOCUMENT,
                            AppUtils.getMondayMidNightInMillisOfThisWeek()
                        )?.observe(viewLifecycleOwner) { notificationList ->
                            if (notificationList == null) {
                                return@observe
                            }
                            documentNotification.clear()
                            documentNotification = notificationList.toMutableList()

                            ThreadUtils.runOnUiThread {
                                setAdapter()
                                adapter.setData(documentNotification)
                                initCardStack()
                            }
                        }
                }
            } catch (e: Exception) {
            }

    }

    /**
     * Loops the stack: once the top position equals the item count, every card has been swiped.
     * For example, with 3 cards the third swipe leaves topPosition at 3, which resets it to 0.
     */
    override fun onCardSwiped(direction: Direction?) {
        manager.topPosition
        if(manager.topPosition == adapter.itemCount){
            manager.setTopPosition(0)
            adapter.notifyDataSetChanged()
            adapter.setData(documentNotification)
        }
    }

    /**
     * These callbacks are empty but still have to be implemented for CardStackListener.
     */
    override fun onCardRewound() {
    }

    override fun onCardCanceled() {
    }

    override fun onCardAppeared(view: View?, position: Int) {
    }

    override fun onCardDisappeared(view: View?, position: Int) {
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutNotificationStackBinding.inflate(inflater, container, false)
        // Without arguments the category stays -1, so no query is made.
        if (arguments != null) {
            notificationCategory = requireArguments().getInt("NotificationType")
        }
        return binding.root
    }

    /**
     * Fills a payload with the notification's type and status, and uses the request id as the
     * detail id, for the details screen to read.
     */
    override fun onNotificationItemClick(notification: Notification) {
        val notificationPayload = NotificationPayload()
        // Specify custom data
        notificationPayload.mCustomData = CustomPayload()
        notificationPayload.mCustomData?.mNotificationType = notification.notificationType
        notificationPayload.mCustomData?.mStatusType = notification.notificationStatus
        notificationPayload.mDetailId = notification.requestId.toString()

        val notificationStatus: Int =
            notification.notificationStatus
        // Only these three statuses open DocumentDetailsActivity; a tap on a card with any other
        // status does nothing.
        if (notificationStatus == IntentConstant.NOTIFICATION_DOCUMENT_ADDED) {
            val intent = Intent(activity, DocumentDetailsActivity::class.java)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
            activity?.startActivity(intent)
        }else if (notificationStatus == IntentConstant.NOTIFICATION_DOCUMENT_SIGNED) {
            val intent = Intent(activity, DocumentDetailsActivity::class.java)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            intent.putExtra(
                IntentConstant.NOTIFICATION_DOCUMENT_SIGNED_STR,
                IntentConstant.NOTIFICATION_DOCUMENT_SIGNED
            )
            intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
            activity?.startActivity(intent)
        } else if(notificationStatus == IntentConstant.NOTIFICATION_DOCUMENT_ADDED_FOR_MANAGER){
            val intent = Intent(activity, DocumentDetailsActivity::class.java)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
            activity?.startActivity(intent)
        }
    }

    /**
     * manager must be assigned before initCardStack, because reading a lateinit field that was
     * never set throws; the first initCardStack call runs on an empty list until the query emits.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            DocumentNotificationFragment::class.java.simpleName,
            DocumentNotificationFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(DocumentNotificationFragment::class.simpleName)
        manager = CardStackLayoutManager(context, this)
        initCardStack()
        updateDocumentStack()
        setAdapter()

        // Turning off change animations stops notifyDataSetChanged from animating every card each
        // time the data refreshes.
        binding.cardStackViewNotification.itemAnimator.apply {
            if (this is DefaultItemAnimator) {
                supportsChangeAnimations = false
            }
        }
    }

    /**
     * Makes the stack visible, notifies the adapter and attaches it again; it is called both at
     * setup and after each data emission.
     */
    fun setAdapter() {
        binding.cardStackViewNotification.setVisibility(View.VISIBLE)
        adapter.notifyDataSetChanged()
        binding.cardStackViewNotification.adapter = adapter
    }

}
