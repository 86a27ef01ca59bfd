/*
 * Displays one news item as HTML in a web view and lets the user attach a GIF to a comment.
 * setWebViewSettings configures the web view. It installs a client that sends every link to an
 * outside viewer and restyles the page body after each load. After the first load following that
 * setup, the client waits briefly, measures the view and caps it at half the screen height.
 * openGiphy stores the picked GIF's URL in newsCommentModel and shows it in the comment preview.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.NewsFeedComment
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsFeedCommentNew
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.MyWebClient
import java.io.File
import java.util.ArrayList

/**
 * Implements many listener interfaces so this one fragment can be handed to the repository,
 * adapters, bottom sheet and toolbar as their callback target.
 */
class NewsDetailsFragment : BaseFragment(), NewsRepository.onCommentAddedEditListener,
    NewsCommentsAdapter.onCommentItemsClick, NewsRepository.onNewsDeletedListener,
    NewsRepository.onCommentDeletedListener, NewsRepository.ongetNewsDetailsResult,
    MediaAddOptionsAdapter.onCommentOptionClick, BottomSheetFragment.itemClick, HomeContract.HomeView,
    CustomToolBarFragment.CustomToolBarListener, NewsRepository.onLikeFailure {

    var newsDetails = GetCompanyNewsWrapper()

    var isFromCamera = false
    var mUniqueId:String?=null

    var resultUri: Uri? = null
    var DownloadVideofileExtension: String = ""
    var newsDownloadVideoURL:String = ""
    var keyPath:String?= null
    var file: File?= null
    var url:String?=null
    /**
     * The comment being composed; openGiphy writes the chosen GIF URL into its commentImage.
     */
    var newsCommentModel = NewsFeedCommentNew()

    var videoUrlList: ArrayList<String> = ArrayList()
    var imageUrlList: ArrayList<String> = ArrayList()
    var imagePreSignedUrlList: ArrayList<String> = ArrayList()
    var videoPreSignedUrlList: ArrayList<String> = ArrayList()
    var mViewApproveDialog: ConfirmDialog? = null

    var cmtImgSelectBootomDialog: BottomSheetDialog? = null

    var mNewsCommentAdapter:NewsCommentsAdapter?=null

    var getNewsCommentArryList : List<NewsFeedComment> = ArrayList()
    var isClickAddBtn = false
    var isImg = false

    var txtComment = ""

    var isfromBottomSheetCmtDialog = false

    var bottomSheetlay_icon_send: ImageView? = null
    var img_progressMainComment: ProgressBar? = null
    var bottomSheetImg_progress: ProgressBar? = null

    var mAdapterChatAddoptions: MediaAddOptionsAdapter? = null
    var mIconChatList: ArrayList<Int>? = null

    var lay_icon_sendComment : ImageView? = null
    var isEdit = false
    var isEditImageRemoved = false
    var isWevViewHeightChanged = false
    var isEmptyNewsText = false

    var onRefreshClick = false

    companion object {
        /**
         * Kept in the companion object, so one flag is shared by every instance. It is cleared
         * whenever the web view settings are applied, so each news item gets its height capping.
         */
        var isReloadWebView = false
    }


    /** Opens the Giphy picker; the picked GIF becomes the comment image preview.  */
    fun openGiphy() {
        val settings = GPHSettings()
        // Restricts the picker to GIF content only.
        settings.mediaTypeConfig = arrayOf(GPHContentType.gif)
        settings.showConfirmationScreen = true

        val dialog = GiphyDialogFragment.newInstance(settings)
        // The listener is attached after show, which is enough because a selection only arrives
        // later, on a user action inside the dialog.
        dialog.show(childFragmentManager, "giphy_dialog")
        dialog.gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
            // Searches and dismissals change no state here; only a selection does.
            override fun didSearchTerm(term: String) {

            }

            override fun onDismissed(selectedContentType: GPHContentType) {

            }

            override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {
                // Either the original rendition or its URL may be null; the guard below then skips
                // the update and leaves the preview as it was.
                val gifUrl = media.images.original?.gifUrl
                if (!gifUrl.isNullOrEmpty()) {
                    // The preview container and its backdrop are revealed before the image starts
                    // loading into the preview view.
                    binding.relCommentPreviews?.visibility = View.VISIBLE
                    binding.trasBack?.visibility = View.VISIBLE

                    newsCommentModel.commentImage = gifUrl
                    updateImageView(binding.ivCommentImagePreview, gifUrl, binding.imgProgressPreview, false)
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setWebViewSettings() {
        // Resetting the shared flag lets the next onPageFinished run the height capping again for
        // the newly loaded item.
        isReloadWebView = false
        binding.wvNews?.settings?.loadsImagesAutomatically = true
        binding.wvNews?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.wvNews?.settings?.setSupportZoom(true)
        binding.wvNews?.settings?.javaScriptEnabled = true
        binding.wvNews?.settings?.setTextSize(WebSettings.TextSize.NORMAL)
        // This second layoutAlgorithm assignment overrides SINGLE_COLUMN set above, so text
        // autosizing is the one in effect.
        binding.wvNews?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        binding.wvNews?.settings?.defaultFontSize = 15
        binding.wvNews.webChromeClient = WebChromeClient()
        // This replaces the plain WebChromeClient set on the line above; if the fragment has no
        // activity, let yields null and no chrome client is left.
        binding.wvNews.webChromeClient = activity?.let { MyWebClient(it) }
        binding.wvNews.settings?.pluginState = WebSettings.PluginState.ON
        binding.wvNews.settings?.domStorageEnabled = true
        binding.wvNews.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)

        binding.wvNews?.webViewClient = object : WebViewClient() {

            // Every navigation is sent to an ACTION_VIEW intent, and returning true stops the web
            // view from loading the URL itself. If no app can open it, the exception is swallowed
            // and the tap does nothing.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    // do nothing , already consumed
                }
                return true
            }

            // Shows the load error description appended to the resource text in a short toast.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                Toast.makeText(context, context?.resources?.getString(R.string.txt_doc_toast) + description, Toast.LENGTH_SHORT).show()
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Runs after each load and forces the body to zero padding, a fixed text colour,
                // word breaking, normal white-space and a 15px font, which matches defaultFontSize
                // above.
                view.loadUrl("javascript:document.body.style.setProperty(\"padding\",\"0\");document.body.style.setProperty(\"color\", \"#313E5A\");" +
                        "document.body.style.setProperty(\"word-break\",\"break-word\");" +
                        "document.body.style.setProperty(\"font-size\",\"15px\");" +
                        "document.body.style.setProperty(\"white-space\", \"normal\");")

                // Because the flag is shared by every instance, only the first page finish after
                // setWebViewSettings measures the view; later finishes skip this block.
                if (!isReloadWebView) {
                    isReloadWebView = true
                    val metrics = DisplayMetrics()
                    activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                    // Half the display height in pixels; for example, on a display 1920 px tall
                    // this gives 960.
                    val contentHeight = (metrics.heightPixels / 2)

                    val activityDetails = activity
                    val fm = activityDetails?.supportFragmentManager
                    // The fragment in the container is captured now, so scrollToContentHeight can
                    // skip resizing when something else is showing. The check only tests the type,
                    // not whether it is this instance.
                    val currentFragment = if (activityDetails != null && fm != null ) fm.findFragmentById(R.id.container) else null


                    // The 50 ms delay gives the web view time to lay out the new content, so that
                    // its measured height reflects the content.
                    Handler().postDelayed({ scrollToContentHeight(currentFragment, this@NewsDetailsFragment, contentHeight) }, 50)
                }
                super.onPageFinished(view, url)
            }

            // Limits the web view to half the screen height and shows "view more" when the content is taller
            private fun scrollToContentHeight(currentFragment: Fragment?, myfragment: NewsDetailsFragment, contentHeight: Int) {

                if (currentFragment is NewsDetailsFragment) {

                    val wvNewsHeight = myfragment.binding.wvNews.height

                    // With contentHeight 960, a view 1200 tall is capped at 960 and shows "view
                    // more"; a view 700 tall hides both toggles.
                    if (wvNewsHeight >= contentHeight) {

                        // Keeps the current width and replaces the whole layout params, so any
                        // earlier LinearLayout settings on the view are lost; the margins are in
                        // pixels.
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
}
