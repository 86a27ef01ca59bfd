/*
 * Shows a bottom sheet with edit and delete actions and forwards each tap to the listener given in
 * the constructor, which is the only constructor. Either tap disables both actions before its
 * callback runs. After the click handlers are attached, onViewCreated hands both views to the
 * listener's viewVisibility so the caller can adjust them.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.BottomRecordOptionListRippleDialogBinding

@SuppressLint("ValidFragment")
class RippleOptionsBottomDialog : BottomSheetDialogFragment {
    constructor(
        mRequestDialogListener: OnAddRequestDialogListener,
        msg: String
    ) : super() {
        this.mRequestDialogListener = mRequestDialogListener;
        this.msg = msg;
    }

    private var _binding: BottomRecordOptionListRippleDialogBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    val msg: String
    private val mRequestDialogListener: OnAddRequestDialogListener
    /**
     * Cleared after the first edit tap, so editClickListener runs at most once per instance.
     */
    var isEditClick = true
    /**
     * Disables both actions rather than hiding them. They stay visible but stop responding to
     * taps.
     */
    private fun hideView() {
        binding.apply {
            edit.isEnabled = false
            delete.isEnabled = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomRecordOptionListRippleDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    interface OnAddRequestDialogListener {
        fun deleteClickListener(dialog: DialogFragment)
        fun editClickListener(dialog: DialogFragment)
        fun viewVisibility(edit: View, delete: View)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            edit.setOnClickListener {
                if (isEditClick) {
                    hideView()
                    mRequestDialogListener.editClickListener(this@RippleOptionsBottomDialog)
                    isEditClick = false
                }
            }
            // Delete has no flag of its own. Disabling the button through hideView is what stops a
            // second tap from reaching the listener.
            delete.setOnClickListener {
                hideView()
                mRequestDialogListener.deleteClickListener(this@RippleOptionsBottomDialog)
            }
            // Called last, after the click handlers are attached, so whatever the listener changes
            // on these views is what the user finally sees.
            mRequestDialogListener.viewVisibility(edit, delete)
        }
    }
}
