/*
 * Shows a bottom sheet with six poll actions (pause, resume, edit, archive, delete and unarchive)
 * and passes each tap to a listener given at construction. Once the view exists, the listener's
 * viewVisibility receives all six option views, so it can decide which ones appear. A tap on any
 * option first disables all six, then calls the matching listener method with this dialog, and the
 * listener is left to dismiss it. The no-argument constructor puts in a listener that only
 * dismisses.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.BottomPulseListDialogBinding

/**
 * The listener and msg come in through the constructor and not through fragment arguments, so they
 * are not restored when the system recreates the fragment with the no-argument constructor.
 */
@SuppressLint("ValidFragment")
class PulseOptionBottomDialog(private val mRequestDialogListener: OnAddRequestDialogListener, val msg: String) :
    BottomSheetDialogFragment() {
    // Used when the fragment manager recreates the sheet; any option then just closes it.
    constructor() : this(DismissOnlyListener, "")

    /**
     * Set in onCreateView and cleared in onDestroy; every option access goes through binding.
     */
    private var _binding: BottomPulseListDialogBinding? = null

    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!

    /**
     * The return type is narrowed to ConstraintLayout, which compiles only because the inflated
     * layout's root is one.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        _binding = BottomPulseListDialogBinding.inflate(layoutInflater, container, false)
        val view = binding.root
        return view
    }

    /**
     * Disables pause, resume, edit, archive, delete and unarchive so another tap cannot start a
     * second action while the listener handles the first.
     */
    private fun hideView() {
        binding.pause.isEnabled = false
        binding.resume.isEnabled = false
        binding.edit.isEnabled = false
        binding.archive.isEnabled = false
        binding.delete.isEnabled = false
        binding.unarchive.isEnabled = false
    }


    /**
     * Each click method gets the dialog itself so the implementer can dismiss it or keep it open;
     * viewVisibility runs once per view creation, after the click handlers are set.
     */
    interface OnAddRequestDialogListener {
        fun pauseClickListener(dialog: DialogFragment)
        fun resumeClickListener(dialog: DialogFragment)
        fun editClickListener(dialog: DialogFragment)
        fun archiveClickListener(dialog: DialogFragment)
        fun deleteClickListener(dialog: DialogFragment)
        fun unarchiveClickListener(dialog: DialogFragment)
        fun viewVisibility(
            pause: View,
            resume: View,
            edit: View,
            archive: View,
            delete: View,
            unarchive: View
        )
    }

    /**
     * Leaves every option's visibility as the layout defines it.
     */
    private object DismissOnlyListener : OnAddRequestDialogListener {
        override fun pauseClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun resumeClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun editClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun archiveClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun deleteClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun unarchiveClickListener(dialog: DialogFragment) = dialog.dismiss()
        override fun viewVisibility(
            pause: View,
            resume: View,
            edit: View,
            archive: View,
            delete: View,
            unarchive: View
        ) {
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each handler disables the options before it calls the listener, so the listener sees
        // them already disabled; nothing in this class turns them back on.
        binding.pause.setOnClickListener {
            hideView()
            mRequestDialogListener.pauseClickListener(this)
        }
        binding.resume.setOnClickListener {
            hideView()
            mRequestDialogListener.resumeClickListener(this)
        }
        binding.edit.setOnClickListener {
            hideView()
            mRequestDialogListener.editClickListener(this)
        }
        binding.archive.setOnClickListener {
            hideView()
            mRequestDialogListener.archiveClickListener(this)
        }
        binding.delete.setOnClickListener {
            hideView()
            mRequestDialogListener.deleteClickListener(this)
        }
        binding.unarchive.setOnClickListener {
            hideView()
            mRequestDialogListener.unarchiveClickListener(this)
        }

        // Runs after all six click handlers are attached, so any option the listener hides still
        // has its handler in place.
        mRequestDialogListener.viewVisibility(
            binding.pause,
            binding.resume,
            binding.edit,
            binding.archive,
            binding.delete,
            binding.unarchive
        )

    }

}
