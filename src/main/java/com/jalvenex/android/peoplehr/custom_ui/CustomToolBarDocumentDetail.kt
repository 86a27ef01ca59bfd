/*
 * Toolbar fragment for a document screen, with a back button, a title and a share button. The
 * layout is inflated through view binding, and onViewCreated caches the three views and wires both
 * buttons. Each tap plays a sound and then calls the matching method of the listener set through
 * setCustomToolBar.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutCustomToolbarDocumentBinding

class CustomToolBarDocumentDetail : Fragment() {

    private var _binding: LayoutCustomToolbarDocumentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    var ivBackArrow: ImageView? = null

    var mListener : CustomToolBarListener? = null
    var txtToolBarTitle: TextView? = null
    var ivShareButton: ImageView? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = LayoutCustomToolbarDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBackArrow = binding.ivBack
        txtToolBarTitle = binding.tvToolBarTitle
        ivShareButton = binding.ivShareDoc

        // Both handlers force-unwrap mListener, so setCustomToolBar must be called before the user
        // taps either button, or the tap throws.
        ivBackArrow!!.setOnClickListener(){
            PeopleHRApplicationContext.playSound()
            mListener!!.onToolbarBackPressed()
        }

        ivShareButton!!.setOnClickListener(){
            PeopleHRApplicationContext.playSound()
            mListener!!.onToolbarShareButtonPressed()
        }
    }

    fun setCustomToolBar(mListeners: CustomToolBarListener) {
        mListener = mListeners
    }

    /**
     * These setters need onViewCreated to have run, since the view fields are null until then.
     */
    fun setCustomToolBarBackButtonVisibility(mVisibility: Int) {
        ivBackArrow!!.visibility = mVisibility
    }

    fun setCustomToolBarShareButtonVisibility(mVisibility: Int) {
        ivShareButton!!.visibility = mVisibility
    }

    fun setCustomToolBarTitle(title: String) {
        txtToolBarTitle!!.text = title
    }

    /**
     * The host implements both callbacks, one for each button wired in onViewCreated.
     */
    interface CustomToolBarListener {
        fun onToolbarBackPressed()
        fun onToolbarShareButtonPressed()
    }
}
