/*
 * Shows the user's upcoming holidays on the dashboard as a swipeable card stack with a row of up
 * to six page dots. onViewCreated builds the CardStackLayoutManager with this fragment as its
 * listener, configures it, and starts bindUI. bindUI waits for the view model's deferred LiveData
 * and observes it. Each emission caps the list at five entries, adds an extra sixth card when five
 * are present, and rebuilds the adapter, dots and stack. The top card position is saved in the
 * session manager on every swipe and restored when data next arrives, so the stack reopens where
 * the user left it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackLayoutManager
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackListener
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.Direction
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.Duration
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.RewindAnimationSetting
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.StackFrom
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardMyUpcomingHolidaysBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingLeaveDashResponseModel
import com.jalvenex.android.peoplehr.ui.activity.dashboard.UpcomingHolidayViewAllActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.CardStackUpcomingHolidayAdapter
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lint suppression sits on the class; bindUI observes LiveData with the view's lifecycle
 * owner.
 */
@AndroidEntryPoint(BaseFragment::class)
@SuppressLint("FragmentLiveDataObserve")
class DashBoardMyUpcomingHolidays : Hilt_DashBoardMyUpcomingHolidays(), CardStackListener
    ,CardStackUpcomingHolidayAdapter.UpcomingHolidayItemClick {
    // Scoped to this fragment, so the same PlannerViewModel survives configuration changes while
    // the fragment lives.
    private val viewModel by viewModels<PlannerViewModel>()

    // Made afresh in onViewCreated for each view; this fragment is the listener for all swipe
    // callbacks.
    private lateinit var manager: CardStackLayoutManager

    // Built on first access and stays null if the fragment has no context then. It is handed
    // whatever list instance getonHolidaysList holds at that moment; later data reaches it through
    // setData and reset.
    internal val adapter by lazy {
        context?.let { CardStackUpcomingHolidayAdapter(it, getonHolidaysList, mListener!!,this) }
    }


    // Non-null only between onCreateView and onDestroyView.
    private var _binding: LayoutDashboardMyUpcomingHolidaysBinding? = null
    // Throws if read while the view does not exist.
    internal val binding: LayoutDashboardMyUpcomingHolidaysBinding
        get() = _binding!!

    // Replaced wholesale by each LiveData emission and holds at most six cards: five entries plus
    // the extra card. The dot logic and the wrap-around in onCardSwiped read its size.
    var getonHolidaysList =
        mutableListOf<GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDashboardMyUpcomingHolidaysBinding.inflate(inflater, container, false)
        return binding.root
    }
    // Clearing the binding here releases the view tree once the view is gone, while the fragment
    // instance itself may be kept.
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    // Holds the coroutine from bindUI so clearAllJob can cancel a previous load before a new one
    // starts.
    var jobDBLoad: Job? = null

    // Awaits the deferred on the IO dispatcher so the wait does not block the main thread, then
    // switches to Main because observe must be called there. The returned Job is stored by
    // onViewCreated.
    private fun bindUI() = lifecycleScope.launch(Dispatchers.IO) {
        val data = viewModel.lazyDashUpcomingHolidays.await()
        withContext(Dispatchers.Main) {
            try {
                // Observing with viewLifecycleOwner ties delivery to the current view, so no
                // updates arrive after onDestroyView.
                data?.observe(viewLifecycleOwner, Observer {
                    // The session flag records whether data exists. onViewCreated reads it to show
                    // the section before the next load finishes.
                    if (it == null) {
                        PeopleHRApplicationContext.appContext.sessionManager.setUpcomingHoliday(
                            false
                        )
                    } else {
                        PeopleHRApplicationContext.appContext.sessionManager.setUpcomingHoliday(
                            true
                        )
                        getonHolidaysList = it.toMutableList()

                        if (getonHolidaysList.size > 5){
                            // Keeps only the first five entries. For example, eight holidays
                            // become the first five.
                            getonHolidaysList = getonHolidaysList.subList(0,5)
                        }

                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

                        // The view work is posted to the view's message queue and runs after the
                        // current frame work. Any exception inside it is caught and dropped.
                        requireView().post {
                            try {
                                // Even with holidays present, the whole section stays hidden
                                // unless the session manager reports the planner is in use.
                                if(PeopleHRApplicationContext.appContext.sessionManager.isPlannerInUse()){

                                    binding.onHolidayParent.visibility = View.VISIBLE
                                    if (getonHolidaysList.isNotEmpty()) {

                                        binding.onHolidayParent.visibility = View.VISIBLE
                                        binding.textView28.visibility = View.VISIBLE
                                        binding.cardStackView.visibility = View.VISIBLE
                                        binding.pageIndicatorLayout.visibility = View.VISIBLE
                                        binding.cardviewHolidays.visibility = View.GONE
                                        binding.textViewViewAllHoliday.visibility = View.VISIBLE
                                        // A full set of five gets an extra card with transaction id 0
                                        if (getonHolidaysList.size == 5){
                                            getonHolidaysList.add(
                                                GetAllUpcomingLeaveDashResponseModel.Companion.UpcomingLeaveList().apply {
                                                    transactionId = 0
                                                }
                                            )
                                        }
                                        adapter?.setData(getonHolidaysList)
                                        // setData runs first so notifyDataSetChanged in setAdapter
                                        // sees the new list.
                                        setAdapter()
                                        checkDots(getonHolidaysList.size)
                                        // initCardStack resets topPosition to 0 and rewinds, so
                                        // the saved position must be applied after it.
                                        initCardStack()
                                        // For example, a saved state of 3 reopens the stack on the
                                        // fourth card and darkens the fourth dot.
                                        binding.cardStackView.scrollToPosition(PeopleHRApplicationContext.appContext.sessionManager.getOnGetMyUpcomingHolidaysState())
                                        cardswipePosition(
                                            PeopleHRApplicationContext.appContext.sessionManager.getOnGetMyUpcomingHolidaysState(),
                                            getonHolidaysList.size
                                        )
                                    } else {
                                        binding.onHolidayParent.visibility = View.GONE
                                        binding.cardStackView.visibility = View.GONE
                                        binding.textViewViewAllHoliday.visibility = View.GONE
                                        binding.pageIndicatorLayout.visibility = View.GONE
                                        binding.cardviewHolidays.visibility = View.GONE
                                        binding.textView28.visibility = View.GONE
                                    }
                                }else{
                                    binding.onHolidayParent.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                })
            } catch (e: IllegalStateException) {
                AppUtil.Log("== ", e.stackTrace.toString())
            }
        }
    }

   // Reads getonHolidaysList for the visible count. From onViewCreated, before data arrives, the
   // list is usually empty, so only one card is shown until bindUI calls this again.
   internal fun initCardStack() {
        manager.topPosition = 0
        if (getonHolidaysList.size <= 1) {
            // With two or more cards, one card peeks behind the top card.
            manager.setVisibleCount(1)
        } else {
            manager.setVisibleCount(2)
        }

        // Change animation

        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        // A card must be dragged about 30% of the way before release counts as a swipe. Shorter
        // drags are cancelled.
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(false)
        manager.setStackFrom(StackFrom.Bottom)
        manager.setOverlayInterpolator(LinearInterpolator())

        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        val itemAnimator = binding.cardStackView.itemAnimator
        // Turning off change animations stops notifyDataSetChanged from cross-fading the cards.
        if (itemAnimator is DefaultItemAnimator) {
            (binding.cardStackView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                false
        }
        // A rewound card comes back in from the bottom, with normal duration and a decelerating
        // curve.
        val setting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()
        manager.setRewindAnimationSetting(setting)
        binding.cardStackView.rewind()
    }

    // Wraps position by the current list length and marks the card at that index with the dark
    // drawable. Every other visible dot is light. For example, position 7 with six cards gives pos
    // 1 and newPos 2, so dot 2 is dark and dots 1 and 3–6 are light. Position 0 gives newPos 1, so
    // only dot 1 is dark.
    fun cardswipePosition(position: Int, size: Int) {
        val diactive = R.drawable.ic_path_dark
        val active = R.drawable.ic_path_light
        // The list must be non-empty here or the modulo throws. bindUI only calls this after its
        // emptiness check.
        val pos = position % getonHolidaysList.size
        var newPos = pos + 1
        // Dot 1 is light for every card except the first.
        if (newPos <= 6 && newPos >= 2) {
            binding.path1OnHoliday.setBackgroundResource(active)
        } else {
            binding.path1OnHoliday.setBackgroundResource(diactive)
        }

        binding.path2OnHoliday.setBackgroundResource(if (newPos == 2) diactive else active)
        binding.path3OnHoliday.setBackgroundResource(if (newPos == 3) diactive else active)
        binding.path4OnHoliday.setBackgroundResource(if (newPos == 4) diactive else active)
        binding.path5OnHoliday.setBackgroundResource(if (newPos == 5) diactive else active)
        binding.path6OnHoliday.setBackgroundResource(if (newPos == 6) diactive else active)

    }

    // Shows one dot per card, up to six. Three cards show dots 1–3; six cards show all of them.
    fun checkDots(size: Int) {
        binding.path1OnHoliday.visibility = if (size >= 1) View.VISIBLE else View.GONE
        binding.path2OnHoliday.visibility = if (size >= 2) View.VISIBLE else View.GONE
        binding.path3OnHoliday.visibility = if (size >= 3) View.VISIBLE else View.GONE
        binding.path4OnHoliday.visibility = if (size >= 4) View.VISIBLE else View.GONE
        binding.path5OnHoliday.visibility = if (size >= 5) View.VISIBLE else View.GONE
        // Dot 6 appears only when the list has the extra sixth card.
        binding.path6OnHoliday.visibility = if (size < 6) View.GONE else View.VISIBLE
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    // After a swipe, getTopPosition is already the next card. The dots are updated before any
    // wrap-around.
    override fun onCardSwiped(direction: Direction?) {
        var newPosition = manager.getTopPosition()
        cardswipePosition(manager.getTopPosition(), getonHolidaysList.size)
        AppUtil.Log("News Card position ", manager.getTopPosition().toString())
        AppUtils.showLog("CardStackView", "onCardSwiped: p = ${manager.topPosition}, d = $direction")
        adapter?.let {
            // When the last card is swiped, topPosition equals itemCount. For example, six cards
            // give 6 == 6, so the stack restarts at 0 and the adapter is reset with the same list.
            // The dots have already wrapped, since 6 % 6 gives the first dot.
            if (manager.topPosition == it.itemCount) {
                manager.topPosition = 0
                it.reset(getonHolidaysList)
            }

        }
        // Saved after any wrap, so the restored position is always a valid index for the next
        // load.
        PeopleHRApplicationContext.appContext.sessionManager.onSetMyUpcomingHolidaysState(manager.getTopPosition())

    }


    override fun onCardRewound() {
        AppUtil.Log("onCardRewound")
    }

    override fun onCardCanceled() {
        AppUtil.Log("onCardCanceled")
    }

    override fun onCardAppeared(view: View?, position: Int) {
        AppUtil.Log("onCardAppeared")
    }

    // Reads the state's drag direction for logging only; nothing else depends on it.
    override fun onCardDisappeared(view: View?, position: Int) {
        AppUtil.Log(
            "News Card direction ",
            manager.getCardStackState().direction.toString()
        )
        AppUtil.Log("News Card position ", manager.getTopPosition().toString())

    }

    // Does nothing when no job has been started yet.
    fun clearAllJob() = jobDBLoad?.cancel()

    // Reassigning the adapter after notifying makes the RecyclerView rebind from the current data.
    fun setAdapter() {
        binding.cardStackView.visibility = View.VISIBLE
        adapter?.notifyDataSetChanged()
        binding.cardStackView.adapter = adapter
    }

    // The manager must exist before initCardStack and before any swipe callback, because every
    // other method reads the lateinit field.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manager = CardStackLayoutManager(context, this)
        initCardStack()
        // Cancels a load left from an earlier view before starting a new one, so two observers are
        // not set up for the same fragment.
        clearAllJob()
        jobDBLoad = bindUI()

        binding.textView28.text=context?.getString(R.string.txt_myupcoming_holidays)
        // Shows the section right away if the last load found holidays, instead of waiting for the
        // deferred to complete.
        if(PeopleHRApplicationContext.appContext.sessionManager.getUpcomingHoliday()) {
            binding.onHolidayParent.visibility = View.VISIBLE
        }

        binding.textViewViewAllHoliday.setOnClickListener {

            // A sound plays before the full holiday list opens. The adapter's onView path opens
            // the same screen without it.
            PeopleHRApplicationContext.playSound()

            startActivity(
                Intent(
                    context,
                    UpcomingHolidayViewAllActivity::class.java
                )
            )
        }

    }


    // Called by CardStackUpcomingHolidayAdapter through UpcomingHolidayItemClick.
    override fun onView() {
        startActivity(Intent(context, UpcomingHolidayViewAllActivity::class.java))
    }

    companion object {
        /**
         * Creates a new instance of this fragment with the given parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DashBoardMyUpcomingHolidays.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DashBoardMyUpcomingHolidays().apply {
                // The arguments bundle is kept by the framework and restored when the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
