/*
 * Runs a rich-text news editor inside a fragment: it loads an existing item's html, swaps its
 * stored S3 media links for presigned ones, and passes toolbar taps, media picks and text edits to
 * the RichEditor view. In edit mode, bindUIForSingleNews fills imageUrlList and videoUrlList.
 * htmlFormatterForS3Bucket then presigns the images, hands the html to doPresignVideoURLList for
 * the videos, and finally calls back to set the editor html. Picked or captured media returns
 * through onActivityResult: images are size-checked, then cropped, compressed or inserted, and
 * videos are inserted by path or compressed in the background. The edited html and title live in
 * companion fields shared by every instance; onTextChange and the title watcher update them, and
 * onToolbarNextButtonPressed validates them before opening the settings screen. Permission
 * requests carry numeric codes that onRequestPermissionsResult maps back to the action to retry.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.Selection
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.DownloadListener
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.AddNewsFragmentBinding
import com.jalvenex.android.peoplehr.dialog.InsertLinkDialog
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.richeditor.RichEditor
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.FontSizeSpinnerAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.fragment.home.HomePresenterImpl
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsDetailsFragment.htmlCallBack
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.download.DownloadHelper
import com.theartofdev.edmodo.cropper.CropImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch


// Fragment for the news editor screen: loads a single news item into the editor,
// presigns image and video links, and handles the toolbar actions.
class AddNewsFragment :BaseFragment(),
        BottomSheetFragment.itemClick,
        HomeContract.HomeView, RichEditor.OnTextChangeListener, CustomToolBarFragment.CustomToolBarListener {

    /**
     * Holds the view binding from onCreateView until onDestroyView sets it back to null.
     * Asynchronous callbacks reach the editor through _binding?., so a result that lands after the
     * view is gone does nothing instead of throwing.
     */
    private var _binding: AddNewsFragmentBinding? = null
    /**
     * Log tag passed to every lifecycle log call in this class.
     */
    private var TAG: String? = "AddNewsFragment"
    /**
     * Set in onAttach, which throws when the host does not implement
     * OnFragmentInteractionListener, so any other host fails at attach time.
     */
    private var listener: BaseFragment.OnFragmentInteractionListener? = null
    /**
     * Flag handed to toggleEditorItemClick; most formatting handlers set it to true just before
     * the call, and true means the tapped item's icon is highlighted and the others reset.
     */
    private var selectedNavItem = false
    /**
     * Font size choices for the spinner. onCreate appends "1" through "7", and the spinner
     * position indexes this list, so position 2 gives size 3.
     */
    var fontSize = ArrayList<String>()
    /**
     * Request code given to the Pix picker in openCamera; onActivityResult matches it to read the
     * picked paths under Pix.IMAGE_RESULTS.
     */
    private val requestCodePicker = 1012
    /**
     * Last URI returned by the crop screen, stored in the crop branch of onActivityResult and
     * exposed through getResultUri.
     */
    private var resultUri: Uri? = null
    /**
     * Set to true when an image file is prepared and to false after a video pick. showApiResponse
     * uses it to choose between a .jpg key and the video extension, and between insertImage and
     * insertVideo after upload.
     */
    private var isPic = false
    /**
     * Rebuilt inside each upload coroutine in showApiResponse from the credentials provider, then
     * given a region, an endpoint and an upload request handler.
     */
    private var s3Client: AmazonS3Client? = null
    /**
     * Random UUID set for each upload and used as the last path segment of keyPath, so each upload
     * gets its own object key.
     */
    private var mUniqueId: String? = ""
    /**
     * Id of the news item, read from ARG_PARAM1. bindUIForSingleNews converts it with toInt, and
     * onToolbarNextButtonPressed passes it on with a not-null assertion.
     */
    var newsId: String? = ""
    /**
     * File that the S3 upload in showApiResponse sends; the image branches of onActivityResult set
     * it to the compressed copy or to the GIF file.
     */
    private var file: File? = null
    /**
     * Read from the isEdit argument. True makes onCreateView show the edit title and load the
     * stored item; false starts a blank or preset editor.
     */
    var isEditNews = false
    /**
     * S3 object key built in showApiResponse as companyId/empId/uuid plus a suffix, for example
     * 12/34/<uuid>.jpg for a picture.
     */
    private var keyPath: String? = ""
    /**
     * Upload result: the path returned by AWSUtil.putFileToAWS1, with Constants.AWSServerURL put
     * in front, which is then inserted into the editor.
     */
    private var url: String? = ""
    /**
     * Video file suffix including its dot, taken from the picked path; for example,
     * "/sdcard/clip.mp4" gives ".mp4". showApiResponse appends it to keyPath for video uploads.
     */
    internal var videofileExtension = ""
    /**
     * Suffix without a dot, set to "mp4" in the download listener and reused when a download is
     * retried after a permission result.
     */
    private var DownloadVideofileExtension = ""
    /**
     * Path that is size-checked and cropped after a CAMERA_REQUEST result, and deleted by
     * deleteImageFromURI when that request is cancelled.
     */
    private var cameraImagePath = ""
    /**
     * Tells onRequestPermissionsResult whether codes 10003 and 10556 should retry video capture or
     * photo capture, because both flows request with those codes.
     */
    private var isVideofromCamera = false
    /**
     * Request codes for video capture and for the gallery video pick; onActivityResult routes on
     * both.
     */
    private val CAMERA_VIDEO_REQUEST = 1166
    private val REQUEST_TAKE_GALLERY_VIDEO = 100
    /**
     * Latest news item emitted by the repository in bindUIForSingleNews; its image and video lists
     * feed imageUrlList and videoUrlList.
     */
    var newsDetails = GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()

    lateinit var menu: Menu
    /**
     * Image links from newsDetails, rebuilt on each emission; htmlFormatterForS3Bucket walks them
     * in order to presign the S3 ones.
     */
    var imageUrlList = ArrayList<String>()
    /**
     * Video links from newsDetails; doPresignVideoURLList presigns the distinct S3 ones, and
     * checkVdoList reads one entry by index.
     */
    var videoUrlList = ArrayList<String>()


    /**
     * Loading dialog created by showProgress. hideProgress cancels it only while it is showing, so
     * a second call does nothing.
     */
    private var progressDialog1: Dialog? = null
    /**
     * Created in onCreateView with this fragment passed as its HomeView.
     */
    private var homePresenter: HomeContract.HomePresenter? = null
    /**
     * URL from the last download started in the editor page, kept so that request codes 10007 and
     * 10008 can repeat the download once permission is granted.
     */
    private var newsDownloadVideoURL = ""
    companion object {
        /**
         * Editor html shared by all instances through the companion. onCreate resets it,
         * onTextChange updates it, and onToolbarNextButtonPressed reads and may rewrite it.
         */
        var newsHtmlText: String? = ""
        /**
         * Title shared through the companion. The title watcher stores it trimmed, and the next
         * button refuses to go on while it is empty.
         */
        var newsTitle: String = ""
        /**
         * onCreate resets this to false. When it is true at view creation, onCreateView skips
         * reloading the item, so the html already in newsHtmlText stays.
         */
        var isEditSettingBack: Boolean = false
        /**
         * Original-to-presigned pairs for images, cleared at the start of htmlFormatterForS3Bucket
         * and filled as presign callbacks arrive.
         */
        var imagePreSignedUrlList: ArrayList<PresignedPojo> = ArrayList()
        /**
         * Original-to-presigned pairs for videos; doPresignVideoURLList compares its size with the
         * number of distinct S3 video links to know when every link has been presigned.
         */
        var videoPreSignedUrlList: ArrayList<PresignedPojo> = ArrayList()

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment AddNewsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String, mTitle: String, isEdit: Boolean) =
            AddNewsFragment().apply {
                // onCreate reads these keys back: ARG_PARAM1 into newsId, ARG_PARAM2 into
                // newsHtmlText, "Title" into newsTitle and "isEdit" into isEditNews.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                    putString("Title", mTitle)
                    putBoolean("isEdit", isEdit)

                }
            }
    }


    /**
     * Pairs a stored link with its presigned form, so one replace call on the html swaps one for
     * the other.
     */
    class PresignedPojo {
        var preSignedUrl: String = ""
        var originalUrl: String = ""
    }


    /**
     * Loads one news item and, in edit mode, puts its html into the editor. The repository's
     * deferred result is awaited on the main dispatcher, and its LiveData is then observed with
     * the view's lifecycle, so updates stop when the view is destroyed. Each emission rebuilds the
     * media link lists before deciding how to set the html.
     */
    private fun bindUIForSingleNews(): Job = lifecycleScope.launch(Dispatchers.Main) {
        val singleNewsDetails = try {
            // A non-numeric newsId throws NumberFormatException here; the catch then ends the
            // coroutine, and the editor keeps what onViewCreated put in it.
            NewsRepository(newsId?.toInt()).SinglenewsEntries.await()
        } catch (e: Exception) {
            return@launch
        }

        try {
            // Observing with viewLifecycleOwner ties the observer to the view, so no emission
            // reaches the binding after onDestroyView.
            singleNewsDetails?.observe(viewLifecycleOwner) { newsWrapper ->
                if (newsWrapper == null) {
                    return@observe
                }
                newsDetails = newsWrapper

                // Both lists are cleared first, so a second emission replaces the links instead of
                // adding duplicates; the presign step walks these lists by position.
                imageUrlList.clear()
                videoUrlList.clear()

                // Entries whose newsImages is null are skipped, so this list can be shorter than
                // newsFeedImages.
                newsDetails.newsFeedImages.forEach {
                    it.newsImages?.let { it1 -> imageUrlList.add(it1) }
                }
                newsDetails.newsFeedVideo.forEach {
                    it.newsVideos?.let { it1 -> videoUrlList.add(it1) }
                }

                ThreadUtils.runOnUiThread {

                    // In edit mode the html is taken from the loaded item; in create mode whatever
                    // newsHtmlText already holds is shown instead.
                    if (isEditNews) {
                        newsHtmlText = newsDetails.news

                        // This requires newsDetails.news to be non-null; the assertion throws
                        // inside the observer for an item without html.
                        var htmlText = newsHtmlText!!
                        if (htmlText.isNotEmpty()) {
                            // Turns "&amp;" into "&" in the stored html, e.g. "a&amp;b" becomes
                            // "a&b", so links in it match the raw links in the image and video
                            // lists.
                            htmlText = htmlText.replace("amp;", "")
                        }

                        // Html without an S3 security token parameter has not been presigned yet.
                        // It goes through the presign pass and is set only when the callback
                        // fires, and the editor is reached through _binding? in case the view is
                        // gone by then.
                        if (!htmlText.contains("X-Amz-Security-Token=")) {
                            htmlFormatterForS3Bucket(htmlText, object : htmlCallBack {
                                override fun ongetHtml(newHtml: String) {
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        newHtml?.let {
                                            _binding?.mEditor?.setHtml(it)
                                        }
                                    }
                                }
                            })
                        } else if (newsDetails.newsFeedImages.isEmpty() && newsDetails.newsFeedVideo.isEmpty()) {
                            // Html that already carries a token is set as it is, but only when the
                            // item has no images and no videos; when a token and media are both
                            // present, nothing is set here.
                            binding.mEditor?.setHtml(htmlText)
                        }
                    } else {
                        // Create mode: an empty shared html gets the placeholder text; otherwise
                        // the shared html is shown.
                        if (newsHtmlText.isNullOrEmpty()) {
                            binding.mEditor?.setPlaceholder(
                                getString(R.string.txt_html_editor)
                            )
                        } else {
                            binding.mEditor?.setHtml(newsHtmlText)
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }


    internal fun checkVdoList(newHtml1: String?,j1: Int,callBack: htmlCallBack) {
        var newHtml = newHtml1
        var j = j1
        // j1 must be a valid index into videoUrlList, or this line throws
        // IndexOutOfBoundsException.
        var urlString = videoUrlList[j]
        if (urlString.contains("https://s3")) {
            context?.let {
                AWSUtil.replaceImageUrlWithPreSignedUrl(urlString, it, object : AWSUtil.onClickCallback {
                    override fun onGetPreSignedUrl(preSignedUrl: String) {
                        newHtml = newHtml?.replace(urlString, preSignedUrl)
                        // Example: with three videos, only j1 == 2 reaches callBack; for j1 of 0
                        // or 1 the replaced html goes nowhere.
                        if (j == videoUrlList.lastIndex) {
                            callBack.ongetHtml(newHtml.orEmpty())
                        }
                    }

                    // A failed presign is only logged, so callBack is not called for this link.
                    override fun onFailure(exception: Exception) {
                        exception.message?.let { it1 -> Log.v("webViewData", it1) }
                    }
                })
            }
        }
    }


    /**
     * Collects presigned video links in the shared companion list and swaps them into the html in
     * one pass once every distinct stored video link has a pair.
     */
    internal fun doPresignVideoURLList(newsHtml: String?, j: Int,callBack: htmlCallBack) {
        var htmlText = newsHtml
        // Only distinct S3 links are presigned; for example, [s3A, s3A, otherB] gives [s3A]. A
        // link used twice is therefore fetched once, and one replace call swaps both copies.
        val s3Links = videoUrlList.filter { it.contains("https://s3") }.distinct()
        // With no S3 links, the html goes back unchanged at once and the loop below has nothing to
        // do.
        if (s3Links.isEmpty()) {
            callBack.ongetHtml(htmlText.orEmpty())
        }
        for (s in s3Links) {
            if (s.contains("https://s3")) {
                context?.let {
                    AWSUtil.replaceImageUrlWithPreSignedUrl(s, it, object : AWSUtil.onClickCallback {
                        override fun onGetPreSignedUrl(preSignedUrl: String) {
                            val presignPojo = PresignedPojo()
                            presignPojo.originalUrl = s
                            presignPojo.preSignedUrl = preSignedUrl
                            // The companion list is shared, and htmlFormatterForS3Bucket clears it
                            // first, so its size counts only this pass. Pairs arrive in completion
                            // order, which does not matter because each replace works on a
                            // different link.
                            videoPreSignedUrlList.add(presignPojo)

                            // Once every video link is presigned, swap them all into the html
                            if (videoPreSignedUrlList.size == s3Links.size) {
                                for (obj in videoPreSignedUrlList) {
                                    htmlText = htmlText?.replace(obj.originalUrl, obj.preSignedUrl)
                                }
                                callBack.ongetHtml(htmlText.orEmpty())
                            }
                        }

                        // A failure is only logged. The list then stays one short of s3Links.size,
                        // so callBack is not called for this pass.
                        override fun onFailure(exception: Exception) {
                            exception.message?.let { it1 -> Log.v("webViewData", it1) }
                        }
                    })
                }
            }
        }
    }

    /**
     * Same not-null access as the binding property. That property's getter is renamed to
     * bindingValue on the JVM so that it does not clash with this getBinding method.
     */
    internal fun getBinding() = _binding!!

    /**
     * Cancels the loading dialog only while it is showing; a null or hidden dialog is left alone.
     */
    internal fun hideProgress(){
        if (progressDialog1 != null && progressDialog1!!.isShowing){
            progressDialog1?.cancel()
        }
    }


    /**
     * Removes the spaces between each "img src=" and the next "alt="; for example, <img src="a
     * b.jpg" alt="x"> becomes <img src="ab.jpg"alt="x">. Text outside those spans is untouched,
     * and the rewritten string is returned.
     */
    private fun htmlFormatter(inputText: String): String {
        var inputText = inputText
        val bf = StringBuilder(inputText)

        var i1 = bf.indexOf("img src=")
        var i2 = bf.indexOf("alt=")

        // The loop stops as soon as either marker is missing, so an img tag with no alt after it
        // is left as it is.
        while (i1 >= 0 && i2 >= 0) {

            // Moves past the 8 characters of "img src=" so the span starts at the attribute value.
            i1 += 8
            // When the alt= found lies at or before the value start, that tag is skipped without
            // change.
            if (i1 < i2) {
                var spaceMiddle = bf.substring(i1, i2)
                spaceMiddle = spaceMiddle.replace(" ", "")
                bf.replace(i1, i2, spaceMiddle)
            }

            // The next img tag is searched for from this round's alt position, and the next alt
            // from that tag onward.
            i1 = bf.indexOf("img src=", i2)
            i2 = bf.indexOf("alt=", i1)

        }
        inputText = bf.toString()
        return inputText
    }

    private fun htmlFormatterForS3Bucket(newsHtml: String?, callBack: htmlCallBack) {
        var htmlText = newsHtml
        // Clears the shared pair lists, so pairs from an earlier load can neither end the video
        // step early nor put stale links into this html.
        imagePreSignedUrlList.clear()
        videoPreSignedUrlList.clear()
        // No media: the html goes back unchanged, and the later check and the loop then find
        // nothing to do.
        if (imageUrlList.isEmpty() && videoUrlList.isEmpty()) {
            callBack.ongetHtml(newsHtml.orEmpty())

        }
        // Videos only: this goes straight to the video step, since the image loop below has
        // nothing to walk.
        if (imageUrlList.isEmpty() && videoUrlList.isNotEmpty()) {
            doPresignVideoURLList(newsHtml, 0, callBack)
        }
        // Counts finished images. Skipped links raise it during the loop, presign callbacks raise
        // it later, and whichever arrives with j at the last index does the replacement.
        var j = 0
        for (s in imageUrlList) {

            if (s.contains("https://s3") && !s.contains("giphy.com")) {
                context?.let {
                    AWSUtil.replaceImageUrlWithPreSignedUrl(s, it, object : AWSUtil.onClickCallback {
                        override fun onGetPreSignedUrl(preSignedUrl: String) {
                            val presignPojo = PresignedPojo()
                            presignPojo.originalUrl = s
                            presignPojo.preSignedUrl = preSignedUrl
                            imagePreSignedUrlList.add(presignPojo)

                            // Image links are replaced first; the html is then passed on to
                            // the video step when there are videos.
                            if (j == imageUrlList.size - 1) {
                                // Every pair collected so far is swapped in one pass. A link
                                // listed twice is presigned twice, but the first replace already
                                // covers both copies and the second finds nothing.
                                for (obj in imagePreSignedUrlList) {
                                    htmlText = htmlText?.replace(obj.originalUrl, obj.preSignedUrl)
                                }
                                if (videoUrlList.size != 0) {
                                    // The image-swapped html is passed on to the video step
                                    // instead of going to callBack.
                                    doPresignVideoURLList(htmlText, j, callBack)
                                } else {
                                    callBack.ongetHtml(htmlText.orEmpty())
                                }
                            } else {
                                // Worked example with two S3 images: both presign calls start
                                // while j is 0. The first callback sees 0, not 1, and raises j to
                                // 1; the second sees 1 and swaps both links.
                                j++
                            }
                        }

                        override fun onFailure(exception: Exception) {
                            // On failure the original link is used as its own presigned URL, so
                            // the replace leaves that link unchanged, but j still advances and the
                            // chain still completes.
                            onGetPreSignedUrl(s)
                        }
                    })
                }
            } else if (j == imageUrlList.size - 1) {
                // A skipped link finishes the image step here only when j has reached the last
                // index, as with a single non-S3 image. With [s3A, plainB], B only raises j to 1,
                // and A's callback finishes the step instead.
                if (videoUrlList.size != 0) {
                    doPresignVideoURLList(htmlText, 0,callBack)
                } else {
                    callBack.ongetHtml(htmlText.orEmpty())
                }
            } else {
                j++
            }
        }
    }

    /**
     * Italic handler that works on a passed-in fragment: it marks the nav flag, plays the click
     * sound, highlights the italic icon, then applies italic in the editor.
     */
    private fun onItalicClick(fragment: AddNewsFragment, item: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("italic", fragment.selectedNavItem)
        fragment.binding.mEditor.setItalic()
    }

    /**
     * Toggles subscript without touching the toolbar icons or selectedNavItem.
     */
    private fun onSubscriptClick(fragment: AddNewsFragment, view: View) {
        PeopleHRApplicationContext.playSound()
        fragment.binding.mEditor.setSubscript()
    }

    /**
     * Toggles superscript; like subscript, it changes no icons.
     */
    private fun onSuperscriptClick(fragment: AddNewsFragment, view: View) {
        PeopleHRApplicationContext.playSound()
        fragment.binding.mEditor.setSuperscript()
    }


    /**
     * Steps the editor font size up through RichEditor; the size buttons bound in onViewCreated
     * change appFontSize by 2 instead.
     */
    private fun onIncreaseFontSizeClick(fragment: AddNewsFragment, view: View) {
        PeopleHRApplicationContext.playSound()
        fragment.binding.mEditor.increaseFontSize()
    }

    /**
     * Steps the editor font size down through RichEditor, with no icon change.
     */
    private fun onDecreaseFontSizeClick(fragment: AddNewsFragment, view: View) {
        PeopleHRApplicationContext.playSound()
        fragment.binding.mEditor.decreaseFontSize()
    }

    /**
     * Sends "strikethrough", the key that toggleEditorItemClick matches for the strikethrough
     * icon.
     */
    private fun onStrikeThroughClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("strikethrough", fragment.selectedNavItem)
        fragment.binding.mEditor.setStrikeThrough()
    }

    /**
     * Sends "underline" so that only the underline icon shows as selected.
     */
    private fun onUnderlineClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("underline", fragment.selectedNavItem)
        fragment.binding.mEditor.setUnderline()
    }

    /**
     * Sends "paragrap" as spelled, which is the key toggleEditorItemClick matches for the
     * paragraph icon.
     */
    private fun onParagraphClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("paragrap", fragment.selectedNavItem)
        fragment.binding.mEditor.setParagraph()
    }

    /**
     * Headings one to five each send their own key and pass their level to setHeading; level six
     * is handled by the headingSix listener below.
     */
    private fun onHeadingOneClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("heading_one", fragment.selectedNavItem)
        fragment.binding.mEditor.setHeading(1)
    }

    private fun onHeadingTwoClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("heading_two", fragment.selectedNavItem)
        fragment.binding.mEditor.setHeading(2)
    }

    private fun onHeadingThreeClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("heading_three", fragment.selectedNavItem)
        fragment.binding.mEditor.setHeading(3)
    }

    private fun onHeadingFourClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("heading_four", fragment.selectedNavItem)
        fragment.binding.mEditor.setHeading(4)
    }

    private fun onHeadingFiveClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("heading_five", fragment.selectedNavItem)
        fragment.binding.mEditor.setHeading(5)
    }

    /**
     * Listener form of the heading action for level 6, using this fragment's own binding and flag.
     */
    private val headingSix =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("heading_six", selectedNavItem)

            binding.mEditor.setHeading(6)
        }


    /**
     * Indent and outdent change no icons and leave selectedNavItem as it is.
     */
    private val indent =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.mEditor.setIndent()
        }

    private val outdent =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()

            binding.mEditor.setOutdent()
        }


    /**
     * Each alignment listener highlights its own icon through its key ("left_align",
     * "center_align", "right_align") before setting the alignment.
     */
    private val alignLeft =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("left_align", selectedNavItem)

            binding.mEditor.setAlignLeft()
        }

    private val alignCenter =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("center_align", selectedNavItem)

            binding.mEditor.setAlignCenter()
        }

    private val alignRight =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("right_align", selectedNavItem)

            binding.mEditor.setAlignRight()
        }

    /**
     * Blockquote, like indent, changes no toolbar icon.
     */
    private val blockquote =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()

            binding.mEditor.setBlockquote()
        }


    /**
     * Hides the keyboard and also collapses the formatting bar; touchListener below sets the bar
     * back to visible.
     */
    private val hideKeyboard =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("hide_keyboard", selectedNavItem)

            activity?.let { KeyboardUtils.hideKeyboard(it) }
            binding.horizontalScrollView.visibility = View.GONE
        }


    /**
     * The list listeners send "bullet_list" and "numbers", the keys that highlight the two list
     * icons.
     */
    private val bulletList =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("bullet_list", selectedNavItem)

            binding.mEditor.setBullets()
        }
    private val numbersList =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("numbers", selectedNavItem)

            binding.mEditor.setNumbers()

        }
    /**
     * Highlights the GIF icon and opens the GIPHY picker; the chosen GIF is inserted in openGiphy.
     */
    private val gif =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("gif", selectedNavItem)

           openGiphy()
        }
    /**
     * Counts the img tags in the shared html before offering the picture menu.
     */
    private val addImage =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("add_image", selectedNavItem)
            // A limit of two images: with zero or one "img src=" in the html the menu opens, and
            // with two or more an alert is shown instead.
            if (imageCountInHtml(newsHtmlText) < 2) {
                openMenuOnAddPicture()
            } else {
                activity?.let {
                    AppUtils.showNewAlertDialog(
                        it,
                        resources.getString(R.string.text_more_images)
                    );
                }
            }
        }


    /**
     * Highlights the video icon and opens the video source menu.
     */
    private val videoPlay =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("video_play", selectedNavItem)

           openMenuOnAddVideo()
        }

    /**
     * Opens the insert-link dialog, whose confirm step validates the URL and the title.
     */
    private val addLink =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("insert_link", selectedNavItem)
            showInsertLinkDialog()
        }

    /**
     * Inserts a to-do item at the cursor, with no icon change.
     */
    private val addTodoItem =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()

            binding.mEditor.insertTodo()
        }

    /**
     * Opens the font spinner's dropdown as if the spinner itself had been tapped.
     */
    private val fontSelector =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.fontSelectorSpinner.performClick()
        }

    /**
     * Download hook for the editor page: keeps the URL and extension so that a permission retry
     * can repeat the download, then starts it with DownloadHelper.
     */
    private val videoDownload =
        DownloadListener { videoUrl, _, _, _, _ ->
            newsDownloadVideoURL = videoUrl!!
            DownloadVideofileExtension = "mp4"
         activity?.let { DownloadHelper.downloadFile(it, videoUrl.toString(), null, DownloadVideofileExtension, 2) }

        }

    private val touchListener =
        View.OnTouchListener { _, _ ->
            // Any touch on the editor brings the formatting toolbar back
            binding.horizontalScrollView.visibility = View.VISIBLE
            return@OnTouchListener false // the event is not consumed
        }
    //-----------------------------BUTTON CLICKED ACTIONS-----------------------------



    private val undo =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.mEditor.undo()
        }


    /**
     * Undo and redo here only play the sound and call the editor; the buttons bound in
     * onViewCreated also call toggleEditorItemClick.
     */
    private val redo =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.mEditor.redo()
        }

    /**
     * Bold listener field: highlights the bold icon, then toggles bold in the editor.
     */
    private val bold =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("bold", selectedNavItem)

            binding.mEditor.setBold()
        }

    /**
     * Opens the Pix picker for one still photo from the back camera, with videos excluded and a
     * 4-column grid; the picked path comes back in onActivityResult under requestCodePicker.
     */
    private fun openCamera() {
        var imagesSelected:ArrayList<String> = ArrayList<String>();
        // Every "##" in the resource text becomes "1", the same count passed to setCount.
        val validationMessage: String? =
            resources?.getString(R.string.txt_validation_msg_take_max_photo)
                ?.replace("##", "1")
        val options = Options.init()
            .setRequestCode(requestCodePicker)
            .setCount(1)
            .setFrontfacing(false)
            .setPreSelectedUrls(imagesSelected)
            .setExcludeVideos(true)
            .setSpanCount(4)
            .setVideoDurationLimitinSeconds(30)
            .setScreenOrientation(1)
            .setValidationMessage(validationMessage)
            .setSelectedText(context?.resources?.getString(R.string.txt_selected))
            .setOkText(context?.resources?.getString(R.string.txt_ok))
            .setPath(Constants.APP_DIRECTORY)
        Pix.start(this, options)
    }

    /**
     * Asks the system picker for one image from local storage; the result arrives under
     * GALLERY_REQUEST. When no app can handle the request, a toast is shown, and a
     * SecurityException is caught with no further action.
     */
    private fun openGallery() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            startActivityForResult(intent, GALLERY_REQUEST)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                resources.getString(R.string.txt_no_app_available),
                Toast.LENGTH_LONG
            ).show()
        } catch (e: SecurityException) {
        }
    }

    /**
     * Works like openGallery but for videos, wrapped in a chooser titled with txt_select_video;
     * the result arrives under REQUEST_TAKE_GALLERY_VIDEO.
     */
    private fun openGalleryVideo() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            intent.type = "video/*"
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    resources.getString(R.string.txt_select_video)
                ), REQUEST_TAKE_GALLERY_VIDEO
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                resources.getString(R.string.txt_no_app_available),
                Toast.LENGTH_LONG
            ).show()
        } catch (e: SecurityException) {
        }
    }

    //-----------------------------GIPHY IMPLEMENTATION---------------------------------------------
    private fun openGiphy() {
        // 1. Define the settings
        val settings = GPHSettings()
        // Turns on the SDK's confirmation screen before a pick is reported.
        settings.showConfirmationScreen=true;
        // Limits the picker to the gif content type.
        settings.mediaTypeConfig= arrayOf(GPHContentType.gif)

        // 2. Instantiate the Dialog
        val dialog = GiphyDialogFragment.newInstance(settings)
        dialog.show(childFragmentManager, "giphy_dialog")

        // 3. Set desired listeners
        dialog.gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
            override fun didSearchTerm(term: String) {
            }

            override fun onDismissed(selectedContentType: GPHContentType) {
            }

            override fun onGifSelected(
                media: Media,
                searchTerm: String?,
                selectedContentType: GPHContentType
            ) {
                // The original rendition's gifUrl is used; a missing or empty URL inserts nothing.
                val url: String? =media.images.original?.gifUrl
                if(!url.isNullOrEmpty()) {
                    binding.mEditor.focusEditor()

                    // The alt argument holds a closing quote plus a style attribute. If the editor
                    // writes it inside alt="...", the tag also gets style="max-width:100%;
                    // height:auto" and the image scales to the editor width. Every insertImage
                    // call in this class passes the same string.
                    binding.mEditor.insertImage(
                        url,
                        "alt\" style=\"max-width:100%; height:auto"
                    )
                }
            }
        }
    }

    /**
     * Offers two picture sources. This fragment is the item listener, so the tap lands in
     * onItemClick, where 0 means camera and 1 means gallery.
     */
    private fun openMenuOnAddPicture() {
        val bottomItems: ArrayList<BottomSheetItem?> = ArrayList()
        bottomItems.add(
            BottomSheetItem(
                null,
                resources.getString(R.string.add_expense_menu_2)
            )
        )
        bottomItems.add(
            BottomSheetItem(
                null,
                resources.getString(R.string.add_expense_menu_4)
            )
        )
        // The menu is shown on the activity's fragment manager; without an activity, nothing
        // opens.
        val supportFragmentManager = activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            val bottomSheetFragment = BottomSheetFragment.newInstance(
                bottomItems,
                this,false
            )
            bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")
        }
    }

    /**
     * Video source menu with its own listener: position 0 records camera as the source and starts
     * capture, and position 1 records gallery and opens the picker.
     */
    private fun openMenuOnAddVideo() {
        val bottomItems: ArrayList<BottomSheetItem?> = ArrayList()
        bottomItems.add(
            BottomSheetItem(
                null,
                resources.getString(R.string.add_news_menu_take_video)
            )
        )

        bottomItems.add(
            BottomSheetItem(
                null,
                resources.getString(R.string.add_expense_menu_4)
            )
        )
        val supportFragmentManager = activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            val bottomSheetFragment = BottomSheetFragment.newInstance(
                bottomItems,
                object : BottomSheetFragment.itemClick {
                    override fun onCancelDialogDefaultInterface() {
                        super.onCancelDialogDefaultInterface()
                    }

                    override fun onItemClick(position: Int) {
                        when (position) {
                            0 -> {
                                PeopleHRApplicationContext.playSound()
                                // Recorded before any permission prompt, so
                                // onRequestPermissionsResult retries video capture for codes 10003
                                // and 10556.
                                isVideofromCamera = true
                                takeVideoFromCamera()
                            }
                            1 -> {
                                PeopleHRApplicationContext.playSound()
                                isVideofromCamera = false
                                selectVideoIntent()
                            }

                        }
                    }
                },false
            )
            bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")
        }
    }

    /**
     * Starts the system video recorder; the clip comes back under CAMERA_VIDEO_REQUEST. With no
     * recorder app a toast is shown, and a SecurityException is caught with no further action.
     */
    private fun openVideoCamera() {
        try {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            startActivityForResult(intent, CAMERA_VIDEO_REQUEST)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity, context?.resources?.getString(R.string.txt_no_app_available),
                Toast.LENGTH_LONG
            ).show()
        } catch (e: SecurityException) {
        }
    }

    /**
     * Opens the gallery video picker when video read permission is held. Otherwise it asks for the
     * permission with code 10009, and onRequestPermissionsResult calls this method again on grant.
     */
    @SuppressLint("IntentReset")
    private fun selectVideoIntent() {
        var grantPermission: GrantPermission = GrantPermission
        if (grantPermission.checkPermission(
                requireActivity(),
                grantPermission.readVideoPermission
            )
        ) {
            // you have permission go ahead
            openGalleryVideo()

        } else {

            // you do not have permission go request runtime permissions
            grantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                grantPermission.readVideoPermission,
                PeopleHRApplicationContext.getActivityContext().getResources()
                    .getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.getActivityContext().getResources()
                    .getString(R.string.gallery_permission_setting),
                10009
            )

        }
    }

    /**
     * Colour wheel dialog. status is passed through to positiveButtonClicked, where 1 sets the
     * text colour and 2 sets the background colour.
     */
    private fun showColorPicker(status:Int) {
        ColorPickerDialogBuilder
            .with(context)
            .setTitle(resources.getString(R.string.txt_choose_color))
            .initialColor(R.color.blue)
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .density(12)
            .setOnColorSelectedListener { selectedColor -> colorSelected(selectedColor) }
            .setPositiveButton(
                resources.getString(R.string.txt_ok_cap),
                { dialog, selectedColor, allColors -> positiveButtonClicked(status,this,dialog, selectedColor, allColors) })
            .setNegativeButton(
                resources.getString(R.string.button_deny),
                { dialog, which -> negativeButtonClicked(dialog,which) })
            .build()
            .show()
    }


    /**
     * Only logs the live selection; for example, opaque blue, -16776961, is logged as "ff0000ff".
     * The editor changes only when OK is pressed.
     */
    private fun colorSelected(i: Int) {
        AppUtil.Log("colorSelected", Integer.toHexString(i))
    }

    // Status 1 colours the selected text, 2 highlights its background.
    private fun positiveButtonClicked(status: Int, fragment: AddNewsFragment, di: DialogInterface, i1: Int, integers: Array<Int?>?) {
        PeopleHRApplicationContext.playSound()
        // Any status other than 1 or 2 applies nothing.
        when (status) {
            1 -> fragment.binding.mEditor.setTextColor(i1)
            2 -> fragment.binding.mEditor.setTextBackgroundColor(i1)
        }
    }

    /**
     * Cancel plays the sound and closes the dialog without changing the editor.
     */
    private fun negativeButtonClicked(di: DialogInterface, i: Int) {
        PeopleHRApplicationContext.playSound()
        di.dismiss()
    }

    /**
     * Link dialog: on confirm it checks the URL first, then the title, and inserts a link at the
     * editor's focus.
     */
    private fun showInsertLinkDialog() {
        val fm = activity?.supportFragmentManager
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val insertLinkDialog =
            InsertLinkDialog.newInstance(object : InsertLinkDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(
                    dialog: DialogFragment,
                    urleditText: EditText,
                    titleEditText: EditText,
                ) {

                    PeopleHRApplicationContext.playSound()
                    // An empty field gets an error and takes focus, and the handler returns
                    // without dismissing, so the dialog stays open for correction.
                    if (urleditText.text.isEmpty()) {
                        urleditText.error = getString(R.string.txt_enter_url)
                        urleditText.requestFocus()
                        return
                    }
                    if (titleEditText.text.isEmpty()) {
                        titleEditText.error = getString(R.string.txt_enter_title)
                        titleEditText.requestFocus()
                        return
                    }

                    // The editor gets focus first so that the link is inserted there.
                    binding.mEditor.focusEditor()
                    // Links without a scheme get "http://" prepended
                    if (urleditText.text.toString()
                            .startsWith("http://") || urleditText.text.toString().startsWith(
                            "https://"
                        )
                    ) {
                        binding.mEditor.insertLink(
                            urleditText.text.toString(),
                            titleEditText.text.toString()
                        )
                    } else {
                        binding.mEditor.insertLink(
                            "http://" + urleditText.text,
                            titleEditText.text.toString()
                        )
                    }
                    dialog.dismiss()
                }


            })
        // Without an activity, the dialog is built but never shown.
        if (fm != null) {
            insertLinkDialog.show(fm, "fragment_edit_name")
        }

    }





    /**
     * Closes any open loading dialog before creating a new one, so progressDialog1 only ever
     * tracks one dialog.
     */
    private fun showProgress() {
        hideProgress()
        progressDialog1 = activity?.let { AppUtils.showLoadingDialog(it) }
    }

    /**
     * Crop result URI; null until a crop has finished.
     */
    fun getResultUri(): Uri? {
        return resultUri
    }





    /**
     * Camera permission is checked first, then image read permission, and openCamera runs only
     * when both are held. Missing camera permission goes through this fragment's
     * requestSpecifiedPermission with code 10003, and missing read permission goes through
     * GrantPermission with code 10556. A grant re-runs this method, so the second request follows
     * the first.
     */
    private fun takePhotoFromCamera() {
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(requireActivity(), Manifest.permission.CAMERA)) {
            if (grantPermission.checkPermission(requireActivity(), grantPermission.readImagePermission)) {
                openCamera()
            } else {
                grantPermission.requestSpecifiedPermission(
                    requireActivity(),
                    this,
                    grantPermission.readImagePermission,
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting),
                    10556
                )
            }
        } else {
            // If the context or the resource string is missing, nothing is requested.
            context?.resources?.getString(R.string.camera_permission_request)?.let {
                requestSpecifiedPermission(
                    requireActivity(), Manifest.permission.CAMERA,
                    it,
                    context?.resources!!.getString(R.string.gallery_permission_setting), 10003
                )
            }
        }
    }

    /**
     * Gallery images need only the read permission; code 10002 routes the grant back to this
     * method.
     */
    private fun takePhotoFromGallery() {
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(requireActivity(), grantPermission.readImagePermission)) {
            openGallery()
        } else {
            grantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                grantPermission.readImagePermission,
                PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting),
                10002
            )
        }
    }
    /**
     * Same two-step check as takePhotoFromCamera, but with the video read permission; the shared
     * request codes are told apart by isVideofromCamera.
     */
    private fun takeVideoFromCamera() {
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(requireActivity(), Manifest.permission.CAMERA)) {
            if (grantPermission.checkPermission(requireActivity(), grantPermission.readVideoPermission)) {
                openVideoCamera()
            } else {
                grantPermission.requestSpecifiedPermission(
                    requireActivity(),
                    this,
                    grantPermission.readVideoPermission,
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting),
                    10556
                )
            }
        } else {
            context?.resources?.getString(R.string.camera_permission_request)?.let {
                requestSpecifiedPermission(
                    requireActivity(), Manifest.permission.CAMERA,
                    it,
                    context?.resources!!.getString(R.string.gallery_permission_setting), 10003
                )
            }
        }
    }
    /**
     * Returns true when the file is at least 10 MB, counted in whole megabytes. Both divisions are
     * on Long, so 10,485,759 bytes gives 10,239 KB, then 9 MB, formatted as "9.00" and read back
     * as 9.0, which gives false. 10,485,760 bytes gives exactly 10 and true. A missing file has
     * length 0 and gives false.
     */
    fun checkFileSizeLargeThanTwoMB(filePath: String): Boolean {
        val file = File(filePath)
        val fileSizeInKB = file.length() / 1024
        val fileSizeInMB = fileSizeInKB / 1024
        val nf: NumberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
        val formater: DecimalFormat = nf as DecimalFormat
        formater.applyPattern("0.00")
        val fileSizeInMBstr = formater.format(fileSizeInMB)
        val fileSizeInMBD = java.lang.Double.valueOf(fileSizeInMBstr)
        return (fileSizeInMBD >= 10)
    }

    /**
     * Encodes to JPEG at quality 100, then re-encodes at 90, 80 and so on down to 0 while the
     * output is above 400 KB, for at most eleven encodings. The size test uses whole KB, so
     * 410,600 bytes counts as 400 and passes. If even quality 0 stays above 400 KB, that last
     * output is used. The bytes are then decoded back into a new Bitmap.
     */
    fun compressImage(image: Bitmap) : Bitmap {

        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 90
        // Lower the JPEG quality step by step until the image is at most 400 KB
        while (baos.toByteArray().size / 1024 > 400 && options >= 0) {
            baos.reset()
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        }
        // decodeStream returns null for bytes it cannot decode, and the assertion below then
        // throws.
        var bitmap = BitmapFactory.decodeStream(ByteArrayInputStream(baos.toByteArray()), null, null)
        return bitmap!!
    }

    /**
     * Deletes the camera image file when it exists and logs whether the delete worked; a missing
     * file is ignored.
     */
    fun deleteImageFromURI(){
        val fdelete = File(cameraImagePath)
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                AppUtils.println("file Deleted :" +cameraImagePath)
            } else {
                AppUtils.println("file not Deleted :" +cameraImagePath)
            }
        }
    }

    /**
     * Counts literal "img src=" occurrences; the pattern has no regex metacharacters, so it
     * matches as plain text. Tags written with attributes in another order, or with extra spaces,
     * are not counted.
     */
    fun imageCountInHtml(inputString: String?): Int {
        val regex = "img src="
        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher = pattern.matcher(inputString)
        var count = 0
        while (matcher.find()) {
            count++
        }
        return count
    }
    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that span throws.
     */
    internal val binding @JvmName("bindingValue") get() = _binding!!
    /**
     * The host activity must implement OnFragmentInteractionListener; otherwise attaching throws
     * RuntimeException.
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

    /**
     * Configures GIPHY with the app key, resets the shared state, reads the arguments and fills
     * the font size list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { Giphy.configure(it, Constants.GIPHY_API_KEY) }
        AppUtils.showLog(TAG, "onCreate")
        // The companion fields outlive each instance, so they are reset here; ARG_PARAM2 then
        // supplies the starting html, or it stays empty.
        newsHtmlText = ""
        isEditSettingBack = false
        if (arguments != null) {
            newsId = arguments!!.getString(ARG_PARAM1)
            newsHtmlText = arguments!!.getString(ARG_PARAM2)
            // A missing "Title" argument becomes the text "null" through toString.
            newsTitle = arguments!!.getString("Title").toString()
            isEditNews = arguments!!.getBoolean("isEdit")
        }
        // Adds "1" to "7". onCreate runs once per instance, so the list holds seven entries.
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
        // The host must be NewsHomeActivity, since the casts below throw ClassCastException for
        // any other activity. Of the toolbar buttons, only back and next stay visible.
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
        // Edit mode sets the edit title and, unless returning from settings, starts loading the
        // stored item; create mode only sets the create title.
        if (isEditNews) {
            context?.resources?.getString(R.string.edit_news)?.let {
                (activity as NewsHomeActivity).customToolbar?.setCustomToolBarTitle(it)
            }
            // When returning with isEditSettingBack set to true, the reload is skipped, so the
            // html in newsHtmlText is kept.
            if (!isEditSettingBack) {
                bindUIForSingleNews()
            }
        } else {
            context?.resources?.getString(R.string.create_news)?.let {
                (activity as NewsHomeActivity).customToolbar?.setCustomToolBarTitle(it)
            }
        }
        // The presenter is created fresh each time the view is created.
        homePresenter = HomePresenterImpl(this)
        return binding.root
    }

    /**
     * Routes each picker, camera and crop result. Images are size-checked, then cropped,
     * compressed or inserted directly; videos above 5 MB are compressed off the main thread, and
     * smaller ones are inserted by path. Each insert calls focusEditor first so the content lands
     * in the editor.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every cancelled result stops here; only a cancelled CAMERA_REQUEST also deletes its
        // file.
        if (resultCode == Activity.RESULT_CANCELED) {
            when (requestCode) {
                CAMERA_REQUEST -> {
                    deleteImageFromURI()
                }
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // Files of 10 MB or more show the size alert and are not cropped.
            if (checkFileSizeLargeThanTwoMB(cameraImagePath)) {
                activity?.let {
                    AppUtils.showNewAlertDialog(it, context?.resources!!.getString(R.string.txt_news_check_img_file_size))
                }
                return
            }
            // Cropping starts from the file's URI, and its result comes back under
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            context?.let {
                CropImage.activity(Uri.fromFile(File(cameraImagePath)))
                        .start(it, this)
            }

        } else if (requestCode == requestCodePicker) {
            // Pix picker result; only the first path is used.
            if (resultCode == Activity.RESULT_OK) {
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                // data must be non-null here; an empty list inserts nothing.
                if (returnValue!!.size > 0) {

                    binding.mEditor?.focusEditor()
                    val fileManager = FileManager()
                    val img = returnValue[0]
                    // FileManager.compressImage returns the path of a compressed copy; the size
                    // check, the upload file and the insert all use that path.
                    val compressImagePath = fileManager.compressImage(img, Constants.filename)
                    if (checkFileSizeLargeThanTwoMB(compressImagePath)) {
                        activity?.let {
                            context?.resources?.getString(R.string.txt_news_check_img_file_size)?.let { it1 -> AppUtils.showNewAlertDialog(it, it1) }
                        }
                        return
                    }
                    file = File(compressImagePath)
                    isPic = true
                    // The compressed file is kept in file for a later upload and inserted into the
                    // editor by its local path.
                    binding.mEditor?.insertImage(compressImagePath!!, "alt\" style=\"max-width:100%; height:auto")

                }
            }


        } else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {

            // Gallery image: the content URI is resolved to a path and size-checked; GIFs are then
            // inserted directly and everything else is cropped.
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
            if (s.equals("gif", ignoreCase = true)) {
                binding.mEditor?.focusEditor()
                file = File(path)
                isPic = true
                binding.mEditor.insertImage(path, "alt\" style=\"max-width:100%; height:auto")
            } else {
                context?.let {
                    // Cropping starts from the content URI rather than from the resolved path.
                    CropImage.activity(imageToUploadUri)
                            .start(it, this)
                }

            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A crop result without data is ignored.
            if (data == null) {
                return
            }
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The crop URI is stored for getResultUri, then resolved to a path for
                    // compression.
                    resultUri = result.uri
                    binding.mEditor.focusEditor()
                    // A null context or an unresolved path makes the assertion on the next lines
                    // throw.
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
                    // The editor gets the cropped file's own path, while file and the size check
                    // use the compressed copy.
                    val fileUri = context?.let { FetchPath.getPath(it, resultUri!!) }
                    binding.mEditor?.insertImage(fileUri!!, "alt\" style=\"max-width:100%; height:auto")

                }
                // A crop error shows its localized message; any other result code does nothing.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    result.error?.localizedMessage?.let { msg ->
                        activity?.let { AppUtils.showNewAlertDialog(it, msg) }
                    }

                }
            }
        } else if (requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
            // Gallery video: isPic becomes false, so a later upload uses the video key and
            // insertVideo.
            isPic = false
            val selectedImageUri = data?.data
            binding.mEditor?.focusEditor()
            val videoPath = context?.let { c -> selectedImageUri?.let { FetchPath.getPath(c, it) } }
            // Output name for compression: a random UUID plus ".mp4", placed in FileManager's
            // video directory.
            val name = UUID.randomUUID().toString() + ".mp4"
            val mFileManager = FileManager()


            var description: File = File(mFileManager.getGetVideoSentDir(), name)
            // Videos over 5 MB are compressed in the background before insertion
            if (File(videoPath).length() > 5 * 1024 * 1024) {
                // 5 * 1024 * 1024 is 5,242,880 bytes. A 6 MB clip shows the loading dialog and
                // goes to compressLargeVideo on Dispatchers.IO, which receives this fragment.
                showProgress()
                GlobalScope.launch(Dispatchers.IO) {
                    compressLargeVideo(videoPath, description, this@AddNewsFragment)
                }
            } else {
                // Smaller clips keep their own extension, for example ".mp4" or ".3gp", and are
                // inserted by their local path.
                videofileExtension = videoPath!!.substring(videoPath!!.lastIndexOf("."))
                description = File(context?.let { FetchPath.getPath(it, selectedImageUri!!) })
                binding.mEditor?.insertVideo(videoPath!!)
            }

        } else if (requestCode == CAMERA_VIDEO_REQUEST) {
            // Recorded video follows the same flow as the gallery branch, with
            // compressLargeCameraVideo for large clips.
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

    /**
     * onDetach, onDestroy, onPause, onResume, onStart and onStop only log under TAG.
     */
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
        // Clearing the binding releases the destroyed view; after this, binding throws, which is
        // why the asynchronous callbacks use _binding?.
        _binding = null

    }
    /**
     * Called on a presenter failure or an upload error; only the loading dialog is closed here.
     */
    override fun onFailure(t: Throwable?) {
           hideProgress()

    }

    /**
     * Picture menu choice. Clearing isVideofromCamera makes a later camera permission result retry
     * the photo flow.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                PeopleHRApplicationContext.playSound()
                isVideofromCamera=false
                takePhotoFromCamera()
            }
            1 -> {
                PeopleHRApplicationContext.playSound()
                isVideofromCamera=false
                takePhotoFromGallery()
            }

        }
    }

    override fun onPause() {
        super.onPause()
        AppUtils.showLog(TAG,"onPause")
    }

    /**
     * Maps each request code back to the action that asked for the permission. A single granted
     * entry in grantResults counts as a grant, and the retried action checks its permissions
     * again, so a chain such as camera then storage continues one request at a time.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Codes 10003 and 10556 are used by both camera flows, so isVideofromCamera decides which
        // one to re-run.
        if (requestCode==10003||requestCode==10556)
        {
            if(isVideofromCamera)
            {
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    takeVideoFromCamera()
                }
            }
            else
            {
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    takePhotoFromCamera()
                }
            }

        }
        else if (requestCode==10009)
        {
            // 10009 comes from selectVideoIntent.
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                selectVideoIntent()
            }
        }

        else if(requestCode==10002){
            // 10002 comes from takePhotoFromGallery.
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                takePhotoFromGallery()
            }
        }

        else if(requestCode == 10007 || requestCode == 10008){
            // 10007 and 10008 resume a pending download; the retry depends on checking
            // READ_EXTERNAL_STORAGE directly, not on grantResults.
            if(GrantPermission.checkPermission(requireActivity(), READ_EXTERNAL_STORAGE)){
                activity?.let { DownloadHelper.downloadFile(it, newsDownloadVideoURL, null, DownloadVideofileExtension,2) }

            }else{
                // Only this branch forwards to super; codes not listed above get no handling here.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        AppUtils.showLog(TAG,"onResume")
    }


    override fun onStart() {
        super.onStart()
        AppUtils.showLog(TAG,"onStart")
    }

    override fun onStop() {
        super.onStop()
        AppUtils.showLog(TAG,"onStop")
    }

    /**
     * Called on each editor change. The cleaned copy is stored in newsHtmlText, while the editor
     * itself is rewritten only when a blocked character was found. For example, "&nbsp;&nbsp;Hi"
     * is stored as "Hi", and the editor still shows the spaces.
     */
    override fun onTextChange(text: String) {
        // The click sound plays on every text change, typing included.
        PeopleHRApplicationContext.playSound()
        text.let {

            var _text=it.trim()
            // Only the leading run of "&nbsp;" is removed. For example, "&nbsp;Hi&nbsp;there"
            // becomes "Hi&nbsp;there".
            if(it.startsWith("&nbsp;"))
            {
                _text=_text.replace(Regex("^(&nbsp;)+"),"")
            }
            // Strip characters the editor does not accept and warn the user
            if(it.contains("&lt;") || it.contains("&gt;") || it.contains("|") ||it.contains("'")
                || it.contains("^") || it.contains("`")|| it.contains("\\"))
            {
                // The test runs on the untrimmed text while the removals apply to the trimmed
                // copy. For example, "a&lt;b|c" becomes "abc".
                _text=   _text.replace("&lt;","")
                _text=   _text.replace("&gt;","")
                _text=   _text.replace("|","")
                _text=   _text.replace("'","")
                _text=   _text.replace("^","")
                _text=   _text.replace("`","")
                _text=   _text.replace("\\","")
                // Setting the html puts the cleaned text back into the editor, and focusEditor
                // returns focus so typing can continue.
                binding.mEditor.setHtml(_text)
                binding.mEditor.focusEditor()
                // API 24 and later use fromHtml with the legacy flag; older versions use the
                // one-argument form.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                {
                     Toast.makeText(context,Html.fromHtml(getString(R.string.txt_html_editor_special_char_validation), Html.FROM_HTML_MODE_LEGACY),Toast.LENGTH_SHORT).show()
                }
                else
                {
                    Toast.makeText(context,Html.fromHtml(getString(R.string.txt_html_editor_special_char_validation)),Toast.LENGTH_SHORT).show()
                }

            }
            newsHtmlText=_text
        }
    }

    /**
     * Clears NewsFragment's single-news-inserted flag, then pops one back stack entry, or finishes
     * the activity when the stack is empty.
     */
    override fun onToolbarBackPressed() {
        PeopleHRApplicationContext.playSound()
        NewsFragment.setSingleNewsInserted(false)
        val count = requireActivity().supportFragmentManager.backStackEntryCount
        if(count>0)
        {
            activity?.supportFragmentManager?.popBackStack()
        }
        else
        {
            activity?.finish()
        }

    }

    /**
     * Validation before the settings screen: a title is required, and the html must then contain
     * media or non-blank text.
     */
    override fun onToolbarNextButtonPressed() {
        PeopleHRApplicationContext.playSound()
        if(newsTitle.isEmpty())
        {
            activity?.let { context?.resources?.getString(R.string.txt_news_title_validation)?.let { it1 ->
                AppUtils.showNewAlertDialog(it,
                    it1) } }
            return
        }

        // Plain text with every space removed, so html whose text is only spaces counts as empty.
        val htmlText= newsHtmlText?.let { Constants.removeHtml(it) }?.replace(" ","")

        // Media content alone is enough; otherwise the plain text must not be empty
        if((newsHtmlText?.contains("src=")!! || newsHtmlText?.contains("img src=")!! || newsHtmlText?.contains("<iframe width=\"100%\"")!!  || newsHtmlText?.contains("\"<video width=100%")!!) || htmlText?.isNotEmpty()!!)
        {
            activity?.let { KeyboardUtils.hideSoftKeyboard(it) }
            if(newsHtmlText!=null && newsHtmlText?.isNotEmpty()!!){
                // Only html containing alt= goes through htmlFormatter, and the result is written
                // back to the shared field.
                if(newsHtmlText?.contains("alt=")!!)
                {
                    newsHtmlText = htmlFormatter(newsHtmlText!!)
                }

                // Opens the settings screen in R.id.container and adds it to the back stack;
                // newsId must be non-null here.
                mListener?.replaceFragment(R.id.container,AddNewsFragmentSettings.newInstance(newsId!!,isEditNews),"AddNewsFragmentSettings",true)
            }
            else
            {
                activity?.let { context?.resources?.getString(R.string.txt_enter_news_txt)?.let { it1 ->
                    AppUtils.showNewAlertDialog(it,
                        it1)
                } }
            }


        }
        else
        {
            // Neither media nor text: the enter-text alert is shown and navigation does not
            // happen.
            activity?.let { context?.resources?.getString(R.string.txt_enter_news_txt)?.let { it1 ->
                AppUtils.showNewAlertDialog(it,
                    it1)
            } }
        }
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the screen to Firebase and to the app's screen tracker under the class's simple
        // name.
        FirebaseUtils.setCurrentScreen(requireActivity(),AddNewsFragment::class.java.simpleName,AddNewsFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(AddNewsFragment::class.simpleName)
        AppUtils.showLog(TAG,"onViewCreated")
        
        // Sets the editor height to 200, the font size to 12, the colour to the subtitle colour
        // and padding of 16 on each side before any content is set.
        binding.mEditor.apply {
            setEditorHeight(200)
            setEditorFontSize(12)
            this@AddNewsFragment.context?.resources?.getColor(R.color.colorSubTitle)?.let { setEditorFontColor(it) }
            setPadding(16, 16, 16, 16)
        }

        // An empty shared html shows the placeholder; otherwise the html and title are restored.
        // In edit mode, bindUIForSingleNews was launched in onCreateView, but its coroutine is
        // dispatched and then awaits the repository, so this setHtml runs first and the loaded
        // html replaces it later.
        if (newsHtmlText==null || newsHtmlText?.isEmpty()!! || newsHtmlText?.length==0) {
            binding.mEditor.setPlaceholder(getString(R.string.txt_html_editor))
        }
       else
        {
            binding.mEditor.setHtml(newsHtmlText)
            binding.edtTitle.setText(newsTitle)
        }

        // Any touch on the editor hides the soft keyboard; returning false lets the editor still
        // handle the touch.
        binding.mEditor.setOnTouchListener { v, event ->
            activity?.let { KeyboardUtils.hideSoftKeyboard(it) }
            false
        }
        // This fragment receives every text change in onTextChange.
        binding.mEditor.setOnTextChangeListener(this)
        // Undo sends "undo", which no branch of toggleEditorItemClick matches, so the icons do not
        // change.
        binding.actionUndo?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("undo",selectedNavItem)
            binding.mEditor.undo()
        }
        binding.actionRedo.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("redo",selectedNavItem)
            binding.mEditor.redo()
        }
        binding.actionBold.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("bold",selectedNavItem)
            binding.mEditor.setBold()
        }
        binding.actionItalic.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("italic",selectedNavItem)
            binding.mEditor.setItalic()
        }
        binding.actionSubscript.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("subscript",selectedNavItem)
            binding.mEditor.setSubscript()
        }
        binding.actionSuperscript.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("superscript",selectedNavItem)
            binding.mEditor.setSuperscript()
        }
        binding.actionIncreaseFontSize.setOnClickListener{
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("increase_font",selectedNavItem)
            // Raises the editor's appFontSize by 2 per tap, for example from 12 to 14; the
            // decrease button subtracts 2.
            binding.mEditor.appFontSize+=2
        }
        binding.actionDecreaseFontSize.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("decrease_font",selectedNavItem)
            binding.mEditor.appFontSize-=2
        }
        binding.actionStrikethrough.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("strike_through",selectedNavItem)
            binding.mEditor.setStrikeThrough()
        }
        binding.actionUnderline.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("underline",selectedNavItem)
            binding.mEditor.setUnderline()
        }
        binding.actionParagrap.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("paragraph",selectedNavItem)
            binding.mEditor.setParagraph()
        }
        binding.actionHeading1.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("h1",selectedNavItem)
            binding.mEditor.setHeading(1)
        }
        binding.actionHeading2.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("h2",selectedNavItem)
            binding.mEditor.setHeading(2)
        }
        binding.actionHeading3.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("h3",selectedNavItem)
            binding.mEditor.setHeading(3)
        }
        binding.actionHeading4.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("h4",selectedNavItem)
            binding.mEditor.setHeading(4)
        }
        binding.actionHeading5.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("h5",selectedNavItem)
            binding.mEditor.setHeading(5)
        }
        binding.actionHeading6.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("h6",selectedNavItem)
            binding.mEditor.setHeading(6)
        }
        // The text colour and background colour buttons open the same picker, with status 1 and 2.
        binding.actionTxtColor.setOnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("text_color",selectedNavItem)
            showColorPicker(1)
        }
        binding.actionBgColor.setOnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("text_bg_color",selectedNavItem)
            showColorPicker(2)
        }
        binding.actionIndent.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("text_indent",selectedNavItem)
            binding.mEditor.setIndent()
        }
        binding.actionOutdent.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("text_outdent",selectedNavItem)
            binding.mEditor.setOutdent()
        }
        binding.actionAlignLeft.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("text_align_left",selectedNavItem)
            binding.mEditor.setAlignLeft()
        }
        binding.actionAlignCenter.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("text_align_center",selectedNavItem)
            binding.mEditor.setAlignCenter()
        }
        binding.actionAlignRight.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("text_align_right",selectedNavItem)
            binding.mEditor.setAlignRight()
        }
        binding.actionBlockquote.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("make_quote",selectedNavItem)
            binding.mEditor.setBlockquote()}
        binding.actionHideKeyboard.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("hide_keyboard",selectedNavItem)
            // This button only hides the keyboard; the hideKeyboard listener field also collapses
            // the formatting bar.
            activity?.let { KeyboardUtils.hideSoftKeyboard(it) }
        }
        binding.actionInsertBullets.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("insert_bullets",selectedNavItem)
            binding.mEditor.setBullets()
        }
        binding.actionInsertNumbers.setOnClickListener{
            PeopleHRApplicationContext.playSound()
            selectedNavItem = true
            toggleEditorItemClick("insert_number",selectedNavItem)
            binding.mEditor.setNumbers()}
        // The GIF button uses the shared gif listener.
        binding.actionInsertGifImage.setOnClickListener(gif)
        // Opens the picture menu directly, without counting the images already in the html.
        binding.actionInsertImage.setOnClickListener {
            PeopleHRApplicationContext.playSound()
                    openMenuOnAddPicture()



        }
        binding.actionInsertVideo.setOnClickListener {

                PeopleHRApplicationContext.playSound()
                    openMenuOnAddVideo()

        }
        binding.actionInsertLink.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.mEditor.insertLink("http://","Link_name")
        }
        binding.actionInsertCheckbox.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.mEditor.insertInvertedLink("");

        }
        // Without an activity the adapter is null and the spinner has no items.
        val fontSpinnerAdapter = activity?.let { FontSizeSpinnerAdapter(it, fontSize) }
        binding.fontSelectorSpinner.adapter= fontSpinnerAdapter
        fontSpinnerAdapter?.notifyDataSetChanged()

        binding.fontSelectorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedNavItem = true
                PeopleHRApplicationContext.playSound()
                toggleEditorItemClick("text_size",selectedNavItem)
                // The position indexes fontSize; for example, position 4 gives "5". That number
                // goes to setFontSize, and the label shows the same value.
                binding.mEditor.setFontSize(fontSize[position].toInt())
                binding.textSpinner.text = fontSize[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.actionChangeSize.setOnClickListener{

        }
        // Downloads started inside the editor's page go to videoDownload.
        binding.mEditor.setDownloadListener(videoDownload)

        // Places the title cursor at the end of any restored title.
        Selection.setSelection(binding.edtTitle.getText(), binding.edtTitle.getText().length)
        binding.edtTitle.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The stored title is trimmed, so input of only spaces counts as no title.
                newsTitle = s?.trim().toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    /**
     * Parses the presenter's JSON as AWSTokenResponseModel. When isError is false and status is 0,
     * it stores the Cognito token and identity, uploads file to S3 and inserts the resulting URL;
     * other statuses and error responses do nothing here.
     */
    override fun showApiResponse(response: String?) {
        val mResponse = Gson().fromJson(response, AWSTokenResponseModel::class.java)
        AppUtil.Log("Request", mResponse.toString())
        if (!mResponse.isError) {
            when (mResponse.status) {
                0 -> {
                    mResponse.result?.let {
                        it.cognitoToken?.let {
                            PeopleHRApplicationContext.appContext.sessionManager.setCognitoToken(it)
                        }
                    }
                    mResponse.result?.let {
                        it.cognitoIdentityId?.let {
                            PeopleHRApplicationContext.appContext.sessionManager.setCognitoID(it)
                        }
                    }
                    // A new UUID for each upload keeps the object keys distinct.
                    mUniqueId= UUID.randomUUID().toString()

                    // isPic picks the suffix: for example, "12/34/<uuid>.jpg" for an image, or
                    // "12/34/<uuid>.mp4" when videofileExtension is ".mp4".
                    if (isPic)
                        keyPath = "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}" + "/" + "${PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()}" + "/" + mUniqueId+ ".jpg"
                    else
                        keyPath = "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}" + "/" + "${PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()}" + "/" + mUniqueId+ "${videofileExtension}"

                    // Upload the selected media to S3, then insert it into the editor on the UI thread
                    GlobalScope.launch(CoroutineExceptionHandler { _, e ->
                        ThreadUtils.runOnUiThread {
                            onFailure(e)
                            context?.let { Toast.makeText(it, e.message ?: e.toString(), Toast.LENGTH_LONG).show() }
                        }
                    }) {
                        // The try covers client setup, the upload and the UI posting. A caught
                        // exception is logged, closes the dialog and shows a short toast, so the
                        // outer handler sees only what escapes this block.
                        try {
                        // The client is built inside the coroutine, off the main thread, and the
                        // job is never joined. Editor changes below therefore go through
                        // runOnUiThread.
                        s3Client = AmazonS3Client(activity?.let { AWSUtil.getCredProvider(it) })
                        s3Client?.setRegion(Constants.AWSRegion)
                        s3Client?.setEndpoint(Constants.AWSEndPoint)
                        s3Client?.addRequestHandler(UploadRequestHandler(this@AddNewsFragment))
                        // A blocking upload on the coroutine's background thread; file and keyPath
                        // must be set, or the assertions throw.
                        url = AWSUtil.putFileToAWS1(s3Client!!, file!!, keyPath!!)
                        // The returned path becomes a full URL once Constants.AWSServerURL is put
                        // in front of it.
                        url = Constants.AWSServerURL + url
                        AppUtil.Log( "URL Upload Completed! to AWS", url)
                        if (isPic) {
                            hideProgress()
                            ThreadUtils.runOnUiThread {
                                // Connectivity is checked after the upload; when offline, the URL
                                // is not inserted and the no-internet dialog is shown instead.
                                if (NetworkConnectivity.isOnline()) {
                                    _binding?.mEditor?.insertImage(url!!, "alt\" style=\"max-width:100%; height:auto")
                                } else {
                                    context?.let {
                                        AppUtils.showNoInternetDialog(it)
                                    }
                                }
                            }
                        } else {
                            hideProgress()
                            ThreadUtils.runOnUiThread {
                                if (NetworkConnectivity.isOnline()) {
                                    _binding?.mEditor?.insertVideo(url!!)
                                } else {
                                    context?.let {
                                        AppUtils.showNoInternetDialog(it)
                                    }
                                }
                            }
                        }
                        } catch (e: Exception) {
                            AppUtil.Log("AWS upload failed", e.toString())
                            hideProgress()
                            ThreadUtils.runOnUiThread {
                                context?.let {
                                    Toast.makeText(it, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for one permission, using a rationale dialog or a redirect to settings. If the system
     * says a rationale should be shown, an OK dialog requests the permission; otherwise the
     * session flag for this code decides between sending the user to app settings and asking
     * directly. The flag is then set for every permission except CAMERA, so a later request for
     * the same code that gets no rationale goes to settings.
     */
    fun requestSpecifiedPermission(
            activity: Activity,
            permission: String,
            grantPermissionMsg: String,
            dontAskAgainMsg: String,
            permissionCode: Int
    ) {

        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(grantPermissionMsg).setPositiveButton(activity.resources.getString(R.string.txt_ok_cap)) { dialog, which -> requestPermissions(arrayOf(permission), permissionCode) }
            val alertDialog = builder.create()
            // Keeps the soft keyboard hidden while the rationale dialog is shown.
            alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            alertDialog.show()
        } else {
            if (PeopleHRApplicationContext.appContext.sessionManager.isPermissionGranted(permissionCode)) {
                // then will redirect user to application permission screen
                GrantPermission.requestNotGrantedPermissionFromSetting(activity, dontAskAgainMsg, permissionCode)
            } else {
                // The request is made on the fragment, so its result comes back to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(arrayOf(permission), permissionCode)
            }
        }
        // Camera requests leave the flag unset here.
        if (permission != Manifest.permission.CAMERA)
            PeopleHRApplicationContext.appContext.sessionManager.setPermission(permissionCode, true)
    }

    /**
     * Updates the toolbar icons for the tapped item, keyed by name. With selectedNavItem true,
     * that item's icon switches to its selected drawable and the other 23 icons go back to normal,
     * so only one shows as selected; with false, only that item's icon goes back to normal. A key
     * not listed here changes nothing.
     */
    fun toggleEditorItemClick(item: String, selectedNavItem: Boolean) {

        when (item) {

            "bold" -> {

                // Key "bold", sent by the bold listener field and the actionBold button.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text_selected)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                }

            }

            "italic" -> {

                // Key "italic", sent by onItalicClick and the actionItalic button.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic_selected)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                }

            }

            "underline" -> {

                // Key "underline", sent by onUnderlineClick and the actionUnderline button.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline_selected)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                }

            }

            "strikethrough" -> {

                // Key "strikethrough", sent by onStrikeThroughClick.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough_selected)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                }

            }

            "numbers" -> {

                // Key "numbers", sent by the numbersList listener.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers_selected)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                }

            }

            "bullet_list" -> {

                // Key "bullet_list", sent by the bulletList listener.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list_selected)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                }

            }

            "insert_link" -> {

                // Key "insert_link", sent by the addLink listener.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link_selected)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                }

            }

            "add_image" -> {

                // Key "add_image", sent by the addImage listener; the selected picture icon is
                // ic_image_select_color.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select_color)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                }

            }

            "video_play" -> {

                // Key "video_play", sent by the videoPlay listener.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play_selected)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                }

            }

            "left_align" -> {

                // Key "left_align", sent by the alignLeft listener.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align_selected)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                }

            }

            "center_align" -> {

                // Key "center_align", sent by the alignCenter listener.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align_selected)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                }

            }

            "right_align" -> {

                // Key "right_align", sent by the alignRight listener.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align_selected)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                }

            }

            "hide_keyboard" -> {

                // Key "hide_keyboard", sent by the hideKeyboard listener and the
                // actionHideKeyboard button.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button_selected)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                }

            }

            "text_color" -> {

                // Key "text_color", sent by the text colour button; it highlights actionTxtColor.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color_selected)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                }

            }

            "text_bg_color" -> {

                // Key "text_bg_color", sent by the background colour button; it highlights
                // actionBgColor.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color_selected)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                }

            }

            "text_size" -> {

                // Key "text_size", sent by the font spinner; it highlights the size arrow,
                // actionChangeSize.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down_selected)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                }

            }

            "heading_one" -> {

                // Key "heading_one", sent by onHeadingOneClick; headings two to five follow the
                // same pattern with their own icons.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one_selected)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                }

            }

            "heading_two" -> {

                // Key "heading_two", sent by onHeadingTwoClick.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two_selected)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                }

            }

            "heading_three" -> {

                // Key "heading_three", sent by onHeadingThreeClick.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three_selected)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                }

            }

            "heading_four" -> {

                // Key "heading_four", sent by onHeadingFourClick.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four_selected)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                }

            }

            "heading_five" -> {

                // Key "heading_five", sent by onHeadingFiveClick.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five_selected)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                }

            }

            "heading_six" -> {

                // Key "heading_six", sent by the headingSix listener.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six_selected)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                }

            }

            "paragrap" -> {

                // Key "paragrap", spelled as onParagraphClick sends it.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p_selected)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                }

            }

            "gif" -> {

                // Key "gif", sent by the gif listener.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif_selected)
                } else {
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                }

            }

        }
    }

    /**
     * Presenter view hook that only logs the position.
     */
    override fun updateView(position: Int) {
        AppUtils.showLog(TAG, "updateView${position}")
    }

    /**
     * No toolbar setup of its own; onCreateView configures the shared toolbar.
     */
    override fun setToolbar() {

    }

    /**
     * Post, done, share, add and menu are hidden in onCreateView, so these toolbar callbacks do
     * nothing here.
     */
    override fun onToolbarPostButtonPressed() {

    }

    override fun onToolbarDoneButtonPressed() {

    }

    override fun onToolbarShareButtonPressed() {

    }

    override fun onToolbarAddButtonPressed() {

    }

    override fun onToolbarMenuButtonPressed() {

    }

    /**
     * Presenter messages are not shown by this screen.
     */
    override fun showToast(msg: String?) {

    }

    /**
     * Upload progress is not displayed; the loading dialog is handled by showProgress and
     * hideProgress instead.
     */
    override fun updateProgress(progress: Int?) {

    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }
}
