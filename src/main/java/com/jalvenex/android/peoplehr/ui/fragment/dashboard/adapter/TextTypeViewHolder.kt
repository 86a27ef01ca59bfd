/*
 * Caches the views of one text-answer row (an input field, question and remaining-time labels, two
 * images and a submit button) so an adapter can bind them without looking each one up again.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R

class TextTypeViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    /**
     * Each lookup runs once, when the holder is created.
     */
    var edtText: EditText = itemview.findViewById(R.id.editText_pulse)
    var tvQuestion: TextView = itemview.findViewById(R.id.textView_question)
    var tvTimeRemaining: TextView = itemview.findViewById(R.id.textView_remaining)
    var imgTime: ImageView = itemview.findViewById(R.id.imageView_pulse)
    var btnSubmit: Button = itemview.findViewById(R.id.btnsubmit)
    var imageView_anonyms: ImageView = itemview.findViewById(R.id.imageView_anonyms)
}
