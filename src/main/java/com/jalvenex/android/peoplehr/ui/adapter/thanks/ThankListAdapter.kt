/*
 * Binds a list of thanks records to RecyclerView rows. Each row shows a badge image, a sentence
 * naming sender and receiver relative to the logged-in user, like and comment counts, and a
 * posting time. The host supplies the list and a ThanksItemClickListener. Click handlers write
 * ThanksFragment.itemPosition and defaultLike before calling the listener, so a later setDataItem
 * call redraws the row last touched. Heart taps change the bound Result object in place, update
 * the row at once, and then report the new state through onImageClick.
 */
package com.jalvenex.android.peoplehr.ui.adapter.thanks

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ThanksFragment
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils

@Suppress("SENSELESS_COMPARISON")
class ThankListAdapter(val context: Context, var thanksList: List<GetAllThanksResponseModel.Companion.Result>?, mListener: BaseFragment.OnFragmentInteractionListener, val thanksItemClickListener: ThanksItemClickListener, pullToRefreshThanksListList: SwipeRefreshLayout) : RecyclerView.Adapter<ThankListAdapter.ThanksHolder>() {


    /**
     * Shared Glide options: images are cropped to fill the view and cached on disk in both
     * original and transformed forms, and badge_default is shown while loading and when loading
     * fails.
     */
    val options = RequestOptions()
            .centerCrop()
            .error(R.drawable.badge_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.badge_default)
    /**
     * Passed to AppUtils.milisecondsConverts when each row's date is formatted; as a public var it
     * can be swapped after construction.
     */
    var mListener: BaseFragment.OnFragmentInteractionListener? = mListener
    var flag = true


    /**
     * The list must be non-null whenever RecyclerView asks for the count, or the !! throws; each
     * call also logs the size.
     */
    override fun getItemCount(): Int {
        AppUtils.showLog("thanksListSize", thanksList!!.size.toString())
        return thanksList!!.size
    }

    /**
     * Stores the given list itself and redraws every row.
     */
    fun setData(newData: List<GetAllThanksResponseModel.Companion.Result>) {
        thanksList = newData
        notifyDataSetChanged()

    }

    /**
     * Stores the new list but notifies only the row at ThanksFragment.itemPosition, which the
     * click handlers set. For example, after a tap on row 3 itemPosition is 3, so only row 3
     * rebinds and other rows keep their old content until they are rebound.
     */
    fun setDataItem(newData: List<GetAllThanksResponseModel.Companion.Result>) {
        thanksList = newData
        notifyItemChanged(ThanksFragment.itemPosition)

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ThanksHolder, position: Int) {

        // Read on every bind and compared after trimming and lowercasing, to choose one of the
        // three phrasings for the name line.
        val loginUserName = PeopleHRApplicationContext.appContext.sessionManager.onGetLoginUserName()
        // The 10-pixel top margin is applied whenever position 0 is bound and cleared for every
        // other position, since holders are recycled.
        val params: RecyclerView.LayoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == 0) {
            flag = false
            params.setMargins(0, 10, 0, 0)
        } else {
            params.setMargins(0, 0, 0, 0)
        }
        val result: GetAllThanksResponseModel.Companion.Result? = thanksList?.get(position)

        // Provisional value; the branch below overwrites it in every case.
        holder.reciverNameTv.text = result?.thanksReceivedFrom

        holder.badgeNameTV.text = result?.badgeName

        Glide.with(context).load(thanksList!![position].badgePicture).apply(options).into(holder.badgeImage)

        // The receiver match is tested first, so a user who is both sender and receiver gets the
        // received wording. Example: login " Ann " and receiver "ann" both become "ann", giving
        // txt_you_receive_thanks_from followed by the sender.
        if (loginUserName.trim().toString().lowercase() == result?.thanksReceivedTo?.trim()?.toString()?.lowercase())
            holder.reciverNameTv.text = context.getString(R.string.txt_you_receive_thanks_from) + " " + result?.thanksReceivedFrom
        else if (loginUserName.trim().toString().lowercase() == result?.thanksReceivedFrom?.trim()?.toString()?.lowercase())
            holder.reciverNameTv.text = context.getString(R.string.txt_you_sent_thanks_to) + " " + result?.thanksReceivedTo
        else
            holder.reciverNameTv.text = result?.thanksReceivedFrom + " " + context.getString(R.string.txt_sent_thanks_to) + " " + result?.thanksReceivedTo

        // Counts are written only when present, and a null count leaves the view's existing text
        // unchanged. Exactly 1 picks the singular string, while 0 and 2 or more pick the plural.
        if (result?.likeCount != null) {
            holder.likeCount.text = "${result.likeCount} ${context.getString(if (result.likeCount == 1) R.string.txt_small_like else R.string.txt_small_likes)}"
        }
        if (result?.commentsCount != null) {
            holder.commentTV.text = "${result.commentsCount?.toString()} ${context.getString(if (result.commentsCount == 1) R.string.txt_small_comment else R.string.txt_small_comments)}"
        }
        // isLike must be non-null here; it selects the filled heart or the outline icon.
        if (result!!.isLike!!) {
            holder.likeImage.setImageResource(R.drawable.ic_favorite_heart_button)
        } else {
            holder.likeImage.setImageResource(R.drawable.ic_unlike)
        }

        holder.likeCount.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Opens the likers callback only when there is at least one like, treating a null
            // count as 0.
            if ((result.likeCount ?: 0) > 0) {
                thanksItemClickListener.onLikeCountClick(result)

            }
        }

        // A null timestamp throws here and is swallowed, leaving the date text empty. A null
        // mListener sets the text to null.
        try {
            holder.postDateTV.text = mListener?.let {
                AppUtils.milisecondsConverts(result.timestamp!!.toLong(), it, context)
            }


        } catch (ignored: Exception) {
            holder.postDateTV.text = ""
        }

        // The row and the comment icon both clear defaultLike and record the position captured at
        // bind time before passing the item to onItemClick.
        holder.constrainMain.setOnClickListener(View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            ThanksFragment.defaultLike = false
            ThanksFragment.itemPosition = position

            thanksItemClickListener?.onItemClick(result)
        })

        holder.commentImage.setOnClickListener(View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            ThanksFragment.defaultLike = false
            ThanksFragment.itemPosition = position

            thanksItemClickListener.onItemClick(result)
        })

        // The icon, count and isLike on the shared Result change before the listener is told, and
        // the count text is rebuilt with the same singular/plural rule. Example: isLike true with
        // likeCount 1 becomes false with 0 and shows the plural string; a count already at 0 is
        // not lowered.
        holder.likeImage.setOnClickListener(View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            if (result.isLike!!) {
                holder.likeImage.setImageResource(R.drawable.ic_unlike)
                if (result.likeCount != 0)
                    result.likeCount = result.likeCount!! - 1


            } else {
                holder.likeImage.setImageResource(R.drawable.ic_favorite_heart_button)
                result.likeCount = result.likeCount!! + 1
            }
            result.isLike = !result.isLike!!
            holder.likeCount.text = "${result.likeCount} ${context.getString(if (result.likeCount == 1) R.string.txt_small_like else R.string.txt_small_likes)}"
            ThanksFragment.defaultLike = false
            ThanksFragment.itemPosition = position

            // Sends the like state after the flip, not the state that was tapped.
            thanksItemClickListener.onImageClick(result.thanksId, result.isLike!!)
        })
    }


    /**
     * Callbacks to the host: onItemClick for taps on the row or the comment icon, onLikeCountClick
     * for taps on a non-zero like count, and onImageClick with the thanks id and the new like
     * state after a heart tap.
     */
    interface ThanksItemClickListener {
        fun onItemClick(thanksData: GetAllThanksResponseModel.Companion.Result)
        fun onLikeCountClick(thanksData: GetAllThanksResponseModel.Companion.Result)
        fun onImageClick(thanksId: Int?, like: Boolean)

    }

    /**
     * Inflates item_thanks_list without attaching it, because RecyclerView adds the row to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThanksHolder {
        return ThanksHolder(LayoutInflater.from(context).inflate(R.layout.item_thanks_list, parent, false))
    }





    /**
     * Looks each view up once when the holder is created, so binding never searches the hierarchy.
     * Every id must exist in item_thanks_list, because a null from findViewById assigned to these
     * non-null properties throws.
     */
    class ThanksHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var badgeImage: ImageView = itemView.findViewById(R.id.badge_image)
        var badgeNameTV: TextView = itemView.findViewById(R.id.textView_badge_name)
        var reciverNameTv: TextView = itemView.findViewById(R.id.textView_ThanksReceivedFrom)
        var postDateTV: TextView = itemView.findViewById(R.id.textView_PostedDateTime)
        var commentTV: TextView = itemView.findViewById(R.id.textView_comment)
        var likeCount: TextView = itemView.findViewById(R.id.textview_likes)
        var likeImage: ImageView = itemView.findViewById(R.id.imageView_like)
        var commentImage: ImageView = itemView.findViewById(R.id.comment_icon)
        var constrainMain: ConstraintLayout = itemView.findViewById(R.id.constraintLayout_main)

    }


}
