/*
 * Shows thanks badges as flip cards in a RecyclerView, keeping selection and flip state on the
 * badge models so that recycled views can be redrawn to match. Only one badge is selected at a
 * time. The selection is tracked through selectedPosition and latSelectedPosition on
 * PeopleHRApplicationContext, which is global state shared outside this adapter. A card click
 * updates the models, redraws the old and new cards with notifyItemChanged, and reports to the
 * listener. badgeList must be non-null before getItemCount, setData or binding run, because these
 * use !!.
 */
package com.jalvenex.android.peoplehr.ui.adapter.thanks

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.EasyFlipView
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel

class ThanksBadgeAdapter(
    var context: Context,
    var badgeList: MutableList<GetThanksbadgesResponseModel.Companion.BadgeList>?,
    val badgeItemClickListner: BadgeItemClickListner
) : RecyclerView.Adapter<ThanksBadgeAdapter.BadgeHolder>() {

    var isFlip =false
    var check  = 1
    var flag = true

    /**
     * Built once and reused for every image load: center-cropped, badge_default as both
     * placeholder and error image, and all variants cached on disk.
     */
    val options: RequestOptions =
        RequestOptions().centerCrop().error(R.drawable.badge_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.badge_default)

    /**
     * Returns true at the first selected badge; an empty or null list gives false.
     */
    fun isChecked() : Boolean{
        badgeList?.forEach { if(it.isSelected) return true }
        return false
    }

    class BadgeHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var badgeCard: CardView = itemview.findViewById(R.id.card_badge)
        var badgeImage: ImageView = itemview.findViewById(R.id.badgeimage)
        var badgeNameTV_Front: TextView = itemview.findViewById(R.id.badgename_textview)
        var badgeNameTV_Back: TextView = itemview.findViewById(R.id.badgeNameBack_textview)
        var InfoTv: TextView = itemview.findViewById(R.id.info_textview)
        var badgeDescTV: TextView = itemview.findViewById(R.id.badgeDesc_textview)
        var myEasyFlipView: EasyFlipView = itemview.findViewById(R.id.myEasyFlipView)
        var frontLayout: ConstraintLayout = itemview.findViewById(R.id.frontLayout)
        var backLayout: ConstraintLayout = itemview.findViewById(R.id.backLayout)
    }

    /**
     * onGetBadgeData receives the clicked badge whether it was just selected or deselected;
     * changeState follows every click and the last item's bind.
     */
    interface BadgeItemClickListner {
        fun onGetBadgeData(badge: GetThanksbadgesResponseModel.Companion.BadgeList)
        fun changeState()
    }
    override fun getItemCount(): Int {
        // Throws if badgeList is null.
        return badgeList!!.size
    }

    /**
     * Empties and refills the same list instance rather than replacing the reference, then redraws
     * everything.
     */
    fun setData(newData: List<GetThanksbadgesResponseModel.Companion.BadgeList>) {
        badgeList!!.clear()
        badgeList!!.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BadgeHolder, position: Int) {
        val badge = badgeList!![position]
        // The click handler reads this tag back as the new selectedPosition.
        holder.badgeCard.tag = position
        holder.badgeNameTV_Front.text = badge.badgeName
        holder.badgeNameTV_Back.text = badge.badgeName
        holder.badgeDescTV.text = badge.description

        if (badgeList!![position].isSelected!!) {
            holder.badgeCard.setBackgroundResource(R.drawable.select_background_color)
        } else {
            badgeList!![position].isSelected = false
            holder.badgeCard.setBackgroundResource(R.drawable.select_background_white)
        }

        // A recycled holder may still show the side left by another badge, so a zero-duration flip
        // makes the visible side match isFlipped at once; e.g. a holder left on its back side,
        // bound to a badge with isFlipped false, snaps to the front.
        if (holder.myEasyFlipView.currentFlipState === EasyFlipView.FlipState.FRONT_SIDE && badgeList!![position].isFlipped) {
            holder.myEasyFlipView.setFlipDuration(0)
            holder.myEasyFlipView.flipTheView()
        } else if (holder.myEasyFlipView.currentFlipState === EasyFlipView.FlipState.BACK_SIDE && !badgeList!![position].isFlipped) {
            holder.myEasyFlipView.setFlipDuration(0)
            holder.myEasyFlipView.flipTheView()
        }

            // Compares this card's position with the global selection: a different card becomes
            // the only selected one, and the already selected card is cleared to -1. E.g. with 2
            // selected, clicking 5 deselects all, selects 5 and stores 5.
            holder.badgeCard.setOnClickListener { v: View ->
                PeopleHRApplicationContext.playSound()
                val pos = PeopleHRApplicationContext.selectedPosition
                if (position != pos) {
                    PeopleHRApplicationContext.selectedPosition = v.tag as Int
                    badgeList?.forEach { it.isSelected = false }
                    badgeList?.get(position)?.isSelected = true
                    badgeItemClickListner.onGetBadgeData(badge)
                } else {
                    PeopleHRApplicationContext.selectedPosition = -1
                    badgeList?.get(position)?.isSelected = false
                    badgeItemClickListner.onGetBadgeData(badge)
                }
                // latSelectedPosition is the card last clicked, so its highlight is redrawn when
                // another card is clicked; e.g. moving from 2 to 5 notifies 2, then records 5.
                if (PeopleHRApplicationContext.latSelectedPosition != position) {
                    notifyItemChanged(PeopleHRApplicationContext.latSelectedPosition)
                    PeopleHRApplicationContext.latSelectedPosition = position
                }
                notifyItemChanged(position)
                badgeItemClickListner.changeState()
            }


        // Flips with the view's current duration, and records isFlipped so that a rebind keeps the
        // back side.
        holder.InfoTv.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            holder.backLayout.visibility = View.VISIBLE
            holder.frontLayout.visibility = View.GONE
            holder.myEasyFlipView.flipTheView()
            badgeList!![position].isFlipped = true
        }

        // Reverses the info flip and clears isFlipped, so a rebind shows the front.
        holder.backLayout.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            holder.myEasyFlipView.flipTheView()
            badgeList!![position].isFlipped = false
            holder.backLayout.visibility = View.GONE
            holder.frontLayout.visibility = View.VISIBLE
        }

        Glide.with(context).load(badgeList?.get(position)?.badgePicture).apply(options)
            .into(holder.badgeImage)


        // Once the last item is bound, let the listener refresh its state
        if (position == itemCount -1 ) {
            // Posting defers changeState until at least 100 ms after this bind returns, on the
            // current thread's looper.
            Handler().postDelayed(Runnable { badgeItemClickListner.changeState()  },100)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return BadgeHolder(
            LayoutInflater.from(context).inflate(R.layout.item_badge_info, parent, false)
        )
    }

}
