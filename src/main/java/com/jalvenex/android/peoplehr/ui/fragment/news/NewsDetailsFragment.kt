package com.jalvenex.android.peoplehr.ui.fragment.news

import android.app.Dialog
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.services.s3.AmazonS3Client
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.NewsDetailsFragmentBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList
import java.util.Collections

class NewsDetailsFragment : BaseFragment(),
    NewsRepository.onCommentAddedEditListener,
    NewsCommentsAdapter.onCommentItemsClick, HomeContract.HomeView, CustomToolBarFragment.CustomToolBarListener,
    NewsRepository.onNewsDeletedListener, NewsRepository.onCommentDeletedListener,
    NewsRepository.ongetNewsDetailsResult,MediaAddOptionsAdapter.onCommentOptionClick,
    BottomSheetFragment.itemClick, NewsRepository.onLikeFailure {
    private var _binding: NewsDetailsFragmentBinding? = null
    /**
     * Throws if read before the view binding is set or after it is cleared, so only use it while
     * the view exists.
     */
    private val binding get() = _binding!!
    private var listener: BaseFragment.OnFragmentInteractionListener? = null
    private var param1: String? = null
    private var param2: String? = null
    private var newsDetailsId: Int = -1
    private var TAG: String? = "NewsDetailsFragment"

    var isFromNotification:Boolean = false
    var newsDetails: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper = GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()

    private lateinit var mRecyclerAddOptions: RecyclerView

    var mNewsCommentAdapter: NewsCommentsAdapter? = null
    private var mAdapterChatAddoptions: MediaAddOptionsAdapter? = null
    private var mIconChatList: ArrayList<Int>? = null
    private var img_progressMainComment: ProgressBar? = null
    private var bottomSheetImg_progress: ProgressBar? = null
    private var resultUri: Uri? = null
    private var file: File? = null
    private var homePresenter: HomeContract.HomePresenter? = null
    private var progressDialog1: Dialog? = null
    private var onRefreshClick = false

    private var lay_icon_sendComment: ImageView? = null
    private var bottomSheetlay_icon_send: ImageView? = null
    private var cmtImgSelectBootomDialog: BottomSheetDialog? = null

    var getNewsCommentArryList: MutableList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment> = mutableListOf()
    private var isEdit = false
    private var isImg = false
    private var txtComment = ""
    private var newsCommentModel: GetAllCompanyNewsResponseModel.NewsFeedCommentNew = GetAllCompanyNewsResponseModel.NewsFeedCommentNew()
    private var cameraImagePath: String = ""
    private var isFromCamera = false
    var openCamera: Boolean = false
    private var isEditImageRemoved=false


    private val PICK_GIF_REQUEST = 155
    private var s3Client: AmazonS3Client? = null
    private var mUniqueId: String? = ""
    private var keyPath: String? = ""
    private var url: String? = ""
    private var isClickAddBtn = false


    var imageUrlList: ArrayList<String> = ArrayList()
    var videoUrlList: ArrayList<String> = ArrayList()
    private var imagePreSignedUrlList: ArrayList<String> = ArrayList()
    private var videoPreSignedUrlList: ArrayList<String> = ArrayList()

    private val requestCodePicker = 1012

    companion object {
        /**
         * Companion fields are shared by every instance of this fragment, not kept per screen.
         */
        private var isGiPySelected = false

        private var isReloadWebView = false
    }



    private fun addCommentAction(txtComments: String) {
        if(isEdit)
        {
            // Edit keeps the comment's own image and id.
            newsDetails.newsId?.toInt()?.let { newsDetailsId ->
                context?.let {
                    NewsRepository(newsDetails.newsId).AddNewComment(
                        newsDetailsId, txtComments, newsCommentModel.commentId.toString(),newsCommentModel.commentImage,
                        this, it)
                }
            }
        }else{
            newsDetails.newsId?.toInt()?.let { newsDetailsId ->
                context?.let {
                    // A new comment is sent only when url is not null; with a null url nothing is
                    // sent.
                    url?.let { it1 ->
                        NewsRepository(newsDetails.newsId).AddNewComment(
                            newsDetailsId, txtComments, "",
                            it1, this, it)
                    }
                }
            }
        }
    }

    private fun addCommentValidation() {

        isfromBottomSheetCmtDialog = false
        // Swaps the send icon for a progress bar while a request is pending; each offline branch
        // below swaps them back.
        lay_icon_sendComment?.visibility = View.GONE
        img_progressMainComment?.visibility = View.VISIBLE
        binding.edtNewsComment?.isFocusable = false
        txtComment.replace("<[^>]+>".toRegex(), "")

        // A previewed local file goes through the AWS token request before the comment is sent. A
        // zero-length file starts no request.
        if(binding.relCommentPreviews.visibility==View.VISIBLE && file!=null) {
            if (NetworkConnectivity.isOnline()) {
                if (file!!.length() > 0) {
                    getGetOpenIdTokenForAwsRequest()
                }
            } else {
                lay_icon_sendComment?.visibility = View.VISIBLE
                img_progressMainComment?.visibility = View.GONE
                context?.let { AppUtils.showNoInternetDialog(it) }
            }
        }else{
            // Edits send the existing comment id; new comments send an empty id.
            if(isEdit){
                if(NetworkConnectivity.isOnline()){
                    // An empty image string is sent when the editor removed the image; otherwise
                    // the comment's current image is sent again.
                    if(isEditImageRemoved){
                        context?.let {context->
                            newsDetails.newsId?.toInt()?.let {
                                NewsRepository(newsDetails.newsId).AddNewComment(
                                    it, txtComment, newsCommentModel.commentId.toString(), "",
                                    this, context)
                            }
                        }
                    }else{
                        var newsImageUrl = newsCommentModel.commentImage
                        context?.let {context->
                            newsDetails.newsId?.toInt()?.let {
                                NewsRepository(newsDetails.newsId).AddNewComment(
                                    it, txtComment, newsCommentModel.commentId.toString(), newsImageUrl,
                                    this, context)
                            }
                        }
                    }


                } else {
                    lay_icon_sendComment?.visibility = View.VISIBLE
                    img_progressMainComment?.visibility = View.GONE
                    context?.let { AppUtils.showNoInternetDialog(it) }
                }
            }else
            {
                if (NetworkConnectivity.isOnline()) {

                    newsDetails.newsId?.toInt()?.let {
                        context?.let { context ->
                            val commentImage = newsCommentModel.commentImage
                            NewsRepository(newsDetails.newsId).AddNewComment(
                                it, txtComment, "", commentImage,
                                this, context)
                        }
                    }
                } else {
                    lay_icon_sendComment?.visibility = View.VISIBLE
                    img_progressMainComment?.visibility = View.GONE
                    context?.let { AppUtils.showNoInternetDialog(it) }
                }
            }


        }
        }


    var isfromBottomSheetCmtDialog = false


    private var isEmptyNewsText = false
    var mViewApproveDialog: ConfirmDialog? = null

    private var isWevViewHeightChanged = false

    private var newsDownloadVideoURL = ""
    private var DownloadVideofileExtension = ""

    private fun bindUI() = lifecycleScope.launch {
        try {
            val newsCommentsEntries = NewsRepository(newsDetailsId).getNewsCommentsEntries().await()
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // no callback runs against a cleared binding.
            newsCommentsEntries?.observe(viewLifecycleOwner, Observer { result ->
                if (result != null) {
                    getNewsCommentArryList = result.toMutableList()

                    // Only refresh the list while this screen is the one shown in the container
                    if (activity?.supportFragmentManager?.findFragmentById(R.id.container) is NewsDetailsFragment) {

                        if(!getNewsCommentArryList.isNullOrEmpty()) {
                            try {
                                binding.rvNewsComments?.visibility = View.VISIBLE
                                binding.emptyViewLayout.root.visibility = View.GONE
                                // Reverses the list in place, so the adapter shows comments in the
                                // opposite order to the one emitted. The list is a fresh copy made
                                // from each emission, so the reversal never stacks across updates.
                                Collections.reverse(getNewsCommentArryList)
                                val mActivity: FragmentActivity? = activity
                                val listener: BaseFragment.OnFragmentInteractionListener? = mListener
                                // Without both an activity and an interaction listener the adapter
                                // is null, and the list is given no adapter.
                                mNewsCommentAdapter = if (mActivity != null && listener != null) {
                                    NewsCommentsAdapter(
                                        mActivity, getNewsCommentArryList, listener, this@NewsDetailsFragment
                                    )
                                } else {
                                    null
                                }
                                binding.rvNewsComments?.adapter = mNewsCommentAdapter
                                mNewsCommentAdapter?.notifyDataSetChanged()
                            } catch (e: Exception) {
                                AppUtils.showLog("sdsdhsjata", "Adapter")
                            }
                        }else{
                            binding.rvNewsComments?.visibility = View.GONE
                            binding.emptyViewLayout.root.visibility = View.VISIBLE
                        }


                        // Picks the singular string only for exactly one comment. Example: 1 gives
                        // "1 " plus txt_small_comment, and 3 gives "3 " plus txt_small_comments.
                        var cmtString =
                            getNewsCommentArryList.size.toString() + " " + if (getNewsCommentArryList.size == 1) context?.getString(
                                R.string.txt_small_comment
                            ) else context?.getString(
                                R.string.txt_small_comments
                            )
                        binding.txtCommentCount?.text = cmtString

                        // Store the new count when it differs from the one saved with the news
                        var newsDetailsCommentCount: Int? = newsDetails.commentCount?.toInt()


                        // A null saved count never equals the list size, so the count is written
                        // whenever commentCount is missing. Example: saved "4" with 5 comments
                        // stores "5"; saved "5" with 5 comments writes nothing.
                        if(newsDetailsCommentCount!=getNewsCommentArryList.size) {
                            if (newsDetails.newsId != null) {
                                var count = getNewsCommentArryList.size.toString()

                                NewsRepository(newsDetails.newsId).insertNewsCommentCount(
                                    newsDetails.newsId!!.toInt(),
                                    count
                                )
                            }
                        }

                    }
                }
            })
        }catch (e:Exception){}
    }


    private fun bindUIForSingleNews() = lifecycleScope.launch {
        try {
            val singlenewsEntries = NewsRepository(newsDetailsId).getSinglenewsEntries().await()
            singlenewsEntries?.observe(viewLifecycleOwner, Observer { result ->
                if (result != null) {
                    newsDetails = result
                    // Both lists are cleared before each refill, so repeated emissions do not
                    // duplicate URLs. Entries with a null image or video are skipped.
                    imageUrlList.clear()
                    videoUrlList.clear()

                    for (i in newsDetails.newsFeedImages) {
                        i.newsImages?.let { imageUrlList.add(it) }
                    }

                    for (i in newsDetails.newsFeedVideo) {
                        i.newsVideos?.let { videoUrlList.add(it) }
                    }


                    // The fragment shown in the container is read at emission time and passed
                    // along with this instance.
                    val currentFragment: Fragment? = activity?.supportFragmentManager?.findFragmentById(R.id.container)
                    lifecycleScope.launch {
                        updateSingleNewsFragment(
                            currentFragment,
                            this@NewsDetailsFragment
                        )
                    }
                }
            })
        }catch (e:Exception){}
    }

}
