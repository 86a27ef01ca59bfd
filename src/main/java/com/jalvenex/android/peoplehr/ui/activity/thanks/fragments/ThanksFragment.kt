/*
 * Shows the list of thanks entries, switching between an empty state and a reversed list, and
 * routes taps to badge choosing, detail and like-user screens. onCreate builds the
 * ThanksActionImpl and sends the first get-all request. onViewCreated configures the host
 * activity's toolbar and the RecyclerView, starts bind() and creates the adapter. bind() collects
 * thanksActionImpl.thanksEntries while the fragment is resumed, and each emitted list replaces
 * getAllThanksArryList and is pushed into the adapter. Pull-to-refresh repeats the request, and
 * the onAlert, onFailure and onSucces callbacks stop the refresh spinner and pass messages on to
 * mListener.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentThanksHomeBinding
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.LikeUnlikeThanksRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksContract
import com.jalvenex.android.peoplehr.ui.adapter.thanks.ThankListAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.APIConstants

/**
 * Serves as the presenter's view, the adapter's click listener, the swipe-refresh listener and the
 * API callback, so a single instance receives all of these events.
 */
class ThanksFragment : BaseFragment(), ThanksContract.ThanksView,
    ThankListAdapter.ThanksItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, BasicAPICallBackListener {
    private var _binding: FragmentThanksHomeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    val binding: FragmentThanksHomeBinding get() = _binding!!

    var arraylist = 0
        private set
    private var progressDialog1: Dialog? = null
    /**
     * Keeps the running collector so a repeated bind() cancels the old one instead of collecting
     * the same flow twice.
     */
    private var bindJob: Job? = null
    var thankListAdapter: ThankListAdapter? = null

    lateinit var thanksActionImpl: ThanksActionImpl
    lateinit var toolbar: ToolbarRegular
    /**
     * Holds the last emitted list, reversed in place when it is not empty; onResume reads it to
     * decide whether the add icon shows.
     */
    var getAllThanksArryList: MutableList<GetAllThanksResponseModel.Companion.Result> = ArrayList()

    /**
     * Builds the request from the get-all action, the session token and an empty signature, and
     * passes this fragment as the callback.
     */
    private fun getAllThanks() {
        val model = RequestBaseModel()
        model.action = APIConstants.ACTIONTYPE_GET_ALL_THANKS
        val tokenVal = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        model.token = tokenVal
        model.signature = ""
        thanksActionImpl.getAllThanks(model, this)
    }

    /**
     * Cancels only when a dialog exists and is still showing, so calling it twice or before
     * showProgress does nothing.
     */
    private fun hideProgress() {
        if (progressDialog1 != null) {
            if (progressDialog1!!.isShowing) progressDialog1?.cancel()
        }
    }

    private fun showProgress() {
        // Leaves progressDialog1 null when the fragment has no activity.
        progressDialog1 = activity?.let { AppUtils.showLoadingDialog(it) }
    }

    fun bind() {
        bindJob?.cancel()
        bindJob = lifecycleScope.launch {
            // Collection starts only once the fragment is RESUMED, which is after onViewCreated
            // has assigned the adapter. It stops on pause and restarts on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // If thanksEntries is null, the safe call skips collection and nothing is
                // rendered.
                thanksActionImpl.thanksEntries?.collect { result ->

                    getAllThanksArryList = result.toMutableList()
                    try {
                        // In the empty state, the give-thanks button gets a listener that opens
                        // badge selection, replacing the sound-only listener set in onViewCreated.
                        if (getAllThanksArryList.isEmpty()) {
                            toolbar.hideAddIcon()
                            binding.emptyThanks.visibility = View.VISIBLE
                            binding.btnGiveThanks.setOnClickListener {
                                PeopleHRApplicationContext.playSound()
                                // Clears the selected position to -1 and marks the first badge
                                // before adding ChooseBadgeFragment with empty parameters under
                                // the tag "Home".
                                PeopleHRApplicationContext.setSelectedPosition(-1)
                                (activity as ThanksHomeActivity).is1StBadge = true
                                toolbar.hideDoneButton()
                                mListener?.addFragment(
                                    R.id.thanks_container,
                                    ChooseBadgeFragment.newInstance(  "", ""),
                                    "Home",
                                    true
                                )
                            }
                            binding.groupThanksList.visibility = View.GONE
                        } else {
                            toolbar.showAddIcon()
                            binding.emptyThanks.visibility = View.GONE
                            binding.groupThanksList.visibility = View.VISIBLE
                            // Reverses in place, so an emission of [A, B, C] is shown as C, B, A
                            // with the last item on top.
                            getAllThanksArryList.reverse()
                            // Throws if the adapter was never built; the catch below absorbs it
                            // and the list stays unchanged.
                            thankListAdapter!!.setData(getAllThanksArryList)
                            (activity as ThanksHomeActivity).findViewById<View>(com.jalvenex.android.peoplehr.R.id.ivAdd)
                                .setOnClickListener(View.OnClickListener {
                                    PeopleHRApplicationContext.playSound()
                                    toolbar.hideAddIcon()
                                    PeopleHRApplicationContext.setSelectedPosition(-1)
                                    (activity as ThanksHomeActivity).is1StBadge = true
                                    toolbar.hideDoneButton()
                                    mListener?.addFragment(
                                        R.id.thanks_container,
                                        ChooseBadgeFragment.newInstance(""  , ""  ),
                                        "Home",
                                        true
                                    )
                                })
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Forwards the message and stops the spinner. Any exception, for example from a null
     * mListener, is caught and leaves the spinner as it was.
     */
    override fun onAlert(msg: String?) {
        try {
            mListener!!.onAlert(msg)
            if (binding.pullToRefreshThanksListList != null) binding.pullToRefreshThanksListList.setRefreshing(
                false
            )
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getAllThanks, bind or onImageClick, because they read this lateinit
        // field and would otherwise throw UninitializedPropertyAccessException.
        thanksActionImpl = ThanksActionImpl(this)
        // The first request is sent in onCreate, before any view exists.
        getAllThanks()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentThanksHomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Passes the throwable to mListener and stops the spinner, catching any exception this raises.
     */
    override fun onFailure(t: Throwable?) {
        try {
            mListener!!.onFailure(t)
            if (binding.pullToRefreshThanksListList != null) binding.pullToRefreshThanksListList.setRefreshing(
                false
            )
            if (t != null) binding.pullToRefreshThanksListList.setRefreshing(false)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the id and the like flag as strings; a null id is sent as the text "null". On success
     * only the spinner is stopped, and the list is not fetched again here.
     */
    override fun onImageClick(thanksId: Int?, like: Boolean) {
        thanksActionImpl.likeunlikeThanks(
            LikeUnlikeThanksRequestModel(
                APIConstants.ACTIONTYPE_LIKE_UNLIKE_THANKS,
                thanksId.toString(),
                like.toString()
            ), object : BasicAPICallBackListener {
                // Null messages are dropped, not forwarded.
                override fun onAlert(msg: String?) {
                    if (msg != null) mListener!!.onAlert(msg)
                }

                override fun onFailure(t: Throwable?) {
                    if (t != null) {
                        try {
                            // Exceptions from a null mListener are caught here but not for onAlert
                            // above.
                            mListener!!.onFailure(t)
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onSuccess(msg: String?) {
                    this@ThanksFragment.onSucces()
                }
            })
    }

    /**
     * Passes the entry under "thanksData" and also hands this fragment to ThanksDetailsFragment
     * through its constructor before replacing the container contents.
     */
    override fun onItemClick(
        thanksData: GetAllThanksResponseModel.Companion.Result
    ) {
        val bundle = Bundle()
        toolbar.hideAddIcon()
        bundle.putParcelable("thanksData", thanksData)
        val fragment: Fragment = ThanksDetailsFragment(this)
        fragment.setArguments(bundle)

        toolbar.hideDoneButton()
        mListener!!.replaceFragment(
            R.id.thanks_container,
            fragment,
            "thanksDetailsFragment",
            true
        )


    }

    /**
     * Passes the entry both as the "thanksData" argument and through the
     * ThanksLikeUserListFragment constructor.
     */
    override fun onLikeCountClick(thanksData: GetAllThanksResponseModel.Companion.Result) {
        toolbar.hideAddIcon()
        val bundle = Bundle()
        bundle.putParcelable("thanksData", thanksData)
        val fragment: Fragment = ThanksLikeUserListFragment(thanksData)
        fragment.setArguments(bundle)
        toolbar.hideDoneButton()
        mListener!!.replaceFragment(
            R.id.thanks_container,
            fragment,
            "thanksLikeUserListFragment",
            true
        )
    }

    /**
     * Fetches again; the spinner is cleared when onSucces, onAlert or onFailure runs.
     */
    override fun onRefresh() {
        getAllThanks()
    }

    /**
     * Restores the shared toolbar, which other screens change, whenever this fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        toolbar.showTitle()
        toolbar.hideDoneButton()

        try {
            // Before the first emission the list is empty, so the add icon stays hidden.
            if (getAllThanksArryList.isEmpty()) toolbar.hideAddIcon() else toolbar.showAddIcon()
        } catch (e: Exception) {
        }
    }
    /**
     * Only stops the spinner; the rows arrive through the collector in bind().
     */
    override fun onSucces() {
        if (binding.pullToRefreshThanksListList != null) binding.pullToRefreshThanksListList.setRefreshing(
            false
        )
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // ThanksHomeActivity.
        toolbar = (activity as ThanksHomeActivity).toolbar_2
        toolbar.setTitle(com.jalvenex.android.peoplehr.R.string.text_thanks)
        toolbar.hideDoneButton()
        toolbar.hideSearchBarView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.ivBack().setOnClickListener(View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            toolbar.hideDoneButton()
            requireActivity().onBackPressed()
        })
        binding.pullToRefreshThanksListList.setOnRefreshListener(this)
        // Plays a sound only, until bind()'s empty branch installs a listener that opens badge
        // selection.
        binding.btnGiveThanks.setOnClickListener {
            PeopleHRApplicationContext.playSound()
        }
        if (binding.recyclerThanksList != null) {
            binding.recyclerThanksList.layoutManager = LinearLayoutManager(context)
        }
        if (binding.recyclerThanksList != null) {
            // Turns off item animations so setData updates do not animate rows.
            binding.recyclerThanksList.itemAnimator = null
        }
        // Called before the adapter exists, which works because collection waits for RESUMED.
        bind()
        try {
            // The adapter is built only when both mListener and the activity are non-null;
            // otherwise it stays null and setData in bind() throws into its catch.
            var adapter: ThankListAdapter? = null
            val listener = mListener
            if (listener != null) {
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    adapter = ThankListAdapter(
                        fragmentActivity, getAllThanksArryList, listener, this,
                        binding.pullToRefreshThanksListList
                    )
                }
            }
            thankListAdapter = adapter
            binding.recyclerThanksList?.adapter = thankListAdapter
        } catch (e: Exception) {
        }
    }

    /**
     * onAlert already stops the spinner, so the second call here repeats it.
     */
    override fun onFailure(msg: String?) {
        onAlert(msg)
        binding.pullToRefreshThanksListList.setRefreshing(false)
    }

    /**
     * Ignores the message and leaves the spinner untouched.
     */
    override fun onSuccess(msg: String?) {}

    /**
     * These companion values are static, so every instance shares them for the life of the
     * process.
     */
    @SuppressLint("WrongConstant")
    companion object {
        var itemPosition: Int = 0

        var isDefaultLike: Boolean = true
        var isThanksLikeReleased: Boolean = true

        // Read and written under both names.
        var defaultLike: Boolean
            /**
             * The JvmName annotations give Java distinct accessor names; otherwise this setter
             * would be setDefaultLike, the same as the isDefaultLike setter, and the two would
             * clash.
             */
            @JvmName("defaultLikeValue") get() = isDefaultLike
            @JvmName("putDefaultLikeValue") set(value) {
                isDefaultLike = value
            }
        var thanksLikeReleased: Boolean
            @JvmName("thanksLikeReleasedValue") get() = isThanksLikeReleased
            @JvmName("putThanksLikeReleasedValue") set(value) {
                isThanksLikeReleased = value
            }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ThanksFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): ThanksFragment {
            val fragment = ThanksFragment()
            val args = Bundle()
            // The keys are read from the new instance, so the arguments are built from it and
            // attached before it is returned.
            args.putString(fragment.ARG_PARAM1, param1)
            args.putString(fragment.ARG_PARAM2, param2)
            fragment.setArguments(args)
            return fragment
        }
    }
}
