/*
 * Shows the company news feed as a list, with an empty-state panel and two add buttons whose
 * visibility follows the user's post permission. bindUI runs on each resume. It either asks
 * NewsRepository to fetch from the server, which answers through onSucess or onFailure, or it
 * reads the stored entries and fills the adapter from them. Flags in the companion are shared
 * across the process; they decide which of those paths runs and they guard taps. Views come from a
 * binding that exists only between onCreateView and onDestroyView, and the host must be a
 * NewsHomeActivity that implements OnFragmentInteractionListener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.playSound
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.screenName
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.NewsFragmentBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsLikeUserActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Serves as the repository's result callback, the adapter's item-click and like-list listener, and
 * the toolbar's button listener, so each of those components calls back into this instance.
 */
@AndroidEntryPoint(BaseFragment::class)
class NewsFragment : Hilt_NewsFragment(), NewsRepository.ongetAllCompanyNewsResult,
    NewsAdapter.onNewsAdapterItemClickListener,
    NewsAdapter.onNewsLikeListClick,
    CustomToolBarFragment.CustomToolBarListener {

    lateinit var menu: Menu

    /**
     * Copied from the fragment arguments in onCreate.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onAttach from the host context and cleared in onDetach.
     */
    private var listener: BaseFragment.OnFragmentInteractionListener? = null

    private var _binding: com.jalvenex.android.peoplehr.databinding.NewsFragmentBinding? = null
    /**
     * At most one loading dialog is tracked here, because showProgress cancels the old one before
     * replacing it.
     */
    private var progressDialog1: Dialog? = null
    private var TAG: String? = "NewsFragment"
    /**
     * Points into the empty-state layout. It is assigned in onCreateView and cleared in
     * onDestroyView, so every use goes through a safe call.
     */
    var btnAddNewsWhenNoNews: Button? = null

    /**
     * Kept so a later bindUI call can cancel the previous coroutine, leaving a single repeating
     * block per fragment.
     */
    private var bindUIJob: Job? = null
    /**
     * Created in onViewCreated only when both the activity and mListener are present, so it can
     * stay null and every call on it uses a safe call.
     */
    var mNewsAdapter: NewsAdapter? = null
    /**
     * Always replaced as a whole, never edited in place. The adapter receives a separate mutable
     * copy made by toMutableList.
     */
    var getAllCompanyNewsArryList: List<GetCompanyNewsWrapper> = arrayListOf()

    /**
     * Companion values exist once per process, so every NewsFragment instance shares them and they
     * outlive a recreated fragment.
     */
    companion object {
        var itemPosition = 0
        var newsItem: GetCompanyNewsWrapper = GetCompanyNewsWrapper()
        // A Boolean property with an is prefix gets a JVM setter named setDefault, which would
        // clash with the setDefault function below. Renaming it to putDefault avoids that platform
        // declaration clash.
        @set:JvmName("putDefault")
        var isDefault: Boolean = true
        // Renamed for the same reason: the generated setter would be setNewsItemCkickEvent, the
        // same signature as the function that follows.
        @set:JvmName("putNewsItemCkickEvent")
        var isNewsItemCkickEvent: Boolean = true

        // Action of the broadcast sent when a news item's comments are refreshed.
        const val CommentUpdateFilter = "com.jalvenex.android.peoplehr.NEWS_COMMENT_UPDATE"

        // onNewsListItemClick clears this flag, and only this function or a direct assignment
        // turns it back on.
        fun setNewsItemCkickEvent(flag: Boolean) {
            isNewsItemCkickEvent = flag
        }
        var isLikeReleased: Boolean = true
        // Renamed so it does not clash with setLikeinProcess below.
        @set:JvmName("putLikeinProcess")
        var isLikeinProcess: Boolean = false
        // Renamed so it does not clash with setSingleNewsInserted below.
        @set:JvmName("putSingleNewsInserted")
        var isSingleNewsInserted: Boolean = false

        // Read and written under both names.
        var default: Boolean
            // Without explicit names this setter would compile to setDefault(boolean) and collide
            // with the function below, so both accessors get their own JVM names.
            @JvmName("defaultValue") get() = isDefault
            @JvmName("putDefaultValue") set(value) {
                isDefault = value
            }
        var likeReleased: Boolean
            // The default setter name setLikeReleased is already taken by isLikeReleased's own
            // setter, so these accessors are renamed too.
            @JvmName("likeReleasedValue") get() = isLikeReleased
            @JvmName("putLikeReleasedValue") set(value) {
                isLikeReleased = value
            }

        fun setDefault(flag: Boolean) {
            isDefault = flag
        }

        fun setLikeinProcess(flag: Boolean) {
            isLikeinProcess = flag
        }

        fun setSingleNewsInserted(flag: Boolean) {
            isSingleNewsInserted = flag
        }

        // Stores both strings under ARG_PARAM1 and ARG_PARAM2, so onCreate can read them back even
        // when the system recreates the fragment from its arguments.
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Starts a coroutine that, on every resume, either starts a server fetch or redraws from the
     * stored news. Any earlier run is cancelled first.
     */
    private fun bindUI() {
        // Looked up once, before launching, so the instance checks below test whichever fragment
        // occupied the container when bindUI was called, not when a later resume happens.
        val fr = activity?.supportFragmentManager?.findFragmentById(R.id.container)
        try {
            bindUIJob?.cancel()
            bindUIJob = lifecycleScope.launch {
                // This block runs again each time the fragment returns to RESUMED, not just once.
                // On every resume it either fetches from the network or re-applies the cached list
                // from the news stored on the device.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // First load, or after pull-to-refresh. The list arrives later through
                    // onSucess or onFailure, not in this block.
                    if (isDefault) {
                        isSingleNewsInserted = false
                        context?.let {
                            activity?.let { it1 ->
                                NewsRepository(0).GetAllCompanyNews(this@NewsFragment, it,
                                    it1
                                )
                                // Cleared only when both context and activity exist, so a resume
                                // where either is missing tries the fetch again next time.
                                isDefault = false
                            }
                        }
                    } else {
                        AppUtils.showLog("$TAG onSucess ", "No hit api")
                        isSingleNewsInserted = false
                        // first() takes the current stored value and stops collecting, so later
                        // changes to the stored news are not seen until the next resume.
                        val cachedNews = NewsRepository(0).newsEntries.first()
                        // When nothing is stored, the views stay as onViewCreated left them,
                        // showing the fetching-data panel.
                        if (cachedNews != null) {
                            // Null entries are dropped. For example, a stored list of three with
                            // one null displays two items.
                            getAllCompanyNewsArryList = cachedNews.filterNotNull()
                            mNewsAdapter?.setData(getAllCompanyNewsArryList.toMutableList())
                            AppUtils.showLog(
                                "$TAG onSucess ",
                                getAllCompanyNewsArryList.toString()
                            )
                            AppUtils.showLog(
                                "$TAG onSucess ",
                                "authority ${sessionManager.isAllowPostNews}"
                            )
                            // With posting allowed, the toolbar add button is shown when the list
                            // has items and hidden when it is empty, and the empty-state add
                            // button is shown in both cases. Without permission, both add buttons
                            // are hidden.
                            if (sessionManager.isAllowPostNews) {
                                if (getAllCompanyNewsArryList.isNotEmpty()) {
                                    // The toolbar is touched only if a NewsFragment held the
                                    // container, so a screen pushed on top keeps its own toolbar
                                    // state.
                                    if (fr is NewsFragment) {
                                        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                                    }
                                    binding.emptyLayout.root.visibility = View.GONE
                                    binding.recyclerNews!!.visibility = View.VISIBLE
                                    if (sessionManager.isAllowPostNews) {
                                        btnAddNewsWhenNoNews?.visibility = View.VISIBLE
                                    } else {
                                        btnAddNewsWhenNoNews?.visibility = View.GONE
                                    }

                                } else {
                                    if (fr is NewsFragment) {
                                        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(
                                            View.GONE
                                        )
                                    }
                                    binding.emptyLayout.root.visibility = View.VISIBLE
                                    binding.recyclerNews!!.visibility = View.GONE
                                    if (sessionManager.isAllowPostNews) {
                                        btnAddNewsWhenNoNews?.visibility = View.VISIBLE
                                    } else {
                                        btnAddNewsWhenNoNews?.visibility = View.GONE
                                    }
                                }

                            } else {
                                if (getAllCompanyNewsArryList.isEmpty()) {
                                    if (fr is NewsFragment) {
                                        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(
                                            View.GONE
                                        )
                                    }
                                    binding.emptyLayout.root.visibility = View.VISIBLE
                                    binding.recyclerNews!!.visibility = View.GONE
                                    if (sessionManager.isAllowPostNews) {
                                        btnAddNewsWhenNoNews?.visibility = View.VISIBLE
                                    } else {
                                        btnAddNewsWhenNoNews?.visibility = View.GONE
                                    }
                                } else {
                                    if (fr is NewsFragment) {
                                        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(
                                            View.GONE
                                        )
                                    }
                                    binding.emptyLayout.root.visibility = View.GONE
                                    binding.recyclerNews!!.visibility = View.VISIBLE
                                    if (sessionManager.isAllowPostNews) {
                                        btnAddNewsWhenNoNews?.visibility = View.VISIBLE
                                    } else {
                                        btnAddNewsWhenNoNews?.visibility = View.GONE
                                    }
                                }
                            }
                        } else {
                            AppUtils.showLog("$TAG onSucess ", "Lucky No Data")
                        }

                    }
                }
            }
        } catch (e: Exception) {
        }


    }

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws, because
     * _binding is null.
     */
    private val binding: com.jalvenex.android.peoplehr.databinding.NewsFragmentBinding
        get() = _binding!!

    /**
     * Cancels the dialog only if it is showing; the reference itself is kept.
     */
    private fun hideProgress() {
        if (progressDialog1 != null && progressDialog1!!.isShowing) progressDialog1!!.cancel()
    }

    /**
     * Leaves null in the field when there is no activity to host the dialog.
     */
    private fun showProgress() {
        hideProgress()
        progressDialog1 = activity?.let { AppUtils.showLoadingDialog(it) }
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement the interaction
     * listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragment.OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        AppUtils.showLog(TAG, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.showLog(TAG, "onCreate")
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Runs before any view exists. The repeating block starts only at RESUMED, which comes
        // after onCreateView, so the binding is set by the time it runs.
        bindUI()
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = NewsFragmentBinding.inflate(inflater, container, false)
        AppUtils.showLog(TAG, "onCreateView")
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBar(this)
        context?.resources?.getString(R.string.text_news)?.let {
            (activity as NewsHomeActivity).customToolbar?.setCustomToolBarTitle(it)
        }
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarNextButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarPostButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarShareButtonVisibility(View.GONE)
        btnAddNewsWhenNoNews = binding.emptyLayout.btnAddNewsWhenNoNews
        return binding.root
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            NewsFragment::class.java.simpleName,
            NewsFragment::class.java.simpleName
        )
        screenName(NewsFragment::class.simpleName)
        // Starts in the loading state, and bindUI or onSucess later swaps it for the list or the
        // empty panel.
        binding.emptyLayout.root.visibility = View.VISIBLE
        binding.recyclerNews?.visibility = View.GONE
        binding.emptyLayout.successTextView?.let {
            it.text =
                activity?.resources?.getString(R.string.fetching_data)
        }
        btnAddNewsWhenNoNews?.visibility = View.GONE
        AppUtils.showLog(TAG, "onViewCreated")
        // A vertical list. Change animations are switched off so that an item updated in place
        // redraws without the default cross-fade.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerNews?.layoutManager = layoutManager
        (binding.recyclerNews.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        try {
            // The adapter starts from the current list, which is empty on a fresh instance.
            // setData later replaces its contents.
            mNewsAdapter = activity?.let { activ ->
                mListener?.let {
                    NewsAdapter(
                        activ,
                        getAllCompanyNewsArryList.toMutableList(),
                        it,
                        this,
                        this,
                        binding.pullToRefreshNewsList
                    )
                }
            }
            binding.recyclerNews?.adapter = mNewsAdapter
        } catch (e: Exception) {
        }
        binding.recyclerNews?.setOnScrollListener(object : RecyclerView.OnScrollListener() {})
        // bindUI runs again unless a single news item was just inserted, the device is online, and
        // the list holds at least two items. For example, inserted, online and three items skips
        // it, while inserted, online and one item calls it.
        if (!isSingleNewsInserted || !NetworkConnectivity.isOnline() || getAllCompanyNewsArryList.isEmpty() || getAllCompanyNewsArryList.size == 1) {
            bindUI()
        }

        // Opens the same add screen as the toolbar add button.
        btnAddNewsWhenNoNews?.setOnClickListener {
            playSound()
            mListener?.replaceFragment(
                R.id.container, AddNewsFragment.newInstance(
                    "",
                    "",
                    "", false
                ),
                "AddNewsFragment", true
            )
        }

        // Sets isDefault so that the next resume fetches too, then fetches right away. The spinner
        // stops in onSucess or onFailure.
        binding.pullToRefreshNewsList.setOnRefreshListener {
            isDefault = true
            context?.let {
                activity?.let { it1 ->
                    NewsRepository(0).GetAllCompanyNews(this, it,
                        it1
                    )
                }
            }
        }
    }

    /**
     * Replaces the feed with the server's list and sets the empty panel, the list and both add
     * buttons to match.
     */
    override fun onSucess(getAllCompanyNewsResponseModel: GetAllCompanyNewsResponseModel) {
        // The answer can arrive after onDestroyView, when there are no views to update.
        if (_binding != null) {
            binding.pullToRefreshNewsList.isRefreshing = false
            AppUtils.showLog(TAG, getAllCompanyNewsResponseModel.toString())

            val fr = activity?.supportFragmentManager?.findFragmentById(R.id.container)
            // The feed shows the list the server sent; then the add buttons are settled. The
            // toolbar add button is made visible only when posting is allowed and the list is
            // non-empty.
            getAllCompanyNewsArryList = getAllCompanyNewsResponseModel.result?.newsList ?: arrayListOf()
            // A null result or a null newsList becomes an empty list, which shows the empty panel
            // below.
            mNewsAdapter?.setData(getAllCompanyNewsArryList.toMutableList())
            // Exactly one of the empty panel and the list is visible. For example, zero items
            // shows the panel and hides the list.
            binding.emptyLayout.root.visibility = if (getAllCompanyNewsArryList.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerNews.visibility = if (getAllCompanyNewsArryList.isEmpty()) View.GONE else View.VISIBLE
            // Same rule as in bindUI: the toolbar add button needs permission and a non-empty
            // list, while the empty-state button needs only permission.
            if (sessionManager.isAllowPostNews) {
                if (getAllCompanyNewsArryList.isNotEmpty()) {
                    if (fr is NewsFragment) {
                        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(
                            View.VISIBLE
                        )
                    }
                    if (sessionManager.isAllowPostNews) {
                        btnAddNewsWhenNoNews?.visibility = View.VISIBLE
                    } else {
                        btnAddNewsWhenNoNews?.visibility = View.GONE
                    }
                } else {
                    if (fr is NewsFragment) {
                        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(
                            View.GONE
                        )
                    }
                    if (sessionManager.isAllowPostNews) {
                        btnAddNewsWhenNoNews?.visibility = View.VISIBLE
                    } else {
                        btnAddNewsWhenNoNews?.visibility = View.GONE
                    }
                }

            } else {
                if (fr is NewsFragment) {
                    (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(
                        View.GONE
                    )
                }
                if (sessionManager.isAllowPostNews) {
                    btnAddNewsWhenNoNews?.visibility = View.VISIBLE
                } else {
                    btnAddNewsWhenNoNews?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only stops the refresh spinner. The list and panels keep whatever they showed before.
     */
    override fun onFailure() {
        _binding?.pullToRefreshNewsList?.isRefreshing = false
    }

    override fun onNewsListItemClick(news: GetCompanyNewsWrapper) {
        if (isNewsItemCkickEvent) {
            isNewsItemCkickEvent = false  //Prevent for Multiple Click Events.
            // Clearing isSingleNewsInserted makes onViewCreated call bindUI when this screen comes
            // back from the details page.
            HomeActivity.isLikeDataInserted = false
            isSingleNewsInserted = false
            playSound()
            mListener?.replaceFragment(
                R.id.container, NewsDetailsFragment.newInstance(
                    "FromList",
                    "", news
                ),
                "NewsDetailsFragment", true
            )
        }
    }

    /**
     * Only logs the position it is given.
     */
    override fun updateView(position: Int) {
        AppUtils.showLog(TAG, "updateView$position")
    }

    override fun onToolbarBackPressed() {
        playSound()
        // Pops one back-stack entry if there is one. Otherwise it finishes the activity.
        val count = activity?.supportFragmentManager?.backStackEntryCount
        if (count!! > 0) {
            activity?.supportFragmentManager?.popBackStack()
        } else activity?.finish()
    }

    override fun onToolbarAddButtonPressed() {
        playSound()
        // Reset so that onViewCreated calls bindUI when the user returns from the add screen.
        isSingleNewsInserted = false
        mListener?.replaceFragment(
            R.id.container, AddNewsFragment.newInstance(
                "",
                "",
                "", false
            ),
            "AddNewsFragment", true
        )
    }

    /**
     * These toolbar buttons are hidden in onCreateView, so their handlers do nothing.
     */
    override fun onToolbarMenuButtonPressed() {
    }

    override fun onToolbarDoneButtonPressed() {
    }

    override fun onToolbarNextButtonPressed() {
    }

    override fun onToolbarPostButtonPressed() {
    }

    override fun onToolbarShareButtonPressed() {
    }

    /**
     * Clears the binding as well, as onDestroyView does.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
        AppUtils.showLog(TAG, "onDetach")
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        AppUtils.showLog(TAG, "onDestroy")
    }

    /**
     * Drops every view reference, so callbacks arriving after this point find null and skip their
     * UI work.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.showLog(TAG, "onDestroyView")
        _binding = null
        btnAddNewsWhenNoNews = null
    }

    override fun onStart() {
        super.onStart()
        AppUtils.showLog(TAG, "onStart")
    }

    override fun onStop() {
        super.onStop()
        AppUtils.showLog(TAG, "onStop")
    }

    override fun onPause() {
        super.onPause()
        AppUtils.showLog(TAG, "onPause")
    }

    override fun onResume() {
        super.onResume()
        AppUtils.showLog(TAG, "onResume")
    }

    /**
     * Opens the list of users who liked the item, but only when it has at least one like and the
     * device is online. With zero likes, only the sound plays.
     */
    override fun onNewsLikeClickListener(news: GetCompanyNewsWrapper) {
        HomeActivity.isLikeDataInserted = false
        playSound()
        if (news.likeCount!! > 0) {
            if (NetworkConnectivity.isOnline()) {
                val intent = Intent(context, NewsLikeUserActivity::class.java)
                // The id is sent as a String under the key "newsID".
                intent.putExtra("newsID", news.newsId.toString())
                startActivity(intent)
            } else {
                context?.let { AppUtils.showNoInternetDialog(it) }
            }
        }
    }
}
