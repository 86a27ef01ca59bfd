/*
 * Drives a toolbar inside an activity's layout. Each view is looked up by id through delegated
 * properties, and callers toggle visibility, set titles and icons, or take the raw views to attach
 * their own listeners. setUp resets the toolbar through hideAllView and wires the back arrow, so
 * it should run before a screen shows the icons it wants; otherwise those show calls are undone.
 * Search runs as a cycle: onSearch swaps the title for the edit field, the onSearchTextChange
 * overloads keep the clear icon visible only while text exists and pass that text to an adapter's
 * filter, and onSearchClear or onSearchDone bring the title back.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.SelectEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.CompanyAdapter
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.CompanyEmpAdapter
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.DocumentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.EmpDocumentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.planner_adapters.AuthAdapter
import com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters.RippleProcessListAdapter
import com.jalvenex.android.peoplehr.ui.adapter.thanks.ThanksChoosePersonAdapter
import com.jalvenex.android.peoplehr.ui.adapter.upcoming_holiday_adapter.UpcomingHolidayAdapter
import com.jalvenex.android.peoplehr.ui.adapter.upcoming_holiday_adapter.UpcomingHolidayTeamAdapter
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.utils.bindView

/**
 * The views are bound through the activity given at construction, since each delegate expression
 * is evaluated then. Reassigning activity later changes where getString and onBackPressed go, but
 * not which views are driven.
 */
class ToolbarRegular(var activity: Activity) {

    /**
     * Every use below goes through ?. or !!, so each view is treated as possibly absent: ?. calls
     * do nothing for a missing id, while the accessor methods throw.
     */
    private val tvToolbarTitle by activity.bindView<TextViewMedium>(R.id.tvToolbarTitle)
    private val ivToolbarBack by activity.bindView<ImageView>(R.id.ivToolbarBack)
    private val ivFilter by activity.bindView<ImageView>(R.id.ivFilter)
    private val ivAdd by activity.bindView<ImageView>(R.id.ivAdd)
    /**
     * These three are typed as TextViewRegular, and this class only changes their visibility.
     */
    private val ivSubmit by activity.bindView<TextViewRegular>(R.id.ivSubmit)
    private val ivPending by activity.bindView<TextViewRegular>(R.id.ivPending)
    private val ivDraft by activity.bindView<TextViewRegular>(R.id.ivDraft)
    private val ivOptions by activity.bindView<ImageView>(R.id.ivOptions)
    private val btDone by activity.bindView<TextViewRegular>(R.id.btDone)
    private val ivSearch by activity.bindView<ImageView>(R.id.ivSearch)
    private val edtToolbarSearch by activity.bindView<EditTextRegular>(R.id.edtToolbarSearch)
    private val parentToolbar by activity.bindView<ConstraintLayout>(R.id.parentToolbar)
    /**
     * Called first in the back-arrow handler set by setUp. When null, a tap only plays the sound,
     * goes back and hides the keyboard. onBackPressed() below never calls it.
     */
    var mListener: ToolbarRegular.OnBackPressListener? = null

    /**
     * Same as the primary constructor, but registers the back listener at once.
     */
    constructor(activity: Activity, listener: ToolbarRegular.OnBackPressListener) : this(activity) {
        this.mListener = listener
    }

    /**
     * Resolves the string resource through the stored activity before setting it.
     */
    fun setTitle(str: Int) {
        tvToolbarTitle?.text = activity.getString(str)
    }

    fun setTitle(str: String) {
        tvToolbarTitle?.text = str
    }

    fun setBackIcon(res: Int) = ivToolbarBack?.setImageResource(res)

    fun setFilterIcon(x: Int) = ivFilter?.setImageResource(x)

    fun setAddIcon(x: Int) = ivAdd?.setImageResource(x)

    fun setOptionsIcon(x: Int) = ivOptions?.setImageResource(x)

    /**
     * These accessors use !!, so they throw a NullPointerException if the view was not found in
     * the layout.
     */
    fun edtSearch(): EditText {
        return edtToolbarSearch!!
    }

    fun ivSearch(): ImageView {
        return ivSearch!!
    }

    /**
     * Empties the field and hides the clear icon, but leaves the edit field visible and the title
     * hidden, unlike onSearchClear.
     */
    fun clear() {
        edtToolbarSearch?.setText("")
        hideSearchIcon()
    }

    fun ivAdd(): ImageView {
        return ivAdd!!
    }

    fun ivBack(): ImageView {
        return ivToolbarBack!!
    }

    fun ivOptions(): ImageView {
        return ivOptions!!
    }

    fun ivFilter(): ImageView {
        return ivFilter!!
    }

    fun viewDone(): TextView {
        return btDone!!
    }

    fun changeDoneText(str: Int) {
        btDone?.text = activity.getString(str)
    }

    /**
     * hideAllView runs first, so the back arrow is wired on a toolbar showing only the back icon
     * and an empty title. The back icon's own visibility is not reset here.
     */
    fun setUp() {
        hideAllView()
        // The order of a tap is: listener, sound, activity back, then keyboard hide. The hide uses
        // PeopleHRApplicationContext.activityContext rather than this activity, read after back
        // has already been handled.
        ivToolbarBack?.setOnClickListener {
            if (mListener != null) {
                mListener!!.onBackPress()
            }
            PeopleHRApplicationContext.playSound()
            activity.onBackPressed()
            KeyboardUtils.hideKeyboard(PeopleHRApplicationContext.activityContext)
        }
    }

    /**
     * Same sound and back step as the arrow tap, without the listener or the keyboard hide.
     */
    fun onBackPressed() {
        PeopleHRApplicationContext.playSound()
        activity.onBackPressed()
    }

    fun showSearchIcon() {
        ivSearch?.visibility = View.VISIBLE
    }

    fun hideSearchIcon() {
        ivSearch?.visibility = View.GONE
    }

    fun show() {
        parentToolbar?.visibility = View.VISIBLE
    }

    fun hide() {
        parentToolbar?.visibility = View.GONE
    }

    /**
     * Clears the title text but leaves the title's and the back icon's visibility unchanged.
     */
    fun hideAllView() {
        tvToolbarTitle?.text = ""
        btDone?.visibility = View.GONE
        ivAdd?.visibility = View.GONE
        ivOptions?.visibility = View.GONE
        ivSubmit?.visibility = View.GONE
        ivPending?.visibility = View.GONE
        ivDraft?.visibility = View.GONE
        ivSearch?.visibility = View.GONE
        ivFilter?.visibility = View.GONE
        edtToolbarSearch?.visibility = View.GONE
    }

    fun hideTitle() {
        tvToolbarTitle?.visibility = View.GONE
    }

    fun hideSearchBarView() {
        edtToolbarSearch?.visibility = View.GONE
    }

    fun showSearchBarView() {
        edtToolbarSearch?.visibility = View.VISIBLE
    }

    fun showTitle() {
        tvToolbarTitle?.visibility = View.VISIBLE
    }

    /**
     * The search icon is hidden, re-drawn as a clear icon, and shown again only if text is already
     * there. For example, reopening search with "ann" still typed shows the clear icon at once,
     * while an empty field keeps it hidden until onSearchTextChange sees text.
     */
    fun onSearch() {
        hideTitle()
        hideSearchIcon()
        showSearchBarView()
        ivAdd?.visibility = View.GONE
        ivSearch?.setImageResource(R.drawable.ic_clear)
        if (edtToolbarSearch?.length()!! > 0) {
            ivSearch?.visibility = View.VISIBLE
        }
    }

    /**
     * The text is emptied after the field is hidden. The icon drawable goes back to search, but
     * its visibility is not changed here.
     */
    fun onSearchClear() {
        hideSearchBarView()
        edtToolbarSearch?.setText("")
        showTitle()
        edtToolbarSearch?.let { KeyboardUtils.hideSoftKeyboard(activity, it) }
        ivSearch?.setImageResource(R.drawable.ic_search)
    }

    /**
     * Unlike onSearchClear, this keeps the typed text, so whatever filter was last applied stays
     * in effect.
     */
    fun onSearchDone() {
        hideSearchBarView()
        showTitle()
        edtToolbarSearch?.let { KeyboardUtils.hideSoftKeyboard(activity, it) }
        ivSearch?.setImageResource(R.drawable.ic_search)
    }

    /**
     * Each overload shows the clear icon only for non-empty text and then, where it filters, uses
     * the current text. For example, "jo" shows the icon and filters by "jo", while "" hides it
     * and filters by the empty text. These adapter-filter overloads pass the Editable itself to
     * adapter.filter.filter.
     */
    fun onSearchTextChange(adapter: CompanyAdapter) {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
        adapter.filter.filter(edtToolbarSearch?.text)
    }

    fun onSearchTextChange(adapter: CompanyEmpAdapter) {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
        adapter.filter.filter(edtToolbarSearch?.text)
    }

    fun onSearchTextChange(adapter: DocumentsAdapter) {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
        adapter.filter.filter(edtToolbarSearch?.text)
    }

    fun onSearchTextChange(adapter: EmpDocumentsAdapter) {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
        adapter.filter.filter(edtToolbarSearch?.text)
    }

    /**
     * Only toggles the icon from the current text.
     */
    fun onSearchTextChange(adapterAdapter: AuthAdapter) {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
    }

    /**
     * This overload and the ones below call the adapter's own filter method with the text
     * converted to a String.
     */
    fun onSearchTextChange(adapterAdapter: UpcomingHolidayAdapter) {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
        adapterAdapter.filter(edtToolbarSearch?.text.toString())
    }

    fun onSearchTextChange(adapterAdapter: UpcomingHolidayTeamAdapter) {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
    }

    fun onSearchTextChange(adapter: SelectEmployeeAdapter) {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
        adapter.filter(edtToolbarSearch?.text.toString())
    }


    fun onSearchTextChange(adapter: ThanksChoosePersonAdapter) {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
        adapter.filter(edtToolbarSearch?.text.toString())
    }

    fun onSearchTextChange(adapter: RippleProcessListAdapter) {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
        adapter.filter(edtToolbarSearch?.text.toString())
    }

    /**
     * The icon toggle alone, for callers that filter on their own.
     */
    fun onSearchTextChange() {
        if (edtToolbarSearch?.text?.isNotEmpty() == true) {
            showSearchIcon()
        } else {
            hideSearchIcon()
        }
    }


    /**
     * The show and hide pairs below each set a single view to VISIBLE or GONE. GONE also frees
     * that view's space in the layout.
     */
    fun hideAddIcon() {
        ivAdd?.visibility = View.GONE
    }

    fun showAddIcon() {
        ivAdd?.visibility = View.VISIBLE
    }

    fun hideFilterIcon() {
        ivFilter?.visibility = View.GONE
    }

    fun showFilterIcon() {
        ivFilter?.visibility = View.VISIBLE
    }

    fun hideOptionsIcon() {
        ivOptions?.visibility = View.GONE
    }

    fun showOptionsIcon() {
        ivOptions?.visibility = View.VISIBLE
    }

    fun showPendingIcon() {
        ivPending?.visibility = View.VISIBLE
    }

    fun hidePendingIcon() {
        ivPending?.visibility = View.GONE
    }

    fun showDraftIcon() {
        ivDraft?.visibility = View.VISIBLE
    }

    fun hideDraftIcon() {
        ivDraft?.visibility = View.GONE
    }

    fun showSubmitIcon() {
        ivSubmit?.visibility = View.VISIBLE
    }

    fun hideSubmitIcon() {
        ivSubmit?.visibility = View.GONE
    }

    fun showBackIcon() {
        ivToolbarBack?.visibility = View.VISIBLE
    }

    fun hideBackIcon() {
        ivToolbarBack?.visibility = View.GONE
    }

    fun showDoneButton() {
        btDone?.visibility = View.VISIBLE
    }

    fun hideDoneButton() {
        btDone?.visibility = View.GONE
    }

    /**
     * Implemented by screens that need to act before the activity handles the back arrow.
     */
    interface OnBackPressListener {
        fun onBackPress()
    }
}
