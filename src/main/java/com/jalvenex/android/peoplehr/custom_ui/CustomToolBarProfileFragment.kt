/*
 * Shows a profile toolbar with back, add, save and done controls plus a title, and passes their
 * taps to a CustomToolBarListener. The views are inflated in onCreateView, cached in fields in
 * onViewCreated and released in onDestroyView. All access uses non-null assertions, so the setters
 * may be called only while the view exists, and a listener must be set before the first tap, or a
 * NullPointerException is thrown.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jalvenex.android.peoplehr.databinding.LayoutCustomToolbarProfileBinding

class CustomToolBarProfileFragment : Fragment() {
    var mListener: CustomToolBarListener? = null
    var ivBackArrow: ImageView? = null
    var txtToolBarTitle: TextView? = null
    var txtToolBarSave: TextView? = null
    var txtToolBarDone: TextView? = null
    var ivAddBtn: ImageView? = null

    private var _binding: LayoutCustomToolbarProfileBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutCustomToolbarProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cached views together with the binding keeps them from outliving the
        // destroyed hierarchy; any setter called afterwards throws.
        ivBackArrow = null
        txtToolBarTitle = null
        txtToolBarSave = null
        txtToolBarDone = null
        ivAddBtn = null
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBackArrow = binding.ivBack
        txtToolBarTitle = binding.tvToolBarTitle
        txtToolBarSave = binding.tvToolBarSave
        txtToolBarDone = binding.tvToolBarDone
        ivAddBtn = binding.ivAdd

        // The assertion on mListener runs at tap time, not here, so the listener can be registered
        // after the view is created as long as that happens before any tap.
        ivBackArrow!!.setOnClickListener {
            mListener!!.onToolbarBackPressed()
        }
        ivAddBtn!!.setOnClickListener {
            mListener!!.onToolbarAddButtonPressed()
        }
        txtToolBarSave!!.setOnClickListener {
            // The save button reports through onToolbarAddSaveButtonPressed; there is no separate
            // save-only callback.
            mListener!!.onToolbarAddSaveButtonPressed()
        }
        txtToolBarDone!!.setOnClickListener {
            mListener!!.onToolbarDoneButtonPressed()
        }
    }

    fun setCustomToolBar(mListeners: CustomToolBarListener) {
        mListener = mListeners
    }

    fun setCustomToolBarAddButtonVisibility(mVisibility: Int) {
        // Expects a View visibility constant, and throws if called before onViewCreated or after
        // onDestroyView.
        ivAddBtn!!.visibility = mVisibility
    }

    fun setCustomToolBarBackButtonVisibility(mVisibility: Int) {
        ivBackArrow!!.visibility = mVisibility
    }

    fun setCustomToolBarDoneButtonVisibility(mVisibility: Int) {
        txtToolBarDone!!.visibility = mVisibility
    }

    fun setCustomToolBarSaveButtonVisibility(mVisibility: Int) {
        txtToolBarSave!!.visibility = mVisibility
    }

    fun setCustomToolBarTitle(title: String) {
        txtToolBarTitle!!.text = title
    }

    interface CustomToolBarListener {
        fun onToolbarAddButtonPressed()
        fun onToolbarAddSaveButtonPressed()
        fun onToolbarBackPressed()
        fun onToolbarDoneButtonPressed()
    }
}
