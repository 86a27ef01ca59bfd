/*
 * Shows one company news post with its comments, and lets the user like it, comment, edit or
 * delete comments, and edit or delete the post. onCreate takes the post either as a parcelable
 * wrapper or as an id from a notification. onViewCreated renders what it already has, requests the
 * post again, and starts two LiveData observers that refresh newsDetails and the comment list. A
 * comment with an attached file follows a fixed chain: addCommentValidation, then the token
 * request, then showApiResponse uploads to S3, then addCommentAction calls the repository, which
 * reports back through onCommentAdded or onCommentAddedFailure. The mutable fields isEdit,
 * newsCommentModel, file, url and txtComment carry the comment state between these steps.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Scroller
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.Request
import com.amazonaws.Response
import com.amazonaws.handlers.RequestHandler2
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.LayoutBottomSheetNewsCommentImagePreviewBinding
import com.jalvenex.android.peoplehr.databinding.NewsDetailsFragmentBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.NewsMenuBottomDialoge
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.NewsFeedComment
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsFeedCommentNew
import com.jalvenex.android.peoplehr.model.responseModel.GetSingleNewsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsDetailImageActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsLikeUserActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.fragment.home.HomePresenterImpl
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.ChatEditText
import com.jalvenex.android.peoplehr.util.CircleTransform
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.MyWebClient
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.download.DownloadHelper
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.launch


/**
 * The fragment implements every repository, adapter, toolbar, bottom-sheet and presenter callback
 * interface itself, so each asynchronous result of its own requests comes back as a method call on
 * this instance. Callbacks that touch the view check that the container still holds a
 * NewsDetailsFragment before they update it.
 */
class NewsDetailsFragment : BaseFragment(),
    NewsRepository.onCommentAddedEditListener,
    NewsCommentsAdapter.onCommentItemsClick, HomeContract.HomeView, CustomToolBarFragment.CustomToolBarListener,
    NewsRepository.onNewsDeletedListener, NewsRepository.onCommentDeletedListener,
    NewsRepository.ongetNewsDetailsResult,MediaAddOptionsAdapter.onCommentOptionClick,
    BottomSheetFragment.itemClick, NewsRepository.onLikeFailure {
    /**
     * Set in onCreateView and cleared only in onDestroy. The binding getter throws a
     * NullPointerException while it is null, so code that may run without a view, such as
     * setNewsData, checks _binding first.
     */
    private var _binding: NewsDetailsFragmentBinding? = null
    internal val binding get() = _binding!!
    /**
     * Assigned in onAttach, which throws if the host does not implement the interface, and cleared
     * in onDetach.
     */
    private var listener: BaseFragment.OnFragmentInteractionListener? = null
    /**
     * Read from the arguments in onCreate. A value of "FromDashboard" makes onToolbarBackPressed
     * use its dashboard and notification navigation rules.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Stays -1 until onCreate fills it, either from the notification extra or from
     * newsDetails.newsId. It keys the NewsRepository instances that load the comments and the
     * single post.
     */
    private var newsDetailsId: Int = -1
    private var TAG: String? = "NewsDetailsFragment"

    /**
     * True only when the arguments carry is_from_notification. It hides the main layout until data
     * arrives, skips the first setNewsData and loadData in onViewCreated, and makes error
     * callbacks navigate back.
     */
    var isFromNotification:Boolean = false
    /**
     * Begins as an empty wrapper. onCreate replaces it with the parcelable argument, and every
     * non-null emission in bindUIForSingleNews replaces it again. Most UI and request code reads
     * the current post from here.
     */
    var newsDetails: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper = GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()

    private lateinit var mRecyclerAddOptions: RecyclerView

    /**
     * Rebuilt from scratch on each comment LiveData emission in bindUI, and read back through the
     * RecyclerView in onCommentAdded.
     */
    var mNewsCommentAdapter: NewsCommentsAdapter? = null
    private var mAdapterChatAddoptions: MediaAddOptionsAdapter? = null
    /**
     * Filled by iconList with three drawables in a fixed order, which the add-options adapter
     * displays.
     */
    private var mIconChatList: ArrayList<Int>? = null
    /**
     * Its visibility doubles as the "send in progress" signal: the camera, gallery and GIF pickers
     * return early while it is visible. Every failure path sets it back to GONE.
     */
    internal var img_progressMainComment: ProgressBar? = null
    private var bottomSheetImg_progress: ProgressBar? = null
    private var resultUri: Uri? = null
    /**
     * The attachment chosen by the camera, crop, GIF picker or keyboard image insertion. A
     * non-null file while the preview row is visible sends addCommentValidation down the upload
     * path. onCommentAdded resets it to null.
     */
    private var file: File? = null
    /**
     * Created in onCreateView. Only its token request is used, and the reply arrives in
     * showApiResponse.
     */
    private var homePresenter: HomeContract.HomePresenter? = null
    private var progressDialog1: Dialog? = null
    /**
     * When true, setNewsData clears it, resets isReloadWebView and reloads the HTML through
     * loadData.
     */
    private var onRefreshClick = false

    internal var lay_icon_sendComment: ImageView? = null
    private var bottomSheetlay_icon_send: ImageView? = null
    private var cmtImgSelectBootomDialog: BottomSheetDialog? = null

    /**
     * Replaced on each comment emission and reversed in place before it is handed to the adapter.
     */
    var getNewsCommentArryList: MutableList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment> = mutableListOf()
    /**
     * True from onEditCommentClick until a comment is added or a delete is confirmed. It makes
     * sends reuse newsCommentModel.commentId, so the existing comment is updated instead of a new
     * one being created.
     */
    private var isEdit = false
    /**
     * Chooses the S3 key extension in showApiResponse: the camera and gallery pickers set it to
     * true (.jpg), and the GIF picker sets it to false (.gif).
     */
    private var isImg = false
    /**
     * Kept as the trimmed field text by GenericTextWatcher, but callCommentAddedAPI overwrites it
     * with the raw field text right before sending.
     */
    private var txtComment = ""
    /**
     * Holds the comment being edited (id and image) or the image URL for a new comment.
     * initNewsCommentModel replaces it with an empty model after each successful send and when an
     * edited comment is deleted.
     */
    private var newsCommentModel: GetAllCompanyNewsResponseModel.NewsFeedCommentNew = GetAllCompanyNewsResponseModel.NewsFeedCommentNew()
    /**
     * Path of the camera photo. deleteImageFromURI removes this file when the camera request is
     * cancelled.
     */
    private var cameraImagePath: String = ""
    /**
     * Set by the camera and gallery results, so that a cancelled crop reopens the same source.
     */
    private var isFromCamera = false
    var openCamera: Boolean = false
    /**
     * Reset to false on each edit. When true, an edit without a new file sends an empty image
     * string, which drops the comment's image.
     */
    private var isEditImageRemoved=false


    /**
     * Used both as the activity request code of selectGIF and as a permission request code in
     * onRequestPermissionsResult.
     */
    private val PICK_GIF_REQUEST = 155
    private var s3Client: AmazonS3Client? = null
    /**
     * A new random UUID is assigned for every upload, so each attachment gets its own S3 key.
     */
    private var mUniqueId: String? = ""
    private var keyPath: String? = ""
    /**
     * The full S3 URL of the last upload, prefixed with Constants.AWSServerURL. A new-comment send
     * passes it as the image, and both the success and the failure callback reset it to an empty
     * string.
     */
    private var url: String? = ""
    /**
     * Set when opening the edit or delete flow closes the add-options panel.
     */
    private var isClickAddBtn = false


    /**
     * Image and video URLs of the post, collected from newsFeedImages and newsFeedVideo.
     * htmlFormatterForS3Bucket and doPresignVideoURLList look them up inside the HTML body.
     */
    var imageUrlList: ArrayList<String> = ArrayList()
    var videoUrlList: ArrayList<String> = ArrayList()
    private var imagePreSignedUrlList: ArrayList<String> = ArrayList()
    private var videoPreSignedUrlList: ArrayList<String> = ArrayList()

    /**
     * Request code passed to the Pix camera picker; its result is handled in the requestCodePicker
     * branch of onActivityResult.
     */
    private val requestCodePicker = 1012



    /**
     * The flags declared here belong to the class, not the instance, so all NewsDetailsFragment
     * instances share isReloadWebView and isGiPySelected.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String,
            newsDetails: GetCompanyNewsWrapper
        ): NewsDetailsFragment {
            val fragment =
                NewsDetailsFragment()
            val args = Bundle()
            // onCreate reads back these keys and the "newsDetails" parcelable, so the names must
            // stay in step with it.
            args.putString(fragment.ARG_PARAM1, param1)
            args.putString(fragment.ARG_PARAM2, param2)
            args.putParcelable("newsDetails", newsDetails)
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Guards the one-time half-screen collapse in onPageFinished. onViewCreated resets it to
         * false, and so does setNewsData when a refresh is pending.
         */
        var isReloadWebView = false
        var isGiPySelected = false
    }



    /**
     * Called on the UI thread once the upload in showApiResponse has finished. The edit branch
     * sends the comment's own id with newsCommentModel.commentImage, which showApiResponse has
     * just set to the new URL when the file was non-empty. The new-comment branch sends url with
     * an empty id. The repository then calls back onCommentAdded or onCommentAddedFailure.
     */
    private fun addCommentAction(txtComments: String) {
        if(isEdit)
        {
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
                    url?.let { it1 ->
                        NewsRepository(newsDetails.newsId).AddNewComment(
                            newsDetailsId, txtComments, "",
                            it1, this, it)
                    }
                }
            }
        }
    }

    // Sends the comment typed in the comment field.
    private fun onSendClicked(view: View) {
        // Plays the click sound and hides the keyboard before the field is read, so the send runs
        // with the keyboard dismissed.
        PeopleHRApplicationContext.playSound()
        activity?.let { KeyboardUtils.hideSoftKeyboard(it, binding.edtNewsComment) }
        callCommentAddedAPI()
    }

    // Reads the comment field; an empty comment sends nothing.
    private fun callCommentAddedAPI() {
        // The field text is read untrimmed here, so text of only spaces passes the emptiness
        // check. A comment with an attachment but no text is not sent at all.
        txtComment = binding.edtNewsComment.text.toString()
        if (txtComment.isNotEmpty()) {
            addCommentValidation()
        }
    }

    /**
     * Picks one of three send paths. If the preview row is visible and a file exists, the file is
     * uploaded first. If an existing comment is being edited, the id is reused and the image is
     * kept or cleared. Otherwise a new comment is sent with whatever image URL newsCommentModel
     * holds. The send icon is swapped for a spinner first, and each offline branch swaps it back
     * and shows the no-internet dialog.
     */
    private fun addCommentValidation() {

        // Marks the send as coming from the main comment field, not from the image preview sheet.
        isfromBottomSheetCmtDialog = false
        lay_icon_sendComment?.visibility = View.GONE
        img_progressMainComment?.visibility = View.VISIBLE
        // Focus is turned off while the request runs. onCommentAdded, onCommentAddedFailure and
        // onFailure turn it back on through isFocusableInTouchMode.
        binding.edtNewsComment?.isFocusable = false
        txtComment.replace("<[^>]+>".toRegex(), "")

        // The upload path needs both a visible preview and a file. An edit that only shows the
        // comment's existing remote image has no file, so it falls through to the edit branch
        // below.
        if(binding.relCommentPreviews.visibility==View.VISIBLE && file!=null) {
            if (NetworkConnectivity.isOnline()) {
                // Only a non-empty file starts the token request. The upload itself continues in
                // showApiResponse when the presenter replies.
                if (file!!.length() > 0) {
                    getGetOpenIdTokenForAwsRequest()
                }
            } else {
                lay_icon_sendComment?.visibility = View.VISIBLE
                img_progressMainComment?.visibility = View.GONE
                context?.let { AppUtils.showNoInternetDialog(it) }
            }
        }else{
            if(isEdit){
                if(NetworkConnectivity.isOnline()){
                    // When the edit removed the image, an empty image string is sent with the
                    // existing commentId.
                    if(isEditImageRemoved){
                        context?.let {context->
                            newsDetails.newsId?.toInt()?.let {
                                NewsRepository(newsDetails.newsId).AddNewComment(
                                    it, txtComment, newsCommentModel.commentId.toString(), "",
                                    this, context)
                            }
                        }
                    }else{
                        // Otherwise the edit keeps newsCommentModel.commentImage. This is the
                        // comment's stored URL, or a Giphy URL if one was picked during the edit.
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
                            // For a new comment, commentImage is only filled by onGifSelected, so
                            // a picked Giphy GIF is sent as its URL without any upload. With no
                            // GIF the default model value is sent.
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


    /**
     * True only while a send started from the image preview sheet through onImagePreviewSendClick.
     */
    var isfromBottomSheetCmtDialog = false


    /**
     * Set in onViewCreated when the post body is an empty string. In that case the body spinner
     * stays visible and loadData is not called.
     */
    internal var isEmptyNewsText = false
    /**
     * Kept so that onDeleteNewsFailure and back navigation can dismiss the delete confirmation.
     */
    var mViewApproveDialog: ConfirmDialog? = null

    /**
     * Once true, the layout-change listener on the WebView returns immediately. This limits that
     * listener's collapse to one time per fragment instance.
     */
    private var isWevViewHeightChanged = false

    /**
     * Read by the download branch of onRequestPermissionsResult as the URL and file extension to
     * download.
     */
    private var newsDownloadVideoURL = ""
    private var DownloadVideofileExtension = ""

    /**
     * Awaits the comment LiveData from NewsRepository and observes it with viewLifecycleOwner, so
     * updates stop when the view is destroyed. Each non-null emission rebuilds the list, the
     * adapter, the count label and, when needed, the stored comment count. An exception thrown
     * while awaiting is swallowed, which leaves the list empty.
     */
    private fun bindUI() = lifecycleScope.launch {
        try {
            val newsCommentsEntries = NewsRepository(newsDetailsId).newsCommentsEntries.await()
            newsCommentsEntries?.observe(viewLifecycleOwner, Observer { result ->
                if (result != null) {
                    // Null entries from the repository are dropped before the list is counted or
                    // displayed.
                    getNewsCommentArryList = result.filterNotNull().toMutableList()

                    // Only refresh the list while this screen is the one shown in the container
                    if (activity?.supportFragmentManager?.findFragmentById(R.id.container) is NewsDetailsFragment) {

                        if(!getNewsCommentArryList.isNullOrEmpty()) {
                            try {
                                binding.rvNewsComments?.visibility = View.VISIBLE
                                binding.emptyViewLayout.root.visibility = View.GONE
                                // The list is reversed in place, so the adapter shows the entries
                                // in the opposite order to the one the repository returned.
                                Collections.reverse(getNewsCommentArryList)
                                val mActivity: FragmentActivity? = activity
                                val listener: BaseFragment.OnFragmentInteractionListener? = mListener
                                // An adapter is built only when both the activity and mListener
                                // are present. Otherwise the RecyclerView gets a null adapter and
                                // shows nothing.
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
                            // An empty list still gets its adapter, which the first comment is added to.
                            mNewsCommentAdapter = mListener?.let { NewsCommentsAdapter(requireActivity(), getNewsCommentArryList, it, this@NewsDetailsFragment) }
                            binding.rvNewsComments?.adapter = mNewsCommentAdapter
                        }


                        // The count label picks its noun by the number of entries. For example, 1
                        // entry gives "1 " followed by txt_small_comment, and 3 entries give "3 "
                        // followed by txt_small_comments.
                        var cmtString =
                            getNewsCommentArryList.size.toString() + " " + if (getNewsCommentArryList.size == 1) context?.getString(
                                R.string.txt_small_comment
                            ) else context?.getString(
                                R.string.txt_small_comments
                            )
                        binding.txtCommentCount?.text = cmtString

                        // Store the new count when it differs from the one saved with the news
                        var newsDetailsCommentCount: Int? = newsDetails.commentCount?.toInt()


                        // For example, if the post was saved with commentCount "4" and 5 comments
                        // arrive, then 4 != 5 and "5" is stored for this newsId. Equal counts skip
                        // the write.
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


    /**
     * Awaits the single-post LiveData and observes it for the view's lifetime. Each non-null
     * result replaces newsDetails and rebuilds the image and video URL lists from it. It then
     * calls showNewsDetailsAfterDelay on the fragment currently in the container, passing this
     * fragment, in a new coroutine.
     */
    private fun bindUIForSingleNews() = lifecycleScope.launch {
        try {
            val singlenewsEntries = NewsRepository(newsDetailsId).SinglenewsEntries.await()
            singlenewsEntries?.observe(viewLifecycleOwner, Observer { result ->
                if (result != null) {
                    newsDetails = result
                    // The lists are cleared first, so repeated emissions do not pile up duplicate
                    // URLs for the pre-signing pass.
                    imageUrlList.clear()
                    videoUrlList.clear()

                    for (i in newsDetails.newsFeedImages) {
                        i.newsImages?.let { imageUrlList.add(it) }
                    }

                    for (i in newsDetails.newsFeedVideo) {
                        i.newsVideos?.let { videoUrlList.add(it) }
                    }


                    val currentFragment: Fragment? = activity?.supportFragmentManager?.findFragmentById(R.id.container)
                    lifecycleScope.launch {
                        currentFragment?.showNewsDetailsAfterDelay(this@NewsDetailsFragment)
                    }
                }
            })
        }catch (e:Exception){}
    }

    /**
     * Receives the finished HTML once every S3 URL in it has been replaced. The replacement
     * callbacks can run off the main thread, which is why loadData switches threads.
     */
    interface htmlCallBack {
        fun ongetHtml(html: String)
    }

    private fun checkVdoList(newHtml: String, startIndex: Int, callback: htmlCallBack) {
        var html = newHtml
        var index = startIndex
        var videoUrl = videoUrlList[index]
        if (videoUrl.contains("https://s3")) {
            context?.let {

                AWSUtil.replaceImageUrlWithPreSignedUrl(videoUrl, it,
                    object : AWSUtil.Companion.ReturnCallBack {
                        override fun returncallBack(data: String, originalURl: String) {
                            videoPreSignedUrlList.add(data)
                            // Gives full-width video tags a fixed height: `<video width=100%`
                            // becomes `<video width=100% height="400"`.
                            html = html.replace(
                                "<video width=100%",
                                "<video width=100% height=\"400\""
                            )
                            // For a URL containing "?rel=0", the whole stored URL is replaced by
                            // the pre-signed URL followed by a quote and "?rel=0". Any other URL
                            // is replaced through the original URL passed back by AWSUtil.
                            if (videoUrl.contains("?rel=0")) {
                                html = html.replace(videoUrl, "$data\"?rel=0")
                            } else {
                                html = html.replace(originalURl, data)
                            }
                            if (index == videoUrlList.size - 1) {

                                callback.ongetHtml(html)

                            } else {
                                index++
                                checkVdoList(html, index, callback)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Starts a pre-sign request for every S3 video at once. Non-S3 videos are counted immediately,
     * and S3 videos are counted as their replies arrive; the callback fires when the shared index
     * reaches the last position. For example, with two non-S3 videos, the first moves index from 0
     * to 1 and the second finds 1 == 1 and delivers the HTML.
     */
    private fun doPresignVideoURLList(newsHtml: String, startIndex: Int, callback: htmlCallBack) {
        var html = newsHtml


        // With no videos, the HTML is delivered right away; the loop below then has nothing to
        // run.
        if (videoUrlList.isEmpty()) {
            callback.ongetHtml(html)
        }
        var index = startIndex
        for (videoUrl in videoUrlList) {
            if (videoUrl.contains("https://s3")) {
                context?.let {
                    AWSUtil.replaceImageUrlWithPreSignedUrl(videoUrl, it,
                        object : AWSUtil.Companion.ReturnCallBack {
                            override fun returncallBack(data: String, originalURl: String) {
                                videoPreSignedUrlList.add(data)
                                html = html.replace(
                                    "<video width=100%",
                                    "<video width=100% height=\"400\""
                                )
                                if (videoUrl.contains("?rel=0")) {
                                    html = html.replace(videoUrl, "$data\"?rel=0")
                                } else {
                                    html = html.replace(originalURl, data)
                                }
                                if (index == videoUrlList.size - 1) {

                                    callback.ongetHtml(html)

                                } else {
                                    index++
                                }
                            }
                        })
                }
            } else {
                if (index == videoUrlList.size - 1) {
                    callback.ongetHtml(html)
                } else {
                    index++
                }
            }
        }
    }

    /**
     * Builds the open-id token request with the session token. The presenter's reply is handled by
     * showApiResponse, which performs the upload and then sends the comment.
     */
    private fun getGetOpenIdTokenForAwsRequest() {
        val request = RequestBaseModelNew()
        request.action = "Getopenidtokenforaws"
        request.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        homePresenter?.apiCall(request)
        AppUtil.Log("Request", request.toString())
    }

    /**
     * Cancels the loading dialog from showProgress, if it is still showing.
     */
    private fun hideProgress() {
        if (progressDialog1 != null) {
            if (progressDialog1!!.isShowing) {
                progressDialog1?.cancel()
            }
        }
    }

    /**
     * Replaces S3 image URLs in the post HTML with pre-signed URLs, then hands the HTML to
     * doPresignVideoURLList, or straight to the callback when there are no videos. Giphy-hosted
     * and non-S3 images are counted without a request. Each S3 reply advances a shared index, and
     * the step after the images runs once that index reaches the last image. For example, with two
     * images where only the second is on S3, the first moves index to 1 and the second reply finds
     * 1 == 1 and moves on.
     */
    private fun htmlFormatterForS3Bucket(newsHtml: String, f: htmlCallBack) {

        var newsHtml: String = newsHtml
        var index = 0
        // Videos are always processed from index 0.
        var videoStartIndex = 0


        // No image and no video
        if (imageUrlList.isEmpty() && videoUrlList.isEmpty()) {
            f.ongetHtml(newsHtml)
        }

        // Only Video
        if (imageUrlList.isEmpty() && videoUrlList.isNotEmpty()) {
            doPresignVideoURLList(newsHtml, videoStartIndex, f)
        }

        // Replace S3 image URLs with pre-signed URLs
        for (url in imageUrlList) {
            val imageUrl = url
            // Only S3-hosted images outside giphy.com are pre-signed. Each replacement is applied
            // to the local newsHtml copy, which the callbacks keep building on.
            if (imageUrl.contains("https://s3") && !imageUrl.contains("giphy.com")) {
                context?.let {


                    AWSUtil.replaceImageUrlWithPreSignedUrl(imageUrl, it,
                        object : AWSUtil.Companion.ReturnCallBack {
                            override fun returncallBack(data: String, originalURl: String) {
                                imagePreSignedUrlList.add(data)
                                newsHtml = newsHtml.replace(imageUrl, data)
                                if (index == imageUrlList.size - 1) {

                                    if (videoUrlList.size != 0) {
                                        doPresignVideoURLList(newsHtml, videoStartIndex, f)
                                    } else {
                                        f.ongetHtml(newsHtml)
                                    }
                                } else {
                                    index++
                                }
                            }
                        })

                }
            } else {
                if (index == imageUrlList.size - 1) {
                    if (videoUrlList.size != 0) {
                        doPresignVideoURLList(newsHtml, videoStartIndex, f)
                    } else {
                        f.ongetHtml(newsHtml)
                    }
                } else {
                    index++
                }
            }
        }
    }


    /*
     **
     * This method is used to load HTML in the Webview
     */
    internal fun loadData() {

        // Runs only for a non-null body. The formatter's callback can arrive from an AWS callback
        // thread, so every view change inside it goes through ThreadUtils.runOnUiThread.
        newsDetails.news?.let {

            htmlFormatterForS3Bucket(it, object : htmlCallBack {
                override fun ongetHtml(html: String) {
                    ThreadUtils.runOnUiThread { // Stuff that updates the UI
                        if (binding.imgProgressNews != null) {
                            binding.imgProgressNews.visibility = View.GONE
                        }
                        if (binding.wvNews != null) {
                            binding.wvNews.visibility = View.VISIBLE
                        }
                        var mimeType = "text/html"
                        var encoding = "UTF-8"
                        var htmlContent = html
                        // A body without "<" is treated as plain text: it is wrapped in a div with
                        // word-wrap styles and loaded with loadData.
                        if (!htmlContent.contains("<")) {
                            val padding =
                                "<html><head><style type=\"text/css\">div {word-wrap: break-word; overflow-wrap: break-word; width: 100%;}</style></head><body><div>"
                            val pading_2 = "</div> </body></html>"
                            htmlContent = padding + html + pading_2
                            if (binding.wvNews != null) {
                                binding.wvNews.loadData(htmlContent, mimeType, encoding)
                            }
                        } else {

                            // An HTML body is wrapped with a style that caps images at the view
                            // width, and is loaded with loadDataWithBaseURL using a null base URL.
                            htmlContent = "<html><head><style>" +
                                    "img{max-width: 100%; width:auto; height: auto;}" +
                                    "</style></head>" +
                                    "<body>" +
                                    html +
                                    "</body></html>"

                            if (binding.wvNews != null) {
                                binding.wvNews.loadDataWithBaseURL(
                                    null,
                                    htmlContent,
                                    mimeType,
                                    encoding,
                                    null
                                )
                            }
                        }

                        if (binding.wvNews != null) {
                            // The slide-in animation runs every time the body is loaded, including
                            // loads after a refresh.
                            animate(binding.wvNews)
                        }
                    }
                }
            })
        }
    }

    /**
     * Loads an image into imageView with Glide, showing progressBar while it loads. It loads data
     * when that is non-empty and imageUrl otherwise. The R.id.img_progress tag on the ImageView
     * remembers which URL has already failed once. isLocalFile is only passed on to the
     * updateImageView fallback.
     */
    private fun loadImagesResource(
        progressBar: ProgressBar,
        imageView: ImageView,
        imageUrl: String, data: String,
        isLocalFile: Boolean
    ) {
        // ImageView ,Progressbar and image url
        progressBar.visibility = View.VISIBLE

        // Both the placeholder and the error image use ic_no_image. The memory cache is skipped
        // while the disk cache keeps everything, so each load goes through the disk cache.
        var options = RequestOptions()
            .placeholder(R.drawable.ic_no_image)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .priority(Priority.HIGH)

        // The Handler uses the looper of the calling thread, and the retry runnable is posted to
        // it. Holding the runnable lets a successful load cancel a retry that is still pending.
        var handler = Handler()
        var runnable: Runnable? = null
        runnable = Runnable {
            updateImageView(imageView, imageUrl, progressBar, isLocalFile)
        }

        // Nothing is loaded, and the spinner stays visible, when AppUtils reports the context as
        // unusable for Glide.
        if (AppUtils.isValidContextForGlide(context)) {
            context?.let {
                Glide.with(it)
                    .load(if (data.isEmpty()) imageUrl else data)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The first failure of an image posts the updateImageView fallback
                            // once; a later failure of the same image stops the spinner. Returning
                            // false still lets Glide show the error drawable.
                            if (imageView.getTag(R.id.img_progress) != imageUrl) {
                                imageView.setTag(R.id.img_progress, imageUrl)
                                runnable?.let { task -> handler.post(task) }
                            } else progressBar.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            // A successful load removes a pending retry, so the fallback cannot
                            // replace an image that has already loaded.
                            runnable?.let { task -> handler.removeCallbacks(task) }
                            return false
                        }
                    })
                    .apply(options)
                    .into(imageView)
            }
        }
    }




    /**
     * Opens the Pix picker for exactly one photo, with videos excluded and portrait orientation.
     * The validation message replaces "##" with "1". The result comes back to onActivityResult
     * under requestCodePicker.
     */
    private fun openCamera() {
        val pix = Options.init()
            .setRequestCode(requestCodePicker)
            .setCount(1)
            .setFrontfacing(false)
            .setPreSelectedUrls(ArrayList<String>())
            .setExcludeVideos(true)
            .setSpanCount(4)
            .setVideoDurationLimitinSeconds(30)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setValidationMessage(
                resources.getString(R.string.txt_validation_msg_take_max_photo)
                    .replace("##", 1.toString() + "")
            )
            .setSelectedText(context?.resources?.getString(R.string.txt_selected))
            .setOkText(context?.resources?.getString(R.string.txt_ok))
            .setPath(Constants.APP_DIRECTORY)

        Pix.start(this, pix)
    }

    private fun openGallery() {
        try {
            // Picks from external image media. The result comes back under GALLERY_REQUEST and
            // goes to the crop step. A missing picker app shows a toast, and a SecurityException
            // is ignored.
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            startActivityForResult(
                galleryIntent,
                GALLERY_REQUEST
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                requireActivity(),
                context?.resources?.getString(R.string.txt_no_app_available),
                Toast.LENGTH_LONG
            ).show()
        } catch (e: SecurityException) {
        }
    }

    /**
     * Shows a bottom sheet with the picked bitmap and its own text field, pre-filled from the main
     * comment field. The sheet's send button copies its text back into the main field and reuses
     * callCommentAddedAPI, so the send follows the same validation as the main field. The second
     * setSoftInputMode call replaces the first.
     */
    private fun openImagePreviewDialog(bitmap: Bitmap) {
        cmtImgSelectBootomDialog = context?.let { BottomSheetDialog(it) }
        cmtImgSelectBootomDialog?.setCanceledOnTouchOutside(false)
        // This local binding shadows the fragment's binding; the fragment's own views are reached
        // through this.binding.
        val binding = LayoutBottomSheetNewsCommentImagePreviewBinding.inflate(
                LayoutInflater.from(context), null, false

        )
        cmtImgSelectBootomDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        cmtImgSelectBootomDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding.iconBack.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            cmtImgSelectBootomDialog?.dismiss() }
        // References to the sheet's progress bar and send icon are kept, so that
        // onImagePreviewSendClick can switch them.
        bottomSheetImg_progress = binding.imgProgress
        bottomSheetlay_icon_send = binding.layIconSend

        if (this.binding.edtNewsComment.text.isNotEmpty()) {
            binding.edtDailogNewsComment.setText(this.binding.edtNewsComment.text)
            binding.edtDailogNewsComment.setSelection(this.binding.edtNewsComment.length())
        }

        binding.layIconSend.setOnClickListener { view ->
            PeopleHRApplicationContext.playSound()
            if (view.isEnabled) {
                this.binding.edtNewsComment.setText(binding.edtDailogNewsComment.text)

                callCommentAddedAPI()
                cmtImgSelectBootomDialog?.dismiss()
            }
        }
        binding.ivImagePreview.setImageBitmap(bitmap)
        cmtImgSelectBootomDialog?.setContentView(binding.root)
        cmtImgSelectBootomDialog?.show()
    }

    // Sends the comment typed in the image preview bottom sheet
    private fun onImagePreviewSendClick(
            newsDetailsFragment: NewsDetailsFragment,
            bottomSheet: LayoutBottomSheetNewsCommentImagePreviewBinding,
            view: View
    ) {
        PeopleHRApplicationContext.playSound()
        newsDetailsFragment.activity?.let {
            KeyboardUtils.hideSoftKeyboard(it, bottomSheet.edtDailogNewsComment)
        }
        // The sheet's text is read untrimmed. An empty text sends nothing, and the spinner is left
        // untouched.
        newsDetailsFragment.txtComment = bottomSheet.edtDailogNewsComment.text.toString()
        if (newsDetailsFragment.txtComment.isNotEmpty()) {
            newsDetailsFragment.isfromBottomSheetCmtDialog = true
            newsDetailsFragment.bottomSheetImg_progress?.visibility = View.VISIBLE
            newsDetailsFragment.bottomSheetlay_icon_send?.visibility = View.GONE
            // Unlike addCommentValidation, this starts the token request without the online check
            // or the file check.
            newsDetailsFragment.getGetOpenIdTokenForAwsRequest()

        }
    }

    /**
     * Builds a two-item sheet. Items are added in order, so in onItemClick position 0 opens the
     * camera and position 1 opens the gallery. A string that fails to resolve is skipped, which
     * shifts the positions.
     */
    private fun openMenuOnAddPicture() {
        val bottomSheetItems: ArrayList<BottomSheetItem?> = ArrayList();
        context?.resources?.getString(R.string.add_news_menu_take_video)?.let {
            bottomSheetItems.add(BottomSheetItem(null, it))
        }

        context?.resources?.getString(R.string.add_expense_menu_4)?.let {
            bottomSheetItems.add(BottomSheetItem(null, it))
        }

        activity?.supportFragmentManager?.let {
            BottomSheetFragment.newInstance(bottomSheetItems, this, false)
                    .show(it, "bottomSheetFragment")
        }
    }

    /**
     * With read-image permission granted, opens a chooser limited to "image/gif", and the result
     * comes back under PICK_GIF_REQUEST. Without it, the permission is requested with the gallery
     * rationale strings.
     */
    private fun selectGIF() {

        if (GrantPermission.checkPermission(requireActivity(), GrantPermission.readImagePermission)) {
            try {
                val intent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent.type = "image/gif"

                startActivityForResult(
                        Intent.createChooser(
                                intent,
                                context?.resources?.getString(R.string.txt_select_picture)
                        ), PICK_GIF_REQUEST
                )
            } catch (actNotFound: ActivityNotFoundException) {
                Toast.makeText(
                        activity,
                        context?.resources?.getString(R.string.txt_no_app_available),
                        Toast.LENGTH_LONG
                ).show()
            } catch (securityException: SecurityException) {

            }
        } else {
            context?.resources?.getString(R.string.gallery_permission_request)?.let {
                GrantPermission.requestSpecifiedPermission(
                  requireActivity(), this, GrantPermission.readImagePermission, it, context?.resources?.getString(R.string.gallery_permission_setting)!!, 10002
                )
            }
        }
    }

    private  fun setWebViewClient() {

        // onViewCreated calls this after setWebViewSettings, so this client replaces the one
        // installed there and is the one in effect.
        binding.wvNews.getSettings()
                .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        binding.wvNews.setWebViewClient(object : WebViewClient() {
            override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
            ) {
                Toast.makeText(
                        context,
                        context?.resources?.getString(R.string.txt_doc_toast) + description,
                        Toast.LENGTH_SHORT
                ).show()
            }

            override fun onPageFinished(webView: WebView, url: String) {
                // After each page load, injected JavaScript resets the body padding, text colour,
                // word breaking, font size and white-space. This needs the JavaScript setting that
                // setWebViewSettings turns on.
                webView.loadUrl(
                        "javascript:document.body.style.setProperty(\"padding\", \"0\");" +
                                "document.body.style.setProperty(\"color\", \"#313E5A\");" +
                                "document.body.style.setProperty(\"word-break\", \"break-word\");" +
                                "document.body.style.setProperty(\"font-size\", \"15px\");" +
                                "document.body.style.setProperty(\"white-space\", \"normal\");"
                )


                // Because isReloadWebView is shared, the collapse below runs once for each reset
                // of the flag, not once for every page load.
                if (!isReloadWebView) {
                    isReloadWebView = true
                    val metrics = DisplayMetrics()
                    activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                    // Half the screen height is the cut-off. For example, on a 2000-pixel-high
                    // display, a WebView 1200 pixels tall is cut to 1000 pixels with 15-pixel side
                    // margins and "view more" shown, while one 800 pixels tall is left as is.
                    val height = metrics.heightPixels / 2
                    val newsFragment = activity?.supportFragmentManager?.findFragmentById(R.id.container)

                    // Collapses the news body to half the screen height and offers "view more" when it is taller
                    Handler().postDelayed({
                        // The check runs 50 ms later and only applies if this screen is still the
                        // one in the container.
                        if (newsFragment is NewsDetailsFragment && binding.wvNews != null) {
                            if (binding.wvNews.height >= height) {
                                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                                        binding.wvNews.width, height
                                )
                                params.leftMargin = 15
                                params.rightMargin = 15
                                binding.wvNews?.layoutParams = params
                                binding.txtViewMore?.visibility = View.VISIBLE
                                binding.txtViewLess?.visibility = View.GONE
                            } else {
                                binding.txtViewMore?.visibility = View.GONE
                                binding.txtViewLess?.visibility = View.GONE
                            }
                        }
                    }, 50)
                }


                super.onPageFinished(webView, url)
            }

            // Every link tap is handed to an ACTION_VIEW intent, and true is returned so that the
            // WebView itself never navigates. If the intent cannot be started, the exception is
            // dropped.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                try {
                    val browserIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                    )
                    startActivity(browserIntent)
                } catch (ex: Exception) {

                }
                return true
            }

        })
    }

    /**
     * Copies newsDetails into the header, the counters, the author row, the comment bar and the
     * toolbar menu. The comment label is computed before the _binding check, and nothing is
     * written when the view is gone. While HomeActivity.isLikeDataInserted is true, the like count
     * and like icon are left unchanged. allowComment, isLike, allowEdit and allowDelete must be
     * non-null here, because they are read with !!.
     */
    @SuppressLint("SetTextI18n")
    fun setNewsData() {
        var commentstr = ""
        // commentCount is a string. For example, "1" gives "1 " followed by txt_small_comment, and
        // "7" gives "7 " followed by txt_small_comments. A null or empty count leaves the label
        // blank.
        if (!newsDetails.commentCount.isNullOrEmpty()) {
            val countLabel = if (newsDetails.commentCount!!.toInt() == 1) {
                context?.getString(R.string.txt_small_comment)
            } else {
                context?.getString(R.string.txt_small_comments)
            }
            commentstr = newsDetails.commentCount + " " + countLabel
        }

        _binding?:return
        binding.newsTitle.visibility =
            if (newsDetails.title.isNullOrEmpty().not()){
                View.VISIBLE
            }else {
                View.GONE
            }
       binding.newsTitle.text=newsDetails.title
        binding.txtCommentCount.setText(commentstr)



        if (HomeActivity.isLikeDataInserted.not()) {
            val likeCount = newsDetails.likeCount
            val likecount: String?
            likecount = if (newsDetails.likeCount == 1) {
                context?.getString(R.string.txt_small_like)
            } else {
                context?.getString(R.string.txt_small_likes)
            }
            binding.txtLikeCount.setText(likeCount.toString() + " " + likecount)
        }
        binding.txtTime?.let {
            // The time text is converted only when timestamp, mListener and context are all
            // present. Otherwise the view's text is set to null.
            var txtTime: String? = null
            newsDetails.timestamp?.let {
                val milliseconds = it.toLong()
                mListener?.let {
                    context?.let { it1 ->
                        txtTime = AppUtils.milisecondsConverts(milliseconds.toLong(), it, it1)
                    }
                }
            }
            it.text = txtTime
        }
        binding.txtUserName?.text = newsDetails.postedByName
        try {
        val options = RequestOptions().diskCacheStrategy(
                DiskCacheStrategy.ALL
        )

                .transform(context?.let { CircleTransform(it) })
                .skipMemoryCache(false)
                .priority(Priority.HIGH)
            // The avatar loads only while the ImageView has no drawable yet, so later calls keep
            // the first picture. A URL containing "defaultPictureV4" shows the poster's initials
            // instead of loading the image.
            if (!newsDetails.postedByPicture.isNullOrEmpty()&& binding.userImage?.drawable==null) {
                    if (newsDetails.postedByPicture!!.contains("defaultPictureV4"))
                    {
                        context?.let {
                            AppUtils.loadProfilePic(it,binding.userImage!!,"",newsDetails.nameInitials)

                        }


                    } else {

                        context?.let {
                            Glide.with(it)
                                    .load(newsDetails.postedByPicture)
                                    .apply(options)
                                    .into(binding.userImage)
                        }
                    }
            }

        } catch (e: java.lang.Exception) {

        }
        if (onRefreshClick) {
            onRefreshClick = false
            isReloadWebView = false
            loadData()
        }
        if (newsDetails.allowComment!!) {
            binding.layBottomComment?.visibility = View.VISIBLE
        } else {
            binding.layBottomComment?.visibility = View.GONE
        }
        if(HomeActivity.isLikeDataInserted.not()) {
            if (newsDetails.isLike!!) {
                if (binding.ivLikeIcon?.drawable != context?.getResources()
                                ?.getDrawable(R.drawable.ic_favorite_heart_button)
                )
                    binding.ivLikeIcon?.setImageResource(R.drawable.ic_favorite_heart_button)
            } else {

                if (binding.ivLikeIcon?.drawable != context?.getResources()?.getDrawable(R.drawable.ic_unlike)
                )
                    binding.ivLikeIcon?.setImageResource(R.drawable.ic_unlike)
            }
        }

        var newsFragment: Fragment? = null
        newsFragment = activity?.supportFragmentManager?.findFragmentById(R.id.container)
        // The toolbar menu appears when the user may edit or delete the post, and only while this
        // screen is the current one. The host activity is cast to NewsHomeActivity.
        if (newsDetails.allowEdit!!||newsDetails.allowDelete!!) {
            if (newsFragment is NewsDetailsFragment && activity != null) {
                (activity as NewsHomeActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(
                        View.VISIBLE
                )
            }
        }else{
            if (newsFragment is NewsDetailsFragment && activity != null) {
                (activity as NewsHomeActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(
                        View.GONE
                )
            }
        }
    }
    fun animate(view: WebView) {
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        view.startAnimation(animation)
    }

    /**
     * On confirmation, an active edit is cancelled and its model reset before the delete request
     * is sent by commentId. The repository then calls onCommentDeleted or onCommentDeletedFailure.
     */
    private fun showComtDeleteConfDialog(msg: String, flag: Int, b: GetAllCompanyNewsResponseModel.Companion.NewsFeedComment) {

        val fm = activity?.supportFragmentManager

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        val approvedDialog = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dailog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                // Ending edit mode here keeps a later send from updating a comment that has been
                // deleted.
                if(isEdit){
                    isEdit = false
                    initNewsCommentModel()
                }
                context?.let {
                    NewsRepository(newsDetails?.newsId).deleteSingleComment(b.commentId.toString(),this@NewsDetailsFragment,it)
                }
                dailog.dismiss()

            }
        }, msg,flag)

        if (fm != null) {
            approvedDialog.show(fm, "fragment_edit_name")
        }

    }
    /**
     * The confirmation dialog is kept in mViewApproveDialog. On confirmation a loading dialog is
     * shown and the delete is sent, and the dialog stays open. onDeleteNews then navigates back,
     * while onDeleteNewsFailure dismisses the dialog and hides the progress.
     */
    private fun showNewsDeleteConfDialog(msg: String, flag: Int) {

        val fm = activity?.supportFragmentManager

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        mViewApproveDialog = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dailog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                showProgress()
                context?.let { ctx ->
                    newsDetails?.newsId?.toInt()?.let {
                        NewsRepository(newsDetails?.newsId).deleteSingleNews(it,this@NewsDetailsFragment,ctx)
                    }
                }
            }
        }, msg,flag)

        if (fm != null) {
            mViewApproveDialog!!.show(fm, "fragment_edit_name")
        }
    }
    /**
     * Both branches show the no-internet dialog. The NoConnectivityException branch uses
     * requireActivity, which throws when the fragment is detached, while the other branch skips
     * the dialog when there is no activity.
     */
    private fun showNoInternetErrorMsg(t: Throwable?) {

        if (t is NetworkConnectionInterceptor.NoConnectivityException) {

            AppUtils.showNoInternetDialog(requireActivity())

        } else {
            activity?.let {
                AppUtils.showNoInternetDialog(it)
            }
        }
    }
    /**
     * Any earlier loading dialog is cancelled first, so progressDialog1 only ever refers to the
     * one most recently shown.
     */
    private fun showProgress() {
        hideProgress()
        progressDialog1 = activity?.let {
            AppUtils.showLoadingDialog(it)
        }
    }
    /**
     * Checks the camera permission first (request code 10003) and then the read-image permission
     * (request code 10556). When granted, both codes come back here through
     * onRequestPermissionsResult, and the Pix camera opens once both are held.
     */
    private fun takePhotoFromCamera() {
        openCamera = true
        val isReadStorage = GrantPermission.checkPermission(requireActivity(), android.Manifest.permission.CAMERA)
        if (isReadStorage) {
            val isReadImage = GrantPermission.checkPermission(requireActivity(), GrantPermission.readImagePermission)
            if (isReadImage)
                openCamera()
            else
                GrantPermission.requestSpecifiedPermission(requireActivity(), this, GrantPermission.readImagePermission
                        , PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request)
                        , PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting)
                        , 10556)

        } else {
            context?.resources?.let {
                (it.getString(R.string.gallery_permission_setting)?.let {
                    GrantPermission.requestSpecifiedPermission(requireActivity(), this, android.Manifest.permission.CAMERA
                            , getContext()?.resources?.getString(R.string.camera_permission_request)!!
                            , it
                            , 10003)
                })
            }
        }
    }
    /**
     * Opens the gallery directly, or requests the read-image permission with code 10002, which
     * calls this method again when granted.
     */
    private fun takePhotoFromGallery() {
        openCamera = false
        val isReadImage = GrantPermission.checkPermission(requireActivity(), GrantPermission.readImagePermission)
        if (isReadImage)
            openGallery()
        else
            GrantPermission.requestSpecifiedPermission(requireActivity(), this, GrantPermission.readImagePermission
                    , PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request)
                    , PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting)
                    , 10002)
    }
    /**
     * First loads the URL as it is. For a remote URL outside giphy.com, it also fetches a
     * pre-signed URL and loads that as the data, on the view's message queue. Local files are
     * loaded directly only. loadImagesResource posts this method again after a first failure, and
     * the second failure of the same URL hides the spinner.
     */
    private fun updateImageView(imageView: ImageView, imageUrl: String, progressBar: ProgressBar, isLocalFile: Boolean) {

        loadImagesResource(progressBar,imageView,imageUrl,"",isLocalFile)
        if(!isLocalFile) {
            if(imageUrl.contains("giphy.com")){
                loadImagesResource(progressBar,imageView,imageUrl,"",isLocalFile)
            }else {
                getContext()?.let { it ->
                    AWSUtil.replaceImageUrlWithPreSignedUrl(imageUrl, it, object : AWSUtil.Companion.ReturnCallBack {
                        override fun returncallBack(data: String, originalURl: String) {
                            // If the view has already been destroyed, the pre-signed load is
                            // skipped.
                            this@NewsDetailsFragment.view?.post {
                                loadImagesResource(progressBar,imageView, imageUrl, data,isLocalFile)
                            }
                        }
                    })
                }
            }
        }

    }
    /**
     * Deletes the temporary camera file if it exists, and logs whether the deletion succeeded.
     */
    fun deleteImageFromURI() {
        val imgFile = File(cameraImagePath)
        if (imgFile.exists()) {
            if (imgFile.delete()) {
                AppUtils.println("file Deleted :$cameraImagePath")
            } else {
                AppUtils.println("file not Deleted :$cameraImagePath")
            }
        }
    }
    /**
     * Builds a new list on each call, in the order GIF, gallery, camera, and keeps it in
     * mIconChatList.
     */
    fun iconList(): ArrayList<Int> {
        mIconChatList = ArrayList()
        mIconChatList?.add(R.drawable.chat_gif_icon)
        mIconChatList?.add(R.drawable.ic_add_img_shadow)
        mIconChatList?.add(R.drawable.ic_camera_shadow)
        return mIconChatList!!
    }
    /**
     * A fresh model has no commentId or commentImage, so the next send creates a new comment
     * without an image.
     */
    fun initNewsCommentModel(){
        newsCommentModel = GetAllCompanyNewsResponseModel.NewsFeedCommentNew()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Handler().postDelayed(Runnable {
        }, 500)
    }

    /**
     * Routes each picker result by request code. Cancellations are handled first. The camera,
     * gallery and crop steps chain into one another, and every accepted image ends as file with
     * the preview row shown, which is the condition addCommentValidation checks before uploading.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Because cancellation is checked first, a cancelled Pix or GIF pick falls into this
        // branch and does nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == CAMERA_REQUEST) {
                deleteImageFromURI()
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // Cropping was cancelled: go back to the source the image came from
                if (isFromCamera)
                    takePhotoFromCamera()
                else
                    startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST)
            }

        } else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // A camera photo always goes through the crop screen before it becomes the attachment.
            isFromCamera = true
            context?.let {
                CropImage.activity(Uri.fromFile(File(cameraImagePath)))
                        .start(it, this)
            }
        } else if (requestCode == requestCodePicker) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful Pix result must carry the IMAGE_RESULTS list, since both the intent
                // and the list are read with !!.
                val returnValue: ArrayList<String> = data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                if (returnValue.size > 0) {

                    // Only the first returned path is used. It is compressed to
                    // Constants.filename, and the preview bitmap is decoded from that compressed
                    // file.
                    file = File(FileManager().compressImageNews(returnValue[0], Constants.filename))
                    binding?.relCommentPreviews?.visibility = View.VISIBLE
                    binding?.trasBack?.visibility = View.VISIBLE
                    val bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, Uri.fromFile(file))
                    binding.ivCommentImagePreview.setImageBitmap(bitmap)
                    context?.resources?.getColor(R.color.skyBlueButton)
                            ?.let { binding.imgPreviewCard.setCardBackgroundColor(it) }
                    binding.edtNewsComment?.requestFocus()
                    binding.edtNewsComment?.setPadding(5, 10, 10, 10)
                    binding.edtNewsComment?.setSelection(binding.edtNewsComment.length())
                }
            }
        } else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            isFromCamera = false
            val selectedImage = data.data

            activity?.let {
                CropImage.activity(selectedImage)
                        .start(it, this)
            }

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A crop result without data is ignored and leaves the current attachment unchanged.
            if (data == null) return
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                resultUri = result.uri
                val actualPath = context?.let { FetchPath.getPath(it, resultUri!!) }

                file = File(FileManager().compressImageNews(actualPath!!, Constants.filename))
                binding.relCommentPreviews?.visibility = View.VISIBLE
                binding.trasBack?.visibility = View.VISIBLE
                val bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, Uri.fromFile(file))
                binding.ivCommentImagePreview.setImageBitmap(bitmap)
                context?.resources?.getColor(R.color.skyBlueButton)
                        ?.let { binding.imgPreviewCard.setCardBackgroundColor(it) }
                binding.edtNewsComment?.requestFocus()
                binding.edtNewsComment?.setPadding(5, 10, 10, 10)
                binding.edtNewsComment?.setSelection(binding.edtNewsComment.length())
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
            }
        } else if (requestCode == PICK_GIF_REQUEST) {
            // The picked GIF is used as it is, with no crop or compression, and it is previewed as
            // a local file.
            val selectedImag = data?.data
            val path = context?.let { FetchPath.getPath(it, selectedImag!!) }
            file = File(path)
            binding.relCommentPreviews?.visibility = View.VISIBLE
            binding.trasBack?.visibility = View.VISIBLE
            binding.edtNewsComment?.requestFocus()
            binding.edtNewsComment?.setPadding(5, 10, 10, 10)
            binding.edtNewsComment?.setSelection(binding.edtNewsComment.length())
            updateImageView(binding.ivCommentImagePreview, Uri.fromFile(file).toString(), binding.imgProgressPreview, true)

        }
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; otherwise attaching throws a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragment.OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
        AppUtils.showLog(TAG, "onAttach")
    }

    /**
     * Ignored while a send is in progress. The add-options panel is closed, and isImg is set so
     * that the upload key ends in .jpg.
     */
    override fun onCameraImageSelect() {
        if (img_progressMainComment != null && img_progressMainComment?.visibility == View.VISIBLE) {
            return
        }
        PeopleHRApplicationContext.playSound()
        takePhotoFromCamera()
        binding.iconAdd?.setImageResource(R.drawable.ic_news_add)
        binding.layChatAddOptions?.visibility = View.GONE
        isImg = true
    }

    override fun onCancelDialogDefaultInterface() {
        super<BottomSheetFragment.itemClick>.onCancelDialogDefaultInterface()
    }

    /**
     * Runs only while this screen is current. It hides the preview, lets the field take focus
     * again and appends an empty NewsFeedComment at the end of the adapter list. It then clears
     * url, the text, edit mode, newsCommentModel and file, so the next send starts as a fresh
     * comment with no attachment, and scrolls to the top.
     */
    override fun onCommentAdded() {
        if (activity?.supportFragmentManager?.findFragmentById(R.id.container) is NewsDetailsFragment) {
            if (binding.relCommentPreviews?.visibility == View.VISIBLE) {
                binding.relCommentPreviews?.visibility = View.GONE
                binding.trasBack?.visibility = View.GONE
                binding.iconAdd?.visibility = View.VISIBLE
            }
            binding.edtNewsComment?.isFocusableInTouchMode = true
            try {
                // The insertion is posted to the RecyclerView, so it runs after the current layout
                // pass.
                binding.rvNewsComments?.post {
                    (binding.rvNewsComments.adapter as NewsCommentsAdapter).apply {
                        newsDetails.run {
                            commentList.add(NewsFeedComment())
                            notifyItemInserted(commentList.size - 1)
                        }
                    }
                }
            } catch (e: Exception) {
            }
            if (cmtImgSelectBootomDialog?.isShowing == true)
                cmtImgSelectBootomDialog?.dismiss()
            url = ""
            lay_icon_sendComment?.visibility = View.VISIBLE
            img_progressMainComment?.visibility = View.GONE
            binding.edtNewsComment?.setText("")
            binding.edtNewsComment?.setSelection(binding.edtNewsComment.length())
            if (isEdit)
                isEdit = false
            initNewsCommentModel()
            file = null
            try {
                binding.nestedScrollView?.smoothScrollTo(0, 0)
            } catch (e: java.lang.Exception) {

            }
        }
    }

    /**
     * The send controls come back while the text, file and edit state are kept, so the user can
     * send again. Since url is cleared, a resend uploads the file again.
     */
    override fun onCommentAddedFailure(t: Throwable?) {
        url = ""
        lay_icon_sendComment?.visibility = View.VISIBLE
        img_progressMainComment?.visibility = View.GONE
        binding.edtNewsComment?.isFocusableInTouchMode = true
        t?.let { showNoInternetErrorMsg(it) }
    }

    /**
     * Clears the comment field when it holds text, which may be the text of a comment that was
     * being edited.
     */
    override fun onCommentDeleted() {
        if (activity?.supportFragmentManager?.findFragmentById(R.id.container) is NewsDetailsFragment) {
            if (binding.edtNewsComment.text.isNotEmpty()) {
                binding.edtNewsComment?.setText("")
                binding.edtNewsComment?.setSelection(binding.edtNewsComment.length())
            }
        }
    }

    override fun onCommentDeletedFailure(t: Throwable?) {
        t?.let { showNoInternetErrorMsg(it) }
    }

    /**
     * Opens the full-size viewer with the comment's image URL under the "imageUrl" extra.
     */
    override fun onCommentImageClick(newsComment: NewsFeedComment) {
        PeopleHRApplicationContext.playSound()
        startActivity(
            Intent(
                context,
                NewsDetailImageActivity::class.java
            ).putExtra("imageUrl", newsComment.commentImage)
        )
    }

    /**
     * Giphy is configured with the app key before the picker can be opened. A notification launch
     * reads only the id and returns early, so newsDetails stays empty and the URL lists stay empty
     * until bindUIForSingleNews delivers the post.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { Giphy.configure(it, Constants.GIPHY_API_KEY) }
        AppUtils.showLog(TAG, "onCreate")
        arguments?.let {
            if (it.getBoolean("is_from_notification")) {
                isFromNotification = true
                newsDetailsId = it.getInt("news_detail_id")
                return
            }
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // The non-notification path needs the "newsDetails" parcelable and a non-null newsId,
            // because both are read with !!.
            newsDetails = requireArguments().getParcelable("newsDetails")!!
            newsDetails.newsFeedImages.forEach {
                it.newsImages?.let { image -> imageUrlList.add(image) }
            }
            newsDetails.newsFeedVideo.forEach {
                it.newsVideos?.let { video -> videoUrlList.add(video) }
            }
            newsDetailsId = newsDetails.newsId!!
        }
    }

    /**
     * Only stops the pull-to-refresh indicator; the post data itself arrives through the LiveData
     * in bindUIForSingleNews.
     */
    override fun onSucess(getNewsDetailsResponseModel: GetSingleNewsResponseModel) {
        try {

            if (binding.pullToRefresh != null) binding.pullToRefresh.isRefreshing = false

        } catch (e: Exception) {
        }
    }

    /**
     * For a notification launch, the error dialog's button navigates back, since there is no post
     * to show. Otherwise a plain error dialog is shown.
     */
    override fun onError(responseModel: GetSingleNewsResponseModel) {

        try {
            if (isFromNotification) {

                responseModel.message?.let {
                    activity?.let { it1 ->
                        AppUtils.showErrorDialog(
                            it1, it,
                            object : SingleActionListener {
                                override fun onClick() {
                                    activity?.onBackPressed()
                                }
                            }
                        )
                    }
                }
            } else {
                responseModel.message?.let {
                    activity?.let { it1 ->
                        AppUtils.showErrorDialog(
                            it1, it
                        )
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Restores the send controls and shows the no-internet dialog for NoConnectivityException, or
     * an error dialog with the exception's message, or its toString when the message is null.
     */
    override fun onFailure(t: Throwable?) {

        lay_icon_sendComment?.visibility = View.VISIBLE
        img_progressMainComment?.visibility = View.GONE
        t?.let {
            if (it is NetworkConnectionInterceptor.NoConnectivityException) {
                activity?.let { it1 ->
                    AppUtils.showNoInternetDialog(it1)
                }
            } else {
                activity?.let { it1 ->
                    AppUtils.showErrorDialog(it1, it.message ?: it.toString())
                }
            }
        }

        binding.edtNewsComment?.isFocusableInTouchMode = true

    }

    /**
     * Inflates the view, configures the host toolbar and creates the presenter. The activity is
     * cast to NewsHomeActivity, so any other host throws ClassCastException.
     */
    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NewsDetailsFragmentBinding.inflate(inflater, container, false)
        AppUtils.showLog(TAG, "onCreateView")
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBar(this);
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarTitle("")
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarNextButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarPostButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarShareButtonVisibility(View.GONE)
        if (isFromNotification) {
            (activity as NewsHomeActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(View.GONE)
        } else {

            // allowEdit is read with !!, and because of the short-circuit allowDelete is only read
            // when allowEdit is false.
            if (newsDetails.allowEdit!! || newsDetails.allowDelete!!) {
                (activity as NewsHomeActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(
                    View.VISIBLE
                )
            } else (activity as NewsHomeActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(
                View.GONE
            )
        }
        homePresenter = HomePresenterImpl(this)
        return binding.root
    }

    /**
     * Closes the add-options panel if it is open, then asks for confirmation before deleting the
     * comment.
     */
    override fun onDeleteCommentClick(newsComment: GetAllCompanyNewsResponseModel.Companion.NewsFeedComment) {

        PeopleHRApplicationContext.playSound()
        if (binding.layChatAddOptions?.visibility == View.VISIBLE) {
            isClickAddBtn = true
            binding.iconAdd?.setImageResource(R.drawable.ic_news_add)
            binding.layChatAddOptions?.visibility = View.GONE
        }
        context?.resources?.getString(R.string.delete_confirmation_comment_text)?.let {
            showComtDeleteConfDialog(
                it,
                1, newsComment
            )
        }
    }

    /**
     * A deleted post leaves the screen through the same navigation as the toolbar back button.
     */
    override fun onDeleteNews() {

        onToolbarBackPressed()
    }

    /**
     * The confirmation and the loading dialog are both closed before the error is shown.
     */
    override fun onDeleteNewsFailure(t: Throwable?) {
        try {
            if (mViewApproveDialog != null) mViewApproveDialog?.dismiss()
        } catch (e: Exception) {
        }
        hideProgress()
        t?.let {
            showNoInternetErrorMsg(it)
        }
    }

    /**
     * The binding is released here rather than in onDestroyView, so between those two callbacks
     * binding still refers to the old views.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppUtils.showLog(TAG, "onDestroy")
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.showLog(TAG, "onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        AppUtils.showLog(TAG, "onDetach")
    }

    /**
     * Loads the comment into newsCommentModel, puts its HTML-stripped text in the field with the
     * cursor at the end, and previews its image when it has one. No file is set, so a send goes
     * down the edit branch of addCommentValidation with the stored image URL. Entering edit mode
     * also resets isEditImageRemoved and opens the keyboard.
     */
    override fun onEditCommentClick(newsComment: GetAllCompanyNewsResponseModel.Companion.NewsFeedComment) {
        PeopleHRApplicationContext.playSound()
        if (binding.layChatAddOptions?.visibility == View.VISIBLE) {
            isClickAddBtn = true
            binding.iconAdd?.setImageResource(R.drawable.ic_news_add)
            binding.layChatAddOptions?.visibility = View.GONE
        }
        newsCommentModel.newsId = newsComment.newsId
        newsCommentModel.commentId = newsComment.commentId
        newsCommentModel.postedById = newsComment.postedById
        newsCommentModel.postedByName = newsComment.postedByName
        newsCommentModel.postedByPicture = newsComment.postedByPicture
        newsCommentModel.comment = newsComment.comment
        newsCommentModel.commentImage = newsComment.commentImage
        newsCommentModel.timestamp = newsComment.timestamp
        newsCommentModel.allowEdit = newsComment.allowEdit
        newsCommentModel.allowDelete = newsComment.allowDelete

        try {
            var s: String? = newsComment.comment
            if (s != null) s = Constants.removeHtml(s)
            binding.edtNewsComment?.setText(s)
            if (s != null) {
                val position = s.length
                binding.edtNewsComment?.setSelection(position)
            }
        } catch (e: Exception) {
            AppUtils.showLog("NewsDetailsFragment", "Msg==", e.fillInStackTrace())
        }

        // The existing image is a remote URL, so the preview fetches it through the pre-signing
        // path.
        if (!newsComment.commentImage.isNullOrEmpty()) {

            binding.relCommentPreviews?.visibility = View.VISIBLE
            binding.trasBack?.visibility = View.VISIBLE
            updateImageView(
                binding.ivCommentImagePreview,
                newsComment.commentImage,
                binding.imgProgressPreview,
                false
            )

        }
        isEdit = true
        isEditImageRemoved = false
        AppUtils.showSoftKeyboard(binding.edtNewsComment)
    }

    /**
     * Ignored while a send is in progress. isImg is set to false so that an upload of a GIF file
     * uses the .gif key.
     */
    override fun onGIFImageSelect() {

        if (img_progressMainComment?.visibility == View.VISIBLE) {
            return
        }
        PeopleHRApplicationContext.playSound()
        openGiphy()
        binding.iconAdd?.setImageResource(R.drawable.ic_news_add)
        binding.layChatAddOptions?.visibility = View.GONE
        isImg = false
    }

    override fun onGalleryImageSelect() {
        if (img_progressMainComment?.visibility == View.VISIBLE) {
            return
        }

        PeopleHRApplicationContext.playSound()
        takePhotoFromGallery()
        binding.iconAdd?.setImageResource(R.drawable.ic_news_add)
        binding.layChatAddOptions?.visibility = View.GONE

        isImg = true
    }

    /**
     * Positions follow the item order built in openMenuOnAddPicture; any other position does
     * nothing.
     */
    override fun onItemClick(position: Int) {

        when (position) {
            0 -> {
                takePhotoFromCamera()
            }
            1 -> {
                takePhotoFromGallery()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        NewsFragment.setNewsItemCkickEvent(true)
        AppUtils.showLog(TAG, "onPause")
    }
    /**
     * Routes permission results by request code. 10003 and 10556 retry the camera, 10002 retries
     * the gallery and PICK_GIF_REQUEST retries the GIF picker. 10007 and 10008 start the stored
     * video download once read storage is granted. A code counts as granted if any entry in the
     * results was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {


        if (requestCode == 10003
            ||
            requestCode == 10556
        ) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                takePhotoFromCamera()
            }
        } else if (requestCode == 10007 || requestCode == 10008) {
            // The download uses the fields newsDownloadVideoURL and DownloadVideofileExtension. If
            // the permission is still missing, the result is passed to the superclass, the only
            // branch that does so.
            if (GrantPermission.checkPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                activity?.let {
                    DownloadHelper.downloadFile(
                        it,
                        newsDownloadVideoURL,
                        null,
                        DownloadVideofileExtension,
                        2
                    )
                }
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        } else if (requestCode == 10002) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                takePhotoFromGallery()
            }

        } else if (requestCode == PICK_GIF_REQUEST) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                selectGIF()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppUtils.showLog(TAG, "onResume")
    }

    override fun onStart() {
        super.onStart()
        AppUtils.showLog(TAG, "onStart")
    }

    override fun onStop() {
        super.onStop()
        AppUtils.showLog(TAG, "onStop")
    }

    /**
     * Updates txtComment with the trimmed text on every change. The constructor's view argument is
     * only stored.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            txtComment = s.toString().trim()
        }

        override fun afterTextChanged(editable: Editable) {
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * Resets HomeActivity.isLikeDataInserted, then stays on the screen while
     * NewsFragment.isLikeinProcess is true. Otherwise it broadcasts "NewsBackPressedUpdate"
     * locally and leaves the screen. Any exception during navigation is swallowed.
     */
    override fun onToolbarBackPressed() {
        PeopleHRApplicationContext.playSound()
        HomeActivity.isLikeDataInserted = false
        if(NewsFragment.isLikeinProcess) return
        // Tell other screens that the news details screen is being left

        val intent=Intent("NewsBackPressedUpdate")
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }

        try {
            // From the dashboard or a notification, the back stack is popped only when it has more
            // than one entry; otherwise the activity finishes. For example, with one entry the
            // activity finishes, while a normal launch with one entry pops it.
            if (param1.equals("FromDashboard") || isFromNotification) {
                if (requireActivity().supportFragmentManager.backStackEntryCount > 1) {
                    requireActivity().supportFragmentManager.popBackStack()
                } else if (!isFromNotification) {
                    requireActivity().finish()
                } else
                    activity?.finish()
            } else {
                if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                    requireActivity().supportFragmentManager.popBackStack()

                } else {
                    requireActivity().finish()
                }
                // Only the normal path hides the loading dialog and dismisses the delete
                // confirmation.
                hideProgress()
                mViewApproveDialog?.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    override fun onToolbarMenuButtonPressed() {
        PeopleHRApplicationContext.playSound()
        showMenuBottomDialog()
    }
    /**
     * Wires the whole screen in a fixed order: WebView settings, then the WebViewClient, then the
     * first render, then the comment list, then the input listeners. The fresh post request and
     * both LiveData observers start last, so their results land on views that are already set up.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), NewsDetailsFragment::class.java.simpleName, NewsDetailsFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(NewsDetailsFragment::class.simpleName)
       // The shared flag is reset so that onPageFinished collapses the body again for this view.
       isReloadWebView=false
        AppUtils.showLog(TAG,"onViewCreated")
        setWebViewSettings()

       // Pull-to-refresh is disabled, although its listener is still attached below.
       binding.pullToRefresh.isRefreshing = false
      binding.pullToRefresh.isEnabled = false

        // A notification launch shows only the fetching text until the post arrives.
        if (isFromNotification) {
            binding.layoutMain.visibility = View.GONE
            binding.txtFetchingData.visibility = View.VISIBLE
        } else {
            binding.layoutMain.visibility = View.VISIBLE
            binding.txtFetchingData.visibility = View.GONE
        }

        lay_icon_sendComment = binding.layIconSend
        img_progressMainComment = binding.imgProgress

        binding.wvNews?.settings?.setSupportZoom(true)
        setWebViewClient()
        val fragment =  activity?.supportFragmentManager?.findFragmentById(R.id.container)

        if (fragment is NewsDetailsFragment) {
            if (!isFromNotification) {
                setNewsData()
            }
        }

        if (!isFromNotification) {
            // The body must be non-null here. An empty body keeps the spinner, an HTML body keeps
            // the spinner until loadData's callback shows the WebView, and a plain-text body shows
            // the WebView at once.
            if (newsDetails.news!!.length == 0) {
                isEmptyNewsText = true
                binding.imgProgressNews?.visibility = View.VISIBLE
                binding.wvNews?.visibility = View.GONE

            } else if (newsDetails.news!!.contains("<")) {
                binding.imgProgressNews?.visibility = View.VISIBLE
                binding.wvNews?.visibility = View.GONE
            } else {
                binding.imgProgressNews?.visibility = View.GONE
                binding.wvNews?.visibility = View.VISIBLE

            }
        }
        if (!isFromNotification) {
            if (newsDetails.news!!.length > 0) {
                loadData()

            }
        }



        val commentsLayoutManager = LinearLayoutManager(context)
        commentsLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvNewsComments?.layoutManager = commentsLayoutManager

        mRecyclerAddOptions = view.findViewById(R.id.recycler_addOption)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerAddOptions.layoutManager = layoutManager

        // The adapter gets the three icons from iconList and this fragment as its click listener.
        // If there is no activity the adapter is null, and no options are shown.
        mAdapterChatAddoptions = activity?.let { MediaAddOptionsAdapter(it, iconList(), mListener, this) }
        mRecyclerAddOptions.adapter = mAdapterChatAddoptions

        binding.edtNewsComment?.addTextChangedListener(GenericTextWatcher(binding.edtNewsComment))
        // A Scroller plus ScrollingMovementMethod lets a long comment scroll inside the field
        // instead of growing it without bound.
        binding.edtNewsComment?.setScroller(Scroller(context))
        binding.edtNewsComment?.isVerticalScrollBarEnabled = true
        binding.edtNewsComment?.movementMethod = ScrollingMovementMethod()


        binding.layIconSend?.setOnClickListener { v ->
            onSendClicked(v)
        }


        binding.iconAdd?.setOnClickListener {v ->
                    val showAddOptions = binding.layChatAddOptions
                    if (showAddOptions?.visibility == View.VISIBLE) {
                        showAddOptions?.visibility = View.GONE
                    } else {
                        showAddOptions?.visibility = View.VISIBLE

                    }

                }



            // Expands the WebView to its full content height and swaps the view-more and view-less
            // buttons. Injected JavaScript removes the first element matching the listed header,
            // footer, navigation and sidebar selectors, and resizes the first iframe.
            binding.txtViewMore?.setOnClickListener { v ->
                binding.wvNews.setVisibility(View.VISIBLE)
                val params = binding.wvNews.getLayoutParams()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.wvNews.setLayoutParams(params)
                binding.txtViewLess?.setVisibility(View.VISIBLE);
                binding.txtViewMore?.setVisibility(View.GONE);
                binding.wvNews.loadUrl("javascript:" +
                        "var header = document.querySelectorAll('footer, .main-header, .header, .footer, nav, .single-header, .sidebar-widget-wrapper, .comment-section, .sticky-sidebar, .widget-title, .single-post-title')[0];" +
                        "if (header) { header.remove(); }" +
                        "var videoElem = document.querySelectorAll('iframe');" +
                        "if (videoElem.length > 0) { videoElem[0].setAttribute('width','95%');videoElem[0].setAttribute('height','200%'); }");
            }

            // Collapsing sets a fixed height of 1120 pixels, not the half-screen height used by
            // the automatic collapse.
            binding.txtViewLess?.setOnClickListener { v ->
                binding.wvNews.layoutParams.height = 1120
                binding.wvNews.requestLayout()
                binding.txtViewLess?.visibility = View.GONE
                binding.txtViewMore?.visibility = View.VISIBLE
            }





        // Reloads the HTML, sends a CommentUpdateFilter broadcast with title "empty" through the
        // activity, redraws the comment list, and stops the indicator after 1.5 seconds.
        binding.pullToRefresh.setOnRefreshListener {
            // load data
            loadData()
            val broadcastIntent = Intent()
            broadcastIntent.action = NewsFragment.CommentUpdateFilter
            broadcastIntent.putExtra("title", "empty")
            activity!!.sendBroadcast(broadcastIntent)
            binding.rvNewsComments?.adapter?.notifyDataSetChanged()

            // hide pull to refresh
            Handler().postDelayed({ binding.pullToRefresh.isRefreshing = false }, 1500)
        }





        // Ignored while a refresh is running. The like is applied to the screen and to newsDetails
        // before any request: liking 5 gives 6 with the "likes" text, and un-liking 1 gives 0 with
        // the "likes" text. The new state is stored locally, then sent to the server, and a server
        // failure is reported to onlikeFailure.
        binding.ivLikeIcon.setOnClickListener {
            if (binding.pullToRefresh.isRefreshing) {
                return@setOnClickListener
            }
            PeopleHRApplicationContext.playSound()
            val msg: String?
            if (newsDetails.isLike!!) {
                binding.ivLikeIcon.setImageResource(R.drawable.ic_unlike)
                // An un-like at 0 keeps the count at 0, so the displayed count never goes
                // negative.
                if (newsDetails.likeCount != 0) {
                    newsDetails.likeCount = newsDetails.likeCount!!.minus(1)
                }
                msg = "${newsDetails.likeCount} ${
                    if (newsDetails.likeCount != 1) context?.getString(R.string.txt_small_likes) else context?.getString(
                        R.string.txt_small_like
                    )
                }"
                newsDetails.isLike = false
                binding.txtLikeCount.text = msg
            } else {
                binding.ivLikeIcon.setImageResource(R.drawable.ic_favorite_heart_button)
                newsDetails.likeCount = newsDetails.likeCount!!.plus(1)
                msg = "${newsDetails.likeCount} ${
                    if (newsDetails.likeCount != 1) context?.getString(R.string.txt_small_likes) else context?.getString(
                        R.string.txt_small_like
                    )
                }"
                newsDetails.isLike = true
                binding.txtLikeCount.text = msg
            }

            // Always update local like info
            newsDetails.newsId?.let {
                NewsRepository(0).insertNewsLikeUnLikeDataNews(
                    it.toInt(),
                    newsDetails.isLike!!,
                    newsDetails.likeCount!!
                )
            }

            NewsRepository(newsDetails.newsId!!).doLikeUnlikeNews(
                newsDetails.newsId!!,
                newsDetails.isLike!!,
                requireActivity(),
                this
            )
        }
        // The likers list opens only when the count is above zero and the device is online.
        binding.txtLikeCount.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (newsDetails.likeCount!! > 0) {
                if (NetworkConnectivity.isOnline()) {
                    startActivity(
                        Intent(context, NewsLikeUserActivity::class.java).putExtra(
                            "newsID",
                            newsDetails.newsId.toString()
                        )
                    )
                } else {
                    context?.let { AppUtils.showNoInternetDialog(it) }
                }
            }
        }


        binding.iconBack?.setOnClickListener { v ->
            mViewApproveDialog?.dismiss()
            try {
                requireActivity().onBackPressed()
            } catch (e: Exception) {
            }

        }

        // Opens the current attachment: the picked file, or else the GIF held by the ChatEditText.
        // It is opened through FileProvider with the packageName + ".provider" authority, always
        // as "image/gif", with read permission granted.
        binding.trasBack?.setOnClickListener { v ->
            val fileToOpen: File?
        if(file!=null) {
            fileToOpen  = file
        }else{
            val urlString = binding.edtNewsComment
            fileToOpen = urlString.selectedGifImage
        }
        if(fileToOpen!=null) {
            val fileUri = FileProvider.getUriForFile(
                requireContext(),
                requireActivity().applicationContext.packageName + ".provider",
                fileToOpen!!
            )

            // Replaces the VM policy with the one from a new, empty builder before the intent is
            // sent.
            val builder = StrictMode.VmPolicy.Builder()

            StrictMode.setVmPolicy(builder.build())

            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Set the data and MIME type for the Intent
                setDataAndType(fileUri, "image/gif")
                // Grant read permission for the URI
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

            }
            requireContext().startActivity(intent)
        }



    }

        // Handles image content inserted from the keyboard, on API 24 and later. Only "image/gif"
        // content is used: it becomes file and is previewed locally. Any other MIME type is
        // ignored.
        binding.edtNewsComment.setImageSelectedCallback(object : ChatEditText.ImageSelectedCallback {
            override fun onImageSelected(content: Uri, mimeType: String) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val filePath = context?.let { FetchPath.getFilePathForN(it, content) }
                    if (filePath != null && filePath.isNotEmpty()) {
                        if (mimeType.isNotEmpty()) {
                            when {
                                mimeType == "image/gif" -> {


                                    file = File(filePath)
                                    binding.relCommentPreviews?.visibility=View.VISIBLE

                                    binding.trasBack?.visibility=View.VISIBLE

                                    binding.edtNewsComment?.requestFocus()
                                    binding.edtNewsComment?.setPadding(5,10,10,10)
                                    binding.edtNewsComment?.setSelection(binding.edtNewsComment.length())
                                    updateImageView(binding.ivCommentImagePreview, Uri.fromFile(file).toString(),
                                        binding.imgProgressPreview, true)
                                }


                            }
                        }

                    }
                }
            }
        })


 // Does the same half-screen collapse as onPageFinished, but compares the new bottom edge, not the
 // height, and only the first time it applies. For example, on an 1800-pixel-high display the
 // limit is 900, so a bottom edge of 950 collapses the view and sets isWevViewHeightChanged.
 binding.wvNews.addOnLayoutChangeListener(View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->


            if (isWevViewHeightChanged) {
                return@OnLayoutChangeListener
            }
         var displayMetrics  = DisplayMetrics()

            activity?.windowManager
                ?.defaultDisplay
                ?.getMetrics(displayMetrics)
            val abc = displayMetrics.heightPixels / 2
            val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.container)

            if (fragment is NewsDetailsFragment) {
                if (binding.wvNews != null) {
                    if (bottom >= abc) {
                        isWevViewHeightChanged = true
                        val params = LinearLayout.LayoutParams(binding.wvNews.width, abc)
                        params.leftMargin = 15
                        params.rightMargin = 15

                        binding.wvNews?.setLayoutParams(params)
                        binding.txtViewMore?.setVisibility(View.VISIBLE)
                        binding.txtViewLess?.setVisibility(View.GONE)
                    } else {
                        binding.txtViewMore?.setVisibility(View.GONE)
                        binding.txtViewLess?.setVisibility(View.GONE)
                    }
                }
            }
        })



        // The listener's first parameter shadows the field of the same name. An unparsable URL
        // makes DownloadManager throw IllegalArgumentException, and the download is dropped.
        binding.wvNews.setDownloadListener(DownloadListener { newsDownloadVideoURL, userAgent, contentDisposition, mimeType, contentLength ->
            val request = try {
                DownloadManager.Request(Uri.parse(newsDownloadVideoURL))
            } catch (e: IllegalArgumentException) {
                return@DownloadListener
            }
            // The file name is the last path segment. For example, ".../media/clip.mp4" is saved
            // as "clip.mp4" in the public Downloads folder, and a notification is shown when it
            // completes.
            val fileName = newsDownloadVideoURL.split("/").toTypedArray()
            request.setDescription("News video downloding...").setTitle(fileName.get(fileName.size - 1))
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "" + fileName.get(fileName.size - 1))
            val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)
        })

        // Requests the post again from the server. The outcome reaches onSucess, onError or
        // onFailure, and the data itself reaches the observer started in bindUIForSingleNews.
        activity?.let {
            NewsRepository(newsDetailsId).GetSingleNews(newsDetailsId,this@NewsDetailsFragment,
                it)
        }
        bindUI()
        bindUIForSingleNews()

    }
    /**
     * Writes the like state and count currently in newsDetails to the local store. The click
     * handler had already toggled these values before the request failed.
     */
    override fun onlikeFailure() {
        val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.container)
        if (fragment is NewsDetailsFragment) {
            requireView().post {

            }
        }
        newsDetails.newsId?.let { newsId ->
            newsDetails.isLike?.let { isLike ->
                newsDetails.likeCount?.let { likeCount ->
                    NewsRepository(0).insertNewsLikeUnLikeDataNews(newsId.toInt(), isLike, likeCount.toInt())
                }
            }
        }



    }


    /** Opens the Giphy picker; the picked GIF becomes the comment image preview.  */
    fun openGiphy() {
        val settings = GPHSettings()
        settings.mediaTypeConfig = arrayOf(GPHContentType.gif)
        settings.showConfirmationScreen = true

        // The dialog is a child of this fragment, so it is removed together with it. Only GIF
        // content is offered, and a pick must be confirmed.
        val dialog = GiphyDialogFragment.newInstance(settings)
        dialog.show(childFragmentManager, "giphy_dialog")
        dialog.gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
            override fun didSearchTerm(term: String) {

            }

            override fun onDismissed(selectedContentType: GPHContentType) {

            }

            // The original GIF URL becomes the comment image directly, with no upload; file is not
            // touched. If no file is attached, the next send takes the new-comment or edit branch
            // carrying this URL.
            override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {
                val gifUrl = media.images.original?.gifUrl
                if (!gifUrl.isNullOrEmpty()) {
                    binding.relCommentPreviews?.visibility = View.VISIBLE
                    binding.trasBack?.visibility = View.VISIBLE

                    newsCommentModel.commentImage = gifUrl
                    updateImageView(binding.ivCommentImagePreview, gifUrl, binding.imgProgressPreview, false)
                }
            }
        }
    }

    /**
     * JavaScript must stay enabled for the injected style and view-more scripts. The later
     * assignments win: TEXT_AUTOSIZING replaces SINGLE_COLUMN, and MyWebClient replaces the plain
     * WebChromeClient. The WebViewClient installed here is itself replaced when onViewCreated
     * calls setWebViewClient.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setWebViewSettings() {
        binding.wvNews?.settings?.loadsImagesAutomatically = true
        binding.wvNews?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.wvNews?.settings?.setSupportZoom(true)
        binding.wvNews?.settings?.javaScriptEnabled = true
        binding.wvNews?.settings?.setTextSize(WebSettings.TextSize.NORMAL)
        binding.wvNews?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        binding.wvNews?.settings?.defaultFontSize = 15
        binding.wvNews.webChromeClient = WebChromeClient()
        binding.wvNews.webChromeClient = activity?.let { MyWebClient(it) }
        binding.wvNews.settings?.pluginState = WebSettings.PluginState.ON
        binding.wvNews.settings?.domStorageEnabled = true
        binding.wvNews.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)

        binding.wvNews?.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    // do nothing , already consumed
                }
                return true
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                Toast.makeText(context, context?.resources?.getString(R.string.txt_doc_toast) + description, Toast.LENGTH_SHORT).show()
            }

            override fun onPageFinished(view: WebView, url: String) {
                view.loadUrl("javascript:document.body.style.setProperty(\"padding\",\"0\");document.body.style.setProperty(\"color\", \"#313E5A\");" +
                        "document.body.style.setProperty(\"word-break\",\"break-word\");" +
                        "document.body.style.setProperty(\"font-size\",\"15px\");" +
                        "document.body.style.setProperty(\"white-space\", \"normal\");")

                // The half-screen limit is computed now, and the fragment in the container is
                // resolved before the 50 ms delay.
                if (!isReloadWebView) {
                    isReloadWebView = true
                    val metrics = DisplayMetrics()
                    activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                    val contentHeight = (metrics.heightPixels / 2)

                    val activityDetails = activity
                    val fm = activityDetails?.supportFragmentManager
                    val currentFragment = if (activityDetails != null && fm != null ) fm.findFragmentById(R.id.container) else null


                    Handler().postDelayed({ scrollToContentHeight(currentFragment, this@NewsDetailsFragment, contentHeight) }, 50)
                }
                super.onPageFinished(view, url)
            }

            // Limits the web view to half the screen height and shows "view more" when the content is taller
            private fun scrollToContentHeight(currentFragment: Fragment?, myfragment: NewsDetailsFragment, contentHeight: Int) {

                if (currentFragment is NewsDetailsFragment) {

                    val wvNewsHeight = myfragment.binding.wvNews.height

                    if (wvNewsHeight >= contentHeight) {

                        val layoutParams = LinearLayout.LayoutParams(myfragment.binding.wvNews.width, contentHeight)
                        layoutParams.leftMargin = 15
                        layoutParams.rightMargin = 15
                        myfragment.binding?.wvNews?.layoutParams = layoutParams

                        myfragment.binding?.txtViewMore?.visibility = View.VISIBLE
                        myfragment.binding?.txtViewLess?.visibility = View.GONE
                    } else {

                        myfragment.binding?.txtViewMore?.visibility = View.GONE
                        myfragment.binding?.txtViewLess?.visibility = View.GONE
                    }

                }
            }
        }
    }

    /**
     * Handles the presenter's token reply and continues the attachment send. On success it stores
     * the cognito token and identity id, builds an S3 client, uploads file, stores the resulting
     * URL and sends the comment on the UI thread. An error reply only brings the send controls
     * back. file must be non-null when this runs, because the upload reads it with !!.
     */
    override fun showApiResponse(response: String?) {
        val model = Gson().fromJson<AWSTokenResponseModel>(
            response,
            AWSTokenResponseModel::class.java
        )
        AppUtil.Log("Request", model.toString())

        if (!model.isError && model.status == 0) {

            if(model.result!=null) {
                if(model.result!!.cognitoToken != null)
                    PeopleHRApplicationContext.getAppContext()
                        .sessionManager!!.cognitoToken = model.result!!.cognitoToken!!
            }
            if(model.result!=null) {
                if(model.result!!.cognitoIdentityId != null)
                    PeopleHRApplicationContext.getAppContext()
                        .sessionManager!!.cognitoID = model.result!!.cognitoIdentityId!!
            }

            // The upload key depends on whether an image or a GIF was picked
            mUniqueId = UUID.randomUUID().toString()
            // For example, a camera or gallery image is stored under "News/<uuid>.jpg", and a GIF
            // file under "News/<uuid>.gif".
            keyPath = if (isImg) {
                "News/$mUniqueId.jpg"
            } else {
                "News/$mUniqueId.gif"
            }

            lifecycleScope.launch() {

                if(context != null)
                    AWSUtil.CheckBucketPermission(context!!)

                // A new client is built for each upload, using the credentials provider from
                // AWSUtil and the region and endpoint from Constants. The handler only logs
                // request errors.
                s3Client = AmazonS3Client(activity?.let {
                    AWSUtil.getCredProvider(
                        it
                    )
                })
                s3Client?.setRegion(Constants.AWSRegion)
                s3Client?.setEndpoint(Constants.AWSEndPoint)
                s3Client?.addRequestHandler(object : RequestHandler2() {
                    override fun beforeRequest(request: Request<*>?) {
                    }

                    override fun afterResponse(request: Request<*>?, response: Response<*>?) {
                    }

                    override fun afterError(request: Request<*>?, response: Response<*>?, e: Exception?) {
                        AppUtils.showLog(TAG, "afterError: $e")
                    }
                })
                url = AWSUtil.putFileToAWS1(
                    s3Client!!,
                    file!!,
                    keyPath!!
                )

                // The value returned by the upload is prefixed with Constants.AWSServerURL to form
                // the full URL.
                url = Constants.AWSServerURL + url

                AppUtil.Log("URL Upload Completed! to AWS", url)

                // During an edit the new URL replaces the image only if the file has content; a
                // new comment always takes it.
                if (isEdit) {
                    if (file!!.length()>0)
                    newsCommentModel.commentImage=url as String
                } else {
                    newsCommentModel.commentImage = url as String
                }
                // Sending the comment touches views and repository callbacks, so it is moved to
                // the UI thread.
                ThreadUtils.runOnUiThread {
                    addCommentAction(txtComment)
                }
            }
        } else {
            if (lay_icon_sendComment != null)
                lay_icon_sendComment!!.visibility = View.VISIBLE
            if (img_progressMainComment != null)
                img_progressMainComment!!.visibility = View.GONE
        }

    }

    override fun onToolbarShareButtonPressed() {
    }

    override fun onToolbarAddButtonPressed() {
    }

    override fun onToolbarPostButtonPressed() {
    }

    override fun onToolbarNextButtonPressed() {
    }

    override fun onToolbarDoneButtonPressed() {
    }

    /**
     * The menu opens only when allowEdit, allowDelete and the fragment manager are all present.
     * Edit replaces the container with AddNewsFragment in edit mode, on the back stack, passing
     * the id, body and title through toString, so a null title is passed as "null". Delete opens
     * the confirmation.
     */
    fun showMenuBottomDialog() {
        val ft = activity?.supportFragmentManager
        if (newsDetails.allowEdit!=null)
            if (newsDetails.allowDelete!=null)
                if (ft!=null)
                    NewsMenuBottomDialoge(object :
                        NewsMenuBottomDialoge.OnNewsMenuClickDialogeListner {
                        override fun editBtnPress(dialog: DialogFragment) {
                            PeopleHRApplicationContext.playSound()
                            dialog.dismiss()
                            mListener?.replaceFragment(
                                R.id.container, AddNewsFragment.newInstance(
                                    newsDetails.newsId.toString(),
                                    newsDetails.news.toString(),
                                    newsDetails.title.toString(),
                                    true
                                ),
                                "AddNewsFragment", true
                            )
                        }

                        override fun deleteBtnPress(dialog: DialogFragment) {
                            PeopleHRApplicationContext.playSound()
                            dialog.dismiss()
                            context?.resources?.run {
                                val alertMsg = getString(R.string.delete_confirmation_news_text)
                                showNewsDeleteConfDialog(alertMsg, 1)
                            }
                        }
                    }, "", newsDetails.allowEdit!!, newsDetails.allowDelete!!)
                        .show(ft, "fragment_edit_name")
    }

    /**
     * These presenter view callbacks do nothing here, because only the token reply in
     * showApiResponse is used.
     */
    override fun hideProgressDialog() {
    }

    override fun showProgressDialog() {
    }

    override fun showToast(msg: String?) {
    }

    override fun updateProgress(progress: Int?) {
    }

    override fun updateView(position: Int) {
        AppUtils.showLog(TAG, "updateView$position")
    }

    /**
     * A notification launch navigates back on failure, since there is no post to show. The refresh
     * indicator is stopped in every case.
     */
    override fun onFailure() {
        if (isFromNotification)
            activity?.onBackPressed()

        try {
            if (binding.pullToRefresh != null)
                binding.pullToRefresh?.isRefreshing = false
        } catch (e: Exception) {

        }
    }

    override fun setToolbar() {

    }
}
