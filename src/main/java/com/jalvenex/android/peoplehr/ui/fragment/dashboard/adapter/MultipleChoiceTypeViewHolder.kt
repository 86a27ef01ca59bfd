/*
 * Holds the views of a multiple-choice question card, each found by id once when the holder is
 * built, so an adapter can fill them on every bind without looking them up again.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R

class MultipleChoiceTypeViewHolder(itemview: View):RecyclerView.ViewHolder(itemview) {



    /**
     * Nested list for the choices; no adapter or layout manager is set here, so the binder must
     * supply both.
     */
    var recycleMultiple: RecyclerView = itemview.findViewById(R.id.recycler_multichoice)
    var tvQuestion: TextView = itemview.findViewById(R.id.textView_question)
    var tvTimeRemaining: TextView = itemview.findViewById(R.id.textView_remaining)
    var imgTime: ImageView = itemview.findViewById(R.id.imageView_pulse)
    var btnSubmit: Button = itemview.findViewById(R.id.btnsubmit)

    /**
     * Each lookup must succeed in the inflated layout: if an id is missing, findViewById returns
     * null and assigning it to a non-null property throws at construction.
     */
    var imageView_anonyms: ImageView = itemview.findViewById(R.id.imageView_anonyms)




}
