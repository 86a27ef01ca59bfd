/*
 * Shows today's holidays from the dashboard data as a swipeable card stack with up to six
 * indicator dots. onViewCreated builds the CardStackLayoutManager and starts bindUI, which
 * collects viewModel.getDashbordList() while the fragment is resumed, cuts the list to five cards
 * plus a placeholder and passes it to the adapter before setting up the stack again. Swipe
 * callbacks from the layout manager move the dot highlight, wrap the stack to its first card once
 * every card is gone and save the top position in the session manager, so the next collection
 * scrolls back to it. The section is shown only for role ids 1 or 4 or a proxy user, and only when
 * the planner is in use.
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackLayoutManager
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackListener
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.Direction
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.Duration
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.RewindAnimationSetting
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.StackFrom
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardOnholidaysBinding
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.ui.activity.away.AwayActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.CardStackOnHolidaysAdapter
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.util.AppUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects through the generated Hilt_DashBoardOnHolidays base, which extends BaseFragment.
 * The class is also the stack's swipe listener and the adapter's item-click handler.
 */
@AndroidEntryPoint(BaseFragment::class)
@SuppressLint("FragmentLiveDataObserve")
class DashBoardOnHolidays : Hilt_DashBoardOnHolidays(),CardStackListener,
    CardStackOnHolidaysAdapter.OnHoliadyItemClick {

    companion object {
       @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DashBoardOnHolidays().apply {
                // Stores both strings in the arguments bundle under ARG_PARAM1 and ARG_PARAM2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
    private var _binding: LayoutDashboardOnholidaysBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared. Access
     * outside that range throws.
     */
    private val binding get() = _binding!!
    /**
     * Collector started by bindUI. It runs in the fragment's lifecycleScope, not the view's, so it
     * outlives a destroyed view unless clearAllJob cancels it.
     */
    var jobDBLoad: Job? = null
    internal val viewModel: DashBoardViewModel by viewModels()
    /**
     * Holds at most six entries once bindUI has run: five holidays plus one placeholder. Its size
     * drives the visible count, the dots and the index wrap in cardswipePosition.
     */
    internal var getonHolidaysList: MutableList<DashBoardResponseModel.HolidayTodayList?> = ArrayList()
    /**
     * Set in onViewCreated before initCardStack. Swipe callbacks and initCardStack throw if they
     * run before that.
     */
    private lateinit var manager: CardStackLayoutManager
    /**
     * Built on first access, which is the setAdapter call in initCardStack, and then cached. If
     * context is null at that moment, the cached value stays null for the fragment's life. It
     * keeps the list object it got then, so later reassignments of getonHolidaysList reach it only
     * through setData or reset. The !! throws if mListener is null at that first access.
     */
    internal val adapter: CardStackOnHolidaysAdapter? by lazy {
        context?.let {
            CardStackOnHolidaysAdapter(
                it,
                getonHolidaysList as MutableList<DashBoardResponseModel.HolidayTodayList>,
                mListener!!,
                this
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself as the CardStackListener, so swipe events come back to
        // onCardSwiped.
        manager = CardStackLayoutManager(context, this)

        initCardStack()
        // Cancels any collector from an earlier view of this fragment, so only one collector
        // writes to the new binding.
        clearAllJob()
        bindUI()
        val recyclerView = binding.cardStackView
        // With change animations off, updates after notifyDataSetChanged rebind cards in place
        // without the default cross-fade.
        recyclerView.itemAnimator.apply {
            if (this is DefaultItemAnimator) {
                supportsChangeAnimations = false
            }
        }
      binding.textViewViewAllHoliday.setOnClickListener(View.OnClickListener {
          val intent = Intent(
              activity,
              AwayActivity::class.java
          )
          activity?.startActivity(intent)
      })
        // Shows the container before data arrives if the last collection got a non-null result, as
        // recorded at the setOnHoliday calls in bindUI.
        if(PeopleHRApplicationContext.appContext.sessionManager.getOnHoliday()){
            binding.onHolidayParent.visibility = View.VISIBLE
        }
    }
    private fun bindUI() {
        jobDBLoad = lifecycleScope.launch {
            // The block starts on each resume and is cancelled when the fragment drops below
            // RESUMED, so the dashboard flow is collected again on every return.
            repeatOnLifecycle(Lifecycle.State.RESUMED){

                viewModel.getDashbordList()?.collect {result->
                    if (result != null) {
                        val getOnHoliday = result.onHolidayToday
                        // Set to true for any non-null result, even when the role check below then
                        // hides the section.
                        PeopleHRApplicationContext.appContext.sessionManager.setOnHoliday(true)
                        // A null onHolidayToday or lstHolidayToday gives an empty list, which
                        // shows the empty-state card below.
                        getonHolidaysList = getOnHoliday?.lstHolidayToday?.toMutableList() ?: ArrayList()
                        // Shown only for role ids 1 and 4 or a proxy, and only when the planner is in use
                        if(((PeopleHRApplicationContext.appContext.sessionManager.onGetRoleName() == 1) || (PeopleHRApplicationContext.appContext.sessionManager.onGetRoleName() == 4) || (PeopleHRApplicationContext.appContext.sessionManager.isGetIsProxy()))
                            && PeopleHRApplicationContext.appContext.sessionManager.isPlannerInUse()) {
                            binding.onHolidayParent.visibility = View.VISIBLE
                            // Any exception while filling the views is only logged, so the
                            // collector keeps running.
                            try {
                                if (getonHolidaysList.isNotEmpty()) {
                                    binding.textViewName.visibility = View.VISIBLE
                                    binding.cardStackView.visibility = View.VISIBLE
                                    binding.cardviewHolidays.visibility = View.GONE
                                    binding.textViewViewAllHoliday.visibility = View.VISIBLE
                                    binding.pageIndicatorLayout.visibility = View.VISIBLE
                                    // For example, 8 holidays become the first 5. The placeholder
                                    // step below then makes 6 cards, so all six dots show.
                                    if (getonHolidaysList.size>5){
                                        getonHolidaysList = getonHolidaysList.subList(0, 5)
                                    }

                                        // Only a list cut to five, or one with exactly five, gets
                                        // the placeholder with transactionId 0. Three holidays
                                        // stay three cards with no placeholder.
                                        if (getonHolidaysList.size == 5) {
                                            val item = DashBoardResponseModel.HolidayTodayList()
                                            item.transactionId = 0
                                            getonHolidaysList.add(item)
                                        }
                                        adapter?.setData(getonHolidaysList as MutableList<DashBoardResponseModel.HolidayTodayList>)

                                    checkDots(getonHolidaysList.size)
                                    setAdapter()
                                    initCardStack()
                                    // Restores the top card saved by onCardSwiped. A saved index
                                    // beyond the new size is folded into range for the dots by the
                                    // modulo in cardswipePosition: saved 4 with 3 cards gives dot
                                    // 2.
                                    binding.cardStackView.scrollToPosition(PeopleHRApplicationContext.appContext.sessionManager.getOnGetOnHolidaysState())
                                    cardswipePosition(
                                        PeopleHRApplicationContext.appContext.sessionManager.getOnGetOnHolidaysState(),
                                        getonHolidaysList.size
                                    )
                                } else {
                                    binding.textViewName.visibility = View.VISIBLE
                                    binding.cardStackView.visibility = View.GONE
                                    binding.textViewViewAllHoliday.visibility = View.GONE
                                    binding.cardviewHolidays.visibility = View.VISIBLE
                                    binding.textViewViewAllHoliday.visibility = View.GONE
                                    binding.pageIndicatorLayout.visibility = View.GONE
                                }
                            } catch (e: java.lang.Exception) {
                                AppUtil.Log("onHolidays error ", e.toString())
                            }
                        }else{
                            binding.onHolidayParent.visibility = View.GONE
                        }
                    }else{
                        PeopleHRApplicationContext.appContext.sessionManager.setOnHoliday(false)
                    }

                }
            }
        }

    }
    /**
     * Resets the stack to its first card and sizes the visible count from the current list: one
     * card for zero or one item, two otherwise. It runs once on view creation with an empty list
     * and again after each data load.
     */
    internal fun initCardStack() {
        manager.setTopPosition(0)
        manager.setStackFrom(StackFrom.None)
        if (getonHolidaysList.size <= 1) {
            manager.setVisibleCount(1)
        } else {
            manager.setVisibleCount(2)
        }
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(false)
        // This later call overrides the StackFrom set earlier in the method, so the cards stack
        // from the bottom.
        manager.setStackFrom(StackFrom.Bottom)
        manager.setOverlayInterpolator(LinearInterpolator())
        binding.cardStackView.setLayoutManager(manager)
        binding.cardStackView.setAdapter(adapter)

        val setting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()
        manager.setRewindAnimationSetting(setting)
        // Uses the rewind setting just built: a downward rewind with a decelerating interpolator.
        binding.cardStackView.rewind()
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    /**
     * Runs after each swipe. The dots are updated first, so a top position equal to the size lands
     * on dot 1, which matches the wrap below.
     */
    override fun onCardSwiped(direction: Direction?) {
        manager.getTopPosition()
        cardswipePosition(manager.getTopPosition(),
            getonHolidaysList.size)
        AppUtil.Log("onHolidays Card position ",manager.getTopPosition().toString())
        // Evaluates to false when the adapter is null. When every card has been swiped, the top
        // index goes back to 0 and the adapter reloads the list.
        if (adapter?.let { manager.getTopPosition() == it.getItemCount() } == true) {
            manager.setTopPosition(0)

            adapter?.reset(getonHolidaysList as MutableList<DashBoardResponseModel.HolidayTodayList>)

        }
        // The saved index is restored by bindUI on the next collection.
        PeopleHRApplicationContext.appContext.sessionManager.onSetOnHolidaysState(manager.getTopPosition())
    }
    /**
     * Converts a top index to a 1-based position modulo the list size. Dot i uses ic_path_dark
     * when the position equals i and ic_path_light otherwise. With 6 cards and top 7, the position
     * is 7 % 6 + 1 = 2, so only path2 is dark. An empty list would divide by zero, so callers use
     * it only once cards exist.
     */
    fun cardswipePosition(postion: Int, size: Int) {
        val inactive = com.jalvenex.android.peoplehr.R.drawable.ic_path_dark
        val active = com.jalvenex.android.peoplehr.R.drawable.ic_path_light
        val position = (postion % getonHolidaysList.size) + 1
        // Since the list holds at most six items, the position is 1 to 6, and path1 is dark only
        // at position 1.
        binding.path1OnHoliday.setBackgroundResource(if (position <= 6 && position >= 2) active else inactive)
        binding.path2OnHoliday.setBackgroundResource(if (position == 2) inactive else active)
        binding.path3OnHoliday.setBackgroundResource(if (position == 3) inactive else active)
        binding.path4OnHoliday.setBackgroundResource(if (position == 4) inactive else active)
        binding.path5OnHoliday.setBackgroundResource(if (position == 5) inactive else active)
        binding.path6OnHoliday.setBackgroundResource(if (position == 6) inactive else active)
    }
    /**
     * Shows dot i only when size is at least i. A list of 3 shows path1 to path3 and hides the
     * rest.
     */
    fun checkDots(size:Int){
        val isBigEnough1 = size >= 1
        binding.path1OnHoliday.visibility = if (isBigEnough1) View.VISIBLE else View.GONE

        val isBigEnough2 = size >= 2
        binding.path2OnHoliday.visibility = if (isBigEnough2) View.VISIBLE else View.GONE

        val isBigEnough3 = size >= 3
        binding.path3OnHoliday.visibility = if (isBigEnough3) View.VISIBLE else View.GONE

        val isBigEnough4 = size >= 4
        binding.path4OnHoliday.visibility = if (isBigEnough4) View.VISIBLE else View.GONE

        val isBigEnough5 = size >= 5
        binding.path5OnHoliday.visibility = if (isBigEnough5) View.VISIBLE else View.GONE

        val isBigEnough6 = size >= 6
        binding.path6OnHoliday.visibility = if (isBigEnough6) View.VISIBLE else View.GONE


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

    /**
     * Only logs the layout manager's current swipe direction and top index.
     */
    override fun onCardDisappeared(view: View?, position: Int) {
        AppUtil.Log("News Card direction ", manager.cardStackState.direction.toString())
        AppUtil.Log("News Card position ",manager.topPosition.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDashboardOnholidaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so later binding access throws instead of touching a
        // destroyed layout.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    /**
     * Returns null when no collector has been started yet.
     */
    fun clearAllJob(): Unit? {
        return jobDBLoad?.cancel()
    }
    /**
     * Makes the stack visible, refreshes the adapter and attaches it to the stack view.
     * initCardStack then sets the adapter on the stack view again.
     */
    fun setAdapter(){
        binding.cardStackView.visibility = View.VISIBLE
        adapter?.notifyDataSetChanged()
        binding.cardStackView.adapter = adapter
    }

    /**
     * Adapter callback. It opens AwayActivity, the same screen as the view-all link.
     */
    override fun onView() {
        val intent = Intent(
            activity,
            AwayActivity::class.java
        )
        activity?.startActivity(intent)
    }
}
