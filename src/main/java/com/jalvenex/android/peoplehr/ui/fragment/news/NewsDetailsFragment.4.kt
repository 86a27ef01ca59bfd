/*
 * Shows one company news item from a news wrapper. It fills in the title, comment and like counts,
 * author avatar, posting time, like icon, comment bar and toolbar menu, and renders the news body
 * in a WebView. After each page load, the WebView body is restyled with injected JavaScript. On
 * the first load after a reset, the body is collapsed to half the screen height with a "view more"
 * link when it is taller than that. The companion flag isReloadWebView is shared by every instance
 * and gates that collapse; setNewsData clears it on refresh before calling loadData. Comments sent
 * from the image preview sheet set a flag, swap the send icon for a progress bar and then call
 * getGetOpenIdTokenForAwsRequest.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.LayoutBottomSheetNewsCommentImagePreviewBinding
import com.jalvenex.android.peoplehr.databinding.NewsDetailsFragmentBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.KeyboardUtils

/**
 * Acts as the callback target for repository results, comment adapter clicks, the media options
 * adapter, the bottom sheet menu, the custom toolbar and like failures.
 */
class NewsDetailsFragment  : BaseFragment(), NewsRepository.onCommentAddedEditListener
    , NewsCommentsAdapter.onCommentItemsClick, NewsRepository.onNewsDeletedListener
    , NewsRepository.onCommentDeletedListener, NewsRepository.ongetNewsDetailsResult
    ,MediaAddOptionsAdapter.onCommentOptionClick, BottomSheetFragment.itemClick,HomeContract.HomeView, CustomToolBarFragment.CustomToolBarListener,NewsRepository.onLikeFailure {

    // Nullable backing field for the view binding; binding throws if it is read while this is
    // null, so code that may run after the view is gone checks _binding first.
    private var _binding: NewsDetailsFragmentBinding? = null
    private val binding get() = _binding!!
    private var bottomSheetImg_progress: ProgressBar? = null
    private var bottomSheetlay_icon_send: ImageView? = null
    // Set to true only when a comment is sent from the image preview bottom sheet.
    private var isfromBottomSheetCmtDialog = false
    // When true, the next setNewsData call clears it, resets isReloadWebView and calls loadData.
    private var onRefreshClick = false
    // Starts as an empty wrapper, so setNewsData sees null or empty fields until real details are
    // assigned.
    private var newsDetails: GetCompanyNewsWrapper = GetCompanyNewsWrapper()
    private var txtComment: String = ""
    private val PICK_GIF_REQUEST: Int
    private var url: String? = null

    // Sends the comment typed in the image preview bottom sheet
    private fun onImagePreviewSendClick(
            newsDetailsFragment: NewsDetailsFragment,
            bottomSheet: LayoutBottomSheetNewsCommentImagePreviewBinding,
            view: View
    ) {
        // Gets the target fragment as a parameter and writes that fragment's fields, not this
        // one's.
        PeopleHRApplicationContext.playSound()
        newsDetailsFragment.activity?.let {
            KeyboardUtils.hideSoftKeyboard(it, bottomSheet.edtDailogNewsComment)
        }
        newsDetailsFragment.txtComment = bottomSheet.edtDailogNewsComment.text.toString()
        // Empty text returns without sending: the progress bar stays hidden and the send icon
        // stays visible.
        if (newsDetailsFragment.txtComment.isNotEmpty()) {
            // The flag and the progress/send swap are set before the request starts, so both are
            // already in place when it is issued.
            newsDetailsFragment.isfromBottomSheetCmtDialog = true
            newsDetailsFragment.bottomSheetImg_progress?.visibility = View.VISIBLE
            newsDetailsFragment.bottomSheetlay_icon_send?.visibility = View.GONE
            newsDetailsFragment.getGetOpenIdTokenForAwsRequest()

        }
    }

    // Builds a two-entry menu, with the video option first. Each entry is added only if its string
    // resolves, so item positions shift if the context is missing. Taps come back through
    // itemClick because this fragment is passed as the listener.
    private fun openMenuOnAddPicture() {
        val bottomSheetItems: ArrayList<BottomSheetItem> = ArrayList();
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

    private fun selectGIF() {

        // The gallery picker opens only when read-image permission is already held; otherwise the
        // permission is requested instead.
        if (GrantPermission.checkPermission(requireActivity(), GrantPermission.readImagePermission)) {
            try {
                val intent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                // Limits the pick to GIF images in external storage.
                intent.type = "image/gif"

                // The picked result returns under PICK_GIF_REQUEST through the chooser.
                startActivityForResult(
                        Intent.createChooser(
                                intent,
                                context?.resources?.getString(R.string.txt_select_picture)
                        ), PICK_GIF_REQUEST
                )
            } catch (actNotFound: ActivityNotFoundException) {
                // Shows a long toast when no app can handle the pick intent; a SecurityException
                // is caught and produces no message.
                Toast.makeText(
                        activity,
                        context?.resources?.getString(R.string.txt_no_app_available),
                        Toast.LENGTH_LONG
                ).show()
            } catch (securityException: SecurityException) {

            }
        } else {
            context?.resources?.getString(R.string.gallery_permission_request)?.let {
                // Asks for the permission with request code 10002, passing the rationale and
                // settings strings.
                GrantPermission.requestSpecifiedPermission(
                  requireActivity(), this, GrantPermission.readImagePermission, it, context?.resources?.getString(R.string.gallery_permission_setting)!!, 10002
                )
            }
        }
    }

    companion object {

        /**
         * Shared by every instance of this fragment: once set, later page loads skip the
         * half-height collapse until setNewsData resets it on refresh.
         */
        var isReloadWebView = false
    }

    private  fun setWebViewClient() {

        // Single-column layout reflows the news HTML to fit the view width.
        binding.wvNews.getSettings()
                .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        binding.wvNews.setWebViewClient(object : WebViewClient() {
            override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
            ) {
                // Shows the WebView's error description after a fixed prefix string.
                Toast.makeText(
                        context,
                        context?.resources?.getString(R.string.txt_doc_toast) + description,
                        Toast.LENGTH_SHORT
                ).show()
            }

            override fun onPageFinished(webView: WebView, url: String) {
                // Runs on every finished load and overrides the body padding, color, word
                // breaking, font size and white-space of the loaded HTML.
                webView.loadUrl(
                        "javascript:document.body.style.setProperty(\"padding\", \"0\");" +
                                "document.body.style.setProperty(\"color\", \"#313E5A\");" +
                                "document.body.style.setProperty(\"word-break\", \"break-word\");" +
                                "document.body.style.setProperty(\"font-size\", \"15px\");" +
                                "document.body.style.setProperty(\"white-space\", \"normal\");"
                )


                // Measuring runs once per reset because the flag is set before the delayed check.
                if (!isReloadWebView) {
                    isReloadWebView = true
                    val metrics = DisplayMetrics()
                    activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                    // Half the screen height in pixels; for example, a 1920-pixel-tall display
                    // gives 960.
                    val height = metrics.heightPixels / 2
                    val newsFragment = activity?.supportFragmentManager?.findFragmentById(R.id.container)

                    // Collapses the news body to half the screen height and offers "view more" when it is taller
                    Handler().postDelayed({
                        // Acts only when the fragment in R.id.container is a NewsDetailsFragment.
                        if (newsFragment is NewsDetailsFragment && binding.wvNews != null) {
                            // Example: a body 1200 px tall against a 960 px limit is fixed at 960
                            // px with "view more" shown; a body 700 px tall keeps its height and
                            // both links are hidden.
                            if (binding.wvNews.height >= height) {
                                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                                        binding.wvNews.width, height
                                )
                                // These margins are raw pixels, not density-scaled.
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

            // Every link is handed to an external ACTION_VIEW intent and true is returned, so the
            // WebView itself never navigates; if starting the intent throws, the exception is
            // caught and nothing is shown.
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

    @SuppressLint("SetTextI18n")
    fun setNewsData() {
        // Stays empty when commentCount is null or empty. Otherwise the count gets a singular or
        // plural label, so "1" becomes "1 " plus the singular string and "3" gets the plural one.
        var commentstr = ""
        if (!newsDetails.commentCount.isNullOrEmpty()) {
            val countLabel = if (newsDetails.commentCount!!.toInt() == 1) {
                context?.getString(R.string.txt_small_comment)
            } else {
                context?.getString(R.string.txt_small_comments)
            }
            commentstr = newsDetails.commentCount + " " + countLabel
        }

        // Stops here if the view has been destroyed; the comment label was computed but is not
        // shown.
        _binding?:return
        binding.newsTitle.visibility =
            if (newsDetails.title.isNullOrEmpty().not()){
                View.VISIBLE
            }else {
                View.GONE
            }
       binding.newsTitle.text=newsDetails.title
        binding.txtCommentCount.setText(commentstr)



        // Like count text and like icon are updated only while HomeActivity.isLikeDataInserted is
        // false.
        if (HomeActivity.isLikeDataInserted.not()) {
            val likeCount = newsDetails.likeCount
            val likecount: String?
            likecount = if (newsDetails.likeCount.equals(1)) {
                context?.getString(R.string.txt_small_like)
            } else {
                context?.getString(R.string.txt_small_likes)
            }
            binding.txtLikeCount.setText(likeCount.toString() + " " + likecount)
        }
        binding.txtTime?.let {
            // Stays null, clearing the time text, unless a timestamp, mListener and context are
            // all present.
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
            // The avatar loads only when a picture URL exists and the image view has no drawable
            // yet, so later calls keep the first image.
            if (!newsDetails.postedByPicture.isNullOrEmpty()&& binding.userImage?.drawable==null) {
                    // A URL containing "defaultPictureV4" is replaced by an initials avatar; any
                    // other URL is loaded through Glide as a cached, circle-cropped, high-priority
                    // request.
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
        // A pending refresh clears the collapse flag so the next page load is measured again, then
        // calls loadData.
        if (onRefreshClick) {
            onRefreshClick = false
            isReloadWebView = false
            loadData()
        }
        // The bottom comment bar is shown only when allowComment is true.
        if (newsDetails.allowComment!!) {
            binding.layBottomComment?.visibility = View.VISIBLE
        } else {
            binding.layBottomComment?.visibility = View.GONE
        }
        if(HomeActivity.isLikeDataInserted.not()) {
            // Shows the filled heart when IsLike is true and the unlike icon otherwise.
            if (newsDetails.IsLike!!) {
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
        // The toolbar menu button is shown when edit or delete is allowed and hidden otherwise. It
        // changes only while this fragment type is in R.id.container, and the host activity is
        // cast to NewsHomeActivity to reach the toolbar.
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


}
