/*
 * Shows a bottom sheet with today, week and month choices and forwards each tap to the
 * OnThisListener set through the two-argument constructor. The sheet passes itself along and never
 * dismisses itself, so the listener decides whether it closes.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.BottomDatePatternSelectDialogBinding

@SuppressLint("ValidFragment")
class DatePatternSelectBottomDialog : BottomSheetDialogFragment {
    private var _binding: BottomDatePatternSelectDialogBinding? = null
    private val binding get() = _binding!!
    lateinit var listener: OnThisListener
    var msg = ""

    constructor()
    constructor(listener: OnThisListener, msg: String) {

        this.listener = listener
        this.msg = msg
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomDatePatternSelectDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captures this sheet so each click lambda hands the fragment itself to the listener.
        val dialog = this
        binding.txtToday.setOnClickListener {
            listener.todayBtnPress(dialog)
        }

        binding.txtWeek.setOnClickListener {
            listener.weekBtnPress(dialog)
        }

        binding.txtMonth.setOnClickListener {
            listener.monthClickListener(dialog)
        }
    }


    /**
     * Each method gets the sheet as a DialogFragment, so callers can dismiss it without holding
     * their own reference.
     */
    interface OnThisListener {
        fun todayBtnPress(dialog: DialogFragment);
        fun weekBtnPress(dialog: DialogFragment);
        fun monthClickListener(dialog: DialogFragment)
    }


}
