/*
 * Feeds company news items to a RecyclerView as a stack of cards that never runs out, by reporting
 * Int.MAX_VALUE items and mapping each adapter position to an index with position modulo the list
 * size. The list spots is the shared state: reset and setData refill it in place, setDataItem
 * swaps in a new list, and onBindViewHolder reads from it and writes like changes back to it.
 * Binding fills either a single news card or, for an item whose newsId is 0, a view-all card. Taps
 * go out through NewsAdapterItemClickListener, and like toggles update the item locally, record
 * the position in DashBoardNewsFragment and pass the new state to NewsRepository.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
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
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment.OnFragmentInteractionListener
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardNewsFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

@Suppress("DEPRECATION")
class CardStackAdapter(
    val context: Context,
    private var spots: MutableList<GetCompanyNewsWrapper>,
    mListener: OnFragmentInteractionListener,
    var onItemClick: NewsAdapterItemClickListener
) : RecyclerView.Adapter<CardStackAdapter.ViewHolder>(), NewsRepository.onLikeFailure {

    /**
     * Can be reassigned. Formatting a timestamp in onBindViewHolder dereferences it with !!, so it
     * must be non-null while cards that carry a timestamp are bound.
     */
    var mListener: OnFragmentInteractionListener? = mListener

    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Shared Glide settings for poster pictures: centre crop, then a circular transform,
     * default_emp_new on error, every cache stage kept on disk, and high load priority.
     */
    val options: RequestOptions = RequestOptions().centerCrop()
        .error(R.drawable.default_emp_new)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(CircleTransform(context))
        .priority(Priority.HIGH)

    // Maps the adapter position of the endless stack back to an index in spots
    fun getActualPos(position: Int): Int {
        var pos = 0
        try {
            // Example: with 3 items, position 7 gives 7 % 3 = 1. Every remainder is its own index.
            // An empty list divides by zero, which is caught and returns 0.
            pos = when (position % spots.size) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> position % spots.size
            }
        } catch (e: Exception) {
            // Any failure maps to the first item, which matches the fallback used in
            // onBindViewHolder.
            return 0
        }
        return pos
    }

    val isSelected: Boolean
        get() = selectedPosition != RecyclerView.NO_POSITION

    // Reports an effectively endless count so the card stack keeps cycling through the items
    override fun getItemCount(): Int {
        // Example: with 4 items, adapter positions 0, 4, 8 and so on all show spots[0].
        return if (spots.size == 0) 0 else Int.MAX_VALUE
    }

    /**
     * Clears and refills the list object given to the constructor, so the caller's list changes as
     * well. The toList copy keeps newsData intact even when it is that same list.
     */
    fun reset(newsData: List<GetCompanyNewsWrapper>) {
        this.spots!!.clear()
        this.spots!!.addAll(newsData.toList())
        notifyDataSetChanged()
    }

    fun setDataItem(position: Int, newData: MutableList<GetCompanyNewsWrapper>) {
        // Replaces the list reference instead of copying into it, so later edits the caller makes
        // to newData show up here.
        this.spots = newData
        if (spots.size == 1) {
            // With one item, every adapter position shows that item, so the whole set is
            // refreshed. Otherwise only adapter positions 0 until size are notified.
            notifyDataSetChanged()
        } else {
            for (i in 0 until spots.size) {
                notifyItemChanged(i)
            }
        }

    }

    /**
     * Changes the contents in place without any notify call, so the RecyclerView shows the change
     * only on a later refresh.
     */
    fun setData(newData: List<GetCompanyNewsWrapper>) {
        this.spots!!.clear()
        this.spots!!.addAll(newData)
    }

    /**
     * Callbacks for opening a news item, opening its list of likes, and tapping the view-all card.
     */
    interface NewsAdapterItemClickListener {
        fun onNewsListItemClick(news: GetCompanyNewsWrapper)
        fun onLikeCountClick(news: GetCompanyNewsWrapper)
        fun onViewMore()
    }

    /**
     * Looks up every child view once, when the holder is created, so binding only sets values and
     * listeners.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val name: TextView = view.findViewById(R.id.txtUserName)
        var userImage: ImageView = view.findViewById(R.id.userImage)
        var ivLikeIcon: ImageView = view.findViewById(R.id.ivLikeIcon)
        var ivCommentIcon: ImageView = view.findViewById(R.id.imageView19)
        var txtTime: TextView = view.findViewById(R.id.textView_time)
        var newsTitle: TextView = view.findViewById(R.id.newsTitle)
        var txtCommentCount: TextView = view.findViewById(R.id.textView_comments)
        var txtLikeCount: TextView = view.findViewById(R.id.txtLikeCount)
        var imagePhotoAttach: ImageView = view.findViewById(R.id.imageView_photo_aatch)
        var photoAttach: TextView = view.findViewById(R.id.textView_photo_attached)
        var group: Group = view.findViewById(R.id.group2)
        var viewAll: CardView = view.findViewById(R.id.viewAll)
        var view_Single: ConstraintLayout = view.findViewById(R.id.view_Single)

    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Stops this holder from being reused for another position, so the listeners and
        // visibility set below stay with the card they were bound for.
        holder.setIsRecyclable(false)
        val data: GetCompanyNewsWrapper = try {
            // getItemCount returns 0 for an empty list, so binding runs only when there is at
            // least one item. The catch falls back to the first item.
            when (position % spots.size) {
                0 -> spots[0]
                1 -> spots[1]
                2 -> spots[2]
                3 -> spots[3]
                4 -> spots[4]
                5 -> spots[5]
                else -> spots[position % spots.size]
            }
        } catch (e: Exception) {
            spots[0]
        }

        // Only newsId equal to 0 selects the view-all card. A null id is still shown as a normal
        // news card.
        if (data.newsId == null || data.newsId != 0) {
            holder.viewAll.visibility = View.GONE
            holder.view_Single.visibility = View.VISIBLE
            holder.imagePhotoAttach.setImageResource(R.drawable.ic_dash_photo_attach)

            holder.name.text = data.postedByName
            data.timestamp?.let {
                // The timestamp is turned into a Long through its string form before formatting.
                holder.txtTime.text = AppUtils.milisecondsConverts(
                    data.timestamp.toString().toLong(), mListener!!,
                    context
                )
            }

            try {
                // An empty title leaves the previous text in place. A null title throws on !!, and
                // the empty catch skips setting the title.
                if (data.title!!.isEmpty()) {
                } else {
                    // The flag form of Html.fromHtml exists from API 24 (N). Older devices use the
                    // one-argument form, which is allowed by the class-level deprecation
                    // suppression.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.newsTitle.text =
                            Html.fromHtml(data.title!!, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        holder.newsTitle.text = Html.fromHtml(data.title)
                    }
                }
            } catch (e: Exception) {
            }

            holder.txtCommentCount.text = data.commentCount.toString()
            holder.txtLikeCount.text = data.likeCount.toString()

            // postedByPicture must be non-null here because of !!. A picture path containing
            // defaultPictureV4 is replaced by the initials avatar, which gets an empty URL.
            if (data.postedByPicture!!.contains("defaultPictureV4", ignoreCase = false)) {
                AppUtils.loadProfilePic(
                    context,
                    holder.userImage,
                    "",
                    data.nameInitials
                )

            } else {
                Glide.with(context).load(data.postedByPicture).apply(options).into(holder.userImage)
            }

            // isLike must be non-null, both here and in the like toggle below.
            if (data.isLike!!) {
                holder.ivLikeIcon.setImageResource(R.drawable.ic_favorite_heart_button)
            } else {
                holder.ivLikeIcon.setImageResource(R.drawable.ic_unlike)
            }

            holder.newsTitle.setOnClickListener {

                PeopleHRApplicationContext.playSound()
                // Stores the raw adapter position, not the list index, in state shared with
                // DashBoardNewsFragment. The other tap targets below do the same.
                DashBoardNewsFragment.itemPosition = position
                onItemClick.onNewsListItemClick(data)
            }
            holder.userImage.setOnClickListener {

                PeopleHRApplicationContext.playSound()

                DashBoardNewsFragment.itemPosition = position
                onItemClick.onNewsListItemClick(data)

            }
            holder.name.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                DashBoardNewsFragment.itemPosition = position
                onItemClick.onNewsListItemClick(data)
            }

            holder.ivCommentIcon.setOnClickListener {

                PeopleHRApplicationContext.playSound()

                DashBoardNewsFragment.itemPosition = position
                onItemClick.onNewsListItemClick(data)

            }

            holder.photoAttach.setOnClickListener {

                PeopleHRApplicationContext.playSound()

                DashBoardNewsFragment.itemPosition = position
                onItemClick.onNewsListItemClick(data)
            }

            holder.imagePhotoAttach.setOnClickListener {

                PeopleHRApplicationContext.playSound()
                DashBoardNewsFragment.itemPosition = position
                onItemClick.onNewsListItemClick(data)
            }

            holder.txtLikeCount.setOnClickListener {


                // Opens the list of likes only when there is at least one like. This tap plays no
                // sound.
                if (data.likeCount!! > 0) {
                    onItemClick.onLikeCountClick(data)
                }
            }

            holder.ivLikeIcon.setOnClickListener {

                PeopleHRApplicationContext.playSound()

                // Example: a liked item with likeCount 3 becomes unliked with 2. An unliked item
                // with 3 becomes liked with 4. A count already at 0 stays at 0 when unliking.
                if (data.isLike!!) {
                    holder.ivLikeIcon.setImageResource(R.drawable.ic_unlike)
                    if (data.likeCount != null) {
                        if (data.likeCount == 0) {
                            data.likeCount = 0
                        } else {
                            data.likeCount = data.likeCount!! - 1
                        }
                    } else {
                        data.likeCount = 0
                    }
                    data.isLike = false
                } else {
                    holder.ivLikeIcon.setImageResource(R.drawable.ic_favorite_heart_button)
                    if (data.likeCount != null) {
                        data.likeCount = data.likeCount!! + 1
                    } else {
                        data.likeCount = 0
                    }
                    data.isLike = true
                }

                DashBoardNewsFragment.isDefault = true
                DashBoardNewsFragment.itemPosition = position

                // First passes the new like state and count to insertNewsLikeUnLikeDataNews on a
                // NewsRepository built with 0. Then it calls doLikeUnlikeNews with this adapter as
                // the onLikeFailure callback.
                if (data.newsId != null) {
                    NewsRepository(0)
                        .insertNewsLikeUnLikeDataNews(
                            data.newsId!!.toInt(),
                            data.isLike!!,
                            data.likeCount!!
                        )
                }

                if (data.newsId != null) {
                    NewsRepository(data.newsId!!).doLikeUnlikeNews(
                        data.newsId!!.toInt(),
                        data.isLike!!,
                        context, this@CardStackAdapter
                    )
                }
                // Writes the toggled item back to its index. For example, position 7 with 3 items
                // writes index 1. notifyItemChanged then rebinds this position so the count text
                // shows the new value.
                spots[getActualPos(position)] = data
                notifyItemChanged(position)


            }

            if (data.newsFeedImages.size == 0 && data.newsFeedVideo.size == 0) {
                // INVISIBLE keeps the icon's space in the layout, while the label is removed with
                // GONE.
                holder.imagePhotoAttach.visibility = View.INVISIBLE
                holder.photoAttach.visibility = View.GONE

            } else {
                holder.imagePhotoAttach.visibility = View.VISIBLE
                holder.photoAttach.visibility = View.VISIBLE

            }
        } else {
            // Only the view-all card is shown. Its tap calls onViewMore and does not record a
            // position.
            holder.viewAll.visibility = View.VISIBLE
            holder.viewAll.setOnClickListener {
                onItemClick.onViewMore()
            }

            holder.view_Single.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_dash_news_item, parent, false);
        return ViewHolder(view)
    }

    override fun onlikeFailure() {
    }

}
