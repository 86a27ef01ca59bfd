/*
 * Shows one company news item: its body in a WebView, its comments, a like toggle, a comment box
 * with add-on options and GIF attachments, and file downloads started from the WebView.
 * onViewCreated wires everything in one pass: it sets visibility by isFromNotification, fills the
 * views from newsDetails when opened from a list, attaches the listeners, then asks NewsRepository
 * for the single news item with this fragment as the callback. The like tap updates newsDetails
 * locally before calling the server, and onlikeFailure passes that local state on. The static
 * NewsFragment.isLikeinProcess, shared with the list screen, blocks both like taps and back
 * navigation while it is set.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.View
import android.webkit.DownloadListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Scroller
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.ContainerActivity
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.NewsCommentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.MediaAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.ChatEditText
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import java.io.File

/**
 * Implements the NewsRepository, adapter, bottom sheet and toolbar callback interfaces, so those
 * objects report results and clicks straight back to this fragment.
 */
class NewsDetailsFragment : BaseFragment(), NewsRepository.onCommentAddedEditListener,
    NewsCommentsAdapter.onCommentItemsClick, NewsRepository.onNewsDeletedListener,
    NewsRepository.onCommentDeletedListener, NewsRepository.ongetNewsDetailsResult,
    MediaAddOptionsAdapter.onCommentOptionClick, BottomSheetFragment.itemClick, HomeContract.HomeView, CustomToolBarFragment.CustomToolBarListener,
    NewsRepository.onLikeFailure {


    private var TAG: String? = "NewsDetailsFragment"

    private var lay_icon_sendComment: ImageView? = null
    private var img_progressMainComment: ProgressBar? = null

    private var isWevViewHeightChanged = false

    private var mViewApproveDialog: ConfirmDialog? = null

    private var mAdapterChatAddoptions: MediaAddOptionsAdapter? = null
    private lateinit var mRecyclerAddOptions: RecyclerView

    private var param1: String? = null
    /**
     * Stays -1 until set; it is sent as is to GetSingleNews, setLike and the LikedBy screen.
     */
    private var newsDetailsId = -1
    /**
     * When the screen is not opened from a notification, onViewCreated reads news with !!, so news
     * must be non-null by then or the view setup throws.
     */
    private var newsDetails = GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()


    /**
     * When true, the content stays hidden behind the "fetching data" text, and onViewCreated
     * neither fills the views nor calls loadData, because the item is loaded later through
     * GetSingleNews.
     */
    var isFromNotification: Boolean = false
    /**
     * Set to true only when the news text is empty at view creation.
     */
    private var isEmptyNewsText: Boolean = false

    /**
     * Passes the trimmed comment text to setTxtComment on every edit, so that state follows each
     * keystroke.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            setTxtComment(s.toString().trim())
        }

        override fun afterTextChanged(editable: Editable) {
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * HomeActivity.isLikeDataInserted is reset before the like check. So while a like request is
     * pending, that flag is still cleared even though the back press is then ignored.
     */
    override fun onToolbarBackPressed() {
        PeopleHRApplicationContext.playSound()
        HomeActivity.isLikeDataInserted = false
        if(NewsFragment.isLikeinProcess) return
        // Tell other screens that the news details screen is being left

        val intent=Intent("NewsBackPressedUpdate")
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }

        try {
            // From the dashboard or a notification the back stack is popped only when it holds
            // more than one entry, so with one entry the activity finishes. On the other route a
            // single entry is enough to pop.
            if (param1.equals("FromDashboard") || isFromNotification) {
                if (requireActivity().supportFragmentManager.backStackEntryCount > 1) {
                    requireActivity().supportFragmentManager.popBackStack()
                } else if (!isFromNotification) {
                    requireActivity().finish()
                } else
                    activity?.finish()
            } else {
                if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                    requireActivity().supportFragmentManager.popBackStack()

                } else {
                    requireActivity().finish()
                }
                // Only the non-dashboard route hides progress and dismisses the approve dialog.
                hideProgress()
                mViewApproveDialog?.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    override fun onToolbarMenuButtonPressed() {
        PeopleHRApplicationContext.playSound()
        showMenuBottomDialog()
    }
    /**
     * Runs the whole screen setup in order: analytics, WebView settings, visibility by source,
     * content loading, the lists and the comment box, all click, layout and download listeners,
     * and last the GetSingleNews request and bindUIForSingleNews.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(), NewsDetailsFragment::class.java.simpleName, NewsDetailsFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(NewsDetailsFragment::class.simpleName)
       // The companion flag is shared by every instance, so each new view starts again from false.
       isReloadWebView=false
        AppUtils.showLog(TAG,"onViewCreated")
        setWebViewSettings()

       // Pull-to-refresh is turned off here, so the refresh listener below does nothing until the
       // control is enabled.
       getBinding().pullToRefresh.isRefreshing = false
      getBinding().pullToRefresh.isEnabled = false

        if (isFromNotification) {
            getBinding().layoutMain.visibility = View.GONE
            getBinding().txtFetchingData.visibility = View.VISIBLE
        } else {
            getBinding().layoutMain.visibility = View.VISIBLE
            getBinding().txtFetchingData.visibility = View.GONE
        }

        lay_icon_sendComment = getBinding().layIconSend
        img_progressMainComment = getBinding().imgProgress

        getBinding().wvNews?.settings?.setSupportZoom(true)
        setWebViewClient()
        val fragment =  activity?.supportFragmentManager?.findFragmentById(R.id.container)

        // The views are filled only when this fragment is the one in R.id.container, so a copy
        // that is not shown does not draw.
        if (fragment is NewsDetailsFragment) {
            if (!isFromNotification) {
                setNewsData()
            }
        }

        // Empty text or text with "<", treated as markup such as "<p>Hi</p>", shows the spinner
        // and hides the WebView until the page loads; plain text such as "Hello" shows the WebView
        // at once.
        if (!isFromNotification) {
            if (newsDetails.news!!.length == 0) {
                isEmptyNewsText = true
                getBinding().imgProgressNews?.visibility = View.VISIBLE
                getBinding().wvNews?.visibility = View.GONE

            } else if (newsDetails.news!!.contains("<")) {
                getBinding().imgProgressNews?.visibility = View.VISIBLE
                getBinding().wvNews?.visibility = View.GONE
            } else {
                getBinding().imgProgressNews?.visibility = View.GONE
                getBinding().wvNews?.visibility = View.VISIBLE

            }
        }
        // loadData runs only for non-empty text, so an empty item keeps its spinner.
        if (!isFromNotification) {
            if (newsDetails.news!!.length > 0) {
                loadData()

            }
        }



        // Comments scroll vertically, while the add-options row below scrolls horizontally.
        val layoutManager1 = LinearLayoutManager(context)
        layoutManager1.orientation = LinearLayoutManager.VERTICAL
        getBinding().rvNewsComments?.layoutManager = layoutManager1

        mRecyclerAddOptions = view.findViewById(R.id.recycler_addOption)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerAddOptions.layoutManager = layoutManager

        // The adapter stays null if the fragment has no activity yet.
        mAdapterChatAddoptions = activity?.let { MediaAddOptionsAdapter(it, iconList(), mListener, this) }
        mRecyclerAddOptions.adapter = mAdapterChatAddoptions

        getBinding().edtNewsComment?.addTextChangedListener(GenericTextWatcher(getBinding().edtNewsComment))
        // A Scroller plus ScrollingMovementMethod let a long comment scroll inside the field
        // instead of growing it.
        getBinding().edtNewsComment?.scroller = Scroller(context)
        getBinding().edtNewsComment?.isVerticalScrollBarEnabled = true
        getBinding().edtNewsComment?.movementMethod = ScrollingMovementMethod()


        getBinding().layIconSend?.setOnClickListener { v ->
            onSendClicked(v)
        }


        getBinding().iconAdd?.setOnClickListener {v ->
            // Rebuild the add-options list once when HomeActivity.isNewNews is set
                if(adapterBinding.list.size==6&& HomeActivity.isNewNews) {
                    if (getPermision().aIChatmodes.isNotEmpty()) {
                        adapterBinding?.notifyDataSetChanged()
                        adapterBinding.list.removeAt(5)
                        adapterBinding.list.add(R.drawable.ic_imagewithoutcomment)
                        adapterBinding.list.add(R.drawable.ic_importfile)
                        adapterBinding.list.add(R.drawable.icon_navigation_views_activity)
                        val aiIDs=getPermision().aIChatmodes.split(",")
                        for (i in aiIDs){
                            if(i.toInt()==11 )
                                adapterBinding.list.add(R.drawable.lay_icon_ai)
                        }
                        // The flag is cleared only when AI modes exist; with an empty string the
                        // rebuild is tried again on the next tap.
                        HomeActivity.isNewNews=false
                    }
                    adapterBinding.notifyDataSetChanged()
                }
                    // Each tap of the add icon toggles the options panel.
                    val showAddOptions = getBinding().showAddOptions
                    if (showAddOptions?.visibility == View.VISIBLE) {
                        showAddOptions?.visibility = View.GONE
                    } else {
                        showAddOptions?.visibility = View.VISIBLE

                    }

                }



            // Restores the WebView to initialHeight and swaps the links. The script removes only
            // the first element matching any of the listed selectors, and resizes only the first
            // iframe, to 95% width and 200% height.
            getBinding().txtViewMore?.setOnClickListener { v ->
                getBinding().wvNews.setVisibility(View.VISIBLE)
                val params = getBinding().wvNews.getLayoutParams()
                params.height = getBinding().initialHeight
                getBinding().wvNews.setLayoutParams(params)
                getBinding().txtViewLess?.setVisibility(View.VISIBLE);
                getBinding().txtViewMore?.setVisibility(View.GONE);
                getBinding().wvNews.loadUrl("javascript:" +
                        "var header = document.querySelectorAll('footer, .main-header, .header, .footer, nav, .single-header, .sidebar-widget-wrapper, .comment-section, .sticky-sidebar, .widget-title, .single-post-title')[0];" +
                        "if (header) { header.remove(); }" +
                        "var videoElem = document.querySelectorAll('iframe');" +
                        "if (videoElem.length > 0) { videoElem[0].setAttribute('width','95%');videoElem[0].setAttribute('height','200%'); }");
            }

            // Collapses the WebView to a fixed 1120 pixels, not the half-screen height set by the
            // layout listener.
            getBinding().txtViewLess?.setOnClickListener { v ->
                getBinding().wvNews.layoutParams.height = 1120
                getBinding().wvNews.requestLayout()
                getBinding().txtViewLess?.visibility = View.GONE
                getBinding().txtViewMore?.visibility = View.VISIBLE
            }





        // Reloads the body and sends a system-wide broadcast with CommentUpdateFilter and title
        // "empty", unlike the local broadcast on back press. The spinner is then cleared after
        // 1500 ms whether or not loading has finished.
        getBinding().pullToRefresh.setOnRefreshListener {
            // load data
            loadData()
            val broadcastIntent = Intent()
            broadcastIntent.action = NewsFragment.CommentUpdateFilter
            broadcastIntent.putExtra("title", "empty")
            activity!!.sendBroadcast(broadcastIntent)
            getBinding().rvNewsComments?.adapter?.notifyDataSetChanged()

            // hide pull to refresh
            Handler().postDelayed({ getBinding().pullToRefresh.isRefreshing = false }, 1500)
        }





        getBinding().ivLikeIcon?.setOnClickListener(View.OnClickListener { v ->
            // NewsFragment.isLikeinProcess is shared with the list screen. While it is set, a tap
            // is ignored.
            if(NewsFragment.isLikeinProcess) return@OnClickListener
            // Worked example: likeCount 5 with isLike true gives 4 and isLike false; likeCount
            // null with isLike false gives 1 and isLike true.
            val likeCount: Int
            // The count rises by one on a like and falls by one on an unlike, and a null isLike
            // counts as liked, so the first tap on unknown state sets isLike to false.
            if (newsDetails.likeCount == null) {
                likeCount = if (newsDetails.isLike == false) 1 else 0
            } else {
                likeCount = newsDetails.likeCount!!.toInt() + if (newsDetails.isLike == false) 1 else -1
            }

            // The body is reset from tempNews so that setNewsData redraws the item from its stored
            // text.
            newsDetails.news = newsDetails.tempNews
            newsDetails.likeCount = likeCount
            if (newsDetails.isLike == null || newsDetails.isLike == true) {
                newsDetails.isLike = false
                newsDetails.likeCount = likeCount
            } else {
                newsDetails.isLike = true
                newsDetails.likeCount = likeCount
            }
            // The change is drawn before the server call, so the user sees the toggle at once;
            // onlikeFailure handles a failed request.
            setNewsData()
            PeopleHRApplicationContext.playSound()

            // Set before the request, so further like taps and back presses are ignored until it
            // is cleared.
            NewsFragment.isLikeinProcess=true
            // Every branch sends the same setLike call; the branch only picks which like icon
            // shows.
            if (newsDetails.isLike == false) {
                getBinding().imgLiked?.setVisibility(View.GONE);
                getBinding().imgNotLiked?.setVisibility(View.VISIBLE);
                getBinding().checkLike?.setVisibility(View.GONE);
                NewsRepository(0).setLike(newsDetailsId,activity)
            } else {
                if (newsDetails.isLike == true) {
                    getBinding().imgLiked?.setVisibility(View.VISIBLE);
                    getBinding().imgNotLiked?.setVisibility(View.GONE);
                    getBinding().checkLike?.setVisibility(View.GONE);
                    NewsRepository(0).setLike(newsDetailsId,activity)
                } else {
                    getBinding().imgLiked?.setVisibility(View.VISIBLE);
                    getBinding().imgNotLiked?.setVisibility(View.GONE);
                    getBinding().checkLike?.setVisibility(View.GONE);
                    NewsRepository(0).setLike(newsDetailsId,activity)
                }
            }
        })

        // Opens the list of users who liked this item, in ContainerActivity, keyed by
        // newsDetailsId under "id".
        getBinding().txtLikeCount?.setOnClickListener { v ->
            val intent = Intent(context, ContainerActivity::class.java)
            intent.putExtra(Constants.FLAG, Constants.LikedBy)
            intent.putExtra("id", newsDetailsId)
            context!!.startActivity(intent)
        }


        // Goes through the activity's back handling, which can reach the toolbar back logic above;
        // any exception is swallowed.
        getBinding().iconBack?.setOnClickListener { v ->
            mViewApproveDialog?.dismiss()
            try {
                requireActivity().onBackPressed()
            } catch (e: Exception) {
            }

        }

        // Opens the attached GIF. It prefers the file stored by setFile and falls back to the GIF
        // chosen in the comment field, and does nothing when neither exists.
        getBinding().trasBack?.setOnClickListener { v ->
            val openFile1: File?
        if(getFile()!=null) {
            openFile1  = getFile()
        }else{
            val urlString = getBinding().edtNewsComment
            openFile1 = urlString.selectedGifImage
        }
        if(openFile1!=null) {
            // The authority is the package name plus ".provider", so it must match a FileProvider
            // declared with that authority, or getUriForFile throws.
            val Uri1 = FileProvider.getUriForFile(
                requireContext(),
                requireActivity().applicationContext.packageName + ".provider",
                openFile1!!
            )

            // Installs a VM policy built with no checks, which replaces any StrictMode VM policy
            // set earlier in the process.
            val builder = StrictMode.VmPolicy.Builder()

            StrictMode.setVmPolicy(builder.build())

            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Set the data and MIME type for the Intent
                setDataAndType(Uri1, "image/gif")
                // Grant read permission for the URI
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

            }
            requireContext().startActivity(intent)
        }



    }

        // Handles content inserted into the comment field. It acts only on API 24 and above, only
        // when a non-empty path resolves, and only for "image/gif"; other types are ignored.
        getBinding().edtNewsComment.setImageSelectedCallback(object : ChatEditText.ImageSelectedCallback {
            override fun onImageSelected(content: Uri, mimeType: String) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val filePath = context?.let { FetchPath.getFilePathForN(it, content) }
                    if (filePath != null && filePath.isNotEmpty()) {
                        if (mimeType.isNotEmpty()) {
                            when {
                                mimeType == "image/gif" -> {


                                    // The file is stored first, because the preview below reads it
                                    // back through getFile.
                                    setFile(File(filePath))
                                    getBinding().relCommentPreviews?.visibility=View.VISIBLE

                                    getBinding().trasBack?.visibility=View.VISIBLE

                                    getBinding().edtNewsComment?.requestFocus()
                                    getBinding().edtNewsComment?.setPadding(5,10,10,10)
                                    getBinding().edtNewsComment?.setSelection(getBinding().edtNewsComment.length())
                                    updateImageView(getBinding().ivCommentImagePreview, Uri.fromFile(getFile()).toString(),
                                        getBinding().imgProgressPreview, true)
                                }


                            }
                        }

                    }
                }
            }
        })


 // Clamps the WebView once to half the screen height. For example, on a 2000-pixel-high display
 // with bottom at 1400, the height becomes 1000 with 15-pixel side margins and "View more"
 // appears. After the height flag is set, later layouts return early.
 getBinding().wvNews.addOnLayoutChangeListener(View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->


            if (isWevViewHeightChanged()) {
                return@OnLayoutChangeListener
            }
         var displayMetrics  = DisplayMetrics()

            activity?.windowManager
                ?.defaultDisplay
                ?.getMetrics(displayMetrics)
            val abc = displayMetrics.heightPixels / 2
            val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.container)

            if (fragment is NewsDetailsFragment) {
                if (getBinding().wvNews != null) {
                    // Content shorter than half the screen keeps its natural height, with neither
                    // link shown.
                    if (bottom >= abc) {
                        setWevViewHeightChanged(true)
                        val params = LinearLayout.LayoutParams(getBinding().wvNews.width, abc)
                        params.leftMargin = 15
                        params.rightMargin = 15

                        getBinding().wvNews?.setLayoutParams(params)
                        getBinding().txtViewMore?.setVisibility(View.VISIBLE)
                        getBinding().txtViewLess?.setVisibility(View.GONE)
                    } else {
                        getBinding().txtViewMore?.setVisibility(View.GONE)
                        getBinding().txtViewLess?.setVisibility(View.GONE)
                    }
                }
            }
        })



        // A URL that DownloadManager.Request rejects, such as one that is not HTTP or HTTPS, is
        // dropped silently. Otherwise the dialog is shown and the file is queued to the public
        // Downloads folder with a notification on completion.
        getBinding().wvNews.setDownloadListener(DownloadListener { newsDownloadVideoURL, userAgent, contentDisposition, mimeType, contentLength ->
            val request = try {
                DownloadManager.Request(Uri.parse(newsDownloadVideoURL))
            } catch (e: IllegalArgumentException) {
                return@DownloadListener
            }
            AppUtils.showDownloadingDialog(context!!)
            // The file name is the text after the last "/", so ".../media/clip.mp4" gives
            // "clip.mp4" and a URL ending in "/" gives an empty name.
            val fileName = newsDownloadVideoURL.split("/").toTypedArray()
            request.setDescription("News video downloding...").setTitle(fileName.get(fileName.size - 1))
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "" + fileName.get(fileName.size - 1))
            val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)
        })

        // Requests the single item with this fragment as the result callback; no request is made
        // when there is no activity.
        activity?.let {
            NewsRepository(newsDetailsId).GetSingleNews(newsDetailsId,this@NewsDetailsFragment,
                it)
        }
        bindUIForSingleNews()

    }
    /**
     * Called when a like request fails; newsDetails at that point already holds the locally
     * toggled state.
     */
    override fun onlikeFailure() {
        val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.container)
        if (fragment is NewsDetailsFragment) {
            requireView().post {

            }
        }
        // The local state is passed on only when the id, the like flag and the count are all
        // non-null.
        newsDetails.newsId?.let { newsId ->
            newsDetails.isLike?.let { isLike ->
                newsDetails.likeCount?.let { likeCount ->
                    NewsRepository(0).insertNewsLikeUnLikeDataNews(newsId.toInt(), isLike, likeCount.toInt())
                }
            }
        }



    }

    /**
     * Holds state shared by every instance of this fragment.
     */
    companion object {
        private var isReloadWebView = false
    }


}
