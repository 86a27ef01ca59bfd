/*
 * Shows a list of thanks comments, with the poster, the time, the text, an optional attached image
 * and edit and delete icons. onBindViewHolder fills each recycled CommentHolder from one
 * CommentList item. Clicks are passed to onCommentItemsClick. An attached image loads in two
 * steps: updateImageView loads the raw URL at once, then reloads with a pre-signed URL when
 * AWSUtil returns one. Two view tags tie these async steps to the current row. The
 * R.id.ivImagePreview tag holds the URL the holder is bound to, and the R.id.img_progress tag
 * marks that a retry has already been used.
 */
package com.jalvenex.android.peoplehr.ui.adapter.thanks

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants

/**
 * The adapter shows getAllCommentArrayList in order, one row per item. mListener is used only to
 * format timestamps.
 */
class ThanksCommentAdapter(val context: Context, var getAllCommentArrayList: MutableList<GetThanksDetailsResponseModel.Companion.CommentList>, mListener: BaseFragment.OnFragmentInteractionListener, val onCommentItemsClick: onCommentItemsClickListner) : RecyclerView.Adapter<ThanksCommentAdapter.CommentHolder>() {

    /**
     * This can be null. In that case the time text is cleared instead of formatted.
     */
    var mListener: BaseFragment.OnFragmentInteractionListener? = mListener

    /**
     * Each callback receives the item that was bound to the clicked row.
     */
    interface onCommentItemsClickListner {
        fun onDeleteCommentClick(thanksComment: GetThanksDetailsResponseModel.Companion.CommentList)
        fun onEditCommentClick(thanksComment: GetThanksDetailsResponseModel.Companion.CommentList)
        fun onCommentImageClick(thanksComment: GetThanksDetailsResponseModel.Companion.CommentList)
    }

    override fun getItemCount(): Int {
        return getAllCommentArrayList.size
    }

    /**
     * Stores the given list itself rather than a copy, then rebinds every row.
     */
    fun setData(it: MutableList<GetThanksDetailsResponseModel.Companion.CommentList>) {
        getAllCommentArrayList=it
        notifyDataSetChanged()

    }

    /**
     * Holders are recycled, so every visibility, tag and listener is set on both branches.
     * Otherwise a value from a previously bound comment would stay on the row.
     */
    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val thanksComments=getAllCommentArrayList[position]
        // The `!!` requires comment to be non-null, or binding throws. The text set here is
        // replaced by the when below for any non-empty comment.
        if (thanksComments.comment?.contains("<div>")!!)
            holder.commentTitle?.text = Html.fromHtml(thanksComments.comment)
        else holder.commentTitle?.text = Constants.removeHtml(thanksComments.comment.toString())
        when {
             thanksComments.comment!!.isNotEmpty() -> {
                 holder.commentTitle?.visibility = View.VISIBLE
                 // Comments containing HTML markup are rendered as HTML, plain ones as-is
                 when {
                     // Markers are tested in order and the first match wins. For example,
                     // "Hi<br>there" fails the <div>, <p> and &nbsp; checks, then matches <br> and
                     // renders as two lines. API 24 and above uses the flagged fromHtml overload,
                     // and older versions use the single-argument form.
                     thanksComments.comment!!.contains("<div>") -> if (SDK_INT >= Build.VERSION_CODES.N) holder.commentTitle?.text = Html.fromHtml(thanksComments.comment, FROM_HTML_MODE_LEGACY) else holder.commentTitle?.text = Html.fromHtml(thanksComments.comment)
                     thanksComments.comment!!.contains("<p>") -> if (SDK_INT >= Build.VERSION_CODES.N) holder.commentTitle?.text = Html.fromHtml(thanksComments.comment, FROM_HTML_MODE_LEGACY) else holder.commentTitle?.text = Html.fromHtml(thanksComments.comment)
                     thanksComments.comment!!.contains("&nbsp;") -> if (SDK_INT >= Build.VERSION_CODES.N) holder.commentTitle?.text = Html.fromHtml(thanksComments.comment, FROM_HTML_MODE_LEGACY) else holder.commentTitle?.text = Html.fromHtml(thanksComments.comment)
                     thanksComments.comment!!.contains("<br>") -> if (SDK_INT >= Build.VERSION_CODES.N) holder.commentTitle?.text = Html.fromHtml(thanksComments.comment, FROM_HTML_MODE_LEGACY) else holder.commentTitle?.text = Html.fromHtml(thanksComments.comment)
                     thanksComments.comment!!.contains("<b>") -> if (SDK_INT >= Build.VERSION_CODES.N) holder.commentTitle?.text = Html.fromHtml(thanksComments.comment, FROM_HTML_MODE_LEGACY) else holder.commentTitle?.text = Html.fromHtml(thanksComments.comment)
                     thanksComments.comment!!.contains("<i>") -> if (SDK_INT >= Build.VERSION_CODES.N) holder.commentTitle?.text = Html.fromHtml(thanksComments.comment, FROM_HTML_MODE_LEGACY) else holder.commentTitle?.text = Html.fromHtml(thanksComments.comment)
                     thanksComments.comment!!.contains("&nsbp") -> if (SDK_INT >= Build.VERSION_CODES.N) holder.commentTitle?.text = Html.fromHtml(thanksComments.comment, FROM_HTML_MODE_LEGACY) else holder.commentTitle?.text = Html.fromHtml(thanksComments.comment)
                     else -> holder.commentTitle?.text = thanksComments.comment
                 }
            }
            else -> {
                // GONE keeps an empty comment from leaving a blank gap in the row.
                holder.commentTitle?.visibility = View.GONE
            }
        }


        holder.txtUserName?.text = thanksComments.postedByName
        // Formats the time only when both the listener and timestamp are non-null. Otherwise the
        // let chain yields null and the text is cleared.
        holder.txtTime?.text = mListener?.let { listener -> thanksComments.timestamp?.toLong()?.let { AppUtils.milisecondsConverts(it, listener, context) } }
        holder.txtUserName?.text = thanksComments.postedByName

                        // The delete icon shows only when allowDelete is exactly true. Null and
                        // false both hide it.
                        when {

                            thanksComments.allowDelete != null -> {

                                if (thanksComments.allowDelete!!) {
                                    holder.ivDelete!!.visibility = View.VISIBLE
                                } else {
                                    holder.ivDelete!!.visibility = View.GONE
                                }
                            }
                            else -> {
                                holder.ivDelete!!.visibility = View.GONE
                            }
                        }

 when {
                            // The edit icon follows the same rule with allowEdit.
                            thanksComments.allowEdit != null -> {

                                if (thanksComments.allowEdit!!) {
                                    holder.ivEdit!!.visibility = View.VISIBLE
                                } else {
                                    holder.ivEdit!!.visibility = View.GONE
                                }
                            }
                            else -> {
                                holder.ivEdit!!.visibility = View.GONE
                            }
                        }

        // These lambdas are re-created on each bind and capture this item. A recycled row
        // therefore reports its current comment, not an earlier one.
        holder.ivDelete?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onCommentItemsClick.onDeleteCommentClick(thanksComments)
        }
        holder.ivEdit?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onCommentItemsClick.onEditCommentClick(thanksComments)
        }

        holder.ivImagePreview!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onCommentItemsClick.onCommentImageClick(thanksComments)
        }

        // Passes both the thumbnail and the initials, so AppUtils can choose what to draw.
        AppUtils.loadProfilePic(context, holder.userImage!!, thanksComments.thumbNailPicture, thanksComments.nameInitials)


        when {
            // An attachment counts as present only when the string is non-null and non-empty.
            thanksComments.commentImage != null &&  thanksComments.commentImage?.length != 0-> {
                // Async loads compare against this URL before touching the view, so results for an
                // image the row no longer shows are dropped.
                holder.ivImagePreview!!.setTag(R.id.ivImagePreview, thanksComments.commentImage)
                // Clearing the marker gives each new binding one fresh retry in loadImageResource.
                holder.ivImagePreview!!.setTag(R.id.img_progress, null)
                updateImageView(holder.ivImagePreview!!, thanksComments.commentImage!!, holder.img_progress!!)

                holder.cvCommentImage!!.visibility = View.VISIBLE
            }
            else -> {
                holder.cvCommentImage!!.visibility = View.GONE
                // With the tag cleared, no pending callback for an old URL can match, so none of
                // them reloads into this row.
                holder.ivImagePreview?.setTag(R.id.ivImagePreview, null)
            }
            
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThanksCommentAdapter.CommentHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.news_comments_layout_item, parent, false)
        return CommentHolder(v!!)
    }




    /**
     * Looks up every child view once per holder, so binding does not search the layout again.
     */
    class CommentHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

        var txtUserName: TextView? = null
        var userImage: ImageView? = null
        var txtTime: TextView? = null
        var commentTitle: TextView? = null
        var txtCommentCount: TextView? = null
        var wvNews: WebView? = null
        var ivDelete: ImageView? = null
        var ivEdit: ImageView? = null
        var ivImagePreview: ImageView? = null
        var cvCommentImage: CardView? = null
        var img_progress: ProgressBar? = null

        init {
            txtUserName = itemview.findViewById(R.id.txtUserName)
            userImage = itemview.findViewById(R.id.userImage)
            txtTime = itemview.findViewById(R.id.txtTime)
            commentTitle = itemview.findViewById(R.id.commentTitle)
            txtCommentCount = itemview.findViewById(R.id.txtCommentCount)
            wvNews = itemview.findViewById(R.id.wvNews)
            ivDelete = itemview.findViewById(R.id.ivDelete)
            ivEdit = itemview.findViewById(R.id.ivEdit)
            cvCommentImage = itemview.findViewById(R.id.cvCommentImage)
            ivImagePreview = itemview.findViewById(R.id.ivImagePreview)
            img_progress = itemview.findViewById(R.id.img_progress)

        }

    }

    /**
     * Loads imageGifOrPreSignedUrl when it is non-empty, or imageUrls otherwise. The spinner shows
     * until Glide reports success or a final failure. no_image serves as both the placeholder and
     * the error image.
     */
    private fun loadImageResource(progressBar: ProgressBar, imageView: ImageView, imageUrls: String, imageGifOrPreSignedUrl: String) {
        progressBar.visibility = View.VISIBLE
        lateinit var requestOptions: RequestOptions

        requestOptions = RequestOptions()
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .priority(Priority.HIGH)
        // The no-argument Handler uses the calling thread's looper. Callers reach this from
        // binding or from runOnUiThread, so the retry runs on the UI thread.
        val handler = Handler()

        // The retry runs the whole updateImageView again, raw URL and pre-sign request included.
        // It runs only if the view is still bound to the same URL.
        val runnable = Runnable {
            if (imageView.getTag(R.id.ivImagePreview) == imageUrls) {
                updateImageView(imageView, imageUrls, progressBar)
            }
        }




        // The load starts only when AppUtils.isValidContextForGlide accepts the adapter's context.
        if (AppUtils.isValidContextForGlide(context))
            Glide.with(context).load(if (imageGifOrPreSignedUrl.isEmpty()) imageUrls else imageGifOrPreSignedUrl).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // The first failure retries once; returning true keeps Glide from applying the
                    // error drawable while the retry runs. Later failures show the error.
                    if (imageView.getTag(R.id.img_progress) == null) {
                        imageView.setTag(R.id.img_progress, true)
                        // Posting the retry, even with a 1 ms delay, makes it run after this Glide
                        // callback has returned rather than inside it.
                        handler.postDelayed(runnable, 1)
                        return true
                    }
                    // This is the retry's failure. Returning false lets Glide put the no_image
                    // error drawable in the view.
                    progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    AppUtils.showLog("image", "onResourceReady")
                    // Returning false lets Glide set the loaded drawable into the view as usual.
                    progressBar.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                    return false
                }
            }).apply(requestOptions).into(imageView)
    }

    /**
     * The raw URL starts loading at once, so something appears before the pre-signed URL is known.
     * A URL containing "giphy.com" is loaded only in this first step. Any other URL is loaded a
     * second time with the URL AWSUtil returns, and that later request into the same ImageView
     * replaces the first.
     */
    private fun updateImageView(imageView: ImageView, imageUrls: String, progressBar: ProgressBar) {
        loadImageResource(progressBar, imageView, imageUrls, "")
        if (imageUrls.contains("giphy.com").not()) {
            AWSUtil.replaceImageUrlWithPreSignedUrl(imageUrls, context, object : AWSUtil.Companion.ReturnCallBack {
                override fun returncallBack(data: String, originalURl: String) {
                    // Moves to the UI thread before touching views, because the callback's thread
                    // is not guaranteed. The tag check drops the result if the row was rebound
                    // meanwhile.
                    ThreadUtils.runOnUiThread {
                        if (imageView.getTag(R.id.ivImagePreview) == imageUrls) {
                            loadImageResource(progressBar, imageView, imageUrls, data)
                        }
                    }
                }
            })
        }
    }


}
