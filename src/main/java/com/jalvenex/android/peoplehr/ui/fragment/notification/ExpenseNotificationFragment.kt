/*
 * Shows expense notifications for one time window as a horizontally swipeable card stack, and
 * opens the matching expense screen when a card is tapped. onCreateView reads the window from the
 * "NotificationType" argument. onViewCreated then builds the CardStackLayoutManager, configures it
 * in initCardStack and calls updateExpenseStack, which observes a database query for that window.
 * Each time the query emits, expenseNotification is replaced, passed to the lazily built adapter,
 * and the stack is set up again from its first card. Swiping past the last card resets the top
 * position so the stack starts over, and taps arrive through onNotificationItemClick.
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
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

import java.util.ArrayList

/**
 * The fragment is passed to the adapter as its click listener and to the layout manager as its
 * CardStackListener, so both report back here.
 */
class ExpenseNotificationFragment : BaseFragment(), NotificationCardStackAdapter.NotificationItemClickListener, CardStackListener {

    private var _binding: LayoutNotificationStackBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because outside that span the !! throws.
     */
    private val binding get() = _binding!!


    private lateinit var manager: CardStackLayoutManager
    /**
     * Built on first access, which must come after the fragment is attached because it calls
     * requireActivity. At that moment mListener must be non-null or the !! throws, and the adapter
     * receives whatever list object expenseNotification holds then.
     */
    private val adapter by lazy {
        NotificationCardStackAdapter(
            requireActivity(),
            expenseNotification, mListener!!,this
        )
    }
    /**
     * The value -1 matches no category, so updateExpenseStack registers no observer and the stack
     * stays empty.
     */
    var notificationCategory = -1;
    /**
     * The field is pointed at a new list on each query emission, so the adapter only sees new rows
     * through setData.
     */
    var expenseNotification: MutableList<GetAllNotificationsResponseModel.Companion.Notification> = ArrayList()

    private fun initCardStack() {
        // Each call starts the stack again from the first card, including after every data
        // refresh.
        manager.setTopPosition(0)
        manager.setStackFrom(StackFrom.None)
        // Zero or one notification shows a single card, and any larger count shows two stacked
        // cards.
        if(expenseNotification.size <= 1)
            manager.setVisibleCount(1)
        else
            manager.setVisibleCount(2)
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        // Only horizontal swipes count, and vertical scrolling is switched off to match.
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(false)
        manager.setStackFrom(StackFrom.Bottom)

        manager.setOverlayInterpolator(LinearInterpolator())
        binding.cardStackViewNotification.layoutManager = manager
        binding.cardStackViewNotification.adapter = adapter

        // A rewound card comes back from the bottom, slowing down as it arrives, over the Normal
        // duration.
        val setting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()

        manager.setRewindAnimationSetting(setting)
        binding.cardStackViewNotification.rewind()
    }



     // Category 1 = today, 2 = this week, 3 = last two weeks
     private fun updateExpenseStack(){
         // Any exception raised while the query is set up is caught and ignored, which leaves the
         // stack as it was last configured.
         try{
             // The null-safe chain registers no observer when the database or DAO is null.
             // Category 1 passes today's midnight as its bound.
             if (notificationCategory == 1) {
                 PeopleHRApplicationContext.database?.notificationsListDao?.getAllNotificationsOfTypeForToday(
                     IntentConstant.NOTFICATION_EXPENSE,
                     AppUtils.getTodayMidNightInMillis()
                 )?.observe(viewLifecycleOwner) {
                     // A null emission is skipped and the cards already shown stay.
                     if (it == null) {
                         return@observe
                     } else {
                         // This clears the list object held so far, which may be the one the
                         // adapter was built with, before the field takes a fresh copy of the
                         // rows.
                         expenseNotification.clear()
                         expenseNotification = it.toMutableList()
                         // The order matters: data is attached first, then initCardStack sizes the
                         // stack for the new list. For example, 3 rows give 2 visible cards with
                         // the top reset to 0.
                         ThreadUtils.runOnUiThread {
                             setAdapter()
                             adapter.setData(expenseNotification)
                             initCardStack()
                         }

                     }
                 }
             } else if (notificationCategory == 2) {
                 // "This week" is bounded by Monday's midnight of the current week and today's
                 // midnight.
                 PeopleHRApplicationContext.database?.notificationsListDao?.getAllNotificationsOfTypeForThisWeek(
                     IntentConstant.NOTFICATION_EXPENSE,
                     AppUtils.getMondayMidNightInMillisOfThisWeek(),
                     AppUtils.getTodayMidNightInMillis()
                 )?.observe(viewLifecycleOwner) {
                     if (it == null) {
                         return@observe
                     } else {
                         expenseNotification.clear()
                         expenseNotification = it.toMutableList()

                         ThreadUtils.runOnUiThread {
                             setAdapter()
                             adapter.setData(expenseNotification)
                             initCardStack()
                         }

                     }
                 }
             } else if (notificationCategory == 3) {
                 // Only Monday's midnight of the current week is passed, and the DAO decides how
                 // the two-week range is drawn from it.
                 PeopleHRApplicationContext.database?.notificationsListDao?.getAllNotificationsOfTypeForLast2Week(
                     IntentConstant.NOTFICATION_EXPENSE,
                     AppUtils.getMondayMidNightInMillisOfThisWeek()
                 )?.observe(viewLifecycleOwner) {
                     // A null emission is skipped, as in the other categories.
                     if (it == null) {
                         return@observe
                     } else {
                         expenseNotification.clear()
                         expenseNotification = it.toMutableList()

                         // The data is applied in the same order as for the other categories.
                         ThreadUtils.runOnUiThread {
                             setAdapter()
                             adapter.setData(expenseNotification)
                             initCardStack()
                         }
                     }
                 }
             }
         }catch (e:Exception){}
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    /**
     * The top position moves forward after each swipe. When it equals itemCount, every card has
     * been swiped, so the stack returns to 0 and its data is supplied again. For example, with 3
     * cards the third swipe makes top 3 equal to itemCount 3, and the stack goes back to 0.
     */
    override fun onCardSwiped(direction: Direction?) {
        val  position = manager.getTopPosition();
        if(manager.getTopPosition()==adapter.itemCount){
            manager.setTopPosition(0)
            adapter.notifyDataSetChanged()
            adapter.setData(expenseNotification)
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


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutNotificationStackBinding.inflate(inflater, container, false)
        if (arguments != null) {
            // getInt returns 0 when the key is absent, and 0 matches no category in
            // updateExpenseStack.
            notificationCategory = requireArguments().getInt("NotificationType")
        }
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view, so binding must not be read after this point.
        _binding = null
    }

    /**
     * Builds a payload from the notification and routes on notificationStatus. Request and
     * amendment open ExpenseAuthorizationActivity. Approval, declined and paid open
     * ExpenseActivity with a status extra. Deleted only shows a toast, and any other status does
     * nothing.
     */
    override fun onNotificationItemClick(notification: GetAllNotificationsResponseModel.Companion.Notification) {
        var notificationPayload = NotificationPayload()
        notificationPayload.mCustomData = CustomPayload()
        notificationPayload.mCustomData?.mNotificationType = notification.notificationType
        notificationPayload.mCustomData?.mStatusType = notification.notificationStatus
        // The payload carries the request id as a string in mDetailId.
        notificationPayload.mDetailId = notification.requestId.toString()
        // Request and amendment send the same extras, with the status type taken unchanged from
        // the notification.
        if (notification.notificationStatus == IntentConstant.NOTFICATION_EXPENSE_REQUEST) {
            val intent = Intent(activity, ExpenseAuthorizationActivity::class.java)
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
            activity?.startActivity(intent)
        } else if (notification.notificationStatus == IntentConstant.NOTFICATION_EXPENSE_AMENDMENT) {
            val intent = Intent(activity, ExpenseAuthorizationActivity::class.java)
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
            activity?.startActivity(intent)
        } else if (notification.notificationStatus == IntentConstant.NOTFICATION_EXPENSE_APPROVAL) {
            val intent = Intent(activity, ExpenseActivity::class.java)
            // Approval replaces the status type with 2 before the extras are added, so both the
            // payload and ACTION_NOTIFI_CT_STATUS carry 2.
            notificationPayload.mCustomData!!.mStatusType = 2
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
            intent.putExtra(IntentConstant.ACTION_NOTIFI_CT_STATUS, notificationPayload.mCustomData?.mStatusType!!)
            activity?.startActivity(intent)
        } else if (notification.notificationStatus == IntentConstant.NOTFICATION_EXPENSE_DECLINED) {
            val intent = Intent(activity, ExpenseActivity::class.java)
            // Declined uses 3 the same way, in both the payload and the status extra.
            notificationPayload.mCustomData!!.mStatusType = 3
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
            intent.putExtra(IntentConstant.ACTION_NOTIFI_CT_STATUS, notificationPayload.mCustomData?.mStatusType!!)
            activity?.startActivity(intent)
        } else if (notification.notificationStatus == IntentConstant.NOTFICATION_EXPENSE_PAID) {
            val intent = Intent(activity, ExpenseActivity::class.java)
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI, notificationPayload)
            intent.putExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, true)
            intent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notification.notificationId)
            // Paid keeps the notification's own status as the status type, and the !! throws if
            // that status is null.
            intent.putExtra(IntentConstant.ACTION_NOTIFI_CT_STATUS, notificationPayload.mCustomData?.mStatusType!!)
            activity?.startActivity(intent)
        } else if (notification.notificationStatus == IntentConstant.NOTFICATION_EXPENSE_DELETE) {
            // Deleted expenses have no screen to open, so the user sees a long toast instead.
            Toast.makeText(
                activity,
                activity?.resources?.getString(R.string.notification_for_deleted_expense),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(),
            ExpenseNotificationFragment::class.java.simpleName,
            ExpenseNotificationFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(ExpenseNotificationFragment::class.simpleName)
        // The manager is lateinit and must exist before initCardStack touches it. It takes this
        // fragment as its listener.
        manager = CardStackLayoutManager(context,this)
        // At this point the list is still empty, so the stack starts with one visible slot until
        // the query emits.
        initCardStack()
        updateExpenseStack()

        // This makes the stack visible and reattaches the adapter even before any rows arrive.
        setAdapter()
        val itemAnimator = binding.cardStackViewNotification.itemAnimator
        if (itemAnimator is DefaultItemAnimator) {
            // Turning off change animations means notifyDataSetChanged swaps the card contents
            // without animating the changed items.
            itemAnimator.supportsChangeAnimations = false
        }
    }

     /**
      * Public and called both from the observers and from onViewCreated. It shows the stack,
      * notifies the adapter and assigns it to the view again.
      */
     fun setAdapter() {
        binding.cardStackViewNotification.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
        binding.cardStackViewNotification.adapter = adapter
    }

}
