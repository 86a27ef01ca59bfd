/*
 * Shows a dialog, 85% of the screen wide, with the document-signed message, and closes it when its
 * content is tapped.
 */
package com.jalvenex.android.peoplehr.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.LayoutDocSignedBinding

/**
 * Tells the user the document has been signed (layout_doc_signed); shown by DocumentDetailsActivity
 * once SignDocument answers.
 */
class SignedDialog : DialogFragment() {

    private var _binding: LayoutDocSignedBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val width = resources.displayMetrics.widthPixels * 0.85f
        // If the window is null, the size and background are left unchanged instead of throwing.
        dialog.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDocSignedBinding.inflate(inflater, container, false)
        // The message is set from code, which replaces any text the layout holds.
        binding.successTextView.text = getString(R.string.document_sign_successful)
        // A tap anywhere on the content closes it. Back and taps outside work as usual, since
        // neither is changed here.
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone.
        _binding = null
    }
}
