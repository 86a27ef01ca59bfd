/*
 * Button that applies the regular typeface from FontConstants outside the layout editor and plays
 * a sound before every click. Each constructor runs init and then registers the button itself as
 * its platform click listener. The overridden setter only stores the caller's listener, which
 * onClick forwards to after the sound.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.Button

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class ButtonRegular : Button, View.OnClickListener {
    var clickListener: OnClickListener? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        super.setOnClickListener(this)
    }

    private fun init() {
        if (!isInEditMode) {
            var face: Typeface = getTypeface()
            face = FontConstants.getTypefaceRegular(face, getContext())
            this.setTypeface(face)
            textDirection = 5
        }

         // This call goes through the override below, so it only puts a no-op listener in
         // clickListener until a caller replaces it.
         setOnClickListener(View.OnClickListener { })
    }

    override fun onClick(view: View?) {
        PeopleHRApplicationContext.playSound()
        if (clickListener != null) clickListener!!.onClick(view)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        super.setOnClickListener(this)
    }

    constructor(context: Context) : super(context) {
        init()
        super.setOnClickListener(this)
    }
}
