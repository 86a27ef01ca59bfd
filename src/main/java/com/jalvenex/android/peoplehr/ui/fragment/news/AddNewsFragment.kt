package com.jalvenex.android.peoplehr.ui.fragment.news

import android.app.Dialog
import android.net.Uri
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.AddNewsFragmentBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.richeditor.RichEditor
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsDetailsFragment.htmlCallBack
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AWSUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Fragment for the news editor screen: loads a single news item into the editor,
// presigns image and video links, and handles the toolbar actions.
class AddNewsFragment :BaseFragment(),
        BottomSheetFragment.itemClick,
        HomeContract.HomeView, RichEditor.OnTextChangeListener, CustomToolBarFragment.CustomToolBarListener {

    private var _binding: AddNewsFragmentBinding? = null
    private var TAG: String? = "AddNewsFragment"
    private var listener: BaseFragment.OnFragmentInteractionListener? = null
    private var selectedNavItem = false
    var fontSize = ArrayList<String>()
    private val requestCodePicker = 1012
    private var resultUri: Uri? = null
    private var isPic = false
    private var s3Client: AmazonS3Client? = null
    private var mUniqueId: String? = ""
    var newsId: String? = ""
    private var file: File? = null
    var isEditNews = false
    private var keyPath: String? = ""
    private var url: String? = ""
    private var videofileExtension = ""
    private var DownloadVideofileExtension = ""
    private var cameraImagePath = ""
    private var isVideofromCamera = false
    private val CAMERA_VIDEO_REQUEST = 1166
    private val REQUEST_TAKE_GALLERY_VIDEO = 100
    var newsDetails = GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()

    lateinit var menu: Menu
    var imageUrlList = ArrayList<String>()
    var videoUrlList = ArrayList<String>()


    private var progressDialog1: Dialog? = null
    private var homePresenter: HomeContract.HomePresenter? = null
    private var newsDownloadVideoURL = ""

    /**
     * Kept at class level so the text, title and presigned pairs persist across fragment
     * instances.
     */
    companion object {
        var newsHtmlText: String? = ""
        private var isEditSettingBack = false
        private var newsTitle = ""
        private var imagePreSignedUrlList = ArrayList<PresignedPojo>()
        private var videoPreSignedUrlList = ArrayList<PresignedPojo>()

    }


    /**
     * Pairs a stored link with its presigned replacement for string substitution in the html.
     */
    class PresignedPojo {
        var preSignedUrl: String = ""
        var OriginalUrl: String = ""
    }


    /**
     * Loads one news item by newsId and fills the editor once the repository result arrives; any
     * failure while fetching ends the job without touching the editor.
     */
    private fun bindUIForSingleNews(): Job = lifecycleScope.launch(Dispatchers.Main) {
        val singleNewsDetails = try {
            // A newsId that is null or not numeric makes this throw, so nothing is bound.
            NewsRepository(newsId?.toInt()).getSinglenewsEntries().await()
        } catch (e: Exception) {
            return@launch
        }

        try {
            singleNewsDetails?.observe(viewLifecycleOwner) { newsWrapper ->
                if (newsWrapper == null) {
                    return@observe
                }
                newsDetails = newsWrapper

                // Both lists are cleared before refilling so that each new emission replaces the
                // links instead of appending duplicates.
                imageUrlList.clear()
                videoUrlList.clear()

                newsDetails.newsFeedImages.forEach {
                    it.newsImages?.let { it1 -> imageUrlList.add(it1) }
                }
                newsDetails.newsFeedVideo.forEach {
                    it.newsVideos?.let { it1 -> videoUrlList.add(it1) }
                }

                ThreadUtils.runOnUiThread {

                    if (isEditNews) {
                        newsHtmlText = newsDetails.news

                        var htmlText = newsHtmlText!!
                        if (htmlText.isNotEmpty()) {
                            // Turns "&amp;" into "&" in the stored html, e.g. "a&amp;b" becomes
                            // "a&b", so links in it match the raw links in the image and video
                            // lists.
                            htmlText = htmlText.replace("amp;", "")
                        }

                        // Html without a security token still holds raw S3 links and must be
                        // presigned before showing; html that already has one is shown as is only
                        // when the item has no images or videos.
                        if (!htmlText.contains("X-Amz-Security-Token=")) {
                            htmlFormatterForS3Bucket(htmlText, object : htmlCallBack {
                                override fun ongetHtml(newHtml: String?) {
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        newHtml?.let {
                                            getBinding().mEditor?.setHtml(it)
                                        }
                                    }
                                }
                            })
                        } else if (newsDetails.newsFeedImages.isEmpty() && newsDetails.newsFeedVideo.isEmpty()) {
                            getBinding().mEditor?.setHtml(htmlText)
                        }
                    } else {
                        // In create mode the companion-held text is restored if present; otherwise
                        // the editor shows the hint string.
                        if (newsHtmlText.isNullOrEmpty()) {
                            getBinding().mEditor?.setPlaceholder(
                                getString(R.string.txt_html_editor)
                            )
                        } else {
                            getBinding().mEditor?.setHtml(newsHtmlText)
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Presigns only the video at index j; the callback fires only when j is the last index of
     * videoUrlList.
     */
    internal fun checkVdoList(newHtml1: String?,j1: Int,callBack: htmlCallBack) {
        var newHtml = newHtml1
        var j = j1
        var urlString = videoUrlList[j]
        if (urlString.contains("https://s3")) {
            context?.let {
                AWSUtil.replaceImageUrlWithPreSignedUrl(urlString, it, object : AWSUtil.onClickCallback {
                    override fun onGetPreSignedUrl(preSignedUrl: String) {
                        newHtml = newHtml?.replace(urlString, preSignedUrl)
                        if (j == videoUrlList.lastIndex) {
                            callBack.ongetHtml(newHtml)
                        }
                    }

                    override fun onFailure(exception: Exception) {
                        exception.message?.let { it1 -> Log.v("webViewData", it1) }
                    }
                })
            }
        }
    }


    /**
     * Collects presigned video links in the shared companion list and swaps them into the html in
     * one pass once every video has a pair.
     */
    internal fun doPresignVideoURLList(newsHtml: String?, j: Int,callBack: htmlCallBack) {
        var htmlText = newsHtml
        for (s in videoUrlList) {
            if (s.contains("https://s3")) {
                context?.let {
                    AWSUtil.replaceImageUrlWithPreSignedUrl(s, it, object : AWSUtil.onClickCallback {
                        override fun onGetPreSignedUrl(preSignedUrl: String) {
                            val presignPojo = PresignedPojo()
                            presignPojo.OriginalUrl = s
                            presignPojo.preSignedUrl = preSignedUrl
                            videoPreSignedUrlList.add(presignPojo)

                            // Once every video link is presigned, swap them all into the html
                            if (videoPreSignedUrlList.size == videoUrlList.size) {
                                for (obj in videoPreSignedUrlList) {
                                    htmlText = htmlText?.replace(obj.OriginalUrl, obj.preSignedUrl)
                                }
                                callBack.ongetHtml(htmlText)
                            }
                        }

                        override fun onFailure(exception: Exception) {
                            exception.message?.let { it1 -> Log.v("webViewData", it1) }
                        }
                    })
                }
            }
        }
    }

    /**
     * Throws NullPointerException whenever _binding is null.
     */
    internal fun getBinding() = _binding!!

    internal fun hideProgress(){
        // Cancels the dialog only while it is showing.
        if (progressDialog1 != null && progressDialog1!!.isShowing){
            progressDialog1?.cancel()
        }
    }


    /**
     * Removes spaces between each "img src=" and the following "alt=", e.g. img src="a b.png" alt=
     * becomes img src="ab.png" alt=.
     */
    private fun htmlFormatter(inputText: String): String {
        var inputText = inputText
        val bf = StringBuilder(inputText)

        var i1 = bf.indexOf("img src=")
        var i2 = bf.indexOf("alt=")

        while (i1 >= 0) {

            // Skips the 8 characters of "img src=" so only the attribute value is cleaned.
            i1 += 8
            if (i1 < i2) {
                var spaceMiddle = bf.substring(i1, i2)
                spaceMiddle = spaceMiddle.replace(" ", "")
                bf.replace(i1, i2, spaceMiddle)
            }

            // The next search starts at the previous "alt=" so the same tag is not matched again.
            i1 = bf.indexOf("img src=", i2)
            i2 = bf.indexOf("alt=", i1)

        }
        inputText = bf.toString()
        return inputText
    }

    /**
     * Presigns S3 image links first, then video links, and hands the final html to callBack.
     */
    private fun htmlFormatterForS3Bucket(newsHtml: String?, callBack: htmlCallBack) {
        var htmlText = newsHtml
        // The companion lists outlive this fragment instance, so they are emptied before a new
        // round of presigning.
        imagePreSignedUrlList.clear()
        videoPreSignedUrlList.clear()
        if (imageUrlList.isEmpty() && videoUrlList.isEmpty()) {
            callBack.ongetHtml(newsHtml)

        }
        if (imageUrlList.isEmpty()) {
            doPresignVideoURLList(newsHtml, 0, callBack)
        }
        var j = 0
        for (s in imageUrlList) {

            // Giphy links and links not on S3 are left unchanged; only the counter moves on for
            // them.
            if (s.contains("https://s3") && !s.contains("giphy.com")) {
                context?.let {
                    AWSUtil.replaceImageUrlWithPreSignedUrl(s, it, object : AWSUtil.onClickCallback {
                        override fun onGetPreSignedUrl(preSignedUrl: String) {
                            val presignPojo = PresignedPojo()
                            presignPojo.OriginalUrl = s
                            presignPojo.preSignedUrl = preSignedUrl
                            imagePreSignedUrlList.add(presignPojo)

                            // Image replacement happens here only when there are no videos;
                            // otherwise the html is passed on to the video step.
                            if (j == imageUrlList.size - 1) {
                                if (videoUrlList.size != 0) {
                                    doPresignVideoURLList(htmlText, j, callBack)
                                } else {
                                    for (obj in imagePreSignedUrlList) {
                                        htmlText = htmlText?.replace(obj.OriginalUrl, obj.preSignedUrl)
                                    }
                                    callBack.ongetHtml(htmlText)
                                }
                            } else {
                                j++
                            }
                        }

                        override fun onFailure(exception: Exception) {
                        }
                    })
                }
            } else if (j == imageUrlList.size - 1) {
                if (videoUrlList.size != 0) {
                    doPresignVideoURLList(htmlText, 0,callBack)
                } else {
                    callBack.ongetHtml(htmlText)
                }
            } else {
                j++
            }
        }
    }

    private fun onItalicClick(fragment: AddNewsFragment, item: View) {
        // selectedNavItem is set before toggleEditorItemClick so the toolbar item is drawn as
        // selected.
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("italic", fragment.selectedNavItem)
        fragment.getBinding().mEditor.setItalic()
    }

    private fun onSubscriptClick(fragment: AddNewsFragment, view: View) {
        PeopleHRApplicationContext.playSound()
        fragment.getBinding().mEditor.setSubscript()
    }

    private fun onSuperscriptClick(fragment: AddNewsFragment, view: View) {
        PeopleHRApplicationContext.playSound()
        fragment.getBinding().mEditor.setSuperscript()
    }


    private fun onIncreaseFontSizeClick(fragment: AddNewsFragment, view: View) {
        PeopleHRApplicationContext.playSound()
        fragment.getBinding().mEditor.increaseFontSize()
    }

    private fun onDecreaseFontSizeClick(fragment: AddNewsFragment, view: View) {
        PeopleHRApplicationContext.playSound()
        fragment.getBinding().mEditor.decreaseFontSize()
    }

    private fun onStrikeThroughClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("strikethrough", fragment.selectedNavItem)
        fragment.getBinding().mEditor.setStrikeThrough()
    }

    private fun onUnderlineClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("underline", fragment.selectedNavItem)
        fragment.getBinding().mEditor.setUnderline()
    }

    private fun onParagraphClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("paragrap", fragment.selectedNavItem)
        fragment.getBinding().mEditor.setParagrap()
    }

    private fun onHeadingOneClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("heading_one", fragment.selectedNavItem)
        // The argument is the heading level, 1 to 5 across these handlers.
        fragment.getBinding().mEditor.setHeading(1)
    }

    private fun onHeadingTwoClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("heading_two", fragment.selectedNavItem)
        fragment.getBinding().mEditor.setHeading(2)
    }

    private fun onHeadingThreeClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("heading_three", fragment.selectedNavItem)
        fragment.getBinding().mEditor.setHeading(3)
    }

    private fun onHeadingFourClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("heading_four", fragment.selectedNavItem)
        fragment.getBinding().mEditor.setHeading(4)
    }

    private fun onHeadingFiveClick(fragment: AddNewsFragment, view: View) {
        fragment.selectedNavItem = true
        PeopleHRApplicationContext.playSound()
        fragment.toggleEditorItemClick("heading_five", fragment.selectedNavItem)
        fragment.getBinding().mEditor.setHeading(5)
    }

}
