/*
 * Shows a bottom sheet offering edit, delete and cancel for a planner list item, and reports the
 * choice to a listener that newInstance sets. The listener lives only in a field, so a sheet
 * restored without one closes itself at once. Each button calls its callback and then dismisses.
 * Once the clicks are wired, onHideView lets the listener adjust the edit and delete views.
 */
package com.jalvenex.android.peoplehr.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.BottomPlannerListMoreDialogBinding

class PlannerListAction : BottomSheetDialogFragment() {

    private var _binding: BottomPlannerListMoreDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is non-null only
     * between them.
     */
    private  val binding get() = _binding!!

    /**
     * Held in memory only, not in the arguments bundle, and null after onDestroy; every call goes
     * through ?. so a missing listener just skips the callback.
     */
    var listener: OnPlannerListItemMoreDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding= BottomPlannerListMoreDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing it here drops the reference to the caller once the fragment itself is gone,
        // which onDestroyView alone would not do.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A first-time show with no listener is not caught here; it still opens and its buttons
        // only dismiss.
        if (listener == null && savedInstanceState != null) {
            // The listener is not kept across recreation, so the restored sheet is closed.
            dismissAllowingStateLoss()
            return
        }

        binding.edit.setOnClickListener {
            listener?.onEditBtnPress()
            // dismissAllowingStateLoss closes the sheet even after the host has saved its state,
            // where plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.delete.setOnClickListener {
            listener?.onDeleteBtnPress()
            dismissAllowingStateLoss()
        }

        binding.cancel.setOnClickListener {
            listener?.onCancelBtnPress()
            dismissAllowingStateLoss()
        }



        // Runs after the click handlers are set, so the listener gets the edit and delete views
        // already wired and may hide or disable them.
        listener?.onHideView(binding.edit,
            binding.delete)

    }

    companion object{
        private const val ARG_MSG = "arg.msg"
        /**
         * msg goes into the arguments under ARG_MSG, while listener is set straight on the
         * instance and is lost if the system recreates the fragment.
         */
        fun newInstance(listener: OnPlannerListItemMoreDialogListener, msg:String) =
            PlannerListAction().apply {
                arguments =  bundleOf(
                    ARG_MSG to msg
                )
                this.listener = listener
            }
    }

    interface OnPlannerListItemMoreDialogListener {

        fun onEditBtnPress()

        fun onDeleteBtnPress()

        fun onCancelBtnPress()


        fun onHideView(
            viewEdit: View,
            viewDelete: View
        )
    }
}
