/*
 * Binds thanks posts from thanksList into item_dash_thank cards for a RecyclerView. The item count
 * is effectively endless, so each bind maps its position back onto the list and picks one entry.
 * For a normal entry it fills in the sender and receiver text, badge, like and comment counts and
 * date, then wires clicks to ThanksItemClickListener. Before item and like clicks are forwarded,
 * the clicked position is written into DashBoardThanksFragment's static fields. An entry whose
 * thanksId is exactly 0 shows only the view-all card. Callers replace the data through reset,
 * setData or setDataItem, and each of these notifies the adapter.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardThanksFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

class CardStackThanksAdapter(
    val context: Context,
    var thanksList: MutableList<GetAllThanksResponseModel.Companion.Result>,
    mListener: BaseFragment.OnFragmentInteractionListener,
    val thanksItemClickListener: ThanksItemClickListener
) : RecyclerView.Adapter<CardStackThanksAdapter.ViewHolder>() {

    /**
     * Used only to format the post date. When it is null, PostDateTV's text is set to null.
     */
    var mListener: BaseFragment.OnFragmentInteractionListener? = mListener

    /**
     * Shared request options for the badge image load in onBindViewHolder: centre-cropped, cached
     * on disk, with badge_default as both placeholder and error image.
     */
    val options = RequestOptions()
        .centerCrop()
        .error(R.drawable.badge_default)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.badge_default)

    // Endless stack: positions wrap around the list in onBindViewHolder
    override fun getItemCount(): Int {
        // An empty list reports 0 items, so onBindViewHolder never runs with thanksList.size == 0
        // and the modulo there cannot divide by zero.
        return if (thanksList.size == 0) 0 else Int.MAX_VALUE
    }

    /**
     * Clears and refills the same list instance, then notifyDataSetChanged rebinds every visible
     * card.
     */
    fun reset(spots: List<GetAllThanksResponseModel.Companion.Result>) {
        thanksList.clear()
        thanksList.addAll(spots.toMutableList())
        notifyDataSetChanged()
    }

    fun setData(thanksData: List<GetAllThanksResponseModel.Companion.Result>) {
        thanksList.clear()
        thanksList.addAll(thanksData)
        notifyDataSetChanged()
    }

    /**
     * Replaces the list reference instead of copying it. After this call, reset and setData clear
     * and refill the caller's list object. Only the card at position is refreshed.
     */
    fun setDataItem(
        position: Int,
        thanksData: MutableList<GetAllThanksResponseModel.Companion.Result>
    ) {
        thanksList = thanksData
        notifyItemChanged(position)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are never reused, so no view state from an earlier entry carries over. Each bind
        // still sets only the fields it touches.
        holder.setIsRecyclable(false)

        val result: GetAllThanksResponseModel.Companion.Result = try {
            // Only remainders 1 to 5 map to the same index. Every other remainder falls to entry
            // 0. For example, with size 3 and position 7 the remainder is 1, giving entry 1. With
            // size 8 and position 14 the remainder is 6, giving entry 0. An index past the list
            // end throws, and the catch falls back to entry 0.
            when (position % thanksList.size) {
                1 -> thanksList[1]
                2 -> thanksList[2]
                3 -> thanksList[3]
                4 -> thanksList[4]
                5 -> thanksList[5]
                else -> thanksList[0]
            }
        } catch (e: Exception) {
            thanksList[0]
        }

        // A thanksId of exactly 0 marks the view-all entry. A null or nonzero id is shown as a
        // normal post.
        if (result.thanksId == null || result.thanksId != 0) {
            holder.viewAll.visibility = View.GONE
            holder.viewAll.setOnClickListener { }
            holder.constrainMain.visibility = View.VISIBLE
            holder.constrainlayout_comment.visibility = View.VISIBLE

            val userName =
                PeopleHRApplicationContext.appContext.sessionManager.onGetLoginUserName()

            holder.ReciverNameTv.text = result.thanksReceivedFrom
            holder.badgeNameTV.text = result.badgeName

            // The next line loads the same picture into badgeImage again with the shared options.
            Glide.with(context)
                .load(result.badgePicture)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(CircleTransform(context))
                        .placeholder(R.drawable.default_emp_new)
                        .error(R.drawable.default_emp_new)
                )
                .into(holder.badgeImage)

            Glide.with(context).load(result.badgePicture).apply(options).into(holder.badgeImage)

            // Names are compared ignoring case and surrounding whitespace. The receiver check runs
            // first, so if the user is both sender and receiver, the "you receive thanks from"
            // text wins.
            if (userName.trim().lowercase() == result.thanksReceivedTo?.trim()
                    ?.lowercase()
            ) {
                holder.ReciverNameTv.text = context.getString(R.string.txt_you_receive_thanks_from) +
                        " " + result.thanksReceivedFrom
            } else if (userName.trim().lowercase() == result.thanksReceivedFrom?.trim()
                    ?.lowercase()
            ) {
                holder.ReciverNameTv.text = context.getString(R.string.txt_you_sent_thanks_to) +
                        " " + result.thanksReceivedTo
            } else {
                holder.ReciverNameTv.text = result.thanksReceivedFrom + " " +
                        context.getString(R.string.txt_sent_thanks_to) + " " +
                        result.thanksReceivedTo
            }

            // A count of 1 takes the singular string. 0 and any other value take the plural. A
            // null count leaves the text as it was.
            if (result.likeCount != null) {
                holder.likeCount.text =
                    result.likeCount.toString() + " " + if (result.likeCount == 1) context.getString(
                        R.string.txt_small_like
                    ) else context.getString(R.string.txt_small_likes)
            }
            if (result.commentsCount != null) {
                holder.CommentTV.text =
                    result.commentsCount?.toString() + " " + if (result.commentsCount == 1) context.getString(
                        R.string.txt_small_comment
                    ) else context.getString(R.string.txt_small_comments)
            }
            holder.likeCount.setOnClickListener {
                // A null likeCount counts as 0, so tapping the count does nothing unless there is
                // at least one like.
                if ((result.likeCount ?: 0) > 0) {
                    thanksItemClickListener.onLikeCountClick(result)
                }
            }
            // A null timestamp throws at the !! and is swallowed here, as is any conversion error,
            // leaving the date text unchanged.
            try {
                holder.PostDateTV.text =
                    mListener?.let {
                        AppUtils.milisecondsConverts(
                            result.timestamp!!.toLong(),
                            it,
                            context
                        )
                    }
            } catch (e: Exception) {
            }
            // The stored position is the raw adapter position, not the list index from the modulo
            // above.
            holder.constrainMain.setOnClickListener {
                DashBoardThanksFragment.isDefaultThanks = false
                DashBoardThanksFragment.itemPositionThanks = position
                thanksItemClickListener.onItemClick(result)
            }
            // The heart icon reflects the entry's isLike flag.
            if (result.isLike!!) {
                holder.LikeImage.setImageResource(R.drawable.ic_favorite_heart_button)
            } else {
                holder.LikeImage.setImageResource(R.drawable.ic_unlike)
            }
            holder.LikeImage.setOnClickListener {
                DashBoardThanksFragment.isDefaultThanks = false
                DashBoardThanksFragment.itemPositionThanks = position
                // Passes the opposite of the current like state. The adapter does not change
                // result itself, so the icon updates only after the data is rebound.
                thanksItemClickListener.onImageClick(result.thanksId, (!result.isLike!!))
            }
            holder.commentImage.setOnClickListener {
                DashBoardThanksFragment.isDefaultThanks = false
                DashBoardThanksFragment.itemPositionThanks = position
                thanksItemClickListener.onItemClick(result)
            }
        } else {
            // The view-all card replaces both the main and comment sections.
            holder.viewAll.visibility = View.VISIBLE
            holder.viewAll.setOnClickListener { thanksItemClickListener.viewAll() }
            holder.constrainMain.visibility = View.GONE
            holder.constrainlayout_comment.visibility = View.GONE
        }
    }

    /**
     * Implemented by the host. onItemClick fires for both the card body and the comment icon.
     */
    interface ThanksItemClickListener {
        fun onItemClick(thanksData: GetAllThanksResponseModel.Companion.Result)
        fun onImageClick(thanksId: Int?, like: Boolean)
        fun onLikeCountClick(thanksData: GetAllThanksResponseModel.Companion.Result)
        fun viewAll()
    }

    /**
     * Every position uses the same layout; no view types are defined.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dash_thank, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up each child view once when the holder is created.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var badgeImage: ImageView = itemView.findViewById(R.id.badge_image)
        var badgeNameTV: TextView = itemView.findViewById(R.id.textView_badge_name)
        var ReciverNameTv: TextView = itemView.findViewById(R.id.textView_ThanksReceivedFrom)
        var PostDateTV: TextView = itemView.findViewById(R.id.textView_PostedDateTime)
        var CommentTV: TextView = itemView.findViewById(R.id.textView_comment)
        var likeCount: TextView = itemView.findViewById(R.id.textview_likes)
        var LikeImage: ImageView = itemView.findViewById(R.id.imageView_like)
        var commentImage: ImageView = itemView.findViewById(R.id.imageView16)
        var group: Group = itemView.findViewById(R.id.group_onClick)
        var viewAll: CardView = view.findViewById(R.id.viewAll)
        var constrainMain: ConstraintLayout = itemView.findViewById(R.id.constraintLayout_main)
        var constrainlayout_comment: ConstraintLayout =
            view.findViewById(R.id.constrainlayout_comment)
    }
}
