/*
 * Shows a centered dialog, 85% of the screen wide, that displays an address and collects a
 * comment. It reports OK or cancel to the listener given at construction, which decides when to
 * dismiss it. newInstance stores the address and the optional heading in the arguments bundle, and
 * onViewCreated writes them into the layout once the binding exists.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.databinding.TapinOutCommentDialogBinding
import kotlin.jvm.JvmStatic

/**
 * Asks for a comment to go with a tap in or out at the address shown. OK hands the comment to the listener.
 */
@SuppressLint("ValidFragment")
class TapInOutCommentDialog(private val dialogListener: OnTapInOutCommentDialogeListner) : DialogFragment() {
    /**
     * Exists only from onCreateView to onDestroyView, and is cleared afterwards.
     */
    private var _binding: TapinOutCommentDialogBinding? = null
    private val binding: TapinOutCommentDialogBinding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The width is 85% of the display, so 720 px gives 612 px, and the height follows the
        // content.
        val screenWidth: Int = (resources.displayMetrics.widthPixels * 0.85f).toInt()
        val window = dialog.window
        window!!.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // Taps outside don't close it, but back still does because the fragment stays cancelable.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TapinOutCommentDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // msg here is the address of the tap; title, when given, replaces the heading.
        binding.textAddress.text = arguments?.getString(ARG_MSG) ?: ""
        arguments?.getString(ARG_TITLE)?.let { binding.textConfirm.text = it }
        binding.textCancelNo.setOnClickListener { dialogListener.noCancelBtnPress(this) }
        // The text is trimmed, so a comment made only of blanks arrives as an empty string. The
        // dialog stays open until the listener dismisses it.
        binding.textOk.setOnClickListener { dialogListener.onOkBtnPress(this, binding.inputComment.text.toString().trim()) }
    }

    interface OnTapInOutCommentDialogeListner {
        fun noCancelBtnPress(dailog: DialogFragment)

        fun onOkBtnPress(dailog: DialogFragment, msg: String)
    }

    companion object {
        private const val ARG_MSG = "msg"
        private const val ARG_FLAG = "flag"
        private const val ARG_TITLE = "title"

        /**
         * msg is the address shown above the comment; title, when given, replaces the heading.
         */
        @JvmStatic
        fun newInstance(dialogListener: OnTapInOutCommentDialogeListner, msg: String, flag: Int, title: String? = null): TapInOutCommentDialog {
            val dialog = TapInOutCommentDialog(dialogListener)
            val args = Bundle()
            args.putString(ARG_MSG, msg)
            args.putInt(ARG_FLAG, flag)
            args.putString(ARG_TITLE, title)
            dialog.arguments = args
            return dialog
        }
    }
}
