/*
 * Shows a confirm dialog with an image, a message and a yes button. It is built through
 * newInstance, which stores the message and the image resource ID in arguments but keeps the
 * listener only in a field. onCreateView reads the arguments back and onViewCreated binds them. As
 * a result, the shown values survive recreation while the listener does not, and a recreated
 * dialog's yes button just dismisses it.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.databinding.ErrorDialogLayoutBinding

class ErrorDialog : DialogFragment() {

    private var _binding: ErrorDialogLayoutBinding? = null
    private val binding get() = _binding!!

    /**
     * Not saved with the fragment state and cleared in onDestroy, so it may be null when the
     * button is pressed.
     */
    var confirmDialogListner: OnAddConfirmDialogListener? = null
    private var flag: Int = 0
    private var msg: String = ""

    companion object {

        private val ARG_PARAM1: String = "responseOfTakenAndReaming"
        private val ARG_PARAM2: String = "flag"

        @JvmStatic
        fun newInstance(
            dialogListener: OnAddConfirmDialogListener, msg: String, flag: Int
        ): ErrorDialog {
            val f = ErrorDialog()
            val args = Bundle()
            args.putString(ARG_PARAM1, msg)
            args.putInt(ARG_PARAM2, flag)
            f.setArguments(args)
            f.confirmDialogListner = dialogListener
            return f
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog takes 85% of the screen width, e.g. a screen 1080 px wide gives 918 px, and
        // only as much height as its content needs.
        val width = resources.displayMetrics.widthPixels * 0.85f
        dialog.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ErrorDialogLayoutBinding.inflate(inflater, container, false)

        if (getArguments() != null) {
            // flag is used as a drawable resource ID for the image, not as a switch; without
            // arguments both fields keep their defaults.
            flag = requireArguments().getInt(ARG_PARAM2)
            msg = requireArguments().getString(ARG_PARAM1).orEmpty()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        confirmDialogListner = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivInfoGraph.setImageResource(flag)
        binding.textConfirm.text = msg
        binding.textConfirmYes.setOnClickListener(View.OnClickListener {

            confirmDialogListner?.yesConfirmBtnPress(this)
            // Dismissing after the callback lets the listener act on the dialog while it still
            // shows; the state-loss variant avoids the exception plain dismiss throws once the
            // host has saved its state.
            dismissAllowingStateLoss()
        })

    }


    interface OnAddConfirmDialogListener {
        fun yesConfirmBtnPress(dialog: DialogFragment)
    }
}
