/*
 * Inflates a bottom sheet menu from a layout. Its edit and delete rows are shown or hidden by the
 * two flags given at construction. Taps on those rows go to the listener, while cancel dismisses
 * the sheet directly.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.NewsMenuBottomDialogBinding

/**
 * The news item's menu: edit and delete, each shown only when the item allows it, and cancel.
 * The listener gets the dialog and dismisses it itself.
 */
@SuppressLint("ValidFragment")
class NewsMenuBottomDialoge constructor(
    private val listener: OnNewsMenuClickDialogeListner,
    val msg: String,
    private val allowEdit: Boolean,
    private val allowDelete: Boolean
) : BottomSheetDialogFragment() {
    interface OnNewsMenuClickDialogeListner {
        fun editBtnPress(dialog: DialogFragment)
        fun deleteBtnPress(dialog: DialogFragment)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it holds the layout only while the view
     * exists.
     */
    private var _binding: NewsMenuBottomDialogBinding? = null

    /**
     * Throws when read while no view exists, so it is used only from view callbacks.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NewsMenuBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // GONE takes the row out of the layout, so with both flags false only cancel remains.
        binding.editNews.visibility = if (allowEdit) View.VISIBLE else View.GONE
        binding.deleteNews.visibility = if (allowDelete) View.VISIBLE else View.GONE
        binding.editNews.setOnClickListener { listener.editBtnPress(this) }
        binding.deleteNews.setOnClickListener { listener.deleteBtnPress(this) }
        // Cancel dismisses the sheet here without telling the listener.
        binding.cancel.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it drops the references to the destroyed views.
        _binding = null
    }
}
