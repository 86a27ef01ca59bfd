/*
 * Shows the user's team upcoming leave on the dashboard as a swipeable card stack, fed by a
 * LiveData from PlannerViewModel. onViewCreated sets up the CardStackLayoutManager with an empty
 * list. bindUI then waits for the data, sorts and trims it, hands it to the adapter and sets up
 * the stack again. A row of six page dots follows the top card. onCardSwiped updates the dots,
 * wraps back to the first card after the last, and saves the top position in the session manager
 * so the next bind restores it.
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
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardUpcomingholidaysBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllUpcomingTeamLeaveResponseModel
import com.jalvenex.android.peoplehr.ui.activity.dashboard.UpcomingTeamHolidayViewAllActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.CardStackUpcomingTeamHolidayAdapter
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
@SuppressLint("FragmentLiveDataObserve")
class DashBoardMyTeamUpcomingHolidays : Hilt_DashBoardMyTeamUpcomingHolidays(), CardStackListener,
    CardStackUpcomingTeamHolidayAdapter.UpcomingHolidayItemClick {

    /**
     * Handle of the coroutine started by bindUI; clearAllJob cancels it before a new one is
     * stored.
     */
    var jobDBLoad: Job? = null
    private var _binding: LayoutDashboardUpcomingholidaysBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that span this throws, because
     * _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Current cards, sorted and capped by bindUI; cardswipePosition and onCardSwiped read its
     * size. The field is replaced by new list objects, so the list given to the adapter's
     * constructor is the first, empty one, and later lists reach the adapter through setData and
     * reset.
     */
    private var getonHolidaysList: MutableList<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList> =
        arrayListOf()
    private val viewModel: PlannerViewModel by viewModels()

    private lateinit var manager: CardStackLayoutManager
    /**
     * Built on first access and then cached, so the null branch is decided only once. The first
     * access is in initCardStack during onViewCreated, when context is set. mListener must be
     * non-null then, or the !! throws.
     */
    private val adapter: CardStackUpcomingTeamHolidayAdapter? by lazy {
        if (context != null) {
            CardStackUpcomingTeamHolidayAdapter(requireContext(), getonHolidaysList, mListener!!, this)
        } else {
            null
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String
        ): DashBoardMyTeamUpcomingHolidays {
            return DashBoardMyTeamUpcomingHolidays().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutDashboardUpcomingholidaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views while the fragment instance itself may stay alive.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // manager must exist before initCardStack configures it; this fragment receives the card
        // callbacks.
        manager = CardStackLayoutManager(context, this)
        initCardStack()
        // Cancel first so a launch from an earlier view still waiting on await does not also run.
        clearAllJob()
        jobDBLoad = bindUI()
        binding.textViewLabel.text =
            context?.getString(R.string.tx_team_upcoming)
        // Uses the flag written by the last bind, so the section can show before the new data
        // arrives.
        if (PeopleHRApplicationContext.appContext.sessionManager.getOnHoliday()) {
            binding.upcomingHolidayParent.visibility = View.VISIBLE
        }
        binding.textViewViewAllUpcomingHoliday.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            startActivity(Intent(context, UpcomingTeamHolidayViewAllActivity::class.java))
        }
    }

    /**
     * Runs once with the empty list from onViewCreated and again after each bind, so the visible
     * count follows the current list: one card for zero or one entry, two otherwise (six entries
     * give 2).
     */
    private fun initCardStack() {
        manager.apply {
            // Starts from the first card; bindUI restores the saved position after this runs.
            topPosition = 0
            if (getonHolidaysList.size <= 1) {
                setVisibleCount(1)
            } else {
                setVisibleCount(2)
            }
            setTranslationInterval(8.0f)
            setScaleInterval(0.95f)
            setSwipeThreshold(0.3f)
            setMaxDegree(20.0f)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(false)
            setStackFrom(StackFrom.Bottom)
            overlayInterpolator = LinearInterpolator()
        }

        binding.cardStackViewUpcoming.layoutManager = manager
        binding.cardStackViewUpcoming.layoutManager = manager
        binding.cardStackViewUpcoming.adapter = adapter
        (binding.cardStackViewUpcoming.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false

        // A rewind brings the previous card back from the bottom with decelerating motion.
        val setting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()

        manager.rewindAnimationSetting = setting
        binding.cardStackViewUpcoming.rewind()
    }

    /**
     * The observer is tied to the view's lifecycle, so it is removed when the view is destroyed.
     */
    private fun bindUI() = lifecycleScope.launch {
        // Suspends until the deferred LiveData is ready; a null result means nothing is observed.
        val data = viewModel.lazyDashTeamUpcomingHolidays.await()
        try {
            // viewLifecycleOwner throws IllegalStateException if the view is already gone when
            // await returns; the catch below logs that case.
            data?.observe(viewLifecycleOwner) {
                if (it == null) {
                    // Clearing the flag stops the next onViewCreated from showing the section
                    // early.
                    PeopleHRApplicationContext.appContext.sessionManager.setOnHoliday(false)
                    return@observe
                }

                val appContext = PeopleHRApplicationContext.appContext
                if (appContext.sessionManager.isPlannerInUse()) {
                    if (appContext.sessionManager.IsMyTeam()) {
                        binding.upcomingHolidayParent.visibility = View.VISIBLE
                        appContext.sessionManager.setOnHoliday(true)
                        getonHolidaysList = it.toMutableList()
                        // Orders by trimmed start date compared as text, then by lowercased name,
                        // then by transaction type. A null start date sorts first. Example: two
                        // entries with the same date and names Bob and alice give alice before
                        // Bob.
                        getonHolidaysList = getonHolidaysList.sortedWith(
                            compareBy<GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList> { it.startDate?.trim()?.toString() }
                                .thenBy { it.employeeName?.lowercase() }
                                .thenBy { it.transactionType }).toMutableList()
                        try {
                            if (getonHolidaysList.isNotEmpty()) {
                                binding.upcomingHolidayParent.visibility = View.VISIBLE
                                binding.cardStackViewUpcoming.visibility = View.VISIBLE
                                binding.cardviewHolidays.visibility = View.GONE
                                binding.textViewViewAllUpcomingHoliday.visibility = View.VISIBLE
                                binding.textViewLabel.visibility = View.VISIBLE
                                binding.layoutPageIndicator.visibility = View.VISIBLE
                                // Keeps the first five after sorting; 8 entries become 5, and the
                                // next step makes them 6.
                                if (getonHolidaysList.size > 5) {
                                    getonHolidaysList = getonHolidaysList.subList(0, 5)
                                }
                                // with five entries, a trailing placeholder entry (transactionId 0) is appended
                                if (getonHolidaysList.size == 5) {
                                    // Only exactly five gets this extra entry. So 3 entries stay 3
                                    // cards and 3 dots, while 5 or more become 6 cards and fill
                                    // all six dots.
                                    var vidUpcomingLeaveList =
                                        GetAllUpcomingTeamLeaveResponseModel.Companion.UpcomingLeaveList().apply {
                                            transactionId = 0
                                        }
                                    getonHolidaysList.add(vidUpcomingLeaveList)
                                }
                                // The new data must reach the adapter before setAdapter notifies
                                // it and before the dots are sized from the list.
                                adapter?.setData(getonHolidaysList)
                                setAdapter()
                                checkDots(getonHolidaysList.size)
                                // Rerun so the visible count matches the new size. It also sets
                                // topPosition to 0, which is why the saved position is applied
                                // only after it.
                                initCardStack()
                                // The saved position is written by onCardSwiped, always after the
                                // wrap to 0, so it stays below the card count.
                                binding.cardStackViewUpcoming.scrollToPosition(
                                    appContext.sessionManager.getOnGetTeamsUpcomingHolidaysState()
                                )
                                cardswipePosition(
                                    appContext.sessionManager.getOnGetTeamsUpcomingHolidaysState(),
                                    getonHolidaysList.size
                                )
                            } else {
                                // An empty list shows the cardviewHolidays view instead of the
                                // stack, and hides the dots and the view-all link.
                                binding.upcomingHolidayParent.visibility = View.VISIBLE
                                binding.textViewLabel.visibility = View.VISIBLE
                                binding.cardStackViewUpcoming.visibility = View.GONE
                                binding.textViewViewAllUpcomingHoliday.visibility = View.GONE
                                binding.cardviewHolidays.visibility = View.VISIBLE
                                binding.layoutPageIndicator.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                        }

                    } else {
                        // The section is hidden here, but the on-holiday flag is left as it was.
                        binding.upcomingHolidayParent.visibility = View.GONE
                    }
                } else {
                    binding.upcomingHolidayParent.visibility = View.GONE
                }
            }
        } catch (e: IllegalStateException) {
            AppUtil.Log("== ", e.stackTrace.toString())
        }


    }


    override fun onCardDragging(direction: Direction?, ratio: Float) {
    }

    /**
     * Marks the dot for the top card using the 1-based index postion % list size + 1. Example:
     * position 7 with 6 cards gives 7 % 6 + 1 = 2, so dot 2 is dark and the rest light. The list
     * must be non-empty; a size of 0 makes the modulo throw ArithmeticException.
     */
    fun cardswipePosition(postion: Int, size: Int) {
        val dot1: Int =
            if (((postion % getonHolidaysList.size) + 1 <= 6) && ((postion % getonHolidaysList.size) + 1 >= 2)) {
                R.drawable.ic_path_light
            } else {
                R.drawable.ic_path_dark
            }
        val dot2: Int =
            if ((postion % getonHolidaysList.size) + 1 == 2) {
                R.drawable.ic_path_dark
            } else {
                R.drawable.ic_path_light
            }
        val dot3: Int =
            if ((postion % getonHolidaysList.size) + 1 == 3) {
                R.drawable.ic_path_dark
            } else {
                R.drawable.ic_path_light
            }
        val dot4: Int =
            if ((postion % getonHolidaysList.size) + 1 == 4) {
                R.drawable.ic_path_dark
            } else {
                R.drawable.ic_path_light
            }
        val dot5: Int =
            if ((postion % getonHolidaysList.size) + 1 == 5) {
                R.drawable.ic_path_dark
            } else {
                R.drawable.ic_path_light
            }
        val dot6: Int =
            if ((postion % getonHolidaysList.size) + 1 == 6) {
                R.drawable.ic_path_dark
            } else {
                R.drawable.ic_path_light
            }
        binding.path1.setBackgroundResource(dot1)
        binding.path2.setBackgroundResource(dot2)
        binding.path3.setBackgroundResource(dot3)
        binding.path4.setBackgroundResource(dot4)
        binding.path5.setBackgroundResource(dot5)
        binding.path6.setBackgroundResource(dot6)
    }

    /**
     * Shows the first size dots and hides the rest; any size of six or more shows all six.
     */
    fun checkDots(size: Int) {
        binding.path1.visibility = if (size >= 1) View.VISIBLE else View.GONE
        binding.path2.visibility = if (size >= 2) View.VISIBLE else View.GONE
        binding.path3.visibility = if (size >= 3) View.VISIBLE else View.GONE
        binding.path4.visibility = if (size >= 4) View.VISIBLE else View.GONE
        binding.path5.visibility = if (size >= 5) View.VISIBLE else View.GONE
        binding.path6.visibility = if (size >= 6) View.VISIBLE else View.GONE
    }

    override fun onCardSwiped(direction: Direction?) {
        manager.topPosition
        // With 6 cards, swiping the last card leaves topPosition at 6. Then 6 % 6 = 0 marks the
        // first dot, matching the wrap below.
        cardswipePosition(manager.topPosition, getonHolidaysList.size)
        AppUtil.Log("News Card position ", manager.topPosition.toString())
        AppUtils.showLog(
            "CardStackView",
            "onCardSwiped: p = ${manager.topPosition}, d = $direction"
        )
        adapter?.let {
            // Once every card has been swiped, topPosition equals itemCount. It is set back to 0
            // and the adapter is reset with the current list, so the stack loops.
            if (manager.topPosition == it.itemCount) {
                manager.topPosition = 0
                it.reset(getonHolidaysList)
            }
        }
        // Saved after the wrap so the next bind scrolls back to this card.
        PeopleHRApplicationContext.appContext.sessionManager.onSetTeamsUpcomingHolidaysState(manager.topPosition)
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

    override fun onCardDisappeared(view: View?, position: Int) {
        AppUtil.Log("News Card direction ", manager.cardStackState.direction.toString())
    }

    /**
     * Click callback from the adapter; opens the same full list as the view-all link, without the
     * sound.
     */
    override fun onView() {
        startActivity(Intent(context, UpcomingTeamHolidayViewAllActivity::class.java))
    }


    fun setAdapter() {
        binding.upcomingHolidayParent.visibility = View.VISIBLE
        binding.cardStackViewUpcoming.visibility = View.VISIBLE
        adapter?.notifyDataSetChanged()
        // Reattaches the adapter to the card stack after the notify.
        binding.cardStackViewUpcoming.adapter = adapter
    }

    fun setVisibility(isAdmin: Boolean) {
        binding.upcomingHolidayParent?.visibility = if (isAdmin) View.VISIBLE else View.GONE
    }

    /**
     * Returns without effect while no job has been stored yet.
     */
    fun clearAllJob() = jobDBLoad?.cancel()

}
