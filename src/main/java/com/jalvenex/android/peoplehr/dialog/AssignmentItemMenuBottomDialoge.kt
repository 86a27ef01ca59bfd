/*
 * Presents a bottom sheet of edit, copy, delete and cancel options for an item, forwarding each
 * tap to a listener along with the sheet itself, so the listener decides whether and when to
 * dismiss it. The listener arrives through the constructor, and after the click handlers are set
 * it receives the edit and delete rows through onMenuActions so it can adjust them. When the sheet
 * is recreated through the no-argument constructor, a listener that only dismisses takes over.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.BottomAssignmentItemMenuDialogBinding

/**
 * ValidFragment is suppressed because the sheet takes constructor arguments instead of a Bundle.
 */
@SuppressLint("ValidFragment")
class AssignmentItemMenuBottomDialoge constructor(private val listener: PopUpMenuClickListener ,  val msg  :String) :  BottomSheetDialogFragment() {
    // Used when the fragment manager recreates the sheet; any option then just closes it.
    constructor() : this(DismissOnlyListener, "")

    interface PopUpMenuClickListener {
        fun onEditClick(dialogFragment: DialogFragment)
        fun onCopyClick(dialogFragment: DialogFragment)
        fun onDeleteClick(dialogFragment: DialogFragment)
        fun onCancelClick(dialogFragment: DialogFragment)
        fun onMenuActions(editReg : View , deleteReg : View)
    }

    private object DismissOnlyListener : PopUpMenuClickListener {
        override fun onEditClick(dialogFragment: DialogFragment) = dialogFragment.dismiss()
        override fun onCopyClick(dialogFragment: DialogFragment) = dialogFragment.dismiss()
        override fun onDeleteClick(dialogFragment: DialogFragment) = dialogFragment.dismiss()
        override fun onCancelClick(dialogFragment: DialogFragment) = dialogFragment.dismiss()
        /**
         * Leaves the edit and delete rows as inflated.
         */
        override fun onMenuActions(editReg: View, deleteReg: View) {}
    }
      private var _binding: BottomAssignmentItemMenuDialogBinding? = null

      /**
       * Throws if read before onCreateView has set _binding.
       */
      private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = BottomAssignmentItemMenuDialogBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.EditTimeSheet.setOnClickListener(View.OnClickListener { listener.onEditClick(this) })
        binding.copyTimeSheet.setOnClickListener(View.OnClickListener { listener.onCopyClick(this) })
        binding.deleteTimeSheet.setOnClickListener(View.OnClickListener { listener.onDeleteClick(this) })
        binding. cancelTimeSheet.setOnClickListener(View.OnClickListener { listener.onCancelClick(this) })
        // Runs on every view creation, after the click handlers are set, so the listener can still
        // change the rows' visibility or replace their handlers.
        listener.onMenuActions(binding.EditTimeSheet, binding.deleteTimeSheet)
    }
}
