/*
 * Fetches and shows the users who liked a thanks. onViewCreated takes the host's toolbar, sets up
 * the list, sends the first request and registers pull-to-refresh, which repeats the same request.
 * ThanksActionImpl reports back through these callbacks. onSucess sets the toolbar title and a new
 * adapter. onSucces and the failure callbacks stop the refresh spinner. The view binding exists
 * from onCreateView until onDestroy.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentThanksLikeListBinding
import com.jalvenex.android.peoplehr.model.requestModel.ThanksDetailRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLikeUserListThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksContract
import com.jalvenex.android.peoplehr.ui.adapter.thanks.ThanksLikeUserAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import unnamed.APIConstants

/**
 * Lists users who liked a thanks. The request id comes from the constructor's thanksData1, or from
 * the "thanksData" argument when the fragment was recreated without it; that argument fills
 * thanksData, thanksID and likecount.
 */
class ThanksLikeUserListFragment(val thanksData1: GetAllThanksResponseModel.Companion.Result?) :
    BaseFragment(), ThanksContract.ThanksView, ThanksActionImpl.SimpleCallBack,
    SwipeRefreshLayout.OnRefreshListener {

    // Used when the fragment manager recreates the fragment; the thanks comes back from arguments.
    constructor() : this(null)

    /**
     * Created in onCreate, so getLikeUserList cannot run before onCreate.
     */
    private lateinit var thanksActionImpl: ThanksActionImpl
    var thanksLikeUserAdapter: ThanksLikeUserAdapter?=null

    /**
     * Assigned in onViewCreated. If onSucess runs before that, showTitle throws, the exception is
     * caught and the list is left unfilled.
     */
    lateinit var toolbar: ToolbarRegular

    private var _binding: FragmentThanksLikeListBinding?=null
    /**
     * Throws once _binding is null. The callbacks mostly read _binding? or wrap access in try
     * blocks for that reason.
     */
    private val binding get()= _binding!!

    private var TAG:String?="ThanksLikeUserListFragment"

    var thanksData: GetAllThanksResponseModel.Companion.Result =GetAllThanksResponseModel.Companion.Result()
    /**
     * thanksID and likecount are set only in onCreate. The request reads thanksData itself.
     */
    var thanksID:String?=""
    var likecount:String?=""

    private fun getLikeUserList(){
        var  getLike=ThanksDetailRequestModel()
        getLike.action= APIConstants.ACTIONTYPE_GET_ALL_THANKS_LIKED
        getLike.token=PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        getLike.signature=""
        // A null thanksData1 falls back to the "thanksData" argument; with neither, the id is the
        // literal "null", not an empty string.
        getLike.thanksId="${(thanksData1 ?: thanksData).thanksId}"
        // This fragment is the SimpleCallBack, so results return to onSucess and the failure
        // callbacks below.
        thanksActionImpl.userLikeListThanks(getLike,this)
    }

    override fun onAlert(msg: String) {
        // Assumes mListener is set; a null listener throws here.
        mListener!!.onAlert(msg);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        AppUtils.showLog(TAG,"onCreate")
        thanksActionImpl=ThanksActionImpl(this)
        arguments?.let {
            // When arguments exist, they must contain "thanksData", or the non-null assertion
            // throws.
            thanksData=it.getParcelable("thanksData")!!
            thanksID= "${thanksData.thanksId}"
            likecount="${thanksData.likeCount}"
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        _binding=FragmentThanksLikeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding=null
    }

    /**
     * Any exception from forwarding, including a null mListener, is swallowed.
     */
    override fun onFail(t: Throwable) {
        try {
            mListener!!.onFailure(t)
        }catch (e:Exception){
        }
    }

    /**
     * This Throwable overload forwards to the listener. The String overload at the end only stops
     * the spinner.
     */
    override fun onFailure(t: Throwable?) {
        _binding?.pullToRefreshtList?.isRefreshing=false
        mListener?.onFailure(t)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Up navigation pops one back-stack entry if there is one; otherwise it finishes the
        // activity. Either way the item is consumed.
        if (id==android.R.id.home) {
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
            requireActivity().getSupportFragmentManager().popBackStack()
        }
            else {
                requireActivity().finish()

            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        getLikeUserList()
    }

    override fun onSucces() {
        _binding?.pullToRefreshtList?.isRefreshing=false
    }

    override fun onSucess(
        likeList: List<GetLikeUserListThanksResponseModel.LikeList>?,
        likeCount: Int?
    ) {
        try {
           toolbar.showTitle()
        }catch (e:Exception){
            return
        }
        if (likeCount != null) {
            try {
                // A count above one gets the plural string: 3 gives "3 " plus text_likes. A count
                // of 0 or 1 gets text_like.
                if (likeCount.toInt() >1) {

                    toolbar.setTitle("$likeCount ${context?.resources?.getString(R.string.text_likes)}")
                } else {
                    toolbar.setTitle("$likeCount ${context?.resources?.getString(R.string.text_like)}")
                }
            } catch (e: Exception) {
            }
        }
        try {
            // Each success builds a new adapter that replaces the old one. A null likeList throws,
            // which is caught, so the list stays as it was.
            thanksLikeUserAdapter= ThanksLikeUserAdapter(requireContext(), likeList!!.toMutableList())
            binding.recyclerLikes?.adapter=thanksLikeUserAdapter
        } catch (e: Exception){

        }
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the host activity to be ThanksHomeActivity; any other host makes the cast throw.
        toolbar=(activity as ThanksHomeActivity).toolbar_2
        toolbar.hideAllView()
        binding?.recyclerLikes?.layoutManager= LinearLayoutManager(context)
        // Loads once for each view creation. The refresh listener is registered after this, so
        // later loads come from pull gestures.
        getLikeUserList()
        binding?.pullToRefreshtList?.setOnRefreshListener(this)
    }

    override fun onFailure(t: String?) {
        binding?.pullToRefreshtList?.isRefreshing=false
    }

}
