/*
 * A NestedScrollView whose state save and restore hooks are made public, so code outside the view
 * can capture and reapply its scroll state; both hooks simply delegate to NestedScrollView.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

class SaveScrollNestedScrollViewer : NestedScrollView {

    constructor(context: Context,attributes: AttributeSet,defStyleAttr: Int):super(context,attributes,defStyleAttr) {
    }
    constructor(context: Context,attributes: AttributeSet):super(context,attributes){
    }
    constructor(context: Context):super(context){
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)

    }

    public override fun onSaveInstanceState(): Parcelable {
        return super.onSaveInstanceState()

    }


}
