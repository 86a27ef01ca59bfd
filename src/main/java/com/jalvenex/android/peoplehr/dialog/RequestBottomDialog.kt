/*
 * Presents a bottom sheet of six request types: holiday, other event, lateness, sick absence,
 * assignment and maternity. It forwards the chosen one to an OnAddRequestDialogListener, passing
 * the sheet itself so the receiver can close it. A tap first disables the options through hideView
 * and then calls the matching callback; the sheet never dismisses itself. After the clicks are
 * wired, onViewCreated hands all six views to viewVisibility so the listener can hide or change
 * them. A sheet rebuilt through the no-argument constructor gets a listener whose every option
 * only dismisses.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.BottomRequestDialogBinding

@SuppressLint("ValidFragment")
class RequestBottomDialog(private val mRequestDialogListener: OnAddRequestDialogListener, val msg: String)
    : BottomSheetDialogFragment() {

    // Used when the fragment manager recreates the sheet; any option then just closes it.
    constructor() : this(DismissOnlyListener, "")

    private var _binding: BottomRequestDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it anywhere else throws.
     */
    private val binding get() = _binding!!

    /**
     * Disables the option views so that after one tap, further taps do nothing. Nothing in this
     * class re-enables them. It reads binding, so it may only run while the view exists.
     */
    fun hideView(
    ){
        binding.requestHolidayTextView.isEnabled=false
        binding.requestOtherEventTextView.isEnabled=false
        binding.requestSickAbsenceTextView.isEnabled=false
        binding.addAssignmnet.isEnabled=false
        binding.addMaternity.isEnabled=false
        binding.addlateness.isEnabled=false

        binding.requestHolidayTextView.isEnabled=false
        binding.requestOtherEventTextView.isEnabled=false
        binding.requestSickAbsenceTextView.isEnabled=false
        binding.addAssignmnet.isEnabled=false
        binding.addMaternity.isEnabled=false

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding=BottomRequestDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each handler locks the options before calling back, so the callback runs with the sheet
        // already disabled; closing it is left to the listener through the passed dialog.
        binding.requestHolidayTextView.setOnClickListener {
            hideView()
            mRequestDialogListener.requestHolidayBtnPress(this)

        }

        binding.requestOtherEventTextView.setOnClickListener {
            hideView()
            mRequestDialogListener.addOtherEventClickListener(this)

        }
        binding.addlateness.setOnClickListener {
            hideView()
            mRequestDialogListener.addLatenessClickListener(this)
        }

        binding.requestSickAbsenceTextView.setOnClickListener {
            hideView()
            mRequestDialogListener.requestSickAbsenceBtnPress(this)

        }

        binding.addAssignmnet.setOnClickListener {
            hideView()
            mRequestDialogListener.addAssignmentClickListener(this)

        }
        binding.addMaternity.setOnClickListener {
            hideView()
            mRequestDialogListener.addMaternityClickListener(this)

        }


        // Called once per view creation, after all handlers are set. The argument order must match
        // the parameter order of viewVisibility, or the listener would act on the wrong views.
        mRequestDialogListener.viewVisibility(binding.requestHolidayTextView,
            binding.requestOtherEventTextView,
            binding.requestSickAbsenceTextView,
            binding.addAssignmnet,
            binding.addMaternity,
            binding.addlateness
        )

    }


    /**
     * Every action method receives the sheet as a DialogFragment, and that is the only way this
     * class offers for closing it after a choice.
     */
    interface OnAddRequestDialogListener {
        fun requestHolidayBtnPress(dialog: DialogFragment)

        fun addOtherEventClickListener(dialog: DialogFragment)

        fun addLatenessClickListener(dialog: DialogFragment)

        fun requestSickAbsenceBtnPress(dialog: DialogFragment)

        fun addAssignmentClickListener(dialog: DialogFragment)

        fun addMaternityClickListener(dialog: DialogFragment)

        fun viewVisibility(
            request_holiday_textView: View,
            request_other_event_textView: View,
            request_sick_absence_textView: View,
            add_assignmnet: View,
            addMaternity: View,
            addLate: View
        )
    }

    /**
     * Closes the sheet for any option and leaves every view as inflated, so a restored sheet
     * cannot start a request.
     */
    private object DismissOnlyListener : OnAddRequestDialogListener {
        override fun requestHolidayBtnPress(dialog: DialogFragment) = dialog.dismiss()
        override fun addOtherEventClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun addLatenessClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun requestSickAbsenceBtnPress(dialog: DialogFragment) = dialog.dismiss()
        override fun addAssignmentClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun addMaternityClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun viewVisibility(
            request_holiday_textView: View,
            request_other_event_textView: View,
            request_sick_absence_textView: View,
            add_assignmnet: View,
            addMaternity: View,
            addLate: View
        ) {
        }
    }
}
