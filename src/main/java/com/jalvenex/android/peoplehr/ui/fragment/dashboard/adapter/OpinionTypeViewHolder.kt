/*
 * Caches the views of an opinion-scale question card, found by id once at creation, so a binder
 * can set question text, timer, end labels and submit button per row.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R

class OpinionTypeViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {



    /**
     * No range or change listener is set on the slider here; the binder must supply both.
     */
    var range: SeekBar = itemview.findViewById(R.id.seekBar2)
    var tvLeft: TextView = itemview.findViewById(R.id.textview_leftLabel)
    var tvRight: TextView = itemview.findViewById(R.id.textview_rightLabel)
    var tvQuestion: TextView = itemview.findViewById(R.id.textView_question)
    var tvTimeRemaining: TextView = itemview.findViewById(R.id.textView_remaining)
    var imgTime: ImageView = itemview.findViewById(R.id.imageView_pulse)
    var btnSubmit: Button = itemview.findViewById(R.id.btnsubmit)

    var imageView_anonyms: ImageView = itemview.findViewById(R.id.imageView_anonyms)

    /**
     * These are eleven separate properties, text0 through text10, each typed as plain View so any
     * view class in the layout fits. They are not in a list, so code that touches all of them must
     * name each one.
     */
    var view0: View = itemview.findViewById(R.id.text0)
    var view1: View = itemview.findViewById(R.id.text1)
    var view2: View = itemview.findViewById(R.id.text2)
    var view3: View = itemview.findViewById(R.id.text3)
    var view4: View = itemview.findViewById(R.id.text4)
    var view5: View = itemview.findViewById(R.id.text5)
    var view6: View = itemview.findViewById(R.id.text6)
    var view7: View = itemview.findViewById(R.id.text7)
    var view8: View = itemview.findViewById(R.id.text8)
    var view9: View = itemview.findViewById(R.id.text9)
    var view10: View = itemview.findViewById(R.id.text10)


}
