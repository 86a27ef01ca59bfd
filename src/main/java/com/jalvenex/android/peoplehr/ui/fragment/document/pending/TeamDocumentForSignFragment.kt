/*
 * Shows the shared team pending-document list from DocumentViewAllActivity in a RecyclerView,
 * switching between the list, a count label and an empty-state panel. onViewCreated builds an
 * EmpDocumentsAdapter over that list with an extra true argument and sets the initial state. After
 * that, updateDocumentList pushes new data and onSearchTextChangeListener filters the list, with a
 * delayed check choosing between "no match", "empty" and count views. A card tap opens
 * DocumentDetailsActivity through a result launcher, and an OK result makes the host refresh and
 * call makeAPI.
 */
package com.jalvenex.android.peoplehr.ui.fragment.document.pending

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.LayoutPendingDocBinding
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import com.jalvenex.android.peoplehr.ui.activity.dashboard.DocumentViewAllActivity
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentDetailsActivity
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.EmpDocumentsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils

class TeamDocumentForSignFragment : BaseFragment(),
    EmpDocumentsAdapter.CardSelectionMyDocListener {

    /**
     * Non-null only between onCreateView and onDestroy; the getter below throws outside that
     * window.
     */
    private var _binding: LayoutPendingDocBinding? = null
    private val binding: LayoutPendingDocBinding
        get() = _binding!!

    /**
     * Null until onViewCreated assigns it, and also null when activity was null at that point.
     */
    private var teamDocAdapter: EmpDocumentsAdapter? = null
    /**
     * Declared as a property so registration happens during construction, as the Activity Result
     * API requires.
     */
    private val resultDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a DocumentViewAllActivity host reloads; a cancelled or non-OK result leaves the
            // list as it is.
            if (activity is DocumentViewAllActivity) {
                (activity as DocumentViewAllActivity).refresh()
                (activity as DocumentViewAllActivity).makeAPI()
            }
        }
    }

    // Delayed so the adapter filter has published its results before the count is read
    private fun checkListIsEmpty(searchText: String) {
        Handler().postDelayed({
            try {
                // Reads the adapter's current, filtered size; with no adapter it is null, and the
                // !! throws into the catch below.
                val totalCount = teamDocAdapter?.itemCount
                if (totalCount!! <= 0) {
                    // An empty filter result with a non-empty team list means nothing matched; for
                    // "abc" the message ends in " 'abc'".
                    if (DocumentViewAllActivity.teamDocumentList.isNotEmpty()) {
                        binding.ivClick.setImageResource(R.drawable.ic_search_not_found)
                        binding.successTextView.text =
                            getString(R.string.no_documents_filter) + " '" + searchText + "'"
                        binding.rvDocument.visibility = View.GONE
                        binding.tvDocumentCount.visibility = View.GONE
                        binding.emptyDocList.visibility = View.VISIBLE
                    } else {
                        // The team list itself has no entries, so the generic empty image and text
                        // are shown and the count label is left visible, unchanged.
                        binding.ivClick.setImageResource(R.drawable.infograph_empty)
                        binding.successTextView.text = getString(R.string.no_documents)
                        binding.rvDocument.visibility = View.GONE
                        binding.emptyDocList.visibility = View.VISIBLE
                        binding.tvDocumentCount.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvDocumentCount.visibility = View.VISIBLE
                    // After filtering, the label is text_documents with the match count, for
                    // example "(1)" when one of four documents matches.
                    binding.tvDocumentCount.text =
                        getString(R.string.text_documents) + " (" + totalCount + ")"
                    binding.rvDocument.visibility = View.VISIBLE
                    binding.emptyDocList.visibility = View.GONE
                }
            } catch (e: Exception) {
                AppUtils.showLog("TeamDocumentForSignFragment", "Msg==", e.fillInStackTrace())
            }
        }, 200)
    }

    override fun onCardSelectedMyDoc(model: MyDocumentResponseModel.Companion.EmpDocumentList) {
        val intent = DocumentDetailsActivity.getIntent(
            requireActivity(),
            false,
            model,
            true,
            "dash"
        )
        // The launch happens before any toolbar reset, and its result arrives later through
        // resultDocumentLauncher.
        resultDocumentLauncher.launch(intent)

        // With search showing on the host, its toolbar is reset as the user opens a document.
        if (DocumentViewAllActivity.isSearchVisible) {
            if (activity is DocumentViewAllActivity) {
                (activity as DocumentViewAllActivity).resetToolbar()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutPendingDocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun onSearchTextChangeListener(msg: String) {
        // The lambda runs after the filter publishes its results, and checkListIsEmpty then waits
        // another 200 ms before reading the count.
        teamDocAdapter?.filter?.filter(msg) {
            checkListIsEmpty(msg)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvDocument.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The RecyclerView's own size does not depend on its adapter's contents.
        binding.rvDocument.setHasFixedSize(true)
        binding.rvDocument.itemAnimator = DefaultItemAnimator()

        // Clears any "no match" text from an earlier search whenever the view is created.
        binding.successTextView.text = getString(R.string.no_documents)
        binding.emptyDocList.visibility = View.GONE
        if (DocumentViewAllActivity.teamDocumentList.isNotEmpty()) {
            binding.tvDocumentCount.visibility = View.VISIBLE
            binding.tvDocumentCount.text =
                getString(R.string.txt_pending_document) + " (" + DocumentViewAllActivity.teamDocumentList.size + ")"
            // Here the adapter takes the shared team list object itself, with the extra true
            // argument; updateDocumentList later passes a copy.
            teamDocAdapter = activity?.let {
                EmpDocumentsAdapter(
                    it,
                    DocumentViewAllActivity.teamDocumentList,
                    this,
                    true
                )
            }

            binding.rvDocument.adapter = teamDocAdapter
            binding.rvDocument.visibility = View.VISIBLE
            binding.emptyDocList.visibility = View.GONE
        } else {
            try {
                // An adapter is still created for an empty team list so later updates and searches
                // have one to use; any exception here is ignored and the empty state shown.
                teamDocAdapter = activity?.let {
                    EmpDocumentsAdapter(
                        it,
                        DocumentViewAllActivity.teamDocumentList,
                        this,
                        true
                    )
                }

                binding.rvDocument.adapter = teamDocAdapter
            } catch (_: Exception) {
            }
            binding.tvDocumentCount.visibility = View.GONE
            binding.ivClick.setImageResource(R.drawable.infograph_empty)
            binding.successTextView.text = getString(R.string.no_documents)
            binding.rvDocument.visibility = View.GONE
            binding.emptyDocList.visibility = View.VISIBLE
        }
    }

    fun updateDocumentList() {
        try {
            // The label always shows the full team list size, even while a search filter is
            // applied.
            binding.tvDocumentCount.text =
                getString(R.string.txt_pending_document) + " (" + DocumentViewAllActivity.teamDocumentList.size + ")"
            // The adapter receives a new copy of the shared list. The count text and the
            // visibility of the list and empty views follow the shared list here.
            teamDocAdapter?.updateDocumentList(DocumentViewAllActivity.teamDocumentList.toMutableList())
            // hasDocs comes from the shared list and not from the filtered adapter, so after an
            // update the list view can show even when the current query matches nothing.
            val hasDocs = DocumentViewAllActivity.teamDocumentList.isNotEmpty()
            binding.tvDocumentCount.visibility = if (hasDocs) View.VISIBLE else View.GONE
            binding.rvDocument.visibility = if (hasDocs) View.VISIBLE else View.GONE
            binding.emptyDocList.visibility = if (hasDocs) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            // Any exception, including a null binding once onDestroy has run, is only printed, and
            // the views keep their earlier state.
            e.printStackTrace()
        }
    }
}
