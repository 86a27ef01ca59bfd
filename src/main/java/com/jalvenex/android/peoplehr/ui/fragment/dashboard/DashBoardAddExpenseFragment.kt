/*
 * Shows a dashboard stack of swipeable expense cards built from local drafts and server dashboard
 * lines, with six dot indicators underneath. bindUI collects two flows while the view is resumed,
 * and each emission rebuilds the shown list through setAdaper. setAdaper sorts and caps the list,
 * feeds the adapter, reconfigures the card stack and restores the top position saved in the
 * session manager. onCardSwiped moves the dots, wraps around after the last card and saves the new
 * position. Taps open the overview screen after an existence check, and a pending-image LiveData
 * drives the adapter's upload icons; manager must be created before initCardStack runs.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackLayoutManager
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackListener
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.Direction
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.Duration
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.RewindAnimationSetting
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.StackFrom
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardExpenseBinding
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.MyExpenseReportLineMgrV2
import com.jalvenex.android.peoplehr.ui.activity.FragmentNavigationSingle
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.CardStackAdapterExpense
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import androidx.fragment.app.Fragment

/**
 * Passed as this to both the adapter and the layout manager, so one instance receives card taps
 * and swipe callbacks.
 */
@AndroidEntryPoint(Fragment::class)
@SuppressLint("FragmentLiveDataObserve")
class DashBoardAddExpenseFragment : Hilt_DashBoardAddExpenseFragment(),
    CardStackAdapterExpense.ExpenseItemClick, CardStackListener {
    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    /**
     * Cancelled through clearAllJob when the view is created.
     */
    var jobDBLoad: Job? = null
    var mainLayout: ConstraintLayout? = null
    /**
     * Server lines that are not deleted; replaced on each dashboard emission and merged with
     * draftList in setAdaper.
     */
    var getExpenseList: MutableList<MyExpenseReportLineMgrV2> = ArrayList()
    /**
     * Drafts converted to the dashboard line shape; cleared and refilled on each draft emission,
     * so it holds only the latest draft set.
     */
    var draftList: MutableList<MyExpenseReportLineMgrV2> = ArrayList()
    /**
     * The cards actually shown; rebuilt by setAdaper and read for its size by the dot and swipe
     * code. It may be reassigned to its first five items.
     */
    var expenseListSorted: MutableList<MyExpenseReportLineMgrV2> = ArrayList()

    /**
     * Created in onViewCreated; initCardStack and onCardSwiped read it, so neither may run before
     * that.
     */
    private lateinit var manager: CardStackLayoutManager
    /**
     * Created on first use, with this fragment as its click callback.
     */
    private val adapter by lazy { CardStackAdapterExpense(this) }
    private val viewModel: DashBoardViewModel by viewModels()
    private var _binding: LayoutDashboardExpenseBinding? = null

    /**
     * Ids from the pending image upload list, replaced on each LiveData change and handed to the
     * adapter.
     */
    var expenseUploadImage = ArrayList<Int>()
    /**
     * This is valid only between onCreateView and onDestroyView; any access after _binding is cleared
     * throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Both collectors are tied to the view lifecycle, and repeatOnLifecycle cancels them when the
     * view leaves RESUMED and restarts them on resume. Each one ends in setAdaper with the current
     * contents of both lists, so the most recent emission from either flow decides the cards.
     */
    @SuppressLint("FragmentLiveDataObserve")
    private fun bindUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dashbordList?.filterNotNull()?.collect {
                    val dashBoardResponseModel = it
                    // A response with no expense block or no line list gives no lines.
                    getExpenseList =
                        dashBoardResponseModel.expense?.myExpenseReportLineMgrV2?.toMutableList() ?: ArrayList()
                    // Comparing with false drops null entries and entries whose flag is null or
                    // true.
                    getExpenseList =
                        getExpenseList.filter { myExpenseReportLineMgrV2: MyExpenseReportLineMgrV2? -> myExpenseReportLineMgrV2?.isDeleted == false }
                            .toMutableList()
                    // Keeps setAdaper, which touches views, on the main thread.
                    withContext(Dispatchers.Main) {
                        setAdaper(draftList, getExpenseList)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getLazyExpencesDraft()?.collect {
                    draftList.clear()
                    for (item in it) {
                        // Converted so drafts can be merged and sorted together with server lines.
                        val expense = ExpenseDBRepository.convertDraftToDashboardExpenseReport(item)
                        draftList.add(expense)
                    }

                    // An empty draft emission rebuilds the cards too, so a deleted last draft
                    // leaves them.
                    setAdaper(draftList, getExpenseList)
                }
            }
        }
    }

    /**
     * Runs once from onViewCreated while the list is still empty, and again after each rebuild, so
     * the visible count follows the latest list size.
     */
    private fun initCardStack() {
        // Resets to the first card; setAdaper then scrolls to the saved position.
        manager.setTopPosition(0)
        manager.setStackFrom(StackFrom.None)

        // With one card or none, only one is drawn; otherwise a second card shows behind the top
        // one.
        if (expenseListSorted.size <= 1) {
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
        manager.setStackFrom(StackFrom.Bottom)
        manager.setOverlayInterpolator(LinearInterpolator())

        binding.cardStackViewExpense?.setLayoutManager(manager)
        binding.cardStackViewExpense?.setAdapter(adapter)
        val itemAnimator = binding.cardStackViewExpense?.itemAnimator
        // With change animations off, a data change redraws a card in place without a cross-fade.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        val setting: RewindAnimationSetting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Bottom)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(DecelerateInterpolator())
            .build()

        manager.setRewindAnimationSetting(setting)

        binding.cardStackViewExpense.rewind()
    }

    /**
     * Merges drafts ahead of server lines, sorts them, hides the section when there is nothing to
     * show, caps the cards at five plus a placeholder, then rebinds the adapter, dots, stack and
     * saved position.
     */
    private fun setAdaper(
        draftList: List<MyExpenseReportLineMgrV2>?,
        expenseList: List<MyExpenseReportLineMgrV2>?
    ) {
        expenseListSorted.clear()
        // A null list adds nothing; drafts always go in before server lines.
        if (draftList != null) {
            expenseListSorted.addAll(draftList)
            if (expenseList != null) {
                expenseListSorted.addAll(expenseList)
            }
        } else {
            if (expenseList != null) {
                expenseListSorted.addAll(expenseList)
            }
        }
        if (expenseListSorted.size > 1) expenseListSorted.sortBy { it.lstUpdatedTimestamp }

        // Lowest ctStatus first, and within a status the newest update first. Example: statuses 2,
        // 0, 0 with timestamps 5, 1, 9 give the order 0@9, 0@1, 2@5. compareBy puts a null value
        // before any value.
        expenseListSorted.sortWith(
            compareBy<MyExpenseReportLineMgrV2> { it.ctStatus }
                .thenByDescending { it.lstUpdatedTimestamp })

        // The section shows only when at least one card exists and isExpenseInUse is true;
        // otherwise it is hidden and the adapter, dots and stack keep their previous state.
        if (expenseListSorted.size > 0 && PeopleHRApplicationContext.appContext.sessionManager.isExpenseInUse()) {
            binding.layoutExpense.visibility = View.VISIBLE
        } else {
            binding.layoutExpense.visibility = View.GONE
            return
        }

        // Keeps the first five after sorting; eight merged lines become five cards.
        expenseListSorted =
            if (expenseListSorted.size > 5)
                    expenseListSorted.subList(0, 5)
            else
                expenseListSorted

        // a sixth placeholder card with id 0 follows a full set of five
        if (expenseListSorted.size == 5)
            expenseListSorted.add(MyExpenseReportLineMgrV2().apply { expenseReportId = 0 })

        adapter.setData(expenseListSorted)
        // Up to six cards, so the sixth dot appears only when the placeholder is present.
        checkDots(expenseListSorted.size) // to check dot
        initCardStack()

        // Restores the top card saved by onCardSwiped; the same value chooses the lit dot.
        binding.cardStackViewExpense.scrollToPosition(PeopleHRApplicationContext.appContext.sessionManager.getOnGetExpenseState())

        cardswipePosition(
            PeopleHRApplicationContext.appContext.sessionManager.getOnGetExpenseState(),
            expenseListSorted.size
        )
    }

    /**
     * Observes pending images with the view lifecycle owner; each change replaces the id list and
     * refreshes the adapter's icons. When the LiveData is null, no observer is added.
     */
    private fun updateImageUpload() {
        val expenseImagePendingReportList =
            expenseReportRepository.getExpenseImagePendingReportList()

        expenseImagePendingReportList?.observe(viewLifecycleOwner) { imageList ->
            if (imageList.isNotEmpty()) {
                expenseUploadImage.clear()
                expenseUploadImage.addAll(imageList)
            } else {
                expenseUploadImage.clear()
            }
            if (adapter != null)
                adapter.updateImageUploadIcon(expenseUploadImage)
        }

    }


    /**
     * Lights one dot and dims the rest; the dot index is position modulo the shown list size, plus
     * one. Example: six cards at position 7 give 7 % 6 + 1 = 2, so path2 turns dark.
     */
    fun cardswipePosition(postion: Int, size: Int) {
        // path1 is dark for index 1 and also for any index above six.
        val mIndicator =
            when (((postion % expenseListSorted.size) + 1)) {
                1 -> R.drawable.ic_path_dark
                2 -> R.drawable.ic_path_light
                3 -> R.drawable.ic_path_light
                4 -> R.drawable.ic_path_light
                5 -> R.drawable.ic_path_light
                6 -> R.drawable.ic_path_light
                else -> R.drawable.ic_path_dark
            }
        binding.path1.setBackgroundResource(mIndicator)
        binding.path2.setBackgroundResource(if (((postion % expenseListSorted.size) + 1) == 2) R.drawable.ic_path_dark else R.drawable.ic_path_light)
        binding.path3.setBackgroundResource(if (((postion % expenseListSorted.size) + 1) == 3) R.drawable.ic_path_dark else R.drawable.ic_path_light)
        binding.path4.setBackgroundResource(if (((postion % expenseListSorted.size) + 1) == 4) R.drawable.ic_path_dark else R.drawable.ic_path_light)
        binding.path5.setBackgroundResource(if (((postion % expenseListSorted.size) + 1) == 5) R.drawable.ic_path_dark else R.drawable.ic_path_light)
        binding.path6.setBackgroundResource(if (((postion % expenseListSorted.size) + 1) == 6) R.drawable.ic_path_dark else R.drawable.ic_path_light)
    }

    /**
     * Shows the first size dots and hides the rest; size 3 shows path1 to path3.
     */
    fun checkDots(size: Int) {
        binding.path1.visibility =
            if (size >= 1) View.VISIBLE else View.GONE
        binding.path2.visibility =
            if (size >= 2) View.VISIBLE else View.GONE
        binding.path3.visibility =
            if (size >= 3) View.VISIBLE else View.GONE
        binding.path4.visibility =
            if (size >= 4) View.VISIBLE else View.GONE
        binding.path5.visibility =
            if (size >= 5) View.VISIBLE else View.GONE
        binding.path6.visibility =
            if (size >= 6) View.VISIBLE else View.GONE

    }

    /**
     * Does nothing while jobDBLoad is null.
     */
    fun clearAllJob() = jobDBLoad?.cancel()

    /**
     * Runs in GlobalScope, so the work is not tied to this fragment's lifecycle. Status 0 is
     * checked against the draft store and any other status against the report store; the overview
     * opens only when that check returns true.
     */
    override fun itemClick(expense: MyExpenseReportLineMgrV2) {
        GlobalScope.async {
            ExpenseActivity.isFromDashboardNewExp = false

            if (expense.ctStatus == 0) {
                val isDraftExpenseExit =
                    expense.expenseReportId?.let { viewModel.checkDraftReportExist(it.toInt()) }
                if (isDraftExpenseExit!!) {
                    startActivity(
                        FragmentNavigationSingle.getIntent(
                            requireActivity(),
                            "Expense Overview",
                            expense
                        )
                    )
                }
            } else {
                val isExpenseExit = expense.expenseReportId?.let {
                    viewModel.checkReportExist(it.toInt())
                }
                if (isExpenseExit!!) {
                    startActivity(
                        FragmentNavigationSingle.getIntent(
                            requireActivity(),
                            "Expense Overview",
                            expense
                        )
                    )
                }
            }
        }
    }


    override fun onCardDragging(direction: Direction?, ratio: Float) {
        //no action
    }

    /**
     * By the time this callback runs, topPosition has already moved past the swiped card, so the
     * dots follow the new top.
     */
    override fun onCardSwiped(direction: Direction?) {
        AppUtil.Log("Expense Card position ", manager.topPosition.toString())
        cardswipePosition(manager.topPosition, expenseListSorted.size)
        // Once every card has been swiped, the top position equals the item count and the adapter
        // is refilled with the cards shown, drafts and placeholder included.
        if (manager.topPosition == adapter.itemCount) {
            manager.setTopPosition(0)
            adapter.reset(expenseListSorted)
        }
        // Saved so the next setAdaper rebuild scrolls back to the same card.
        PeopleHRApplicationContext.appContext.sessionManager.onSetExpenseState(manager.topPosition)
    }


    override fun onCardRewound() {
        //no action
    }


    override fun onCardCanceled() {
        //no action
    }

    override fun onCardAppeared(view: View?, position: Int) {
        //no action
    }

    override fun onCardDisappeared(view: View?, position: Int) {
        //no action
    }

    companion object {
        var isDefault = true
        var itemPosition = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment attaches the view itself, so the inflated layout is not attached to
        // container.
        _binding = LayoutDashboardExpenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the destroyed view can be collected.
        _binding = null
    }

    /**
     * Does the same as the view-all click, but also clears isFromDashboardNewExp; it assumes the
     * host activity is HomeActivity.
     */
    override fun onView() {
        HomeActivity.setExpenseClick(true)
        ExpenseActivity.isExpenseDetailView = true
        ExpenseActivity.isFromDashboardNewExp = false
        PeopleHRApplicationContext.playSound()
        (activity as HomeActivity).viewAllExpense()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be created before initCardStack, which reads it.
        manager = CardStackLayoutManager(context, this)
        mainLayout = view.findViewById(R.id.layout_expense)

        // First setup with an empty list, so only one card is visible until data arrives.
        initCardStack()
        clearAllJob()

        binding.textViewViewAllExp.setOnClickListener {
            HomeActivity.setExpenseClick(true)
            ExpenseActivity.isExpenseDetailView = true
            PeopleHRApplicationContext.playSound()
            (activity as HomeActivity).viewAllExpense()
        }

        // Only an IllegalStateException thrown while the observer and collectors are being
        // registered is caught and logged. Emissions handled later are not covered by this try.
        try {
            updateImageUpload()
            bindUI()


        } catch (e: IllegalStateException) {
            AppUtils.largeLog("DashboardExpensesFragment", e.stackTraceToString())
        }
    }

}
