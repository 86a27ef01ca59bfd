/*
 * Hosts a reusable toolbar layout and passes taps on its buttons to one CustomToolBarListener,
 * while letting the host set the title and show or hide each control. onCreateView inflates the
 * binding, and onViewCreated then copies its views into the public fields and wires the click
 * handlers, so the setters only take effect after that step. The listener is read at tap time, so
 * it may be set before or after the view exists, and taps with no listener do nothing.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jalvenex.android.peoplehr.databinding.LayCustomToolbarBinding

class CustomToolBarFragment : Fragment() {
    var mView: View? = null
    var mListener: CustomToolBarListener? = null
    var ivBackArrow: ImageView? = null
    var txtToolBarTitle: TextView? = null
    var txtToolBarNext: TextView? = null
    var txtToolBarDone: TextView? = null
    var txtToolBarPostNews: TextView? = null
    var ivMenuBtn: ImageView? = null
    var ivAddbtn: ImageView? = null
    var ivShareImgs: ImageView? = null

    private var _binding: LayCustomToolbarBinding? = null

    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Hides the whole toolbar root saved in onViewCreated, and does nothing before that point.
     */
    fun hideCustomToolBar() {
        mView?.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayCustomToolbarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy; the cached
        // view fields are left as they are.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so hideCustomToolBar and showCustomToolBar can toggle the entire root rather than
        // single controls.
        mView = view
        ivBackArrow = binding.ivBack
        txtToolBarTitle = binding.tvToolBarTitle
        txtToolBarNext = binding.tvToolBarNext
        txtToolBarDone = binding.tvToolBarDone
        txtToolBarPostNews = binding.tvToolBarPostNews
        ivAddbtn = binding.ivAdd
        ivMenuBtn = binding.ivMenu
        ivShareImgs = binding.ivShareImg

        // Each handler looks up mListener only when tapped, and the safe call ignores taps while
        // no listener is set.
        ivBackArrow?.setOnClickListener {
            mListener?.onToolbarBackPressed()
        }
        ivAddbtn?.setOnClickListener {
            mListener?.onToolbarAddButtonPressed()
        }
        ivMenuBtn?.setOnClickListener {
            mListener?.onToolbarMenuButtonPressed()
        }
        txtToolBarNext?.setOnClickListener {
            mListener?.onToolbarNextButtonPressed()
        }
        txtToolBarDone?.setOnClickListener {
            mListener?.onToolbarDoneButtonPressed()
        }
        txtToolBarPostNews?.setOnClickListener {
            mListener?.onToolbarPostButtonPressed()
        }
        // Wired through the binding directly; ivShareImgs refers to the same view and is the field
        // the share visibility setter uses.
        binding.ivShareImg.setOnClickListener {
            mListener?.onToolbarShareButtonPressed()
        }

    }

    fun setCustomToolBar(mListeners: CustomToolBarListener) {
        mListener = mListeners
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE; like the other setters,
     * it does nothing until onViewCreated has filled the field.
     */
    fun setCustomToolBarAddButtonVisibility(mvisibility: Int) {
        ivAddbtn?.visibility = mvisibility
    }

    fun setCustomToolBarBackButtonVisibility(mvisibility: Int) {
        ivBackArrow?.visibility = mvisibility
    }

    fun setCustomToolBarDoneButtonVisibility(mvisibility: Int) {
        txtToolBarDone?.visibility = mvisibility
    }

    fun setCustomToolBarMenuButtonVisibility(mvisibility: Int) {
        ivMenuBtn?.visibility = mvisibility
    }

    fun setCustomToolBarNextButtonVisibility(mvisibility: Int) {
        txtToolBarNext?.visibility = mvisibility
    }

    fun setCustomToolBarPostButtonVisibility(mvisibility: Int) {
        txtToolBarPostNews?.visibility = mvisibility
    }

    fun setCustomToolBarShareButtonVisibility(mvisibility: Int) {
        ivShareImgs?.visibility = mvisibility
    }

    fun setCustomToolBarTitle(title: String) {
        txtToolBarTitle?.text = title
    }

    fun showCustomToolBar() {
        mView?.visibility = View.VISIBLE
    }

    /**
     * Implemented by the host to receive toolbar taps, with one method for each button wired in
     * onViewCreated.
     */
    interface CustomToolBarListener {
        fun onToolbarAddButtonPressed()
        fun onToolbarBackPressed()
        fun onToolbarDoneButtonPressed()
        fun onToolbarMenuButtonPressed()
        fun onToolbarNextButtonPressed()
        fun onToolbarPostButtonPressed()
        fun onToolbarShareButtonPressed()
    }
}
