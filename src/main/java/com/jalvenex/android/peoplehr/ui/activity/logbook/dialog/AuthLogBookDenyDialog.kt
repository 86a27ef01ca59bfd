/*
 * A dialog fragment that collects a free-text reason and reports button presses to a listener.
 * onCreateDialog sizes the window and stops outside taps from cancelling it, onCreateView inflates
 * the binding, and onViewCreated applies the title and prefilled text from arguments and wires
 * both buttons. onDestroyView releases the binding. The buttons only call the listener and never
 * dismiss the dialog themselves, so the listener must dismiss it.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.databinding.LogbookAuthLogbookDeniedReasonDialogBinding
import kotlin.jvm.JvmStatic

/**
 * Asks for the reason a logbook record is denied. OK hands the typed reason to the listener.
 */
@SuppressLint("ValidFragment")
class AuthLogBookDenyDialog(private val dialogListener: OnLogBookDenyDialogeListner) : DialogFragment() {
    // Used when the fragment manager recreates the dialog; msg and title come back from arguments.
    constructor() : this(DismissOnlyListener)

    /**
     * The binding is set only between onCreateView and onDestroyView. Reading binding outside that
     * window throws at the !! in the getter.
     */
    private var _binding: LogbookAuthLogbookDeniedReasonDialogBinding? = null
    private val binding: LogbookAuthLogbookDeniedReasonDialogBinding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog takes 85 percent of the screen width. For example, a 1080 px wide display
        // gives 918 px.
        val screenWidth: Int = (resources.displayMetrics.widthPixels * 0.85f).toInt()
        val window = dialog.window
        window!!.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the inflated layout's own background and shape show
        // without the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // Only outside taps are ignored. The back button can still cancel, because isCancelable is
        // left unchanged.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LogbookAuthLogbookDeniedReasonDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references after the view is destroyed, so the fragment does not keep a dead
        // view tree alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title keeps the layout's heading text, and a missing msg leaves the input as
        // inflated.
        arguments?.getString(ARG_TITLE)?.let { binding.textConfirm.text = it }
        arguments?.getString(ARG_MSG)?.let { binding.inputComment.setText(it) }
        binding.textCancelNo.setOnClickListener { dialogListener.noCancelBtnPress(this) }
        // The reason is trimmed before it reaches the listener. For example, "  late  " becomes
        // "late" and blank input becomes "", so the listener decides whether to accept it.
        binding.textOk.setOnClickListener { dialogListener.onOkBtnPress(this, binding.inputComment.text.toString().trim()) }
    }

    interface OnLogBookDenyDialogeListner {
        fun noCancelBtnPress(dailog: DialogFragment)

        fun onOkBtnPress(dailog: DialogFragment, msg: String)
    }

    /**
     * Listener for the no-argument constructor. Both buttons just dismiss the dialog, so any typed
     * reason is discarded.
     */
    private object DismissOnlyListener : OnLogBookDenyDialogeListner {
        override fun noCancelBtnPress(dailog: DialogFragment) = dailog.dismiss()
        override fun onOkBtnPress(dailog: DialogFragment, msg: String) = dailog.dismiss()
    }

    companion object {
        private const val ARG_MSG = "msg"
        private const val ARG_FLAG = "flag"
        private const val ARG_TITLE = "title"

        /**
         * msg fills the field beforehand; title, when given, replaces the heading.
         */
        @JvmStatic
        fun newInstance(dialogListener: OnLogBookDenyDialogeListner, msg: String, flag: Int, title: String? = null): AuthLogBookDenyDialog {
            val dialog = AuthLogBookDenyDialog(dialogListener)
            val args = Bundle()
            args.putString(ARG_MSG, msg)
            args.putInt(ARG_FLAG, flag)
            // A null title is stored as null, and getString then returns null, so onViewCreated
            // leaves the heading alone.
            args.putString(ARG_TITLE, title)
            dialog.arguments = args
            return dialog
        }
    }
}
