/*
 * Shows the user's active ripple processes on the dashboard as a horizontally swipeable card stack
 * with up to six indicator dots. onViewCreated configures the CardStackLayoutManager, cancels any
 * earlier load and starts bindData, which awaits the view model's LiveData and observes it. Each
 * update sorts the processes by name, keeps the first five and adds a card with process id 0 when
 * there were more than five. It then rebinds the stack and scrolls to the top position saved in
 * the session manager. Swipes recolour the dots, wrap the stack back to its first card and save
 * the new top position there.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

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
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardRippleBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyActiveProcessesResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleProcessListActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.DashboardRippleCardsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.DashboardRippleCardsAdapter.RippleDashboardClickListener
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class DashboardRippleFragment : Hilt_DashboardRippleFragment(), CardStackListener,
    RippleDashboardClickListener {
    companion object {
        var itemPosition = 0
        var isDefault = false
        var employeeProcessId = 0
    }
    private var _binding: LayoutDashboardRippleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding: LayoutDashboardRippleBinding get() = _binding!!
    /**
     * Holds the coroutine started by bindData so clearAllJob can cancel it before a new load is
     * started.
     */
    var jobDBLoad: Job? = null

   var spotList = ArrayList<Int>()
    private lateinit var manager: CardStackLayoutManager
    /**
     * Built on first access in initCardStack, so it receives the list held at that moment; later
     * lists reach it only through setData. It throws if mListener is null at that point.
     */
    private val adapter: DashboardRippleCardsAdapter by lazy {
        DashboardRippleCardsAdapter(requireContext(), getAllActiveProcessesList, mListener!!, this)
    }
    private val viewModel: RippleViewModel by viewModels()

   /**
    * After a load this holds at most six cards: up to five processes plus the optional id-0 card.
    */
   var getAllActiveProcessesList: MutableList<GetAllMyActiveProcessesResponseModel.Companion.Process> =
        ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDashboardRippleBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; observers tied to viewLifecycleOwner
        // stop before this.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager must exist before initCardStack uses it, and this fragment is passed in to
        // receive the swipe callbacks.
        manager = CardStackLayoutManager(context, this)
        initCardStack()
        clearAllJob()
        jobDBLoad = bindData()
        (binding.cardStackView?.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
        // Dispatchers.Main posts the launched body, so this reset runs before bindData reads the
        // position; a fresh view therefore starts at the first card.
        PeopleHRApplicationContext.appContext.sessionManager.onSetRippleState(0)
    }

    private fun initCardStack() {
        binding.textViewViewAll.setOnClickListener {
            onViewMore()
        }
        manager.setTopPosition(0)
        manager.setStackFrom(StackFrom.None)
        // Called first with an empty list, which gives one visible card, and again after each
        // load: one or zero processes show one card, more show two.
        if (getAllActiveProcessesList.size <= 1) {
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
        // This replaces the StackFrom.None set above, so Bottom is the setting that takes effect.
        manager.setStackFrom(StackFrom.Bottom)
        manager.setOverlayInterpolator(LinearInterpolator())
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        val setting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()
        manager.setRewindAnimationSetting(setting)
        binding.cardStackView.rewind()
    }

    /**
     * If awaiting the LiveData fails, nothing is observed and the widget keeps its current state.
     * Exceptions inside the observer are also swallowed, leaving the layout as it was.
     */
    fun bindData(): Job = lifecycleScope.launch(Dispatchers.Main) {
        val listModel = try {
            viewModel.getAllMyActiveProcessesList.await()
        } catch (e: Exception) {
            null
        }
        try {
            listModel?.observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    // Clearing empties the previous list instance, which may be the one the
                    // adapter was built with. The copy made next keeps the sort from touching the
                    // observed data.
                    getAllActiveProcessesList.clear()
                    getAllActiveProcessesList = data.toMutableList()
                    try {
                        if (data.isNotEmpty()) {
                            // Sorts by upper-cased name, so "beta" and "Alpha" order as Alpha,
                            // beta; processes with a null name sort first.
                            getAllActiveProcessesList.sortBy {
                                it.processName?.uppercase()
                            }
                            if (getAllActiveProcessesList.size > 5) {
                                // subList is a view over the sorted copy, so the add below appends
                                // at index 5 of that same backing list.
                                getAllActiveProcessesList =
                                    getAllActiveProcessesList.subList(0, 5)
                            }
                            // extra card with id 0 when there are more than five processes
                            if (data.size > 5) {
                                val process =
                                    GetAllMyActiveProcessesResponseModel.Companion.Process()
                                process.employeeProcessId = 0

                                getAllActiveProcessesList.add(process)
                            }
                            binding.layoutRipple.visibility = View.VISIBLE
                            checkDots(getAllActiveProcessesList.size)

                            adapter?.setData(getAllActiveProcessesList)
                            initCardStack()
                            // Restores the top card saved by onCardSwiped, so rebinding on a later
                            // update keeps the user's place.
                            binding.cardStackView.scrollToPosition(PeopleHRApplicationContext.appContext.sessionManager.getOnGetRippleState())

                        } else {
                            binding.layoutRipple.visibility = View.GONE
                        }

                    } catch (e: Exception) {
                    }
                }

            }

        } catch (e: Exception) {
        }
    }


    /**
     * The size parameter is not read; the list size must be non-zero or the modulo throws.
     */
    fun cardswipePosition(postion: Int, size: Int) {
        //inactive light
        val ic_path_light = R.drawable.ic_path_light
        //active  dark
        val ic_path_dark = R.drawable.ic_path_dark

        //loop value
        val value = postion % getAllActiveProcessesList.size + 1

        //first dots assign
        val pathVisible =
            if (value <= 6 && value >= 2) ic_path_light else ic_path_dark
        // path1 is dark only when value falls outside 2..6; with at most six cards that means
        // value 1.
        binding.path1.setBackgroundResource(pathVisible)

        //all dots assign
        binding.path2.setBackgroundResource(if (value == 2) ic_path_dark else ic_path_light)
        binding.path3.setBackgroundResource(if (value == 3) ic_path_dark else ic_path_light)
        binding.path4.setBackgroundResource(if (value == 4) ic_path_dark else ic_path_light)
        binding.path5.setBackgroundResource(if (value == 5) ic_path_dark else ic_path_light)
        binding.path6.setBackgroundResource(if (value == 6) ic_path_dark else ic_path_light)
    }

    /**
     * Shows the first size dots and hides the rest: size 3 shows path1 to path3, and sizes of 6 or
     * more show all six.
     */
    fun checkDots(size: Int) {
        binding.path1.visibility = if (size >= 1) View.VISIBLE else View.GONE
        binding.path2.visibility = if (size >= 2) View.VISIBLE else View.GONE
        binding.path3.visibility = if (size >= 3) View.VISIBLE else View.GONE
        binding.path4.visibility = if (size >= 4) View.VISIBLE else View.GONE
        binding.path5.visibility = if (size >= 5) View.VISIBLE else View.GONE
        binding.path6.visibility = if (size >= 6) View.VISIBLE else View.GONE

    }

    fun clearAllJob() = jobDBLoad?.cancel()

   fun getSpotData(): ArrayList<Int> {
        for (i in 0..5) {
            spotList.add(i)
        }
        return spotList
    }
    // region overrides

    override fun onViewAllSteps(processesData: GetAllMyActiveProcessesResponseModel.Companion.Process) {
        FirebaseUtils.logEvent("ripple_view_steps_clicked")
        // The steps screen receives the chosen process under the key "Process".
        startActivity(
            Intent(
                context,
                RippleStepsActivity::class.java
            ).putExtra(
                "Process", processesData
            )
        )
    }

    override fun onViewMore() {
        FirebaseUtils.logEvent("widget_ripple_clicked")
        // The cast throws if the fragment is hosted by any activity other than HomeActivity.
        startActivity(Intent(activity as HomeActivity, RippleProcessListActivity::class.java))
    }

    /**
     * Of the card callbacks, only onCardSwiped holds logic; appear, drag, rewind, cancel and
     * disappear do nothing.
     */
    override fun onCardAppeared(view: View?, position: Int) {

    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    override fun onCardSwiped(direction: Direction?) {
        manager.topPosition
        // Dots are coloured before the wrap check, so finishing the last card lights path1 for the
        // restarted stack.
        cardswipePosition(manager.topPosition, getAllActiveProcessesList.size)

        // Once every card has been swiped, the top index equals the item count. Resetting it to 0
        // and resupplying the data makes the stack loop back to its first card.
        if (manager.topPosition == adapter.itemCount) {
            manager.setTopPosition(0)
            adapter.setData(getAllActiveProcessesList)
        }
        // Saving here lets bindData scroll back to this card when the observed data changes again.
        PeopleHRApplicationContext.appContext.sessionManager.onSetRippleState(manager.topPosition)
    }

    override fun onCardRewound() {

    }

    override fun onCardCanceled() {

    }

    override fun onCardDisappeared(view: View?, position: Int) {

    }

    override fun onRippleStepsItemClick(position: Int) {

    }

}
