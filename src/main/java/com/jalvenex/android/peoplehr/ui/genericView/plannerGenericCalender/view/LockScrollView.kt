/*
 * A ScrollView that lets an optional swipe listener decide, touch by touch, whether to take the
 * gesture away from its children. It consumes every touch that reaches its own onTouchEvent.
 */
package com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import com.jalvenex.android.peoplehr.ui.genericView.plannerGenericCalender.listner.OnSwipeTouchListener

class LockScrollView : ScrollView {
	var swipeTouchListener: OnSwipeTouchListener?=null
	constructor(context: Context) : super(context) {}
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

	/**
	 * Returning true steals the rest of the gesture from the child views. With no listener set
	 * this is false, so the children keep their touches.
	 */
	override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
		return swipeTouchListener?.onTouch(this,ev)?:false
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(ev: MotionEvent): Boolean {
		super.onTouchEvent(ev)
		return true
	}

	fun setParams(swipeTouchListener:OnSwipeTouchListener) {
		this.swipeTouchListener=swipeTouchListener;
	}
}
