/*
 * Shows the newest company news as a swipeable card stack on the dashboard, with a row of up to
 * six dots marking the top card. Once the view exists, bindDataUI collects two view-model flows
 * while the view is resumed. The news flow rebuilds the list, feeds it to the adapter,
 * reconfigures the stack through initCardStack and scrolls to the top position saved in the
 * session. onCardSwiped moves the dots, wraps the stack back to the first card after the last one
 * and saves the new top position. Click callbacks open the news home, detail or likes screens.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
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
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardNewsBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.FragmentNavigationSingle
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsLikeUserActivity
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.CardStackAdapter
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
@SuppressLint("FragmentLiveDataObserve")
class DashBoardNewsFragment : Hilt_DashBoardNewsFragment(), CardStackListener,
    CardStackAdapter.NewsAdapterItemClickListener {
    /**
     * These values sit on the companion, so every instance of this fragment shares them.
     * itemPosition is passed to setDataItem in bindDataUI.
     */
    companion object {
        var isDefault = false
        var itemPosition = 0
    }

    private var _binding: LayoutDashboardNewsBinding? = null

    /**
     * Each news emission replaces this list, so other code must read the property again rather
     * than keep a reference to an old list. The adapter gets each new list through setData.
     */
    var getNewsData: MutableList<GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper> =
        mutableListOf()
    private lateinit var manager: CardStackLayoutManager
    /**
     * The adapter is built on first access, which happens in initCardStack during onViewCreated.
     * At that point the context must be attached and mListener must be non-null. It receives the
     * list that getNewsData holds at that moment.
     */
    private val adapter: CardStackAdapter by lazy {
        CardStackAdapter(
            requireContext(),
            getNewsData,
            mListener!!, this
        )
    }
    private val viewModel: DashBoardViewModel by viewModels()
    var News: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper = GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager must exist before initCardStack and bindDataUI run, because both read this
        // lateinit field.
        manager = CardStackLayoutManager(context, this)
        initCardStack()
        bindDataUI()
        // With change animations off, items rebound by setData are redrawn in place rather than
        // cross-faded.
        if (binding.cardStackView?.itemAnimator is DefaultItemAnimator)
            (binding.cardStackView?.itemAnimator as DefaultItemAnimator).setSupportsChangeAnimations(
                false
            )
        binding.textViewViewAll.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            FirebaseUtils.logEvent("widget_news_clicked")
            val intent = Intent(context, NewsHomeActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onViewMore() {
        PeopleHRApplicationContext.playSound()
        FirebaseUtils.logEvent("widget_news_clicked")
        val intent = Intent(context, NewsHomeActivity::class.java)
        startActivity(intent)
    }

    /**
     * Both branches open the same detail intent. The only difference is that long text is blanked
     * first.
     */
    override fun onNewsListItemClick(news: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper) {
        FirebaseUtils.logEvent("widget_news_clicked")
        // When the text has 2000 or more characters, it is set to "" on the passed object itself,
        // not a copy, before that object goes into the intent.
        if (news.news!!.length >= 2000) {
            news.news = ""
            startActivity(
                FragmentNavigationSingle.getIntentNews(
                    requireActivity(),
                    "News",
                    news,
                    news.newsFeedImages,
                    news.newsFeedVideo
                )
            )
        } else {
            startActivity(
                FragmentNavigationSingle.getIntentNews(
                    requireActivity(),
                    "News",
                    news,
                    news.newsFeedImages,
                    news.newsFeedVideo
                )
            )
        }


    }

    override fun onLikeCountClick(news: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper) {
        FirebaseUtils.logEvent("widget_news_clicked")
        startActivity(
            Intent(
                context,
                NewsLikeUserActivity::class.java
            ).putExtra("newsID", news.newsId.toString())
        )
    }

    /**
     * Both collectors are tied to the view lifecycle. They are cancelled when the view drops below
     * RESUMED and start again on each resume, so the UI is rebound every time the dashboard comes
     * back.
     */
    private fun bindDataUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A count of 0 shows the empty card. Any other count hides it.
                viewModel.checkNewsCount()
                    .onEach { count ->
                        binding.emptyCard.visibility = if (count == 0) VISIBLE else GONE
                    }.launchIn(this)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getLazyNewsby().collect {
                    getNewsData = it.toMutableList()
                    // The list is reversed before the sort below. sortByDescending is stable, so
                    // items with equal timestamps stay in reversed arrival order.
                    this@DashBoardNewsFragment.getNewsData.reverse()
                    // The section is shown only if the session marks news as in use and the list
                    // has items. This check runs before the cap, but capping never empties a
                    // non-empty list.
                    binding.layoutNews.visibility = if (PeopleHRApplicationContext.appContext.sessionManager.isNewsInUse() && this@DashBoardNewsFragment.getNewsData.isNotEmpty()) VISIBLE else GONE

                    if (getNewsData.count() > 1)
                        getNewsData.sortByDescending {
                            it.timestamp
                        }

                    // Only the five newest items are kept. For example, 8 items become 5 here.
                    if (getNewsData.count() > 5)
                        getNewsData = getNewsData.subList(0, 5)

                    // Extra empty entry after the five newest items
                    if (getNewsData.count() == 5) {
                        // The padding entry has newsId 0 and brings the list to six items, one per
                        // dot. Lists with fewer than five items get no padding. For example, 3
                        // items stay at 3 and show three dots.
                        val paddingNewsItem = GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()
                        paddingNewsItem.newsId = 0
                        getNewsData.add(paddingNewsItem)
                    }

                    adapter.setData(getNewsData)
                    checkDots(getNewsData.count())

                    setAdapter()
                    // The flag is read from DashBoardThanksFragment. When it is set, the whole
                    // list is rebound. Otherwise the data is rebound through setDataItem at the
                    // shared itemPosition.
                    if (DashBoardThanksFragment.isDefaultThanks) {
                        adapter.setData(getNewsData)
                    } else {
                        adapter.setDataItem(itemPosition, getNewsData)
                    }
                    // initCardStack resets the top card to 0. The scroll on the next line then
                    // restores the position that onCardSwiped saved.
                    initCardStack()
                    binding.cardStackView.scrollToPosition(PeopleHRApplicationContext.appContext.sessionManager.getOnGetNewsState())

                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDashboardNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Throws before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: LayoutDashboardNewsBinding
        get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null;
    }

    /**
     * The fragment calls this on view creation and again on every news emission.
     */
    private fun initCardStack() {
        manager.setTopPosition(0)
        manager.setStackFrom(StackFrom.None)
        // With zero or one item, only one card is drawn. Otherwise the top card plus the one
        // behind it are drawn.
        if (getNewsData.count() <= 1) {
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
        // This overrides the StackFrom.None set above, because the last call wins.
        manager.setStackFrom(StackFrom.Bottom)
        manager.setOverlayInterpolator(LinearInterpolator())
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        val setting =
            RewindAnimationSetting.Builder().setDirection(Direction.Bottom)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(DecelerateInterpolator())
                .build()
        manager.setRewindAnimationSetting(setting)
        // The rewind uses the setting built just above, which animates from the bottom with a
        // decelerating curve.
        binding.cardStackView.rewind()

    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
    }

    /**
     * Exactly one dot is dark: the one matching the top card.
     */
    fun cardswipePosition(postion: Int, size: Int) {
        val ic_dark = R.drawable.ic_path_dark
        val ic_light = R.drawable.ic_path_light
        // The position is folded into 1-based dot numbers. With six items, top position 2 gives 2
        // % 6 + 1 = 3, so path3 turns dark and the others light. Position 0 gives 1, so only path1
        // is dark.
        val newPostion = postion % getNewsData.count() + 1
        // path1 is dark only when no other dot is, that is, when newPostion falls outside 2..6.
        if (newPostion <= 6 && newPostion >= 2) {
            binding.path1.setBackgroundResource(ic_light)
        } else {
            binding.path1.setBackgroundResource(ic_dark)
        }

        if (newPostion == 2) {
            binding.path2.setBackgroundResource(ic_dark)
        } else {
            binding.path2.setBackgroundResource(ic_light)

        }
        if (newPostion == 3) {
            binding.path3.setBackgroundResource(ic_dark)
        } else {
            binding.path3.setBackgroundResource(ic_light)

        }

        if (newPostion == 4) {
            binding.path4.setBackgroundResource(ic_dark)
        } else {
            binding.path4.setBackgroundResource(ic_light)

        }

        if (newPostion == 5) {
            binding.path5.setBackgroundResource(ic_dark)
        } else {
            binding.path5.setBackgroundResource(ic_light)

        }

        if (newPostion == 6) {
            binding.path6.setBackgroundResource(ic_dark)
        } else {
            binding.path6.setBackgroundResource(ic_light)

        }

    }

    /**
     * The dots are updated from the new top position before the wrap check. Swiping the last card
     * therefore gives position == count, which maps to dot 1.
     */
    override fun onCardSwiped(direction: Direction?) {
        val topPos = manager.getTopPosition()
        cardswipePosition(manager.getTopPosition(), getNewsData.count())
        AppUtil.Log("News Card position ", manager.getTopPosition().toString())

        // After the last card is swiped, the top moves back to 0 and the adapter is reset, so the
        // stack loops.
        if (manager.getTopPosition() == adapter.getItemCount()) {
            manager.setTopPosition(0)
            adapter.reset(getNewsData)

        }

        // The saved position is read back in bindDataUI to scroll the stack after each rebind.
        PeopleHRApplicationContext.appContext.sessionManager.onSetNewsState(manager.getTopPosition())
    }

    override fun onCardDisappeared(view: View?, position: Int) {
        AppUtil.Log(
            "News Card direction ",
            manager.getCardStackState().getDirection().toString()
        )

    }


    override fun onCardAppeared(view: View?, position: Int) {
    }


    override fun onCardRewound() {
    }

    /**
     * The view is made visible and the adapter is attached again, so an adapter that was cleared
     * or swapped is restored.
     */
    fun setAdapter() {
        binding.cardStackView.visibility = VISIBLE
        adapter.notifyDataSetChanged()
        binding.cardStackView.adapter = adapter
    }

    override fun onCardCanceled() {

    }

    /**
     * One dot is shown for each item, up to six. A size of 6 (five news plus padding) shows all
     * six, and a size of 0 hides them all.
     */
    fun checkDots(size: Int) {
        binding.path1.visibility = if (size >= 1) VISIBLE else GONE
        binding.path2.visibility = if (size >= 2) VISIBLE else GONE
        binding.path3.visibility = if (size >= 3) VISIBLE else GONE
        binding.path4.visibility = if (size >= 4) VISIBLE else GONE
        binding.path5.visibility = if (size >= 5) VISIBLE else GONE
        binding.path6.visibility = if (size < 6) GONE else VISIBLE
    }

    /**
     * This can be called from outside to toggle the section. The item check matches the one done
     * in bindDataUI.
     */
    fun checkInUse(newsInUse: Boolean) {
        binding?.layoutNews?.visibility =
            if (newsInUse && getNewsData.isNotEmpty()) VISIBLE else GONE
    }


}
