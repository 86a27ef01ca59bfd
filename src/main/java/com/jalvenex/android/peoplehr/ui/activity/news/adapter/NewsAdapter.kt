/*
 * Binds company news items to rows of a RecyclerView, showing the poster, time, title, comment and
 * like counts, and one picture or video thumbnail per item. Media loads run through Glide. The
 * first good result is stored back into the item as a Base64 string and saved through
 * NewsRepository, so later binds decode it locally instead of fetching again. Like taps update the
 * row and the repository at once, then send the request. If the request fails, onlikeFailure
 * restores the saved state through NewsFragment's static newsItem and itemPosition. Binding is
 * skipped for like and media views while HomeActivity.isLikeDataInserted is true.
 */
package com.jalvenex.android.peoplehr.ui.activity.news.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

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
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.activity.news.NewsUtils
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.news.AddNewsFragmentSettings
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform
import com.jalvenex.android.peoplehr.util.getActivity

/**
 * swipeRefresh is only read to ignore like taps while a refresh is running. mNewsLikeClickListener
 * receives taps on the like count, and onItemClick receives taps on the whole row.
 */
class NewsAdapter(
    var context: Activity,
    var mDataset: MutableList<GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper>?,
    mListener: BaseFragment.OnFragmentInteractionListener,
    var mNewsLikeClickListener: onNewsLikeListClick,
    var onItemClick: onNewsAdapterItemClickListener,
    private var swipeRefresh: SwipeRefreshLayout
) : RecyclerView.Adapter<NewsAdapter.NewsHolder>(), NewsRepository.onLikeFailure {

    /**
     * Used only to format timestamps in onBindViewHolder; while it is null the time text is set to
     * null.
     */
    var mListener: BaseFragment.OnFragmentInteractionListener? = mListener

    /**
     * Hold the isLike and likeCount of the last tapped item as they were before the tap. One pair
     * serves the whole adapter, so a second tap overwrites the first. A null value makes
     * onlikeFailure keep the current value.
     */
    private var likeStateBefore: Boolean? = null
    private var likeCountBefore: Int? = null

    /**
     * Applied only to the poster's picture load. The news media loaders build their own local
     * options under the same name, which shadows this field inside them.
     */
    var options =  RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(CircleTransform(context))
        .placeholder(R.drawable.default_emp_new)
        .error(R.drawable.default_emp_new)
        .skipMemoryCache(false)
        .priority(Priority.HIGH)


    /**
     * The tag stored under the key R.id.wvNews marks a WebView that has already been enlarged. Any
     * non-null tag makes later calls return before the zoom is touched.
     */
    private fun textBigger(wvNews: WebView) {
        if (wvNews.getTag(R.id.wvNews) != null) return
        wvNews.setTag(R.id.wvNews, true)
        val mWebSettings = wvNews.settings
        mWebSettings.textZoom = mWebSettings.textZoom + 10
    }


    /**
     * Loads the first news image into imageView and tries again once if it fails. onBindViewHolder
     * clears the R.id.img_progress tag before calling, so each bind allows exactly one retry. The
     * retry re-enters this method without clearing the tag, so a second failure hides the progress
     * bar and lets Glide show the error drawable. position is the bind-time index, and a
     * successful load writes its cache into whichever item holds that index when it finishes.
     */
    private fun updateImageView(
        mContext: Context,
        imageView: ImageView,
        imageUrl: String,
        progressBar: ProgressBar,
        position: Int
    ) {
        // Stays visible until a callback hides it; if the context check below fails, no callback
        // runs and the bar remains shown.
        progressBar.visibility=View.VISIBLE
        val imgUrl = imageUrl
        // URLs containing "giphy.com" go straight to Glide. Every other URL first goes through
        // AWSUtil, and the string that AWSUtil's callback returns is what Glide loads.
        if (imgUrl.contains("giphy.com")) {

            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_news_new_placeholder)
                .error(R.drawable.ic_news_new_placeholder)
            // Created on the calling thread, which is the main thread during binding, so the retry
            // runs there as well.
            val handler = Handler()
            // Retries the load after a failure
            val runnable = Runnable {
                updateImageView(mContext, imageView, imageUrl, progressBar, position)
            }
            // When AppUtils.isValidContextForGlide rejects the adapter's Activity, no load starts
            // and imageView keeps whatever it showed.
            if (AppUtils.isValidContextForGlide(context)) {
                Glide
                    .with(context)
                    .load(imageUrl)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Only this branch hides the view on failure. A later successful
                            // attempt makes it visible again.
                            imageView.visibility = View.GONE
                            // The first failure schedules one more full attempt 1 ms later;
                            // returning true stops Glide from showing the error drawable while it
                            // runs. Later failures show the error.
                            if (imageView.getTag(R.id.img_progress) == null) {
                                imageView.setTag(R.id.img_progress, true)
                                handler.postDelayed(runnable, 1)
                                return true
                            }
                            progressBar.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            AppUtils.showLog("image", "onResourceReady")
                            try {
                                progressBar.visibility = View.GONE
                                imageView.visibility = View.VISIBLE

                                // Caches the loaded image as a string, except for animated gifs
                                if (!imageUrl.contains(".gif")) {
                                    // Checks the cache field of the first image, so only the first
                                    // successful load per item is stored. Any exception in this
                                    // block, including an index past the end of mDataset or an
                                    // empty image list, is caught and ignored, and the resource is
                                    // still displayed.
                                    if (mDataset?.get(position)?.newsFeedImages?.get(0)?.newsImagesDrawable.isNullOrEmpty()) {
                                        mDataset?.get(position)?.newsFeedImages?.get(0)?.newsImagesDrawable =
                                            if (resource != null)
                                                NewsUtils().bitmapToString(resource.toBitmap())
                                            else
                                                null
                                        mDataset?.get(position)?.newsId?.toInt()?.let {
                                            // Saves the whole newsFeedImages list, now holding the
                                            // string, under the numeric newsId. A newsId that does
                                            // not convert to an Int skips the save, but the
                                            // in-memory cache is still filled.
                                            NewsRepository(0).insertNewsImageDrawable(
                                                it,
                                                mDataset!![position].newsFeedImages
                                            )
                                        }
                                    }
                                }
                            }catch (e: Exception){}
                            // Returning false lets Glide set the drawable on imageView itself.
                            return false
                        }
                    })
                    .apply(options)
                    .into(imageView)
            }
        } else {
            // The remaining work runs inside AWSUtil's callback. The original imageUrl is kept for
            // the retry and the ".gif" test, while data is the address actually loaded.
            AWSUtil.replaceImageUrlWithPreSignedUrl(imageUrl, context, object : AWSUtil.Companion.ReturnCallBack {
                override fun returncallBack(data: String, originalURl: String) {
                    // Glide's into() must be called on the main thread, so the request is posted
                    // through ThreadUtils.runOnUiThread.
                    ThreadUtils.runOnUiThread(Runnable {
                        val options = RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_news_new_placeholder)
                            .error(R.drawable.ic_news_new_placeholder)
                        val handler = Handler()
                        val runnable = Runnable {
                            updateImageView(mContext, imageView, imageUrl, progressBar, position)
                        }
                        if (AppUtils.isValidContextForGlide(context)) {
                            Glide
                                .with(context)
                                .load(data)
                                .listener(object : RequestListener<Drawable?> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable?>,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // Unlike the giphy branch, a failure here never hides
                                        // imageView. The single retry starts over from AWSUtil
                                        // with the original imageUrl, so a fresh address is
                                        // requested.
                                        if (imageView.getTag(R.id.img_progress) == null) {
                                            imageView.setTag(R.id.img_progress, true)
                                            handler.postDelayed(runnable, 1)
                                            return true
                                        }
                                        progressBar.visibility = View.GONE
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable?>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        AppUtils.showLog("image", "onResourceReady")
                                        try {
                                            // This path hides only the progress bar; imageView
                                            // keeps the visibility it had when bound.
                                            progressBar.visibility = View.GONE

                                            if (!imageUrl.contains(".gif")) {
                                                if (mDataset?.get(position)?.newsFeedImages?.get(
                                                        0
                                                    )?.newsImagesDrawable.isNullOrEmpty()
                                                ) {
                                                    mDataset?.get(position)?.newsFeedImages?.get(
                                                        0
                                                    )?.newsImagesDrawable =
                                                        if (resource != null)
                                                            NewsUtils().bitmapToString(resource.toBitmap())
                                                        else
                                                            null
                                                    mDataset?.get(position)?.newsId?.toInt()?.let {
                                                        NewsRepository(0).insertNewsImageDrawable(
                                                            it,
                                                            mDataset!![position].newsFeedImages
                                                        )
                                                    }
                                                }
                                            }
                                        }catch (e: Exception){}
                                        return false
                                    }
                                })
                                .apply(options)
                                .into(imageView)
                        }
                    })

                }
            })
        }

    }

    /**
     * Same flow as the non-giphy path of updateImageView, but for a video's first entry. Glide
     * decodes a single frame, and that frame is cached in newsFeedVideo[0].newsvideoDrawable and
     * saved with insertNewsVideoDrawable. Glide's frame() takes microseconds, so 1000 asks for the
     * frame at 1 ms. Every URL goes through AWSUtil, and there is no ".gif" exclusion.
     */
    private fun updateVideoImageView(
        mContext: Context,
        imageView: ImageView,
        imageUrl: String,
        progressBar: ProgressBar,
        position: Int
    ) {
        progressBar.visibility=View.VISIBLE

            AWSUtil.replaceImageUrlWithPreSignedUrl(imageUrl, context, object : AWSUtil.Companion.ReturnCallBack {
                override fun returncallBack(data: String, originalURl: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        // Uses the frame at one second as the video thumbnail
                        val options = RequestOptions()
                            .frame(1000)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_news_new_placeholder)
                            .error(R.drawable.ic_news_new_placeholder)
                        val handler = Handler()
                        val runnable = Runnable {
                            updateVideoImageView(mContext, imageView, imageUrl, progressBar, position)
                        }
                        if (AppUtils.isValidContextForGlide(context)) {
                            Glide
                                .with(context)
                                .load(data)
                                .listener(object : RequestListener<Drawable?> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable?>,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        if (imageView.getTag(R.id.img_progress) == null) {
                                            imageView.setTag(R.id.img_progress, true)
                                            handler.postDelayed(runnable, 1)
                                            return true
                                        }
                                        progressBar.visibility = View.GONE
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable?>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        AppUtils.showLog("image", "onResourceReady")
                                        try {
                                            progressBar.visibility = View.GONE

                                            // Only an empty cache is filled, so the first
                                            // thumbnail stays. Exceptions are swallowed exactly as
                                            // in the image loader.
                                            if (mDataset?.get(position)?.newsFeedVideo?.get(0)?.newsvideoDrawable.isNullOrEmpty()) {
                                                mDataset?.get(position)?.newsFeedVideo?.get(0)?.newsvideoDrawable =
                                                    if (resource != null)
                                                        NewsUtils().bitmapToString(
                                                            resource.toBitmap()
                                                        )
                                                    else
                                                        null
                                                mDataset?.get(position)?.newsId?.toInt()?.let {
                                                    NewsRepository(0).insertNewsVideoDrawable(
                                                        it,
                                                        mDataset!![position].newsFeedVideo
                                                    )
                                                }
                                            }
                                            }catch (e: Exception){}
                                        return false
                                    }
                                })
                                .apply(options)
                                .into(imageView)
                        }
                    })

                }
            })


    }

    /**
     * Called by NewsRepository when a like or unlike request sent from the like click fails. It
     * acts only when the host is a NewsHomeActivity whose R.id.container fragment is a
     * NewsFragment. Example: an unliked item with 4 likes is tapped. The row shows 5 and the
     * repository stores (id, true, 5). On failure newsItem goes back to false and 4, the row is
     * rebound, and the repository stores (id, false, 4).
     */
    override fun onlikeFailure() {
        val activity=context.getActivity()

        val activityD:NewsHomeActivity?=
            if(activity is NewsHomeActivity) activity else null

        // Any other fragment in the container leaves both the list and the repository showing the
        // optimistic state.
        val fragment = activityD?.supportFragmentManager?.findFragmentById(R.id.container)
        if (fragment is NewsFragment) {
            // Restores the like state saved before the like request, then copies the item back
            NewsFragment.newsItem.isLike = likeStateBefore ?: NewsFragment.newsItem.isLike
            NewsFragment.newsItem.likeCount = likeCountBefore ?: NewsFragment.newsItem.likeCount
            // Copies every field of newsItem into the list entry at itemPosition. itemPosition is
            // the bind-time position recorded by the last row or like tap.
            mDataset?.get(NewsFragment.itemPosition)?.newsId = NewsFragment.newsItem.newsId
            mDataset?.get(NewsFragment.itemPosition)?.news  = NewsFragment.newsItem.news
            mDataset?.get(NewsFragment.itemPosition)?.newsHeader  = NewsFragment.newsItem.newsHeader
            mDataset?.get(NewsFragment.itemPosition)?.title  = NewsFragment.newsItem.title
            mDataset?.get(NewsFragment.itemPosition)?.timestamp  = NewsFragment.newsItem.timestamp
            mDataset?.get(NewsFragment.itemPosition)?.allowComment  = NewsFragment.newsItem.allowComment
            mDataset?.get(NewsFragment.itemPosition)?.allowDelete  = NewsFragment.newsItem.allowDelete
            mDataset?.get(NewsFragment.itemPosition)?.allowEdit  = NewsFragment.newsItem.allowEdit
            mDataset?.get(NewsFragment.itemPosition)?.allowEditAudience  = NewsFragment.newsItem.allowEditAudience
            mDataset?.get(NewsFragment.itemPosition)?.postedById  = NewsFragment.newsItem.postedById
            mDataset?.get(NewsFragment.itemPosition)?.postedByName  = NewsFragment.newsItem.postedByName
            mDataset?.get(NewsFragment.itemPosition)?.postedByPicture  = NewsFragment.newsItem.postedByPicture
            mDataset?.get(NewsFragment.itemPosition)?.commentCount  = NewsFragment.newsItem.commentCount
            mDataset?.get(NewsFragment.itemPosition)?.isLike  = NewsFragment.newsItem.isLike
            mDataset?.get(NewsFragment.itemPosition)?.likeCount  = NewsFragment.newsItem.likeCount
            mDataset?.get(NewsFragment.itemPosition)?.commentList  = NewsFragment.newsItem.commentList
            mDataset?.get(NewsFragment.itemPosition)?.audience  = NewsFragment.newsItem.audience
            mDataset?.get(NewsFragment.itemPosition)?.newsFeedImages  = NewsFragment.newsItem.newsFeedImages
            mDataset?.get(NewsFragment.itemPosition)?.newsFeedVideo  =  NewsFragment.newsItem.newsFeedVideo

            // Rebinds only this row, which redraws the icon and count from the restored values;
            // this only happens while HomeActivity.isLikeDataInserted is false.
            notifyItemChanged(NewsFragment.itemPosition)
            // The restored state is saved only when newsId, isLike and likeCount are all non-null
            // and both numbers convert to Int.
            NewsFragment.newsItem.newsId?.toInt()?.let { newsId ->
                NewsFragment.newsItem.isLike?.let { isLike ->
                    NewsFragment.newsItem.likeCount?.toInt()?.let {
                        NewsRepository(0)
                            .insertNewsLikeUnLikeDataNews(newsId, isLike, it)
                    }
                }
            }
        }
    }

    /**
     * Reads mDataset with !!, so the adapter expects a non-null list whenever RecyclerView asks
     * for the count.
     */
    override fun getItemCount(): Int {
        return mDataset!!.size
    }

    /**
     * Replaces the list reference rather than copying it, so later edits by the caller to newData
     * show up in the adapter.
     */
    fun setData(newData: MutableList<GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper>) {
        mDataset = newData
        notifyDataSetChanged()
    }
    /**
     * Refreshes only position, so the new list is expected to match the old one everywhere else
     * and have the same size. Other rows keep their old bindings until they are bound again.
     */
    fun setDataItem(position:Int,newData: MutableList<GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper>) {
        mDataset = newData
        notifyItemChanged(position)
    }
    /**
     * Runs on every bind. The settings are reassigned each time, but textBigger's tag limits the
     * zoom increase to the first call. JavaScript is switched on for content shown in this
     * WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setWebViewSettings(wvNews:WebView){
        wvNews.settings.loadsImagesAutomatically=true
        wvNews.settings.layoutAlgorithm=
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        wvNews.settings.loadWithOverviewMode=true
        wvNews.settings.useWideViewPort=true
        wvNews.settings.builtInZoomControls=true
        wvNews.settings.setSupportZoom(true)
        wvNews.settings.javaScriptEnabled=true
        // Adds 10 to the zoom once per WebView. A WebView starting at 100 shows 110, and
        // binding the same holder again keeps 110.
        textBigger(wvNews)
        // A plain WebViewClient makes the WebView load navigated pages itself instead of passing
        // them to another app.
        wvNews.webViewClient = WebViewClient()
    }

    /**
     * Binding order matters: WebView settings first, then text fields, then the like state, the
     * listeners and finally media. The media step may start asynchronous loads that later write
     * into mDataset.
     */
    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        // Keeps the holder out of the recycled view pool, so its views, tags and pending Glide
        // loads stay tied to this row.
        holder.setIsRecyclable(false)
        holder.wvNews?.let { setWebViewSettings(it) }
        val item = mDataset!![position]

        holder.txtUserName?.text = item.postedByName
        // A null timestamp leaves txtTime unchanged. Otherwise the value is converted to a Long
        // and formatted by AppUtils.milisecondsConverts.
        if(item.timestamp!=null){
            holder.txtTime?.text =
                item.timestamp?.toLong()?.let { time ->
                    mListener?.let { AppUtils.milisecondsConverts(time, it, context) }
                }
        }
        // An empty title hides the view. A non-empty title is parsed as HTML, so tags in it are
        // rendered as formatting.
        if(item.title!!.isEmpty()){
            holder.newsTitle?.visibility=View.GONE
        }
        else{
            holder.newsTitle?.visibility=View.VISIBLE
            // From API 24 onward fromHtml requires a flags argument; older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.newsTitle?.text =
                    Html.fromHtml(
                        "${item.title}",
                        Html.FROM_HTML_MODE_LEGACY
                    )
            } else {
                holder.newsTitle?.text =
                    Html.fromHtml(
                        "${item.title}"
                    )
            }
        }



        // Picks the singular string only for exactly 1: "1" gives "1 " plus txt_small_comment, and
        // "3" gives "3 " plus txt_small_comments. A null or empty count gives an empty label, and
        // a count that is not a number throws from toInt().
        val commentCount =
            if(!item.commentCount.isNullOrEmpty())
                "${item.commentCount} ${
                    if (item.commentCount!!.toInt() == 1) context.getString(R.string.txt_small_comment) else context.getString(
                        R.string.txt_small_comments
                    )
                }"
            else
                ""
        holder.txtCommentCount?.text = commentCount
        // While this flag is set, the like count, like icon and media are not rebound, and those
        // views keep what they last showed.
        if(!HomeActivity.isLikeDataInserted){
            holder.txtLikeCount?.text = "${item.likeCount} ${
                if (item.likeCount == 1) context.getString(R.string.txt_small_like) else context.getString(
                    R.string.txt_small_likes
                )
            }"}




        // A picture URL containing "defaultPictureV4" draws the poster from nameInitials through
        // AppUtils.loadProfilePic with an empty URL; any other URL is loaded by Glide with
        // options.
        if(item.postedByPicture!!.contains("defaultPictureV4")){
            AppUtils.loadProfilePic(
                context, holder.userImage!!, "",
                item.nameInitials
            )
        }else{
            Glide
                .with(context)
                .load(item.postedByPicture)
                .apply(options)
                .into(holder.userImage!!)
        }

        if(!HomeActivity.isLikeDataInserted){
            if (item.isLike!!) {
                holder.ivLikeIcon?.setImageResource(R.drawable.ic_favorite_heart_button)
            } else {
                holder.ivLikeIcon?.setImageResource(R.drawable.ic_unlike)
            }}

        // NewsFragment.default and itemPosition are written before onNewsListItemClick runs, so
        // the receiver can read the position captured at bind time.
        holder.itemview.setOnClickListener { view ->
            PeopleHRApplicationContext.playSound()
            NewsFragment.default=false
            NewsFragment.itemPosition = position
            onItemClick.onNewsListItemClick(item)

        }
        // Applies the change on screen and in the repository before the request is sent.
        // onlikeFailure undoes it using likeStateBefore and likeCountBefore.
        holder.ivLikeIcon?.setOnClickListener(View.OnClickListener { view ->
            if (swipeRefresh.isRefreshing) return@OnClickListener
            PeopleHRApplicationContext.playSound()
                // Keeps the item and its like state so onlikeFailure can restore it.
                NewsFragment.newsItem = item
                likeStateBefore = item.isLike
                likeCountBefore = item.likeCount
                // Unliking lowers the count but never below zero. From 1 it reaches 0 and shows
                // "0" plus txt_small_likes, because only exactly 1 uses the singular.
                if (item.isLike!!) {
                    holder.ivLikeIcon?.setImageResource(R.drawable.ic_unlike)
                    if (item.likeCount == null || item.likeCount != 0)
                        item.likeCount = item.likeCount!!.minus(1)
                    var likeCountString = "${item.likeCount} ${
                        if (item.likeCount == 1) context.getString(R.string.txt_small_like) else context.getString(
                            R.string.txt_small_likes
                        )
                    }"
                    holder.txtLikeCount?.text = likeCountString
                    item.isLike = false
                } else {
                    holder.ivLikeIcon?.setImageResource(R.drawable.ic_favorite_heart_button)
                    // Liking raises the count by one. From 0 it reaches 1 and shows "1" plus
                    // txt_small_like.
                    item.likeCount = item.likeCount!!.plus(1)
                    var likeCountString = "${item.likeCount} ${
                        if (item.likeCount == 1) context.getString(R.string.txt_small_like) else context.getString(
                            R.string.txt_small_likes
                        )
                    }"
                    holder.txtLikeCount?.text = likeCountString
                    item.isLike = true
                }
                // Stores the new state locally first, so the cached feed shows it even before the
                // server replies.
                item.newsId?.toInt()?.let {
                    NewsRepository(0).insertNewsLikeUnLikeDataNews(it,item.isLike!!,item.likeCount!!)
                }
                    NewsFragment.default=false
                    NewsFragment.itemPosition = position
                    // Passes this adapter as the failure callback. NewsRepository is built with
                    // the item's newsId, unlike the NewsRepository(0) instances used for local
                    // writes.
                    item.newsId?.toInt()?.let { NewsRepository(item.newsId).doLikeUnlikeNews(it,item.isLike!!,context,this)
            }

        })
        // Hands the tapped item to the listener as is; the adapter does not change it.
        holder.txtLikeCount?.setOnClickListener(View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            mNewsLikeClickListener.onNewsLikeClickListener(item)
        })

        // Images take priority: an item with both images and a video shows only the first image.
        if (item.newsFeedImages?.isNotEmpty() == true) {
            holder.ivNews?.visibility = View.VISIBLE
            if(!item.newsFeedImages?.get(0)?.newsImages.isNullOrEmpty()&&!HomeActivity.isLikeDataInserted) {
                if (AddNewsFragmentSettings().isNewsPosted) {
                    AddNewsFragmentSettings().isNewsPosted = false
                }

                // A null cache means no earlier load has stored the image, so a Glide load starts.
                // Otherwise the stored string is decoded and no network work is done.
                if(mDataset!![position].newsFeedImages!![0].newsImagesDrawable==null){
                    holder.ivNews?.let { ivNews ->
                        holder.img_progress?.let { progress ->
                            ivNews.setTag(R.id.img_progress, null)
                            updateImageView(holder.itemview.context, ivNews, item.newsFeedImages!![0].newsImages!!, progress,
                                position)
                        }
                    }
                }else{
                    var byteArray = mDataset?.get(position)?.newsFeedImages?.get(0)?.newsImagesDrawable
                    // Base64.DEFAULT matches the string that bitmapToString stores, and the bytes
                    // must be an image format BitmapFactory can read; a null result clears the
                    // image.
                    var x:ByteArray=Base64.decode(byteArray,Base64.DEFAULT)
                    var bmp= BitmapFactory.decodeByteArray(x,0,x.size)
                    holder.ivNews?.setImageBitmap(bmp)
                }

            }
        }else if (item.newsFeedVideo?.isNotEmpty() == true) {
            // The video icon appears even while isLikeDataInserted blocks the thumbnail load.
            holder.ivNews?.visibility = View.VISIBLE
            holder.ivNewsVideoIcon?.visibility = View.VISIBLE
            if(!HomeActivity.isLikeDataInserted) {
                if (AddNewsFragmentSettings().isNewsPosted) {
                    AddNewsFragmentSettings().isNewsPosted = false
                }

                // The R.id.img_progress tag is cleared here for the same reason as for images: it
                // allows one retry per bind.
                if(mDataset?.get(position)?.newsFeedVideo?.get(0)?.newsvideoDrawable==null){
                    holder.ivNews?.let { ivNews ->
                        ivNews.setTag(R.id.img_progress, null)
                        updateVideoImageView(holder.itemview.context, ivNews, item.newsFeedVideo!![0].newsVideos!!, holder.img_progress!!, position
                        )
                    }
                }
                else{
                    var byteArray = mDataset?.get(position)?.newsFeedVideo?.get(0)?.newsvideoDrawable
                    var x:ByteArray=Base64.decode(byteArray,Base64.DEFAULT)
                    var bmp=BitmapFactory.decodeByteArray(x,0,x.size)
                    holder.ivNews?.setImageBitmap(bmp)
                }

            }
        }
        else {
            // Items with no media hide all three media views, so the row closes up around the
            // text.
            holder.img_progress?.visibility = View.GONE
            holder.ivNews?.visibility = View.GONE
            holder.ivNewsVideoIcon?.visibility = View.GONE

        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only so
     * the layout's root layout params are applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.news_layout_item, parent, false)
        return NewsHolder(view)
    }

    /**
     * Looks each view up once when the holder is created. A view id missing from news_layout_item
     * makes its field null.
     */
    class NewsHolder(var itemview: View) : RecyclerView.ViewHolder(itemview) {
        var userImage: ImageView? = itemview.findViewById(R.id.userImage)
        var ivNews: ImageView? = itemview.findViewById(R.id.ivNews)
        var ivNewsVideoIcon: ImageView? = itemview.findViewById(R.id.ivNewsVideoIcon)
        var ivLikeIcon: ImageView? = itemview.findViewById(R.id.ivLikeIcon)
        var txtUserName: TextView? = itemview.findViewById(R.id.txtUserName)
        var txtTime: TextView? = itemview.findViewById(R.id.txtTime)
        var newsTitle: TextView? = itemview.findViewById(R.id.newsTitle)
        var txtCommentCount: TextView? = itemview.findViewById(R.id.txtCommentCount)
        var txtLikeCount: TextView? = itemview.findViewById(R.id.txtLikeCount)
        var wvNews: WebView? = itemview.findViewById(R.id.wvNews)
        var img_progress: ProgressBar? = itemview.findViewById(R.id.img_progress)
    }

    /**
     * Receives the item whose like count text was tapped, so the receiver can show who liked it.
     */
    interface onNewsLikeListClick {
        fun onNewsLikeClickListener(
            news: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
        )
    }

    /**
     * Receives the tapped item after NewsFragment.itemPosition has been set to its bind-time
     * position.
     */
    interface onNewsAdapterItemClickListener {
        fun onNewsListItemClick(news: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper)
    }
}
