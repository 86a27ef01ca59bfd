/*
 * Runs the company-news detail screen and handles deleting comments and the news item, picking a
 * comment image, and loading images. Confirm dialogs pass the user's choice to NewsRepository,
 * with this fragment as the listener for the result. Before the camera or gallery opens, the
 * needed runtime permissions are checked or requested. Remote images are drawn once, then drawn
 * again on the main thread after AWSUtil returns a presigned URL. The comment draft
 * (newsCommentModel) and isEdit are shared by the delete flow and the editing code.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import java.io.File

/**
 * The fragment implements the repository, adapter, bottom-sheet and toolbar callback interfaces,
 * so those components report their results straight back to it.
 */
class NewsDetailsFragment : BaseFragment(),
        NewsRepository.onCommentAddedEditListener,
        NewsCommentsAdapter.onCommentItemsClick,
        NewsRepository.onNewsDeletedListener,
        NewsRepository.onCommentDeletedListener,
        NewsRepository.ongetNewsDetailsResult,
    MediaAddOptionsAdapter.onCommentOptionClick,
    BottomSheetFragment.itemClick,
    HomeContract.HomeView, CustomToolBarFragment.CustomToolBarListener , NewsRepository.onLikeFailure{


    var resultUri: Uri? = null
    var cmtImgSelectBootomDialog: BottomSheetDialog? = null
    var isfromBottomSheetCmtDialog : Boolean = false
    /**
     * Holds the news-delete confirm dialog after it is shown, while the comment-delete dialog
     * stays a local value.
     */
    var mViewApproveDialog: ConfirmDialog? = null
    /**
     * Set before any permission check, to record whether the camera or the gallery flow started
     * the request.
     */
    private var openCamera: Boolean = false
    /**
     * The only loading dialog tracked here; showProgress replaces it and hideProgress clears it.
     */
    private var progressDialog1 : Dialog? = null
    /**
     * Plays the platform slide-in-from-left animation on the given WebView.
     */
    fun animate(view: WebView) {
        val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        view.startAnimation(animation)
    }

    private fun showComtDeleteConfDialog(msg: String, flag: Int, b: GetAllCompanyNewsResponseModel.Companion.NewsFeedComment) {

        val fm = activity?.supportFragmentManager

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        val approvedDialog = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            // If a comment is being edited, editing is ended and the draft is replaced with a
            // blank model before the delete request is sent. If the context is null, no request is
            // made, but the dialog is still dismissed.
            override fun yesConfirmBtnPress(dailog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                if(isEdit){
                    isEdit = false
                    initNewsCommentModel()
                }
                context?.let {
                    // The comment id is sent as a string, and the fragment is passed as the
                    // listener for the delete result.
                    NewsRepository(newsDetails?.newsId).deleteSingleComment(b.commentId.toString(),this@NewsDetailsFragment,it)
                }
                dailog.dismiss()

            }
        }, msg,flag)

        // With no activity there is no fragment manager, so the dialog is never shown.
        if (fm != null) {
            approvedDialog.show(fm, "fragment_edit_name")
        }

    }
    private fun showNewsDeleteConfDialog(msg: String, flag: Int) {

        val fm = activity?.supportFragmentManager

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        mViewApproveDialog = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            // Unlike the comment dialog, this handler shows the loading dialog but does not
            // dismiss the confirm dialog itself.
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
     * Both branches show the same no-internet dialog. The connectivity branch uses
     * requireActivity, which throws when the fragment is detached. The other branch does nothing
     * when detached.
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
    private fun showProgress() {
        // Any earlier loading dialog is hidden first, so a second call does not leave an untracked
        // dialog on screen.
        hideProgress()
        progressDialog1 = activity?.let {
            AppUtils.showLoadingDialog(it)
        }
    }
    /**
     * Two checks run in order: CAMERA permission first, then image-read permission, and the camera
     * opens only when both are granted. Each missing permission is requested with its own request
     * code: 10003 for the camera and 10556 for image reading.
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
     * Needs only the image-read permission. It requests it with code 10002, which keeps this
     * request apart from the camera flow's codes.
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
     * The image is always drawn at once with an empty presigned URL. For a local file, that first
     * draw is the only one. A remote giphy.com URL is drawn a second time straight away. Any other
     * remote URL is drawn again once AWSUtil returns the presigned URL.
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
                            // The callback may run off the main thread, so the reload is posted to
                            // the view. If the view is already gone, the post is skipped.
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
     * Removes the captured camera file at cameraImagePath, if it exists, and logs whether the
     * delete worked.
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
     * Builds a new list on every call, replacing mIconChatList, with three icons in this order:
     * GIF, gallery image, camera.
     */
    fun iconList(): ArrayList<Int> {
        mIconChatList = ArrayList()
        mIconChatList?.add(R.drawable.chat_gif_icon)
        mIconChatList?.add(R.drawable.ic_add_img_shadow)
        mIconChatList?.add(R.drawable.ic_camera_shadow)
        return mIconChatList!!
    }
    /**
     * Starts a blank comment draft, dropping any text or media held in the old one.
     */
    fun initNewsCommentModel(){
        newsCommentModel = GetAllCompanyNewsResponseModel.NewsFeedCommentNew()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Handler().postDelayed(Runnable {
        }, 500)
    }

    var mNewsCommentAdapter : NewsCommentsAdapter? = null
    var img_progressMainComment : ProgressBar? = null
    var lay_icon_sendComment : ImageView? = null
    var isImg = false
    var bottomSheetlay_icon_send : ImageView? = null
    var mAdapterChatAddoptions: MediaAddOptionsAdapter? = null
    var mIconChatList: ArrayList<Int>? = null
    var bottomSheetImg_progress : ProgressBar? = null
    var isEditImageRemoved = false
    var onRefreshClick = false

    /**
     * Starts as an empty list, so it can be read before any comments load.
     */
    var getNewsCommentArryList : List<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment> = ArrayList()

    /**
     * Starts as an empty wrapper, so the field itself is never null, although its newsId may be.
     */
    var newsDetails : GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper = GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()

    var isClickAddBtn : Boolean = true

    var isEdit : Boolean = false
    var isEmptyNewsText : Boolean = false
    var isWevViewHeightChanged : Boolean = false

    var txtComment = ""

    var file: File? = null
    var isFromCamera: Boolean = false
    /**
     * Path of the last camera capture, read by deleteImageFromURI.
     */
    private var cameraImagePath = ""


    val PICK_GIF_REQUEST = 0
    var mUniqueId: String? = null
    var keyPath: String? = null
    var url: String? = null
    var imageUrlList: ArrayList<String?> = ArrayList()
    var videoUrlList: ArrayList<String?> = ArrayList()
    var imagePreSignedUrlList: ArrayList<String?> = ArrayList()
    var videoPreSignedUrlList: ArrayList<String?> = ArrayList()
    var newsDownloadVideoURL: String = ""
    var DownloadVideofileExtension: String = ""

    /**
     * Draft for the comment being written or edited. initNewsCommentModel swaps it for a new
     * instance.
     */
    var newsCommentModel : GetAllCompanyNewsResponseModel.NewsFeedCommentNew = GetAllCompanyNewsResponseModel.NewsFeedCommentNew()
    val requestCodePicker = 0
    /**
     * A failed like gets no reaction from this screen, because the callback is empty.
     */
    override fun onLikeFailure() {
    }
}
