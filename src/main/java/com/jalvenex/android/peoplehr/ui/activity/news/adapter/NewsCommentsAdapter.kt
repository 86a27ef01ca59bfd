/*
 * Binds news-feed comments into RecyclerView rows, each showing the poster's name, time, avatar,
 * comment text and an optional attached image. Comment text is parsed as HTML only when it
 * contains one of a fixed set of tags or entities. The attached image is first loaded from its
 * stored URL, then reloaded from a pre-signed URL fetched asynchronously, with one retry after a
 * failure. Two view tags on the preview ImageView coordinate this: one holds the URL the row
 * currently shows, so late results for a recycled row are dropped, and one marks that the retry
 * has been used. Delete, edit and image taps are passed to the onCommentItemsClick callback with
 * the bound comment.
 */
package com.jalvenex.android.peoplehr.ui.activity.news.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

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
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

/**
 * The dataset may be null at construction, but it must be non-null by the time RecyclerView asks
 * for the item count or binds a row.
 */
class NewsCommentsAdapter(context: Context, dataset: MutableList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment>?, mListener: BaseFragment.OnFragmentInteractionListener, var mCommentItenClick: onCommentItemsClick) : RecyclerView.Adapter<NewsCommentsAdapter.NewsHolder>() {
    var context: Context
    var dataset: MutableList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment>?
    var mListener: BaseFragment.OnFragmentInteractionListener?
    var options: RequestOptions

    init {
        this.context = context
        this.dataset = dataset
        this.mListener = mListener
        options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CircleTransform(context))
            .placeholder(R.drawable.default_emp_new)
            .error(R.drawable.default_emp_new)
            .skipMemoryCache(false)
            .priority(Priority.HIGH)
    }

    /**
     * Each callback receives the comment object bound to the row that was tapped.
     */
    interface onCommentItemsClick {
        fun onDeleteCommentClick(newsComment: GetAllCompanyNewsResponseModel.Companion.NewsFeedComment)
        fun onEditCommentClick(newsComment: GetAllCompanyNewsResponseModel.Companion.NewsFeedComment)
        fun onCommentImageClick(newsComment: GetAllCompanyNewsResponseModel.Companion.NewsFeedComment)
    }

    /**
     * Views are looked up once per inflated row; the fields are nullable, and binding uses safe
     * calls for most of them.
     */
    class NewsHolder(var itemview: View) : RecyclerView.ViewHolder(itemview) {
        var txtUserName: TextView? = itemview.findViewById<TextView>(R.id.txtUserName)
        var userImage: ImageView? = itemview.findViewById<ImageView>(R.id.userImage)
        var txtTime: TextView? = itemview.findViewById<TextView>(R.id.txtTime)
        var commentTitle: TextView? = itemview.findViewById<TextView>(R.id.commentTitle)
        var ivDelete: ImageView? = itemview.findViewById<ImageView>(R.id.ivDelete)
        var ivEdit: ImageView? = itemview.findViewById<ImageView>(R.id.ivEdit)
        var ivImagePreview: ImageView? = itemview.findViewById<ImageView>(R.id.ivImagePreview)
        var cvCommentImage: CardView? = itemview.findViewById<CardView>(R.id.cvCommentImage)
        var img_progress: ProgressBar? = itemview.findViewById<ProgressBar>(R.id.img_progress)
    }

    override fun getItemCount(): Int {
        // A null dataset throws here, so callers must supply a list through the constructor or
        // setData first.
        return this.dataset!!.size
    }

    override fun onBindViewHolder(newsHolder: NewsHolder, position: Int) {
        // This comment object is captured by the click listeners set below, so they report the
        // row's current item.
        var comment = dataset!![position]
        if (newsHolder.txtTime != null) {
            // timestamp must be non-null; it is converted to Long and formatted by AppUtils with
            // the listener and context.
            newsHolder.txtTime!!.setText(AppUtils.milisecondsConverts(
                comment.timestamp!!.toLong(),
                mListener!!,
                context
            ))
        }
        if (newsHolder.txtUserName != null)
            newsHolder.txtUserName!!.setText(comment.postedByName)

        // comment must be non-null; an empty string hides the text view instead of showing a blank
        // line.
        if (comment.comment!!.length > 0) {
            newsHolder.commentTitle?.visibility = View.VISIBLE
            var description = comment.comment
            // Only text containing one of these markers is parsed, so "Hi<br>there" becomes two
            // lines while "a < b" is shown as typed; "&nbsp" also matches every "&nbsp;".
            if (description != null && (description.contains("<div>") || description.contains(
                    "<p>"
                ) || description.contains("<br>") || description.contains("<br/>") || description.contains(
                    "<b>"
                ) || description.contains("<i>") || description.contains("&nbsp;") || description.contains(
                    "&nbsp"
                ))) {
                // API 24 and later take an explicit legacy mode flag; older versions use the
                // one-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    newsHolder.commentTitle?.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY))
                } else {
                    newsHolder.commentTitle?.setText(Html.fromHtml(description))
                }
            } else {
                newsHolder.commentTitle?.setText(comment.comment)
            }
        } else {
            newsHolder.commentTitle?.visibility = View.GONE
        }
        // userImage must exist in the layout, because it is force-unwrapped here.
        AppUtils.loadProfilePic(
            context,
            newsHolder.userImage!!,
            comment.postedByPicture,
            comment.nameInitials
        )

        // A null allowDelete counts as false, so the delete icon shows only when it is explicitly
        // true.
        if (comment.allowDelete == true) {
            newsHolder.ivDelete?.visibility = View.VISIBLE
        } else {
            newsHolder.ivDelete?.visibility = View.GONE
        }
        if (comment.allowEdit == true) {
            newsHolder.ivEdit?.visibility = View.VISIBLE
        } else {
            newsHolder.ivEdit?.visibility = View.GONE
        }
        // Listeners are set again on every bind, replacing those from the item this recycled view
        // showed before.
        newsHolder.ivDelete?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mCommentItenClick.onDeleteCommentClick(comment)
        }
        newsHolder.ivEdit?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mCommentItenClick.onEditCommentClick(comment)
        }
        newsHolder.ivImagePreview?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mCommentItenClick.onCommentImageClick(comment)
        }
        // Clearing the URL tag makes any pending pre-signed callback or retry for the old image
        // see a mismatch and do nothing.
        if (comment.commentImage.isEmpty()) {
            newsHolder.cvCommentImage?.visibility = View.GONE
            newsHolder.ivImagePreview?.setTag(R.id.ivImagePreview, null)
        } else {
            val imagePreview = newsHolder.ivImagePreview
            if (imagePreview != null) {
                val imgProgress = newsHolder.img_progress
                // The image is loaded only when both the preview and its progress bar are present
                // in the layout.
                if (imgProgress != null) {
                    // The URL tag is set before loading so later callbacks can compare against it;
                    // the retry flag is cleared so this image gets its own single retry.
                    imagePreview.setTag(R.id.ivImagePreview, comment.commentImage)
                    imagePreview.setTag(R.id.img_progress, null)
                    updateImageView(imagePreview, comment.commentImage, imgProgress)
                }
            }
            newsHolder.cvCommentImage?.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the stored URL at once, then, for URLs not containing "giphy.com", asks AWSUtil for a
     * pre-signed URL and reloads with it. If the row is rebound from URL A to URL B before A's
     * lookup returns, the tag holds B and A's result is ignored.
     */
    private fun updateImageView(imageView: ImageView, imageUrl: String,progressBar:ProgressBar) {
        loadImageResource(progressBar,imageView,imageUrl, "")
        if (!imageUrl.contains("giphy.com")) {
            AWSUtil.replaceImageUrlWithPreSignedUrl(
                imageUrl,
                context,
                object : AWSUtil.Companion.ReturnCallBack {
                    override fun returncallBack(data: String, originalURl: String) {
                        // The lookup may answer on another thread, but the view check and the
                        // Glide load must run on the UI thread.
                        ThreadUtils.runOnUiThread {
                            if (imageView.getTag(R.id.ivImagePreview) == imageUrl) {
                                loadImageResource(progressBar,imageView,imageUrl,data)
                            }
                        }

                    }
                })
        }

    }

    /**
     * An empty data string means load imageUrls directly; otherwise data, the pre-signed URL, is
     * loaded in its place.
     */
    private fun loadImageResource(progressBar: ProgressBar,imageView:ImageView,imageUrls:String,data:String) {
        progressBar.visibility = View.VISIBLE
        var options1 = RequestOptions()
            .placeholder(R.drawable.no_image)
            .error(R.drawable.no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .priority(Priority.HIGH)
        // The handler is tied to the calling thread's looper, which is the UI thread on both paths
        // into this method.
        val handler = Handler()
        // Retries the whole load (including the pre-signed URL lookup) after a failure
        val runnable = Runnable {
            // The retry is dropped if the row now shows a different image.
            if (imageView.getTag(R.id.ivImagePreview) == imageUrls) {
                updateImageView(imageView, imageUrls, progressBar)
            }
        }
        // No request is started when AppUtils reports the context unusable for Glide, so the
        // progress bar stays visible.
        if(AppUtils.isValidContextForGlide(context)){
            Glide.with(context)
                .load(if(data.isEmpty()) imageUrls else data)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The first failure retries once; returning true stops Glide from applying
                        // the error drawable while the retry runs. Later failures show the error.
                        if (imageView.getTag(R.id.img_progress) == null) {
                            // The flag is cleared only when onBindViewHolder binds an image, so
                            // across every load made for one bind only the first failure schedules
                            // a retry.
                            imageView.setTag(R.id.img_progress, true)
                            // Posting defers the retry until after this listener returns instead
                            // of starting a new load from inside Glide's callback.
                            handler.postDelayed(runnable, 1)
                            return true
                        }
                        // Only the final failure hides the progress bar; returning false lets
                        // Glide show the no_image error drawable.
                        progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        AppUtils.showLog("image", "onResourceReady")
                        // Returning false lets Glide place the drawable into the view itself.
                        progressBar.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                        return false
                    }
                })
                .apply(options1)
                .into(imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        // Inflating against the parent keeps its layout params; RecyclerView attaches the view
        // itself, hence attachToRoot is false.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.news_comments_layout_item, parent,false)
        return NewsHolder(view)
    }

    /**
     * The given list becomes the dataset itself, and every row is rebound.
     */
    fun setData(newData: MutableList<GetAllCompanyNewsResponseModel.Companion.NewsFeedComment>) {
        this.dataset = newData
        notifyDataSetChanged()
    }

}
