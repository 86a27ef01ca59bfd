/*
 * Lets the user compose a news item in a rich-text editor and insert images and videos into it.
 * onCreate reads the news id, HTML, title and edit flag from the arguments, and onCreateView
 * inflates the binding, sets up the host activity's toolbar and creates the presenter.
 * onActivityResult routes every picker, camera and crop result: images are size-checked and,
 * unless they are GIFs, sent through the cropper, and the cropped result is then compressed and
 * inserted. Videos over 5 MB are compressed on a background dispatcher, while smaller ones are
 * inserted directly. The HTML, title and a settings-back flag live in the companion object, so all
 * instances share them.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fxn.pix.Pix
import com.giphy.sdk.ui.Giphy
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.AddNewsFragmentBinding
import com.jalvenex.android.peoplehr.richeditor.RichEditor
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.fragment.home.HomePresenterImpl
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileManager
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddNewsFragment : BaseFragment(), BottomSheetFragment.itemClick, HomeContract.HomeView, RichEditor.OnTextChangeListener, CustomToolBarFragment.CustomToolBarListener {
    /**
     * Created in onCreateView with this fragment as its view, so it is replaced each time the view
     * is rebuilt.
     */
    private var homePresenter: HomeContract.HomePresenter? = null
    /**
     * Filled with the strings "1" through "7" in onCreate.
     */
    private val fontSize: ArrayList<String> = ArrayList()
    private var _binding: AddNewsFragmentBinding? = null
    /**
     * The last image file accepted into the editor; each image branch sets it to the compressed
     * file or, for GIFs, to the original.
     */
    private var file: File? = null
    private var newsId: String? = null
    private var listener: BaseFragment.OnFragmentInteractionListener? = null
    private var TAG: String? = "AddNewsFragment"
    private var isEditNews = false
    private var resultUri: Uri? = null
    /**
     * Set to true when an image is inserted and to false whenever a video result arrives.
     */
    private var isPic = false
    /**
     * Matched in onActivityResult against the Pix multi-image picker result.
     */
    private val requestCodePicker = 1012
    private val CAMERA_VIDEO_REQUEST = 1166
    private val REQUEST_TAKE_GALLERY_VIDEO = 100
    private var videofileExtension = ""
    /**
     * Read when the camera request returns, both for the size check and to build the crop source
     * URI.
     */
    private var cameraImagePath = ""
    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * The host must implement OnFragmentInteractionListener; any other host makes attachment fail
     * with a RuntimeException.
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
        activity?.let { Giphy.configure(it, Constants.GIPHY_API_KEY) }
        AppUtils.showLog(TAG, "onCreate")
        // Clears the shared companion state first, because companion fields outlive earlier
        // instances and would otherwise carry over stale HTML or flags.
        newsHtmlText = ""
        isEditSettingBack = false
        if (arguments != null) {
            newsId = arguments!!.getString(ARG_PARAM1)
            newsHtmlText = arguments!!.getString(ARG_PARAM2)
            // A missing "Title" argument becomes the text "null" through toString(), not an empty
            // title.
            newsTitle = arguments!!.getString("Title").toString()
            isEditNews = arguments!!.getBoolean("isEdit")
        }
        for (i in 1..7) {
            fontSize.add(i.toString())
        }

    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The casts below require the host to be NewsHomeActivity; the toolbar ends with only the
        // back and next buttons visible.
        _binding = AddNewsFragmentBinding.inflate(inflater, container, false)
        AppUtils.showLog(TAG, "onCreateView")
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBar(this)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarNextButtonVisibility(View.VISIBLE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarPostButtonVisibility(View.GONE)
        (activity as NewsHomeActivity).customToolbar?.setCustomToolBarShareButtonVisibility(View.GONE)
        if (isEditNews) {
            context?.resources?.getString(R.string.edit_news)?.let {
                (activity as NewsHomeActivity).customToolbar?.setCustomToolBarTitle(it)
            }
            // The single-news UI is bound only while the shared isEditSettingBack flag is false,
            // which onCreate sets.
            if (!isEditSettingBack) {
                bindUIForSingleNews()
            }
        } else {
            context?.resources?.getString(R.string.create_news)?.let {
                (activity as NewsHomeActivity).customToolbar?.setCustomToolBarTitle(it)
            }
        }
        homePresenter = HomePresenterImpl(this)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Of the cancelled results, only the camera request triggers cleanup via
        // deleteImageFromURI; other cancellations do nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            when (requestCode) {
                CAMERA_REQUEST -> {
                    deleteImageFromURI()
                }
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The raw camera image is size-checked before cropping, and an oversized file shows an
            // alert and stops the flow.
            if (checkFileSizeLargeThanTwoMB(cameraImagePath)) {
                activity?.let {
                    AppUtils.showNewAlertDialog(it, context?.resources!!.getString(R.string.txt_news_check_img_file_size))
                }
                return
            }
            context?.let {
                // start(context, this) delivers the crop result back to this fragment's
                // onActivityResult.
                CropImage.activity(Uri.fromFile(File(cameraImagePath)))
                        .start(it, this)
            }

        } else if (requestCode == requestCodePicker) {
            if (resultCode == Activity.RESULT_OK) {
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                // Only the first returned path is used, even when several images come back.
                if (returnValue!!.size > 0) {

                    binding.mEditor?.focusEditor()
                    val fileManager = FileManager()
                    val img = returnValue[0]
                    // The image is compressed before the size check, so the two-megabyte limit
                    // applies to the compressed file, not the original.
                    val compressImagePath = fileManager.compressImage(img, Constants.filename)
                    if (checkFileSizeLargeThanTwoMB(compressImagePath)) {
                        activity?.let {
                            context?.resources?.getString(R.string.txt_news_check_img_file_size)?.let { it1 -> AppUtils.showNewAlertDialog(it, it1) }
                        }
                        return
                    }
                    file = File(compressImagePath)
                    isPic = true
                    // Along with the alt text, the second argument carries embedded quotes and a
                    // max-width style rule so the image scales to the editor width.
                    binding.mEditor?.insertImage(compressImagePath!!, "alt\" style=\"max-width:100%; height:auto")

                }
            }


        } else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {

            // A gallery URI that FetchPath cannot resolve makes path null, and the elvis return
            // below then ends handling without inserting anything.
            val imageToUploadUri = data.data

            val path = imageToUploadUri?.let {
                context?.let { it1 ->
                    FetchPath.getPath(it1, it)
                }
            }
            // Nothing is inserted if the URI cannot be resolved to a file path.
            val imageSize: Boolean = path?.let {
                checkFileSizeLargeThanTwoMB(it)
            } ?: return

            if (imageSize) {
                activity?.let {
                    AppUtils.showNewAlertDialog(it, context?.resources!!.getString(R.string.txt_news_check_img_file_size))
                }
                return
            }

            // Extension runs after the last dot, e.g. "/a/b.gif" gives "gif"; a path with no dot
            // gives an empty string.
            val s = path!!.substringAfterLast(".", "")


            // The match ignores case, so ".gif" and ".GIF" both skip cropping and compression.
            if (s.replace(".", "").equals("gif", ignoreCase = true)) {
                // GIFs are inserted from their original path, skipping both the crop and
                // compression steps.
                binding.mEditor?.focusEditor()
                file = File(path)
                isPic = true
                binding.mEditor.insertImage(path, "alt\" style=\"max-width:100%; height:auto")
            } else {
                // Every other format goes to the cropper, and its result then returns through the
                // request code 203 branch.
                context?.let {
                    CropImage.activity(imageToUploadUri)
                            .start(it, this)
                }

            }
        } else if (requestCode == 203) {
            // A result without data is ignored, since CropImage.getActivityResult needs the
            // intent.
            if (data == null) {
                return
            }
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    resultUri = result.uri
                    binding.mEditor.focusEditor()
                    // The crop output is resolved to a path, compressed under Constants.filename
                    // and size-checked before anything is inserted.
                    val imgPath = context?.let { FetchPath.getPath(it, resultUri!!) }
                    val fileManager = FileManager()
                    val compressImagePath = fileManager.compressImage(imgPath!!, Constants.filename)

                    if (checkFileSizeLargeThanTwoMB(compressImagePath)) {
                        activity?.let {
                            context?.resources?.getString(R.string.txt_news_check_img_file_size)?.let { it1 -> AppUtils.showNewAlertDialog(it, it1) }
                        }
                        return
                    }

                    file = File(compressImagePath)
                    isPic = true
                    // The editor receives the crop output path, while file holds the compressed
                    // copy.
                    val fileUri = context?.let { FetchPath.getPath(it, resultUri!!) }
                    binding.mEditor?.insertImage(fileUri!!, "alt\" style=\"max-width:100%; height:auto")

                }
                // A crop error shows its localized message, when one exists, in an alert.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    result.error?.localizedMessage?.let { msg ->
                        activity?.let { AppUtils.showNewAlertDialog(it, msg) }
                    }

                }
            }
        } else if (requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
            // Gallery video result: the editor is focused before the path is resolved so the
            // insert lands in it.
            isPic = false
            val selectedImageUri = data?.data
            binding.mEditor?.focusEditor()
            val videoPath = context?.let { c -> selectedImageUri?.let { FetchPath.getPath(c, it) } }
            // A random UUID name gives each compressed video its own output file in the video-sent
            // directory.
            val name = UUID.randomUUID().toString() + ".mp4"
            val mFileManager = FileManager()


            var description: File = File(mFileManager.getGetVideoSentDir(), name)
            // Videos over 5 MB are compressed in the background before insertion
            if (File(videoPath).length() > 5 * 1024 * 1024) {
                showProgress()
                // Compression runs on the IO dispatcher after the progress indicator is shown, and
                // the fragment is passed to compressLargeVideo.
                GlobalScope.launch(Dispatchers.IO) {
                    compressLargeVideo(videoPath, description, this@AddNewsFragment)
                }
            } else {
                // The extension keeps its dot, for example "/x/clip.mp4" gives ".mp4".
                videofileExtension = videoPath!!.substring(videoPath!!.lastIndexOf("."))
                description = File(context?.let { FetchPath.getPath(it, selectedImageUri!!) })
                binding.mEditor?.insertVideo(videoPath!!)
            }

        } else if (requestCode == CAMERA_VIDEO_REQUEST) {
            // Camera video result: same handling as the gallery video, except that large files go
            // to compressLargeCameraVideo.
            isPic = false
            val selectedImageUri = data?.data
            binding.mEditor?.focusEditor()
            val videoPath = context?.let { c -> selectedImageUri?.let { FetchPath.getPath(c, it) } }
            val name = UUID.randomUUID().toString() + ".mp4"
            val mFileManager = FileManager()


            var description: File = File(mFileManager.getGetVideoSentDir(), name)
            // Videos over 5 MB are compressed in the background before insertion
            if (File(videoPath).length() > 5 * 1024 * 1024) {
                showProgress()
                GlobalScope.launch(Dispatchers.IO) {
                    compressLargeCameraVideo(videoPath, description, this@AddNewsFragment)
                }
            } else {
                videofileExtension = videoPath!!.substring(videoPath!!.lastIndexOf("."))
                description = File(context?.let { FetchPath.getPath(it, selectedImageUri!!) })
                binding.mEditor?.insertVideo(videoPath!!)
            }

        }
    }

    override fun onDetach() {
        super.onDetach()
        AppUtils.showLog(TAG, "onDetach")
    }

    override fun onDestroy() {
        super.onDestroy()
        AppUtils.showLog(TAG, "onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.showLog(TAG, "onDestroyView")
        // Releases the view binding; after this point the binding getter throws until onCreateView
        // runs again.
        _binding = null
    }

    /**
     * Companion fields are static, so every AddNewsFragment instance in the process reads and
     * writes the same HTML, title and flag.
     */
    companion object {
        private var newsHtmlText: String? = ""
        private var isEditSettingBack: Boolean = false
        private var newsTitle: String = ""
    }
}
