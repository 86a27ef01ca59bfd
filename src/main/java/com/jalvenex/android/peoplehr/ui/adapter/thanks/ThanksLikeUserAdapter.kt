/*
 * Shows a read-only list of people from a like list, each with a name and profile picture; the
 * list is fixed when the adapter is built.
 */
package com.jalvenex.android.peoplehr.ui.adapter.thanks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetLikeUserListThanksResponseModel
import com.jalvenex.android.peoplehr.util.AppUtils

class ThanksLikeUserAdapter(
    var context: Context,
    var likeList: List<GetLikeUserListThanksResponseModel.LikeList>
) :
    RecyclerView.Adapter<ThanksLikeUserAdapter.LikeUserHolder>() {

    override fun getItemCount(): Int {
        return likeList.size
    }


    override fun onBindViewHolder(holder: LikeUserHolder, position: Int) {
        val model = likeList[position]
        holder.txtUserName.text = model.employeeName
        // The picture and name initials go to the same AppUtils helper that the choose-person list
        // uses.
        AppUtils.loadProfilePic(
            context,
            holder.userImage, model.profilePicture,
            model.nameInitials
        )

    }


    /**
     * The item layout must contain views with the ids profilePic and textView_Name. If either is
     * missing, findViewById returns null and the non-null property throws when the holder is
     * built.
     */
    class LikeUserHolder(view: View) : RecyclerView.ViewHolder(view) {
        var userImage: ImageView = view.findViewById(R.id.profilePic)
        var txtUserName: TextView = view.findViewById(R.id.textView_Name)

    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThanksLikeUserAdapter.LikeUserHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.item_thanks_like_user_list, parent, false)
        return ThanksLikeUserAdapter.LikeUserHolder(v)
    }
}
