/*
 * Shows a dashboard card with the number of documents awaiting signature, taken from the session
 * manager, and opens the full document list when it is tapped. The count is applied when the view
 * is created and again whenever updatePendingDocumentCount is called. A flag set on tap and
 * cleared in onResume stops repeated taps from starting more than one activity.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardDocumentBinding
import com.jalvenex.android.peoplehr.ui.activity.dashboard.DocumentViewAllActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.FirebaseUtils

/**
 * A simple [Fragment] subclass.
 * Use the [DashBoardDocumentFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DashBoardDocumentFragment : BaseFragment() {

    private var _binding: LayoutDashboardDocumentBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView. Any other access throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Set on the first tap and cleared in onResume, so the document list opens only once per
     * visit.
     */
    private var pendingDocClicked = false

    /**
     * Examples: 12 gives "12", 1500 gives "1500+", and null, 0 or negatives give "0".
     */
    fun getModifiedCount(count: Int?): String {
        val values = if (count != null && count > 0) {
            if (count > 999) count.toString() + "+"
            else count.toString()
        } else
            "0"
        return values
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDashboardDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onResume() {
        super.onResume()
        pendingDocClicked = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardViewDocument.setOnClickListener {
            if (!pendingDocClicked) {
                pendingDocClicked = true
                FirebaseUtils.logEvent("widget_pending_signature_clicked")
                startActivity(
                    Intent(
                        context,
                        DocumentViewAllActivity::class.java
                    )
                )
            }
        }

        updatePendingDocumentCount()
    }

    /**
     * Callable from outside; when the view is gone, binding throws and the catch below swallows
     * it, so the call then does nothing.
     */
    fun updatePendingDocumentCount() {
        try {


            binding.txtCountDocument.text =
                getModifiedCount(PeopleHRApplicationContext.appContext.sessionManager.getPendingDocumentCount())
            binding.txtCountDocument.visibility = View.VISIBLE

            // The count is read again here, and the card is hidden unless it is above zero, even
            // though the badge was just made visible.
            binding.parent?.visibility =
                if (PeopleHRApplicationContext.appContext.sessionManager.getPendingDocumentCount() > 0) View.VISIBLE else View.GONE

        } catch (ex: Exception) {

        }

    }

    /**
     * Produces the fragment with an empty arguments bundle; nothing here reads arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            DashBoardDocumentFragment().apply {

                arguments = Bundle().apply {
                }
            }
    }
}
