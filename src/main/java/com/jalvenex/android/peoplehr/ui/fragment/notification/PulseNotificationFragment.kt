/*
 * Shows pulse notifications from the app database as a horizontally swipeable card stack, limited
 * to the time window picked by the "NotificationType" argument. onCreateView inflates the binding
 * and reads the category. onViewCreated configures the stack while the list is still empty, then
 * starts updatePulseStack, which observes a LiveData query from the notification DAO. Each
 * emission replaces pulseNotification, passes it to the lazily built adapter and reruns
 * initCardStack so the visible card count fits the new size. When the last card is swiped, the
 * stack restarts at the first card, and observers are tied to the view's lifecycle.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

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
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant

class PulseNotificationFragment : BaseFragment(),
    NotificationCardStackAdapter.NotificationItemClickListener,
    CardStackListener {

    private var _binding: LayoutNotificationStackBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    private val binding get() = _binding!!


    /**
     * Stays -1 when no arguments are given, and then updatePulseStack matches no branch, so no
     * query runs and the stack stays empty.
     */
    var notificationCategory:Int=-1

    /**
     * Reassigned to a fresh list on each database emission, so anything holding the old list
     * object must be handed the new one through adapter.setData.
     */
    var pulseNotification: MutableList<GetAllNotificationsResponseModel.Companion.Notification> =
        ArrayList()



    /**
     * Created on first use, so the same manager and its listener (this fragment) are reused by
     * every initCardStack call.
     */
    private val manager: CardStackLayoutManager by lazy {
        CardStackLayoutManager(context, this)
    }
    /**
     * Built on first access with the list as it is at that moment; mListener comes from
     * BaseFragment and the !! throws if it is still null then.
     */
    private val adapter: NotificationCardStackAdapter by lazy {
        NotificationCardStackAdapter(
            requireActivity(),
            pulseNotification,
            mListener!!,
            this
        )
    }

    /**
     * Called once from onViewCreated and again after every data emission, so every setting here
     * must tolerate being applied repeatedly to the same manager and view.
     */
    private fun initCardStack() {
        manager.setTopPosition(0)
        manager.setStackFrom(StackFrom.None);

        // Example: with 3 notifications two cards show (top plus one behind), with 0 or 1 only one
        // shows; on the first call from onViewCreated the list is empty, so this is 1 until data
        // arrives.
        if(pulseNotification.size>1)
            manager.setVisibleCount(2);
        else
            manager.setVisibleCount(1);

        manager.setTranslationInterval(8.0f);
        manager.setScaleInterval(0.95f);
        manager.setSwipeThreshold(0.3f);
        manager.setMaxDegree(20.0f);
        manager.setDirections(Direction.HORIZONTAL);
        manager.setCanScrollHorizontal(true);
        manager.setCanScrollVertical(false);
        // This later call decides the stacking side, so cards behind the top one are offset toward
        // the bottom.
        manager.setStackFrom(StackFrom.Bottom);
        manager.setOverlayInterpolator(LinearInterpolator());

        binding.cardStackViewNotification.setLayoutManager(manager);

        binding.cardStackViewNotification.setAdapter(adapter);

        // The rewind setting must be installed before rewind() so the call below animates from the
        // bottom with a decelerating curve over the Normal duration.
        val setting =
            RewindAnimationSetting.Builder()
                .setDirection(Direction.Bottom)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(DecelerateInterpolator())
                .build()
        manager.setRewindAnimationSetting(setting)
        binding.cardStackViewNotification.rewind()
    }

    // Category 1: today, 2: this week, 3: last two weeks
    private fun updatePulseStack() {

        // Each branch builds the same observer shape and differs only in the DAO query and its
        // time bounds; any exception is swallowed, leaving the stack as it was.
        when (notificationCategory) {
            1 -> {
                try {
                    var allNotificationsChecked: LiveData<List<GetAllNotificationsResponseModel.Companion.Notification>>? =
                        PeopleHRApplicationContext.getDatabase()?.notificationsListDao
                            ?.getAllNotificationsOfTypeForToday(
                                IntentConstant.NOTFICATION_PULSE,
                                AppUtils.getTodayMidNightInMillis()
                            )


                    var observer: Observer<List<GetAllNotificationsResponseModel.Companion.Notification>> =
                        Observer { _notifications ->
                            if (_notifications != null) {
                                // Empties the previous list object before the field is pointed at
                                // the new one.
                                pulseNotification.clear()
                                pulseNotification = _notifications.toMutableList()

                                // Adapter and RecyclerView changes must happen on the main thread,
                                // so the refresh is posted there.
                                ThreadUtils.runOnUiThread {

                                    // Order matters: setAdapter notifies and reattaches, setData
                                    // loads the new list, and initCardStack resets the top
                                    // position and visible count for the new size.
                                    setAdapter()
                                    adapter.setData(pulseNotification)
                                    initCardStack()


                                }
                            }


                        };
                    // Observing with viewLifecycleOwner stops updates once the view is destroyed,
                    // so the binding is not touched after it is cleared.
                    allNotificationsChecked?.observe(viewLifecycleOwner, observer);
                } catch (e: Exception) {

                }

            }
            2 -> {
                try {
                    var allNotificationsChecked: LiveData<List<GetAllNotificationsResponseModel.Companion.Notification>>? =
                        PeopleHRApplicationContext.getDatabase()?.notificationsListDao
                            ?.getAllNotificationsOfTypeForThisWeek(
                                IntentConstant.NOTFICATION_PULSE,
                                AppUtils.getMondayMidNightInMillisOfThisWeek(),
                                AppUtils.getTodayMidNightInMillis()
                            )

                    // Unlike the other branches this one checks for null explicitly, so a missing
                    // database or DAO simply skips observing.
                    if (allNotificationsChecked != null) {

                        var observer: Observer<List<GetAllNotificationsResponseModel.Companion.Notification>> =
                            Observer { _pulseNotificationChecked ->
                                if (_pulseNotificationChecked != null) {
                                    pulseNotification.clear()
                                    pulseNotification=_pulseNotificationChecked.toMutableList()

                                    ThreadUtils.runOnUiThread {

                                        setAdapter()
                                        adapter.setData(pulseNotification)
                                        initCardStack()


                                    }
                                }

                            }
                        allNotificationsChecked.observe(viewLifecycleOwner, observer)
                    }
                } catch (e: Exception) {
                }

            }
            3->{
                try {
                    var allNotificationsChecked: LiveData<List<GetAllNotificationsResponseModel.Companion.Notification>>? =
                        PeopleHRApplicationContext.getDatabase()?.notificationsListDao
                            ?.getAllNotificationsOfTypeForLast2Week(
                                IntentConstant.NOTFICATION_PULSE,
                                AppUtils.getMondayMidNightInMillisOfThisWeek()
                            )


                    var observer: Observer<List<GetAllNotificationsResponseModel.Companion.Notification>> =
                        Observer { _notifications ->
                            if (_notifications != null) {
                                pulseNotification.clear()
                                pulseNotification = _notifications.toMutableList()

                                ThreadUtils.runOnUiThread {

                                    setAdapter()
                                    adapter.setData(pulseNotification)
                                    initCardStack()


                                }
                            }


                        };
                    allNotificationsChecked?.observe(viewLifecycleOwner, observer);
                } catch (e: Exception) {

                }

            }



        }

    }



    /**
     * Keeps the stack cycling: with 3 cards, the third swipe makes the top position 3, which
     * equals the item count, so it goes back to 0 and the data is reloaded.
     */
    override fun onCardSwiped(direction: Direction?) {
        var position = manager.getTopPosition()
        if (manager.getTopPosition() == adapter.getItemCount()) {
            manager.setTopPosition(0)
            adapter.notifyDataSetChanged()
            adapter.setData(pulseNotification)
        }
    }

    override fun onCardAppeared(view: View?, position: Int) {

    }

    override fun onCardDisappeared(view: View?, position: Int) {
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    override fun onCardRewound() {

    }

    override fun onCardCanceled() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutNotificationStackBinding.inflate(inflater, container, false)
        if (arguments != null) {

            // Read only when arguments exist; a missing key yields 0 from getInt, which matches no
            // category.
            notificationCategory = requireArguments().getInt("NotificationType");

        }
        return binding.root
    }


    /**
     * Only reacts when the host is HomeActivity; in any other host a click does nothing.
     */
    override fun onNotificationItemClick(holidayNotification: GetAllNotificationsResponseModel.Companion.Notification) {
        if (requireActivity() is HomeActivity)
            (requireActivity() as HomeActivity).launchHome(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            PulseNotificationFragment::class.java.simpleName,
            PulseNotificationFragment::class.java.simpleName
        )

        PeopleHRApplicationContext.screenName(PulseNotificationFragment::class.simpleName)
        // Runs before the query so the RecyclerView has a layout manager and adapter even if no
        // data ever arrives.
        initCardStack()
        updatePulseStack()
        setAdapter()
        val itemAnimator: RecyclerView.ItemAnimator? =
            binding.cardStackViewNotification.itemAnimator
        // Turning off change animations stops the default cross-fade when notifyDataSetChanged
        // redraws cards.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false;
        }

    }

    /**
     * Makes the stack visible, notifies the adapter and reattaches it, so the view rebinds all
     * cards from the adapter's current data.
     */
    fun setAdapter() {

        binding.cardStackViewNotification.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        binding.cardStackViewNotification.setAdapter(adapter);
    }

    override fun onDestroyView() {
        // Detaches the layout manager while the binding is still valid; _binding is cleared only
        // after super so the view is released last.
        binding.cardStackViewNotification.setLayoutManager(null)
        super.onDestroyView()
        _binding = null
    }

}
