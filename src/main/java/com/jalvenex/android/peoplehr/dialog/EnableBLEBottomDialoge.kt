/*
 * Shows a bottom sheet with allow and deny buttons and forwards each press, along with the sheet
 * itself, to the listener given at construction. Neither button dismisses the sheet on its own, so
 * closing it is left to the listener. newInstance also stores the message in the arguments under
 * ARG_PARAM1.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.LayoutEnableBleBottomDialogBinding

@SuppressLint("ValidFragment")
class EnableBLEBottomDialoge(val onmListener: OnBLEClickDialogeListner, val msg: String) :
    BottomSheetDialogFragment() {
    // Used when the fragment manager recreates the sheet; either button then just closes it.
    constructor() : this(DismissOnlyListener, "")

    private var _binding: LayoutEnableBleBottomDialogBinding? = null
    private val binding get() = _binding!!
    var a: Int? = 0

    /**
     * These keys are instance fields, so newInstance reads them from the object it has just built.
     */
    val ARG_PARAM1: String = "responseOfTakenAndReaming"
    val ARG_PARAM2: String = "flag"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            LayoutEnableBleBottomDialogBinding.inflate(inflater, container, false)

        // DialogFragment builds the dialog in onCreateDialog before onCreateView, so it exists
        // here when the fragment is shown as a dialog; the double bang throws otherwise.
        val dialogs = dialog
        dialogs!!.setCanceledOnTouchOutside(false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    companion object {
        @JvmStatic
        fun newInstance(
            lconfirmDialogListner: OnBLEClickDialogeListner,
            msg: String
        ): EnableBLEBottomDialoge {

            val f = EnableBLEBottomDialoge(lconfirmDialogListner, msg)
            val args = Bundle()
            args.putString(f.ARG_PARAM1, msg)
            f.setArguments(args)
            return f
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtAllow.setOnClickListener(View.OnClickListener {
            // The listener gets this sheet so it can decide whether to dismiss it.
            onmListener.allowBtnPress(this)

        })
        binding.txtDeny.setOnClickListener(View.OnClickListener {
            onmListener.denyBtnPress(this)

        })
    }

    interface OnBLEClickDialogeListner {
        fun allowBtnPress(dialog: DialogFragment)
        fun denyBtnPress(dialog: DialogFragment)

    }

    /**
     * Stands in for the listener in a recreated sheet, where both buttons only dismiss.
     */
    private object DismissOnlyListener : OnBLEClickDialogeListner {
        override fun allowBtnPress(dialog: DialogFragment) = dialog.dismiss()
        override fun denyBtnPress(dialog: DialogFragment) = dialog.dismiss()
    }

}
