package com.jalvenex.android.peoplehr.ui.activity.thanks.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Scroller
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amazonaws.Request
import com.amazonaws.Response
import com.amazonaws.handlers.RequestHandler2
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.playSound
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentThanksDetailsBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.AddThanksCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteThanksCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LikeUnlikeThanksRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.ThanksDetailRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel.Companion.Result
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel.Companion.CommentList
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel.CommentListNew
import com.jalvenex.android.peoplehr.ui.activity.news.NewsDetailImageActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksContract
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.thanks.ThanksCommentAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.fragment.home.HomePresenterImpl
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.ChatEditText
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.APIConstants.ACTIONTYPE_ADD_EDIT_COMMENT_ON_THANKS
import unnamed.APIConstants.ACTIONTYPE_DELETE_THANKS_COMMENT
import unnamed.APIConstants.ACTIONTYPE_GET_THANKSDETAIL_BY_ID
import unnamed.APIConstants.ACTIONTYPE_LIKE_UNLIKE_THANKS

/**
 * fragmentLast is the screen this detail was opened from. onLike casts it to ThanksFragment so the
 * like state can be copied into that screen's list, and any exception from that cast is caught
 * inside onLike. The class also acts as the callback target for the thanks presenter, the comment
 * adapter, pull-to-refresh, the attach-options adapter and the home presenter that delivers the
 * AWS token reply.
 */
class ThanksDetailsFragment(
    val fragmentLast: BaseFragment? = null
) : BaseFragment(), ThanksContract.ThanksView,
    ThanksCommentAdapter.onCommentItemsClickListner,
    SwipeRefreshLayout.OnRefreshListener, ThanksActionImpl.onDeletedListener,
    BasicAPICallBackListener, MediaAddOptionsAdapter.onCommentOptionClick, HomeContract.HomeView {

    /**
     * Created in onCreate with this fragment as its view. It must exist before
     * getThanksDetailFromServer runs, because every thanks request and both LiveData sources that
     * are observed here come from it.
     */
    private lateinit var thanksActionImpl: ThanksActionImpl
    /**
     * Assigned in onViewCreated from the host's toolbar_2, so the host activity must be a
     * ThanksHomeActivity.
     */
    lateinit var toolbar: ToolbarRegular
    /**
     * Chooses the extension of the S3 key in showApiResponse: true gives "Thanks/<uuid>.jpg" and
     * false gives "Thanks/<uuid>.gif". The camera and gallery options set it to true and the GIF
     * option sets it to false.
     */
    var isImg: Boolean = false
    /**
     * S3 object key for the current upload. It is rebuilt with a fresh UUID on every successful
     * token reply.
     */
    var keyPath: String? = ""
    /**
     * Address of the uploaded image, built as Constants.AWSServerURL plus the path that
     * putFileToAWS1 returns. addCommentAction sends it as commentImage for a new comment. onSucces
     * and the image-removal clicks clear it.
     */
    var url: String? = ""
    /**
     * Built again for each upload inside showApiResponse, using the credentials provider, region
     * and endpoint taken from Constants.
     */
    private var s3Client: AmazonS3Client? = null

    /**
     * Stays -1 unless the notification arguments supply "thanks_detail_id".
     * getThanksDetailFromServer reads it only when isFromNotification is set.
     */
    private var thanksDetailId: Int = -1
    private lateinit var mRecyclerAddOptions: RecyclerView
    /**
     * Created in onCreateView with this fragment as its view. Its reply to the
     * Getopenidtokenforaws request arrives in showApiResponse.
     */
    private var homePresenter: HomeContract.HomePresenter? = null
    /**
     * Toggle state of the add button. True while the row of attach options is open, and the button
     * then shows the minus icon.
     */
    var isClickAddBtn = false
    var mAdapterChatAddoptions: MediaAddOptionsAdapter? = null

    /**
     * Set in onCreate from the "is_from_notification" argument. When true, onViewCreated leaves
     * the header empty and hides the composer until bindUIForSingleThanks receives server data.
     * Alerts also offer a back navigation in this mode.
     */
    private var isFromNotification: Boolean = false

    var isfromBottomSheetCmtDialog = false
    /**
     * The entry shown on screen. It starts as an empty Result, is replaced by the parcelable
     * argument in onCreate, and is replaced again by each non-null server emission in
     * bindUIForSingleThanks.
     */
    var thanksData: Result = Result()
    /**
     * Guards against sending twice. sendComment clears it. onSucces, onAlert, onFailure,
     * sendComment's inline listener and the failure branch of showApiResponse set it again.
     */
    var isSendEnable = true
    /**
     * Trimmed text of the comment box, kept current by GenericTextWatcher on every keystroke. The
     * send button and both posting paths read this field rather than the EditText.
     */
    var txtComment: String = ""
    private var _binding: FragmentThanksDetailsBinding? = null
    /**
     * The getter uses !!, so reading binding before onCreateView has run throws.
     */
    val binding: FragmentThanksDetailsBinding get() = _binding!!

    /**
     * Replaced on each comments emission by the comments whose thanksId matches this entry, in
     * reversed order.
     */
    var getAllCommentArrayList: MutableList<CommentList> = mutableListOf()

    var thanksCommentAdapter: ThanksCommentAdapter? = null
    /**
     * Draft of the comment being composed. In edit mode it holds the ids and image of the comment
     * being edited. For a new comment it can hold a GIPHY URL or, after upload, the S3 address.
     * initThanksCommentModel replaces it with an empty instance.
     */
    var thanksCommentModel: CommentListNew = CommentListNew()

    /**
     * Set when the user removes the attached image. onEditCommentClick clears it again when an
     * edit starts.
     */
    var isEditImageRemoved = false

    /**
     * Absolute path of the file created for the camera capture. onActivityResult crops this file
     * when the capture succeeds and deletes it when the capture is cancelled.
     */
    private var cameraImagePath: String = ""
    /**
     * Records whether the image being cropped came from the camera. A cancelled crop uses it to
     * reopen the same source.
     */
    var isFromCamera = false

    /**
     * Used both as the activity request code for the GIF picker and as a permission request code
     * in onRequestPermissionsResult.
     */
    val PICK_GIF_REQUEST = 155
    /**
     * Random UUID generated for each upload; it is used to name the S3 key.
     */
    var mUniqueId: String? = ""

    /**
     * Both fields point at binding views that onViewCreated assigns. Swapping them shows the
     * spinner in place of the send icon while a post is in flight, and several click handlers
     * treat a visible spinner as "busy" and ignore input.
     */
    var img_progressMainComment: ProgressBar? = null
    var lay_icon_sendComment: ImageView? = null
    /**
     * Dismissed by dismissDialoge. Together with the two fields below, it is otherwise only
     * touched on the failure branch of showApiResponse.
     */
    var cmtImgSelectBootomDialog: BottomSheetDialog? = null
    var bottomSheetImg_progress: ProgressBar? = null
    var bottomSheetlay_icon_send: ImageView? = null
    var mIconChatList: ArrayList<Int>? = null
    var resultUri: Uri? = null
    /**
     * Local image or GIF file waiting to be uploaded. When it is non-null and the preview is
     * visible, sendComment takes the S3 upload path instead of posting directly. onSucces and the
     * image-removal clicks set it back to null.
     */
    var file: File? = null


    /**
     * True from onEditCommentClick until a post succeeds or the draft is discarded. While true,
     * posting sends the existing commentId so the server updates that comment instead of creating
     * a new one.
     */
    var isEdit = false
    /**
     * Single dialog slot shared by showProgress and showProgressDialog. Both of them close any
     * dialog already shown before opening a new one.
     */
    private var progressDialog1: Dialog? = null
    private var openCamera = false
    /**
     * Runs on the main dispatcher. It awaits the deferred LiveData from thanksActionImpl and
     * observes it with viewLifecycleOwner, which is why it is started from onActivityCreated after
     * the view exists. Each emission replaces thanksData, shows the comment bar and header, hides
     * the "fetching" text that onViewCreated shows for notification opens, and redraws the header.
     * Exceptions from the await or the observe call are swallowed.
     */
    private fun bindUIForSingleThanks() = lifecycleScope.launch(Dispatchers.Main) {
        try {
            val getThanksFromServer = thanksActionImpl.singlethanksEntries.await()
            getThanksFromServer?.observe(viewLifecycleOwner) {
                // Null emissions are ignored, so the header keeps its previous contents.
                it ?: return@observe
                thanksData = it
                binding.layBottomComment.visibility = View.VISIBLE
                binding.relCommentPreviewsThanks.visibility = View.GONE
                binding.trasBackThanks.visibility = View.GONE
                binding.constraintLayout7.visibility = View.VISIBLE
                binding.txtFetchingData.visibility = View.GONE
                // Compared after trimming and lowercasing with the sender and the receiver, to
                // choose the receiver wording further down.
                val userNameLogin =
                    appContext.sessionManager.onGetLoginUserName()

                /** Badge and  badge name set */
                binding.textViewBadgeName.text = thanksData.badgeName
                try {
                    // Picks the singular string only for exactly 1. For example, 1 gives "1" plus
                    // txt_small_comment, and 0 or 5 give the plural string. Any exception falls
                    // back to "0" plus the plural string.
                    if (thanksData.commentsCount != null) {
                        binding.textViewCommentCount.text =
                            thanksData.commentsCount?.toString() + " " + if (thanksData.commentsCount == 1) getContext()?.getString(
                                R.string.txt_small_comment
                            ) else getContext()?.getString(R.string.txt_small_comments)
                    }
                } catch (e: Exception) {
                    binding.textViewCommentCount.setText(
                        "0 " + requireContext().resources.getString(
                            R.string.txt_small_comments
                        )
                    )
                }
                // The message is set as plain text unless it contains one of these HTML markers,
                // in which case it is parsed as HTML. For example, "Great job" is set as it is,
                // while "Thanks<br>team" is parsed so the break becomes a new line. The !! on each
                // check throws if thanksComment is null.
                if (!thanksData.thanksComment?.contains("<div>")!! && !thanksData.thanksComment?.contains(
                        "<p>"
                    )!! && !thanksData.thanksComment?.contains("&nbsp;")!! && !thanksData.thanksComment?.contains(
                        "<br>"
                    )!! && !thanksData.thanksComment?.contains("<b>")!! && !thanksData.thanksComment?.contains(
                        "<i>"
                    )!! && !thanksData.thanksComment?.contains("&nsbp")!!
                ) {
                    binding.textViewThanksComment.text = thanksData.thanksComment

                } else {

                    // The flag form of Html.fromHtml exists only on API 24 and above; older
                    // devices use the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.textViewThanksComment.text =
                            Html.fromHtml(thanksData.thanksComment, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        binding.textViewThanksComment.text =
                            Html.fromHtml(thanksData.thanksComment)
                    }
                }
                // More than three laid-out lines reveals the read more / read less toggle. Nothing
                // in this fragment hides it again.
                if (binding.textViewThanksComment.lineCount > 3) {
                    binding.expandingToggle.visibility = View.VISIBLE
                }

                // Glide loads the badge with full disk caching, and badge_default serves as both
                // placeholder and error image.
                Glide.with(requireContext()).load(thanksData.badgePicture).apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.badge_default).error(R.drawable.badge_default)
                ).into(binding.badgeImgae)

                // Chooses one of three wordings. If the user is the receiver: "you receive thanks
                // from" plus the sender. If the user is the sender: "you sent thanks to" plus the
                // receiver. Otherwise: sender, "sent thanks to", receiver. For example, a login
                // name of " Sam " matches a receiver of "sam".
                if (userNameLogin.trim()
                        .toString()
                        .lowercase() == thanksData.thanksReceivedTo?.trim()?.toString()
                        ?.lowercase()
                ) {
                    binding.textViewReciver.text =
                        getString(R.string.txt_you_receive_thanks_from) + " " + thanksData.thanksReceivedFrom
                } else if (userNameLogin.trim()
                        .toString()
                        .lowercase() == thanksData.thanksReceivedFrom?.trim()?.toString()
                        ?.lowercase()
                ) {
                    binding.textViewReciver.text =
                        getString(R.string.txt_you_sent_thanks_to) + " " + thanksData.thanksReceivedTo
                } else {
                    binding.textViewReciver.text =
                        thanksData.thanksReceivedFrom.toString() + " " + getString(R.string.txt_sent_thanks_to) + " " + thanksData.thanksReceivedTo
                }
                // The heart icon mirrors isLike. The !! throws if the server left isLike null.
                if (thanksData.isLike!!) {
                    binding.imageViewLike?.setImageResource(R.drawable.ic_favorite_heart_button)
                } else {
                    binding.imageViewLike?.setImageResource(R.drawable.ic_unlike)
                }

                try {
                    if (thanksData.likeCount != null) {
                        // Same plural rule as the comment count, so a like count of 1 uses
                        // txt_small_like and any other value uses txt_small_likes.
                        binding.textviewLikes?.text =
                            thanksData.likeCount.toString() + " " + if (thanksData.likeCount == 1) getContext()?.getString(
                                R.string.txt_small_like
                            ) else getContext()?.getString(R.string.txt_small_likes)
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * First step of the image-upload path. It sends the Getopenidtokenforaws action with the
     * session token through homePresenter, and the reply comes back in showApiResponse, which
     * performs the upload.
     */
    private fun getGetOpenIdTokenForAwsRequest() {
        val rbmn = RequestBaseModelNew()
        rbmn.action = "Getopenidtokenforaws"
        rbmn.token = appContext.sessionManager.onGetToken()
        homePresenter?.apiCall(rbmn)
        AppUtil.Log("Request", "" + rbmn.action)
    }

    /**
     * Final step of the upload path. An edit sends the text as typed and keeps the image in
     * thanksCommentModel. A new comment strips bullets, sends url (the uploaded S3 address) and an
     * empty commentId. Both report to this fragment, so success runs onSucces as the view.
     */
    private fun addCommentAction(txtComments: String) {
        if (isEdit) {
            val model = AddThanksCommentRequestModel()
            model.action = ACTIONTYPE_ADD_EDIT_COMMENT_ON_THANKS
            model.token = appContext.sessionManager.onGetToken()
            model.signature = ""
            model.thanksId = thanksData.thanksId.toString()
            model.comment = txtComments
            model.commentImage = thanksCommentModel.commentImage
            // The existing comment id tells the server which comment to overwrite. The new-comment
            // branch below sends an empty id instead.
            model.commentId = thanksCommentModel.commentId.toString()
            thanksActionImpl.addThanksComment(model, this@ThanksDetailsFragment)
            AppUtil.Log("edit comments", "edit comments")
        } else {
            val model = AddThanksCommentRequestModel()
            model.action = ACTIONTYPE_ADD_EDIT_COMMENT_ON_THANKS
            model.token = appContext.sessionManager.onGetToken()
            model.signature = ""
            model.thanksId = thanksData.thanksId.toString()
            // Constants.StringRemoveBullets is applied only to new comments; the edit branch above
            // sends the text unchanged.
            model.comment = Constants.StringRemoveBullets(txtComments)
            model.commentId = ""
            model.commentImage = url
            thanksActionImpl.addThanksComment(model, this@ThanksDetailsFragment)
            AppUtil.Log("addd new Comments", "addd new Comments")
        }
    }


    /**
     * Pull-to-refresh simply fetches the detail again. The spinner is stopped by onSuccess,
     * onSucess, onSucces, onAlert or onFailure.
     */
    override fun onRefresh() {

        getThanksDetailFromServer()
    }

    /**
     * Builds the detail request. The id comes from the parcelable entry for normal opens and from
     * thanksDetailId for notification opens. The id travels both as a string in the model and as
     * an Int argument.
     */
    private fun getThanksDetailFromServer() {
        val model = ThanksDetailRequestModel()
        model.action = ACTIONTYPE_GET_THANKSDETAIL_BY_ID
        if (!isFromNotification) {
            model.thanksId =
                thanksData.thanksId.toString()
        } else {
            model.thanksId =
                thanksDetailId.toString()
        }

        // The fragment is passed as the callback target. The fetched entry and its comments reach
        // the screen through the LiveData that bindUIForSingleThanks and setUI observe.
        thanksActionImpl.getThanksDetailById(
            model, model.thanksId!!.toInt(), this

        )
    }

    /**
     * Delete failures are only forwarded to the host listener; the composer is left untouched.
     */
    override fun onDeleteNewsFailure(t: Throwable?) {
        mListener?.onFailure(t)
    }

    /**
     * Plain success callback: it closes the loading dialog, stops pull-to-refresh and dismisses
     * the bottom sheet if there is one.
     */
    override fun onSuccess(msg: String?) {
        hideProgress()
        binding.pullToRefreshThanksDetailsList?.let { Extensions.stopRefreshing(it) }
        dismissDialoge()
    }

    /**
     * Same as onSuccess except that it leaves the loading dialog as it is.
     */
    override fun onSucess() {
        dismissDialoge()
        binding.pullToRefreshThanksDetailsList?.let { Extensions.stopRefreshing(it) }
    }

    /**
     * Resets the composer after a successful post. It re-enables sending, clears the url and the
     * text, hides the image preview, restores the add icon, ends edit mode, starts a new draft,
     * drops the pending file and scrolls to the top. The success of onLike also calls it, so a
     * successful like clears any draft in the composer too.
     */
    override fun onSucces() {
        isSendEnable = true
        url = ""
        try {
            // Clearing the text fires GenericTextWatcher, which sets txtComment to an empty
            // string.
            binding.edtThanksComment.setText("")
        } catch (e: Exception) {
        }
        try {
            binding.edtThanksComment.isFocusableInTouchMode = true
            // The preview controls and the add icon are reset only when an image preview was open.
            if (binding.relCommentPreviewsThanks.visibility == View.VISIBLE) {
                binding.relCommentPreviewsThanks.visibility = View.GONE
                binding.trasBackThanks.visibility = View.GONE
                binding.layChatAddOptionsThanksDetails.visibility = View.GONE
                binding.iconAddThanksdetails.setImageResource(R.drawable.ic_news_add)
                binding.iconAddThanksdetails.visibility = View.VISIBLE
            }
            lay_icon_sendComment?.visibility = View.VISIBLE
            img_progressMainComment?.visibility = View.GONE
            dismissDialoge()
            binding.nestedScrollViewThanksDetails.smoothScrollTo(0, 0)
        } catch (e: Exception) {
        }
        // Leaving edit mode together with initThanksCommentModel below means the next post creates
        // a new comment.
        if (isEdit) {
            isEdit = false
        }
        initThanksCommentModel()
        file = null
        try {
            binding.pullToRefreshThanksDetailsList?.let { Extensions.stopRefreshing(it) }
        } catch (e: Exception) {
        }
    }

    /**
     * Re-enables the composer. For notification opens the alert carries a click action that goes
     * back, so dismissing it leaves a screen that has no entry to show.
     */
    override fun onAlert(msg: String?) {
        binding.pullToRefreshThanksDetailsList?.let { Extensions.stopRefreshing(it) }
        isSendEnable = true
        lay_icon_sendComment?.visibility = View.VISIBLE
        img_progressMainComment?.visibility = View.GONE
        binding.edtThanksComment.isFocusableInTouchMode = true
        if (isFromNotification) {
            mListener?.onAlert(msg, object : SingleActionListener {
                override fun onClick() {
                    activity?.onBackPressed()
                }
            })
        } else {
            mListener?.onAlert(msg)
        }
    }

    /**
     * Wrapped in try because the view may already be gone when a late failure arrives.
     */
    override fun onFailure(t: Throwable?) {
        try {
            mListener?.onFailure(t)
            isSendEnable = true
            hideProgress()
            binding.pullToRefreshThanksDetailsList?.let { Extensions.stopRefreshing(it) }
            img_progressMainComment?.visibility = View.GONE
            binding.iconSendthanksComment.visibility = View.VISIBLE
            binding.edtThanksComment.isFocusableInTouchMode = true
        } catch (e: Exception) {
        }
    }

    /**
     * Copies the tapped comment field by field into a fresh draft and fills the box with its text,
     * then sets isEdit. When the comment has an image, the preview opens using the remote path
     * (isLocalFile false), so S3 images are re-signed and GIPHY ones load directly.
     */
    override fun onEditCommentClick(thanksComment: CommentList) {
        initThanksCommentModel()
        thanksCommentModel.thanksId = thanksComment.thanksId
        thanksCommentModel.commentId = thanksComment.commentId
        thanksCommentModel.postedById = thanksComment.postedById
        thanksCommentModel.postedByName = thanksComment.postedByName
        thanksCommentModel.comment = thanksComment.comment
        thanksCommentModel.timestamp = thanksComment.timestamp
        thanksCommentModel.thumbNailPicture = thanksComment.thumbNailPicture
        thanksCommentModel.commentImage = thanksComment.commentImage
        thanksCommentModel.allowEdit = thanksComment.allowEdit
        thanksCommentModel.allowDelete = thanksComment.allowDelete
        binding.edtThanksComment.setText(thanksComment.comment)
        binding.edtThanksComment.setSelection(binding.edtThanksComment.getText().length)
        binding.edtThanksComment.requestFocus()

        // An empty string means the comment has no image, so the preview stays hidden.
        if (thanksComment.commentImage != "") {
            binding.relCommentPreviewsThanks.visibility = View.VISIBLE
            binding.layChatAddOptionsThanksDetails.visibility = View.GONE
            binding.iconAddThanksdetails.setImageResource(R.drawable.ic_news_add)
            binding.trasBackThanks.visibility = View.VISIBLE
            binding.iconAddThanksdetails.visibility = View.VISIBLE
            // Padding values are in pixels: 5 left, 10 top, right and bottom. The same values are
            // used wherever a preview opens.
            binding.edtThanksComment.setPadding(5, 10, 10, 10)
            updateImageView(
                binding.ivCommentImagePreviewThanks,
                thanksComment.commentImage!!,
                binding.imgProgressPreviewThanks,
                false
            )
        }

        binding.edtThanksComment.setSelection(binding.edtThanksComment.length())
        isEdit = true
        isEditImageRemoved = false
        // After one second the scroll view jumps to the bottom so the composer stays visible above
        // the keyboard. The no-argument Handler uses the looper of the calling thread, which is
        // the main thread here.
        Handler().postDelayed({
            binding.nestedScrollViewThanksDetails.post {
                binding.nestedScrollViewThanksDetails.fullScroll(
                    View.FOCUS_DOWN
                )
            }


        }, 1000)
        AppUtils.showSoftKeyboard(binding.edtThanksComment)
        try {
            binding.edtThanksComment.setSelection(binding.edtThanksComment.length())
        } catch (e: Exception) {

        }
    }

    /**
     * A message failure is shown through onAlert, so it also restores the send controls.
     */
    override fun onFailure(msg: String?) {
        try {
            onAlert(msg)
            binding.pullToRefreshThanksDetailsList?.let { Extensions.stopRefreshing(it) }
        } catch (e: Exception) {
        }
    }

    /**
     * Asks for confirmation first. The 6 is passed through unchanged to ConfirmDialog as its flag.
     */
    override fun onDeleteCommentClick(newComment: CommentList) {
        showDialog(getString(R.string.thanks_comment_delete_confirmation), 6, newComment)

    }

    /**
     * Opens the comment image full screen; the URL goes in the "imageUrl" extra.
     */
    override fun onCommentImageClick(thanksComment: CommentList) {
        startActivity(
            Intent(
                getContext(), NewsDetailImageActivity::class.java
            ).putExtra(
                "imageUrl", thanksComment.commentImage
            )
        )
    }

    /**
     * Observes the comment LiveData. Each emission keeps only comments whose thanksId matches this
     * entry, reverses them, builds a new adapter and scrolls to the last row. For example, emitted
     * [A(7), B(9), C(7)] with thanksId 7 gives [C, A], and the list scrolls to index 1. If no
     * comment matches, the empty layout is shown instead.
     */
    private fun setUI() = lifecycleScope.launch(Dispatchers.Main) {
        try {
            val dataList = thanksActionImpl.commentEntries.await()
            dataList.observe(viewLifecycleOwner) {
                it ?: return@observe
                // Clearing first empties the list object the previous adapter still holds, before
                // the field is pointed at the new filtered copy.
                getAllCommentArrayList.clear()
                getAllCommentArrayList = it.filter { comment ->
                    comment.thanksId == thanksData.thanksId
                }.toMutableList()
                getAllCommentArrayList.reverse()

                if (getAllCommentArrayList.size > 0) {
                    // The adapter is built only when both mListener and the activity are present;
                    // otherwise the recycler gets a null adapter.
                    thanksCommentAdapter = mListener?.let {
                        activity?.let { it1 ->
                            ThanksCommentAdapter(
                                it1, getAllCommentArrayList, it, this@ThanksDetailsFragment
                            )
                        }
                    }
                    binding.recyclerviewCommnetList.adapter = thanksCommentAdapter
                    try {
                        binding.emptyLayout.root.visibility = View.GONE
                        binding.recyclerviewCommnetList.visibility = View.VISIBLE
                        binding.recyclerviewCommnetList.scrollToPosition(
                            getAllCommentArrayList.size - 1
                        )
                    } catch (e: Exception) {

                    }
                } else {
                    binding.emptyLayout.root.visibility = View.VISIBLE
                    binding.recyclerviewCommnetList.visibility = View.GONE
                }
                thanksCommentAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Besides inflating the binding, it creates HomePresenterImpl with this fragment as its view,
     * so the AWS token reply reaches showApiResponse.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentThanksDetailsBinding.inflate(
            inflater, container, false
        )
        homePresenter = HomePresenterImpl(this)
        return binding.root
    }

    @SuppressLint("WrongConstant", "SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until server data arrives, only the "fetching" text is visible and the composer, image
        // preview and header are hidden.
        if (isFromNotification) {
            binding.txtFetchingData.visibility = View.VISIBLE
            binding.layBottomComment.visibility = View.GONE
            binding.layChatAddOptionsThanksDetails.visibility = View.GONE
            binding.relCommentPreviewsThanks.visibility = View.GONE
            binding.trasBackThanks.visibility = View.GONE
            binding.constraintLayout7.visibility = View.GONE
        }
        try {
            // The cast throws ClassCastException if the host is not a ThanksHomeActivity.
            toolbar = (activity as ThanksHomeActivity).toolbar_2
        } catch (e: java.lang.Exception) {
            toolbar = (activity as ThanksHomeActivity).toolbar_2
        }
        toolbar.hideAllView()
        toolbar.ivBack().setOnClickListener {
            playSound()
            toolbar.hideDoneButton()
            requireActivity().onBackPressed()
        }

        binding.pullToRefreshThanksDetailsList?.setOnRefreshListener(this)
        lay_icon_sendComment = binding.iconSendthanksComment
        img_progressMainComment = binding.imgProgressThanks
        binding.recyclerviewCommnetList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The watcher keeps txtComment in step with the box; the send button reads that field.
        binding.edtThanksComment.addTextChangedListener(
            GenericTextWatcher(
                binding.edtThanksComment
            )
        )
        // A scroller, a vertical scrollbar and a scrolling movement method together let a long
        // comment scroll inside the box itself.
        binding.edtThanksComment.setScroller(Scroller(context))
        binding.edtThanksComment.isVerticalScrollBarEnabled = true
        binding.edtThanksComment.movementMethod = ScrollingMovementMethod()

        // The timestamp is set only here, and only from the parcelable entry;
        // bindUIForSingleThanks does not touch it.
        if (!isFromNotification) {
            binding.textViewTimeStamp.text = thanksData.timestamp?.toLong()?.let {
                AppUtils.milisecondsConverts(
                    it, mListener!!, requireContext()
                )
            }
        }

        // Sending is allowed when there is text, a pending local file or a draft image (a GIPHY
        // URL or an image kept while editing), and no post is in flight. The spinner replaces the
        // send icon and the box loses focusability until a callback restores it.
        binding.iconSendthanksComment?.setOnClickListener {
            playSound()
            if ((txtComment.isNotEmpty() || file != null || (thanksCommentModel.commentImage?.isNotEmpty()) == true) && isSendEnable) {
                isfromBottomSheetCmtDialog = false
                lay_icon_sendComment?.visibility = View.GONE
                img_progressMainComment?.visibility = View.VISIBLE
                binding.edtThanksComment.setFocusable(false)
                sendComment()
            }
        }

        // Removes the attached image. In edit mode, if the text box is also empty, the comment
        // would have neither text nor image, so it is deleted on the server and the draft is
        // reset. Taps are ignored while a post is in flight.
        binding.iconBackThanks.setOnClickListener {
            if (img_progressMainComment?.visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            playSound()
            binding.relCommentPreviewsThanks.visibility = View.GONE
            binding.trasBackThanks.visibility = View.GONE
            binding.iconAddThanksdetails.visibility = View.VISIBLE
            url = ""
            thanksCommentModel.commentImage = ""
            isEditImageRemoved = true
            file = null
            if (isEdit) {
                if (binding.edtThanksComment.text.length == 0) {
                    val model = DeleteThanksCommentRequestModel()
                    model.action = ACTIONTYPE_DELETE_THANKS_COMMENT
                    model.token = appContext.sessionManager.onGetToken()
                    model.signature = ""
                    model.thanksId = thanksData.thanksId.toString()
                    model.commentId = thanksCommentModel.commentId.toString()
                    thanksActionImpl.deleteThanksComment(model, this@ThanksDetailsFragment)
                    isEdit = false

                    initThanksCommentModel()
                }
            }


        }

        val userNameLogin =
            appContext.sessionManager.onGetLoginUserName()
        if (!isFromNotification) {
            binding.textViewBadgeName.setText(thanksData.badgeName)
        }



        // The same header fill as bindUIForSingleThanks, skipped for notification opens because
        // thanksData is still empty at this point.
        try {
            if (!isFromNotification && thanksData.commentsCount != null) {
                binding.textViewCommentCount.text =
                    thanksData.commentsCount?.toString() + " " + if (thanksData.commentsCount == 1) getContext()?.getString(
                        R.string.txt_small_comment
                    ) else getContext()?.getString(R.string.txt_small_comments)
            }

        } catch (e: Exception) {
            binding.textViewCommentCount.setText(
                "0 " + requireContext().resources.getString(
                    R.string.txt_small_comments
                )
            )
        }
        if (!isFromNotification) {
            if (!thanksData.thanksComment?.contains("<div>")!! && !thanksData.thanksComment?.contains(
                    "<p>"
                )!! && !thanksData.thanksComment?.contains("&nbsp;")!! && !thanksData.thanksComment?.contains(
                    "<br>"
                )!! && !thanksData.thanksComment?.contains("<b>")!! && !thanksData.thanksComment?.contains(
                    "<i>"
                )!! && !thanksData.thanksComment?.contains("&nsbp")!!
            ) {
                binding.textViewThanksComment.text = thanksData.thanksComment
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.textViewThanksComment.text =
                        Html.fromHtml(thanksData.thanksComment, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.textViewThanksComment.text = Html.fromHtml(thanksData.thanksComment)
                }
            }
        }
        // This check runs for notification opens too; bindUIForSingleThanks repeats it after the
        // server text arrives.
        if (binding.textViewThanksComment.lineCount > 3) {
            binding.expandingToggle.visibility = View.VISIBLE
        }

        if (!isFromNotification)
            Glide.with(requireContext()).load(thanksData.badgePicture).apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.badge_default).error(R.drawable.badge_default)
            ).into(binding.badgeImgae)
        if (!isFromNotification)

            if (userNameLogin.trim()
                    .toString()
                    .lowercase() == thanksData.thanksReceivedTo?.trim()?.toString()?.lowercase()
            ) {
                binding.textViewReciver.text =
                    getString(R.string.txt_you_receive_thanks_from) + " " + thanksData.thanksReceivedFrom
            } else if (userNameLogin.trim()
                    .toString()
                    .lowercase() == thanksData.thanksReceivedFrom?.trim()?.toString()?.lowercase()
            ) {
                binding.textViewReciver.text =
                    getString(R.string.txt_you_sent_thanks_to) + " " + thanksData.thanksReceivedTo
            } else {
                binding.textViewReciver.text =
                    thanksData.thanksReceivedFrom.toString() + " " + getString(R.string.txt_sent_thanks_to) + " " + thanksData.thanksReceivedTo
            }
        if (!isFromNotification) {
            if (thanksData.isLike!!) {
                binding.imageViewLike?.setImageResource(R.drawable.ic_favorite_heart_button)
            } else {
                binding.imageViewLike?.setImageResource(R.drawable.ic_unlike)
            }
        }
        if (!isFromNotification && thanksData.likeCount != null) {
            binding.textviewLikes?.text =
                thanksData.likeCount.toString() + " " + if (thanksData.likeCount == 1) getContext()?.getString(
                    R.string.txt_small_like
                ) else getContext()?.getString(R.string.txt_small_likes)
        }

        // Toggles the attach-options row and switches between the add and minus icons. Taps are
        // ignored while a post is in flight.
        binding.iconAddThanksdetails.setOnClickListener {
            if (img_progressMainComment?.visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            playSound()
            if (!isClickAddBtn) {
                isClickAddBtn = true
                binding.layChatAddOptionsThanksDetails.visibility = View.VISIBLE
                binding.iconAddThanksdetails.setImageResource(R.drawable.ic_minus)
            } else {
                binding.iconAddThanksdetails.setImageResource(R.drawable.ic_news_add)
                binding.layChatAddOptionsThanksDetails.visibility = View.GONE
                isClickAddBtn = false
            }
        }
        // Opens the likers list only when there is at least one like; ThanksLikeUserListFragment
        // gets thanksData through its constructor and its arguments.
        binding.textviewLikes?.setOnClickListener {
            playSound()
            if ((thanksData.likeCount ?: 0) > 0) {
                val thanksLikeUserListFragment = ThanksLikeUserListFragment(thanksData)
                val by = Bundle()
                by.putParcelable("thanksData", thanksData)
                thanksLikeUserListFragment.arguments = by
                mListener?.replaceFragment(
                    R.id.thanks_container,
                    thanksLikeUserListFragment,
                    "thanksLikeUserListFragment",
                    true
                )
            }
        }
        // Likes are ignored while a refresh is running. The !! throws if isRefreshing is null.
        binding.imageViewLike.setOnClickListener {
            if (binding.pullToRefreshThanksDetailsList?.isRefreshing!!) {
                return@setOnClickListener
            } else {
                onLike()
            }
        }

        // To make nested scroll when keypad open start
        try {
            if (binding.edtThanksComment != null) {

                // Each touch schedules a scroll to the bottom one second later, so the box stays
                // visible once the keyboard is up. Returning false lets the EditText still handle
                // the touch for focus and cursor placement.
                binding.edtThanksComment.setOnTouchListener { v, event ->
                    Handler().postDelayed({
                        binding.nestedScrollViewThanksDetails?.post {
                            binding.nestedScrollViewThanksDetails?.fullScroll(
                                View.FOCUS_DOWN
                            )
                        }
                        if (binding.edtThanksComment.text.length == 0) {
                            binding.edtThanksComment.setSelection(0)
                        }
                    }, 1000)
                    false
                }
            }
        } catch (e: IllegalStateException) {
        }
        // To make nested scroll when keypad open end

        //Remove Image from comment click
        binding.trasBackThanks.setOnClickListener {
            // Same as the back icon above, except that in edit mode with empty text it only leaves
            // edit mode and sends no delete request.
            if (img_progressMainComment?.visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            playSound()
            binding.relCommentPreviewsThanks.visibility = View.GONE
            binding.trasBackThanks.visibility = View.GONE
            binding.iconAddThanksdetails.visibility = View.VISIBLE
            url = ""
            thanksCommentModel.commentImage = ""
            file = null
            isEditImageRemoved = true
            if (isEdit) {
                if (binding.edtThanksComment.text.length == 0) {
                    isEdit = false
                    initThanksCommentModel()
                }
            }
        }
        // Switches the message between collapsed and expanded, and swaps the toggle label between
        // read more and read less.
        binding.expandingToggle.setOnClickListener {
            playSound()
            if (binding.textViewThanksComment.isExpanded) {
                binding.textViewThanksComment.collapse()
                binding.expandingToggle.setText(R.string.read_more)
            } else {
                binding.textViewThanksComment.expand()
                binding.expandingToggle.setText(R.string.read_less)
            }
        }

        mRecyclerAddOptions =
            view.findViewById<View>(R.id.recycler_addOption) as RecyclerView

        // The attach options are laid out as one horizontal row.
        val mlayoutManager = LinearLayoutManager(requireContext())
        mlayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerAddOptions.layoutManager = mlayoutManager



        // iconList supplies the icons in the order GIF, gallery image, camera. Option taps come
        // back through onGIFImageSelect, onGalleryImageSelect and onCameraImageSelect.
        mAdapterChatAddoptions =
            MediaAddOptionsAdapter(requireActivity(), iconList(), mListener, this)
        mRecyclerAddOptions.adapter = mAdapterChatAddoptions
        // Handles images inserted from the keyboard. Only on API 24 and above, and only for
        // image/gif with a path that FetchPath resolves, does it set file and open a local
        // preview; any other content is ignored.
        binding.edtThanksComment.setImageSelectedCallback(object :
            ChatEditText.ImageSelectedCallback {
            override fun onImageSelected(content: Uri, mimeType: String) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    context?.let {
                        FetchPath.getFilePathForN(
                            it, content
                        )
                    }?.let {
                        if (it.isNotEmpty() && mimeType.isNotEmpty()) {
                            if (mimeType == "image/gif") {
                                file = File(it)
                                binding.relCommentPreviewsThanks.visibility = View.VISIBLE
                                binding.trasBackThanks.visibility = View.VISIBLE
                                binding.edtThanksComment.requestFocus()
                                binding.edtThanksComment.setPadding(5, 10, 10, 10)
                                binding.edtThanksComment.setSelection(binding.edtThanksComment.length())
                                updateImageView(
                                    binding.ivCommentImagePreviewThanks,
                                    Uri.fromFile(file).toString(),
                                    binding.imgProgressPreviewThanks,
                                    true
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Chooses between the two posting routes. If the preview is open and a local file is set, it
     * starts the S3 upload by requesting a token, but only for a non-empty file. Otherwise it
     * posts directly, using the draft image as commentImage, which may be a GIPHY URL, an image
     * kept while editing, or nothing.
     */
    private fun sendComment() {
        isSendEnable = false
        // A local val lets the null check smart-cast the mutable field.
        val file = file

        if (binding.relCommentPreviewsThanks.visibility == View.VISIBLE && file != null) {
            if (file.length() > 0) {
                getGetOpenIdTokenForAwsRequest()
            }
        } else {
            val model = AddThanksCommentRequestModel()
            model.action = ACTIONTYPE_ADD_EDIT_COMMENT_ON_THANKS
            model.thanksId = thanksData.thanksId.toString()
            if (isEdit) {
                if (isEditImageRemoved) {
                    model.commentImage = ""

                } else {
                    model.commentImage = thanksCommentModel.commentImage
                }
                model.commentImage = thanksCommentModel.commentImage
                // Removes the characters < > | ` ~ before sending. For example, "a<b>|c" becomes
                // "abc".
                txtComment = txtComment.replace("[<>|`~]".toRegex(), "")
                model.comment = txtComment
                model.commentId = thanksCommentModel.commentId.toString()
            } else {
                // For a new comment the image comes from the draft, which openGiphy fills with the
                // GIF URL.
                model.commentImage = thanksCommentModel.commentImage

                txtComment = txtComment.replace("[<>|`~]".toRegex(), "")
                model.comment = Constants.StringRemoveBullets(txtComment)
                model.commentId = ""
            }
            // Uses an inline listener instead of this fragment. Failures and alerts restore the
            // send controls; success runs onSucces and then scrolls to the comment list.
            thanksActionImpl.addThanksComment(model, object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    lay_icon_sendComment?.visibility = View.VISIBLE
                    img_progressMainComment?.visibility = View.GONE
                    msg?.let { mListener?.onAlert(it) }
                    isSendEnable = true
                }

                override fun onFailure(t: Throwable?) {
                    lay_icon_sendComment?.visibility = View.VISIBLE
                    img_progressMainComment?.visibility = View.GONE
                    isSendEnable = true
                    t?.let {
                        try {
                            mListener?.onFailure(it)
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }

                override fun onSuccess(msg: String?) {
                    onSucces()

                    lay_icon_sendComment?.visibility = View.VISIBLE
                    img_progressMainComment?.visibility = View.GONE
                    // Posted so it runs after the list has laid out its new rows. The target
                    // offset is the list's y plus the first child's y; for example, a list at y
                    // 600 with its first child at 0 scrolls to 600.
                    binding.recyclerviewCommnetList?.post {
                        binding.recyclerviewCommnetList?.getChildAt(0)?.let {
                            binding.nestedScrollViewThanksDetails.smoothScrollTo(
                                0, (binding.recyclerviewCommnetList.y + it.y).toInt()
                            )
                        }
                    }
                }
            })
        }
        // These two run as soon as the request is sent, not when the reply arrives.
        binding.pullToRefreshThanksDetailsList?.let { Extensions.stopRefreshing(it) }
        KeyboardUtils.hideSoftKeyboard(requireActivity(), binding.edtThanksComment)
    }

    override fun setToolbar() {}

    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {

            //no op
        }

        override fun beforeTextChanged(
            charSequence: CharSequence, i: Int, i1: Int, i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // The text is trimmed, so "  hi  " is stored as "hi", and a box holding only spaces
            // counts as empty for the send check.
            this@ThanksDetailsFragment.txtComment = charSequence.trim().toString()
        }
    }

    /**
     * Any dialog already shown is closed first, so progressDialog1 tracks at most one open dialog.
     */
    override fun showProgressDialog() {
        hideProgressDialog()
        progressDialog1 = AppUtils.showLoadingDialog(requireActivity())
    }

    override fun hideProgressDialog() {
        if (progressDialog1 != null && progressDialog1!!.isShowing) progressDialog1!!.cancel()
    }

    private fun showProgress() {
        hideProgress()
        progressDialog1 = AppUtils.showLoadingDialog(requireActivity())
    }

    private fun hideProgress() {
        //stop action load progress bar
        if (progressDialog1 != null && progressDialog1!!.isShowing) progressDialog1!!.cancel()
    }

    /**
     * Builds a ConfirmDialog. "Yes" sends a delete for b's commentId and, if an edit is in
     * progress, leaves edit mode, whichever comment was being edited. The !! on the fragment
     * manager throws if the fragment is no longer attached to an activity.
     */
    private fun showDialog(msg: String, flag: Int, b: CommentList) {
        val fm = this.activity?.supportFragmentManager
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val dialogFragment: DialogFragment = ConfirmDialog.newInstance(object :
            ConfirmDialog.OnAddConfirmDialogListener {

            override fun noCancelBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
                binding.pullToRefreshThanksDetailsList?.let { Extensions.stopRefreshing(it) }
            }

            override fun yesConfirmBtnPress(dailog: DialogFragment) {
                binding.pullToRefreshThanksDetailsList?.let { Extensions.stopRefreshing(it) }
                val model = DeleteThanksCommentRequestModel()
                model.action = ACTIONTYPE_DELETE_THANKS_COMMENT
                model.token = appContext.sessionManager.onGetToken()
                model.signature = ""
                model.thanksId = thanksData.thanksId.toString()
                model.commentId = b.commentId.toString()
                thanksActionImpl.deleteThanksComment(model, this@ThanksDetailsFragment)
                dailog.dismiss()
                if (isEdit) {
                    isEdit = false
                    initThanksCommentModel()
                }
            }
        }, msg, flag)
        dialogFragment.show(fm!!, "fragment_edit_name")
    }

    /**
     * Updates the screen before the request is sent. It flips isLike and the heart icon and moves
     * the count by one, never below 0; for example, liked with 3 becomes unliked with 2. It then
     * mirrors both values into the matching row of the previous screen's list and sends the new
     * state. Exceptions inside the try, such as a null isLike or count, stop the local update, but
     * the request is still sent.
     */
    private fun onLike() {
        playSound()
        try {
            if (thanksData.isLike!!) {
                binding.imageViewLike?.setImageResource(R.drawable.ic_unlike)
                if (thanksData.likeCount != null && thanksData.likeCount != 0) {
                    thanksData.likeCount = thanksData.likeCount!! - 1
                }
                thanksData.isLike = false
            } else {
                binding.imageViewLike?.setImageResource(R.drawable.ic_favorite_heart_button)
                thanksData.likeCount = thanksData.likeCount!! + 1
                thanksData.isLike = true
            }
            (fragmentLast as ThanksFragment).getAllThanksArryList.find { it.thanksId == thanksData.thanksId }
                ?.let {
                    it.isLike = thanksData.isLike
                }
            (fragmentLast as ThanksFragment).getAllThanksArryList.find { it.thanksId == thanksData.thanksId }
                ?.let {
                    it.likeCount = thanksData.likeCount
                }
        } catch (e: Exception) {
        }
        if (binding.textviewLikes != null) {
            binding.textviewLikes?.text =
                thanksData.likeCount.toString() + " " + if (thanksData.likeCount == 1) getContext()?.getString(
                    R.string.txt_small_like
                ) else getContext()?.getString(R.string.txt_small_likes)
        }
        // The third argument is the new state as the text "true" or "false".
        val like = LikeUnlikeThanksRequestModel(
            ACTIONTYPE_LIKE_UNLIKE_THANKS,
            thanksData.thanksId.toString(),
            thanksData.isLike.toString()
        )


        thanksActionImpl.likeunlikeThanks(like, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                msg?.let { mListener?.onAlert(it) }
            }

            override fun onFailure(t: Throwable?) {

                t?.let {
                    try {
                        mListener?.onFailure(it)
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            override fun onSuccess(msg: String?) {
                onSucces()
            }
        })
    }

    /**
     * Creates the capture file, stores its path in cameraImagePath and exposes it through a
     * FileProvider URI with the authority "<package>.provider". That URI is passed as EXTRA_OUTPUT
     * with read and write grants. The camera is started only when the URI is non-null and the file
     * exists; an IOException while creating the file just returns.
     */
    private fun openCamera() {
        var cam_intent: Intent? = null
        try {
            cam_intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var file: File? = null
            var imgUri: Uri? = null
            try {
                file = Constants.createImageFile()
                val path: String =
                    file.absolutePath
                cameraImagePath = path
                cam_intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

                imgUri = context?.let {
                    FileProvider.getUriForFile(
                        it, "${activity?.applicationContext?.packageName}.provider", file.absoluteFile
                    )
                }


                cam_intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri)

            } catch (e: IOException) {
                return
            }
            if (imgUri != null) {
                if (file!!.exists()) {
                    // The result comes back in onActivityResult under CAMERA_REQUEST, which passes
                    // the captured file on to the cropper.
                    startActivityForResult(cam_intent, CAMERA_REQUEST)
                } else {
                    return
                }
            } else {
                return
            }
        } catch (activityNotFoundException: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                context?.resources?.getString(R.string.txt_no_app_available),
                Toast.LENGTH_LONG
            ).show()
        } catch (securityException: SecurityException) {

        }
    }

    /**
     * EXTRA_LOCAL_ONLY asks the picker to offer only images stored on the device. The result
     * returns under GALLERY_REQUEST and is then cropped.
     */
    private fun openGallery() {
        try {
            val intent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            startActivityForResult(intent, GALLERY_REQUEST)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            Toast.makeText(
                requireActivity(),
                context?.resources?.getString(R.string.txt_no_app_available),
                Toast.LENGTH_LONG
            ).show()
        } catch (securityException: SecurityException) {

        }
    }


    /**
     * Opens the gallery at once if the read-image permission is held. Otherwise it asks for it
     * with code 10002, which onRequestPermissionsResult routes back here once the permission is
     * granted.
     */
    private fun takePhotoFromGallery() {
        /*get permision here*/
        this.openCamera = false
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(
                requireActivity(),
                grantPermission.getReadImagePermission()
            )
        ) {
            openGallery()

        } else {
            grantPermission.requestSpecifiedPermission(
                requireActivity(),
                this@ThanksDetailsFragment,
                grantPermission.getReadImagePermission(),
                PeopleHRApplicationContext.activityContext.resources
                    .getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.activityContext.resources
                    .getString(R.string.gallery_permission_setting),
                10002
            )
        }
    }

    /**
     * Needs both the camera and the read-image permissions. The camera is asked for with code
     * 10003 and read-image with code 10556, and both codes lead back to this method on grant, so
     * the other permission is checked again. For example, if the camera is granted but read-image
     * is missing, 10556 is requested, and once granted this method runs again and reaches
     * openCamera.
     */
    private fun takePhotoFromCamera() {
        /*get permision here*/
        this.openCamera = true
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            )
        ) {
            if (grantPermission.checkPermission(
                    requireActivity(),
                    grantPermission.getReadImagePermission()
                )
            ) {
                openCamera()
            } else {
                grantPermission.requestSpecifiedPermission(
                    requireActivity(),
                    this@ThanksDetailsFragment,
                    grantPermission.getReadImagePermission(),
                    PeopleHRApplicationContext.activityContext.resources
                        .getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.activityContext.resources
                        .getString(R.string.gallery_permission_setting),
                    10556
                )
            }
        } else {
            // The camera request is made only when the settings message resolves, which needs the
            // fragment to have a context.
            context?.resources?.getString(R.string.gallery_permission_setting)?.let {
                grantPermission.requestSpecifiedPermission(
                    requireActivity(),
                    this@ThanksDetailsFragment,
                    Manifest.permission.CAMERA,
                    context?.resources?.getString(R.string.camera_permission_request)!!,
                    it,
                    10003
                )
            }
        }
    }

    /**
     * Three cases. If the platform wants a rationale, a dialog's OK button triggers the request.
     * Otherwise, if the session has recorded this code before, the user is sent to the settings
     * message. Otherwise the permission is requested directly. The code is recorded after every
     * call, so for example a first call with 10002 shows the system prompt, while a later call
     * without a rationale goes to settings.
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
            builder.setMessage(grantPermissionMsg)
            builder.setPositiveButton(
                activity.resources.getString(R.string.txt_ok_cap)
            ) { dialog, which ->
                this@ThanksDetailsFragment.requestPermissions(
                    arrayOf<String>(permission),
                    permissionCode
                )
                dialog.dismiss()
            }
            val alertDialog = builder.create()
            // Hides the soft keyboard while the rationale dialog is shown. The !! throws if the
            // dialog has no window.
            alertDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            alertDialog.show()
        } else {
            val session = appContext.sessionManager
            val isGranted = session.isPermissionGranted(permissionCode)
            if (isGranted) {
                GrantPermission.requestNotGrantedPermissionFromSetting(
                    activity,
                    dontAskAgainMsg,
                    permissionCode
                )
            } else {
                this@ThanksDetailsFragment.requestPermissions(
                    arrayOf<String>(permission),
                    permissionCode
                )
            }
        }
        appContext.sessionManager.setPermission(permissionCode, true)
    }

    /**
     * A request counts as granted if any entry in grantResults is PERMISSION_GRANTED. Codes 10003
     * and 10556 resume the camera flow, 10002 resumes the gallery flow, and PICK_GIF_REQUEST
     * resumes the GIF picker. Any other code goes to the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            10003, 10556 -> {
                val isCameraGranted = grantResults.contains(PackageManager.PERMISSION_GRANTED)

                if (isCameraGranted) {

                    takePhotoFromCamera()
                }
            }
            10002 -> {
                val isReadExternalStorageGranted =
                    grantResults.contains(PackageManager.PERMISSION_GRANTED)
                if (isReadExternalStorageGranted) {

                    takePhotoFromGallery()
                }
            }
            PICK_GIF_REQUEST -> {
                val isReadExternalStorageGranted =
                    grantResults.contains(PackageManager.PERMISSION_GRANTED)
                if (isReadExternalStorageGranted) {

                    selectGIF()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }


    }


    /**
     * Opens a chooser limited to image/gif. The pick returns under PICK_GIF_REQUEST in
     * onActivityResult. Without the read-image permission it goes through
     * requestSpecifiedPermission instead.
     */
    private fun selectGIF() {
        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.getReadImagePermission()
            )
        ) {
            try {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent.type = "image/gif"
                startActivityForResult(
                    Intent.createChooser(
                        intent, context?.resources?.getString(R.string.txt_select_picture)
                    ), PICK_GIF_REQUEST
                )
            } catch (activityNotFoundException: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    context?.resources?.getString(R.string.txt_no_app_available),
                    Toast.LENGTH_LONG
                ).show()
            } catch (securityException: SecurityException) {
            }
        } else {
            context?.resources?.getString(R.string.gallery_permission_request)?.let { canAskForPermission ->
                requestSpecifiedPermission(
                    requireActivity(),
                    GrantPermission.getReadImagePermission(),
                    canAskForPermission,
                    context?.resources?.getString(R.string.gallery_permission_setting)!!,
                    10002
                )
            }
        }
    }


    /**
     * Drives the image flow. A successful camera or gallery result opens the cropper, and a
     * successful crop sets file and opens the local preview. A cancelled crop reopens the camera
     * or the gallery according to isFromCamera, and a cancelled capture deletes the temporary
     * camera file. A GIF pick sets file directly, without cropping.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancellation is handled before the request-specific branches, so a cancelled crop never
        // reaches the crop branch below.
        if (resultCode == Activity.RESULT_CANCELED) {

            if (requestCode == CAMERA_REQUEST) {
                deleteImageFromURI()
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                if (isFromCamera) {
                    takePhotoFromCamera()
                } else {
                    // A cancelled gallery crop reopens the picker directly under GALLERY_REQUEST,
                    // without the local-only extra that openGallery adds.
                    startActivityForResult(
                        Intent(
                            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        ), GALLERY_REQUEST
                    )
                }
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The crop is started from the captured file path rather than from the FileProvider
            // URI handed to the camera.
            isFromCamera = true
            context?.let { CropImage.activity(Uri.fromFile(File(cameraImagePath))).start(it, this) }

        } else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && null != data) {
            isFromCamera = false
            val selectedImageUri = data.data
            activity?.let { CropImage.activity(selectedImageUri).start(it, this) }


        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                resultUri = result.uri

                MediaStore.Images.Media.getBitmap(requireContext().contentResolver, resultUri)
                // file now points at the compressed copy made by FileManager, and that copy is
                // what showApiResponse uploads.
                file = File(
                    FileManager().compressImageNews(
                        context?.let { FetchPath.getPath(it, resultUri!!) } as String,
                        Constants.filename
                    )
                )
                binding.relCommentPreviewsThanks.visibility = View.VISIBLE
                binding.trasBackThanks.visibility = View.VISIBLE

                updateImageView(
                    binding.ivCommentImagePreviewThanks,
                    Uri.fromFile(file).toString(),
                    binding.imgProgressPreviewThanks,
                    true
                )
                binding.edtThanksComment.requestFocus()
                binding.edtThanksComment.setPadding(5, 10, 10, 10)
                binding.edtThanksComment.setSelection(binding.edtThanksComment.length())
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
            }
        } else if (requestCode == PICK_GIF_REQUEST) {
            // The GIF branch runs for any result code other than cancel. Any exception while
            // reading the result is swallowed and the composer stays as it was.
            try {
                val selectedGifUri = data!!.data
                MediaStore.Images.Media.getBitmap(
                    requireContext().contentResolver, selectedGifUri
                )
                file = File(FetchPath.getPath(requireContext(), selectedGifUri!!))
                binding.relCommentPreviewsThanks.visibility = View.VISIBLE
                binding.trasBackThanks.visibility = View.VISIBLE
                binding.edtThanksComment.setPadding(5, 10, 10, 10)
                binding.trasBackThanks.visibility = View.VISIBLE
                binding.layChatAddOptionsThanksDetails.visibility = View.GONE
                binding.edtThanksComment.requestFocus()
                binding.edtThanksComment.setSelection(binding.edtThanksComment.length())
                updateImageView(
                    binding.ivCommentImagePreviewThanks,
                    Uri.fromFile(file).toString(),
                    binding.imgProgressPreviewThanks,
                    true
                )
            } catch (e2: java.lang.Exception) {
            }
        }
    }

    /**
     * c is the target view, d the URL, b the spinner and e whether d is a local file. d is always
     * loaded once directly. For a remote URL not on giphy.com, AWSUtil is also asked for a
     * pre-signed URL, and d is reloaded with it on the lifecycle scope once it arrives. For
     * example, a local file URI loads once, while an S3 address loads raw first and then
     * pre-signed.
     */
    private fun updateImageView(c: ImageView, d: String, b: ProgressBar, e: Boolean) {
        loadImagesResource(b, c, d, "", e)

        if (!e) {
            if (d.contains("giphy.com")) {
                loadImagesResource(b, c, d, "", e)
            } else {
                context?.let {
                    AWSUtil.replaceImageUrlWithPreSignedUrl(d, it, object :
                        AWSUtil.Companion.ReturnCallBack {
                        override fun returncallBack(data: String, originalURl: String) {
                            lifecycleScope.launch {
                                loadImagesResource(b, c, d, data, e)
                            }
                        }
                    })
                }
            }
        }

    }

    /**
     * Shows the spinner, then loads data if it is non-empty and imageUrl otherwise. no_image is
     * used as both placeholder and error image, with full disk caching, no memory cache and high
     * priority. The spinner hides on success or failure, and returning false lets Glide still
     * place the image or the error drawable.
     */
    fun loadImagesResource(
        progressBar: ProgressBar, imageView: ImageView, imageUrl: String, data: String, isLocalFile: Boolean
    ) {
        progressBar.visibility = View.VISIBLE
        val options = RequestOptions().placeholder(R.drawable.no_image).error(R.drawable.no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).priority(Priority.HIGH)

        val handler = Handler()

        val runnable =
            Runnable { updateImageView(imageView, imageUrl, progressBar, isLocalFile) }

        // If the context cannot be used with Glide, the method returns here and the spinner it
        // just showed stays visible.
        if (!AppUtils.isValidContextForGlide(context)) return

        context?.let {
            Glide.with(it).load(if (data.isEmpty()) imageUrl else data)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        handler.removeCallbacks(runnable)
                        progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        handler.removeCallbacks(null)
                        progressBar.visibility = View.GONE
                        return false
                    }
                }).apply(options).into(imageView)
        }
    }

    /**
     * Ignored while a post is in flight. It closes the options row, restores the add icon and sets
     * isImg so the upload is named with .jpg.
     */
    override fun onCameraImageSelect() {
        if (img_progressMainComment?.visibility == View.VISIBLE) {
            return
        }
        isImg = true
        binding.iconAddThanksdetails.setImageResource(R.drawable.ic_news_add)
        binding.layChatAddOptionsThanksDetails.visibility = View.GONE
        takePhotoFromCamera()
    }

    override fun onGalleryImageSelect() {
        if (img_progressMainComment?.visibility == View.VISIBLE) {
            return
        }
        isImg = true
        binding.iconAddThanksdetails.setImageResource(R.drawable.ic_news_add)
        binding.layChatAddOptionsThanksDetails.visibility = View.GONE
        takePhotoFromGallery()
    }

    /**
     * The GIF option opens the GIPHY picker, whose choice is a remote URL that is posted without
     * any upload. isImg is set to false, so a GIF file picked later is uploaded with a .gif key.
     */
    override fun onGIFImageSelect() {
        if (img_progressMainComment?.visibility == View.VISIBLE) {
            return
        }
        openGiphy()
        binding.iconAddThanksdetails.setImageResource(R.drawable.ic_news_add)
        binding.layChatAddOptionsThanksDetails.visibility = View.GONE
        isImg = false
    }

    /**
     * Builds a new list on every call and also keeps it in mIconChatList. The order is GIF,
     * gallery image, camera.
     */
    fun iconList(): ArrayList<Int> {
        mIconChatList = ArrayList()
        mIconChatList!!.add(R.drawable.chat_gif_icon)
        mIconChatList?.add(R.drawable.ic_add_img_shadow)
        mIconChatList?.add(R.drawable.ic_camera_shadow)

        return mIconChatList as ArrayList<Int>
    }

    /**
     * Configures the GIPHY dialog to show only GIFs and to ask for confirmation before a pick. The
     * chosen GIF's original URL goes into the draft's commentImage and opens in the preview as a
     * remote image. sendComment later posts it directly as long as no local file is pending.
     */
    fun openGiphy() {

        val settings = GPHSettings() // to use default settings

        // to show content confirmation screen
        settings.showConfirmationScreen = true

        // enable specific Media Content type
        settings.mediaTypeConfig =
            arrayOf<GPHContentType>(GPHContentType.gif)

        val dialog = GiphyDialogFragment.newInstance(settings)
        dialog.show(childFragmentManager, "giphy_dialog")
        dialog.gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
            override fun onDismissed(selectedContentType: GPHContentType) {
            }

            override fun didSearchTerm(term: String) {
            }

            override fun onGifSelected(
                media: Media, searchTerm: String?, selectedContentType: GPHContentType
            ) {
                val gifurl: String? = media.images.original?.gifUrl

                if (!gifurl.isNullOrEmpty()) {
                    binding.relCommentPreviewsThanks.visibility = View.VISIBLE
                    binding.trasBackThanks.visibility = View.VISIBLE
                    thanksCommentModel.commentImage = gifurl
                    updateImageView(
                        binding.ivCommentImagePreviewThanks,
                        gifurl,
                        binding.imgProgressPreviewThanks,
                        false
                    )
                }
            }
        }

    }


    /**
     * Deletes the temporary camera file, if it exists, when the capture is cancelled, and logs
     * whether the delete worked.
     */
    fun deleteImageFromURI() {
        val path: String? = cameraImagePath
        val fdelete = File(path)
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                AppUtils.println("file Deleted :$path")
            } else {
                AppUtils.println("file not Deleted :$path")
            }
        }
    }

    /**
     * Starts both LiveData observers. It runs after onViewCreated, so viewLifecycleOwner is
     * available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindUIForSingleThanks()
        setUI()
    }

    /**
     * Creates thanksActionImpl before anything can use it and configures the GIPHY SDK with the
     * key from Constants. A notification open takes only the id. Any other open requires the
     * "thanksData" parcelable, and the !! throws if it is missing. Both branches then request
     * fresh detail from the server.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        thanksActionImpl = ThanksActionImpl(this)
        val activity = activity
        if (activity != null) Giphy.configure(
            activity,
            Constants.GIPHY_API_KEY
        )
        if (arguments != null && requireArguments().getBoolean("is_from_notification")) {
            isFromNotification = true
            thanksDetailId =
                requireArguments().getInt("thanks_detail_id")
            getThanksDetailFromServer()
        } else {
            thanksData = arguments?.getParcelable<Result>("thanksData")!!
            getThanksDetailFromServer()
        }
    }

    /**
     * Converts to whole megabytes by integer division, then formats with two decimals and returns
     * true at 10 or more. For example, 15,728,640 bytes gives 15360 KB, then 15 MB, then "15.00",
     * so the result is true; a 9.9 MB file gives 9, so the result is false.
     */
    fun checkFileSizeLargeThanTwoMB(filePath: String): Boolean {
        val file = File(filePath)
        val fileSizeInKB = file.length() / 1024
        val fileSizeInMB = fileSizeInKB / 1024

        // Format upto 2 decimal places
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("0.00")
        val formattedSize = formatter.format(fileSizeInMB)
        return formattedSize.toDouble() >= 10.0
    }

    override fun updateProgress(progress: Int?) {}

    /**
     * Second step of the upload path. A reply counts as usable only when isError is false and
     * status is 0. The Cognito token and identity id are then stored in the session, and a new key
     * is built. The coroutine checks bucket permission, builds the S3 client, uploads file,
     * records the address in url and the draft, and then calls addCommentAction on the UI thread.
     * Any other reply falls through to the reset at the end.
     */
    override fun showApiResponse(response: String?) {
        val responseModel = Gson().fromJson(response, AWSTokenResponseModel::class.java)
        AppUtil.Log("Request", "" + responseModel.status)
        if (!responseModel.isError) {
            if (responseModel.status == 0) {
                appContext.sessionManager
                    .setCognitoToken(responseModel.result?.cognitoToken!!)
                appContext.sessionManager
                    .setCognitoID(responseModel.result?.cognitoIdentityId!!)
                mUniqueId = UUID.randomUUID().toString()

                keyPath = if (isImg) "Thanks/" + "$mUniqueId.jpg"
                else "Thanks/" + "$mUniqueId.gif"

                lifecycleScope.launch {
                    context?.let { AWSUtil.CheckBucketPermission(it) }
                    val provider =
                        AWSUtil.getCredProvider(requireActivity())
                    s3Client = AmazonS3Client(provider)
                    s3Client?.setRegion(Constants.AWSRegion)
                    s3Client?.setEndpoint(Constants.AWSEndPoint)

                    //AWS Service Manager
                    s3Client?.addRequestHandler(object : RequestHandler2() {
                        override fun beforeRequest(request: Request<*>?) {
                        }

                        override fun afterResponse(request: Request<*>?, response: Response<*>?) {
                        }

                        override fun afterError(
                            request: Request<*>?,
                            response: Response<*>?,
                            e: Exception?
                        ) {
                        }
                    })
                    // The upload returns a path, and prefixing AWSServerURL turns it into the
                    // address stored with the comment.
                    url = AWSUtil.putFileToAWS1(s3Client!!, file!!, keyPath!!)
                    url = Constants.AWSServerURL + url

                    AppUtil.Log("URL Upload Completed! to AWS", url)
                    // In edit mode the draft image is replaced only by a non-empty upload; a new
                    // comment always takes the uploaded address.
                    if (isEdit) {
                        if (file!!.length() > 0) {
                            thanksCommentModel.commentImage = url as String
                        }
                    } else {
                        thanksCommentModel.commentImage = url as String
                    }
                    // txtComment is read when this runs, so text typed during the upload is the
                    // text that gets posted.
                    ThreadUtils.runOnUiThread { addCommentAction(txtComment) }
                }
                // Returning here skips the reset below; onSucces or the failure callbacks restore
                // the controls once the post finishes.
                return
            }
        }
        // Restores both the main send controls and the bottom-sheet ones, so the user can try
        // again.
        bottomSheetImg_progress?.visibility = View.GONE
        bottomSheetlay_icon_send?.visibility = View.VISIBLE
        isSendEnable = true
        lay_icon_sendComment?.visibility = View.VISIBLE
        img_progressMainComment?.visibility = View.GONE
        binding.edtThanksComment.isFocusableInTouchMode = true

    }

    override fun showToast(msg: String?) {}

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The !! throws when there is no bottom sheet, and the catch absorbs it. In that case url is
     * not cleared here.
     */
    fun dismissDialoge() {
        try {
            cmtImgSelectBootomDialog!!.dismiss()
            url = ""
        } catch (e: Exception) {

        }
    }

    /**
     * Replaces the draft with an empty one, dropping any comment id and image so the next post
     * creates a new comment.
     */
    fun initThanksCommentModel() {
        thanksCommentModel = CommentListNew()
    }
}
