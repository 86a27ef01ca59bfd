/*
 * Shows one company news item: its HTML body has S3-hosted image and video URLs swapped for
 * pre-signed URLs before it goes into a WebView, and single images load through Glide with a
 * spinner and a retry fallback. loadData passes the news HTML to htmlFormatterForS3Bucket, which
 * walks imageUrlList first and then passes the result to doPresignVideoURLList for videoUrlList.
 * Each stage reports through an htmlCallBack, whose ongetHtml receives the rewritten HTML.
 * imageUrlList and videoUrlList are lateinit and must be assigned before loadData runs, and
 * binding is only usable while _binding is set.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.NewsDetailsFragmentBinding
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import java.io.File

/**
 * Implements the repository, adapter, bottom-sheet, toolbar and home-view listener interfaces so
 * those components can call back into this fragment.
 */
class NewsDetailsFragment : BaseFragment(),
    NewsRepository.onCommentAddedEditListener, NewsCommentsAdapter.onCommentItemsClick,
    NewsRepository.onNewsDeletedListener,
    NewsRepository.onCommentDeletedListener,
    NewsRepository.ongetNewsDetailsResult,
    MediaAddOptionsAdapter.onCommentOptionClick, BottomSheetFragment.itemClick, HomeContract.HomeView,
    CustomToolBarFragment.CustomToolBarListener, NewsRepository.onLikeFailure {

    /**
     * Backing field for the view binding; the binding getter dereferences it with !!, so it must
     * be non-null whenever binding is read.
     */
    private var _binding: NewsDetailsFragmentBinding? = null
    private var newsDetailsId = -1
    var newsDetails = GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()
    private var txtComment = ""
    private var img_progressMainComment: ProgressBar? = null
    private var progressDialog1: Dialog? = null
    private var onRefreshClick: Boolean = false
    private var isClickAddBtn = false
    private var file: File? = null

    var newsCommentModel = GetAllCompanyNewsResponseModel.NewsFeedCommentNew()
    /**
     * Both URL lists must be assigned before htmlFormatterForS3Bucket or either video method runs;
     * reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var imageUrlList: ArrayList<String>
    lateinit var videoUrlList: ArrayList<String>

    /**
     * Single-method callback through which the formatter chain delivers the final HTML; loadData
     * switches to the UI thread inside its implementation before touching views.
     */
    interface htmlCallBack {
        fun ongetHtml(html: String)
    }

    private var homePresenter: HomeContract.HomePresenter? = null

    private var listener: BaseFragment.OnFragmentInteractionListener? = null

    /**
     * Pre-signs videos one at a time by recursion, advancing only from inside the pre-sign
     * callback, so each URL is processed after the previous one returns. For example, with three
     * videos and startIndex 0, callbacks for index 0 and 1 recurse, and the callback at index 2
     * equals size - 1 and delivers the HTML. startIndex must be a valid index into videoUrlList,
     * and nothing happens while context is null.
     */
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
                            html = html.replace(
                                "<video width=100%",
                                "<video width=100% height=\"400\""
                            )
                            // With ?rel=0 in the listed URL, that whole URL is replaced by the
                            // pre-signed URL followed by a quote and ?rel=0; otherwise only
                            // originalURl as reported by AWSUtil is swapped for the pre-signed
                            // value.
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
     * Starts a pre-sign request for every video in the loop and shares one index across the loop
     * and all callbacks, so index counts finished items in completion order rather than list
     * position. Example: with two non-S3 URLs, the first pass sees index 0 != 1 and bumps it to 1,
     * and the second pass sees 1 == 1 and delivers the HTML.
     */
    private fun doPresignVideoURLList(newsHtml: String, startIndex: Int, callback: htmlCallBack) {
        var html = newsHtml


        // An empty list delivers the HTML unchanged; the loop that follows then has nothing to
        // iterate.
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
     * Non-null view of _binding; throws NullPointerException if read before the binding is created
     * or after it is cleared.
     */
    private val binding: NewsDetailsFragmentBinding
        get() = _binding!!

    /**
     * Builds a request carrying the Getopenidtokenforaws action and the current session token,
     * hands it to homePresenter if one is set (the safe call makes it a no-op otherwise), then
     * logs it.
     */
    private fun getGetOpenIdTokenForAwsRequest() {
        val request = RequestBaseModelNew()
        request.action = "Getopenidtokenforaws"
        request.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        homePresenter?.apiCall(request)
        AppUtil.Log("Request", request.toString())
    }

    /**
     * Cancels the progress dialog only when it exists and is showing; a null dialog is ignored.
     */
    private fun hideProgress() {
        if (progressDialog1 != null) {
            if (progressDialog1!!.isShowing) {
                progressDialog1?.cancel()
            }
        }
    }

    /**
     * Rewrites image URLs first and then hands off to the video stage; the local newsHtml shadows
     * the parameter so each callback can build on the replacements made so far.
     */
    private fun htmlFormatterForS3Bucket(newsHtml: String, f: htmlCallBack) {

        var newsHtml: String = newsHtml
        // index counts processed images across asynchronous callbacks, while videoStartIndex stays
        // 0 so the video stage always starts at the first video.
        var index = 0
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
            if (imageUrl.contains("https://s3") && !imageUrl.contains("giphy.com")) {
                context?.let {


                    AWSUtil.replaceImageUrlWithPreSignedUrl(imageUrl, it,
                        object : AWSUtil.Companion.ReturnCallBack {
                            override fun returncallBack(data: String, originalURl: String) {
                                imagePreSignedUrlList.add(data)
                                newsHtml = newsHtml.replace(imageUrl, data)
                                // Example: with two S3 images, the first completion sees index 0
                                // != 1 and bumps it to 1, and the second sees 1 == 1 and moves on
                                // to the videos or delivers the HTML.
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
                // Images that are not pre-signed still count toward the last-position check so the
                // chain can finish.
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

        // Nothing is loaded when the news body is null.
        newsDetails.news?.let {

            htmlFormatterForS3Bucket(it, object : htmlCallBack {
                override fun ongetHtml(html: String) {
                    // Android views, including WebView, must be updated on the main thread, so the
                    // spinner, visibility changes and loading all run inside runOnUiThread.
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
                        // Content with no < at all is treated as plain text and wrapped in a div
                        // styled to break long words so it cannot overflow horizontally.
                        if (!htmlContent.contains("<")) {
                            val padding =
                                "<html><head><style type=\"text/css\">div {word-wrap: break-word; overflow-wrap: break-word; width: 100%;}</style></head><body><div>"
                            val pading_2 = "</div> </body></html>"
                            htmlContent = padding + html + pading_2
                            if (binding.wvNews != null) {
                                binding.wvNews.loadData(htmlContent, mimeType, encoding)
                            }
                        } else {

                            // Markup is wrapped in a page whose style caps images at 100% width
                            // with automatic height, so they scale to the WebView width.
                            htmlContent = "<html><head><style>" +
                                    "img{max-width: 100%; width:auto; height: auto;}" +
                                    "</style></head>" +
                                    "<body>" +
                                    html +
                                    "</body></html>"

                            if (binding.wvNews != null) {
                                // Loaded with a null base URL and null history URL; relative links
                                // in the content therefore have no base to resolve against.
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
                            // The WebView is passed to animate only after its content has been
                            // handed to it.
                            animate(binding.wvNews)
                        }
                    }
                }
            })
        }
    }

    /**
     * Shows the spinner, then loads a single image with Glide; if a load fails, a one-time
     * fallback to updateImageView is posted on the handler.
     */
    private fun loadImagesResource(
        progressBar: ProgressBar,
        imageView: ImageView,
        imageUrl: String, data: String,
        isLocalFile: Boolean
    ) {
        // ImageView ,Progressbar and image url
        progressBar.visibility = View.VISIBLE

        // Caches both source and transformed images on disk but bypasses the memory cache, and
        // shows ic_no_image while loading and on error.
        var options = RequestOptions()
            .placeholder(R.drawable.ic_no_image)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .priority(Priority.HIGH)

        var handler = Handler()
        var runnable: Runnable? = null
        // Fallback task calling updateImageView with the same view, URL, spinner and local-file
        // flag; it is referenced by both listener methods so success can cancel it.
        runnable = Runnable {
            updateImageView(imageView, imageUrl, progressBar, isLocalFile)
        }

        // Glide is started only when AppUtils accepts the context; otherwise the spinner stays
        // visible and no request is made.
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
                            // On success the spinner is hidden and any queued fallback is removed
                            // so updateImageView does not run; returning false lets Glide set the
                            // drawable on the ImageView.
                            progressBar.visibility = View.GONE
                            runnable?.let { task -> handler.removeCallbacks(task) }
                            return false
                        }
                    })
                    .apply(options)
                    .into(imageView)
            }
        }
    }


}
