/*
 * Toolbar fragment with a back arrow, a title and a search field that toggles with an icon. The
 * layout is inflated through view binding, and onViewCreated copies the views into public fields.
 * A back tap plays a sound and notifies the listener set by setCustomToolBar. onSearch and
 * onSearchClear switch between showing the title and showing the search field. Most helpers use
 * safe calls and do nothing before onViewCreated, but the title and back-button setters throw at
 * that point.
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
import com.jalvenex.android.peoplehr.databinding.LayoutCustomToolbarAwayBinding

class CustomToolBarAwayTodayFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside that window.
     */
    private var _binding: LayoutCustomToolbarAwayBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * These fields stay null until onViewCreated fills them, and members that use ?. do nothing
     * before then.
     */
    var ivBackArrow: ImageView? = null
    var mListener : CustomToolBarListener? = null
    var txtToolBarTitle: TextView? = null
    var edtSearchView: EditText? = null
    var imgSearchView: ImageView? = null

    /**
     * Empties the search text and hides the icon, and leaves the search field's visibility as it
     * is.
     */
    fun clear(){
        edtSearchView?.setText("")
        hideSearchIcon()
    }

    fun hideSearchBarView() = edtSearchView?.setVisibility(View.GONE)

    fun hideSearchIcon() = imgSearchView?.setVisibility(View.GONE)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = LayoutCustomToolbarAwayBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Enters search mode and swaps the icon to the clear drawable, but the icon stays hidden until
     * showSearchIcon is called.
     */
    fun onSearch(){
        txtToolBarTitle?.visibility = View.GONE
        hideSearchIcon()
        showSearchBarView()
        imgSearchView?.setImageResource(R.drawable.ic_clear)
    }

    /**
     * Reverses onSearch. It reads binding directly, so it throws when the fragment has no view.
     */
    fun onSearchClear(){
        hideSearchBarView()
        edtSearchView?.setText("")
        binding.tvToolBarTitle.visibility = View.VISIBLE
        imgSearchView?.setImageResource(R.drawable.ic_search)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ivBackArrow = binding.ivBack
        txtToolBarTitle = binding.tvToolBarTitle
        edtSearchView = binding.edtToolbarSearch
        imgSearchView = binding.ivSearch

        // The sound plays even when no listener is set, and the callback is then skipped.
        ivBackArrow?.setOnClickListener() {
            PeopleHRApplicationContext.playSound()
            mListener?.onToolbarBackPressed()
        }
    }

    fun setCustomToolBar(mListeners: CustomToolBarListener) {
        mListener = mListeners
    }

    /**
     * Requires onViewCreated to have run first, otherwise the !! throws.
     */
    fun setCustomToolBarBackButtonVisibility(mVisibility: Int) {
        ivBackArrow!!.visibility = mVisibility
    }

    fun setCustomToolBarTitle(title: String) {
        txtToolBarTitle!!.text = title
    }

    fun showSearchBarView() = edtSearchView?.setVisibility(View.VISIBLE)

    fun showSearchIcon() = imgSearchView?.setVisibility(View.VISIBLE)

    interface CustomToolBarListener {
        fun onToolbarBackPressed()
    }
}
