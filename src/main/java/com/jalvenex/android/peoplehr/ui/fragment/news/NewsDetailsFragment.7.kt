/*
 * Shows a single company news item inside NewsHomeActivity and handles what the user does with its
 * comments. The fragment receives callbacks from NewsRepository for loading the news item,
 * deleting it and network failures. It also receives callbacks from the comment list adapter for
 * edit and delete, from the media option adapter for GIF and gallery picks, from the bottom sheet
 * for camera and gallery, and from runtime permission requests. The view binding is only usable
 * between onCreateView and onDestroyView. The caller must set isFromNotification and newsDetails
 * before the view is created, because the toolbar menu is decided there. The edit state lives in
 * newsCommentModel, isEdit and isEditImageRemoved, and is filled when an existing comment is
 * chosen for editing.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.NewsDetailsFragmentBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetSingleNewsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.fragment.home.HomePresenterImpl
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.download.DownloadHelper

class NewsDetailsFragment : BaseFragment(), NewsRepository.onCommentAddedEditListener,
                            NewsCommentsAdapter.onCommentItemsClick,
                            NewsRepository.onNewsDeletedListener,
                            NewsRepository.onCommentDeletedListener,
                            NewsRepository.ongetNewsDetailsResult,
                            MediaAddOptionsAdapter.onCommentOptionClick,
                            BottomSheetFragment.itemClick, HomeContract.HomeView,
                            CustomToolBarFragment.CustomToolBarListener,
                            NewsRepository.onLikeFailure {

    /**
     * Host interaction listener, cleared in onDetach.
     */
    private var listener: BaseFragment.OnFragmentInteractionListener? = null
    /**
     * Confirmation dialog that is dismissed when deleting the news item fails.
     */
    private var mViewApproveDialog: ConfirmDialog? = null
    private var TAG: String? = "NewsDetailsFragment"
    private var _binding: NewsDetailsFragmentBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView.
     * Some repository callbacks therefore wrap their binding access in try/catch.
     */
    private val binding get() = _binding!!
    /**
     * Starts as an empty wrapper. When the screen is not opened from a notification, onCreateView
     * reads allowEdit and allowDelete with !!, so both must be non-null by then.
     */
    private var newsDetails: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper =
        GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()
    /**
     * Set to true once onEditCommentClick has loaded an existing comment into the input box. At
     * the same moment isEditImageRemoved is reset to false.
     */
    private var isEdit = false
    private var isEditImageRemoved = false
    /**
     * Set by the caller before the view is created. When true, the toolbar menu stays hidden and
     * closing an error dialog leaves the screen.
     */
    var isFromNotification = false
    private var homePresenter: HomeContract.HomePresenter? = null

    /**
     * Holds the comment being edited. onEditCommentClick copies its fields one by one from the
     * clicked comment.
     */
    private var newsCommentModel: GetAllCompanyNewsResponseModel.NewsFeedCommentNew =
        GetAllCompanyNewsResponseModel.NewsFeedCommentNew()
    /**
     * While this progress bar is visible, GIF and gallery picks are ignored. onFailure hides it
     * again.
     */
    private var img_progressMainComment: ProgressBar? = null
    /**
     * Set to true whenever an edit or delete click collapses the open add-options panel.
     */
    private var isClickAddBtn = false
    private var lay_icon_sendComment: ImageView? = null

    /**
     * True after a gallery pick and false after a GIF pick.
     */
    private var isImg = false

    /**
     * Only stops the pull-to-refresh spinner. Any exception is swallowed, for example when the
     * binding is already gone.
     */
    override fun onSucess(getNewsDetailsResponseModel: GetSingleNewsResponseModel) {
        try {

            if (binding.pullToRefresh != null) binding.pullToRefresh.isRefreshing = false

        } catch (e: Exception) {
        }
    }

    override fun onError(responseModel: GetSingleNewsResponseModel) {

        try {
            // Opened from a notification: acknowledging the error triggers onBackPressed, so the
            // user leaves the screen. Otherwise a plain dialog is shown and the screen stays. If
            // the message is null, no dialog is shown at all.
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
     * Puts the send icon back and hides the comment progress so the user can retry. A
     * NoConnectivityException shows the no-internet dialog. Any other error shows its message, or
     * toString() when the message is null. A null throwable only resets the UI.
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

        // Lets the comment box take touch focus again after a failed request.
        binding.edtNewsComment?.isFocusableInTouchMode = true

    }

    /**
     * The host must be NewsHomeActivity, because the cast throws otherwise. The toolbar gets an
     * empty title and a back button, and its add, next, done, post and share buttons are hidden.
     * The menu is shown only when the screen is not from a notification and editing or deleting is
     * allowed. For example, allowEdit false and allowDelete true gives a visible menu.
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

            if (newsDetails.allowEdit!! || newsDetails.allowDelete!!) {
                (activity as NewsHomeActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(
                    View.VISIBLE
                )
            } else (activity as NewsHomeActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(
                View.GONE
            )
        }
        // The presenter gets this fragment as its HomeView.
        homePresenter = HomePresenterImpl(this)
        return binding.root
    }

    /**
     * Plays the click sound and closes the add-options panel if it is open. It then asks for
     * confirmation with the comment-delete text and type 1. Nothing is shown if the context is
     * null.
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
     * Called once the repository reports the news item as deleted. It leaves the screen through
     * the same path as the toolbar back button.
     */
    override fun onDeleteNews() {

        onToolbarBackPressed()
    }

    /**
     * Dismisses the confirmation dialog and hides the progress indicator, then reports the error.
     * Exceptions from dismissing are ignored so that the progress is still hidden.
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

    override fun onDestroy() {
        super.onDestroy()
        AppUtils.showLog(TAG, "onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.showLog(TAG, "onDestroyView")
        // Cleared after super so that any later binding access throws instead of holding on to a
        // dead view.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        AppUtils.showLog(TAG, "onDetach")
    }

    /**
     * Prepares an existing comment for editing. It closes the options panel, copies the comment
     * into newsCommentModel, fills the input box, shows any image preview, sets the edit flags and
     * opens the keyboard.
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
            // The text goes through Constants.removeHtml before display. The cursor is then placed
            // at the end: for a 12-character result, setSelection(12). Errors here are logged, not
            // rethrown.
            if (s != null) s = Constants.removeHtml(s)
            binding.edtNewsComment?.setText(s)
            if (s != null) {
                val position = s.length
                binding.edtNewsComment?.setSelection(position)
            }
        } catch (e: Exception) {
            AppUtils.showLog("NewsDetailsFragment", "Msg==", e.fillInStackTrace())
        }

        // The image preview appears only when the comment has a non-empty image. It is loaded with
        // the final flag set to false.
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
     * Does nothing while a comment upload's progress is visible. Otherwise it opens the GIF picker
     * and collapses the options panel.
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

    /**
     * Guarded by the same progress check as the GIF pick. It opens the gallery and records isImg
     * as true.
     */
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
     * Bottom sheet position 0 opens the camera and 1 opens the gallery. Any other position is
     * ignored.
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
        // Calls NewsFragment.setNewsItemCkickEvent(true) whenever this screen pauses.
        NewsFragment.setNewsItemCkickEvent(true)
        AppUtils.showLog(TAG, "onPause")
    }

    /**
     * Used as the permission request code that leads to selectGIF.
     */
    private val PICK_GIF_REQUEST = 0

    /**
     * Both start empty and are passed to DownloadHelper when a download permission result arrives.
     */
    private var newsDownloadVideoURL: String = ""
    private var DownloadVideofileExtension: String = ""
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {


        // For these two codes the camera opens if any entry in grantResults is granted. One
        // granted permission out of several is enough.
        if (requestCode == 10003
            ||
            requestCode == 10556
        ) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                takePhotoFromCamera()
            }
        } else if (requestCode == 10007 || requestCode == 10008) {
            // Codes 10007 and 10008 re-check READ_EXTERNAL_STORAGE through GrantPermission instead
            // of reading grantResults. If it is held, the stored URL is downloaded with mode
            // argument 2; if not, super handles the result.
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

    /**
     * The remaining lifecycle overrides only log through TAG after calling super.
     */
    override fun onResume() {
        super.onResume()
        AppUtils.showLog(TAG, "onResume")
    }

    override fun onStart() {
        super.onStart()
        AppUtils.showLog(TAG, "onStart")
    }

    /**
     * Logs the stop and changes no state.
     */
    override fun onStop() {
        super.onStop()
        AppUtils.showLog(TAG, "onStop")
    }

}
