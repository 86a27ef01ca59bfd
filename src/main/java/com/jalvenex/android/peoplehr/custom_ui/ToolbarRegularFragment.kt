/*
 * Wraps the toolbar views of a fragment, bound through fragment.bindView delegates, and sets their
 * visibility, text and icons. Every view is nullable, so the show, hide and set methods quietly do
 * nothing when a view is absent, while the accessor methods throw. setUp hides every control and
 * empties the title, so callers show only the controls they need after it. Search works as a
 * cycle: onSearch swaps the title for the search field, onSearchTextChange keeps the clear icon in
 * step with the typed text and filters an employee adapter, and onSearchClear brings the title
 * back.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.SelectEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectEmployeeFragment
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.utils.bindView

/**
 * All string, context and activity lookups go through fragment. requireActivity and requireContext
 * throw if it is not attached when a back or search method runs.
 */
class ToolbarRegularFragment(var fragment: Fragment) {
    fun changeDoneText(resourceID: Int) {
        this@ToolbarRegularFragment.btDone?.text = fragment.getString(resourceID)
    }

    private val tvToolbarTitle by fragment.bindView<TextViewMedium>(R.id.tvToolbarTitle)
    private val ivToolbarBack by fragment.bindView<ImageView>(R.id.ivToolbarBack)
    private val ivFilter by fragment.bindView<ImageView>(R.id.ivFilter)
    private val ivAdd by fragment.bindView<ImageView>(R.id.ivAdd)
    private val ivSubmit by fragment.bindView<TextViewRegular>(R.id.ivSubmit)
    private val ivOptions by fragment.bindView<ImageView>(R.id.ivOptions)
     private val btDone by fragment.bindView<TextViewRegular>(R.id.btDone)
    private val ivSearch by fragment.bindView<ImageView>(R.id.ivSearch)
    private val edtToolbarSearch by fragment.bindView<EditTextRegular>(R.id.edtToolbarSearch)

    fun clear() {
        edtToolbarSearch?.setText("")
        hideSearchIcon()
    }

    /**
     * These accessors use !!, so they throw NullPointerException when the binding gives no view,
     * unlike the null-tolerant show and hide methods.
     */
    fun edtSearch(): EditText = edtToolbarSearch!!

    fun hideAddIcon() {
        ivAdd?.visibility = View.GONE
    }

    fun hideAllView() {
        // Only the title text is emptied here; the title view and the back arrow keep their
        // visibility.
        setTitle("")
        btDone?.visibility = View.GONE
        ivAdd?.visibility = View.GONE
        ivOptions?.visibility = View.GONE
        ivSubmit?.visibility = View.GONE
        ivSearch?.visibility = View.GONE
        ivFilter?.visibility = View.GONE
        edtToolbarSearch?.visibility = View.GONE
    }

    fun hideBackIcon() {
        ivToolbarBack?.visibility = View.GONE
    }

    fun hideDoneButton() {
        btDone?.visibility = View.GONE
    }

    fun hideFilterIcon() {
        ivFilter?.visibility = View.GONE
    }

    fun hideOptionsIcon() {
        ivOptions?.visibility = View.GONE
    }

    fun hideSearchBarView() {
        edtToolbarSearch?.visibility = View.GONE
    }

    fun hideSearchIcon() = ivSearch?.let {
        it.visibility = View.GONE
    }

    fun hideSubmitIcon() {
        ivSubmit?.visibility = View.GONE
    }

    fun hideTitle() {
        tvToolbarTitle?.visibility = View.GONE
    }

    fun ivAdd(): ImageView = ivAdd!!

    fun ivBack(): ImageView = ivToolbarBack!!

    fun ivFilter(): ImageView = ivFilter!!

    fun ivOptions(): ImageView = ivOptions!!

    fun ivSearch(): ImageView = ivSearch!!

    /**
     * Plays a sound before going back. Unlike the back listener set in setUp, it does not hide the
     * keyboard.
     */
    fun onBackPressed() {
        PeopleHRApplicationContext.playSound()
        fragment.requireActivity().onBackPressed()
    }

    fun onSearch() {
        hideTitle()
        hideSearchIcon()
        showSearchBarView()
        ivAdd?.visibility = View.GONE
        // From here on the search icon acts as a clear button. It shows only if the field still
        // holds text, for example "ann" left over from earlier; whitespace alone counts as empty.
        ivSearch?.setImageResource(R.drawable.ic_clear)
        val isTextNEmpty = edtToolbarSearch?.text?.trim()?.isNotEmpty() ?: false
        if (isTextNEmpty) {
            ivSearch?.visibility = View.VISIBLE
        } else {
            ivSearch?.visibility = View.GONE
        }
      // Any exception thrown by the listener call itself is also swallowed here, not only a failed
      // cast.
      try {
            (fragment as SelectEmployeeFragment).onSearchTextChangeListener("")
        } catch (e: Exception) {
            // Only a SelectEmployeeFragment listens for search text changes
        }
    }

    fun onSearchClear() {
        hideSearchBarView()
        edtToolbarSearch?.setText("")
        showTitle()
        edtToolbarSearch?.let {
            KeyboardUtils.hideSoftKeyboard(
                fragment.requireContext(), it
            )
        }
        // The icon goes back to ic_search, but its visibility stays as onSearch or
        // onSearchTextChange last set it.
        ivSearch?.setImageResource(R.drawable.ic_search)
    }

    fun onSearchTextChange(adapter: SelectEmployeeAdapter) {
        // Text is trimmed before it is checked and before filtering. "  ann " shows the clear icon
        // and filters on "ann", while "   " hides the icon and filters on an empty string.
        if (edtToolbarSearch?.text?.trim()?.isNotEmpty() == true)
            showSearchIcon()
        else
            hideSearchIcon()
        adapter.filter(edtToolbarSearch?.text?.trim().toString())
    }

    fun setAddIcon(iconResId: Int) = ivAdd?.setImageResource(iconResId)

    fun setBackIcon(iconResId: Int) = ivToolbarBack?.setImageResource(iconResId)

    fun setFilterIcon(iconResId: Int) = ivFilter?.setImageResource(iconResId)

    fun setOptionsIcon(iconResId: Int) = ivOptions?.setImageResource(iconResId)

    fun setTitle(title: String) {
        tvToolbarTitle?.text = title
    }

    fun setTitle(titleRes: Int) {
        tvToolbarTitle?.text = fragment.getString(titleRes)
    }

    fun setUp() {
        hideAllView()
        // The listener hides the keyboard first and then goes back. It plays no sound.
        ivToolbarBack?.setOnClickListener {
            KeyboardUtils.hideKeyboard(fragment.requireActivity())
            fragment.requireActivity().onBackPressed()
        }
    }

    fun showAddIcon() {
        ivAdd?.visibility = View.VISIBLE
    }

    fun showBackIcon() {
        ivToolbarBack?.visibility = View.VISIBLE
    }

    fun showDoneButton() {
        btDone?.visibility = View.VISIBLE
    }

    fun showFilterIcon() {
        ivFilter?.visibility = View.VISIBLE
    }

    fun showOptionsIcon() {
        ivOptions?.visibility = View.VISIBLE
    }

    fun showSearchBarView() {
        edtToolbarSearch?.visibility = View.VISIBLE
    }

    fun showSearchIcon() = ivSearch?.let {
        it.visibility = View.VISIBLE
    }

    fun showSubmitIcon() {
        ivSubmit?.visibility = View.VISIBLE
    }

    fun showTitle() {
        tvToolbarTitle?.visibility = View.VISIBLE
    }

    /**
     * The done button is returned typed as TextView, so callers can set its text or a click
     * listener.
     */
    fun viewDone(): TextView = btDone!!
}
