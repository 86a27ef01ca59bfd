/*
 * Shows a centered dialog, 85% of the screen wide, that collects a typed reason and reports OK or
 * cancel to the listener given at construction. The listener decides whether to dismiss it.
 * newInstance packs the heading texts into the arguments bundle, and onViewCreated reads them back
 * into the layout once the binding exists. The binding lives only from onCreateView to
 * onDestroyView.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.databinding.AuthHolidayDenyDialogLayoutBinding
import kotlin.jvm.JvmStatic

/**
 * Asks for the reason of a denial. OK hands the typed reason to the listener.
 */
@SuppressLint("ValidFragment")
class AuthHolidayDenyDialog(private val dialogListener: OnHolidayDenyDialogeListner) : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view.
     */
    private var _binding: AuthHolidayDenyDialogLayoutBinding? = null
    /**
     * Throws if read outside the view's lifetime, so only code that runs while the view exists may
     * use it.
     */
    private val binding: AuthHolidayDenyDialogLayoutBinding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The width is 85% of the display, so a display 1080 px wide gives 918 px. The height
        // follows the content.
        val screenWidth: Int = (resources.displayMetrics.widthPixels * 0.85f).toInt()
        val window = dialog.window
        window!!.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The window draws nothing of its own, so only the layout's background shapes the dialog.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // Taps outside don't close it, but back still does, since the fragment stays cancelable.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AuthHolidayDenyDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty msg becomes the heading. An empty or missing msg leaves the layout's own
        // text.
        arguments?.getString(ARG_MSG)?.takeIf { it.isNotEmpty() }?.let { binding.textConfirm.text = it }
        // This runs after msg, so a title overrides it. A null title was stored as null and is
        // skipped here.
        arguments?.getString(ARG_TITLE)?.let { binding.textConfirm.text = it }
        binding.textCancelNo.setOnClickListener { dialogListener.noCancelBtnPress(this) }
        // The text is trimmed, so a reason made only of blanks arrives as an empty string. The
        // dialog stays open until the listener dismisses it.
        binding.textOk.setOnClickListener { dialogListener.onOkBtnPress(this, binding.inputComment.text.toString().trim()) }
    }

    interface OnHolidayDenyDialogeListner {
        fun noCancelBtnPress(dailog: DialogFragment)

        fun onOkBtnPress(dailog: DialogFragment, msg: String)
    }

    companion object {
        private const val ARG_MSG = "msg"
        private const val ARG_FLAG = "flag"
        private const val ARG_TITLE = "title"

        /**
         * msg, when not empty, is the caller's prompt and shows as the heading (EventAuthActivity's,
         * flag 1); title, when given, replaces the heading. The field starts empty.
         */
        @JvmStatic
        fun newInstance(dialogListener: OnHolidayDenyDialogeListner, msg: String, flag: Int, title: String? = null): AuthHolidayDenyDialog {
            val dialog = AuthHolidayDenyDialog(dialogListener)
            val args = Bundle()
            args.putString(ARG_MSG, msg)
            args.putInt(ARG_FLAG, flag)
            args.putString(ARG_TITLE, title)
            dialog.arguments = args
            return dialog
        }
    }
}
