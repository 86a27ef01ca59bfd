/*
 * Bottom sheet offering edit, download and delete for a logbook record, each routed to the
 * OnAddRequestDialogListener given to the constructor. After wiring the taps, onViewCreated hands
 * the three option views to the listener's viewVisibility so the caller decides which of them
 * show. Each tap first disables all three options through hideView, so only one action runs per
 * sheet, and the listener receives the dialog so it can dismiss it.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.BottomRecordOptionListDialogBinding

@SuppressLint("ValidFragment")
class LogbookOptionBottomDialog(private val mRequestDialogListener: OnAddRequestDialogListener, val msg:String) :
        BottomSheetDialogFragment() {
    // Used when the fragment manager recreates the dialog; each option then only closes it.
    constructor() : this(DismissOnlyListener, "")

    /**
     * Extra guard on edit: it is cleared after the first edit tap and nothing here sets it back,
     * so edit reaches the listener at most once per instance.
     */
    var isEditClick = true;

    private var _binding: BottomRecordOptionListDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = BottomRecordOptionListDialogBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edit.setOnClickListener {
            if (isEditClick) {
                hideView()
                mRequestDialogListener.editClickListener(this)
                isEditClick = false
            }
        }
        binding.download.setOnClickListener {
            hideView()
            mRequestDialogListener.downloadClickListener(this)
        }
        binding.delete.setOnClickListener {
            hideView()
            mRequestDialogListener.deleteClickListener(this)
        }
        // Runs after the click listeners are set, so the caller can change the options' visibility
        // before the user sees them.
        mRequestDialogListener.viewVisibility(binding.edit, binding.download, binding.delete)

    }

    interface OnAddRequestDialogListener {
        fun editClickListener(dialog: DialogFragment)
        fun downloadClickListener(dialog: DialogFragment)

        fun deleteClickListener(dialog: DialogFragment)
        fun viewVisibility(edit: View, download: View, delete: View)
    }

    /**
     * Fallback for the no-argument constructor: each option just dismisses the sheet, and
     * visibility is left as laid out.
     */
    private object DismissOnlyListener : OnAddRequestDialogListener {
        override fun editClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun downloadClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun deleteClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun viewVisibility(edit: View, download: View, delete: View) {}
    }

    /**
     * Disables rather than hides the options, so they stay on screen while the listener handles
     * the tap.
     */
    private fun hideView() {
        binding.edit.isEnabled = false
        binding.download.isEnabled = false
        binding.delete.isEnabled = false

    }
}
