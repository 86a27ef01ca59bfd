/*
 * Runs a company-news detail screen: liking and unliking the post, opening the list of users who
 * liked it, clearing an image attached to a draft comment, downloading videos from the embedded
 * web view, and picking a comment image from the camera or gallery. A like tap changes the shared
 * newsDetails model and the count label at once, records the new state locally, then sends it to
 * the server; the failure callback flips the same fields back. Comment-image state lives in file,
 * url, newsCommentModel and the isEdit and isEditImageRemoved flags, and both clear handlers reset
 * them together. The image preview sheet copies draft text between its own editor and the main
 * editor.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.view.isVisible
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.LayoutBottomSheetNewsCommentImagePreviewBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.news.NewsLikeUserActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.download.DownloadHelper
import java.io.File
import java.util.ArrayList

class NewsDetailsFragment() : BaseFragment(),
    NewsRepository.onCommentAddedEditListener, NewsCommentsAdapter.onCommentItemsClick,
    NewsRepository.onNewsDeletedListener, NewsRepository.onCommentDeletedListener,
    NewsRepository.ongetNewsDetailsResult, MediaAddOptionsAdapter.onCommentOptionClick, BottomSheetFragment.itemClick,
    HomeContract.HomeView, CustomToolBarFragment.CustomToolBarListener, NewsRepository.onLikeFailure {

    /**
     * While true, clearing the image from a comment with empty text deletes that comment instead
     * of only dropping the picture.
     */
    private var isEdit = false
    private var isEditImageRemoved = false


    /**
     * Holds the like flag and like count that the like handler and the failure callback both flip,
     * so it must hold the state currently shown on screen.
     */
    private var newsDetails: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper =
        GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()
    private var newsCommentModel: GetAllCompanyNewsResponseModel.NewsFeedCommentNew =
        GetAllCompanyNewsResponseModel.NewsFeedCommentNew()
    private var cmtImgSelectBootomDialog: BottomSheetDialog? = null
    private val requestCodePicker = 0
    private var openCamera = false
    private var file: File? = null
    private var url: String? = null
    private lateinit var newsDownloadVideoURL: String
    private lateinit var DownloadVideofileExtension: String

    /**
     * Set by openImagePreviewDialog to the views of the latest preview sheet, so they can still be
     * reached after that method returns.
     */
    private var bottomSheetImg_progress: ProgressBar? = null
    private var bottomSheetlay_icon_send: ImageView? = null
    private var img_progressMainComment: ProgressBar? = null


    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        binding.ivLikeIcon.setOnClickListener {
            // Taps are ignored while pull-to-refresh is showing, so the like state is not changed
            // during a reload of the details.
            if (binding.pullToRefresh.isRefreshing) {
                return@setOnClickListener
            }
            PeopleHRApplicationContext.playSound()
            val msg: String?
            if (newsDetails.isLike!!) {
                binding.ivLikeIcon.setImageResource(R.drawable.ic_unlike)
                // The count never drops below zero; unliking at 0 leaves 0.
                if (newsDetails.likeCount != 0) {
                    newsDetails.likeCount = newsDetails.likeCount!!.minus(1)
                }
                // Picks the plural string for every count except 1, e.g. going from 2 to 1 shows
                // "1" with the singular word, while 0 shows the plural.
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

            // The server call runs after the local flip, so it sends the new isLike value; this
            // fragment is passed as the listener that gets onlikeFailure.
            NewsRepository(newsDetails.newsId!!).doLikeUnlikeNews(
                newsDetails.newsId!!,
                newsDetails.isLike!!,
                requireActivity(),
                this
            )
        }
        binding.txtLikeCount.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The likers list opens only when at least one like exists; when offline, a
            // no-internet dialog is shown instead.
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

        binding.imgCommentPic.setOnClickListener {
            // Ignored while the main comment progress bar is visible, so a comment that is being
            // sent keeps its image.
            if (img_progressMainComment?.isVisible == true) {
                return@setOnClickListener
            }
            PeopleHRApplicationContext.playSound()
            binding.relCommentPreviews.visibility = View.GONE
            binding.trasBack.visibility = View.GONE
            binding.iconAdd.visibility = View.VISIBLE
            file = null
            url = ""
            newsCommentModel.commentImage = ""
            isEditImageRemoved = true

            // While editing, removing the image from a comment with no text would leave it empty,
            // so the comment is deleted on the server and the draft model is reset.
            if (isEdit && binding.edtNewsComment.text.isEmpty()) {
                context?.let {
                    NewsRepository(newsDetails.newsId).deleteSingleComment(
                        newsCommentModel.commentId.toString(),
                        this,
                        it
                    )
                }
                isEdit = false
                initNewsCommentModel()
            }

        }

        // Clears the preview exactly as imgCommentPic does, but never deletes anything; with empty
        // text it only leaves edit mode.
        binding.bottomSheetTrasBack.setOnClickListener {
            if (img_progressMainComment?.isVisible == true) {
                return@setOnClickListener
            }
            PeopleHRApplicationContext.playSound()
            binding.relCommentPreviews.visibility = View.GONE
            binding.trasBack.visibility = View.GONE
            binding.iconAdd.visibility = View.VISIBLE
            file = null
            url = ""
            newsCommentModel.commentImage = ""
            isEditImageRemoved = true

            if (isEdit && binding.edtNewsComment.text.isEmpty()) {
                isEdit = false
            }

        }

        // Downloaded videos are saved as mp4 files
        binding.webView.setDownloadListener { downloadUrl, _, _, _, _ ->
            newsDownloadVideoURL = downloadUrl
            DownloadVideofileExtension = "mp4"
            // The download is skipped when the fragment is no longer attached to an activity.
            activity?.let {
                DownloadHelper.downloadFile(it, downloadUrl.toString(), null, DownloadVideofileExtension, 2)
            }
        }

    }




    /**
     * Applies the same flip as the like tap a second time, which restores the earlier state: a
     * liked post at 5 becomes unliked at 4 on tap, then liked at 5 again after a failure.
     */
    override fun onlikeFailure(error: String) {
        // View updates are posted to the UI thread; if the fragment is detached, nothing is rolled
        // back.
        activity?.runOnUiThread {
            val msg: String?
            if (newsDetails.isLike!!) {
                binding.ivLikeIcon.setImageResource(R.drawable.ic_unlike)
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
        }
    }




    private fun openCamera() {
        // Configures the picker for a single photo from the back camera with videos excluded, in
        // portrait, saved under Constants.APP_DIRECTORY; the result comes back under
        // requestCodePicker.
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
            // Asks a picker app for an image from external storage, limited by EXTRA_LOCAL_ONLY to
            // on-device content; the result arrives under GALLERY_REQUEST.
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

    private fun openImagePreviewDialog(bitmap: Bitmap) {
        // A new sheet is built on every call and replaces the stored reference; touching outside
        // does not dismiss it.
        cmtImgSelectBootomDialog = context?.let { BottomSheetDialog(it) }
        cmtImgSelectBootomDialog?.setCanceledOnTouchOutside(false)
        // This local binding shadows the fragment's, so the code below uses this.binding to reach
        // the main comment editor.
        val binding = LayoutBottomSheetNewsCommentImagePreviewBinding.inflate(
                LayoutInflater.from(context), null, false

        )
        cmtImgSelectBootomDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        cmtImgSelectBootomDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding.iconBack.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            cmtImgSelectBootomDialog?.dismiss() }
        bottomSheetImg_progress = binding.imgProgress
        bottomSheetlay_icon_send = binding.layIconSend

        // Prefills the sheet editor with any text already typed and puts the cursor at its end.
        if (this.binding.edtNewsComment.text.isNotEmpty()) {
            binding.edtDailogNewsComment.setText(this.binding.edtNewsComment.text)
            binding.edtDailogNewsComment.setSelection(this.binding.edtNewsComment.length())
        }

        binding.layIconSend.setOnClickListener { view ->
            PeopleHRApplicationContext.playSound()
            // Acts only while the send icon is enabled: copies the sheet text back into the main
            // editor, then calls callCommentAddedAPI and closes the sheet.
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

}
