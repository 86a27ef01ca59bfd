/*
 * Shows a swipeable stack of recent thanks on the dashboard. While the view is resumed, bindDataUI
 * collects the thanks flow from DashBoardViewModel, sorts it newest first, keeps five plus a
 * trailing placeholder card, hands it to CardStackThanksAdapter and reconfigures the
 * CardStackLayoutManager. Each swipe updates a row of up to six dot views and saves the top
 * position in the session manager, and the next emission scrolls back to it. Card taps, like taps
 * and the view-all link open ThanksHomeActivity or send a like/unlike request through
 * ThanksActionImpl. Failures from that request reach the shared listener as alerts.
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
import android.widget.TextView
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
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardThanksBinding
import com.jalvenex.android.peoplehr.model.requestModel.LikeUnlikeThanksRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel.Companion.Result
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksContract
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.CardStackThanksAdapter
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.APIConstants

/**
 * Acts as its own ThanksView, card stack listener, adapter click listener and API callback, so the
 * presenter, the layout manager and the adapter all report back to this one instance.
 */
@AndroidEntryPoint(BaseFragment::class)
@SuppressLint("FragmentLiveDataObserve")
class DashBoardThanksFragment : Hilt_DashBoardThanksFragment(),ThanksContract.ThanksView, CardStackListener,
    CardStackThanksAdapter.ThanksItemClickListener,
    BasicAPICallBackListener {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var  _binding: LayoutDashboardThanksBinding? = null
    private lateinit var thanksActionImpl: ThanksActionImpl
    /**
     * Working copy rebuilt on every emission. It is sorted newest first and capped at five, and
     * gets a placeholder when exactly five remain, so it holds at most six items.
     */
    var getThanks: MutableList<Result>
        = ArrayList()
    /**
     * The list passed to the adapter when it is first built. The card count in initCardStack, the
     * reset after the last swipe and setVisibility all read this list, not getThanks.
     */
    var getThanksData: MutableList<Result>
        = ArrayList()
    private lateinit var manager: CardStackLayoutManager

    /**
     * Built on first access, which needs an attached context and a non-null mListener at that
     * moment. The first access is initCardStack, called from onViewCreated.
     */
    internal val adapter: CardStackThanksAdapter by lazy {
        CardStackThanksAdapter(requireContext(), getThanksData, mListener!!, this)
    }

    internal val viewModel: DashBoardViewModel by viewModels<DashBoardViewModel>()

    /**
     * This throws once _binding is cleared in onDestroyView, so callers outside the view lifecycle
     * must check _binding first.
     */
    internal val binding get() = _binding!!

    companion object {
        /**
         * Shared by all instances. bindDataUI reads these to choose between setData and
         * setDataItem(itemPositionThanks, …).
         */
        var itemPositionThanks = 0
        var isDefaultThanks = true
    }

    /**
     * Collects the thanks list and the thanks count while the fragment is resumed.
     * */
    private fun bindDataUI() {
        //Get Thanks Variable Init
        viewLifecycleOwner.lifecycleScope.launch{
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                // Each emission rebuilds the list from scratch. If getLazyThanksby returns null,
                // nothing is collected.
                viewModel.getLazyThanksby()?.collect{ search ->
                    getThanks = search.toMutableList()
                    getThanks.reverse()

                    binding.layoutThanks.visibility =
                        if (PeopleHRApplicationContext.appContext.sessionManager.isThanksInUse() && !getThanks.isEmpty())
                            View.VISIBLE
                        else View.GONE

                    // Sorting runs after the reverse, so the reversed order survives only among
                    // equal timestamps.
                    if (getThanks.size > 1){
                        getThanks.sortByDescending { it.timestamp }
                    }

                    // split thanks to 5
                    if (getThanks.size > (5)){
                        // subList keeps the first five, which are the newest. For example, 8 items
                        // become 5, and the placeholder below brings the list to 6.
                        getThanks  =  getThanks.subList(0, (5))
                    }
                    // set view all record
                    if (getThanks.size == (5)){
                        // A Result with thanksId 0 is appended as the view-all card. Lists shorter
                        // than five get none, so 3 items stay 3.
                        val all = Result()
                        all.thanksId = 0
                        getThanks!!.add(all)
                    }
                    adapter.setData(getThanks)
                    // One dot per card, so the count includes the placeholder.
                    checkDots(getThanks!!.size)

                    //Set Adapter
                    setAdapter()

                    // setData is applied again after setAdapter; otherwise setDataItem receives
                    // the stored position. The stack is then reconfigured and scrolled to the top
                    // position that onCardSwiped saved.
                    if (isDefaultThanks)
                        adapter.setData(getThanks)
                    else
                        adapter.setDataItem(itemPositionThanks, getThanks)

                    //Enable Swipeable View Card
                    initCardStack()

                    //Go To Last Index
                    binding.cardStackViewThanks.scrollToPosition(PeopleHRApplicationContext.appContext.sessionManager.getOnGetThanksState())
                }
            }
        }

        //set VIsible Empty View
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                viewModel.checkThanksCount().onEach {
                    // launchIn(this) ties this collection to the repeatOnLifecycle scope, so it
                    // stops when the fragment leaves RESUMED and restarts on resume. A zero count
                    // shows the empty card.
                    binding.emptyCardThanks.visibility =
                        if (it == (0))
                            View.VISIBLE
                        else View.GONE
                }.launchIn(this)
            }
        }
    }

    /**
     * Thanks Initializer
     * @implNote  manager -> CardStackLayoutManager()
     * @implNote adapter -> CardStackThanksAdapter()
     * /@param getThanksData source fetch data
     * */

    internal fun initCardStack() {
        // Runs once from onViewCreated with the adapter still empty, and again on each emission.
        // Each run resets the top card to 0.
        manager.apply {
            setTopPosition(0)
            setStackFrom(StackFrom.None)
            // Shows one visible card when getThanksData has at most one item, otherwise two
            // stacked.
            if (getThanksData!!.size <= (1)) setVisibleCount(1)
            else setVisibleCount(2)
            setTranslationInterval(8.0f)
            setScaleInterval(0.95f)
            setSwipeThreshold(0.3f)
            setMaxDegree(20.0f)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(false)
            // This later call overrides the StackFrom.None set above, so cards stack from the
            // bottom.
            setStackFrom(StackFrom.Bottom)
            setOverlayInterpolator(LinearInterpolator())
            binding.cardStackViewThanks.apply {
                setLayoutManager(manager)
                setAdapter(this@DashBoardThanksFragment.adapter)
            }

            /* RewindAnimationSetting Thanks Action*/
            val setting =
                RewindAnimationSetting.Builder()
                    .setDirection(Direction.Bottom)
                    .setDuration(Duration.Normal.duration)
                    .setInterpolator(DecelerateInterpolator())
                    .build()
            manager.setRewindAnimationSetting(setting)
        }
        binding.cardStackViewThanks.rewind()
    }
    /**
     * Marks the current dot dark and the rest light. pos is the top position wrapped to the list
     * size, plus one. With 6 cards, top position 7 gives 7 % 6 + 1 = 2, so only path2 is dark.
     * path1 is dark when pos is 1 or above 6. getThanks must be non-empty because of the modulo.
     */
    fun cardswipePosition(postion:Int,size:Int) {

        val badge_dark=R.drawable.ic_path_dark
        val badge_light=R.drawable.ic_path_light
        val pos=(postion%getThanks!!.size)+1

        binding.path1.setBackgroundResource(if (pos<=6 && pos>=2)badge_light else badge_dark)
        binding.path2.setBackgroundResource(if (pos==2)badge_dark else badge_light)
        binding.path3.setBackgroundResource(if (pos==3)badge_dark else badge_light)
        binding.path4.setBackgroundResource(if (pos==4)badge_dark else badge_light)
        binding.path5.setBackgroundResource(if (pos==5)badge_dark else badge_light)
        binding.path6.setBackgroundResource(if (pos==6)badge_dark else badge_light)

    }
    /**
     * Shows the first size dots, capped at six. For example, size 4 shows path1 to path4 and hides
     * path5 and path6.
     */
    fun checkDots(size:Int){
        binding.path1.visibility=if (size>=1)View.VISIBLE else View.GONE
        binding.path2.visibility=if (size>=2)View.VISIBLE else View.GONE
        binding.path3.visibility=if (size>=3)View.VISIBLE else View.GONE
        binding.path4.visibility=if (size>=4)View.VISIBLE else View.GONE
        binding.path5.visibility=if (size>=5)View.VISIBLE else View.GONE
        binding.path6.visibility=if (size>=6)View.VISIBLE else View.GONE

    }
    /**
     * Forwards to mListener, which must be non-null here.
     */
    override fun onAlert(msg: String?) {
        mListener!!.onAlert(msg)
    }

    override fun onCardAppeared(view: View, position: Int) {
            AppUtils.showLog("CardStackView", "onCardAppeared: ($position) " + view.findViewById<TextView>(R.id.textView_badge_name).text)
    }

    override fun onCardCanceled() {
        AppUtils.showLog("CardStackV iew", "onCardCanceled: " + manager.getTopPosition())
    }

    override fun onCardDisappeared(view: View, position: Int) {
        AppUtils.showLog("CardStackView", "onCardDisappeared: (" + position + ") " + view.findViewById<TextView>(R.id.textView_badge_name).text)
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
        AppUtils.showLog("CardStackView", "onCardDragging: d = " + direction.name + ", r = " + ratio)
    }

    override fun onCardRewound() {
        AppUtils.showLog("CardStackView", "onCardRewound: " + manager.getTopPosition())
    }

    override fun onCardSwiped(direction: Direction) {
        AppUtils.showLog("CardStackView", "onCardSwiped: p = " + manager.getTopPosition() + ", d = " + direction)
        cardswipePosition(manager.getTopPosition(),getThanks!!.size)
        // After the last card is swiped, the top position equals itemCount. It is reset to 0 and
        // the adapter is reloaded from getThanksData, so the stack starts over.
        if (manager.getTopPosition() == adapter.itemCount) {
            manager.setTopPosition(0)
            adapter.reset(getThanksData!!)
        }
        // The saved position is what bindDataUI scrolls to on the next emission.
        PeopleHRApplicationContext.appContext.sessionManager.onSetThanksState(manager.getTopPosition())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = LayoutDashboardThanksBinding.inflate(inflater,container,false)
        // The presenter reports back to this fragment as its ThanksView.
        thanksActionImpl = ThanksActionImpl(this)
       return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super. Any later binding access throws, which setVisibility checks for.
        this._binding = null
    }

    override fun onFailure(t: Throwable?) {
        if (t != null) {
            AppUtils.showLog("DashThankFrag", "Msg==", t.fillInStackTrace())
        }
    }

    override fun onSucces() {

    }

    override fun onImageClick(thanksId: Int?, like: Boolean) {
        FirebaseUtils.logEvent("widget_thanks_clicked")
        // thanksId and like are sent as strings, so a null id becomes the text "null". The
        // response arrives at this fragment as the BasicAPICallBackListener.
        thanksActionImpl.likeunlikeThanks(LikeUnlikeThanksRequestModel(APIConstants.ACTIONTYPE_LIKE_UNLIKE_THANKS,
                     thanksId.toString(),like.toString()),this)
    }

    override fun onItemClick(thanksData: Result) {
        FirebaseUtils.logEvent("widget_thanks_clicked")
        // Passes the full Result under the thanksDetails key; onLikeCountClick uses thanksLike
        // instead.
        startActivity(Intent(context, com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity::class.java)
            .putExtra("thanksDetails",thanksData))
    }

    override fun onLikeCountClick(thanksData: Result) {
        FirebaseUtils.logEvent("widget_thanks_clicked")
        startActivity(Intent(context, com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity::class.java)
            .putExtra("thanksLike",thanksData))
    }

    override fun onSuccess(msg: String?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created first because initCardStack, and later the swipe callbacks, use this lateinit
        // field.
        manager = CardStackLayoutManager(context, this)
        initCardStack()
        bindDataUI()
        val itemAnimator = binding.cardStackViewThanks.itemAnimator
        // With change animations off, content updates to a card are not crossfaded.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        //set View All

        binding.textViewViewAll.setOnClickListener{
            FirebaseUtils.logEvent("widget_thanks_clicked")
            startActivity(Intent(context, com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity::class.java))
        }

    }

    override fun viewAll() {
        // Opens the same activity as the view-all link, but does not log the analytics event.
        startActivity(Intent(context, com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity::class.java))

    }

    override fun onFailure(t: String?) {
        // String failures are shown as alerts, while Throwable failures are only logged.
        this.onAlert(t)
    }

    // setter for recycler adapter
    fun setAdapter(){
        // enabled recycler
        binding.cardStackViewThanks.visibility = View.VISIBLE
        // Notifies and then sets the adapter again, so the stack rebinds from the adapter's
        // current data.
        adapter.notifyDataSetChanged()
        // set recycler adapter
        binding.cardStackViewThanks.setAdapter(adapter)
    }

    fun setVisibility(visibility: Boolean){
        //Handle Already destroyed state
        if (_binding == null) return

        // Reads getThanksData, not the processed getThanks list that bindDataUI builds.
        binding.layoutThanks.visibility = if (visibility && !getThanksData.isEmpty()) View.VISIBLE
                        else View.GONE
    }

}
