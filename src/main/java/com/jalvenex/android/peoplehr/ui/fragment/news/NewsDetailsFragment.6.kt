/*
 * Shows one company news item with its comments and manages attaching an image to a new comment. A
 * camera shot or gallery pick is sent to the cropper, and the cropped result, or a Pix picker
 * result, is compressed into file and previewed above the comment box. Repository callbacks then
 * reset or restore the send controls after a comment is added or deleted, or after either fails.
 * The shared state is file, isFromCamera, cameraImagePath and url, and onCreate must fill
 * newsDetails or newsDetailsId before the details are used.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.fxn.pix.Pix
import com.giphy.sdk.ui.Giphy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.NewsFeedComment
import com.jalvenex.android.peoplehr.ui.activity.news.NewsDetailImageActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileManager
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.util.ArrayList

class NewsDetailsFragment : BaseFragment(),
    NewsRepository.onCommentAddedEditListener, NewsCommentsAdapter.onCommentItemsClick,
    NewsRepository.onNewsDeletedListener, NewsRepository.onCommentDeletedListener,
    NewsRepository.ongetNewsDetailsResult, MediaAddOptionsAdapter.onCommentOptionClick,
    BottomSheetFragment.itemClick, HomeContract.HomeView, CustomToolBarFragment.CustomToolBarListener,
    NewsRepository.onLikeFailure {

    /**
     * Set in onAttach from the host activity, which must implement this interface.
     */
    private var listener: BaseFragment.OnFragmentInteractionListener? = null
    private var param1: String? = null
    private var param2: String? = null
    private var resultUri: Uri? = null
    private var file: File? = null
    /**
     * Records where the image being cropped came from, so a cancelled crop can reopen that same
     * source.
     */
    private var isFromCamera: Boolean = false
    private var isEdit = false
    private var isImg = false
    /**
     * Stays -1 until onCreate reads an id, either from a notification or from the passed news
     * item.
     */
    private var newsDetailsId = -1

    private var TAG = NewsDetailsFragment::class.java.simpleName

    private var isFromNotification: Boolean = false
    private var lay_icon_sendComment: ImageView? = null
    private var img_progressMainComment: ProgressBar? = null
    var newsDetails = GetCompanyNewsWrapper()

    /**
     * Read when the camera returns, so it must already hold the path of the captured image.
     */
    private var cameraImagePath: String = ""

    private val PICK_GIF_REQUEST = 0

    /**
     * Dismissed in onCommentAdded if it is still open.
     */
    private var cmtImgSelectBootomDialog: BottomSheetDialog? = null

    private var url: String? = null

    /**
     * Filled in onCreate with the non-null image URLs of the passed news item, in their original
     * order.
     */
    private var imageUrlList: ArrayList<String> = ArrayList()

    private var videoUrlList: ArrayList<String> = ArrayList()

    private val requestCodePicker = 0

    /**
     * Handles every launcher this fragment uses (camera, gallery, cropper, Pix and GIF picker),
     * choosing a branch by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are handled first, so the later branches only see results that were
        // not cancelled.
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
            // A crop cancelled after this point reopens the camera rather than the gallery.
            isFromCamera = true
            // Camera output is never used directly: it always passes through the cropper, whose
            // result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            context?.let {
                CropImage.activity(Uri.fromFile(File(cameraImagePath)))
                        .start(it, this)
            }
        } else if (requestCode == requestCodePicker) {
            if (resultCode == Activity.RESULT_OK) {
                // Pix returns a list of file paths, and only the first is attached.
                val returnValue: ArrayList<String> = data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                if (returnValue.size > 0) {

                    // The compressed copy replaces any attachment already held in file.
                    file = File(FileManager().compressImageNews(returnValue[0], Constants.filename))
                    // Shows the preview panel and overlay, draws the compressed image, tints its
                    // card, and puts the cursor at the end of the comment text.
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
            // A crop cancelled after this point reopens the gallery picker.
            isFromCamera = false
            val selectedImage = data.data

            activity?.let {
                CropImage.activity(selectedImage)
                        .start(it, this)
            }

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Without data there is no crop result to read, so the method returns before calling
            // getActivityResult.
            if (data == null) return
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                resultUri = result.uri
                // Turns the cropped image's Uri into a filesystem path, because compressImageNews
                // takes a path.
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
            // Uses the picked file's path as it is, with no compression. The preview is loaded
            // through updateImageView instead of being decoded to a bitmap.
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener makes attach fail at once instead of failing
        // later on a null listener.
        if (context is BaseFragment.OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
        AppUtils.showLog(TAG, "onAttach")
    }

    override fun onCameraImageSelect() {
        // Ignores the tap while the comment-send progress bar is visible, so the attachment cannot
        // change during a send.
        if (img_progressMainComment != null && img_progressMainComment?.visibility == View.VISIBLE) {
            return
        }
        PeopleHRApplicationContext.playSound()
        takePhotoFromCamera()
        // Resets the add icon and hides the options panel, then marks the pending attachment as an
        // image.
        binding.iconAdd?.setImageResource(R.drawable.ic_news_add)
        binding.layChatAddOptions?.visibility = View.GONE
        isImg = true
    }

    override fun onCancelDialogDefaultInterface() {
        super<BottomSheetFragment.itemClick>.onCancelDialogDefaultInterface()
    }

    override fun onCommentAdded() {
        // Updates the UI only if this fragment is still the one shown in R.id.container, since the
        // callback can arrive after the user has navigated away.
        if (activity?.supportFragmentManager?.findFragmentById(R.id.container) is NewsDetailsFragment) {
            if (binding.relCommentPreviews?.visibility == View.VISIBLE) {
                binding.relCommentPreviews?.visibility = View.GONE
                binding.trasBack?.visibility = View.GONE
                binding.iconAdd?.visibility = View.VISIBLE
            }
            binding.edtNewsComment?.isFocusableInTouchMode = true
            try {
                // Posted to the RecyclerView so it runs after the current layout pass. It appends
                // an empty NewsFeedComment and reports an insertion at the new last index, for
                // example index 3 when three comments existed.
                binding.rvNewsComments?.post {
                    (binding.rvNewsComments.adapter as NewsCommentsAdapter).apply {
                        newsDetails.run {
                            newsFeedComment.add(NewsFeedComment())
                            notifyItemInserted(newsFeedComment.size - 1)
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // Resets all send state: the dialog is closed, url is cleared, the send icon returns,
            // the text is emptied, edit mode ends and a fresh comment model is built.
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
            // Clearing file ensures the next comment is sent without the previous attachment.
            file = null
            try {
                // Scrolls the page back to its top. Any error from the scroll is ignored.
                binding.nestedScrollView?.smoothScrollTo(0, 0)
            } catch (e: java.lang.Exception) {

            }
        }
    }

    /**
     * Restores the send controls but keeps the typed text and file, so the same comment can be
     * sent again.
     */
    override fun onCommentAddedFailure(t: Throwable?) {
        url = ""
        lay_icon_sendComment?.visibility = View.VISIBLE
        img_progressMainComment?.visibility = View.GONE
        binding.edtNewsComment?.isFocusableInTouchMode = true
        t?.let { showNoInternetErrorMsg(it) }
    }

    override fun onCommentDeleted() {
        if (activity?.supportFragmentManager?.findFragmentById(R.id.container) is NewsDetailsFragment) {
            // Clears the comment box only if this fragment is still shown and the box holds text.
            if (binding.edtNewsComment.text.isNotEmpty()) {
                binding.edtNewsComment?.setText("")
                binding.edtNewsComment?.setSelection(binding.edtNewsComment.length())
            }
        }
    }

    override fun onCommentDeletedFailure(t: Throwable?) {
        t?.let { showNoInternetErrorMsg(it) }
    }

    override fun onCommentImageClick(newsComment: NewsFeedComment) {
        PeopleHRApplicationContext.playSound()
        // Opens the full-screen image screen, passing the comment's image under the "imageUrl"
        // extra.
        startActivity(
            Intent(
                context,
                NewsDetailImageActivity::class.java
            ).putExtra("imageUrl", newsComment.commentImage)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Giphy is configured with the activity before any GIF picker can be opened from this
        // screen.
        activity?.let { Giphy.configure(it, Constants.GIPHY_API_KEY) }
        AppUtils.showLog(TAG, "onCreate")
        arguments?.let {
            // A notification supplies only an id. The method returns early, so newsDetails keeps
            // its empty default and the URL lists stay empty.
            if (it.getBoolean("is_from_notification")) {
                isFromNotification = true
                newsDetailsId = it.getInt("news_detail_id")
                return
            }
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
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
}
