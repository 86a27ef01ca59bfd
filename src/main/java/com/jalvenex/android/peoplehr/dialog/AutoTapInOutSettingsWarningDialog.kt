/*
 * Shows a two-button alert with the message from its arguments and reports OK or cancel to the
 * listener given at construction.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic

/**
 * Warns before automatic tap in / tap out is switched on. Yes and No go to the listener, which
 * closes the dialog.
 */
@SuppressLint("ValidFragment")
class AutoTapInOutSettingsWarningDialog(private val dialogListener: OnAddConfirmDialogListener) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Neither back nor a tap outside closes it, so only a button press ends it.
        isCancelable = false
        return AlertDialog.Builder(requireActivity())
            .setMessage(arguments?.getString(ARG_MSG))
            .setPositiveButton(android.R.string.ok) { _, _ -> dialogListener.yesConfirmBtnPress(this) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> dialogListener.noCancelBtnPress(this) }
            .create()
    }

    interface OnAddConfirmDialogListener {
        fun noCancelBtnPress(dialog: DialogFragment)

        fun yesConfirmBtnPress(dialog: DialogFragment)
    }

    companion object {
        private const val ARG_MSG = "msg"
        private const val ARG_FLAG = "flag"

        @JvmStatic
        fun newInstance(dialogListener: OnAddConfirmDialogListener, msg: String, flag: Int): AutoTapInOutSettingsWarningDialog {
            val dialog = AutoTapInOutSettingsWarningDialog(dialogListener)
            val args = Bundle()
            // The message text goes into the arguments so onCreateDialog can read it back.
            args.putString(ARG_MSG, msg)
            args.putInt(ARG_FLAG, flag)
            dialog.arguments = args
            return dialog
        }
    }
}
