/*
 * Inflates the expense toolbar layout, copies its views into public nullable fields in
 * onViewCreated, and sends taps on them to a host-supplied CustomToolBarListener after playing a
 * sound. Hosts register the listener with setCustomToolBar and then use the setter methods to
 * show, hide or retitle controls. Every setter dereferences its field with !!, so it works only
 * between onViewCreated and onDestroyView. Search mode is entered inside the fragment, while
 * leaving it is handed to the listener through the cancel button.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutCustomToolbarExpenseBinding
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils

class CustomToolBarExpenseFragment : Fragment() {
    private var _binding: LayoutCustomToolbarExpenseBinding? = null
    var edtSearch: EditText? = null
    var ivAddbtn: ImageView? = null
    var ivBackArrow: ImageView? = null
    var ivFilterBtn: ImageView? = null
    var ivMenuBtn: ImageView? = null
    var ivToolbarCancelBtn: ImageView? = null
    var ivToolbarSearchBtn: ImageView? = null
    /**
     * Stays null until setCustomToolBar is called. Only the back handler checks for null; every
     * other click handler uses !!, so a tap before registration throws a NullPointerException.
     */
    var mListener: CustomToolBarListener? = null
    var txtToolBarDone: TextView? = null
    var txtToolBarSave: TextView? = null
    var txtToolBarTitle: TextView? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        _binding = LayoutCustomToolbarExpenseBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding and widget fields so the fragment stops holding the destroyed view hierarchy.
        _binding = null
        edtSearch = null
        ivAddbtn = null
        ivBackArrow = null
        ivFilterBtn = null
        ivMenuBtn = null
        ivToolbarCancelBtn = null
        ivToolbarSearchBtn = null
        txtToolBarDone = null
        txtToolBarSave = null
        txtToolBarTitle = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are filled here, after onCreateView has set _binding, and every public setter
        // depends on them being non-null.
        ivBackArrow = binding.ivBack
        txtToolBarTitle = binding.tvToolBarTitle
        txtToolBarSave = binding.tvToolBarSave
        txtToolBarDone = binding.tvToolBarDone
        ivAddbtn = binding.ivAdd
        ivFilterBtn = binding.ivFilter
        ivMenuBtn = binding.ivMenu
        ivToolbarSearchBtn = binding.ivToolbarSearch
        ivToolbarCancelBtn = binding.ivToolbarCancel
        edtSearch = binding.edtToolbarSearch
        ivBackArrow!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Closes any keyboard opened by the search field before notifying the listener, so a
            // back tap during search also dismisses the keyboard.
            KeyboardUtils.hideSoftKeyboard(
                requireActivity(), edtSearch!!
            )
            if (mListener != null) {
                mListener!!.onToolbarBackPressed()
            }
        }
        ivAddbtn!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mListener!!.onToolbarAddButtonPressed()
        }
        ivFilterBtn!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mListener!!.onToolbarFilterButtonPressed()
        }
        ivMenuBtn!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mListener!!.onToolbarMenuButtonPressed()
        }
        txtToolBarSave!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mListener!!.onToolbarSaveButtonPressed()
        }
        txtToolBarDone!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mListener!!.onToolbarDoneButtonPressed()
        }
        // Switch the toolbar into search mode: show the search field and hide the other controls
        ivToolbarSearchBtn!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Shared flag on the activity class. This fragment only ever sets it to true; nothing
            // here resets it.
            ExpenseActivity.isSearch = true
            edtSearch!!.visibility = View.VISIBLE
            ivToolbarCancelBtn!!.visibility = View.GONE
            ivAddbtn!!.visibility = View.GONE
            ivFilterBtn!!.visibility = View.GONE
            ivToolbarSearchBtn!!.visibility = View.GONE
            txtToolBarTitle!!.visibility = View.GONE
            // Focus must be on the field before the keyboard is requested, or the keyboard has no
            // target to type into.
            edtSearch!!.requestFocus()
            AppUtils.showSoftKeyboard(edtSearch!!)
        }
        // Only notifies the listener; the fragment restores none of the controls hidden by the
        // search handler, so the host has to undo them through the visibility setters.
        ivToolbarCancelBtn!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mListener!!.onToolbarCancelButttonPressed()
        }
    }

    fun setCustomToolBar(mListeners: CustomToolBarListener) {
        mListener = mListeners
    }

    /**
     * The value is passed straight to View.setVisibility, so callers pass View.VISIBLE,
     * View.INVISIBLE or View.GONE.
     */
    fun setCustomToolBarAddButtonVisibility(mVisibility: Int) {
        ivAddbtn!!.visibility = mVisibility
    }

    fun setCustomToolBarBackButtonVisibility(mVisibility: Int) {
        ivBackArrow!!.visibility = mVisibility
    }

    fun setCustomToolBarDoneButtonVisibility(mVisibility: Int) {
        txtToolBarDone!!.visibility = mVisibility
    }

    /**
     * Swaps the filter icon to show that a filter is active. It is paired with
     * setCustomToolBarFilterButtonNotApplied, which puts back the plain icon, and neither one
     * changes visibility.
     */
    fun setCustomToolBarFilterButtonApplied() {
        ivFilterBtn!!.setImageResource(R.drawable.ic_filter_apply)
    }

    fun setCustomToolBarFilterButtonNotApplied() {
        ivFilterBtn!!.setImageResource(R.drawable.ic_filter)
    }

    fun setCustomToolBarFilterButtonVisibility(mVisibility: Int) {
        ivFilterBtn!!.visibility = mVisibility
    }

    fun setCustomToolBarMenuButtonVisibility(mVisibility: Int) {
        ivMenuBtn!!.visibility = mVisibility
    }

    fun setCustomToolBarSaveButtonVisibility(mVisibility: Int) {
        txtToolBarSave!!.visibility = mVisibility
    }

    /**
     * Also forces the title visible, which reverses the GONE set when search mode starts.
     */
    fun setCustomToolBarTitle(title: String) {
        txtToolBarTitle!!.visibility = View.VISIBLE
        txtToolBarTitle!!.text = title
    }

    fun setCustomToolbarCancelButtonVisibility(mVisibility: Int) {
        ivToolbarCancelBtn!!.visibility = mVisibility
    }

    fun setCustomToolbarEdtSearchVisibility(mVisibility: Int) {
        edtSearch!!.visibility = mVisibility
    }

    fun setCustomToolbarSearchButtonVisibility(mVisibility: Int) {
        ivToolbarSearchBtn!!.visibility = mVisibility
    }

    /**
     * Has one callback for each tappable control except the search button, whose behaviour is
     * handled entirely inside the fragment.
     */
    interface CustomToolBarListener {
        fun onToolbarAddButtonPressed()
        fun onToolbarBackPressed()
        fun onToolbarCancelButttonPressed()
        fun onToolbarDoneButtonPressed()
        fun onToolbarFilterButtonPressed()
        fun onToolbarMenuButtonPressed()
        fun onToolbarSaveButtonPressed()
    }
}
