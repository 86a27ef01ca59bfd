/*
 * Shows the list of users who liked a news item, one row per user with their name and either a
 * profile picture or their initials. onCreateViewHolder inflates item_news_like_user_list, and
 * each holder looks up its two views once. onBindViewHolder fills those views from mDataset at the
 * row's position, and setData swaps the whole list.
 */
package com.jalvenex.android.peoplehr.ui.activity.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.NewsLikeUserListResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils

class NewsLikeUserListAdapter(
    var context: Context,
    var mDataset: List<NewsLikeUserListResponseModel.Result.NewsLikeUserListWrapper>?
) : RecyclerView.Adapter<NewsLikeUserListAdapter.NewsLikeUserHolder>() {

    /**
     * mDataset must be non-null before the RecyclerView first asks for the count; a null list
     * throws here rather than showing as empty.
     */
    override fun getItemCount(): Int = mDataset!!.size

    /**
     * Replaces the list reference with no diffing and redraws every row.
     */
    fun setData(newData: List<NewsLikeUserListResponseModel.Result.NewsLikeUserListWrapper>) {
        this.mDataset = newData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(newsLikeUserHolder: NewsLikeUserHolder, position: Int) {
        val pDetail = mDataset!![position]
        newsLikeUserHolder.txtUserName?.text = pDetail.employeeName
        // Every row is handed to the loader, so a recycled row drops the previous user's picture;
        // without a profilePicture the initials are drawn instead.
        AppUtils.loadProfilePic(
            context,
            newsLikeUserHolder.userImage!!,
            pDetail.profilePicture,
            pDetail.nameInitials
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsLikeUserHolder {
        // create a new view
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_news_like_user_list, parent, false)

        return NewsLikeUserHolder(view)
    }

    class NewsLikeUserHolder(var itemview: View) : RecyclerView.ViewHolder(itemview) {

        /**
         * Looked up once per holder so that binding doesn't search the view tree; onBindViewHolder
         * assumes profilePic exists in the item layout.
         */
        var userImage: ImageView? = itemview.findViewById<ImageView>(R.id.profilePic)
        var txtUserName: TextView? = itemview.findViewById<TextView>(R.id.textView_Name)
    }

}
