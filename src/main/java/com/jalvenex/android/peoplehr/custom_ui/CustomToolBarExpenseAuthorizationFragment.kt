/*
 * Shows a toolbar with a back arrow, title, delete text, search and cancel icons and a search
 * field, and passes back, delete and cancel clicks to a listener the host sets. onCreateView
 * creates the binding, onViewCreated copies its views into public fields and wires the clicks, and
 * onDestroyView drops the binding. The setters dereference those fields with !!, so they must be
 * called only after onViewCreated has run. The search icon is handled here: it sets a static flag
 * on ExpenseAuthorizationActivity, swaps the title and icons for the search field and opens the
 * keyboard.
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
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutCustomToolbarExpenseAuthorizationBinding
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.util.AppUtils

class CustomToolBarExpenseAuthorizationFragment : Fragment() {


    private var _binding: LayoutCustomToolbarExpenseAuthorizationBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    var ivBackArrow: ImageView? = null
    var txtToolBarDelete: TextView? = null
    var txtToolBarTitle: TextView? = null
    var ivToolbarSearchBtn: ImageView? = null
    var ivToolbarCancelBtn: ImageView? = null
    var edtSearch: EditText? = null

    /**
     * Back and delete clicks do nothing while this is null.
     */
    var mListener: CustomToolBarListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = LayoutCustomToolbarExpenseAuthorizationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy once the view is gone; binding then throws until the next
        // onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBackArrow = binding.ivBack
        txtToolBarTitle = binding.tvToolBarTitle
        txtToolBarDelete = binding.tvToolBarDelete
        ivToolbarSearchBtn = binding.ivToolbarSearch
        ivToolbarCancelBtn = binding.ivToolbarCancel
        edtSearch = binding.edtToolbarSearch

        ivBackArrow!!.setOnClickListener {
            if (mListener != null)
                mListener!!.onToolbarBackPressed()
        }

        txtToolBarDelete!!.setOnClickListener {
            if (mListener != null)
                mListener!!.onToolbarDeletePressed()
        }

        // Hides the title, search and cancel icons and shows the field, which gets focus before
        // the keyboard is shown so typing goes into it.
        ivToolbarSearchBtn!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            ExpenseAuthorizationActivity.isSearch = true
            edtSearch!!.visibility = View.VISIBLE
            ivToolbarCancelBtn!!.visibility = View.GONE
            ivToolbarSearchBtn!!.visibility = View.GONE
            txtToolBarTitle!!.visibility = View.GONE
            edtSearch!!.requestFocus()
            AppUtils.showSoftKeyboard(edtSearch!!)
        }

        ivToolbarCancelBtn!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            mListener!!.onToolbarCancelButttonPressed()
        }
    }

    /**
     * Only stores the listener, so it can be called before the view exists; a later call replaces
     * the earlier one.
     */
    fun setCustomToolBar(mListeners: CustomToolBarListener) {
        this.mListener = mListeners
    }

    /**
     * mVisibility is a View visibility constant such as View.VISIBLE or View.GONE, as in the other
     * visibility setters.
     */
    fun setCustomToolBarBackButtonVisibility(mVisibility: Int) {
        ivBackArrow!!.visibility = mVisibility
    }

    fun setCustomToolBarDeleteTxtVisibility(mVisibility: Int) {
        txtToolBarDelete!!.visibility = mVisibility
    }

    /**
     * Also makes the title visible again, undoing the hiding done by the search click.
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
     * Implemented by the host to receive the toolbar's back, delete and cancel clicks.
     */
    interface CustomToolBarListener {
        fun onToolbarBackPressed()
        fun onToolbarDeletePressed()
        fun onToolbarCancelButttonPressed()
    }

}
