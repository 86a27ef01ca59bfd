/*
 * Shows a dialog with two text fields for a link's URL and title. Confirm hands the two EditText
 * views themselves to the listener, so the listener reads, checks and acts on their content. The
 * window is 85% of the screen width with a transparent background, starts with the soft keyboard
 * hidden, and ignores taps outside. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.databinding.InsertLinkLayoutBinding
import kotlin.jvm.JvmStatic

/**
 * The listener lives only in the constructor. After system recreation, the no-arg constructor puts
 * in a listener that only dismisses.
 */
@SuppressLint("ValidFragment")
class InsertLinkDialog
    (
    private val confirmDialogListner: OnAddConfirmDialogListener
) :
    DialogFragment() {

    // Used when the fragment manager recreates the dialog; either button then only closes it.
    constructor() : this(DismissOnlyListener)

    var flag : Int = 0
    private var _binding: InsertLinkLayoutBinding? = null
    val ARG_PARAM1 = "responseOfTakenAndReaming"
    val ARG_PARAM2 = "flag"
       private val binding: InsertLinkLayoutBinding get() = _binding!!
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val percent = 0.85f
        val screenWidth: Int = (resources.displayMetrics.widthPixels * percent).toInt()
        val window = dialog.window
        window!!.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // Keeps the keyboard hidden when the dialog gains focus, so it appears only once the user
        // taps a field.
        window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InsertLinkLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Drops the binding when the view is torn down while the fragment object may live on. Any
    // later use of binding throws.
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogText(flag)
        binding.textCancelNo.setOnClickListener { v: View? -> confirmDialogListner.noCancelBtnPress(this@InsertLinkDialog) }
        binding.textConfirmYes.setOnClickListener { v: View? ->
            val urliv = binding.linkUrl
            val titleiv = binding.linkTitle
            confirmDialogListner.yesConfirmBtnPress(this@InsertLinkDialog, urliv, titleiv)
        }
    }

    @SuppressLint("SetTextI18n")

    private fun dialogText(a: Int) {
    }


    interface OnAddConfirmDialogListener {
        fun noCancelBtnPress(dialog: DialogFragment)
        fun yesConfirmBtnPress(dialog: DialogFragment, urleditText: EditText, titleEditText: EditText)
    }

    // Fallback for the no-arg constructor: both buttons only close the dialog.
    private object DismissOnlyListener : OnAddConfirmDialogListener {
        override fun noCancelBtnPress(dialog: DialogFragment) = dialog.dismiss()
        override fun yesConfirmBtnPress(dialog: DialogFragment, urleditText: EditText, titleEditText: EditText) = dialog.dismiss()
    }

    companion object {

        /**
         * The arguments bundle is left empty, so nothing about the listener survives recreation.
         */
        @JvmStatic
        fun newInstance(
            dialogListener: OnAddConfirmDialogListener
        ): InsertLinkDialog {
            val dialog = InsertLinkDialog(dialogListener)
            val args = Bundle()


            dialog.arguments = args
            return dialog
        }
    }
}
