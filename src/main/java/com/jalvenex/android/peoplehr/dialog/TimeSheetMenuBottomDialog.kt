/*
 * Shows a bottom sheet with copy and delete timesheet actions and forwards each tap to the
 * listener, passing the sheet itself. The sheet does not close on a tap, so the listener decides
 * whether to dismiss it. The binding is created in onCreateView, cleared in onDestroyView, and
 * used only in between.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.BottomTimesheetMenuDialogBinding

@SuppressLint("ValidFragment")
class TimeSheetMenuBottomDialog(
    private val listener: OnTimeSheetMenuDialogListener, val msg: String
) : BottomSheetDialogFragment() {

    //View Binding
    private var _binding: BottomTimesheetMenuDialogBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    interface OnTimeSheetMenuDialogListener {
        fun onCopyTimeSheetBtnPress(dialog: DialogFragment)
        fun onDeleteTimeSheetBtnPress(dialog: DialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = BottomTimesheetMenuDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener gets the dialog so it can dismiss the sheet after acting.
        binding.copyTimeSheet.setOnClickListener {
            listener.onCopyTimeSheetBtnPress(this)
        }
        binding.deleteTimeSheet.setOnClickListener {
            listener.onDeleteTimeSheetBtnPress(this)
        }

    }

}
