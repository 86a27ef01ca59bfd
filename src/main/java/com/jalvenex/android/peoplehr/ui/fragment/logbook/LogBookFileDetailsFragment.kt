/*
 * Shows the entry at a given index in LogBookHomeActivity's file list and lets add and edit mode
 * change its description, signature flag and category. The index and status come from newInstance
 * arguments, and the entry is looked up again on each access instead of being copied. Edits stay
 * in the views until onActivityBackButtonPressed writes them into that shared entry, which
 * LogBookFileFragment lists. The file name field is read-only in every mode.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.databinding.FragmentLogbookFileDetailsBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookCategoryResponseModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * One file of a logbook record: its name, description, category and whether it needs a
 * signature. In add and edit mode the changes are kept in the host activity's file list when the
 * user goes back.
 */
@AndroidEntryPoint(BaseFragment::class)
class LogBookFileDetailsFragment : Hilt_LogBookFileDetailsFragment() {

    private var _binding: FragmentLogbookFileDetailsBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays -1 until the arguments are read; getOrNull(-1) returns null, so with no index the
     * fields stay empty and nothing is saved.
     */
    private var position = -1
    private var status = ""
    /**
     * Null unless a category is picked from the sheet; then going back leaves the file's existing
     * category untouched.
     */
    private var category: GetLogBookCategoryResponseModel.Companion.CategoryList? = null

    companion object {
        private const val ARG_POSITION = "logbook_file_position"
        private const val ARG_STATUS = "logbook_record_status"

        @JvmStatic
        fun newInstance(position: Int, status: String) = LogBookFileDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_POSITION, position)
                putString(ARG_STATUS, status)
            }
        }
    }

    /**
     * Reads the activity's list on every access, so edits go into the same object
     * LogBookFileFragment shows.
     */
    private val file get() = (activity as LogBookHomeActivity).getLogbookFileArryList.getOrNull(position)

    /**
     * Only these two statuses allow editing; any other value, including "", is view-only.
     */
    private val editable get() = status == "logbook_add_record" || status == "logbook_edit_record"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLogbookFileDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here, so position and status still have their defaults during
        // onCreateView.
        position = arguments?.getInt(ARG_POSITION, -1) ?: -1
        status = arguments?.getString(ARG_STATUS) ?: ""
        val toolbar = ToolbarLogBook(requireActivity())
        toolbar.setUp()
        toolbar.hideAllView()
        file?.let {
            toolbar.setTitle(it.documentName ?: "")
            binding.edtTileName.setText(it.documentName)
            binding.edtDescription.setText(it.description)
            binding.edtCategory.setText(it.documentCategory)
            // A null signatureRequired shows as off.
            binding.switchSignRequired.isChecked = it.signatureRequired == true
        }
        binding.edtTileName.isEnabled = false
        binding.edtDescription.isEnabled = editable
        binding.switchSignRequired.isEnabled = editable
        // Not focusable, so a tap runs the click listener instead of opening a keyboard; in view
        // mode there is no listener and taps do nothing.
        binding.edtCategory.isFocusable = false
        if (editable) binding.edtCategory.setOnClickListener { chooseCategory() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun chooseCategory() {
        val categories = LogBookHomeActivity.masterLogBookCategory
        // Rows are mapped from categories in the same order, so a row index is also an index into
        // categories; an empty master list gives an empty sheet.
        BottomSheetFragment.newInstance(
            ArrayList<BottomSheetItem?>(categories.map { BottomSheetItem(null, it.categoryName ?: "") }),
            object : BottomSheetFragment.itemClick {
                // This position is the tapped row and shadows the fragment's file index.
                override fun onItemClick(position: Int) {
                    category = categories[position]
                    binding.edtCategory.setText(category?.categoryName)
                }
            }, false
        ).show(parentFragmentManager, "bottomSheetFragment")
    }

    /** Keeps what was entered (in add and edit mode) and returns to the file list. */
    fun onActivityBackButtonPressed() {
        if (editable) {
            file?.let {
                it.description = binding.edtDescription.text.toString()
                it.signatureRequired = binding.switchSignRequired.isChecked
                // The category id and name are changed together, and only when one was picked.
                category?.let { c ->
                    it.mLCategory = c.categoryId
                    it.documentCategory = c.categoryName
                }
            }
        }
        // The back stack is popped in view mode too, after nothing has been written.
        parentFragmentManager.popBackStack()
    }
}
