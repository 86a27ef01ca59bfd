/*
 * Shows one company news item and handles its comments, including an image or GIF attached to a
 * comment. When the token response reaches showApiResponse, it stores the Cognito token and ID in
 * the session manager and builds a random S3 key. It then uploads the picked file in a coroutine,
 * writes the resulting URL into newsCommentModel and posts the comment on the UI thread with the
 * text that GenericTextWatcher keeps in txtComment. So file, isEdit and txtComment must be set
 * before a successful token response arrives. showMenuBottomDialog opens the edit or delete
 * actions for the news item.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.amazonaws.Request
import com.amazonaws.Response
import com.amazonaws.handlers.RequestHandler2
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.dialog.NewsMenuBottomDialoge
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.NewsFeedCommentNew
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Implements the listener interfaces of the repository, the comments adapter, the media options,
 * the bottom sheet, the home view and the toolbar, so those objects call back into this fragment.
 * Many of those callbacks are empty here.
 */
class NewsDetailsFragment : BaseFragment(), NewsRepository.onCommentAddedEditListener,
    NewsCommentsAdapter.onCommentItemsClick, NewsRepository.onNewsDeletedListener, NewsRepository.onCommentDeletedListener,
    NewsRepository.ongetNewsDetailsResult, MediaAddOptionsAdapter.onCommentOptionClick, BottomSheetFragment.itemClick, HomeContract.HomeView, CustomToolBarFragment.CustomToolBarListener, NewsRepository.onLikeFailure {

    /**
     * The send icon and its progress bar trade visibility while a comment is sent; a failed token
     * response shows the icon again and hides the bar.
     */
    private var lay_icon_sendComment: ImageView? = null
    private var img_progressMainComment: ProgressBar? = null
    private var param1: String? = null
    private var param2: String? = null
    /**
     * A new client is built on each successful token response, so no connection state is kept
     * between uploads.
     */
    private var s3Client: AmazonS3Client? = null
    private var mUniqueId: String? = null
    /**
     * Object key for the upload, for example "News/3f2a….jpg", built from mUniqueId and the
     * extension chosen by isGiPySelected.
     */
    var keyPath: String? = null
    var url: String? = null
    /**
     * Local file to upload; it is force-unwrapped in the upload coroutine, so it must not be null
     * by then.
     */
    var file: File? = null
    private var isImg: Boolean = false
    var isFromNotification: Boolean = false
    private var TAG: String? = "NewsDetailsFragment"
    var newsDetails: GetCompanyNewsWrapper = GetCompanyNewsWrapper()
    /**
     * Comment being built or edited; the upload writes commentImage into it before
     * addCommentAction runs.
     */
    var newsCommentModel: NewsFeedCommentNew = NewsFeedCommentNew()
    /**
     * When true, an existing comment image is replaced only if the new file has content.
     */
    var isEdit: Boolean = false



    /**
     * newInstance stores both params and the parcelable news item under "newsDetails" in the
     * fragment arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String,
            newsDetails: GetCompanyNewsWrapper
        ): NewsDetailsFragment {
            val fragment =
                NewsDetailsFragment()
            val args = Bundle()
            args.putString(fragment.ARG_PARAM1, param1)
            args.putString(fragment.ARG_PARAM2, param2)
            args.putParcelable("newsDetails", newsDetails)
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Companion flags are shared by every instance of this fragment, not kept per screen.
         */
        var isReloadWebView = false
        var isGiPySelected = false
    }

    override fun showApiResponse(response: String?) {
        val model = Gson().fromJson<AWSTokenResponseModel>(
            response,
            AWSTokenResponseModel::class.java
        )
        AppUtil.Log("Request", model.toString())

        // Only a response with isError false and status 0 starts the upload; any other response
        // restores the send button.
        if (!model.isError && model.status == 0) {

            // Token and identity ID are saved separately, each only when it is present, so one
            // missing value does not block the other.
            if(model.result!=null) {
                if(model.result!!.cognitoToken != null)
                    PeopleHRApplicationContext.getAppContext()
                        .sessionManager!!.cognitoToken = model.result!!.cognitoToken
            }
            if(model.result!=null) {
                if(model.result!!.cognitoIdentityId != null)
                    PeopleHRApplicationContext.getAppContext()
                        .sessionManager!!.cognitoID = model.result!!.cognitoIdentityId
            }

            // The upload key depends on whether an image or a GIF was picked
            mUniqueId = UUID.randomUUID().toString()
            // A GIF selection gives a .gif key; otherwise the key ends in .jpg.
            isImg = !isGiPySelected
            keyPath = if (isImg) {
                "News/$mUniqueId.jpg"
            } else {
                "News/$mUniqueId.gif"
            }

            // lifecycleScope ties the upload to this fragment's lifecycle, so destroying the
            // fragment cancels it.
            lifecycleScope.launch() {

                if(context != null)
                    AWSUtil.CheckBucketPermission(context!!)

                // When activity is null, the client is built without this credentials provider.
                s3Client = AmazonS3Client(activity?.let {
                    AWSUtil.getCredProvider(
                        it
                    )
                })
                s3Client?.setRegion(Constants.AWSRegion)
                s3Client?.setEndpoint(Constants.AWSEndPoint)
                // Only afterError does anything: it logs the failure under TAG.
                s3Client?.addRequestHandler(object : RequestHandler2() {
                    override fun beforeRequest(request: Request<*>?) {
                    }

                    override fun afterResponse(request: Request<*>?, response: Response<*>?) {
                    }

                    override fun afterError(request: Request<*>?, response: Response<*>?, e: Exception?) {
                        AppUtils.showLog(TAG, "afterError: $e")
                    }
                })
                // Takes the key path returned by the helper and prefixes it with the server base
                // URL, so "News/x.jpg" becomes Constants.AWSServerURL + "News/x.jpg".
                url = AWSUtil.putFileToAWS1(
                    s3Client!!,
                    file!!,
                    keyPath!!
                )

                url = Constants.AWSServerURL + url

                AppUtil.Log("URL Upload Completed! to AWS", url)

                // An edit with an empty file keeps the previous commentImage; a new comment always
                // takes the uploaded URL.
                if (isEdit) {
                    if (file!!.length()>0)
                    newsCommentModel.commentImage=url as String
                } else {
                    newsCommentModel.commentImage = url as String
                }
                // Posts the comment on the UI thread, using the text captured by the watcher at
                // that moment.
                ThreadUtils.runOnUiThread {
                    addCommentAction(txtComment)
                }
            }
        } else {
            if (lay_icon_sendComment != null)
                lay_icon_sendComment!!.visibility = View.VISIBLE
            if (img_progressMainComment != null)
                img_progressMainComment!!.visibility = View.GONE
        }

    }

    override fun onToolbarShareButtonPressed() {
    }

    override fun onToolbarAddButtonPressed() {
    }

    override fun onToolbarPostButtonPressed() {
    }

    override fun onToolbarNextButtonPressed() {
    }

    override fun onToolbarDoneButtonPressed() {
    }

    /**
     * Shows the menu only when both allowEdit and allowDelete are non-null and a fragment manager
     * is available; both flags are passed on to the dialog.
     */
    fun showMenuBottomDialog() {
        val ft = activity?.supportFragmentManager
        if (newsDetails.allowEdit!=null)
            if (newsDetails.allowDelete!=null)
                if (ft!=null)
                    NewsMenuBottomDialoge(object :
                        NewsMenuBottomDialoge.OnNewsMenuClickDialogeListner {
                        override fun editBtnPress(dialog: DialogFragment) {
                            PeopleHRApplicationContext.playSound()
                            dialog.dismiss()
                            // Edit opens AddNewsFragment in the container with this item's id,
                            // body and title converted to strings.
                            mListener?.replaceFragment(
                                R.id.container, AddNewsFragment.newInstance(
                                    newsDetails.newsId.toString(),
                                    newsDetails.news.toString(),
                                    newsDetails.title.toString(),
                                    true
                                ),
                                "AddNewsFragment", true
                            )
                        }

                        override fun deleteBtnPress(dialog: DialogFragment) {
                            PeopleHRApplicationContext.playSound()
                            dialog.dismiss()
                            // Delete asks for confirmation first, with request code 1 passed to
                            // showNewsDeleteConfDialog.
                            context?.resources?.run {
                                val alertMsg = getString(R.string.delete_confirmation_news_text)
                                showNewsDeleteConfDialog(alertMsg, 1)
                            }
                        }
                    }, "", newsDetails.allowEdit!!, newsDetails.allowDelete!!)
                        .show(ft, "fragment_edit_name")
    }

    override fun hideProgressDialog() {
    }

    override fun showProgressDialog() {
    }

    override fun showToast(msg: String?) {
    }

    override fun updateProgress(progress: Int?) {
    }

    override fun updateView(position: Int) {
        AppUtils.showLog(TAG, "updateView$position")
    }

    /**
     * A screen opened from a notification is closed when loading fails. Any exception while
     * stopping the refresh spinner is swallowed.
     */
    override fun onFailure() {
        if (isFromNotification)
            activity?.onBackPressed()

        try {
            if (binding.pullToRefresh != null)
                binding.pullToRefresh?.isRefreshing = false
        } catch (e: Exception) {

        }
    }

    override fun setToolbar() {

    }

    /**
     * Keeps txtComment equal to the trimmed input on each change, so the send path reads the text
     * without querying the view.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            txtComment = s.toString().trim()
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    /**
     * Single-method callback that delivers an HTML string.
     */
    interface htmlCallBack {
        fun ongetHtml(html: String)
    }

}
