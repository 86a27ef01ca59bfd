/*
 * Shows a full-screen success screen with a title, subtitle and image taken from resource ids,
 * plus a continue button. A tap plays a sound through the application context, then passes the
 * fragment to an OnAddApproveDialogListener, which decides what happens next; the dialog does not
 * close itself. The view binding lives from onCreateView to onDestroyView.
 */
package com.jalvenex.android.peoplehr.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.DialogFingerSubmitBinding

/**
 * The three Int values are resource ids: two strings and a drawable.
 */
class DialogFingerSubmit(private val title:Int,private val subTitile:Int,private val resID:Int,private val listener :  OnAddApproveDialogListener) : DialogFragment() {

    // Used when the fragment manager recreates the dialog; it shows a plain success note that
    // continue closes.
    constructor() : this(R.string.txt_success, R.string.txt_mpin_reset2, R.drawable.infograph_mpin_reset_success, DismissOnlyListener)

    private var _binding: DialogFingerSubmitBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Called on the fresh dialog before any content is attached, as window features must be
        // requested before that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFingerSubmitBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so a destroyed view is not kept alive by this fragment.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.successTitle.setText(title)
        binding.successSubTitle.setText(subTitile)
        val submit = this
        binding.continueBtn.setOnClickListener {
            // The sound plays before the listener runs, so it still sounds if the listener
            // dismisses or navigates away.
            PeopleHRApplicationContext.playSound()
            listener.continueBtnClick(submit)
        }
        binding.ivInfoGraph.setImageResource(resID)
    }

    interface OnAddApproveDialogListener {
        fun continueBtnClick(dialog: DialogFragment)
    }

    private object DismissOnlyListener : OnAddApproveDialogListener {
        override fun continueBtnClick(dialog: DialogFragment) = dialog.dismiss()
    }
}
