/*
 * Drives a toolbar's controls inside an Activity, with each child view bound by id through
 * bindView delegates. The show, hide and set methods switch a view's visibility or image and use
 * safe calls, so a layout without that view ignores them. The accessor methods use !! and throw a
 * NullPointerException instead. setUp is meant to run once the layout is present: it hides every
 * optional control and wires the back arrow to the listener, a sound and the activity's back
 * handling.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.utils.bindView

class ToolbarImagePreview(val activity: Activity) {

    /**
     * All views are nullable so that one class can serve layouts that leave out some of these ids.
     */
    private val ivToolbarBack: ImageView? by activity.bindView(R.id.ivToolbarBack)
    private val ivFilter: ImageView? by activity.bindView(R.id.ivFilter)
    private val ivAdd: ImageView? by activity.bindView(R.id.ivAdd)
    private val ivSubmit: TextViewRegular? by activity.bindView(R.id.ivSubmit)
    private val ivOptions: ImageView? by activity.bindView(R.id.ivOptions)
    private val ivSearch: ImageView? by activity.bindView(R.id.ivSearch)
    private val btDone: TextView? by activity.bindView(R.id.btDone)
    private val ivPending: View? by activity.bindView(R.id.ivPending)
    private val ivDraft: View? by activity.bindView(R.id.ivDraft)
    private val parentToolbar: View? by activity.bindView(R.id.parentToolbar)

    /**
     * Optional hook for the back arrow; it is told before the activity handles back, and when it
     * is null only the default handling runs.
     */
    var mListener: OnBackPressListener? = null

    interface OnBackPressListener {
        fun onBackPress()
    }

    constructor(activity: Activity, listener: OnBackPressListener) : this(activity) {
        mListener = listener
    }

    /**
     * Throws if the current layout has no btDone view.
     */
    fun viewDone(): TextView {
        return btDone!!
    }

    fun hideBackIcon() {
        ivToolbarBack?.visibility = View.GONE
    }

    fun hideFilterIcon() {
        ivFilter?.visibility = View.GONE
    }

    /**
     * Returns null when there is no ivFilter view and Unit otherwise, so callers can tell whether
     * the image was applied.
     */
    fun setFilterIcon(x: Int): Unit? {
        return ivFilter?.setImageResource(x)
    }

    fun setAddIcon(x: Int): Unit? {
        return ivAdd?.setImageResource(x)
    }

    fun ivBack(): ImageView {
        return ivToolbarBack!!
    }

    fun ivFilter(): ImageView {
        return ivFilter!!
    }

    fun ivAdd(): ImageView {
        return ivAdd!!
    }

    fun ivOptions(): ImageView {
        return ivOptions!!
    }

    fun ivSearch(): ImageView {
        return ivSearch!!
    }


    fun showBackIcon() {
        ivToolbarBack?.visibility = View.VISIBLE
    }

    fun showFilterIcon() {
        ivFilter?.visibility = View.VISIBLE
    }

    /**
     * The click runs the listener, the sound, activity.onBackPressed, then hides the keyboard. The
     * keyboard call uses PeopleHRApplicationContext.activityContext rather than this activity.
     */
    fun setUp() {
        hideAllView()
        ivToolbarBack?.setOnClickListener {
            mListener?.onBackPress()
            PeopleHRApplicationContext.playSound()
            activity.onBackPressed()
            KeyboardUtils.hideKeyboard(PeopleHRApplicationContext.activityContext)

        }
    }

    fun showAddIcon() {
        ivAdd?.visibility = View.VISIBLE
    }

    fun hideDoneButton() {
        btDone?.visibility = View.GONE
    }

    fun showDoneButton() {
        btDone?.visibility = View.VISIBLE
    }

    fun hide() {
        this.parentToolbar?.visibility = View.GONE
    }

    fun show() {
        this.parentToolbar?.visibility = View.VISIBLE
    }

    fun hideAddIcon() {
        ivAdd?.visibility = View.GONE
    }

    /**
     * str is a string resource id, resolved through the activity.
     */
    fun changeDoneText(str: Int) {
        btDone?.text = activity.getString(str)
    }

    /**
     * Leaves the back arrow and parentToolbar as they are, so the toolbar itself and its back
     * navigation stay visible.
     */
    fun hideAllView() {
        btDone?.visibility = View.GONE
        ivAdd?.visibility = View.GONE
        ivOptions?.visibility = View.GONE
        ivSubmit?.visibility = View.GONE
        ivPending?.visibility = View.GONE
        ivDraft?.visibility = View.GONE
        ivSearch?.visibility = View.GONE
        ivFilter?.visibility = View.GONE
    }

    fun hideOptionsIcon() {
        ivOptions?.visibility = View.GONE
    }

    fun setOptionsIcon(x: Int): Unit? {
        return ivOptions?.setImageResource(x)
    }

    fun hideSubmitIcon() {
        ivSubmit?.visibility = View.GONE
    }

    fun showOptionsIcon() {
        ivOptions?.visibility = View.VISIBLE
    }


    fun showSubmitIcon() {
        ivSubmit?.visibility = View.VISIBLE
    }

    /**
     * Unlike the back-arrow click, this path skips mListener and does not hide the keyboard.
     */
    fun onBackPressed() {
        PeopleHRApplicationContext.playSound()
        activity.onBackPressed()
    }

    fun setBackIcon(res: Int): Unit? {
        return ivToolbarBack?.setImageResource(res)
    }

}
